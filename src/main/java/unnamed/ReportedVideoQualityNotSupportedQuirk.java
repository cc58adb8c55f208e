/*
 * Static factories for CodecStuckOnFlushQuirk. One builds an empty instance from the arguments 0,
 * 1 and null. The other makes one with room for two and adds the given pair in order.
 */
package unnamed;

public final class ReportedVideoQualityNotSupportedQuirk {
    private static final CodecStuckOnFlushQuirk<Object> EMPTY = new CodecStuckOnFlushQuirk<>(0);

    public static final <E> CodecStuckOnFlushQuirk<E> of() {
        return new CodecStuckOnFlushQuirk<>(0, 1, null);
    }

    public static final <E> CodecStuckOnFlushQuirk<E> of(E first, E second) {
        CodecStuckOnFlushQuirk<E> quirk = new CodecStuckOnFlushQuirk<>(2);
        quirk.add(first);
        quirk.add(second);
        return quirk;
    }
}
