/*
 * Names three kinds of insured object for company property insurance.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.company.insurance.property.oiva

enum class InsuranceCompanyPropertyInsuredObjectType {
    PROPERTY,
    OPERATION,
    TRANSPORTATION,
}
