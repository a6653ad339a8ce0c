// Stand-in for androidx.core's ViewCompat: hands the insets listener to the framework view.
package views;

import android.view.View;

import insets.InsetsListener;

public final class ViewCompat {
    public static void setInsetsListener(View view, InsetsListener listener) {
        // The listener is set as it is, with no compat wrapping of the insets.
        view.setOnApplyWindowInsetsListener(listener);
    }
}
