/*
 * Backs a menu screen: it lazily resolves app settings and a layout matcher through Koin, keeps
 * the menu hidden until an asynchronous layout check passes, and routes button clicks by view ID.
 * The two link buttons read a URL parameter and either emit it on a relay or record a data error;
 * each remaining button acts on its own signal.
 */
package unnamed

import android.view.View
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.repositoryparams.data.Parameter

class MenuViewModel : BaseViewModel() {
    /**
     * Both lazies use the mode from LazyModeProvider and pass this view model as the Koin
     * component, so each lookup happens on first access, not at construction.
     */
    private val settingsLazy = lazy(LazyModeProvider.mode(), SettingsInitializer(this, null, null))
    private val layoutLazy = lazy(LazyModeProvider.mode(), LayoutInitializer(this, null, null))

    private val settings: AppSettings by settingsLazy
    private val layout: LayoutMatcher by layoutLazy

    // Actions
    val hideSignal: RXSignal = RXSignal()
    val showSignal: RXSignal = RXSignal()
    val instructionsUrls: EventRelay<String> = EventRelay()
    val reportUrls: EventRelay<String> = EventRelay()
    val removeSignal: RXSignal = RXSignal()
    val defaultNightModeSignal: RXSignal = RXSignal()
    val compatVectorSignal: RXSignal = RXSignal()
    val storedNightModeSignal: RXSignal = RXSignal()
    val errorSignal: RXSignal = RXSignal()
    val localesSignal: RXSignal = RXSignal()

    /**
     * Starts as GONE and changes only from the coroutine launched in onCreated.
     */
    val visibility: StateValue<Int> =
        StateValue(View.GONE)

    override fun onCreated(args: ViewModelArgs) {
        uiScope.launchTask {
            // Shown only when the layout check passes
            visibility.value = if (layout.checkEnabledSuspend()) View.VISIBLE else View.GONE
        }
    }


    /**
     * Button IDs with no matching branch are ignored.
     */
    fun handleAction(buttonId: Int) {
        when (buttonId) {
            R.id.hideButton -> {
                hideSignal.clear()
            }
            R.id.showButton -> {
                showSignal.clear()
            }
            R.id.instructionsButton -> {
                // A missing parameter becomes an empty string, so null and blank URLs both take
                // the error path.
                val url = settings.getString(Parameter.INSTRUCTIONS_AND_SETTINGS_URL) ?: ""
                if (url.isBlank()) {
                    addError(CmdError.createDataError())
                } else {
                    instructionsUrls.emit(url)
                }
            }
            R.id.reportsOfLossButton -> {
                val url = settings.getString(Parameter.REPORTS_OF_LOSS) ?: ""
                if (url.isBlank()) {
                    addError(CmdError.createDataError())
                } else {
                    reportUrls.emit(url)
                }
            }
            R.id.removeButton -> {
                removeSignal.clear()
            }
            R.id.defaultNightModeButton -> {
                defaultNightModeSignal.clear()
            }
            R.id.compatVectorButton -> {
                compatVectorSignal.clear()
            }
            R.id.storedNightModeButton -> {
                storedNightModeSignal.clear()
            }
            R.id.errorButton -> {
                errorSignal.clear()
            }
            R.id.localesButton -> {
                localesSignal.clear()
            }
        }
    }
}
