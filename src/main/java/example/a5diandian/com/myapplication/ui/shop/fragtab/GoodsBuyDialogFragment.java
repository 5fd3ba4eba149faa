/*
 * Shows a bottom dialog where the user picks one value per product spec, sets a quantity and
 * confirms a purchase. setGoodsEntity supplies the specs, the SKUs (indexed by their spec-data
 * string), product stock, publish status and image. initUI builds one tag row per spec, and
 * initData preselects each spec's first value. Every selection change and the buy button go
 * through matching, which joins the chosen values into a key, looks up the SKU, and updates price,
 * stock limit, quantity and buy-button state. On confirm, the chosen SKU and quantity go to the
 * MyListener passed in.
 */
package example.a5diandian.com.myapplication.ui.shop.fragtab;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.utils.TextUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.base.MyApplication;
import example.a5diandian.com.myapplication.bean.ShopDetailsBean.DataBean.ProductSkuList;
import example.a5diandian.com.myapplication.bean.ShopDetailsBean.DataBean.SpecList;
import example.a5diandian.com.myapplication.databinding.ItemShopSpecificationBinding;
import example.a5diandian.com.myapplication.databinding.SharemallDialogFragmentGoodsBuyBinding;
import example.a5diandian.com.myapplication.ui.login.LoginActivity;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseRViewAdapter;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseViewHolder;
import example.a5diandian.com.myapplication.what.basemall.utils.JumpUtil;
import example.a5diandian.com.myapplication.what.basemall.utils.glide.GlideShowImageUtils;
import example.a5diandian.com.myapplication.what.widget.BaseDialogFragment;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GoodsBuyDialogFragment extends BaseDialogFragment<SharemallDialogFragmentGoodsBuyBinding> {

    public List<SpecList> specList;
    private MyListener myListener;
    private String stock;
    private String publishStatus;
    private String pic;
    private BaseRViewAdapter<SpecList, BaseViewHolder> adapter;
    /**
     * Maps each spec name to its chosen value. Being a LinkedHashMap, it returns values in the
     * order initData inserted them, which follows specList; transition relies on that order to
     * build the SKU key. replace only updates names already present, so a spec skipped in initData
     * never gets an entry.
     */
    LinkedHashMap<String,String> string =new LinkedHashMap<>();
    /**
     * SKU lookup keyed by each SKU's spData string and compared against the output of transition;
     * if two SKUs share a spData, the later one wins.
     */
    Map<String,ProductSkuList> hashMap =new HashMap<>();
    /**
     * Chosen quantity; it starts at 1 and is set to 0 when the selection matches no SKU.
     */
    int nuber=1;
    /**
     * Stock of the currently matched SKU, used by the plus button as the upper bound for nuber; it
     * stays 0 until matching finds a SKU.
     */
    private int item_stick;

    /**
     * Must be called before the dialog's UI is built, because initUI reads stock, publishStatus
     * and pic, and initData reads specList. Returns this so the call can be chained.
     */
    public  GoodsBuyDialogFragment  setGoodsEntity(List<SpecList> specList, List<ProductSkuList> productSkuList, String stock, String publishStatus, String pic,MyListener dialogListener) {
        this.specList=specList;
        this.myListener=dialogListener;
        for (int i = 0; i < productSkuList.size(); i++) {
            hashMap.put(productSkuList.get(i).getSpData(),productSkuList.get(i));
        }
        this.stock=stock;
        this.publishStatus=publishStatus;
        this.pic =pic;
        return this;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Puts the dialog window at the bottom of the screen at full width; with no dialog there
        // is no window to adjust.
        if (getDialog() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        if (null != window) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
        }
    }

    @Override
    protected void initUI() {
        GlideShowImageUtils.displayNetImage(getContext(),pic,mBinding.topImage);
        mBinding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        mBinding.rvParam.setNestedScrollingEnabled(false);
        mBinding.rvParam.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvParam.setAdapter(adapter=new BaseRViewAdapter<SpecList,  BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int position) {
                return R.layout.item_shop_specification;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {

                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        ItemShopSpecificationBinding binding = getBinding();
                        List<String> inputList = specList.get(position).getInputList();
                        binding.titleName.setText(specList.get(position).getName());
                        getBinding().tflSpecs.setAdapter(new SpecsTagAdapter<String>(inputList) {
                            @Override
                            public View getView(FlowLayout parent, int position, String tagName) {
                                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.sharemall_item_dialog_goods_buy_sku, binding.tflSpecs, false);
                                tv.setText(tagName);
                                return tv;
                            }

                            @Override
                            public boolean setSelected(int position, String tagName) {
                                // Preselects the first tag, which matches the first value initData
                                // stores for each spec.
                                return position == 0;
                            }

                        });
                        getBinding().tflSpecs.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                            @Override
                            public boolean onTagClick(View view, int position, FlowLayout parent) {
                                return false;
                            }
                        });
                        getBinding().tflSpecs.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                            @Override
                            public void onSelected(Set<Integer> selectPosSet) {
                                // Only the first selected position is used, because the loop
                                // breaks after it. The chosen value overwrites this spec's entry,
                                // then matching(0) refreshes price and stock without buying.
                                for (Integer integer : selectPosSet) {
                                    String s = inputList.get(integer);
                                    string.replace(specList.get(position).getName(), s);
                                    break;
                                }
                                matching(0);
                            }
                        });
                        super.bindData(item);
                    }

                    @Override
                    public ItemShopSpecificationBinding getBinding() {
                        return (ItemShopSpecificationBinding) super.getBinding();
                    }

                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                    }
                };
            }
        });
        mBinding.tvMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Quantity never drops below 1 here; if an unmatched selection has set it to 0,
                // this does nothing.
                if (nuber > 1) {
                    mBinding.tvNum.setText(String.valueOf(--nuber));
                }
            }
        });
        mBinding.tvPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // At the limit the count is not raised: zero stock shows a no-stock message,
                // otherwise a max-stock message. For example, with item_stick 3 and nuber 3,
                // pressing plus only shows the message.
                if (nuber == item_stick) {
                    if (item_stick == 0) {
                        showError("商品无库存");
                    }else {
                        showError("已经最大库存了");
                        nuber=item_stick;
                    }
                   return;
                }
                if (nuber < item_stick) {
                    mBinding.tvNum.setText(String.valueOf(++nuber));
                }else {
                    showError("最大库存为"+ item_stick);
                    nuber=item_stick;
                    mBinding.tvNum.setText(String.valueOf(nuber));
                }
            }
        });
        mBinding. tvBuy .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Buying goes through matching(1), which hands the SKU and quantity to the
                // listener only after a login check and a full, matched selection.
                matching(1);
            }
        });

        // Product-level state comes first: stock "0" means sold out, and a publishStatus of "0"
        // means off the shelf; either one makes the button unclickable. matching only restyles the
        // button when neither value is "0", so these states persist.
        if (stock.equals("0")) {
            showError("已售罄");
            mBinding. tvBuy.setText("已售罄");
            mBinding. tvBuy.setBackgroundResource(R.drawable.baselib_bg_red5_radius_5);
            mBinding.tvBuy.setClickable(false);
        } else {
            mBinding. tvBuy.setText(publishStatus.equals("0")?"已下架":"立即购买");
            mBinding. tvBuy.setBackgroundResource(publishStatus.equals("0")?R.drawable.baselib_bg_red5_radius_5: R.drawable.baselib_bg_red2_radius_5);
            mBinding.tvBuy.setClickable(!publishStatus.equals("0"));
        }
    }
    public String transition(){
     // Builds the SKU key from the chosen values: values().toString() gives "[Red, XL]", the
     // brackets are cut off, commas become slashes and all spaces are removed, giving "Red/XL".
     // Spaces inside a value are removed as well.
     return    string.values().toString().substring(1,string.values().toString().length()-1).replace(",", "/").replace(" ", "");
    }
    public  void   matching(int  style){
        // Without a login token, the user is sent to the login screen and nothing else is updated.
        if ( TextUtils.isEmpty(  MyApplication.getInstance().getToken())){
            JumpUtil.overlay(getActivity(), LoginActivity.class,  "isShopDetails",  "1");
            return;
        }
        // Acts only when every spec has a chosen value. A spec with no inputs gets no entry in
        // initData, so the sizes differ and this returns.
        if (string.size() != specList.size()) {
            return;
        }
        String transition = transition();
        mBinding.tvSelect.setText("已选择："+transition);
        if (hashMap.containsKey(transition)){
            ProductSkuList productSkuList = hashMap.get(transition);
            mBinding.tvPrice.setText("¥"+ productSkuList.getPrice());
             item_stick = Integer.valueOf(productSkuList.getStock());
            // The button is restyled for SKU stock only when the product itself is in stock and
            // published, so the blocked states set in initUI are kept.
            if (!stock.equals("0") && !publishStatus.equals("0")) {
                mBinding.tvBuy.setBackgroundColor(Color.parseColor(item_stick > 0 ? "#FFFD6163" : "#FFEEEEEE"));
                mBinding.tvBuy.setEnabled(item_stick>0?true:false);
                mBinding.tvBuy.setText(item_stick > 0 ? "立即购买" : "已售罄");
            }
            // A quantity above SKU stock is clamped and the call ends, so a buy press with too
            // high a count is not passed on and the user must press buy again.
            if(nuber > item_stick){
                showError("最多库存为" + item_stick);
                nuber=item_stick;
                mBinding.tvNum.setText(String.valueOf(nuber));
                return;
            }
            // style 1 is the buy path: the dialog closes, then the SKU and quantity are reported.
            if (style ==1) {
                dismiss();
                myListener.upData(productSkuList, nuber);
                return;
            }
            // Restores quantity 1 when an earlier unmatched selection had set it to 0 and the new
            // SKU has stock.
            if (item_stick > 0 && nuber <= 0) {
                nuber = 1;
                mBinding.tvNum.setText(String.valueOf(nuber));
            }
            return;

        }else {
            // No SKU exists for this combination, so buying is disabled and both the limit and the
            // quantity drop to 0.
            mBinding. tvBuy.setBackgroundColor(Color.parseColor("#FFEEEEEE"));
            mBinding. tvBuy.setEnabled(false);
            mBinding. tvBuy.setText("已售罄");
            item_stick=0;
            nuber=0;
            mBinding.tvNum.setText(String.valueOf(item_stick));
        }
    }
    @Override
    protected void initData() {
        // With no specs, the adapter stays empty and matching never runs.
        if (specList == null||specList.size()==0) {
            return;
        }
        for (int i = 0; i < specList.size(); i++) {
            if (specList.get(i).getInputList()==null || specList.get(i).getInputList().size() == 0)
                continue;
            // Sets each spec's default to its first value, in specList order, which fixes the
            // value order in the key that transition builds.
            string.put( specList.get(i).getName(), specList.get(i).getInputList().get(0));
        }
        // adapter is created in initUI, so this needs initUI to have run first; matching(0) then
        // shows the price and stock for the default selection.
        adapter.setData(specList);
        matching(0);
     }

    /**
     * Receives the chosen SKU and quantity once a buy press passes every check in matching.
     */
    public interface MyListener {
        void upData(ProductSkuList productSkuListbean, int num);
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_dialog_fragment_goods_buy;

    }
    @Override
    public int getTheme() {
        return R.style.sharemall_CustomDialog;
    }
}
