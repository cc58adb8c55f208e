/*
 * A Compose modifier element type that adds no members and is deprecated in favour of the node
 * API.
 */
package unnamed;

@kotlin.Deprecated(message = "Use FocusEventModifierNode instead")
public interface FocusEventModifier extends androidx.compose.ui.Modifier.Element {
}
