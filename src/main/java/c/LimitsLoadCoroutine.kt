/*
 * Suspends while passing each settings load status to a LimitsStatusObserver.
 */
package c

suspend fun LimitsLoadCoroutine(fragment: AccountLimitsFragment) {
    fragment.viewModel.statusFlow.collect(LimitsStatusObserver(fragment))
}
