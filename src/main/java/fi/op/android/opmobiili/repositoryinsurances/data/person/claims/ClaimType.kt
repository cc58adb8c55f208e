/*
 * Categories that ClaimUtil.filterClaims uses to pick matching claims.
 */
package fi.op.android.opmobiili.repositoryinsurances.data.person.claims

enum class ClaimType {
    ANIMAL, ILLNESS, ACCIDENT, WORK, TRAVEL
}
