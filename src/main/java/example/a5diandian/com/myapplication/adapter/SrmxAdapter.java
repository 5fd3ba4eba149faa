/*
 * Binds income records into BaseQuickAdapter rows showing name, signed money, time, a category
 * label and an avatar. Row views are scaled by AutoUtils when each holder is created. The category
 * label comes from a fixed mapping of the record's type string.
 */
package example.a5diandian.com.myapplication.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zhy.autolayout.utils.AutoUtils;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.bean.SrmxBean;
import example.a5diandian.com.myapplication.what.basemall.utils.glide.GlideShowImageUtils;

import java.util.List;

public class SrmxAdapter extends BaseQuickAdapter<SrmxBean.DataBean.ListBean, BaseViewHolder> {
    public SrmxAdapter(int layoutResId, @Nullable List<SrmxBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    /**
     * 适配
     */
    @Override
    protected BaseViewHolder createBaseViewHolder(View view) {
        // Scales the inflated layout once per holder before the base class wraps it.
        AutoUtils.autoSize(view);
        return super.createBaseViewHolder(view);
    }

    @Override
    protected void convert(BaseViewHolder helper, SrmxBean.DataBean.ListBean item) {
        helper.setText(R.id.srmxitem_name, item.getName());

        // Money gets a plus sign and 元 suffix, so 2.5 shows as "+2.5元".
        helper.setText(R.id.srmxitem_price, "+" + item.getMoney() + "元");

        helper.setText(R.id.srmxitem_time, item.getCreateTime());

        // view, share, register and low_view each map to their own label. Any other type,
        // including an unknown one, falls back to the last label; the checks are exact,
        // case-sensitive matches.
        if (item.getType().equals("view")) {
            helper.setText(R.id.srmxitem_type, "看广告");
        } else if (item.getType().equals("share")) {
            helper.setText(R.id.srmxitem_type, "邀请奖励");
        } else if (item.getType().equals("register")) {
            helper.setText(R.id.srmxitem_type, "注册好礼");
        } else if (item.getType().equals("low_view")) {
            helper.setText(R.id.srmxitem_type, "下级看广告");
        } else {
            helper.setText(R.id.srmxitem_type, "做任务");
        }

        ImageView img_img = helper.getView(R.id.srmxitem_headimg);
        // The avatar value is appended to a fixed base address, so the item supplies only the path
        // part.
        GlideShowImageUtils.displayHead(img_img.getContext(), "https://media-bucket.example/" + item.getAvatar(), img_img);

    }
}
