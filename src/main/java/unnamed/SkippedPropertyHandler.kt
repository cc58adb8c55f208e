/*
 * Stateless singleton that accepts a PropertyName and ignores it; invoke has no effect.
 */
package unnamed

object SkippedPropertyHandler : (PropertyName) -> Unit {
    override fun invoke(name: PropertyName) {
    }
}
