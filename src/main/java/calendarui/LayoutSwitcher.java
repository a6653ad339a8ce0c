/*
 * Acts as an ad event listener that, when its h callback fires, hides one layout and shows
 * another. The other callbacks are empty overrides, and the variant passed in does not change this
 * behaviour.
 */
package calendarui;

import android.view.View;
import android.widget.LinearLayout;

import e1.i;

public final class LayoutSwitcher extends e1.b_2 {
    public final int variant;
    public final LinearLayout hiddenLayout;
    public final LinearLayout shownLayout;

    public LayoutSwitcher(LinearLayout hiddenLayout, LinearLayout shownLayout, int variant) {
        this.variant = variant;
        this.hiddenLayout = hiddenLayout;
        this.shownLayout = shownLayout;
    }

    // The remaining callbacks do nothing for either variant.
    @Override
    public final void A() {
    }

    @Override
    public final void a() {
    }

    @Override
    public final void c(i error) {
    }

    @Override
    public final void d() {
    }

    @Override
    public final void h() {
        // GONE, not INVISIBLE, so the hidden layout also gives up its space in the parent.
        this.hiddenLayout.setVisibility(View.GONE);
        this.shownLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public final void i() {
    }
}
