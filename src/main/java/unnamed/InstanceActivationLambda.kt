/*
 * Requests a mobile key activation instance through executeCall, using getTvsPinActivationInstance
 * when fromDefaultRepresentation is true and requestMobileKeyInstance otherwise, with the same
 * request.
 */
package unnamed

import fi.op.android.opmobiili.repositorysession.data.activation.common.MobileKeyActivationInstanceRequest

suspend fun InstanceActivationLambda(
  fromDefaultRepresentation: Boolean,
  access: ActivationRepository,
  request: MobileKeyActivationInstanceRequest,
) = access.executeCall(
  if (fromDefaultRepresentation) ActivationRepository.getActivationApi(access).getTvsPinActivationInstance(request)
  else ActivationRepository.getActivationApi(access).requestMobileKeyInstance(request)
)
