/*
 * Converts the root rss element to and from OpPrivateXmlResponseWrapper, using the same
 * holder-and-binder pattern as the channel adapter. fromXml skips or rejects attributes and stray
 * text, and hands a channel child to the adapter that config returns for OpPrivateXmlResponse. It
 * builds the wrapper once the element is exhausted. toXml writes an rss tag around the channel
 * when one is set.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.opprivate

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

class `OpPrivateXmlResponseWrapper$$TypeAdapter` : TypeAdapter<OpPrivateXmlResponseWrapper> {
    private val childElementBinders = mutableMapOf<String, ChildElementBinder<ValueHolder>>()

    init {
        // A repeated channel child overwrites the earlier one, so only the last channel survives.
        childElementBinders["channel"] = object : ChildElementBinder<ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, value: ValueHolder) {
                value.channel = config.getTypeAdapter(OpPrivateXmlResponse::class.java).fromXml(reader, config)
            }
        }
    }

    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig): OpPrivateXmlResponseWrapper {
        // The channel stays null if no channel child appears.
        val holder = ValueHolder()

        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            // Attributes other than xmlns declarations throw only in strict mode; otherwise they
            // are skipped.
            if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                throw IOException("Could not map the xml attribute with the name '" + attributeName + "' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }
            reader.skipAttributeValue()
        }

        while (true) {
            if (!reader.hasElement()) {
                if (!reader.hasTextContent()) {
                    // When no child or text remains, the element ends, and the wrapper is returned
                    // even if its channel is null.
                    return OpPrivateXmlResponseWrapper(
                        holder.channel
                    )
                }
                if (config.exceptionOnUnreadXml()) {
                    throw IOException("Could not map the xml element's text content at path '" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                }
                reader.skipTextContent()
            } else {
                reader.beginElement()
                val name = reader.nextElementName()
                val binder = childElementBinders[name]
                if (binder != null) {
                    binder.fromXml(reader, config, holder)
                    // endElement runs after the binder so the reader moves past the channel's
                    // closing tag before it reads the next sibling.
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException("Could not map the xml element with the tag name <" + name + "> at path '" + reader.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                    }

                    // Unknown children are skipped whole, subtree included, when strict mode is
                    // off.
                    reader.skipRemainingElement()
                }
            }
        }
    }

    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: OpPrivateXmlResponseWrapper?, elementName: String?) {
        if (value != null) {
            if (elementName == null) {
                writer.beginElement("rss")
            } else {
                writer.beginElement(elementName)
            }

            // A null channel yields an empty rss element with no channel tag inside.
            if (value.channel != null) {
                config.getTypeAdapter(OpPrivateXmlResponse::class.java).toXml(writer, config, value.channel, "channel")
            }

            writer.endElement()
        }
    }

    class ValueHolder {
        var channel: OpPrivateXmlResponse? = null
    }
}
