package unnamed

object AppServiceHolder {
    private var cached: AppService? = null

    // Resolves the service from the root scope on first use and keeps it
    fun get(): AppService {
        var service = cached
        if (service == null) {
            service = ServiceLocator.shared.context().container()
                .rootScope().resolve(AppService::class, null, null) as AppService
            // Later calls return this instance without resolving it again.
            cached = service
        }

        return service
    }
}
