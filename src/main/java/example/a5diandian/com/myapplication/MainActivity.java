/*
 * Hosts the main screen's tab pages as fragments tagged "tab" plus their position inside
 * R.id.content_frag. A page is created once and then hidden or shown, so it keeps its state
 * between switches. All five bar items send their clicks to doClick, which either calls
 * setTabSelection or opens IssueActivity for a result. The publish screen's result and the
 * location-permission answer both come back through this activity. needLogin is the shared gate
 * that sends the user to LoginActivity when no token is stored.
 */
package example.a5diandian.com.myapplication;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import example.a5diandian.com.myapplication.base.MyApplication;
import example.a5diandian.com.myapplication.databinding.ActivityMain2Binding;
import example.a5diandian.com.myapplication.ui.fragtab.ContentFragment;
import example.a5diandian.com.myapplication.ui.fragtab.HomePageFragment;
import example.a5diandian.com.myapplication.ui.fragtab.IssueActivity;
import example.a5diandian.com.myapplication.ui.fragtab.MallFragment;
import example.a5diandian.com.myapplication.ui.fragtab.MessageFragment;
import example.a5diandian.com.myapplication.ui.login.LoginActivity;
import example.a5diandian.com.myapplication.utils.ActivityManager;
import example.a5diandian.com.myapplication.utils.IsEmpty;
import example.a5diandian.com.myapplication.what.basemall.ui.BaseActivity;

/**
 * Main screen: bottom bar with home (0), task hall (1), publish (2, opens IssueActivity),
 * messages (3) and "my" (4). Tab pages live in R.id.content_frag and are switched with hide/show;
 * publish, messages and "my" need a login.
 */
public class MainActivity extends BaseActivity<ActivityMain2Binding> {
    /**
     * Static, so it is shared by every instance of this activity. initUI resets it to 0,
     * setTabSelection updates it after each completed switch, and it is sent to the publish screen
     * as "postin".
     */
    public static int lastSelectedPosition;
    /**
     * Request code for IssueActivity; onActivityResult reacts only to this code.
     */
    private static final int REQUEST_ISSUE = 1000;
    /**
     * Kept so the permission answer can be forwarded to the hall page. It is set when initUI
     * creates that page and whenever setTabSelection switches to it.
     */
    private ContentFragment contentFragment;

    @Override
    protected int getContentView() {
        return R.layout.activity_main2;
    }

    @Override
    protected void initUI() {
        ActivityManager.getInstance().addActivity(this);
        View[] tabs = {mBinding.layoutHome, mBinding.layoutHall, mBinding.layoutIssue, mBinding.layoutMessage, mBinding.layoutMy};
        for (View tab : tabs) tab.setOnClickListener(this::doClick);
        // Reset because the static field may still hold the tab chosen in an earlier instance.
        lastSelectedPosition = 0;
        // The hall page is made at once, hidden: its setup marks the first run done.
        if (getSupportFragmentManager().findFragmentByTag("tab1") == null) {
            contentFragment = new ContentFragment();
            // commitNow runs the add before setTabSelection(0) looks fragments up by tag. The hall
            // page therefore already exists, hidden, and a later switch to tab 1 reuses it.
            getSupportFragmentManager().beginTransaction().add(R.id.content_frag, contentFragment, "tab1").hide(contentFragment).commitNow();
        }
        setTabSelection(0);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void doClick(View v) {
        super.doClick(v);
        switch (v.getId()) {
            case R.id.layout_home:
                setTabSelection(0);
                break;
            case R.id.layout_hall:
                setTabSelection(1);
                break;
            case R.id.layout_issue:
                // With no token, needLogin has already opened LoginActivity and the publish screen
                // is not started.
                if (needLogin()) return;
                Intent intent = new Intent(this, IssueActivity.class);
                // The tab showing now is handed to IssueActivity and comes back in its result.
                intent.putExtra("postin", lastSelectedPosition);
                startActivityForResult(intent, REQUEST_ISSUE);
                break;
            case R.id.layout_message:
                setTabSelection(3);
                break;
            case R.id.layout_my:
                setTabSelection(4);
                break;
        }
    }

    /**
     * Returns true when the stored token is empty, after showing an error and opening the login
     * screen. false means the caller may go on.
     */
    private boolean needLogin() {
        if (IsEmpty.isEmpty(MyApplication.getInstance().getToken())) {
            showError("请登录账号");
            startActivity(new Intent(this, LoginActivity.class));
            return true;
        }
        return false;
    }

    /**
     * Shows the page of a tab, creating it on first use (or taking the one the fragment manager
     * restored), and marks the tab as selected. Pages 3 and 4 stay unchanged without a login.
     */
    public void setTabSelection(int position) {
        // Tabs 3 and 4 need a token; without one the current page and the markers stay as they
        // are.
        if (position >= 3 && needLogin()) return;
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        Fragment target = fm.findFragmentByTag("tab" + position);
        if (target == null) {
            // Any position other than 0, 1 or 3 gets a MallFragment; for example, 4 for the "my"
            // tab.
            target = position == 0 ? new HomePageFragment() : position == 1 ? new ContentFragment()
                    : position == 3 ? new MessageFragment() : new MallFragment();
            ft.add(R.id.content_frag, target, "tab" + position);
        }
        if (target instanceof ContentFragment) contentFragment = (ContentFragment) target;
        // Hides every other tab page. The "" + prefix turns a null tag into "null" rather than
        // throwing, and fragments without a "tab" tag are left alone.
        for (Fragment f : fm.getFragments()) {
            if (f != target && ("" + f.getTag()).startsWith("tab")) ft.hide(f);
        }
        // commitNow applies the hide and show at once, before the selection markers below change.
        ft.show(target).commitNow();
        lastSelectedPosition = position;
        // Indexes match tab positions. Slot 2 (publish) holds null because that item has no
        // selected state, and the loop skips it.
        ImageView[] images = {mBinding.homeImage, mBinding.hallImage, null, mBinding.messageImage, mBinding.myImage};
        TextView[] texts = {mBinding.homeText, mBinding.hallText, null, mBinding.messageText, mBinding.myText};
        for (int i = 0; i < images.length; i++) {
            if (images[i] == null) continue;
            images[i].setSelected(i == position);
            texts[i].setSelected(i == position);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The publish screen hands back the tab that was showing when it opened.
        if (requestCode == REQUEST_ISSUE && resultCode == 1000 && data != null) {
            // Without the extra, the current tab is simply selected again.
            setTabSelection(data.getIntExtra("postin", lastSelectedPosition));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Location for the hall's ad tabs is asked with code 2000 on this activity.
        if (requestCode == 2000 && contentFragment != null) {
            // If the hall page was never created, the answer is not passed on.
            contentFragment.notF(grantResults);
        }
    }
}
