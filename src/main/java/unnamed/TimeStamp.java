/*
 * Returns a fixed value that LongPacking.pack produces from a constant integer.
 */
package unnamed;

public final class TimeStamp {

    public static final long timestamp() {
        return LongPacking.pack(1308617531);
    }

}
