/*
 * Maps an XML channel element to its repeated item children; items stay null when none appear.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.opprivate

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml

@Xml(name = "channel")
data class OpPrivateXmlResponse(
    @Element(name = "item")
    var items: List<OpPrivateXmlItem>?
)
