/*
 * Builds a province, city and district picker from DATA and shows it in a bottom dialog made
 * entirely in code. init parses DATA once into ProvinceBean, CityBean and DistrictBean trees, and
 * must run before showCityPicker, which reads the stored context. The province, city and district
 * fields hold the current indexes: list clicks change them, and a shared refresh clamps them and
 * redraws the lists. They keep their values between dialogs. CityConfig sets the title, the list
 * height, how many levels show, the row layout and whether the last GAT provinces are listed.
 */
package example.a5diandian.com.myapplication.ui.cityselect;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import example.a5diandian.com.myapplication.ui.cityselect.Interface.OnCityItemClickListener;
import example.a5diandian.com.myapplication.ui.cityselect.bean.CityBean;
import example.a5diandian.com.myapplication.ui.cityselect.bean.DistrictBean;
import example.a5diandian.com.myapplication.ui.cityselect.bean.ProvinceBean;

/**
 * 省市区选择器: a bottom dialog with one list per level (province, city, district); 确定 hands the
 * picked three to the listener, 取消 or closing the dialog calls onCancel.
 */
public class CityPickerView {
    /** Abridged region list: "province>city:district,…;city:…|…"; the last three are HK, Macao, Taiwan. */
    private static final String DATA = "北京市>北京市:东城区,西城区,朝阳区,丰台区,石景山区,海淀区,门头沟区,房山区,通州区,顺义区,昌平区,大兴区,怀柔区,平谷区,密云区,延庆区"
            + "|天津市>天津市:和平区,河东区,河西区,南开区,河北区,红桥区,滨海新区,东丽区,西青区,津南区,北辰区,武清区,宝坻区,宁河区,静海区,蓟州区"
            + "|上海市>上海市:黄浦区,徐汇区,长宁区,静安区,普陀区,虹口区,杨浦区,闵行区,宝山区,嘉定区,浦东新区,金山区,松江区,青浦区,奉贤区,崇明区"
            + "|重庆市>重庆市:渝中区,江北区,南岸区,九龙坡区,沙坪坝区,大渡口区,渝北区,巴南区,北碚区,万州区,涪陵区"
            + "|河北省>石家庄市:长安区,桥西区,新华区,裕华区;唐山市:路南区,路北区,丰润区;保定市:竞秀区,莲池区,满城区"
            + "|山西省>太原市:小店区,迎泽区,杏花岭区,万柏林区;大同市:平城区,云冈区"
            + "|内蒙古自治区>呼和浩特市:新城区,回民区,玉泉区,赛罕区;包头市:昆都仑区,青山区,东河区"
            + "|辽宁省>沈阳市:和平区,沈河区,大东区,皇姑区,铁西区;大连市:中山区,西岗区,沙河口区,甘井子区"
            + "|吉林省>长春市:南关区,宽城区,朝阳区,二道区,绿园区;吉林市:昌邑区,龙潭区,船营区"
            + "|黑龙江省>哈尔滨市:道里区,南岗区,道外区,香坊区,松北区;齐齐哈尔市:龙沙区,建华区,铁锋区"
            + "|江苏省>南京市:玄武区,秦淮区,建邺区,鼓楼区,栖霞区,雨花台区,江宁区;苏州市:姑苏区,虎丘区,吴中区,相城区,吴江区;无锡市:梁溪区,锡山区,惠山区,滨湖区"
            + "|浙江省>杭州市:上城区,拱墅区,西湖区,滨江区,萧山区,余杭区;宁波市:海曙区,江北区,北仑区,镇海区,鄞州区;温州市:鹿城区,龙湾区,瓯海区"
            + "|安徽省>合肥市:瑶海区,庐阳区,蜀山区,包河区;芜湖市:镜湖区,弋江区,鸠江区"
            + "|福建省>福州市:鼓楼区,台江区,仓山区,马尾区,晋安区;厦门市:思明区,海沧区,湖里区,集美区,同安区,翔安区"
            + "|江西省>南昌市:东湖区,西湖区,青云谱区,青山湖区;赣州市:章贡区,南康区,赣县区"
            + "|山东省>济南市:历下区,市中区,槐荫区,天桥区,历城区;青岛市:市南区,市北区,黄岛区,崂山区,李沧区,城阳区"
            + "|河南省>郑州市:中原区,二七区,管城回族区,金水区,惠济区;洛阳市:老城区,西工区,瀍河回族区,涧西区,洛龙区"
            + "|湖北省>武汉市:江岸区,江汉区,硚口区,汉阳区,武昌区,青山区,洪山区;宜昌市:西陵区,伍家岗区,点军区"
            + "|湖南省>长沙市:芙蓉区,天心区,岳麓区,开福区,雨花区,望城区;株洲市:荷塘区,芦淞区,石峰区,天元区"
            + "|广东省>广州市:荔湾区,越秀区,海珠区,天河区,白云区,黄埔区,番禺区,花都区,南沙区;深圳市:罗湖区,福田区,南山区,宝安区,龙岗区,盐田区,龙华区,坪山区,光明区;佛山市:禅城区,南海区,顺德区,三水区,高明区"
            + "|广西壮族自治区>南宁市:兴宁区,青秀区,江南区,西乡塘区,良庆区,邕宁区;桂林市:秀峰区,叠彩区,象山区,七星区,雁山区"
            + "|海南省>海口市:秀英区,龙华区,琼山区,美兰区;三亚市:海棠区,吉阳区,天涯区,崖州区"
            + "|四川省>成都市:锦江区,青羊区,金牛区,武侯区,成华区,龙泉驿区,双流区;绵阳市:涪城区,游仙区,安州区"
            + "|贵州省>贵阳市:南明区,云岩区,花溪区,乌当区,白云区,观山湖区;遵义市:红花岗区,汇川区,播州区"
            + "|云南省>昆明市:五华区,盘龙区,官渡区,西山区,呈贡区;大理白族自治州:大理市"
            + "|西藏自治区>拉萨市:城关区,堆龙德庆区,达孜区"
            + "|陕西省>西安市:新城区,碑林区,莲湖区,雁塔区,未央区,灞桥区,长安区;宝鸡市:渭滨区,金台区,陈仓区"
            + "|甘肃省>兰州市:城关区,七里河区,西固区,安宁区,红古区;天水市:秦州区,麦积区"
            + "|青海省>西宁市:城东区,城中区,城西区,城北区,湟中区"
            + "|宁夏回族自治区>银川市:兴庆区,西夏区,金凤区"
            + "|新疆维吾尔自治区>乌鲁木齐市:天山区,沙依巴克区,新市区,水磨沟区,头屯河区,米东区"
            + "|香港特别行政区>香港岛:中西区,湾仔区,东区,南区;九龙:油尖旺区,深水埗区,九龙城区,黄大仙区,观塘区;新界:荃湾区,屯门区,元朗区,北区,大埔区,西贡区,沙田区,葵青区,离岛区"
            + "|澳门特别行政区>澳门半岛:花地玛堂区,圣安多尼堂区,大堂区,望德堂区,风顺堂区;离岛:嘉模堂区,圣方济各堂区"
            + "|台湾省>台北市:中正区,大同区,中山区,松山区,大安区,信义区";
    /**
     * Number of trailing DATA entries dropped when showGAT is false; of the 34 provinces, 31 are
     * then shown.
     */
    private static final int GAT = 3;
    private Context context;
    private final List<ProvinceBean> provinces = new ArrayList<>();
    private CityConfig config = new CityConfig.Builder().build();
    private OnCityItemClickListener listener;
    /**
     * Indexes into the shown lists. They start at 0 and carry over to the next showCityPicker
     * call.
     */
    private int province, city, district;

