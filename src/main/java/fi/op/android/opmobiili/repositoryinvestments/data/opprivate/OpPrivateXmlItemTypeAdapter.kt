/*
 * Reads and writes OpPrivateXmlItem through the TikXml TypeAdapter interface. fromXml first
 * handles the item's own attributes, then passes each child element to a binder, chosen by tag
 * name, that fills a per-call ValueHolder, and it builds the item once the content runs out. toXml
 * writes an item element with link, title and pubDate children. Unmapped attributes, elements and
 * text either throw IOException or are skipped, depending on config.exceptionOnUnreadXml().
 */
package fi.op.android.opmobiili.repositoryinvestments.data.opprivate

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.TypeConverterNotFoundException
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException
import java.time.LocalDate
import java.util.HashMap
import unnamed.LocalDateConverter

class `OpPrivateXmlItem$$TypeAdapter` : TypeAdapter<OpPrivateXmlItem> {
    /**
     * A single converter instance is shared by the pubDate binder and toXml, and it converts
     * between text and LocalDate.
     */
    private val typeConverter1 = LocalDateConverter()
    /**
     * Keys are child tag names, matched case-sensitively. The map is filled once in init and only
     * read in fromXml.
     */
    private val childElementBinders = HashMap<String, ChildElementBinder<`OpPrivateXmlItem$$TypeAdapter`.ValueHolder>>()

    init {
        this.childElementBinders["link"] = object : ChildElementBinder<`OpPrivateXmlItem$$TypeAdapter`.ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: `OpPrivateXmlItem$$TypeAdapter`.ValueHolder) {
                // A child's attributes must be consumed before its text can be read. In strict
                // mode any attribute not starting with xmlns throws, and otherwise each one is
                // skipped.
                while (reader.hasAttribute()) {
                    val attribute = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                        val path = reader.path
                        throw IOException("Unread attribute '$attribute' at path $path")
                    }
                    reader.skipAttributeValue()
                }

                // A repeated link element replaces the earlier value in the holder.
                holder.link = reader.nextTextContent()
            }
        }
        this.childElementBinders["title"] = object : ChildElementBinder<`OpPrivateXmlItem$$TypeAdapter`.ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: `OpPrivateXmlItem$$TypeAdapter`.ValueHolder) {
                while (reader.hasAttribute()) {
                    val attribute = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                        val path = reader.path
                        throw IOException("Unread attribute '$attribute' at path $path")
                    }
                    reader.skipAttributeValue()
                }

                // Attributes are handled as for link, and the text goes to holder.title.
                holder.title = reader.nextTextContent()
            }
        }
        this.childElementBinders["pubDate"] = object : ChildElementBinder<`OpPrivateXmlItem$$TypeAdapter`.ValueHolder> {
            @Throws(IOException::class)
            override fun fromXml(reader: XmlReader, config: TikXmlConfig, holder: `OpPrivateXmlItem$$TypeAdapter`.ValueHolder) {
                while (reader.hasAttribute()) {
                    val attribute = reader.nextAttributeName()
                    if (config.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                        val path = reader.path
                        throw IOException("Unread attribute '$attribute' at path $path")
                    }
                    reader.skipAttributeValue()
                }
                // TypeConverterNotFoundException passes through unchanged, and any other exception
                // from reading or converting is wrapped as IOException, so callers see one checked
                // type.
                try {
                    holder.pubDate = typeConverter1.read(reader.nextTextContent())
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }
            }
        }
    }

    @Throws(IOException::class)
    override fun fromXml(reader: XmlReader, config: TikXmlConfig): OpPrivateXmlItem {
        // Each call gets a fresh holder, so partial values are never shared between parses, while
        // the binders themselves keep no state.
        val holder = ValueHolder()

        // The attributes on the item element itself are checked first, and xmlns declarations are
        // skipped even in strict mode.
        while (reader.hasAttribute()) {
            val attribute = reader.nextAttributeName()
            if (config.exceptionOnUnreadXml() && !attribute.startsWith("xmlns")) {
                val path = reader.path
                throw IOException("Could not map the xml attribute with the name '" + attribute + "' at path " + path + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
            }
            reader.skipAttributeValue()
        }

        // The loop ends only by return or by exception, and each pass consumes either one child
        // element or one text run.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement()
                val tagName = reader.nextElementName()

                // A known tag goes to its binder, after which endElement closes the child. An
                // unknown tag throws in strict mode and is otherwise skipped with
                // skipRemainingElement.
                val binder = this.childElementBinders[tagName]
                if (binder != null) {
                    binder.fromXml(reader, config, holder)
                    reader.endElement()
                } else if (config.exceptionOnUnreadXml()) {
                    val path = reader.path
                    throw IOException("Could not map the xml element with the tag name <" + tagName + "> at path '" + path + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipRemainingElement()
                }
            } else if (reader.hasTextContent()) {
                if (config.exceptionOnUnreadXml()) {
                    val path = reader.path
                    throw IOException("Could not map the xml element's text content at path '" + path + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().")
                } else {
                    reader.skipTextContent()
                }
            } else {
                // Having no element and no text left means the item's content is exhausted. If
                // title, link or pubDate never appeared, its holder field is still null and the !!
                // throws NullPointerException.
                return OpPrivateXmlItem(holder.title!!, holder.link!!, holder.pubDate!!)
            }
        }
    }

    /**
     * A null value writes nothing. Without an elementName the wrapper tag defaults to item. The
     * children are written in the order link, title, pubDate, which fromXml accepts because it
     * matches children by tag name in any order.
     */
    @Throws(IOException::class)
    override fun toXml(writer: XmlWriter, config: TikXmlConfig, value: OpPrivateXmlItem?, elementName: String?) {
        if (value != null) {
            if (elementName == null) {
                writer.beginElement("item")
            } else {
                writer.beginElement(elementName)
            }

            if (value.link != null) {
                writer.beginElement("link")
                if (value.link != null) {
                    writer.textContent(value.link)
                }

                writer.endElement()
            }

            if (value.title != null) {
                writer.beginElement("title")
                if (value.title != null) {
                    writer.textContent(value.title)
                }

                writer.endElement()
            }

            // The pubDate text comes from the shared converter, with the same exception wrapping
            // as when reading.
            if (value.pubDate != null) {
                writer.beginElement("pubDate")
                try {
                    writer.textContent(typeConverter1.write(value.pubDate))
                } catch (e: TypeConverterNotFoundException) {
                    throw e
                } catch (e: Exception) {
                    throw IOException(e)
                }

                writer.endElement()
            }

            // Closes the wrapper element opened at the start of toXml.
            writer.endElement()
        }
    }

    /**
     * A mutable, nullable staging area for one item while its children arrive in any order, and
     * only the binders set its fields.
     */
    class ValueHolder {
        var pubDate: LocalDate? = null
        var link: String? = null
        var title: String? = null
    }
}
