package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Module that declares no definitions. Including it adds nothing to resolution.
 */
public final class EmptyModule {
    public static final DependencyModule instance = ModuleFactory.createModule(false,
            (Function1<DependencyModule, kotlin.Unit>) module -> declareNothing(module), 1, null);

    private static final kotlin.Unit declareNothing(DependencyModule module) {
        return kotlin.Unit.INSTANCE;
    }
}
