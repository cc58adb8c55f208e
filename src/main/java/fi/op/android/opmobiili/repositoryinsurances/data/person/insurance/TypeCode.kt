/*
 * Groups three compile-time string constants under one object so callers can refer to them by
 * name.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.person.insurance

object TypeCode {
    const val ADDITIONAL_CARE =      "YKJATKOHOI"
    const val ADDITIONAL_SPORTS_CARE = "YKJATKOURH"
    const val ANIMAL_TREATMENT =        "YKEL\u00c4HOITO"
}
