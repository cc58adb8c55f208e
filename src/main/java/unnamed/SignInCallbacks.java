/*
 * Routes sign-in results and connection reports to the client connection the manager holds under
 * clientKey. An account and scopes from a successful sign-in are stored, and completeSignIn runs
 * only once they are present and markDelivered has set the flag. Either onSignInSuccess or
 * flushPending can trigger that delivery. Failures and suspensions look up the connection for the
 * key and are dropped when none is registered, while status reports are posted to the manager's
 * handler.
 */
package unnamed;

import android.util.Log;

import java.util.Set;

final class SignInCallbacks implements BaseServiceClient.ConnectionReportCallbacks, SignInListener {

    final ApiManager manager;
    private AccountAccessor mutator;
    private Set scopes;
    private boolean delivered;
    private final Api.Client client;
    private final ClientKey clientKey;

    // Passes the account on only once the flag is set and an account has arrived.
    private final void deliver() {
        AccountAccessor m = mutator;

        if (delivered && m != null) {
            client.completeSignIn(m, scopes);
        }
    }

    @Override
    public final void onConnectionSuspended(int i) {
        // A connection that should fail sign-in gets a failure with status 17 instead of a
        // suspension; otherwise the cause code is passed on unchanged.
        ClientConnection c = (ClientConnection)manager.getClientConnections().get(clientKey);

        if (c != null) {
            if (c.shouldFailSignIn()) {
                c.onSignInFailed(new ConnectionStatus(17));
            } else {
                c.onConnectionSuspended(i);
            }
        }
    }

    @Override
    public final void onSignInSuccess(AccountAccessor accessor, Set s) {
        // A null account or null scopes is logged and turned into a failure with status 4, so
        // nothing is stored and delivery stays pending.
        if (accessor == null || s == null) {
            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());

            ConnectionStatus status = new ConnectionStatus(4);
            onSignInFailed(status);

        } else {
            mutator = accessor;
            scopes = s;

            deliver();
        }
    }

    @Override
    public final void reportConnectionStatus(ConnectionStatus status) {
        // Posting moves the handling onto the handler's thread; the runnable receives this object
        // and the status.
        ReportResultRunnable runnable = new ReportResultRunnable(this, status);

        manager.getHandler().post(runnable);
    }

    @Override
    public final void onSignInFailed(ConnectionStatus status) {
        ClientConnection c = (ClientConnection)manager.getClientConnections().get(clientKey);

        if (c != null) {
            c.onSignInFailed(status);
        }
    }

    public SignInCallbacks(ApiManager apiManager, Api.Client apiClient, ClientKey key) {
        manager = apiManager;

        mutator = null;
        scopes = null;
        delivered = false;

        client = apiClient;
        clientKey = key;
    }

    final ClientKey getClientKey() {
        return clientKey;
    }

    /**
     * Setting the flag in markDelivered does not deliver by itself, so this call completes sign-in
     * if an account has already arrived.
     */
    final void flushPending() {
        deliver();
    }

    // The argument is not used; the flag is always set.
    final void markDelivered(boolean z) {
        delivered = true;
    }

    final Api.Client getClient() {
        return client;
    }
}
