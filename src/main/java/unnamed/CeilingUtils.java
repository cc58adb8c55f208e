/*
 * Rounds a float up and returns it as an int, so 2.1f gives 3.
 */
package unnamed;

public final class CeilingUtils {
    public static final int ceilToInt(float f) {
        return (int) (float) Math.ceil(f);
    }
}
