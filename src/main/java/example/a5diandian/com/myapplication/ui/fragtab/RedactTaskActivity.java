/*
 * Loads one task by its id into a data-bound edit form, lets the user change its text, commission,
 * count, deadline, repeat flag and images or one video, then sends the edited task to the server
 * after a payment confirmation dialog. Two lists are kept in step by index: selectList holds the
 * media shown in the grid, and imageList holds the server name or uploaded URL for each item, with
 * null while an upload is pending. Picker results start uploads through OssUtils, whose callbacks
 * fill imageList, and verify refuses to submit while any entry is missing. Editing commission or
 * count asks the server for the fee and total shown before confirmation.
 */
package example.a5diandian.com.myapplication.ui.fragtab;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.trello.rxlifecycle2.android.ActivityEvent;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.album.FullyGridLayoutManager;
import example.a5diandian.com.myapplication.album.GridImageAdapter;
import example.a5diandian.com.myapplication.album.ImageUtils;
import example.a5diandian.com.myapplication.album.VideoUtils;
import example.a5diandian.com.myapplication.bean.ComputeBean2;
import example.a5diandian.com.myapplication.bean.TaskBeanAll;
import example.a5diandian.com.myapplication.bean2.ComputeBean;
import example.a5diandian.com.myapplication.bean2.UpdateBody;
import example.a5diandian.com.myapplication.databinding.ActivityRedactTaskBinding;
import example.a5diandian.com.myapplication.ui.my.SwitchButton;
import example.a5diandian.com.myapplication.ui.time.DateTimePicker;
import example.a5diandian.com.myapplication.utils.CreateFiles;
import example.a5diandian.com.myapplication.utils.MyCallBack;
import example.a5diandian.com.myapplication.utils.OssUtils;
import example.a5diandian.com.myapplication.utils.RedactCompress;
import example.a5diandian.com.myapplication.utils.StringUtils;
import example.a5diandian.com.myapplication.utils.TextViewUtils;
import example.a5diandian.com.myapplication.what.basemall.api.TaskApi;
import example.a5diandian.com.myapplication.what.basemall.data.FastObserver;
import example.a5diandian.com.myapplication.what.basemall.data.RxSchedulers;
import example.a5diandian.com.myapplication.what.basemall.dialog.MyPushMoreDialog;
import example.a5diandian.com.myapplication.what.basemall.dialog.PhotoDialog;
import example.a5diandian.com.myapplication.what.basemall.dialog.SufficientFundsDialog;
import example.a5diandian.com.myapplication.what.basemall.dialog.TaskPlayDialog;
import example.a5diandian.com.myapplication.what.basemall.entity.BaseData;
import example.a5diandian.com.myapplication.what.basemall.retrofit.RetrofitApiFactory;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseActivity;
import example.a5diandian.com.myapplication.what.basemall.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Acts as the listener for three callbacks: upload results from OssUtils, the grid's add button,
 * and the confirm action of TaskPlayDialog, which leads to request.
 */
public class RedactTaskActivity extends BaseActivity<ActivityRedactTaskBinding> implements OssUtils.MyListener, GridImageAdapter.onAddPicClickListener, TaskPlayDialog.MyListener {
    private GridImageAdapter adapter;
    /**
     * Media shown in the grid; the picker result replaces this list wholesale, and entry i matches
     * imageList entry i.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private int maxSelectNum = 9;
    private String taskId;
    private OssUtils ossUtils;
    /**
     * Either "img" or "video", taken from the server or set by the last picker result; it picks
     * the branch in onSuccess and the type given to PhotoDialog.
     */
    private String mediaType;
    private PhotoDialog photoDialog;
    private DateTimePicker.Builder TBuilder;
    private DateTimePicker dateTimePicker1;
    /**
     * Upper bound for the deadline picker, computed once when the builder is first created.
     */
    private Date endDate;
    /**
     * "1" when the switch is on and "0" when off; sent as the repeat field of the update.
     */
    private String repeat = "1";
    /**
     * Server names or uploaded URLs, index-parallel to selectList; a null entry marks an upload
     * not yet finished, and the list is sent as the task's media.
     */
    private List<String> imageList = new ArrayList<>();
    /** The picture of each upload started, by the number handed to the uploader. */
    private List<String> uploads = new ArrayList<>();
    /**
     * Created on the first video pick and reused afterwards.
     */
    private RedactCompress compress;
    private String status;
    /**
     * Raw text of the commission and count fields, kept by their watchers; a fee recompute runs
     * only while both are non-empty.
     */
    private String remuneration;
    private String taskTotalNum;
    /**
     * Request body for the fee computation, created once and overwritten on each recompute.
     */
    ComputeBean computeBean;


