/*
 * Shows three guide pages in a ViewPager and opens MainActivity when the user swipes left on the
 * last page by at least a quarter of the screen width. onCreate locks portrait, binds views,
 * registers the activity with ActivityManager, styles the bars, requests permissions and then
 * builds the pager before attaching listeners. The page-change listener writes currentItem and the
 * touch listener reads it to know whether the last page is showing, so the swipe check depends on
 * the page listener having run.
 */
package example.a5diandian.com.myapplication.ui.first;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.barlibrary.ImmersionBar;

import example.a5diandian.com.myapplication.MainActivity;
import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.adapter.FragmentAdapter2;
import example.a5diandian.com.myapplication.utils.ActivityManager;
import example.a5diandian.com.myapplication.utils.MPermissionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页
 */
public class GuideActivity extends AppCompatActivity {


    /**
     * Filled by GuideActivity_ViewBinding during ButterKnife.bind, so it is null before that call.
     */
    @BindView(R.id.guide_vp)
    ViewPager guideVp;

    /**
     * Starts at 0, matching setCurrentItem(0), and is updated on every page selection.
     */
    private int currentItem;

    /**
     * List order is page order, so the last entry is the page that allows leaving the guide.
     */
    private List<Fragment> fragments = new ArrayList<>();

    private Guide1Fragment guide1Fragment = new Guide1Fragment();
    private Guide2Fragment guide2Fragment = new Guide2Fragment();
    private Guide3Fragment guide3Fragment = new Guide3Fragment();

    private List<String> titles = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//强制为竖屏
       // The content view must be set before ButterKnife.bind, because binding looks guide_vp up
       // in the window's views.
       setContentView(R.layout.activity_guide);
       ButterKnife.bind(this);
        //添加到自定义的activity容器集合中
        ActivityManager.getInstance().addActivity(this);
        ImmersionBar.with(this).navigationBarColor(R.color.colorAccent).statusBarDarkFont(true).init();
        // Request code 1 ties this request to the forwarding in onRequestPermissionsResult. Both
        // listener callbacks are empty, so the guide carries on whether the user grants or denies.
        String[] strings = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.VIBRATE,
                Manifest.permission.WAKE_LOCK, Manifest.permission.SYSTEM_ALERT_WINDOW, Manifest.permission.CALL_PHONE};
        MPermissionUtils.requestPermissionsResult(this, 1, strings
                , new MPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {

                    }

                    @Override
                    public void onPermissionDenied() {

                    }
                });

        initGuideData();

        iniView();
    }

    private void initGuideData() {
        titles.add("");
        titles.add("");
        titles.add("");

        fragments.add(guide1Fragment);
        fragments.add(guide2Fragment);
        fragments.add(guide3Fragment);

        FragmentAdapter2 fragmentAdapter2 = new FragmentAdapter2(getSupportFragmentManager(),fragments);
        guideVp.setAdapter(fragmentAdapter2);
        guideVp.setCurrentItem(0);//设置当前viewpager页为第一张，从零开始
        // One page is kept alive on each side of the current one.
        guideVp.setOffscreenPageLimit(1);


    }

    private void iniView(){

        guideVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // 记录当前选中位置
                currentItem = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Only observes gestures; the pager still handles the swipe itself.
        guideVp.setOnTouchListener(new View.OnTouchListener() {
            // 坐标
            float startX,startY,endX,endY;
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                int action = event.getAction();

                switch (action) {
                    // 按住事件发生后执行代码的区域
                    case MotionEvent.ACTION_DOWN:
                        // The down position is kept in the listener's fields until the matching
                        // ACTION_UP.
                        startX = event.getX();
                        startY = event.getY();




                        break;
                    // 移动事件发生后执行代码的区域
                    case MotionEvent.ACTION_MOVE:

                        break;
                    // 松开事件发生后执行代码的区域
                    case MotionEvent.ACTION_UP:

                        endX = event.getX();
                        endY = event.getY();


                        // Screen width is read on every release, so it follows the current display
                        // size.
                        WindowManager windowManager1 = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);// 用于获取手机分辨率

                        Point outSize = new Point();

                        windowManager1.getDefaultDisplay().getSize(outSize);

                        // 屏宽
                        int mScreenWidth = outSize.x;

                        // 如果是在最后一张
                        if (currentItem == fragments.size()-1){

                            // 手指向左滑动
                            if (startX - endX > 0){

                                // Leaves only when the finger travelled left by at least a quarter
                                // of the width, using integer division. Example: width 1080 gives
                                // 270; a swipe from x 900 to x 600 covers 300, so MainActivity
                                // opens.
                                if (startX-endX >= mScreenWidth/ 4){
                                    // 跳转到主页面
                                    goToMainActivity();
                                }
                            }
                        }
                        break;

                    default:

                        break;

                }
                // Returning false leaves the event unconsumed so the ViewPager still scrolls
                // normally.
                return false;
            }
        });

    }

    /**
     * 跳转到主界面
     */
    private void goToMainActivity(){
        Intent intent = new Intent(GuideActivity.this,MainActivity.class);
        startActivity(intent);

        // Finishing removes the guide from the back stack, so Back from the main screen does not
        // return here.
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the result to MPermissionUtils so it can resolve the listener registered in
        // onCreate.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

}
