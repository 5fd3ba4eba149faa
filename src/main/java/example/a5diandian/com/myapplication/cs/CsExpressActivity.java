/*
 * Shows ten generated strings in a RecyclerView through an anonymous BaseRViewAdapter, where the
 * first row uses one item layout and all other rows use a second one. The adapter reports the row
 * position as the view type, and layoutResId maps type 0 to the first layout. initData depends on
 * initTop having created the adapter before it assigns the items.
 */
package example.a5diandian.com.myapplication.cs;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.databinding.ActivityCsExpressBinding;
import example.a5diandian.com.myapplication.databinding.DistributionItemOneBinding;
import example.a5diandian.com.myapplication.databinding.DistributionItemOtherBinding;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseActivity;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseRViewAdapter;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CsExpressActivity extends BaseActivity<ActivityCsExpressBinding> {
    /**
     * Created in initTop and filled in initData, so it is null until initTop has run.
     */
    private BaseRViewAdapter adapter;

    @Override
    protected int getContentView() { return R.layout.activity_cs_express;  }

    @Override
    protected void initUI() {
    }

    @Override
    protected void initData() {
        // Must run first: the lines below write to adapter, which initTop creates.
        initTop();
        List<String> list = new ArrayList<>();
        // Produces "aaa0" to "aaa9".
        for (int i = 0; i < 10; i++) {
            list.add("aaa"+i);
        }
        // The item list is replaced directly, so notifyDataSetChanged is needed for the
        // RecyclerView to redraw.
        adapter.items = list;
        adapter.notifyDataSetChanged();
    }

    private void initTop() {

        mBinding.xrvData.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseRViewAdapter<String, BaseViewHolder>(getActivity()) {
            @Override
            public int getItemViewType(int position) {
                // While isShowEmpty is true every row gets one fixed type; otherwise each position
                // is its own type, e.g. row 3 has type 3 and gets the second layout.
                return isShowEmpty() ? 4661 : position;
            }
            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<String>(binding) {
                    @Override
                    public void bindData(String item) {
                        super.bindData(item);
                        // The binding's class follows the layout chosen in layoutResId:
                        // DistributionItemOneBinding only for row 0, DistributionItemOtherBinding
                        // for every other row.
                        if(getBinding() instanceof DistributionItemOneBinding){
                            DistributionItemOneBinding bind = (DistributionItemOneBinding)getBinding();
                        }else {
                            DistributionItemOtherBinding bind = (DistributionItemOtherBinding)getBinding();
                        }
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                    }
                };
            }

            @Override
            public int layoutResId(int viewType) {

                // the view type is the item position, so only the first item uses its own layout
                if (viewType == 0) return R.layout.distribution_item_one;
                return R.layout.distribution_item_other;
            }
        };
        mBinding.xrvData.setAdapter(adapter);
    }


}
