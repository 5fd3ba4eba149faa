/*
 * Shows a centred dialog that asks whether to cancel one order. The confirm button posts the order
 * id to the cancel-order API. On success the dialog notifies its listener and closes, and on error
 * or failure it only hides the progress and stays open. The order id is also kept in the fragment
 * arguments, which onCreate reads back.
 */
package example.a5diandian.com.myapplication.ui.shop;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.trello.rxlifecycle2.android.FragmentEvent;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.bean.ShopOrderCancelBody;
import example.a5diandian.com.myapplication.databinding.SharemallDialogShopCancelOrderBinding;
import example.a5diandian.com.myapplication.what.basemall.api.OrderApi;
import example.a5diandian.com.myapplication.what.basemall.data.FastObserver;
import example.a5diandian.com.myapplication.what.basemall.data.RxSchedulers;
import example.a5diandian.com.myapplication.what.basemall.entity.BaseData;
import example.a5diandian.com.myapplication.what.basemall.retrofit.RetrofitApiFactory;
import example.a5diandian.com.myapplication.what.widget.BaseDialogFragment;

/**
 * 取消订单
 */

public class ShopCancelOrderFragmentDialog extends BaseDialogFragment<SharemallDialogShopCancelOrderBinding> {

    /**
     * Gets the response text after a successful cancel; when none is passed in, onCreate casts the
     * parent fragment or activity, which therefore has to implement MyListener.
     */
    private MyListener myListener;
    private String orderId;

    /**
     * Puts the order id in the arguments as well as the field, so onCreate reading it back yields
     * the same value.
     */
    public ShopCancelOrderFragmentDialog(MyListener myListener, String orderId) {
        this.myListener = myListener;
        this.orderId = orderId;
        Bundle args = new Bundle();
        args.putString("orderId", orderId);
        setArguments(args);
    }

    /** Used when the system recreates the dialog: see onCreate. */
    public ShopCancelOrderFragmentDialog() {
    }

    /** A recreated dialog gets its order back from the arguments, and its host is the listener. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderId = getArguments().getString("orderId");
        if (myListener == null) {
            myListener = (MyListener) (getParentFragment() != null ? getParentFragment() : getActivity());
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_dialog_shop_cancel_order;
    }

    @Override
    public int getTheme() {
        return R.style.sharemall_CustomDialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // There is no dialog when the fragment is not shown as one, so window sizing is skipped.
        if (getDialog() == null) {
            return;
        }
        Window dialogWindow = getDialog().getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.gravity = Gravity.CENTER;
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initUI() {
        mBinding.tvCanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelOrder(orderId);
            }
        });
    }

    /**
     * Shows progress, then posts the id; the subscription ends when the fragment reaches DESTROY,
     * so no callback runs on a destroyed dialog.
     */
    public void cancelOrder(String orderId) {
        showProgress("");
        RetrofitApiFactory.createApi(OrderApi.class).cancelOrder(new ShopOrderCancelBody(orderId)).compose(this.<BaseData>bindUntilEvent(FragmentEvent.DESTROY)).compose(RxSchedulers.<BaseData>compose()).subscribe(new FastObserver<BaseData>() {
            @Override
            public void onSuccess(BaseData data) {
                showError("订单取消成功");
                // The listener receives data.toString() before the dialog is dismissed.
                myListener.getData(data.toString());
                dismiss();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On error or a failed response only the progress is hidden; the dialog stays open
                // so the user can retry or dismiss it.
                hideProgress();
            }

            @Override
            public void onFail(BaseData data) {
                super.onFail(data);
                hideProgress();
            }
        });
    }

    /**
     * Callback to the host; getData receives the string form of the server response.
     */
    public interface MyListener {
        void getData(String data);
    }

}
