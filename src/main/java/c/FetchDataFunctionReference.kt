/*
 * Adapts the view model's fetchData into a function value taking one string, bound to one view
 * model instance; invoke casts the bound receiver back and forwards the string.
 */
package c

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.RemoveNumberViewModel

internal class FetchDataFunctionReference(receiver: Any) : FunctionReferenceImpl
    (1, receiver, RemoveNumberViewModel::class.java, "fetchData", "fetchData\$app_hamobRelease(Ljava/lang/String;)V", 0),
    Function1<String, Any?> {

    override fun invoke(s: String) = this@FetchDataFunctionReference.fetchData(s)

    fun fetchData(s: String) = receiver.let { it as RemoveNumberViewModel }.fetchData(s)
}
