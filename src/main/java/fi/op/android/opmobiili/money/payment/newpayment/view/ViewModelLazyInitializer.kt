/*
 * Runs the lookup on every invoke, passing the optional qualifier and parameter function through
 * unchanged. LoanRepaymentFragment wraps it in a synchronized lazy, so there the lookup runs only
 * once.
 */
package fi.op.android.opmobiili.money.payment.newpayment.view

import android.content.ComponentCallbacks

import kotlin.jvm.functions.Function0

import unnamed.EndIconDelegate
import unnamed.InjectionQualifier
import unnamed.InjectionScopes
import unnamed.read

/**
 * Resolves the EndIconDelegate from the injection scope of the given ComponentCallbacks.
 */
class ViewModelLazyInitializer(private val callbacks: ComponentCallbacks, private val qualifier: InjectionQualifier?, private val function: Function0<*>?) : Function0<Any?> {
    override fun invoke(): Any? {
        return InjectionScopes.read(callbacks).read(EndIconDelegate::class, qualifier, function)
    }
}
