/*
 * Builds the picker in code on each call to show: a header bar with cancel, title and confirm sits
 * over a row of NumberPickers, one per column, inside a Dialog anchored to the bottom of the
 * screen. The column ranges come from the start and end dates. The first values come from the last
 * confirmed date or the given one. A shared listener keeps the day column's maximum in step with
 * the chosen year and month. Confirming builds a Calendar from the column values, clamps it into
 * start..end, stores it in the Builder and passes it to the handler.
 */
package example.a5diandian.com.myapplication.ui.time;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

/**
 * 日期时间选择器: a bottom dialog with year, month, day, hour (and minute) columns between the
 * start and end dates; 确定 hands the chosen time to the ResultHandler.
 */
public class DateTimePicker {
    private final Context context;
    private final ResultHandler handler;
    private final Date start, end;
    private final Builder builder;

    public DateTimePicker(Context context, ResultHandler handler, Date start, Date end, Builder builder) {
        this.context = context;
        this.handler = handler;
        this.start = start;
        this.end = end;
        this.builder = builder;
    }

    public void show(Date selected) {
        // Each Calendar starts at the current time, so a null start, end or selection falls back
        // to now.
        Calendar min = Calendar.getInstance(), max = Calendar.getInstance(), now = Calendar.getInstance();
        if (start != null) min.setTime(start);
        if (end != null) max.setTime(end);
        // Once a date has been confirmed, keepLastSelected takes priority over the argument.
        if (builder.keepLastSelected && builder.last != null) now.setTime(builder.last);
        else if (selected != null) now.setTime(selected);
        // The ordinal gives the column count: DAY 3, HOUR 4, MINUTE 5. The arrays below are
        // indexed by column, so the enum must keep its declared order.
        int columns = builder.showType.ordinal() + 3;
        String[] labels = {"年", "月", "日", "时", "分"};
        // Only the year is bounded by start and end, while the other columns span their full
        // ranges, so a choice outside the limits is fixed by the clamp on confirm. With a start in
        // 2023 and an end in 2021, the max gives 2023, so the year range is the single value 2023.
        int[] from = {min.get(Calendar.YEAR), 1, 1, 0, 0};
        int[] to = {Math.max(min.get(Calendar.YEAR), max.get(Calendar.YEAR)), 12, 31, 23, 59};
        int[] value = {now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH),
                now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE)};
        float density = context.getResources().getDisplayMetrics().density;

        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text("取消", builder.cancelTextColor);
        TextView title = text(builder.title, builder.titleTextColor);
        title.setGravity(Gravity.CENTER);
        TextView ok = text("确定", builder.okTextColor);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(ok);
        // The -1 width is MATCH_PARENT, and the bar is 44dp tall.
        root.addView(bar, new LinearLayout.LayoutParams(-1, (int) (44 * density)));
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        NumberPicker[] pickers = new NumberPicker[columns];
        for (int i = 0; i < columns; i++) {
            NumberPicker picker = new NumberPicker(context);
            picker.setMinValue(from[i]);
            picker.setMaxValue(to[i]);
            // Keeps the first value inside the column's range. For example, a selected year of
            // 2019 with a start year of 2020 shows 2020.
            picker.setValue(Math.max(from[i], Math.min(to[i], value[i])));
            // Blocking descendant focus stops the picker's inner text field from taking focus, so
            // the keyboard does not open for typed input.
            picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            // setTextColor exists only from API 29; older versions keep the default colour.
            if (Build.VERSION.SDK_INT >= 29) picker.setTextColor(builder.selectedTextColor);
            pickers[i] = picker;
            row.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            if (builder.showYMDHMLabel) row.addView(text(labels[i], Color.DKGRAY));
        }
        // The month column is 1-based and Calendar is 0-based, hence the -1. For example, 2024 and
        // 2 give a maximum of 29. When the maximum shrinks, NumberPicker lowers a larger current
        // day to it.
        NumberPicker.OnValueChangeListener days = (p, o, n) -> {
            Calendar c = Calendar.getInstance();
            c.set(pickers[0].getValue(), pickers[1].getValue() - 1, 1);
            pickers[2].setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
        };
        pickers[0].setOnValueChangedListener(days);
        pickers[1].setOnValueChangedListener(days);
        // Run once by hand so the first day range matches the first month before the dialog opens;
        // the arguments are not read.
        days.onValueChange(null, 0, 0);
        root.addView(row);

        cancel.setOnClickListener(v -> dialog.dismiss());
        ok.setOnClickListener(v -> {
            Calendar c = Calendar.getInstance();
            // set() does not touch seconds or milliseconds, so clear() zeroes them instead of
            // keeping those of the current time.
            c.clear();
            // Hour and minute are 0 when their columns are absent, so a DAY picker yields
            // midnight.
            c.set(pickers[0].getValue(), pickers[1].getValue() - 1, pickers[2].getValue(),
                    columns > 3 ? pickers[3].getValue() : 0, columns > 4 ? pickers[4].getValue() : 0);
            Date date = c.getTime();
            // For example, in DAY mode with a start at 14:30, picking the start day gives 00:00,
            // which is before start, so start itself is returned.
            if (start != null && date.before(start)) date = start;
            if (end != null && date.after(end)) date = end;
            // Stored before the handler runs so the next show with keepLastSelected reopens on
            // this date. Pickers built with the same Builder share this value.
            builder.last = date;
            dialog.dismiss();
            handler.handle(date);
        });
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        // If getWindow returns null, only the bottom placement is skipped.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    /**
     * Header and label text: 16sp with 12dp of padding on each side, converted with the screen
     * density.
     */
    private TextView text(String s, int color) {
        TextView view = new TextView(context);
        view.setText(s);
        view.setTextColor(color);
        view.setTextSize(16);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, 0, pad, 0);
        return view;
    }

    /** The columns shown: down to the day, the hour or the minute. */
    public enum ShowType {
        DAY, HOUR, MINUTE
    }

    public interface ResultHandler {
        void handle(Date date);
    }

    /**
     * Holds the options read by show() and, between shows, the last confirmed date.
     */
    public static class Builder {
        private String title = "";
        private int cancelTextColor = Color.GRAY, okTextColor = 0xFF2196F3, titleTextColor = Color.BLACK;
        private int selectedTextColor = Color.BLACK;
        private boolean keepLastSelected, showYMDHMLabel;
        /**
         * The default MINUTE shows all five columns.
         */
        private ShowType showType = ShowType.MINUTE;
        private Date last;

        public Builder(Context context) {
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setCancelTextColor(int color) {
            cancelTextColor = color;
            return this;
        }

        public Builder setOkTextColor(int color) {
            okTextColor = color;
            return this;
        }

        public Builder setSelectedTextColor(int color) {
            selectedTextColor = color;
            return this;
        }

        /** Opening again starts from the last confirmed choice. */
        public Builder setKeepLastSelected(boolean keep) {
            keepLastSelected = keep;
            return this;
        }

        /** Shows 年 月 日 时 分 after the columns. */
        public Builder setShowYMDHMLabel(boolean show) {
            showYMDHMLabel = show;
            return this;
        }

        public Builder setTitleTextColor(int color) {
            titleTextColor = color;
            return this;
        }

        public Builder setShowType(ShowType type) {
            showType = type;
            return this;
        }
    }
}
