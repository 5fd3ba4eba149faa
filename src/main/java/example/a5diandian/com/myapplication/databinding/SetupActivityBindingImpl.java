/*
 * Binds setup_activity, whose root LinearLayout contains the included title bar and 12 id-mapped
 * views. Static tables assign the include to slot 1 and the ids to slots 2 to 13, and mapBindings
 * fills a 14-slot array from them. The private constructor reorders those slots into the base
 * constructor's alphabetical parameters. Invalidation, pending checks, lifecycle owner and binding
 * passes are applied to this object and then repeated on setupTitle.
 */
package example.a5diandian.com.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import example.a5diandian.com.myapplication.R;

/**
 * Binding for setup_activity: forwards rebinds to the included baselib_include_title_bar.
 */
public class SetupActivityBindingImpl extends SetupActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 14 equals the bindings array length. The include belongs to the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The title bar's binding goes into slot 1, inflated from
        // R.layout.baselib_include_title_bar.
        sIncludes.setIncludes(0, 
            new String[] {"baselib_include_title_bar"},
            new int[] {1},
            new int[] {R.layout.baselib_include_title_bar});
        // Slot numbers follow the order of the views in the layout, starting at 2 because slot 1
        // holds the include. For example, setup_yqm gets 2 and setup_tcdl gets 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setup_yqm, 2);
        sViewsWithIds.put(R.id.setup_wytv3, 3);
        sViewsWithIds.put(R.id.setup_wyimg3, 4);
        sViewsWithIds.put(R.id.setup_zhaq, 5);
        sViewsWithIds.put(R.id.setup_bnface, 6);
        sViewsWithIds.put(R.id.setup_gywm, 7);
        sViewsWithIds.put(R.id.setup_wytv2, 8);
        sViewsWithIds.put(R.id.setup_lxkf, 9);
        sViewsWithIds.put(R.id.setup_qlhc, 10);
        sViewsWithIds.put(R.id.setup_wytv1, 11);
        sViewsWithIds.put(R.id.setup_zx, 12);
        sViewsWithIds.put(R.id.setup_tcdl, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SetupActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root, the include and the 12 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SetupActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to match alphabetical parameters. setupBnface takes slot 6, setupGywm
        // takes 7, setupLxkf takes 9 and setupTitle takes 1. A wrong slot would throw
        // ClassCastException or bind the wrong view.
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[6]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[7]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[9]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (example.a5diandian.com.myapplication.databinding.BaselibIncludeTitleBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[2]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[5]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[12]
            );
        // Must follow super(), which is where setupTitle is assigned. It links the included
        // binding to this host.
        setContainedBinding(this.setupTitle);
        // The root in slot 0 is held privately and is not exposed as a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag, invalidates the title bar and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Without this call, a full invalidate would leave the included title bar's bindings
        // stale.
        setupTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding keeps the host pending, even after its own flag is
        // cleared.
        if (setupTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variable id and stores nothing.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner after the host has recorded it.
        setupTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This object's flag is reset under lock before the child pass runs.
            mDirtyFlags = 0;
        }
        // Carries the pass into the title bar so that host and include finish binding together.
        executeBindingsOn(setupTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
