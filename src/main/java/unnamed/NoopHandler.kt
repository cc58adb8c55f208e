/*
 * Handler that ignores its receiver; INSTANCE shares one stateless object.
 */
package unnamed

class NoopHandler: (PropertyReceiver) -> Unit {
    override operator fun invoke(receiver: PropertyReceiver) {
    }

    companion object {
        val INSTANCE = NoopHandler()
    }
}
