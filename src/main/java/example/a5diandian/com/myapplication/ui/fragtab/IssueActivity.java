/*
 * Collects a task to publish (title, keywords, content, completion requirement, commission, count,
 * deadline, and up to nine images or one video) and posts it to the task service. Each pick is
 * uploaded as soon as the picker returns it, and the upload callbacks fill imageList slot by slot.
 * Submission is refused until every pick has a URL. Edits to commission or count ask the server
 * for the service fee and total, which the payment dialog then shows. Submitting runs verify, then
 * TaskPlayDialog, whose getPay callback calls request to send the task.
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

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.umeng.analytics.MobclickAgent;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.album.FullyGridLayoutManager;
import example.a5diandian.com.myapplication.album.GridImageAdapter;
import example.a5diandian.com.myapplication.album.ImageUtils;
import example.a5diandian.com.myapplication.album.VideoUtils;
import example.a5diandian.com.myapplication.bean.ComputeBean2;
import example.a5diandian.com.myapplication.bean2.ComputeBean;
import example.a5diandian.com.myapplication.bean2.TaskBean;
import example.a5diandian.com.myapplication.databinding.ActivityIssueBinding;
import example.a5diandian.com.myapplication.ui.advertising.MyPushActivtiy;
import example.a5diandian.com.myapplication.ui.h5.H5Activity;
import example.a5diandian.com.myapplication.ui.my.SwitchButton;
import example.a5diandian.com.myapplication.ui.time.DateTimePicker;
import example.a5diandian.com.myapplication.utils.Compress;
import example.a5diandian.com.myapplication.utils.CreateFiles;
import example.a5diandian.com.myapplication.utils.OssUtils;
import example.a5diandian.com.myapplication.utils.StringUtils;
import example.a5diandian.com.myapplication.utils.TextViewUtils;
import example.a5diandian.com.myapplication.what.basemall.api.TaskApi;
import example.a5diandian.com.myapplication.what.basemall.data.FastObserver;
import example.a5diandian.com.myapplication.what.basemall.data.RxSchedulers;
import example.a5diandian.com.myapplication.what.basemall.dialog.PhotoDialog;
import example.a5diandian.com.myapplication.what.basemall.dialog.SufficientFundsDialog;
import example.a5diandian.com.myapplication.what.basemall.dialog.TaskPlayDialog;
import example.a5diandian.com.myapplication.what.basemall.entity.BaseData;
import example.a5diandian.com.myapplication.what.basemall.retrofit.RetrofitApiFactory;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseActivity;
import example.a5diandian.com.myapplication.what.basemall.utils.JumpUtil;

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
 * Acts as its own upload listener, add-picture listener and payment-dialog listener, so OssUtils,
 * GridImageAdapter and TaskPlayDialog call straight back into the methods below.
 */
public class IssueActivity extends BaseActivity<ActivityIssueBinding> implements OssUtils.MyListener, GridImageAdapter.onAddPicClickListener, TaskPlayDialog.MyListener {


    /**
     * Image cap for the picker and the grid; the add dialog sets the grid to 9 for images and 1
     * for a video.
     */
    private int maxSelectNum = 9;
    /**
     * The picks shown in the grid. onActivityResult replaces this object with each picker result,
     * so the adapter has to be given the new list every time.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private Intent intent;
    private GridImageAdapter adapter;
    private String mediaType;//上传的媒体类型：img 或 video
    /**
     * Sent as the task's repeat flag: "1" while the switch is on, "0" otherwise, starting at "0"
     * to agree with the switch being forced off in initUI.
     */
    private String repeat = "0";
    private PhotoDialog photoDialog;
    /**
     * This holds the uploaded media URLs at the positions of their picks, with null for an image
     * still uploading or failed. It is expected to match selectList in size before submitting.
     */
    private List<String> imageList = new ArrayList<>();
    /** The picture of each upload started, by the number handed to the uploader. */
    private List<String> uploads = new ArrayList<>();
    /**
     * Made on the first picker result and kept for all later uploads.
     */
    private OssUtils ossUtils;
    private Compress compress;
    private DateTimePicker dateTimePicker1;
    /**
     * Built on the first opening of the deadline picker and reused by every later picker.
     */
    private DateTimePicker.Builder TBuilder;
    /**
     * Upper bound of the deadline picker, computed once on the first opening and then kept.
     */
    private Date endDate;
    /**
     * Latest text of the commission and count fields, kept so either watcher can tell whether both
     * are filled before asking for a fee quote.
     */
    private String remuneration;
    private String taskTotalNum;
    /**
     * Request body for the fee quote, created once and refilled on each change.
     */
    ComputeBean computeBean;

