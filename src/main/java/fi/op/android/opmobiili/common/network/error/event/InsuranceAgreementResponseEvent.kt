/*
 * Carries a possibly null CmdError from an insurance agreement response.
 */
package fi.op.android.opmobiili.common.network.error.event

import fi.op.android.opmobiili.core.network.CmdError

data class InsuranceAgreementResponseEvent(val error: CmdError?)
