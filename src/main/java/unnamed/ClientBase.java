/*
 * Base for clients of one Api. Construction checks its inputs, keeps the application context,
 * resolves the attribution tag and, on Android S and later, the attribution source, builds
 * ClientSettings, takes a client id from the ClientRegistry and then registers the client there.
 * Later work runs through that registry: execute and executeAsync hand it a TaskCall together with
 * a fresh CompletionSource, and listener registration and removal go through it too.
 * createApiClient builds an Api.ApiClient from the Api's client factory, using a ClientConfig
 * derived from the options' account and scopes, and then pushes attribution data into it.
 */
package unnamed;

import static unnamed.Checks.checkNotNull;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.GoogleApiActivity;

import java.util.Collections;
import java.util.Set;

abstract public class ClientBase<O extends Api.ApiOptions> {
    private final ClientSettings<O> clientSettings;

    /**
     * Obtained from the registry once during construction; getClientId returns it unchanged.
     */
    private final int clientId;
    protected final ClientRegistry registry;
    private final Context context;
    private final Api<O> api;
    private final O apiOptions;
    private final String attributionTag;
    private final AttributionSourceWrapper attributionSource;
    private final CallbackFactory callbackFactory;
    /**
     * Looper from Settings, used by wrap for listener holders; createApiClient ignores it and uses
     * the Looper its caller passes.
     */
    private final Looper looper;
    /**
     * Executor from Settings, handed to the registry with every task in createTask.
     */
    private final Executor callbackExecutor;

    /**
     * Creates a new client for the given API.
     *
     * @param activity The activity this client is created in.
     * @param api The API that this client is for.
     * @param options The API options, if there are any.
     * @param settings The settings for this client.
     */
    public ClientBase(Activity activity, Api<O> api, O options, Settings settings) {
        // The activity serves as the context and also as the activity, so the private constructor
        // can attach lifecycle tracking.
        this(activity, activity, api, options, settings);
    }

    /**
     * Creates a new client for the given API.
     *
     * @param context The context that this client may use.
     * @param api The API that this client is for.
     * @param options The API options, if there are any.
     * @param settings The settings for this client.
     */
    public ClientBase(Context context, Api<O> api, O options, Settings settings) {
        // No activity is given, so the private constructor skips lifecycle attachment.
        this(context, null, api, options, settings);
    }

    private ClientBase(Context context, Activity activity, Api<O> api, O options,
                 Settings settings) {
        checkNotNull(context, "Null context is not permitted.");
        checkNotNull(api, "Api must not be null.");
        // All three checks run before any field is set, so a null argument fails before the client
        // touches the registry.
        checkNotNull(
                settings, "Settings must not be null; use Settings.DEFAULT_SETTINGS instead.");
        // The application context is stored instead of the given one, and a context whose
        // getApplicationContext returns null is rejected.
        this.context =
                checkNotNull(
                        context.getApplicationContext(),
                        "The provided context did not have an application context.");

        // On Android R and later the tag comes from AttributionTags using the original context.
        // Earlier versions call the overridable getAttributionTag(Context), which returns null
        // unless a subclass overrides it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            attributionTag = AttributionTags.getTag(context);
        } else {
            attributionTag = getAttributionTag(context);
        }

