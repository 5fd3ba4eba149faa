/*
 * Holds the views of one shop list row and one bindable click listener. The views are a buy text,
 * a title, commission and bottom texts, a RoundImageView and the row's LinearLayout. Callers
 * obtain an instance through the inflate or bind overloads, which pass this layout's id to
 * ViewDataBinding. They then supply the listener with setDoClick, whose implementation stores it
 * in mDoClick, where getDoClick reads it back. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import example.a5diandian.com.myapplication.R;

/**
 * Base type for the item_home_shop_list_item layout: one final field per view with an id, plus the bindable doClick variable.
 */
public abstract class ItemHomeShopListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView accBuy;
    @NonNull
    public final android.widget.TextView bottomText;
    @NonNull
    public final android.widget.TextView bottomTextActivity;
    @NonNull
    public final example.a5diandian.com.myapplication.what.widget.RoundImageView bottomUrlImage;
    @NonNull
    public final android.widget.LinearLayout itemLayout;
    @NonNull
    public final android.widget.TextView tvCommissionLeft;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Holds the listener last given to setDoClick. It is null until one is set, and the subclass
     * reads it during executeBindings.
     */
    @Bindable
    protected android.view.View.OnClickListener mDoClick;

    /**
     * The seven views arrive in a fixed order that the subclass fills by casting slots of its
     * mapped array. Reordering these parameters without changing those casts would put views into
     * the wrong fields.
     */
    protected ItemHomeShopListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView accBuy
        , android.widget.TextView bottomText
        , android.widget.TextView bottomTextActivity
        , example.a5diandian.com.myapplication.what.widget.RoundImageView bottomUrlImage
        , android.widget.LinearLayout itemLayout
        , android.widget.TextView tvCommissionLeft
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accBuy = accBuy;
        this.bottomText = bottomText;
        this.bottomTextActivity = bottomTextActivity;
        this.bottomUrlImage = bottomUrlImage;
        this.itemLayout = itemLayout;
        this.tvCommissionLeft = tvCommissionLeft;
        this.tvTitle = tvTitle;
    }

    /**
     * An implementation has to write the listener to mDoClick, because getDoClick returns that
     * field. It also has to request a rebind so the listener reaches the views.
     */
    public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

    @Nullable
    public android.view.View.OnClickListener getDoClick() {
        return mDoClick;
    }

    /**
     * root supplies layout parameters, and attachToRoot decides whether the row is added to root
     * immediately.
     */
    @NonNull
    public static ItemHomeShopListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeShopListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeShopListItemBinding>inflateInternal(inflater, R.layout.item_home_shop_list_item, root, attachToRoot, component);
    }

    /**
     * Inflates the row with no parent, as the overload below passes root null and attachToRoot
     * false.
     */
    @NonNull
    public static ItemHomeShopListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeShopListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeShopListItemBinding>inflateInternal(inflater, R.layout.item_home_shop_list_item, null, false, component);
    }

    /**
     * Wraps a row view that was already inflated. The cast below assumes that view came from
     * item_home_shop_list_item.
     */
    public static ItemHomeShopListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeShopListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeShopListItemBinding)bind(component, view, R.layout.item_home_shop_list_item);
    }
}
