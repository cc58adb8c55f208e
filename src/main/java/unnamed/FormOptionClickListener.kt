/*
 * Turns a click on a form option view into a call to FormOptionHost.dispatch, carrying the host
 * and option captured at construction together with the clicked view.
 */
package unnamed

import android.view.View

import dispatch.DispatchKeys
import dispatch.FormOptionHost

import fi.op.android.opmobiili.generated.openapi.data.accounts.DebitAccountSpecifics
import fi.op.android.opmobiili.insurances.oldmodel.questionforms.FormOption

import kotlin.jvm.internal.Ref

class FormOptionClickListener(
        @JvmField val host: FormOptionHost,
        @JvmField val option: FormOption
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Hands the click, with its captured host and option, to the keyed dispatcher
        val args = arrayOf<Any?>(host, option, view)
        val refKey: Int = Ref.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        val key: Int = DispatchKeys.key()
        FormOptionHost.dispatch(DispatchLookup.lookup(), DebitAccountSpecifics.dispatchContext(), args, -2033648247, key, 2033648250, refKey)
    }
}
