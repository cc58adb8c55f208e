/*
 * Maps each insurance category tile to the Fragment shown for buying that kind of insurance. Every
 * enum constant builds its Fragment once, when the enum class is initialised, so fragmentFor
 * returns that same instance on each call for a given tile.
 */
package fi.op.android.opmobiili.featureinsurances.view.person.buyinsurances

import androidx.fragment.app.Fragment
import fi.op.android.opmobiili.repositoryinsurances.data.InsuranceCategoryTile
import unnamed.AnimalInsuranceFragment as AnimalFragment
import unnamed.BoatInsuranceFragment as BoatFragment
import unnamed.BuyHomeInsuranceFragment as HomeFragment
import unnamed.InsuranceBuyFragment
import unnamed.BuyPersonInsuranceFragment as PersonFragment

enum class SubView(val subFragmentClass: Fragment) {
    VEHICLE(InsuranceBuyFragment()),
    HOME(HomeFragment()),
    BOAT(BoatFragment()),
    ANIMAL(AnimalFragment()),
    PERSONAL(PersonFragment());

    companion object {
        /**
         * Any tile other than these five gives null, so callers must handle a missing fragment.
         */
        fun fragmentFor(tile: InsuranceCategoryTile) =
            when (tile) {
                InsuranceCategoryTile.HOME -> HOME.subFragmentClass
                InsuranceCategoryTile.PERSON -> PERSONAL.subFragmentClass
                InsuranceCategoryTile.VEHICLE -> VEHICLE.subFragmentClass
                InsuranceCategoryTile.ANIMAL -> ANIMAL.subFragmentClass
                InsuranceCategoryTile.BOAT -> BOAT.subFragmentClass
                else -> null
            }
    }
}
