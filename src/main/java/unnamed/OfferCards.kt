/*
 * Renders an offer card from an OfferText: OfferCard emits a box node holding a themed full-width
 * surface, whose content is OfferCardInner (a spaced column with the heading above the
 * description), followed by ImageTitle, a ribbon image overlaid with rotated badge text. All three
 * functions follow the same order: compute dirty bits, ask the composer whether to execute, create
 * or reuse a layout node, set its measure policy, composition locals, key hash and modifier, emit
 * children, then end the node. OfferCard and ImageTitle open restart groups and register scopes
 * that call them again with the same argument, while OfferCardInner runs inside the surface's
 * composable lambda without a group of its own.
 */
@file:JvmName("OfferCards")

package unnamed

import java.util.Locale
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

private val offerCard: OfferText = OfferText(
    "Tarjouskorko"
    , "Tilille on saatavilla tarjouskorko 3 kuukaudeksi"
)

/**
 * Dirty bits use 4 when textType differs from the last composition and 2 when it is equal, so with
 * changed = 0 and an unchanged offer, dirty = 2 and (dirty and 3) != 2 is false, which lets
 * shouldExecute skip to the group end unless the low bit is set.
 */
@Suppress("UNCHECKED_CAST")
fun OfferCard(textType: OfferText, composer: UiComposer, changed: Int) {
    val restartComposer = composer.startRestartGroup(212882063)
    // Bits 4/2 record whether the offer differs from the previous composition
    val dirty: Int = if ((changed and 6) == 0) {
        (if (restartComposer.changed(textType)) 4 else 2) or changed
    } else {
        changed
    }
    if (restartComposer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        isTraceInProgress()
        val base = UiModifier
        // The empty semantics lambda is stored on first composition, when rememberedValue returns
        // the Empty sentinel, and read back afterwards, so the same instance reaches semantics on
        // every recomposition.
        var semanticsBlock = restartComposer.rememberedValue()
        if (semanticsBlock === UiComposer.Empty) {
            semanticsBlock = { _: SemanticsScope -> }
            restartComposer.updateRememberedValue(semanticsBlock)
        }
        val modifier = SemanticsModifiers.semantics(base, true, semanticsBlock as (SemanticsScope) -> Unit)
        val policy = BoxPolicies.measurePolicy(UiAlignment.boxAlignment(), false)
        val keyHash = CompositionHelpers.currentKeyHash(restartComposer, 0)
        val locals = restartComposer.currentCompositionLocalMap
        val materialized = Materializers.materialize(restartComposer, modifier)
        val nodeOps = UiNode.Companion
        val factory = nodeOps.factory()
        // This check runs before startReusableNode, so no node is started when no applier is
        // attached.
        if (restartComposer.applier == null) {
            CompositionHelpers.invalidApplier()
        }
        restartComposer.startReusableNode()
        // While inserting, a new node is built from the factory; on recomposition the existing
        // node is reused in place.
        if (restartComposer.inserting) {
            restartComposer.createNode(factory)
        } else {
            restartComposer.useNode()
        }
        val updater = NodeUpdater.of(restartComposer)
        NodeUpdater.set(updater, policy, nodeOps.setPolicy())
        NodeUpdater.set(updater, locals, nodeOps.setLocals())
        val setKeyHash = nodeOps.setKeyHash()
        // The key hash is written only for a new node or when it differs from the remembered one,
        // which avoids a redundant setter call.
        if (updater.inserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.apply(keyHash, setKeyHash)
        }
        NodeUpdater.set(updater, materialized, nodeOps.setModifier())
        Surfaces.surface(
            Backgrounds.background(
                SizeModifiers.fillWidth(base),
                AppTheme.tokens(restartComposer, AppTheme.stability).cardBackground()
            ),
            0L,
            null,
            0.0f,
            null,
            composableLambda(restartComposer, 272357495,
                true,
                { contentComposer: UiComposer, contentChanged: Int ->
                    OfferCardInner(textType, contentComposer, contentChanged)
                }),
            restartComposer,
            196608,
            30
        )
        // ImageTitle is emitted after the surface under the same box node, so it becomes that
        // box's second child.
        ImageTitle(StringResources.string(R.string.offer_badge, restartComposer, 0), restartComposer, 0)
        restartComposer.endNode()
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    // endRestartGroup returns null when there is nothing to restart; otherwise the stored lambda
    // reruns OfferCard with the same textType and changed or 1.
    restartComposer.endRestartGroup()?.updateScope { scopeComposer, _ ->
        OfferCard(textType, scopeComposer, ChangedFlags.update(changed or 1))
    }
}

// Column with the offer heading above its description
private fun OfferCardInner(offer: OfferText, composer: UiComposer, changed: Int) {
    // Without a restart group, the changed flags supplied by the composable lambda decide skipping
    // directly, with no own comparison of offer.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        val base = UiModifier
        val theme = AppTheme
        val stability = AppTheme.stability
        val modifier = Backgrounds.background(base, theme.tokens(composer, stability).contentBackground())
        // The theme's itemSpacing becomes the gap between the heading and the description.
        val policy = ColumnPolicies.measurePolicy(
            Spacings.spacedBy(theme.tokens(composer, stability).itemSpacing()),
            UiAlignment.columnAlignment(),
            composer,
            0
        )
        val keyHash = CompositionHelpers.currentKeyHash(composer, 0)
        val locals = composer.currentCompositionLocalMap
        val materialized = Materializers.materialize(composer, modifier)
        val nodeOps = UiNode.Companion
        val factory = nodeOps.factory()
        if (composer.applier == null) {
            CompositionHelpers.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = NodeUpdater.of(composer)
        NodeUpdater.set(updater, policy, nodeOps.setPolicy())
        NodeUpdater.set(updater, locals, nodeOps.setLocals())
        val setKeyHash = nodeOps.setKeyHash()
        if (updater.inserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.apply(keyHash, setKeyHash)
        }
        NodeUpdater.set(updater, materialized, nodeOps.setModifier())
        val texts = AppTexts
        val heading = offer.heading
        val alignments = TextAlignment.Companion
        val headingAlign = alignments.start()
        val headingModifier = SizeModifiers.fillWidth(base)
        // shl and or are infix functions of equal precedence evaluated left to right, so a
        // stability of 1 gives (1 shl 21) or 0x30 = 2097200. The same flags serve both text calls.
        val textFlags = AppTexts.stability shl 21 or 0x30
        texts.heading(heading, headingModifier, 0L, headingAlign, 0, false, 0, composer, textFlags, 116)
        val description = offer.description
        val bodyAlign = alignments.start()
        texts.body(description, SizeModifiers.fillWidth(base), 0L, bodyAlign, 0, false, 0, composer, textFlags, 116)
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

// Rotated corner ribbon showing the badge text in upper case
@Suppress("UNCHECKED_CAST")
private fun ImageTitle(text: String, composer: UiComposer, changed: Int) {
    var dirty = changed
    val restartComposer = composer.startRestartGroup(-404882358)
    // This uses the same 4/2 dirty encoding as OfferCard, applied to text.
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changed(text)) 4 else 2) or changed
    }
    if (restartComposer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        isTraceInProgress()
        // The size is chosen from the length of text before upper-casing. A nine-character label
        // gets 10 sp, and one of seven or fewer gets 13 sp.
        val fontSize = FontSizes.sp(if (text.length > 7) 10 else 13)
        val themeStyle = AppTheme.typography(restartComposer, AppTheme.stability).small().style()
        val fontScale = restartComposer.consume(UiLocals.density()).fontScale()
        // fontSize is checked before its value is divided below.
        FontSizes.checkArithmetic(fontSize)
        // Dividing by the font scale keeps the ribbon text at a fixed size
        val badgeStyle = themeStyle.copy(fontSize = FontSizes.pack(fontSize.rawType, fontSize.value / fontScale))
        // The colour switches between two fixed values depending on whether the system theme is
        // dark, rather than coming from theme tokens.
        val textColor = Colors.color(if (SystemTheme.isDark(restartComposer, 0)) 4281479730L else 4294967295L)
        val base = UiModifier
        val sized = IntrinsicModifiers.constrain(base, IntrinsicSizing.Min)
        var semanticsBlock = restartComposer.rememberedValue()
        if (semanticsBlock === UiComposer.Empty) {
            semanticsBlock = { _: SemanticsScope -> }
            restartComposer.updateRememberedValue(semanticsBlock)
        }
        // This reuses the remembered-lambda pattern from OfferCard, passed here to clearAndSet on
        // the intrinsically sized modifier.
        val modifier = SemanticsModifiers.clearAndSet(sized, semanticsBlock as (SemanticsScope) -> Unit)
        val alignments = UiAlignment.Companion
        val policy = BoxPolicies.measurePolicy(alignments.boxAlignment(), false)
        val keyHash = CompositionHelpers.currentKeyHash(restartComposer, 0)
        val locals = restartComposer.currentCompositionLocalMap
        val materialized = Materializers.materialize(restartComposer, modifier)
        val nodeOps = UiNode.Companion
        val factory = nodeOps.factory()
        if (restartComposer.applier == null) {
            CompositionHelpers.invalidApplier()
        }
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(factory)
        } else {
            restartComposer.useNode()
        }
        val updater = NodeUpdater.of(restartComposer)
        NodeUpdater.set(updater, policy, nodeOps.setPolicy())
        NodeUpdater.set(updater, locals, nodeOps.setLocals())
        val setKeyHash = nodeOps.setKeyHash()
        if (updater.inserting() || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.apply(keyHash, setKeyHash)
        }
        NodeUpdater.set(updater, materialized, nodeOps.setModifier())
        val boxScope: BoxLayoutScope = BoxLayoutScopeImpl
        // The ribbon image is drawn with a null content description, aligned to the box alignment
        // inside the box scope.
        ImageComposables.image(
            PainterResources.painter(CardRes.drawable.offer_ribbon, restartComposer, 0),
            null,
            boxScope.align(base, alignments.boxAlignment()),
            null,
            null,
            0.0f,
            null,
            restartComposer,
            48,
            120
        )
        // Locale.ROOT makes the upper-casing independent of the device locale, although the result
        // may be longer than text, as with ß becoming SS.
        val label = text.uppercase(Locale.ROOT)
        val labelAlign = TextAlignment.start()
        val overflow = TextOverflowMode.ellipsis()
        // The modifiers are chained in a fixed order: align to the badge corner, rotate by -45
        // degrees, shift up 15 dp, then size to 50 by 65 dp. Labels that do not fit are
        // ellipsized.
        TextComposables.text(
            label,
            SizeModifiers.size(
                Offsets.offset(
                    RotationModifiers.rotate(boxScope.align(base, alignments.badgeAlignment()), -45.0f),
                    y = Dimensions.dp(-15)
                ),
                Dimensions.dp(50),
                Dimensions.dp(65)
            ),
            false,
            textColor,
            0L,
            null,
            null,
            null,
            0L,
            null,
            labelAlign,
            0L,
            overflow,
            false,
            0,
            0,
            null,
            badgeStyle,
            restartComposer,
            0,
            3456,
            117748
        )
        restartComposer.endNode()
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    // This registers a restart the same way as OfferCard, rerunning ImageTitle with the same text
    // and the low bit set.
    restartComposer.endRestartGroup()?.updateScope { scopeComposer, _ ->
        ImageTitle(text, scopeComposer, ChangedFlags.update(changed or 1))
    }
}
