/*
 * Binds a layout made of a root container, an included title bar, a tab strip and a view pager,
 * and keeps the included title-bar binding in step with this one. The public constructor maps the
 * view tree into a four-slot array, and the private constructor casts that array into fields
 * before marking everything dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each handle this binding's single dirty flag and then pass the call on to the
 * included binding.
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

public class ActivityMyPushBindingImpl extends ActivityMyPushBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root in slot 0 holds one include, and that include's binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"baselib_include_title_bar"},
            new int[] {1},
            new int[] {R.layout.baselib_include_title_bar});
        sViewsWithIds = new SparseIntArray();
        // The tab strip and pager carry ids but no expressions, so they are found by id and stored
        // in slots 2 and 3.
        sViewsWithIds.put(R.id.main_tab, 2);
        sViewsWithIds.put(R.id.main_vp, 3);
    }
    // views
    private final BaselibIncludeTitleBarBinding mboundView0;
    @NonNull
    private final AutoRelativeLayout mboundView01;

    public ActivityMyPushBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyPushBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (XTabLayout) bindings[2]
            , (ViewPager) bindings[3]
            );
        this.mboundView0 = (BaselibIncludeTitleBarBinding) bindings[1];
        // Registering the include lets this binding drive its rebinds.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (AutoRelativeLayout) bindings[0];
        // Clearing the tag used while mapping and then tagging the root lets a later bind on the
        // same root find this binding.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // The dirty flags start with every bit set; this call narrows them to the one real flag
        // and schedules the first bind.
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
        // Pending work in the title bar also counts as pending here.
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
        // No expressions live in this layout, so a rebind only clears the flag and rebinds the
        // title bar.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
