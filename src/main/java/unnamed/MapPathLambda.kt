/*
 * Configures an inArray. It links its start anchor to a value from its
 * RemoteActionCompatParcelizer result and another of its values to the captured pointer, sets two
 * more values through treeAsTokens, and finally writes a value taken from
 * JsonpCharacterEscapes.read.
 */
package unnamed

import kotlin.jvm.functions.Function1

internal class MapPathLambda(private val pointer: pathAsPointer) : Function1<inArray, Unit> {
    override fun invoke(array: inArray): Unit = read(array)

    fun read(array: inArray) {
        ObjectCodec.linkTo(array.startAnchor(), array.RemoteActionCompatParcelizer().read())
        ObjectCodec.linkTo(array.read(), pointer.read())
        treeAsTokens.IconCompatParcelizer(array.topAnchor(), array.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer())
        treeAsTokens.IconCompatParcelizer(array.IconCompatParcelizer(), array.RemoteActionCompatParcelizer().IconCompatParcelizer())
        array.write(JsonpCharacterEscapes.read.RemoteActionCompatParcelizer())
    }
}
