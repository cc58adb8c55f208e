// Stand-in for one of the obfuscator's dispatch-key sources; the key table was not recovered, so reading a key gives an arbitrary int.
package sources

import unnamed.DispatchKeyTable

object WriteCounterSource {
    @JvmStatic fun current(): Int = DispatchKeyTable.read()
}
