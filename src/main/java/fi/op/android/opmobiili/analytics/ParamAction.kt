/*
 * Maps each parameter action to a fixed integer, running from 0 to 3.
 */
package fi.op.android.opmobiili.analytics

import unnamed.AnalyticsParamActionType

enum class ParamAction(val value: Int) : AnalyticsParamActionType {
  NONE(0),
  INIT_SEND_STORE(1),
  SEND_STORE(2),
  SEND_CLEAR(3)
}
