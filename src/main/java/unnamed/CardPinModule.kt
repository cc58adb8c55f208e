/*
 * Builds a Koin module with four root-scope singletons that form a chain. The chain runs from a
 * certificate-pinned OkHttp client qualified "pinClient", to a Retrofit qualified "pinRetrofit"
 * that copies the unqualified Retrofit but swaps in that client, to an unqualified CardPinApi
 * created from it, and ends at a PinService wrapping the API. Each definition is built by hand as
 * a bean definition in a single-instance factory and indexed in the module. It is queued for eager
 * creation only when the module is created at start. Each factory looks up its dependency only
 * when it is first resolved, so the chain is built lazily from PinService back down to the client.
 */
@file:JvmName("CardPinModule")
@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import fi.op.android.opmobiili.repositoryparams.data.Parameter
import unnamed.ParamsStore as ParameterStore
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass
import okhttp3.CertificatePinner
import okhttp3.CookieJar
import okhttp3.OkHttpClient as HttpClient
import org.koin.core.definition.BeanDefinition as Definition
import org.koin.core.definition.Kind as DefinitionKind
import org.koin.core.definition.KoinDefinition as DefinitionBinding
import org.koin.core.instance.SingleInstanceFactory as SingletonFactory
import org.koin.core.module.Module as DiModule
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope as DependencyScope
import org.koin.dsl.module
import retrofit2.Retrofit as RestAdapter

/**
 * module(false) leaves _createdAtStart false, so the prepareForCreationAtStart branches below are
 * skipped and nothing is built until first requested.
 */
@JvmField
val pinModule: DiModule = module(false) { declarePinDefinitions(this) }

private fun declarePinDefinitions(module: DiModule) {
    val clientQualifier = named("pinClient")
    val createClient: (DependencyScope, DefinitionParameters) -> HttpClient =
        { scope, params -> createPinClient(scope, params) }
    val registry = ScopeRegistry
    val rootScope = registry.rootScopeQualifier
    val kind = DefinitionKind.Singleton
    // With no secondary types, the client is found only as HttpClient plus the "pinClient"
    // qualifier, not under any supertype.
    val clientTypes = emptyList<KClass<*>>()
    val clientDefinition = Definition(rootScope, HttpClient::class, clientQualifier, createClient, kind, clientTypes)
    val clientFactory = SingletonFactory(clientDefinition)
    module.indexPrimaryType(clientFactory)
    if (module._createdAtStart) {
        module.prepareForCreationAtStart(clientFactory)
    }
    DefinitionBinding(module, clientFactory)

    val restAdapterQualifier = named("pinRetrofit")
    val createRestAdapter: (DependencyScope, DefinitionParameters) -> RestAdapter =
        { scope, params -> createPinRestAdapter(scope, params) }
    val restAdapterScope = registry.rootScopeQualifier
    val restAdapterTypes = emptyList<KClass<*>>()
    val restAdapterDefinition = Definition(
        restAdapterScope, RestAdapter::class,
        restAdapterQualifier, createRestAdapter, kind, restAdapterTypes
    )
    val restAdapterFactory = SingletonFactory(restAdapterDefinition)
    module.indexPrimaryType(restAdapterFactory)
    if (module._createdAtStart) {
        module.prepareForCreationAtStart(restAdapterFactory)
    }
    DefinitionBinding(module, restAdapterFactory)

    val createApi: (DependencyScope, DefinitionParameters) -> CardPinApi =
        { scope, params -> createPinApi(scope, params) }
    val apiScope = registry.rootScopeQualifier
    val apiTypes = emptyList<KClass<*>>()
    // A null qualifier lets CardPinApi be resolved by type alone, which is how createPinRepository
    // looks it up.
    val apiDefinition = Definition(apiScope, CardPinApi::class, null, createApi, kind, apiTypes)
    val apiFactory = SingletonFactory(apiDefinition)
    module.indexPrimaryType(apiFactory)
    if (module._createdAtStart) {
        module.prepareForCreationAtStart(apiFactory)
    }
    DefinitionBinding(module, apiFactory)

    val createRepository: (DependencyScope, DefinitionParameters) -> PinService =
        { scope, params -> createPinRepository(scope, params) }
    val repositoryScope = registry.rootScopeQualifier
    val repositoryTypes = emptyList<KClass<*>>()
    val repositoryDefinition = Definition(
        repositoryScope, PinService::class,
        null, createRepository, kind, repositoryTypes
    )
    val repositoryFactory = SingletonFactory(repositoryDefinition)
    module.indexPrimaryType(repositoryFactory)
    if (module._createdAtStart) {
        module.prepareForCreationAtStart(repositoryFactory)
    }
    DefinitionBinding(module, repositoryFactory)
}

// HTTP client pinned to the card PIN API host
private fun createPinClient(scope: DependencyScope, params: DefinitionParameters): HttpClient {
    // getParam may return null, and the host derivation below falls back on that.
    val apiUrl = (scope.get(ParameterStore::class, null, null) as ParameterStore)
        .getParam(Parameter.SHOW_CARD_PIN_API_URL)
    val builder = HttpClient.Builder()
    val unit = TimeUnit.SECONDS
    // Connect and read each time out after 30 seconds. The CookieJar comes from the same scope, so
    // cookies handled there also apply to PIN requests.
    val timedBuilder = builder.connectTimeout(30L, unit).readTimeout(30L, unit)
        .cookieJar(scope.get(CookieJar::class, null, null) as CookieJar)
    val pinnerBuilder = CertificatePinner.Builder()
    val host = apiUrl?.substringAfter("https://")?.substringBefore('/')?.substringBefore(':') ?: "*.pinapi.example"
    return timedBuilder.certificatePinner(
        pinnerBuilder.add(host, "sha256/WVWuKRV0qTE0LPdFDhZlLt4eD7MJfhVx36wRyRVgFWQ=").build()
    ).build()
}

private fun createPinRestAdapter(scope: DependencyScope, params: DefinitionParameters): RestAdapter {
    // newBuilder keeps the base Retrofit's settings, such as base URL and converters, so only the
    // HTTP client differs.
    val builder = (scope.get(RestAdapter::class, null, null) as RestAdapter).newBuilder()
    val clientQualifier = named("pinClient")
    // This qualifier must equal the one used when registering the pinned client, or the lookup
    // finds no definition.
    return builder.client(scope.get(HttpClient::class, clientQualifier, null) as HttpClient).build()
}

private fun createPinApi(scope: DependencyScope, params: DefinitionParameters): CardPinApi {
    val restAdapterQualifier = named("pinRetrofit")
    // Retrofit generates the implementation of the CardPinApi interface from its annotations.
    return (scope.get(RestAdapter::class, restAdapterQualifier, null) as RestAdapter)
        .create(CardPinApi::class.java)
}

private fun createPinRepository(scope: DependencyScope, params: DefinitionParameters): PinService {
    val api = scope.get(CardPinApi::class, null, null) as CardPinApi
    return PinService(api)
}
