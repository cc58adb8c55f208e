/*
 * Groups insurance category codes into display tiles and resolves a numeric code to its tile.
 * Jackson also uses this lookup to turn a single JSON integer into a tile. The codes are ordinals
 * of InsuranceCategory, so they follow that enum's declaration order.
 */
package fi.op.android.opmobiili.repositoryinsurances.data

import com.fasterxml.jackson.annotation.JsonCreator
import fi.op.android.opmobiili.generated.openapi.data.insuranceperson.InsuranceCategory

enum class InsuranceCategoryTile(vararg val categoryCodes: Int) {
    PERSON(InsuranceCategory.PERSON.ordinal, InsuranceCategory.SPORTS.ordinal),
    HOME(InsuranceCategory.HOME.ordinal, InsuranceCategory.COTTAGE.ordinal),
    VEHICLE(InsuranceCategory.VEHICLE.ordinal),
    ANIMAL(InsuranceCategory.ANIMALS.ordinal),
    TRAVEL(InsuranceCategory.TRAVEL.ordinal),
    BOAT(InsuranceCategory.BOAT.ordinal),
    LEGAL(InsuranceCategory.LEGAL_AND_LIABILITY.ordinal),
    OTHER_PROPERTY(InsuranceCategory.PROPERTY.ordinal, InsuranceCategory.FOREST.ordinal),
    OTHER(0),
    BUY(-1);

    companion object {
        // Falls back to OTHER when no tile lists the given category code
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        @JvmStatic
        fun getByCode(code: Int): InsuranceCategoryTile {
            // values() is scanned in declaration order, so when several tiles list the same code,
            // the earliest tile wins.
            return InsuranceCategoryTile.values().find {
                it.categoryCodes.contains(code)
            } ?: OTHER
        }
    }
}
