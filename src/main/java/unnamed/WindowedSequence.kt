/*
 * Wraps a list of sequence items, which is empty unless one is given.
 */
package unnamed

data class WindowedSequence(val items: List<SequenceItem> = emptyList())
