package example.a5diandian.com.myapplication.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.bean.DetailsHuifuBean;
import example.a5diandian.com.myapplication.what.basemall.utils.glide.GlideShowImageUtils;

import java.util.List;

/**
 * Reply rows under one comment, in the comment row layout: avatar, name, time and the reply text;
 * replies have no replies of their own, so the reply-count row stays hidden.
 */
public class DetailsHuifuAdapter extends BaseQuickAdapter<DetailsHuifuBean.DataBean.ListBean, BaseViewHolder> {
    public DetailsHuifuAdapter(int layoutResId, @Nullable List<DetailsHuifuBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailsHuifuBean.DataBean.ListBean item) {
        // Values are set as they come; a null name, time or reply shows as empty text.
        helper.setText(R.id.deplitem_name, item.getName());
        helper.setText(R.id.deplitem_time, item.getCreateTime());
        helper.setText(R.id.deplitem_content, item.getReply());
        // setGone's flag means "visible", so false hides the reply-count row taken over from the
        // comment layout.
        helper.setGone(R.id.deplitem_xiajiarl, false);
        ImageView head = helper.getView(R.id.deplitem_headimg);
        GlideShowImageUtils.displayHead(head.getContext(), item.getAvatar(), head);
    }
}
