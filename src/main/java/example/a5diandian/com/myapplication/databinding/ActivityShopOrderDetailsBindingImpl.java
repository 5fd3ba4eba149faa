/*
 * Connects the order-details views to the item and itemTop variables. mapBindings fills a 27-slot
 * array from a static table, and the private constructor spreads it over the parent's view fields
 * and this class's own layouts. Each setter stores its value, ORs in its own dirty bit and
 * requests a rebind. executeBindings takes a snapshot of the bits, reads only the getters of the
 * variables that changed and writes the matching TextViews. The included title bar is invalidated,
 * checked and bound along with this binding.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import example.a5diandian.com.myapplication.bean.AddresBean;
import example.a5diandian.com.myapplication.bean2.ShopParme;

public class ActivityShopOrderDetailsBindingImpl extends ActivityShopOrderDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are the outer layouts, 2 to 6 are the views with binding expressions, 7 is
        // the included title bar and 8 to 26 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The title bar is included inside the layout at slot 1, not inside the root, and its
        // binding goes into slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"baselib_include_title_bar"},
            new int[] {7},
            new int[] {example.a5diandian.com.myapplication.R.layout.baselib_include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.sc_rv, 8);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.cl_address, 9);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.isDe_text, 10);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.imageView25, 11);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.tv_no_address, 12);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.ll_good, 13);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.shop_image, 14);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.rl_good_detail, 15);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.rl_price, 16);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.tv_price, 17);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.tv_minus, 18);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.tv_num, 19);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.tv_plus, 20);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.note_text, 21);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.bottom_buy, 22);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.ll_footer, 23);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.bottom_select, 24);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.number_price, 25);
        sViewsWithIds.put(example.a5diandian.com.myapplication.R.id.tv_buy, 26);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoRelativeLayout mboundView0;
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView1;
    @NonNull
    private final BaselibIncludeTitleBarBinding mboundView11;

    public ActivityShopOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityShopOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the parent constructor's parameter order; for example, bindings[4]
        // becomes addresText and bindings[3] becomes phoneText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ScrollView) bindings[8]
            , (example.a5diandian.com.myapplication.what.widget.RoundImageView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[17]
            );
        // Only the views with binding expressions have their marker tags cleared; the id-only
        // views are found by id and have no such tag.
        this.addresText.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zhy.autolayout.AutoLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (BaselibIncludeTitleBarBinding) bindings[7];
        // Registers the title bar as a child binding so that it takes part in this binding's
        // updates.
        setContainedBinding(this.mboundView11);
        this.phoneText.setTag(null);
        this.textName.setTag(null);
        this.tvGoodSpecification.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 alone triggers both update groups: 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4
                // are both nonzero, so every text is rewritten.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 6 are the same ids that setItem and setItemTop pass to notifyPropertyChanged.
        if (5 == variableId) {
            setItem((AddresBean.DataBean) variable);
        }
        else if (6 == variableId) {
            setItemTop((ShopParme) variable);
        }
        else {
            // Any other id is rejected with false, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AddresBean.DataBean Item) {
        // The field is assigned before the flag is set, so the next executeBindings reads the new
        // value.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 passes only the 0x5 mask (0x1 & 0x6 = 0), so only the address, phone and
            // name texts are refreshed.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that id 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setItemTop(@Nullable ShopParme ItemTop) {
        this.mItemTop = ItemTop;
        synchronized(this) {
            // Bit 0x2 passes only the 0x6 mask (0x2 & 0x5 = 0), so only the specification and
            // title texts are refreshed.
            mDirtyFlags |= 0x2L;
        }
        // Tells registered property listeners that id 6 changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter call made during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDetailAddress = null;
        // Each variable is read once into a local, so one pass uses a single consistent value even
        // if a setter runs at the same time.
        example.a5diandian.com.myapplication.bean.AddresBean.DataBean item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemShopParem = null;
        example.a5diandian.com.myapplication.bean2.ShopParme itemTop = mItemTop;
        java.lang.String itemPhoneNumber = null;
        java.lang.String itemShopTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all three strings null, and those nulls are still written to
                // the views below.
                if (item != null) {
                    // read item.detailAddress
                    itemDetailAddress = item.getDetailAddress();
                    // read item.phoneNumber
                    itemPhoneNumber = item.getPhoneNumber();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // Evaluated only when itemTop or the full-invalidate bit changed.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null itemTop leaves both strings null, and those nulls are still written to
                // the views below.
                if (itemTop != null) {
                    // read itemTop.shopParem
                    itemShopParem = itemTop.getShopParem();
                    // read itemTop.shopTitle
                    itemShopTitle = itemTop.getShopTitle();
                }
        }
        // All values are read first and the views are written afterwards, each group under the
        // same mask it was read with.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addresText, itemDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, itemPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, itemName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodSpecification, itemShopParem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemShopTitle);
        }
        // The title bar's binding runs on every pass, whatever the flags say.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemTop
        flag 2 (0x4L): null
    flag mapping end*/
}
