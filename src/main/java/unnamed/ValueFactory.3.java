/*
 * Obtains a ValueCodec from ValueCodecProvider between two tracing checks and passes on only the
 * first-parameter change bits (flags & 14).
 */
package unnamed;

public final class ValueFactory {
    public static final ValueCodec createBusinessYearEndDate(
            ValueCodec.Companion companion,
            Composer composer, int flags) {
        CompositionTracing.check();
        ValueCodec result = ValueCodecProvider.obtain(companion, composer, flags & 14);
        CompositionTracing.check();
        return result;
    }
}
