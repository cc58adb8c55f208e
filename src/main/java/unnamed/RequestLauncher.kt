/*
 * Base request launcher whose dispatch calls handle with a null callback.
 */
package unnamed

abstract class RequestLauncher<I> {
    open fun dispatch(input: I) = handle(input, null)
    abstract fun handle(input: I, callback: Callback?)
    abstract fun cancel()
}
