package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.mp.KoinPlatformTools

// kotlinx.coroutines' MutableStateFlow and Channel, and Koin's default lazy mode, under the names
// and member names some of the app's files use.

// read(value) sets the value, read(expect, update) is compareAndSet, IconCompatParcelizer() reads it.
fun <T> MutableStateFlow<T>.read(value: T) {
    this.value = value
}

fun <T> MutableStateFlow<T>.read(expect: T, update: T): Boolean = compareAndSet(expect, update)

fun <T> MutableStateFlow<T>.IconCompatParcelizer(): T = value

object equalsRange {
    fun <T> read(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}

suspend fun <E> Channel<E>.IconCompatParcelizer(element: E) = send(element)

object internalMergeFrom {
    fun <E> r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(capacity: Int): Channel<E> = Channel(capacity)
}

object isClassType {
    val read: isClassType
        get() = this

    fun IconCompatParcelizer(): LazyThreadSafetyMode = KoinPlatformTools.defaultLazyMode()
}
