/*
 * Drives a screen from a view model's state stream: when invoked it writes a request to the view
 * model, then collects states from its read() flow and sets the visibility of the progress, badge,
 * error and content views for each state. Loaded states with items render Compose content through
 * read, while an empty Loaded state shows formatted texts in the error view. Every branch except
 * Unspecified stores a title on the holder, and after each state a non-null title is reported to
 * the analytics tracker.
 */
package unnamed

import android.view.View
import fi.op.android.opmobiili.analytics.AnalyticsState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.Composer as ComposerScope

internal class ContentStateLambda(private val names: ContentHolder):suspend (CollectScope)->Unit {
    override suspend fun invoke(tag: CollectScope) {
        // The request is written once, before collection starts; its first value is the keyed
        // call's result cast to Int, so a non-Int result throws ClassCastException.
        val viewModel = ContentHolder.getViewModel(names)
        // The first argument is resolved through a key-dispatched indirect call.
        val args = arrayOf<Any?>(names)
        val key = TabLayoutAdapterChangeListener.currentKey()
        val salt = CallSalt.read()
        val offset = CallOffset.read()
        viewModel.write(
            ContentHolder.invokeByKey(CallTarget.write(), -258604, offset, key, args, salt, 258604) as Int,
            ContentHolder.getRequestArgument(
                names,
            ),
        )
        // The block runs once per emitted state, and the analytics report below repeats on every
        // emission.
        FlowHelpers.collectLatest(ContentHolder.getViewModel(names).read()) { magic: ContentState ->
            when (magic) {
                is ContentState.Loaded -> {
                    ContentHolder.findViews(names).progressBar.visibility = View.GONE
                    ContentHolder.findViews(names).badge.visibility = View.GONE
                    // An empty list shows errorView with a formatted title and message, hides
                    // emptyView and stores the title "empty".
                    if (magic.getItems().isEmpty()) {
                        EmptyStateTexts.setTitle(
                            ContentHolder.findViews(names).errorView,
                            String.format(
                                names.getString(AppResources.Strings.HoverableElement),
                                ContentHolder.write(names),
                            ),
                        )
                        EmptyStateTexts.setMessage(
                            ContentHolder.findViews(
                                names,
                            ).errorView,
                            names.getString(AppResources.Strings.OffsetElement),
                        )
                        ContentHolder.findViews(names).errorView.visibility = View.VISIBLE
                        ContentHolder.findViews(names).emptyView.visibility = View.GONE
                        ContentHolder.setTitle(names, "empty")
                    } else {
                        ContentHolder.findViews(names).emptyView.visibility = View.VISIBLE
                        ContentHolder.findViews(names).errorView.visibility = View.GONE
                        // Each Loaded emission installs a new composable that captures this state,
                        // so recompositions render the items from the latest emission only.
                        ContentHolder.findViews(names).composeView.setContent(
                            composableLambdaInstance(
                                105055712,
                                true,
                                { composer: ComposerScope, changed: Int ->
                                    read(names, magic, composer, changed)
                                },
                            ) as Function2<ComposerScope, Int, Unit>,
                        )
                        ContentHolder.setTitle(names, "content")
                    }
                }
                // Unspecified shows only the progress bar; errorView and the stored title keep
                // their earlier values.
                ContentState.Unspecified -> {
                    ContentHolder.findViews(names).progressBar.visibility = View.VISIBLE
                    ContentHolder.findViews(names).badge.visibility = View.GONE
                    ContentHolder.findViews(names).emptyView.visibility = View.GONE
                }
                // Error shows the badge but leaves errorView and composeView as earlier states set
                // them.
                ContentState.Error -> {
                    ContentHolder.findViews(names).badge.visibility = View.VISIBLE
                    ContentHolder.findViews(names).progressBar.visibility = View.GONE
                    ContentHolder.findViews(names).emptyView.visibility = View.GONE
                    ContentHolder.setTitle(names, "error")
                }
            }

            // Log screen view into analytics only when there is a title available.
            ContentHolder.getTitle(names)?.let { title: String ->
                val tracker = ContentHolder.getRecordComponent(names)
                // The report repeats the request's keyed call with a newly read key, salt and
                // offset.
                val state = AnalyticsState.MoneyPaymentsEInvoicesPerInvoicer
                val trackerArgs = arrayOf<Any?>(names)
                val trackerKey = TabLayoutAdapterChangeListener.currentKey()
                val trackerSalt = CallSalt.read()
                val trackerOffset = CallOffset.read()
                tracker.write(
                    state,
                    ContentHolder.invokeByKey(
                        CallTarget.write(),
                        -258604,
                        trackerOffset,
                        trackerKey,
                        trackerArgs,
                        trackerSalt,
                        258604,
                    ) as Int,
                    title,
                )
            }
        }
    }

    /**
     * This is the composable body for Loaded content, and i carries the Compose change flags for
     * this call.
     */
    private fun read(names: ContentHolder, magic: ContentState.Loaded, composer: ComposerScope, i: Int): Unit {
        // Low bits equal to 2 mean the parameters are unchanged: i = 2 lets the composer skip, and
        // i = 0 forces execution.
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            // The arguments bundle the holder, a TypeParameterResolver built from the holder's
            // write value and magic.read(), the items and the composer.
            val args = arrayOf<Any?>(
                names,
                TypeParameterResolver(ContentHolder.write(names), magic.read()),
                magic.getItems(),
                composer,
                0,
            )
            val mask = CallMask.write()
            val shift = CallShift.read()
            // Unlike the request calls, this keyed call's result is discarded, and its seed comes
            // from nextRandomSeed on every execution.
            val seed = CallSeed.nextRandomSeed()
            ContentHolder.invokeByKey(
                CallSalt.read(),
                -676015246,
                seed,
                mask,
                args,
                shift,
                676015249,
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
