/*
 * Models the root rss element, which holds one optional channel, and extends StatusResponse so it
 * can stand where that type is expected.
 */
package fi.op.android.opmobiili.repositoryinvestments.data.opprivate

import com.tickaroo.tikxml.annotation.Element
import com.tickaroo.tikxml.annotation.Xml
import fi.op.android.opmobiili.core.network.StatusResponse

@Xml(name = "rss")
data class OpPrivateXmlResponseWrapper(
    @Element(name = "channel")
    var channel: fi.op.android.opmobiili.repositoryinvestments.data.opprivate.OpPrivateXmlResponse?
) : StatusResponse()
