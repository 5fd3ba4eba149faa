/*
 * Shows a bottom-anchored, full-width dialog that lists after-sale reasons and hands the chosen
 * reason's name to a listener. The caller supplies the rows through setGoodsEntity, and initData
 * copies them into the adapter. initUI builds that adapter. Tapping a row's all_layout finds a
 * listener in one of three places, in priority order: the one given to the constructor, then the
 * parent fragment, then the host activity. It passes the row's name to that listener and then
 * dismisses the dialog.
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
import example.a5diandian.com.myapplication.bean.OrderAfterListBean;
import example.a5diandian.com.myapplication.databinding.SharemallDialogGoodSaleParamBinding;
import example.a5diandian.com.myapplication.databinding.SharemallItemSaleBinding;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseRViewAdapter;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseViewHolder;
import example.a5diandian.com.myapplication.what.widget.BaseDialogFragment;

import java.util.List;

/**
 * Description: 弹框选择售后原因
 */
public class ShopSaleParameterFragmentDialog extends BaseDialogFragment<SharemallDialogGoodSaleParamBinding> {


    /**
     * Assigned inside initUI. The row view holders read item names back through this field.
     */
    private BaseRViewAdapter<OrderAfterListBean.DataBean.AfterList, BaseViewHolder> adapter;

    /**
     * Stays null until setGoodsEntity is called. If it is still null when initData runs, the list
     * stays empty.
     */
    public List<OrderAfterListBean.DataBean.AfterList> afterList;
    /**
     * Null when the no-argument constructor was used. The first row click then fills it from the
     * parent fragment or the activity, if either implements MyListener.
     */
    private MyListener myListener;

    /**
     * Needed because Android re-creates fragments through a public no-argument constructor. A
     * listener passed to the other constructor is not carried over, so row clicks fall back to the
     * parent or activity lookup.
     */
    public ShopSaleParameterFragmentDialog() {
    }

    public ShopSaleParameterFragmentDialog(MyListener myListener) {
        this.myListener = myListener;
    }


    /**
     * Returns this so it can be chained before the dialog is shown. It only stores the reference;
     * rows appear when initData pushes it to the adapter.
     */
    public ShopSaleParameterFragmentDialog setGoodsEntity(List<OrderAfterListBean.DataBean.AfterList> afterList) {
        this.afterList = afterList;
        return this;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // There is no dialog when the fragment is used without one, so there is no window to
        // adjust.
        if (getDialog() == null) {
            return;
        }
        /*底部弹出，宽度铺满*/
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Pins the window to the bottom edge. The next line stretches it to the screen width.
            attributes.gravity = Gravity.BOTTOM;
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
        }
    }


    @Override
    protected void initUI() {
        //点击取消
        mBinding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        //设置适配器
        mBinding.rvParam.setNestedScrollingEnabled(false);
        mBinding.rvParam.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvParam.setAdapter(adapter = new BaseRViewAdapter<OrderAfterListBean.DataBean.AfterList, BaseViewHolder>(getContext()) {

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        ((SharemallItemSaleBinding) getBinding()).tvTitle.setText(adapter.getItem(position).getName());
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        if (view.getId() == R.id.all_layout) {
                            // A listener passed to the constructor wins. Otherwise the parent
                            // fragment is tried before the activity, and the result is kept so
                            // later clicks skip the lookup.
                            if (myListener == null && getParentFragment() instanceof MyListener) {
                                myListener = (MyListener) getParentFragment();
                            } else if (myListener == null && getActivity() instanceof MyListener) {
                                myListener = (MyListener) getActivity();
                            }
                            // With no listener found, the tap still closes the dialog but reports
                            // nothing.
                            if (myListener != null) {
                                myListener.getData(items.get(position).getName());
                            }
                            dismiss();

                        }
                    }
                };

            }

            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_sale;
            }
        });

    }

    @Override
    protected void initData() {
        // A null list is skipped. The adapter keeps whatever data it already had.
        if (afterList != null) {
            adapter.setData(afterList);
        }


    }

    //布局资源文件
    @Override
    protected int getContentView() {
        return R.layout.sharemall_dialog_good_sale_param;
    }

    @Override
    public int getTheme() {
        return R.style.sharemall_CustomDialog;
    }


    /**
     * Receives the display name of the reason the user tapped.
     */
    public interface MyListener {
        void getData(String reson);
    }


}
