/*
 * Deprecated modifier element whose single read() returns a FocusRequestHandle.
 */
package unnamed;

@kotlin.Deprecated(message = "Use FocusRequesterModifierNode instead")
public interface FocusRequesterLegacy extends UiModifier.Element {

    FocusRequestHandle read();
}
