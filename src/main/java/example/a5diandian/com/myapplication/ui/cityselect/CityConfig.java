package example.a5diandian.com.myapplication.ui.cityselect;

/**
 * 城市选择器设置. The lists do not wrap around, so the cyclic settings are kept only as given.
 */
public class CityConfig {
    String title = "选择城市";
    /**
     * Sets the rows shown. CityPickerView uses it for the list height (count × 40dp) and to centre
     * the picked row.
     */
    int visibleItems = 5;
    boolean provinceCyclic, cityCyclic, districtCyclic;
    /**
     * The picker shows ordinal + 1 lists, so the enum order PRO, PRO_CITY, PRO_CITY_DIS must not
     * change.
     */
    WheelType wheelType = WheelType.PRO_CITY_DIS;
    /**
     * 0 means the default row layout. A custom row is used only if both this and itemTextViewId
     * are non-zero.
     */
    int itemLayout;
    int itemTextViewId;
    boolean showGAT;

    public enum WheelType {
        PRO, PRO_CITY, PRO_CITY_DIS
    }

    public static class Builder {
        private final CityConfig config = new CityConfig();

        public Builder title(String title) {
            config.title = title;
            return this;
        }

        public Builder visibleItemsCount(int count) {
            config.visibleItems = count;
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            config.provinceCyclic = cyclic;
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            config.cityCyclic = cyclic;
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            config.districtCyclic = cyclic;
            return this;
        }

        public Builder setCityWheelType(WheelType type) {
            config.wheelType = type;
            return this;
        }

        /** Row layout of the lists; its text view is given by setCustomItemTextViewId. */
        public Builder setCustomItemLayout(int layout) {
            config.itemLayout = layout;
            return this;
        }

        public Builder setCustomItemTextViewId(int id) {
            config.itemTextViewId = id;
            return this;
        }

        /** Whether Hong Kong, Macao and Taiwan are listed. */
        public Builder setShowGAT(boolean show) {
            config.showGAT = show;
            return this;
        }

        public CityConfig build() {
            // Returns the same instance every time, so later builder calls also change configs
            // already built.
            return config;
        }
    }
}
