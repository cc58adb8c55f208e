// Stand-ins for the obfuscator's key sources that this package's hidden-string check reads on a library class and on an
// unrelated interface, under the names its caller uses; the sources were not recovered, so, like the surviving key
// getters, a read gives an arbitrary int. Nothing here decodes a string.
package fi.op.android.opmobiili.generated.openapi.data.mobiletesttraveldocument

import unnamed.DispatchKeyTable

object ShortNode {
    @JvmStatic fun write(): Int = DispatchKeyTable.read()
}

object ValueSource {
    @JvmStatic fun read(): Int = DispatchKeyTable.read()
}
