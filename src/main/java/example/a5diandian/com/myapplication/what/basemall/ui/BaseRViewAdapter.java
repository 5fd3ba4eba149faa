/*
 * RecyclerView adapter over a list of items, where each row is a data-binding layout. The view
 * type is the row's position, and subclasses map it to a layout in layoutResId and wrap the
 * inflated binding in holderInstance. When an empty layout is given and the list is null or empty,
 * a single row of type EMPTY shows that layout instead. setData and remove keep the list and the
 * notifications in step; onBindViewHolder writes the position into the holder before handing it
 * the item.
 */
package example.a5diandian.com.myapplication.what.basemall.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据绑定列表适配器. The view type is the position (subclasses pick a layout per row from it);
 * with an empty list and an empty layout given, one row of type EMPTY shows that layout.
 */
public abstract class BaseRViewAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    /**
     * Returned as the view type only while the empty row is showing.
     */
    public static final int EMPTY = 4661;
    protected Context context;
    protected LayoutInflater inflater;
    /**
     * Zero means no empty layout, so an empty list shows no rows at all.
     */
    private final int emptyLayout;
    /**
     * Public and replaced by setData; after changing it directly a caller has to notify the
     * adapter itself.
     */
    public List<T> items = new ArrayList<>();

    public BaseRViewAdapter(Context context) {
        this(context, 0);
    }

    /** @param emptyLayout the layout shown when the list has no items */
    public BaseRViewAdapter(Context context, @LayoutRes int emptyLayout) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.emptyLayout = emptyLayout;
    }

    public abstract int layoutResId(int viewType);

    public abstract VH holderInstance(ViewDataBinding binding);

    public boolean isShowEmpty() {
        // True only when an empty layout was given and there is nothing to show; for example, with
        // a layout set and zero items it is true, giving a count of 1.
        return emptyLayout != 0 && (items == null || items.isEmpty());
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the type gives every row its own type, so a row's holder is only
        // reused for that same position and layoutResId can choose per row.
        return isShowEmpty() ? EMPTY : position;
    }

    @Override
    public int getItemCount() {
        // One row stands in for the empty list; otherwise the count is the list size, and 0 for a
        // null list with no empty layout.
        if (isShowEmpty()) return 1;
        return items == null ? 0 : items.size();
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both checks must hold, so the empty layout is inflated only while the empty state is
        // still current.
        if (viewType == EMPTY && isShowEmpty()) {
            ViewDataBinding empty = DataBindingUtil.inflate(inflater, emptyLayout, parent, false);
            return (VH) new BaseViewHolder(empty);
        }
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutResId(viewType), parent, false);
        return holderInstance(binding);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // The empty row has no item, so it gets no data.
        if (isShowEmpty()) return;
        // The position is stored before bindData so the holder can pass it to the layout.
        holder.position = position;
        holder.bindData(items.get(position));
    }

    public void setData(List<T> data) {
        // The given list is kept as it is rather than copied; null becomes a new empty list.
        items = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public void remove(int position) {
        // When the last item goes and an empty layout exists, the one row changes kind, so the
        // whole list is refreshed instead of animating a removal.
        items.remove(position);
        if (isShowEmpty()) {
            notifyDataSetChanged();
            return;
        }
        notifyItemRemoved(position);
        // Rows after the removed one move up, and because their type and stored position are both
        // the position, they are rebound. For example, removing position 2 of 5 leaves 4 items and
        // refreshes 2 rows starting at 2.
        notifyItemRangeChanged(position, items.size() - position);
    }

    /** Redraws one row. */
    public void notifyPosition(int position) {
        // Rebinds the row at that position.
        notifyItemChanged(position);
    }
}
