/*
 * Shows the "my tasks" screen: a tab bar over a pager of six list fragments, one per task status.
 * The first tab uses MyTaskFragment1 with an empty status, the next three use MyTaskFragment2 and
 * the last two use MyTaskFragment3. initUI sets up the title bar and reads the start tab from the
 * intent, then calls initview, which fills titles and fragments in matching order before giving
 * both to the adapter.
 */
package example.a5diandian.com.myapplication.ui.advertising;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.adapter.FragmentAdapter;
import example.a5diandian.com.myapplication.databinding.ActivityMyTaskBinding;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的任务
 */
public class MyTaskActivtiy extends BaseActivity<ActivityMyTaskBinding> {

    List<String> titles = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();

    private int index;

    @Override
    protected int getContentView() {
        return R.layout.activity_my_task;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initUI() {
        getTvTitle().setText("我的任务");
        getRightImage().setVisibility(View.VISIBLE);

        // The caller must pass the tab to open as a numeric string extra named "index", e.g. "3"
        // opens 已驳回; it is read here, before initview selects the page.
        index=Integer.valueOf(getIntent().getStringExtra("index"));

        getRightImage().setImageResource(R.mipmap.more_push_icon);
        getRightImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        initview();
    }

    /**
     * titles and fragments are paired by position, so both lists must keep the same length and
     * order.
     */
    private void initview() {
        titles.add("全部");
        titles.add("进行中");
        titles.add("审核中");
        titles.add("已驳回");
        titles.add("已完成");
        titles.add("已结束");
        fragments.add(new MyTaskFragment1(""));
        fragments.add(new MyTaskFragment2("progress"));
        fragments.add(new MyTaskFragment2("init"));
        fragments.add(new MyTaskFragment2("rejected"));
        fragments.add(new MyTaskFragment3("finished"));
        fragments.add(new MyTaskFragment3("end"));

        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), fragments, titles);
        mBinding.mainVp.setAdapter(adapter);
        mBinding.mainVp.setCurrentItem(index);//设置默认显示第几页
        // With six pages, a limit of six keeps every tab's fragment and its loaded list around
        // while swiping.
        mBinding.mainVp.setOffscreenPageLimit(6); // 预加载全部页面
        mBinding.mainTab.setupWithViewPager(mBinding.mainVp);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees Glide's in-memory image cache once the screen goes away, including images the task
        // rows loaded.
        Glide.get(getActivity()).clearMemory();
    }
}
