/*
 * Applies the system-bar insets as the view's padding on every insets pass.
 */
package insets;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

/**
 * Pads the view by the system bars, so that the screen's content stays clear of them. Every
 * variant does the same.
 */
public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final int variant;

    public InsetsListener(int variant) {
        this.variant = variant;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
        // Overwrites any padding set in the layout; for example, a 48 px bottom bar gives 48 px of
        // bottom padding.
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        // The insets are returned unconsumed, so they still reach the view's children.
        return insets;
    }
}
