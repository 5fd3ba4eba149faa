/*
 * Binds the activity_my_task_progress view tree: a root container with an included title bar, plus
 * a tab strip and view pager reached by id. mapBindings fills four slots that the private
 * constructor casts into fields; the constructor then clears the container's mapping tag, tags the
 * root and invalidates everything. One dirty flag tracks the need to rebind, and invalidation,
 * pending checks, lifecycle owner and rebinds are all passed on to the included binding.
 */
package example.a5diandian.com.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.zhy.autolayout.AutoRelativeLayout;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.what.basemall.xtab.XTabLayout;

public class ActivityMyTaskProgressBindingImpl extends ActivityMyTaskProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the root in slot 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"baselib_include_title_bar"},
            new int[] {1},
            new int[] {R.layout.baselib_include_title_bar});
        sViewsWithIds = new SparseIntArray();
        // These views have no expressions and are only looked up by id into slots 2 and 3.
        sViewsWithIds.put(R.id.main_tab, 2);
        sViewsWithIds.put(R.id.main_vp, 3);
    }
    // views
    private final BaselibIncludeTitleBarBinding mboundView0;
    @NonNull
    private final AutoRelativeLayout mboundView01;

    public ActivityMyTaskProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyTaskProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (XTabLayout) bindings[2]
            , (ViewPager) bindings[3]
            );
        this.mboundView0 = (BaselibIncludeTitleBarBinding) bindings[1];
        // The containing binding becomes responsible for rebinding the title bar.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (AutoRelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting flags with 0x1 and queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the title bar keeps this binding pending too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar must share the owner so that its observation starts and stops together
        // with this binding's.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The layout has no expressions, so rebinding only resets the flag and runs the title
        // bar's bindings.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
