/*
 * Single-method contract that returns a paint handle for a long value, a target and a scope.
 */
package unnamed;

public interface PaintProvider {
    PaintHandle getPaint(long packedValue, PaintTarget target, PaintScope scope);
}
