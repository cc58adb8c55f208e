/*
 * Builds a card screen from a title, a use count and an optional description. CblCard places a
 * scaffold whose content slot is a lambda that calls CblCardContent with the scaffold's
 * ContentPadding. CblCardContent lays out one column node holding these lines in order: a heading
 * line, a combined title-and-count line, the description when it has visible text, and two
 * heading/body pairs. Both functions compare their inputs against the composer and skip their body
 * when the flags show nothing changed. CblCard also registers a restart lambda so the composer can
 * rerun it on its own with the same arguments.
 */
package unnamed

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * The changed argument carries per-parameter state from the caller in three-bit slots, checked
 * with masks 6 (title), 0x30 (useCount) and 0x180 (description); bit 0 forces a run.
 */
fun CblCard(
    title: String,
    useCount: Int,
    description: String,
    composer: UiComposer,
    changed: Int
) {
    // Opens the restart group that endRestartGroup closes further down; the fixed key is what lets
    // the composer match this call's slots from one recomposition to the next.
    val current = composer.startRestartGroup(-1916007555)
    var i = changed
    // A slot of zero means the caller gave no information, so the composer is asked directly: 4
    // marks title as changed and 2 as the same.
    if (i and 6 == 0) {
        i = i or if (current.changed(title)) 4 else 2
    }
    // Same rule for useCount: 32 means changed, 16 means the same.
    if (i and 0x30 == 0) {
        i = i or if (current.changed(useCount)) 32 else 16
    }
    // Same rule for description: 256 means changed, 128 means the same. With changed = 0 and no
    // input different, i ends as 2 | 16 | 128 = 146, and 146 and 0x93 is 146, so the first
    // argument below is false and bit 0 is clear.
    if (i and 0x180 == 0) {
        i = i or if (current.changed(description)) 256 else 128
    }
    // Skip when none of the inputs changed
    if (current.shouldExecute(
            i and 0x93 != 146,
            i and 1
        )
    ) {
        isTraceInProgress()
        // contentInsets goes to the scaffold, and the scaffold's content lambda receives a
        // ContentPadding that CblCardContent applies to its column.
        val contentInsets = InsetsResolver.resolve(
            ValueCodec.DEFAULT,
            current,
            6
        )
        // The content lambda is keyed by a fixed number through composableLambda. It reads
        // useCount, description and title from this call, so change checks on those happen here
        // and not in CblCardContent. The argument order matches CblCardContent's count,
        // description, title.
        ScreenScaffold.write(
            SizeModifiers.read(UiModifier.Companion),
            ScaffoldSlots.DEFAULTS.header(),
            null,
            null,
            null,
            0,
            0L,
            0L,
            contentInsets,
            composableLambda(current, 1369136332,
                true,
                { listener: ContentPadding, date2: UiComposer, i4: Int ->
                    CblCardContent(useCount, description, title, listener, date2, i4)
                }) as kotlin.jvm.functions.Function3<ContentPadding, UiComposer, Int, Unit>,
            current,
            805306416,
            252
        )
        isTraceInProgress()
    } else {
        // Nothing changed, so the group already composed is kept as it is.
        current.skipToGroupEnd()
    }
    // When a scope is returned, it receives a lambda that reruns this call with the same title,
    // useCount and description.
    val restartGroup: RestartScope? = current.endRestartGroup()
    if (restartGroup != null) {
        // The rerun passes the flags with bit 0 set into ChangedFlags.write. For example, 146
        // becomes 147, and 147 and 0x93 is not 146, so the skip check above does not bypass the
        // rerun.
        restartGroup.read { date2, _ ->
            CblCard(
                title,
                useCount,
                description,
                date2,
                ChangedFlags.write(changed or 1)
            )
        }
    }
}

/**
 * Only listener is compared against the composer here. Count, description and title are captured
 * by CblCard's lambda and are not checked in this function.
 */
