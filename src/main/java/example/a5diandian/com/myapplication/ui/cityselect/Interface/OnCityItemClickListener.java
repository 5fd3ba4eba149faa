/*
 * Callback contract for a province, city and district picker: onSelected receives all three chosen
 * beans at once, while onCancel reports a dismissal without any choice.
 */
package example.a5diandian.com.myapplication.ui.cityselect.Interface;

import example.a5diandian.com.myapplication.ui.cityselect.bean.CityBean;
import example.a5diandian.com.myapplication.ui.cityselect.bean.DistrictBean;
import example.a5diandian.com.myapplication.ui.cityselect.bean.ProvinceBean;

/**
 * The picked province, city and district, or the cancel.
 */
public interface OnCityItemClickListener {
    void onSelected(ProvinceBean province, CityBean city, DistrictBean district);

    void onCancel();
}