    @Override
    protected int getContentView() {
        return R.layout.activity_issue;
    }

    /**
     * Nothing is loaded up front; all setup happens in initUI.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void initUI() {
        MobclickAgent.onEvent(getActivity(), "release_file_click");
        getTvTitle().setText("发布任务");
        initImagePicker();
        edTextOnCklick();
        mBinding.switchButton.setToggleOn(false);//默认为没有开启的
        // Each toggle rewrites repeat, which request sends with the task.
        mBinding.switchButton.setOnToggleChanged(new SwitchButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean on) {
                if (on) {//关键字重合开启接口
                    repeat = "1";
                } else {//关键字重合关闭接口
                    repeat = "0";
                }
            }
        });
        TextViewUtils.setEditTextInput(mBinding.tvKeywords);//关键字输入简单过滤
        TextViewUtils.setEditTextInput2(mBinding.tvRemuneration);//佣金输入简单过滤

    }

    //返回
    @Override
    public void onBackPressed() {
        // Returns to the caller the "postin" value it supplied, under result code 1000, before
        // closing; the launching screen must put that extra in the intent.
        Intent intent = new Intent();
        intent.putExtra("postin", getIntent().getExtras().getInt("postin"));
        setResult(1000, intent);
        finish();
    }


    @Override
    public void doClick(View view) {
        super.doClick(view);
       switch (view.getId()){
           case R.id.task_time://选时间
               initDatePicker();
               break;
           case R.id.up_button://上传

               MobclickAgent.onEvent(getActivity(), "release_submit_button_click");
               // verify only opens the payment dialog; the task itself is sent later from getPay.
               verify();
               break;
           case R.id.pay_agreement:
               intent = new Intent(this, H5Activity.class);
               // Each agreement is a web page built from StringUtils.urlFine plus a page name,
               // opened in H5Activity with a title.
               intent.putExtra("url", StringUtils.urlFine + "APPagreementPay");
               intent.putExtra("title", "支付协议");
               startActivity(intent);
               break;
           case R.id.task_agreement:
               intent = new Intent(this, H5Activity.class);
               intent.putExtra("url", StringUtils.urlFine + "agreementUserContentUpload");
               intent.putExtra("title", "任务发布协议");
               startActivity(intent);
               break;
       }
    }


    //校验输入
    public void verify() {
        // The keywords field's own getData check runs first; when it returns false, this method
        // stops without a message of its own.
        if (!mBinding.tvKeywords.getData(mBinding.tvKeywords.getText().toString(), 0, true)) {
            return;
        }
        if (TextUtils.isEmpty(mBinding.tvTitle.getText().toString())) {
            showError("请填写任务标题");
            return;
        }
        if (TextUtils.isEmpty(mBinding.tvKeywords.getText().toString())) {
            showError("请输入关键词");
            return;
        }
        if (TextUtils.isEmpty(mBinding.topEt.getText().toString())) {
            showError("请输入任务内容");
            return;
        }
        if (TextUtils.isEmpty(mBinding.bottomEd.getText().toString())) {
            showError("请输入完成要求");
            return;
        }
        if (TextUtils.isEmpty(mBinding.tvRemuneration.getText().toString())) {
            showError("请输入任务佣金");
            return;
        }
        if (TextUtils.isEmpty(mBinding.tvTaskTotalNum.getText().toString())) {
            showError("请输入任务数量");
            return;
        }
        if (TextUtils.isEmpty(mBinding.tvDeadline.getText().toString())||mBinding.tvDeadline.getText().equals("请选择")) {
            showError("请输入截至时间");
            return;
        }
        if (selectList.size() == 0) {
            showError("请选择至少1张图片或1个视频");
            return;
        }

        // Submission needs one URL per pick. Example: 3 picks with imageList [url, null, url]
        // means an upload is still running or has failed, so the user is told to pick again.
        if (imageList.size() != selectList.size() || imageList.contains(null)) {
            showError("请重新选择图片或者视频");
            return;
        }

        // The fee and total passed here are the texts last written by reCalculate; confirming the
        // dialog calls getPay.
        new TaskPlayDialog(getActivity(), mBinding.tvRemuneration.getText().toString(), mBinding.tvTaskTotalNum.getText().toString(), mBinding.tvCharge.getText().toString(), mBinding.chargeNumber.getText().toString(), this).showDialog();
    }

    public void request() {
        TaskBean bean = new TaskBean();
        // Progress is shown before the request and hidden in both callbacks.
        showProgress("");
        bean.setTitle(mBinding.tvTitle.getText().toString());
        bean.setKeywords(mBinding.tvKeywords.getText().toString());
        // The task type is always sent as "online" from this screen.
        bean.setTaskType("online");
        bean.setContent(mBinding.topEt.getText().toString());
        // The URLs go in slot order, which matches the order of the picks.
        bean.setMediaUrl(imageList);
        bean.setMediaType(mediaType);
        bean.setRequirement(mBinding.bottomEd.getText().toString());
        bean.setRemuneration(mBinding.tvRemuneration.getText().toString());
        bean.setTaskTotalNum(mBinding.tvTaskTotalNum.getText().toString());
        // The deadline is sent as the text the date picker wrote, in yyyy-MM-dd HH:mm:ss form.
        bean.setDeadline(mBinding.tvDeadline.getText().toString());
        bean.setRepeat(repeat);
        // bindUntilEvent(DESTROY) ends the subscription when the activity is destroyed, so a late
        // reply does not reach a closed screen.
        RetrofitApiFactory.createApi(TaskApi.class).sendAdd(bean)
                .compose(bindUntilEvent(ActivityEvent.DESTROY)).compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(getActivity()) {
                    @Override
                    public void onSuccess(BaseData data) {
                        // On success the user is sent to MyPushActivtiy with index "0", and then
                        // this screen closes.
                        JumpUtil.overlay(IssueActivity.this, MyPushActivtiy.class, "index", "0");
                        hideProgress();
                        showError("支付成功");
                        finish();
                    }

                    @Override
                    public void onFail(BaseData data) {
                        super.onFail(data);
                        // Error code 3230 also opens SufficientFundsDialog; any other failure gets
                        // only the base class handling.
                        if (data.getErrcode() == 3230) {
                            new SufficientFundsDialog(getActivity()).showDialog();
                        }
                        hideProgress();
                    }
                });
    }

    @Override
    public void getPay() {//弹窗支付回调
        MobclickAgent.onEvent(getActivity(), "release_pay_button_click");
        // The payment dialog's confirm is the only caller of request.
        request();
    }

    //图片选择器
    private void initImagePicker() {
        // The picks are shown in a four-column grid.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, 1, false);
        mBinding.recycler.setLayoutManager(manager);
        adapter = new GridImageAdapter(this, this);
        // The adapter is handed the same selectList object, and its cap starts at 9.
        adapter.setList(selectList);
        adapter.setSelectMax(maxSelectNum);
        mBinding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Guards against a click arriving while the list is empty.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    // pictureToVideo maps the pick's type to 1, 2 or 3 for the three previews
                    // below; any other value opens nothing.
                    int mimeType = PictureMimeType.pictureToVideo(media.getPictureType());
                    switch (mimeType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(IssueActivity.this).externalPicturePreview(position, selectList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(IssueActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(IssueActivity.this).externalPictureAudio(media.getPath());
                            break;
                    }

                }
            }
        });
        // Asks for storage write permission when the screen opens. If granted, the picker's cache
        // folder is emptied; otherwise a message is shown. Errors and completion are ignored.
        new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {

                    PictureFileUtils.deleteCacheDirFile(IssueActivity.this);
                } else {
                    showError(getString(R.string.picture_jurisdiction));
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
        // The uploader is made here, before the result check, so it exists for both branches and
        // for every later call.
        if (ossUtils == null) {
            ossUtils = new OssUtils(getActivity());
        }
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188://视频选择结果
                    showProgress("");
                    imageList.clear();//清空所有图片得到集合
                    mediaType = "video";//标记要上传的类型
                    // A video replaces any earlier picks. Only the first pick is compressed and
                    // uploaded, which fits the grid cap of 1 set for video.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    if (compress == null) {
                        compress = new Compress(this);
                    }
                    // The compressed copy is written under DCIM on external storage, inside the
                    // folder path that CreateText returns.
                    String root = Environment.getExternalStorageDirectory().getAbsolutePath() + "/DCIM";
                    /** 可能是安卓机的手机文件夹名称* */
                    try {
                        // The file name is VID_ followed by the current date and time to the
                        // second, so each compression writes a new file.
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
                        Date date = new Date(System.currentTimeMillis());
                        CreateFiles creat = new CreateFiles();
                        /** 生成的视频文件名称* */
                        String path = creat.CreateText(root) + "/VID_" + dateFormat.format(date) + ".mp4";
                        compress.startVideoCompress(ossUtils, selectList.get(0).getPath(), path);//传参是oss帮助类和新的截取视频的文件包路径
                    } catch (IOException e) {
                        // On IOException the stack trace is printed and no upload starts.
                        e.printStackTrace();
                    }

