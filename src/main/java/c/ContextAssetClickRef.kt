/*
 * Wraps a ContextScreen so that an asset click, with its instrument parameter and possibly null
 * name, reaches ContextScreen.handleAssetClicked.
 */
package c

import fi.op.android.opmobiili.repositoryinvestments.data.InstrumentParam

internal class ContextAssetClickRef(private val receiver: ContextScreen) : (instrumentParam: InstrumentParam, instrumentName: String?) -> Unit {
    override fun invoke(instrumentParam: InstrumentParam, instrumentName: String?) {
        ContextScreen.handleAssetClicked(receiver, instrumentParam, instrumentName)
    }
}
