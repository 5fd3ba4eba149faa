/*
 * Shows income and withdrawal details as two tabs in a view pager, opening on the tab picked by
 * the launching intent's "type" extra, with the tab strip labelled from the adapter's titles.
 */
package example.a5diandian.com.myapplication.ui.my;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.adapter.FragmentAdapter;
import example.a5diandian.com.myapplication.databinding.AllmxActivityBinding;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 收入明细与提现明细
 */
public class AllmxActivity extends BaseActivity<AllmxActivityBinding> {
    List<String> titles = new ArrayList<String>();
    List<Fragment> fragments = new ArrayList<Fragment>();
    private Intent intent2;
    private int type=0;
    @Override
    protected void initUI() {
        intent2=getIntent();
        // The extra is the starting page index: the wallet screen sends 0 for income details and 1
        // for withdrawal details, and a missing extra falls back to 0.
        type=intent2.getIntExtra("type",0);
        getTvTitle().setText("明细");
        titles.add("收入明细");
        titles.add("提现明细");
        // The fragments and titles lists are parallel, so index i of each makes one tab and their
        // order must match.
        fragments.add(new SrmxFragment());
        fragments.add(new TxmxFragment());
        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments, titles);
        mBinding.incomeVp.setAdapter(fragmentAdapter);
        mBinding.incomeVp.setCurrentItem(type);
        // A limit equal to the page count keeps both pages alive, so switching tabs does not
        // rebuild either fragment.
        mBinding.incomeVp.setOffscreenPageLimit(fragments.size());
        // Tab labels are read from the adapter's page titles, so this call must come after
        // setAdapter.
        mBinding.incomeTab.setupWithViewPager(mBinding.incomeVp);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getContentView() {
        return R.layout.allmx_activity;
    }
}
