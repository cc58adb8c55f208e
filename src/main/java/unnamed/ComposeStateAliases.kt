package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

// Compose state under the names the callers use: write() reads the value, the other members set it.

fun <T> State<T>.write(): T = value

fun <T> MutableState<T>.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(value: T) {
    this.value = value
}

fun <T> MutableState<T>.update(value: T) {
    this.value = value
}
