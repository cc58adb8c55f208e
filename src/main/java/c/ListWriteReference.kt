/*
 * Forwards a list of OwnerPartnerBenefit to PartnerBenefitsScreen.read. The receiver and the list
 * are packed into an array together with keys and a memory figure that are gathered at call time.
 */
package c

import fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.benefits.OwnerPartnerBenefit
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeResolver
import unnamed.DispatchKey
import unnamed.EsaProvider
import unnamed.KeyTable

internal class ListWriteReference(private val receiver: Any) : (List<OwnerPartnerBenefit>) -> Unit {
	override fun invoke(p1: List<OwnerPartnerBenefit>) {
		read(p1)
	}

	fun read(p1: List<OwnerPartnerBenefit>) {
		// The array holds the receiver first and the list second, and the receiver is stored
		// uncast.
		val os = arrayOf<Any?>(receiver, p1)
		// Every call reads these values again, and nothing is cached between invocations.
		val maxMemory = EsaProvider.getMaxMemory()
		val resolverKey = JavaTypeResolver.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
		val read = KeyTable.Entry.read()
		// The receiver and list are handed over through the screen's keyed dispatcher.
		PartnerBenefitsScreen.read(resolverKey, os, DispatchKey.primary(), read, -1967307647, maxMemory, 1967307647)
	}
}
