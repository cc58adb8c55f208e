/*
 * Dismiss listener for an AutoCompleteTextView dropdown. On each dismiss, it passes the stored
 * view to DismissHandler.handle together with tick, counter and thread-id values read at that
 * moment.
 */
package unnamed;

import android.widget.AutoCompleteTextView;

import c.ResourceIdProvider;

public final class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final AutoCompleteTextView view;

    public DropdownDismissListener(AutoCompleteTextView autoCompleteTextView) {
        this.view = autoCompleteTextView;
    }

    @Override
    public final void onDismiss() {
        // The view is wrapped as the only element of the argument array.
        Object[] args = new Object[]{this.view};
        int tick = TickCounter.current();
        int nextCounter = ResourceIdProvider.nextCounter();
        int nextThreadId = ((ThreadIds.Source) null).nextThreadId();
        DismissHandler.handle(1484990373, args, StreamKey.value(), tick, -1484990371, nextThreadId, nextCounter);
    }
}
