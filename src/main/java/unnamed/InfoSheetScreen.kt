/*
 * Builds an information sheet screen with Jetpack Compose runtime calls. render opens a restart
 * group, works out which of its inputs changed, and hands a title slot and a body slot to
 * ScreenScaffold.runAction. The body, renderWithListener, emits a root column that holds a
 * weighted scrolling column and then a footer column whose bottom bar button comes from
 * renderAction. The scrolling column shows a header image, texts, an optional note, a banner row
 * with an optional overlay, and an optional link button. Every node is opened and closed on the
 * same composer in strict nesting order, and click callbacks sit in remembered lambdas that are
 * rebuilt only when their inputs change.
 */
package unnamed

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

object InfoSheetScreen {
    /**
     * Composes the top app bar showing s. When (i and 3) equals 2 and the composer allows
     * skipping, skipToGroupEnd keeps the bar emitted in the previous pass.
     */
    private fun renderTitle(s: String, composer: UiComposer, i: Int) {
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            AppBars.AppBarDefault(s, null, null, composer, 0, 6)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Emits the scaffold body; listener only feeds the root padding, while content decides which
     * optional pieces appear.
     */
    private fun renderWithListener(content: InfoSheet.ContentStateHolder, onLinkClick: (String) -> Unit, onButtonClick: () -> Unit, listener: HierarchyListener, composer: UiComposer, i: Int) {
        var i: Int = i
        // Bits 6 left clear by the caller mean the listener's change state is unknown, so the
        // composer is asked: 4 marks it changed, 2 unchanged.
        if ((i and 6) == 0) {
            i = i or (if (composer.changed(listener)) 4 else 2)
        }
        // Mask 19 keeps bits 16, 2 and 1; the body is skipped only when the result is exactly 18,
        // so a changed listener (4 instead of 2) or bit 1 forces execution.
        if (composer.shouldExecute((i and 19) != 18, i and 1)) {
            isTraceInProgress()
            val modifierCompanion = UiModifier.Companion
            // Padding derived from the listener is applied first, then the root fills the maximum
            // size.
            val rootModifier = SizeModifiers.fillMax(PaddingModifiers.withPadding(modifierCompanion, listener), 0.0f, 1, null)
            val arrangements = Arrangements.INSTANCE
            val top = arrangements.top()
            val alignments = Alignments.Companion

            // Outer column node
            val rootPolicy = ColumnPolicies.columnPolicy(top, alignments.start(), composer, 0)
            // Each node below follows the same order: policy, key hash, locals and materialized
            // modifier are gathered before the node is started, then pushed through its updater.
            val rootKeyHash = CompositionHashes.currentKeyHash(composer, 0)
            val rootLocals = composer.currentCompositionLocalMap
            val rootResolved = ModifierMaterializer.materialize(composer, rootModifier)
            val nodeCompanion = UiNode.Companion
            val rootFactory = nodeCompanion.constructor()
            // Nodes can only be emitted through an applier, so invalidApplier is reached when none
            // is attached.
            if (composer.applier == null) {
                CompositionHashes.invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a new node is built from the factory; on recomposition the node
            // already at this position is reused.
            if (composer.inserting) {
                composer.createNode(rootFactory)
            } else {
                composer.useNode()
            }
            val rootUpdater = NodeUpdater.of(composer)
            NodeUpdater.set(rootUpdater, rootPolicy, nodeCompanion.setMeasurePolicy())
            NodeUpdater.set(rootUpdater, rootLocals, nodeCompanion.setLocals())
            val rootSetKeyHash = nodeCompanion.setKeyHash()
            // The key hash is written to the node only on insertion or when it differs from the
            // remembered one, so an unchanged hash costs no update.
            if (rootUpdater.inserting() || rootUpdater.rememberedValue() != rootKeyHash) {
                rootUpdater.updateRememberedValue(rootKeyHash)
                rootUpdater.apply(rootKeyHash, rootSetKeyHash)
            }
            NodeUpdater.set(rootUpdater, rootResolved, nodeCompanion.setModifier())

            // Scrollable inner column node
            val columnArea = ColumnAreaInstance.INSTANCE
            // Weight 1.0f makes the scroll column take the height left over by the footer column,
            // its sibling under the root; the scroll state is remembered so the position survives
            // recomposition.
            val scrollModifier = ColumnArea.weight(columnArea,
                ScrollModifiers.verticalScroll(modifierCompanion,
                    ScrollModifiers.rememberScroll(0, composer, 0, 1), false, null, false, 14, null), 1.0f, false, 2, null)
            val sheet = Sheet.INSTANCE
            val sheetFlags = Sheet.stable
            val paddedScroll = PaddingModifiers.padding(scrollModifier, 0.0f, 0.0f, 0.0f,
                sheet.spacing(composer, sheetFlags).contentPadding(), 7, null)
            val scrollPolicy = ColumnPolicies.columnPolicy(arrangements.top(), alignments.start(), composer, 0)
            val scrollKeyHash = CompositionHashes.currentKeyHash(composer, 0)
            val scrollLocals = composer.currentCompositionLocalMap
            val scrollResolved = ModifierMaterializer.materialize(composer, paddedScroll)
            val scrollFactory = nodeCompanion.constructor()
            if (composer.applier == null) {
                CompositionHashes.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(scrollFactory)
            } else {
                composer.useNode()
            }
            val scrollUpdater = NodeUpdater.of(composer)
            NodeUpdater.set(scrollUpdater, scrollPolicy, nodeCompanion.setMeasurePolicy())
            NodeUpdater.set(scrollUpdater, scrollLocals, nodeCompanion.setLocals())
            val scrollSetKeyHash = nodeCompanion.setKeyHash()
            if (scrollUpdater.inserting() || scrollUpdater.rememberedValue() != scrollKeyHash) {
                scrollUpdater.updateRememberedValue(scrollKeyHash)
                scrollUpdater.apply(scrollKeyHash, scrollSetKeyHash)
            }
            NodeUpdater.set(scrollUpdater, scrollResolved, nodeCompanion.setModifier())
            Images.Image(PainterResources.load(R.drawable.sheet_header, composer, 0), "",
                PaddingModifiers.padding(modifierCompanion, 0.0f,
                    sheet.spacing(composer, sheetFlags).sectionPadding(), 0.0f, 0.0f, 13, null),
                null, null, 0.0f, null, composer, 48, 120)
            val texts = SheetTexts.INSTANCE
            val title = StringResources.get(content.title(), composer, 0)
            val titleModifier = columnArea.align(PaddingModifiers.paddingSymmetric(PaddingModifiers.padding(modifierCompanion,
                0.0f, sheet.spacing(composer, sheetFlags).itemPadding(), 0.0f, 0.0f, 13, null),
                sheet.spacing(composer, sheetFlags).contentPadding(), 0.0f, 2, null),
                alignments.centerHorizontally())
            // Text composables take the stable flags shifted into their own $changed slot
            val textFlags = SheetTexts.stable shl 21
            // The title is centered horizontally, with item padding on top and content padding on
            // both sides.
            texts.Title(title, titleModifier, 0L, null, 0, false, 0, composer, textFlags, 124)
            val subtitle = StringResources.get(content.subtitle(), composer, 0)
            val subtitleModifier = PaddingModifiers.paddingSymmetric(PaddingModifiers.padding(modifierCompanion,
                0.0f, sheet.spacing(composer, sheetFlags).contentPadding(), 0.0f, 0.0f, 13, null),
                sheet.spacing(composer, sheetFlags).contentPadding(), 0.0f, 2, null)
            val textAligns = TextAlignment.Companion
            texts.Body(subtitle, subtitleModifier, 0L,
                TextAlignment.box(textAligns.center()), 0, false, 0, composer, textFlags, 116)
            texts.Body(StringResources.get(content.body(), composer, 0),
                PaddingModifiers.paddingSymmetric(PaddingModifiers.padding(modifierCompanion,
                    0.0f, sheet.spacing(composer, sheetFlags).contentPadding(), 0.0f, 0.0f, 13, null),
                    sheet.spacing(composer, sheetFlags).contentPadding(), 0.0f, 2, null), 0L,
                TextAlignment.box(textAligns.center()), 0, false, 0, composer, textFlags, 116)
            val note = content.note()
            // Separate group keys for the two branches let the composer see when the note appears
            // or disappears and replace the group instead of matching stale slots; the null branch
            // emits nothing.
            if (note == null) {
                composer.startReplaceGroup(1780003966)
            } else {
                composer.startReplaceGroup(1780003967)
                texts.Body(StringResources.get(note.toInt(), composer, 0),
                    PaddingModifiers.paddingSymmetric(PaddingModifiers.padding(modifierCompanion,
                        0.0f, sheet.spacing(composer, sheetFlags).contentPadding(), 0.0f, 0.0f, 13, null),
                        sheet.spacing(composer, sheetFlags).contentPadding(), 0.0f, 2, null), 0L,
                    TextAlignment.box(textAligns.center()), 0, false, 0, composer, textFlags,
                    116)
            }
            // Closes whichever note group was opened above.
            composer.endReplaceGroup()
            // The density read sits in its own group so it stays apart from the surrounding slots.
            composer.startReplaceGroup(334527642)
            // illustrationSize is converted through the current density into dp and used as the
            // square size of the banner background.
            val bannerSize = composer.consume(LocalValues.density())
                .toDp(sheet.spacing(composer, sheetFlags).illustrationSize())
            composer.endReplaceGroup()

            // Banner row node
            val bannerModifier = PaddingModifiers.padding(columnArea.align(modifierCompanion,
                alignments.centerHorizontally()), 0.0f,
                sheet.spacing(composer, sheetFlags).sectionPadding(), 0.0f, 0.0f, 13, null)
            val centerVertically = alignments.centerVertically()
            // Children of the banner row are centered on both axes.
            val bannerPolicy = RowPolicies.rowPolicy(arrangements.center(),
                centerVertically, composer, 48)
            val bannerKeyHash = CompositionHashes.currentKeyHash(composer, 0)
            val bannerLocals = composer.currentCompositionLocalMap
            val bannerResolved = ModifierMaterializer.materialize(composer, bannerModifier)
            val bannerFactory = nodeCompanion.constructor()
            if (composer.applier == null) {
                CompositionHashes.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(bannerFactory)
            } else {
                composer.useNode()
            }
            val bannerUpdater = NodeUpdater.of(composer)
            NodeUpdater.set(bannerUpdater, bannerPolicy, nodeCompanion.setMeasurePolicy())
            NodeUpdater.set(bannerUpdater, bannerLocals, nodeCompanion.setLocals())
            val bannerSetKeyHash = nodeCompanion.setKeyHash()
            if (bannerUpdater.inserting() || bannerUpdater.rememberedValue() != bannerKeyHash) {
                bannerUpdater.updateRememberedValue(bannerKeyHash)
                bannerUpdater.apply(bannerKeyHash, bannerSetKeyHash)
            }
            NodeUpdater.set(bannerUpdater, bannerResolved, nodeCompanion.setModifier())
            // The banner background is tinted with the palette's tint color from the sheet theme.
            Images.Image(PainterResources.load(R.drawable.banner_background, composer, 0), "",
                SizeModifiers.size(modifierCompanion, bannerSize), null, null, 0.0f,
                TintFilter.Tints.tintDefault(TintFilter.TINTS,
                    sheet.colors(composer, sheetFlags).palette().tintColor(), 0, 2, null), composer, 48, 56)
            // The overlay is a fixed 60 dp image inset from the start by contentPadding; when
            // absent, an empty group keeps the slot structure consistent.
            if (content.showsOverlay()) {
                composer.startReplaceGroup(7223195)
                Images.Image(PainterResources.load(R.drawable.banner_overlay, composer, 0), "",
                    SizeModifiers.size(PaddingModifiers.padding(modifierCompanion,
                        sheet.spacing(composer, sheetFlags).contentPadding(), 0.0f, 0.0f, 0.0f, 14, null),
                        Dimensions.dp(60)), null, null, 0.0f, null, composer, 48, 120)
            } else {
                composer.startReplaceGroup(1875726)
            }
            composer.endReplaceGroup()
            // Closes the banner row before the link button is emitted, so the button becomes a
            // child of the scroll column and not of the row.
            composer.endNode()
            val link = content.link()
            if (link == null) {
                composer.startReplaceGroup(1781705959)
            } else {
                composer.startReplaceGroup(1781705960)
                val linkStyle = LinkStyle.INSTANCE
                // The non-short-circuit or below makes both changed() calls run on every pass, so
                // both values are recorded; skipping one would shift the slots read afterwards.
                val callbackChanged = composer.changed(onLinkClick)
                val linkChanged = composer.changed(link)
                var linkAction = composer.rememberedValue()
                // Empty means nothing has been remembered yet, as on the first composition with a
                // link present.
                if (callbackChanged or linkChanged || linkAction === UiComposer.Empty) {
                    linkAction = { invokeWith(onLinkClick, link) }
                    composer.updateRememberedValue(linkAction)
                }
                LinkButtons.LinkButton(linkStyle, linkAction as () -> Unit,
                    StringResources.get(content.linkLabel(), composer, 0),
                    PaddingModifiers.paddingSymmetric(columnArea.align(modifierCompanion,
                        alignments.centerHorizontally()), 0.0f,
                        sheet.spacing(composer, sheetFlags).itemPadding(), 1, null), null, null,
                    false, link, composer, LinkStyle.stable, 56)
            }
            composer.endReplaceGroup()
            // Closes the scroll column; the footer column that follows is its sibling inside the
            // root.
            composer.endNode()

            // Footer column node
            val footerPolicy = ColumnPolicies.columnPolicy(arrangements.top(), alignments.start(), composer, 0)
            val footerKeyHash = CompositionHashes.currentKeyHash(composer, 0)
            val footerLocals = composer.currentCompositionLocalMap
            // The footer column gets no modifier beyond the bare companion.
            val footerResolved = ModifierMaterializer.materialize(composer, modifierCompanion)
            val footerFactory = nodeCompanion.constructor()
            if (composer.applier == null) {
                CompositionHashes.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(footerFactory)
            } else {
                composer.useNode()
            }
            val footerUpdater = NodeUpdater.of(composer)
            NodeUpdater.set(footerUpdater, footerPolicy, nodeCompanion.setMeasurePolicy())
            NodeUpdater.set(footerUpdater, footerLocals, nodeCompanion.setLocals())
            val footerSetKeyHash = nodeCompanion.setKeyHash()
            if (footerUpdater.inserting() || footerUpdater.rememberedValue() != footerKeyHash) {
                footerUpdater.updateRememberedValue(footerKeyHash)
                footerUpdater.apply(footerKeyHash, footerSetKeyHash)
            }
            NodeUpdater.set(footerUpdater, footerResolved, nodeCompanion.setModifier())
            // The bottom bar's content slot composes renderAction; the fixed key keeps the
            // lambda's identity across recompositions.
            BottomBars.BottomBar(null,
                composableLambda(composer, -1504504543, true,
                    { buttonComposer: UiComposer, flags: Int -> renderAction(onButtonClick, buttonComposer, flags) }), null, composer, 48, 5)
            // Closes the footer column, then the root column, matching the two starts in reverse
            // order.
            composer.endNode()
            composer.endNode()
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun invokeWith(action: (String) -> Unit, s: String) {
        action.invoke(s)
    }

    /**
     * Composes the primary button for the bottom bar, with the same low-bit skip rule as
     * renderTitle.
     */
    private fun renderAction(onButtonClick: () -> Unit, composer: UiComposer, i: Int) {
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            val callbackChanged = composer.changed(onButtonClick)
            var onClick = composer.rememberedValue()
            // The click wrapper is rebuilt only when onButtonClick changed or nothing is
            // remembered yet, so the button receives the same instance otherwise.
            if (callbackChanged || onClick === UiComposer.Empty) {
                onClick = { invokeFunction(onButtonClick) }
                composer.updateRememberedValue(onClick)
            }
            AppButton.Button(onClick as () -> Unit,
                StringResources.get(CommonR.string.primary_action, composer, 0),
                ButtonStyle.Kind.Primary, false, null, null, null, false, false, composer, 100663680, 248)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun invokeFunction(action: () -> Unit) {
        action()
    }

    /**
     * Entry point for the screen; i carries the caller's change flags for the four inputs.
     */
    @JvmStatic
    fun render(
        s: String,
        content: InfoSheet.ContentStateHolder,
        onLinkClick: (String) -> Unit,
        onButtonClick: () -> Unit,
        composer: UiComposer,
        i: Int
    ) {
        var dirty: Int = i
        val startRestartGroup = composer.startRestartGroup(-2089502381)
        // Each input has its own bit pair: s uses 6 (4/2), content 48 (32/16), onLinkClick 384
        // (256/128) and onButtonClick 3072 (2048/1024). For example, with i = 0 and only content
        // changed, dirty becomes 2 + 32 + 128 + 1024 = 1186.
        if ((dirty and 6) == 0) {
            dirty = (if (startRestartGroup.changed(s)) 4 else 2) or dirty
        }
        if ((dirty and 48) == 0) {
            dirty = dirty or (if (startRestartGroup.changed(content)) 32 else 16)
        }
        if ((dirty and 384) == 0) {
            dirty = dirty or (if (startRestartGroup.changedInstance(onLinkClick)) 256 else 128)
        }
        if ((dirty and 3072) == 0) {
            dirty = dirty or (if (startRestartGroup.changedInstance(onButtonClick)) 2048 else 1024)
        }
        // 1171 keeps the unchanged bits 2, 16, 128 and 1024 plus bit 1, so the result equals 1170
        // only when all four inputs are unchanged and bit 1 is clear. For 1186 the result is 1154,
        // so the body runs.
        if (startRestartGroup.shouldExecute((dirty and 1171) != 1170, dirty and 1)) {
            isTraceInProgress()
            // The resolved composition key is passed to the scaffold together with the title and
            // body slots.
            val compositionKey = CompositionKeys.resolve(CompositionKey.Companion, startRestartGroup, 6)
            ScreenScaffold.runAction(
                null,
                composableLambda(startRestartGroup, -1994569713, true,
                    { titleComposer: UiComposer, flags: Int -> renderTitle(s, titleComposer, flags) }),
                null,
                null,
                null,
                0,
                0L,
                0L,
                compositionKey,
                composableLambda(startRestartGroup, 947188964, true,
                    { listener: HierarchyListener, bodyComposer: UiComposer, flags: Int ->
                        renderWithListener(content, onLinkClick, onButtonClick, listener, bodyComposer, flags)
                    }),
                startRestartGroup,
                805306416,
                253
            )
            isTraceInProgress()
        } else {
            startRestartGroup.skipToGroupEnd()
        }
        // When a restart scope exists, updateScope registers restartRender so the composer can
        // re-run just this function later.
        val endRestartGroup: RestartScope? = startRestartGroup.endRestartGroup()
        // The restart passes the original i and not the computed dirty flags.
        endRestartGroup?.updateScope { restartComposer: UiComposer, flags: Int ->
            restartRender(s, content, onLinkClick, onButtonClick, i, restartComposer, flags)
        }
    }

    /**
     * Incremented on every uid() call; being an Int, it turns negative once it passes
     * Int.MAX_VALUE.
     */
    @JvmField
    var counter = 0

    /**
     * Holds the last uid read and stays 0 until the first uid() call.
     */
    @JvmField
    var cachedUid = 0

    // Re-reads the process uid only once every 6204768 calls
    @JvmStatic
    fun uid(): Int {
        // The first call has c = 0 and reads the uid. Calls with c from 1 to 6204767 return the
        // cached value, and c = 6204768 reads again. After the counter wraps, negative multiples
        // also leave remainder 0 and trigger a read.
        val c = counter
        counter++
        if (c % 6204768 != 0) return cachedUid
        cachedUid = android.os.Process.myUid()
        return cachedUid
    }

    private fun restartRender(
        s: String,
        content: InfoSheet.ContentStateHolder,
        onLinkClick: (String) -> Unit,
        onButtonClick: () -> Unit,
        i: Int,
        composer: UiComposer,
        flags: Int
    ) {
        // Setting bit 1 means (dirty and 1171) can never equal 1170 in render, so a restart always
        // runs the body; updateChangedFlags adjusts the original flags for the restart.
        render(s, content, onLinkClick, onButtonClick, composer, RecomposeFlags.updateChangedFlags(i or 1))
    }
}
