/*
 * Keeps up to ten operation handles keyed by operation id, creating a handle and starting its
 * request when asked, and refreshing every cached handle when the "language" preference changes or
 * a login event other than cancellation arrives, if the matching Config flags were passed to the
 * constructor. A request's callback sends a received value through onValueReceived, the handle's
 * collect and then the shared dispatcher; errors go to the handle, and completion drops the handle
 * from the cache. The teardown method undoes the constructor's listener registrations and empties
 * the cache. getOrCreateHandle and reloadAll lock the instance around cache work.
 */
package fi.op.android.opmobiili.common.util.model;

import android.content.SharedPreferences;
import android.util.LruCache;

import fi.op.android.opmobiili.core.network.CmdError;
import fi.op.android.opmobiili.core.session.LoginInfo;
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.CardSettingsViewModel$_init_lambda4;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.km.KmConstructor;
import unnamed.ClassLiteralValue;
import kotlin.reflect.jvm.internal.impl.types.checker.SubtypePathNode;

import unnamed.CallKeys;
import unnamed.CallSeeds;
import unnamed.CallTokens;
import unnamed.CardPaymentSelectionViewModelViewType;
import unnamed.ClearTextEndIconDelegateExternalSyntheticLambda0;
import unnamed.Connections;
import unnamed.EndIconDelegate;
import unnamed.OperationRequest;
import unnamed.PaymentDays;
import unnamed.PreferencesProvider;
import unnamed.RequestCallback;
import unnamed.ServiceLocator;
import unnamed.Subscriber;
import unnamed.TabLayoutMediatorTabLayoutOnPageChangeCallback;

/**
 * Subclasses supply the request through createVisibility and may react to values in
 * onValueReceived; the base createVisibility returns null, so a subclass must return a request
 * before getOrCreateHandle is used.
 */
@Deprecated
public abstract class OperationModel implements ClearTextEndIconDelegateExternalSyntheticLambda0 {

    // ── Config flags ──────────────────────────────────────────────────────────

    public enum Config {
        /**
         * Lets findCached and the result accessors hand back a fresh cached handle or result;
         * without it, getCachedResult and getAllCachedResults return nothing.
         */
        USE_CACHE,
        RESET_ON_LANGUAGE_CHANGE,
        RESET_ON_LOGIN_CHANGE
    }

    // ── Internal state ────────────────────────────────────────────────────────

    private static final String DEFAULT_OPERATION_ID = "default_operation_id";

    /**
     * Holds the subscribers added through register and receives each value with its argument ids
     * and the scope.
     */
    private TabLayoutMediatorTabLayoutOnPageChangeCallback dispatcher = new TabLayoutMediatorTabLayoutOnPageChangeCallback();
    /**
     * Filled only by the varargs constructor; the no-argument constructor leaves it empty, so no
     * caching and no listeners.
     */
    private Set<Config> configs = new HashSet<>();
    /**
     * Passed unchanged to every handle created here.
     */
    private long expiryMillis = -1;
    private TabLayoutMediatorTabLayoutOnPageChangeCallback.write scope;

