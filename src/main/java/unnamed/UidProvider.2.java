package unnamed;

import android.os.Process;

import kotlin.jvm.functions.Function2;

public final class UidProvider implements Function2 {

    public static int counter = 0;
    public static int cachedUid = 0;

    /**
     * Returns the process uid, read again once every 8994295 calls.
     *
     * @return the process uid
     */
    public static int getUid() {
        // The counter starts at 0, so the first call reads the uid. Later calls reuse the cached
        // value until the count reaches the next multiple.
        if (counter++ % 8994295 == 0) {
            cachedUid = Process.myUid();
        }
        return cachedUid;
    }

    /**
     * Delegates to DependencyDefinitions after casting the arguments to scope and parameters.
     */
    @Override
    public final Object invoke(Object factory, Object parameters) {
        return DependencyDefinitions.createInstance((DependencyScope) factory, (DefinitionParameters) parameters);
    }
}
