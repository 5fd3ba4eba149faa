/*
 * Binds the activity_recharge_money view tree and writes the balance variable into the
 * edHaibeiNumber text view. mapBindings fills seven slots: the root, that text view, the included
 * title bar's binding, and four views reached by id. Setting the balance sets dirty flag 0x1 and
 * queues a rebind, and executeBindings takes the flags under a lock and updates the text only when
 * the balance or full-invalidate flag is set. Invalidation, pending checks, lifecycle owner and
 * rebinds are also passed on to the included title bar.
 */
package example.a5diandian.com.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import example.a5diandian.com.myapplication.R;
import example.a5diandian.com.myapplication.utils.CursorEditText4;

public class ActivityRechargeMoneyBindingImpl extends ActivityRechargeMoneyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 0 is the root, and the include inside it stores its binding in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"baselib_include_title_bar"},
            new int[] {2},
            new int[] {R.layout.baselib_include_title_bar});
        sViewsWithIds = new SparseIntArray();
        // These four views have ids but no expressions, so they are found by id into slots 3 to 6.
        sViewsWithIds.put(R.id.tv_need_money, 3);
        sViewsWithIds.put(R.id.cb_pay_ali, 4);
        sViewsWithIds.put(R.id.cb_pay_wechat, 5);
        sViewsWithIds.put(R.id.tv_up_start, 6);
    }
    // views
    private final BaselibIncludeTitleBarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public ActivityRechargeMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[4]
            , (CheckBox) bindings[5]
            , (TextView) bindings[1]
            , (CursorEditText4) bindings[3]
            , (TextView) bindings[6]
            );
        // This view is written by an expression, so its mapping tag is cleared just like the root
        // container's.
        this.edHaibeiNumber.setTag(null);
        this.mboundView0 = (BaselibIncludeTitleBarBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all flag; because executeBindings tests 0x5, 0x4 alone still
                // refreshes the balance text.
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 3 go to the two variables; any other id returns false so the caller knows it
        // was not accepted.
        if (2 == variableId) {
            setBalance((String) variable);
        }
        else if (3 == variableId) {
            setDoClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBalance(@Nullable String Balance) {
        this.mBalance = Balance;
        synchronized(this) {
            // Flag 0 marks the balance as stale; listeners of property 2, the id that setVariable
            // routes here, are told before a rebind is queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same owner so that both bindings follow one lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // this pass sets a fresh flag for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that the text written below reflects a single value.
        String balance = mBalance;

        // 0x5 covers a balance change and a full invalidation. Example: after setBalance("50") the
        // flags are 0x1, and 0x1 & 0x5 = 1, so the text updates; flags of only 0x2 give 0 and the
        // text is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.edHaibeiNumber, balance);
        }
        // The included title bar rebinds on every pass, whatever flags were set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): balance
        flag 1 (0x2L): doClick
        flag 2 (0x4L): null
    flag mapping end*/
}
