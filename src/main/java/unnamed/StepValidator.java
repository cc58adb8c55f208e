/*
 * Written: the file of this class was lost. Built by access15802's factory with these dependencies; nothing else calls it.
 */
package unnamed;

import fi.op.android.opmobiili.generated.openapi.api.mobileresources.ResourcesApi;

public final class StepValidator {
    private final ResourcesApi resourcesApi;
    private final LayoutStore layoutStore;
    private final InputStateNotifier stateNotifier;

    public StepValidator(ResourcesApi resourcesApi, LayoutStore layoutStore, InputStateNotifier stateNotifier) {
        this.resourcesApi = resourcesApi;
        this.layoutStore = layoutStore;
        this.stateNotifier = stateNotifier;
    }
}
