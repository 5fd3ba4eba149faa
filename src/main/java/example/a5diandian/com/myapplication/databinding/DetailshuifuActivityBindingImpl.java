/*
 * Finds the views of the detailshuifu_activity layout and hands them to the base binding, which
 * exposes them as fields. The public constructor maps the layout into fourteen slots using
 * sViewsWithIds, and the private one casts slots 1 to 13 into the base constructor in slot order
 * while keeping slot 0, the root LinearLayout, for itself. Binding state is a single dirty bit in
 * mDirtyFlags held under the instance lock: invalidateAll sets it and asks for a rebind, and
 * executeBindings only clears it, because there is nothing to update.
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
 * Binding for detailshuifu_activity with no expressions; it only exposes the views.
 */
public class DetailshuifuActivityBindingImpl extends DetailshuifuActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so it has no include table.
        sIncludes = null;
        // Each id gets the slot of its view. The thirteen ids fill slots 1 to 13 and the root
        // takes slot 0, which is why 14 is passed to mapBindings; for example, detailshf_rv is
        // slot 8, which matches the RecyclerView cast of bindings[8].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detailsfumoreimg, 1);
        sViewsWithIds.put(R.id.detailsfumorerl, 2);
        sViewsWithIds.put(R.id.detailsfumoretv, 3);
        sViewsWithIds.put(R.id.detailshf_content, 4);
        sViewsWithIds.put(R.id.detailshf_img, 5);
        sViewsWithIds.put(R.id.detailshf_name, 6);
        sViewsWithIds.put(R.id.detailshf_rl, 7);
        sViewsWithIds.put(R.id.detailshf_rv, 8);
        sViewsWithIds.put(R.id.detailshf_time, 9);
        sViewsWithIds.put(R.id.detailshf_wytv, 10);
        sViewsWithIds.put(R.id.detailshf_wytv2, 11);
        sViewsWithIds.put(R.id.lookm_bottombar, 12);
        sViewsWithIds.put(R.id.lookm_chatedit, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DetailshuifuActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DetailshuifuActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields; none are watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.EditText) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag the root carried while the views were being located.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view finds it.
        setRootTag(root);
        // Leaves one dirty bit set and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings write
            // under.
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
        synchronized(this) {
            // Clearing the bit is the whole pass; this binding has no view updates to make.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
