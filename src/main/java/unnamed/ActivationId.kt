/*
 * Holds a nullable UUID, SDK secret and application id, and is also aliased as
 * ScopedActivationState.
 */
package unnamed

import java.util.UUID

typealias ScopedActivationState = ActivationId

class ActivationId(val uuid: UUID?, val sdkSecret: String?, val applicationId: String?)
