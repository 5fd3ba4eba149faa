/*
 * Empties a list adapter and shows an empty-state layout with a message and an optional image in
 * place of its rows.
 */
package example.a5diandian.com.myapplication.utils;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import example.a5diandian.com.myapplication.R;

public class Adapternull {

    /**
     * When vis is true the image is hidden and drawfule is ignored; otherwise drawfule must be a
     * valid drawable resource id.
     */
    public static void setAdapterView(Activity activity, BaseQuickAdapter adapter, String msg, int drawfule, boolean vis) {
        View view = activity.getLayoutInflater().inflate(R.layout.view_empty, null);
        ((TextView) view.findViewById(R.id.textView_msg)).setText(msg);
        if (vis) {
            view.findViewById(R.id.imageView_img).setVisibility(View.GONE);
        } else {
            ((ImageView) view.findViewById(R.id.imageView_img)).setImageResource(drawfule);
            view.findViewById(R.id.imageView_img).setVisibility(View.VISIBLE);
        }

        // The adapter's own list is cleared in place before notifying, so it reports no rows, and
        // that is when the empty view is shown.
        adapter.getData().clear();
        adapter.setEmptyView(view);
        adapter.notifyDataSetChanged();
    }
}
