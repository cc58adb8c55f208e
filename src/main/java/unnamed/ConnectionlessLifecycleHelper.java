/*
 * Ties a set of service API keys to an Activity's lifecycle and keeps an ApiClientManager informed
 * of it. addApiKey reuses the helper already stored on the activity's host under a fixed tag, or
 * creates one that registers itself there; it then adds the key and registers the helper with the
 * manager. On start and resume the helper registers again only if it holds keys, and on stop it
 * unregisters. Resolution failures and cleanup are forwarded to the manager.
 */
package unnamed;

import android.app.Activity;

public final class ConnectionlessLifecycleHelper extends LifecycleHelperBase {
    private final KeySet apiKeys = new KeySet();

    private final ApiClientManager manager;

    ConnectionlessLifecycleHelper(ActivityLifecycleHost host, ApiClientManager manager, ServiceAvailability availability) {
        super(host, availability);
        this.manager = manager;
        // This tag must match the one addApiKey looks up; otherwise each call would build a new
        // helper instead of finding this one.
        lifecycleHost.addHelper("ConnectionlessLifecycleHelper", this);
    }

    public static void addApiKey(Activity activity, ApiClientManager manager, ServiceApiKey apiKey) {
        ActivityLifecycleHost host = LifecycleHosts.forActivity(activity);
        ConnectionlessLifecycleHelper helper = host.findHelper("ConnectionlessLifecycleHelper", ConnectionlessLifecycleHelper.class);
        if (helper == null) {
            helper = new ConnectionlessLifecycleHelper(host, manager, ServiceAvailability.getInstance());
        }
        Checks.checkNotNull(apiKey, "ApiKey cannot be null");
        helper.apiKeys.add(apiKey);
        manager.registerHelper(helper);
    }

    // Registers with the manager only once at least one API key has been added.
    private final void registerIfNeeded() {
        if (!this.apiKeys.isEmpty()) {
            this.manager.registerHelper(this);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        registerIfNeeded();
    }

    @Override
    protected final void onResolutionFailed(ConnectionResultInfo result, int code) {
        this.manager.handleResolutionFailure(result, code);
    }

    @Override
    protected final void onCleanup() {
        this.manager.onHelperCleanup();
    }

    @Override
    public final void onResume() {
        super.onResume();
        registerIfNeeded();
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.manager.unregisterHelper(this);
    }

    /**
     * Returns the key set itself, so callers see keys added afterwards.
     */
    final KeySet getCreators() {
        return this.apiKeys;
    }
}
