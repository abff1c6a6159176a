/*
 * Holds two fixed integer identifiers for fade-in and fade-out animations.
 */
package com.obvovik;

public final class AnimationResources {
  public static final int fade_in = 2131099648;
  public static final int fade_out = 2131099649;
}
