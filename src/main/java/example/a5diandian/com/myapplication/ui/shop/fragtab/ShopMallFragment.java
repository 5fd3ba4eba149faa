/*
 * Fills the member page. On every resume it fetches /member/my/info and shows the avatar, name,
 * phone and four order-count badges, and onClick sends each entry to an order tab, the address
 * book, selling, sharing or a phone popup. Images returned to onActivityResult are uploaded
 * through OssUtils. The upload's onSuccess posts the new avatar address, and loadUserInfo then
 * runs again with type 2. type is the shared switch between a full redraw (1) and a redraw of the
 * avatar only (2).
 */
package example.a5diandian.com.myapplication.ui.shop.fragtab;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.umeng.analytics.MobclickAgent;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.base.MyApplication;
import example.a5diandian.com.myapplication.bean2.MySupplementPostBean;
import example.a5diandian.com.myapplication.bean2.ShopMyBean;
import example.a5diandian.com.myapplication.databinding.FragmentShopMallBinding;
import example.a5diandian.com.myapplication.ui.my.ShareActivity;
import example.a5diandian.com.myapplication.ui.shop.activity.ShopOrderActivtiy;
import example.a5diandian.com.myapplication.ui.shop.activity.ShopOrderAddressActivity;
import example.a5diandian.com.myapplication.ui.shop.activity.ShopSaleActivity;
import example.a5diandian.com.myapplication.utils.MyCallBack;
import example.a5diandian.com.myapplication.utils.NetworkUtils;
import example.a5diandian.com.myapplication.utils.OssUtils;
import example.a5diandian.com.myapplication.utils.PhoneTools;
import example.a5diandian.com.myapplication.utils.StringUtils;
import example.a5diandian.com.myapplication.what.basemall.api.UserApi;
import example.a5diandian.com.myapplication.what.basemall.data.ApiException;
import example.a5diandian.com.myapplication.what.basemall.data.FastObserver;
import example.a5diandian.com.myapplication.what.basemall.data.RxSchedulers;
import example.a5diandian.com.myapplication.what.basemall.dialog.AmendHeadDialog;
import example.a5diandian.com.myapplication.what.basemall.entity.BaseData;
import example.a5diandian.com.myapplication.what.basemall.retrofit.RetrofitApiFactory;
import example.a5diandian.com.myapplication.what.basemall.ui.LazyLoadFragment;
import example.a5diandian.com.myapplication.what.basemall.utils.JumpUtil;
import example.a5diandian.com.myapplication.what.basemall.utils.glide.GlideShowImageUtils;

import java.util.List;

public class ShopMallFragment extends LazyLoadFragment<FragmentShopMallBinding> implements OssUtils.MyListener, View.OnClickListener {

    /**
     * Created lazily in onActivityResult. Each upload passes this fragment as the listener.
     */
    private OssUtils ossUtils;
    public static Uri tempUri;

    /**
     * 1 redraws every field and badge; 2 redraws only the avatar. onResume sets it back to 1.
     */
    private int type = 1;
    private String wxOpenid = "";
    private String idAuth = "";

    @Override
    protected int getContentView() {
        return R.layout.fragment_shop_mall;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initUI() {

        MobclickAgent.onEvent(getActivity(), "my_file_onload");

        mBinding.myHeadimg.setOnClickListener(this);
        mBinding.myHeadname.setOnClickListener(this);
        mBinding.bindingWeixin.setOnClickListener(this);
        mBinding.bindingPhone.setOnClickListener(this);
        mBinding.shouhuoLayout.setOnClickListener(this);
        mBinding.nameAuthentication.setOnClickListener(this);
        mBinding.eWallet.setOnClickListener(this);
        mBinding.contactUs.setOnClickListener(this);
        mBinding.myWyrl3.setOnClickListener(this);
        mBinding.allOrder.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reset so that returning to the page redraws everything, even after an avatar update left
        // it at 2.
        type = 1;
        loadUserInfo(type);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.my_wyrl3:
                //分享文件
                MobclickAgent.onEvent(getActivity(), "my_share_file_click");
                JumpUtil.overlay(getActivity(), ShareActivity.class);
                break;
            case R.id.my_headimg:
                // The avatar dialog does not open offline.
                if (!NetworkUtils.isnetwork(getActivity())) {
                    showError("没有网络");
                    return;
                }
                new AmendHeadDialog(this).showDialog();
                break;
            case R.id.all_order:
                //全部订单
                JumpUtil.overlay(getActivity(), ShopOrderActivtiy.class, "index", "0");
                break;
            case R.id.binding_weixin:
                JumpUtil.overlay(getActivity(), ShopOrderActivtiy.class, "index", "1");
                break;
            case R.id.binding_phone:
                JumpUtil.overlay(getActivity(), ShopOrderActivtiy.class, "index", "2");
                break;
            case R.id.shouhuo_layout:
                //待收货
                JumpUtil.overlay(getActivity(), ShopOrderActivtiy.class, "index", "3");
                break;
            case R.id.e_wallet:
                //收货地址
                JumpUtil.overlay(getActivity(), ShopOrderAddressActivity.class, "isReturn", "false");
                break;
            case R.id.contact_us:
                //联系我们
                PhoneTools.popuinit2(getActivity(), "012345678901");
                break;
            case R.id.name_authentication:
                //我要销售
                JumpUtil.overlay(getActivity(), ShopSaleActivity.class);
                break;
        }
    }

