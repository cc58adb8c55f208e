/*
 * A view model that lazily resolves a BiometricService and publishes two results.
 * refreshCredentials posts the isBiometricAuthInUse result to isBiometricsAuthInUse. updateCipher
 * passes the isBiometricAvailable result to cipherHolder's update, which cipherState exposes
 * read-only. Each call launches its own coroutine in the scope from ViewModelScopes.scopeOf.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import fi.op.android.opmobiili.repositorysession.data.activation.biometric.CredentialResult
import javax.crypto.Cipher

class MaterialContainerTransformFadeMode : BaseViewModel() {

    // Resolved from the component's own scope when it has one, otherwise from the root scope
    private val serviceLazy: Lazy<BiometricService> = lazy(PlatformDefaults.lazyMode()) {
        val registry = when (this) {
            is ServiceLocatorProvider -> this.scope
            else -> getKoin().scopeRegistry.rootScope
        }

        registry.get(BiometricService::class, null, null)
    }

    private fun resolveService(): BiometricService {
        // The first access runs the scope lookup in serviceLazy, and later calls reuse that same
        // instance.
        return serviceLazy.value
    }
    private val cipherHolder = MutableLiveData<Cipher>()

    val cipherState = StateHolders.readOnly(cipherHolder)

    val isBiometricsAuthInUse = ProtoBufTypeTableOrBuilder<CredentialResult>()

    fun refreshCredentials() {
        ViewModelScopes.scopeOf(this).launch {
            isBiometricsAuthInUse.post(resolveService().isBiometricAuthInUse())
        }
    }

    fun updateCipher() {
        ViewModelScopes.scopeOf(this).launch {
            cipherHolder.update(resolveService().isBiometricAvailable())
        }
    }
}
