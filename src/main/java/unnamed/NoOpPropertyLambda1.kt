package unnamed

/**
 * Accepts any PropertyName and ignores it, so invoking it never has an effect.
 */
object NoOpPropertyLambda1 : Function1<PropertyName, Unit> {
	override fun invoke(block: PropertyName) {}
}
