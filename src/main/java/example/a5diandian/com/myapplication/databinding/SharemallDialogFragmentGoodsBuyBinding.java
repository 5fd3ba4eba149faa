/*
 * Creates or attaches the binding for sharemall_dialog_fragment_goods_buy and exposes its nine
 * id-mapped views as final fields. The concrete subclass passes them through the protected
 * constructor in alphabetical parameter order. Overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the overloads that give
 * R.layout.sharemall_dialog_fragment_goods_buy to ViewDataBinding.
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
 * Base type for the sharemall_dialog_fragment_goods_buy layout: one final field per view with an id.
 */
public abstract class SharemallDialogFragmentGoodsBuyBinding extends ViewDataBinding {
    /**
     * ImageView for id iv_cancel.
     */
    @NonNull
    public final android.widget.ImageView ivCancel;
    /**
     * RecyclerView for the parameter list. The caller must set its layout manager and adapter.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvParam;
    /**
     * Image view of the project's own RoundImageView type.
     */
    @NonNull
    public final example.a5diandian.com.myapplication.what.widget.RoundImageView topImage;
    /**
     * tvBuy, tvNum, tvPrice and tvSelect are TextViews.
     */
    @NonNull
    public final android.widget.TextView tvBuy;
    /**
     * Despite the tv prefix, this field and tvPlus are declared as ImageView, so TextView methods
     * are not available on them.
     */
    @NonNull
    public final android.widget.ImageView tvMinus;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.ImageView tvPlus;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvSelect;

    /**
     * Nine view parameters follow the local field count, sorted by field name, and the subclass
     * must supply them in exactly this order.
     */
    protected SharemallDialogFragmentGoodsBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCancel
        , androidx.recyclerview.widget.RecyclerView rvParam
        , example.a5diandian.com.myapplication.what.widget.RoundImageView topImage
        , android.widget.TextView tvBuy
        , android.widget.ImageView tvMinus
        , android.widget.TextView tvNum
        , android.widget.ImageView tvPlus
        , android.widget.TextView tvPrice
        , android.widget.TextView tvSelect
    ) {
        // Each view is assigned once to its final field after the base class is initialised.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.rvParam = rvParam;
        this.topImage = topImage;
        this.tvBuy = tvBuy;
        this.tvMinus = tvMinus;
        this.tvNum = tvNum;
        this.tvPlus = tvPlus;
        this.tvPrice = tvPrice;
        this.tvSelect = tvSelect;
    }

    @NonNull
    public static SharemallDialogFragmentGoodsBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallDialogFragmentGoodsBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated hierarchy is added to root. Otherwise root only
        // provides layout params.
        return ViewDataBinding.<SharemallDialogFragmentGoodsBuyBinding>inflateInternal(inflater, R.layout.sharemall_dialog_fragment_goods_buy, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallDialogFragmentGoodsBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallDialogFragmentGoodsBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Produces an unattached hierarchy, so the dialog code must add or set getRoot() itself.
        return ViewDataBinding.<SharemallDialogFragmentGoodsBuyBinding>inflateInternal(inflater, R.layout.sharemall_dialog_fragment_goods_buy, null, false, component);
    }

    public static SharemallDialogFragmentGoodsBuyBinding bind(@NonNull View view) {
        // Uses the default component, matching the component-free inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallDialogFragmentGoodsBuyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from sharemall_dialog_fragment_goods_buy.
        return (SharemallDialogFragmentGoodsBuyBinding)bind(component, view, R.layout.sharemall_dialog_fragment_goods_buy);
    }
}
