/*
 * Navigator registered as "composable", whose destinations hold a four-argument content function
 * and optional enter, exit, pop-enter, pop-exit and size animation factories. navigate passes each
 * entry to state().addError and then sets popFlag to false, while popBackStack calls state().pop
 * and then sets it to true. popFlag therefore reflects only the kind of the latest change made
 * through these two methods. backStack, prepareEntry and onSegmentFlush forward straight to the
 * navigator state.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4

@ScreenNavigator.Name("composable")
class ComposableNavigator : ScreenNavigator("composable") {
    companion object {
        const val STABILITY = 8
    }

    // false after a navigation, true after a pop
    private val popFlag: ObservableState<Boolean> = SnapshotStates.stateOf(false)

    /**
     * Delegates to createContentHolder, so each call builds a new ContentHolder bound to this
     * navigator.
     */
    override fun createDestination(): ScreenDestination = createContentHolder()

    override fun navigate(
        entries: List<*>,
        options: ScreenOptions,
        extras: ScreenNavigator.AnalyticsState2
    ) {
        // The cast is unchecked, so a non-ScreenEntry element fails only when the loop reaches it,
        // after earlier elements were already passed to addError.
        @Suppress("UNCHECKED_CAST")
        for (entry in entries as List<ScreenEntry>) {
            state().addError(entry)
        }
        // Written once, after the loop, so observers see a single change per navigate call however
        // many entries were added.
        popFlag.onSegmentFlush(false)
    }

    fun backStack(): LiteralByteString<List<ScreenEntry>> = state().matchesConfiguration()

    fun popFlag(): ObservableState<Boolean> = popFlag

    /**
     * The content function is fixed at construction; all five animation fields start null and
     * change only through their setters.
     */
    class ContentHolder(
        navigator: ComposableNavigator,
        private val content: Function4<ContentScope, ScreenEntry, RenderContext, Int, Unit>
    ) : ScreenDestination(navigator) {
        private var exitAnimation: Function1<TransitionScope<ScreenEntry>, ExitAnimation>? =
            null

        private var sizeAnimation: Function1<
                TransitionScope<ScreenEntry>,
                BorderModifierNodeElement>? = null

        private var popExitAnimation: Function1<TransitionScope<ScreenEntry>, ExitAnimation>? = null
        private var enterAnimation: Function1<TransitionScope<ScreenEntry>, EnterAnimation>? = null
        private var popEnterAnimation: Function1<TransitionScope<ScreenEntry>, EnterAnimation>? = null

        fun content(): Function4<ContentScope, ScreenEntry, RenderContext, Int, Unit> = content

        fun setEnterAnimation(animation: Function1<TransitionScope<ScreenEntry>, EnterAnimation>?) {
            enterAnimation = animation
        }

        fun enterAnimation() = enterAnimation

        fun exitAnimation() = exitAnimation

        fun setExitAnimation(animation: Function1<TransitionScope<ScreenEntry>, ExitAnimation>?) {
            exitAnimation = animation
        }

        fun popEnterAnimation() = popEnterAnimation

        fun setPopEnterAnimation(animation: Function1<TransitionScope<ScreenEntry>, EnterAnimation>?) {
            popEnterAnimation = animation
        }

        fun setPopExitAnimation(animation: Function1<TransitionScope<ScreenEntry>, ExitAnimation>?) {
            popExitAnimation = animation
        }

        fun popExitAnimation() = popExitAnimation

        fun sizeAnimation() = sizeAnimation

        fun setSizeAnimation(animation: Function1<TransitionScope<ScreenEntry>, BorderModifierNodeElement>?) {
            sizeAnimation = animation
        }
    }

    override fun popBackStack(entry: ScreenEntry, keepState: Boolean) {
        state().pop(entry, keepState)
        // Set only after state().pop returns, so observers of popFlag see true once the pop has
        // been applied.
        popFlag.onSegmentFlush(true)
    }

    fun prepareEntry(entry: ScreenEntry) {
        state().onSegmentFlush(entry)
    }

    fun onSegmentFlush(entry: ScreenEntry) {
        state().markComplete(entry)
    }

    fun createContentHolder() = ContentHolder(
        this,
        ByteArrayBuilder.write.IconCompatParcelizer()
    )
}