private fun CblCardContent(
    count: Int,
    description: String,
    title: String,
    listener: ContentPadding,
    composer: UiComposer,
    changed: Int
) {
    var i = changed
    if (i and 6 == 0) {
        i = i or if (composer.changed(listener)) 4 else 2
    }
    // The body is skipped only when the masked flags equal exactly 18. That needs listener
    // reported unchanged (2), bit 16 set by the caller's flags, and bit 0 clear.
    if (composer.shouldExecute(
            i and 0x13 != 18,
            i and 1
        )
    ) {
        isTraceInProgress()
        // The column modifier wraps the base modifier with the scroll setup built from the inner
        // Scrolling.read call, then pads it with the scaffold's listener padding.
        val modifier2 = Paddings.withPadding(
            Scrolling.read(
                UiModifier.Companion,
                Scrolling.read(
                    0,
                    composer,
                    0,
                    1
                ),
                false,
                null,
                false,
                14,
                null
            ),
            listener
        )
        // The measure policy uses the default vertical arrangement and start alignment, and is
        // stored on the node below.
        val measurePolicy = ColumnLayouts.measurePolicy(
            Arrangements.vertical(),
            Alignments.Companion.start(), composer, 0
        )
        // keyHash is later compared with the node's remembered value, so the hash setter only runs
        // when it differs.
        val keyHash = CompositionKeys.write(composer, 0)
        val localMap =
            composer.currentCompositionLocalMap
        val materialized = ModifierMaterializer.materialize(composer, modifier2)
        val Companion = UiNodeFactory.Companion
        val function0 = Companion.nodeConstructor()
        if (composer.applier == null) {
            CompositionKeys.read()
        }
        // On first composition (inserting) a node is created; otherwise the existing one is
        // reused. This start must be balanced by endNode after all the children.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(function0)
        } else {
            composer.useNode()
        }
        val updater = NodeUpdater.of(composer)
        NodeUpdater.set(
            updater,
            measurePolicy,
            Companion.measurePolicySetter()
        )
        NodeUpdater.set(
            updater,
            localMap,
            Companion.localValuesSetter()
        )
        val function2 = Companion.write()
        // The hash setter runs for a new node, or when the stored hash differs from keyHash. A
        // reused node whose remembered hash equals keyHash skips applyToNode.
        if (updater.isInserting() ||
            updater.rememberedValue() != keyHash
        ) {
            updater.updateRememberedValue(keyHash)
            updater.applyToNode(keyHash, function2)
        }
        NodeUpdater.set(
            updater,
            materialized,
            Companion.modifierSetter()
        )
        val power = TextRenderer
        val cardTextRowModifier = WidthModifiers.fillWidth(
            UiModifier.Companion,
            0.0f,
            1,
            null
        )
        // i2 is passed to every Sheet.spacing call in this function, so all gaps and paddings come
        // from the same lookup.
        val i2 = Sheet.DEFAULT_FLAGS
        val horizontal = Sheet.spacing(composer, i2).horizontalPadding()
        val horizontal1 = Sheet.spacing(composer, i2).horizontalPadding()
        // The title row fills the width, with horizontal padding from Sheet.spacing and the
        // section gap among its spacing values.
        val modifier3 = Paddings.withSidePadding(
            cardTextRowModifier,
            horizontal,
            Sheet.spacing(composer, i2).sectionGap(),
            horizontal1,
            Sheet.spacing(composer, i2).horizontalPadding()
        )
        // The first time, rememberedValue returns Empty, so the semantics lambda is stored; later
        // passes read the same instance back. The three such blocks (title, upper heading, lower
        // heading) use slots in call order, so their order must stay fixed.
        var titleSemantics: Any? = composer.rememberedValue()
        if (titleSemantics === UiComposer.Empty) {
            val block: Function1<PropertyReceiver, Unit> =
                { it: PropertyReceiver -> SemanticsMarks.read(it) }
            composer.updateRememberedValue(block)
            titleSemantics = block
        }
        val text1 = ModifierWrappers.wrap(
            SemanticsModifiers.withSemantics(
                modifier3,
                false,
                titleSemantics as Function1<PropertyReceiver, Unit>,
                1,
                null
            ), false, null, 3, null
        )
        // The heading text comes from a string resource; the title parameter only appears in the
        // combined line below.
        val string2 = StringResources.text(
            R.string.card_heading,
            composer,
            0
        )
        // power2 places TextRenderer.read from bit 21 upward in the flags passed to every text
        // call in this column.
        val power2 = TextRenderer.read shl 21
        power.titleText(
            string2,
            text1,
            0L,
            null,
            0,
            false,
            0,
            composer,
            power2,
            124
        )
        // The count is turned into text and inserted into the use_count_format resource.
        val text2 = StringResources.write(
            R.string.use_count_format,
            arrayOf<Any>(count.toString()),
            composer,
            0
        )
        val text3 = ModifierWrappers.wrap(
            UiModifier.Companion,
            false,
            null,
            3,
            null
        )
        // These are two joined forms of the same content. With title T and formatted count C, the
        // shown text is "T · C" and text4, given as the next argument, is "T, C".
        val text4 = title + ", " + text2
        LabeledText.read(
            text3, null,
            TextStyles.CURRENT.primaryLine,
            title + " · " + text2, text4,
            composer, 6, 2
        )

        // The description line is only shown when it has visible text
        val shownDescription = if (TextChecks.isNotNullOrBlank(description)) description else null
        // Each branch opens its own replace group with a distinct key (…264 when hidden, …263 when
        // shown). This keeps the two layouts from reusing each other's slots.
        if (shownDescription == null) {
            composer.startReplaceGroup(-251565264)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-251565263)
            // For the description line, textGap is the only non-zero padding value.
            LabeledText.read(
                ModifierWrappers.wrap(
                    Paddings.read(
                        UiModifier.Companion,
                        0f,
                        Sheet.spacing(
                            composer,
                            i2
                        ).textGap(),
                        0f,
                        0f,
                        13,
                        null
                    ),
                    false, null, 3, null
                ),
                DpUnits.boxed(DpUnits.ofInt(0)),
                TextStyles.CURRENT.secondaryLine, description, null, composer, 0x30, 0x10
            )
            composer.endReplaceGroup()
        }

        // The upper heading row matches the title row's width and side padding and uses sectionGap
        // for spacing.
        val cardTextRowModifier2 =
            WidthModifiers.fillWidth(
                UiModifier.Companion,
                0.0f,
                1,
                null
            )
        val horizontal2 = Sheet.spacing(composer, i2).horizontalPadding()
        val horizontal3 = Sheet.spacing(composer, i2).horizontalPadding()
        val modifier4 = ModifierWrappers.wrap(
            Paddings.read(
                cardTextRowModifier2,
                horizontal2,
                Sheet.spacing(composer, i2).sectionGap(),
                horizontal3,
                0.0f,
                8,
                null
            ), false, null, 3, null
        )
        // This is the second remembered semantics slot, used by the upper heading.
        var upperSemantics: Any? = composer.rememberedValue()
        if (upperSemantics === UiComposer.Empty) {
            val block: Function1<PropertyReceiver, Unit> =
                { it: PropertyReceiver -> SemanticsMarks.read(it) }
            composer.updateRememberedValue(block)
            upperSemantics = block
        }
        val modifier5 = SemanticsModifiers.withSemantics(
            modifier4, false,
            upperSemantics as Function1<PropertyReceiver, Unit>,
            1,
            null
        )
        power.headingText(
            StringResources.text(
                R.string.upper_section_heading,
                composer,
                0
            ),
            modifier5,
            0L,
            null,
            0,
            false,
            0,
            composer,
            power2,
            124
        )
        val cardTextRowModifier3 =
            WidthModifiers.fillWidth(
                UiModifier.Companion,
                0.0f,
                1,
                null
            )
        val horizontal4 = Sheet.spacing(composer, i2).horizontalPadding()
        val horizontal5 = Sheet.spacing(composer, i2).horizontalPadding()
        // The body text under the upper heading is spaced with itemGap instead of sectionGap.
        val modifier6 = ModifierWrappers.wrap(
            Paddings.read(
                cardTextRowModifier3,
                horizontal4,
                Sheet.spacing(composer, i2).itemGap(),
                horizontal5,
                0.0f,
                8,
                null
            ), false, null, 3, null
        )
        power.bodyText(
            StringResources.text(
                R.string.upper_section_text,
                composer,
                0
            ),
            modifier6,
            0L,
            null,
            0,
            false,
            0,
            composer,
            power2,
            124
        )
        val cardTextRowModifier4 =
            WidthModifiers.fillWidth(
                UiModifier.Companion,
                0.0f,
                1,
                null
            )
        val horizontal6 = Sheet.spacing(composer, i2).horizontalPadding()
        val horizontal7 = Sheet.spacing(composer, i2).horizontalPadding()
        val modifier7 = ModifierWrappers.wrap(
            Paddings.read(
                cardTextRowModifier4,
                horizontal6,
                Sheet.spacing(composer, i2).sectionGap(),
                horizontal7,
                0.0f,
                8,
                null
            ), false, null, 3, null
        )
        // This is the third remembered semantics slot, used by the lower heading.
        var lowerSemantics: Any? = composer.rememberedValue()
        if (lowerSemantics === UiComposer.Empty) {
            val block: Function1<PropertyReceiver, Unit> =
                { it: PropertyReceiver -> SemanticsMarks.read(it) }
            composer.updateRememberedValue(block)
            lowerSemantics = block
        }
        val modifier8 = SemanticsModifiers.withSemantics(
            modifier7, false,
            lowerSemantics as Function1<PropertyReceiver, Unit>,
            1,
            null
        )
        power.headingText(
            StringResources.text(
                R.string.lower_section_heading,
                composer,
                0
            ),
            modifier8,
            0L,
            null,
            0,
            false,
            0,
            composer,
            power2,
            124
        )
        val cardTextRowModifier5 =
            WidthModifiers.fillWidth(
                UiModifier.Companion,
                0.0f,
                1,
                null
            )
        val horizontal8 = Sheet.spacing(composer, i2).horizontalPadding()
        val horizontal9 = Sheet.spacing(composer, i2).horizontalPadding()
        // Unlike the upper body, the last body line uses withSidePadding, with sectionGap as its
        // final value.
        val modifier9 = ModifierWrappers.wrap(
            Paddings.withSidePadding(
                cardTextRowModifier5,
                horizontal8,
                Sheet.spacing(composer, i2).itemGap(),
                horizontal9,
                Sheet.spacing(composer, i2).sectionGap()
            ), false, null, 3, null
        )
        power.bodyText(
            StringResources.text(
                R.string.lower_section_text,
                composer,
                0
            ),
            modifier9,
            0L,
            null,
            0,
            false,
            0,
            composer,
            power2,
            124
        )

        // Closes the node opened by startReusableNode; every text emitted above becomes its child.
        composer.endNode()
        isTraceInProgress()
    } else {
        // Skipped: the column composed earlier stays unchanged.
        composer.skipToGroupEnd()
    }
}
