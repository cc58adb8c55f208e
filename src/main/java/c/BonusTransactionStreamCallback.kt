/*
 * Binds an OwnerCustomerNavigator as a zero-argument function; invoke delegates to
 * openBonusAccountTransactionStreamIfPossible, so whether the stream actually opens is decided by
 * the navigator, not here.
 */
package c

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class BonusTransactionStreamCallback(value: OwnerCustomerNavigator) :
  FunctionReferenceImpl(0, value, OwnerCustomerNavigator::class.java, "openBonusAccountTransactionStreamIfPossible", "openBonusAccountTransactionStreamIfPossible()V", 0),
  Function0<Any?>
{
	override fun invoke() {
		(this.receiver as OwnerCustomerNavigator).openBonusAccountTransactionStreamIfPossible()
	}
}
