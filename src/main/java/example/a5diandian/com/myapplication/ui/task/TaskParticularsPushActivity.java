/*
 * Lets the user attach up to nine pictures and a completion note to a task, then submit them. On
 * start it reads the intent extras, wires the note counter and the picture grid, and loads any
 * earlier submission unless the task is still untaken; the returned status decides which sections
 * stay visible and editable. A pick in the picker returns to onActivityResult, which rebuilds
 * imageList in step with selectList and starts an upload for each picture without an address. The
 * upload callbacks fill those slots by position and count pendingUploads down. Submitting joins
 * imageList with commas, and it is refused while any slot is still null.
 */
package example.a5diandian.com.myapplication.ui.task;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.compress.Luban;
import com.luck.picture.lib.compress.OnMultiCompressListener;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.album.FullyGridLayoutManager;
import example.a5diandian.com.myapplication.album.GridImageAdapter;
import example.a5diandian.com.myapplication.album.ImageUtils;
import example.a5diandian.com.myapplication.bean2.AuditResultBean;
import example.a5diandian.com.myapplication.bean2.TaskIdBody2;
import example.a5diandian.com.myapplication.bean2.TaskSubmitBody;
import example.a5diandian.com.myapplication.databinding.ActivityTaskParticularsPushBinding;
import example.a5diandian.com.myapplication.utils.OssUtils;
import example.a5diandian.com.myapplication.what.basemall.api.TaskApi;
import example.a5diandian.com.myapplication.what.basemall.data.ApiException;
import example.a5diandian.com.myapplication.what.basemall.data.FastObserver;
import example.a5diandian.com.myapplication.what.basemall.data.RxSchedulers;
import example.a5diandian.com.myapplication.what.basemall.dialog.PhotoDialog;
import example.a5diandian.com.myapplication.what.basemall.entity.BaseData;
import example.a5diandian.com.myapplication.what.basemall.retrofit.RetrofitApiFactory;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TaskParticularsPushActivity extends BaseActivity<ActivityTaskParticularsPushBinding>
        implements OssUtils.MyListener, GridImageAdapter.onAddPicClickListener {
    /**
     * Grid showing selectList; it is created in initImagePicker, which must run before any server
     * response touches it.
     */
    private GridImageAdapter adapter;
    private PhotoDialog photoDialog;
    /**
     * Pictures shown in the grid, in the same order as imageList; a pick replaces the whole list
     * with the picker's result.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private int maxSelectNum = 9;  //图片选择数量
    private OssUtils ossUtils;
    /**
     * Remote address of each picture by position in selectList; a null entry marks a picture whose
     * upload has not succeeded yet.
     */
    private List<String> imageList = new ArrayList<>();//图片地址集合
    /** The picture of each upload started, by the number handed to the uploader. */
    private List<String> uploads = new ArrayList<>();
    /**
     * Rebuilt from empty on every submit, so a second attempt does not append to the first.
     */
    private String imageurl = "";
    /**
     * Read from the intent extras in initUI; status must be present, since reQuest calls equals on
     * it.
     */
    private String taskId, status, taskChildId, remuneration;
    /**
     * Uploads still outstanding from the latest pick; each success or failure callback subtracts
     * one, and the progress indicator hides at zero or below.
     */
    private int pendingUploads;

    @Override
    protected int getContentView() {
        return R.layout.activity_task_particulars_push;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initUI() {
        getTvTitle().setText("任务详情");
        Bundle bundle = getIntent().getExtras();
        taskId = bundle.getString("taskId");
        status = bundle.getString("status");
        taskChildId = bundle.getString("taskChildId");
        remuneration = bundle.getString("remuneration");
        mBinding.tvYongj.setText(remuneration);

        edTextOnCklick();
        // The grid adapter is built here, before reQuest, because the response handler calls
        // adapter methods.
        initImagePicker();
        reQuest(); //页面回显
    }


    public void reQuest() {

        // An untaken task sends no request at all; only the audit and cause sections are hidden.
        if (status.equals("notTake")) {
            //待接受
            mBinding.auditLayout.setVisibility(View.GONE);
            mBinding.causeLayout.setVisibility(View.GONE);
        } else {
            // Otherwise the earlier submission is fetched by taskChildId; bindUntilEvent drops the
            // response if the activity is destroyed first.
            TaskIdBody2 taskIdBody2 = new TaskIdBody2();
            taskIdBody2.setTaskChildId(taskChildId);
            RetrofitApiFactory.createApi(TaskApi.class)
                    .getResult(taskIdBody2)
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .compose(RxSchedulers.<BaseData<AuditResultBean>>compose())
                    .subscribe(new FastObserver<BaseData<AuditResultBean>>(this) {
                        @Override
                        public void onSuccess(BaseData<AuditResultBean> response) {
                            AuditResultBean bean = response.getData();
                            mBinding.topEt.setText(bean.getRemark());
                            mBinding.topEt2.setText(bean.getAuditRemark());
                            // This local status comes from the server and shadows the field; it,
                            // not the intent extra, drives the layout below.
                            String status = bean.getStatus();
                            // notTake and progress return early, so no pictures or addresses are
                            // loaded for them.
                            if (status.equals("notTake")) {  //未接受
                                mBinding.auditLayout.setVisibility(View.GONE);
                                mBinding.causeLayout.setVisibility(View.GONE);
                                return;
                            } else if (status.equals("progress")) {  //进行中
                                mBinding.auditLayout.setVisibility(View.GONE);
                                mBinding.causeLayout.setVisibility(View.GONE);
                                return;
                            } else if (status.equals("rejected")) {  //未通过
                                mBinding.topLayout.setVisibility(View.GONE);
                                adapter.setImageEd(true);
                                mBinding.topEt.setFocusableInTouchMode(true);
                                mBinding.tvRightState.setText("未通过");
                            } else {
                                mBinding.tvRightState.setText(status.equals("init") ? "审核中" : status.equals("finished") ? "已完成" : "已结束");
                                mBinding.causeLayout.setVisibility(View.GONE);
                                mBinding.bottomLayout.setVisibility(View.GONE);
                                mBinding.topEt.setFocusableInTouchMode(false);
                                adapter.setImageEd(false);
                            }

                            // Spaces are stripped and the string is split on commas, e.g. "a.jpg,
                            // b.jpg" gives ["a.jpg", "b.jpg"]; these become imageList so unchanged
                            // pictures need no new upload. An empty string gives one empty entry.
                            String notDomainUrl = bean.getNotDomainUrl().replace(" ", "");
                            String[] notDomainUrl2 = notDomainUrl.split("[,]");
                            imageList.clear();
                            for (int i = 0; i < notDomainUrl2.length; i++) {
                                imageList.add(notDomainUrl2[i]);
                            }

                            // These entries are appended to selectList as display paths; imageList
                            // lines up with them only when both strings list the same pictures in
                            // the same order.
                            String imageUrl = bean.getTaskImgUrl().replace(" ", "");
                            String[] imageUrl2 = imageUrl.split("[,]");
                            for (int i = 0; i < imageUrl2.length; i++) {
                                LocalMedia localMedia = new LocalMedia();
                                localMedia.setPath(imageUrl2[i]);
                                selectList.add(localMedia);
                            }
                            adapter.setList(selectList);
                            adapter.notifyDataSetChanged();
                        }

                        @Override
                        protected void onError(ApiException error) {
                            super.onError(error);
                        }
                    });
        }
    }


    /**
     * 选择图片
     */

    private void initImagePicker() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, 1, false);
        mBinding.recycler.setLayoutManager(manager);
        // The activity is passed as the listener whose onAddPicClick and onDelete the grid calls.
        adapter = new GridImageAdapter(this, this);
        adapter.setSelectMax(maxSelectNum);
        mBinding.recycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Only media type 1 opens the external preview; any other type is ignored on
                // click.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    int mediaType = PictureMimeType.pictureToVideo(media.getPictureType());
                    switch (mediaType) {
                        case 1:
                            PictureSelector.create(TaskParticularsPushActivity.this).externalPicturePreview(position, selectList);
                            break;
                    }
                }
            }
        });
    }

    //点接添加图片
    @Override
    public void onAddPicClick() {
        // The dialog is built once and reused; only the text_report button opens the picker, with
        // the cap and the current selectList, and every button dismisses it.
        if (photoDialog == null) {
            photoDialog = new PhotoDialog(getActivity(), "0", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getId() == R.id.text_report) {
                        ImageUtils.stratImage(TaskParticularsPushActivity.this, maxSelectNum, selectList);
                    }
                    photoDialog.dismiss();
                }
            });
        }
        photoDialog.showDialog();
    }

    /**
     * 图片编辑监听
     *
     * @param position
     */
    @Override
    public void onDelete(int position) {
        // Removing the address at the same index keeps imageList aligned with the grid; an index
        // past its end shows an error and changes nothing.
        if (position < imageList.size()) {
            imageList.remove(position);
        } else {
            showError("图片数量缺失");
        }
    }

    private void edTextOnCklick() {
        mBinding.topEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the note's current length on every edit.
                mBinding.topEdNumber.setText(String.valueOf(s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @Override
    public void doClick(View v) {
        super.doClick(v);
        switch (v.getId()) {
            case R.id.up_button:
                gi();
                break;
        }
    }


    /**
     * 提交任务
     */

    public void gi() {
        String remark = mBinding.topEt.getText().toString();

        // The note is checked before the pictures; a null slot means an upload is unfinished or
        // failed, so nothing is sent.
        if (TextUtils.isEmpty(mBinding.topEt.getText().toString())) {
            showError("请输入已完成说明");
            return;
        }
        if (imageList.size() == 0 || imageList.contains(null)) {
            showError("请选择图片");

            return;
        }

        // The progress indicator appears only once both checks pass.
        showProgress("");
        imageurl = "";
        // Joins addresses with commas and no trailing one, e.g. ["a", "b", "c"] becomes "a,b,c".
        for (int i = 0; i < imageList.size(); i++) {
            if (i == 0) {
                imageurl = imageurl + imageList.get(i);
            } else {
                imageurl = imageurl + "," + imageList.get(i);
            }
        }

        TaskSubmitBody submitBody = new TaskSubmitBody();
        submitBody.setTaskId(taskId);
        submitBody.setTaskImgUrl(imageurl);
        submitBody.setRemark(remark);

        RetrofitApiFactory.createApi(TaskApi.class)
                .submitTask(submitBody)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.<BaseData>compose())
                .subscribe(new FastObserver<BaseData>(getActivity()) {
                    @Override
                    public void onSuccess(BaseData dataBean) {
                        showError("提交成功");
                        hideProgress();
                        finish();

                    }

                    @Override
                    protected void onError(ApiException error) {
                        super.onError(error);
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The uploader is created lazily on the first result and reused for later picks.
        if (ossUtils == null) {
            ossUtils = new OssUtils(getActivity());
        }

        // Only RESULT_OK with request code 909 is handled; a cancelled pick leaves all lists
        // untouched.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case 909:

                        // The previous selection is kept so each new pick can be matched by path
                        // to an address already uploaded.
                        List<LocalMedia> oldList = selectList;
                        // 图片选择结果回调
                        selectList = PictureSelector.obtainMultipleResult(data);
                        adapter.setList(selectList);
                        adapter.notifyDataSetChanged();

                        // imageList is rebuilt in the order of the new selection. Images that were
                        // already uploaded keep their address; the others get a null slot and are
                        // uploaded. picked is the number now selected.
                        List<String> oldImages = new ArrayList<>(imageList);
                        imageList.clear();
                        for (LocalMedia media : selectList) {
                            int j = indexOfPath(oldList, media.getPath());
                            // Example: old picks [A, B] with addresses [a, b] and new picks [B, C]
                            // give imageList [b, null]; an old index with no stored address also
                            // yields null.
                            imageList.add(j >= 0 && j < oldImages.size() ? oldImages.get(j) : null);
                        }
                        int picked = selectList.size();
                        showProgress("");
                        // The count is set before any upload starts, so an early callback cannot
                        // bring it to zero while other uploads are still being started.
                        pendingUploads = Collections.frequency(imageList, null);
                        if (pendingUploads > 0) {
                            for (int i = 0; i < picked; i++) {
                                if (imageList.get(i) != null) {
                                    continue;
                                }
                                // uploads is never cleared, so numbers keep growing across picks
                                // and each callback can still recover its picture's path.
                                final int upload = uploads.size();
                                uploads.add(selectList.get(i).getPath());
                                // If the picker already compressed the image, that file is
                                // uploaded. If not, Luban compresses it first. upload numbers the
                                // upload for the asynchronous callback.
                                if (selectList.get(i).getCompressPath() != null) {
                                    ossUtils.uploadPicAndVideo(selectList.get(i).getCompressPath(), TaskParticularsPushActivity.this, upload, true);

                                } else {

                                    Luban.compress(getActivity(), new File(selectList.get(i).getPath())).putGear(Luban.THIRD_GEAR)
                                            .setMaxSize(102)
                                            .setMaxHeight(0)
                                            .setMaxWidth(0)
                                            .launch(new OnMultiCompressListener() {
                                                @Override
                                                public void onStart() {

                                                }

                                                @Override
                                                public void onSuccess(List<File> fileList) {
                                                    ossUtils.uploadPicAndVideo(fileList.get(0).getPath(), TaskParticularsPushActivity.this, upload, true);
                                                }

                                                @Override
                                                public void onError(Throwable e) {
                                                    showError("图片压缩失败");
                                                    // When compression fails, the original file at the
                                                    // recorded path is uploaded instead.
                                                    ossUtils.uploadPicAndVideo(uploads.get(upload), TaskParticularsPushActivity.this, upload, true);
                                                }
                                            });
                                }
                            }

                        } else {
                            // Every picture already has an address, so the indicator is hidden at
                            // once.
                            hideProgress();
                        }
                        break;
                }
                break;
        }
    }

    @Override
    public void onSuccess(String img, int upload) {
        // Addresses are stored at their picture's position, so they stay in the order of
        // selectList; the picture is found by its path, as a deletion moves the later ones up.
        int position = indexOfPath(selectList, uploads.get(upload));
        if (position >= 0 && position < imageList.size()) {
            imageList.set(position, img);
        }
        // The progress indicator is hidden once every started upload has finished.
        if (--pendingUploads <= 0) {
            hideProgress();

        }
    }

    @Override
    public void onFailure(String path, int position) {
        // A failed upload keeps its empty slot, so it cannot be submitted; it is retried on the
        // next pick.
        showError("图片上传失败");
        // A failure counts down like a success, so the indicator still hides once all uploads have
        // ended.
        if (--pendingUploads <= 0) {
            hideProgress();

        }
    }

    /**
     * Linear scan returning the first index whose path matches, or -1; TextUtils.equals also
     * matches two null paths.
     */
    private int indexOfPath(List<LocalMedia> list, String path) {
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.equals(list.get(i).getPath(), path)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onProgress(long currentSize, long totalSize, int position) {

    }

    @Override
    protected void onDestroy() {
        // Clears the picker's cache directory before the base class tears down.
        PictureFileUtils.deleteCacheDirFile(this);
        super.onDestroy();
    }
}
