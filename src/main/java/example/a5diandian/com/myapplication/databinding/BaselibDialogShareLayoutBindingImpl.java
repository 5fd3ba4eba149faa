/*
 * Finds the dialog layout's five id-tagged views under a RelativeLayout root and hands them to the
 * superclass. With no includes, variables or observed fields, the only state is mDirtyFlags. The
 * constructor's invalidateAll sets bit 0x1 and requests a rebind. executeBindings then clears that
 * bit, since there are no expressions to evaluate.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BaselibDialogShareLayoutBindingImpl extends BaselibDialogShareLayoutBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout is mapped without any included bindings.
        sIncludes = null;
        // Slots are lilayout 1, updata_title 2, list_item 3, left_no 4 and right_yes 5; slot 0 is
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.lilayout, 1);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.updata_title, 2);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.list_item, 3);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.left_no, 4);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.right_yes, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public BaselibDialogShareLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BaselibDialogShareLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in superclass order, not slot order: leftNo is bindings[4], lilayout
        // bindings[1], listItem bindings[3], rightYes bindings[5] and updataTitle bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag so it is not read as a tagged view again; setRootTag then links
        // this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * There is no include to cascade to, so only the local flag is set before the rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Pending work exists only while mDirtyFlags is nonzero, which means from construction until
     * the first executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
     * Clearing the flag is the whole pass; afterwards hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * No fields are observed, so every change report is refused.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
