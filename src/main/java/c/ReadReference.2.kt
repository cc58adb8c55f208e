/*
 * Forwards a String callback to InputScreen.dispatch. The receiver and the text are bundled into
 * an array and passed with several keys and a value obtained at call time.
 */
package c

import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.`HippoGoalSettingsViewModel$r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28$5`
import fi.op.android.opmobiili.repositorymoney.data.account.AccountClosingInfoResponse
import org.bouncycastle.crypto.kems.RSAKEMExtractor
import unnamed.RouteKey

internal class ReadReference(private val receiver: Any) : (String) -> Unit {
	override fun invoke(p1: String) {
		read(p1)
	}

	fun read(p1: String) {
		// The receiver goes first and the text second, and the receiver is left uncast.
		val os = arrayOf<Any?>(receiver, p1)
		// This value is created again on every call and is passed last to the dispatcher.
		val i = RSAKEMExtractor.RemoteActionCompatParcelizer()
		// The receiver and text are handed over through the screen's keyed dispatcher.
		InputScreen.dispatch(AccountClosingInfoResponse.ConnectionDeserializer.dispatchKey(), 1836488201, `HippoGoalSettingsViewModel$r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28$5`.dispatchKey(), RouteKey.current(), -1836488200, os, i)
	}
}
