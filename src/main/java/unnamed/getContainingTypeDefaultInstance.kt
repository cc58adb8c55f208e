package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// kotlinx.coroutines.flow's Flow under the name and member name some of the app's files use:
// r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw is collect.

interface GeneratedMessageLiteGeneratedExtension<out T> : Flow<T> {
    suspend fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(collector: FlowCollector<T>)

    override suspend fun collect(collector: FlowCollector<T>) = r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(collector)
}

suspend fun <T> Flow<T>.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(collector: FlowCollector<T>) = collect(collector)
