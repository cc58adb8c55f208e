/*
 * Declares a resolve step that may produce no outcome, with shared instances: NONE always returns
 * null, and DEFAULT is a DefaultResolver.
 */
package unnamed

interface Resolver {
    fun resolve(context: ResolveContext, source: ResolveSource): ResolveOutcome?

    companion object {
        @JvmField
        val NONE: Resolver = NoOpResolver()

        @JvmField
        val DEFAULT: Resolver = DefaultResolver()

        private class NoOpResolver : Resolver {
            override fun resolve(
                context: ResolveContext,
                source: ResolveSource,
            ): ResolveOutcome? = null
        }
    }
}
