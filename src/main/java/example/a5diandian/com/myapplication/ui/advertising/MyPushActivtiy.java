/*
 * Shows a tabbed pager of six pages under the title 推广中心, each page built with its own state
 * string. titles and fragments are filled in step, so entry i of one labels entry i of the other.
 * The starting page comes from the "index" string extra.
 */
package example.a5diandian.com.myapplication.ui.advertising;

import androidx.fragment.app.Fragment;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.adapter.FragmentAdapter;
import example.a5diandian.com.myapplication.databinding.ActivityMyPushBinding;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 推广中心: the tasks the user published, one tab per state. The "index" extra ("0".."4", from
 * the "my" page buttons 全部, 进行中, 审核中, 未通过, 已撤回) picks the first tab.
 */
public class MyPushActivtiy extends BaseActivity<ActivityMyPushBinding> {
    List<String> titles = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_my_push;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("推广中心");
        String index = getIntent().getStringExtra("index");
        titles.add("全部");
        titles.add("进行中");
        titles.add("审核中");
        titles.add("未通过");
        titles.add("已撤回");
        titles.add("已结束");
        fragments.add(new MyPushFragment2(""));
        fragments.add(new MyPushFragment2("progress"));
        fragments.add(new MyPushFragment2("init"));
        fragments.add(new MyPushFragment2("rejected"));
        fragments.add(new MyPushFragment3("redo"));
        fragments.add(new MyPushFragment3("over"));
        mBinding.mainVp.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments, titles));
        // A limit equal to the page count keeps every created page alive, so switching tabs does
        // not rebuild them.
        mBinding.mainVp.setOffscreenPageLimit(fragments.size());
        // A missing extra opens the first tab. Otherwise the extra must be a decimal number, since
        // parseInt throws NumberFormatException on anything else; for example "2" opens 审核中.
        mBinding.mainVp.setCurrentItem(index == null ? 0 : Integer.parseInt(index));
        // This runs after the adapter is set, so TabLayout builds its tabs from that adapter and
        // then follows the pager's current page.
        mBinding.mainTab.setupWithViewPager(mBinding.mainVp);
    }

    @Override
    protected void initData() {
    }
}
