/*
 * Provides a saveable NestedStateScope to everything composed inside content. Each pass reads the
 * current registry, remembers a scope transition and builds a saver from both. It then remembers
 * or restores the scope keyed on the registry. Finally it installs the scope as the new registry
 * value around content, and registers a restart that reruns the function with the same content.
 */
package unnamed

import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer as GroupComposer

/**
 * Remembers a [NestedStateScope] for the current registry, provides it as the new registry
 * and passes it to [content].
 */
fun ProvideNestedStateScope(
    content: (StateScope, GroupComposer, Int) -> Unit,
    args: GroupComposer,
    changed: Int,
) {
    val realArgs = args.startRestartGroup(674185128)

    // 4 marks [content] as changed, 2 as unchanged
    var dirty = changed
    // When bits 1 and 2 of changed are both clear, the caller gave no change information for
    // content, so the composer compares it; with changed 0 and an unchanged content, dirty becomes
    // 2.
    if ((changed and 6) == 0) {
        dirty = (if (realArgs.changed(content)) 4 else 2) or changed
    }

    // The low two bits of dirty decide whether to run: 2 lets the composer skip, while 4 (giving
    // 0) or a set bit 0 forces execution.
    if(realArgs.shouldExecute(dirty and 3 != 2, dirty and 1)) {
        isTraceInProgress()

        val selfQueryBuilder = realArgs.consume(StateLocals.localRegistry())

        val keys = arrayOf<Any?>(selfQueryBuilder)

        val transition = StateScopes.rememberScope(realArgs, 0)

        val saver = NestedStateScope.saver(selfQueryBuilder, transition)

        val registryChanged = realArgs.changed(selfQueryBuilder)
        val transitionChanged = realArgs.changed(transition)
        var nextParams: Any? = realArgs.rememberedValue()

        // The remembered factory is replaced when the registry or the transition changed, or on
        // first composition, so any later creation captures the current pair.
        if(registryChanged or transitionChanged || nextParams === GroupComposer.Empty) {
            nextParams = { NestedStateScope(selfQueryBuilder, emptyMap(), transition) }

            realArgs.updateRememberedValue(nextParams)
        }

        // Because it is keyed on the registry, a new registry discards the stored scope, and the
        // saver lets the scope survive state restoration.
        val n = SaveableMemory.rememberSaveable(keys, saver, null, nextParams as () -> Any?, realArgs, 0, 4) as NestedStateScope

        LocalProviders.provideValue(
            StateLocals.localRegistry().provides(n),
            composableLambda(realArgs, 1863926504,
                true,
                { composer: GroupComposer, isValueChanged: Int ->
                    if(composer.shouldExecute(isValueChanged and 3 != 2, isValueChanged and 1)) {
                        isTraceInProgress()

                        content(n, composer, 0)

                        isTraceInProgress()

                    } else {
                        composer.skipToGroupEnd()
                    }
                }) as (GroupComposer, Int) -> Unit,
            realArgs,
            ProvidedEntry.stableFlags or 0x30
        )

        isTraceInProgress()
    } else {
        realArgs.skipToGroupEnd()
    }

    // The restart lambda recomposes this group alone, passing content again with bit 0 of changed
    // set.
    realArgs.endRestartGroup()?.updateScope { composer: GroupComposer, _: Int ->
        ProvideNestedStateScope(content, composer, ChangedFlags.update(changed or 1))
    }
}
