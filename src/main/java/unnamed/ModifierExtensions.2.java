/*
 * Static forwarder that passes its five arguments unchanged to
 * ModifierExtensionsImpl.getTargetNames and returns that UiModifier.
 */
package unnamed;

public final class ModifierExtensions {
    public static final UiModifier getTargetNames(UiModifier modifier, ElementTransition transition, FragmentHandle fragment, OpenCallback callback, kotlin.jvm.functions.Function0<OpenListener> onOpenListener) {
        return ModifierExtensionsImpl.getTargetNames(modifier, transition, fragment, callback, onOpenListener);
    }
}
