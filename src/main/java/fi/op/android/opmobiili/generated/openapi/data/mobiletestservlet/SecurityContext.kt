/*
 * Holds the session, token and user identity details of a security context as an immutable value,
 * with each JSON key set on its getter through @get:JsonProperty.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field is nullable and defaults to null, so an instance can be built from any subset of
 * them; authenticationLevel is the only numeric field, and representation nests a Representation
 * value.
 */
data class SecurityContext(
    @get:JsonProperty("representation")
    val representation: Representation? = null,
    @get:JsonProperty("sessionId")
    val sessionId: String? = null,
    @get:JsonProperty("cidmExternalId")
    val cidmExternalId: String? = null,
    @get:JsonProperty("userFirstNames")
    val userFirstNames: String? = null,
    @get:JsonProperty("userFullName")
    val userFullName: String? = null,
    @get:JsonProperty("originalSecurityToken")
    val originalSecurityToken: String? = null,
    @get:JsonProperty("requestId")
    val requestId: String? = null,
    @get:JsonProperty("userIdType")
    val userIdType: String? = null,
    @get:JsonProperty("authenticationLevel")
    val authenticationLevel: Int? = null,
    @get:JsonProperty("authenticationMethod")
    val authenticationMethod: String? = null,
    @get:JsonProperty("userSurname")
    val userSurname: String? = null,
    @get:JsonProperty("userId")
    val userId: String? = null,
    @get:JsonProperty("channel")
    val channel: String? = null,
    @get:JsonProperty("mobileAuthToken")
    val mobileAuthToken: String? = null,
    @get:JsonProperty("smsOtpPhoneNumber")
    val smsOtpPhoneNumber: String? = null,
    @get:JsonProperty("userAgreementId")
    val userAgreementId: String? = null,
    @get:JsonProperty("ldapUid")
    val ldapUid: String? = null,
)
