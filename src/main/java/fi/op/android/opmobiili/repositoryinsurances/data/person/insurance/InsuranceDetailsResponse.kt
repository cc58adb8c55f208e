/*
 * Wraps a single Insurance in the shared StatusResponse base type.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.person.insurance

import fi.op.android.opmobiili.core.network.StatusResponse

data class InsuranceDetailsResponse(
      val insurance: Insurance)
  : StatusResponse()
