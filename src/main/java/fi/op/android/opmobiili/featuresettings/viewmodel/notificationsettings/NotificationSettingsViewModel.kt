/*
 * Drives a notification settings screen: it decides whether to prompt for notification permission,
 * loads the current switch values and saves switch changes. updatePermission is the entry point. A
 * logged-in user goes straight to loadNotificationSettings; otherwise a RequestPermission state is
 * published, and onPermissionResult later either starts the enable request or switches the prompt
 * to its settings variant. Both paths end in loadNotificationSettings, which fills
 * toggleStateSource from propertyGetter. onToggle turns UI events into saveSettings calls, which
 * write through accessService and rebuild ToggleState from the current model, so _permissionState
 * and toggleStateSource are the two pieces of shared state.
 */
package fi.op.android.opmobiili.featuresettings.viewmodel.notificationsettings

import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.featuremoney.viewmodel.newaccount.ReflectionArgumentsProvider
import fi.op.android.opmobiili.featuresettings.view.notificationsettings.utils.NotificationSettingExtensions
import fi.op.android.opmobiili.generated.openapi.data.notifications.NotificationSetting
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.ToastType
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import unnamed.BaseViewModel
import unnamed.DispatchState
import unnamed.EndIconDelegate
import unnamed.KPropertyGetter
import androidx.lifecycle.MutableLiveData
import unnamed.NotificationPermissionRepository
import unnamed.NotificationSettingsRepository
import unnamed.PaymentDays
import unnamed.R
import unnamed.ensureUpperBoundIsMutable
import unnamed.equalsRange
import unnamed.getEnumType

class NotificationSettingsViewModel: BaseViewModel() {


    /**
     * All four collaborators are resolved lazily through Koin on first access.
     */
    private val propertyGetter: KPropertyGetter by inject()
    private val accessRepository: NotificationPermissionRepository by inject()
    private val accessService: NotificationSettingsRepository by inject()
    private val endIconDelegate: EndIconDelegate by inject()

    private val _permissionState = MutableLiveData<PermissionState>()
    val permissionState = ensureUpperBoundIsMutable.IconCompatParcelizer(_permissionState)
    private val toggleStateSource = equalsRange.read(ToggleState())
    val toggleState = getEnumType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(toggleStateSource)
    private var requestStarted = false

    /**
     * A logged-in user skips the prompt, and the load returns early if a permission state already
     * exists.
     */
    fun updatePermission(isLoggedIn: Boolean, canShowPermissionRequestDialog: Boolean) {
        if(isLoggedIn) {
            loadNotificationSettings()
        } else {
            _permissionState.RemoteActionCompatParcelizer(createPermissionRequest(canShowPermissionRequestDialog))
        }
    }

    /**
     * Both string ids switch on the same flag: true selects the in-app dialog texts, false the
     * texts that point at system settings.
     */
    private fun createPermissionRequest(canShowPermissionRequestDialog: Boolean): PermissionState.RequestPermission {
        val requestCodeId = if(canShowPermissionRequestDialog) {
            R.string.notification_permission_info_dialog
        } else {
            R.string.notification_permission_info_settings
        }
        val buttonCodeId = if(canShowPermissionRequestDialog) {
            R.string.notification_permission_button_dialog
        } else {
            R.string.notification_permission_button_settings
        }
        return PermissionState.RequestPermission(
            canShowPermissionRequestDialog = canShowPermissionRequestDialog,
            infoTextId = requestCodeId,
            buttonTextId = buttonCodeId)
    }

    /**
     * Acts only while the current state is a RequestPermission. A grant starts the enable request,
     * a dismissal through the system cross republishes the prompt with
     * canShowPermissionRequestDialog false, and a plain denial changes nothing.
     */
    fun onPermissionResult(granted: Boolean, deniedSystemCrossClicked: Boolean = false) {
        if(_permissionState.RemoteActionCompatParcelizer() is PermissionState.RequestPermission) {
            when {
                granted -> requestPermission()
                deniedSystemCrossClicked -> {
                    _permissionState.RemoteActionCompatParcelizer(createPermissionRequest(false))
                }
            }
        }
    }

    private fun requestPermission() {
        // The flag stops repeated grant callbacks from launching a second enable request; nothing
        // shown resets it, so at most one request runs per ViewModel instance.
        if(!requestStarted) {
            requestStarted = true
            viewModelScope.launch {
                _permissionState.RemoteActionCompatParcelizer(PermissionState.Loading)
                if (accessRepository.enableNotifications().isSuccess()) {
                    showToast(R.string.notification_permission_granted, ToastType.SUCCESS)
                } else {
                    addError(CmdError.createDataError())
                }
                // The reload must be forced because Loading was just published, and a non-forced
                // load would return at once on the non-null state.
                loadNotificationSettings(true)
            }
        }
    }

