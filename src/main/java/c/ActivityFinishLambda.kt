/*
 * Suspends while collecting the view model's finishEvents, finishing the activity for each event.
 */
package c

class ActivityFinishLambda(private val popups: ActionItemsHelper) {

    suspend operator fun invoke() {
        popups.viewModel.finishEvents.collect(ActivityFinishCollector<Unit>(popups))
    }
}
