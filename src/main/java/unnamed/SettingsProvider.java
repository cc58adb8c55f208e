/*
 * Declares a settings provider plus a Builder that assembles its implementation. The Builder keeps
 * the application context, annotation-based defaults and a default CoercionConfig. build swaps
 * each null part for a fallback: lazy factories for the store, repository and settings source, the
 * DEFAULT name resolver, and an empty Schema. It then passes everything to SettingsProviderImpl.
 */
package unnamed;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;

public interface SettingsProvider {
    final class Builder {
        private final Context context;
        private Schema schema;
        private Lazy<? extends SettingsStore> storeLazy;
        private Lazy<? extends Repo> repoLazy;
        private Lazy<? extends SettingsSource.Factory> settingsLazy;
        private PrefetchPolicy.NameResolver prefetchPolicy;
        private Defaults defaults;
        private CoercionConfig coercionConfig;
        private Limits limits;

        public Builder(Context context) {
            // Only the application context is stored, so neither the builder nor its lazy
            // factories hold the caller's own Context.
            Context ctx = context.getApplicationContext();
            this.context = ctx;
            this.defaults = AnnotationDefaults.defaults();
            this.storeLazy = null;
            this.repoLazy = null;
            this.settingsLazy = null;
            this.prefetchPolicy = null;
            this.schema = null;
            this.coercionConfig = new CoercionConfig(false, false, false, 0, null, 31, null);
            this.limits = null;
        }

        public final Builder schema(Schema schema) {
            this.schema = schema;
            return this;
        }

        public final SettingsProvider build() {
            Context ctx = this.context;
            Defaults defaults = this.defaults;

            Lazy<? extends SettingsStore> storeLazy = this.storeLazy;
            // Wrapped in lazy so no store is built until the implementation first reads the value;
            // Kotlin's default lazy is synchronized, so concurrent first reads create one store.
            if (storeLazy == null)
                storeLazy = LazyKt.lazy(() -> createStore(Builder.this));

            Lazy<? extends Repo> repoLazy = this.repoLazy;
            // The repository is likewise looked up through RepoFinder only on first access, using
            // the builder's application context.
            if (repoLazy == null)
                repoLazy = LazyKt.lazy(() -> createRepo(Builder.this));

            Lazy<? extends SettingsSource.Factory> settingsLazy = this.settingsLazy;
            if (settingsLazy == null)
                settingsLazy = LazyKt.lazy(() -> createSettings());

            PrefetchPolicy.NameResolver prefetchPolicy = this.prefetchPolicy;
            if (prefetchPolicy == null)
                prefetchPolicy = PrefetchPolicy.NameResolver.DEFAULT;

            Schema schema = this.schema;
            // A missing schema becomes a new empty Schema, so the implementation never receives a
            // null schema.
            if (schema == null)
                schema = new Schema();

            CoercionConfig coercionConfig = this.coercionConfig;
            // limits is passed on as is, with no fallback, so it may be null.
            Limits limits = this.limits;
            return new SettingsProviderImpl(ctx, defaults, storeLazy, repoLazy, settingsLazy, prefetchPolicy, schema, coercionConfig, limits);
        }

        /**
         * The lambdas in build capture Builder.this, so the builder stays reachable from each lazy
         * at least until that lazy is first read.
         */
        private static final SettingsStore createStore(Builder owner) {
            SettingsStore.Builder builder = new SettingsStore.Builder(owner.context);
            return builder.build();
        }

        private static final Repo createRepo(Builder owner) {
            return RepoFinder.INSTANCE.get(owner.context);
        }

        private static final DefaultSettings createSettings() {
            return new DefaultSettings();
        }
    }

    SettingsStore storeOne();

    Defaults preferences();

    /**
     * Uses the Kotlin suspend shape: the result arrives through the continuation, or the returned
     * Object may itself be the result or a suspension marker.
     */
    Object load(Key key, Continuation<? super Settings> continuation);

    Holder forProperty(Key fieldCode);

    Schema schema();
}
