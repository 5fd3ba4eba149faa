/*
 * Binds share records into BaseQuickAdapter rows showing a name, the money earned, a creation time
 * and an avatar. Each row view is scaled by AutoUtils when its holder is created.
 */
package example.a5diandian.com.myapplication.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zhy.autolayout.utils.AutoUtils;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.bean.ShareBean;
import example.a5diandian.com.myapplication.what.basemall.utils.glide.GlideShowImageUtils;

import java.util.List;

public class ShareAdapter extends BaseQuickAdapter<ShareBean.DataBean.ListBean, BaseViewHolder> {
    public ShareAdapter(int layoutResId, @Nullable List<ShareBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    /**
     * 适配
     */
    @Override
    protected BaseViewHolder createBaseViewHolder(View view) {
        // Scales the inflated layout once per holder, so recycled rows keep their adjusted sizes.
        AutoUtils.autoSize(view);
        return super.createBaseViewHolder(view);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareBean.DataBean.ListBean item) {

        helper.setText(R.id.shareitem_name,item.getName());

        // Money is shown with a leading plus and 元 suffix, so 5 becomes "+5元".
        helper.setText(R.id.shareitem_price,"+"+item.getMoney()+"元");

        helper.setText(R.id.shareitem_time,item.getCreateTime());

        ImageView img_img = helper.getView(R.id.shareitem_headimg);
        // The avatar value is passed to Glide as is, unlike SrmxAdapter, which prefixes a base
        // address.
        GlideShowImageUtils.displayHead(img_img.getContext(),item.getAvatar(), img_img);


    }

}
