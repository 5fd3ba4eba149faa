/*
 * Builds the fragment_mall binding by finding the root LinearLayout and 28 views with ids in one
 * walk of the view tree, then passing them to the base constructor in its alphabetical parameter
 * order. sViewsWithIds sets each view's slot, and the private constructor reads the slots in the
 * order the base constructor expects. The layout has no expressions, so the binding state is a
 * single dirty bit under the instance lock. invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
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
 * Binding for fragment_mall with no expressions; it only exposes the views.
 */
public class FragmentMallBindingImpl extends FragmentMallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of the mapping below, from my_set at 1 to contact_us at 28. Slot
        // 0 is the root. Adding a view means giving it the next free slot and raising the array
        // size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_set, 1);
        sViewsWithIds.put(R.id.my_headimg, 2);
        sViewsWithIds.put(R.id.my_headname, 3);
        sViewsWithIds.put(R.id.my_yqm, 4);
        sViewsWithIds.put(R.id.my_yqmcopy, 5);
        sViewsWithIds.put(R.id.layout_shouc, 6);
        sViewsWithIds.put(R.id.tv_collect, 7);
        sViewsWithIds.put(R.id.layout_zuji, 8);
        sViewsWithIds.put(R.id.tv_footprint, 9);
        sViewsWithIds.put(R.id.my_push, 10);
        sViewsWithIds.put(R.id.my_push_init, 11);
        sViewsWithIds.put(R.id.my_push_audit, 12);
        sViewsWithIds.put(R.id.my_push_reject, 13);
        sViewsWithIds.put(R.id.my_push_withdraw, 14);
        sViewsWithIds.put(R.id.my_task, 15);
        sViewsWithIds.put(R.id.my_task_init, 16);
        sViewsWithIds.put(R.id.my_task_audit, 17);
        sViewsWithIds.put(R.id.my_task_reject, 18);
        sViewsWithIds.put(R.id.my_task_withdraw, 19);
        sViewsWithIds.put(R.id.e_wallet, 20);
        sViewsWithIds.put(R.id.my_wyrl3, 21);
        sViewsWithIds.put(R.id.inviter_layout, 22);
        sViewsWithIds.put(R.id.tv_yqm, 23);
        sViewsWithIds.put(R.id.right_icon, 24);
        sViewsWithIds.put(R.id.binding_weixin, 25);
        sViewsWithIds.put(R.id.binding_phone, 26);
        sViewsWithIds.put(R.id.name_authentication, 27);
        // contact_us takes the highest slot, 28, which is why the array size is 29.
        sViewsWithIds.put(R.id.contact_us, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: the root at 0 and the 28 mapped ids at 1 to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentMallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ. For example, R.id.binding_phone maps to 26, so
        // bindings[26] is the first argument, bindingPhone. bindings[1], the ImageView my_set, is
        // the fifteenth argument, mySet.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            );
        // Slot 0 holds the root LinearLayout, which has no id in sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried in the layout once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the view can be traced back to it.
        setRootTag(root);
        // Sets the single dirty bit in place of the all-ones start value and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called after the lock is released, and it leads to executeBindings
        // later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the starting all-ones value, means a pass is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // fragment_mall declares no variables. Every id returns true and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the count passed up is 0, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // None of the 28 views is written here. Resetting the flags only ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
