/*
 * Holds a status response together with a nullable, mutable list of mandates filled in after
 * construction.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.person.mandate

import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.generated.openapi.data.customership.Mandate

class MandateResponseContainer : StatusResponse() {
    var mandates: MutableList<Mandate>? = null
}
