/*
 * Builder-style view over a FlagMessage that sets its value from either of two wrapper types and
 * returns itself, so calls can be chained.
 */
package unnamed;

public final class ListenerNavigationView extends BottomNavigationView {
    ListenerNavigationView(AxisLabelOrdinalsB axisLabelOrdinalsB) {
        // The argument is not used; every instance starts from FlagMessage.DEFAULT_INSTANCE.
        super(FlagMessage.DEFAULT_INSTANCE);
    }

    public final ListenerNavigationView read(MaterialDynamicColorsExternalSyntheticLambda106 materialDynamicColorsExternalSyntheticLambda106) {
        // ensureInitialized runs before each write to message.
        ensureInitialized();
        FlagMessage.setValueFromLambda((FlagMessage) message, (MaterialDynamicColorsExternalSyntheticLambda103) materialDynamicColorsExternalSyntheticLambda106.getValue());
        return this;
    }

    public final ListenerNavigationView read(onTertiaryFixed onTertiaryFixed) {
        ensureInitialized();
        FlagMessage.setValueFromFixed((FlagMessage) message, (onTertiaryFixedVariant) onTertiaryFixed.getValue());
        return this;
    }

    private ListenerNavigationView() {
        super(null);
        throw null;
    }
}
