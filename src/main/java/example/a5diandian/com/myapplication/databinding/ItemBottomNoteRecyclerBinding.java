/*
 * Declares the abstract holder for item_bottom_note_recycler, a layout with no views exposed by id
 * and no variables, so the constructor only forwards to ViewDataBinding. The static inflate
 * overloads build an instance for R.layout.item_bottom_note_recycler, and bind attaches one to an
 * existing view. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Base type for the item_bottom_note_recycler layout: one final field per view with an id.
 */
public abstract class ItemBottomNoteRecyclerBinding extends ViewDataBinding {

    /**
     * _localFieldCount is passed straight through; with no view fields to assign, there is nothing
     * else to store.
     */
    protected ItemBottomNoteRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemBottomNoteRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBottomNoteRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBottomNoteRecyclerBinding>inflateInternal(inflater, R.layout.item_bottom_note_recycler, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment; the caller places getRoot() into a container.
     */
    @NonNull
    public static ItemBottomNoteRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBottomNoteRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBottomNoteRecyclerBinding>inflateInternal(inflater, R.layout.item_bottom_note_recycler, null, false, component);
    }

    /**
     * The view should come from item_bottom_note_recycler; the overload below casts the result to
     * this type.
     */
    public static ItemBottomNoteRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBottomNoteRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBottomNoteRecyclerBinding)bind(component, view, R.layout.item_bottom_note_recycler);
    }
}
