// Stand-in for the obfuscator's dispatch-key table, which was not recovered: reading a key from it fails.
package unnamed

object DispatchKeyTable {
    @JvmStatic
    fun read(): Int = throw IllegalStateException("dispatch key table not recovered")
}
