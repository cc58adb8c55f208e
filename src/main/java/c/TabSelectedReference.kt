/*
 * Forwards its three nullable arguments unchanged to the receiver's IconCompatParcelizer method.
 */
package c

internal class TabSelectedReference(
    private val receiver: TripleValueHost,
) : (String?, Int?, String?) -> Unit {
    override fun invoke(p1: String?, p2: Int?, p3: String?) = receiver.IconCompatParcelizer(p1, p2, p3)
}
