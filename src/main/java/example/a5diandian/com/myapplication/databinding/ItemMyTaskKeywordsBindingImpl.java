/*
 * Binds the item_my_task_keywords row, which has a LinearLayout root and one text view and no
 * variables or expressions. The constructor maps two slots, gives the text view to the superclass,
 * keeps the root and clears its tag. After that only a single dirty bit remains, set by
 * invalidateAll and cleared by executeBindings.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.View;

import example.a5diandian.com.myapplication.R;

public class ItemMyTaskKeywordsBindingImpl extends ItemMyTaskKeywordsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The text view sits in slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.item_tv, 1);
    }
    private final android.widget.LinearLayout mboundView0;

    public ItemMyTaskKeywordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 2 covers slot 0 for the root and slot 1 for item_tv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMyTaskKeywordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once the root is held in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit; it simply marks that a pass is pending.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every variable id and stores nothing, because the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags is the whole pass, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
