/*
 * Applies the button's layout constraints. One anchor is linked to an anchor of listRef and the
 * other three to anchors of the parent returned by constraints.RemoteActionCompatParcelizer(), all
 * with 0f for both float arguments. The companion keeps a call counter and the last process id it
 * read.
 */
package unnamed

class ButtonConstraints internal constructor(private val listRef: pathAsPointer) : (inArray) -> Unit {

    override fun invoke(constraints: inArray) {
        // The only link that depends on the list, so the button's position follows wherever
        // listRef ends up.
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(constraints.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(), listRef.write(), 0.0f, 0.0f, 6, null)
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(constraints.read(), constraints.RemoteActionCompatParcelizer().write(), 0.0f, 0.0f, 6, null)
        treeAsTokens.IconCompatParcelizer(constraints.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), constraints.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(), 0.0f, 0.0f, 6, null)
        treeAsTokens.IconCompatParcelizer(constraints.IconCompatParcelizer(), constraints.RemoteActionCompatParcelizer().IconCompatParcelizer(), 0.0f, 0.0f, 6, null)
    }

    companion object {
        @JvmField
        var callCount: Int = 0

        @JvmField
        var processId: Int = 0

        // Re-reads the process id only once every 8160981 calls.
        @JvmStatic
        fun cachedProcessId(): Int {
            // Example: the first call sees count 0, so the remainder is 0 and myPid is read; calls
            // seeing counts 1 to 8160980 return the stored processId, and the call that sees
            // 8160981 reads it again.
            val count = callCount
            val remainder = count % 8160981
            callCount = count + 1
            if (remainder != 0) {
                return processId
            }
            processId = android.os.Process.myPid()
            return processId
        }
    }
}
