/*
 * Shows one auto-rotating image banner section inside a vlayout DelegateAdapter and, when a
 * logged-in user taps a slide, opens an invite-sharing popup. setDate supplies the image URLs, and
 * getItemCount reveals the section only once that list is non-empty. A slide tap logs an analytics
 * event, then either sends the user to login or calls popuwindowfx. popuwindowfx dims the
 * activity, shows the popup and requests the remaining invite count over the network. That count
 * is stored in residueRegisterNum, which both share buttons read when they build the share message
 * through wechatShare. A share tapped before the request returns uses the previous value, which
 * starts at 0.
 */
package example.a5diandian.com.myapplication.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.base.MyApplication;
import example.a5diandian.com.myapplication.bean.ResidueregisterBean;
import example.a5diandian.com.myapplication.ui.login.LoginActivity;
import example.a5diandian.com.myapplication.utils.IsEmpty;
import example.a5diandian.com.myapplication.utils.MyCallBack;
import example.a5diandian.com.myapplication.utils.StringUtils;
import example.a5diandian.com.myapplication.what.basemall.utils.JumpUtil;
import example.a5diandian.com.myapplication.what.basemall.utils.glide.GlideShowImageUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeBannerAdapter extends DelegateAdapter.Adapter<HomeBannerAdapter.MainViewHolder> {

    private Activity context;
    private LayoutHelper layoutHelper;
    private List<String> listItem = new ArrayList<>();
    private MyItemClickListener myItemClickListener;
    private RecyclerView.LayoutParams layoutParams;
    /**
     * Number of rows reported while the image list is non-empty; every row binds the same full
     * list, so a count of 2 would show two identical banners.
     */
    private int count = 0;
    /**
     * Recreated and re-registered on every share rather than once per adapter.
     */
    IWXAPI wxApi;
    /**
     * Written by the network callback in popuwindowfx and read by the share click listeners; it
     * stays 0 until a request succeeds with errcode 0.
     */
    private int residueRegisterNum = 0;

    /**
     * Uses match-parent width and wrap-content height for the default layout params.
     */
    public HomeBannerAdapter(Activity context, LayoutHelper layoutHelper, int count) {
        this(context, layoutHelper, count, new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public HomeBannerAdapter(Activity context, LayoutHelper layoutHelper, int count, @NonNull RecyclerView.LayoutParams layoutParams) {
        this.context = context;
        this.layoutHelper = layoutHelper;
        this.count = count;
        this.layoutParams = layoutParams;
    }

    /**
     * Keeps the caller's list object and redraws the whole section; passing an empty list hides
     * the section through getItemCount.
     */
    public void setDate(List<String> listItem) {
        this.listItem = listItem;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {


        // Every row gets the same banner setup and the same full image list, since position is
        // never used to pick data.
        holder.homebanner.setIndicatorGravity(6);
        holder.homebanner.setDelayTime(5000);
        holder.homebanner.setBannerStyle(1);
        holder.homebanner.setImageLoader(new GlideImageLoader());
        holder.homebanner.setImages(listItem);
        // start is called after the images and loader are set so that the first slides can load.
        holder.homebanner.start();
        holder.homebanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The event id uses the 1-based slide index, so tapping slide 0 logs
                // "index_top_banner_1_banner_click"; the inner position shadows the row position.
                MobclickAgent.onEvent(context, "index_top_banner_" + (position + 1) + "_banner_click");

                // An empty token sends the user to LoginActivity; otherwise the invite popup
                // opens.
                if (IsEmpty.isEmpty(MyApplication.getInstance().getToken())) {
                    JumpUtil.overlay(context, LoginActivity.class);
                } else {
                    popuwindowfx();
                }

            }
        });
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new MainViewHolder(LayoutInflater.from(context).inflate(R.layout.item_home_banner, parent, false));
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemCount() {
        // Example: count 3 with a non-empty list gives 3 rows, while an empty list gives 0
        // regardless of count.
        return (listItem.size() > 0) ? count : 0;
    }


    public interface MyItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(final MyItemClickListener myItemClickListener) {
        this.myItemClickListener = myItemClickListener;
    }


    public class MainViewHolder extends RecyclerView.ViewHolder {
        public Banner homebanner;

        public MainViewHolder(View itemView) {
            super(itemView);
            homebanner = (Banner) itemView.findViewById(R.id.homebanner);

        }
    }


    /**
     * Builds and shows the invite popup; the dim applied here is undone only by the dismiss
     * listener registered below.
     */
    private void popuwindowfx() {
        // Inflated with no parent because it becomes the PopupWindow's content view.
        View contentView = LayoutInflater.from(context).inflate(R.layout.pwindow_fx, null);

        //弹窗
        backgroundAlpha(0.2f);
        TextView pwindowfx_yqrs;
        ImageView pwindowfx_wyimg1, pwindowfx_wyimg2;

        pwindowfx_yqrs = (TextView) contentView.findViewById(R.id.pwindowfx_yqrs);
        pwindowfx_wyimg1 = (ImageView) contentView.findViewById(R.id.pwindowfx_wyimg1);
        pwindowfx_wyimg2 = (ImageView) contentView.findViewById(R.id.pwindowfx_wyimg2);


        //将contentView包含popupWindow的view添加到PopupWindow中，宽度和高度都设置自适应内容
        PopupWindow window = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable is set so that touches outside the popup can dismiss it together
        // with setOutsideTouchable.
        window.setBackgroundDrawable(context.getResources().getDrawable(android.R.color.transparent));
        window.setOutsideTouchable(true);//点击区域外，弹窗消失
        window.setTouchable(true);//弹窗是否可触摸


        // This inflated page layout serves only as the anchor view passed to showAtLocation.
        View inflate = LayoutInflater.from(context).inflate(R.layout.fragment_home_page, null);
        // Tagged with the adapter. Only an errcode of 0 updates both the label and
        // residueRegisterNum; any other code leaves them unchanged.
        OkGo.<String>get(StringUtils.jiekouqianzui + "/member/residue/register")
                .tag(this)
                .execute(new MyCallBack(context) {
                    @Override
                    public void onSuccess(Response<String> response) {

                        ResidueregisterBean residueregisterBean = new Gson().fromJson(response.body(), ResidueregisterBean.class);
                        if (residueregisterBean.getErrcode() == 0) {

                            pwindowfx_yqrs.setText(residueregisterBean.getData().getResidueRegisterNum() + "");
                            residueRegisterNum = residueregisterBean.getData().getResidueRegisterNum();

                        }


                    }
                });


        // The first image passes flag 1, which shares to the timeline scene; the second passes 0
        // for a chat session. Both build the same link from urlFine plus the user's invite code.
        pwindowfx_wyimg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wechatShare(1, "落花无生", "邀请人数剩余" + residueRegisterNum + "位", StringUtils.urlFine + "InvitationToRegister?inviteCode=" + MyApplication.getInstance().getYqm());
            }
        });
        pwindowfx_wyimg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                wechatShare(0, "落花无生", "邀请人数剩余" + residueRegisterNum + "位", StringUtils.urlFine + "InvitationToRegister?inviteCode=" + MyApplication.getInstance().getYqm());
            }
        });


        // Runs on every dismissal, including an outside touch, and restores full window opacity.
        window.setOnDismissListener(() -> {
            backgroundAlpha(1f);
            window.dismiss();


        });


        //设置popupWindow显示的位置，参数依次是参照View，x轴的偏移量，y轴的偏移量
        window.showAtLocation(inflate, Gravity.BOTTOM, 0, 40);
    }


    /**
     * Sets the activity window's alpha, 0.2 to dim and 1 to restore, adding FLAG_DIM_BEHIND on
     * each call before reapplying the attributes.
     */
    public void backgroundAlpha(float f) {
        WindowManager.LayoutParams layoutParams = context.getWindow().getAttributes();
        layoutParams.alpha = f;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(layoutParams);
    }


    /**
     * Builds a webpage share message with title, description, URL and a logo thumbnail; flag 0
     * selects the chat-session scene, and any other value selects the timeline.
     */
    private void wechatShare(int flag, String title, String fx, String url) {
        wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = fx;
        Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), R.drawable.lhws_logo);
        msg.setThumbImage(thumb);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the request's transaction id.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = flag == 0 ?
                SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        wxApi.sendReq(req);
    }

    /**
     * 设置Glide图片加载
     */
    public class GlideImageLoader extends ImageLoader {


        /**
         * Converts any path object with toString and delegates loading to
         * GlideShowImageUtils.displayNetImage2.
         */
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            //Glide 加载图片简单用法

            GlideShowImageUtils.displayNetImage2(context, path.toString(), imageView);

        }


    }
}
