/*
 * Builds flows over a value channel with the consume flag off or on, and forwards every channel
 * element into a collector, which always consumes the channel.
 */
package unnamed

public fun <T> newLazyExtension(channel: ValueChannel<T>): ValueFlow<T> = ChannelValueFlow(channel, consume = false)

public fun <T> newConsumingExtension(channel: ValueChannel<T>): ValueFlow<T> = ChannelValueFlow(channel, consume = true)

public suspend fun <T> ValueCollector<T>.emitAll(channel: ValueChannel<T>) = emitAllImpl(channel, consume = true)

private suspend fun <T> ValueCollector<T>.emitAllImpl(channel: ValueChannel<T>, consume: Boolean) {
    ensureActive()
    var cause: Throwable? = null
    try {
        for (element in channel) emit(element)
    } catch (e: Throwable) {
        cause = e
        // The failure is kept before rethrowing so that the finally block can hand it to
        // cancelConsumed; a normal end leaves it null.
        throw e
    } finally {
        // When consuming, the channel is cancelled with the failure, if any.
        if (consume) channel.cancelConsumed(cause)
    }
}
