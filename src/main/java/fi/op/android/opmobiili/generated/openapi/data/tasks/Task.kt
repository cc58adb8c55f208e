/*
 * Describes one task as Jackson reads and writes it, with each JSON name set on the property
 * getters. The id, type, title, content and closable properties are non-null, while link defaults
 * to null. The type is carried by the nested enum.
 */
package fi.op.android.opmobiili.generated.openapi.data.tasks

import com.fasterxml.jackson.annotation.JsonProperty
import fi.op.android.opmobiili.generated.openapi.data.sharedcomponents.Link

/**
 * Task
 */
public data class Task(
    @get:JsonProperty("id")
    val id: Long,
    @get:JsonProperty("type")
    val type: Type,
    @get:JsonProperty("title")
    val title: String,
    @get:JsonProperty("content")
    val content: String,
    @get:JsonProperty("closable")
    val closable: Boolean,
    @get:JsonProperty("link")
    val link: Link? = null
) {
    /**
     * Task type
     *
     * Values: CRITICAL,INFORMATION,NOTIFICATION,POSITIVE,WARNING
     */
    public enum class Type(
        public val `value`: String
    ) {
        /**
         * Each constant's JSON name is the same uppercase text as its value string, so the two
         * never differ.
         */
        @JsonProperty("CRITICAL")
        CRITICAL("CRITICAL"),

        @JsonProperty("INFORMATION")
        INFORMATION("INFORMATION"),

        @JsonProperty("NOTIFICATION")
        NOTIFICATION("NOTIFICATION"),

        @JsonProperty("POSITIVE")
        POSITIVE("POSITIVE"),

        @JsonProperty("WARNING")
        WARNING("WARNING");
    }
}
