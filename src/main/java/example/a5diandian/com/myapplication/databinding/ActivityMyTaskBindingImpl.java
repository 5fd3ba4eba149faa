/*
 * Turns an activity_my_task view tree into a bound object and keeps its included title bar in step
 * with it. A four-slot array built by mapBindings holds the root, the include's binding, the tab
 * strip and the pager, and the private constructor casts each slot into a field. A single dirty
 * flag tracks whether a rebind is due, and each lifecycle or rebind call also goes to the included
 * binding.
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

public class ActivityMyTaskBindingImpl extends ActivityMyTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 0 is the root, and the included title bar's binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"baselib_include_title_bar"},
            new int[] {1},
            new int[] {R.layout.baselib_include_title_bar});
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no expressions, so they are located by id into slots 2 and 3.
        sViewsWithIds.put(R.id.main_tab, 2);
        sViewsWithIds.put(R.id.main_vp, 3);
    }
    // views
    private final BaselibIncludeTitleBarBinding mboundView0;
    @NonNull
    private final AutoRelativeLayout mboundView01;

    public ActivityMyTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The tree is walked once here, and the resulting array is unpacked by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (XTabLayout) bindings[2]
            , (ViewPager) bindings[3]
            );
        this.mboundView0 = (BaselibIncludeTitleBarBinding) bindings[1];
        // Once registered, the include is rebound and given a lifecycle owner through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (AutoRelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        // The root tag must be set after the mapping tag on the container is cleared, so that bind
        // on this root returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, so 0x1 means everything is stale; it also replaces the
                // all-ones starting value.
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
        // A binding is pending if either its own flag or the included binding still has work.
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
        // The included layout gets the same owner so both bindings follow one lifecycle.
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
        // Apart from clearing the flag, the only work is rebinding the title bar.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
