/*
 * Adapts ItemReader.read into a one-argument function of arity 1: each ReadResult is forwarded
 * together with the fixed items and values given at construction.
 */
package unnamed

import kotlin.jvm.internal.Lambda

public class PastTransactionStreamResponseReadLambda(
    private val reader: ItemReader,
    private val items: List<*>,
    private val values: Map<Any?, Any?>,
) : Lambda<Unit>(1), (ReadResult) -> Unit {
    public override fun invoke(read: ReadResult) {
        reader.read(read, items, values)
    }
}
