package unnamed;

@kotlin.Deprecated(message = "Use FocusEventModifierNode instead")
public interface setSafeMode extends setTranslateY.Element {
}
