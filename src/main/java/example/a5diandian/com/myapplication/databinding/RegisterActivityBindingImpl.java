/*
 * Binds register_activity, whose root LinearLayout holds 15 id-mapped views and no expressions.
 * The static sViewsWithIds table assigns each view id a slot in the array that mapBindings fills.
 * The private constructor casts those slots and passes them to RegisterActivityBinding's
 * constructor in that constructor's parameter order. Binding state is just the mDirtyFlags bit,
 * set by invalidateAll and cleared by executeBindings under the object's lock.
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
 * Binding for register_activity with no expressions; it only exposes the views.
 */
public class RegisterActivityBindingImpl extends RegisterActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is reserved for the
        // root, so numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.register86, 1);
        sViewsWithIds.put(R.id.register_back, 2);
        sViewsWithIds.put(R.id.register_btn, 3);
        sViewsWithIds.put(R.id.register_cha, 4);
        sViewsWithIds.put(R.id.register_edt1, 5);
        sViewsWithIds.put(R.id.register_edt2, 6);
        sViewsWithIds.put(R.id.register_getmessage, 7);
        sViewsWithIds.put(R.id.register_wechat, 8);
        sViewsWithIds.put(R.id.register_wychattv, 9);
        sViewsWithIds.put(R.id.register_wyrl1, 10);
        sViewsWithIds.put(R.id.register_wytv1, 11);
        sViewsWithIds.put(R.id.register_yhxy, 12);
        sViewsWithIds.put(R.id.register_ystk, 13);
        sViewsWithIds.put(R.id.registerwyxian1, 14);
        sViewsWithIds.put(R.id.registerwyxian2, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RegisterActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 16: the root in slot 0 plus the 15 mapped ids in slots 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RegisterActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type declared in the layout. For example, register_wyrl1
        // maps to slot 10 and is cast to AutoLinearLayout, and register_edt1 maps to slot 5 and is
        // cast to EditText. Argument order follows the base constructor's parameter list, which
        // here matches slot order 1 to 15.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 is filled from root itself, not from sViewsWithIds, and is cast to LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so DataBindingUtil can return it from the view later.
        setRootTag(root);
        // Ends construction with the dirty bit set and a rebind requested, so hasPendingBindings
        // is true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites whatever was pending with the single bit 0x1. Only whether the value
                // is zero matters.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Reads the flag under the same lock that invalidateAll and executeBindings use,
                // so it never sees a half-written long.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is reported as accepted, and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no change requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 completes the pass, because the layout has no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
