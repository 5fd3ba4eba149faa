/*
 * Loads an existing shipping address by the addressId passed in the intent and lets the user
 * change or delete it. getData fetches the address detail with OkGo and fills the form through
 * data binding, the switch, the region text and the shared shopAddressBean. Saving runs the same
 * validation-then-submit path as the add screen, but carries the loaded id, and sends the result
 * through the same AddAddress call. The title bar's right button deletes the address through
 * WalletApi. Both a successful save and a successful delete finish the activity.
 */
package example.a5diandian.com.myapplication.ui.shop.activity;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.trello.rxlifecycle2.android.ActivityEvent;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.bean.DeAddressBody;
import example.a5diandian.com.myapplication.bean.ShopAddressBean2;
import example.a5diandian.com.myapplication.bean2.ShopAddressBean;
import example.a5diandian.com.myapplication.databinding.ActivityShopEditAddresBinding;
import example.a5diandian.com.myapplication.ui.cityselect.CityConfig;
import example.a5diandian.com.myapplication.ui.cityselect.CityPickerView;
import example.a5diandian.com.myapplication.ui.cityselect.Interface.OnCityItemClickListener;
import example.a5diandian.com.myapplication.ui.cityselect.bean.CityBean;
import example.a5diandian.com.myapplication.ui.cityselect.bean.DistrictBean;
import example.a5diandian.com.myapplication.ui.cityselect.bean.ProvinceBean;
import example.a5diandian.com.myapplication.ui.my.SwitchButton;
import example.a5diandian.com.myapplication.utils.MyCallBack;
import example.a5diandian.com.myapplication.utils.SoftKeyboardUtil;
import example.a5diandian.com.myapplication.utils.StringUtils;
import example.a5diandian.com.myapplication.what.basemall.api.ShopApi;
import example.a5diandian.com.myapplication.what.basemall.api.WalletApi;
import example.a5diandian.com.myapplication.what.basemall.data.FastObserver;
import example.a5diandian.com.myapplication.what.basemall.data.RxSchedulers;
import example.a5diandian.com.myapplication.what.basemall.entity.BaseData;
import example.a5diandian.com.myapplication.what.basemall.retrofit.RetrofitApiFactory;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseActivity;

/**
 * @描述 编辑地址
 */

public class EditAddressActivity extends BaseActivity<ActivityShopEditAddresBinding> {
    /**
     * Overwritten by the loaded address and then by the toggle, so a save without touching the
     * switch resends the server's value.
     */
    private String defaultStatus = "0";//默认状态：0 不默认，1默认
    CityPickerView mCityPickerView = new CityPickerView();
    /**
     * Holds the province, city and region from either the loaded detail or a later picker
     * selection. submitAddress adds the remaining fields at save time.
     */
    ShopAddressBean shopAddressBean = new ShopAddressBean();

    //地址id
    private String addressId;


