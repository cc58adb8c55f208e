/*
 * Supplies ProvidedConfig instances in three ways: a shared resource built by
 * ValueProviders.create from ProvidedConfig.create(), a Factory that makes a fresh config on each
 * call, and a configurator that leaves a config unchanged.
 */
package unnamed

object ProvidedConfigs {
    private val resource =
            ValueProviders.create { createResource() }

    @JvmStatic
    fun getResource() = resource

    private fun createResource() = ProvidedConfig.create()

    class Factory(private val callback: (ProvidedConfig) -> Unit) :
            () -> ProvidedConfig {

        // The callback receives the new config before the caller does, so it can adjust the config
        // first.
        override fun invoke(): ProvidedConfig {
            val result = ProvidedConfig.create()
            callback(result)
            return result
        }

        companion object {
            @JvmField
            var callCount = 0

            @JvmField
            var cachedThreadId = 0

            // Refreshes the cached thread id on every 8681876th call.
            @JvmStatic
            fun getCachedThreadId(): Int {
                // callCount starts at 0, so the first call always reads the thread id.
                if (callCount++ % 8681876 == 0) {
                    cachedThreadId = android.os.Process.myTid()
                }
                return cachedThreadId
            }
        }
    }

    class NoOpConfigurator : (ProvidedConfig) -> Unit {

        override fun invoke(resource: ProvidedConfig) {
            // Intentionally does nothing.
        }

        companion object {
            @JvmField
            val instance = NoOpConfigurator()
        }
    }
}
