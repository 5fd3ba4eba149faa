/*
 * Shows a three-tab shop screen that swaps fragments inside R.id.content_frag. A tab click goes
 * through doClick, which first calls selecd to change the visible fragment and then isLast to move
 * the highlight. lastId, lastImage and lastText hold the highlighted tab and are shared by both
 * steps. selecd must run before isLast updates lastId, or it would see the new id and skip the
 * switch. Fragments are created on first use, listed in fragmentList and carried across recreation
 * in the saved-instance bundle, while the third tab needs a login token and otherwise opens the
 * login screen.
 */
package example.a5diandian.com.myapplication.ui.shop;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.base.MyApplication;
import example.a5diandian.com.myapplication.databinding.HomeShopActivityBinding;
import example.a5diandian.com.myapplication.ui.login.LoginActivity;
import example.a5diandian.com.myapplication.ui.shop.fragtab.DiscoverFragment;
import example.a5diandian.com.myapplication.ui.shop.fragtab.HomeShopFragment;
import example.a5diandian.com.myapplication.ui.shop.fragtab.ShopMallFragment;
import example.a5diandian.com.myapplication.utils.IsEmpty;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseActivity;
import example.a5diandian.com.myapplication.what.basemall.utils.JumpUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the home fragment's item listener so a click inside that fragment can switch this
 * screen to the second tab.
 */
public class HomeShopActivity extends BaseActivity<HomeShopActivityBinding> implements HomeShopFragment.MyItemClickListener {

    /**
     * Icon and label of the tab now shown as selected; isLast clears their selected state when
     * another tab takes over.
     */
    public TextView lastText;
    public ImageView lastImage;
    private DiscoverFragment discoverFragment;//广告
    private HomeShopFragment homeShopFragment;//商品
    private ShopMallFragment shopMallFragment;//我的购买
    /**
     * View id of the highlighted tab; selecd and isLast both return early when the clicked id
     * equals it.
     */
    private int lastId;
    /**
     * Bundle keys under which onSaveInstanceState stores the three fragments and onCreate looks
     * them up again.
     */
    public String HOME_FRAGMENT_KEY = "0";
    public String HOME_GUANGAO_KEY = "1";
    public String HOME_MESSAGE_KEY = "2";
    /**
     * Fragments attached to content_frag; showFragment hides every entry except the one passed in.
     */
    public List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Static, so the last shown tab index (0, 1 or 2) is shared by all instances; it is set only
     * when a fragment is actually shown.
     */
    public static int lastSelectedPosition;

    @Override
    protected int getContentView() {
        return R.layout.home_shop_activity;
    }

