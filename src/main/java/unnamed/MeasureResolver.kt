/*
 * Measures values into MeasuredValue descriptions and chooses the ValueContainer that holds them.
 * Whenever the current container is absent, of another kind, or no longer matches,
 * updatedContainer falls back to containerFor.
 */
package unnamed

abstract class MeasureResolver<T : Any>(fallback: () -> T): Resolver<T>(fallback) {
  abstract fun measure(value: T) : MeasuredValue<T>

  fun measureOf(value: T) = measure(value)

  fun measureRoot(value: T) = measure(value).asRoot()

  // Reuses the current container while it still fits the measured value, otherwise builds a new one.
  override fun updatedContainer(measured: MeasuredValue<T>, current: ValueContainer<T>?): ValueContainer<T>? = when {
    // A state container is kept only for dynamic measurements, and it receives the new value.
    current is StateContainer<*> -> {
      if(measured.isDynamic()) {
        @Suppress("UNCHECKED_CAST")
        (current as? StateContainer<T>)?.apply {
          state().setValue(measured.value())
        }
      } else null
    }
    // The static value must be equal to the stored one.
    current is StaticContainer<*> -> {
      if(measured.isStatic()) {
        @Suppress("UNCHECKED_CAST")
        (current as? StaticContainer<T>)?.takeIf { measured.value() == it.value() }
      } else null
    }
    // Computations are matched by identity, not equality.
    current is ComputedContainer<*> -> {
      @Suppress("UNCHECKED_CAST")
      (current as? ComputedContainer<T>)?.takeIf { measured.computation() === it.computation() }
    }
    else -> null
  } ?: containerFor(measured)

  private fun containerFor(measured: MeasuredValue<T>): ValueContainer<T> =
    if(measured.isDynamic()) {
      // An existing state is reused; otherwise a mutable value is created from the initial value,
      // with channelFlow as the default policy.
      StateContainer(measured.state() ?: MutableValues.mutableValueOf(measured.initialValue(), measured.policy() ?: MutableValues.channelFlow()))
    } else {
      if(measured.computation() != null) ComputedContainer(measured.computation())
      else if(measured.state() != null) StateContainer(measured.state())
      else StaticContainer(measured.value())
    }

}
