/*
 * Holds a pathAsPointer. When invoked with an inArray, it makes two ObjectCodec calls and two
 * treeAsTokens calls, each pairing an array member with either the pointer's write() value or a
 * member of the array's RemoteActionCompatParcelizer() result. The companion keeps a counter and a
 * cached id that nextId shares across all callers.
 */
package unnamed

class AddTab(
    private val pointer: pathAsPointer
) : Function1<inArray, Unit> {
    override fun invoke(array: inArray) {
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(array.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(), pointer.write(),
            0.0f, 0.0f, 6, null)
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(array.read(), array.RemoteActionCompatParcelizer().write(),
            0.0f, 0.0f, 6, null)
        treeAsTokens.IconCompatParcelizer(array.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
            array.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(), 0.0f, 0.0f, 6, null)
        treeAsTokens.IconCompatParcelizer(array.IconCompatParcelizer(),
            array.RemoteActionCompatParcelizer().IconCompatParcelizer(), 0.0f, 0.0f, 6, null)
    }

    
    companion object {
        @JvmField
        var cachedId: Int = 0

        @JvmField
        var counter: Int = 0

        // Re-reads the process CPU time only once every 5182364 calls, otherwise returns the cached value
        @JvmStatic
        fun nextId() : Int {
            // Counter 0 gives id 0, so CPU time is read. Counters 1 through 5182363 return the
            // cached value, and 5182364 reads again. Because the first call always reads, the
            // initial cachedId of 0 is never returned.
            val current = counter
            val id = current % 5182364
            counter = current + 1
if (id != 0) return cachedId

            // getElapsedCpuTime returns a Long, and toInt keeps only its low 32 bits.
            cachedId = android.os.Process.getElapsedCpuTime().toInt()
            return cachedId
        }
    }
}
