/*
 * Limits a packed float width and height to the minimums and maximums of a SizeBounds and repacks
 * them. clamp only forwards to the private implementation.
 */
package unnamed;

public final class SizeClamper {

	public static final long clamp(long packedSize, SizeBounds bounds) {

		return clampImpl(packedSize, bounds);
	}


	// Clamps the width (high 32 bits) and the height (low 32 bits) of the packed size to the bounds.
	private static final long clampImpl(long packedSize, SizeBounds bounds) {
		float clampedWidth;

		// The width's float bits sit in the high 32 bits. For example, width 150 with bounds 0 to
		// 100 becomes 100, and a height of 40 within 0 to 80 stays 40. A NaN fails both
		// comparisons and passes through unchanged.
		float width = Float.intBitsToFloat((int) (packedSize >> 32));
		if (width < bounds.getMinWidth()) {
			clampedWidth = bounds.getMinWidth();
		} else if (width > bounds.getMaxWidth()) {
			clampedWidth = bounds.getMaxWidth();
		} else {
			clampedWidth = Float.intBitsToFloat((int) (packedSize >> 32));
		}
		float resultWidth = clampedWidth;

		float height = Float.intBitsToFloat((int) (packedSize & 4294967295L));
		if (height < bounds.getMinHeight()) {
			height = bounds.getMinHeight();
		} else if (height > bounds.getMaxHeight()) {
			height = bounds.getMaxHeight();
		} else {
			height = Float.intBitsToFloat((int) (packedSize & 4294967295L));
		}

		// Masking the height bits keeps a negative int from sign-extending over the width in the
		// high half.
		return PackedSize.create((((long) Float.floatToRawIntBits(resultWidth)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L));
	}
}
