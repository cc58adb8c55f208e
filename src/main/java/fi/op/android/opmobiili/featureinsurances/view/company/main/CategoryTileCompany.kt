/*
 * Defines the tiles of the company insurances main view, each with a fixed category name string
 * and functions that map it to an icon, an icon color, a display name and a content description
 * resource. The icon, name and description mappings are exhaustive whens, but getIconColor falls
 * back through else.
 */
package fi.op.android.opmobiili.featureinsurances.view.company.main

import unnamed.R as RPar
import unnamed.R as RStrings

/**
 * Main views of insurances in company app
 */
enum class CategoryTileCompany(val categoryName: String) {
    PERSON("personInsurances"),
    PROPERTY("propertyInsurances"),
    VEHICLE("vehicleInsurances"),
    TRAVEL("travelInsurances"),
    PENSION("mandatoryPensionInsurances"),
    ASK_FOR_OFFER("askForOffer");

    fun getIcon(): Int {
        return when (this) {
            PERSON -> RPar.drawable.ic_holding_hands
            VEHICLE -> RPar.drawable.ic_carcrash
            TRAVEL -> RPar.drawable.ic_holiday
            PROPERTY -> RPar.drawable.ic_office_slash
            PENSION -> RPar.drawable.ic_pension
            ASK_FOR_OFFER -> RPar.drawable.ic_shake_hands
        }
    }


    /**
     * Only ASK_FOR_OFFER gets the bright yellow color. The else branch gives every other tile,
     * including any added later, the white overlay color.
     */
    fun getIconColor(): Int {
        return when (this) {
            ASK_FOR_OFFER -> RPar.color.brand_brightyellow
            else -> RPar.color.overlay_white
        }
    }

    fun getDisplayName(): Int {
        return when (this) {
            PERSON -> RStrings.string.business_personInsurances_category
            VEHICLE -> RStrings.string.business_vehicleInsurances_category
            // TRAVEL takes its title from the claim help travel string, not from a category
            // string.
            TRAVEL -> RStrings.string.business_claim_help_travel
            PROPERTY -> RStrings.string.business_propertyInsurances_category
            PENSION -> RStrings.string.business_mandatoryPensionInsurances_category
            ASK_FOR_OFFER -> RStrings.string.business_askForOffer_category
        }
    }

    fun getContentDescription(): Int {
        return when (this) {
            PERSON -> RStrings.string.business_personInsurances_category_ux
            VEHICLE -> RStrings.string.business_vehicleInsurances_category_ux
            TRAVEL -> RStrings.string.business_travelInsurances_category_ux
            PROPERTY -> RStrings.string.business_propertyInsurances_category_ux
            PENSION -> RStrings.string.business_mandatoryPensionInsurances_category_ux
            // ASK_FOR_OFFER uses its display name string as its description.
            ASK_FOR_OFFER -> RStrings.string.business_askForOffer_category
        }
    }
}
