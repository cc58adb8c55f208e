/*
 * Holds four composable lambdas built by ComposableLambdaFactory.create, each with its own integer
 * key and false as the second argument. They use the same skip test on changed as
 * DefaultContentLambdas but call no content function.
 */
package unnamed

import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.Composer as ComposeContext

// Composable lambdas with no content: each either skips its group or only runs the trace marks.
internal object EmptyContentLambdas {

    /**
     * For changed = 2, the else branch with skipGroup() runs only when canSkip() is true. For
     * changed = 0 or 1, the low bits are not 2, so the first branch runs regardless of canSkip().
     */
    internal val emptyContent1: Function2<ComposeContext, Int, Unit> = ComposableLambdaFactory.create(1519764251, false) { context, changed ->

        if ((changed and 3) != 2 || !context.canSkip()) {

            isTraceInProgress()

            isTraceInProgress()

        } else {
            context.skipGroup()
        }
    }

    internal val emptyContent2: Function2<ComposeContext, Int, Unit> = ComposableLambdaFactory.create(836907051, false) { context, changed ->

        if ((changed and 3) != 2 || !context.canSkip()) {

            isTraceInProgress()

            isTraceInProgress()

        } else {
            context.skipGroup()
        }
    }

    internal val emptyContent3: Function2<ComposeContext, Int, Unit> = ComposableLambdaFactory.create(-297736342, false) { context, changed ->

        if ((changed and 3) != 2 || !context.canSkip()) {

            isTraceInProgress()

            isTraceInProgress()

        } else {
            context.skipGroup()
        }
    }

    internal val emptyContent4: Function2<ComposeContext, Int, Unit> = ComposableLambdaFactory.create(1545895435, false) { context, changed ->

        if ((changed and 3) != 2 || !context.canSkip()) {

            isTraceInProgress()

            isTraceInProgress()

        } else {
            // Only the key passed to create separates emptyContent4 from the other three.
            context.skipGroup()
        }
    }
}
