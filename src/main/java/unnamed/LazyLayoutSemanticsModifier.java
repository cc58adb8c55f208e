/*
 * Maps an integer index to a SelectableTextAnnotatedStringElement.
 */
package unnamed;

public interface LazyLayoutSemanticsModifier {
    SelectableTextAnnotatedStringElement getElement(int i);
}
