/*
 * Obtains an activation license through executeCall: a true fromDefaultRepresentation calls
 * getTvsPinActivationLicense, and false calls getMobileKeyActivationLicense, both with the same
 * request.
 */
package unnamed

import fi.op.android.opmobiili.repositorysession.data.activation.common.MobileKeyActivationLicenseRequest

suspend fun LicenseActivationLambda(
  fromDefaultRepresentation: Boolean,
  access: ActivationRepository,
  request: MobileKeyActivationLicenseRequest,
) = access.executeCall(
  if (fromDefaultRepresentation) ActivationRepository.getActivationApi(access).getTvsPinActivationLicense(request)
  else ActivationRepository.getActivationApi(access).getMobileKeyActivationLicense(request)
)
