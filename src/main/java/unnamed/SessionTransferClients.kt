package unnamed

import fi.op.android.opmobiili.repositorysession.data.login.RepresentationType

@JvmField
val sessionTransferModule = declareModule { registerTypes(it) }

// Each block registers a singleton definition under the root scope.
private fun registerTypes(module: DependencyModule) {
    // The qualifier string is spelled "sessionTransferRetroft" and must stay byte-for-byte equal
    // to the one the API definition looks up below, or that lookup finds no match.
    val retrofitQualifier = named("sessionTransferRetroft")
    // Builds a copy of the unqualified SessionTransferRetrofit that uses the client registered
    // under "nonRedirectingHttpClient". The unqualified instance itself stays unchanged for other
    // users.
    val retrofitDefinition = ComponentDefinition(
        ScopeDirectory.rootScopeQualifier(),
        SessionTransferRetrofit::class,
        retrofitQualifier,
        { scope, _ ->
            (scope.resolve(SessionTransferRetrofit::class, null, null) as SessionTransferRetrofit)
                .newBuilder()
                .client(scope.resolve(ConstructorMarker::class, named("nonRedirectingHttpClient"), null) as ConstructorMarker)
                .build()
        },
        DefinitionKind.Singleton,
        emptyList()
    )
    val retrofitFactory = SingletonFactory(retrofitDefinition)
    module.registerPrimaryType(retrofitFactory)
    // Creation is scheduled up front only when the module is flagged eager. Otherwise each
    // singleton is built on its first resolve.
    if (module.isEagerlyCreated()) {
        module.scheduleEagerCreation(retrofitFactory)
    }
    DefinitionBinding(module, retrofitFactory)

    // This client is derived from the unqualified ConstructorMarker with followRedirects(false),
    // so redirect responses come back to the caller unfollowed.
    val httpClientQualifier = named("nonRedirectingHttpClient")
    val httpClientDefinition = ComponentDefinition(
        ScopeDirectory.rootScopeQualifier(),
        ConstructorMarker::class,
        httpClientQualifier,
        { scope, _ ->
            (scope.resolve(ConstructorMarker::class, null, null) as ConstructorMarker)
                .newBuilder()
                .followRedirects(false)
                .build()
        },
        DefinitionKind.Singleton,
        emptyList()
    )
    val httpClientFactory = SingletonFactory(httpClientDefinition)
    module.registerPrimaryType(httpClientFactory)
    if (module.isEagerlyCreated()) {
        module.scheduleEagerCreation(httpClientFactory)
    }
    DefinitionBinding(module, httpClientFactory)

    // The API is created from the qualified Retrofit, so its calls go through the non-redirecting
    // client.
    val apiDefinition = ComponentDefinition(
        ScopeDirectory.rootScopeQualifier(),
        SessionTransferApi::class,
        null,
        { scope, _ ->
            (scope.resolve(SessionTransferRetrofit::class, named("sessionTransferRetroft"), null) as SessionTransferRetrofit)
                .create(SessionTransferApi::class.java)
        },
        DefinitionKind.Singleton,
        emptyList()
    )
    val apiFactory = SingletonFactory(apiDefinition)
    module.registerPrimaryType(apiFactory)
    if (module.isEagerlyCreated()) {
        module.scheduleEagerCreation(apiFactory)
    }
    DefinitionBinding(module, apiFactory)

    // The two lambdas resolve their dependency on every call rather than once at construction. The
    // person lambda returns only the fetch error, and null when the fetch succeeds.
    val repositoryDefinition = ComponentDefinition(
        ScopeDirectory.rootScopeQualifier(),
        SessionTransferRepository::class,
        null,
        { scope, _ ->
            SessionTransferRepository(
                scope.resolve(SessionTransferDataSource::class, null, null) as SessionTransferDataSource,
                scope.resolve(SessionTransferStorage::class, null, null) as SessionTransferStorage,
                {
                    (scope.resolve(RefreshSessionUseCase::class, null, null) as RefreshSessionUseCase).refresh()
                },
                {
                    (scope.resolve(PersonRepository::class, null, null) as PersonRepository)
                        .fetch(RepresentationType.PERSON)
                        .errorOrNull()
                },
                scope.resolve(EnrichUserProfileUseCase::class, null, null) as EnrichUserProfileUseCase
            )
        },
        DefinitionKind.Singleton,
        emptyList()
    )
    val repositoryFactory = SingletonFactory(repositoryDefinition)
    module.registerPrimaryType(repositoryFactory)
    if (module.isEagerlyCreated()) {
        module.scheduleEagerCreation(repositoryFactory)
    }
    DefinitionBinding(module, repositoryFactory)
}
