/*
 * View holder that looks up a title TextView once at construction and, on bind, shows the write()
 * result of a showHideDropdown item.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public class getTouchExplorationStateChangeListener extends getBASE_ENUMS_PACKAGE {
    private TextView titleView;

    public getTouchExplorationStateChangeListener(View view) {
        super(view);
        this.titleView = (TextView) view.findViewById(normalizeValue.read.setProvider);
    }

    @Override
    public void bind(Object obj) {
        // Other item types return without touching the text, so a reused holder keeps whatever
        // text it showed before.
        if (!(obj instanceof showHideDropdown)) {
            return;
        }
        this.titleView.setText(((showHideDropdown) obj).write());
    }
}
