package android.support.v7.app;

/**
 * Stand-in for the support library's action bar: hide() hides the activity's platform action bar,
 * if it has one.
 */
public class ActionBar {
    private final android.app.ActionBar actionBar;

    ActionBar(android.app.ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void hide() {
        if (actionBar != null) {
            actionBar.hide();
        }
    }
}
