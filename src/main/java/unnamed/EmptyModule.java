/*
 * Koin module that declares no definitions, giving callers a module value that adds nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class EmptyModule {
    public static final Module instance = ModuleDSLKt.module(false,
            (Function1<Module, kotlin.Unit>) module -> declareNothing(module));

    /**
     * Registers nothing on the module and returns Unit, as the DSL lambda requires.
     */
    private static final kotlin.Unit declareNothing(Module module) {
        return kotlin.Unit.INSTANCE;
    }
}
