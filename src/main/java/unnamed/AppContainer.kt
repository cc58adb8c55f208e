package unnamed

import android.content.Context
import java.util.concurrent.CopyOnWriteArrayList
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication as ContainerSetup
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.context.unloadKoinModules
import org.koin.core.error.KoinApplicationAlreadyStartedException

/**
 * Class used to configure one application
 *
 * Use [start] method to trigger configure block
 *
 */
class AppContainer : Releasable {

    companion object {
        /**
         * Configure one application with Context
         *
         * @param context Context
         */
        @JvmStatic
        @Throws(KoinApplicationAlreadyStartedException::class)
        fun start(context: Context) {
            // Declared to throw KoinApplicationAlreadyStartedException when a Koin application is
            // already started.
            startKoin { configureKoin(context, this) }
        }

        /**
         * Configure one application with Context
         *
         * @param context Context
         */
        private fun configureKoin(
            context: Context,
            util: ContainerSetup
        ) {
            util.androidContext(context)
            // Core and extra modules are registered together in a single call.
            util.modules(AppModules.coreModules + AppModules.extraModules)
        }
    }

    private val listeners = CopyOnWriteArrayList<ContainerListener>()

    private fun notifyListeners() {
        for (listener in listeners) {
        }
    }

    override fun release() {
        // Unloading and then loading the same extra modules discards their existing instances, so
        // later lookups create new ones. Core modules stay as they are.
        AppModules.extraModules.let {
            unloadKoinModules(it)
            loadKoinModules(it)
        }
        notifyListeners()
    }
}
