/*
 * Renders a guardian error screen: a top bar plus a notice whose wording depends on the error
 * type. GuardianErrorScreen records whether the type and the button action changed, then either
 * skips or lays out the bar with a content lambda that hands the padding to GuardianErrorContent.
 * That method emits one layout node holding a SimpleNotice for DATA_NOT_FOUND or a TitledNotice
 * otherwise, each with a remembered click handler that runs the action. On a restart, restart
 * calls GuardianErrorScreen again with the same arguments.
 */
package unnamed

import androidx.compose.ui.Modifier
import fi.op.android.opmobiili.repositoryinsurances.data.person.guardianship.GuardianError
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

object GuardianErrorViews {

    /**
     * The changed bitmask holds three bits per parameter above the lowest bit: mask 6 is function1
     * and mask 48 is function0, and a parameter whose bits are zero is compared here against the
     * previous composition.
     */
    fun GuardianErrorScreen(
        function1: GuardianError.Type?,
        function0: () -> Unit,
        composer: Composer,
        changed: Int
    ) {
        var i = changed
        val startedComposer = composer.startRestartGroup(-1024691233)

        if ((i and 6) == 0) {
            // The comparison is on the ordinal, with -1 for a null type; 4 marks a change and 2
            // marks the same value.
            i = i or if (startedComposer.changed(function1?.ordinal ?: -1)) 4 else 2
        }
        if ((i and 48) == 0) {
            i = i or if (startedComposer.changedInstance(function0)) 32 else 16
        }
        // Mask 19 covers the lowest bit and the low bits of both parameters. E.g. type changed and
        // action unchanged give 4 or 16 = 20, and 20 and 19 = 16, not 18, so the body runs; both
        // unchanged give 18, so it is skipped unless the lowest bit is set.
        if (startedComposer.shouldExecute((i and 19) != 18, i and 1)) {
            isTraceInProgress()
            val layoutDirection = getHandler.RemoteActionCompatParcelizer(r8lambdaiq3V68a5RqNx7LeKJ2odF7JKlo.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, startedComposer, 6)
            getRecycledViewPool.write(
                callbackFailAsync.read(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3),
                GuardianErrorComposableSingletons.INSTANCE.topBar(),
                null,
                null,
                null,
                0,
                0L,
                0L,
                layoutDirection,
                composableLambda(startedComposer, 305340400,
                    true,
                    { contentPadding: setOnHierarchyChangeListener, nestedComposer: Composer, nestedChanged: Int ->
                        GuardianErrorContent(function1, function0, contentPadding, nestedComposer, nestedChanged)
                    }) as (setOnHierarchyChangeListener, Composer, Int) -> Unit,
                startedComposer,
                805306416,
                252
            )
            isTraceInProgress()
        } else {
            startedComposer.skipToGroupEnd()
        }

        // When endRestartGroup returns a scope, the block registered on it re-enters the screen
        // through restart.
        startedComposer.endRestartGroup()?.read { nestedComposer, nestedChanged ->
            restart(function1, function0, changed, nestedComposer, nestedChanged)
        }
    }

    private fun GuardianErrorContent(
        function1: GuardianError.Type?,
        function0: () -> Unit,
        contentPadding: setOnHierarchyChangeListener,
        composer: Composer,
        changed: Int
    ) {
        var i = changed
        // Only contentPadding is compared, using the lowest parameter bits, so skipping depends on
        // the padding bits and the lowest bit alone.
        if ((i and 6) == 0) {
            i = i or if (composer.changed(contentPadding)) 4 else 2
        }
        if (composer.shouldExecute((i and 19) != 18, i and 1)) {
            isTraceInProgress()
            val modifier = requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, contentPadding)
            val measurePolicy = resolveGravity.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3._init_lambda5(), false)
            val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = setRotation.RemoteActionCompatParcelizer(composer, modifier)

            val nodeCompanion = UiNode.read_3
            val nodeConstructor = nodeCompanion.RemoteActionCompatParcelizer()

            if (composer.applier == null) {
                getChildRectangleOnScreenScrollAmount.read()
            }

            composer.startReusableNode()

            // A node is created with the constructor from UiNode.read_3 only while inserting; on
            // recomposition the existing node is reused.
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }

            val updater = offsetPosition.RemoteActionCompatParcelizer(composer)
            offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
            offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeCompanion.read())

            val function2 = nodeCompanion.write()
            // The hash is stored and applied only when accessensureViewModelStore is true or the
            // stored hash differs, so an unchanged hash is not rewritten.
            if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
                updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
                updater.RemoteActionCompatParcelizer(compositeKeyHash, function2)
            }

            offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, nodeCompanion.IconCompatParcelizer())
            // Every type other than DATA_NOT_FOUND, null included, gets a TitledNotice with title
            // and description; both branches share the button text and icon.
            if (function1 == GuardianError.Type.DATA_NOT_FOUND) {
                // The two branches use replace groups with different keys, so switching type does
                // not reuse the other branch's remembered handler.
                composer.startReplaceGroup(933357143)

                val message = JsonProperty.IconCompatParcelizer(GuardianStrings.string.guardian_data_not_found_message, composer, 0)
                val buttonText = JsonProperty.IconCompatParcelizer(GuardianStrings.string.guardian_error_button, composer, 0)

                val function = GuardianDrawables.drawable.guardian_error_button_icon

                val actionChanged = composer.changed(function0)
                val remembered = composer.rememberedValue()
                var onClick = remembered
                // Remember the click handler until the action instance changes
                if (actionChanged || remembered == Composer.Empty) {
                    val newOnClick = { invokeAction(function0) }
                    composer.updateRememberedValue(newOnClick)
                    onClick = newOnClick
                }

                SimpleNoticeView.SimpleNotice(message, null, null, NoticeButton(buttonText, function, onClick as () -> Unit), null, null, null, composer, NoticeButton.stable shl 9, 118)

                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1130255500)

                val description = JsonProperty.IconCompatParcelizer(GuardianStrings.string.guardian_error_description, composer, 0)
                val title = JsonProperty.IconCompatParcelizer(GuardianStrings.string.guardian_error_title, composer, 0)
                val buttonText = JsonProperty.IconCompatParcelizer(GuardianStrings.string.guardian_error_button, composer, 0)

                val function = GuardianDrawables.drawable.guardian_error_button_icon

                val actionChanged = composer.changed(function0)
                val remembered = composer.rememberedValue()
                var onClick = remembered
                // Remember the click handler until the action instance changes
                if (actionChanged || remembered == Composer.Empty) {
                    val newOnClick = { invoke(function0) }
                    composer.updateRememberedValue(newOnClick)
                    onClick = newOnClick
                }

                TitledNoticeView.TitledNotice(title, null, null, NoticeButton(buttonText, function, onClick as () -> Unit), description, null, composer, NoticeButton.stable shl 9, 38)

                composer.endReplaceGroup()
            }

            composer.endNode()
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * This and invoke both just run the action, so either branch's button ends up calling the
     * caller's function0.
     */
    private fun invokeAction(action: () -> Unit) {
        action()
    }

    private fun invoke(action: () -> Unit) {
        action()
    }

    private fun restart(
        function1: GuardianError.Type?,
        function0: () -> Unit,
        changed: Int,
        composer: Composer,
        nestedChanged: Int
    ) {
        // Setting the lowest bit forces the restarted call to execute rather than skip, since
        // GuardianErrorScreen passes that bit to shouldExecute.
        GuardianErrorScreen(function1, function0, composer, shouldReMeasureChild.write(changed or 1))
    }
}
