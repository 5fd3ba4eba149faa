/*
 * Abstract binding type for the baselib_include_no_data_view layout, exposing its root
 * LinearLayout as llEmpty. All inflate overloads go through inflateInternal with that layout id,
 * and all bind overloads go through the static bind with the same id. The overloads without a
 * component use DataBindingUtil's default one. The view reference comes from the concrete
 * subclass's constructor call.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaselibIncludeNoDataViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llEmpty;

    /**
     * The count of observable local fields goes straight to ViewDataBinding, and the subclass
     * shown passes 0.
     */
    protected BaselibIncludeNoDataViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmpty = llEmpty;
    }

    @NonNull
    public static BaselibIncludeNoDataViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaselibIncludeNoDataViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params for the inflated view.
        return inflateInternal(inflater, example.a5diandian.com.myapplication.R.layout.baselib_include_no_data_view, root, attachToRoot, component);
    }

    @NonNull
    public static BaselibIncludeNoDataViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaselibIncludeNoDataViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent. The returned view is unattached until the caller adds it
        // somewhere.
        return inflateInternal(inflater, example.a5diandian.com.myapplication.R.layout.baselib_include_no_data_view, null, false, component);
    }

    @NonNull
    public static BaselibIncludeNoDataViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaselibIncludeNoDataViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result for baselib_include_no_data_view, which is the layout id passed in.
        return (BaselibIncludeNoDataViewBinding)bind(component, view, example.a5diandian.com.myapplication.R.layout.baselib_include_no_data_view);
    }
}
