/*
 * Holds a guardian id and contact details, and Jackson leaves null email or phoneNumber out of
 * serialized output.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.esa

import com.fasterxml.jackson.annotation.JsonInclude

data class EsaGuardian(
    @JsonInclude(JsonInclude.Include.NON_NULL) val email: String?,
    val id: String?,
    @JsonInclude(JsonInclude.Include.NON_NULL) val phoneNumber: String?,
)
