/*
 * Adapts a stored callback to the DynamicColors2 hook, so the base class can trigger the
 * callback's RemoteActionCompatParcelizer.
 */
package unnamed;

final class ActionColorsCallback extends DynamicColors2 {
    final ColorResourcesLoaderCreatorExternalSyntheticApiModelOutline0._init_lambda2 action;

    ActionColorsCallback(ColorResourcesLoaderCreatorExternalSyntheticApiModelOutline0 colorResourcesLoaderCreatorExternalSyntheticApiModelOutline0, ColorResourcesLoaderCreatorExternalSyntheticApiModelOutline0._init_lambda2 callback) {
        this.action = callback;
    }

    @Override
    public final void IconCompatParcelizer() {
        // Each call from the base class runs the stored callback once more.
        this.action.RemoteActionCompatParcelizer();
    }
}