    fun loadNotificationSettings(forceRefresh: Boolean = false) {
        // Without forceRefresh, any existing permission state stops the load, so only the first
        // call or a forced refresh reaches propertyGetter.
        if (_permissionState.RemoteActionCompatParcelizer() != null && !forceRefresh) return
        viewModelScope.launch {
            _permissionState.RemoteActionCompatParcelizer(PermissionState.Loading)
            val notificationState = propertyGetter.read()

            // A null result is treated as a failure and publishes Failed without touching
            // toggleStateSource.
            if (notificationState != null) {
                // The dimmed flag is resolved through an indirect dispatch call
                val delegateArgs = arrayOf<Any?>(endIconDelegate)
                // These keys and constants feed EndIconDelegate.dispatch with endIconDelegate as
                // its only argument. The result is cast to Boolean, so a non-Boolean result throws
                // inside the coroutine.
                val lambdaKey = ReflectionArgumentsProvider.dispatchKey()
                val firstKey = PaymentDays.dispatchKey()
                val secondKey = PaymentDays.dispatchKey()
                // Every field except dimmed is copied straight from the loaded state; Loaded is
                // published only after the new ToggleState.
                toggleStateSource.read(ToggleState(
                    enabled = notificationState.enabled,
                    labelId = notificationState.labelId,
                    descriptionTextId = notificationState.descriptionTextId,
                    checked = notificationState.checked,
                    showHint = notificationState.showHint,
                    locked = notificationState.locked,
                    dimmed = EndIconDelegate.dispatch(firstKey, DispatchState.token(), lambdaKey, secondKey, -2146678456, delegateArgs, 2146678488) as Boolean
                ))
                _permissionState.RemoteActionCompatParcelizer(PermissionState.Loaded)
            } else {
                _permissionState.RemoteActionCompatParcelizer(PermissionState.Failed)
            }
        }
    }

    /**
     * Each switch event expands to the whole list of setting ids for its group, all set to the
     * event's checked value, so one switch writes several settings in one update call.
     */
    fun onToggle(event: ToggleEvent) {
        when(event) {
            is ToggleEvent.Refresh -> loadNotificationSettings(true)
            is ToggleEvent.EInvoicesChecked -> {
                saveSettings(
                    type = SwitchType.EINVOICES,
                    setting = NotificationSettingExtensions.eInvoicesSettingIds().map {
                        NotificationSetting(it, event.checked)
                    }
                )
            }
            is ToggleEvent.ImportantsChecked -> {
                saveSettings(
                    type = SwitchType.IMPORTANTS,
                    setting = NotificationSettingExtensions.importantsSettingIds().map {
                        NotificationSetting(it, event.checked)
                    }
                )
            }
            is ToggleEvent.GeneralCardsChecked -> {
                saveSettings(
                    type = SwitchType.GENERAL,
                    setting = NotificationSettingExtensions.generalCardsSettingIds().map {
                        NotificationSetting(it, event.checked)
                    }
                )
            }
        }
    }

    /**
     * The blocking signal is hidden before any error is added, so the error shows after the
     * blocking UI is gone.
     */
    fun saveSettings(type: SwitchType, setting: List<NotificationSetting>) {
        viewModelScope.launch {
            sendSignal(BaseSignal.SHOW_BLOCKING)

            val response = accessService.updateSettings(setting)
            val isSuccess = response.isSuccess()

            // Only the field that belongs to the saved switch type takes the new value, and only
            // on success; every other field keeps the current model's value. The new value is read
            // with setting.first(), which throws on an empty list.
            val currentModel = toggleStateSource.IconCompatParcelizer()
            val isImportantsOn = if(type == SwitchType.IMPORTANTS && isSuccess)
                setting.first().isOn else currentModel.enabled
            val isGeneralOn = if(type == SwitchType.GENERAL && isSuccess)
                setting.first().isOn else currentModel.showHint
            val isLockedOn = if(type == SwitchType.EINVOICES && isSuccess)
                setting.first().isOn else currentModel.locked
            // checked is recomputed only after a successful GENERAL or EINVOICES save. Example:
            // saving GENERAL as off with locked false and labelId 0 gives false; the same save
            // with labelId 3 gives true. IMPORTANTS saves and failures keep currentModel.checked.
            val isCheckboxOn = if(type != SwitchType.IMPORTANTS && isSuccess) {
                if (type == SwitchType.GENERAL) {
                    isGeneralOn || currentModel.locked || currentModel.labelId > 0
                } else {
                    isLockedOn || currentModel.showHint || currentModel.labelId > 0
                }
            } else currentModel.checked

            // copy keeps labelId, descriptionTextId and dimmed from the current model.
            toggleStateSource.read(
                currentModel.copy(
                enabled = isImportantsOn,
                checked = isCheckboxOn,
                showHint = isGeneralOn,
                locked = isLockedOn))


            sendSignal(BaseSignal.HIDE_BLOCKING)
            if (!isSuccess) {
                addError(response.error())
            }
        }
    }

    /**
     * Loading is published before every load and every enable request. RequestPermission carries
     * string resource ids for the prompt text and its button.
     */
    sealed class PermissionState {
        data object Loading : PermissionState()
        data class RequestPermission(
            val canShowPermissionRequestDialog: Boolean,
            @param:StringRes val infoTextId: Int,
            @param:StringRes val buttonTextId: Int) : PermissionState()

        data object Loaded : PermissionState()

        data object Failed : PermissionState()
    }

    enum class SwitchType {
        IMPORTANTS,
        GENERAL,
        EINVOICES
    }

    /**
     * Refresh forces a reload even when a state is already loaded; the other events carry the new
     * switch value.
     */
    sealed class ToggleEvent {
        data class ImportantsChecked(val checked: Boolean): ToggleEvent()
        data class GeneralCardsChecked(val checked: Boolean): ToggleEvent()
        object Refresh: ToggleEvent()
        data class EInvoicesChecked(val checked: Boolean): ToggleEvent()
    }

    /**
     * The defaults describe a screen that has not loaded yet: all switches off, zero ids, and
     * dimmed true until a load sets it.
     */
    data class ToggleState(
        val enabled: Boolean = false,
        val labelId: Int = 0,
        val descriptionTextId: Int = 0,
        val checked: Boolean = false,
        val showHint: Boolean = false,
        val locked: Boolean = false,
        val dimmed: Boolean = true
    )
}
