/*
 * Factories create the dynamic, static and computed kinds of ProvidableLocal. ProvideLocals and
 * ProvideLocal run content inside a restart group that pushes the provided values before the
 * content and pops them after it. The start and end provider calls must stay paired around the
 * content call. When the group ends with a scope, the same function is registered again, so
 * recomposition replays it with the same values and content.
 */
package unnamed

import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.Composer as UiComposer

fun <T> localOf(
    policy: MutationPolicy<T> = MutationPolicies.structuralEquality(),
    defaultFactory: () -> T
): ProvidableLocal<T> {
    return DynamicProvidableLocal(policy, defaultFactory)
}

fun <T> staticLocalOf(defaultFactory: () -> T): ProvidableLocal<T> {
    return StaticProvidableLocal(defaultFactory)
}

fun <T> computedLocalOf(defaultComputation: (LocalAccessorScope) -> T): ProvidableLocal<T> {
    return ComputedProvidableLocal(defaultComputation)
}

/**
 * Runs [content] with all of [values] provided.
 */
fun ProvideLocals(
    vararg values: ProvidedLocalValue<*>,
    content: (UiComposer, Int) -> Unit,
    composer: UiComposer,
    changed: Int
) {
    val group = composer.startRestartGroup(-1390796515)
    isTraceInProgress()
    group.startProviders(values)
    // Forwards the caller's changed bits shifted right by 3 and masked with 14. For example,
    // changed = 80 gives 80 shr 3 = 10, and 10 and 14 = 10.
    content.invoke(group, (changed shr 3) and 14)
    group.endProviders()
    isTraceInProgress()
    // On recomposition the function calls itself with the same values and content, passing changed
    // with bit 0 set through ChangedFlags.update.
    group.endRestartGroup()?.updateScope { scopeComposer, _ ->
        ProvideLocals(
            *values,
            content = content,
            composer = scopeComposer,
            changed = ChangedFlags.update(changed or 1)
        )
    }
}

/**
 * Runs [content] with the single [value] provided.
 */
fun ProvideLocal(
    value: ProvidedLocalValue<*>,
    content: (UiComposer, Int) -> Unit,
    composer: UiComposer,
    changed: Int
) {
    val group = composer.startRestartGroup(-1350970552)
    isTraceInProgress()
    group.startProvider(value)
    content.invoke(group, (changed shr 3) and 14)
    group.endProvider()
    isTraceInProgress()
    group.endRestartGroup()?.updateScope { scopeComposer, _ ->
        ProvideLocal(value, content, scopeComposer, ChangedFlags.update(changed or 1))
    }
}
