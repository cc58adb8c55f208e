/*
 * Builds one Compose screen made of a scrolling column: first a padded block of introductory
 * headings and paragraphs, then two sections of label and value rows, each section opened by a
 * header. showScreen goes through screenSurface, which fills the available size with a container
 * and hands it a tracked lambda that calls screenBody with the same listener. screenBody opens two
 * layout nodes by hand, the padded intro column nested inside the outer scrolling column, and then
 * adds the headers and rows to the outer column. Each row's label and value are capture-free
 * lambdas held in fields, built once when the object initializes and shared by every composition.
 * Each draw path asks the composer whether it may skip first, and calls skipToGroupEnd instead of
 * drawing when it may.
 */
package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Holds the parts of one screen: a scrolling details layout, plus title and empty content returned
 * by the accessors at the end. Every block here draws only through a Composer and checks a
 * skip rule before doing any work.
 */
public object ClaimClassification {
    /**
     * Label for the last row of the second section. Like every row lambda in this object, it
     * resolves one string resource and passes it to PlainText.show with otherwise fixed arguments.
     * Because it captures nothing, the single instance created at object initialization serves
     * every composition. Each lambda in this object is given its own key, distinct from every
     * other key used here.
     */
    private val secondSectionBottomLabel: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            /* key = */ -412704461,
            /* tracked = */ false,
            /* block = */ ({ composer: Composer, i: Int ->
                if (composer.shouldExecute(
                        (i and 3) != 2,
                        i and 1
                    )
                ) {
                    isTraceInProgress()
                    // The string resource is the only input that varies. Every PlainText.show call
                    // in this object passes the same remaining arguments, ending in 0, 0 and
                    // 262142, so a change to one call's arguments applies to that row only.
                    PlainText.show(
                        JsonProperty.resolve(
                            R.string.second_section_bottom_label,
                            composer,
                            0
                        ),
                        null,
                        false,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                    isTraceInProgress()
                } else {
                    // This branch runs when shouldExecute returns false. For example, i = 2 gives
                    // (2 and 3) = 2, so the first argument is false, and with bit 0 clear nothing
                    // forces a run. skipToGroupEnd then moves past this group's recorded content,
                    // so the group stays balanced even though nothing is drawn.
                    composer.skipToGroupEnd()
                }
            })
        ) as Function2<Composer, Int, Unit>

    /**
     * Value for the last row of the first section. It is paired with firstSectionBottomLabel in
     * the single row that is passed no level.
     */
    private val firstSectionBottomValue: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            /* key = */ -472425803,
            /* tracked = */ false,
            /* block = */ ({ composer: Composer, i: Int ->
                if (composer.shouldExecute(
                        (i and 3) != 2,
                        i and 1
                    )
                ) {
                    isTraceInProgress()
                    PlainText.show(
                        JsonProperty.resolve(
                            R.string.first_section_bottom_value,
                            composer,
                            0
                        ),
                        null,
                        false,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                    isTraceInProgress()
                } else {
                    composer.skipToGroupEnd()
                }
            })
        ) as Function2<Composer, Int, Unit>

    /**
     * Built from a ClaimDetailsResponseBody instance rather than from an inline block. Its
     * parameter list starts with a ListenerHolder, matching showScreen. It is handed out only by
     * screenContent; showScreen does not use it.
     */
    private val screen: Function3<ListenerHolder, Composer, Int, Unit> =
        composableLambdaInstance(
            /* key = */ 96767847,
            /* tracked = */ false,
            /* block = */ ClaimDetailsResponseBody()
        ) as Function3<ListenerHolder, Composer, Int, Unit>

