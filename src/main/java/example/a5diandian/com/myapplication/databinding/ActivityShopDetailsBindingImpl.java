/*
 * Concrete binding for the shop details layout. The constructor collects 19 views into a slot
 * array, passes most of them to the base class, and keeps the root and one name TextView
 * privately. mDirtyFlags records pending work: setItem sets bit 0x1, invalidateAll sets 0x2, and
 * both request a rebind. When the rebind runs, executeBindings takes and clears the flags under
 * the lock. If either bit was set, it reads service name, name and price from the item and writes
 * them to fahuoText, the name TextView and priceText.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.bean.ShopDetailsBean;

public class ActivityShopDetailsBindingImpl extends ActivityShopDetailsBinding  {

    /**
     * This layout includes no other layouts, so sIncludes is null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 18 of the bindings array. Slot 0 is the root and slots 1 to
        // 3 are the TextViews with bound text; mapBindings finds those by tag instead of id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sc_rv, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.ll_type, 6);
        sViewsWithIds.put(R.id.home_redian, 7);
        sViewsWithIds.put(R.id.shop_server, 8);
        sViewsWithIds.put(R.id.parameter_layout, 9);
        sViewsWithIds.put(R.id.rule_layout, 10);
        sViewsWithIds.put(R.id.webview, 11);
        sViewsWithIds.put(R.id.top_relayout, 12);
        sViewsWithIds.put(R.id.details_back, 13);
        sViewsWithIds.put(R.id.details_fx, 14);
        sViewsWithIds.put(R.id.bottom_buy, 15);
        sViewsWithIds.put(R.id.ll_footer, 16);
        sViewsWithIds.put(R.id.iv_server, 17);
        sViewsWithIds.put(R.id.tv_buy, 18);
    }
    /**
     * Root layout, taken from slot 0.
     */
    @NonNull
    private final com.zhy.autolayout.AutoRelativeLayout mboundView0;
    /**
     * TextView from slot 2 that shows the item's name; the base class has no field for it, so it
     * is kept here.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityShopDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root, three bound TextViews and the fifteen views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityShopDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (ezy.ui.view.NoticeView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (example.a5diandian.com.myapplication.what.basemall.ui.ProgressWebView) bindings[11]
            );
        // Clearing these tags removes the markers mapBindings used to locate the bound views.
        this.fahuoText.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.priceText.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Starts with a full invalidation, so the first binding pass writes all three texts even
        // if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, but this is harmless: the 0x3 mask
                // in executeBindings already covers the item bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has texts to write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable this layout accepts; any other id leaves the binding unchanged
        // and returns false.
        if (5 == variableId) {
            setItem((example.a5diandian.com.myapplication.bean.ShopDetailsBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Item may be null; executeBindings then writes null to all three texts.
     */
    public void setItem(@Nullable ShopDetailsBean.DataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the item property (id 5). requestRebind schedules executeBindings
        // instead of running it immediately.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes no fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing under the lock means a setItem arriving during this pass sets
        // its bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Item variable
        example.a5diandian.com.myapplication.bean.ShopDetailsBean.DataBean item = mItem;
        // Item.serviceName
        java.lang.String itemServiceName = null;
        // Item.name
        java.lang.String itemName = null;
        // Item.price
        java.lang.String itemPrice = null;

        // Mask 0x3 covers the item bit and the full-invalidation bit. Example: after setItem,
        // dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the item is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three locals stay null.
                if (item != null) {
                    // read Item.serviceName
                    itemServiceName = item.getServiceName();
                    // read Item.name
                    itemName = item.getName();
                    // read Item.price
                    itemPrice = item.getPrice();
                }
        }
        // The same mask guards the writes, so the views are touched only when the values were just
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fahuoText, itemServiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, itemPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
