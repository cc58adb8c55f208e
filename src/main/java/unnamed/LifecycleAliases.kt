/*
 * Gives androidx.lifecycle and coroutine types further names, and wraps setValue, postValue,
 * getValue, observe, launch and the view-model and lifecycle scopes in single forwarding calls.
 * Every read-only helper returns the same MutableLiveData object typed as LiveData, so observers
 * see later writes and nothing is copied.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Names the app's files give to androidx.lifecycle classes, and to two of their members.

typealias LiveValue<T> = MutableLiveData<T>
typealias ObservableValue<T> = MutableLiveData<T>
typealias MutableObservableValue<T> = MutableLiveData<T>
typealias MutableObservable<T> = MutableLiveData<T>
typealias MutableLiveValue<T> = MutableLiveData<T>
typealias MutableValue<T> = MutableLiveData<T>
typealias MutableStateValue<T> = MutableLiveData<T>
typealias LiveEvent<T> = SingleLiveEvent<T>
typealias EventLiveData<T> = SingleLiveEvent<T>
typealias ValueObserver<T> = Observer<T>
/**
 * This owner alias is the activity class itself, not the ViewModelStoreOwner interface.
 */
typealias ViewModelOwner = ComponentActivity
typealias ModelStore = ViewModelStore
typealias ModelStoreOwner = ViewModelStoreOwner
typealias ModelExtras = CreationExtras
typealias ModelCreationExtras = CreationExtras

/** An Observer whose callback is named read. */
fun interface LiveDataObserver<T> : Observer<T> {
    /**
     * Implement only read; onChanged forwards each delivered value to it, so a lambda can serve as
     * the observer.
     */
    fun read(value: T)

    override fun onChanged(value: T) = read(value)
}

/** setValue. */
fun <T> MutableLiveData<T>.RemoteActionCompatParcelizer(value: T) {
    // Assigning value calls setValue, which must run on the main thread; post() queues the value
    // from any thread instead.
    this.value = value
}

/** observe. */
fun <T> LiveData<T>.write(owner: LifecycleOwner, observer: Observer<in T>) = observe(owner, observer)

/** viewModelScope. */
fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

/** lifecycleScope. */
fun scopeOf(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

/**
 * viewModelScope is cancelled when the view model is cleared, which ends the coroutines started in
 * it.
 */
object ViewModelScopes {
    fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}

/** A MutableLiveData handed out as its read-only LiveData. */
object Observables {
    fun <T> readOnly(value: MutableLiveData<T>): LiveData<T> = value
}

/**
 * lifecycleScope is cancelled when the owner's lifecycle is destroyed.
 */
object LifecycleScopes {
    fun scopeOf(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope
}

/** launch. */
fun CoroutineScope.launchTask(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)

// Names the app's files give to BaseViewModel.

typealias SignalViewModel = BaseViewModel
/**
 * Every alias here names the same BaseViewModel class.
 */
typealias BaseSignalViewModel = BaseViewModel
typealias BaseInsuranceViewModel = BaseViewModel
typealias MoneyViewModel = BaseViewModel
typealias METViewModel = BaseViewModel
typealias LifecycleAwareViewModel = BaseViewModel
typealias BottomSheetViewModel = BaseViewModel
typealias BlockingVM = BaseViewModel
typealias ProgressViewModelBase = BaseViewModel
typealias BaseEsaViewModel = BaseViewModel
typealias RequestsSectionBase = BaseViewModel
typealias ComponentAvailabilityObserver = BaseViewModel

// A MutableLiveData handed out as a read-only LiveData.

fun <T> readOnly(data: MutableLiveData<T>): LiveData<T> = data

/**
 * Without the JvmName, this extension and the top-level readOnly(data) would both compile to a
 * static readOnly(MutableLiveData) in the same file class and clash.
 */
@JvmName("readOnlyOf")
fun <T> MutableLiveData<T>.readOnly(): LiveData<T> = this

/**
 * Like the others here, returns the receiver itself typed as LiveData.
 */
fun <T> MutableLiveData<T>.asReadOnly(): LiveData<T> = this

fun <T> MutableLiveData<T>.asLiveData(): LiveData<T> = this

fun <T> MutableLiveData<T>.asObservable(): LiveData<T> = this

fun <T> MutableLiveData<T>.toReadOnly(): LiveData<T> = this

/** postValue. */
fun <T> MutableLiveData<T>.post(value: T) = postValue(value)

/** getValue. */
fun <T> LiveData<T>.RemoteActionCompatParcelizer(): T? = value
