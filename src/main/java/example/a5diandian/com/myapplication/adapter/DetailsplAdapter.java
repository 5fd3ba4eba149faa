package example.a5diandian.com.myapplication.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.bean.DetailsCommentBean2;
import example.a5diandian.com.myapplication.what.basemall.utils.glide.GlideShowImageUtils;

import java.util.List;

/**
 * Comment rows of an ad: avatar, name, time, text and the reply count. The text (reply to the
 * comment) and the reply row (open the replies) are child clicks handled by the screen.
 */
public class DetailsplAdapter extends BaseQuickAdapter<DetailsCommentBean2, BaseViewHolder> {
    public DetailsplAdapter(int layoutResId, @Nullable List<DetailsCommentBean2> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailsCommentBean2 item) {
        helper.setText(R.id.deplitem_name, item.getName());
        // "" + turns a null field into the text "null" rather than an empty view.
        helper.setText(R.id.deplitem_time, "" + item.getCreateTime());
        helper.setText(R.id.deplitem_content, "" + item.getComment());
        helper.setText(R.id.deplitem_hfnum, item.getTotalReplyNum() + "条回复");
        // A comment without replies has nothing to open.
        helper.setGone(R.id.deplitem_xiajiarl, !"0".equals("" + item.getTotalReplyNum()));
        ImageView head = helper.getView(R.id.deplitem_headimg);
        GlideShowImageUtils.displayHead(head.getContext(), "" + item.getAvatar(), head);
        // Registered on every bind so the screen's child-click listener gets taps on these two
        // views.
        helper.addOnClickListener(R.id.deplitem_xiajiarl);
        helper.addOnClickListener(R.id.deplitem_content);
    }
}
