@file:JvmName("CardPinModule")

package unnamed

import fi.op.android.opmobiili.repositoryparams.data.Parameter
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass

@JvmField
val pinModule: DiModule = ModuleDsl.module(false, { module: DiModule -> declarePinDefinitions(module) }, 1, null)

private fun declarePinDefinitions(module: DiModule) {
    val clientQualifier = Qualifiers.named("pinClient")
    val createClient: (DependencyScope, DefinitionParameters) -> HttpClient =
        { scope, params -> createPinClient(scope, params) }
    val registry = ScopeRegistry.DEFAULTS
    val rootScope = registry.rootScopeQualifier()
    val kind = DefinitionKind.Singleton
    val clientTypes = emptyList<KClass<*>>()
    val clientDefinition = Definition(rootScope, HttpClient::class, clientQualifier, createClient, kind, clientTypes)
    val clientFactory = SingletonFactory(clientDefinition)
    module.register(clientFactory)
    // Eager creation happens only if the module is flagged for it, and this module is built with
    // false.
    if (module.isCreatedAtStart()) {
        module.createAtStart(clientFactory)
    }
    DefinitionBinding(module, clientFactory)

    // The qualifier keeps this RestAdapter separate from the unqualified default, which
    // createPinRestAdapter still resolves.
    val restAdapterQualifier = Qualifiers.named("pinRetrofit")
    val createRestAdapter: (DependencyScope, DefinitionParameters) -> RestAdapter =
        { scope, params -> createPinRestAdapter(scope, params) }
    val restAdapterScope = registry.rootScopeQualifier()
    val restAdapterTypes = emptyList<KClass<*>>()
    val restAdapterDefinition = Definition(
        restAdapterScope, RestAdapter::class,
        restAdapterQualifier, createRestAdapter, kind, restAdapterTypes
    )
    val restAdapterFactory = SingletonFactory(restAdapterDefinition)
    module.register(restAdapterFactory)
    if (module.isCreatedAtStart()) {
        module.createAtStart(restAdapterFactory)
    }
    DefinitionBinding(module, restAdapterFactory)

    val createApi: (DependencyScope, DefinitionParameters) -> CardPinApi =
        { scope, params -> createPinApi(scope, params) }
    val apiScope = registry.rootScopeQualifier()
    val apiTypes = emptyList<KClass<*>>()
    // The API and repository are registered without a qualifier, so they resolve by type alone.
    val apiDefinition = Definition(apiScope, CardPinApi::class, null, createApi, kind, apiTypes)
    val apiFactory = SingletonFactory(apiDefinition)
    module.register(apiFactory)
    if (module.isCreatedAtStart()) {
        module.createAtStart(apiFactory)
    }
    DefinitionBinding(module, apiFactory)

    val createRepository: (DependencyScope, DefinitionParameters) -> CardPinRepository =
        { scope, params -> createPinRepository(scope, params) }
    val repositoryScope = registry.rootScopeQualifier()
    val repositoryTypes = emptyList<KClass<*>>()
    val repositoryDefinition = Definition(
        repositoryScope, CardPinRepository::class,
        null, createRepository, kind, repositoryTypes
    )
    val repositoryFactory = SingletonFactory(repositoryDefinition)
    module.register(repositoryFactory)
    if (module.isCreatedAtStart()) {
        module.createAtStart(repositoryFactory)
    }
    DefinitionBinding(module, repositoryFactory)
}

// HTTP client pinned to the card PIN API host
private fun createPinClient(scope: DependencyScope, params: DefinitionParameters): HttpClient {
    val apiUrl = (scope.resolve(ParameterStore::class, null, null) as ParameterStore)
        .value(Parameter.SHOW_CARD_PIN_API_URL)
    val builder = HttpClient.Builder()
    val unit = TimeUnit.SECONDS
    // Connect and read timeouts are 30 seconds each. Cookies come from the shared CookieJar.
    val timedBuilder = builder.connectTimeout(30L, unit).readTimeout(30L, unit)
        .cookieJar(scope.resolve(CookieJar::class, null, null) as CookieJar)
    val pinnerBuilder = CertificatePinner.Builder()
    val host = apiUrl?.substringAfter("https://") ?: "*.pinapi.example"
    return timedBuilder.certificatePinner(
        pinnerBuilder.add(host, "sha256/WVWuKRV0qTE0LPdFDhZlLt4eD7MJfhVx36wRyRVgFWQ=").build()
    ).build()
}

private fun createPinRestAdapter(scope: DependencyScope, params: DefinitionParameters): RestAdapter {
    // Starts from the unqualified RestAdapter so its configuration is reused, and swaps in only
    // the pinned client.
    val builder = (scope.resolve(RestAdapter::class, null, null) as RestAdapter).newBuilder()
    // This name must match the qualifier registered for the client in declarePinDefinitions.
    val clientQualifier = Qualifiers.named("pinClient")
    return builder.client(scope.resolve(HttpClient::class, clientQualifier, null) as HttpClient).build()
}

private fun createPinApi(scope: DependencyScope, params: DefinitionParameters): CardPinApi {
    // This name must match the qualifier the pinned RestAdapter is registered under.
    val restAdapterQualifier = Qualifiers.named("pinRetrofit")
    return (scope.resolve(RestAdapter::class, restAdapterQualifier, null) as RestAdapter)
        .create(CardPinApi::class.java)
}

private fun createPinRepository(scope: DependencyScope, params: DefinitionParameters): CardPinRepository {
    val api = scope.resolve(CardPinApi::class, null, null) as CardPinApi
    return CardPinRepository(api)
}
