/*
 * Describes an API as a name paired with a client builder and a client key, both of which must be
 * non-null. The nested interfaces define option shapes (none, with an account, with a signed-in
 * account) and the contract a connected client fulfils. ClientBuilder's deprecated overload casts
 * its older listener types to the newer ones and delegates to the newer overload. That newer
 * overload throws unless a subclass overrides it.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import java.util.Set;

public final class _findExplicitStringFactoryMethod<O extends _findExplicitStringFactoryMethod.ApiOptions> {
    private final ClientBuilder clientBuilder;
    private final ClientKeyImpl clientKey;
    private final String name;

    /**
     * The builder and key are checked for null, but the name is stored as given.
     */
    public <C extends ApiClient> _findExplicitStringFactoryMethod(String str, ClientBuilder<C, O> builder, ClientKeyImpl<C> key) {
        annotations.checkNotNull(builder, "Cannot construct an Api with a null ClientBuilder");
        annotations.checkNotNull(key, "Cannot construct an Api with a null ClientKey");
        this.name = str;
        this.clientBuilder = builder;
        this.clientKey = key;
    }

    public final ClientBuilder getClientBuilder() {
        return clientBuilder;
    }

    public final String getName() {
        return name;
    }

    public interface ApiOptions {
        /**
         * The shared instance uses the byte-array constructor, which does nothing.
         */
        NoOptions NO_OPTIONS = new NoOptions(null);

        public final class NoOptions implements ApiOptionsBase {
            private NoOptions() {
                throw null;
            }

            NoOptions(byte[] bs) {
            }
        }

        public interface ApiOptionsBase extends ApiOptions {
        }

        public interface ApiOptionsWithAccount extends HasOptions, ApiOptionsBase {
            Account getAccount();
        }

        public interface ApiOptionsWithGoogleAccount extends HasOptions {
            com.google.android.gms.auth.api.signin.GoogleSignInAccount getGoogleSignInAccount();
        }
    }

    public interface ClientMarker {
    }

    public interface ApiClient extends ClientMarker {
        void setAccountName(String str);

        _weirdKey[] getFeatures();

        void disconnect();

        Set<com.google.android.gms.common.api.Scope> getScopes();

        int getMinVersion();

        boolean isBindingAllowed();

        boolean supportsGooglePlayServices();

        String getStartServiceAction();

        String getServiceDescriptor();

        boolean requiresSignIn();

        boolean requiresAccount();

        void getRemoteService(findNameForMutator accountAccessor, Set<com.google.android.gms.common.api.Scope> set);

        void setConnectionCallbacks(hasSuperClassStartingWith.ConnectionCallbacks p0);

        void setConnectionProgressCallbacks(hasSuperClassStartingWith.ProgressCallbacks p0);
    }

    public static final class ClientKeyImpl<C extends ApiClient> extends ClientKeyBase<C> {
    }

    public static class ClientKeyBase<C extends ClientMarker> {
    }

    public static abstract class ClientBuilder<T extends ApiClient, O> extends BaseClientBuilder<T, O> {
        @Deprecated
        public T buildClient(Context context, Looper looper, NioPathSerializer serializer, O o, _createUsingDelegate.ConnectionCallbacks connectedListener, _createUsingDelegate.OnConnectionFailedListener connectionFailedListener) {
            // Each listener is cast to the newer type, so arguments that do not also implement
            // those types fail with ClassCastException.
            return buildClient(context, looper, serializer, o, (configureFromBigIntegerCreator) connectedListener, (wrapException) connectionFailedListener);
        }

        /**
         * Subclasses must override this, because the base version always throws
         * UnsupportedOperationException.
         */
        public T buildClient(Context context, Looper looper, NioPathSerializer serializer, O o, configureFromBigIntegerCreator connectedListener, wrapException connectionFailedListener) {
            throw new UnsupportedOperationException("buildClient must be implemented");
        }
    }

    public static abstract class BaseClientBuilder<T extends ClientMarker, O> {
    }
}