                    break;

                case 909://图片选择结果
                    mediaType = "img";//标记要上传的类型
                    // Kept URLs are reused only for the leading picks, and the loop below uploads
                    // just the picks past imageList's end. Example: imageList holds 3 URLs and 5
                    // picks come back, so slots 3 and 4 get null and two uploads start.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    int listSize = imageList.size();
                    int testSize = selectList.size();
                    // Progress is shown before the check. The else branch hides it at once;
                    // otherwise onSuccess or onFailure ends it.
                    showProgress("");
                    // A shorter or incomplete selection is uploaded again from the start.
                    if (listSize > testSize || imageList.contains(null)) {
                        // Example: with 5 URLs and 3 picks back, listSize drops to 0 and all 3
                        // picks upload again from slot 0.
                        imageList.clear();
                        listSize = 0;
                    }
                    if (listSize != testSize) {
                        for (int i = listSize; i < testSize; i++) {
                            // A null holds the slot until onSuccess writes the URL, and it makes
                            // verify refuse submission meanwhile.
                            imageList.add(null);
                            // The original path is recorded even when the compressed file is the
                            // one uploaded, because onSuccess matches against getPath. The
                            // upload's number is this entry's index: with 4 entries before the
                            // add, it is 4.
                            uploads.add(selectList.get(i).getPath());
                            if (selectList.get(i).getCompressPath() != null) {
                                // The compressed path is preferred when the picker made one, and
                                // the original path is used otherwise. The upload's number is
                                // passed through so the callback finds the item.
                                ossUtils.uploadPicAndVideo(selectList.get(i).getCompressPath(), this, uploads.size() - 1, true);

                            } else {
                                ossUtils.uploadPicAndVideo(selectList.get(i).getPath(), this, uploads.size() - 1, true);
                            }
                        }
                    } else {
                        // Same count and no gaps means every pick already has a URL, so nothing is
                        // uploaded.
                        hideProgress();
                    }
                    break;
            }
        }
    }

    private void edTextOnCklick() {
        mBinding.topEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the content's length as a running character count; the requirement field
                // below works the same way.
                mBinding.topEdNumber.setText(String.valueOf(s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.bottomEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mBinding.bottomEdNumber.setText(String.valueOf(s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.tvRemuneration.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The text is stored before the check, so clearing the field empties it and stops
                // quotes until it is filled again.
                remuneration = s + "";
                if (!TextUtils.isEmpty(remuneration) && !TextUtils.isEmpty(taskTotalNum)) {
                    reCalculate();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.tvTaskTotalNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                taskTotalNum = s + "";
                if (!TextUtils.isEmpty(remuneration) && !TextUtils.isEmpty(taskTotalNum)) {
                    reCalculate();
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * Runs on every edit of either field while both are filled, so each keystroke sends a quote
     * request.
     */
    public void reCalculate() {
        if (null == computeBean) {
            computeBean = new ComputeBean();
        }
        computeBean.setRemuneration(remuneration);
        computeBean.setTaskTotalNum(taskTotalNum);
        RetrofitApiFactory.createApi(TaskApi.class).requestCompute(computeBean)
                .compose(bindUntilEvent(ActivityEvent.DESTROY)).compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<ComputeBean2>>(getActivity()) {
                    @Override
                    public void onSuccess(BaseData<ComputeBean2> data) {
                        // Only success updates the two labels. On failure they keep their last
                        // values, and verify still passes those to the payment dialog.
                        mBinding.tvCharge.setText(data.getData().getTotalServiceFee());
                        mBinding.chargeNumber.setText(data.getData().getTotalMoney());
                    }
                });
    }

    private void photoInit() {
        // Opens the image picker with the cap of 9 and the current picks.
        ImageUtils.stratImage(this, maxSelectNum, selectList);
    }

    private void videoInit() {
        // Opens the video picker with the current picks.
        VideoUtils.startVideo(this, selectList);
    }

    private void initDatePicker() {//时间选择器
        // The picker's lower bound, and the value it first shows, come from a fixed start string
        // parsed here.
        Date utilDate = null;
        Calendar calendar=Calendar.getInstance();
        try {
            String startStr = "2020-01-1 00:00:00";
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            utilDate = format.parse(startStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        calendar.set(Calendar.YEAR, 2020);
        calendar.set(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH,1);
        calendar.set(Calendar.HOUR_OF_DAY,0);
        calendar.set(Calendar.MINUTE,0);

        // The builder and endDate are made only on the first opening, so the end of the range
        // stays what was first computed.
        if (TBuilder == null) {//初始设置结束时间
            calendar.set(Calendar.YEAR, 2030);
            calendar.set(Calendar.MONTH, 0);
            calendar.set(Calendar.DAY_OF_MONTH,1);
            calendar.set(Calendar.HOUR_OF_DAY,0);
            calendar.set(Calendar.MINUTE,0);
           endDate=calendar.getTime();
            TBuilder = new DateTimePicker.Builder(IssueActivity.this)
                    .setTitle("截止时间")
                    .setCancelTextColor(Color.RED)
                    .setOkTextColor(getResources().getColor(R.color.white_ffc))
                    .setSelectedTextColor(getResources().getColor(R.color.white_lucency))
                    .setKeepLastSelected(true)
                    .setShowYMDHMLabel(true)
                    .setOkTextColor(getResources().getColor(R.color.white_ff0))
                    .setCancelTextColor(getResources().getColor(R.color.white_ff9))
                    .setTitleTextColor(getResources().getColor(R.color.white_lucency))
                    .setShowType(DateTimePicker.ShowType.HOUR);
        }

        // A new picker is made on each opening but shares TBuilder. Its handler writes the choice
        // into tvDeadline in the same format that request sends.
        dateTimePicker1 = new DateTimePicker(this, new DateTimePicker.ResultHandler() {
            @Override
            public void handle(Date dateTime) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                mBinding.tvDeadline.setText(simpleDateFormat.format(dateTime));
            }
        }, utilDate, endDate, TBuilder);
        // The picker opens at the start of the range.
        dateTimePicker1.show(utilDate);
    }

    @Override
    public void onAddPicClick() {//弹窗
        // The dialog is built on first use. Its buttons start the image picker with a grid cap of
        // 9 or the video picker with a cap of 1.
        if (photoDialog == null) {
            photoDialog = new PhotoDialog(getActivity(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getId() == R.id.text_report) {
                        photoInit();
                        adapter.setSelectMax(9);
                    } else if (v.getId() == R.id.text_block) {
                        videoInit();
                        adapter.setSelectMax(1);
                    }
                    // The dialog is dismissed after any click it forwards here.
                    photoDialog.dismiss();
                }
            });
        } else if (selectList.size() == 0) {
            // On later openings the type follows the picks: "2" when there are none, "0" after
            // images, "1" after a video. The first opening sets no type.
            photoDialog.setType("2");
        } else {
            if (mediaType.equals("img")) {
                photoDialog.setType("0");
            } else {
                photoDialog.setType("1");
            }
        }
        photoDialog.showDialog();
    }

    @Override
    public void onDelete(int position) {//删除点击动作
        // Drops the URL at the deleted grid position so imageList stays aligned with the picks; a
        // position with no URL slot shows a message instead.
        if (position < imageList.size()) {

            imageList.remove(position);
        } else {
            showError("图片数量缺失");
        }
    }

    @Override
    public void onProgress(long currentSize, long totalSize, int arrPosition) {

    }

    @Override
    public void onSuccess(String fileUrl, int arrPosition) {
        // A video's URL goes into its slot when the number is in range, and is appended otherwise.
        // Example: after the clear in the video result, imageList is empty, so the URL becomes
        // item 0.
        if ("video".equals(mediaType)) {
            if (arrPosition >= 0 && arrPosition < imageList.size()) {
                imageList.set(arrPosition, fileUrl);
            } else {
                imageList.add(fileUrl);
            }
        } else {
            // A picture is found by its path, as a deletion moves the later ones up; the URL of
            // one deleted meanwhile is dropped.
            for (int i = 0; i < selectList.size() && i < imageList.size(); i++) {
                // Example: picks [a, b, c] were started as numbers 0 to 2. If a is deleted, c's
                // upload (number 2) matches selectList item 1, so its URL lands in slot 1.
                if (TextUtils.equals(selectList.get(i).getPath(), uploads.get(arrPosition))) {
                    imageList.set(i, fileUrl);
                }
            }
        }
        // The progress dialog closes only when the URL count equals the pick count. Example: 5
        // picks close it on the fifth URL. A failed upload closes it at once instead.
        if (selectList.size() - imageList.size() == 0 && !imageList.contains(null)) {
            hideProgress();
        }
    }

    @Override
    public void onFailure(String fileUrl, int arrPosition) {
        // A failed upload stores no URL, so the selection cannot be submitted until it is picked
        // again. The progress dialog is closed so the screen can be used.
        hideProgress();
    }

    @Override
    protected void onDestroy() {
        /**
         * 清空图片缓存，包括裁剪、压缩后的图片 注意: 必须要在上传完成后调用 必须要获取权限
         */
        PictureFileUtils.deleteCacheDirFile(this);
        // The picker cache is cleared before the base class tears the activity down.
        super.onDestroy();
    }

}
