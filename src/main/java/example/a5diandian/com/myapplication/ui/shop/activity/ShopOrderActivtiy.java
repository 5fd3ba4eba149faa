/*
 * Builds a four-tab order screen: the titles and the MyOrderFragment pages are added in matching
 * order and handed together to a FragmentAdapter on the view pager. The tab layout is then bound
 * to that pager. Each fragment gets its order-state code through its constructor, and the intent
 * decides which tab is shown first.
 */
package example.a5diandian.com.myapplication.ui.shop.activity;

import androidx.fragment.app.Fragment;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.adapter.FragmentAdapter;
import example.a5diandian.com.myapplication.databinding.ActivityShopOrderBinding;
import example.a5diandian.com.myapplication.ui.shop.fragtab.MyOrderFragment;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单: shop orders by state (all, "0" unpaid, "1" to be shipped, "2" to be received); the
 * "index" extra ("0".."3") picks the first tab.
 */
public class ShopOrderActivtiy extends BaseActivity<ActivityShopOrderBinding> {
    List<String> titles = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_shop_order;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("我的订单");
        String index = getIntent().getStringExtra("index");
        titles.add("全部");
        titles.add("待付款");
        titles.add("待发货");
        titles.add("待收货");
        fragments.add(new MyOrderFragment(""));
        fragments.add(new MyOrderFragment("0"));
        fragments.add(new MyOrderFragment("1"));
        fragments.add(new MyOrderFragment("2"));
        mBinding.mainVp.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments, titles));
        // A limit equal to the page count keeps all four pages alive, so switching tabs does not
        // rebuild them.
        mBinding.mainVp.setOffscreenPageLimit(fragments.size());
        // A missing extra opens the 全部 tab, and "2" opens 待发货. The extra is parsed as an int, so a
        // non-numeric string makes parseInt throw NumberFormatException.
        mBinding.mainVp.setCurrentItem(index == null ? 0 : Integer.parseInt(index));
        // Bound after setAdapter so the tab layout can take its tabs from the pager's adapter.
        mBinding.mainTab.setupWithViewPager(mBinding.mainVp);
    }

    @Override
    protected void initData() {
    }
}
