package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

// A MutableLiveData handed out as a read-only LiveData, under the name some view models use.

fun <T> MutableLiveData<T>.asStateHolder(): LiveData<T> = this
