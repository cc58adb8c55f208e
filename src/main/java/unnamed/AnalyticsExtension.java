package unnamed;

import android.view.DragEvent;

/**
 * A drag and drop event.
 */

public final class AnalyticsExtension {
    private final DragEvent write;

    /**
     * Keeps the given event as is; getEvent returns the same object.
     */
    public AnalyticsExtension(DragEvent get) {

        this.write = get;
    }

    /**
     * Returns the underlying [DragEvent]
     */
    public final DragEvent getEvent() {
        return this.write;
    }
}
