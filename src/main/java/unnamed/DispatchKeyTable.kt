// Stand-in for the obfuscator's dispatch-key sources, which were not recovered. The keys only pad a keyed call (two
// constant arguments choose its case), so, like the key getters that survive (getOrderType.write), a read gives an
// arbitrary int.
package unnamed

import java.util.Random

object DispatchKeyTable {
    private val noise = Random()

    @JvmStatic
    fun read(): Int = noise.nextInt()
}
