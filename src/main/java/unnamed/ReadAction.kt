/*
 * A single stateless instance that hands its receiver to use.read; the title stores it once.
 */
package unnamed

internal object ReadAction : (getDefaultPropertyName) -> Unit {

    override fun invoke(p0: getDefaultPropertyName) {
        use.read(p0)
    }
}
