/*
 * Shows the current user's profile screen and sends its taps to other screens, account-binding
 * flows and profile edits. Each time the fragment resumes, refreshUserInfo fetches the user record
 * and fills the views. It also stores the WeChat and ID-verification markers that the binding
 * buttons check. A new avatar goes from the picker result in onActivityResult to an OSS upload.
 * The OssUtils.MyListener callbacks then pass the uploaded path to uploadAvatar, which saves it on
 * the server and refreshes only the avatar. A name change from the dialog refreshes only the name
 * in the same way.
 */
package example.a5diandian.com.myapplication.ui.fragtab;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.base.MyApplication;
import example.a5diandian.com.myapplication.bean.MyContentBean;
import example.a5diandian.com.myapplication.bean2.BasePostBean;
import example.a5diandian.com.myapplication.bean2.MySupplementPostBean;
import example.a5diandian.com.myapplication.databinding.FragmentMallBinding;
import example.a5diandian.com.myapplication.ui.advertising.MyPushActivtiy;
import example.a5diandian.com.myapplication.ui.advertising.MyTaskActivtiy;
import example.a5diandian.com.myapplication.ui.login.InviteActivity;
import example.a5diandian.com.myapplication.ui.my.InComeActivity;
import example.a5diandian.com.myapplication.ui.my.ScAndLlActivity;
import example.a5diandian.com.myapplication.ui.my.SetUpActivity;
import example.a5diandian.com.myapplication.ui.my.ShareActivity;
import example.a5diandian.com.myapplication.ui.security.BindphoneActivity;
import example.a5diandian.com.myapplication.utils.CopyUtils;
import example.a5diandian.com.myapplication.utils.NetworkUtils;
import example.a5diandian.com.myapplication.utils.OssUtils;
import example.a5diandian.com.myapplication.utils.PhoneTools;
import example.a5diandian.com.myapplication.what.basemall.api.UserApi;
import example.a5diandian.com.myapplication.what.basemall.data.ApiException;
import example.a5diandian.com.myapplication.what.basemall.data.FastObserver;
import example.a5diandian.com.myapplication.what.basemall.data.RxSchedulers;
import example.a5diandian.com.myapplication.what.basemall.dialog.AmendHeadDialog;
import example.a5diandian.com.myapplication.what.basemall.dialog.AmendNameDialog;
import example.a5diandian.com.myapplication.what.basemall.entity.BaseData;
import example.a5diandian.com.myapplication.what.basemall.retrofit.RetrofitApiFactory;
import example.a5diandian.com.myapplication.what.basemall.ui.LazyLoadFragment;
import example.a5diandian.com.myapplication.what.basemall.utils.JumpUtil;
import example.a5diandian.com.myapplication.what.basemall.utils.glide.GlideShowImageUtils;

public class MallFragment extends LazyLoadFragment<FragmentMallBinding> implements OssUtils.MyListener, View.OnClickListener {

    /**
     * Created only on the first onActivityResult and reused for later uploads, so it stays null
     * until the user returns from the picker or camera.
     */
    private OssUtils ossUtils;
    /**
     * Each refresh trigger sets this before calling refreshUserInfo. The request reads its own
     * captured parameter, so changing this field later does not alter a refresh that is already
     * running.
     */
    private int type = 1; //1代表刷新全部，2代表刷新头像，3代表刷新用户名
    /**
     * Stays empty until the first successful refresh, which is why the bind button refuses to act
     * before then. The string "true" means already bound, and any other value starts the
     * authorization request.
     */
    private String wxOpenid = ""; //微信绑定id
    /**
     * Follows the same convention as wxOpenid: empty before any data arrives, "true" once
     * verified, and any other value opens the verification screen.
     */
    private String idAuth = ""; //身份证绑定id
    public static Uri tempUri;

    @Override
    protected int getContentView() {
        return R.layout.fragment_mall;
    }

