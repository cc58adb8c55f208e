/*
 * Builds a ProfileRepository for Koin from a ProfileApi, a DispatcherProvider and a
 * RepositoryState resolved from the scope. invoke casts its arguments and forwards to create,
 * which ignores the ParametersHolder. getCachedUid is independent of the Koin path: it keeps the
 * process's user id in the static fields cachedUid and uidCallCount, which all callers share.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class InvestmentsModule$ProfileRepositoryDefinition implements Function2 {
    public static int uidCallCount;
    public static int cachedUid;

    @Override
    public Object invoke(Object read, Object parametersDefinition) {
        return create((Scope) read, (ParametersHolder) parametersDefinition);
    }

    public final Object create(Scope read, ParametersHolder parametersDefinition) {
        // Dependencies are resolved in constructor order, and the casts happen after all three
        // gets.
        Object first = read.get(Reflection.getOrCreateKotlinClass(ProfileApi.class), null, null);
        Object second = read.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
        RepositoryState apiErrorMapper = (RepositoryState) read.get(Reflection.getOrCreateKotlinClass(RepositoryState.class),
                null, null);
        DispatcherProvider apiCallHandler = (DispatcherProvider) second;
        ProfileApi profileApi = (ProfileApi) first;
        return new ProfileRepository(profileApi, apiCallHandler, apiErrorMapper);
    }

    // Reads the user id on the first call and again every 6578279 calls; otherwise returns the cached value.
    public static int getCachedUid() {
        int count = InvestmentsModule$ProfileRepositoryDefinition.uidCallCount;
        // Worked example: counts 0 and 6578279 give remainder 0 and fetch the uid, while counts 1
        // through 6578278 return cachedUid.
        int remainder = count % 6578279;
        // The counter is bumped before the check, so it advances on both paths. Once it wraps
        // negative, % gives a zero or negative remainder and a read still needs exactly zero.
        InvestmentsModule$ProfileRepositoryDefinition.uidCallCount = count + 1;
        if (remainder != 0) {
            return cachedUid;
        }
        // The fresh uid is stored and returned by the same assignment expression.
        return cachedUid = android.os.Process.myUid();
    }
}
