/*
 * Shows a submitted task's note, audit opinion and pictures for review, and sends a pass or reject
 * decision. initUI reads taskChildId and status from the intent, hides the decision bar for final
 * statuses, builds a view-only picture grid and loads the submission through OkGo. Either decision
 * button calls push, which sends the opinion text with the chosen status through Retrofit and
 * closes the screen on success.
 */
package example.a5diandian.com.myapplication.ui.task;

import android.view.View;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.trello.rxlifecycle2.android.ActivityEvent;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.album.FullyGridLayoutManager;
import example.a5diandian.com.myapplication.album.GridImageAdapter;
import example.a5diandian.com.myapplication.bean2.ExamineBody;
import example.a5diandian.com.myapplication.bean2.MyTaskProgressilBean;
import example.a5diandian.com.myapplication.databinding.ActivityTaskProgressParticularsBinding;
import example.a5diandian.com.myapplication.utils.MyCallBack;
import example.a5diandian.com.myapplication.utils.NetworkUtils;
import example.a5diandian.com.myapplication.utils.StringUtils;
import example.a5diandian.com.myapplication.what.basemall.api.TaskApi;
import example.a5diandian.com.myapplication.what.basemall.data.ApiException;
import example.a5diandian.com.myapplication.what.basemall.data.FastObserver;
import example.a5diandian.com.myapplication.what.basemall.data.RxSchedulers;
import example.a5diandian.com.myapplication.what.basemall.entity.BaseData;
import example.a5diandian.com.myapplication.what.basemall.retrofit.RetrofitApiFactory;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class TaskProgressParticularsActivity extends BaseActivity<ActivityTaskProgressParticularsBinding> implements GridImageAdapter.onAddPicClickListener {
    private GridImageAdapter adapter;
    private List<LocalMedia> selectList = new ArrayList<>();
    private int maxSelectNum = 9;  //图片选择数量
    /**
     * Both come from the intent extras; status must be present, since initUI calls equals on it.
     */
    private String taskChildId, status;

    @Override
    protected int getContentView() {
        return R.layout.activity_task_progress_particulars;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initUI() {
        getTvTitle().setText("任务进度详情");
        taskChildId = getIntent().getStringExtra("taskChildId");
        status = getIntent().getStringExtra("status");
        // finished, rejected and end are final, so the decision bar is hidden; any other status
        // shows it.
        mBinding.bottomLayout.setVisibility(status.equals("finished") || status.equals("rejected") || status.equals("end") ? View.GONE : View.VISIBLE);

        initImagePicker();
        loadProgress();

    }

    /**
     * 通过、拒绝
     */
    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            // Both buttons share push and differ only in the status sent: finished to pass,
            // rejected to refuse.
            case R.id.tv_push:
                push("finished");
                break;
            case R.id.tv_reject:
                push("rejected");
                break;

        }
    }

    //回显
    private void loadProgress() {

        // The progress indicator is shown before the network check and hidden when there is no
        // network. On a non-zero errcode the message is shown and the indicator hidden.
        showProgress("");

        if (!NetworkUtils.isnetwork(this.getActivity())) {
            showError("没有网络");
            hideProgress();

            return;
        }

        // GET with taskChildId as a query parameter; the activity is the request tag.
        OkGo.<String>get(StringUtils.jiekouqianzui + "/member/task/progress")
                .tag(this)
                .params("taskChildId", taskChildId)
                .execute(new MyCallBack(getContext()) {

                    @Override
                    public void onSuccess(Response<String> response) {
                        // The raw body is parsed with Gson; errcode 0 means success, and any other
                        // value shows errmsg.
                        MyTaskProgressilBean bean = new Gson().fromJson(response.body(), MyTaskProgressilBean.class);
                        if (bean.getErrcode() == 0) {
                            MyTaskProgressilBean.DataBean dataBean = bean.getData();
                            mBinding.topEt2.setText(dataBean.getRemark());
                            // The opinion field is pre-filled from the stored audit remark, and
                            // push reads it back, so that text is sent unless it is edited.
                            mBinding.tvOpinion.setText(dataBean.getAuditRemark());
                            // Cleared before refilling so a repeated load does not duplicate
                            // pictures.
                            selectList.clear();
                            for (int i = 0; i < dataBean.getTaskImgUrl().size(); i++) {
                                LocalMedia localMedia = new LocalMedia();
                                localMedia.setPath(dataBean.getTaskImgUrl().get(i));
                                selectList.add(localMedia);
                            }
                            adapter.setList(selectList);
                            adapter.notifyDataSetChanged();
                            hideProgress();

                        } else {

                            showError(bean.getErrmsg());
                            hideProgress();
                        }

                    }
                });
    }

    //推送
    public void push(String status) {

        showProgress("");
        ExamineBody body = new ExamineBody();
        body.setTaskChildId(taskChildId);
        // The status parameter shadows the field; the value sent is the button's choice, not the
        // intent extra.
        body.setAuditRemark(mBinding.tvOpinion.getText().toString());
        body.setStatus(status);

        RetrofitApiFactory.createApi(TaskApi.class)
                .getResult(body)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData>compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData response) {
                        showError("审核成功");
                        hideProgress();
                        finish();
                    }

                    @Override
                    protected void onError(ApiException error) {
                        super.onError(error);
                    }
                });
    }


    private void initImagePicker() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, 1, false);
        mBinding.recycler.setLayoutManager(manager);
        adapter = new GridImageAdapter(this, this);
        // The adapter is bound to the same selectList object that loadProgress refills in place,
        // and editing is turned off.
        adapter.setList(selectList);
        adapter.setImageEd(false);
        adapter.setSelectMax(maxSelectNum);
        mBinding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    int mediaType = PictureMimeType.pictureToVideo(media.getPictureType());
                    switch (mediaType) {
                        case 1:
                            PictureSelector.create(TaskProgressParticularsActivity.this).externalPicturePreview(position, selectList);
                            break;
                    }
                }
            }
        });

    }

    /**
     * Adding and deleting are no-ops because this grid only displays the submission.
     */
    @Override
    public void onAddPicClick() {

    }

    @Override
    public void onDelete(int position) {

    }

}