    @Override
    protected void initUI() {
        MobclickAgent.onEvent(getActivity(), "my_file_onload");   //umeng后台提交事件id

        // Every view registered here shares the onClick switch, so a view added to the layout
        // needs both a line here and a case there.
        mBinding.mySet.setOnClickListener(this::onClick);
        mBinding.myHeadimg.setOnClickListener(this::onClick);
        mBinding.myHeadname.setOnClickListener(this::onClick);
        mBinding.myYqmcopy.setOnClickListener(this::onClick);
        mBinding.layoutShouc.setOnClickListener(this::onClick);
        mBinding.layoutZuji.setOnClickListener(this::onClick);
        mBinding.bindingWeixin.setOnClickListener(this::onClick);
        mBinding.bindingPhone.setOnClickListener(this::onClick);
        mBinding.nameAuthentication.setOnClickListener(this::onClick);
        mBinding.myPush.setOnClickListener(this::onClick);
        mBinding.myPushInit.setOnClickListener(this::onClick);
        mBinding.myPushAudit.setOnClickListener(this::onClick);
        mBinding.myPushReject.setOnClickListener(this::onClick);
        mBinding.myPushWithdraw.setOnClickListener(this::onClick);
        mBinding.myTask.setOnClickListener(this::onClick);
        mBinding.myTaskInit.setOnClickListener(this::onClick);
        mBinding.myTaskAudit.setOnClickListener(this::onClick);
        mBinding.myTaskReject.setOnClickListener(this::onClick);
        mBinding.myTaskWithdraw.setOnClickListener(this::onClick);
        mBinding.eWallet.setOnClickListener(this::onClick);
        mBinding.myWyrl3.setOnClickListener(this::onClick);
        mBinding.inviterLayout.setOnClickListener(this::onClick);
        mBinding.contactUs.setOnClickListener(this::onClick);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    public void onResume() {
        super.onResume();
        type = 1;
        refreshUserInfo(type);
    }

    @Override
    public void onClick(View v) {
        // Each case logs an analytics event where one is defined and then opens a screen or runs
        // an inline action. Ids that are not listed fall through to default and do nothing.
        switch (v.getId()) {
            case R.id.my_set:          //设置
                MobclickAgent.onEvent(getActivity(), "my_set_file_click");
                JumpUtil.overlay(getActivity(), SetUpActivity.class);
                break;

            case R.id.my_headimg:      //个人头像
                MobclickAgent.onEvent(getActivity(), "my_user_face_click");
                // Only the avatar entry checks connectivity up front, because its flow ends in an
                // upload. The name dialog opens without this check.
                if (!NetworkUtils.isnetwork(getActivity())) {
                    showError("没有网络");
                    return;
                }
                popuinit();
                break;

            case R.id.my_headname:     //个人用户名
                MobclickAgent.onEvent(getActivity(), "my_user_nickname_click");
                popuinit1();
                break;

            case R.id.layout_shouc:     //我的收藏
                MobclickAgent.onEvent(getActivity(), "my_collection_button_click");
                // Both entries open the same screen, and the "type" extra chooses the list: "0"
                // for collections, "1" for footprints.
                JumpUtil.overlay(getActivity(), ScAndLlActivity.class, "type", "0");
                break;

            case R.id.layout_zuji:   //我的足迹
                MobclickAgent.onEvent(getActivity(), "my_footprint_button_click");
                JumpUtil.overlay(getActivity(), ScAndLlActivity.class, "type", "1");
                break;

            case R.id.my_push:              //推广中心
                // The push and task groups each pass an "index" extra from "0" to "4". This picks
                // the starting tab, matching the status named in each case's comment.
                JumpUtil.overlay(getActivity(), MyPushActivtiy.class, "index", "0");
                break;

            case R.id.my_push_init:         //推广中心-进行中
                JumpUtil.overlay(getActivity(), MyPushActivtiy.class, "index", "1");
                break;

            case R.id.my_push_audit:        //推广中心-审核中
                JumpUtil.overlay(getActivity(), MyPushActivtiy.class, "index", "2");
                break;

            case R.id.my_push_reject:       //推广中心-未通过
                JumpUtil.overlay(getActivity(), MyPushActivtiy.class, "index", "3");
                break;

            case R.id.my_push_withdraw:       //推广中心-已撤回
                JumpUtil.overlay(getActivity(), MyPushActivtiy.class, "index", "4");
                break;

            case R.id.my_task:              //任务中心
                JumpUtil.overlay(getActivity(), MyTaskActivtiy.class, "index", "0");
                break;

            case R.id.my_task_init:         //任务中心-进行中
                JumpUtil.overlay(getActivity(), MyTaskActivtiy.class, "index", "1");
                break;

            case R.id.my_task_audit:        //任务中心-审核中
                JumpUtil.overlay(getActivity(), MyTaskActivtiy.class, "index", "2");
                break;

            case R.id.my_task_reject:       //任务中心-未通过
                JumpUtil.overlay(getActivity(), MyTaskActivtiy.class, "index", "3");
                break;

            case R.id.my_task_withdraw:       //任务中心-已撤回
                JumpUtil.overlay(getActivity(), MyTaskActivtiy.class, "index", "4");
                break;

            case R.id.my_yqmcopy:      //复制邀请码
                MobclickAgent.onEvent(getActivity(), "my_share_copy_button");
                // Copies the code currently shown in the view, so before the first refresh it
                // copies whatever text the layout holds.
                CopyUtils.copy(mBinding.myYqm.getText().toString(), getActivity());
                break;

            case R.id.e_wallet:      //E钱包
                MobclickAgent.onEvent(getActivity(), "my_money_file_click");
                JumpUtil.overlay(getActivity(), InComeActivity.class);
                break;

            case R.id.my_wyrl3:      //分享好友获得返利
                MobclickAgent.onEvent(getActivity(), "my_share_file_click");
                JumpUtil.overlay(getActivity(), ShareActivity.class);
                break;

            case R.id.contact_us:      //联系我们
                MobclickAgent.onEvent(getActivity(), "my_about_file_click");
                PhoneTools.popuinit2(getActivity(), "01000000000");
                break;

            case R.id.inviter_layout:      //    填写邀请人
                MobclickAgent.onEvent(getActivity(), "my_share_user_click");
                Intent intent = new Intent(getActivity(), InviteActivity.class);
                intent.putExtra("type", "0");
                startActivity(intent);
                break;

            case R.id.binding_weixin:
                MobclickAgent.onEvent(getActivity(), "my_binding_wx_button_click");
                // Uses the marker that refreshUserInfo stored. The result of the authorization
                // request is not handled anywhere in this fragment.
                if (wxOpenid.equals("")) {
                    showError("请获取当前数据");
                } else if (wxOpenid.equals("true")) {
                    showError("您已绑定微信");
                } else {
                    // Sets this application-wide flag before sending the request, so it is already
                    // in place when the response comes back.
                    MyApplication.getInstance().setTf_wechat("111");
                    final IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), "WECHAT_APP_ID", true);
                    // 将应用的appId注册到微信
                    api.registerApp("WECHAT_APP_ID");
                    final SendAuth.Req req = new SendAuth.Req();
                    // The snsapi_userinfo scope asks for the user's profile info. The state value
                    // is sent with the request and returned unchanged with the response, so the
                    // caller can match the two.
                    req.scope = "snsapi_userinfo";
                    req.state = "app_wechat";
                    api.sendReq(req);
                }
                break;

            case R.id.binding_phone:
                MobclickAgent.onEvent(getActivity(), "my_binding_phont_button_click");
                Intent intent1 = new Intent(getActivity(), BindphoneActivity.class);
                intent1.putExtra("type", "0");
                startActivity(intent1);
                break;

            case R.id.name_authentication:
                MobclickAgent.onEvent(getActivity(), "my_real_name_button_click");
                if (idAuth.equals("")) {
                    showError("请获取当前数据");
                } else if (idAuth.equals("true")) {
                    showError("您已实名认证");
                } else {
                    // Navigation is by route path through ARouter, so this class holds no
                    // compile-time reference to the target screen.
                    ARouter.getInstance().build("/face/activity").navigation();
                }
                break;

            default:
                break;
        }
    }

    //获取用户数据
    private void refreshUserInfo(final int type) {
        // With no network it shows an error and returns without touching any fields, so the screen
        // and the binding markers keep their previous values.
        if (!NetworkUtils.isnetwork(getActivity())) {
            showError("没有网络");
            return;
        }
        BasePostBean basePostBean = new BasePostBean();
        final UserApi api = RetrofitApiFactory.createApi(UserApi.class);
        // bindUntilEvent(DESTROY) drops the subscription when the fragment is destroyed, so
        // onSuccess cannot write to mBinding after the views are gone.
        api.getUser(basePostBean).compose(this.<BaseData<MyContentBean.DataBean>>bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose()).subscribe(new FastObserver<BaseData<MyContentBean.DataBean>>(this) {
            @Override
            public void onSuccess(BaseData<MyContentBean.DataBean> baseData) {
                MyContentBean.DataBean dataBean = baseData.getData();
                wxOpenid = dataBean.getWxOpenid();
                idAuth = dataBean.getIdAuth();
                // Mode 1 updates both avatar and name, mode 2 only the avatar, and mode 3 only the
                // name. For example, after a rename (mode 3) the avatar view keeps its image.
                // Whatever the mode, the binding markers, invite code and counts below are
                // updated.
                if (type == 2 || type == 1) {
                    GlideShowImageUtils.displayHead(getContext(), dataBean.getAvatar().toString(), mBinding.myHeadimg);
                }
                if (type == 3 || type == 1) {
                    mBinding.myHeadname.setText(dataBean.getName());
                }
                mBinding.myYqm.setText(dataBean.getInviteCode());

                mBinding.tvCollect.setText(dataBean.getFavoriteNum());
                mBinding.tvFootprint.setText(dataBean.getBrowseNum());
                // An empty invite code enables the inviter entry and shows its arrow icon. A
                // non-empty code hides the icon and disables the entry, so the invite screen can
                // only be opened while no code is set.
                mBinding.rightIcon.setVisibility( TextUtils.isEmpty(dataBean.getInviteCode()) ? View.VISIBLE : View.GONE );
                mBinding.tvYqm.setText(TextUtils.isEmpty(dataBean.getInviteCode()) ? "" : dataBean.getInviteCode());
                mBinding.inviterLayout.setEnabled(TextUtils.isEmpty(dataBean.getInviteCode()));
            }
        });
    }

    //修改用户名
    private void popuinit1() {
        // The dialog is given this fragment and a callback. When it reports a new name, only the
        // name field is refreshed from the server rather than using the value passed back.
        new AmendNameDialog(this, new AmendNameDialog.MyListener() {
            @Override
            public void getData(String name) {
                type = 3;
                refreshUserInfo(type);
            }
        }).showDialog();
    }

    //修改用户头像
    private void popuinit() {
        // Choosing a photo from this dialog comes back through onActivityResult, where the upload
        // starts.
        new AmendHeadDialog(this).showDialog();
    }

    //相册拍照返回设置
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Created lazily because it needs the host activity, which exists by the time a result
        // arrives.
        if (ossUtils == null)
            ossUtils = new OssUtils(getActivity());
        // Cancelled or failed picks are ignored, so no progress indicator is shown and no upload
        // starts.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 188: //图片选择
                    // Both request codes run the same steps. Only the first selected item is used,
                    // and its compressed path is what gets uploaded.
                    List<LocalMedia> mSelectList1 = PictureSelector.obtainMultipleResult(data);
                    // The progress shown here stays up until the upload reaches onFailure or the
                    // avatar save reaches its onSuccess, and both of those hide it.
                    showProgress("");
                    ossUtils.uploadPicAndVideo(mSelectList1.get(0).getCompressPath(), this, 0, true);

                    break;
                case 909:  //拍照
                    List<LocalMedia> mSelectList2 = PictureSelector.obtainMultipleResult(data);
                    showProgress("");
                    ossUtils.uploadPicAndVideo(mSelectList2.get(0).getCompressPath(), this, 0, true);
                    break;
            }
        }
    }

    private void uploadAvatar(String fileAddress) {
        MySupplementPostBean mySupplementPostBean = new MySupplementPostBean();
        // The listener gets back only a relative path, so the fixed base address is put in front
        // to build the full avatar URL sent to the server.
        mySupplementPostBean.setAvatar("https://media.example/" + fileAddress);
        final UserApi api = RetrofitApiFactory.createApi(UserApi.class);
        api.getSupplement(mySupplementPostBean).compose(this.<BaseData>bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxSchedulers.compose()).subscribe(new FastObserver<BaseData>(this) {
            @Override
            public void onSuccess(BaseData baseData) {
                // Mode 2 reloads only the avatar image, plus the fields that are updated on every
                // refresh.
                type = 2;
                refreshUserInfo(type);
                showError("头像修改成功");
                hideProgress();
            }

            @Override
            protected void onError(ApiException e) {
                super.onError(e);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Warns unless request code 1 came back granted. For example, results that are empty (a
        // cancelled request) or a denied first permission both show the toast. A different request
        // code also shows it.
        if (requestCode != 1 || grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(getContext(), "需要存储权限", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onSuccess(String filePath, int totalCount) {
        uploadAvatar(filePath);
    }

    @Override
    public void onFailure(String filePath, int totalCount) {
        // Ends the avatar flow without reaching the server, and clears the progress shown in
        // onActivityResult.
        showError("图片上传失败");
        hideProgress();
    }

    @Override
    public void onProgress(long currentSize, long totalSize, int fileNum) {

    }
}