    private SharedPreferences.OnSharedPreferenceChangeListener prefsListener =
            new SharedPreferences.OnSharedPreferenceChangeListener() {
                @Override public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
                    // Only the exact key "language" triggers a reload; every other key is ignored.
                    if ("language".equals(key)) reloadAll();
                }
            };

    private EndIconDelegate.read loginListener =
            new EndIconDelegate.read() {
                @Override public void r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(LoginInfo loginInfo) {
                    // Any login event except a cancelled login flow reloads all handles.
                    if (loginInfo != LoginInfo.LOGIN_FLOW_CANCELED) reloadAll();
                }
            };

    /**
     * LruCache counts entries here, so an eleventh distinct id evicts the least recently used
     * handle.
     */
    private LruCache<String, OperationHandle> handleCache = new LruCache<>(10);

    // ── Constructors ──────────────────────────────────────────────────────────

    public OperationModel() {}

    public OperationModel(Config... configArray) {
        for (Config config : configArray) {
            configs.add(config);
            // USE_CACHE has no case; it only takes effect through the configs set.
            switch (config) {
                case RESET_ON_LANGUAGE_CHANGE: {
                    // Listens to the shared preferences for language changes
                    Object[] args = {(PreferencesProvider) ServiceLocator.get(PreferencesProvider.class)};
                    int seed = CallSeeds.next();
                    int key = KmConstructor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                    int salt = SubtypePathNode.RemoteActionCompatParcelizer();
                    ((SharedPreferences) PreferencesProvider.dispatch(848611179, key, CallKeys.next(), seed, -848611178, salt, args)).registerOnSharedPreferenceChangeListener(prefsListener);
                    break;
                }
                case RESET_ON_LOGIN_CHANGE: {
                    // Registers the login listener
                    Object[] args = {(EndIconDelegate) ServiceLocator.get(EndIconDelegate.class), loginListener};
                    int seed = ClassLiteralValue.read();
                    int key = CardPaymentSelectionViewModelViewType.Keys.next();
                    int salt = CardPaymentSelectionViewModelViewType.Keys.next();
                    EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(key, PaymentDays.callKey(), seed, salt, -759515560, args, 759515609);
                    break;
                }
            }
        }
    }

    // ── Teardown ──────────────────────────────────────────────────────────────

    @Override
    public void r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() {
        // Mirrors the constructor, so only listeners registered there are removed; call it on the
        // same instance that registered them.
        if (configs.contains(Config.RESET_ON_LANGUAGE_CHANGE)) {
            // Stops listening to the shared preferences
            Object[] args = {(PreferencesProvider) ServiceLocator.get(PreferencesProvider.class)};
            int seed = CallSeeds.next();
            int key = KmConstructor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            int salt = SubtypePathNode.RemoteActionCompatParcelizer();
            ((SharedPreferences) PreferencesProvider.dispatch(848611179, key, CallKeys.next(), seed, -848611178, salt, args)).unregisterOnSharedPreferenceChangeListener(prefsListener);
        }
        if (configs.contains(Config.RESET_ON_LOGIN_CHANGE)) {
            // Unregisters the login listener
            Object[] args = {(EndIconDelegate) ServiceLocator.get(EndIconDelegate.class), loginListener};
            int seed = CardSettingsViewModel$_init_lambda4.read();
            int key = Connections.callKey();
            int salt = Connections.callKey();
            EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(key, CallTokens.next(), seed, salt, 997574868, args, -997574855);
        }
        // After this, the next getOrCreateHandle finds nothing and builds a new handle.
        clearCache();
    }

    public void register(Subscriber lifecycle) {
        dispatcher.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(lifecycle);
    }

    public void unregister(Subscriber lifecycle) {
        dispatcher.RemoteActionCompatParcelizer(lifecycle);
    }

    // ── Reload ────────────────────────────────────────────────────────────────

    public void reloadAll() {
        synchronized (this) {
            // Iterates a copy of the cache, so refresh calls that change the cache do not disturb
            // the loop.
            for (Map.Entry<String, OperationHandle> entry : handleCache.snapshot().entrySet()) {
                entry.getValue().refresh();
            }
        }
    }

    // ── Handle lifecycle ──────────────────────────────────────────────────────

    public OperationHandle getDefaultHandle() {
        return getOrCreateHandle(DEFAULT_OPERATION_ID);
    }

    public OperationHandle getOrCreateHandle(final String operationId) {
        synchronized (this) {
            // A usable cached handle is returned without starting a new request.
            OperationHandle existing = findCached(operationId);
            if (existing != null) return existing;

            // createHandle stores the new handle under the id, replacing any stale entry, before
            // the request is set up.
            OperationHandle result = createHandle(operationId);
            OperationRequest visibility = createVisibility();
            final OperationHandle handle = result;
            visibility.onVisibilityChanged(new RequestCallback() {
                @Override public void onSuccess(Object value) {
                    onValueReceived(value);
                    List<String> argIds = handle.collect(value);
                    OperationModel.dispatcherOf(OperationModel.this).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(value, argIds, OperationModel.scopeOf(OperationModel.this));
                }

                @Override public void onError(CmdError error) {
                    handle.fail(error);
                }

                @Override public void onComplete() {
                    // Removes the entry by id, so a later call for the same id creates a new
                    // handle.
                    OperationModel.cacheOf(OperationModel.this).remove(operationId);
                    handle.markProcessing();
                }
            });
            // The dispatcher is told before show() starts the request.
            dispatcher.IconCompatParcelizer();
            visibility.show();
            return result;
        }
    }

    /**
     * Returns the cached handle when USE_CACHE is set and it is fresh, or when it is expired
     * regardless of flags; otherwise null. For example, with USE_CACHE off and a fresh handle,
     * null comes back and getOrCreateHandle replaces that handle.
     */
    protected OperationHandle findCached(String operationId) {
        OperationHandle cached = handleCache.get(operationId);
        if (cached != null) {
            if (configs.contains(Config.USE_CACHE) && cached.isFresh()) {
                Object[] args = new Object[1];
                args[0] = getClass().getSimpleName();
                return cached;
            }
            if (cached.isExpired()) {
                Object[] args = new Object[1];
                args[0] = getClass().getSimpleName();
                return cached;
            }
        }
        return null;
    }

    protected OperationHandle createHandle(String operationId) {
        OperationHandle handle = new OperationHandle(this, operationId, scope, expiryMillis);
        // put overwrites an existing handle for the same id and counts as its most recent use.
        handleCache.put(operationId, handle);
        return handle;
    }

    protected OperationRequest createVisibility() { return null; }

    /**
     * Runs before the handle collects argument ids from the value.
     */
    protected void onValueReceived(Object value) {}

    // ── Accessors ─────────────────────────────────────────────────────────────

    public Object getDefaultResult() {
        return getCachedResult(DEFAULT_OPERATION_ID);
    }

    /**
     * Null when USE_CACHE is off, the id is not cached or the handle is not fresh, so callers
     * cannot tell those cases from a null result.
     */
    protected Object getCachedResult(String operationId) {
        if (configs.contains(Config.USE_CACHE)) {
            OperationHandle h = handleCache.get(operationId);
            if (h != null && h.isFresh()) return h.getResult();
        }
        return null;
    }

    public List<Object> getAllCachedResults() {
        List<Object> results = new ArrayList<>();
        if (configs.contains(Config.USE_CACHE)) {
            // The snapshot is ordered from least to most recently used, so results come back in
            // that order, skipping handles that are not fresh.
            for (OperationHandle h : handleCache.snapshot().values()) {
                if (h.isFresh()) results.add(h.getResult());
            }
        }
        return results;
    }

    public void clearCache() {
        handleCache.evictAll();
    }

    public void complete(Subscriber lifecycle, String operationId) {
        OperationHandle h = handleCache.get(operationId);
        // Ids with no cached handle are ignored.
        if (h != null) h.complete(lifecycle);
    }

    public List<Subscriber> resolve(List<String> argIds) {
        return dispatcher.IconCompatParcelizer(argIds);
    }

    public Map<String, List<Subscriber>> resultsFor(List<String> argIds) {
        Map<String, List<Subscriber>> out = new HashMap<>();
        // Covers every cached handle whatever the flags or freshness, keyed by operation id.
        for (Map.Entry<String, OperationHandle> h : handleCache.snapshot().entrySet()) {
            out.put(h.getKey(), h.getValue().resolve(argIds));
        }
        return out;
    }

    /**
     * Static accessors let the request callback inside getOrCreateHandle reach these private
     * fields.
     */
    static TabLayoutMediatorTabLayoutOnPageChangeCallback dispatcherOf(OperationModel model) {
        return model.dispatcher;
    }

    static LruCache cacheOf(OperationModel model) {
        return model.handleCache;
    }

    static TabLayoutMediatorTabLayoutOnPageChangeCallback.write scopeOf(OperationModel model) {
        return model.scope;
    }
}
