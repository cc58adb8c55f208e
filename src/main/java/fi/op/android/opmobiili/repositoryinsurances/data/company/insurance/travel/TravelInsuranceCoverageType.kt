package fi.op.android.opmobiili.repositoryinsurances.data.company.insurance.travel

/**
 * Travel insurance related coverage types.
 */
enum class TravelInsuranceCoverageType {
    TRAVEL, // Matka
    LUGGAGE, // Matkatavarat
    LIABILITY // Vastuu
}
