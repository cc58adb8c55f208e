/*
 * Common base for content blocks, letting Jackson pick the concrete class from each JSON object's
 * type field. Blocks are also Serializable and inherit the network status fields.
 */
package fi.op.android.opmobiili.repositoryownercustomer.data

import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo

import fi.op.android.opmobiili.core.network.StatusResponse

import java.io.Serializable

/**
 * Jackson reads the property named type and matches its value against the registered names below.
 */
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.PROPERTY,
    property = "type"
)
/**
 * Subclasses such as EpiserverContentLink pass their registered name to the base constructor, so
 * their type field equals the discriminator. A new block kind needs an entry here and the same
 * literal in its constructor.
 */
@JsonSubTypes(
    JsonSubTypes.Type(value = EpiserverContentText::class, name = "TEXT"),
    JsonSubTypes.Type(value = EpiserverContentLink::class, name = "LINK"),
    JsonSubTypes.Type(value = EpiserverContentModalLink::class, name = "MODAL_LINK"),
    JsonSubTypes.Type(value = EpiserverContentHeading::class, name = "HEADING"),
    JsonSubTypes.Type(value = EpiserverContentList::class, name = "LIST"),
    JsonSubTypes.Type(value = EpiserverContentListItem::class, name = "LIST_ITEM"),
    JsonSubTypes.Type(value = EpiserverContentCard::class, name = "CARD"),
    JsonSubTypes.Type(value = EpiserverContentImage::class, name = "IMAGE"),
    JsonSubTypes.Type(value = EpiserverContentButton::class, name = "BUTTON"),
)
abstract class EpiserverContentItem(val type: String) : StatusResponse(), Serializable
