package com.aurelhubert.ahbottomnavigation;

/**
 * Stand-in for the bottom bar's tab listener: called with the tapped item's position and whether
 * it was already the selected one.
 */
public interface g {
    void a(int position, boolean wasSelected);
}
