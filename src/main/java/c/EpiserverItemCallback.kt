/*
 * Binds an EpiserverItemNavigator as a one-argument function that hands each
 * EpiserverContentAdapterListItem to the navigator's read method.
 */
package c

import fi.op.android.opmobiili.repositoryownercustomer.data.EpiserverContentAdapterListItem

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The arity 1 and descriptor given to the superclass must match read's single-item, void-returning
 * signature.
 */
internal class EpiserverItemCallback(value: EpiserverItemNavigator) :
  FunctionReferenceImpl(1, value, EpiserverItemNavigator::class.java, "read", "read(Lfi/op/android/opmobiili/repositoryownercustomer/data/EpiserverContentAdapterListItem;)V", 0),
  Function1<EpiserverContentAdapterListItem, Any?>
{
	override fun invoke(item: EpiserverContentAdapterListItem) {
		(this.receiver as EpiserverItemNavigator).read(item)
	}
}
