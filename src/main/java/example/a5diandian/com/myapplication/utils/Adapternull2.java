/*
 * Empties a list adapter and sets the shared no-data layout as its empty view, like Adapternull
 * but with no message or image.
 */
package example.a5diandian.com.myapplication.utils;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import example.a5diandian.com.myapplication.R;

public class Adapternull2 {

    public static void setAdapterView(Activity activity, BaseQuickAdapter adapter) {
        View view = activity.getLayoutInflater().inflate(R.layout.baselib_include_no_data_view, null);
        adapter.getData().clear();
        adapter.setEmptyView(view);
        adapter.notifyDataSetChanged();
    }
}
