/*
 * Wraps the Long from onViewStateRestored.write in a readByteUnsigned. Because it is a () ->
 * readByteUnsigned, it can be passed as a plain function.
 */
package unnamed

internal object DefaultValueFactory : () -> readByteUnsigned {

    fun defaultValue(): Long {
        return onViewStateRestored.write()
    }

    override fun invoke(): readByteUnsigned {
        return readByteUnsigned.IconCompatParcelizer(defaultValue())
    }
}
