/*
 * Hosts two tabs, ScFragment and LljlFragment, in a ViewPager linked to a tab layout, and opens on
 * the tab chosen by the "type" extra.
 */
package example.a5diandian.com.myapplication.ui.my;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.adapter.FragmentAdapter;
import example.a5diandian.com.myapplication.databinding.ScandllActivityBinding;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ScAndLlActivity extends BaseActivity<ScandllActivityBinding> {


    List<String> titles=new ArrayList<>();
    List<Fragment> fragments=new ArrayList<>();
    @Override
    protected int getContentView() {
        return R.layout.scandll_activity;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initUI() {
        // The "type" extra picks the starting tab: "0" selects the first and "1" the second; any
        // other value leaves the pager's default.
        String type=getIntent().getStringExtra("type");
        titles.add("收藏");
        titles.add("浏览记录");
        fragments.add(new ScFragment());
        fragments.add(new LljlFragment());
        FragmentAdapter fragmentAdapter=new FragmentAdapter(getSupportFragmentManager(),fragments,titles);
        mBinding.myVp.setAdapter(fragmentAdapter);
        if (type.equals("0")){
            mBinding.myVp.setCurrentItem(0);
        }else if (type.equals("1")){
            mBinding.myVp.setCurrentItem(1);
        }
        // A limit of 3 is more than the two pages, so both fragments stay alive while the user
        // switches tabs.
        mBinding.myVp.setOffscreenPageLimit(3);
        // Tab labels come from the titles given to FragmentAdapter.
        mBinding.myTab.setupWithViewPager(mBinding.myVp);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears Glide's memory cache once this screen is destroyed.
        Glide.get(getActivity()).clearMemory();
    }
}
