/*
 * Maps one float to another; the two-argument default ignores value and returns totalSize.
 */
package unnamed;

public interface FloatMapper {
    float map(float value);

    default float map(float value, float totalSize) {
        return totalSize;
    }
}
