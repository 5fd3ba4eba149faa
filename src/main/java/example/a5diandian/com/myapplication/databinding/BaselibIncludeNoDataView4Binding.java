/*
 * Abstract binding type for the baselib_include_no_data_view4 layout, exposing its root
 * LinearLayout as notAddres. Every inflate overload ends in inflateInternal with that layout id,
 * and every bind overload ends in the static bind with the same id. The overloads without a
 * component fill in DataBindingUtil's default one. A concrete subclass finds the view and supplies
 * it to the constructor.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaselibIncludeNoDataView4Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout notAddres;

    /**
     * _localFieldCount is the number of observable fields the base class will track. The subclass
     * for this layout passes 0.
     */
    protected BaselibIncludeNoDataView4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout notAddres) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notAddres = notAddres;
    }

    @NonNull
    public static BaselibIncludeNoDataView4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(), which is null unless one was set
        // for the app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaselibIncludeNoDataView4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A true attachToRoot adds the inflated view to root. A false value uses root only for
        // layout params.
        return inflateInternal(inflater, example.a5diandian.com.myapplication.R.layout.baselib_include_no_data_view4, root, attachToRoot, component);
    }

    @NonNull
    public static BaselibIncludeNoDataView4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaselibIncludeNoDataView4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the returned root stands alone, and the caller must add it
        // to a hierarchy.
        return inflateInternal(inflater, example.a5diandian.com.myapplication.R.layout.baselib_include_no_data_view4, null, false, component);
    }

    @NonNull
    public static BaselibIncludeNoDataView4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaselibIncludeNoDataView4Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from baselib_include_no_data_view4, the layout id
        // handed to bind.
        return (BaselibIncludeNoDataView4Binding)bind(component, view, example.a5diandian.com.myapplication.R.layout.baselib_include_no_data_view4);
    }
}
