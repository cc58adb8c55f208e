package unnamed

/** Closed hierarchy based on [setInputDecorator], created with its flag enabled. */
sealed class DecoratorVariant : setInputDecorator(true)