    public void init(Context context) {
        this.context = context;
        // Parsing happens once per instance, and later calls only replace the context.
        if (!provinces.isEmpty()) return;
        // Separators from outer to inner are '|' between provinces, '>' after the province name,
        // ';' between cities, ':' after the city name and ',' between districts. For example, the
        // 山西省 entry yields one province with two cities of four and two districts. The '|' is
        // escaped because split takes a regex.
        for (String p : DATA.split("\\|")) {
            String[] parts = p.split(">");
            ProvinceBean provinceBean = new ProvinceBean(parts[0]);
            for (String c : parts[1].split(";")) {
                String[] cityParts = c.split(":");
                CityBean cityBean = new CityBean(cityParts[0]);
                for (String d : cityParts[1].split(",")) cityBean.getCityList().add(new DistrictBean(d));
                provinceBean.getCityList().add(cityBean);
            }
            provinces.add(provinceBean);
        }
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        List<ProvinceBean> shown = config.showGAT ? provinces : provinces.subList(0, provinces.size() - GAT);
        // The clamp matters when an earlier dialog showed all 34 provinces: a stored index of 32
        // becomes 30 once only 31 are shown.
        province = Math.min(province, shown.size() - 1);
        float density = context.getResources().getDisplayMetrics().density;
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barText("取消", 0xFF999999);
        TextView title = barText(config.title, 0xFF333333);
        title.setGravity(Gravity.CENTER);
        TextView ok = barText("确定", 0xFF2196F3);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(ok);
        // -1 is MATCH_PARENT, so the bar spans the width and is 44dp high.
        root.addView(bar, new LinearLayout.LayoutParams(-1, (int) (44 * density)));
        LinearLayout wheels = new LinearLayout(context);
        // The list area is visibleItems rows of 40dp, so the default of 5 gives 200dp.
        root.addView(wheels, new LinearLayout.LayoutParams(-1, (int) (config.visibleItems * 40 * density)));
        // Enum order gives the level count: PRO is 1, PRO_CITY 2 and PRO_CITY_DIS 3, and each
        // level gets an equal-width list.
        int levels = config.wheelType.ordinal() + 1;
        ListView[] lists = new ListView[levels];
        for (int i = 0; i < levels; i++) {
            lists[i] = new ListView(context);
            lists[i].setDivider(null);
            wheels.addView(lists[i], new LinearLayout.LayoutParams(0, -1, 1));
        }
        Runnable[] refresh = new Runnable[1];
        refresh[0] = () -> {
            ProvinceBean p = shown.get(province);
            // City and district are clamped even when their lists are hidden, so 确定 always finds
            // valid beans. Each run builds fresh adapters so the selected row is recoloured.
            city = Math.min(city, p.getCityList().size() - 1);
            CityBean c = p.getCityList().get(city);
            district = Math.min(district, c.getCityList().size() - 1);
            List<String> names = new ArrayList<>();
            for (ProvinceBean b : shown) names.add(b.getName());
            bind(lists[0], names, province);
            if (levels > 1) {
                names = new ArrayList<>();
                for (CityBean b : p.getCityList()) names.add(b.getName());
                bind(lists[1], names, city);
            }
            if (levels > 2) {
                names = new ArrayList<>();
                for (DistrictBean b : c.getCityList()) names.add(b.getName());
                bind(lists[2], names, district);
            }
        };
        lists[0].setOnItemClickListener((parent, view, position, id) -> {
            province = position;
            // A new province resets city and district to the first entries, so indexes from the
            // old province are not carried into the new lists.
            city = 0;
            district = 0;
            refresh[0].run();
        });
        if (levels > 1) lists[1].setOnItemClickListener((parent, view, position, id) -> {
            city = position;
            district = 0;
            refresh[0].run();
        });
        if (levels > 2) lists[2].setOnItemClickListener((parent, view, position, id) -> {
            district = position;
            refresh[0].run();
        });
        refresh[0].run();
        // The dismiss listener fires however the dialog closes. Setting picked before dismiss is
        // what lets it skip onCancel after 确定.
        boolean[] picked = {false};
        cancel.setOnClickListener(v -> dialog.dismiss());
        ok.setOnClickListener(v -> {
            picked[0] = true;
            dialog.dismiss();
            ProvinceBean p = shown.get(province);
            CityBean c = p.getCityList().get(city);
            // With fewer than three levels shown, the city and district passed are those at the
            // stored indexes, which are 0 after any province click.
            if (listener != null) listener.onSelected(p, c, c.getCityList().get(district));
        });
        dialog.setOnDismissListener(d -> {
            if (!picked[0] && listener != null) listener.onCancel();
        });
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            // Pins the dialog to the bottom edge at full screen width.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    private TextView barText(String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(16);
        // Side padding is 15dp, scaled by screen density.
        int pad = (int) (15 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, 0, pad, 0);
        return view;
    }

    private void bind(ListView list, List<String> names, int selected) {
        // The custom row is used only when both the layout and the text id are set. That layout
        // must contain the text id, since getView looks it up in every row.
        boolean custom = config.itemLayout != 0 && config.itemTextViewId != 0;
        int layout = custom ? config.itemLayout : android.R.layout.simple_list_item_1;
        int textId = custom ? config.itemTextViewId : android.R.id.text1;
        list.setAdapter(new ArrayAdapter<String>(context, layout, textId, names) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView text = view.findViewById(textId);
                // selected is fixed per adapter, so a new highlight appears only when refresh sets
                // a new adapter.
                text.setTextColor(position == selected ? 0xFF2196F3 : 0xFF333333);
                return view;
            }
        });
        // Scrolls so the selected row sits near the middle: with 5 visible rows, selected 7 gives
        // setSelection(5), showing rows 5 to 9 with 7 in the centre. Near the top, max keeps the
        // position at 0.
        list.setSelection(Math.max(0, selected - config.visibleItems / 2));
    }
}
