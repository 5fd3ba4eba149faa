/*
 * Shows the media list given to setList as a grid of cells built in code, plus a trailing add cell
 * while the grid is editable and below selectMax. The list is held by reference, not copied. A
 * delete mark removes the item from that list directly and then reports the old index through
 * onDelete so the owner can update its own state. The add cell reports through onAddPicClick. Cell
 * taps go to the optional OnItemClickListener with the current adapter position.
 */
package example.a5diandian.com.myapplication.album;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 已选图片网格: the picked pictures or video, each with a delete mark, and a "+" cell while more
 * may be added (only when editable).
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    /**
     * When shown, the add cell is always at index list.size(), after the last picture.
     */
    private static final int TYPE_ADD = 1, TYPE_PICTURE = 2;
    private final Context context;
    private final onAddPicClickListener addListener;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Default cap of 9 items; once list.size() reaches it, the add cell is dropped.
     */
    private int selectMax = 9;
    private boolean editable = true;
    private OnItemClickListener itemListener;

    public GridImageAdapter(Context context, onAddPicClickListener addListener) {
        this.context = context;
        this.addListener = addListener;
    }

    public void setList(List<LocalMedia> list) {
        // No notify here, unlike setImageEd, so the grid changes only on its next refresh.
        this.list = list == null ? new ArrayList<>() : list;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /** true: show the add cell and the delete marks. */
    public void setImageEd(boolean editable) {
        this.editable = editable;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemListener = listener;
    }

    private boolean showAdd() {
        // With selectMax 9, 8 items give 9 cells with the last one as add, while 9 items give 9
        // picture cells and no add cell.
        return editable && list.size() < selectMax;
    }

    @Override
    public int getItemCount() {
        return list.size() + (showAdd() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // When no add cell is shown, position never reaches list.size(), so every cell is a
        // picture.
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored; one holder layout serves both cell kinds, and binding toggles its
        // parts.
        return new ViewHolder(context);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.image.setImageDrawable(null);
            holder.image.setBackgroundColor(0xFFF2F2F2);
            holder.plus.setVisibility(View.VISIBLE);
            holder.delete.setVisibility(View.GONE);
            holder.duration.setVisibility(View.GONE);
            // addListener is called without a null check, so the constructor must get a listener.
            holder.itemView.setOnClickListener(v -> addListener.onAddPicClick());
            return;
        }
        LocalMedia media = list.get(position);
        holder.plus.setVisibility(View.GONE);
        holder.image.setBackgroundColor(Color.TRANSPARENT);
        holder.delete.setVisibility(editable ? View.VISIBLE : View.GONE);
        holder.delete.setOnClickListener(v -> {
            // The position is read at click time because earlier removals may have shifted it. A
            // stale or out-of-range index is ignored.
            int index = holder.getAdapterPosition();
            if (index == RecyclerView.NO_POSITION || index >= list.size()) return;
            list.remove(index);
            notifyItemRemoved(index);
            // Rebinds the cells from index to the end so each one picks up its new position.
            notifyItemRangeChanged(index, getItemCount() - index);
            addListener.onDelete(index);
        });
        // Prefers the compressed file when the picker produced one, otherwise the original path.
        String path = !TextUtils.isEmpty(media.getCompressPath()) ? media.getCompressPath() : media.getPath();
        boolean video = PictureMimeType.pictureToVideo(media.getPictureType()) == PictureConfig.TYPE_VIDEO;
        holder.duration.setVisibility(video ? View.VISIBLE : View.GONE);
        if (video) {
            // The duration is in milliseconds; for example, 125000 becomes 125 s and shows as
            // 02:05.
            long seconds = media.getDuration() / 1000;
            holder.duration.setText(String.format(java.util.Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
        }
        Glide.with(context).load(path).centerCrop().into(holder.image);
        holder.itemView.setOnClickListener(v -> {
            if (itemListener != null) itemListener.onItemClick(holder.getAdapterPosition(), v);
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView plus, delete, duration;

        ViewHolder(Context context) {
            super(new FrameLayout(context));
            FrameLayout root = (FrameLayout) itemView;
            // 80dp in pixels. At density 3 the cell is 240 px high, with 12 px padding and a 60 px
            // square delete mark.
            int size = (int) (80 * context.getResources().getDisplayMetrics().density);
            int pad = size / 20;
            root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
            root.setPadding(pad, pad, pad, pad);
            image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            root.addView(image, new FrameLayout.LayoutParams(-1, -1));
            plus = text(context, "+", 0xFF999999, 30, Gravity.CENTER);
            root.addView(plus, new FrameLayout.LayoutParams(-1, -1));
            delete = text(context, "×", Color.WHITE, 14, Gravity.CENTER);
            delete.setBackgroundColor(0x99000000);
            // The delete mark is pinned to the top-right corner, over the image.
            root.addView(delete, new FrameLayout.LayoutParams(size / 4, size / 4, Gravity.END | Gravity.TOP));
            duration = text(context, "", Color.WHITE, 11, Gravity.END | Gravity.BOTTOM);
            // Fills the whole cell, but its gravity puts the text at the bottom-right.
            root.addView(duration, new FrameLayout.LayoutParams(-1, -1));
        }

        /**
         * setTextSize with one argument takes the size in sp.
         */
        private static TextView text(Context context, String s, int color, int sp, int gravity) {
            TextView view = new TextView(context);
            view.setText(s);
            view.setTextColor(color);
            view.setTextSize(sp);
            view.setGravity(gravity);
            return view;
        }
    }

    public interface onAddPicClickListener {
        void onAddPicClick();

        /**
         * Called after the item has already been removed from the shared list, with its former
         * index.
         */
        void onDelete(int position);
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }
}
