/*
 * Keeps a Dialog that callers assign later through the public field, plus a variant and a flag
 * fixed at construction.
 */
package dialogs;

import android.app.Dialog;

/**
 * Holds the loading dialog of a screen; dismiss() closes it only while it is shown.
 */
public final class DialogHolder {
    public final int variant;
    public final boolean flag;
    public Dialog dialog;

    public DialogHolder(int variant, boolean flag) {
        this.variant = variant;
        this.flag = flag;
    }

    public final void dismiss() {
        // A null dialog or one already hidden is skipped, so dismiss may run before any dialog is
        // set, or twice in a row.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
