/*
 * No-argument function object that calls the receiver's fetchData on each invocation.
 */
package c

import unnamed.LazyJavaResolverContext

internal class FetchDataReference(private val receiver: LazyJavaResolverContext) : () -> Unit {
    override fun invoke() = receiver.fetchData()
}
