/*
 * Holds observable values for biometric settings, UI mode and two counters. loadSettings fills the
 * biometric flags and the saved mode in a coroutine. applyUiMode sets night mode through the
 * platform on API 31 and up, or through AppCompat on older versions, and stores the mode under
 * "UI_MODE". The open counter raises the nag request when it reaches the threshold.
 */
package unnamed

import android.app.UiModeManager
import android.os.Build

import fi.op.android.opmobiili.common.mainui.NaggingViewModel

import org.koin.core.component.get
import org.koin.core.component.inject

class NightModeController : BaseViewModel() {
    private val repo: BiometricRepository by inject()
    private val prefs: AppPreferences by inject()

    private val _openCount = LiveValue<Int?>(0)
    private val _activeCount = LiveValue<Int?>(0)
    private val _biometricAvailable = LiveValue<Boolean?>()
    private val _biometricInUse = LiveValue<Boolean?>()
    private val _uiMode = LiveValue<Int?>()

    /**
     * The check is for equality, so only the step from 1 to 2 can raise the nag, not later counts.
     */
    private val THRESHOLD = 2

    val openCount: LiveValue<Int?> get() = _openCount
    val activeCount: LiveValue<Int?> get() = _activeCount
    val isBiometricAvailable: LiveValue<Boolean?> get() = _biometricAvailable
    val isBiometricInUse: LiveValue<Boolean?> get() = _biometricInUse
    val uiMode: LiveValue<Int?> get() = _uiMode

    fun loadSettings() {
        viewModelScope.launch {
            isBiometricAvailable.set(repo.isBiometricAvailable())
            isBiometricInUse.set(repo.isBiometricAuthInUse().isOk())
            uiMode.set(prefs.getInt("UI_MODE", 0))
        }
    }


    fun applyUiMode(mode: Int) {
        _uiMode.set(mode)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            get<UiModeManager>()
                .setApplicationNightMode(mode)
        } else {
            // A mode outside these three makes no AppCompat call, but it is still stored and
            // saved.
            when (mode) {
                UiModeManager.MODE_NIGHT_NO    -> androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO)
                UiModeManager.MODE_NIGHT_YES   -> androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES)
                UiModeManager.MODE_NIGHT_AUTO  -> androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
            }
        }
        prefs.putInt("UI_MODE", mode)
    }

    // Requests the nag once the count reaches THRESHOLD.
    fun incrementOpenCount() {
        // If the count is null it stays null, and the nag is never raised.
        val count = openCount.get()?.plus(1)
        openCount.set(count)
        if (openCount.get() == THRESHOLD && !NaggingViewModel.isNagRequested()) {
            NaggingViewModel.setNagRequested(true)
        }
    }

    fun incrementActiveCount() {
        activeCount.set(
            activeCount.get()?.plus(1)
        )
    }

    fun decrementActiveCount() {
        // Null stops here, and values at or below zero reset to 0: 2 becomes 1, and -3 becomes 0.
        val pending = activeCount.get() ?: return
        if (pending > 0) activeCount.set(pending - 1)
        else activeCount.set(0)
    }

}
