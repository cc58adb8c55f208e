/*
 * User data nested in PostLoginResponse. Every field has a default, and userGroup falls back to
 * UNDEFINED rather than null.
 */
package fi.op.android.opmobiili.repositorysession.data.login

data class User(
    val agreementId: String? = null,
    val roles: List<UserRole>? = null,
    val specificAgreementType: SpecificAgreementType? = null,
    val age: Int? = null,
    val userGroup: UserGroup = UserGroup.UNDEFINED,
    val cidmExternalId: String? = null,
    val yptUser: Boolean? = null
)
