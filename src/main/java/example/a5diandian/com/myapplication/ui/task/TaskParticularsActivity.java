/*
 * Shows one task's details and lets the user accept it or move on to submitting it. On every
 * resume, gi posts the task id taken from the intent, stores the returned status and taskChildId,
 * and sets the action button's icon from the status. Only the first successful response fills the
 * header binding, the keyword chips and the media list, which is built by splitting a
 * comma-separated URL field. The action click relies on status already being loaded: it either
 * calls accTask and then opens the submission screen, or opens that screen directly. Videos are
 * released on pause.
 */
package example.a5diandian.com.myapplication.ui.task;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.Jzvd;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.umeng.analytics.MobclickAgent;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.bean2.AccTaskBody;
import example.a5diandian.com.myapplication.bean2.MyTaskDetailBean;
import example.a5diandian.com.myapplication.bean2.TaskIdBody;
import example.a5diandian.com.myapplication.databinding.ActivityTaskParticularsBinding;
import example.a5diandian.com.myapplication.databinding.ItemDetailsTaskImageBinding;
import example.a5diandian.com.myapplication.databinding.ItemDetailsTaskVideoBinding;
import example.a5diandian.com.myapplication.databinding.ItemMyTaskKeywordsBinding;
import example.a5diandian.com.myapplication.what.basemall.api.LobbyApi;
import example.a5diandian.com.myapplication.what.basemall.api.TaskApi;
import example.a5diandian.com.myapplication.what.basemall.data.ApiException;
import example.a5diandian.com.myapplication.what.basemall.data.FastObserver;
import example.a5diandian.com.myapplication.what.basemall.data.RxSchedulers;
import example.a5diandian.com.myapplication.what.basemall.dialog.ShareDialog;
import example.a5diandian.com.myapplication.what.basemall.entity.BaseData;
import example.a5diandian.com.myapplication.what.basemall.retrofit.RetrofitApiFactory;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseActivity;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseRViewAdapter;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseViewHolder;
import example.a5diandian.com.myapplication.what.basemall.utils.JumpUtil;
import example.a5diandian.com.myapplication.what.basemall.utils.glide.GlideShowImageUtils;

import java.util.ArrayList;
import java.util.List;

public class TaskParticularsActivity extends BaseActivity<ActivityTaskParticularsBinding> {


    /**
     * Rows for the media list, one per URL, each carrying only a media type and a URL; filled
     * once, on the first successful load.
     */
    private List<MyTaskDetailBean> list = new ArrayList<>();
    private BaseRViewAdapter adapter;
    private String taskId;//任务Id
    private ShareDialog shareDialog;
    /**
     * Stays empty until the first detail response arrives, which doClick uses to refuse clicks
     * made before the data has loaded.
     */
    private String status = "";
    /**
     * Counts completed full loads; while it is 0, gi builds the page content, and after that it
     * only refreshes status, so repeated resumes do not append duplicate rows.
     */
    private int index = 0;
    private String taskChildId;
    private String remuneration;
    private int taskSurplusNum;

