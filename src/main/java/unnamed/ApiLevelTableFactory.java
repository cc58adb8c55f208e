/*
 * Koin definition callback that yields a new ApiLevelTable on every invocation: invoke casts its
 * untyped scope and parameters and passes them to create, which ignores both. It also keeps a
 * process UID cache that getUid refreshes.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import android.os.Process;

import kotlin.jvm.functions.Function2;

public final class ApiLevelTableFactory implements Function2 {
    public static int counter;
    public static int cachedUid;

    @Override
    public Object invoke(Object scope, Object params) {
        return this.create((Scope) scope, (ParametersHolder) params);
    }

    public final ApiLevelLookup create(Scope scope, ParametersHolder args) {
        return new ApiLevelTable();
    }

    // Re-reads the process UID on every 9154255th call and returns the cached value otherwise.
    public static int getUid() {
        int hits = counter;
        int remainder = hits % 9154255;
        counter = hits + 1;
        // The counter starts at 0, so the very first call reads the UID and fills cachedUid.
        return remainder != 0 ? cachedUid : (cachedUid = Process.myUid());
    }
}