    @Override
    protected void initUI() {
        // Home starts out highlighted, so the following selecd(0, lastId) matches lastId and
        // returns at once; the home fragment itself is added in onCreate.
        lastId = mBinding.layoutHome.getId();
        lastImage = mBinding.homeImage;
        lastText = mBinding.homeText;
        lastImage.setSelected(true);
        lastText.setSelected(true);
        selecd(0, lastId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager has already restored the fragments, so they are
        // fetched by key instead of created again; a fragment that was never created comes back
        // null and addToList skips it.
        if (savedInstanceState != null) {
            //  主页
            homeShopFragment = (HomeShopFragment) getSupportFragmentManager().getFragment(savedInstanceState, HOME_FRAGMENT_KEY);
            discoverFragment = (DiscoverFragment) getSupportFragmentManager().getFragment(savedInstanceState, HOME_GUANGAO_KEY);
            // 我的
            shopMallFragment = (ShopMallFragment) getSupportFragmentManager().getFragment(savedInstanceState, HOME_MESSAGE_KEY);
            addToList(homeShopFragment);
            addToList(discoverFragment);
            addToList(shopMallFragment);
            // addFragment inside setTabSelection skips the restored home fragment because it
            // already reports isAdded, so it is only shown.
            setTabSelection(0);
        } else {
            // First launch creates only the home fragment; the other two are created on their
            // first tab click.
            addFragment(homeShopFragment = new HomeShopFragment(this::onItemClick));
            showFragment(homeShopFragment);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        //  主页
        if (homeShopFragment != null) {
            // Only fragments that exist are stored, which is why onCreate has to cope with null
            // lookups.
            getSupportFragmentManager().putFragment(outState, HOME_FRAGMENT_KEY, homeShopFragment);
        }
        if (discoverFragment != null) {
            getSupportFragmentManager().putFragment(outState, HOME_GUANGAO_KEY, discoverFragment);
        }
        // 我的
        if (shopMallFragment != null) {
            getSupportFragmentManager().putFragment(outState, HOME_MESSAGE_KEY, shopMallFragment);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void initData() {

    }


    @Override
    public void doClick(View v) {
        super.doClick(v);
        // Each tab passes its index and view id: 0 for layout_home, 1 for layout_sala, 2 for
        // layout_my.
        switch (v.getId()) {
            case R.id.layout_home:
                selecd(0, R.id.layout_home);
                isLast(0, R.id.layout_home, mBinding.homeImage, mBinding.homeText);
                break;
            case R.id.layout_sala:
                selecd(1, R.id.layout_sala);
                isLast(1, R.id.layout_sala, mBinding.salaImage, mBinding.salaText);
                break;
            case R.id.layout_my:
                selecd(2, R.id.layout_my);
                // The highlight moves to the third tab only when a token exists; without one,
                // selecd has opened the login screen and the previous tab stays highlighted.
                if (!IsEmpty.isEmpty(MyApplication.getInstance().getToken())) isLast(2, R.id.layout_my, mBinding.myImage, mBinding.myText);
                break;
        }
    }

    /**
     * Moves the selected state from the previous icon and label to the given ones and records vid;
     * nothing changes when vid is already highlighted or the index is outside 0 to 2.
     */
    public void isLast(int lastSelectedPosit, int vid, ImageView imageView, TextView textText) {
        if (lastId == vid) {
            return;
        }
        switch (lastSelectedPosit) {
            case 0:
            case 1:
            case 2:
                imageView.setSelected(true);
                textText.setSelected(true);
                lastImage.setSelected(false);
                lastText.setSelected(false);
                lastImage = imageView;
                lastText = textText;
                lastId = vid;
                break;
        }
    }

    /**
     * Switches the fragment unless vid is already highlighted; it reads lastId before isLast
     * overwrites it.
     */
    public void selecd(int lastSelectedPosit, int vid) {
        if (lastId == vid) {
            return;
        }
        setTabSelection(lastSelectedPosit);
    }

    /**
     * Creates the tab's fragment if needed, adds it once, hides the others and stores the index;
     * an index outside 0 to 2 does nothing.
     */
    public void setTabSelection(int lastSelectedPosition) {
        switch (lastSelectedPosition) {
            case 0://主页
                if (homeShopFragment == null) {
                    homeShopFragment = new HomeShopFragment(this::onItemClick);
                }
                addFragment(homeShopFragment);
                showFragment(homeShopFragment);
                HomeShopActivity.lastSelectedPosition = lastSelectedPosition;
                break;
            case 1:
                if (discoverFragment == null) {
                    discoverFragment = new DiscoverFragment();
                }
                addFragment(discoverFragment);
                showFragment(discoverFragment);
                HomeShopActivity.lastSelectedPosition = lastSelectedPosition;
                break;
            case 2://我的
                // With an empty token, the login screen is started for result with request code
                // 1000 and isShopDetails set to "1", and lastSelectedPosition keeps its old value.
                if (IsEmpty.isEmpty(MyApplication.getInstance().getToken())) {
                    showError("请登录账号");
                    Bundle bundle = new Bundle();
                    bundle.putString("isShopDetails", "1");
                    JumpUtil.startForResult(HomeShopActivity.this, LoginActivity.class, 1000, bundle);
                } else {
                    if (shopMallFragment == null) {
                        shopMallFragment = new ShopMallFragment();
                    }
                    addFragment(shopMallFragment);
                    showFragment(shopMallFragment);
                    HomeShopActivity.lastSelectedPosition = lastSelectedPosition;
                }
                break;
        }
    }

    /**
     * Skips null so the restore path can pass every looked-up fragment; restored fragments are
     * listed here because addFragment skips fragments that are already added.
     */
    public void addToList(Fragment fragment) {
        if (fragment != null) {
            fragmentList.add(fragment);
        }
    }

    public void addFragment(Fragment fragment) {
        // The isAdded check stops repeat tab clicks from adding the fragment again or listing it
        // twice.
        if (fragment.isAdded() == false) {
            getSupportFragmentManager().beginTransaction().add(R.id.content_frag, fragment).commit();
            fragmentList.add(fragment);
        }
    }

    public void showFragment(Fragment fragment) {
        // Each fragment gets its own transaction; with home, sala and my listed and my passed in,
        // home and sala are hidden and my is shown.
        for (Fragment fm : fragmentList) {
            if (fm != fragment) {
                getSupportFragmentManager().beginTransaction().hide(fm).commit();
            } else {
                getSupportFragmentManager().beginTransaction().show(fragment).commit();
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        //内存缓存
        Glide.get(getActivity()).clearMemory();
    }

    @Override
    public void onItemClick(View view, int posit) {
        // Every item click in the home fragment becomes a tap on the second tab, so that tab's own
        // click handling runs; view and posit are not used.
        mBinding.layoutSala.performClick();
    }
}
