/*
 * Feeds a ViewPager from a list of fragments the caller creates beforehand. A position indexes the
 * list directly, so list order is page order and list size is the page count.
 */
package example.a5diandian.com.myapplication.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager over a fixed list of fragments, without page titles.
 */
public class FragmentAdapter2 extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public FragmentAdapter2(FragmentManager fm, List<Fragment> fragments) {
        // Only the page in view is resumed; the other pages stop at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
