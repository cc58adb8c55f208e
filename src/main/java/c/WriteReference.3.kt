/*
 * Adapts a host's write method into a one-argument function value that passes each string it
 * receives to that same host.
 */
package c

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to ViewModelHost.write(String)
private class WriteReference(private val owner: ViewModelHost) : FunctionReferenceImpl(1, owner, ViewModelHost::class.java, "write", "write(Ljava/lang/String;)V", 0), (kotlin.String) -> Any? {

  override operator fun invoke(p1: kotlin.String) = write(p1)

  fun write(p1: kotlin.String) = owner.write(p1)

}
