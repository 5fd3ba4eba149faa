/*
 * Declares the typed view handles for the activity_main2 layout: a content FrameLayout plus home,
 * hall, issue, message and my containers, most with an icon and a label. The subclass constructor
 * fills the fourteen final fields once. Callers reach an instance only through the static inflate
 * and bind methods, which all route into ViewDataBinding with R.layout.activity_main2 and fall
 * back to the default binding component when none is given.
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
 * Base type for the activity_main2 layout: one final field per view with an id.
 */
public abstract class ActivityMain2Binding extends ViewDataBinding {
    /**
     * Each handle is final and set once in the constructor, so it never changes for the life of
     * the binding.
     */
    @NonNull
    public final android.widget.FrameLayout contentFrag;
    @NonNull
    public final android.widget.ImageView hallImage;
    @NonNull
    public final android.widget.TextView hallText;
    @NonNull
    public final android.widget.ImageView homeImage;
    @NonNull
    public final android.widget.TextView homeText;
    @NonNull
    public final android.widget.LinearLayout layoutHall;
    @NonNull
    public final android.widget.LinearLayout layoutHome;
    /**
     * layoutIssue has no image or text handle of its own, unlike the other four containers.
     */
    @NonNull
    public final android.widget.LinearLayout layoutIssue;
    @NonNull
    public final android.widget.LinearLayout layoutMessage;
    @NonNull
    public final android.widget.LinearLayout layoutMy;
    @NonNull
    public final android.widget.ImageView messageImage;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final android.widget.ImageView myImage;
    @NonNull
    public final android.widget.TextView myText;

    /**
     * Protected, so only a subclass that has already mapped the views can call it; the arguments
     * are stored exactly as passed.
     */
    protected ActivityMain2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout contentFrag
        , android.widget.ImageView hallImage
        , android.widget.TextView hallText
        , android.widget.ImageView homeImage
        , android.widget.TextView homeText
        , android.widget.LinearLayout layoutHall
        , android.widget.LinearLayout layoutHome
        , android.widget.LinearLayout layoutIssue
        , android.widget.LinearLayout layoutMessage
        , android.widget.LinearLayout layoutMy
        , android.widget.ImageView messageImage
        , android.widget.TextView messageText
        , android.widget.ImageView myImage
        , android.widget.TextView myText
    ) {
        // _localFieldCount is the number of observable fields the subclass watches;
        // ActivityMain2BindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrag = contentFrag;
        this.hallImage = hallImage;
        this.hallText = hallText;
        this.homeImage = homeImage;
        this.homeText = homeText;
        this.layoutHall = layoutHall;
        this.layoutHome = layoutHome;
        this.layoutIssue = layoutIssue;
        this.layoutMessage = layoutMessage;
        this.layoutMy = layoutMy;
        this.messageImage = messageImage;
        this.messageText = messageText;
        this.myImage = myImage;
        this.myText = myText;
    }

    @NonNull
    public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which is null unless one was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_main2 and returns its binding; with
        // attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ActivityMain2Binding>inflateInternal(inflater, R.layout.activity_main2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root is detached and the caller must add it to
        // a view tree.
        return ViewDataBinding.<ActivityMain2Binding>inflateInternal(inflater, R.layout.activity_main2, null, false, component);
    }

    public static ActivityMain2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMain2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view to this layout; the cast assumes the view came from
        // activity_main2.
        return (ActivityMain2Binding)bind(component, view, R.layout.activity_main2);
    }
}
