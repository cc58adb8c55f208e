/*
 * Passes its single string argument to the receiver's RemoteActionCompatParcelizer method.
 */
package c

internal class TabUnselectedReference(
    private val receiver: SingleValueHost,
) : (String) -> Unit {
    override fun invoke(p1: String) = receiver.RemoteActionCompatParcelizer(p1)
}
