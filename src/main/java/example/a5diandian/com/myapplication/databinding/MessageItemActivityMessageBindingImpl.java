/*
 * Concrete binding for the activity-message item. In one pass over the inflated tree it finds the
 * root and five id-bearing views and hands them to the parent class. Pending work is tracked in a
 * dirty-flag word guarded by the object's monitor. invalidateAll sets a flag and requests a
 * rebind, and executeBindings only clears the flags. setDoClick stores the listener in the field
 * and does not touch the flags.
 */
package example.a5diandian.com.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import example.a5diandian.com.myapplication.R;

public class MessageItemActivityMessageBindingImpl extends MessageItemActivityMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so five ids
        // need an array of six.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.system_icon, 1);
        sViewsWithIds.put(R.id.activity_view, 2);
        sViewsWithIds.put(R.id.item_activity_title, 3);
        sViewsWithIds.put(R.id.item_activity_time, 4);
        sViewsWithIds.put(R.id.item_activity_message, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MessageItemActivityMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a six-element array: [0] is the root, [1] is
        // system_icon, [2] is activity_view, and so on as listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MessageItemActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because nothing here is observed. The argument order must
        // follow the slot numbers, for example activityView takes bindings[2] and systemIcon takes
        // bindings[1].
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Resets the root's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the 0x2 bit remains. hasPendingBindings reports
                // true until executeBindings sets the word back to zero.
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
            // Returning false tells the caller that this layout declares no variable with that id,
            // so the value is ignored.
            return variableSet;
    }

    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
