/*
 * Wraps a ScreenFragment so that invoking this function calls ScreenFragment.reset with that
 * fragment.
 */
package c

internal class ResetExecutorLambda : Function0<Unit> {
    private val executor: ScreenFragment

    constructor(executor: ScreenFragment) {
        this.executor = executor
    }

    override operator fun invoke() {
        reset()
    }

    fun reset() {
        ScreenFragment.reset(executor)
    }
}
