/*
 * Modifier element that maps a value to a new value using a TransformContext.
 */
package unnamed;

public interface DataTransformElement extends UiModifier.Element {
    Object transform(TransformContext context, Object value);
}
