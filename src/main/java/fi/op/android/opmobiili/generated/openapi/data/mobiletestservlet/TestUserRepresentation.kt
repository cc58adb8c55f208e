/*
 * Describes one representation of a test user by type and tags; equal instances collapse to one
 * inside a TestUser set.
 */
package fi.op.android.opmobiili.generated.openapi.data.mobiletestservlet

import com.fasterxml.jackson.annotation.JsonProperty

data class TestUserRepresentation (
    @get:JsonProperty("type")
    val type: String,
    @get:JsonProperty("tags")
    val tags: Set<String>,
    @get:JsonProperty("identifier")
    val identifier: String? = null,
    @get:JsonProperty("name")
    val name: String? = null
)
