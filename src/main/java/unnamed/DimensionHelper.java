/*
 * Converts a float to a DimensionValue by delegating to DimensionFactory.create.
 */
package unnamed;

final class DimensionHelper {
    public static final DimensionValue toDimension(float value) {
        return DimensionFactory.create(value);
    }
}
