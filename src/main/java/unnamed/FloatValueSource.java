/*
 * Exposes float values: an alpha, a default, and a per-target offset and scale.
 */
package unnamed;

public interface FloatValueSource {
    float getAlpha();

    float getDefault();

    float getOffset(ValueTarget target);

    float getScale(ValueTarget target);
}
