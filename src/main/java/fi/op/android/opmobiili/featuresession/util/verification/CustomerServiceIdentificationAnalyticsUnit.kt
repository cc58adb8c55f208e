/*
 * Pairs each unit with the lowercase, hyphenated key string it carries.
 */
package fi.op.android.opmobiili.featuresession.util.verification

enum class CustomerServiceIdentificationAnalyticsUnit(val key: String) {
    OP("op"),
    POHJOLA("pohjola"),
    LIFE_INSURANCE("life-insurance")
}
