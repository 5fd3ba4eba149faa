/*
 * Gives the list a vertical LinearLayoutManager when no layout manager has been set by the end of
 * construction.
 */
package example.a5diandian.com.myapplication.what.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表: a RecyclerView that lays its rows out vertically unless given another layout manager.
 */
public class MyXRecyclerView extends RecyclerView {
    public MyXRecyclerView(Context context) {
        this(context, null);
    }

    public MyXRecyclerView(Context context, @Nullable AttributeSet attrs) {
        // Both shorter constructors end in the three-argument one, so the default is applied
        // however the view is created.
        this(context, attrs, 0);
    }

    public MyXRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // A layoutManager attribute in XML is applied inside super's construction, so a manager
        // set that way is kept here.
        if (getLayoutManager() == null) setLayoutManager(new LinearLayoutManager(context));
    }
}
