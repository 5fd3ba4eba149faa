// Small stand-in for the FlowLayout library (com.zhy.view.flowlayout), written from the app's callers.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * FlowLayout of the adapter's tags; a tap selects or unselects a tag (at most maxSelectCount at a
 * time, -1 = no limit; with a limit of 1 a tap moves the selection), then reports the selected set.
 */
public class TagFlowLayout extends FlowLayout {
    private TagAdapter adapter;
    /**
     * Only setMaxSelectCount changes this value. The library's max_select XML attribute is not
     * read here, unlike the library's constructor.
     */
    private int maxSelect = -1;
    /**
     * The selection lives only in this field, so it is lost when the view is recreated. The
     * library saves and restores it with the view's instance state.
     */
    private final Set<Integer> selected = new LinkedHashSet<>();
    private OnSelectListener onSelectListener;
    private OnTagClickListener onTagClickListener;

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        onSelectListener = listener;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    public void setMaxSelectCount(int count) {
        maxSelect = count;
    }

    public Set<Integer> getSelectedList() {
        return new HashSet<>(selected);
    }

    public TagAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        adapter.setOnDataChangedListener(this::changeAdapter);
        changeAdapter();
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        selected.clear();
        Set<Integer> pre = adapter.getPreCheckedList();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            TagView holder = new TagView(getContext());
            tagView.setDuplicateParentStateEnabled(true);
            holder.setLayoutParams(tagView.getLayoutParams() != null ? generateLayoutParams(tagView.getLayoutParams()) : generateDefaultLayoutParams());
            holder.addView(tagView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            addView(holder);
            if (pre.contains(i) || adapter.setSelected(i, adapter.getItem(i))) setState(holder, i, true);
            final int position = i;
            holder.setOnClickListener(v -> {
                toggle(holder, position);
                if (onTagClickListener != null) onTagClickListener.onTagClick(holder, position, this);
            });
        }
    }

    private void setState(TagView view, int position, boolean checked) {
        // Only the holder's checked state changes. The library also calls its adapter's onSelected
        // or unSelected here so the adapter can restyle the tag.
        view.setChecked(checked);
        if (checked) selected.add(position);
        else selected.remove(position);
    }

    private void toggle(TagView view, int position) {
        if (view.isChecked()) {
            setState(view, position, false);
        } else if (maxSelect == 1 && selected.size() == 1) {
            int old = selected.iterator().next();
            setState((TagView) getChildAt(old), old, false);
            setState(view, position, true);
        } else if (maxSelect > 0 && selected.size() >= maxSelect) {
            return;
        } else {
            setState(view, position, true);
        }
        if (onSelectListener != null) onSelectListener.onSelected(new HashSet<>(selected));
    }
}
