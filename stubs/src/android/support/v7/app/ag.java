package android.support.v7.app;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Stand-in for the support library's alert dialog: the platform AlertDialog, built by ah.
 */
public class ag extends AlertDialog {

    ag(Context context) {
        super(context);
    }
}
