/*
 * Declares access to a Koin container: fetching it, starting it with a configuration callback, and
 * loading or unloading module lists. DefaultImpls bridges the default argument of loadKoinModules.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.koin.core.Koin;
import org.koin.core.error.KoinApplicationAlreadyStartedException;

public interface KoinHost {

    final class DefaultImpls {
        public static void loadKoinModules$default(KoinHost koinHost, List list, boolean force, int mask, Object obj) {
            // A non-null trailing argument signals a super call, which is rejected.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: loadKoinModules");
            }
            // Bit 2 marks force as omitted, defaulting it to false.
            if ((mask & 2) != 0) {
                force = false;
            }
            koinHost.loadKoinModules(list, force);
        }
    }

    Koin getKoin();

    Koin getKoinInstance();

    void loadKoinModules(List<ModuleDefinition> list, boolean z);

    KoinStartup startKoin(Function1<? super KoinStartup, kotlin.Unit> function1) throws KoinApplicationAlreadyStartedException;

    void unloadKoinModules(List<ModuleDefinition> list);
}
