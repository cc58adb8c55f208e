/*
 * Declares an empty Compose modifier-element interface, marked deprecated in Kotlin.
 */
package unnamed;

@kotlin.Deprecated(message = "Use Modifier.focusProperties() instead")
public interface DeprecatedFocusModifier extends androidx.compose.ui.Modifier.Element {
}
