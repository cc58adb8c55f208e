/*
 * Wraps a ScreenFragment so that invoking this no-argument function calls
 * ScreenFragment.refreshViewModel with that fragment.
 */
package c

internal class RefreshViewModelLambda : Function0<Unit> {
    private val executor: ScreenFragment

    constructor(executor: ScreenFragment) {
        this.executor = executor
    }

    override operator fun invoke() {
        refreshViewModel()
    }

    fun refreshViewModel() {
        ScreenFragment.refreshViewModel(executor)
    }
}
