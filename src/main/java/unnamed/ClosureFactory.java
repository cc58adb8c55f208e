/*
 * Wraps a BlowfishSerializer in a ClosureSerializerClosure whose transforms act on the DrawCanvas
 * returned by path.read(). Sizes and points travel as packed longs, with the float bits of width
 * or x in the high 32 bits and of height or y in the low 32 bits. inset shrinks the stored size
 * and moves the origin. rotate and scale act around a pivot by translating to it, applying the
 * operation and translating back.
 */
package unnamed;

public final class ClosureFactory {

    public static final ClosureSerializerClosure create(BlowfishSerializer path) {
        return createClosure(path);
    }

    private static final ClosureSerializerClosure createClosure(BlowfishSerializer path) {
        return new ClosureSerializerClosure() {

            // Returns the packed size currently held by path; inset reads it fresh each time it
            // needs a dimension.
            public long getPackedValue() {
                return path.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            }

            @Override
            public void inset(float left, float top, float right, float bottom) {
                DrawCanvas rect = path.read();
                BlowfishSerializer blowfishSerializer = path;
                // Subtracts both horizontal insets from the width in the high half; a width of 100
                // with left 10 and right 20 gives 70.
                float width = Float.intBitsToFloat((int) (getPackedValue() >> 32)) - (right + left);
                // 4294967295L is 0xFFFFFFFF, which keeps only the low 32 bits that hold the
                // height.
                float height = Float.intBitsToFloat((int) (getPackedValue() & 4294967295L)) - (bottom + top);
                long widthBits = Float.floatToRawIntBits(width);
                long heightBits = Float.floatToRawIntBits(height);
                // floatToRawIntBits yields an int that widens with its sign, so the height bits
                // are masked before the OR to keep a negative height from overwriting the width
                // half.
                long updated = Sizes.of(widthBits << 32 | (heightBits & 4294967295L));
                // The negated >= tests also reject NaN, since NaN >= 0 is false, so any negative
                // or undefined dimension is reported through Checks.fail.
                if (!(Float.intBitsToFloat((int) (updated >> 32)) >= 0.0F)
                        || !(Float.intBitsToFloat((int) (updated & 4294967295L)) >= 0.0F)) {
                    Checks.fail("Width and height must be greater than or equal to zero");
                }
                // The reduced size is stored before the canvas is shifted by left and top, so
                // later drawing starts at the inset corner within the smaller area.
                blowfishSerializer.IconCompatParcelizer(updated);
                rect.translate(left, top);
            }

            @Override
            public void clipRect(float x, float y, float startingAngle, float sweepAngle, int forceMoveTo) {
                path.read().clipRect(x, y, startingAngle, sweepAngle, forceMoveTo);
            }

            @Override
            public void clipPath(DrawPath drawPath, int forceMoveTo) {
                path.read().clipPath(drawPath, forceMoveTo);
            }

            @Override
            public void translate(float xOffset, float yOffset) {
                path.read().translate(xOffset, yOffset);
            }

            @Override
            public void rotate(float angleRadians, long center) {
                // Unpacks center into x and y and translates there, so the rotation happens around
                // that point; with center (50, 50) the canvas moves by +50, rotates, then moves
                // back by -50.
                DrawCanvas rect = path.read();
                int paramW = (int) (center >> 32);
                int paramZ = (int) (center & 4294967295L);
                rect.translate(Float.intBitsToFloat(paramW), Float.intBitsToFloat(paramZ));
                rect.rotate(angleRadians);
                rect.translate(-Float.intBitsToFloat(paramW), -Float.intBitsToFloat(paramZ));
            }

            @Override
            public void scale(float angleRadians, float pivotX, long pivotY) {
                // angleRadians and pivotX are passed to rect.scale as its two scale arguments, and
                // pivotY carries the packed pivot point used for the surrounding translations.
                DrawCanvas rect = path.read();
                int paramW = (int) (pivotY >> 32);
                int paramZ = (int) (pivotY & 4294967295L);
                rect.translate(Float.intBitsToFloat(paramW), Float.intBitsToFloat(paramZ));
                rect.scale(angleRadians, pivotX);
                rect.translate(-Float.intBitsToFloat(paramW), -Float.intBitsToFloat(paramZ));
            }


            @Override
            public void transform(float[] matrix) {
                // Concatenates the given matrix onto the canvas's current transform rather than
                // replacing it.
                path.read().concat(matrix);
            }
        };
    }
}
