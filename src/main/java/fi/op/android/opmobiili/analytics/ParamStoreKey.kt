/*
 * Names the parameter store keys, each value repeating its constant name exactly.
 */
package fi.op.android.opmobiili.analytics

import unnamed.ParamStoreKeyValue

enum class ParamStoreKey (override val value: String) : ParamStoreKeyValue {
  FUND_PURCHASE("FUND_PURCHASE"),
  FUND_SELL("FUND_SELL")
}
