/*
 * Presents a NegativeLatLongSavesIncorrectlyQuirk as a java.util.Set by wrapping it in a
 * snapFromFling.
 */
package unnamed;

import java.util.Set;

public final class setupCallbacks {
    public static final <T> Set<T> toSet(NegativeLatLongSavesIncorrectlyQuirk<T> setnegativelatlongsavesincorrectlyquirk) {
        return new snapFromFling<>(setnegativelatlongsavesincorrectlyquirk);
    }
}
