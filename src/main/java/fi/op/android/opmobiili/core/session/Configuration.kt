/*
 * Holds session values and a set of enabled features, answering each feature check by membership
 * in that set; mobile-key access is true when either the plain or the TVS mobile-key feature is
 * present.
 */
package fi.op.android.opmobiili.core.session

import java.time.LocalDateTime

class Configuration {

    enum class Feature {
        MOBILE_KEY,
        MOBILE_KEY_LOGIN,
        TVS_MOBILE_KEY,
        BIOMETRIC_LOGIN,
        OTHER_BANK_MOBILE_KEY,
    }

    var lastUpdated: LocalDateTime? = null

    var userId: String = ""

    var accessToken: String = ""

    var customerNumber: String = ""

    var features: Set<Feature> = emptySet()

    val featureSet: Set<Feature>
        get() = features

    /**
     * Returns a new HashSet, so changes to the result leave features untouched.
     */
    fun copyFeatures(): Set<Feature> = HashSet(features)

    val hasMobileKeyAccess: Boolean
        get() = hasTvsMobileKey || hasMobileKey

    val hasMobileKey: Boolean
        get() = hasFeature(Feature.MOBILE_KEY)

    val hasTvsMobileKey: Boolean
        get() = hasFeature(Feature.TVS_MOBILE_KEY)

    private fun hasFeature(feature: Feature): Boolean {
        return features.contains(feature)
    }
}