    /**
     * Wraps screenBody in a container sized to fill its space. The method first settles whether
     * listener changed, then decides whether to run at all. The inner lambda captures listener, so
     * screenBody receives the same instance that was just checked.
     */
    private fun screenSurface(
        listener: ListenerHolder,
        composer: Composer,
        i: Int
    ) {
        // The parameter is copied into a local var so that the listener's change bits can be
        // merged in before the skip check.
        var i = i
        // Mask 6 covers bits 1 and 2. When both are zero, the caller supplied no change
        // information for listener, so the composer is asked directly. When the caller already set
        // them, its answer is kept and changed is not called.
        if ((i and 6) == 0) {
            // composer.changed compares listener with the value stored at this position and stores
            // the new one. A changed listener adds 4 to i; an unchanged one adds 2.
            i = i or if (composer.changed(listener)) 4 else 2
        }
        // Worked case one: i = 16 with an unchanged listener becomes 18, and 18 and 0x13 is 18, so
        // the first argument is false and the composer may skip. Worked case two: i = 0 with a
        // changed listener becomes 4, and 4 and 0x13 is 0, which is not 18, so the body runs. The
        // value i and 1 is passed as the second argument in both cases.
        if (composer.shouldExecute(
                (i and 0x13) != 18,
                i and 1
            )
        ) {
            isTraceInProgress()
            // The content lambda is made through composableLambda under this composer, with
            // tracking on, rather than stored as a field, because it captures listener. A new
            // listener therefore reaches screenBody on the next composition. screenBody receives
            // the flags i1 that this lambda is called with, not i.
            Surfaces.container(
                SizeModifiers.fillSize(
                    UiModifier.ROOT,
                    0.0f,
                    1,
                    null
                ),
                null,
                0L,
                0L,
                0.0f,
                0.0f,
                null,
                composableLambda(composer, 1292031106,
                    true,
                    ({ date1: Composer, i1: Int ->
                        screenBody(
                            listener,
                            date1,
                            i1
                        )
                    })) as Function2<Composer, Int, Unit>,
                composer,
                12582918,
                126
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Emits everything inside the surface. It opens an outer scrolling column node, opens a padded
     * inner column for the intro texts, closes that inner column, and then appends the section
     * dividers, headers, rows and a trailing gap to the outer column. Nodes are opened and closed
     * by hand, so each startNode must be matched by one endNode, closed in reverse order.
     */
    private fun screenBody(
        listener: ListenerHolder,
        composer: Composer,
        i: Int
    ) {
        // Only the low bits of i are checked here. Whether listener changed was already checked in
        // screenSurface, and the result reaches this method through the tracked lambda that calls
        // it.
        if (composer.shouldExecute(
                (i and 3) != 2,
                i and 1
            )
        ) {
            isTraceInProgress()
            // Every child modifier below is built from this same root value, so a modifier given
            // to one child is never carried into another.
            val root: UiModifier = UiModifier.ROOT
            // Padding derived from listener is applied to root first, and that result is made
            // vertically scrollable. The whole outer column, sections included, therefore scrolls
            // as one. The scroll state comes from ScrollModifiers.rememberState, which is called
            // at this same position on every run.
            val scrollModifier: UiModifier = ScrollModifiers.scrollVertically(
                PaddingModifiers.withPadding(
                    root,
                    listener
                ),
                ScrollModifiers.rememberState(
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
            )
            val arrangements: Arrangements = Arrangements
            // Both columns use startPlacement and alignments.start(). The inner column computes
            // its own policy further down from the same two inputs.
            val placement: Arrangements.Placement = arrangements.startPlacement()
            val alignments: Alignments.Defaults = Alignments.DEFAULTS
            // Scrollable outer column
            val policy: LayoutPolicy = ColumnLayouts.policyFor(
                placement,
                alignments.start(),
                composer,
                0
            )
            // The key hash, the current composition locals and the materialized scroll modifier
            // are all read before the node is opened. They are then written to the node through
            // the setters after it is opened.
            val keyHash: Int = CompositionChecks.keyHash(composer, 0)
            val locals: LocalValues = composer.currentCompositionLocalMap
            val materialized: UiModifier = ModifierMaterializer.materialize(composer, scrollModifier)
            val setters: UiNode.Setters = UiNode.SETTERS
            val factory: Function0<UiNode> = setters.constructor()
            // The applier is checked before startNode, so a composer without one is reported
            // before any node is emitted.
            if (composer.applier == null) {
                CompositionChecks.reportInvalidApplier()
            }
            // Opens the outer column node. The matching endNode is the last node call in this
            // method, after the trailing gap.
            composer.startNode()
            // On the first composition the composer is inserting, so it builds a new node from
            // factory. On later runs it reuses the node already at this position, and the setters
            // below update that node in place.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater: Composer = NodeUpdater.of(composer)
            // Layout policy is written first, then locals, then the key hash, then the modifier.
            // The inner node below repeats the same order.
            NodeUpdater.set(
                updater,
                policy,
                setters.policySetter()
            )
            NodeUpdater.set(
                updater,
                locals,
                setters.localsSetter()
            )
            val keyHashSetter = setters.keyHashSetter()
            // The key hash is kept as a remembered value on the updater. It is stored and applied
            // through keyHashSetter only when the node is first inserted or when the hash differs
            // from the stored one. For example, a stored 17 and a new 17 does nothing, while a new
            // 23 stores 23 and applies it.
            if (updater.inserting || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.apply(keyHash, keyHashSetter)
            }
            // The modifier is set last. It is the scroll modifier built above, already
            // materialized against this composer.
            NodeUpdater.set(
                updater,
                materialized,
                setters.modifierSetter()
            )
            val sheet: Sheet = Sheet
            // The same STABLE_FLAGS value is passed to every sheet.spacing and sheet.colors call
            // in this method, so all spacing and color lookups on the screen use one set of flags.
            val flags: Int = Sheet.STABLE_FLAGS
            // The inner column's padding uses major spacing for one argument and minor spacing for
            // the other. Each value is read from a fresh sheet.spacing call rather than cached in
            // a local.
            val paddedModifier: UiModifier = PaddingModifiers.withSymmetricPadding(
                root,
                sheet.spacing(composer, flags).major(),
                sheet.spacing(composer, flags).minor()
            )
            // Padded inner column holding the introductory texts
            val innerPolicy: LayoutPolicy = ColumnLayouts.policyFor(
                arrangements.startPlacement(),
                alignments.start(),
                composer,
                0
            )
            // Second node of the method. It is opened while the outer node is still open, so it
            // becomes the outer column's first child. Its setup repeats the outer node's steps
            // with its own policy, locals, key hash and the padded modifier.
            val innerKeyHash: Int = CompositionChecks.keyHash(composer, 0)
            val innerLocals: LocalValues = composer.currentCompositionLocalMap
            val innerMaterialized: UiModifier = ModifierMaterializer.materialize(composer, paddedModifier)
            val innerFactory: Function0<UiNode> = setters.constructor()
            if (composer.applier == null) {
                CompositionChecks.reportInvalidApplier()
            }
            // Opens the inner column. It stays open through the seven text calls below and is
            // closed before the first divider.
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(innerFactory)
            } else {
                composer.useNode()
            }
            val innerUpdater: Composer = NodeUpdater.of(composer)
            NodeUpdater.set(
                innerUpdater,
                innerPolicy,
                setters.policySetter()
            )
            NodeUpdater.set(
                innerUpdater,
                innerLocals,
                setters.localsSetter()
            )
            val innerKeyHashSetter = setters.keyHashSetter()
            // This check works against the inner updater's own remembered value, independently of
            // the hash stored for the outer node.
            if (innerUpdater.inserting || innerUpdater.rememberedValue() != innerKeyHash) {
                innerUpdater.updateRememberedValue(innerKeyHash)
                innerUpdater.apply(innerKeyHash, innerKeyHashSetter)
            }
            NodeUpdater.set(
                innerUpdater,
                innerMaterialized,
                setters.modifierSetter()
            )
            // All seven heading and body calls below go through this shared style set with the
            // same composer. Each of them is therefore emitted as a child of the inner column
            // while it is open.
            val styles: TextStyles = TextStyles.SHARED
            val s: String = JsonProperty.resolve(
                R.string.intro_heading,
                composer,
                0
            )
            // Of the four padding values, only the fourth is non-zero, and it is set to major
            // spacing. The body texts use minor spacing in that same position. The trailing 7 and
            // null are passed to every withEdgePadding call in this method.
            val headingModifier: UiModifier = PaddingModifiers.withEdgePadding(
                root,
                0.0f,
                0.0f,
                0.0f,
                sheet.spacing(composer, flags).major(),
                7,
                null
            )
            // Computed once and passed as the flags argument to all seven text calls.
            val textFlags: Int = TextStyles.STABLE_BITS shl 21
            // First child of the inner column: the intro heading, with major spacing in the fourth
            // padding position.
            styles.heading(
                s,
                headingModifier,
                0L,
                null,
                0,
                false,
                0,
                composer,
                textFlags,
                124
            )
            // The three intro paragraphs follow in a fixed order. Each one gets its own
            // withEdgePadding that uses minor spacing in the fourth position.
            styles.body(
                JsonProperty.resolve(
                    R.string.intro_first_paragraph,
                    composer,
                    0
                ),
                PaddingModifiers.withEdgePadding(
                    root,
                    0.0f,
                    0.0f,
                    0.0f,
                    sheet.spacing(composer, flags).minor(),
                    7,
                    null
                ),
                0L,
                null,
                0,
                false,
                0,
                composer,
                textFlags,
                124
            )
            styles.body(
                JsonProperty.resolve(
                    R.string.intro_second_paragraph,
                    composer,
                    0
                ),
                PaddingModifiers.withEdgePadding(
                    root,
                    0.0f,
                    0.0f,
                    0.0f,
                    sheet.spacing(composer, flags).minor(),
                    7,
                    null
                ),
                0L,
                null,
                0,
                false,
                0,
                composer,
                textFlags,
                124
            )
            styles.body(
                JsonProperty.resolve(
                    R.string.intro_third_paragraph,
                    composer,
                    0
                ),
                PaddingModifiers.withEdgePadding(
                    root,
                    0.0f,
                    0.0f,
                    0.0f,
                    sheet.spacing(composer, flags).minor(),
                    7,
                    null
                ),
                0L,
                null,
                0,
                false,
                0,
                composer,
                textFlags,
                124
            )
            // A second heading in the same inner column, padded with major spacing just like the
            // first heading.
            styles.heading(
                JsonProperty.resolve(
                    R.string.closing_heading,
                    composer,
                    0
                ),
                PaddingModifiers.withEdgePadding(
                    root,
                    0.0f,
                    0.0f,
                    0.0f,
                    sheet.spacing(composer, flags).major(),
                    7,
                    null
                ),
                0L,
                null,
                0,
                false,
                0,
                composer,
                textFlags,
                124
            )
            // The closing paragraph, padded with minor spacing like the intro paragraphs.
            styles.body(
                JsonProperty.resolve(
                    R.string.closing_paragraph,
                    composer,
                    0
                ),
                PaddingModifiers.withEdgePadding(
                    root,
                    0.0f,
                    0.0f,
                    0.0f,
                    sheet.spacing(composer, flags).minor(),
                    7,
                    null
                ),
                0L,
                null,
                0,
                false,
                0,
                composer,
                textFlags,
                124
            )
            // The last text is passed null for its modifier and 126 instead of 124 as its final
            // argument. Unlike the other six texts, it gets no padding from this code.
            styles.body(
                JsonProperty.resolve(
                    R.string.closing_note,
                    composer,
                    0
                ),
                null,
                0L,
                null,
                0,
                false,
                0,
                composer,
                textFlags,
                126
            )
            // Closes the inner column. Everything after this line is added to the outer scrolling
            // column, so moving this call would pull the dividers, section headers and rows into
            // the padded intro block.
            composer.endNode()
            // Called with identical arguments before each section: here between the intro column
            // and the first section header, and again before the second header.
            InterpolateOnScrollPositionChangeHelper.draw(
                null,
                0L,
                0.0f,
                0.0f,
                composer,
                0,
                15
            )
            // The header text comes from a string resource, and its color is the sheet's accent,
            // read under the same flags as the spacing.
            SectionHeaders.header(
                JsonProperty.resolve(
                    R.string.first_section_title,
                    composer,
                    0
                ),
                null,
                false,
                null,
                false,
                null,
                sheet.colors(composer, flags).scheme().accent(),
                null,
                composer,
                0,
                190
            )
            // Levels differ by row. The first section uses FULL and then no level; the second
            // section uses MEDIUM, MEDIUM, then FULL.
            val fullLevel = MaterialShapeDrawableCompatibilityShadowMode.Level.FULL
            // Each row takes a label lambda and a value lambda held in this object's fields. The
            // rows given a level all pass 196662 and 220 as the last two integers.
            DetailRows.row(
                firstSectionTopLabel,
                firstSectionTopValue,
                null,
                null,
                null,
                fullLevel,
                false,
                null,
                composer,
                196662,
                220
            )
            // The only row passed null for its level. It also passes 54 and 252 as its last two
            // integers, instead of the 196662 and 220 used by the other rows.
            DetailRows.row(
                firstSectionBottomLabel,
                firstSectionBottomValue,
                null,
                null,
                null,
                null,
                false,
                null,
                composer,
                54,
                252
            )
            // The same divider call as before the first section, separating the two sections.
            InterpolateOnScrollPositionChangeHelper.draw(
                null,
                0L,
                0.0f,
                0.0f,
                composer,
                0,
                15
            )
            // The second section header is built exactly like the first, differing only in its
            // string resource.
            SectionHeaders.header(
                JsonProperty.resolve(
                    R.string.second_section_title,
                    composer,
                    0
                ),
                null,
                false,
                null,
                false,
                null,
                sheet.colors(composer, flags).scheme().accent(),
                null,
                composer,
                0,
                190
            )
            // MEDIUM is used for the first two rows of this section, and the last row switches
            // back to fullLevel.
            val mediumLevel = MaterialShapeDrawableCompatibilityShadowMode.Level.MEDIUM
            // First row of the second section, built from the top label and value fields.
            DetailRows.row(
                secondSectionTopLabel,
                secondSectionTopValue,
                null,
                null,
                null,
                mediumLevel,
                false,
                null,
                composer,
                196662,
                220
            )
            // Middle row of the second section, with the same level and integers as the row above
            // it.
            DetailRows.row(
                secondSectionMiddleLabel,
                secondSectionMiddleValue,
                null,
                null,
                null,
                mediumLevel,
                false,
                null,
                composer,
                196662,
                220
            )
            // Last row of the second section. It uses FULL, matching the first row of the first
            // section.
            DetailRows.row(
                secondSectionBottomLabel,
                secondSectionBottomValue,
                null,
                null,
                null,
                fullLevel,
                false,
                null,
                composer,
                196662,
                220
            )
            // A trailing gap sized by minor spacing after the last row. It sits inside the outer
            // column, so it scrolls with the content.
            Gaps.space(
                SizeModifiers.sized(
                    root,
                    sheet.spacing(composer, flags).minor()
                ),
                composer,
                0
            )
            // Closes the outer column opened at the start of this method. The two endNode calls
            // close the nodes in the reverse order of their opening.
            composer.endNode()
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * When the skip rule allows, passes the composer to ElectionDecisionsHistoryResponse.render
     * with a flags value of 0. Unlike the row lambdas, it resolves no string of its own.
     */
    private val history: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            /* key = */ 650903337,
            /* tracked = */ false,
            /* block = */ ({ composer: Composer, i: Int ->
                if (composer.shouldExecute(
                        (i and 3) != 2,
                        i and 1
                    )
                ) {
                    isTraceInProgress()
                    ElectionDecisionsHistoryResponse.render(composer, 0)
                    isTraceInProgress()
                } else {
                    composer.skipToGroupEnd()
                }
            })
        ) as Function2<Composer, Int, Unit>

    /**
     * Label for the first row of the first section. It is paired with firstSectionTopValue in the
     * row given fullLevel.
     */
    private val firstSectionTopLabel: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            /* key = */ 451280429,
            /* tracked = */ false,
            /* block = */ ({ composer: Composer, i: Int ->
                if (composer.shouldExecute(
                        (i and 3) != 2,
                        i and 1
                    )
                ) {
                    isTraceInProgress()
                    PlainText.show(
                        JsonProperty.resolve(
                            R.string.first_section_top_label,
                            composer,
                            0
                        ),
                        null,
                        false,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                    isTraceInProgress()
                } else {
                    composer.skipToGroupEnd()
                }
            })
        ) as Function2<Composer, Int, Unit>

    /**
     * Value shown in the middle row of the second section, next to secondSectionMiddleLabel.
     */
    private val secondSectionMiddleValue: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            /* key = */ 1269217395,
            /* tracked = */ false,
            /* block = */ ({ composer: Composer, i: Int ->
                if (composer.shouldExecute(
                        (i and 3) != 2,
                        i and 1
                    )
                ) {
                    isTraceInProgress()
                    PlainText.show(
                        JsonProperty.resolve(
                            R.string.second_section_middle_value,
                            composer,
                            0
                        ),
                        null,
                        false,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                    isTraceInProgress()
                } else {
                    composer.skipToGroupEnd()
                }
            })
        ) as Function2<Composer, Int, Unit>

    /**
     * Label for the first row of the second section. It is paired with secondSectionTopValue in a
     * row given mediumLevel.
     */
    private val secondSectionTopLabel: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            /* key = */ 2140619637,
            /* tracked = */ false,
            /* block = */ ({ composer: Composer, i: Int ->
                if (composer.shouldExecute(
                        (i and 3) != 2,
                        i and 1
                    )
                ) {
                    isTraceInProgress()
                    PlainText.show(
                        JsonProperty.resolve(
                            R.string.second_section_top_label,
                            composer,
                            0
                        ),
                        null,
                        false,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                    isTraceInProgress()
                } else {
                    composer.skipToGroupEnd()
                }
            })
        ) as Function2<Composer, Int, Unit>

    /**
     * Value for the first row of the second section. It follows the same skip rule and PlainText
     * arguments as its label.
     */
    private val secondSectionTopValue: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            /* key = */ 398395796,
            /* tracked = */ false,
            /* block = */ ({ composer: Composer, i: Int ->
                if (composer.shouldExecute(
                        (i and 3) != 2,
                        i and 1
                    )
                ) {
                    isTraceInProgress()
                    PlainText.show(
                        JsonProperty.resolve(
                            R.string.second_section_top_value,
                            composer,
                            0
                        ),
                        null,
                        false,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                    isTraceInProgress()
                } else {
                    composer.skipToGroupEnd()
                }
            })
        ) as Function2<Composer, Int, Unit>

    /**
     * Label for the middle row of the second section, drawn with the same fixed PlainText
     * arguments as every other row text.
     */
    private val secondSectionMiddleLabel: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            /* key = */ -1283526060,
            /* tracked = */ false,
            /* block = */ ({ composer: Composer, i: Int ->
                if (composer.shouldExecute(
                        (i and 3) != 2,
                        i and 1
                    )
                ) {
                    isTraceInProgress()
                    PlainText.show(
                        JsonProperty.resolve(
                            R.string.second_section_middle_label,
                            composer,
                            0
                        ),
                        null,
                        false,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                    isTraceInProgress()
                } else {
                    composer.skipToGroupEnd()
                }
            })
        ) as Function2<Composer, Int, Unit>

    /**
     * When allowed to run, its body draws nothing. Handing it out through emptyContent gives
     * callers a slot that still opens a group and still skips it correctly.
     */
    private val emptyBar: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            /* key = */ 1367639793,
            /* tracked = */ false,
            /* block = */ ({ composer: Composer, i: Int ->
                if (composer.shouldExecute(
                        (i and 3) != 2,
                        i and 1
                    )
                ) {
                    isTraceInProgress()
                    isTraceInProgress()
                } else {
                    composer.skipToGroupEnd()
                }
            })
        ) as Function2<Composer, Int, Unit>

    /**
     * Title slot returned by titleContent. It skips under the same rule as the row lambdas, and
     * otherwise draws one resolved string.
     */
    private val titleBar: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            /* key = */ 2029229266,
            /* tracked = */ false,
            /* block = */ ({ composer: Composer, i: Int ->
                if (composer.shouldExecute(
                        (i and 3) != 2,
                        i and 1
                    )
                ) {
                    isTraceInProgress()
                    // The screen title string is passed to FqNameCompanion.title with null for the
                    // next two parameters and 0 and 6 as the trailing integers.
                    FqNameCompanion.title(
                        JsonProperty.resolve(
                            R.string.screen_title,
                            composer,
                            0
                        ),
                        null,
                        null,
                        composer,
                        0,
                        6
                    )
                    isTraceInProgress()
                } else {
                    composer.skipToGroupEnd()
                }
            })
        ) as Function2<Composer, Int, Unit>

    /**
     * Value for the last row of the second section, paired with secondSectionBottomLabel in the
     * row given fullLevel.
     */
    private val secondSectionBottomValue: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            /* key = */ 2140038994,
            /* tracked = */ false,
            /* block = */ ({ composer: Composer, i: Int ->
                if (composer.shouldExecute(
                        (i and 3) != 2,
                        i and 1
                    )
                ) {
                    isTraceInProgress()
                    PlainText.show(
                        JsonProperty.resolve(
                            R.string.second_section_bottom_value,
                            composer,
                            0
                        ),
                        null,
                        false,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                    isTraceInProgress()
                } else {
                    composer.skipToGroupEnd()
                }
            })
        ) as Function2<Composer, Int, Unit>

    /**
     * Value for the first row of the first section. It appears beside firstSectionTopLabel.
     */
    private val firstSectionTopValue: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            /* key = */ -1003044852,
            /* tracked = */ false,
            /* block = */ ({ composer: Composer, i: Int ->
                if (composer.shouldExecute(
                        (i and 3) != 2,
                        i and 1
                    )
                ) {
                    isTraceInProgress()
                    PlainText.show(
                        JsonProperty.resolve(
                            R.string.first_section_top_value,
                            composer,
                            0
                        ),
                        null,
                        false,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                    isTraceInProgress()
                } else {
                    composer.skipToGroupEnd()
                }
            })
        ) as Function2<Composer, Int, Unit>

    /**
     * Label for the second row of the first section, the row that is given no level.
     */
    private val firstSectionBottomLabel: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            /* key = */ 1269798038,
            /* tracked = */ false,
            /* block = */ ({ composer: Composer, i: Int ->
                if (composer.shouldExecute(
                        (i and 3) != 2,
                        i and 1
                    )
                ) {
                    isTraceInProgress()
                    PlainText.show(
                        JsonProperty.resolve(
                            R.string.first_section_bottom_label,
                            composer,
                            0
                        ),
                        null,
                        false,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                    isTraceInProgress()
                } else {
                    composer.skipToGroupEnd()
                }
            })
        ) as Function2<Composer, Int, Unit>

    /**
     * JVM static entry point. It passes its arguments unchanged to screenSurface, so the caller's
     * bits in i decide whether listener is compared there or taken as given.
     */
    @JvmStatic
    public fun showScreen(listener: ListenerHolder, composer: Composer, i: Int) {
        screenSurface(listener, composer, i)
    }

    /**
     * Returns the same capture-free emptyBar instance on every call.
     */
    public fun emptyContent(): Function2<Composer, Int, Unit> = emptyBar

    /**
     * Returns the same titleBar instance on every call. The title string itself is resolved each
     * time that lambda runs.
     */
    public fun titleContent(): Function2<Composer, Int, Unit> = titleBar

    /**
     * Returns the lambda built from ClaimDetailsResponseBody. It is a different path from
     * showScreen, which draws through screenSurface.
     */
    public fun screenContent(): Function3<ListenerHolder, Composer, Int, Unit> = screen
}
