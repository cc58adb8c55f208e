/*
 * Names four screen kinds; the enum carries no data or behaviour.
 */
package fi.op.android.opmobiili.featureinsurances.viewmodel.company.insurances.details.person

enum class ScreenType {
    GROUP,
    GROUP_PERSONS,
    GROUPLESS_PERSONS,
    HEALTH_INSURED_PERSONS
}
