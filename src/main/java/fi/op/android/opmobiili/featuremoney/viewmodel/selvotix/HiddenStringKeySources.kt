// Stand-in for one of the obfuscator's key sources, under the name its caller uses; the source was not recovered, so, like
// the surviving key getters, a read gives an arbitrary int. Nothing here decodes a string.
package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import unnamed.DispatchKeyTable

object `HippoBaseViewModel$r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM` {
    @JvmStatic fun write(): Int = DispatchKeyTable.read()
}
