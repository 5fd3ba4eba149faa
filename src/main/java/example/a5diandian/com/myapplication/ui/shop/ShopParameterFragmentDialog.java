/*
 * Shows a bottom sheet that lists a product's attributes as rows of name and value. The caller
 * hands over the list through setGoodsEntity before the dialog sets up its data. initUI builds the
 * adapter and initData fills it, so initData depends on initUI having run first. The close icon
 * dismisses the sheet.
 */
package example.a5diandian.com.myapplication.ui.shop;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.bean.ShopDetailsBean;
import example.a5diandian.com.myapplication.databinding.SharemallDialogGoodDetailParamBinding;
import example.a5diandian.com.myapplication.databinding.SharemallItemServiceBinding;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseRViewAdapter;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseViewHolder;
import example.a5diandian.com.myapplication.what.widget.BaseDialogFragment;

import java.util.List;

/**
 * 参数
 */
public class ShopParameterFragmentDialog extends BaseDialogFragment<SharemallDialogGoodDetailParamBinding> {

    /**
     * Attribute rows to show; the list lives only in this field, so a system-recreated dialog has
     * it null and initData leaves the adapter without data.
     */
    public List<ShopDetailsBean.DataBean.AttributeList> shopList;

    /**
     * Returns this so the call can be chained right after construction.
     */
    public ShopParameterFragmentDialog setGoodsEntity(List<ShopDetailsBean.DataBean.AttributeList> shopList) {
        this.shopList = shopList;
        return this;
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_dialog_good_detail_param;
    }

    @Override
    public int getTheme() {
        return R.style.sharemall_CustomDialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getDialog() == null) {
            return;
        }
        Window dialogWindow = getDialog().getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // Anchored to the bottom edge and stretched to full width.
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(lp);
        }
    }

    @Override
    protected void initData() {
        // A null list leaves the adapter untouched; an empty list is passed on as it is.
        if (this.shopList != null) {
            adapter.setData(shopList);
        }
    }

    @Override
    protected void initUI() {
        mBinding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Turns off nested scrolling so the list does not scroll on its own inside an enclosing
        // scroll view.
        mBinding.rvParam.setNestedScrollingEnabled(false);
        mBinding.rvParam.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is assigned to the field inline so the row holders below can reach it.
        mBinding.rvParam.setAdapter(adapter = new BaseRViewAdapter<ShopDetailsBean.DataBean.AttributeList, BaseViewHolder>(getContext()) {
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object object) {
                        super.bindData(object);
                        SharemallItemServiceBinding binding = (SharemallItemServiceBinding) getBinding();
                        // Each row takes its item from the adapter at the holder's position rather
                        // than from the bound object, and shows its name and value.
                        binding.tvTitle.setText(adapter.getItem(position).getName());
                        binding.valueTitle.setText(adapter.getItem(position).getValue());
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {
                // Every row uses this one layout whatever the viewType, which is why the binding
                // above can be cast to SharemallItemServiceBinding.
                return R.layout.sharemall_item_service;
            }
        });
    }

    /**
     * Set in initUI, then read by initData and by every row holder.
     */
    private BaseRViewAdapter<ShopDetailsBean.DataBean.AttributeList, BaseViewHolder> adapter;
}
