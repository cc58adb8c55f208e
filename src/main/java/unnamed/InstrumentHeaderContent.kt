/*
 * Emits the instrument header as ten nested layout nodes directly through the composer, in one
 * pass guarded by a skip check. The outer column holds three things in order: a title row, a
 * divider and an info row. The title row has a weighted icon-and-title group followed by the
 * uppercased badge. The info row is split into a logo-and-name column and a details column that
 * ends with the footnote. Each node is opened with startReusableNode, configured through a
 * NodeUpdater, filled with children and closed by endNode, so the endNode calls must keep the same
 * nesting order as the opens.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import fi.op.android.opmobiili.featureinvestments.viewmodel.market.details.InstrumentDetailsActivityViewModel
import java.util.Locale
import androidx.compose.runtime.Composer as NodeComposer
import androidx.compose.runtime.isTraceInProgress

// Header card of the instrument details screen, emitted through the composer's node API: a title row,
// the instrument logo with its name, and two labelled detail values followed by a footnote.
@Suppress("UNCHECKED_CAST")
private fun instrumentHeaderContent(
    header: InstrumentDetailsActivityViewModel.HeaderInfo,
    secondDetail: String,
    composer: NodeComposer,
    changed: Int
) {
    // The body runs only when shouldExecute allows it. Its first argument is false exactly when
    // the low two bits of changed equal 2; for example, changed = 6 gives 6 and 3 = 2. The lowest
    // bit is passed as the second argument. Otherwise the else branch skips the whole group.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        // baseModifier is the starting point of every modifier chain below, so each child builds
        // its own chain from it instead of inheriting a parent's padding or weight.
        val baseModifier = UiModifier
        val sheet = Sheet
        // The same sheet and stability pair is passed to every spacing and colour lookup, so the
        // card's insets come from one theme scale rather than fixed sizes.
        val stability = Sheet.STABILITY
        val outerModifier = PaddingModifiers.padding(baseModifier,
            sheet.spacing(composer, stability).spacingMedium())
        val arrangements = Arrangements
        val topArrangement: Arrangements.Vertical = arrangements.top()
        val alignments = Alignments
        val outerPolicy = ColumnLayouts.columnPolicy(topArrangement,
            alignments.start(), composer, 0)
        // Key hash, composition locals and the materialized modifier are captured before
        // startReusableNode and then written into the node by the updater. The same capture, start
        // and update sequence repeats for each of the nine nested nodes below, so a change to one
        // node's setup usually needs the matching change in the others.
        val outerKeyHash = CompositionKeys.currentKeyHash(composer, 0)
        val outerLocals = composer.currentCompositionLocalMap
        val outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier)
        val uiNode = UiNode
        val outerFactory: () -> UiNode = uiNode.nodeFactory()
        // This check runs before each node start; when the composer has no applier, invalidApplier
        // is called before any node is created.
        if (composer.applier == null) {
            CompositionKeys.invalidApplier()
        }
        composer.startReusableNode()
        // On the first composition the composer is inserting and a new UiNode is built from the
        // factory; on recomposition the node already at this position is reused through useNode.
        if (composer.inserting) {
            composer.createNode(outerFactory)
        } else {
            composer.useNode()
        }
        val outerUpdater = NodeUpdater.of(composer)
        NodeUpdater.set(outerUpdater, outerPolicy,
            uiNode.layoutPolicySetter())
        NodeUpdater.set(outerUpdater, outerLocals, uiNode.localValuesSetter())
        val outerKeyHashSetter = uiNode.keyHashSetter()
        // The key hash is written only when the node is new or the stored hash differs, so an
        // unchanged position does not reapply it on each recomposition.
        if (outerUpdater.isInserting()
            || outerUpdater.rememberedValue() != outerKeyHash) {
            outerUpdater.updateRememberedValue(outerKeyHash)
            outerUpdater.apply(outerKeyHash, outerKeyHashSetter)
        }
        NodeUpdater.set(outerUpdater, outerMaterialized, uiNode.modifierSetter())
        val columnScope = ColumnScopeImpl
        // The title row fills the width and gets a medium inset taken from the theme's spacing
        // scale.
        val titleRowBase = PaddingModifiers.paddingDefault(SizeModifiers.fillWidthDefault(baseModifier,
            0.0f, 1, null), 0.0f, 0.0f, 0.0f, sheet.spacing(composer, stability).spacingMedium(), 7, null)
        // The semantics lambda is cached in the composer's slot table. On first composition
        // rememberedValue returns the empty sentinel, so a lambda is created and stored; later
        // passes read back the same instance. Slots are matched by position, so the
        // rememberedValue calls in this function must keep their order and count.
        var titleSemantics = composer.rememberedValue()
        val composerCompanion = NodeComposer
        if (titleSemantics === composerCompanion.emptyValue()) {
            titleSemantics = { receiver: SemanticsReceiver -> titleRowSemantics(receiver) }
            composer.updateRememberedValue(titleSemantics)
        }
        val titleRowModifier = SemanticsModifiers.semantics(titleRowBase, true,
            titleSemantics as (SemanticsReceiver) -> Unit)
        // The title group below carries weight 1.0 and takes all width the badge does not use, so
        // with space-between arrangement the badge ends up at the end of the row.
        val titleRowPolicy = RowLayouts.rowPolicy(arrangements.spaceBetween(),
            alignments.centerVertically(), composer, 6)
        val titleRowKeyHash = CompositionKeys.currentKeyHash(composer, 0)
        val titleRowLocals = composer.currentCompositionLocalMap
        val titleRowMaterialized = ModifierMaterializer.materialize(composer, titleRowModifier)
        val titleRowFactory: () -> UiNode = uiNode.nodeFactory()
        if (composer.applier == null) {
            CompositionKeys.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(titleRowFactory)
        } else {
            composer.useNode()
        }
        val titleRowUpdater = NodeUpdater.of(composer)
        NodeUpdater.set(titleRowUpdater, titleRowPolicy,
            uiNode.layoutPolicySetter())
        NodeUpdater.set(titleRowUpdater, titleRowLocals, uiNode.localValuesSetter())
        val titleRowKeyHashSetter = uiNode.keyHashSetter()
        if (titleRowUpdater.isInserting()
            || titleRowUpdater.rememberedValue() != titleRowKeyHash) {
            titleRowUpdater.updateRememberedValue(titleRowKeyHash)
            titleRowUpdater.apply(titleRowKeyHash, titleRowKeyHashSetter)
        }
        NodeUpdater.set(titleRowUpdater, titleRowMaterialized, uiNode.modifierSetter())
        val rowScope = RowScopeImpl
        val titleGroupBase = RowWeights.weightDefault(rowScope,
            baseModifier, 1.0f, false, 2, null)
        val titleGroupPolicy = RowLayouts.rowPolicy(arrangements.start(),
            alignments.centerVertically(), composer, 0)
        val titleGroupKeyHash = CompositionKeys.currentKeyHash(composer, 0)
        val titleGroupLocals = composer.currentCompositionLocalMap
        val titleGroupMaterialized = ModifierMaterializer.materialize(composer, titleGroupBase)
        val titleGroupFactory: () -> UiNode = uiNode.nodeFactory()
        if (composer.applier == null) {
            CompositionKeys.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(titleGroupFactory)
        } else {
            composer.useNode()
        }
        val titleGroupUpdater = NodeUpdater.of(composer)
        NodeUpdater.set(titleGroupUpdater, titleGroupPolicy,
            uiNode.layoutPolicySetter())
        NodeUpdater.set(titleGroupUpdater, titleGroupLocals, uiNode.localValuesSetter())
        val titleGroupKeyHashSetter = uiNode.keyHashSetter()
        if (titleGroupUpdater.isInserting()
            || titleGroupUpdater.rememberedValue() != titleGroupKeyHash) {
            titleGroupUpdater.updateRememberedValue(titleGroupKeyHash)
            titleGroupUpdater.apply(titleGroupKeyHash, titleGroupKeyHashSetter)
        }
        NodeUpdater.set(titleGroupUpdater, titleGroupMaterialized, uiNode.modifierSetter())
        // The icon tint comes from the theme's icon colours, looked up with the same sheet and
        // stability as the spacing.
        val iconTint = sheet.colors(composer, stability).iconColors().tint()
        IconViews.icon(AppIcons.Default.titleIcon,
            null, iconTint, 0L, null, composer, 24576, 10)
        val textStyles = TextStyles
        val titleTextModifier = PaddingModifiers.paddingDefault(baseModifier,
            sheet.spacing(composer, stability).spacingLarge(), 0.0f,
            sheet.spacing(composer, stability).spacingSmall(), 0.0f, 10, null)
        // The title is a string resource resolved through the composer rather than a HeaderInfo
        // field, so it does not vary per instrument.
        val titleLabel = Strings.resolve(R.string.header_title, composer, 0)
        // textFlags is computed once and passed to every text call below; only the name text adds
        // further bits to it.
        val textFlags = TextStyles.STABILITY shl 21
        textStyles.headlineText(titleLabel, titleTextModifier, 0L, null, 0, false, 0, composer, textFlags, 124)
        // This closes the title group, so the badge emitted next is the title row's second child
        // and not part of the group.
        composer.endNode()
        val badgeModifier = PaddingModifiers.paddingDefault(baseModifier,
            sheet.spacing(composer, stability).spacingSmall(), 0.0f, 0.0f, 0.0f, 14, null)
        // Locale.ROOT makes the uppercasing independent of the device locale: "index" becomes
        // "INDEX" everywhere, whereas a Turkish locale would turn the i into a dotted capital. The
        // badge colour is derived from header.colorSource and the current Context through
        // ValueColors, then converted with ColorValues.toColor.
        textStyles.headlineText(header.badgeText.uppercase(Locale.ROOT), badgeModifier,
            ColorValues.toColor(ValueColors.colorForDefault(composer.consume(LocalContext),
                header.colorSource, null, false, 6, null)), null, 0, false, 0, composer, textFlags, 120)
        // This closes the title row, so the divider below sits in the outer column between the
        // title row and the info row.
        composer.endNode()
        Dividers.divider(null, 0L, 0.0f, 0.0f, composer, 0, 15)
        // IntrinsicMeasure.Min sizes the info row to its children's minimum intrinsic height. This
        // gives the fill-size details column and the weighted logo box a bounded height to fill.
        val infoRowModifier = PaddingModifiers.paddingDefault(IntrinsicModifiers.height(SizeModifiers.fillWidthDefault(baseModifier,
            0.0f, 1, null), IntrinsicMeasure.Min), 0.0f, sheet.spacing(composer, stability).spacingMedium(),
            0.0f, 0.0f, 13, null)
        val infoRowPolicy = RowLayouts.rowPolicy(arrangements.start(),
            alignments.centerVertically(), composer, 0)
        val infoRowKeyHash = CompositionKeys.currentKeyHash(composer, 0)
        val infoRowLocals = composer.currentCompositionLocalMap
        val infoRowMaterialized = ModifierMaterializer.materialize(composer, infoRowModifier)
        val infoRowFactory: () -> UiNode = uiNode.nodeFactory()
        if (composer.applier == null) {
            CompositionKeys.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(infoRowFactory)
        } else {
            composer.useNode()
        }
        val infoRowUpdater = NodeUpdater.of(composer)
        NodeUpdater.set(infoRowUpdater, infoRowPolicy,
            uiNode.layoutPolicySetter())
        NodeUpdater.set(infoRowUpdater, infoRowLocals, uiNode.localValuesSetter())
        val infoRowKeyHashSetter = uiNode.keyHashSetter()
        if (infoRowUpdater.isInserting()
            || infoRowUpdater.rememberedValue() != infoRowKeyHash) {
            infoRowUpdater.updateRememberedValue(infoRowKeyHash)
            infoRowUpdater.apply(infoRowKeyHash, infoRowKeyHashSetter)
        }
        NodeUpdater.set(infoRowUpdater, infoRowMaterialized, uiNode.modifierSetter())
        // The logo column and the details column both carry weight 1.0 in this row, and the row
        // has no unweighted children, so each gets half of the row's inner width: a 320 dp row
        // gives 160 dp to each.
        val logoColumnBase = RowWeights.weightDefault(rowScope,
            baseModifier, 1.0f, false, 2, null)
        val logoColumnAlignment: Alignments.Horizontal = alignments.centerHorizontally()
        // Content is centred both vertically and horizontally, so the logo and name stay in the
        // middle of their half of the row.
        val logoColumnPolicy = ColumnLayouts.columnPolicy(arrangements.center(),
            logoColumnAlignment, composer, 54)
        val logoColumnKeyHash = CompositionKeys.currentKeyHash(composer, 0)
        val logoColumnLocals = composer.currentCompositionLocalMap
        val logoColumnMaterialized = ModifierMaterializer.materialize(composer, logoColumnBase)
        val logoColumnFactory: () -> UiNode = uiNode.nodeFactory()
        if (composer.applier == null) {
            CompositionKeys.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(logoColumnFactory)
        } else {
            composer.useNode()
        }
        val logoColumnUpdater = NodeUpdater.of(composer)
        NodeUpdater.set(logoColumnUpdater, logoColumnPolicy,
            uiNode.layoutPolicySetter())
        NodeUpdater.set(logoColumnUpdater, logoColumnLocals, uiNode.localValuesSetter())
        val logoColumnKeyHashSetter = uiNode.keyHashSetter()
        if (logoColumnUpdater.isInserting()
            || logoColumnUpdater.rememberedValue() != logoColumnKeyHash) {
            logoColumnUpdater.updateRememberedValue(logoColumnKeyHash)
            logoColumnUpdater.apply(logoColumnKeyHash, logoColumnKeyHashSetter)
        }
        NodeUpdater.set(logoColumnUpdater, logoColumnMaterialized, uiNode.modifierSetter())
        // With weight 1.0 inside the logo column, the logo box takes the height left after the
        // name column is measured; the image inside then fills that box.
        val logoBoxBase = ColumnWeights.weightDefault(columnScope,
            baseModifier, 1.0f, false, 2, null)
        val logoBoxPolicy = BoxLayouts.boxPolicy(alignments.topStart(),
            false)
        val logoBoxKeyHash = CompositionKeys.currentKeyHash(composer, 0)
        val logoBoxLocals = composer.currentCompositionLocalMap
        val logoBoxMaterialized = ModifierMaterializer.materialize(composer, logoBoxBase)
        val logoBoxFactory: () -> UiNode = uiNode.nodeFactory()
        if (composer.applier == null) {
            CompositionKeys.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(logoBoxFactory)
        } else {
            composer.useNode()
        }
        val logoBoxUpdater = NodeUpdater.of(composer)
        NodeUpdater.set(logoBoxUpdater, logoBoxPolicy,
            uiNode.layoutPolicySetter())
        NodeUpdater.set(logoBoxUpdater, logoBoxLocals, uiNode.localValuesSetter())
        val logoBoxKeyHashSetter = uiNode.keyHashSetter()
        if (logoBoxUpdater.isInserting()
            || logoBoxUpdater.rememberedValue() != logoBoxKeyHash) {
            logoBoxUpdater.updateRememberedValue(logoBoxKeyHash)
            logoBoxUpdater.apply(logoBoxKeyHash, logoBoxKeyHashSetter)
        }
        NodeUpdater.set(logoBoxUpdater, logoBoxMaterialized, uiNode.modifierSetter())
        // The image fills the box and is clipped to Shapes.logoShape(), so the loaded picture
        // takes the logo outline regardless of its own shape.
        val logoImageModifier = ClipModifiers.clip(SizeModifiers.fillSizeDefault(baseModifier,
            0.0f, 1, null), Shapes.logoShape())
        // The Context from LocalContext is required by the image request builder below.
        val context: Context = composer.consume(LocalContext)
        // The same drawable is given as both placeholder and fallback, so the logo area shows one
        // image while loading and in the fallback case.
        RemoteImages.image(ImageLoadRequest.Builder(context)
                .source(header.logoUrl)
                .placeholder(R.drawable.instrument_logo_placeholder)
                .fallback(R.drawable.instrument_logo_placeholder).build(),
            null, logoImageModifier, null, null, null,
            ImageScaling.standard(), 0.0f, null, 0,
            false, null, composer, 1572912, 0, 4024)
        // This closes the logo box; the name column emitted next is its sibling inside the logo
        // column.
        composer.endNode()
        val nameColumnBase = PaddingModifiers.paddingDefault(baseModifier, 0.0f,
            sheet.spacing(composer, stability).spacingMedium(), 0.0f, 0.0f, 13, null)
        // This is the second remembered slot in the function, and it must stay after the title
        // semantics slot because slots are matched by position.
        var nameSemantics = composer.rememberedValue()
        if (nameSemantics === composerCompanion.emptyValue()) {
            nameSemantics = { receiver: SemanticsReceiver -> nameBlockSemantics(receiver) }
            composer.updateRememberedValue(nameSemantics)
        }
        val nameColumnModifier = SemanticsModifiers.semantics(nameColumnBase, true,
            nameSemantics as (SemanticsReceiver) -> Unit)
        val nameColumnAlignment: Alignments.Horizontal = alignments.centerHorizontally()
        // Horizontal centring keeps the name and subtitle aligned under the centred logo.
        val nameColumnPolicy = ColumnLayouts.columnPolicy(arrangements.top(),
            nameColumnAlignment, composer, 48)
        val nameColumnKeyHash = CompositionKeys.currentKeyHash(composer, 0)
        val nameColumnLocals = composer.currentCompositionLocalMap
        val nameColumnMaterialized = ModifierMaterializer.materialize(composer, nameColumnModifier)
        val nameColumnFactory: () -> UiNode = uiNode.nodeFactory()
        if (composer.applier == null) {
            CompositionKeys.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nameColumnFactory)
        } else {
            composer.useNode()
        }
        val nameColumnUpdater = NodeUpdater.of(composer)
        NodeUpdater.set(nameColumnUpdater, nameColumnPolicy,
            uiNode.layoutPolicySetter())
        NodeUpdater.set(nameColumnUpdater, nameColumnLocals, uiNode.localValuesSetter())
        val nameColumnKeyHashSetter = uiNode.keyHashSetter()
        if (nameColumnUpdater.isInserting()
            || nameColumnUpdater.rememberedValue() != nameColumnKeyHash) {
            nameColumnUpdater.updateRememberedValue(nameColumnKeyHash)
            nameColumnUpdater.apply(nameColumnKeyHash, nameColumnKeyHashSetter)
        }
        NodeUpdater.set(nameColumnUpdater, nameColumnMaterialized, uiNode.modifierSetter())
        // The name text adds 0x30 to textFlags, unlike the other text calls, and uses the bare
        // base modifier with no padding.
        textStyles.titleText(header.name, baseModifier,
            0L, null, 0, false, 0, composer, textFlags or 0x30, 124)
        // The subtitle gets a small inset from the theme to separate it from the name above.
        val subtitleModifier = PaddingModifiers.paddingDefault(baseModifier, 0.0f,
            sheet.spacing(composer, stability).spacingSmall(), 0.0f, 0.0f, 13, null)
        textStyles.bodyText(header.subtitle, subtitleModifier, 0L, null, 0, false, 0, composer,
            textFlags, 124)
        // This closes the name column and then the logo column, returning to the info row so the
        // details column becomes the row's second child.
        composer.endNode()
        composer.endNode()
        // Weight 1.0 gives the details column the other half of the info row, and fillSize makes
        // it take the full height fixed by the row's intrinsic measurement.
        val detailsColumnBase = SizeModifiers.fillSizeDefault(RowWeights.weightDefault(rowScope,
            baseModifier, 1.0f, false, 2, null), 0.0f, 1, null)
        var detailsSemanticsValue = composer.rememberedValue()
        if (detailsSemanticsValue === composerCompanion.emptyValue()) {
            detailsSemanticsValue = { receiver: SemanticsReceiver -> detailsSemantics(receiver) }
            composer.updateRememberedValue(detailsSemanticsValue)
        }
        // Unlike the other semantics modifiers, this one goes through semanticsDefault and passes
        // false as its flag.
        val detailsColumnModifier = SemanticsModifiers.semanticsDefault(detailsColumnBase, false,
            detailsSemanticsValue as (SemanticsReceiver) -> Unit, 1, null)
        val detailsColumnPolicy = ColumnLayouts.columnPolicy(arrangements.top(),
            alignments.start(), composer, 0)
        val detailsColumnKeyHash = CompositionKeys.currentKeyHash(composer, 0)
        val detailsColumnLocals = composer.currentCompositionLocalMap
        val detailsColumnMaterialized = ModifierMaterializer.materialize(composer, detailsColumnModifier)
        val detailsColumnFactory: () -> UiNode = uiNode.nodeFactory()
        if (composer.applier == null) {
            CompositionKeys.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(detailsColumnFactory)
        } else {
            composer.useNode()
        }
        val detailsColumnUpdater = NodeUpdater.of(composer)
        NodeUpdater.set(detailsColumnUpdater, detailsColumnPolicy,
            uiNode.layoutPolicySetter())
        NodeUpdater.set(detailsColumnUpdater, detailsColumnLocals, uiNode.localValuesSetter())
        val detailsColumnKeyHashSetter = uiNode.keyHashSetter()
        if (detailsColumnUpdater.isInserting()
            || detailsColumnUpdater.rememberedValue() != detailsColumnKeyHash) {
            detailsColumnUpdater.updateRememberedValue(detailsColumnKeyHash)
            detailsColumnUpdater.apply(detailsColumnKeyHash, detailsColumnKeyHashSetter)
        }
        NodeUpdater.set(detailsColumnUpdater, detailsColumnMaterialized, uiNode.modifierSetter())
        // This is the fourth remembered semantics lambda; together with the others it forms five
        // positional slots that must stay in this order.
        var firstDetailSemanticsValue = composer.rememberedValue()
        if (firstDetailSemanticsValue === composerCompanion.emptyValue()) {
            firstDetailSemanticsValue = { receiver: SemanticsReceiver -> firstDetailSemantics(receiver) }
            composer.updateRememberedValue(firstDetailSemanticsValue)
        }
        val firstDetailModifier = SemanticsModifiers.semantics(baseModifier,
            true, firstDetailSemanticsValue as (SemanticsReceiver) -> Unit)
        val firstDetailPolicy = ColumnLayouts.columnPolicy(arrangements.top(),
            alignments.start(), composer, 0)
        val firstDetailKeyHash = CompositionKeys.currentKeyHash(composer, 0)
        val firstDetailLocals = composer.currentCompositionLocalMap
        val firstDetailMaterialized = ModifierMaterializer.materialize(composer, firstDetailModifier)
        val firstDetailFactory: () -> UiNode = uiNode.nodeFactory()
        if (composer.applier == null) {
            CompositionKeys.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(firstDetailFactory)
        } else {
            composer.useNode()
        }
        val firstDetailUpdater = NodeUpdater.of(composer)
        NodeUpdater.set(firstDetailUpdater, firstDetailPolicy,
            uiNode.layoutPolicySetter())
        NodeUpdater.set(firstDetailUpdater, firstDetailLocals, uiNode.localValuesSetter())
        val firstDetailKeyHashSetter = uiNode.keyHashSetter()
        if (firstDetailUpdater.isInserting()
            || firstDetailUpdater.rememberedValue() != firstDetailKeyHash) {
            firstDetailUpdater.updateRememberedValue(firstDetailKeyHash)
            firstDetailUpdater.apply(firstDetailKeyHash, firstDetailKeyHashSetter)
        }
        NodeUpdater.set(firstDetailUpdater, firstDetailMaterialized, uiNode.modifierSetter())
        val firstLabelModifier = PaddingModifiers.paddingDefault(baseModifier,
            sheet.spacing(composer, stability).spacingMedium(), 0.0f, 0.0f, 0.0f, 14, null)
        // The label is a string resource, while the value below comes from header.firstDetail.
        textStyles.labelText(Strings.resolve(R.string.first_detail_label,
            composer, 0), firstLabelModifier, 0L, null, 0, false, 0, composer, textFlags, 124)
        val firstValueTopPadding = sheet.spacing(composer, stability).spacingSmall()
        val firstValueModifier = PaddingModifiers.paddingDefault(baseModifier,
            sheet.spacing(composer, stability).spacingMedium(), firstValueTopPadding, 0.0f, 0.0f, 12, null)
        // The first value is read from HeaderInfo, whereas the second value below uses the
        // separate secondDetail parameter.
        textStyles.valueText(header.firstDetail, firstValueModifier, 0L, null, 0,
            false, 0, composer, textFlags, 124)
        // This closes the first detail column; both detail columns are siblings inside the details
        // column.
        composer.endNode()
        var secondDetailSemanticsValue = composer.rememberedValue()
        if (secondDetailSemanticsValue === composerCompanion.emptyValue()) {
            secondDetailSemanticsValue = { receiver: SemanticsReceiver -> secondDetailSemantics(receiver) }
            composer.updateRememberedValue(secondDetailSemanticsValue)
        }
        val secondDetailModifier = SemanticsModifiers.semantics(baseModifier,
            true, secondDetailSemanticsValue as (SemanticsReceiver) -> Unit)
        val secondDetailPolicy = ColumnLayouts.columnPolicy(arrangements.top(),
            alignments.start(), composer, 0)
        val secondDetailKeyHash = CompositionKeys.currentKeyHash(composer, 0)
        val secondDetailLocals = composer.currentCompositionLocalMap
        val secondDetailMaterialized = ModifierMaterializer.materialize(composer, secondDetailModifier)
        val secondDetailFactory: () -> UiNode = uiNode.nodeFactory()
        if (composer.applier == null) {
            CompositionKeys.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(secondDetailFactory)
        } else {
            composer.useNode()
        }
        val secondDetailUpdater = NodeUpdater.of(composer)
        NodeUpdater.set(secondDetailUpdater, secondDetailPolicy,
            uiNode.layoutPolicySetter())
        NodeUpdater.set(secondDetailUpdater, secondDetailLocals, uiNode.localValuesSetter())
        val secondDetailKeyHashSetter = uiNode.keyHashSetter()
        if (secondDetailUpdater.isInserting()
            || secondDetailUpdater.rememberedValue() != secondDetailKeyHash) {
            secondDetailUpdater.updateRememberedValue(secondDetailKeyHash)
            secondDetailUpdater.apply(secondDetailKeyHash, secondDetailKeyHashSetter)
        }
        NodeUpdater.set(secondDetailUpdater, secondDetailMaterialized, uiNode.modifierSetter())
        // The second label gets spacingLarge in addition to spacingMedium, an extra inset the
        // first label does not have, which separates the two detail blocks.
        val secondLabelModifier = PaddingModifiers.paddingDefault(baseModifier,
            sheet.spacing(composer, stability).spacingMedium(),
            sheet.spacing(composer, stability).spacingLarge(), 0.0f, 0.0f, 12, null)
        textStyles.labelText(Strings.resolve(R.string.second_detail_label,
            composer, 0), secondLabelModifier, 0L, null, 0, false, 0, composer, textFlags, 124)
        val secondValueTopPadding = sheet.spacing(composer, stability).spacingSmall()
        // The value text is the secondDetail argument itself, with its padding modifier built
        // inline from medium and small spacing.
        textStyles.valueText(secondDetail,
            PaddingModifiers.paddingDefault(baseModifier,
                sheet.spacing(composer, stability).spacingMedium(), secondValueTopPadding, 0.0f, 0.0f, 12, null),
            0L, null, 0, false, 0, composer, textFlags, 124)
        composer.endNode()
        // The footnote is emitted inside the details column after both detail blocks, so it
        // appears below them in that half of the info row rather than spanning the card.
        val footnoteModifier = PaddingModifiers.paddingDefault(baseModifier,
            sheet.spacing(composer, stability).spacingMedium(),
            sheet.spacing(composer, stability).spacingMedium(), 0.0f, 0.0f, 12, null)
        textStyles.labelText(header.footnote, footnoteModifier, 0L, null,
            0, false, 0, composer, textFlags, 124)
        // These three endNode calls close the details column, the info row and the outer column in
        // that order, mirroring how those levels were opened.
        composer.endNode()
        composer.endNode()
        composer.endNode()
        isTraceInProgress()
    } else {
        // The skip path leaves the nodes and remembered slots from the previous pass untouched; it
        // is taken only when shouldExecute returns false.
        composer.skipToGroupEnd()
    }
}
