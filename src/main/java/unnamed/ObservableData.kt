package unnamed

import androidx.lifecycle.MutableLiveData

// The name the owner-customer screens give to a MutableLiveData.
typealias ObservableData<T> = MutableLiveData<T>
