/*
 * Renders the body of a constraint-style layout scope as a composable lambda. It first marks
 * contentTracker and captures a value from the scope. It then takes four references from the scope
 * and emits, in order, an optional coloured header strip, an icon box, a text column and an
 * optional button box, attaching each to its reference through layoutScope.write with a remembered
 * constraint lambda. Constraint lambdas and the click handler are stored in the composer's slots,
 * so the same instances are reused across recompositions until an input they capture changes. Each
 * startReplaceGroup is paired with an endReplaceGroup and each node start with endNode, in strict
 * nesting order. After the layout, the scope's value is compared with the one captured at the
 * start, and onHelpersChanged is scheduled when they differ.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer as UiComposer
import ui.empty

// Content of the constraint layout: optional full-screen header, icon box, text column and optional button.
class SearchViewTransitionState3(
    private val contentTracker: StateHolder,
    private val scope: JsonToken,
    private val onHelpersChanged: Function0<Unit>,
    private val fullScreen: Boolean,
    private val headerColor: Long,
    private val headerIcon: Function2<UiComposer, Int, Unit>?,
    private val headerKind: SearchViewBehavior.HeaderKind,
    private val imageOffset: Float,
    private val defaultOffset: Float,
    private val compact: Boolean,
    private val buttonVisible: Boolean,
    private val title: String?,
    private val subtitle: String?,
    private val description: String?,
    private val caption: String?,
    private val titleMaxLines: Int,
    private val subtitleMaxLines: Int,
    private val primaryAction: Function0<Unit>,
    private val secondaryAction: Function0<Unit>,
    private val buttonContent: Function2<UiComposer, Int, Unit>,
) : Lambda<Unit>(2), Function2<UiComposer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: UiComposer, changed: Int) {
        // When the low two bits of changed equal 2 and the composer reports it may skip, the whole
        // body is skipped and the composer jumps to the group end, leaving the previous output in
        // place.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        isTraceInProgress()
        // This write happens on every composition that is not skipped, before the scope is read
        // below.
        contentTracker.setValue(Unit)
        // The value is captured before any child is placed so the check at the end can detect
        // whether placing children changed it.
        val previousHelpersHashCode = scope.IconCompatParcelizer()
        // This call is made on the scope before the references are requested below; keep the
        // order.
        scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        val layoutScope = scope
        // This outer group is closed by the last endReplaceGroup near the end, after the button
        // section.
        composer.startReplaceGroup(2069520069)
        // The four references returned here are each used exactly once: header, icon, text column
        // and button.
        val refs = layoutScope.read()
        val headerRef = refs.IconCompatParcelizer()
        val iconRef = refs.RemoteActionCompatParcelizer()
        val textRef = refs.write()
        val buttonRef = refs.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        // Both branches open a group with a different key, so toggling fullScreen replaces the
        // header's slots rather than misreading them; the shared endReplaceGroup below closes
        // whichever was opened.
        if (fullScreen) {
            composer.startReplaceGroup(2069428401)
            val headerModifier = ModifierLayout.height(
                ModifierBackground.backgroundDefault(UiModifier.Companion, headerColor, null, 2, null),
                Sheet.dimens(composer, 6).spacingSmall
            )
            // On first composition the slot holds the composer's empty marker, so the constant
            // constraint lambda is stored once and the same instance is returned afterwards.
            var headerConstraints = composer.rememberedValue()
            if (headerConstraints === UiComposer.Companion.empty) {
                headerConstraints = SearchViewTransitionStateHeaderConstraints
                composer.updateRememberedValue(headerConstraints)
            }
            BoxLayout.box(
                layoutScope.write(headerModifier, headerRef, headerConstraints as Function1<Any?, Unit>),
                composer,
                0
            )
        } else {
            composer.startReplaceGroup(2065780600)
        }
        composer.endReplaceGroup()
        val modifierCompanion = UiModifier.Companion
        val sheet = Sheet
        val iconTopPadding = sheet.dimens(composer, 6).spacingMedium
        val iconStartPadding = sheet.dimens(composer, 6).spacingLarge
        val iconEndPadding: Float
        // The gap after the icon is spacingMedium only when an icon exists; with no icon it is
        // zero, so the text is not pushed away by an empty box.
        if (headerIcon != null) {
            composer.startReplaceGroup(-1872881359)
            iconEndPadding = sheet.dimens(composer, 6).spacingMedium
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1872880884)
            composer.endReplaceGroup()
            iconEndPadding = Dimension.of(0)
        }
        // The box's vertical offset depends on the header kind: imageOffset for HeaderKind.Image
        // and defaultOffset for every other kind.
        val iconBoxModifier = ModifierLayout.offsetDefault(
            PaddingModifier.paddingDefault(modifierCompanion, iconStartPadding, iconTopPadding, iconEndPadding, 0.0f, 8, null),
            0.0f,
            if (headerKind == SearchViewBehavior.HeaderKind.Image) imageOffset else defaultOffset,
            1,
            null
        )
        var iconConstraints = composer.rememberedValue()
        val composerCompanion = UiComposer.Companion
        if (iconConstraints === composerCompanion.empty) {
            iconConstraints = SearchViewTransitionStateIconConstraints
            composer.updateRememberedValue(iconConstraints)
        }
        // The icon box is bound to iconRef with a lambda stored once, so the constraints object
        // stays identical across recompositions.
        val iconModifier = layoutScope.write(iconBoxModifier, iconRef, iconConstraints as Function1<Any?, Unit>)
        val alignmentCompanion = LayoutAlignment.Companion
        val iconPolicy = BoxLayout.boxMeasurePolicy(alignmentCompanion.topStart, false)
        val iconKeyHash = ComposeNodes.currentKeyHash(composer, 0)
        val iconLocals = composer.currentCompositionLocalMap
        val iconMaterialized = ModifierMaterializer.materialize(composer, iconModifier)
        val nodeCompanion = UiNode.Companion
        val iconFactory = nodeCompanion.factory
        // The standard node emission follows: verify the applier, then create the node when
        // inserting or reuse the existing one, then push measure policy, composition locals, key
        // hash and modifier into it.
        if (composer.applier == null) {
            ComposeNodes.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(iconFactory)
        } else {
            composer.useNode()
        }
        val iconUpdater = NodeUpdater.of(composer)
        NodeUpdater.set(iconUpdater, iconPolicy, nodeCompanion.setMeasurePolicy)
        NodeUpdater.set(iconUpdater, iconLocals, nodeCompanion.setLocalMap)
        val setIconKeyHash = nodeCompanion.setKeyHash
        // The key hash is written only on insertion or when the stored hash differs, which avoids
        // a redundant update on each recomposition.
        if (iconUpdater.inserting || iconUpdater.rememberedValue() != iconKeyHash) {
            iconUpdater.updateRememberedValue(iconKeyHash)
            iconUpdater.applyUpdate(iconKeyHash, setIconKeyHash)
        }
        NodeUpdater.set(iconUpdater, iconMaterialized, nodeCompanion.setModifier)
        // A null icon still leaves the padded, offset box in the layout, but with no children.
        if (headerIcon == null) {
            composer.startReplaceGroup(-170029611)
        } else {
            composer.startReplaceGroup(-170029610)
            headerIcon.invoke(composer, 0)
        }
        composer.endReplaceGroup()
        // This closes the icon node, so the text column that follows becomes its sibling.
        composer.endNode()
        val textTopPadding = sheet.dimens(composer, 6).spacingMedium
        val textBottomPadding = sheet.dimens(composer, 6).spacingMedium
        val textColumnModifier = PaddingModifier.paddingDefault(
            modifierCompanion,
            0.0f,
            textTopPadding,
            sheet.dimens(composer, 6).spacingExtraLarge,
            textBottomPadding,
            1,
            null
        )
        // changed is called unconditionally, before the remembered slot is read, so the composer's
        // slot sequence stays the same whichever branch runs.
        val iconRefChanged = composer.changed(iconRef)
        var textConstraints = composer.rememberedValue()
        // The text constraints capture iconRef, so the lambda is rebuilt whenever that reference
        // differs from the previous composition and is otherwise reused.
        if (iconRefChanged || textConstraints === composerCompanion.empty) {
            textConstraints = SearchViewTransitionStateTextConstraints(iconRef)
            composer.updateRememberedValue(textConstraints)
        }
        val textModifier = layoutScope.write(textColumnModifier, textRef, textConstraints as Function1<Any?, Unit>)
        val arrangement = LayoutArrangement
        val columnPolicy = ColumnLayout.columnMeasurePolicy(arrangement.top, alignmentCompanion.start, composer, 0)
        val textKeyHash = ComposeNodes.currentKeyHash(composer, 0)
        val textLocals = composer.currentCompositionLocalMap
        val textMaterialized = ModifierMaterializer.materialize(composer, textModifier)
        val textFactory = nodeCompanion.factory
        if (composer.applier == null) {
            ComposeNodes.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(textFactory)
        } else {
            composer.useNode()
        }
        val textUpdater = NodeUpdater.of(composer)
        NodeUpdater.set(textUpdater, columnPolicy, nodeCompanion.setMeasurePolicy)
        NodeUpdater.set(textUpdater, textLocals, nodeCompanion.setLocalMap)
        val setTextKeyHash = nodeCompanion.setKeyHash
        if (textUpdater.inserting || textUpdater.rememberedValue() != textKeyHash) {
            textUpdater.updateRememberedValue(textKeyHash)
            textUpdater.applyUpdate(textKeyHash, setTextKeyHash)
        }
        NodeUpdater.set(textUpdater, textMaterialized, nodeCompanion.setModifier)
        // Only null hides the title; an empty string still emits a text element, limited to
        // titleMaxLines lines.
        if (title == null) {
            composer.startReplaceGroup(131995987)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(131995988)
            val titleStyle = sheet.typography(composer, 6).title.large
            StyledText.text(
                title, null, false, 0L, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, titleMaxLines, 0, null, titleStyle, composer, 0, 0, 114686
            )
            composer.endReplaceGroup()
        }
        if (subtitle == null) {
            composer.startReplaceGroup(132270399)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(132270400)
            val subtitleText = subtitle
            val subtitleStyle = sheet.typography(composer, 6).body.large
            val subtitleTopPadding: Float
            // The subtitle's top padding is zero when there is no title above it and spacingMedium
            // when there is one, so the first visible line always starts at the column's top
            // padding.
            if (title == null) {
                composer.startReplaceGroup(1739583899)
                composer.endReplaceGroup()
                subtitleTopPadding = Dimension.of(0)
            } else {
                composer.startReplaceGroup(1739584896)
                subtitleTopPadding = sheet.dimens(composer, 6).spacingMedium
                composer.endReplaceGroup()
            }
            StyledText.text(
                subtitleText,
                PaddingModifier.paddingDefault(
                    modifierCompanion, 0.0f, subtitleTopPadding,
                    sheet.dimens(composer, 6).spacingLarge,
                    sheet.dimens(composer, 6).spacingTiny, 1, null
                ),
                false, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, subtitleMaxLines, 0, null, subtitleStyle, composer, 0, 0, 114684
            )
            composer.endReplaceGroup()
        }
        // The description row appears only when not compact and the description is non-empty; both
        // fallback paths open the same key, and the endReplaceGroup calls below close the inner
        // and outer groups in order.
        if (!compact) {
            composer.startReplaceGroup(132949486)
            // Unlike title, subtitle and caption, which are tested only for null, an empty
            // description is treated as absent, e.g. "" produces no row at all.
            if (!description.isNullOrEmpty()) {
                composer.startReplaceGroup(133011393)
                val rowModifier = PaddingModifier.paddingDefault(
                    modifierCompanion, 0.0f,
                    sheet.dimens(composer, 6).spacingSmall, 0.0f,
                    sheet.dimens(composer, 6).spacingTiny, 5, null
                )
                val rowAlignment = alignmentCompanion.centerVertically
                // The row is a nested node inside the text column and holds the description text
                // followed by a trailing icon.
                val rowPolicy = RowLayout.rowMeasurePolicy(arrangement.start, rowAlignment, composer, 48)
                val rowKeyHash = ComposeNodes.currentKeyHash(composer, 0)
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                val rowFactory = nodeCompanion.factory
                if (composer.applier == null) {
                    ComposeNodes.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(rowFactory)
                } else {
                    composer.useNode()
                }
                val rowUpdater = NodeUpdater.of(composer)
                NodeUpdater.set(rowUpdater, rowPolicy, nodeCompanion.setMeasurePolicy)
                NodeUpdater.set(rowUpdater, rowLocals, nodeCompanion.setLocalMap)
                val setRowKeyHash = nodeCompanion.setKeyHash
                if (rowUpdater.inserting || rowUpdater.rememberedValue() != rowKeyHash) {
                    rowUpdater.updateRememberedValue(rowKeyHash)
                    rowUpdater.applyUpdate(rowKeyHash, setRowKeyHash)
                }
                NodeUpdater.set(rowUpdater, rowMaterialized, nodeCompanion.setModifier)
                // Weight 1 lets the description take all remaining row width, so the trailing icon
                // keeps its own size at the row's end.
                val descriptionModifier = PaddingModifier.paddingDefault(
                    WeightScope.weight(modifierCompanion, 1.0f, false),
                    0.0f, 0.0f, sheet.dimens(composer, 6).spacingSmall, 0.0f, 11, null
                )
                val descriptionStyle = sheet.typography(composer, 6).label.large
                StyledText.text(
                    description, descriptionModifier, false, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 131068
                )
                IconView.icon(
                    AppIcons.Default.trailingIcon, null,
                    sheet.colors(composer, 6).icon.tint,
                    sheet.dimens(composer, 6).iconSize, null, composer, 0, 18
                )
                // This closes the row node; the caption that follows is placed in the column, not
                // in the row.
                composer.endNode()
            } else {
                composer.startReplaceGroup(126487970)
            }
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(126487970)
        }
        composer.endReplaceGroup()
        if (caption == null) {
            composer.startReplaceGroup(134161492)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(134161493)
            val captionText = caption
            val captionModifier = PaddingModifier.paddingDefault(
                modifierCompanion, 0.0f,
                sheet.dimens(composer, 6).spacingSmall, 0.0f, 0.0f, 13, null
            )
            val captionStyle = sheet.typography(composer, 6).body.small
            // The caption is the only text here given an explicit colour, the muted text colour,
            // together with the small body style.
            StyledText.text(
                captionText, captionModifier, false,
                sheet.colors(composer, 6).text.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, captionStyle, composer, 0, 0, 131060
            )
            composer.endReplaceGroup()
        }
        // This closes the text column node, so the button box becomes a sibling of the icon box
        // and the column.
        composer.endNode()
        // The button box is emitted when compact is true or buttonVisible is true; for example
        // compact=true with buttonVisible=false still shows it, and only non-compact with
        // buttonVisible=false hides it.
        if (!compact && !buttonVisible) {
            composer.startReplaceGroup(2065780600)
        } else {
            composer.startReplaceGroup(2073952200)
            val buttonAlignment = alignmentCompanion.center
            var buttonConstraints = composer.rememberedValue()
            if (buttonConstraints === composerCompanion.empty) {
                buttonConstraints = SearchViewTransitionStateButtonConstraints
                composer.updateRememberedValue(buttonConstraints)
            }
            // The button box is bound to buttonRef with a constant lambda stored once, and its
            // contents are centred in the box.
            val buttonBoxModifier = layoutScope.write(modifierCompanion, buttonRef, buttonConstraints as Function1<Any?, Unit>)
            val buttonPolicy = BoxLayout.boxMeasurePolicy(buttonAlignment, false)
            val buttonKeyHash = ComposeNodes.currentKeyHash(composer, 0)
            val buttonLocals = composer.currentCompositionLocalMap
            val buttonMaterialized = ModifierMaterializer.materialize(composer, buttonBoxModifier)
            val buttonFactory = nodeCompanion.factory
            if (composer.applier == null) {
                ComposeNodes.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(buttonFactory)
            } else {
                composer.useNode()
            }
            val buttonUpdater = NodeUpdater.of(composer)
            NodeUpdater.set(buttonUpdater, buttonPolicy, nodeCompanion.setMeasurePolicy)
            NodeUpdater.set(buttonUpdater, buttonLocals, nodeCompanion.setLocalMap)
            val setButtonKeyHash = nodeCompanion.setKeyHash
            if (buttonUpdater.inserting || buttonUpdater.rememberedValue() != buttonKeyHash) {
                buttonUpdater.updateRememberedValue(buttonKeyHash)
                buttonUpdater.applyUpdate(buttonKeyHash, setButtonKeyHash)
            }
            NodeUpdater.set(buttonUpdater, buttonMaterialized, nodeCompanion.setModifier)
            val buttonModifier = PaddingModifier.paddingDefault(
                modifierCompanion, 0.0f,
                0.0f, sheet.dimens(composer, 6).spacingSmall, 0.0f, 11, null
            )
            // Both changed calls run before the non-short-circuit or, so both slots are consumed
            // on every pass whatever the first result is.
            val primaryChanged = composer.changed(primaryAction)
            val secondaryChanged = composer.changed(secondaryAction)
            var onButtonClick = composer.rememberedValue()
            // The click handler captures both actions and is rebuilt only when either of them
            // changes or the slot is still empty.
            if (primaryChanged or secondaryChanged || onButtonClick === composerCompanion.empty) {
                onButtonClick = SearchViewTransitionStateButtonClick(primaryAction, secondaryAction)
                composer.updateRememberedValue(onButtonClick)
            }
            // The button content is wrapped in a keyed composable lambda that receives compact and
            // buttonContent, so the content can react to compact.
            ButtonView.button(
                onButtonClick as Function0<Unit>, buttonModifier, false, null, null,
                composableLambda(composer, 1856863711, true,
                    SearchViewTransitionStateButtonContent(compact, buttonContent)) as Function2<UiComposer, Int, Unit>,
                composer, 196608, 28
            )
            // This closes the button box node opened above.
            composer.endNode()
        }
        // The first call closes the button-or-hidden group; the second closes the outer group
        // opened before the references were read.
        composer.endReplaceGroup()
        composer.endReplaceGroup()
        // If placing the children changed the value captured at the start, onHelpersChanged is
        // handed to Effects.sideEffect instead of being called during composition.
        if (scope.IconCompatParcelizer() != previousHelpersHashCode) {
            Effects.sideEffect(onHelpersChanged, composer, 6)
        }
        isTraceInProgress()
    }
}
