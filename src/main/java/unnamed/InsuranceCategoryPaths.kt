/*
 * Gives eight InsuranceCategoryTile values each a fixed lowercase, hyphenated string. LEGAL maps
 * to a string naming both liability and legal expenses. Any other tile falls back to "unknown".
 */
package unnamed

import fi.op.android.opmobiili.repositoryinsurances.data.InsuranceCategoryTile

/**
 * Maps insurance category tiles to their identifier strings.
 */
object InsuranceCategoryPaths {
    @JvmStatic
    fun pathFor(tile: InsuranceCategoryTile): String = when (tile) {
        InsuranceCategoryTile.VEHICLE -> "motor-vehicle-insurances"
        InsuranceCategoryTile.OTHER_PROPERTY -> "other-property-insurances"
        InsuranceCategoryTile.ANIMAL -> "animal-insurances"
        InsuranceCategoryTile.PERSON -> "person-insurances"
        InsuranceCategoryTile.HOME -> "home-insurances"
        InsuranceCategoryTile.TRAVEL -> "travel-insurances"
        InsuranceCategoryTile.BOAT -> "boat-insurances"
        InsuranceCategoryTile.LEGAL -> "liability-and-legal-expenses-insurances"
        else -> "unknown"
    }
}
