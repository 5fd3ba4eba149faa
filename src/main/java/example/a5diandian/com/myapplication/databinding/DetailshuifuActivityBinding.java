/*
 * Abstract binding for the detailshuifu_activity layout that gives callers typed references to
 * thirteen views. They include a CircleImageView, several TextViews, a RecyclerView, two
 * AutoRelativeLayouts, an ImageView, a RelativeLayout and an EditText. It declares no variables,
 * so it works only as a view holder. Every static inflate and bind overload resolves to the
 * detailshuifu_activity layout id, using DataBindingUtil's default component when none is given.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DetailshuifuActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView detailsfumoreimg;
    /**
     * Typed as the library's AutoRelativeLayout, so callers reach that class's own methods without
     * a cast.
     */
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout detailsfumorerl;
    @NonNull
    public final android.widget.TextView detailsfumoretv;
    @NonNull
    public final android.widget.TextView detailshfContent;
    /**
     * A library CircleImageView rather than the platform ImageView used for detailsfumoreimg.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView detailshfImg;
    @NonNull
    public final android.widget.TextView detailshfName;
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout detailshfRl;
    /**
     * This binding sets no adapter on the list, so callers must supply one.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView detailshfRv;
    @NonNull
    public final android.widget.TextView detailshfTime;
    @NonNull
    public final android.widget.TextView detailshfWytv;
    @NonNull
    public final android.widget.TextView detailshfWytv2;
    @NonNull
    public final android.widget.RelativeLayout lookmBottombar;
    /**
     * Exposed so callers can read and change the typed text directly.
     */
    @NonNull
    public final android.widget.EditText lookmChatedit;

    /**
     * Thirteen parameters are taken in field order. Several are TextViews, so a swapped argument
     * compiles yet fills the wrong field.
     */
    protected DetailshuifuActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView detailsfumoreimg
        , com.zhy.autolayout.AutoRelativeLayout detailsfumorerl
        , android.widget.TextView detailsfumoretv
        , android.widget.TextView detailshfContent
        , de.hdodenhof.circleimageview.CircleImageView detailshfImg
        , android.widget.TextView detailshfName
        , com.zhy.autolayout.AutoRelativeLayout detailshfRl
        , androidx.recyclerview.widget.RecyclerView detailshfRv
        , android.widget.TextView detailshfTime
        , android.widget.TextView detailshfWytv
        , android.widget.TextView detailshfWytv2
        , android.widget.RelativeLayout lookmBottombar
        , android.widget.EditText lookmChatedit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsfumoreimg = detailsfumoreimg;
        this.detailsfumorerl = detailsfumorerl;
        this.detailsfumoretv = detailsfumoretv;
        this.detailshfContent = detailshfContent;
        this.detailshfImg = detailshfImg;
        this.detailshfName = detailshfName;
        this.detailshfRl = detailshfRl;
        this.detailshfRv = detailshfRv;
        this.detailshfTime = detailshfTime;
        this.detailshfWytv = detailshfWytv;
        this.detailshfWytv2 = detailshfWytv2;
        this.lookmBottombar = lookmBottombar;
        this.lookmChatedit = lookmChatedit;
    }

    @NonNull
    public static DetailshuifuActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default component supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailshuifuActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only sized by its
        // layout params.
        return inflateInternal(inflater, example.a5diandian.com.myapplication.R.layout.detailshuifu_activity, root, attachToRoot, component);
    }

    @NonNull
    public static DetailshuifuActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailshuifuActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent for the root's layout params.
        return inflateInternal(inflater, example.a5diandian.com.myapplication.R.layout.detailshuifu_activity, null, false, component);
    }

    @NonNull
    public static DetailshuifuActivityBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailshuifuActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from detailshuifu_activity, the layout id handed
        // to bind.
        return (DetailshuifuActivityBinding)bind(component, view, example.a5diandian.com.myapplication.R.layout.detailshuifu_activity);
    }
}
