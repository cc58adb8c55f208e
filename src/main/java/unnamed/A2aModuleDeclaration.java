package unnamed;

import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;

/**
 * The declaration A2aModule hands to module(): it registers the app-to-app definitions.
 */
public final class A2aModuleDeclaration implements Function1 {
    @Override
    public final Object invoke(Object module) {
        return A2aModule.define((Module) module);
    }
}
