/*
 * Singleton PropertyName callback that does nothing and discards every name passed in.
 */
package unnamed

object IgnoredPropertyHandler : (PropertyName) -> Unit {
    override fun invoke(name: PropertyName) {
    }
}
