/*
 * Concrete binding for item_shop_specification, which declares no variables, so it only locates
 * views and manages a single dirty bit. The public constructor runs mapBindings over the root to
 * fill a three-slot array: slot 0 is the root LinearLayout, and slots 1 and 2 are the views
 * registered by id in sViewsWithIds. Those views are handed to the abstract parent. invalidateAll
 * and executeBindings share mDirtyFlags: the first sets bit 0x1 and requests a rebind, and the
 * second clears the bits.
 */
package example.a5diandian.com.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.what.widget.SpecsTagFlowLayout;

public class ItemShopSpecificationBindingImpl extends ItemShopSpecificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array. The numbers must agree with the
        // indexes the private constructor casts, for example tfl_specs to slot 2 and then
        // tflSpecs.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_name, 1);
        sViewsWithIds.put(R.id.tfl_specs, 2);
    }

    public ItemShopSpecificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShopSpecificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (SpecsTagFlowLayout) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the tag mapBindings used to recognise the root, then setRootTag stores this
        // binding on the root view.
        this.deplitemAllrl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the field instead of ORing into it, because 0x1 is the only bit this
                // binding uses; hasPendingBindings then reports true until the rebind runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so this pass only resets the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
