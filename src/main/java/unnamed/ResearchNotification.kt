/*
 * Builds a research screen: one layout node holding a heading, then one section per entry of
 * configuration.sections(), where each section lists item rows that report clicks through
 * onItemClick. ResearchScreen and ResearchItemRow each open a restart group, fold per-argument
 * change bits into dirty, and skip their bodies when nothing changed. The lambdas sectionContent,
 * itemHeadline and itemTexts only run the skip check. Data flows down from configuration to
 * sections, from sections to items, from each item's topic and details to a row, and from details
 * to two texts. restartScreen and restartItemRow re-enter the restartable functions with bit 0 of
 * changed set.
 */
@file:JvmName("ResearchNotification")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import c.ResearchConfiguration
import c.ResearchTopic
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

public fun ResearchScreen(
    configuration: ResearchConfiguration,
    onItemClick: (ResearchTopic) -> Unit,
    composer: Composer,
    changed: Int,
) {
    // dirty starts as the caller's flags, and each argument owns a bit pair that is filled here
    // only when the caller left it zero: 4 or 2 (changed or unchanged) for configuration, 32 or 16
    // for onItemClick, both compared by identity through changedInstance.
    var dirty = changed
    val restartComposer = composer.startRestartGroup(-917827374)
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changedInstance(configuration)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        // Worked case: with both arguments unchanged, dirty is 2 or 16, which is 18, so dirty and
        // 0x13 is 18 and the body may skip; a changed configuration gives 20 and 0x13, which is
        // 16, and bit 0 gives 19, so either one makes the body run.
        dirty = dirty or if (restartComposer.changedInstance(onItemClick)) 32 else 16
    }
    // Skip the body when the arguments are unchanged and skipping is allowed
    if (restartComposer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val scrollModifier = setFirstVerticalBias.read(
            modifierCompanion,
            setFirstVerticalBias.read(0, restartComposer, 0, 1), false, null, false, 14, null
        )
        val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
            prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
            setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3._init_lambda3(), restartComposer, 0
        )
        val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(restartComposer, 0)
        val localMap = restartComposer.currentCompositionLocalMap
        val materializedModifier = setRotation.RemoteActionCompatParcelizer(restartComposer, scrollModifier)
        val nodeCompanion = UiNode.read_3
        val nodeFactory = nodeCompanion.RemoteActionCompatParcelizer()
        if (restartComposer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        // Emit the layout node and update its properties
        restartComposer.startReusableNode()
        // A new node comes from nodeFactory only while inserting; otherwise useNode keeps the
        // existing one, so the property updates that follow run in both cases.
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory)
        } else {
            restartComposer.useNode()
        }
        val updater = offsetPosition.RemoteActionCompatParcelizer(restartComposer)
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeCompanion.read())
        val setCompositeKeyHash = nodeCompanion.write()
        // The key hash is rewritten only when the updater's first check is true or the stored hash
        // differs from compositeKeyHash, so an unchanged hash is not written again.
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
            updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, nodeCompanion.IconCompatParcelizer())
        val texts = AppText.INSTANCE
        val sheet = Sheet.INSTANCE
        val sheetStability = Sheet.stability
        val headingModifier = requestDisallowInterceptTouchEvent.read(
            modifierCompanion,
            sheet.spacing(restartComposer, sheetStability).horizontal(),
            sheet.spacing(restartComposer, sheetStability).vertical(), 0.0f,
            sheet.spacing(restartComposer, sheetStability).vertical(), 4, null
        )
        // Composer.Empty marks an unset slot, so the semantics lambda is built on the first
        // composition and the same instance is reused after that; it captures nothing, so no input
        // can leave it stale.
        var semanticsBlock: Any? = restartComposer.rememberedValue()
        if (semanticsBlock === Composer.Empty) {
            semanticsBlock = { receiver: SemanticsPropertyReceiver -> headingSemantics(receiver) }
            restartComposer.updateRememberedValue(semanticsBlock)
        }
        val semanticModifier = JsonSubTypesType.IconCompatParcelizer(
            headingModifier, false, semanticsBlock as (SemanticsPropertyReceiver) -> Unit, 1, null
        )
        texts.heading(
            JsonProperty.IconCompatParcelizer(R.string.research_title, restartComposer, 0),
            semanticModifier, 0L, null, 0, false, 0, restartComposer, AppText.stability shl 21, 124
        )
        // The section count can differ between compositions, so the per-section calls sit in their
        // own replace group and stay apart from the heading slots.
        restartComposer.startReplaceGroup(-562609417)
        configuration.sections().map { section ->
            SectionLayout.section(
                section.title(), null, null,
                composableLambda(restartComposer, 1931065296, true,
                    { sectionComposer: Composer, sectionChanged: Int ->
                        sectionContent(section, onItemClick, sectionComposer, sectionChanged)
                    }) as (Composer, Int) -> Unit,
                restartComposer, 3072, 6
            )
        }
        restartComposer.endReplaceGroup()
        restartComposer.endNode()
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    // Recompose later with the same arguments
    restartComposer.endRestartGroup()?.read { nextComposer: Composer, force: Int ->
        restartScreen(configuration, onItemClick, changed, nextComposer, force)
    }
}

