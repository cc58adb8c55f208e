/*
 * Copies rectangle bounds into an outline target and turns a shape outline into a rectangle, path
 * or rounded-rectangle outline on that target. Positions and sizes are packed as two float bit
 * patterns in one long. For a rectangle, the size is computed from its edges: left 10, top 20,
 * right 110, bottom 70 gives width 100 and height 50. An outline of any other type sets nothing on
 * the target.
 */
package unnamed;

public final class BoundsCodec {
    public static final void encode(BoundsOwner owner, OutlineTarget target) {
        // Reads the owner's bounds twice, once for the top-left point and once for the size.
        target.setRectOutline(owner.getBounds().getTopLeft(), owner.getBounds().getSize());
    }

    // Offsets and sizes are two floats packed into one long, the first one in the high 32 bits.
    public static final void decode(OutlineTarget target, ShapeOutline outline) {
        if (outline instanceof ShapeOutline.RectShape) {
            ShapeOutline.RectShape rectangle = (ShapeOutline.RectShape) outline;
            float left = rectangle.getRect().getLeft();
            float top = rectangle.getRect().getTop();
            // The mask keeps only the low 32 bits of top. Without it, a negative top would be
            // sign-extended and overwrite the packed left value.
            long topLeft = PackedOffset.of((((long) Float.floatToRawIntBits(left)) << 32) | (((long) Float.floatToRawIntBits(top)) & 4294967295L));
            FloatRect horizontal = rectangle.getRect();
            float right = horizontal.getRight();
            float rectLeft = horizontal.getLeft();
            FloatRect vertical = rectangle.getRect();
            float bottom = vertical.getBottom();
            float rectTop = vertical.getTop();
            target.setRectOutline(topLeft, PackedSize.of((((long) Float.floatToRawIntBits(right - rectLeft)) << 32) | (((long) Float.floatToRawIntBits(bottom - rectTop)) & 4294967295L)));
        } else if (outline instanceof ShapeOutline.PathShape) {
            target.setPathOutline(((ShapeOutline.PathShape) outline).getPath());
        } else if (outline instanceof ShapeOutline.RoundedShape) {
            ShapeOutline.RoundedShape rounded = (ShapeOutline.RoundedShape) outline;
            // A ready-made round-rect path, when present, is used instead of a rectangle with a
            // single radius.
            if (rounded.getRoundRectPath() != null) {
                target.setPathOutline(rounded.getRoundRectPath());
                return;
            }
            FloatRoundRect roundRect = rounded.getRoundRect();
            long topLeft = PackedOffset.of((((long) Float.floatToRawIntBits(roundRect.getLeft())) << 32) | (((long) Float.floatToRawIntBits(roundRect.getTop())) & 4294967295L));
            long size = PackedSize.of((((long) Float.floatToRawIntBits(roundRect.getWidth())) << 32) | (((long) Float.floatToRawIntBits(roundRect.getHeight())) & 4294967295L));
            // The radius used is the high half of the packed corner radius pair.
            target.setRoundRectOutline(topLeft, size, Float.intBitsToFloat((int) (roundRect.getCornerRadius() >> 32)));
        }
    }
}
