/*
 * Emits a help screen into a Compose composer inside a restart group. When the composer says the
 * body must run, it records a screen view for AnalyticsState.MoneyOwnFinanceHelp and creates or
 * reuses one layout node. It hands that node several values through an updater, then emits a fixed
 * sequence of Heading, Subheading and Body texts resolved from AppStrings keys. Headings and
 * subheadings also carry a remembered semantics lambda. When the body is skipped, the earlier
 * output stays, and in both cases a restart lambda is registered so the function can run again.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import fi.op.android.opmobiili.analytics.AnalyticsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

/**
 * Holds a single stateless function; all state it reads or writes lives in the composer passed in.
 */
object BooleanIterator {

    /**
     * changed carries the caller's change flags; it is only tested against zero and bit 1 here,
     * and it is passed on with bit 1 set when the function restarts itself.
     */
    @JvmStatic
    fun updateLayout(composer: Composer, changed: Int) {
        // The integer is this group's fixed key. The composer matches it against what it stored
        // before, so changing the key makes the group look new and drops what was stored for it.
        val reportLabel = composer.startRestartGroup(-108186171)

        // A nonzero changed forces the body to run. With zero, shouldExecute decides, and a false
        // result leads to skipToGroupEnd in the else branch.
        if (reportLabel.shouldExecute(changed != 0, changed and 1)) {
            isTraceInProgress()

            // The analytics call sits inside the executing branch only, so a pass that skips the
            // body records nothing here.
            AnalyticsScreen.trackScreenView(
                AnalyticsState.MoneyOwnFinanceHelp,
                arrayOf(),
                null,
                null,
                null,
                reportLabel,
                6,
                28
            )
            // Every text modifier below starts again from baseModifier, so each text gets only its
            // own spacing and semantics rather than the chain built for the node.
            val baseModifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
            // This and noteOutlineModifier build the node's own chain. baseModifier is wrapped by
            // setFirstVerticalBias.read and then by onAttachedToLayoutParams. The result is given
            // the sheet's contentSpacing and verticalPadding and reaches the node as
            // childModifier.
            val valueModifier = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                setFirstVerticalBias.read(
                    baseModifier,
                    setFirstVerticalBias.read(0, reportLabel, 0, 1),
                    false,
                    null,
                    false,
                    14,
                    null
                ),
                0.0f,
                1,
                null
            )
            val noteOutlineModifier = requestDisallowInterceptTouchEvent.write(
                valueModifier,
                Sheet.resolve(reportLabel, Sheet.index).contentSpacing(),
                Sheet.resolve(reportLabel, Sheet.index).verticalPadding()
            )

            // Built once per execution from two getter results and the composer, then stored on
            // the node by the first updater call.
            val bitmapConstraints = getDependencySortedChildren.RemoteActionCompatParcelizer(
                prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
                setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3._init_lambda3(),
                reportLabel,
                0
            )

            // Read before the node starts. The check after the updater calls stores it, together
            // with heightRatio, only when needed, so an unchanged value causes no write.
            val inflaterParent = getChildRectangleOnScreenScrollAmount.write(reportLabel, 0)
            // Snapshot of the composition locals at this point, stored on the node by the second
            // updater call.
            val handler: dispatchAttachedToWindow = reportLabel.currentCompositionLocalMap
            val childModifier = setRotation.RemoteActionCompatParcelizer(reportLabel, noteOutlineModifier)
            val widgetIco = UiNode.read_3
            val activity: () -> UiNode = widgetIco.RemoteActionCompatParcelizer()
            // Checked before the node is started, so the handling for a composer with no applier
            // runs before createNode or useNode.
            if (reportLabel.applier == null)
                getChildRectangleOnScreenScrollAmount.read()

            // Create the layout node, or reuse it when composing into an existing one
            reportLabel.startReusableNode()
            if (reportLabel.inserting)
                // The factory activity is only invoked here, while inserting; when reusing, the
                // updater calls below refresh the existing node's values.
                reportLabel.createNode(activity)
            else
                reportLabel.useNode()

            // Each updater call pairs a value with a setter taken from widgetIco. The three calls
            // and the conditional block must all run between starting the node and endNode.
            val updater = offsetPosition.RemoteActionCompatParcelizer(reportLabel)

            offsetPosition.RemoteActionCompatParcelizer(
                updater,
                bitmapConstraints,
                widgetIco.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            )
            offsetPosition.RemoteActionCompatParcelizer(updater, handler, widgetIco.read())
            val heightRatio = widgetIco.write()

            // Example: if the first check is false and createFullyDrawnExecutor() already returns
            // inflaterParent, nothing is written. If either check fails that way, inflaterParent
            // is stored and then passed with heightRatio.
            if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != inflaterParent) {
                updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(inflaterParent)
                updater.RemoteActionCompatParcelizer(inflaterParent, heightRatio)
            }

