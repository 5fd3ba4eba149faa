/*
 * Displays the second guide page by inflating fragment_guide2; GuideActivity adds it to its
 * ViewPager as page two.
 */
package example.a5diandian.com.myapplication.ui.first;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import example.a5diandian.com.myapplication.R;

/**
 * 引导页
 */
public class Guide2Fragment extends Fragment {

    public Guide2Fragment() {
        // Required empty public constructor
    }

    /**
     * attachToRoot is false because the pager attaches the returned view itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_guide2, container, false);
    }

}
