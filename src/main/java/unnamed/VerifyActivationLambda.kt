/*
 * Verifies an activation through executeCall: a true fromDefaultRepresentation calls
 * requestActivationVerify, and false calls verifyTvsPinActivation, both with the same request.
 */
package unnamed

import fi.op.android.opmobiili.repositorysession.data.activation.common.MobileKeyActivationVerifyRequest

suspend fun VerifyActivationLambda(
  fromDefaultRepresentation: Boolean,
  access: ActivationRepository,
  request: MobileKeyActivationVerifyRequest,
) = access.executeCall(
  if (fromDefaultRepresentation) ActivationRepository.getActivationApi(access).requestActivationVerify(request)
  else ActivationRepository.getActivationApi(access).verifyTvsPinActivation(request)
)
