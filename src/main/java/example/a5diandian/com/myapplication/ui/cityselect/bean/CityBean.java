/*
 * Mutable holder for one city's name and its district list; the list starts empty and getCityList
 * returns the field itself, so callers add districts to it in place.
 */
package example.a5diandian.com.myapplication.ui.cityselect.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市 and its districts.
 */
public class CityBean {
    private String name;
    private List<DistrictBean> cityList = new ArrayList<>();

    public CityBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<DistrictBean> getCityList() {
        return cityList;
    }
}
