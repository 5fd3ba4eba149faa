/*
 * Concrete binding for the address edit layout, which includes a title bar layout that has its own
 * binding. The constructor maps nine slots, passes the seven public views to the base class, and
 * keeps the title-bar binding and the root LinearLayout. mDirtyFlags uses bit 0x1 for a new item
 * and 0x4 for a full invalidation. When either bit is set, executeBindings copies detailed
 * address, name and phone into the EditTexts, then runs the title bar's bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also act on the included binding, which keeps the two
 * in step.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.bean.ShopAddressBean2;

public class ActivityShopEditAddresBindingImpl extends ActivityShopEditAddresBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total. The root at index 0 includes baselib_include_title_bar, and that
        // layout's binding is placed in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"baselib_include_title_bar"},
            new int[] {4},
            new int[] {example.a5diandian.com.myapplication.R.layout.baselib_include_title_bar});
        // Slots 5 to 8 are found by view id; the bound EditTexts in slots 1 to 3 are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addres_city, 5);
        sViewsWithIds.put(R.id.detail_address, 6);
        sViewsWithIds.put(R.id.switchButton, 7);
        sViewsWithIds.put(R.id.tv_up_start, 8);
    }
    /**
     * Binding of the included title bar, taken from slot 4.
     */
    @NonNull
    private final BaselibIncludeTitleBarBinding mboundView0;
    /**
     * Root LinearLayout, taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityShopEditAddresBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityShopEditAddresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (example.a5diandian.com.myapplication.ui.my.SwitchButton) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find the three bound EditTexts.
        this.addresDetailed.setTag(null);
        this.addresName.setTag(null);
        this.addresPhone.setTag(null);
        this.mboundView0 = (BaselibIncludeTitleBarBinding) bindings[4];
        // Links the title-bar binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. The title bar is invalidated too, so its own
                // bindings are also redone.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar also counts, so this returns true until both bindings are
        // up to date.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 goes to setItem and id 3 goes to setDoClick; any other id returns false.
        if (5 == variableId) {
            setItem((example.a5diandian.com.myapplication.bean.ShopAddressBean2.DataBean) variable);
        }
        else if (3 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null item is accepted; executeBindings then sets all three EditTexts to null.
     */
    public void setItem(@Nullable ShopAddressBean2.DataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Only stores the listener: it sets no dirty bit and requests no rebind.
     */
    public void setDoClick(@Nullable View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes are ignored.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the title bar the same lifecycle owner, so both bindings observe on one owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setItem that arrives mid-pass set its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Item variable
        example.a5diandian.com.myapplication.bean.ShopAddressBean2.DataBean item = mItem;
        // Item.detailAddress
        java.lang.String itemDetailAddress = null;
        // Item.phoneNumber
        java.lang.String itemPhoneNumber = null;
        // Item.name
        java.lang.String itemName = null;

        // Mask 0x5 is the item bit 0x1 plus the full bit 0x4; the doClick bit 0x2 is excluded.
        // Example: dirtyFlags 0x2 gives 0x2 & 0x5 = 0, so the EditTexts are not touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the three strings stay null.
                if (item != null) {
                    // read Item.detailAddress
                    itemDetailAddress = item.getDetailAddress();
                    // read Item.phoneNumber
                    itemPhoneNumber = item.getPhoneNumber();
                    // read Item.name
                    itemName = item.getName();
                }
        }
        // The same mask guards the writes, so the EditTexts change only when their values were
        // just read.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addresDetailed, itemDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addresName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addresPhone, itemPhoneNumber);
        }
        // Runs the title bar's bindings after this layout's own, even when no bit here was set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): doClick
        flag 2 (0x4L): null
    flag mapping end*/
}
