/*
 * Sealed UiState hierarchy of toggle, check, pending and named states plus stateless singletons;
 * Toggled exposes its flag as a plain Java field.
 */
package unnamed

sealed class ToggleState : UiState() {
    class Toggled(@JvmField val toggled: Boolean = false) : ToggleState();
    class Checked(val checked: Boolean) : ToggleState();
    class Pending(val pending: Boolean = false) : ToggleState();
    class Named(val name: String) : ToggleState();
    object Collapsed : ToggleState()
    object Expanded : ToggleState();
    object Hovered : ToggleState()
    object Dismissed : ToggleState()
    object Cleared : ToggleState();
}