    @Override
    protected int getContentView() {
        return R.layout.activity_redact_task;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("任务详情");
        getRightImage().setImageResource(R.mipmap.more_push_icon);
        getRightImage().setOnClickListener(this::doClick);
        // The adapter is created here because the detail response later calls setImageEd and
        // setList on it.
        initImagePicker();
        edTextOnCklick();
        // Read from the launching intent; it keys both the detail request and the update.
        taskId = getIntent().getStringExtra("taskId");
        mBinding.switchButton.setOnToggleChanged(new SwitchButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {
                if (on) {
                    repeat = "1";
                } else {
                    repeat = "0";
                }
            }
        });

        TextViewUtils.setEditTextInput(mBinding.tvKeywords);
        TextViewUtils.setEditTextInput2(mBinding.tvRemuneration);
    }

    @Override
    public void onBackPressed() {
        // Returns the "postin" extra to the caller with result code 1000 so it can locate the
        // edited row; getInt yields 0 when that key is absent.
        Intent intent = new Intent();
        int postin = getIntent().getExtras().getInt("postin");
        intent.putExtra("postin", postin);
        setResult(1000, intent);
        finish();
    }

    @Override
    protected void initData() {
        initDetails(taskId);
    }

    private void initDetails(String id) {

        // Fetches the task detail with OkGo, tagged with this activity so requests can be
        // cancelled by tag.
        OkGo.<String>get(StringUtils.jiekouqianzui + "/member/task/add/detail")
                .tag(this)
                .params("taskId", id)
                .execute(new MyCallBack(getContext()) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The body is parsed with Gson; errcode 0 means success, any other value
                        // shows errmsg instead.
                        TaskBeanAll taskBeanAll = new Gson().fromJson(response.body(), TaskBeanAll.class);
                        if (taskBeanAll.getErrcode() == 0) {
                            TaskBeanAll.DataBean data = taskBeanAll.getData();

                            mBinding.switchButton.setToggleOn(taskBeanAll.getData().getRepeat().equals("1"));
                            mediaType = data.getMediaType();
                            // Binds the whole bean to the layout variable, filling the fields
                            // bound to it.
                            mBinding.setItem(data);

                            status = data.getStatus();
                            // Deadlines without minutes and seconds get ":00:00" appended before
                            // display; full ones are shown as they are.
                            if (!data.getDeadline().contains(":")) {
                                mBinding.tvDeadline.setText(data.getDeadline() + ":00:00");
                            } else {
                                mBinding.tvDeadline.setText(data.getDeadline());
                            }
                            mBinding.switchButton.setToggleOn(data.getRepeat().equals("1"));
                            // The cause row, showing the server memo, appears only for rejected
                            // tasks.
                            mBinding.causeLayout.setVisibility(status.equals("rejected") ? View.VISIBLE : View.GONE);
                            mBinding.tvCause.setText(data.getMemo());
                            // Only rejected or redo tasks are editable: the agreement and submit
                            // areas are shown and the grid allows editing images; every other
                            // status hides them.
                            if (status.equals("rejected") || status.equals("redo")) {
                                mBinding.xieyiLayout.setVisibility(View.VISIBLE);
                                mBinding.pushLayout.setVisibility(View.VISIBLE);
                                adapter.setImageEd(true);
                            } else {
                                mBinding.xieyiLayout.setVisibility(View.GONE);
                                mBinding.pushLayout.setVisibility(View.GONE);
                                adapter.setImageEd(false);

                            }


                            // imageList is refilled from the server names, and each server URL
                            // becomes a LocalMedia holding only a path, so both lists line up by
                            // index before any new pick.
                            imageList.clear();
                            imageList.addAll(data.getMediaName());

                            for (int i = 0; i < data.getMediaUrl().size(); i++) {
                                LocalMedia localMedia = new LocalMedia();
                                localMedia.setPath(data.getMediaUrl().get(i));
                                selectList.add(localMedia);
                            }

                            adapter.setList(selectList);
                            adapter.notifyDataSetChanged();
                            // Maps init, progress, rejected and over to their own labels; redo and
                            // every unknown status get the same label.
                            mBinding.taskState.setText(data.getStatus().equals("init") ? "待审核" : (data.getStatus().equals("progress") ? "进行中" : (data.getStatus().equals("rejected") ? "已驳回" : (data.getStatus().equals("over") ? "已结束" : (data.getStatus().equals("redo") ? "已撤回" : "已撤回")))));

                        } else {
                            showError(taskBeanAll.getErrmsg());
                        }
                    }
                });
    }


    @Override
    public void doClick(View v) {
        super.doClick(v);
        // task_time opens the deadline picker, up_button runs validation and iv_setting opens the
        // more-actions dialog with the task id and status.
        switch (v.getId()) {
            case R.id.task_time:                    //截止时间
                initDatePicker();

                break;
            case R.id.up_button:                   //上传

                verify();


                break;
            case R.id.iv_setting:

                new MyPushMoreDialog(getActivity(), taskId, status).showDialog();


                break;


        }

    }


    /**
     * Checks run in order and stop at the first failure with a toast; the keyword widget's own
     * getData check runs first and aborts silently here when it fails. When every check passes,
     * TaskPlayDialog shows commission, count, fee and total, and its confirm calls getPay.
     */
    public void verify() {
        if (!mBinding.tvKeywords.getData(mBinding.tvKeywords.getText().toString(), 0, true)) {
            return;
        }
        if (TextUtils.isEmpty(mBinding.tvTitle.getText().toString())) {
            ToastUtils.showLong("请填写任务标题");
            return;
        }
        if (TextUtils.isEmpty(mBinding.tvKeywords.getText().toString())) {
            ToastUtils.showLong("请输入关键词");
            return;
        }
        if (TextUtils.isEmpty(mBinding.topEt.getText().toString())) {
            ToastUtils.showLong("请输入任务内容");
            return;
        }
        if (TextUtils.isEmpty(mBinding.bottomEd.getText().toString())) {
            ToastUtils.showLong("请输入完成要求");
            return;
        }
        if (TextUtils.isEmpty(mBinding.tvRemuneration.getText().toString())) {
            ToastUtils.showLong("请输入任务佣金");
            return;
        }
        if (TextUtils.isEmpty(mBinding.tvTaskTotalNum.getText().toString())) {
            ToastUtils.showLong("请输入任务数量");
            return;
        }
        if (TextUtils.isEmpty(mBinding.tvDeadline.getText().toString()) || mBinding.tvDeadline.getText().equals("请选择")) {
            ToastUtils.showLong("请输入截至时间");
            return;
        }
        if (selectList.size() == 0) {
            ToastUtils.showLong("请选择至少1张图片或1个视频");
            return;
        }
        // An empty list or a null entry means an upload is still running or has failed, so the
        // media must be picked again before submitting.
        if (imageList.size() == 0 || imageList.contains(null)) {
            ToastUtils.showLong("请重新选择图片或者视频");
            return;
        } else {

            new TaskPlayDialog(getActivity(), mBinding.tvRemuneration.getText().toString(), mBinding.tvTaskTotalNum.getText().toString(), mBinding.tvCharge.getText().toString(), mBinding.chargeNumber.getText().toString(), this::getPay).showDialog();
        }

    }

    @Override
    public void getPay() {
        request();
    }

    /**
     * 接口请求
     */
    public void request() {

        // Builds the update from the current field texts, imageList, mediaType and repeat;
        // taskType is always "online". The call is bound to the DESTROY event so its subscription
        // ends with the activity.
        showProgress("");
        UpdateBody updateBody = new UpdateBody();
        updateBody.setTitle(mBinding.tvTitle.getText().toString());
        updateBody.setTaskId(taskId);
        updateBody.setKeywords(mBinding.tvKeywords.getText().toString());
        updateBody.setTaskType("online");
        updateBody.setContent(mBinding.topEt.getText().toString());
        updateBody.setMediaUrl(imageList);
        updateBody.setMediaType(mediaType);
        updateBody.setRequirement(mBinding.bottomEd.getText().toString());
        updateBody.setRemuneration(mBinding.tvRemuneration.getText().toString());
        updateBody.setTaskTotalNum(mBinding.tvTaskTotalNum.getText().toString());
        updateBody.setDeadline(mBinding.tvDeadline.getText().toString());
        updateBody.setRepeat(repeat);
        RetrofitApiFactory.createApi(TaskApi.class)
                .sendUpdate(updateBody)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(getActivity()) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // On success the activity closes without calling setResult, unlike
                        // onBackPressed.
                        showError("支付成功");
                        hideProgress();
                        finish();

                    }

                    @Override
                    public void onFail(BaseData data) {
                        super.onFail(data);
                        // Error code 3230 opens the insufficient-funds dialog; other codes are
                        // handled only by the base onFail.
                        if (data.getErrcode() == 3230) {

                            new SufficientFundsDialog(getActivity()).showDialog();

                        }
                        hideProgress();
                    }
                });

    }


    //图片视频添加相关---------------------------------------------------------------------------------------------
    private void initImagePicker() {
        // Four columns per row for the thumbnail grid.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, 1, false);
        mBinding.recycler.setLayoutManager(manager);
        adapter = new GridImageAdapter(this, this);
        adapter.setList(selectList);
        // Allows up to 9 items until the photo dialog changes the limit to 9 for images or 1 for
        // video.
        adapter.setSelectMax(maxSelectNum);
        mBinding.recycler.setAdapter(adapter);


        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    // Turns the item's mime type into TYPE_VIDEO or TYPE_IMAGE, choosing between
                    // the video player and the image preview starting at the tapped position.
                    int pictureType = PictureMimeType.pictureToVideo(media.getPictureType());


                    switch (pictureType) {
                        case PictureConfig.TYPE_VIDEO:

                            PictureSelector.create(RedactTaskActivity.this).externalPictureVideo(media.getPath());


                            break;


                        case PictureConfig.TYPE_IMAGE:

                            // 预览图片

                            PictureSelector.create(RedactTaskActivity.this).externalPicturePreview(position, selectList);

                            break;


                    }

                }


            }
        });


        // Asks for storage write permission; when granted the picker's cache directory is cleared,
        // when denied a toast is shown.
        RxPermissions permissions = new RxPermissions(this);
        permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {
                    // 全部权限获取成功
                    PictureFileUtils.deleteCacheDirFile(RedactTaskActivity.this);
                } else {
                    Toast.makeText(RedactTaskActivity.this, getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Created lazily here because both result branches need it, the video branch handing it to
        // the compressor.
        if (ossUtils == null) {
            ossUtils = new OssUtils(getActivity());
        }

        if (resultCode == RESULT_OK) {

            switch (requestCode) {
                case 909:// 图片选择结果回调
                    mediaType = "img";
                    // Only indexes from imageList.size() upward are uploaded; earlier ones keep
                    // their existing URLs. Example: 2 URLs held and 5 picked adds null at 2, 3 and
                    // 4 and starts three uploads.
                    selectList = PictureSelector.obtainMultipleResult(data);


                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    int uploaded = imageList.size();
                    int picked = selectList.size();
                    showProgress("");
                    // Uploads start at the index equal to the count of URLs already held, so only
                    // newly picked items are sent; each upload passes its number so callbacks can
                    // be told apart.
                    if (uploaded < picked) {
                        for (int j = uploaded; j < picked; j++) {
                            imageList.add(null);
                            // Each upload's number is its position in uploads, so onSuccess can
                            // find its picture by path even after deletions shift the grid.
                            uploads.add(selectList.get(j).getPath());
                            if (selectList.get(j).getCompressPath() != null) {
                                // The compressed file is preferred when the picker produced one;
                                // otherwise the original path is sent.
                                ossUtils.uploadPicAndVideo(selectList.get(j).getCompressPath(), RedactTaskActivity.this, uploads.size() - 1, true);
                            } else {
                                ossUtils.uploadPicAndVideo(selectList.get(j).getPath(), RedactTaskActivity.this, uploads.size() - 1, true);
                            }
                        }

                    } else {
                        // When no more items are picked than URLs held, the surplus is dropped: 5
                        // URLs with 3 picked clears indexes 3 and 4; equal counts remove nothing.
                        // The spinner is hidden because no upload starts.
                        imageList.subList(picked, uploaded).clear();
                        hideProgress();
                    }


                    break;
                case 188:// 视频选择结果回调
                    // A video pick compresses only the first item into a timestamped file named
                    // VID_yyyyMMdd_HHmmss.mp4 under the folder CreateText returns for DCIM.
                    mediaType = "video";
                    selectList = PictureSelector.obtainMultipleResult(data);
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    if (compress == null) {
                        compress = new RedactCompress(RedactTaskActivity.this);
                    }
                    String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/DCIM";
                    try {

                        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd_HHmmss");
                        Date date = new Date(System.currentTimeMillis());
                        String folder = new CreateFiles().CreateText(path);
                        path = folder + "/VID_" + format.format(date) + ".mp4";
                        // The compressor receives ossUtils along with the source and target paths;
                        // an IOException is only printed, so no compression starts.
                        compress.startVideoCompress(ossUtils, selectList.get(0).getPath(), path);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    break;

            }
        }
    }

    /**
     * Upload progress is not displayed; the spinner alone signals uploading.
     */
    @Override
    public void onProgress(long currentSize, long totalSize, int progress) {

    }

    /**
     * Wires four watchers: two show the live character count of the content and requirement
     * fields, for example 12 typed characters shows "12"; the commission and count watchers store
     * their text and recompute fees.
     */
    private void edTextOnCklick() {
        mBinding.topEt.addTextChangedListener(new TextWatcher() {
            String temp;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                temp = String.valueOf(charSequence.length());
                mBinding.topEdNumber.setText(temp);


            }

            @Override
            public void afterTextChanged(Editable editable) {


            }


        });
        mBinding.bottomEd.addTextChangedListener(new TextWatcher() {
            String temp;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                temp = String.valueOf(charSequence.length());
                mBinding.bottomEdNumber.setText(temp);


            }

            @Override
            public void afterTextChanged(Editable editable) {


            }


        });
        mBinding.tvRemuneration.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                remuneration = charSequence.toString();


                // onTextChanged fires on every edit, so each keystroke with both fields filled
                // sends a compute request.
                if (!TextUtils.isEmpty(remuneration) && !TextUtils.isEmpty(taskTotalNum)) {

                    reCalculate();
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {


            }


        });
        mBinding.tvTaskTotalNum.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                taskTotalNum = charSequence.toString();


                if (!TextUtils.isEmpty(remuneration) && !TextUtils.isEmpty(taskTotalNum)) {

                    reCalculate();
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {


            }


        });
    }

    /**
     * 重新计算界面请求
     */
    public void reCalculate() {
        // Posts commission and count to the compute endpoint and writes the returned service fee
        // and total into the fields verify passes to TaskPlayDialog.
        if (computeBean == null) {
            computeBean = new ComputeBean();
        }
        computeBean.setRemuneration(remuneration);
        computeBean.setTaskTotalNum(taskTotalNum);

        RetrofitApiFactory.createApi(TaskApi.class)
                .requestCompute(computeBean)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<ComputeBean2>>(getActivity()) {
                    @Override
                    public void onSuccess(BaseData<ComputeBean2> data) {


                        mBinding.tvCharge.setText(data.getData().getTotalServiceFee());
                        mBinding.chargeNumber.setText(data.getData().getTotalMoney());
                    }

                });


    }

    private void photoInit() {
        // Opens the image picker with the limit of 9 and the current selection.
        ImageUtils.stratImage(RedactTaskActivity.this, maxSelectNum, selectList);
    }

    private void videoInit() {
        // Opens the video picker with the current selection.
        VideoUtils.startVideo(RedactTaskActivity.this, selectList);
    }

    /**
     * Opens the deadline picker between a fixed start date and endDate. If parsing fails, date
     * stays null and the picker gets null as its start.
     */
    private void initDatePicker() {
        Calendar c = Calendar.getInstance();
        Date date = null;
        try {
            date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2020-01-1 00:00:00");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        c.set(Calendar.YEAR, 2020);
        c.set(Calendar.MONTH, 0);
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        // The builder is made once and keeps the last selection, so reopening starts where the
        // user left off; endDate is fixed at that time.
        if (TBuilder == null) {
            c.set(Calendar.YEAR, 2030);
            c.set(Calendar.MONTH, 0);
            c.set(Calendar.DAY_OF_MONTH, 1);
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            endDate = c.getTime();
            TBuilder = new DateTimePicker.Builder(this)
                    .setTitle("截止时间").setCancelTextColor(Color.RED).setOkTextColor(getResources().getColor(R.color.white_ffc)).
                            setSelectedTextColor(getResources().getColor(R.color.white_lucency)).setKeepLastSelected(true).setShowYMDHMLabel(true).setOkTextColor(getResources().getColor(R.color.white_ff0))

                    .setCancelTextColor(getResources().getColor(R.color.white_ff9)).setTitleTextColor(getResources().getColor(R.color.white_lucency))
                    .setShowType(DateTimePicker.ShowType.HOUR);

        }
        // A new picker is built on every open from the shared builder; the chosen time is written
        // as yyyy-MM-dd HH:mm:ss, the text request sends as deadline.
        dateTimePicker1 = new DateTimePicker(this, new DateTimePicker.ResultHandler() {
            @Override
            public void handle(Date date) {

                SimpleDateFormat thisDate1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                mBinding.tvDeadline.setText(thisDate1.format(date));


            }
        }, date, endDate, TBuilder);

        dateTimePicker1.show(date);
    }

    @Override
    public void onAddPicClick() {
        // The dialog is created on first use; every open sets its type from the current media so
        // the user cannot mix images and video.
        if (photoDialog == null) {
            photoDialog = new PhotoDialog(getActivity(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Choosing images sets the grid limit to 9; choosing video sets it to 1.
                    if (v.getId() == R.id.text_report) {  //图片

                        photoInit();
                        adapter.setSelectMax(9);
                    } else if (v.getId() == R.id.text_block) {
                        videoInit();
                        adapter.setSelectMax(1);
                    }
                    photoDialog.dismiss();
                }
            });
        }
        // Type "2" is used with nothing selected, "0" after images and "1" after a video.
        if (selectList.size() == 0) {
            photoDialog.setType("2");
        } else if (mediaType.equals("img")) {
            photoDialog.setType("0");
        } else {
            photoDialog.setType("1");
        }
        photoDialog.showDialog();


    }

    @Override
    public void onDelete(int position) {
        // Removing the URL at the same position keeps imageList aligned with the grid; a position
        // with no entry shows an error toast instead.
        if (position < imageList.size()) {
            imageList.remove(position);
        } else {
            showError("图片数量缺失");
        }

    }

    /**
     * Every finished upload stores its URL at the index of its picture, found by its path, as a
     * deletion moves the later ones up (the URL of one deleted meanwhile is dropped); a video is
     * the only item. The spinner shown before uploading is hidden only once every selected item
     * has a URL, e.g. 3 selected and 3 URLs.
     */
    @Override
    public void onSuccess(String url, int index) {
        if ("video".equals(mediaType)) {
            // A video upload overwrites its index when present and otherwise appends, e.g. index 0
            // into an empty list adds one entry.
            if (index < imageList.size()) {
                imageList.set(index, url);
            } else {
                imageList.add(url);
            }
        } else {
            // Stops at the shorter list, so a picture deleted before its upload finished has no
            // match and its URL is dropped.
            for (int i = 0; i < selectList.size() && i < imageList.size(); i++) {
                if (TextUtils.equals(selectList.get(i).getPath(), uploads.get(index))) {
                    imageList.set(i, url);
                }
            }
        }
        int picked = selectList.size();
        int uploaded = imageList.size();
        // A null placeholder keeps the spinner up even when counts match, as with 3 selected and 3
        // entries while one upload is still pending.
        if (picked - uploaded == 0 && !imageList.contains(null)) {
            hideProgress();
        }
    }

    /**
     * A failed upload stores no URL, so the media cannot be sent until it is picked again; the
     * spinner is hidden so the screen can be used.
     */
    @Override
    public void onFailure(String url, int index) {
        hideProgress();
    }

    @Override
    protected void onDestroy() {
        // Clears the picker's cache directory before the base class tears the activity down.
        PictureFileUtils.deleteCacheDirFile(this);
        super.onDestroy();
    }


}
