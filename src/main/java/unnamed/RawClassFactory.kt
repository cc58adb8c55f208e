/*
 * Supplies a RawClass backed by RawClassImpl using the default kind.
 */
package unnamed

class RawClassFactory {

    companion object {
        fun createRawClass(): RawClass {
            return RawClassImpl(RawClassOptions.Kind.DEFAULT)
        }
    }

}
