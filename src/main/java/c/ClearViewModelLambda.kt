/*
 * Wraps a ScreenFragment so that invoking this no-argument function calls
 * ScreenFragment.clearViewModel with that fragment.
 */
package c

internal class ClearViewModelLambda : Function0<Unit> {
    private val executor: ScreenFragment

    constructor(executor: ScreenFragment) {
        this.executor = executor
    }

    override operator fun invoke() {
        clearViewModel()
    }

    fun clearViewModel() {
        ScreenFragment.clearViewModel(executor)
    }
}
