/*
 * Starts setup through executeCall, calling requestRemoteSetup when fromDefaultRepresentation is
 * true and requestSetup otherwise.
 */
package unnamed

suspend fun SetupActivationLambda(
  fromDefaultRepresentation: Boolean,
  access: ActivationRepository,
) = access.executeCall(
  if (fromDefaultRepresentation) ActivationRepository.getActivationApi(access).requestRemoteSetup()
  else ActivationRepository.getActivationApi(access).requestSetup()
)
