package fi.op.android.opmobiili.application

import android.app.Application
import unnamed.AppContainer

/**
 * The application. Starting it configures the dependency container before any screen opens.
 */
class MobileApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        AppContainer.start(this)
    }
}