        // AttributionSource exists only from Android S, so on earlier versions this stays null and
        // createApiClient falls back to the tag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            attributionSource = new AttributionSourceWrapper(context.getAttributionSource());
        } else {
            attributionSource = null;
        }

        this.api = api;
        this.apiOptions = options;
        this.looper = settings.looper;
        // Built after attributionTag is set, because the tag is one of its inputs.
        this.clientSettings = ClientSettings.create(api, options, attributionTag);
        callbackFactory = new CallbackFactoryImpl(this);

        // The registry is looked up from the application context; both the client id and the
        // registration below depend on it.
        this.registry = ClientRegistry.getInstance(this.context);

        this.clientId = registry.nextClientId();
        this.callbackExecutor = settings.executor;

        // Lifecycle attachment happens only for an Activity that is not a GoogleApiActivity, and
        // only when the constructor runs on the main thread; in every other case the client is
        // still registered but not tied to the activity.
        if (activity != null
                && !(activity instanceof GoogleApiActivity)
                && Looper.myLooper() == Looper.getMainLooper()) {
            ActivityLifecycle.attach(activity, registry, clientSettings);
        }
        // Registration is the last step, so every field is already set when the registry receives
        // this client.
        registry.register(this);
    }

    /**
     * Immutable executor and Looper pair; instances come only from Builder.build because the
     * constructor is private.
     */
    public static class Settings {
        /** The default settings, with a {@link DefaultExecutor} and the main Looper. */
        public static final Settings DEFAULT_SETTINGS = new Builder().build();

        /** The executor handed to the registry together with task calls. */
        public final Executor executor;
        /** The Looper used for listener callbacks. */
        public final Looper looper;

        /** Builder class for the settings. */
        public static class Builder {
            private Executor executor;
            private Looper looper;

            /** Builds the settings. */
            public Settings build() {
                // Only null fields get defaults, and the builder keeps them, so a second build
                // reuses the same executor instance.
                if (executor == null) {
                    executor = new DefaultExecutor();
                }
                if (looper == null) {
                    looper = Looper.getMainLooper();
                }
                return new Settings(executor, null, looper);
            }
        }

        private Settings(Executor executor, Account account, Looper looper) {
            this.executor = executor;
            this.looper = looper;
        }
    }

    /**
     * Derives the account from the options. If they implement ApiOptionsWithGoogleAccount with a
     * non-null sign-in account, that account's Account is used. Otherwise, if they implement
     * ApiOptionsWithAccountName, getAccountName is used. Any other options, including null, give a
     * null account.
     */
    protected ClientConfig.SettingsBuilder buildSettings() {
        ClientConfig.SettingsBuilder build=new ClientConfig.SettingsBuilder();
        Account account=null;
        GoogleSignInAccount signInAccount;
        if(this.apiOptions instanceof Api.ApiOptions.ApiOptionsWithGoogleAccount
          && ((signInAccount= ((Api.ApiOptions.ApiOptionsWithGoogleAccount) this.apiOptions).getSignInAccount())!=null)){
            account=signInAccount.getAccount();
        }else if(this.apiOptions instanceof Api.ApiOptions.ApiOptionsWithAccountName){
            account= ((Api.ApiOptions.ApiOptionsWithAccountName) this.apiOptions).getAccountName();
        }
        build.setAccount(account);

        Set scopes;
        // Same test as above: scopes come from the sign-in account only when it is present, so
        // account-name options and null options get an empty set.
        if (this.apiOptions instanceof Api.ApiOptions.ApiOptionsWithGoogleAccount &&
                (signInAccount = ((Api.ApiOptions.ApiOptionsWithGoogleAccount) this.apiOptions).getSignInAccount()) != null) {
            scopes = signInAccount.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
        } else {
            scopes = Collections.emptySet();
        }
        build.setScopes(scopes);
        // Class name and package name both come from the stored application context, not from the
        // context the caller passed in.
        build.setClassName(context.getClass().getName());
        build.setPackageName(context.getPackageName());
        return build;
    }

    /**
     * Builds a new ClientConfig from the current options on every call.
     */
    public final ClientException createException(Context context, Handler handler) {
        return new ClientException(context, handler, buildSettings().build());
    }

    /**
     * Ties the holder to the Looper from Settings, which is the main Looper under
     * DEFAULT_SETTINGS.
     */
    public <L> ListenerHolder<L> wrap(
            L listener, String listenerKey) {
        return ListenerHolders.createListenerHolder(listener, this.looper, listenerKey);
    }

    /**
     * checkNotNull throws if the Api has no client factory; the caller's callbackHolder fills both
     * callback positions of createClient.
     */
    public final Api.ApiClient createApiClient(Looper looper, CallbackHolder callbackHolder) {
        ClientConfig settings = this.buildSettings().build();
        Api.ClientFactory clientFactory = checkNotNull(
                api.getClientFactory());

        final Api.ApiClient apiClient = clientFactory.createClient(context, looper,
                settings, apiOptions, callbackHolder, callbackHolder);
        // A non-null attribution source is used when the client implements either attribution
        // interface, and AttributionAware is checked first.
        if (attributionSource != null && apiClient instanceof AttributionAware) {
            ((AttributionAware) apiClient).setAttributionSource(attributionSource);
        } else if (attributionSource != null && apiClient instanceof AttributionTagAware) {
            ((AttributionTagAware) apiClient).setAttributionSource(attributionSource);
        } else {
            // Also reached when a source exists but the client implements neither interface; then
            // neither tag check matches either, so the tag is applied only to clients that
            // implement an attribution interface. A client implementing both interfaces gets the
            // tag twice.
            String tag = getAttributionTag();
            if (tag != null && apiClient instanceof AttributionAware) {
                ((AttributionAware) apiClient).setAttributionTag(tag);
            }
            if (tag != null && apiClient instanceof AttributionTagAware) {
                ((AttributionTagAware) apiClient).setAttributionTag(tag);
            }
        }
        return apiClient;
    }

    /**
     * Tag source before Android R, returning null here. It runs while this base constructor runs,
     * so an override cannot rely on subclass fields.
     */
    protected String getAttributionTag(Context context) {
        return null;
    }

    protected String getAttributionTag() {
        return attributionTag;
    }

    /**
     * Creates a CompletionSource, lets the registry run the call with this client's executor, and
     * returns the source's task at once; the task completes later through the source. method is
     * forwarded as given: execute passes 0 and executeAsync passes 2.
     */
    private <TResult, A extends Api.ClientMarker> Task<TResult> createTask(
            int method, TaskCall<A, TResult> taskCall) {
        CompletionSource<TResult> completionSource = new CompletionSource<>();
        Executor listenerExecutor = this.callbackExecutor;
        registry.execute(this, method, taskCall, completionSource, listenerExecutor);
        return completionSource.getTask();
    }

    public <TResult, A extends Api.ClientMarker> Task<TResult> execute(
            TaskCall<A, TResult> taskCall) {
        return createTask(0, taskCall);
    }

    public <TResult, A extends Api.ClientMarker> Task<TResult> executeAsync(
            TaskCall<A, TResult> taskCall) {
        return createTask(2, taskCall);
    }


    /** Returns the client ID for this client. */
    public final int getClientId() {
        return clientId;
    }

    /**
     * Fails fast on a null registration, and also when its holder's listener or its key's key is
     * null; those last two report the listener as already released.
     */
    public <A extends Api.ClientMarker>
    Task<Void> unregisterListener(ListenerRegistration<A, ?> registration) {
        checkNotNull(registration);
        checkNotNull(
                registration.holder.getListener(), "Listener has already been released.");
        checkNotNull(
                registration.key.getKey(), "Listener has already been released.");

        return registry.unregisterListener(
                this,
                registration.holder,
                registration.key,
                registration.unregisterCallback);
    }

    /**
     * Only the key is checked; requestType reaches the registry unchanged.
     */
    public Task<Boolean> registerListener(
            ListenerHolder.ListenerKey<?> key, int requestType) {
        Checks.checkNotNull(key, "Listener key cannot be null.");
        return registry.registerListener(this, key, requestType);
    }

    public final ClientSettings<O> getClientSettings() {
        return clientSettings;
    }
}
