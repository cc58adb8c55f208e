/*
 * Ties each feature constant to its key string. The keys mix casings, so the text comes from key,
 * not from name.
 */
package fi.op.android.opmobiili.repositorysession.data.configuration

enum class Feature(val key: String) {
    MOBILE_KEY("MobileKey"),
    MOBILE_KEY_LOGIN("MobileKeyLogin"),
    TVS_MOBILE_KEY("TvsMobileKey"),
    BIOMETRIC_LOGIN("BIOMETRIC_LOGIN"),
    OTHER_BANK_MOBILE_KEY("OTHER_BANK_MOBILE_KEY")
}
