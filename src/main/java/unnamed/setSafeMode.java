package unnamed;

@kotlin.Deprecated(message = "Use FocusEventModifierNode instead")
public interface setSafeMode extends androidx.compose.ui.Modifier.Element {
}