private fun headingSemantics(receiver: SemanticsPropertyReceiver) {
    use.read(receiver)
}

/**
 * Has no restart group of its own and runs inside a section's composableLambda. It draws a
 * separator in the sheet's separator color and then one ResearchItemRow per item, in list order;
 * an empty item list yields only the separator.
 */
private fun sectionContent(
    section: ResearchSection,
    onItemClick: (ResearchTopic) -> Unit,
    composer: Composer,
    changed: Int,
) {
    // Runs unless the low two bits of changed equal 2, which means no change and no force.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        Separators.separator(
            null,
            Sheet.INSTANCE.colors(composer, Sheet.stability).separator(), 0.0f, 0.0f, composer, 0, 13
        )
        for (data in section.items()) {
            ResearchItemRow(data.topic(), data.details(), onItemClick, composer, 0)
        }
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun ResearchItemRow(
    topic: ResearchTopic,
    details: ResearchDetails,
    onItemClick: (ResearchTopic) -> Unit,
    composer: Composer,
    changed: Int,
) {
    // Uses the same dirty scheme over three arguments with the masks 6, 0x30 and 0x180; topic and
    // details go through changed, while onItemClick goes through changedInstance.
    val restartComposer = composer.startRestartGroup(1014044875)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(topic)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (restartComposer.changed(details)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (restartComposer.changedInstance(onItemClick)) 256 else 128
    }
    // 0x93 keeps bit 0 and the low bit of each pair, and 146 is 2 + 16 + 128, so only the
    // all-unchanged case with bit 0 clear may skip.
    if (restartComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        isTraceInProgress()
        val headline = composableLambda(restartComposer, -13721131, true,
            { headlineComposer: Composer, headlineChanged: Int ->
                itemHeadline(details, headlineComposer, headlineChanged)
            })
        val leading = ResearchLambdas.INSTANCE.leading()
        val elevation = if (details.highlighted()) Elevation.Level.MEDIUM else Elevation.Level.NONE
        // clickChanged is true when onItemClick's bits hold 256; topicChanged is true when topic's
        // bits hold 4.
        val clickChanged = (dirty and 0x380) == 256
        val topicChanged = (dirty and 0xe) == 4
        // Reuse the remembered click handler unless its inputs changed
        var onClick: Any? = restartComposer.rememberedValue()
        // The click lambda is rebuilt only when onItemClick or topic changed, so ListItems.item
        // keeps getting the same instance; without the topic check, a row reused for a new topic
        // would still report the old one.
        if (clickChanged || topicChanged || onClick === Composer.Empty) {
            onClick = { invokeItemClick(onItemClick, topic) }
            restartComposer.updateRememberedValue(onClick)
        }
        ListItems.item(
            headline as (Composer, Int) -> Unit, null, null, leading, elevation, false,
            onClick as () -> Unit, restartComposer, 3078, 38
        )
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    restartComposer.endRestartGroup()?.read { nextComposer: Composer, force: Int ->
        restartItemRow(topic, details, onItemClick, changed, nextComposer, force)
    }
}

/**
 * Stacks the item texts in Columns.column through a lambda that captures details.
 */
private fun itemHeadline(details: ResearchDetails, composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        Columns.column(
            null,
            composableLambda(composer, -2006832084, true,
                { scope: onDependentViewChanged, textsComposer: Composer, textsChanged: Int ->
                    itemTexts(details, scope, textsComposer, textsChanged)
                }) as (onDependentViewChanged, Composer, Int) -> Unit,
            composer, 48, 1
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun itemTexts(
    details: ResearchDetails,
    scope: onDependentViewChanged,
    composer: Composer,
    changed: Int,
) {
    // Runs unless changed and 0x11 is exactly 16, that is, bit 4 is set and bit 0 is clear.
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        val texts = AppText.INSTANCE
        val title = details.title()
        val textChanged = AppText.stability shl 21
        texts.body(title, null, 0L, null, 0, false, 0, composer, textChanged, 126)
        texts.body(details.description(), null, 0L, null, 0, false, 0, composer, textChanged, 126)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * The remembered click lambda calls this, forwarding the topic it captured when it was built.
 */
private fun invokeItemClick(onItemClick: (ResearchTopic) -> Unit, topic: ResearchTopic) {
    onItemClick(topic)
}

/**
 * force is unused, and bit 0 of changed, the bit the skip check reads as force, is set before the
 * value goes through shouldReMeasureChild.write.
 */
private fun restartItemRow(
    topic: ResearchTopic,
    details: ResearchDetails,
    onItemClick: (ResearchTopic) -> Unit,
    changed: Int,
    composer: Composer,
    force: Int,
) {
    ResearchItemRow(topic, details, onItemClick, composer, shouldReMeasureChild.write(changed or 1))
}

/**
 * Works like restartItemRow for the whole screen: force is ignored and changed gets bit 0 set.
 */
private fun restartScreen(
    configuration: ResearchConfiguration,
    onItemClick: (ResearchTopic) -> Unit,
    changed: Int,
    composer: Composer,
    force: Int,
) {
    ResearchScreen(configuration, onItemClick, composer, shouldReMeasureChild.write(changed or 1))
}
