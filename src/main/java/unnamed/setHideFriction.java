/*
 * Reads and writes primitive values at raw object offsets through Unsafe. Floats and doubles are
 * stored as their int and long bit patterns. Boolean and byte access goes to static helpers on
 * setGestureInsetBottomIgnored, picked on each call by its shared useFastPath flag.
 */
package unnamed;

import sun.misc.Unsafe;

final class setHideFriction extends UnsafeUtilMemoryAccessor {

	setHideFriction(final Unsafe unsafe) {
		super(unsafe);
	}

	@Override
	public final void putFloat(final Object target, final long offset, final float value) {
		// floatToIntBits maps every NaN to one canonical bit pattern, so getFloat returns that NaN
		// rather than the original payload.
		final int bits = Float.floatToIntBits(value);
		unsafe.putInt(target, offset, bits);
	}

	@Override
	public final void putBoolean(final Object target, final long offset, final boolean value) {
		if (setGestureInsetBottomIgnored.useFastPath) {
			setGestureInsetBottomIgnored.putBooleanSlow(target, offset, value);
		} else {
			// The boolean is passed down as byte 1 for true or 0 for false.
			setGestureInsetBottomIgnored.read(target, offset, (byte) (value ? 1 : 0));
		}
	}

	@Override
	public final boolean getBoolean(final Object target, final long offset) {
		if (setGestureInsetBottomIgnored.useFastPath) {
			return setGestureInsetBottomIgnored.getBooleanFast(target, offset);
		}
		return setGestureInsetBottomIgnored.getBooleanSlow(target, offset);
	}

	@Override
	public final double getDouble(final Object target, final long offset) {
		return Double.longBitsToDouble(unsafe.getLong(target, offset));
	}

	@Override
	public final void putDouble(final Object target, final long offset, final double value) {
		final long bits = Double.doubleToLongBits(value);
		unsafe.putLong(target, offset, bits);
	}

	@Override
	public final float getFloat(final Object target, final long offset) {
		return Float.intBitsToFloat(unsafe.getInt(target, offset));
	}

	@Override
	public final void putByte(final Object target, final long offset, final byte value) {
		if (setGestureInsetBottomIgnored.useFastPath) {
			setGestureInsetBottomIgnored.putByteSlow(target, offset, value);
		} else {
			setGestureInsetBottomIgnored.read(target, offset, value);
		}
	}
}
