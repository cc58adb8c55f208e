/*
 * One contact-line entry as parsed from a response; every field is a nullable string defaulting to
 * null, so absent keys stay null.
 */
package fi.op.android.opmobiili.repositoryparams.data

data class CallService(
        val type: String? = null,
        val title: String? = null,
        val description: String? = null,
        val phone: String? = null,
        val phoneInternational: String? = null,
        val openingHours: String? = null,
        val callCharges: String? = null,
        val additionalInfo: String? = null
)
