/*
 * Gives typed access to the tab strip and view pager of the activity_my_task_progress layout, and
 * creates instances by inflating that layout or by attaching to a view already built from it. The
 * overloads without a component supply DataBindingUtil's default component and delegate to the
 * deprecated forms, which call inflateInternal or bind with this layout's id.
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

public abstract class ActivityMyTaskProgressBinding extends ViewDataBinding {
    @NonNull
    public final XTabLayout mainTab;
    @NonNull
    public final ViewPager mainVp;

    /**
     * Both views are resolved by the subclass before this constructor runs, so the fields can be
     * final.
     */
    protected ActivityMyTaskProgressBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , XTabLayout mainTab
        , ViewPager mainVp
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainTab = mainTab;
        this.mainVp = mainVp;
    }

    @NonNull
    public static ActivityMyTaskProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyTaskProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout parameters and the inflated
        // view stays detached.
        return (ActivityMyTaskProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_task_progress, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyTaskProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyTaskProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is inflated without a container to resolve its
        // layout parameters.
        return (ActivityMyTaskProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_task_progress, null, false, component);
    }
    @NonNull
    public static ActivityMyTaskProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyTaskProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which binding class to build; the cast holds only for
        // views inflated from activity_my_task_progress.
        return (ActivityMyTaskProgressBinding)bind(component, view, R.layout.activity_my_task_progress);
    }

}
