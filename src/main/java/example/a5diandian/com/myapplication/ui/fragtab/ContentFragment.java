/*
 * Builds a three-page tab screen: a pager holding TabFragment1, TabFragment2 and TabFragment3
 * under matching titles, linked to a tab strip that logs an analytics event for each tab picked.
 * When a token is stored, lazyLoad posts to the user-info endpoint. On errcode 0 with a non-empty
 * avatar, it saves the returned invite code on the application object. notF passes permission
 * results on to the second and third tabs, so it depends on initUI having already built them.
 */
package example.a5diandian.com.myapplication.ui.fragtab;

import android.util.Log;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.umeng.analytics.MobclickAgent;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.adapter.FragmentAdapter;
import example.a5diandian.com.myapplication.base.MyApplication;
import example.a5diandian.com.myapplication.bean.MyContentBean;
import example.a5diandian.com.myapplication.databinding.FragmentContentBinding;
import example.a5diandian.com.myapplication.utils.IsEmpty;
import example.a5diandian.com.myapplication.utils.MyCallBack;
import example.a5diandian.com.myapplication.utils.StringUtils;
import example.a5diandian.com.myapplication.what.basemall.ui.LazyLoadFragment;
import example.a5diandian.com.myapplication.what.basemall.xtab.XTabLayout;

import java.util.ArrayList;
import java.util.List;

public class ContentFragment extends LazyLoadFragment<FragmentContentBinding> {

    /**
     * Parallel to fragments: the title at index i labels the page at index i, so both lists must
     * be filled in the same order.
     */
    List<String> titles = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();
    private TabFragment2 tab2;
    private TabFragment3 tab3;

    @Override
    protected void initUI() {
        MobclickAgent.onEvent(getActivity(),"hall_file_onload");
        initview();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void lazyLoad() {
        // Logged-out users have no token, so the user-info request is skipped entirely.
        if(!IsEmpty.isEmpty(MyApplication.getInstance().getToken())){
            OkGo.<String>post(StringUtils.jiekouqianzui + "/member/userInfo").tag(this).isSpliceUrl(true)
                    .execute(new MyCallBack(getActivity()) {
                        @Override
                        public void onSuccess(Response<String> response) {
                            Gson gson = new Gson();
                            Log.d("fsls",response.body());
                            MyContentBean bean = gson.fromJson(response.body(),MyContentBean.class);
                            if (bean.getErrcode() == 0) {
                                // The invite code is stored only when the avatar field is
                                // non-empty; otherwise the application keeps whatever code it held
                                // before.
                                if (!IsEmpty.isEmpty(bean.getData().getAvatar())){
                                    MyApplication.getInstance().setYqm(bean.getData().getInviteCode());
                                }
                            }
                        }
                    });
        }
    }



    private void initview(){
        MyApplication.getInstance().setFirstblood("1111");
        titles.add("任务");
        titles.add("广告");
        titles.add("本地");
        fragments.add(new TabFragment1());
        fragments.add(tab2 = new TabFragment2());
        fragments.add(tab3 = new TabFragment3());
        // The adapter takes both lists as they stand, so the three add calls above fix the page
        // order shown in the tabs.
        FragmentAdapter frag = new FragmentAdapter(getChildFragmentManager(),fragments,titles);
        mBinding.mainVp.setAdapter(frag);
        mBinding.mainVp.setCurrentItem(0);//初始化显示第一个界面
        // With three pages and a limit of 2, the two neighbours of page 0 are kept alive, so all
        // three tabs stay built.
        mBinding.mainVp.setOffscreenPageLimit(2);//预加载页数
        mBinding.mainTab.setupWithViewPager(mBinding.mainVp);
        mBinding.mainTab.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Positions are 0-based, so the first tab logs "hall_type_1_type_click".
                int index = tab.getPosition()+1;
                MobclickAgent.onEvent(getActivity(),"hall_type_"+ index +"_type_click");

            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    /**
     * Only valid after initUI has run, because tab2 and tab3 are assigned in initview;
     * TabFragment1 is not given the results.
     */
    public void notF(int[] grantResults) {
        tab2.onRequestPermissions(grantResults);
        tab3.onRequestPermissions(grantResults);
    }



    @Override
    protected int getContentView() {
        return R.layout.fragment_content;
    }
}
