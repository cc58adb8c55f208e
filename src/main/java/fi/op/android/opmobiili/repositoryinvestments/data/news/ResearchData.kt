/*
 * Describes one research item read by Jackson, where several JSON keys map to other property
 * names, such as header to title, directLink to id and researchPackage to isResearchServiceData.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.news

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

import java.time.LocalDateTime

import unnamed.TimestampLocalDateTimeDeserializer

data class ResearchData(
    val contentType: String,
    @JsonProperty("filesize")
    val fileSize: String,
    @JsonProperty("header")
    val title: String,
    @JsonProperty("directLink")
    val id: String,
    @JsonProperty("researchPackage")
    val isResearchServiceData: Boolean,
    @JsonProperty("created")
    @JsonDeserialize(using = TimestampLocalDateTimeDeserializer::class)
    val date: LocalDateTime?,
    val supplier: Supplier = Supplier.POHJOLA
)
