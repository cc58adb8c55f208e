/*
 * A Serializable model of one XML item, whose title, link and pubDate are read by TikXml
 * annotations, with pubDate going through LocalDateConverter.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.opprivate

import com.tickaroo.tikxml.annotation.PropertyElement
import com.tickaroo.tikxml.annotation.Xml
import java.io.Serializable
import java.time.LocalDate
import unnamed.LocalDateConverter

/**
 * All three properties are non-null, so every parsed item must contain each of these child
 * elements.
 */
@Xml(name = "item")
data class OpPrivateXmlItem(

        @PropertyElement(name = "title")
        var title: String,

        @PropertyElement(name = "link")
        var link: String,

        @PropertyElement(converter = LocalDateConverter::class, name = "pubDate")
        var pubDate: LocalDate

):Serializable
