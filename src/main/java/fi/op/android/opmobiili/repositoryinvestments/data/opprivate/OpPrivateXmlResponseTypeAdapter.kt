/*
 * Converts a channel element to and from OpPrivateXmlResponse with the TikXml reader and writer.
 * Reading fills a ValueHolder as child elements stream past, using a binder map keyed by tag name
 * and built once in init. The result is built only when the element has no more children or text.
 * Each item child is handed to the adapter that config returns for OpPrivateXmlItem, so this class
 * never reads item fields itself. Writing walks the items in list order and emits each one under
 * an item tag.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.opprivate

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.ChildElementBinder
import com.tickaroo.tikxml.typeadapter.TypeAdapter
import java.io.IOException

class `OpPrivateXmlResponse$$TypeAdapter` : TypeAdapter<fi.op.android.opmobiili.repositoryinvestments.data.opprivate.OpPrivateXmlResponse> {
    /**
     * Only item is registered here, so any other child tag falls through to the unknown-element
     * branch of fromXml.
     */
    private val childElementBinders =
        mutableMapOf<String, ChildElementBinder<ValueHolder>>()

    init {
        this.childElementBinders["item"] =
            object : ChildElementBinder<ValueHolder> {
                @Throws(IOException::class)
                public override fun fromXml(
                    reader: XmlReader,
                    config: TikXmlConfig,
                    value: ValueHolder
                ) {
                    // The list is created on the first item, so a channel with no item children
                    // yields null items rather than an empty list.
                    if (value.items == null) {
                        value.items = mutableListOf<fi.op.android.opmobiili.repositoryinvestments.data.opprivate.OpPrivateXmlItem>()
                    }

                    // Items are appended in document order; for example, three item tags give a
                    // three-element list in the same order.
                    value.items?.add(
                        config.getTypeAdapter(fi.op.android.opmobiili.repositoryinvestments.data.opprivate.OpPrivateXmlItem::class.java)
                            .fromXml(reader, config)
                    )
                }
            }
    }

    @Throws(IOException::class)
    override fun fromXml(
        reader: XmlReader,
        config: TikXmlConfig
    ): fi.op.android.opmobiili.repositoryinvestments.data.opprivate.OpPrivateXmlResponse {
        // A fresh holder per call keeps repeated parses from sharing items, since the adapter
        // itself holds only the binders.
        val holder = ValueHolder()

        while (reader.hasAttribute()) {
            val attributeName = reader.nextAttributeName()
            // Namespace declarations starting with xmlns are never rejected; any other attribute
            // throws only when exceptionOnUnreadXml is on, and otherwise its value is skipped
            // below.
            if (config.exceptionOnUnreadXml() && !attributeName.startsWith("xmlns")) {
                throw IOException(
                    "Could not map the xml attribute with the name '" +
                            attributeName +
                            "' at path " +
                            reader.getPath() +
                            " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                )
            }
            reader.skipAttributeValue()
        }

        // The loop exits only by returning, once neither a child element nor text remains, or by
        // throwing.
        while (true) {
            if (!reader.hasElement()) {
                if (!reader.hasTextContent()) {
                    // An empty channel element returns a response with null items.
                    return fi.op.android.opmobiili.repositoryinvestments.data.opprivate.OpPrivateXmlResponse(
                        holder.items
                    )
                }
                if (config.exceptionOnUnreadXml()) {
                    throw IOException(
                        "Could not map the xml element's text content at path '" +
                                reader.getPath() +
                                " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                    )
                }
                // Stray text is discarded when strict mode is off.
                reader.skipTextContent()
            } else {
                // beginElement must come before nextElementName; the binder then reads the child's
                // content, and endElement closes it.
                reader.beginElement()
                val name = reader.nextElementName()
                val binder = this.childElementBinders[name]
                if (binder != null) {
                    binder.fromXml(reader, config, holder)
                    reader.endElement()
                } else {
                    if (config.exceptionOnUnreadXml()) {
                        throw IOException(
                            "Could not map the xml element with the tag name <" +
                                    name +
                                    "> at path '" +
                                    reader.getPath() +
                                    "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."
                        )
                    }
                    // Unknown children are skipped together with their whole subtree, so the loop
                    // resumes at the next sibling.
                    reader.skipRemainingElement()
                }
            }
        }
    }

    @Throws(IOException::class)
    override fun toXml(
        writer: XmlWriter,
        config: TikXmlConfig,
        value: fi.op.android.opmobiili.repositoryinvestments.data.opprivate.OpPrivateXmlResponse?,
        elementName: String?
    ) {
        // A null value writes nothing, not even an empty tag.
        if (value != null) {
            // A caller-supplied name overrides the default channel tag; the wrapper adapter passes
            // channel here.
            if (elementName == null) {
                writer.beginElement("channel")
            } else {
                writer.beginElement(elementName)
            }

            // Null items produce an empty channel element.
            value.items?.forEach { item ->
                config.getTypeAdapter(fi.op.android.opmobiili.repositoryinvestments.data.opprivate.OpPrivateXmlItem::class.java)
                    .toXml(writer, config, item, "item")
            }
            writer.endElement()
        }
    }

    /**
     * Mirrors the response's field as a mutable var so it can be filled piece by piece before the
     * constructor call.
     */
    class ValueHolder {
        var items: MutableList<fi.op.android.opmobiili.repositoryinvestments.data.opprivate.OpPrivateXmlItem>? =
            null
    }
}
