/*
 * Defines a policy that turns an observable Int into a stream of policy commands; the companion
 * keeps two shared instances and builds bounded policies on request.
 */
package unnamed

interface ActivationPolicy {
  fun commandsFor(value: ObservableValue<Int>): ValueStream<PolicyCommand>

  companion object FactoryHolder {
    private val defaultInstance: ActivationPolicy = DefaultActivationPolicy()

    private val underlyingInstance: ActivationPolicy = UnderlyingActivationPolicy()

    // Each getter returns one instance, created once with the companion.
    val defaultFactory: ActivationPolicy
      get() = defaultInstance

    val underlyingFactory: ActivationPolicy
      get() = underlyingInstance

    // Defaults are 0 and Long.MAX_VALUE.
    fun create(
      offset: Long = 0L,
      maxSize: Long = Long.MAX_VALUE
    ): ActivationPolicy {
      return BoundedActivationPolicy(offset, maxSize)
    }
  }
}
