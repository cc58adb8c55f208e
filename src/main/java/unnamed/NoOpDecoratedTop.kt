package unnamed

/**
 * A DecoratedTop whose read has no effect, for places that require one but need no action.
 */
class NoOpDecoratedTop :
	DecoratedTop
{
	override fun read()
	{
		// Intentionally does nothing
	}
}
