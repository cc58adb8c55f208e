/*
 * Returns one shared Float callback that does nothing, the same instance on every call.
 */
package unnamed

private val noOp: (Float) -> Unit = {}

fun getNoOp(): (Float) -> Unit {
    return noOp
}
