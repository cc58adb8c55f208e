// Stand-in for one of the obfuscator's dispatch-key sources, under the name its callers use; the key table was not
// recovered, so reading a key gives an arbitrary int.
package guard

import unnamed.DispatchKeyTable

object KeyPart {
    @JvmStatic fun value(): Int = DispatchKeyTable.read()
}
