package unnamed;

final class PackedFloatPair {
	private final FloatSeriesTracker xValues = new FloatSeriesTracker(true);
	private final FloatSeriesTracker yValues = new FloatSeriesTracker(true);

	public PackedFloatPair() {}

	// The second argument packs two floats: x in the high 32 bits, y in the low 32 bits.
	public final void store(long packedPoint, long packedFloatPair) {
		// The int cast keeps only the high word after the shift. For example, 0x3F80000040000000
		// stores x = 1.0f and y = 2.0f.
		xValues.add(packedPoint, Float.intBitsToFloat((int) (packedFloatPair >> 32)));
		yValues.add(packedPoint, Float.intBitsToFloat((int) (packedFloatPair & 0xFFFFFFFFL)));
	}

	public final long pack() {
		// Both axes are computed with the same Float.MAX_VALUE argument, so x and y are treated
		// alike.
		return PackedFloats.pack(xValues.compute(Float.MAX_VALUE),
		yValues.compute(Float.MAX_VALUE));
	}

}
