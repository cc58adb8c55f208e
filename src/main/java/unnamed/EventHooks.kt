package unnamed

/**
 * Abstract hook base with a NONE instance overriding nothing and a Factory building hooks from a
 * HookSource.
 */
abstract class EventHooks {
    companion object {
        /**
         * Instance that overrides nothing.
         */
        @JvmField
        val NONE: EventHooks = object : EventHooks() {}
    }

    interface Factory {
        fun create(source: HookSource): EventHooks
    }
}
