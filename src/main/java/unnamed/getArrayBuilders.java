package unnamed;

/**
 * Static helpers that copy a primitive array into a new boxed array of the same length, element by
 * element at the same index. The public methods only delegate to the private ones.
 */
public final class getArrayBuilders {

    /**
     * Computed once when the class loads, by passing the literal through
     * handleWeirdNumberValue.read.
     */
    private static final String DATA_KEY = handleWeirdNumberValue.read("Data");

    /**
     * A null argument throws NullPointerException at values.length, and an empty array gives an
     * empty boxed array. The same holds for every boxing method here.
     */
    public static final Double[] boxDoubles(final double[] values) {
        return boxDoublesImpl(values);
    }


    public static final Long[] boxLongs(final long[] values) {
        return boxLongsImpl(values);
    }

    public static final Boolean[] boxBooleans(final boolean[] values) {
        return boxBooleansImpl(values);
    }

    public static final Byte[] boxBytes(final byte[] values) {
        return boxBytesImpl(values);
    }

    public static final Float[] boxFloats(final float[] values) {
        return boxFloatsImpl(values);
    }

    public static final Integer[] boxInts(final int[] values) {
        return boxIntsImpl(values);
    }

    /**
     * Boxes a [BooleanArray] into a newly allocated [Array] of [Boolean].
     */
    private static final Boolean[] boxBooleansImpl(final boolean[] values) {
        Boolean[] result = new Boolean[values.length];
        for (int i = 0; i < result.length; ++i) {
            Boolean[] target = result;
            // Autoboxing goes through Boolean.valueOf, so each element is either Boolean.TRUE or
            // Boolean.FALSE.
            Boolean boxed = values[i];
            target[i] = boxed;
        }
        return result;
    }

    /**
     * Boxes a [ByteArray] into an [Array] of [Byte].
     *
     * This operation requires allocation of a new array of boxed elements.
     *
     * @return A new array of [Byte] containing the boxed values of this [ByteArray].
     */
    private static final Byte[] boxBytesImpl(final byte[] values) {
        Byte[] result = new Byte[values.length];
        for (int i = 0; i < result.length; ++i) {
            Byte[] target = result;
            Byte boxed = values[i];
            target[i] = boxed;
        }
        return result;
    }

    /**
     * Boxes an [IntArray] into an [Array] of [Int].
     *
     * This operation requires allocation of a new array of boxed elements.
     *
     * @return A new array of [Int] containing the boxed values of this [IntArray].
     */
    private static final Integer[] boxIntsImpl(final int[] values) {
        Integer[] result = new Integer[values.length];
        for (int i = 0; i < result.length; ++i) {
            Integer[] target = result;
            // Integer.valueOf returns cached instances for -128 to 127, so comparing elements by
            // identity gives different results inside and outside that range.
            Integer boxed = values[i];
            target[i] = boxed;
        }
        return result;
    }

    /**
     * Boxes a [LongArray] into an [Array] of [Long].
     *
     * This operation requires allocation of a new array of boxed elements.
     *
     * @return A new array of [Long] containing the boxed values of this [LongArray].
     */
    private static final Long[] boxLongsImpl(final long[] values) {
        Long[] result = new Long[values.length];
        for (int i = 0; i < result.length; ++i) {
            Long[] target = result;
            Long boxed = values[i];
            target[i] = boxed;
        }
        return result;
    }

    /**
     * Boxes a [FloatArray] into an [Array] of [Float].
     *
     * This operation requires allocation of a new array of boxed elements.
     *
     * @return A new array of [Float] containing the boxed values of this [FloatArray].
     */
    private static final Float[] boxFloatsImpl(final float[] values) {
        Float[] result = new Float[values.length];
        for (int i = 0; i < result.length; ++i) {
            Float[] target = result;
            Float boxed = values[i];
            target[i] = boxed;
        }
        return result;
    }

    /**
     * Boxes a [DoubleArray] into an [Array] of [Double].
     *
     * This operation requires allocation of a new array of boxed elements.
     *
     * @return A new array of [Double] containing the boxed values of this [DoubleArray].
     */
    private static final Double[] boxDoublesImpl(final double[] values) {
        Double[] result = new Double[values.length];
        for (int i = 0; i < result.length; ++i) {
            Double[] target = result;
            Double boxed = values[i];
            target[i] = boxed;
        }
        return result;
    }
}
