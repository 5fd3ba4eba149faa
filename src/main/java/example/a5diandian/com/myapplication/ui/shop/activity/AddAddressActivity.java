/*
 * Collects a new shipping address and posts it to the shop API. The toggle sets defaultStatus to
 * "1" or "0". The city picker writes the chosen province, city and district both into the
 * addresCity text and into the shared shopAddressBean. Tapping tv_up_start runs verification,
 * which stops at the first empty field and shows a message for it. Only when every check passes
 * does submitAddress copy the remaining fields into the same bean, send it, and close the screen
 * on success.
 */
package example.a5diandian.com.myapplication.ui.shop.activity;

import android.text.TextUtils;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.trello.rxlifecycle2.android.ActivityEvent;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.bean2.ShopAddressBean;
import example.a5diandian.com.myapplication.databinding.ActivityShopAddAddresBinding;
import example.a5diandian.com.myapplication.ui.cityselect.CityConfig;
import example.a5diandian.com.myapplication.ui.cityselect.CityPickerView;
import example.a5diandian.com.myapplication.ui.cityselect.Interface.OnCityItemClickListener;
import example.a5diandian.com.myapplication.ui.cityselect.bean.CityBean;
import example.a5diandian.com.myapplication.ui.cityselect.bean.DistrictBean;
import example.a5diandian.com.myapplication.ui.cityselect.bean.ProvinceBean;
import example.a5diandian.com.myapplication.ui.my.SwitchButton;
import example.a5diandian.com.myapplication.utils.SoftKeyboardUtil;
import example.a5diandian.com.myapplication.what.basemall.api.ShopApi;
import example.a5diandian.com.myapplication.what.basemall.data.FastObserver;
import example.a5diandian.com.myapplication.what.basemall.data.RxSchedulers;
import example.a5diandian.com.myapplication.what.basemall.entity.BaseData;
import example.a5diandian.com.myapplication.what.basemall.retrofit.RetrofitApiFactory;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseActivity;

/**
 * @Title: 新增地址
 */

public class AddAddressActivity extends BaseActivity<ActivityShopAddAddresBinding> {
    /**
     * Sent as a string, not a boolean. The toggle listener keeps it in step with the switch.
     */
    private String defaultStatus = "0";//默认状态：0 不默认，1默认
    CityPickerView mCityPickerView = new CityPickerView();
    /**
     * Shared by the picker callback and submitAddress. The region comes from the picker and the
     * other fields are copied at submit time, so one object carries both into the request.
     */
    ShopAddressBean shopAddressBean = new ShopAddressBean();


    @Override
    protected int getContentView() {
        return R.layout.activity_shop_add_addres;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("添加收货地址");
        // Starting the switch off matches the initial defaultStatus of "0".
        mBinding.switchButton.setToggleOn(false);
        //省市区选择器
        mCityPickerView.init(this);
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

    }

    @Override
    public void setBarColor() {
        ImmersionBar.with(this).navigationBarColor(R.color.colorAccent).statusBarDarkFont(true).init();
    }

    /**
     * 验证非空
     */
    private void verification() {
        // The fields are checked in the order name, phone, region, detail. Only the first missing
        // one is reported, and nothing is sent.
        if (TextUtils.isEmpty(mBinding.addresName.getText())) {
            showError("请输入收货人名称");
            return;

        }
        if (TextUtils.isEmpty(mBinding.addresPhone.getText())) {

            showError("请输入收货人手机号");
            return;
        }
        // Region is checked through the field's text, not the bean. The bean's province, city and
        // region are only written by the picker callback.
        if (mBinding.addresCity.getText().equals("")) {

            showError("请选择地区");
            return;
        }
        if (TextUtils.isEmpty(mBinding.addresDetailed.getText())) {

            showError("请输入详细地址");
            return;
        }
        submitAddress();

    }

    //提交地址
    private void submitAddress() {
        showProgress("");
        // An empty id goes with the new address.
        shopAddressBean.setAddressId("");
        shopAddressBean.setName(mBinding.addresName.getText().toString());
        shopAddressBean.setPhoneNumber(mBinding.addresPhone.getText().toString());
        shopAddressBean.setDefaultStatus(defaultStatus);
        shopAddressBean.setDetailAddress(mBinding.addresDetailed.getText().toString());

        // bindUntilEvent(DESTROY) stops the subscription when the activity is destroyed, so a late
        // response does not reach onSuccess.
        RetrofitApiFactory.createApi(ShopApi.class).AddAddress(shopAddressBean)
                .compose(this.<BaseData>bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData>compose())
                .subscribe(new FastObserver<BaseData>(getActivity()) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // The success message is shown after finish is called, using the showError
                        // helper.
                        finish();
                        showError("保存成功");


                    }
                });
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.addres_city:
                // Hides the keyboard before opening the wheel picker so it does not stay open over
                // it.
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

        // Three linked wheels (province, city, district) with five visible rows each. None of them
        // wraps around. Each row uses the item_city layout, with its text in item_city_name_tv.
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
        // A new listener replaces the old one each time the picker opens. Only the latest
        // selection writes to the bean.
        mCityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                //返回的分别是省、市、区三级选中项
                mBinding.addresCity.setText(province.getName() + city.getName() + district.getName());
                //地区
                shopAddressBean.setProvince(province.getName());
                // These three values travel to the server with the next submit.
                shopAddressBean.setCity(city.getName());
                shopAddressBean.setRegion(district.getName());
            }

            @Override
            public void onCancel() {
                // Cancelling keeps the previous selection and field text as they were.
                showError("取消");
            }
        });

        //显示
        mCityPickerView.showCityPicker();
    }
}
