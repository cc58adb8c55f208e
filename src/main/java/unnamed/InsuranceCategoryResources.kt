/*
 * Maps one InsuranceCategoryTile to the values a category tile needs: a title Int from
 * InsuranceTexts, icon, secondary, tertiary, badge and content-description Ints from
 * InsuranceAssets, and an analytics name. Each getter is a separate stateless when over the held
 * tile, so they can be called in any order and any number of times. A tile not named in a getter
 * falls to that getter's else branch, which returns the shared fallback, the OTHER_PROPERTY title
 * or an empty string, depending on the getter.
 */
package unnamed

import fi.op.android.opmobiili.repositoryinsurances.data.InsuranceCategoryTile

/**
 * The tile is fixed at construction, so every getter on one instance describes the same category.
 */
class InsuranceCategoryResources(val tile: InsuranceCategoryTile) {

    /**
     * Any tile without its own branch gets the same title as OTHER_PROPERTY, not the fallback
     * asset that the other getters use.
     */
    fun getTitleRes(): Int = when (tile) {
        InsuranceCategoryTile.PERSON -> InsuranceTexts.Titles.person
        InsuranceCategoryTile.HOME -> InsuranceTexts.Titles.home
        InsuranceCategoryTile.VEHICLE -> InsuranceTexts.Titles.vehicle
        InsuranceCategoryTile.TRAVEL -> InsuranceTexts.Titles.travel
        InsuranceCategoryTile.ANIMAL -> InsuranceTexts.Titles.animal
        InsuranceCategoryTile.BOAT -> InsuranceTexts.Titles.boat
        InsuranceCategoryTile.LEGAL -> InsuranceTexts.Titles.legal
        InsuranceCategoryTile.OTHER_PROPERTY -> InsuranceTexts.Titles.otherProperty
        InsuranceCategoryTile.BUY -> InsuranceTexts.Titles.buy
        else -> InsuranceTexts.Titles.otherProperty
    }

    /**
     * Adding a tile to InsuranceCategoryTile means adding a branch here and in the secondary and
     * tertiary getters, or the tile silently shows the fallback.
     */
    fun getIconRes(): Int = when (tile) {
        InsuranceCategoryTile.PERSON -> InsuranceAssets.Categories.personIcon
        InsuranceCategoryTile.HOME -> InsuranceAssets.Categories.homeIcon
        InsuranceCategoryTile.VEHICLE -> InsuranceAssets.Categories.vehicleIcon
        InsuranceCategoryTile.TRAVEL -> InsuranceAssets.Categories.travelIcon
        InsuranceCategoryTile.ANIMAL -> InsuranceAssets.Categories.animalIcon
        InsuranceCategoryTile.BOAT -> InsuranceAssets.Categories.boatIcon
        InsuranceCategoryTile.LEGAL -> InsuranceAssets.Categories.legalIcon
        InsuranceCategoryTile.OTHER_PROPERTY -> InsuranceAssets.Categories.otherPropertyIcon
        // BUY returns the same Categories.buy value from the icon, secondary and tertiary getters,
        // so all three layers of a BUY tile are identical.
        InsuranceCategoryTile.BUY -> InsuranceAssets.Categories.buy
        else -> InsuranceAssets.Categories.fallback
    }

    fun getSecondaryRes(): Int = when (tile) {
        InsuranceCategoryTile.PERSON -> InsuranceAssets.Categories.personSecondary
        InsuranceCategoryTile.HOME -> InsuranceAssets.Categories.homeSecondary
        InsuranceCategoryTile.VEHICLE -> InsuranceAssets.Categories.vehicleSecondary
        InsuranceCategoryTile.TRAVEL -> InsuranceAssets.Categories.travelSecondary
        InsuranceCategoryTile.ANIMAL -> InsuranceAssets.Categories.animalSecondary
        InsuranceCategoryTile.BOAT -> InsuranceAssets.Categories.boatSecondary
        InsuranceCategoryTile.LEGAL -> InsuranceAssets.Categories.legalSecondary
        InsuranceCategoryTile.OTHER_PROPERTY -> InsuranceAssets.Categories.otherPropertySecondary
        InsuranceCategoryTile.BUY -> InsuranceAssets.Categories.buy
        else -> InsuranceAssets.Categories.fallback
    }

