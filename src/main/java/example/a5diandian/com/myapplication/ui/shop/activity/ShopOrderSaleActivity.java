/*
 * Lets the user file an after-sale request for one order item passed in under the "orderList"
 * extra. It shows the item and its paid total, then collects a reason, a refund type, a
 * description and up to nine proof pictures, and posts them as one request. Pictures come back
 * from the picker through onActivityResult, which starts one upload per new picture. The upload
 * callbacks write each URL into imageList at its picture's index, and null marks an upload still
 * pending. verify checks the reason and that no null remains before submitAfterSale joins the URLs
 * with commas and sends them; the reason list fetched by reosan feeds the reason dialog, whose
 * choice returns through getData.
 */
package example.a5diandian.com.myapplication.ui.shop.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.compress.Luban;
import com.luck.picture.lib.compress.OnMultiCompressListener;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.trello.rxlifecycle2.android.ActivityEvent;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.album.FullyGridLayoutManager;
import example.a5diandian.com.myapplication.album.GridImageAdapter;
import example.a5diandian.com.myapplication.album.ImageUtils;
import example.a5diandian.com.myapplication.bean.OrderAfterListBean;
import example.a5diandian.com.myapplication.bean.OrderListBean;
import example.a5diandian.com.myapplication.bean.ShopOrderAfterBody;
import example.a5diandian.com.myapplication.databinding.ShopItemOrderAfterGoodsBinding;
import example.a5diandian.com.myapplication.ui.shop.ShopSaleParameterFragmentDialog;
import example.a5diandian.com.myapplication.utils.MyCallBack;
import example.a5diandian.com.myapplication.utils.OssUtils;
import example.a5diandian.com.myapplication.utils.StringUtils;
import example.a5diandian.com.myapplication.what.basemall.api.OrderApi;
import example.a5diandian.com.myapplication.what.basemall.data.FastObserver;
import example.a5diandian.com.myapplication.what.basemall.data.RxSchedulers;
import example.a5diandian.com.myapplication.what.basemall.dialog.PhotoDialog;
import example.a5diandian.com.myapplication.what.basemall.entity.BaseData;
import example.a5diandian.com.myapplication.what.basemall.retrofit.RetrofitApiFactory;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseActivity;
import example.a5diandian.com.myapplication.what.basemall.utils.glide.GlideShowImageUtils;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ShopOrderSaleActivity extends BaseActivity<ShopItemOrderAfterGoodsBinding> implements OssUtils.MyListener, GridImageAdapter.onAddPicClickListener, ShopSaleParameterFragmentDialog.MyListener {
    /**
     * Order passed in by the caller; initUI reads it without a null check, so the extra must be
     * present when the screen starts.
     */
    OrderListBean.DataBean.OrderList orderList;
    private GridImageAdapter adapter;
    private PhotoDialog photoDialog;
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Uploaded URLs, one per selected picture at the same index; an entry is null while that
     * picture's upload is pending or after it failed.
     */
    private List<String> imageList = new ArrayList<>();
    /** The picture of each upload started, by the number handed to the uploader. */
    private List<String> uploads = new ArrayList<>();
    /**
     * Limit shared by the grid adapter and the picker.
     */
    private int maxSelectNum = 9;
    private OssUtils ossUtils;
    /**
     * Reasons from the server; this stays null until reosan succeeds, and it is what the reason
     * dialog is built from.
     */
    private List<OrderAfterListBean.DataBean.AfterList> list;
    private String imageurl = "";
    /**
     * Refund type sent with the request: "1" is refund only and is the default, "2" is return with
     * refund, as set by the radio group.
     */
    private String returnType = "1";//退款

    @Override
    protected int getContentView() {
        return R.layout.shop_item_order_after_goods;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("申请售后");
        orderList = (OrderListBean.DataBean.OrderList) getIntent().getSerializableExtra("orderList");
        GlideShowImageUtils.displayNetImage(getActivity(), orderList.getOrderItem().getProductPic(), mBinding.shopImage);
        mBinding.tvName.setText(orderList.getOrderItem().getProductName());
        mBinding.tvGoodSpecification.setText(orderList.getOrderItem().getSpecInfo());
        mBinding.tvPrice.setText("￥" + orderList.getOrderItem().getProductPrice());
        mBinding.shopNumber.setText("共" + orderList.getOrderItem().getProductQuantity() + "件商品，实付");
        DecimalFormat myformater = new DecimalFormat("0.00");
        // The paid total is price times quantity with two decimals. For example, price "12.5" and
        // quantity 3 give 37.50; both strings must parse, or parsing throws.
        mBinding.shijiPrice.setText(myformater.format(Double.parseDouble(orderList.getOrderItem().getProductPrice()) * Integer.valueOf(orderList.getOrderItem().getProductQuantity())));
        initImagePicker();
        mBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the two known buttons change the type; any other id keeps the previous
                // value.
                if (checkedId == R.id.radio_tuikuan) {
                    returnType = "1";
                } else if (checkedId == R.id.radio_tuihuo) {
                    returnType = "2";
                }
            }
        });
    }

    @Override
    protected void initData() {
        reosan();
    }

    @Override
    public void setBarColor() {
        ImmersionBar.with(this)
                .navigationBarColor(R.color.colorAccent)
                .statusBarDarkFont(true)
                .init();
    }

    private void initImagePicker() {
        // Four-column grid of the picked pictures; the adapter reports add and delete clicks back
        // to this activity through its listener interfaces.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        mBinding.recycler.setLayoutManager(manager);
        adapter = new GridImageAdapter(this, this);
        adapter.setSelectMax(maxSelectNum);
        mBinding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // A tap previews only picture items, using the same index into selectList, and
                // does nothing while nothing is selected.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    int pictureType = PictureMimeType.pictureToVideo(media.getPictureType());
                    if (pictureType == 1) {
                        //预览图片
                        PictureSelector.create(ShopOrderSaleActivity.this)
                                .externalPicturePreview(position, selectList);
                    }
                }
            }
        });
    }

    @Override
    public void onAddPicClick() {
        // The dialog is built once and reused. Only the text_report button opens the picker, with
        // the limit and the current selection, and any click dismisses the dialog.
        if (photoDialog == null) {
            photoDialog = new PhotoDialog(getActivity(), "0", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (view.getId() == R.id.text_report) {
                        ImageUtils.stratImage(ShopOrderSaleActivity.this, maxSelectNum, selectList);
                    }
                    photoDialog.dismiss();
                }
            });
        }
        photoDialog.showDialog();
    }


    @Override
    public void onDelete(int pos) {
        // Drops the URL at the deleted position so imageList stays aligned with the pictures; a
        // position past its end has no URL yet and only shows an error.
        if (pos < imageList.size()) {
            imageList.remove(pos);
        } else {
            showError("图片数量缺失");
        }
    }

    //选择图片
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The uploader is created on the first result, before any upload that needs it starts.
        if (ossUtils == null) {
            ossUtils = new OssUtils(getActivity());
        }
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 909://相册返回
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    // The new selection replaces the old one. Its first entries are taken to match
                    // those already holding a slot in imageList, and only pictures past that count
                    // are uploaded.
                    int uploaded = imageList.size();
                    int picked = selectList.size();
                    showProgress("");
                    // For example, with 2 slots and 5 pictures, indices 2 to 4 each get a null
                    // placeholder and an upload. With 5 slots and 3 pictures, the last two URLs
                    // are cut off and no upload starts.
                    if (uploaded < picked) {//长度不相等更新图片
                        for (int i = uploaded; i < picked; i++) {
                            final int finalI = i;
                            imageList.add(null);
                            // Each upload gets the next number in uploads, which only grows, so a
                            // number still maps back to the path it started with after the
                            // selection changes.
                            final int upload = uploads.size();
                            uploads.add(selectList.get(finalI).getPath());
                            // A picture the picker already compressed is uploaded as it is;
                            // otherwise it is compressed here first.
                            if (selectList.get(finalI).getCompressPath() != null) {
                                ossUtils.uploadPicAndVideo(selectList.get(finalI).getCompressPath(), ShopOrderSaleActivity.this, upload, true);
                            } else {
                                Luban.compress(getActivity(), new File(selectList.get(finalI).getPath())).putGear(3)
                                        .setMaxSize(102).setMaxHeight(0).setMaxWidth(0).launch(new OnMultiCompressListener() {
                                    @Override
                                    public void onStart() {
                                    }

                                    @Override
                                    public void onSuccess(List<File> fileList) {
                                        ossUtils.uploadPicAndVideo(fileList.get(0).getPath(), ShopOrderSaleActivity.this, upload, true);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        showError("图片压缩失败");
                                        // If compression fails, the uncompressed file at the
                                        // recorded path is uploaded so the placeholder can still
                                        // get a URL.
                                        ossUtils.uploadPicAndVideo(uploads.get(upload), ShopOrderSaleActivity.this, upload, true);
                                    }
                                });
                            }
                        }
                    } else {
                        // When counts are equal the range is empty and nothing changes. Progress
                        // is closed here because this branch starts no upload.
                        imageList.subList(picked, uploaded).clear();
                        hideProgress();
                    }
                    break;
            }
        }
    }

    /**
     * URLs are stored at the index of their picture, not in the order uploads finish. The picture
     * is found by its path, as a deletion moves the later ones up; the URL of a picture deleted
     * meanwhile is dropped. Progress closes once every selected item has a URL.
     */
    @Override
    public void onSuccess(String url, int upload) {
        // Both bounds are checked because the two lists can differ in length after a deletion.
        // Every matching index is set, so a path selected twice gets the same URL.
        for (int index = 0; index < selectList.size() && index < imageList.size(); index++) {
            if (TextUtils.equals(selectList.get(index).getPath(), uploads.get(upload))) {
                imageList.set(index, url);
            }
        }
        // Example: 3 pictures and 3 slots with one still null keeps the progress open until that
        // upload reports.
        if ((selectList.size() - imageList.size()) == 0 && !imageList.contains(null)) {
            hideProgress();
        }
    }

    @Override
    public void onProgress(long currentSize, long totalSize, int index) {

    }

    /**
     * A failed upload stores no URL, so the pictures cannot be sent until it is picked again; the
     * progress is closed so the screen can be used.
     */
    @Override
    public void onFailure(String url, int index) {
        hideProgress();
    }

    /**
     * 校验是否可以进行发表
     */
    public void verify() {
        // Pictures are optional, so an empty list passes; any pending or failed upload blocks
        // sending until the pictures are picked again.
        if (TextUtils.isEmpty(mBinding.afterText.getText())) {
            showError("请选择售后原因");
            return;
        }
        if (imageList.contains(null)) {
            showError("请重新选择图片");
            return;
        }
        submitAfterSale();
    }

    /**
     * 提交售后
     */
    private void submitAfterSale() {
        showProgress("");
        // Reset so that a repeated submit does not append to the previous join.
        imageurl = "";
        // URLs are joined with commas; for example ["a","b"] gives "a,b", and no pictures leave an
        // empty string.
        for (int i = 0; i < imageList.size(); i++) {
            if (i == 0) {
                imageurl = imageurl + imageList.get(i);
            } else {
                imageurl = imageurl + "," + imageList.get(i);
            }
        }
        ShopOrderAfterBody body = new ShopOrderAfterBody();
        body.setOrderId(orderList.getOrderId());
        body.setDesc(mBinding.orderRemark.getText().toString());
        body.setReason(mBinding.afterText.getText().toString());
        body.setReturnType(returnType);
        body.setProofPics(imageurl);
        // The request is bound to the activity's destroy event, so its callbacks stop once the
        // screen is gone; on success the screen closes.
        RetrofitApiFactory
                .createApi(OrderApi.class)
                .shopAfterAdd(body)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        showError("售后提交成功");
                        finish();
                    }

                    @Override
                    public void onFail(BaseData data) {
                        super.onFail(data);
                        showError(data.getErrmsg());
                    }
                });
    }

    private void reosan() {
        // Reasons are kept only when errcode is 0; otherwise list keeps its old value, and that
        // value is what the dialog receives.
        OkGo.<String>get(StringUtils.jiekouqianzui + "/member/order/reason/list")
                .tag(this)
                .execute(new MyCallBack(getActivity()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        OrderAfterListBean bean = new Gson().fromJson(response.body(), OrderAfterListBean.class);
                        if (bean.getErrcode() == 0) {
                            list = bean.getData().getList();
                        }
                    }
                });
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        switch (v.getId()) {
            case R.id.details_back://返回
                finish();
                break;
            case R.id.tv_buy:
                verify();
                break;
            case R.id.sale_layout:
                // Opens the reason dialog with the fetched reasons; the chosen text comes back
                // through getData.
                new ShopSaleParameterFragmentDialog(this::getData).setGoodsEntity(list).show(getSupportFragmentManager(), "");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // 清空图片缓存
        PictureFileUtils.deleteCacheDirFile(this);
        super.onDestroy();
    }

    @Override
    public void getData(String data) {
        // Fills the reason field that verify requires to be non-empty.
        mBinding.afterText.setText(data);
    }
}