    @Override
    protected int getContentView() {
        return R.layout.activity_shop_edit_addres;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("修改收货地址");
        // getData, delete and submitAddress all use this id, so it must be read before initData
        // triggers the load.
        addressId = getIntent().getStringExtra("addressId");
        getRightSetting().setText("删除地址");
        getRightSetting().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                delete();

            }
        });

        //省市区选择器
        mCityPickerView.init(getActivity());
        //是否默认按钮事件
        mBinding.switchButton.setOnToggleChanged(new SwitchButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {
                defaultStatus = on ? "1" : "0";
            }
        });

    }

    @Override
    protected void initData() {
        // The form is filled only after the detail request returns. Until then, it shows whatever
        // the layout starts with.
        getData();
    }


    @Override
    public void setBarColor() {
        ImmersionBar.with(this).navigationBarColor(R.color.colorAccent).statusBarDarkFont(true).init();
    }

    //获取数据
    private void getData() {
        showProgress("");
        // A GET to the detail endpoint, with the address id as a query parameter. The request is
        // tagged with this activity.
        OkGo.<String>get(StringUtils.jiekouqianzui + "/member/address/detail")
                .tag(this)
                .params("addressId", addressId)
                .execute(new MyCallBack(getActivity()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // This local bean shadows the field of the same name. That is why the
                        // lines below use EditAddressActivity.this to reach the shared bean.
                        ShopAddressBean2 shopAddressBean = new Gson().fromJson(response.body(), ShopAddressBean2.class);
                        // A non-zero errcode leaves the form unfilled and the bean's region fields
                        // unset. The progress indicator is still hidden below.
                        if (shopAddressBean.getErrcode() == 0) {
                            ShopAddressBean2.DataBean dataBean = shopAddressBean.getData();
                            // Only the exact string "1" turns the switch on. Any other value shows
                            // it off.
                            mBinding.switchButton.setToggleOn(dataBean.getDefaultStatus().equals("1") ? true : false);
                            defaultStatus = dataBean.getDefaultStatus();
                            // Hands the loaded bean to the layout's data binding. The region text
                            // and shared bean are then set by hand below.
                            mBinding.setItem(dataBean);
                            mBinding.addresCity.setText(dataBean.getProvince() + dataBean.getCity() + dataBean.getRegion());
                            // Seeding the region here lets a save without reopening the picker
                            // send the loaded province, city and region unchanged.
                            EditAddressActivity.this.shopAddressBean.setProvince(dataBean.getProvince());
                            EditAddressActivity.this.shopAddressBean.setCity(dataBean.getCity());
                            EditAddressActivity.this.shopAddressBean.setRegion(dataBean.getRegion());
                        }
                        // Runs in both branches, so the indicator is cleared whether or not
                        // errcode was 0.
                        hideProgress();
                    }
                });


    }

    //删除
    private void delete() {
        showProgress("");
        // The delete body carries only the address id read from the intent.
        DeAddressBody deAddressBody = new DeAddressBody();
        deAddressBody.setAddressId(addressId);
        RetrofitApiFactory.createApi(WalletApi.class).delAddress(deAddressBody)
                .compose(this.<BaseData>bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData>compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // The screen is closed only when the delete succeeds. On failure the user
                        // stays on the form.
                        showError("删除成功");
                        finish();
                    }

                    @Override
                    public void onFail(BaseData baseData) {
                        // The base failure handling runs first, then the screen-specific message
                        // is shown.
                        super.onFail(baseData);
                        showError("删除失败");

                    }
                });
    }


    /**
     * 验证非空
     */
    private void verification() {
        if (TextUtils.isEmpty(mBinding.addresName.getText())) {
            showError("请输入收货人名称");
            return;

        }
        if (TextUtils.isEmpty(mBinding.addresPhone.getText())) {

            showError("请输入收货人手机号");
            return;
        }
        // Region counts as missing only when the field still shows this exact prompt text.
        if (mBinding.addresCity.getText().equals("请选择地区")) {

            showError("请选择地区");
            return;
        }
        // The detail address counts as empty when blank or when it matches this exact prompt text.
        if (TextUtils.isEmpty(mBinding.addresDetailed.getText())
                || mBinding.addresDetailed.getText().toString().equals("街道、门牌、小区、楼栋号、单元室等")) {

            showError("请输入详细地址");
            return;
        }
        submitAddress();

    }

    //提交地址
    private void submitAddress() {
        showProgress("");
        // The id loaded from the intent goes into the request. On the add screen this field is an
        // empty string.
        shopAddressBean.setAddressId(addressId);
        shopAddressBean.setName(mBinding.addresName.getText().toString());
        shopAddressBean.setPhoneNumber(mBinding.addresPhone.getText().toString());
        shopAddressBean.setDefaultStatus(defaultStatus);
        // Province, city and region are the loaded ones unless the picker wrote others.
        shopAddressBean.setDetailAddress(mBinding.addresDetailed.getText().toString());

        // The same AddAddress call as the add screen, sent with the bean that now holds the
        // existing id.
        RetrofitApiFactory.createApi(ShopApi.class).AddAddress(shopAddressBean)
                .compose(this.<BaseData>bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData>compose())
                .subscribe(new FastObserver<BaseData>(getActivity()) {
                    @Override
                    public void onSuccess(BaseData data) {
                        finish();
                        showError("保存成功");


                    }
                });
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            // Hides the keyboard and opens the region picker, the same as on the add screen.
            case R.id.addres_city:
                SoftKeyboardUtil.hideSoftKeyboard(getActivity());
                wheel();
                break;
            case R.id.tv_up_start:
                verification();
                break;
        }
    }

    //省市区选择器
    private void wheel() {

        // Same wheel setup as the add screen: three linked wheels, five visible rows each, no
        // wrap-around, and the custom item layout.
        CityConfig cityConfig = new CityConfig.Builder()
                .title("选择城市")
                .visibleItemsCount(5)
                .provinceCyclic(false)
                .cityCyclic(false)
                .districtCyclic(false)
                .setCityWheelType(CityConfig.WheelType.PRO_CITY_DIS)
                .setCustomItemLayout(R.layout.item_city)
                .setCustomItemTextViewId(R.id.item_city_name_tv)
                .setShowGAT(true)
                .build();
        mCityPickerView.setConfig(cityConfig);
        // Each opening installs a fresh listener. A selection replaces both the visible region
        // text and the bean values seeded by getData.
        mCityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                //返回的分别是省、市、区三级选中项
                mBinding.addresCity.setText(province.getName() + city.getName() + district.getName());
                //地区
                shopAddressBean.setProvince(province.getName());
                // After a selection, the next save sends these picked names instead of the loaded
                // ones.
                shopAddressBean.setCity(city.getName());
                shopAddressBean.setRegion(district.getName());
            }

            @Override
            public void onCancel() {
                // Cancelling leaves the loaded or previously picked region in place for the next
                // save.
                showError("取消");
            }
        });

        //显示
        mCityPickerView.showCityPicker();
    }
}
