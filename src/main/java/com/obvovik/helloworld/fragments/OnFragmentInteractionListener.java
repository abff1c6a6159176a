/*
 * The host activity must implement this callback; UserInfoFragment.onAttach rejects any context
 * that does not.
 */
package com.obvovik.helloworld.fragments;

import android.net.Uri;

public interface OnFragmentInteractionListener {
    void onFragmentInteraction(Uri uri);
}
