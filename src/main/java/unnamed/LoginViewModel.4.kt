/*
 * Tracks login screen state for observers: a loading flag that callers set directly, and a success
 * flag raised once the repository fetch succeeds; a failed fetch puts its error in the inherited
 * error field instead.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class LoginViewModel : BaseViewModel() {

    private val repository: LoginRepository by inject()

    private val loadingState = MutableLiveData<Boolean>()
    /**
     * Because of distinctUntilChanged, setting the same value twice in a row notifies observers
     * only once.
     */
    val loadingFlow: LiveData<Boolean> = loadingState.distinctUntilChanged()

    private val loginState = MutableLiveData<Boolean>()
    val loginSuccessFlow: LiveData<Boolean> = loginState.distinctUntilChanged()

    fun setLoading(loading: Boolean) {
        loadingState.value = loading
    }

    fun loadLoginValues() {
        viewModelScope.launch {
            val results = repository.fetchLoginValues()
            if (results.isSuccess) {
                loginState.value = true
            } else {
                error = results.error
            }
        }
    }

}
