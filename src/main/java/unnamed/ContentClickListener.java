/*
 * Forwards a view click, together with the panel the listener was built with, to the panel's
 * static dispatcher.
 */
package unnamed;

import android.view.View;

public final class ContentClickListener implements View.OnClickListener {
    public final app.ContentPanel changed;

    public ContentClickListener(app.ContentPanel changed) {
        this.changed = changed;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The panel and the clicked view travel as one argument array; the three key values are
        // read again on every click, just before the call.
        Object[] args = {this.changed, view};
        int lowKey = ClickKeyLow.value();
        int highKey = ClickKeyHigh.value();
        int modeKey = ClickKeyMode.value();
        // The click is handled through a keyed dispatcher
        app.ContentPanel.dispatch(args, ClickSeed.value(), 388929650, -388929637, modeKey, lowKey, highKey);
    }
}
