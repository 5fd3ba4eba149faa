/*
 * Concrete binding for the video item layout, where the click listener is applied to the player
 * view. A setDoClick call stores the listener, sets dirty bit 0x1, notifies property observers and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and clears the
 * flags under the object lock, then calls setOnClickListener on the player if either bit was set.
 * The lock guards only mDirtyFlags, so a setter that runs during a pass leaves its bit for the
 * next pass.
 */
package example.a5diandian.com.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDetailsTaskVideoBindingImpl extends ItemDetailsTaskVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; both views reach the bindings array through the tags set on
        // them in the layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemDetailsTaskVideoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the player at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDetailsTaskVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (example.a5diandian.com.myapplication.utils.MyJzvdStdNoTitleNoClarity) bindings[1]
            );
        // Clears the mapping tags on both views once they have been placed.
        this.detailsjzVideo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, overwriting the all-ones start value; the next pass still applies
                // the listener because its test masks 0x3.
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
            // The OR keeps any pending 0x2 bit, so a full refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Uses id 3, the same id setVariable accepts for this listener.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields or variables, so a field change never dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener DoClick = mDoClick;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is 2, so the listener
        // is set even while it is still null. With no setter call since the last pass, the flags
        // are 0 and the view is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            this.detailsjzVideo.setOnClickListener(DoClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DoClick
        flag 1 (0x2L): null
    flag mapping end*/
}