    /**
     * Receives every split media URL in the same order as the rows added to list.
     */
    private ArrayList<String> imageList = new ArrayList<>();
    @Override
    protected void initData() {


    }
    @Override
    protected void initUI() {
        // Analytics event recorded each time the page is set up.
        MobclickAgent.onEvent(getActivity(), "mission_details_file_onload");
        getTvTitle().setText("任务详情");
        // Read here, before initTop and before onResume calls gi, because both the detail request
        // and the share dialog use it.
        taskId = getIntent().getStringExtra("taskId");
        getRightImage().setImageResource(R.mipmap.more_push_icon);
        getRightImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MobclickAgent.onEvent(getActivity(), "mission_details_more_click");
                // Created on the first click and then reused, so it keeps the taskId it was built
                // with.
                if (shareDialog == null){
                    shareDialog = new ShareDialog(TaskParticularsActivity.this, taskId);
                }
                shareDialog.showDialog();
            }
        });
        initTop();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one and any return from the submission screen,
        // so the status and button icon are fetched again.
        gi();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_task_particulars;
    }


    @Override
    public void doClick(View v) {
        super.doClick(v);
        switch (v.getId()){
            case R.id.image_right://任务接收
                // An empty status means no detail response has arrived yet.
                if (TextUtils.isEmpty(status)){
                    showError("请检查网络数据");
                    return;
                }
                // Only "notTake" goes through the accept request first; every other status opens
                // the submission screen directly.
                if (status.equals("notTake")){
                    //未接收，可接收任务
                    MobclickAgent.onEvent(getActivity(), "mission_details_task_button_click");//任务接收

                    accTask(taskId);
                }else{
                    //已接收，跳转到任务提交页
                    Bundle bundle = new Bundle();
                    // These four extras match the ones accTask sends after a successful accept.
                    bundle.putString("status",status);
                    bundle.putString("taskId",taskId);
                    bundle.putString("remuneration",remuneration);
                    bundle.putString("taskChildId",taskChildId);
                    JumpUtil.overlay(this,TaskParticularsPushActivity.class,bundle);
                }
                break;
        }
    }

    private void initTop() {
        // Nested scrolling is off so the list does not scroll on its own and moves with its
        // surroundings.
        mBinding.bottomRecycler.setHasFixedSize(true);
        mBinding.bottomRecycler.setNestedScrollingEnabled(false);
        mBinding.bottomRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));

        adapter = new BaseRViewAdapter<MyTaskDetailBean, BaseViewHolder>(getActivity()) {
            @Override
            public int layoutResId(int viewType) {
                // viewType is used directly as the item index; "img" and any unknown type both get
                // the image layout, and only "video" gets the player layout. A null mediaType
                // would throw here.
                if (getItem(viewType).getMediaType().equals("img")) {
                    return R.layout.item_details_task_image;
                } else if (getItem(viewType).getMediaType().equals("video")) {
                    return R.layout.item_details_task_video;
                }else{
                    //既不是图片也不是视频时按图片显示
                    return R.layout.item_details_task_image;
                }
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<MyTaskDetailBean>(binding) {

                    @Override
                    public void bindData(MyTaskDetailBean item) {
                        super.bindData(item);
                        // The binding's class reflects the layout picked in layoutResId, so it
                        // decides how the row is filled.
                        if (getBinding() instanceof ItemDetailsTaskImageBinding) {
                            ItemDetailsTaskImageBinding binding = (ItemDetailsTaskImageBinding) getBinding();

                            GlideShowImageUtils.displayNetImage2(TaskParticularsActivity.this.getActivity(),item.getMediaUrl(),binding.itemImage);

                        }else if (getBinding() instanceof ItemDetailsTaskVideoBinding) {
                            ItemDetailsTaskVideoBinding binding = (ItemDetailsTaskVideoBinding) getBinding();
                            // The player is set up with the URL and an empty title, its poster is
                            // loaded from the same URL, and playback starts as soon as the row is
                            // bound.
                            binding.detailsjzVideo.setUp(item.getMediaUrl(),"");
                            GlideShowImageUtils.displayNetImage2(TaskParticularsActivity.this.getActivity(),item.getMediaUrl(),binding.detailsjzVideo.posterImageView);
                            binding.detailsjzVideo.startVideo();

                            binding.detailsjzVideo.seekToInAdvance = 1000;
                        }
                    }

                    @Override
                    public void doClick(View v) {
                        super.doClick(v);
                        // Row clicks are only reported to analytics.
                        MobclickAgent.onEvent(TaskParticularsActivity.this.getActivity(), "mission_details_task_flow_click");
                    }
                };
            }
        };
        mBinding.bottomRecycler.setAdapter(adapter);
    }


    /**
     * 任务详情
     */
    public void gi(){
        // Hidden again in both success branches below.
        showProgress("");

        TaskIdBody body = new TaskIdBody();
        body.setTaskId(taskId);

        RetrofitApiFactory.createApi(TaskApi.class).getDetailList(body)
                .compose(this.<BaseData<MyTaskDetailBean>>bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData<MyTaskDetailBean>>compose()).
                subscribe(new FastObserver<BaseData<MyTaskDetailBean>>(getActivity()) {
                    @Override
                    public void onSuccess(BaseData<MyTaskDetailBean> result) {

                        MyTaskDetailBean bean = result.getData();

                        // Updated on every response, before the index check, so later resumes
                        // still see a changed status.
                        status = bean.getStatus();
                        taskChildId = bean.getTaskChildId();
                        // "notTake" gets task_reception_icon, "progress" or "rejected" get
                        // task_reception_icon2, and any other status gets task_reception_icon3.
                        mBinding.imageRight.setBackgroundResource(status.equals("notTake")?R.mipmap.task_reception_icon:(status.equals("progress") || status.equals("rejected")?R.mipmap.task_reception_icon2
                                :R.mipmap.task_reception_icon3));

                        // The content was already built by an earlier load, so only the status
                        // fields and icon are refreshed.
                        if (index > 0){
                            TaskParticularsActivity.this.hideProgress();
                            return;
                        }

                        mBinding.setItem(bean);
                        // Integer.valueOf throws on text that is not a number, and that exception
                        // would stop the rest of this setup.
                        taskSurplusNum = Integer.valueOf(bean.getTaskSurplusNum()) ;
                        remuneration = bean.getRemuneration();
                        //标签
                        TaskParticularsActivity.this.setAutoLayout(bean.getKeywords().split(","));

                        // For example, "u1,u2" yields two rows, each with the parent bean's single
                        // mediaType, so every row in one task shares the same media type.
                        String []str = bean.getMediaUrl().split(",");
                        for (int i=0;i<str.length;i++){
                            MyTaskDetailBean bean1 = new MyTaskDetailBean();
                            bean1.setMediaType(bean.getMediaType());
                            bean1.setMediaUrl(str[i]);
                            list.add(bean1);

                            imageList.add(str[i]);

                        }
                        // Hands the filled list to the adapter and redraws all rows.
                        adapter.items = list;
                        adapter.notifyDataSetChanged();
                        // Marks the content as built so later gi calls skip the block above.
                        index++;
                        //隐藏弹层
                        TaskParticularsActivity.this.hideProgress();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        super.onError(ex);
                    }
                });
    }

    /**
     * 任务接收
     */
    public void accTask(final String taskId){
        // Posts the accept request for the given task id; on success it switches the button to the
        // in-progress icon, opens the submission screen and shows a success message.
        AccTaskBody body = new AccTaskBody();
        body.setTaskId(taskId);
        RetrofitApiFactory.createApi(LobbyApi.class).accTask(body)
                .compose(this.<BaseData>bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData>compose()).
                subscribe(new FastObserver<BaseData>(this) {

                    @Override
                    public void onSuccess(BaseData data) {
                        mBinding.imageRight.setBackgroundResource(R.mipmap.task_reception_icon2);
                        Bundle bundle = new Bundle();
                        // status is not changed on accept, so this sends the value from the last
                        // detail load; the next resume's gi fetches the new status.
                        bundle.putString("status",status);
                        bundle.putString("taskId",taskId);
                        bundle.putString("remuneration",remuneration);
                        bundle.putString("taskChildId",taskChildId);
                        JumpUtil.overlay(TaskParticularsActivity.this,TaskParticularsPushActivity.class,bundle);
                        TaskParticularsActivity.this.showError("任务接收成功");
                    }

                    @Override
                    public void onFail(BaseData data) {
                        super.onFail(data);
                    }
                });
    }

    /**
     * 标签
     * @param args  获取标签
     */
    public void setAutoLayout(String[] args) {
        // Clears earlier chips so a repeated call does not stack them, and NOWRAP keeps every chip
        // on a single line.
        FlexboxLayout main_autoLayout = mBinding.flCoupon;
        main_autoLayout.removeAllViews();
        main_autoLayout.setFlexWrap(FlexWrap.NOWRAP);

        for (int j = 0; j < args.length; j++) {
            // Inflated without attaching to the parent, then added with wrap-content flexbox
            // params so each chip sizes to its text.
            ItemMyTaskKeywordsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_my_task_keywords, main_autoLayout, false);
            binding.itemTv.setText(args[j]);
            FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
            main_autoLayout.addView(binding.getRoot(),layoutParams);
        }
    }

    //视频暂停
    @Override
    protected void onPause() {
        super.onPause();
        // Stops and releases every player whenever the page is left, for example when opening the
        // submission screen; rows that are bound again call startVideo anew.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        // If the player consumes back (for example leaving fullscreen), super.onDestroy still
        // runs before returning.
        if (Jzvd.backPress()) {
            super.onDestroy();
            return;
        }
        super.onDestroy();
    }
}
