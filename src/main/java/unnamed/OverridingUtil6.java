/*
 * Static entry points over the global Koin context: open starts it with a configuration callback,
 * loadAll loads modules into it and closeAll unloads the given modules.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.koin.core.error.KoinApplicationAlreadyStartedException;

public final class OverridingUtil6 {
    /**
     * Declared to throw KoinApplicationAlreadyStartedException, so a second start on the same
     * global context is expected to fail rather than replace it.
     */
    public static final OverridingUtil1 open(Function1<? super OverridingUtil1, kotlin.Unit> config) throws KoinApplicationAlreadyStartedException {
        return KoinGlobal.INSTANCE.getContext().start(config);
    }

    public static final void closeAll(List<KoinModule> scopes) {
        KoinContextCalls.INSTANCE.closeModules(KoinGlobal.INSTANCE.getContext(), scopes, false, 2, (Object)null);
    }

    public static final void loadAll(List<KoinModule> modules) {
        KoinGlobal.INSTANCE.getContext().loadModules(modules);
    }
}
