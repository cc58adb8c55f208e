/*
 * Wraps an image frame with a fixed size and clip rectangle. The size comes from the given Size,
 * or from the base class when that is null. setClipBounds keeps the clip rectangle inside that
 * size and stores it under a private lock.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public final class ClippedSizeDrawable
extends DrawableBase {

    private final int height;
    private final int width;
    private final Object lock;
    private Rect clipBounds;
    private final BackportAttributes attributes;

    public ClippedSizeDrawable(
        ImageFrame drawable,
        Size intrinsicSize,
        BackportAttributes attributes
    ) {
        super(drawable);
        this.lock = new Object();
        if (intrinsicSize == null) {
            // Calls super so the wrapped frame's size is read, not this class's fields, which are
            // still unset here.
            this.width = super.getWidth();
            this.height = super.getHeight();
        } else {
            this.width = intrinsicSize.getWidth();
            this.height = intrinsicSize.getHeight();
        }
        this.attributes = attributes;
    }

    ClippedSizeDrawable(ImageFrame drawable, BackportAttributes attributes) {
        this(drawable, null, attributes);
    }

    @Override
    public void setClipBounds(Rect clipBounds) {
        if (clipBounds != null) {
            clipBounds = new Rect(clipBounds);
            // The copy shrinks to the overlap, e.g. (-10,-10,50,50) on a 100x80 frame becomes
            // (0,0,50,50), while (200,200,300,300) has no overlap and becomes empty. A null clip
            // is stored as null.
            if (!clipBounds.intersect(0, 0, this.getWidth(), this.getHeight())) {
                clipBounds.setEmpty();
            }
        }
        synchronized (lock) {
            this.clipBounds = clipBounds;
        }
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public BackportAttributes getAttributes() {
        return this.attributes;
    }
}
