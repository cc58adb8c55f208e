/*
 * Drives the unlock and login screen: it unlocks a stored key with a PIN or with a password from
 * biometric authentication, then logs in. It reports the outcome through LiveData events. A single
 * representation is published on its own and several are published as a list. Every path that
 * starts loading clears it again, either on login success or through handleError.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.repositorysession.data.activation.biometric.CredentialResult
import fi.op.android.opmobiili.repositorysession.data.login.Representation
import fi.op.android.opmobiili.repositorysession.util.MobileKeyUtils
import java.util.concurrent.CancellationException
import javax.crypto.Cipher
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import org.koin.java.KoinJavaComponent
import org.koin.mp.KoinPlatformTools

class LoginViewModel : BaseViewModel() {

    val isLoading = MutableLiveData<Boolean>()
    val errorEvent = SingleLiveEvent<CmdError>()
    val representation = SingleLiveEvent<Representation?>()
    val representations = SingleLiveEvent<List<Representation>>()
    private val cipherSource = MutableLiveData<Cipher>()
    /**
     * Only a read-only view of the cipher is exposed, so just loadCipher can set it.
     */
    val cipher: LiveData<Cipher> = cipherSource.readOnly()

    // Lazily injected dependencies
    private val authRepository: Lazy<BiometricAuth> = inject()
    /**
     * Uses Koin's default lazy mode, with the provider as the initializer.
     */
    private val keyStoreHelperLazy: Lazy<KeyStoreHelper> =
        lazy(KoinPlatformTools.defaultLazyMode(), KeyStoreHelperProvider(this))
    private val loginInteractorLazy: Lazy<LoginUseCase> = inject()

    // Accessor functions
    private fun getAuthRepositoryInternal(): BiometricAuth = authRepository.value
    private fun getKeyStore(): KeyStoreHelper = keyStoreHelperLazy.value
    private fun getLoginInteractor(): LoginUseCase = loginInteractorLazy.value

    val credentialResult = SingleLiveEvent<CredentialResult?>()

    /**
     * Resolved when the view model is constructed, unlike the lazily injected dependencies above.
     */
    private val statusHandler: StatusHandler = KoinJavaComponent.get(StatusHandler::class.java)

    fun checkBiometricAvailability() {
        viewModelScope.launch {
            credentialResult.value = getAuthRepositoryInternal().isBiometricAuthInUse()
        }
    }

    fun loadCipher() {
        viewModelScope.launch {
            cipherSource.value = getAuthRepositoryInternal().isBiometricAvailable()
        }
    }

    /**
     * Runs in its own coroutine, started from inside the coroutine in unlockWithCipher, so the
     * caller does not wait for the unlock to finish.
     */
    private fun unlockWithBiometric(password: String) {
        viewModelScope.launch {
            startLoading()
            val result = getKeyStore().unlockKey(password, MobileKeyUtils.MobileKeyParam.BIOMETRIC_EXISTING_SALT)
            handleKeyResult(result)
        }
    }

    fun unlockWithPin(pin: String) {
        viewModelScope.launch {
            startLoading()
            val key = getKeyStore().unlockKey(pin, MobileKeyUtils.MobileKeyParam.PIN_EXISTING_FINGERPRINT)
            handleKeyResult(key)
        }
    }

    /**
     * A successful key unlock resets the inactivity timer and schedules session updates before
     * login. Either failure, key or login, goes to handleError.
     */
    private suspend fun handleKeyResult(key: KeyStoreHelper.KeyResult) {
        when (key) {
            is KeyStoreHelper.KeyResult.Success -> {
                KoinJavaComponent.get<InactivityTimer>(InactivityTimer::class.java).reset()
                val sessionManager = KoinJavaComponent.get<SessionManager>(SessionManager::class.java)
                sessionManager.scheduleSessionUpdates()
                when (val result = getLoginInteractor().login()) {
                    is LoginUseCase.Result.Success -> {
                        val reps = result.list
                        // For example, one representation sets representation, three set
                        // representations, and an empty list sets representation to null.
                        if (reps.size == 1) {
                            representation.value = reps[0]
                        } else if (reps.size > 1) {
                            representations.value = reps
                        } else {
                            representation.value = null
                        }
                        stopLoading()
                    }

                    is LoginUseCase.Result.Failure -> {
                        handleError(result.error)
                    }
                }
            }

            is KeyStoreHelper.KeyResult.Failure -> {
                handleError(key.error)
            }
        }
    }

    /**
     * Loading is cleared before the error is emitted, so observers never see an error while
     * loading is still shown.
     */
    private fun handleError(error: CmdError) {
        isLoading.value = false
        statusHandler.hideLoading()
        errorEvent.setValue(error)
    }

    private fun startLoading() {
        isLoading.value = true
        statusHandler.showLoading()
    }

    private fun stopLoading() {
        isLoading.value = false
        statusHandler.hideLoading()
    }

    /**
     * Loading is not started here, so an empty or null password emits a data error without
     * touching the loading state.
     */
    fun unlockWithCipher(cipher: Cipher) {
        viewModelScope.launch {
            try {
                val password = getAuthRepositoryInternal().authenticate(cipher)
                if (!password.isNullOrEmpty()) {
                    unlockWithBiometric(password)
                } else {
                    errorEvent.value = CmdError.createDataError()
                }
            } catch (exception: CancellationException) {
                exception.message
            }
        }
    }
}
