/*
 * Binds an OwnerCustomerNavigator as a zero-argument function whose invoke, unlike its siblings,
 * calls no navigator method directly but goes through a static dispatcher.
 */
package c

import com.esotericsoftware.kryo.util.DefaultClassResolver

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.DispatchCode
import unnamed.DispatchSeed

internal class PartnerBenefitsCallback(value: OwnerCustomerNavigator) :
  FunctionReferenceImpl(0, value, OwnerCustomerNavigator::class.java, "openPartnerBenefits", "openPartnerBenefits()V", 0), Function0<Any?>
{
	override fun invoke() {
		val args = arrayOf<Any?>(this.receiver as OwnerCustomerNavigator)
		// Both codes are read anew on every invoke, then passed to dispatch together with the
		// navigator wrapped in args.
		val resolverCode = DefaultClassResolver.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
		val dispatchCode = DispatchCode.get()
		// Indirect call through the navigator's static dispatcher
		OwnerCustomerNavigator.dispatch(DispatchSeed.value(), -979564941, dispatchCode, resolverCode, args, 979564945, DispatchSeed.value())
	}
}
