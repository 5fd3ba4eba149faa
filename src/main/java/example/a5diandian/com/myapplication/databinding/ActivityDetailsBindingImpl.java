/*
 * Concrete binding for activity_details. Two static tables tell mapBindings which slot of a
 * 42-entry array receives each view and the include, and the constructor passes those slots, cast
 * to their types, to the parent's fields. The layout binds no variables or expressions, so its
 * only bound work is passing invalidation, the lifecycle owner and rebind passes down to the
 * included index_join binding. mDirtyFlags keeps two bits: bit 0 is set when the include reports a
 * change to all its fields, and bit 1 is set by invalidateAll. executeBindings clears both before
 * running the include, and every access to mDirtyFlags is synchronized on this binding.
 */
package example.a5diandian.com.myapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import example.a5diandian.com.myapplication.BR;
import example.a5diandian.com.myapplication.R;

public class ActivityDetailsBindingImpl extends ActivityDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 42 covers slot 0 for the root, slot 1 for the include and slots 2 to 41 for the
        // views with ids. It must equal the count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        // Declares that the view in slot 0 contains one include named index_join, stored in slot 1
        // and inflated from R.layout.index_join. Slot 1 therefore holds a binding object rather
        // than a View.
        sIncludes.setIncludes(0, 
            new String[] {"index_join"},
            new int[] {1},
            new int[] {R.layout.index_join});
        // Each id is tied to a fixed slot that the private constructor reads back. For example,
        // R.id.banner goes to slot 6 and bindings[6] is cast to Banner as the first view argument,
        // so changing a number here needs the matching cast changed too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sc_rv, 2);
        sViewsWithIds.put(R.id.details_wyrl1, 3);
        sViewsWithIds.put(R.id.details_ijkrl, 4);
        sViewsWithIds.put(R.id.detailsjz_video, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.details_wyrl2, 7);
        sViewsWithIds.put(R.id.details_redian, 8);
        sViewsWithIds.put(R.id.details_logo, 9);
        sViewsWithIds.put(R.id.details_name, 10);
        sViewsWithIds.put(R.id.details_wyimg, 11);
        sViewsWithIds.put(R.id.details_address, 12);
        sViewsWithIds.put(R.id.open_phone, 13);
        sViewsWithIds.put(R.id.details_title, 14);
        sViewsWithIds.put(R.id.details_time, 15);
        sViewsWithIds.put(R.id.details_desc, 16);
        sViewsWithIds.put(R.id.details_content, 17);
        sViewsWithIds.put(R.id.details_wyxian, 18);
        sViewsWithIds.put(R.id.details_wyscdzrl, 19);
        sViewsWithIds.put(R.id.details_dianzanrl, 20);
        sViewsWithIds.put(R.id.detailsdzimg, 21);
        sViewsWithIds.put(R.id.detailsdztv, 22);
        sViewsWithIds.put(R.id.details_scrl, 23);
        sViewsWithIds.put(R.id.detailsscimg, 24);
        sViewsWithIds.put(R.id.detailssctv, 25);
        sViewsWithIds.put(R.id.details_wyxian2, 26);
        sViewsWithIds.put(R.id.details_comments_num, 27);
        sViewsWithIds.put(R.id.details_xieliuyan, 28);
        sViewsWithIds.put(R.id.details_plrv, 29);
        sViewsWithIds.put(R.id.detailsmorerl, 30);
        sViewsWithIds.put(R.id.detailsmorepltv, 31);
        sViewsWithIds.put(R.id.details_moreimg, 32);
        sViewsWithIds.put(R.id.top_relayout, 33);
        sViewsWithIds.put(R.id.details_back, 34);
        sViewsWithIds.put(R.id.details_fx, 35);
        sViewsWithIds.put(R.id.details_gd, 36);
        sViewsWithIds.put(R.id.details_xqxz, 37);
        sViewsWithIds.put(R.id.right_time, 38);
        sViewsWithIds.put(R.id.tasks_view, 39);
        sViewsWithIds.put(R.id.show_text, 40);
        sViewsWithIds.put(R.id.details_fuwenben, 41);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoRelativeLayout mboundView0;

    public ActivityDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the single slot 0, which onFieldChange
        // maps to includeBottom. The casts follow the parent's parameter order, not slot order;
        // for example, the third argument is bindings[34], detailsBack.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.webkit.WebView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (ezy.ui.view.NoticeView) bindings[8]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[3]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[7]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (example.a5diandian.com.myapplication.utils.MyJzvdStdNoTitleNoClarity) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[30]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (example.a5diandian.com.myapplication.databinding.IndexJoinBinding) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[40]
            , (example.a5diandian.com.myapplication.utils.CompletedView) bindings[39]
            , (android.widget.RelativeLayout) bindings[33]
            );
        // Slot 0 is the root AutoRelativeLayout. Its plain tag is cleared, and setRootTag then
        // links root to this binding so later lookups on the view find it.
        this.mboundView0 = (com.zhy.autolayout.AutoRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, which also runs the
        // include.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, so a pending bit 0 is replaced. The include is
     * invalidated too, so both rebind in the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeBottom.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has a dirty bit or the include has pending work. The lock
     * covers only the read of mDirtyFlags, not the call on includeBottom.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ignores both arguments and returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Passes the owner on, so the include observes with the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeBottom.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field id 0 is includeBottom; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBottom((example.a5diandian.com.myapplication.databinding.IndexJoinBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId equal to BR._all sets bit 0 and returns true, which makes the parent request
     * a rebind. Any other field id from the include is ignored.
     */
    private boolean onChangeIncludeBottom(example.a5diandian.com.myapplication.databinding.IndexJoinBinding IncludeBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags first, so a change that arrives during this pass sets a fresh bit and gets
     * its own pass. With no expressions to evaluate, the only work is running the include's
     * pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBottom
        flag 1 (0x2L): null
    flag mapping end*/
}
