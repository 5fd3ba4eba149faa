/*
 * Gives typed access to the tab strip and view pager of the activity_my_task layout, and produces
 * instances either by inflating that layout or by attaching to a view already inflated from it.
 * Each overload without a component argument fills in DataBindingUtil's default component and
 * forwards to its deprecated counterpart, which does the actual work.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.what.basemall.xtab.XTabLayout;

public abstract class ActivityMyTaskBinding extends ViewDataBinding {
    @NonNull
    public final XTabLayout mainTab;
    @NonNull
    public final ViewPager mainVp;

    /**
     * _localFieldCount sizes the tracking of observable fields; the subclass in this package
     * passes 0 because it observes none.
     */
    protected ActivityMyTaskBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , XTabLayout mainTab
        , ViewPager mainVp
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainTab = mainTab;
        this.mainVp = mainVp;
    }

    @NonNull
    public static ActivityMyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return (ActivityMyTaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_task, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with no parent means the root view's layout parameters are not resolved
        // against a container.
        return (ActivityMyTaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_task, null, false, component);
    }
    @NonNull
    public static ActivityMyTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the lookup picks the binding class for activity_my_task; the
        // cast assumes the view was inflated from that layout.
        return (ActivityMyTaskBinding)bind(component, view, R.layout.activity_my_task);
    }

}
