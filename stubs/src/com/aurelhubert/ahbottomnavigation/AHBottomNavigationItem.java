package com.aurelhubert.ahbottomnavigation;

/**
 * Stand-in for the bottom bar's item: its title, icon and colour resources.
 */
public class AHBottomNavigationItem {
    final int titleRes;
    final int iconRes;
    final int colorRes;

    public AHBottomNavigationItem(int titleRes, int iconRes, int colorRes) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.colorRes = colorRes;
    }
}
