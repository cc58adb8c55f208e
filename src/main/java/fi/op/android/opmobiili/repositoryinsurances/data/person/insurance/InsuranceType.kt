/*
 * Lists the known insurance types and maps incoming type strings to them, with UNKNOWN taking
 * every string that matches no name.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.person.insurance

import com.fasterxml.jackson.annotation.JsonCreator

import kotlin.jvm.JvmStatic

enum class InsuranceType {
  ACCIDENT,
  ANIMAL_HORSE,
  ANIMAL_LOSS_OF_USE,
  ANIMAL_LIABILITY,
  ANIMAL_MEDICAL_TREATMENT_PET,
  ANIMAL_MEDICAL_TREATMENT_HORSE,
  ANIMAL_PET,
  BOAT_KASKO,
  BOAT_SMALL,
  BOAT_SUPER_KASKO,
  CRISIS_COVERAGE,
  ENTREPRENEUR,
  FINANCE,
  FOREST,
  FOREST_FIRE,
  HEALTH,
  HOME,
  HOME_EASY,
  HOME_EXTENDED,
  HOME_OWN,
  HOUSEHOLD_EMPLOYEE,
  LESSOR_INTERRUPTION,
  LESSOR_LIABILITY,
  LESSOR_LIABILITY_LEGAL,
  LIABILITY_FAMILY,
  LIABILITY_LEGAL,
  LIABILITY_OCCUPATIONAL,
  LIFE,
  LIFE_COUPLE,
  LUGGAGE,
  LUGGAGE_EASY,
  LIVELIHOOD,
  MEDICAL_TREATMENT,
  MEDICAL_EXPENSES,
  MOTOR,
  OIMA_EMPLOYEE,
  PROPERTY_FIRE,
  TRAFFIC,
  TRAVELLER,
  TRAVELLER_DISCONTINUED,
  VALUABLE,
  WORK_DISABILITY,
  WORK_DISABILITY_FINLAND,
  /**
   * UNKNOWN is the fallback value returned by getByTypeCode, so it has to remain an entry.
   */
  UNKNOWN;

  companion object {
    /**
     * Jackson passes the whole JSON string here to build the value. Matching is exact and
     * case-sensitive, so "home" or null gives UNKNOWN instead of an error.
     */
    @JvmStatic
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    fun getByTypeCode(typeString: String?): InsuranceType {
      return entries.firstOrNull { it.name == typeString } ?: UNKNOWN
    }
  }
}
