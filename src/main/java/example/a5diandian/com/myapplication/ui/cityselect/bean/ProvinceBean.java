/*
 * Top level of the picker's tree: a province name and its CityBean list, created empty and
 * returned by reference so callers append cities straight into it.
 */
package example.a5diandian.com.myapplication.ui.cityselect.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 省份 and its cities.
 */
public class ProvinceBean {
    private String name;
    private List<CityBean> cityList = new ArrayList<>();

    public ProvinceBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }
}
