/*
 * Compose modifier node that answers parent-data requests. It reuses an incoming getScrimColor or
 * creates a default one, then reads the current handler into it through
 * getDesiredAnchoredChildRect.Companion.of. setHandler replaces the handler used by later calls.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class onRequestChildRectangleOnScreen extends Modifier.Node implements Null {
    private setPivotY.Alignment handler;

    public onRequestChildRectangleOnScreen(setPivotY.Alignment handler) {
        this.handler = handler;
    }

    @Override
    public Object modifyData(getReadCapabilities capabilities, Object data) {
        return computeColor(capabilities, data);
    }

    public final void setHandler(setPivotY.Alignment handler) {
        this.handler = handler;
    }

    public getScrimColor computeColor(getReadCapabilities capabilities, Object data) {
        getScrimColor color = data instanceof getScrimColor ? (getScrimColor) data : null;
        // Null data, or data of any other type, gets a fresh default instance instead of being
        // modified.
        if (color == null) {
            color = new getScrimColor(0.0f, false, null, null, 15, null);
        }
        color.read(getDesiredAnchoredChildRect.Companion.of(this.handler));
        return color;
    }
}
