/*
 * Concrete binding for the system-message item. It maps five id-bearing views plus the root in one
 * tree walk and tracks pending work in a dirty-flag word guarded by the object's monitor.
 * setDoClick stores the listener, sets a flag and asks for a rebind. executeBindings then clears
 * the flags and installs the listener on the root layout. invalidateAll replaces the flags with
 * its own bit and also triggers a rebind.
 */
package example.a5diandian.com.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import example.a5diandian.com.myapplication.R;

public class MessageItemSystemMessageBindingImpl extends MessageItemSystemMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so these five ids fill slots 1 to 5 of a six-element
        // array.
        sViewsWithIds.put(R.id.system_icon, 1);
        sViewsWithIds.put(R.id.nubmer_view, 2);
        sViewsWithIds.put(R.id.item_system_title, 3);
        sViewsWithIds.put(R.id.item_system_time, 4);
        sViewsWithIds.put(R.id.item_system_content, 5);
    }

    public MessageItemSystemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MessageItemSystemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the slots: the three TextViews come from 5, 4 and 3,
        // nubmerView from 2, systemIcon from 1, and topLayout from 0, the root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // topLayout is the root here, so its tag is reset before setRootTag stores this binding on
        // it.
        this.topLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and drops any earlier bits. The all-ones start value is replaced as
                // soon as the constructor calls this method.
                mDirtyFlags = 0x2L;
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
        // 3 is the doClick variable id
        if (3 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending invalidate bit survives. For example, flags of 0x2
            // become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Schedules executeBindings. Until it runs, hasPendingBindings returns true and the old
        // listener stays on the view.
        super.requestRebind();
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
        // Runs whatever bits are set, so invalidateAll reapplies the current listener too. A null
        // mDoClick removes any click listener from topLayout.
        this.topLayout.setOnClickListener(mDoClick);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