    fun getTertiaryRes(): Int = when (tile) {
        InsuranceCategoryTile.PERSON -> InsuranceAssets.Categories.personTertiary
        InsuranceCategoryTile.HOME -> InsuranceAssets.Categories.homeTertiary
        InsuranceCategoryTile.VEHICLE -> InsuranceAssets.Categories.vehicleTertiary
        InsuranceCategoryTile.TRAVEL -> InsuranceAssets.Categories.travelTertiary
        InsuranceCategoryTile.ANIMAL -> InsuranceAssets.Categories.animalTertiary
        InsuranceCategoryTile.BOAT -> InsuranceAssets.Categories.boatTertiary
        InsuranceCategoryTile.LEGAL -> InsuranceAssets.Categories.legalTertiary
        InsuranceCategoryTile.OTHER_PROPERTY -> InsuranceAssets.Categories.otherPropertyTertiary
        InsuranceCategoryTile.BUY -> InsuranceAssets.Categories.buy
        else -> InsuranceAssets.Categories.fallback
    }

    // Selected by the tile's ordinal
    fun getBadgeRes(): Int = when (tile.ordinal) {
        // Because matching is on ordinal, inserting or reordering enum constants changes which
        // tile gets which badge without a compile error. Ordinals 6, 7, 8 and anything above 9 get
        // the fallback. Branch order here does not matter, since each constant is distinct.
        9 -> InsuranceAssets.Categories.badgeForOrdinal9
        0 -> InsuranceAssets.Categories.badgeForOrdinal0
        1 -> InsuranceAssets.Categories.badgeForOrdinal1
        2 -> InsuranceAssets.Categories.badgeForOrdinal2
        4 -> InsuranceAssets.Categories.badgeForOrdinal4
        3 -> InsuranceAssets.Categories.badgeForOrdinal3
        5 -> InsuranceAssets.Categories.badgeForOrdinal5
        else -> InsuranceAssets.Categories.fallback
    }

    /**
     * BUY has no branch here, unlike the image getters, so a BUY tile's description is the
     * fallback.
     */
    fun getContentDescRes(): Int = when (tile) {
        InsuranceCategoryTile.PERSON -> InsuranceAssets.Categories.personContentDesc
        InsuranceCategoryTile.HOME -> InsuranceAssets.Categories.homeContentDesc
        InsuranceCategoryTile.VEHICLE -> InsuranceAssets.Categories.vehicleContentDesc
        InsuranceCategoryTile.TRAVEL -> InsuranceAssets.Categories.travelContentDesc
        InsuranceCategoryTile.ANIMAL -> InsuranceAssets.Categories.animalContentDesc
        InsuranceCategoryTile.BOAT -> InsuranceAssets.Categories.boatContentDesc
        InsuranceCategoryTile.LEGAL -> InsuranceAssets.Categories.legalContentDesc
        InsuranceCategoryTile.OTHER_PROPERTY -> InsuranceAssets.Categories.otherPropertyContentDesc
        else -> InsuranceAssets.Categories.fallback
    }

    /**
     * Only five tiles have names; every other tile, including BOAT, LEGAL, OTHER_PROPERTY and BUY,
     * returns the same empty string, so they cannot be told apart by this value. TRAVEL's name
     * carries a suffix the other four lack.
     */
    fun getAnalyticsName(): String = when (tile) {
        InsuranceCategoryTile.PERSON -> "claim_person"
        InsuranceCategoryTile.HOME -> "claim_home"
        InsuranceCategoryTile.VEHICLE -> "claim_vehicle"
        InsuranceCategoryTile.TRAVEL -> "claim_travel_main"
        InsuranceCategoryTile.ANIMAL -> "claim_animal"
        else -> ""
    }
}
