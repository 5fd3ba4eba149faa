/*
 * Fills IncomeActivityBinding from the inflated income_activity tree and keeps the included
 * title-bar binding in step with this one. A static table places thirteen ids and one include into
 * a fifteen-slot array. The private constructor casts the slots into the superclass fields and
 * registers the include as a contained binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to topUserWallet, while setItem only stores
 * the value, sets bit 0x1 and requests a rebind.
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
 * Binding for income_activity: forwards rebinds to the included baselib_include_title_bar.
 */
public class IncomeActivityBindingImpl extends IncomeActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: slot 0 for the root, slot 1 for the included title bar, and slots 2 to 14
        // for the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include is declared under the view in slot 0 and its binding lands in slot 1, which
        // is why bindings[1] is cast to BaselibIncludeTitleBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"baselib_include_title_bar"},
            new int[] {1},
            new int[] {R.layout.baselib_include_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sc_rv, 2);
        sViewsWithIds.put(R.id.text_case_task, 3);
        sViewsWithIds.put(R.id.text_case, 4);
        sViewsWithIds.put(R.id.fen_text, 5);
        sViewsWithIds.put(R.id.text_case_add, 6);
        sViewsWithIds.put(R.id.text_case_out, 7);
        sViewsWithIds.put(R.id.income_zfmmrl, 8);
        sViewsWithIds.put(R.id.income_wallet_out, 9);
        sViewsWithIds.put(R.id.income_shouyibtn, 10);
        sViewsWithIds.put(R.id.income_symxrl, 11);
        sViewsWithIds.put(R.id.income_txjlrl, 12);
        sViewsWithIds.put(R.id.income_czjlrl, 13);
        sViewsWithIds.put(R.id.income_skzhrl, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public IncomeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 must match the size given to IncludedLayouts and cover the highest slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private IncomeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[14]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[11]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[8]
            , (android.widget.ScrollView) bindings[2]
            , (example.a5diandian.com.myapplication.what.widget.NumberAnimTextView) bindings[4]
            , (example.a5diandian.com.myapplication.what.widget.NumberAnimTextView) bindings[6]
            , (example.a5diandian.com.myapplication.what.widget.NumberAnimTextView) bindings[7]
            , (example.a5diandian.com.myapplication.what.widget.NumberAnimTextView) bindings[3]
            , (example.a5diandian.com.myapplication.databinding.BaselibIncludeTitleBarBinding) bindings[1]
            );
        // Registers the title bar as a child of this binding, so its rebind requests go through
        // this binding rather than running on their own.
        setContainedBinding(this.topUserWallet);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit the flag mapping lists as null, a whole-layout invalidation. It
                // replaces rather than ORs any pending item bit 0x1, which changes nothing because
                // executeBindings clears all bits alike. It also overwrites the all-ones starting
                // value on the first call from the constructor.
                mDirtyFlags = 0x2L;
        }
        // The title bar is invalidated as well, so a full refresh here refreshes it too.
        topUserWallet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the title bar alone still counts, so a caller waiting for
        // hasPendingBindings to turn false also waits for the include.
        if (topUserWallet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the same id setItem passes to notifyPropertyChanged. Any other id returns false,
        // telling the caller the variable does not belong to this layout.
        if (5 == variableId) {
            setItem((example.a5diandian.com.myapplication.what.basemall.dataentity.CashIndex) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable example.a5diandian.com.myapplication.what.basemall.dataentity.CashIndex Item) {
        // The field is written before the lock is taken; only the dirty bit is guarded.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding hear that id 5 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner gives the included binding the same lifecycle owner as this one.
        topUserWallet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a bit set by setItem after the clear
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings as part of this pass; no view of this layout is
        // set from item.
        executeBindingsOn(topUserWallet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
