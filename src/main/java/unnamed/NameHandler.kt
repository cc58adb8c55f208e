/*
 * Hands its receiver, together with treeReader, to writeValue; InfoScreen rebuilds it whenever
 * treeReader changes.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class NameHandler(
    private val treeReader: readTree
) : Lambda<Unit>(1), (getDefaultPropertyName) -> Unit {

    override fun invoke(receiver: getDefaultPropertyName) {
        writeValue.RemoteActionCompatParcelizer(receiver, treeReader)
    }
}
