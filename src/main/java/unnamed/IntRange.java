/*
 * Click listener that forwards each click, together with its view, to the static
 * ClickTarget.onClick along with the stored target.
 */
package unnamed;

import android.view.View;

public final class IntRange implements View.OnClickListener {
    public final ui.ClickTarget listener;

    public IntRange(ui.ClickTarget listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        ui.ClickTarget.onClick(this.listener, view);
    }
}
