/*
 * Binds HomePageBean2 items into BaseQuickAdapter rows showing name, avatar, money, cover image,
 * favorite icon and title. Every created row view is scaled by AutoUtils before the base holder
 * wraps it. Three child views register for child clicks, so whoever sets the adapter's child-click
 * listener receives those taps.
 */
package example.a5diandian.com.myapplication.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.AutoUtils;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.base.MyApplication;
import example.a5diandian.com.myapplication.bean.HomePageBean2;
import example.a5diandian.com.myapplication.utils.IsEmpty;
import example.a5diandian.com.myapplication.what.basemall.utils.glide.GlideShowImageUtils;

import java.util.List;

public class HomePageAdapter extends BaseQuickAdapter<HomePageBean2, BaseViewHolder> {
    public HomePageAdapter(int layoutResId, @Nullable List<HomePageBean2> data) {
        super(layoutResId, data);
    }

    /**
     * 适配
     */
    @Override
    protected BaseViewHolder createBaseViewHolder(View view) {
        // Scales the inflated layout once per holder, before it is wrapped, so recycled rows keep
        // the adjusted sizes.
        AutoUtils.autoSize(view);
        return super.createBaseViewHolder(view);
    }


    @Override
    protected void convert(BaseViewHolder helper, HomePageBean2 item) {

        if (!IsEmpty.isEmpty(item.getName())){
            helper.setText(R.id.homeitem_headtv, item.getName());
        }
        ImageView img_head = helper.getView(R.id.homeitem_headimg);
        GlideShowImageUtils.displayHead(img_head.getContext(), item.getLogoUrl(), img_head);

        // Money gets a 元 suffix, so 3 shows as "3元".
        helper.setText(R.id.homeitem_ysr, item.getMoney() + "元");

        ImageView img_sc = helper.getView(R.id.homeitem_sc);

        ImageView img_img = helper.getView(R.id.homeitem_img);
        img_img.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // For mediaType "img" an OSS processing suffix crops to 706x530 at quality 50. For other
        // types every w_0 and h_0 in the URL is rewritten, so "...w_0,h_0" becomes
        // "...w_706,h_530".
        if (item.getMediaType().equals("img")){
            GlideShowImageUtils.displayNetImage(img_img.getContext(), item.getFirstFrame()+"?x-oss-process=image/crop,w_706,h_530/quality,q_50", img_img);
        } else {
            String ss = item.getFirstFrame().replace("w_0","w_706").replace("h_0","h_530");
            GlideShowImageUtils.displayNetImage(img_img.getContext(), ss, img_img);
        }


        // isFavorite "1" selects home_sc1; any other value selects home_sc.
        if (item.getIsFavorite().equals("1")) {
            img_sc.setImageResource(R.drawable.home_sc1);
        } else {
            img_sc.setImageResource(R.drawable.home_sc);
        }

        AutoRelativeLayout rl_ysrrl = helper.getView(R.id.homeitem_ysrrl);
        // The money row is shown unless the app's uId is "83" or empty.
        if (!"83".equals(MyApplication.getInstance().getuId()) && !"".equals(MyApplication.getInstance().getuId())) {
            rl_ysrrl.setVisibility(View.VISIBLE);
        } else {
            rl_ysrrl.setVisibility(View.GONE);
        }
        helper.setText(R.id.homeitem_title, item.getTitle());

        helper.addOnClickListener(R.id.homeitem_allrl);
        helper.addOnClickListener(R.id.homeitem_sc);
        helper.addOnClickListener(R.id.homeitem_fx);
    }
}
