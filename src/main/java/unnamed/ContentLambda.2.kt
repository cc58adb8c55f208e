/*
 * Abstract content element with optional events and requires values, settable only inside this
 * class.
 */
package unnamed

import fi.op.android.opmobiili.insurances.oldmodel.content.data.ContentEvent

abstract class ContentLambda : ContentElement() {
    var events: List<ContentEvent>? = null
        private set

    var requires: String? = null
        private set
}
