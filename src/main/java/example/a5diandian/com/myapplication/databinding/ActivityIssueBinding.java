/*
 * Gives typed access to the eighteen id-bearing parts of the activity_issue layout: mostly text
 * views and edit fields, plus a RecyclerView, a SwitchButton and an included title bar. inflate
 * builds the layout, and bind attaches to one already built. The short overloads add
 * DataBindingUtil's default component and call the deprecated ones, which reach ViewDataBinding.
 * Every field is final, non-null by annotation, and assigned once in the constructor.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import example.a5diandian.com.myapplication.R;

/**
 * Base type for the activity_issue layout: one final field per view with an id.
 */
public abstract class ActivityIssueBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText bottomEd;
    @NonNull
    public final android.widget.TextView bottomEdNumber;
    @NonNull
    public final android.widget.TextView chargeNumber;
    /**
     * Unlike the other fields, this is the binding of an included layout, not a view, so its own
     * views are reached through this field's members.
     */
    @NonNull
    public final example.a5diandian.com.myapplication.databinding.BaselibIncludeTitleBarBinding issueTitle;
    @NonNull
    public final android.widget.TextView payAgreement;
    /**
     * Only the RecyclerView itself; no adapter or layout manager is set by this class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final example.a5diandian.com.myapplication.ui.my.SwitchButton switchButton;
    @NonNull
    public final android.widget.TextView taskAgreement;
    @NonNull
    public final android.widget.LinearLayout taskTime;
    @NonNull
    public final android.widget.TextView topEdNumber;
    @NonNull
    public final android.widget.EditText topEt;
    @NonNull
    public final android.widget.TextView tvCharge;
    @NonNull
    public final android.widget.TextView tvDeadline;
    /**
     * The tvKeywords, tvRemuneration, tvTaskTotalNum and tvTitle fields use the project's own
     * CursorEditText types; this class only holds them.
     */
    @NonNull
    public final example.a5diandian.com.myapplication.utils.CursorEditText2 tvKeywords;
    @NonNull
    public final example.a5diandian.com.myapplication.utils.CursorEditText3 tvRemuneration;
    @NonNull
    public final example.a5diandian.com.myapplication.utils.CursorEditText tvTaskTotalNum;
    @NonNull
    public final example.a5diandian.com.myapplication.utils.CursorEditText tvTitle;
    @NonNull
    public final android.widget.TextView upButton;

    /**
     * Parameters follow the fields' alphabetical order. Several share a type, such as
     * tvTaskTotalNum and tvTitle, so passing them out of order compiles but swaps the views.
     */
    protected ActivityIssueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText bottomEd
        , android.widget.TextView bottomEdNumber
        , android.widget.TextView chargeNumber
        , example.a5diandian.com.myapplication.databinding.BaselibIncludeTitleBarBinding issueTitle
        , android.widget.TextView payAgreement
        , androidx.recyclerview.widget.RecyclerView recycler
        , example.a5diandian.com.myapplication.ui.my.SwitchButton switchButton
        , android.widget.TextView taskAgreement
        , android.widget.LinearLayout taskTime
        , android.widget.TextView topEdNumber
        , android.widget.EditText topEt
        , android.widget.TextView tvCharge
        , android.widget.TextView tvDeadline
        , example.a5diandian.com.myapplication.utils.CursorEditText2 tvKeywords
        , example.a5diandian.com.myapplication.utils.CursorEditText3 tvRemuneration
        , example.a5diandian.com.myapplication.utils.CursorEditText tvTaskTotalNum
        , example.a5diandian.com.myapplication.utils.CursorEditText tvTitle
        , android.widget.TextView upButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomEd = bottomEd;
        this.bottomEdNumber = bottomEdNumber;
        this.chargeNumber = chargeNumber;
        this.issueTitle = issueTitle;
        this.payAgreement = payAgreement;
        this.recycler = recycler;
        this.switchButton = switchButton;
        this.taskAgreement = taskAgreement;
        this.taskTime = taskTime;
        this.topEdNumber = topEdNumber;
        this.topEt = topEt;
        this.tvCharge = tvCharge;
        this.tvDeadline = tvDeadline;
        this.tvKeywords = tvKeywords;
        this.tvRemuneration = tvRemuneration;
        this.tvTaskTotalNum = tvTaskTotalNum;
        this.tvTitle = tvTitle;
        this.upButton = upButton;
    }

    @NonNull
    public static ActivityIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on; when attachToRoot is true and root is non-null, the
        // result is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding that ViewDataBinding builds for the activity_issue layout id.
        return ViewDataBinding.<ActivityIssueBinding>inflateInternal(inflater, R.layout.activity_issue, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIssueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root itself, for instance as
        // an activity's content.
        return ViewDataBinding.<ActivityIssueBinding>inflateInternal(inflater, R.layout.activity_issue, null, false, component);
    }

    public static ActivityIssueBinding bind(@NonNull View view) {
        // The view must be the root of an activity_issue layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIssueBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is by this layout id, and the result is cast to this type.
        return (ActivityIssueBinding)bind(component, view, R.layout.activity_issue);
    }
}
