/*
 * Wraps a TreeReader as a ReadEvent callback, passing each event to read along with the same
 * captured items and map.
 */
package unnamed

import unnamed.TimeSerializersOffsetDateTimeSerializer.ReadEvent

class BiometricCredentialResultHandler(
    private val tree: TreeReader,
    private val items: List<Any?>,
    private val map: Map<Any?, Any?>,
) : (ReadEvent) -> Unit {
    override fun invoke(event: ReadEvent) {
        tree.read(event, items, map)
    }
}
