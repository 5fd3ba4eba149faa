/*
 * Binds the txface layout: a title-bar include, two EditText fields, two AutoRelativeLayout rows,
 * two ImageViews and a TextView. It also keeps the include's state in step with this binding. The
 * constructor maps tagged views into a nine-slot array, hands them to the superclass and calls
 * invalidateAll, which marks mDirtyFlags, cascades to autonymTop and asks for a rebind.
 * executeBindings clears the flags under the lock and then runs the bindings of autonymTop. A
 * whole-object change reported for local field 0 sets bit 0x1, so hasPendingBindings stays true
 * until the next executeBindings.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTxFaceBindingImpl extends ActivityTxFaceBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 9 matches the mapBindings call below. Slot 0 is the root, slot 1 the
        // title-bar include, and slots 2 to 8 are the ids listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The include found inside the view at slot 0 is inflated from baselib_include_title_bar,
        // and its binding is stored at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"baselib_include_title_bar"},
            new int[] {1},
            new int[] {example.a5diandian.com.myapplication.R.layout.baselib_include_title_bar});
        // Maps each view id to its slot in the bindings array, so mapBindings can place views that
        // carry only an id; for example, txface_tishi lands in slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.txface_tishi, 2);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.txface_rl1, 3);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.txface_edt1, 4);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.txface_x1, 5);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.txface_rl2, 6);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.txface_edt2, 7);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.txface_x2, 8);
    }
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout rootLayout;

    public ActivityTxFaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled array, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTxFaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which gives onFieldChange one observed field with id 0.
        // Arguments follow the superclass parameter order, not slot order: bindings[4] and
        // bindings[7] are the EditTexts, and bindings[3] and bindings[6] are the rows.
        super(bindingComponent, root, 1
            , (example.a5diandian.com.myapplication.databinding.BaselibIncludeTitleBarBinding) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[3]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            );
        this.rootLayout = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        // Clearing the root's tag stops it from being read as a tagged view again. setRootTag then
        // stores this binding on root so it can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the 0x2 bit, which replaces the all-ones start value. It also invalidates the
     * include, so both bindings rebind on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        autonymTop.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any local bit is set or the include still has work, for example when
     * mDirtyFlags is 0x1 after a title-bar change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (autonymTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        autonymTop.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the title-bar binding, is handled; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAutonymTop((example.a5diandian.com.myapplication.databinding.BaselibIncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the superclass that a rebind is needed; a nonzero fieldId leaves the
     * flags untouched and returns false.
     */
    private boolean onChangeAutonymTop(example.a5diandian.com.myapplication.databinding.BaselibIncludeTitleBarBinding object, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns true for any variable id without keeping the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Flags are cleared under the lock before the include runs, so a change flagged during
     * executeBindingsOn sets a fresh bit instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(autonymTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): autonymTop
        flag 1 (0x2L): null
    flag mapping end*/
}
