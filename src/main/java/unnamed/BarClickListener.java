/*
 * Forwards each click to the wrapped bar's static handler, passing the bar together with the
 * clicked view.
 */
package unnamed;

import android.view.View;

import c.WindowDecorActionBar3;

public final class BarClickListener implements View.OnClickListener {
    public final WindowDecorActionBar3 bar;

    public BarClickListener(WindowDecorActionBar3 bar) {
        this.bar = bar;
    }

    @Override
    public final void onClick(View p0) {
        WindowDecorActionBar3.handleClick(bar, p0);
    }
}
