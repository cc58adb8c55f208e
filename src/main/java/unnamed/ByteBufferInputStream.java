/*
 * Turns a Fill into one Renderer draw call, picking the call by the fill's kind. A Transform fill
 * sends its bounds as a packed top-left offset and a packed width/height. A Gradient fill with a
 * shader sends that shader. Any other Gradient sends its linear start and end points and a color
 * built from its packed color. A Solid fill sends its color. The read overloads use a long type
 * and the plain draw calls, while write takes a BufferLimit and uses the *Limited draw calls. The
 * mask overloads forward to these.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ByteBufferInputStream {
    // Replaces the arguments whose bits are set in mask with their defaults, then draws.
    public static void read(Renderer dst, Fill src, long type, float alpha, RenderStyle style, Listener listener,
            int mode, int mask, Object unused) {
        // Only bits 4, 8, 0x10 and 0x20 are checked, and the trailing Object is ignored. For
        // example, mask 0x24 draws with alpha 1.0 and the default mode but keeps the given style
        // and listener.
        read(dst, src, type, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? DefaultRenderStyle.INSTANCE : style,
                (mask & 0x10) != 0 ? null : listener, (mask & 0x20) != 0 ? Renderer.Defaults.getDefaultMode() : mode);
    }

    /**
     * The checks run in a fixed order: Transform, then Gradient, then Solid. A Fill of any other
     * kind throws NoWhenBranchMatchedException.
     */
    public static final void read(Renderer dst, Fill src, long type, float alpha, RenderStyle style, Listener listener, int mode) {
        if (src instanceof Fill.Transform) {
            Bounds bounds = ((Fill.Transform) src).getMatrix();
            dst.drawTransform(type, packSize(bounds), packExtent(bounds), alpha, style, listener, mode);
        } else {
            if (src instanceof Fill.Gradient) {
                Fill.Gradient gradient = (Fill.Gradient) src;
                ShapePath shape = gradient.getShader();
                // A non-null shader wins, so the linear start, end and color are not read at all
                // in that case.
                if (shape != null) {
                    dst.drawShader(shape, type, alpha, style, listener, mode);
                    return;
                }

                Linear linear = gradient.getLinear();
                // Only the high 32 bits of the packed color are used here, read back as a float.
                float component = Float.intBitsToFloat((int) (linear.getPackedColor() >> 32));
                long start = packStart(linear);
                long end = packEnd(linear);
                // The same float's bits go into both halves. For example, bits 0x3F800000 (1.0f)
                // give 0x3F8000003F800000. The mask keeps a negative low int from sign-extending
                // over the high half.
                long packed = (long) Float.floatToRawIntBits(component) << 32 | (long) Float.floatToRawIntBits(component) & 4294967295L;
                dst.drawGradient(type, start, end, Colors.fromPacked(packed), style, alpha, listener, mode);
            } else {
                if (!(src instanceof Fill.Solid)) {
                    throw new NoWhenBranchMatchedException();
                }

                dst.drawSolid(((Fill.Solid) src).getColor(), type, alpha, style, listener, mode);
            }
        }
    }

    // Replaces the arguments whose bits are set in mask with their defaults, then draws.
    public static void read(Renderer renderer, Fill fill, BufferLimit limit, float fraction, RenderStyle style,
            Listener listener, int mode, int mask, Object unused) {
        // This overload forwards to write, the BufferLimit variant, rather than to read.
        write(renderer, fill, limit, (mask & 4) != 0 ? 1.0F : fraction,
                (mask & 8) != 0 ? DefaultRenderStyle.INSTANCE : style, (mask & 0x10) != 0 ? null : listener,
                (mask & 0x20) != 0 ? Renderer.Defaults.getDefaultMode() : mode);
    }

    /**
     * This method mirrors the long-typed read branch for branch. Every draw call takes the
     * BufferLimit in place of the type, and fraction is passed where read passes alpha.
     */
    public static final void write(Renderer renderer, Fill fill, BufferLimit limit, float fraction, RenderStyle style, Listener listener, int mode) {
        if (fill instanceof Fill.Transform) {
            Bounds bounds = ((Fill.Transform) fill).getMatrix();
            renderer.drawTransformLimited(limit, packSize(bounds), packExtent(bounds), fraction, style, listener, mode);
        } else if (fill instanceof Fill.Gradient) {
            Fill.Gradient gradient = (Fill.Gradient) fill;
            ShapePath shape = gradient.getShader();
            if (shape != null) {
                renderer.drawShaderLimited(shape, limit, fraction, style, listener, mode);
                return;
            }

            Linear linear = gradient.getLinear();
            float component = Float.intBitsToFloat((int) (linear.getPackedColor() >> 32));
            long start = packStart(linear);
            long end = packEnd(linear);

            long color = (long) Float.floatToRawIntBits(component) << 32 | (long) Float.floatToRawIntBits(component) & 4294967295L;

            renderer.drawGradientLimited(limit, start, end, Colors.fromPacked(color), fraction, style, listener, mode);
        } else {
            if (!(fill instanceof Fill.Solid)) {
                throw new NoWhenBranchMatchedException();
            }

            renderer.drawSolidLimited(((Fill.Solid) fill).getColor(), limit, fraction, style, listener, mode);
        }
    }

    // Packs the left and top edges as raw float bits into one value.
    private static final long packSize(Bounds bounds) {
        float left = bounds.getLeft();
        float top = bounds.getTop();
        // Left goes in the high 32 bits and top in the low 32 bits. For example, left 1f
        // (0x3F800000) and top -1f (0xBF800000) give 0x3F800000BF800000, and the mask stops top's
        // sign bits from overwriting left.
        return Offsets.fromPacked((long) Float.floatToRawIntBits(left) << 32
                | Float.floatToRawIntBits(top) & 0xffffffffL);
    }

    /**
     * The start x goes in the high half and the start y in the low half, wrapped through Offsets.
     */
    private static final long packStart(Linear linear) {
        float startX = linear.getStartX();
        float startY = linear.getStartY();
        return Offsets.fromPacked((long) Float.floatToRawIntBits(startX) << 32
                | Float.floatToRawIntBits(startY) & 0xffffffffL);
    }

    /**
     * The end point is packed the same way as the start but wrapped through Sizes, not Offsets.
     */
    private static final long packEnd(Linear linear) {
        float endX = linear.getEndX();
        float endY = linear.getEndY();
        return Sizes.fromPacked((long) Float.floatToRawIntBits(endX) << 32
                | Float.floatToRawIntBits(endY) & 0xffffffffL);
    }

    // Packs the width and height of the bounds as raw float bits into one value.
    private static final long packExtent(Bounds bounds) {
        float right = bounds.getRight();
        float left = bounds.getLeft();
        float bottom = bounds.getBottom();
        float top = bounds.getTop();
        // Width is right minus left and height is bottom minus top. For example, left 10, right
        // 30, top 5 and bottom 25 give 20 by 20. Nothing here stops inverted bounds from giving
        // negative extents.
        return Sizes.fromPacked((long) Float.floatToRawIntBits(right - left) << 32
                | Float.floatToRawIntBits(bottom - top) & 0xffffffffL);
    }

}
