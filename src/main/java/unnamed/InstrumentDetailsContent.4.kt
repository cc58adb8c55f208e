/*
 * Builds the body of the instrument details screen by emitting layout nodes directly through the
 * composer. A single vertically scrolling column holds every section in a fixed order: header,
 * title and price row, price details, summary, delayed-data note, related list, notice,
 * description, links and info rows, then the action button. Each row or box nested in it is opened
 * with startReusableNode and closed with endNode. Each conditional section sits in a replace group
 * whose key differs between the two branches. Visibility flags and raw values come from the
 * details state, formatted strings from the texts object, and the link, document and action
 * callbacks are wrapped in remembered lambdas. The whole body is skipped when the change flags
 * allow it.
 */
package unnamed

import fi.op.android.opmobiili.featureinvestments.viewmodel.market.details.InstrumentDetailsActivityViewModel
import java.util.Locale
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

// Content of the instrument details screen: header, title and price, notes, description,
// document links and info rows. Layout nodes are emitted through the composer directly.
@Suppress("UNCHECKED_CAST")
private fun instrumentDetailsContent(
    state: InstrumentDetailsActivityViewModel.DetailsState,
    relatedItems: List<*>,
    sheetController: SheetController,
    expanded: Boolean,
    displayMode: ListDisplay.Mode,
    texts: InstrumentDetailsActivityViewModel.DetailsTexts,
    onOpenLink: (String) -> Unit,
    onAction: () -> Unit,
    onOpenDocument: (String) -> Unit,
    scope: ContentScope,
    composer: UiComposer,
    changed: Int
) {
    // The body runs only when the change flags or the composer require it; otherwise
    // skipToGroupEnd keeps the previous output. For example, changed = 16 gives (16 and 0x11) =
    // 16, so the first argument is false, while changed = 17 gives 17, so it is true.
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        // Every child modifier chain below starts from this empty modifier, so the padding and
        // alignment on one child never leak into another.
        val modifier = UiModifier.EMPTY
        // The scroll state is remembered with an initial offset of 0, so the scroll position
        // survives recomposition; fillMaxWidth is applied around the scroll modifier.
        val scrollModifier = SizeModifiers.fillMaxWidth(
            ScrollModifiers.verticalScroll(modifier, ScrollModifiers.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null),
            0.0f, 1, null
        )
        val arrangements = Arrangements.INSTANCE
        val topArrangement = arrangements.top()
        val alignments = Alignments.DEFAULTS
        // The column stacks children from the top and aligns them to the start edge unless a child
        // overrides this with columnContent.align.
        val columnPolicy = ColumnLayout.measurePolicy(topArrangement, alignments.start(), composer, 6)
        // Emits a layout node: creates or reuses it, then sets policy, locals, key hash and modifier.
        val columnKeyHash = CompositionHelpers.currentKeyHash(composer, 0)
        // The local map is read before the node is emitted so the node receives the composition
        // locals in effect at this position.
        val columnLocals = composer.currentCompositionLocalMap
        val columnModifier = ModifierMaterializer.materialize(composer, scrollModifier)
        val nodes = UiNode.FACTORIES
        val columnFactory = nodes.nodeFactory()
        // A node may only be emitted while an applier is attached; without one, invalidApplier is
        // called before any node is created or reused.
        if (composer.applier == null) {
            CompositionHelpers.invalidApplier()
        }
        // startReusableNode must be matched by an endNode once all children are emitted; for the
        // column this is the final endNode, after the action section.
        composer.startReusableNode()
        // On first composition a new node is built from the factory; on recomposition useNode
        // advances to the node already at this position instead of creating another.
        if (composer.inserting) {
            composer.createNode(columnFactory)
        } else {
            composer.useNode()
        }
        val columnUpdater = NodeUpdater.of(composer)
        // NodeUpdater.set writes the measure policy and locals through the given setters; the
        // column then receives its key hash and modifier the same way.
        NodeUpdater.set(columnUpdater, columnPolicy, nodes.setMeasurePolicy())
        NodeUpdater.set(columnUpdater, columnLocals, nodes.setLocals())
        val setColumnKeyHash = nodes.setKeyHash()
        // The key hash is pushed to the node only when it is inserted or the stored hash differs,
        // so an unchanged hash costs no update.
        if (columnUpdater.inserting() || columnUpdater.rememberedValue() != columnKeyHash) {
            columnUpdater.updateRememberedValue(columnKeyHash)
            columnUpdater.applyUpdate(columnKeyHash, setColumnKeyHash)
        }
        NodeUpdater.set(columnUpdater, columnModifier, nodes.setModifier())
        // columnContent is the column's child scope, used below to align individual children
        // horizontally.
        val columnContent: ColumnContent = ColumnContentInstance.INSTANCE
        // The header row is emitted only when showHeader is true and the overline text is
        // non-null; with a null overline only an empty group is recorded.
        if (state.showHeader()) {
            composer.startReplaceGroup(-2135186465)
            val overline = state.overlineText()
            if (overline == null) {
                composer.startReplaceGroup(-1766238734)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1766238733)
                val theme = AppTheme.INSTANCE
                val themeFlags = AppTheme.STABLE
                // Only the top spacing, extraLarge, separates the header row from what precedes
                // it.
                val headerModifier = PaddingModifiers.padding(modifier,
                    0.0f, theme.tokens(composer, themeFlags).extraLarge(), 0.0f, 0.0f, 13, null)
                val headerPolicy = RowLayout.measurePolicy(arrangements.start(), alignments.top(), composer, 0)
                val headerKeyHash = CompositionHelpers.currentKeyHash(composer, 0)
                val headerLocals = composer.currentCompositionLocalMap
                val headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier)
                val headerFactory = nodes.nodeFactory()
                if (composer.applier == null) {
                    CompositionHelpers.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(headerFactory)
                } else {
                    composer.useNode()
                }
                val headerUpdater = NodeUpdater.of(composer)
                NodeUpdater.set(headerUpdater, headerPolicy, nodes.setMeasurePolicy())
                NodeUpdater.set(headerUpdater, headerLocals, nodes.setLocals())
                val setHeaderKeyHash = nodes.setKeyHash()
                if (headerUpdater.inserting() || headerUpdater.rememberedValue() != headerKeyHash) {
                    headerUpdater.updateRememberedValue(headerKeyHash)
                    headerUpdater.applyUpdate(headerKeyHash, setHeaderKeyHash)
                }
                NodeUpdater.set(headerUpdater, headerMaterialized, nodes.setModifier())
                // The icon is drawn before the overline text so it sits at the row's start; both
                // branches open a group and the shared endReplaceGroup after them closes whichever
                // one was opened.
                if (state.iconRes() != null) {
                    composer.startReplaceGroup(556293968)
                    val iconRes = state.iconRes()
                    val unspecifiedColor = ColorValues.DEFAULTS.unspecified()
                    val iconModifier = PaddingModifiers.padding(modifier,
                        theme.tokens(composer, themeFlags).medium(), 0.0f,
                        theme.tokens(composer, themeFlags).large(), 0.0f, 10, null)
                    val iconTint = theme.tokens(composer, themeFlags).iconTint()
                    // The colour passed is unspecified, and the tint comes from the theme tokens.
                    IconView.draw(iconRes, iconModifier, unspecifiedColor, iconTint, null, composer, 384, 16)
                } else {
                    composer.startReplaceGroup(538655743)
                }
                composer.endReplaceGroup()
                // The overline is upper-cased with the device's default locale, so the result can
                // differ by locale.
                TextStyles.INSTANCE.overline(overline.uppercase(Locale.getDefault()),
                    null, 0L, null, 0, false, 0, composer, TextStyles.STABLE shl 21, 126)
                // Closes the header row, then its outer replace group; the outer header group or
                // the else group is closed by the shared endReplaceGroup that follows.
                composer.endNode()
                composer.endReplaceGroup()
            }
        } else {
            composer.startReplaceGroup(-1783627098)
        }
        composer.endReplaceGroup()
        val textStyles = TextStyles.INSTANCE
        val title = state.title()
        val theme = AppTheme.INSTANCE
        val themeFlags = AppTheme.STABLE
        // The top padding is read into a variable first so the title's top spacing is large while
        // its sides use medium.
        val titleTop = theme.tokens(composer, themeFlags).large()
        val titleModifier = PaddingModifiers.padding(modifier,
            theme.tokens(composer, themeFlags).medium(), titleTop,
            theme.tokens(composer, themeFlags).medium(), 0.0f, 8, null)
        val textFlags = TextStyles.STABLE shl 21
        // The headline sits directly in the column, above the title row that carries the price.
        textStyles.headline(title, titleModifier, 0L, null, 0, false, 0, composer, textFlags, 124)
        val titleRowBase = SizeModifiers.fillMaxWidth(modifier, 0.0f, 1, null)
        // The semantics block is created once and stored in the slot, so the same lambda instance
        // is reused on every recomposition and the semantics modifier stays equal between passes.
        var titleSemanticsBlock = composer.rememberedValue()
        val composerDefaults = UiComposer.Companion
        if (titleSemanticsBlock === composerDefaults.Empty) {
            titleSemanticsBlock = { receiver: SemanticsReceiver -> titleRowSemantics(receiver) }
            composer.updateRememberedValue(titleSemanticsBlock)
        }
        // The title row's semantics block is applied with the boolean argument true, as for the
        // two price rows; the caption texts below pass false.
        val titleRowModifier = SemanticsModifiers.semantics(titleRowBase, true,
            titleSemanticsBlock as (SemanticsReceiver) -> Unit)
        val titleRowPolicy = RowLayout.measurePolicy(arrangements.start(), alignments.top(), composer, 0)
        val titleRowKeyHash = CompositionHelpers.currentKeyHash(composer, 0)
        val titleRowLocals = composer.currentCompositionLocalMap
        val titleRowMaterialized = ModifierMaterializer.materialize(composer, titleRowModifier)
        val titleRowFactory = nodes.nodeFactory()
        if (composer.applier == null) {
            CompositionHelpers.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(titleRowFactory)
        } else {
            composer.useNode()
        }
        val titleRowUpdater = NodeUpdater.of(composer)
        NodeUpdater.set(titleRowUpdater, titleRowPolicy, nodes.setMeasurePolicy())
        NodeUpdater.set(titleRowUpdater, titleRowLocals, nodes.setLocals())
        val setTitleRowKeyHash = nodes.setKeyHash()
        if (titleRowUpdater.inserting() || titleRowUpdater.rememberedValue() != titleRowKeyHash) {
            titleRowUpdater.updateRememberedValue(titleRowKeyHash)
            titleRowUpdater.applyUpdate(titleRowKeyHash, setTitleRowKeyHash)
        }
        NodeUpdater.set(titleRowUpdater, titleRowMaterialized, nodes.setModifier())
        // The title row holds three children in order: a weighted box with the price, a box with
        // the change text, and an optional box with the percent change.
        val rowContent = RowContentInstance.INSTANCE
        val topStart = alignments.topStart()
        // With weight 1.0 the price box takes whatever width the change boxes leave, pushing them
        // to the row's end.
        val titleBoxModifier = RowContent.weight(rowContent, modifier, 1.0f, false, 2, null)
        val titleBoxPolicy = BoxLayout.measurePolicy(topStart, false)
        val titleBoxKeyHash = CompositionHelpers.currentKeyHash(composer, 0)
        val titleBoxLocals = composer.currentCompositionLocalMap
        val titleBoxMaterialized = ModifierMaterializer.materialize(composer, titleBoxModifier)
        val titleBoxFactory = nodes.nodeFactory()
        if (composer.applier == null) {
            CompositionHelpers.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(titleBoxFactory)
        } else {
            composer.useNode()
        }
        val titleBoxUpdater = NodeUpdater.of(composer)
        NodeUpdater.set(titleBoxUpdater, titleBoxPolicy, nodes.setMeasurePolicy())
        NodeUpdater.set(titleBoxUpdater, titleBoxLocals, nodes.setLocals())
        val setTitleBoxKeyHash = nodes.setKeyHash()
        if (titleBoxUpdater.inserting() || titleBoxUpdater.rememberedValue() != titleBoxKeyHash) {
            titleBoxUpdater.updateRememberedValue(titleBoxKeyHash)
            titleBoxUpdater.applyUpdate(titleBoxKeyHash, setTitleBoxKeyHash)
        }
        NodeUpdater.set(titleBoxUpdater, titleBoxMaterialized, nodes.setModifier())
        // The price text gets medium padding on its start side and small padding on its end side.
        textStyles.body(texts.priceText(),
            PaddingModifiers.padding(modifier,
                theme.tokens(composer, themeFlags).medium(), 0.0f,
                theme.tokens(composer, themeFlags).small(), 0.0f, 10, null),
            0L, null, 0, false, 0, composer, textFlags, 124)
        // Closes the price box only; the title row stays open until its change boxes are emitted.
        composer.endNode()
        val changeColor: Long
        // One colour is resolved for both the absolute and the percent change, so the two always
        // match; each branch has its own group because resource lookups happen inside it.
        if (texts.positiveChange()) {
            composer.startReplaceGroup(2038574091)
            changeColor = ColorResources.resolve(AppResources.Colors.positiveChange, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(2038674283)
            changeColor = ColorResources.resolve(AppResources.Colors.negativeChange, composer, 0)
            composer.endReplaceGroup()
        }
        val changeBoxPolicy = BoxLayout.measurePolicy(alignments.centerStart(), false)
        val changeBoxKeyHash = CompositionHelpers.currentKeyHash(composer, 0)
        val changeBoxLocals = composer.currentCompositionLocalMap
        // The change box uses the bare modifier, so it is only as wide as its text.
        val changeBoxMaterialized = ModifierMaterializer.materialize(composer, modifier)
        val changeBoxFactory = nodes.nodeFactory()
        if (composer.applier == null) {
            CompositionHelpers.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(changeBoxFactory)
        } else {
            composer.useNode()
        }
        val changeBoxUpdater = NodeUpdater.of(composer)
        NodeUpdater.set(changeBoxUpdater, changeBoxPolicy, nodes.setMeasurePolicy())
        NodeUpdater.set(changeBoxUpdater, changeBoxLocals, nodes.setLocals())
        val setChangeBoxKeyHash = nodes.setKeyHash()
        if (changeBoxUpdater.inserting() || changeBoxUpdater.rememberedValue() != changeBoxKeyHash) {
            changeBoxUpdater.updateRememberedValue(changeBoxKeyHash)
            changeBoxUpdater.applyUpdate(changeBoxKeyHash, setChangeBoxKeyHash)
        }
        NodeUpdater.set(changeBoxUpdater, changeBoxMaterialized, nodes.setModifier())
        val changeText = texts.changeText()
        val changeStart = theme.tokens(composer, themeFlags).small()
        val changeEnd: Float
        // When the percent box follows, the change text ends with small padding so the two values
        // sit close; otherwise it ends with medium padding to keep the row's end margin.
        if (state.showSecondaryValue()) {
            composer.startReplaceGroup(-1405852057)
            changeEnd = theme.tokens(composer, themeFlags).small()
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1405750842)
            changeEnd = theme.tokens(composer, themeFlags).medium()
            composer.endReplaceGroup()
        }
        textStyles.body(changeText,
            PaddingModifiers.padding(modifier, changeStart, 0.0f, changeEnd, 0.0f, 10, null),
            changeColor, null, 0, false, 0, composer, textFlags, 120)
        composer.endNode()
        // The percent box is emitted only together with the small end padding chosen above, so the
        // gap between values stays consistent.
        if (state.showSecondaryValue()) {
            composer.startReplaceGroup(2039519095)
            val percentBoxPolicy = BoxLayout.measurePolicy(alignments.centerStart(), false)
            val percentBoxKeyHash = CompositionHelpers.currentKeyHash(composer, 0)
            val percentBoxLocals = composer.currentCompositionLocalMap
            val percentBoxMaterialized = ModifierMaterializer.materialize(composer, modifier)
            val percentBoxFactory = nodes.nodeFactory()
            if (composer.applier == null) {
                CompositionHelpers.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(percentBoxFactory)
            } else {
                composer.useNode()
            }
            val percentBoxUpdater = NodeUpdater.of(composer)
            NodeUpdater.set(percentBoxUpdater, percentBoxPolicy, nodes.setMeasurePolicy())
            NodeUpdater.set(percentBoxUpdater, percentBoxLocals, nodes.setLocals())
            val setPercentBoxKeyHash = nodes.setKeyHash()
            if (percentBoxUpdater.inserting() || percentBoxUpdater.rememberedValue() != percentBoxKeyHash) {
                percentBoxUpdater.updateRememberedValue(percentBoxKeyHash)
                percentBoxUpdater.applyUpdate(percentBoxKeyHash, setPercentBoxKeyHash)
            }
            NodeUpdater.set(percentBoxUpdater, percentBoxMaterialized, nodes.setModifier())
            // The percent text uses the same colour as the change text and ends with medium
            // padding, matching the end margin used when it is absent.
            textStyles.body(texts.changePercentText(),
                PaddingModifiers.padding(modifier,
                    theme.tokens(composer, themeFlags).small(), 0.0f,
                    theme.tokens(composer, themeFlags).medium(), 0.0f, 10, null),
                changeColor, null, 0, false, 0, composer, textFlags, 120)
            composer.endNode()
        } else {
            composer.startReplaceGroup(2019198378)
        }
        composer.endReplaceGroup()
        // Closes the title row, which has been open since before the price box.
        composer.endNode()
        // Price details form two rows: one with the price and updated labels, and one with the
        // exchange and currency labels, indented by sectionSpacing.
        if (state.showPriceDetails()) {
            composer.startReplaceGroup(-1762625590)
            val priceRowBase = PaddingModifiers.padding(modifier, 0.0f,
                theme.tokens(composer, themeFlags).large(), 0.0f, 0.0f, 13, null)
            // This is a separate remembered slot from the title row's block; each semantics lambda
            // occupies its own slot in call order.
            var priceSemanticsBlock = composer.rememberedValue()
            if (priceSemanticsBlock === composerDefaults.Empty) {
                priceSemanticsBlock = { receiver: SemanticsReceiver -> priceRowSemantics(receiver) }
                composer.updateRememberedValue(priceSemanticsBlock)
            }
            val priceRowModifier = SemanticsModifiers.semantics(priceRowBase, true,
                priceSemanticsBlock as (SemanticsReceiver) -> Unit)
            val priceRowPolicy = RowLayout.measurePolicy(arrangements.start(), alignments.top(), composer, 0)
            val priceRowKeyHash = CompositionHelpers.currentKeyHash(composer, 0)
            val priceRowLocals = composer.currentCompositionLocalMap
            val priceRowMaterialized = ModifierMaterializer.materialize(composer, priceRowModifier)
            val priceRowFactory = nodes.nodeFactory()
            if (composer.applier == null) {
                CompositionHelpers.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(priceRowFactory)
            } else {
                composer.useNode()
            }
            val priceRowUpdater = NodeUpdater.of(composer)
            NodeUpdater.set(priceRowUpdater, priceRowPolicy, nodes.setMeasurePolicy())
            NodeUpdater.set(priceRowUpdater, priceRowLocals, nodes.setLocals())
            val setPriceRowKeyHash = nodes.setKeyHash()
            if (priceRowUpdater.inserting() || priceRowUpdater.rememberedValue() != priceRowKeyHash) {
                priceRowUpdater.updateRememberedValue(priceRowKeyHash)
                priceRowUpdater.applyUpdate(priceRowKeyHash, setPriceRowKeyHash)
            }
            NodeUpdater.set(priceRowUpdater, priceRowMaterialized, nodes.setModifier())
            val priceLabel = texts.priceLabel()
            val textResourceFlags = TextResource.STABLE
            // Text resources are resolved inside the composition, so the displayed strings follow
            // the current configuration.
            textStyles.bodySmall(priceLabel.resolve(composer, textResourceFlags),
                PaddingModifiers.padding(modifier,
                    theme.tokens(composer, themeFlags).medium(), 0.0f,
                    theme.tokens(composer, themeFlags).small(), 0.0f, 10, null),
                0L, null, 0, false, 0, composer, textFlags, 124)
            textStyles.bodySmall(texts.updatedLabel().resolve(composer, textResourceFlags),
                PaddingModifiers.padding(modifier,
                    theme.tokens(composer, themeFlags).small(), 0.0f,
                    theme.tokens(composer, themeFlags).small(), 0.0f, 10, null),
                0L, null, 0, false, 0, composer, textFlags, 124)
            // Closes the label row before the info row is opened, so the two rows are siblings in
            // the column.
            composer.endNode()
            val priceInfoTop = theme.tokens(composer, themeFlags).small()
            // The info row is indented by sectionSpacing on its start side and sits small spacing
            // below the label row.
            val priceInfoBase = PaddingModifiers.padding(modifier,
                theme.tokens(composer, themeFlags).sectionSpacing(), priceInfoTop, 0.0f, 0.0f, 12, null)
            var priceInfoSemanticsBlock = composer.rememberedValue()
            if (priceInfoSemanticsBlock === composerDefaults.Empty) {
                priceInfoSemanticsBlock = { receiver: SemanticsReceiver -> priceInfoRowSemantics(receiver) }
                composer.updateRememberedValue(priceInfoSemanticsBlock)
            }
            val priceInfoModifier = SemanticsModifiers.semantics(priceInfoBase, true,
                priceInfoSemanticsBlock as (SemanticsReceiver) -> Unit)
            val priceInfoPolicy = RowLayout.measurePolicy(arrangements.start(), alignments.top(), composer, 0)
            val priceInfoKeyHash = CompositionHelpers.currentKeyHash(composer, 0)
            val priceInfoLocals = composer.currentCompositionLocalMap
            val priceInfoMaterialized = ModifierMaterializer.materialize(composer, priceInfoModifier)
            val priceInfoFactory = nodes.nodeFactory()
            if (composer.applier == null) {
                CompositionHelpers.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(priceInfoFactory)
            } else {
                composer.useNode()
            }
            val priceInfoUpdater = NodeUpdater.of(composer)
            NodeUpdater.set(priceInfoUpdater, priceInfoPolicy, nodes.setMeasurePolicy())
            NodeUpdater.set(priceInfoUpdater, priceInfoLocals, nodes.setLocals())
            val setPriceInfoKeyHash = nodes.setKeyHash()
            if (priceInfoUpdater.inserting() || priceInfoUpdater.rememberedValue() != priceInfoKeyHash) {
                priceInfoUpdater.updateRememberedValue(priceInfoKeyHash)
                priceInfoUpdater.applyUpdate(priceInfoKeyHash, setPriceInfoKeyHash)
            }
            NodeUpdater.set(priceInfoUpdater, priceInfoMaterialized, nodes.setModifier())
            // Nothing is drawn in this row when the exchange label is null or showPriceSuffix is
            // false; the empty row node is still emitted.
            val exchangeLabel = texts.exchangeLabel()
            if (exchangeLabel == null) {
                composer.startReplaceGroup(1238968319)
            } else {
                composer.startReplaceGroup(1238968320)
                if (state.showPriceSuffix()) {
                    composer.startReplaceGroup(1877682468)
                    val exchangeText: String
                    // When a currency label follows, a comma is appended to the exchange label so
                    // the row reads like "label, currency"; otherwise the label stands alone.
                    if (texts.currencyLabel() != null) {
                        composer.startReplaceGroup(-1921338638)
                        exchangeText = exchangeLabel.resolve(composer, textResourceFlags) + ","
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1921250536)
                        exchangeText = exchangeLabel.resolve(composer, textResourceFlags)
                        composer.endReplaceGroup()
                    }
                    textStyles.bodySmall(exchangeText,
                        PaddingModifiers.padding(modifier,
                            theme.tokens(composer, themeFlags).small(), 0.0f,
                            theme.tokens(composer, themeFlags).small(), 0.0f, 10, null),
                        0L, null, 0, false, 0, composer, textFlags, 124)
                    val currencyLabel = texts.currencyLabel()
                    if (currencyLabel == null) {
                        composer.startReplaceGroup(-1920726234)
                    } else {
                        composer.startReplaceGroup(-1920726233)
                        // The currency label ends with medium padding because it is the last item
                        // in the row.
                        textStyles.bodySmall(currencyLabel.resolve(composer, textResourceFlags),
                            PaddingModifiers.padding(modifier,
                                theme.tokens(composer, themeFlags).small(), 0.0f,
                                theme.tokens(composer, themeFlags).medium(), 0.0f, 10, null),
                            0L, null, 0, false, 0, composer, textFlags, 124)
                    }
                    // Closes whichever currency branch group was opened; the two surrounding
                    // endReplaceGroup calls then close the suffix group and the exchange label
                    // group.
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1943706843)
                }
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
            // Closes the price info row; the price details group is closed right after, by the
            // same shared endReplaceGroup as its else branch.
            composer.endNode()
        } else {
            composer.startReplaceGroup(-1783627098)
        }
        composer.endReplaceGroup()
        // summarySection receives the summary label, value and date from the state, which also
        // decides whether it is shown.
        if (state.showSummary()) {
            composer.startReplaceGroup(-1760060495)
            summarySection(state.summaryLabel(), state.summaryValue(), state.summaryDate(), composer, 0)
        } else {
            composer.startReplaceGroup(-1783627098)
        }
        composer.endReplaceGroup()
        // The note row is always emitted, with extraLarge spacing above, and holds a single
        // weighted box with the delayed-data note.
        val noteRowModifier = PaddingModifiers.padding(modifier, 0.0f,
            theme.tokens(composer, themeFlags).extraLarge(), 0.0f, 0.0f, 13, null)
        val noteRowPolicy = RowLayout.measurePolicy(arrangements.start(), alignments.top(), composer, 0)
        val noteRowKeyHash = CompositionHelpers.currentKeyHash(composer, 0)
        val noteRowLocals = composer.currentCompositionLocalMap
        val noteRowMaterialized = ModifierMaterializer.materialize(composer, noteRowModifier)
        val noteRowFactory = nodes.nodeFactory()
        if (composer.applier == null) {
            CompositionHelpers.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(noteRowFactory)
        } else {
            composer.useNode()
        }
        val noteRowUpdater = NodeUpdater.of(composer)
        NodeUpdater.set(noteRowUpdater, noteRowPolicy, nodes.setMeasurePolicy())
        NodeUpdater.set(noteRowUpdater, noteRowLocals, nodes.setLocals())
        val setNoteRowKeyHash = nodes.setKeyHash()
        if (noteRowUpdater.inserting() || noteRowUpdater.rememberedValue() != noteRowKeyHash) {
            noteRowUpdater.updateRememberedValue(noteRowKeyHash)
            noteRowUpdater.applyUpdate(noteRowKeyHash, setNoteRowKeyHash)
        }
        NodeUpdater.set(noteRowUpdater, noteRowMaterialized, nodes.setModifier())
        val noteBoxAlignment = alignments.topStart()
        val noteBoxModifier = RowContent.weight(rowContent, modifier, 1.0f, false, 2, null)
        val noteBoxPolicy = BoxLayout.measurePolicy(noteBoxAlignment, false)
        val noteBoxKeyHash = CompositionHelpers.currentKeyHash(composer, 0)
        val noteBoxLocals = composer.currentCompositionLocalMap
        val noteBoxMaterialized = ModifierMaterializer.materialize(composer, noteBoxModifier)
        val noteBoxFactory = nodes.nodeFactory()
        if (composer.applier == null) {
            CompositionHelpers.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(noteBoxFactory)
        } else {
            composer.useNode()
        }
        val noteBoxUpdater = NodeUpdater.of(composer)
        NodeUpdater.set(noteBoxUpdater, noteBoxPolicy, nodes.setMeasurePolicy())
        NodeUpdater.set(noteBoxUpdater, noteBoxLocals, nodes.setLocals())
        val setNoteBoxKeyHash = nodes.setKeyHash()
        if (noteBoxUpdater.inserting() || noteBoxUpdater.rememberedValue() != noteBoxKeyHash) {
            noteBoxUpdater.updateRememberedValue(noteBoxKeyHash)
            noteBoxUpdater.applyUpdate(noteBoxKeyHash, setNoteBoxKeyHash)
        }
        NodeUpdater.set(noteBoxUpdater, noteBoxMaterialized, nodes.setModifier())
        // The note text is loaded from string resources rather than from the texts object, so it
        // is the same for every instrument.
        val delayNote = StringResources.text(AppStrings.Ids.delayedDataNote, composer, 0)
        val noteAlignment = TextAlignments.DEFAULTS.center()
        val noteBase = PaddingModifiers.padding(modifier,
            theme.tokens(composer, themeFlags).medium(), 0.0f,
            theme.tokens(composer, themeFlags).small(), 0.0f, 10, null)
        var noteSemanticsBlock = composer.rememberedValue()
        if (noteSemanticsBlock === composerDefaults.Empty) {
            noteSemanticsBlock = { receiver: SemanticsReceiver -> delayNoteSemantics(receiver) }
            composer.updateRememberedValue(noteSemanticsBlock)
        }
        // The caption is centred, and its semantics are applied with false, unlike the merged rows
        // above.
        textStyles.caption(delayNote,
            SemanticsModifiers.semanticsWithDefaults(noteBase, false,
                noteSemanticsBlock as (SemanticsReceiver) -> Unit, 1, null),
            0L, null, noteAlignment, false, 1, composer, textFlags or 0x186000, 44)
        // Two endNode calls close the note box and then the note row, in reverse order of opening.
        composer.endNode()
        composer.endNode()
        // The related list gets the Android context from LocalContext, together with the sheet
        // controller, expanded flag and display mode passed to this function.
        RelatedListSection.draw(
            composer.consume(androidx.compose.ui.platform.LocalContext),
            relatedItems, sheetController, expanded, displayMode, composer, SheetController.STABLE shl 6, 0)
        val sectionTitle = texts.sectionTitle()
        val textResourceFlags = TextResource.STABLE
        // The section title is centred horizontally and has extraLarge spacing above and below it.
        textStyles.subtitle(sectionTitle.resolve(composer, textResourceFlags),
            columnContent.align(PaddingModifiers.padding(modifier,
                0.0f, theme.tokens(composer, themeFlags).extraLarge(), 0.0f,
                theme.tokens(composer, themeFlags).extraLarge(), 5, null),
                alignments.centerHorizontally()),
            0L, null, 0, false, 0, composer, textFlags, 124)
        val notice = state.notice()
        // When there is a notice, noticeSection receives it together with the same price text
        // shown in the title row.
        if (notice == null) {
            composer.startReplaceGroup(-1758322698)
        } else {
            composer.startReplaceGroup(-1758322697)
            noticeSection(notice, texts.priceText(), composer, 0)
        }
        composer.endReplaceGroup()
        val description = state.description()
        // The description block appears only for non-null, non-blank text; a string of spaces
        // counts as absent.
        if (description != null && !description.isBlank()) {
            composer.startReplaceGroup(-1758095529)
            val descriptionTitle = state.descriptionTitle()
            // The description title is optional; without it the description paragraph starts
            // directly after the preceding section.
            if (descriptionTitle == null) {
                composer.startReplaceGroup(-1758067258)
            } else {
                composer.startReplaceGroup(-1758067257)
                val descriptionTitleText = descriptionTitle.resolve(composer, textResourceFlags)
                val descriptionTitleBase = PaddingModifiers.padding(modifier,
                    theme.tokens(composer, themeFlags).medium(), 0.0f,
                    theme.tokens(composer, themeFlags).medium(), 0.0f, 10, null)
                var descriptionTitleSemanticsBlock = composer.rememberedValue()
                if (descriptionTitleSemanticsBlock === composerDefaults.Empty) {
                    descriptionTitleSemanticsBlock = { receiver: SemanticsReceiver -> descriptionTitleSemantics(receiver) }
                    composer.updateRememberedValue(descriptionTitleSemanticsBlock)
                }
                textStyles.caption(descriptionTitleText,
                    SemanticsModifiers.semanticsWithDefaults(descriptionTitleBase, false,
                        descriptionTitleSemanticsBlock as (SemanticsReceiver) -> Unit, 1, null),
                    0L, null, 0, false, 0, composer, textFlags, 124)
            }
            composer.endReplaceGroup()
            // The description is read again from the state for drawing; it has already passed the
            // blank check above.
            val descriptionText = state.description()
            val descriptionTop = theme.tokens(composer, themeFlags).medium()
            // The paragraph has medium padding on both sides and above, and large padding below.
            textStyles.paragraph(descriptionText,
                PaddingModifiers.paddingSides(modifier,
                    theme.tokens(composer, themeFlags).medium(), descriptionTop,
                    theme.tokens(composer, themeFlags).medium(),
                    theme.tokens(composer, themeFlags).large()),
                0L, null, 0, false, 0, composer, textFlags, 124)
        } else {
            composer.startReplaceGroup(-1783627098)
        }
        composer.endReplaceGroup()
        val moreInfoUrl = state.moreInfoUrl()
        if (moreInfoUrl != null && !moreInfoUrl.isBlank()) {
            composer.startReplaceGroup(-1757103591)
            // Both changed checks run on every pass because the non-short-circuit or is used; each
            // call reads its own slot, so skipping one would shift every later slot read.
            val linkHandlerChanged = composer.changed(onOpenLink)
            val stateChanged = composer.changedInstance(state)
            var moreInfoClick = composer.rememberedValue()
            // The click lambda is rebuilt when the link handler or the state instance changes, so
            // it never calls a stale callback or reads an outdated URL.
            if (linkHandlerChanged or stateChanged || moreInfoClick === composerDefaults.Empty) {
                moreInfoClick = { onMoreInfoClicked(onOpenLink, state) }
                composer.updateRememberedValue(moreInfoClick)
            }
            // The read-more link is aligned to the column's start with medium side padding, like
            // the document links below.
            LinkRow.draw(moreInfoClick as () -> Unit,
                StringResources.text(AppStrings.Ids.readMore, composer, 0),
                LinkStyles.Kind.InternalLink,
                PaddingModifiers.padding(columnContent.align(modifier, alignments.start()),
                    theme.tokens(composer, themeFlags).medium(), 0.0f,
                    theme.tokens(composer, themeFlags).medium(), 0.0f, 10, null),
                null, null, null, false, composer, 384, 240)
        } else {
            composer.startReplaceGroup(-1783627098)
        }
        composer.endReplaceGroup()
        val documentUrl = state.documentUrl()
        // An empty group is still recorded for a null document URL so the slot structure stays the
        // same shape on both branches.
        if (documentUrl == null) {
            composer.startReplaceGroup(-1756452778)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1756452777)
            val documentLinkText = StringResources.text(AppStrings.Ids.productDocument, composer, 0)
            val documentKind = LinkStyles.Kind.Document
            val documentIcon = AppResources.Drawables.documentIcon
            val documentModifier = PaddingModifiers.padding(columnContent.align(modifier, alignments.start()),
                theme.tokens(composer, themeFlags).medium(), 0.0f,
                theme.tokens(composer, themeFlags).medium(), 0.0f, 10, null)
            // The document click is keyed on the handler and the URL itself, so a new URL replaces
            // the remembered lambda.
            val documentHandlerChanged = composer.changed(onOpenDocument)
            val documentUrlChanged = composer.changed(documentUrl)
            var documentClick = composer.rememberedValue()
            if (documentHandlerChanged or documentUrlChanged || documentClick === composerDefaults.Empty) {
                documentClick = { onDocumentClicked(onOpenDocument, documentUrl) }
                composer.updateRememberedValue(documentClick)
            }
            LinkRow.draw(documentClick as () -> Unit, documentLinkText,
                documentKind, documentModifier, null, null, documentIcon, false, composer, 384, 176)
            composer.endReplaceGroup()
        }
        val keyInformationDocuments = state.keyInformationDocuments()
        if (keyInformationDocuments == null) {
            composer.startReplaceGroup(-1755796043)
        } else {
            composer.startReplaceGroup(-1755796042)
            // One link row is drawn per key information document, in list order; an empty list
            // draws no rows.
            for (document in keyInformationDocuments) {
                val documentTitle: String
                // With more than one document each title gets an upper-case language code, for
                // example two documents with codes fi and sv become "title (FI)" and "title (SV)";
                // a single document shows the plain title.
                if (state.keyInformationDocuments()!!.size > 1) {
                    composer.startReplaceGroup(124281961)
                    val keyInformationText = StringResources.text(AppStrings.Ids.keyInformationDocument, composer, 0)
                    val languageCode = document.languageCode
                    // Locale.ROOT keeps the language code's upper-casing the same on every device,
                    // unlike the overline above, which uses the default locale.
                    documentTitle = "$keyInformationText (${languageCode?.uppercase(Locale.ROOT)})"
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(124442324)
                    documentTitle = StringResources.text(AppStrings.Ids.keyInformationDocument, composer, 0)
                    composer.endReplaceGroup()
                }
                val keyDocumentKind = LinkStyles.Kind.Document
                val keyDocumentIcon = AppResources.Drawables.documentIcon
                val keyDocumentAligned = columnContent.align(UiModifier.EMPTY,
                    Alignments.DEFAULTS.start())
                val loopTheme = AppTheme.INSTANCE
                val loopThemeFlags = AppTheme.STABLE
                val keyDocumentModifier = PaddingModifiers.padding(keyDocumentAligned,
                    loopTheme.tokens(composer, loopThemeFlags).medium(), 0.0f,
                    loopTheme.tokens(composer, loopThemeFlags).medium(), 0.0f, 10, null)
                // The remembered click is rebuilt when the handler changes or a different document
                // instance is at this position, so each row opens its own document.
                val handlerChanged = composer.changed(onOpenDocument)
                val documentChanged = composer.changedInstance(document)
                var keyDocumentClick = composer.rememberedValue()
                if (handlerChanged or documentChanged || keyDocumentClick === UiComposer.Empty) {
                    keyDocumentClick = { onKeyInformationDocumentClicked(onOpenDocument, document) }
                    composer.updateRememberedValue(keyDocumentClick)
                }
                LinkRow.draw(keyDocumentClick as () -> Unit, documentTitle,
                    keyDocumentKind, keyDocumentModifier, null, null, keyDocumentIcon, false, composer, 384, 176)
            }
        }
        // Closes the key information group for both branches: the null list and the loop over
        // documents.
        composer.endReplaceGroup()
        val firstRow = state.firstInfoRow()
        val secondRow = state.secondInfoRow()
        val textResourceStable = TextResource.STABLE
        // The same stability value is placed in the bits for infoRowPair's first argument and,
        // shifted three bits left, in those for its second.
        val rowFlags = (textResourceStable shl 3) or textResourceStable
        // Info rows are drawn in pairs; the first four rows always appear and are read straight
        // from the state.
        infoRowPair(firstRow, secondRow, composer, rowFlags)
        infoRowPair(state.thirdInfoRow(), state.fourthInfoRow(), composer, rowFlags)
        // The fifth and sixth rows appear only with showExtraRows, preceded by a sectionSpacing
        // gap.
        if (state.showExtraRows()) {
            composer.startReplaceGroup(-1754655304)
            Spacers.spacer(SizeModifiers.height(UiModifier.EMPTY,
                AppTheme.INSTANCE.tokens(composer, AppTheme.STABLE)
                    .sectionSpacing()), composer, 0)
            infoRowPair(state.fifthInfoRow(), state.sixthInfoRow(), composer, rowFlags)
        } else {
            composer.startReplaceGroup(-1783627098)
        }
        composer.endReplaceGroup()
        val bottomModifier = UiModifier.EMPTY
        val bottomTheme = AppTheme.INSTANCE
        val bottomThemeFlags = AppTheme.STABLE
        // This spacer is always drawn, separating the state-driven rows from the text-driven
        // trading, market and overview rows.
        Spacers.spacer(SizeModifiers.height(bottomModifier,
            bottomTheme.tokens(composer, bottomThemeFlags).sectionSpacing()), composer, 0)
        if (state.showTradingRows()) {
            composer.startReplaceGroup(-1754334919)
            infoRowPair(texts.tradingFirst(), texts.tradingSecond(), composer, rowFlags)
        } else {
            composer.startReplaceGroup(-1783627098)
        }
        composer.endReplaceGroup()
        if (state.showMarketRows()) {
            composer.startReplaceGroup(-1754150283)
            infoRowPair(texts.marketFirst(), texts.marketSecond(), composer, rowFlags)
        } else {
            composer.startReplaceGroup(-1783627098)
        }
        composer.endReplaceGroup()
        // The overview pair is unconditional, unlike the trading and market pairs above.
        infoRowPair(texts.overviewFirst(), texts.overviewSecond(), composer, rowFlags)
        if (state.showSingleRow()) {
            composer.startReplaceGroup(-1753857178)
            // The single row is passed with a null second value, so its flags mark the second
            // argument with 0x30 instead of the stability value.
            infoRowPair(texts.singleRow(), null, composer, textResourceStable or 0x30)
        } else {
            composer.startReplaceGroup(-1783627098)
        }
        composer.endReplaceGroup()
        // The action button and its description are shown together or not at all.
        if (state.showAction()) {
            composer.startReplaceGroup(-1753658809)
            val actionText = StringResources.text(AppStrings.Ids.actionButton, composer, 0)
            val buttonSize = ButtonSizes.Size.Compact
            val actionIcon = AppResources.Drawables.actionIcon
            val bottomAlignments = Alignments.DEFAULTS
            val actionModifier = PaddingModifiers.padding(columnContent.align(bottomModifier,
                bottomAlignments.centerHorizontally()),
                bottomTheme.tokens(composer, bottomThemeFlags).medium(), 0.0f,
                bottomTheme.tokens(composer, bottomThemeFlags).medium(), 0.0f, 10, null)
            // Only the action handler is captured, so it is the only input that rebuilds the
            // remembered click.
            val actionChanged = composer.changed(onAction)
            var actionClick = composer.rememberedValue()
            if (actionChanged || actionClick === UiComposer.Empty) {
                actionClick = { onActionClicked(onAction) }
                composer.updateRememberedValue(actionClick)
            }
            // The button is centred horizontally with medium side padding and uses the compact
            // size and the action icon.
            ActionButton.draw(actionClick as () -> Unit, actionText,
                buttonSize, false, actionModifier, null, actionIcon, false, false, composer, 384, 424)
            val actionTextStyles = TextStyles.INSTANCE
            val actionDescription = texts.actionDescription().resolve(composer, textResourceStable)
            val actionDescriptionBase = columnContent.align(bottomModifier,
                bottomAlignments.centerHorizontally())
            val actionStart = bottomTheme.tokens(composer, bottomThemeFlags).medium()
            val actionEnd = bottomTheme.tokens(composer, bottomThemeFlags).medium()
            // The description below the button has large spacing above, extraLarge below, and
            // medium padding on both sides.
            actionTextStyles.bodySmall(actionDescription,
                PaddingModifiers.paddingSides(actionDescriptionBase, actionStart,
                    bottomTheme.tokens(composer, bottomThemeFlags).large(), actionEnd,
                    bottomTheme.tokens(composer, bottomThemeFlags).extraLarge()),
                0L, null, 0, false, 0, composer, TextStyles.STABLE shl 21, 124)
        } else {
            composer.startReplaceGroup(-1783627098)
        }
        composer.endReplaceGroup()
        // Closes the scrolling column opened at the start; every node and group opened in between
        // has already been closed.
        composer.endNode()
        isTraceInProgress()
    } else {
        // Skipping keeps the previously emitted nodes as they are, so no layout node is created or
        // updated in this pass.
        composer.skipToGroupEnd()
    }
}
