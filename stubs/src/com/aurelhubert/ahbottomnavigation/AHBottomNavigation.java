package com.aurelhubert.ahbottomnavigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AHBottomNavigation bottom bar: a row of items, each its icon over its title.
 * A tap on item i selects it and calls the OnTabSelectedListener with (i, wasSelected). Colored, the bar
 * takes the selected item's colour and that item's title shows white; else the bar keeps its
 * background and the selected title shows the accent colour. Other titles show the inactive
 * colour. Each item's icon takes its title's colour.
 */
public class AHBottomNavigation extends LinearLayout {
    private final ArrayList<AHBottomNavigationItem> items = new ArrayList<>();
    private OnTabSelectedListener listener;
    private boolean colored;
    private int selected;
    private int background = Color.WHITE;
    private int accentColor = Color.BLACK;
    private int inactiveColor = Color.GRAY;

    public AHBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void addItems(List<AHBottomNavigationItem> newItems) {
        for (AHBottomNavigationItem item : newItems) {
            final int position = items.size();
            items.add(item);
            TextView view = new TextView(getContext());
            view.setText(item.titleRes);
            view.setGravity(Gravity.CENTER);
            view.setCompoundDrawablesWithIntrinsicBounds(0, item.iconRes, 0, 0);
            view.setOnClickListener(v -> select(position));
            addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        refresh();
    }

    private void select(int position) {
        boolean wasSelected = position == selected;
        selected = position;
        refresh();
        if (listener != null) {
            listener.onTabSelected(position, wasSelected);
        }
    }

    private void refresh() {
        for (int i = 0; i < getChildCount(); i++) {
            int color = i != selected ? inactiveColor : colored ? Color.WHITE : accentColor;
            TextView view = (TextView) getChildAt(i);
            view.setTextColor(color);
            view.setCompoundDrawableTintList(ColorStateList.valueOf(color));
        }
        boolean itemColor = colored && !items.isEmpty();
        super.setBackgroundColor(itemColor ? getContext().getColor(items.get(selected).colorRes) : background);
    }

    @Override
    public void setBackgroundColor(int color) {
        background = color;
        refresh();
    }

    public void setColored(boolean colored) {
        this.colored = colored;
        refresh();
    }

    public boolean isColored() {
        return colored;
    }

    public void setAccentColor(int color) {
        accentColor = color;
        refresh();
    }

    public void setInactiveColor(int color) {
        inactiveColor = color;
        refresh();
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    /** Hides the bar. */
    public void hideBottomNavigation(boolean withAnimation) {
        setVisibility(GONE);
    }

    /** Shows the bar again. */
    public void restoreBottomNavigation(boolean withAnimation) {
        setVisibility(VISIBLE);
    }

    public int getItemsCount() {
        return items.size();
    }

    /**
     * Called with the tapped item's position and whether it was already the selected one.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(int position, boolean wasSelected);
    }
}
