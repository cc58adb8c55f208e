/*
 * Declares a Koin module whose definition block does nothing, so loading it adds no definitions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class getEffectConstructorArgumentCount {
    public static final Module defaultDnnState = ModuleDSLKt.module(false, (Function1<Module, Unit>) (Module updateReceiver) -> {
        return Unit.INSTANCE;
    });

}
