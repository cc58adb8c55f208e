/*
 * Holds two fixed basis cases, or Limits, whose min and max default to 0.
 */
package unnamed

sealed class InterestStepReferenceInterestBasis{
    data object CompanyBasis: InterestStepReferenceInterestBasis()
    data object OtherBasis : InterestStepReferenceInterestBasis()
    data class Limits(val min: Int = 0, val max: Int = 0): InterestStepReferenceInterestBasis()
}
