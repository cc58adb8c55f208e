/*
 * Writer over an OutputStream that encodes every element by calling toWritable().encode on its
 * manager with itself as the target. Array writes always pass true, a single element passes the
 * caller's flag, and subStream returns this writer so nested writes go to the same stream.
 */
package unnamed;

import java.io.OutputStream;

class getTrackDecorationTintList extends getIconOrContainer {
    getTrackDecorationTintList(OutputStream outputStream) {
        super(outputStream);
    }

    @Override
    void read(tryAttachBadgeToAnchor[] anchors) {
        for (tryAttachBadgeToAnchor anchor : anchors) {
            // Anchors reach their writable form through getManager first, unlike the manager array
            // in writeElements.
            anchor.getManager().toWritable().encode(this, true);
        }
    }

    @Override
    void writeElement(getInputMethodManager manager, boolean z) {
        manager.toWritable().encode(this, z);
    }

    @Override
    void writeElements(getInputMethodManager[] managers) {
        for (getInputMethodManager manager : managers) {
            manager.toWritable().encode(this, true);
        }
    }

    @Override
    getTrackDecorationTintList subStream() {
        return this;
    }
}
