/*
 * Treats null, empty or whitespace-only strings (after `trim`) as blank.
 */
package unnamed;

public final class hasProperty {
    public static boolean isBlank(String str) {
        return str == null || str.trim().isEmpty();
    }
}
