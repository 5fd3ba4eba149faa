/*
 * Bottom sheet of three buttons acting on one item id. The first closes the sheet and opens
 * ReportActivity with the id as the "publishDetailId" extra. The second closes it and sends a
 * dislike through the Advertising API. Cancel only closes it. The dislike call never calls
 * showProgress and only reacts to success, with a toast.
 */
package example.a5diandian.com.myapplication.what.basemall.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.bean2.ReportBean;
import example.a5diandian.com.myapplication.databinding.DialogHeiLayoutBinding;
import example.a5diandian.com.myapplication.ui.advertising.ReportActivity;
import example.a5diandian.com.myapplication.what.basemall.api.Advertising;
import example.a5diandian.com.myapplication.what.basemall.data.FastObserver;
import example.a5diandian.com.myapplication.what.basemall.data.RxSchedulers;
import example.a5diandian.com.myapplication.what.basemall.entity.BaseData;
import example.a5diandian.com.myapplication.what.basemall.retrofit.RetrofitApiFactory;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseView;
import example.a5diandian.com.myapplication.what.basemall.utils.JumpUtil;
import example.a5diandian.com.myapplication.what.basemall.utils.ToastUtils;

/**
 * "More" sheet of an ad or task: report it (opens ReportActivity with the id as
 * "publishDetailId") or mark it as not interesting (member/update/dislike/ad, type "dislike").
 */
public class ShareDialog extends Dialog {
    private final Activity activity;
    /**
     * Used both as the extra for ReportActivity and as the publishDetailId of the dislike request.
     */
    private final String id;

    public ShareDialog(Activity activity, String id) {
        super(activity, R.style.sharemall_CustomDialog);
        this.activity = activity;
        this.id = id;
        DialogHeiLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_hei_layout, null, false);
        setContentView(binding.getRoot());
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.textReport.setOnClickListener(v -> {
            // The sheet closes before the new screen opens, so returning from the report screen
            // does not find it still showing.
            dismiss();
            JumpUtil.overlay(activity, ReportActivity.class, "publishDetailId", id);
        });
        binding.textBlock.setOnClickListener(v -> {
            // Closing first means the request runs with no sheet on screen; its only visible
            // result is the success toast.
            dismiss();
            dislike();
        });
        binding.textCancel.setOnClickListener(v -> dismiss());
    }

    private void dislike() {
        ReportBean bean = new ReportBean();
        bean.setPublishDetailId(id);
        // The request body is a ReportBean carrying the id, the type "dislike" and an empty
        // remark.
        bean.setType("dislike");
        bean.setRemark("");
        // FastObserver gets the activity as its BaseView when it is one, and null otherwise.
        BaseView view = activity instanceof BaseView ? (BaseView) activity : null;
        RetrofitApiFactory.createApi(Advertising.class).getDislike(bean)
                .compose(RxSchedulers.<BaseData>compose())
                .subscribe(new FastObserver<BaseData>(view) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // Only success is handled here; nothing in this class refreshes or hides
                        // the item afterwards.
                        ToastUtils.showShort("将减少此类推荐");
                    }
                });
    }

    /**
     * Showing is skipped while the activity is finishing.
     */
    public void showDialog() {
        if (!activity.isFinishing()) show();
    }
}
