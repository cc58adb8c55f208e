/*
 * Contract for mapping one float value to another float value.
 */
package unnamed;

public interface TextAnnotatedStringElement {
    float transform(float f);
}
