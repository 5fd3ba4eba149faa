/*
 * Holds typed references to fifteen views of the register_activity layout: eight text views, three
 * image views, two edit texts, a button and a linear layout. It declares no bindable values, so it
 * only carries view fields. The static inflate and bind methods inflate or attach that layout
 * through ViewDataBinding and return the binding as this type.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhy.autolayout.AutoLinearLayout;

public abstract class RegisterActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView register86;
    @NonNull
    public final ImageView registerBack;
    @NonNull
    public final Button registerBtn;
    @NonNull
    public final ImageView registerCha;
    /**
     * The two EditText fields give direct access to the views holding the user's input.
     */
    @NonNull
    public final EditText registerEdt1;
    @NonNull
    public final EditText registerEdt2;
    @NonNull
    public final TextView registerGetmessage;
    @NonNull
    public final ImageView registerWechat;
    @NonNull
    public final TextView registerWychattv;
    /**
     * AutoLinearLayout from the autolayout library, held like any other view.
     */
    @NonNull
    public final AutoLinearLayout registerWyrl1;
    @NonNull
    public final TextView registerWytv1;
    @NonNull
    public final TextView registerYhxy;
    @NonNull
    public final TextView registerYstk;
    @NonNull
    public final TextView registerwyxian1;
    @NonNull
    public final TextView registerwyxian2;

    /**
     * Each view is assigned once to a final field, so the references cannot change after
     * construction.
     */
    protected RegisterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView register86
        , ImageView registerBack
        , Button registerBtn
        , ImageView registerCha
        , EditText registerEdt1
        , EditText registerEdt2
        , TextView registerGetmessage
        , ImageView registerWechat
        , TextView registerWychattv
        , AutoLinearLayout registerWyrl1
        , TextView registerWytv1
        , TextView registerYhxy
        , TextView registerYstk
        , TextView registerwyxian1
        , TextView registerwyxian2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.register86 = register86;
        this.registerBack = registerBack;
        this.registerBtn = registerBtn;
        this.registerCha = registerCha;
        this.registerEdt1 = registerEdt1;
        this.registerEdt2 = registerEdt2;
        this.registerGetmessage = registerGetmessage;
        this.registerWechat = registerWechat;
        this.registerWychattv = registerWychattv;
        this.registerWyrl1 = registerWyrl1;
        this.registerWytv1 = registerWytv1;
        this.registerYhxy = registerYhxy;
        this.registerYstk = registerYstk;
        this.registerwyxian1 = registerwyxian1;
        this.registerwyxian2 = registerwyxian2;
    }

    @NonNull
    public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.register_activity and creates its binding, returned as
        // this class.
        return ViewDataBinding.<RegisterActivityBinding>inflateInternal(inflater, example.a5diandian.com.myapplication.R.layout.register_activity, root, attachToRoot, component);
    }
    @NonNull
    public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false returns a detached tree for the caller to place.
        return ViewDataBinding.<RegisterActivityBinding>inflateInternal(inflater, example.a5diandian.com.myapplication.R.layout.register_activity, null, false, component);
    }
    @NonNull
    public static RegisterActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static RegisterActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or builds the binding for the view against register_activity and casts it to
        // this type.
        return (RegisterActivityBinding)bind(component, view, example.a5diandian.com.myapplication.R.layout.register_activity);
    }
}
