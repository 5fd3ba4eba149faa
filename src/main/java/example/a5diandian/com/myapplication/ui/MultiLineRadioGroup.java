/*
 * Keeps RadioButtons nested at any depth under one LinearLayout mutually exclusive. Each button
 * gets the shared childListener when it, or a group holding it, is added as a direct child. When a
 * button turns on it calls check, which walks the whole tree checking only the matching id and
 * then records that id. The updating flag stops the setChecked calls made during the walk from
 * re-entering check. The group listener hears only real changes of the checked id.
 */
package example.a5diandian.com.myapplication.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * 多行单选组: a LinearLayout whose RadioButtons may sit in several rows (nested layouts) and still
 * form one group: checking one unchecks the others and tells the listener, if one is set.
 */
public class MultiLineRadioGroup extends LinearLayout {
    private OnCheckedChangeListener listener;
    /**
     * Stays View.NO_ID until a button is checked or check is called.
     */
    private int checkedId = View.NO_ID;
    private boolean updating;
    private final CompoundButton.OnCheckedChangeListener childListener = (button, isChecked) -> {
        // Turn-offs are ignored because the walk in check already unchecks the rest, and events
        // raised by that walk are dropped through updating.
        if (!isChecked || updating) return;
        check(button.getId());
    };

    public MultiLineRadioGroup(Context context) {
        super(context);
    }

    public MultiLineRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    public int getCheckedRadioButtonId() {
        return checkedId;
    }

    /** Checks the button with this id and unchecks the rest. */
    public void check(int id) {
        updating = true;
        uncheckOthers(this, id);
        updating = false;
        // Compared after the walk, so checking the current id again updates the buttons but sends
        // no callback. An id that matches no button unchecks them all and is still recorded.
        boolean changed = checkedId != id;
        checkedId = id;
        if (changed && listener != null) listener.onCheckedChanged(this, id);
    }

    private void uncheckOthers(ViewGroup group, int id) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Nested groups are searched recursively, so buttons in separate row layouts still act
            // as one group.
            if (child instanceof RadioButton) ((RadioButton) child).setChecked(child.getId() == id);
            else if (child instanceof ViewGroup) uncheckOthers((ViewGroup) child, id);
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // onViewAdded fires only for direct children, so attach walks any group added here to
        // reach the buttons already inside it.
        attach(child);
    }

    private void attach(View view) {
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton) view;
            // check tells buttons apart by id alone, so a button without an id gets a generated
            // one.
            if (button.getId() == View.NO_ID) button.setId(View.generateViewId());
            // This replaces any checked-change listener the button already had.
            button.setOnCheckedChangeListener(childListener);
            // A button checked in the layout becomes the group's choice at once, but the group
            // listener hears of it only if it was set before this point.
            if (button.isChecked()) check(button.getId());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) attach(group.getChildAt(i));
        }
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(MultiLineRadioGroup group, int checkedId);
    }
}
