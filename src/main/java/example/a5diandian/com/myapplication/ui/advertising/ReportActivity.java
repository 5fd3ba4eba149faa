/*
 * Lets the user report a published item by tapping one of nine reason labels. doClick sends each
 * label's click to upData. upData posts the label's text as the remark, together with the
 * publishDetailId from the launching intent and the fixed type "report". On success a message is
 * shown and the screen closes. On failure the base error handling runs and the screen stays open,
 * so another reason can be tapped.
 */
package example.a5diandian.com.myapplication.ui.advertising;

import android.view.View;

import com.trello.rxlifecycle2.android.ActivityEvent;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.bean2.ReportBean;
import example.a5diandian.com.myapplication.databinding.ActivityReportBinding;
import example.a5diandian.com.myapplication.what.basemall.api.Advertising;
import example.a5diandian.com.myapplication.what.basemall.data.ApiException;
import example.a5diandian.com.myapplication.what.basemall.data.FastObserver;
import example.a5diandian.com.myapplication.what.basemall.data.RxSchedulers;
import example.a5diandian.com.myapplication.what.basemall.entity.BaseData;
import example.a5diandian.com.myapplication.what.basemall.retrofit.RetrofitApiFactory;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseActivity;

/**
 * 举报页面
 */
public class ReportActivity extends BaseActivity<ActivityReportBinding> {

    /**
     * Identifies the item being reported. It is read from the intent in initUI and sent with every
     * report.
     */
    private String publishDetailId;

    @Override
    protected int getContentView() {
        return R.layout.activity_report;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("举报");
        publishDetailId = getIntent().getStringExtra("publishDetailId");
    }

    @Override
    protected void initData() {

    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        // The text on the tapped label is what gets submitted, so changing a label's wording in
        // the layout changes the remark that is sent. Clicks on any other id get only the base
        // handling.
        switch (view.getId()){
            case R.id.text_ljgg:
                upData(mBinding.textLjgg.getText().toString());
                break;
            case R.id.text_dyzp:
                upData(mBinding.textDyzp.getText().toString());
                break;
            case R.id.text_sqds:
                upData(mBinding.textSqds.getText().toString());
                break;
            case R.id.text_qfqy:
                upData(mBinding.textQfqy.getText().toString());
                break;
            case R.id.text_btd:
                upData(mBinding.textBtd.getText().toString());
                break;
            case R.id.text_wffz:
                upData(mBinding.textWffz.getText().toString());
                break;
            case R.id.text_zzbs:
                upData(mBinding.textZzbs.getText().toString());
                break;
            case R.id.text_cyrm:
                upData(mBinding.textCyrm.getText().toString());
                break;
            case R.id.text_qt:
                upData(mBinding.textQt.getText().toString());
                break;
        }


    }

    public void upData(String data){
        ReportBean reportBean=new ReportBean();
        reportBean.setPublishDetailId(publishDetailId);
        // The report goes through the getDislike call; the fixed type "report" and the remark are
        // what this screen puts in the body.
        reportBean.setType("report");
        reportBean.setRemark(data);
        RetrofitApiFactory.createApi(Advertising.class)
                .getDislike(reportBean)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(ReportActivity.this){
                    @Override
                    public void onSuccess(BaseData data) {
                        // showError also carries this success message, and the activity finishes
                        // right after it.
                        showError("举报成功");
                        finish();
                    }

                    @Override
                    protected void onError(ApiException e) {
                        // Only the base handling runs; the activity stays open.
                        super.onError(e);
                    }
                });
    }

}
