/*
 * Plain holder for a single district name, the level stored in a CityBean's list.
 */
package example.a5diandian.com.myapplication.ui.cityselect.bean;

/**
 * 区县.
 */
public class DistrictBean {
    private String name;

    public DistrictBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
