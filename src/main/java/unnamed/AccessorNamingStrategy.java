/*
 * Base for service clients that take their account, client tag and requested scopes from a
 * NioPathSerializer, and hand adapter-wrapped listeners to BaseServiceClient. Construction
 * resolves scopes once through the overridable impliedScopes hook and rejects any scope that was
 * not requested; the result is kept as granted. getScopes exposes it only when shouldExposeScopes
 * allows. A static volatile executor, set through write, is shared by all instances for callbacks.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class AccessorNamingStrategy<T extends IInterface> extends BaseServiceClient<T> implements ServiceApi.ApiClient {
    private final NioPathSerializer serializer;
    private final Set grantedScopes;
    private final Account account;

    @Deprecated
    public AccessorNamingStrategy(Context context, Looper looper, int serviceId, NioPathSerializer nioPathSerializer, LegacyCallbacks.Connected connectedCallback, LegacyCallbacks.Failed failedCallback) {
        // The legacy callbacks are cast to the listener interfaces, so they must also implement
        // ConnectedListener and FailedListener, or a ClassCastException is thrown.
        this(context, looper, serviceId, nioPathSerializer, (ConnectedListener) connectedCallback, (FailedListener) failedCallback);
    }

    public AccessorNamingStrategy(Context context, Looper looper, int serviceId, NioPathSerializer nioPathSerializer, ConnectedListener connectedListener, FailedListener failedListener) {
        this(context, looper, ServiceConnector.forContext(context), AvailabilityChecker.getInstance(), serviceId, nioPathSerializer, Checks.notNull(connectedListener), Checks.notNull(failedListener));
    }

    protected AccessorNamingStrategy(Context context, Looper looper, ServiceConnector connector, AvailabilityChecker availability, int serviceId, NioPathSerializer nioPathSerializer, ConnectedListener connectedListener, FailedListener failedListener) {
        super(context, looper, connector, availability, serviceId, connectedListener == null ? null : new ConnectedListenerAdapter(connectedListener), failedListener == null ? null : new FailedListenerAdapter(failedListener), nioPathSerializer.getClientTag());
        this.serializer = nioPathSerializer;
        this.account = nioPathSerializer.getAccount();
        // impliedScopes runs inside the constructor, so a subclass override executes before that
        // subclass's own fields are initialized.
        this.grantedScopes = validateScopes(nioPathSerializer.getScopes());
    }

    // Implied scopes may only narrow the requested ones
    private final Set validateScopes(Set set) {
        // Example: requested {A, B} with implied {A} passes and {A} is stored; implied {A, C}
        // throws because C was not requested.
        Set<com.google.android.gms.common.api.Scope> impliedScopes = impliedScopes(set);
        for (com.google.android.gms.common.api.Scope scope : impliedScopes) {
            if (!set.contains(scope)) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }
        return impliedScopes;
    }

    @Override
    public Set<com.google.android.gms.common.api.Scope> getScopes() {
        return shouldExposeScopes() ? this.grantedScopes : Collections.EMPTY_SET;
    }

    protected Set<com.google.android.gms.common.api.Scope> impliedScopes(Set<com.google.android.gms.common.api.Scope> set) {
        return set;
    }

    private static volatile Executor callbackExecutor;

    /**
     * Until write is called, or after it is called with null, getCallbackExecutor returns null;
     * volatile makes a newly set executor visible across threads.
     */
    public static void write(Executor executor) {
        callbackExecutor = executor;
    }

    @Override
    protected Executor getCallbackExecutor() {
        return callbackExecutor;
    }

    @Override
    public final Account getAccount() {
        return account;
    }

    @Override
    protected final Set<com.google.android.gms.common.api.Scope> getGrantedScopes() {
        return grantedScopes;
    }

}
