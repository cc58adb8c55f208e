/*
 * Supplies the forNightMode screen action as an IdAction holding ModeNavigation.Ids.isNight.
 */
package unnamed

class NullabilityQualifierWithMigrationStatus {

    companion object {
        fun forNightMode(): ScreenAction =
            IdAction(ModeNavigation.Ids.isNight)
    }
}
