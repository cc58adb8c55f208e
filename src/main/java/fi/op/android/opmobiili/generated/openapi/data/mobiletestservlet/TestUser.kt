/*
 * Describes a test user account with username, password, keycode settings, team memberships and
 * representations, exchanged as JSON.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Sets collapse duplicate teams and representations, and data-class equality compares them
 * regardless of order; only defaultKeycode and comment may be omitted.
 */
data class TestUser (
    @get:JsonProperty("username")
    val username: String,
    @get:JsonProperty("account")
    val account: String,
    @get:JsonProperty("password")
    val password: String,
    @get:JsonProperty("staticKeycodeList")
    val staticKeycodeList: Boolean,
    @get:JsonProperty("verticalTeams")
    val verticalTeams: Set<String>,
    @get:JsonProperty("representations")
    val representations: Set<TestUserRepresentation>,
    @get:JsonProperty("defaultKeycode")
    val defaultKeycode: String? = null,
    @get:JsonProperty("comment")
    val comment: String? = null
)
