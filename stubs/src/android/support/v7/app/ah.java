package android.support.v7.app;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in for the support library's alert dialog builder: a(text) title, b(text) message,
 * a(text, listener) positive button, b(text, listener) negative button, b() the dialog.
 */
public class ah {
    private final ag dialog;

    public ah(Context context) {
        dialog = new ag(context);
    }

    public ah a(CharSequence title) {
        dialog.setTitle(title);
        return this;
    }

    public ah b(CharSequence message) {
        dialog.setMessage(message);
        return this;
    }

    public ah a(CharSequence text, DialogInterface.OnClickListener listener) {
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, text, listener);
        return this;
    }

    public ah b(CharSequence text, DialogInterface.OnClickListener listener) {
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, text, listener);
        return this;
    }

    public ag b() {
        return dialog;
    }
}
