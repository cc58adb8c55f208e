/*
 * Static helpers forward to AccessibilityRecord setters for the source view with a virtual
 * descendant id, the maximum horizontal scroll and the maximum vertical scroll. Equality and
 * hashing of an instance depend only on its single AccessibilityRecord field.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityRecord;

public class NumberInput {
    private AccessibilityRecord r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;

    /**
     * This IconCompatParcelizer overload takes a View and id and sets the source; the overload
     * taking only an int sets the maximum vertical scroll.
     */
    @Deprecated
    public static void IconCompatParcelizer(
            AccessibilityRecord record, View source, int virtualDescendantId) {
        // A null record throws NullPointerException here, as in each of the three helpers.
        record.setSource(source, virtualDescendantId);
    }

    @Deprecated
    public static void r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            AccessibilityRecord record, int maxScrollX) {
        record.setMaxScrollX(maxScrollX);
    }

    @Deprecated
    public static void IconCompatParcelizer(
            AccessibilityRecord record, int maxScrollY) {
        record.setMaxScrollY(maxScrollY);
    }

    @Deprecated
    @Override
    public int hashCode() {
        // A null field hashes to 0, consistent with equals, where two null fields compare equal.
        return (r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw == null) ? 0 : r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.hashCode();
    }

    @Deprecated
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NumberInput)) return false;
        NumberInput other = (NumberInput) obj;
        if (r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw == null) {
            return other.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw == null;
        } else return r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.equals(other.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw);
    }
}
