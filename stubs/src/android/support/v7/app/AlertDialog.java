package android.support.v7.app;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in for the support library's alert dialog: the platform AlertDialog, built by its Builder.
 */
public class AlertDialog extends android.app.AlertDialog {

    AlertDialog(Context context) {
        super(context);
    }

    /** setTitle, setMessage, setPositiveButton and setNegativeButton, then create() gives the dialog. */
    public static class Builder {
        private final AlertDialog dialog;

        public Builder(Context context) {
            dialog = new AlertDialog(context);
        }

        public Builder setTitle(CharSequence title) {
            dialog.setTitle(title);
            return this;
        }

        public Builder setMessage(CharSequence message) {
            dialog.setMessage(message);
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, text, listener);
            return this;
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, text, listener);
            return this;
        }

        /**
         * Returns the one dialog made in the constructor on every call; the support library's
         * create() builds a new dialog each time.
         */
        public AlertDialog create() {
            return dialog;
        }
    }
}
