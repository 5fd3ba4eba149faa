/*
 * Declares the abstract binding for the item_my_task_keywords layout. It exposes a single text
 * view and has no bindable variables. The inflate and bind factories without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads reach
 * inflateInternal or bind with R.layout.item_my_task_keywords and cast the result to this type.
 */
package example.a5diandian.com.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import example.a5diandian.com.myapplication.R;

public abstract class ItemMyTaskKeywordsBinding extends ViewDataBinding {
    public final TextView itemTv;

    /**
     * Stores the one text view passed in by the implementing class; _localFieldCount is forwarded
     * as given.
     */
    protected ItemMyTaskKeywordsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView itemTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTv = itemTv;
    }

    public static ItemMyTaskKeywordsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyTaskKeywordsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The cast relies on item_my_task_keywords resolving to a subclass of this type.
        return (ItemMyTaskKeywordsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_task_keywords, parent, attachToParent, component);
    }

    public static ItemMyTaskKeywordsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyTaskKeywordsBinding inflate(LayoutInflater inflater, Object component) {
        // The parent is null and attach is false, so the returned root is detached and the caller
        // must add it.
        return (ItemMyTaskKeywordsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_task_keywords, null, false, component);
    }

    public static ItemMyTaskKeywordsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyTaskKeywordsBinding bind(View view, Object component) {
        // Wraps a view already inflated from item_my_task_keywords, with the layout id used to
        // choose the binding type.
        return (ItemMyTaskKeywordsBinding)bind(component, view, R.layout.item_my_task_keywords);
    }
}
