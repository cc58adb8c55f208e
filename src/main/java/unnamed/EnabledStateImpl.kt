/*
 * Reports enabled status from a per-instance Boolean holder that starts false. The companion
 * builds its flags holder once and shares it across all instances.
 */
package unnamed

class EnabledStateImpl : EnabledState {
	companion object {
		private val sharedState: StateHolder<SharedFlags> = StateFactory.wrapState(SharedFlagDefaults.wrapFlag())

		val state: StateHolder<SharedFlags>
			get() = sharedState
	}

	private val token: StateHolder<Token> = StateFactory.wrapState(Token.Companion.defaultValue())
	private val enabled: StateHolder<Boolean> = StateFactory.wrapState(false)
	override val isEnabled: Boolean
		get() = enabled.currentValue()
}