            offsetPosition.RemoteActionCompatParcelizer(updater, childModifier, widgetIco.IconCompatParcelizer())
            // All texts below go through this companion. Each call passes the composer, the same
            // shifted stable flag and 124, with 0L, null, 0, false and 0 in the same slots every
            // time.
            val roomDb = TextComponents.Companion
            // Reuse the remembered semantics lambda, creating it on first composition
            var button = reportLabel.rememberedValue()
            // Composer.Empty marks a slot with nothing stored yet, so the lambda is created only
            // once and later compositions pass the same instance.
            if (button === Composer.Empty) {
                button = { name: SemanticsPropertyReceiver -> use.read(name) }
                reportLabel.updateRememberedValue(button)
            }
            // The title's modifier is the remembered lambda applied to baseModifier through
            // JsonSubTypesType; unlike the texts after it, no spacing is added.
            @Suppress("UNCHECKED_CAST")
            val padding: Modifier = JsonSubTypesType
                .IconCompatParcelizer(baseModifier, false, button as (SemanticsPropertyReceiver) -> Unit, 1, null)
            // The string is resolved through the composer before Heading is called; the Heading
            // call follows on the same line after the semicolon.
            val colorText: String = JsonProperty.IconCompatParcelizer(
                AppStrings.Keys.help_title,
                reportLabel, 0); roomDb.Heading(
                colorText,
                padding,
                0L,
                null,
                0,
                false,
                0,
                reportLabel,
                TextComponents.stable shl 21,
                124
            )

            // Each Body gets its own modifier built together with it: baseModifier plus the
            // sheet's contentSpacing in the second slot, with 0f in the other slots and the same
            // trailing 13 and null each time.
            val progressSpinner: Modifier = requestDisallowInterceptTouchEvent.read(
                baseModifier,
                0f,
                Sheet.resolve(reportLabel, Sheet.index).contentSpacing(),
                0f,
                0f, 13, null
            )
            roomDb.Body(
                JsonProperty.IconCompatParcelizer(AppStrings.Keys.help_note, reportLabel, 0),
                progressSpinner,
                0L,
                null,
                0,
                false,
                0,
                reportLabel,
                TextComponents.stable shl 21,
                124
            )

            val imageModifier: Modifier = requestDisallowInterceptTouchEvent.read(
                baseModifier,
                0f,
                Sheet.resolve(reportLabel, Sheet.index).contentSpacing(),
                0f,
                0f,
                13,
                null
            )
            roomDb.Body(
                JsonProperty.IconCompatParcelizer(AppStrings.Keys.help_intro, reportLabel, 0),
                imageModifier,
                0L, null, 0, false, 0, reportLabel, TextComponents.stable shl 21, 124
            )

            val sectionModifier: Modifier = requestDisallowInterceptTouchEvent.read(
                baseModifier,
                0f,
                Sheet.resolve(reportLabel, Sheet.index).contentSpacing(),
                0f,
                0f,
                13,
                null
            )
            // rememberedValue reads slots in call order, so each remember block owns the slot for
            // its position. Moving one, or running one only under a condition, would hand a stored
            // lambda to a different block.
            var button2 = reportLabel.rememberedValue()
            if (button2 === Composer.Empty) {
                button2 = { name: SemanticsPropertyReceiver -> use.read(name) }
                reportLabel.updateRememberedValue(button2)
            }
            @Suppress("UNCHECKED_CAST")
            val sectionHeadingModifier = JsonSubTypesType
                .IconCompatParcelizer(
                    sectionModifier,
                    false,
                    button2 as (SemanticsPropertyReceiver) -> Unit,
                    1,
                    null
                )
            roomDb.Heading(
                JsonProperty.IconCompatParcelizer(AppStrings.Keys.help_section_1_title, reportLabel, 0),
                sectionHeadingModifier,
                0L,
                null,
                0, false, 0, reportLabel,
                TextComponents.stable shl 21, 124
            )

            val printingGeometry: Modifier = requestDisallowInterceptTouchEvent.read(
                baseModifier,
                0f,
                Sheet.resolve(reportLabel, Sheet.index).contentSpacing(),
                0f,
                0f, 13, null)
            roomDb.Body(
                JsonProperty.IconCompatParcelizer(
                    AppStrings.Keys.help_section_1_text,
                    reportLabel,
                    0
                ),
                printingGeometry,
                0L,
                null,
                0,
                false,
                0,
                reportLabel,
                TextComponents.stable shl 21, 124
            )

            val modifier: Modifier = requestDisallowInterceptTouchEvent.read(
                baseModifier,
                0f,
                Sheet.resolve(reportLabel, Sheet.index).contentSpacing(),
                0f,
                0f,
                13,
                null
            )
            roomDb.Body(
                JsonProperty.IconCompatParcelizer(
                    AppStrings.Keys.help_note,
                    reportLabel,
                    0
                ),
                modifier,
                0L,
                null,
                0,
                false,
                0,
                reportLabel,
                TextComponents.stable shl 21,
                124
            )

