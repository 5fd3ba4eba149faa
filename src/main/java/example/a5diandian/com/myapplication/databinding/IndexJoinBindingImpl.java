/*
 * Fills IndexJoinBinding from the inflated index_join tree. A static table maps four ids to slots
 * 1 to 4, and the public constructor collects them into a five-slot array with the root in slot 0.
 * The private constructor casts the slots into the superclass fields. Each setter stores its
 * value, sets its own dirty bit and notifies observers before requesting a rebind, and
 * executeBindings clears every bit without setting any view.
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
 * Binding for index_join with no expressions; it only exposes the views.
 */
public class IndexJoinBindingImpl extends IndexJoinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_layout, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.right_text_don, 3);
        sViewsWithIds.put(R.id.top_app_off, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IndexJoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids, so the count is one more than the highest slot,
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IndexJoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: bindings[3]
        // (right_text_don) comes second and bindings[2] (title_text) third.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, the whole-layout bit, discarding the all-ones starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 5 and 1 match the ids the two setters pass to notifyPropertyChanged. An unmatched id
        // leaves both fields untouched and returns false.
        if (5 == variableId) {
            setItem((example.a5diandian.com.myapplication.bean.DetailsBean.DataBean) variable);
        }
        else if (1 == variableId) {
            setAddres((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable example.a5diandian.com.myapplication.bean.DetailsBean.DataBean Item) {
        // Bit 0x1 marks item dirty. For example, setItem followed by setAddres before a pass
        // leaves mDirtyFlags at 0x3, and one executeBindings clears both bits together.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setAddres(@Nullable java.lang.String Addres) {
        // Null is stored as given, and bit 0x2 is set either way.
        this.mAddres = Addres;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The swap under the lock keeps a bit set by a setter after the clear for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): addres
        flag 2 (0x4L): null
    flag mapping end*/
}
