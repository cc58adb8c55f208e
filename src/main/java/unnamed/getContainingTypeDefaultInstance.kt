package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// kotlinx.coroutines.flow's FlowCollector and Flow under the names and member names some of the
// app's files use: read is emit, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw is collect.

fun interface getContainingTypeDefaultInstance<in T> : FlowCollector<T> {
    suspend fun read(value: T)

    override suspend fun emit(value: T) = read(value)
}

interface GeneratedMessageLiteGeneratedExtension<out T> : Flow<T> {
    suspend fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(collector: getContainingTypeDefaultInstance<T>)

    override suspend fun collect(collector: FlowCollector<T>) =
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(collector as? getContainingTypeDefaultInstance<T> ?: getContainingTypeDefaultInstance { collector.emit(it) })
}

suspend fun <T> Flow<T>.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(collector: FlowCollector<T>) = collect(collector)
