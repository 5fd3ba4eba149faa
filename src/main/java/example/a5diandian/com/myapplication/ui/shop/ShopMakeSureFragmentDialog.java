/*
 * Shows a dialog for the receipt step of an order, in one of two modes chosen by activityStatus.
 * With "0" it asks the user to confirm receipt, and any other value offers joining or declining a
 * free-order activity. confirm posts the order id to the wallet API, adding a status only in
 * activity mode, and then reports success to the listener. Both values also travel in the
 * arguments, so a recreated dialog reads them back in onCreate.
 */
package example.a5diandian.com.myapplication.ui.shop;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.trello.rxlifecycle2.android.FragmentEvent;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.bean.ShopOrderConfirmBody;
import example.a5diandian.com.myapplication.databinding.SharemallDialogShopMakeSureBinding;
import example.a5diandian.com.myapplication.utils.NetworkUtils;
import example.a5diandian.com.myapplication.what.basemall.api.WalletApi;
import example.a5diandian.com.myapplication.what.basemall.data.FastObserver;
import example.a5diandian.com.myapplication.what.basemall.data.RxSchedulers;
import example.a5diandian.com.myapplication.what.basemall.entity.BaseData;
import example.a5diandian.com.myapplication.what.basemall.retrofit.RetrofitApiFactory;
import example.a5diandian.com.myapplication.what.basemall.utils.Densitys;
import example.a5diandian.com.myapplication.what.widget.BaseDialogFragment;

/**
 * 确认收货
 */

public class ShopMakeSureFragmentDialog extends BaseDialogFragment<SharemallDialogShopMakeSureBinding> {

    private MyListener myListener;
    private String orderId;
    /**
     * "0" means a plain receipt confirmation and any other value means activity mode; it is
     * compared with equals, so it must not be null.
     */
    private String activityStatus;

    /** Used when the system recreates the dialog: see onCreate. */
    public ShopMakeSureFragmentDialog() {
    }

    /**
     * Stores both values in the fields and in the arguments, so onCreate restores the same pair.
     */
    public ShopMakeSureFragmentDialog(MyListener myListener, String orderId, String activityStatus) {
        this.myListener = myListener;
        this.orderId = orderId;
        this.activityStatus = activityStatus;
        Bundle args = new Bundle();
        args.putString("orderId", orderId);
        args.putString("activityStatus", activityStatus);
        setArguments(args);
    }

    /** A recreated dialog gets its order back from the arguments, and its host is the listener. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderId = getArguments().getString("orderId");
        activityStatus = getArguments().getString("activityStatus");
        if (myListener == null) {
            myListener = (MyListener) (getParentFragment() != null ? getParentFragment() : getActivity());
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_dialog_shop_make_sure;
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
            lp.gravity = Gravity.CENTER;
            // Fixed width of 316 dp converted to pixels; setLayout then applies that width and the
            // current height to the window directly.
            lp.width = Densitys.dp2px(getActivity(), 316);
            dialogWindow.setAttributes(lp);
            dialogWindow.setLayout(lp.width, lp.height);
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
                // In mode "0" this button just closes; in activity mode it declines, sending
                // status "1".
                if (activityStatus.equals("0")) {
                    dismiss();
                } else {
                    confirm(orderId, "1");
                }
            }
        });
        mBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Status "0" means joining in activity mode; in mode "0" the status is not sent at
                // all.
                confirm(orderId, "0");
            }
        });
        mBinding.escImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Texts and the close icon follow the mode; the icon is visible only in activity mode,
        // where both buttons submit and it is the only way out without answering.
        mBinding.tvName.setText(activityStatus.equals("0") ? "是否确认收货" : "商品参与免单活动，若要退货请点击[不参与]，若不退货请点击[参与]，质量等问题请联系商家");
        mBinding.tvCanner.setText(activityStatus.equals("0") ? "取消" : "不参与");
        mBinding.tvConfirm.setText(activityStatus.equals("0") ? "确认" : "参与");
        mBinding.escImage.setVisibility(activityStatus.equals("0") ? View.GONE : View.VISIBLE);
    }

    /**
     * Shows progress and checks the network first; with no network it shows a message and returns
     * without sending anything.
     */
    private void confirm(String orderId, final String status) {
        showProgress("");
        if (NetworkUtils.isnetwork(getActivity()) == false) {
            showError("没有网络");
            return;
        }
        final ShopOrderConfirmBody shopOrderConfirmBody = new ShopOrderConfirmBody();
        shopOrderConfirmBody.setOrderId(orderId);
        // The status goes into the body only in activity mode; for example activityStatus "1" with
        // the joining button sends order id plus status "0".
        if (!activityStatus.equals("0")) {
            shopOrderConfirmBody.setStatus(status);
        }
        // The subscription ends when the fragment reaches DESTROY, and RxSchedulers sets the
        // threads.
        RetrofitApiFactory.createApi(WalletApi.class)
                .shopConfirme(shopOrderConfirmBody)
                .compose(ShopMakeSureFragmentDialog.this.<BaseData>bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.<BaseData>compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // The joining message is used only for activityStatus "1" with status "0";
                        // every other case, including a decline, shows the receipt message.
                        if (activityStatus.equals("1") && status.equals("0")) {
                            showError("参与成功");
                        } else {
                            showError("确认收货成功");
                        }
                        dismiss();
                        // The dialog is dismissed before the listener receives data.toString().
                        myListener.getData(data.toString());
                    }

                    @Override
                    public void onFail(BaseData data) {
                        super.onFail(data);
                        // The same mode test as onSuccess picks the failure message; the dialog
                        // stays open.
                        if (activityStatus.equals("1") && status.equals("0")) {
                            showError("参与失败");
                        } else {
                            showError("确认收货失败");
                        }
                    }
                });
    }


    /**
     * Host callback that receives the string form of the response after a successful submit.
     */
    public interface MyListener {
        void getData(String data);
    }
}
