/*
 * Turns a list of BottomTab values into a horizontal row of tab views and keeps one tab marked as
 * selected. setTabs rebuilds every child and picks the starting tab. refresh sets each child's
 * selected state and title colour. itemClick moves the selection, then notifies the listener.
 * isCenterLarge is static, shared by every instance, and read only while setTabs builds the views,
 * so it must be set before that call.
 */
package com.ixvarex.bottombar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen's bottom bar (the app's bottom-bar module, written here): a row of tabs, each an
 * icon over a title; the centre tab's icon is drawn large when {@link #isCenterLarge} is set.
 * A click selects the tab and reports its index to the listener.
 */
public class BottomBarMainViewGroup extends LinearLayout {

    public static boolean isCenterLarge = false;
    public static boolean is_health_card = false;

    public interface OnTabClickListenerInterface {
        void OnTabClickListener(int tabId);
    }

    private final List<BottomTab> tabs = new ArrayList<>();
    private OnTabClickListenerInterface listener;
    private int normalColor = 0xFF888888;
    private int selectedColor = 0xFF000000;
    /**
     * Index of the selected tab; refresh compares it with each child's position, so it must follow
     * the order in which setTabs added the children.
     */
    private int selected = 0;

    public BottomBarMainViewGroup(Context context) {
        this(context, null);
    }

    public BottomBarMainViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setColor(int normalColor, int selectedColor) {
        this.normalColor = normalColor;
        this.selectedColor = selectedColor;
        refresh();
    }

    public void setTabs(List<BottomTab> newTabs) {
        tabs.clear();
        tabs.addAll(newTabs);
        removeAllViews();
        // Reset before the loop so a list with no tab flagged 1 starts on the first tab; if
        // several tabs are flagged, the last one wins.
        selected = 0;
        for (int i = 0; i < tabs.size(); i++) {
            BottomTab tab = tabs.get(i);
            if (tab.isSelected == 1) selected = i;
            LinearLayout item = new LinearLayout(getContext());
            item.setOrientation(VERTICAL);
            item.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            // The middle index is size / 2, so with 5 tabs index 2 gets 48 dp, and with 4 tabs
            // index 2 (the third tab) does.
            int size = dp(isCenterLarge && i == tabs.size() / 2 ? 48 : 24);
            icon.setLayoutParams(new LinearLayout.LayoutParams(size, size));
            if (tab.icon != 0) icon.setImageResource(tab.icon);
            item.addView(icon);
            TextView title = new TextView(getContext());
            title.setText(tab.title);
            title.setGravity(Gravity.CENTER);
            title.setVisibility(tab.title == null || tab.title.isEmpty() ? GONE : VISIBLE);
            item.addView(title);
            final int index = i;
            item.setOnClickListener(v -> itemClick(index));
            // Zero width with weight 1 gives every tab an equal share of the bar's width.
            addView(item, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        refresh();
    }

    public void setOnTabClickListener(OnTabClickListenerInterface listener) {
        this.listener = listener;
    }

    /** Selects the tab at index and reports it, as a tap on it does. */
    public void itemClick(int index) {
        // Out-of-range indexes are ignored with no callback, so calling this before setTabs does
        // nothing.
        if (index < 0 || index >= tabs.size()) return;
        selected = index;
        refresh();
        if (listener != null) listener.OnTabClickListener(index);
    }

    private void refresh() {
        for (int i = 0; i < getChildCount(); i++) {
            View item = getChildAt(i);
            item.setSelected(i == selected);
            // Child 1 of each item is its title, because setTabs adds the icon first and the title
            // second.
            View title = ((LinearLayout) item).getChildAt(1);
            if (title instanceof TextView) {
                ((TextView) title).setTextColor(i == selected ? selectedColor : normalColor);
            }
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
