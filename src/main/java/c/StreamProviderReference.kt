/*
 * Supplies a StreamSource by passing the receiver, cast to PartnerBenefitsScreen, to
 * PartnerBenefitsScreen.accessStream.
 */
package c

import unnamed.StreamSource

internal class StreamProviderReference(private val receiver: Any) : () -> StreamSource {
	override fun invoke(): StreamSource {
		return getStream()
	}

	fun getStream(): StreamSource {
		return PartnerBenefitsScreen.accessStream(receiver as PartnerBenefitsScreen)
	}
}