    //获取用户信息并刷新页面
    private void loadUserInfo(int type) {
        showProgress("");
        // Offline, the error is shown and the method returns before any request is made.
        if (!NetworkUtils.isnetwork(getActivity())) {
            showError("没有网络");
            return;
        }
        GetRequest<String> getRequest = OkGo.<String>get(StringUtils.jiekouqianzui + "/member/my/info")
                .tag(MyApplication.getAppContext());
        getRequest.execute(new MyCallBack(MyApplication.getAppContext()) {
            @Override
            public void onSuccess(Response<String> response) {
                ShopMyBean myBean = new Gson().fromJson(response.body(), ShopMyBean.class);
                if (myBean.getErrcode() == 0) {
                    ShopMyBean.DataBean data = myBean.getData();
                    // Both types redraw the avatar. Only type 1 also writes the name, phone and
                    // counts, so an avatar update leaves those as they were drawn.
                    if (type == 2 || type == 1) {
                        GlideShowImageUtils.displayHead(getContext(), data.getAvatar(), mBinding.myHeadimg);
                    }
                    if (type == 1) {
                        mBinding.myHeadname.setText(data.getName());
                        mBinding.phoneText.setText(data.getConcatPhone());
                        mBinding.systemNumber.setText(data.getWaitNum());
                        // Each badge is hidden when its count is the string "0"; "3", for example,
                        // is shown as 3.
                        mBinding.systemNumber.setVisibility(data.getWaitNum().equals("0") ? View.GONE : View.VISIBLE);
                        mBinding.deliverNumber.setText(data.getDeliverNum());
                        mBinding.deliverNumber.setVisibility(data.getDeliverNum().equals("0") ? View.GONE : View.VISIBLE);
                        mBinding.takeNumber.setText(data.getReceivingNum());
                        mBinding.takeNumber.setVisibility(data.getReceivingNum().equals("0") ? View.GONE : View.VISIBLE);
                        mBinding.saleNumber.setText(data.getAfterSaleNum());
                        mBinding.saleNumber.setVisibility(data.getAfterSaleNum().equals("0") ? View.GONE : View.VISIBLE);
                    }
                }


                // Sits outside the errcode check, so progress is hidden for any successful HTTP
                // response.
                hideProgress();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Created before the result code is checked, so it exists even for cancelled results.
        if (ossUtils == null) {
            ossUtils = new OssUtils(getActivity());
        }
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Both request codes are handled alike. The first selected item's compressed path
                // is uploaded as index 0, with this fragment receiving onSuccess or onFailure.
                case 188:
                    showProgress("");
                    List<LocalMedia> images1 = PictureSelector.obtainMultipleResult(data);
                    ossUtils.uploadPicAndVideo(images1.get(0).getCompressPath(), this, 0, true);
                    break;
                case 909:
                    showProgress("");
                    List<LocalMedia> images2 = PictureSelector.obtainMultipleResult(data);
                    ossUtils.uploadPicAndVideo(images2.get(0).getCompressPath(), this, 0, true);
                    break;
            }
        }
    }

    @Override
    protected void lazyLoad() {

    }

    private void updateAvatar(String url) {
        MySupplementPostBean postBean = new MySupplementPostBean();
        // The uploaded object key is appended to a fixed bucket prefix to form the avatar address
        // sent to the server.
        postBean.setAvatar("https://oss-bucket.example/" + url);
        RetrofitApiFactory.createApi(UserApi.class).getSupplement(
                postBean
        )
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // Once the server accepts the avatar, type 2 reloads only the picture, and
                        // the progress started for the upload is hidden.
                        type = 2;
                        loadUserInfo(type);
                        showError("头像修改成功");
                        hideProgress();

                    }

                    @Override
                    protected void onError(ApiException e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any result other than a grant for request code 1 shows the storage toast, including
        // results with other request codes or an empty result.
        if (requestCode != 1 || grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(getContext(), "需要存储权限", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onProgress(long currentSize, long totalSize, int index) {

    }

    @Override
    public void onSuccess(String objectKey, int index) {
        // Only the object key is used; the upload index is ignored.
        updateAvatar(objectKey);
    }

    @Override
    public void onFailure(String objectKey, int index) {
        // A failed upload shows the error and ends the progress started in onActivityResult.
        showError("图片上传失败");
        hideProgress();
    }

}
