/*
 * initData fires two independent requests. The product detail goes to show, which binds the
 * layout, banner, HTML web view and buy button. A list of rotating text lines goes to homeRedian.
 * The detail is stored in item, and the share, parameter and buy actions read it, so they stay
 * inert until it arrives. openBuy hands the spec and SKU lists to GoodsBuyDialogFragment and turns
 * its callback into a ShopParme for the order screen. share opens a popup whose two icons send the
 * same invite-carrying link to WeChat.
 */
package example.a5diandian.com.myapplication.ui.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.youth.banner.loader.ImageLoader;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.base.MyApplication;
import example.a5diandian.com.myapplication.bean.GdtBean;
import example.a5diandian.com.myapplication.bean.ShopDetailsBean;
import example.a5diandian.com.myapplication.bean2.ShopParme;
import example.a5diandian.com.myapplication.databinding.ActivityShopDetailsBinding;
import example.a5diandian.com.myapplication.databinding.PwindowShopDetailsFxBinding;
import example.a5diandian.com.myapplication.ui.shop.ShopParameterFragmentDialog;
import example.a5diandian.com.myapplication.ui.shop.fragtab.GoodsBuyDialogFragment;
import example.a5diandian.com.myapplication.utils.Config;
import example.a5diandian.com.myapplication.utils.MyCallBack;
import example.a5diandian.com.myapplication.utils.StringUtils;
import example.a5diandian.com.myapplication.what.basemall.dialog.ShopRegulationDialog;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseActivity;
import example.a5diandian.com.myapplication.what.basemall.utils.JumpUtil;
import example.a5diandian.com.myapplication.what.basemall.utils.glide.GlideShowImageUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Product page: pictures, price, notices, detail page, parameters and rules. "立即购买" (or
 * "isOpenSpecification"="1" on arrival) opens the SKU sheet; the chosen SKU and quantity go to
 * ShopOrderDetailsActivity as "shopParme".
 */
public class ShopDetailsActivity extends BaseActivity<ActivityShopDetailsBinding> {
    /**
     * The same productId is used in the detail request, the share link and the ShopParme, so all
     * three refer to one product.
     */
    private String productId;
    private ShopDetailsBean.DataBean item;
    /**
     * One-shot flag: it is cleared after the sheet opens once, so a later call of show does not
     * reopen it.
     */
    private boolean openSpecification;

    @Override
    protected int getContentView() {
        return R.layout.activity_shop_details;
    }

