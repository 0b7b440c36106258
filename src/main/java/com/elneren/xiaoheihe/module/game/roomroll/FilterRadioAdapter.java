/*
 * Binds KeyDescObj items to radio buttons and makes the whole list act as one single-choice group.
 * The constructor picks the initial item, the first one when none is given, and sets
 * pendingSelection. The first bound row whose key matches checks its button and clears the flag.
 * After that, each new choice is reported to OnFilterSelectedListener, and the button tracked in
 * lastChecked is unchecked.
 */
package com.elneren.xiaoheihe.module.game.roomroll;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.base.adapter.BaseRadioAdapter;
import com.elneren.xiaoheihe.bean.KeyDescObj;

import java.util.List;

public class FilterRadioAdapter extends BaseRadioAdapter<KeyDescObj> {
    public interface OnFilterSelectedListener {
        void onFilterSelected(CompoundButton itemView, KeyDescObj itemInfo);
    }

    private OnFilterSelectedListener listener;
    private Context context;
    /**
     * Shared by every row's listener so that checking a new row can uncheck the old one.
     */
    private CompoundButton lastChecked;
    private KeyDescObj selectedItem;

    private int displayMode = -1;

    public FilterRadioAdapter(Context context, List<KeyDescObj> dataList, OnFilterSelectedListener listener) {
        this(context, dataList, null, listener);
    }

    /**
     * Set only in the constructor and cleared on the first match, so the preset selection is
     * applied at most once.
     */
    private boolean pendingSelection;

    public FilterRadioAdapter(Context context, List<KeyDescObj> dataList, KeyDescObj selectedItem, OnFilterSelectedListener listener) {
        this(context, dataList, selectedItem, listener, -1);
    }

    public FilterRadioAdapter(Context context, List<KeyDescObj> dataList, KeyDescObj selectedItem, OnFilterSelectedListener listener, int displayMode) {
        super(context, dataList, R.layout.item_filter);
        this.context = context;
        this.listener = listener;
        // With an empty list and no given selection, selectedItem stays null and no row is
        // pre-checked.
        if (selectedItem == null && dataList.size() > 0) {
            this.selectedItem = dataList.get(0);
        } else {
            this.selectedItem = selectedItem;
        }
        pendingSelection = true;
        this.displayMode = displayMode;
    }

    private void updateButtonStyle(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            button.setTextColor(context.getResources().getColor(R.color.white));
            button.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else {
            button.setTextColor(context.getResources().getColor(R.color.main_text_color));
            button.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    @Override
    public void bindViewHolder(BaseRadioViewHolder holder, final KeyDescObj itemInfo) {
        RadioButton button = (RadioButton) holder.findView(R.id.rb_filter);

        // Matches by key, not identity; items with a null key never match.
        if (pendingSelection && selectedItem != null &&
                itemInfo.getKey() != null && itemInfo.getKey().equals(selectedItem.getKey())) {
            // The button is checked before this bind's listener is attached, so the initial
            // selection is not reported to the listener.
            button.setChecked(true);
            updateButtonStyle(button, true);
            lastChecked = button;
            pendingSelection = false;
        }

        button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                updateButtonStyle(buttonView, isChecked);
                if (isChecked) {
                    if (listener != null) {
                        listener.onFilterSelected(buttonView, itemInfo);
                    }
                    // Unchecking the old button fires its listener with isChecked false, which
                    // only restyles it.
                    if (lastChecked != null && lastChecked != buttonView) {
                        lastChecked.setChecked(false);
                    }
                    lastChecked = buttonView;
                }
            }
        });

        // Mode 1 shows getValue; every other mode, including the default -1, shows getDesc.
        if (displayMode == 1) {
            button.setText(itemInfo.getValue());
        } else {
            button.setText(itemInfo.getDesc());
        }
    }
}
