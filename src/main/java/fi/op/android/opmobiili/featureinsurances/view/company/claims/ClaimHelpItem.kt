/*
 * Maps each claim help item to a drawable, a display name string, a content description string and
 * a URL. Every mapping is an exhaustive when over the constants with no else branch, so adding a
 * constant fails to compile until each function gets a branch for it. Resource IDs are returned as
 * plain Ints for the caller to resolve. URLs are looked up at call time through a
 * ParameterProvider that the enum gets from Koin as a KoinComponent.
 */
package fi.op.android.opmobiili.featureinsurances.view.company.claims

import fi.op.android.opmobiili.repositoryparams.data.Parameter
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import unnamed.ParameterProvider
import unnamed.R as RPar
import unnamed.R as RStrings

/**
 * Items for the claim helps page in the insurances section of the company app.
 */
enum class ClaimHelpItem : KoinComponent {
    /**
     * Declaration order fixes ordinal and values() order. The when branches below list the
     * constants in a different order, which has no effect on their results.
     */
    VEHICLE, PREMISE, FARM,
    TRAVEL, HEALTH_EMPLOYEE, HEALTH_EMPLOYER,
    OPERATIONS_AND_RESPONSIBILITY, MACHINE, FOREST,
    PROPERTY,
    INFO;

    fun getIcon(): Int {
        return when (this) {
            VEHICLE -> RPar.drawable.ic_carcrash
            TRAVEL -> RPar.drawable.ic_holiday
            PREMISE -> RPar.drawable.ic_office_slash
            PROPERTY -> RPar.drawable.ic_house_flood
            FARM -> RPar.drawable.ic_property
            HEALTH_EMPLOYEE -> RPar.drawable.ic_family
            HEALTH_EMPLOYER -> RPar.drawable.ic_doc_stamp
            OPERATIONS_AND_RESPONSIBILITY -> RPar.drawable.ic_operations_and_responsibility
            MACHINE -> RPar.drawable.ic_property_gears
            FOREST -> RPar.drawable.ic_forest
            INFO -> RPar.drawable.ic_file
        }
    }

    fun getDisplayName(): Int {
        return when (this) {
            VEHICLE -> RStrings.string.business_claim_help_using_car
            TRAVEL -> RStrings.string.business_claim_help_travel
            PREMISE -> RStrings.string.business_claim_help_premise
            PROPERTY -> RStrings.string.business_claim_help_property
            FARM -> RStrings.string.business_claim_help_farm
            HEALTH_EMPLOYEE -> RStrings.string.business_claim_help_health_employee
            HEALTH_EMPLOYER -> RStrings.string.business_claim_help_health_employer
            OPERATIONS_AND_RESPONSIBILITY -> RStrings.string.business_claim_help_operations_and_responsibility
            MACHINE -> RStrings.string.business_claim_help_machine
            FOREST -> RStrings.string.business_claim_help_forest
            INFO -> RStrings.string.business_insurances_home_address_change
        }
    }

    /**
     * Each description is the _ux counterpart of the matching display name resource, including
     * INFO's address change string.
     */
    fun getContentDescription(): Int {
        return when (this) {
            VEHICLE -> RStrings.string.business_claim_help_using_car_ux
            TRAVEL -> RStrings.string.business_claim_help_travel_ux
            PREMISE -> RStrings.string.business_claim_help_premise_ux
            PROPERTY -> RStrings.string.business_claim_help_property_ux
            FARM -> RStrings.string.business_claim_help_farm_ux
            HEALTH_EMPLOYEE -> RStrings.string.business_claim_help_health_employee_ux
            HEALTH_EMPLOYER -> RStrings.string.business_claim_help_health_employer_ux
            OPERATIONS_AND_RESPONSIBILITY -> RStrings.string.business_claim_help_operations_and_responsibility_ux
            MACHINE -> RStrings.string.business_claim_help_machine_ux
            FOREST -> RStrings.string.business_claim_help_forest_ux
            INFO -> RStrings.string.business_insurances_home_address_change_ux
        }
    }

    /**
     * Resolves the URL on every call rather than caching it. An item whose parameter has no value
     * yields an empty string.
     */
    fun getUrl(): String {
        return when (this) {
            VEHICLE -> Parameter.CLAIM_HELP_BUSINESS_CAR.getUrl()
            TRAVEL -> Parameter.CLAIM_HELP_BUSINESS_TRAVEL.getUrl()
            PREMISE -> Parameter.CLAIM_HELP_BUSINESS_ESTATE.getUrl()
            PROPERTY -> Parameter.CLAIM_HELP_BUSINESS_PROPERTY.getUrl()
            FARM -> Parameter.CLAIM_HELP_BUSINESS_FARM.getUrl()
            HEALTH_EMPLOYEE -> Parameter.CLAIM_HELP_BUSINESS_HEALTH_INSTRUCTIONS_EMPLOYEE.getUrl()
            HEALTH_EMPLOYER -> Parameter.CLAIM_HELP_BUSINESS_HEALTH_INSTRUCTIONS_EMPLOYER.getUrl()
            // Parameter names do not follow the constant names here or for PREMISE, so this table,
            // not naming, defines which parameter each item reads.
            OPERATIONS_AND_RESPONSIBILITY -> Parameter.CLAIM_HELP_BUSINESS_LAW.getUrl()
            MACHINE -> Parameter.CLAIM_HELP_BUSINESS_MACHINES.getUrl()
            FOREST -> Parameter.CLAIM_HELP_BUSINESS_FOREST.getUrl()
            INFO -> Parameter.CLAIM_HELP_BUSINESS_INFO.getUrl()
        }
    }

    /**
     * Fetches ParameterProvider from Koin on each call, which needs Koin started with that
     * definition; a null lookup becomes an empty string.
     */
    private fun Parameter.getUrl(): String = get<ParameterProvider>().getValue(this) ?: ""
}