    @Override
    protected void initUI() {
        productId = getIntent().getStringExtra("productId");
        openSpecification = "1".equals(getIntent().getStringExtra("isOpenSpecification"));
        View[] clickable = {mBinding.detailsBack, mBinding.detailsFx, mBinding.llType, mBinding.tvBuy,
                mBinding.parameterLayout, mBinding.ruleLayout};
        for (View v : clickable) v.setOnClickListener(this::doClick);
        // Disabled until the detail arrives, so a tap cannot open the sheet before item exists;
        // ll_type stays clickable and relies on openBuy's null check.
        mBinding.tvBuy.setEnabled(false);
        mBinding.webview.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    protected void initData() {
        showProgress("");
        OkGo.<String>get(StringUtils.jiekouqianzui + "/member/product/detail").tag(this)
                .params("productId", productId)
                .execute(new MyCallBack(getContext()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        hideProgress();
                        ShopDetailsBean bean = new Gson().fromJson(response.body(), ShopDetailsBean.class);
                        // A non-zero errcode or missing data shows the error and leaves item null,
                        // which keeps the buy button disabled.
                        if (bean.getErrcode() != 0 || bean.getData() == null) {
                            showError(bean.getErrmsg());
                            return;
                        }
                        show(bean.getData());
                    }
                });
        OkGo.<String>get(StringUtils.jiekouqianzui + "/member/get/random/text").tag(this)
                .execute(new MyCallBack(getContext()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        GdtBean bean = new Gson().fromJson(response.body(), GdtBean.class);
                        // The rotating text starts only with a non-empty list; otherwise
                        // homeRedian is left untouched.
                        if (bean.getErrcode() == 0 && bean.getData() != null && !bean.getData().isEmpty()) {
                            mBinding.homeRedian.start(bean.getData());
                        }
                    }
                });
    }

    private void show(ShopDetailsBean.DataBean data) {
        item = data;
        mBinding.setItem(data);
        List<String> pics = new ArrayList<>();
        // albumPics is comma-separated, so "a.jpg,b.jpg" gives two banner images. When it is empty
        // the main pic is used alone, and with neither the banner gets an empty list.
        if (!TextUtils.isEmpty(data.getAlbumPics())) pics.addAll(Arrays.asList(data.getAlbumPics().split(",")));
        if (pics.isEmpty() && !TextUtils.isEmpty(data.getPic())) pics.add(data.getPic());
        mBinding.banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                GlideShowImageUtils.displayNetImage2(context, path.toString(), imageView);
            }
        });
        mBinding.banner.setImages(pics);
        mBinding.banner.start();
        if (!TextUtils.isEmpty(data.getDetailHtml())) {
            mBinding.webview.loadDataWithBaseURL(null, data.getDetailHtml(), "text/html", "utf-8", null);
        }
        // Only publishStatus "0" counts as off sale; null or any other value counts as on sale.
        // For example, "1" enables the button and labels it "立即购买".
        boolean onSale = !"0".equals(data.getPublishStatus());
        mBinding.tvBuy.setEnabled(onSale);
        mBinding.tvBuy.setText(onSale ? "立即购买" : "已下架");
        // The arrival flag takes effect only for a product on sale; for an off-sale product it
        // stays set and nothing opens.
        if (openSpecification && onSale) {
            openSpecification = false;
            openBuy();
        }
    }

    private void openBuy() {
        if (item == null) return;
        new GoodsBuyDialogFragment().setGoodsEntity(item.getSpecList(), item.getProductSkuList(), item.getStock(),
                item.getPublishStatus(), item.getPic(), (sku, num) -> {
                    // Price and quantity become strings through "" + value, so num 2 becomes "2".
                    // The chosen SKU's stock and id are passed, not the product's.
                    ShopParme parme = new ShopParme(item.getName(), item.getPic(), sku.getSpData(), "" + sku.getPrice(),
                            item.getServiceName(), sku.getStock(), "" + num, productId, sku.getProductSkuId());
                    Intent intent = new Intent(getContext(), ShopOrderDetailsActivity.class);
                    intent.putExtra("shopParme", parme);
                    startActivity(intent);
                }).show(getSupportFragmentManager(), "");
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.details_back:
                finish();
                break;
            case R.id.details_fx:
                // share reads item's name, price and picture, so it is skipped until the detail
                // has loaded.
                if (item != null) share();
                break;
            case R.id.ll_type:
            case R.id.tv_buy:
                openBuy();
                break;
            case R.id.parameter_layout:
                if (item != null) {
                    new ShopParameterFragmentDialog().setGoodsEntity(item.getAttributeList()).show(getSupportFragmentManager(), "");
                }
                break;
            case R.id.rule_layout:
                new ShopRegulationDialog(this, () -> { }).showDialog();
                break;
        }
    }

    /**
     * Share sheet: Moments (wyimg1) or a chat (wyimg2), with the product page link carrying the
     * user's invite code.
     */
    private void share() {
        PwindowShopDetailsFxBinding fx = PwindowShopDetailsFxBinding.inflate(getLayoutInflater());
        PopupWindow window = new PopupWindow(fx.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setOutsideTouchable(true);
        fx.pwindowfxName.setText(item.getName());
        fx.pwindowfxContent.setText("¥" + item.getPrice());
        GlideShowImageUtils.displayNetImage(this, item.getPic(), fx.pwindowfxHeadimg);
        // With productId 12 this gives urlFine + "shopDetails?productId=12&inviteCode=", followed
        // by the code getYqm returns.
        String url = StringUtils.urlFine + "shopDetails?productId=" + productId + "&inviteCode=" + MyApplication.getInstance().getYqm();
        fx.pwindowfxWyimg1.setOnClickListener(v -> {
            // The popup is dismissed right after this call, whether or not WeChat is installed.
            wechatShare(SendMessageToWX.Req.WXSceneTimeline, url);
            window.dismiss();
        });
        fx.pwindowfxWyimg2.setOnClickListener(v -> {
            wechatShare(SendMessageToWX.Req.WXSceneSession, url);
            window.dismiss();
        });
        window.showAtLocation(mBinding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    private void wechatShare(int scene, String url) {
        IWXAPI api = WXAPIFactory.createWXAPI(this, Config.APP_ID, true);
        if (!api.isWXAppInstalled()) {
            showError("请先安装微信");
            return;
        }
        api.registerApp(Config.APP_ID);
        WXWebpageObject page = new WXWebpageObject();
        page.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(page);
        msg.title = item.getName();
        msg.description = "¥" + item.getPrice();
        // The thumbnail is the bundled logo, decoded from resources on each share, not the product
        // picture.
        Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.drawable.lhws_logo);
        msg.setThumbImage(thumb);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A timestamp gives each request its own transaction id, which WeChat returns with the
        // result so responses can be matched.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = scene;
        api.sendReq(req);
    }
}
