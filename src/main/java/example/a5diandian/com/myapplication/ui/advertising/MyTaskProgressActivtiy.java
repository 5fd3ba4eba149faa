/*
 * Hosts six tabs of review progress for one task. Each tab is a MyTaskProgressFragment built with
 * a status string and the task id taken from the launching intent. Titles and fragments are added
 * in the same order, and the adapter pairs them by position.
 */
package example.a5diandian.com.myapplication.ui.advertising;

import android.view.View;

import androidx.fragment.app.Fragment;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.adapter.FragmentAdapter;
import example.a5diandian.com.myapplication.databinding.ActivityMyTaskProgressBinding;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布审核进度
 */
public class MyTaskProgressActivtiy extends BaseActivity<ActivityMyTaskProgressBinding> {
    List<String> titles = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();

    private String taskId;
    @Override
    protected int getContentView() {
        return R.layout.activity_my_task_progress;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("发布审核进度");

        getRightImage().setVisibility(View.VISIBLE);

        // taskId has to be read before initview runs, because each fragment receives it in its
        // constructor.
        taskId = getIntent().getStringExtra("taskId");
        getRightImage().setImageResource(R.mipmap.more_push_icon);
        // The more icon is made visible, but its click handler is empty, so tapping it does
        // nothing.
        getRightImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        initview();

    }

    @Override
    protected void initData() {

    }


    private void initview() {
        titles.add("全部");
        titles.add("进行中");
        titles.add("审核中");
        titles.add("已驳回");
        titles.add("已完成");
        titles.add("已结束");
        // Each status string matches the title at the same position: all, progress, init for 审核中,
        // rejected, finished and end.
        fragments.add(new MyTaskProgressFragment("all",taskId));
        fragments.add(new MyTaskProgressFragment("progress",taskId));
        fragments.add(new MyTaskProgressFragment("init",taskId));
        fragments.add(new MyTaskProgressFragment("rejected",taskId));
        fragments.add(new MyTaskProgressFragment("finished",taskId));
        fragments.add(new MyTaskProgressFragment("end",taskId));

        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(),fragments, titles);
        mBinding.mainVp.setAdapter(adapter);
        mBinding.mainVp.setCurrentItem(0);
        // A limit of 6 is at least as large as the number of tabs, so no page is more than the
        // limit away from the current one, and each fragment stays created once it is built.
        mBinding.mainVp.setOffscreenPageLimit(6);
        mBinding.mainTab.setupWithViewPager(mBinding.mainVp);

    }
}
