/*
 * Holds a signature and nonce pair whose getters also write the static modCursor from the static
 * read value before handing back the stored string. Each getter adds a constant to read, and
 * throws NullPointerException when its checked sum is odd.
 */
package fi.op.android.opmobiili.repositorysession.data.common

// The getters update obfuscation counters; an odd intermediate value makes them throw.
class WrappedJson(signature: String, nonce: String) {

    val signature: String = signature
        get() {
            var res: Int = read
            // (a or b) shl 1 minus (a xor b) equals a plus b, so with read at 1 next is 76, even,
            // and the getter returns, leaving modCursor at 62.
            val next = ((res or 75) shl 1) - (res xor 75)
            modCursor = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            val ret: String = field
            res += 61
            modCursor = res % 128
            return ret
        }
    val nonce: String = nonce
        get() {
            val res: Int = read
            // Same identity as in the signature getter: read 1 gives 86.
            modCursor = (((res or 85) shl 1) - (res xor 85)) % 128
            val ret: String = field
            val next = res + 15
            modCursor = next % 128
            // With read at 1 the sum is 16, so no exception is thrown and modCursor becomes 16.
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return ret
        }

    companion object {
        @JvmStatic
        private var modCursor = 0
        @JvmStatic
        private var read = 1
    }
}
