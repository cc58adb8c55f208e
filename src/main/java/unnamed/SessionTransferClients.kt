/*
 * Defines a Koin module with four root-scope singletons for session transfer: a non-redirecting
 * OkHttpClient, a Retrofit copy using that client, the SessionTransferApi built from that
 * Retrofit, and the repository. Definitions resolve one another by type and qualifier only when
 * first requested, so their order here does not matter. The qualifier strings in definitions and
 * lookups must match exactly.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package unnamed

import fi.op.android.opmobiili.repositorysession.data.login.RepresentationType
import fi.op.android.opmobiili.generated.openapi.api.sessiontransfer.SessionTransferApi
import okhttp3.OkHttpClient
import org.koin.core.definition.BeanDefinition as ComponentDefinition
import org.koin.core.definition.Kind as DefinitionKind
import org.koin.core.definition.KoinDefinition as DefinitionBinding
import org.koin.core.instance.SingleInstanceFactory as SingletonFactory
import org.koin.core.module.Module as DependencyModule
import org.koin.core.qualifier.named
import org.koin.core.registry.ScopeRegistry as ScopeDirectory
import org.koin.dsl.module
import retrofit2.Retrofit as SessionTransferRetrofit
import unnamed.EndIconDelegate as SessionTransferDataSource
import unnamed.NotificationRepository as SessionTransferStorage
import unnamed.SessionTransferFetcher as SessionTransferRepository

/**
 * Exposed as a static field for Java callers; the module body runs registerTypes on the module
 * being built.
 */
@JvmField
val sessionTransferModule = module { registerTypes(this) }

// Each block registers a singleton definition under the root scope.
private fun registerTypes(module: DependencyModule) {
    val retrofitQualifier = named("sessionTransferRetroft")
    // Copies the unqualified Retrofit and swaps in the non-redirecting client, so the shared
    // Retrofit instance keeps its own client.
    val retrofitDefinition = ComponentDefinition(
        ScopeDirectory.rootScopeQualifier,
        SessionTransferRetrofit::class,
        retrofitQualifier,
        { _ -> val scope = this
            (scope.get(SessionTransferRetrofit::class, null, null) as SessionTransferRetrofit)
                .newBuilder()
                .client(scope.get(OkHttpClient::class, named("nonRedirectingHttpClient"), null) as OkHttpClient)
                .build()
        },
        DefinitionKind.Singleton,
        emptyList()
    )
    // Each definition goes through the same three steps: index the factory under its type and
    // qualifier, queue it for eager creation when the module is createdAtStart, and wrap it in the
    // binding the module DSL would return.
    val retrofitFactory = SingletonFactory(retrofitDefinition)
    module.indexPrimaryType(retrofitFactory)
    if (module._createdAtStart) {
        module.prepareForCreationAtStart(retrofitFactory)
    }
    DefinitionBinding(module, retrofitFactory)

    // This client is derived from the unqualified OkHttpClient with followRedirects(false),
    // so redirect responses come back to the caller unfollowed.
    val httpClientQualifier = named("nonRedirectingHttpClient")
    val httpClientDefinition = ComponentDefinition(
        ScopeDirectory.rootScopeQualifier,
        OkHttpClient::class,
        httpClientQualifier,
        { _ -> val scope = this
            (scope.get(OkHttpClient::class, null, null) as OkHttpClient)
                .newBuilder()
                .followRedirects(false)
                .build()
        },
        DefinitionKind.Singleton,
        emptyList()
    )
    val httpClientFactory = SingletonFactory(httpClientDefinition)
    module.indexPrimaryType(httpClientFactory)
    if (module._createdAtStart) {
        module.prepareForCreationAtStart(httpClientFactory)
    }
    DefinitionBinding(module, httpClientFactory)

    // Unqualified, so a plain get of SessionTransferApi finds it. The lookup inside must name the
    // Retrofit qualifier, or it would get the shared Retrofit without the non-redirecting client.
    val apiDefinition = ComponentDefinition(
        ScopeDirectory.rootScopeQualifier,
        SessionTransferApi::class,
        null,
        { _ -> val scope = this
            (scope.get(SessionTransferRetrofit::class, named("sessionTransferRetroft"), null) as SessionTransferRetrofit)
                .create(SessionTransferApi::class.java)
        },
        DefinitionKind.Singleton,
        emptyList()
    )
    val apiFactory = SingletonFactory(apiDefinition)
    module.indexPrimaryType(apiFactory)
    if (module._createdAtStart) {
        module.prepareForCreationAtStart(apiFactory)
    }
    DefinitionBinding(module, apiFactory)

    val repositoryDefinition = ComponentDefinition(
        ScopeDirectory.rootScopeQualifier,
        SessionTransferRepository::class,
        null,
        { _ -> val scope = this
            // The two lambdas call get each time they run, so RefreshSessionUseCase and
            // PersonRepository are resolved on use rather than when the repository is built.
            SessionTransferRepository(
                scope.get(SessionTransferDataSource::class, null, null) as SessionTransferDataSource,
                scope.get(SessionTransferStorage::class, null, null) as SessionTransferStorage,
                {
                    (scope.get(RefreshSessionUseCase::class, null, null) as RefreshSessionUseCase).refresh()
                },
                {
                    (scope.get(PersonRepository::class, null, null) as PersonRepository)
                        .fetch(RepresentationType.PERSON)
                        .errorOrNull()
                },
                scope.get(EnrichUserProfileUseCase::class, null, null) as EnrichUserProfileUseCase
            )
        },
        DefinitionKind.Singleton,
        emptyList()
    )
    val repositoryFactory = SingletonFactory(repositoryDefinition)
    module.indexPrimaryType(repositoryFactory)
    if (module._createdAtStart) {
        module.prepareForCreationAtStart(repositoryFactory)
    }
    DefinitionBinding(module, repositoryFactory)
}
