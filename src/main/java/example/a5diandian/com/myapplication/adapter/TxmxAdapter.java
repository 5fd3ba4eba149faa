/*
 * Binds withdrawal records into BaseQuickAdapter rows showing a status label, the money as a
 * deduction and the withdrawal time. Row views are scaled by AutoUtils when each holder is
 * created.
 */
package example.a5diandian.com.myapplication.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zhy.autolayout.utils.AutoUtils;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.bean.TxmxBean;

import java.util.List;

public class TxmxAdapter extends BaseQuickAdapter<TxmxBean.DataBean.ListBean, BaseViewHolder> {
    public TxmxAdapter(int layoutResId, @Nullable List<TxmxBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    /**
     * 适配
     */
    @Override
    protected BaseViewHolder createBaseViewHolder(View view) {
        // Scales the inflated layout once per holder so recycled rows keep their adjusted sizes.
        AutoUtils.autoSize(view);
        return super.createBaseViewHolder(view);
    }

    @Override
    protected void convert(BaseViewHolder helper, TxmxBean.DataBean.ListBean item) {

        // rejected, approval and init each set their own label; these are exact, case-sensitive
        // matches.
        if (item.getStatus().equals("rejected")){
            helper.setText(R.id.txmxitem_name, "提现失败");
        } else if (item.getStatus().equals("approval")){
            helper.setText(R.id.txmxitem_name, "提现成功");
        } else if (item.getStatus().equals("init")){
            helper.setText(R.id.txmxitem_name, "提现审核中");
        }

        // Money gets a minus sign and 元 suffix, so 20 shows as "-20元".
        helper.setText(R.id.txmxitem_price, "-" + item.getMoney() + "元");

        helper.setText(R.id.txmxitem_time, item.getWithdrawTime());
    }
}
