/*
 * Wraps a source provider and a callback as a key whose value is captured once at construction,
 * while equals and hashCode read the provider's current source each time and compare the callback
 * by identity.
 */
package unnamed

private class KeyedCallback(val current: SourceProvider, val callback: (CallbackInput) -> Unit) :
    KeyProvider {
    private val key = current.getSource()

    override fun getValue() = key

    override fun equals(other: Any?): Boolean {
        return if (other is KeyedCallback) {
            current.getSource() == other.current.getSource() && callback === other.callback
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return current.getSource().hashCode() * 31 + callback.hashCode()
    }
}
