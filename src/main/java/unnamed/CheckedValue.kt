/*
 * Defines an abstract value wrapper with a nullable value, predicate filtering that returns
 * another wrapper, and an action level. The companion's create extension passes any non-null
 * receiver to CheckedValueImpl.
 */
package unnamed

abstract class CheckedValue<out T> {
    abstract val value: T?

    abstract fun withFilter(
        message: String,
        predicate: (T) -> Boolean
    ): CheckedValue<T>

    /**
     * Puts the message first, so message "bad" with value 5 gives "bad value: 5".
     */
    protected fun formatMessage(value: Any?, message: String) = "$message value: $value"

    enum class AnalyticsState2 { STRICT, LOG, QUIET }

    companion object {
        fun <T : Any> T.create(
            message: String,
            action: CheckedValue.AnalyticsState2 = CheckDefaults.defaultAction,
            deserializer: ValueDeserializer = DefaultDeserializer
        ): CheckedValue<T> = CheckedValueImpl(this, message, action, deserializer)
    }
}
