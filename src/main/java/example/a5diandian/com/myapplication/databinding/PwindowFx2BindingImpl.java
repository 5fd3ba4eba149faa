/*
 * Binds one list item and a count string onto a popup view tree of twelve slots. The constructor
 * maps the inflated tree into an array, passes the views to the superclass and calls
 * invalidateAll, so the first pass writes every bound view. setItem and setResidueNum each store a
 * value, raise one dirty bit under the object lock and schedule a rebind. executeBindings later
 * takes and clears the bits and updates only the views whose mask matches: item data goes to four
 * views, the count only to pwindowfxYqrs.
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

public class PwindowFx2BindingImpl extends PwindowFx2Binding {

    /**
     * No included layouts exist, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value are placed in slots 6 to 11; slots 1 to 5 hold
        // the views the layout marks as bound, and slot 0 is the root.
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

    public PwindowFx2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is the highest slot used, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PwindowFx2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The tags used to locate bound views are cleared once each view sits in its slot.
        this.mboundView0.setTag(null);
        this.pwindowfxAddress.setTag(null);
        this.pwindowfxContent.setTag(null);
        this.pwindowfxHeadimg.setTag(null);
        this.pwindowfxName.setTag(null);
        this.pwindowfxYqrs.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks used in executeBindings, 0x5 and 0x6, so the next
                // pass rewrites all five bound views.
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
        // Ids 5 and 8 select item and residueNum; any other id returns false and changes nothing.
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
        // The field is written before the bit is raised, so a pass that sees 0x1 reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 5, then schedules a pass instead of binding at once.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setResidueNum(@Nullable java.lang.String ResidueNum) {
        this.mResidueNum = ResidueNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed local fields were given to the superclass, so there is no field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a setter that runs during the
        // pass raises its bit again and gets its own pass.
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

        // Example: after setItem alone dirtyFlags is 0x1; 0x1 & 0x5 is 1, so the item views
        // update, while 0x1 & 0x6 is 0, so pwindowfxYqrs keeps its text.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves all four values null, so the three text views and the head
                // image are all given null.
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
            // The head image is loaded from the logo URL through the project's Glide-based adapter
            // rather than set directly.
            example.a5diandian.com.myapplication.what.widget.ImageViewBindingGlide.imageLoad(this.pwindowfxHeadimg, itemLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwindowfxName, itemName);
        }
        // After setResidueNum alone, 0x2 & 0x6 is 2 and 0x2 & 0x5 is 0, so only this text view
        // changes.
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
