/*
 * Contract for elements that build a modifier over a start and end offset and report whether they
 * are enabled.
 */
package unnamed;

public interface BorderModifierNodeElement {
    CoreTextFieldSemanticsModifier<ModifierResult> createModifier(long startOffset, long endOffset);
    boolean isEnabled();
}
