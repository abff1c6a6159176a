/*
 * Holds one fixed integer identifier for a ticker image list.
 */
package com.obvovik;

public final class TickerResources {
  public static final int ticker_img_list = 2131492864;
}
