package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

// The process-wide lifecycle owner, under the names its observers read it by.
object ProcessLifecycle {
    @JvmField
    val shared: ProcessLifecycle = this

    @JvmStatic
    fun get(): LifecycleOwner = ProcessLifecycleOwner.get()

    fun owner(): LifecycleOwner = ProcessLifecycleOwner.get()
}

typealias LifecycleHost = LifecycleOwner
