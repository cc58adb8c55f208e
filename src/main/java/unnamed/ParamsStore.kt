/*
 * Caches the latest parameters response in memory with the time it was stored, and mirrors its
 * values into a private preferences file that serves lookups when memory has none. From
 * construction it observes the process lifecycle: on create it listens to the preferences resolved
 * from the injected provider, on destroy it stops listening and stops observing. A language change
 * there resets the timestamp, so isFresh reports true until the next store.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.repositoryparams.data.Parameter
import fi.op.android.opmobiili.repositoryparams.data.ParamsResponse
import androidx.lifecycle.DefaultLifecycleObserver as LifecycleCallbacks
import unnamed.PreferenceStore as PreferencesProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Keeps the latest [ParamsResponse] in memory and mirrors its values into shared preferences.
 */
class ParamsStore(context: Context) : LifecycleCallbacks, KoinComponent {

    private val prefs: SharedPreferences? = context.getSharedPreferences("ParamsData", Context.MODE_PRIVATE)

    private var paramsResponse: ParamsResponse? = null

    /**
     * Timestamp of when paramsResponse was updated last
     */
    private var lastUpdated: Long = 0

    private val settings: PreferencesProvider by inject()

    /**
     * Kept in a field so the same instance is registered and unregistered; shared preferences hold
     * listeners only weakly.
     */
    private val listener: SharedPreferences.OnSharedPreferenceChangeListener by lazy {
        SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            // A language change makes the stored parameters stale
            if ("language" == key) {
                clearTimestamp()
            }
        }
    }

    init {
        ProcessLifecycle.shared.owner().lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleHost) {
        super.onCreate(owner)
        val args = arrayOf<Any?>(settings)
        val selector = DispatchSelector.next()
        val seed = KmConstructor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        val extra = SubtypePathNode.RemoteActionCompatParcelizer()
        // Resolves the shared preferences held by the injected provider
        (PreferencesProvider.dispatch(848611179, seed, DispatchToken.next(), selector, -848611178, extra, args) as SharedPreferences)
            .registerOnSharedPreferenceChangeListener(listener)
    }

    override fun onDestroy(owner: LifecycleHost) {
        super.onDestroy(owner)
        val args = arrayOf<Any?>(settings)
        val selector = DispatchSelector.next()
        val seed = KmConstructor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        val extra = SubtypePathNode.RemoteActionCompatParcelizer()
        // Resolves the shared preferences held by the injected provider
        (PreferencesProvider.dispatch(848611179, seed, DispatchToken.next(), selector, -848611178, extra, args) as SharedPreferences)
            .unregisterOnSharedPreferenceChangeListener(listener)
        ProcessLifecycle.shared.owner().lifecycle.removeObserver(this)
    }

    /**
     * Returns true when nothing is in memory or the last store is a day or more old; after
     * clearTimestamp lastUpdated is 0, so the age check alone makes it true.
     */
    fun isFresh(): Boolean {
        val tooOld =  !isWithinOneDay(lastUpdated)
        return currentResponse() == null || tooOld
    }

    /**
     * The preferences side checks only for the "OPURL" key, not for every parameter.
     */
    fun hasData() = currentResponse() != null || prefs?.contains("OPURL") == true

    @Deprecated("Legacy Support helper. No not use this in new code!")
    suspend fun loadLegacy(): CmdResult<ParamsResponse> {
        // Reads only the in-memory response; with nothing in memory it yields the general error
        // even if the preferences file holds values.
        return ContextRunner.runOn(AppDispatchers.background()) {
            paramsResponse
                ?.let { CmdResult(it) }
                ?: CmdResult<ParamsResponse>(CmdError.general())
        }
    }

    fun clearTimestamp() { lastUpdated = 0L }

    private fun currentResponse(): ParamsResponse? {
        return paramsResponse
    }

    fun getParam(param: Parameter): String? {
        // The memory copy wins; the preferences copy is read by the parameter's name only when
        // memory has no value.
        return currentResponse()?.getValue(param) ?: when {
            prefs != null && prefs.contains(param.name) -> prefs.getString(param.name, null)
            else -> null
        }
    }

    fun storeResponse(response: ParamsResponse?) {
        paramsResponse = response
        lastUpdated = System.currentTimeMillis()
        // The file is cleared first, so parameters absent from the new response disappear and a
        // null response leaves it empty; apply writes asynchronously.
        prefs?.edit().let { editor ->
            editor?.clear()
            response?.getParameterToValues()?.forEach {
                editor?.putString(it.key?.name, it.value)
            }
            editor?.apply()
        }
    }

    companion object {
        // 24 hours in milliseconds
        fun isWithinOneDay(timestamp: Long): Boolean =
            System.currentTimeMillis() - timestamp < 86_400_000L
    }
}
