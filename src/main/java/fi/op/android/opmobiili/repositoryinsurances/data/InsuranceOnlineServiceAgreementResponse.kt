/*
 * Online service agreement status, returned alongside the common status fields. Each property is
 * bound to the JSON key in its annotation. Keys missing from the response leave the booleans false
 * and the links null.
 */
package fi.op.android.opmobiili.repositoryinsurances.data

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.core.network.StatusResponse

data class InsuranceOnlineServiceAgreementResponse(
        @JsonProperty("aktivoitu")
        val isActivated: Boolean = false,
        @JsonProperty("sopimusehdot")
        val contractDetailsLink: String? = null,
        @JsonProperty("palvelukuvaus")
        val serviceDescriptionLink: String? = null,
        @JsonProperty("etuasiakas")
        val isPriviledgedCustomer: Boolean = false,
        @JsonProperty("aktiivisiaTuotteita")
        val isActiveProducts: Boolean = false,
        @JsonProperty("verkkopalvelusopimus")
        val onlineServiceAgreement: Boolean = false
) : StatusResponse()
