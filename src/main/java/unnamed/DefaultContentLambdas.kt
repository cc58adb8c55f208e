/*
 * Holds seven composable lambdas, each built by ComposableLambdaFactory.create with its own
 * integer key and false, and all with the same body. Each body tests the low two bits of its
 * changed argument. Unless those bits equal 2 and context.canSkip() is true, it calls
 * DefaultContent.show with fixed arguments; otherwise it calls context.skipGroup(). The values are
 * created once, when the object is first accessed, and every caller shares them.
 */
package unnamed

import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.Composer as ComposeContext

// Composable lambdas that show DefaultContent with all of its optional arguments left at their defaults (mask 7).
internal object DefaultContentLambdas {

    /**
     * Example: changed = 6 gives 6 and 3 = 2, so the body runs only if canSkip() is false. changed
     * = 1 gives 1, which is not 2, so the body runs whatever canSkip() returns.
     */
    internal val defaultContent1: Function2<ComposeContext, Int, Unit> = ComposableLambdaFactory.create(-932273607, false) { context, changed ->

        if ((changed and 3) != 2 || !context.canSkip()) {

            isTraceInProgress()

            // Passes 0 as the changed flags rather than forwarding this lambda's changed value.
            // The mask 7 has its three low bits set, one for each of the leading arguments null,
            // 0.0f and 0L.
            DefaultContent.show(null, 0.0f, 0L, context, 0, 7)

            isTraceInProgress()

        } else {
            // Reached only when the low bits of changed are 2 and canSkip() is true.
            context.skipGroup()
        }
    }

    /**
     * Only the first argument to create differs from defaultContent1; the body is identical.
     */
    internal val defaultContent2: Function2<ComposeContext, Int, Unit> = ComposableLambdaFactory.create(-1371931157, false) { context, changed ->

        if ((changed and 3) != 2 || !context.canSkip()) {

            isTraceInProgress()

            DefaultContent.show(null, 0.0f, 0L, context, 0, 7)

            isTraceInProgress()

        } else {
            context.skipGroup()
        }
    }

    internal val defaultContent3: Function2<ComposeContext, Int, Unit> = ComposableLambdaFactory.create(-711844679, false) { context, changed ->

        if ((changed and 3) != 2 || !context.canSkip()) {

            isTraceInProgress()

            DefaultContent.show(null, 0.0f, 0L, context, 0, 7)

            isTraceInProgress()

        } else {
            context.skipGroup()
        }
    }

    internal val defaultContent4: Function2<ComposeContext, Int, Unit> = ComposableLambdaFactory.create(-764008582, false) { context, changed ->

        if ((changed and 3) != 2 || !context.canSkip()) {

            isTraceInProgress()

            DefaultContent.show(null, 0.0f, 0L, context, 0, 7)

            isTraceInProgress()

        } else {
            context.skipGroup()
        }
    }

    internal val defaultContent5: Function2<ComposeContext, Int, Unit> = ComposableLambdaFactory.create(11728904, false) { context, changed ->

        if ((changed and 3) != 2 || !context.canSkip()) {

            isTraceInProgress()

            DefaultContent.show(null, 0.0f, 0L, context, 0, 7)

            isTraceInProgress()

        } else {
            context.skipGroup()
        }
    }

    internal val defaultContent6: Function2<ComposeContext, Int, Unit> = ComposableLambdaFactory.create(-713969278, false) { context, changed ->

        if ((changed and 3) != 2 || !context.canSkip()) {

            isTraceInProgress()

            DefaultContent.show(null, 0.0f, 0L, context, 0, 7)

            isTraceInProgress()

        } else {
            context.skipGroup()
        }
    }

    /**
     * Like the six lambdas above, this one differs only in the key passed to create.
     */
    internal val defaultContent7: Function2<ComposeContext, Int, Unit> = ComposableLambdaFactory.create(2134461426, false) { context, changed ->

        if ((changed and 3) != 2 || !context.canSkip()) {

            isTraceInProgress()

            DefaultContent.show(null, 0.0f, 0L, context, 0, 7)

            isTraceInProgress()

        } else {
            context.skipGroup()
        }
    }
}
