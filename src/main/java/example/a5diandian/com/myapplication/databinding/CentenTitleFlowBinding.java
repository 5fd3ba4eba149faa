/*
 * Abstract binding for the centen_title_flow layout, exposing five TextViews named tvDate, tvTime,
 * tvResult, tvMode and tvMoney. It holds no variables, so it serves purely as a typed view holder.
 * The concrete subclass locates the views and passes them in. The static inflate and bind
 * overloads all resolve to the centen_title_flow layout id, and the short forms use
 * DataBindingUtil's default component.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CentenTitleFlowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvMode;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvResult;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Parameters run in alphabetical order: tvDate, tvMode, tvMoney, tvResult, tvTime. All five
     * are TextViews, so passing them in another order would compile and silently swap fields.
     */
    protected CentenTitleFlowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvDate
        , android.widget.TextView tvMode
        , android.widget.TextView tvMoney
        , android.widget.TextView tvResult
        , android.widget.TextView tvTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.tvMode = tvMode;
        this.tvMoney = tvMoney;
        this.tvResult = tvResult;
        this.tvTime = tvTime;
    }

    @NonNull
    public static CentenTitleFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component in place of an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CentenTitleFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout params.
        return inflateInternal(inflater, example.a5diandian.com.myapplication.R.layout.centen_title_flow, root, attachToRoot, component);
    }

    @NonNull
    public static CentenTitleFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CentenTitleFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, leaving the caller to attach the returned root.
        return inflateInternal(inflater, example.a5diandian.com.myapplication.R.layout.centen_title_flow, null, false, component);
    }

    @NonNull
    public static CentenTitleFlowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CentenTitleFlowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is centen_title_flow, the id passed to bind.
        return (CentenTitleFlowBinding)bind(component, view, example.a5diandian.com.myapplication.R.layout.centen_title_flow);
    }
}
