// Stand-in for AppCompat's alert builder: builds a framework AlertDialog from its parameters.
package dialogs;

import android.app.AlertDialog;
import android.content.Context;

import compat.AlertParams;

public final class AlertDialogBuilder {
    public final Context context;
    public final AlertParams params = new AlertParams();

    public AlertDialogBuilder(Context context) {
        this.context = context;
    }

    /**
     * Returns a framework AlertDialog, where AppCompat's builder returns its own AlertDialog.
     */
    public final AlertDialog create() {
        return new AlertDialog.Builder(context)
                .setTitle(params.title)
                .setMessage(params.message)
                .setPositiveButton(params.positiveText, params.positiveListener)
                .setNegativeButton(params.negativeText, params.negativeListener)
                .create();
    }
}
