/*
 * Stateless singleton that hands each property receiver to NameReader.applyTo.
 */
package unnamed

internal object DefaultPropertyNameUse : (PropertyReceiver) -> Unit {
    override fun invoke(name: PropertyReceiver) {
        NameReader.applyTo(name)
    }
}
