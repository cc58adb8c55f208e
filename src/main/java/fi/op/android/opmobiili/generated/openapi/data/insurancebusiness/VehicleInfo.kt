package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Vehicle information
 */
data class VehicleInfo(
    @get:JsonProperty("label") val label: String? = null,
    /** Registration number */
    @get:JsonProperty("regNo") val regNo: String? = null,
    /** Vehicle identification number (VIN) */
    @get:JsonProperty("vin") val vin: String? = null,
    /** Municipality */
    @get:JsonProperty("municipality") val municipality: String? = null,
    @get:JsonProperty("municipalityCode") val municipalityCode: String? = null,
    /** Vehicle class code */
    @get:JsonProperty("vehicleClass") val vehicleClass: String? = null,
    /** Vehicle class text description */
    @get:JsonProperty("vehicleClassText") val vehicleClassText: String? = null,
    /** Vehicle usage purpose code */
    @get:JsonProperty("usagePurpose") val usagePurpose: String? = null,
    /** Vehicle usage purpose description */
    @get:JsonProperty("usagePurposeText") val usagePurposeText: String? = null,
    @get:JsonProperty("objectIdDisplay") val objectIdDisplay: String? = null
)