            // The section 2 heading is the only text whose modifier uses sectionSpacing instead of
            // contentSpacing.
            val modifier3: Modifier = requestDisallowInterceptTouchEvent.read(
                baseModifier,
                0f,
                Sheet.resolve(reportLabel, Sheet.index).sectionSpacing(),
                0f,
                0f,
                13,
                null
            )
            var button6 = reportLabel.rememberedValue()
            if (button6 === Composer.Empty) {
                button6 = { name: SemanticsPropertyReceiver -> use.read(name) }
                reportLabel.updateRememberedValue(button6)
            }
            @Suppress("UNCHECKED_CAST")
            val mTouchSlop: Modifier = JsonSubTypesType
                .IconCompatParcelizer(modifier3, false, button6 as (SemanticsPropertyReceiver) -> Unit, 1, null)
            roomDb.Heading(
                JsonProperty.IconCompatParcelizer(
                    AppStrings.Keys.help_section_2_title,
                    reportLabel,
                    0
                ),
                mTouchSlop,
                0L,
                null,
                0, false, 0, reportLabel,
                TextComponents.stable shl 21, 124
            )

            val animationDelta8: Modifier = requestDisallowInterceptTouchEvent.read(
                baseModifier, 0f, Sheet.resolve(reportLabel, Sheet.index).contentSpacing(), 0f, 0f, 13, null)
            var button7 = reportLabel.rememberedValue()
            if (button7 === Composer.Empty) {
                button7 = { name: SemanticsPropertyReceiver -> use.read(name) }
                reportLabel.updateRememberedValue(button7)
            }
            @Suppress("UNCHECKED_CAST")
            val toXLine: Modifier = JsonSubTypesType.IconCompatParcelizer(
                animationDelta8,
                false,
                button7 as (SemanticsPropertyReceiver) -> Unit,
                1,
                null
            )
            // Subheadings follow the heading pattern: a fresh contentSpacing modifier plus a
            // remembered semantics lambda.
            roomDb.Subheading(JsonProperty.IconCompatParcelizer(
                AppStrings.Keys.help_section_2_subtitle_1,
                reportLabel, 0),
                toXLine,
                0L, null, 0, false, 0, reportLabel, TextComponents.stable shl 21, 124)

            val progressLayout: Modifier = requestDisallowInterceptTouchEvent.read(baseModifier, 0f,
                Sheet.resolve(reportLabel, Sheet.index).contentSpacing(), 0f, 0f, 13, null)
            roomDb.Body(
                JsonProperty.IconCompatParcelizer(
                    AppStrings.Keys.help_section_2_text_1,
                    reportLabel,
                    0
                ),
                progressLayout,
                0L,
                null,
                0,
                false,
                0,
                reportLabel,
                TextComponents.stable shl 21, 124
            )

            val stackSize8Layout: Modifier = requestDisallowInterceptTouchEvent.read(
                baseModifier,
                0f,
                Sheet.resolve(reportLabel, Sheet.index).contentSpacing(),
                0f,
                0f,
                13,
                null)
            var button10 = reportLabel.rememberedValue()
            if (button10 === Composer.Empty) {
                button10 = { name: SemanticsPropertyReceiver -> use.read(name) }
                reportLabel.updateRememberedValue(button10)
            }
            @Suppress("UNCHECKED_CAST")
            val depth: Modifier = JsonSubTypesType.IconCompatParcelizer(
                stackSize8Layout,
                false,
                button10 as (SemanticsPropertyReceiver) -> Unit,
                1,
                null
            )
            roomDb.Subheading(JsonProperty.IconCompatParcelizer(
                AppStrings.Keys.help_section_2_subtitle_2,
                reportLabel,
                0),
                depth,
                0L,
                null,
                0,
                false,
                0,
                reportLabel,
                TextComponents.stable shl 21,
                124)
            val modifier8: Modifier = requestDisallowInterceptTouchEvent.read(
                baseModifier,
                0f,
                Sheet.resolve(reportLabel, Sheet.index).contentSpacing(),
                0f,
                0f,
                13,
                null)
            roomDb.Body(JsonProperty.IconCompatParcelizer(
                AppStrings.Keys.help_section_2_text_2,
                reportLabel,
                0),
                modifier8,
                0L, null, 0, false, 0, reportLabel, TextComponents.stable shl 21, 124)
            // Closes the node opened with startReusableNode. It sits inside the executing branch
            // because the node is only started there.
            reportLabel.endNode()
            isTraceInProgress()
        } else {
            // Moves past this group's stored content without emitting anything, so the node and
            // texts from the last execution remain.
            reportLabel.skipToGroupEnd()
        }
        // Run this function again when its scope is invalidated
        val scope = reportLabel.endRestartGroup()
        // When endRestartGroup returns null, no restart lambda is registered and this group cannot
        // be restarted on its own.
        if (scope != null) {
            // The restart lambda ignores the composer's int argument and calls updateLayout again
            // with changed, after setting bit 1 and passing the result through
            // shouldReMeasureChild.write.
            scope.read { restartComposer: Composer, _: Int ->
                updateLayout(restartComposer, shouldReMeasureChild.write(changed or 1))
            }
        }
    }
}
