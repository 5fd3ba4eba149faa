/*
 * Binds one list item and a count string onto the pwindow_fx view tree. The constructor maps the
 * inflated tree into a twelve-slot array, passes eleven views to the superclass and calls
 * invalidateAll so the first pass writes everything. Each setter stores its value, raises its own
 * dirty bit under the lock and schedules a rebind. executeBindings swaps the bits out and
 * refreshes the four item views and the count view separately by mask.
 */
package example.a5diandian.com.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhy.autolayout.AutoRelativeLayout;

import example.a5diandian.com.myapplication.R;

public class PwindowFxBindingImpl extends PwindowFxBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 11 are views found by id with no bound value; slots 1 to 5 come from the
        // views marked as bound, slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pwindowfx_wyrl1, 6);
        sViewsWithIds.put(R.id.pwindowfx_wyrl2, 7);
        sViewsWithIds.put(R.id.pwindowfx_wydzimg, 8);
        sViewsWithIds.put(R.id.pwindowfx_wyrl3, 9);
        sViewsWithIds.put(R.id.pwindowfx_wyimg1, 10);
        sViewsWithIds.put(R.id.pwindowfx_wyimg2, 11);
    }
    @NonNull
    private final AutoRelativeLayout mboundView0;

    public PwindowFxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 to 11 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PwindowFxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[6]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[7]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoRelativeLayout) bindings[0];
        // Clearing the lookup tags after mapping leaves the views' tag fields free.
        this.mboundView0.setTag(null);
        this.pwindowfxAddress.setTag(null);
        this.pwindowfxContent.setTag(null);
        this.pwindowfxHeadimg.setTag(null);
        this.pwindowfxName.setTag(null);
        this.pwindowfxYqrs.setTag(null);
        // Lets bind on the same root view later return this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x5 and 0x4 & 0x6 are both nonzero, so a full invalidate refreshes both
                // groups of views.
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
        // Id 5 routes to setItem and 8 to setResidueNum; the cast throws if the value has the
        // wrong type, and other ids return false.
        if (5 == variableId) {
            setItem((example.a5diandian.com.myapplication.bean.HomePageBean.DataBean.ListBean) variable);
        }
        else if (8 == variableId) {
            setResidueNum((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable example.a5diandian.com.myapplication.bean.HomePageBean.DataBean.ListBean Item) {
        // Stored first, so any pass that sees bit 0x1 reads this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the change for id 5, then queues a pass rather than binding now.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setResidueNum(@Nullable java.lang.String ResidueNum) {
        this.mResidueNum = ResidueNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Fires the change for id 8 and queues a pass for the count view.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset happen together under the lock, so a bit set by a setter mid-pass is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        example.a5diandian.com.myapplication.bean.HomePageBean.DataBean.ListBean item = mItem;
        java.lang.String ResidueNum = mResidueNum;
        java.lang.String itemTitle = null;
        java.lang.String itemLogoUrl = null;
        java.lang.String itemAddress = null;
        java.lang.String itemName = null;

        // Example: with dirtyFlags 0x3 from both setters, 0x3 & 0x5 is 1 and 0x3 & 0x6 is 2, so
        // all five bound views update.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item the four strings stay null and are written as null to their
                // views.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.logoUrl
                    itemLogoUrl = item.getLogoUrl();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwindowfxAddress, itemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwindowfxContent, itemTitle);
            example.a5diandian.com.myapplication.what.widget.ImageViewBindingGlide.imageLoad(this.pwindowfxHeadimg, itemLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwindowfxName, itemName);
        }
        // Bit 0x2 or the invalidate bit 0x4 triggers this write; setItem alone does not.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwindowfxYqrs, ResidueNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): residueNum
        flag 2 (0x4L): null
    flag mapping end*/
}
