/*
 * Builds an ESG rating row in the composer's node tree: one full-width row node that holds three
 * column nodes, for score, icon count and rating. Every node follows the same sequence:
 * startReusableNode, then create or reuse, then set the measure policy, locals, key hash and
 * modifier, and finally endNode. These start and end calls must stay paired and in order. The
 * three inputs are first turned into strings for the spoken descriptions, and each column caches
 * its semantics lambdas in the composer's remembered slots. A check on the changed flags can skip
 * the whole body, and a restart scope lets it run again later.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.market.EsgRating
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

// Draws the ESG rating row: a score column, an icon count column and a rating level column,
// each merged into one semantics node with its own description.
private fun esgRatingDetails(
    iconCount: Int?,
    score: Int?,
    rating: EsgRating?,
    parentComposer: UiComposer,
    changed: Int
) {
    // dirty collects two bits per parameter: iconCount in bits 1-2, score in bits 4-5, rating in
    // bits 7-8. Bit 0 comes straight from changed and feeds the second argument of shouldExecute.
    var dirty = changed
    val composer = parentComposer.startRestartGroup(-731210838)
    // A zero in these bits means the caller said nothing about iconCount, so the composer compares
    // it with the stored value. It records 4 if the value differs and 2 if it is the same. The
    // other parameters get the same pattern shifted by 3 bits (32/16 and 256/128).
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(iconCount)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(score)) 32 else 16)
    }
    val dirtyFlags = if ((changed and 0x180) == 0) {
        // rating is compared by its ordinal, with null mapped to -1. Null and every enum constant
        // therefore each get a distinct key for change detection.
        dirty or (if (composer.changed(rating?.ordinal ?: -1)) 256 else 128)
    } else {
        dirty
    }
    // The parameter bits are 2|16|128 = 146 when all three inputs are unchanged, and the mask 0x93
    // also keeps bit 0. For example, a new score gives 2|32|128 = 162, which is not 146, so the
    // body runs. All unchanged with bit 0 clear gives exactly 146, so shouldExecute gets false.
    if (composer.shouldExecute((dirtyFlags and 0x93) != 146, dirtyFlags and 1)) {
        isTraceInProgress()
        val modifierCompanion = UiModifier.Companion
        val sheet = Sheet
        val sheetFlags = Sheet.stableFlags
        // The row fills the available width and is padded by the sheet's gap. sheetFlags is reused
        // for every later sheet.spacing and sheet.colors call in this body.
        val rowModifier = SizeModifiers.fillMaxWidthDefaults(
            PaddingModifiers.padding(modifierCompanion, sheet.spacing(composer, sheetFlags).gap()), 0f, 1, null
        )
        val arrangements = Arrangements
        val rowArrangement = arrangements.rowArrangement()
        val alignmentCompanion = Alignments.Companion
        val rowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, alignmentCompanion.rowVertical(), composer, 0)
        val rowKeyHash = ComposerHelpers.currentKeyHash(composer, 0)
        val rowLocals = composer.currentCompositionLocalMap
        val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
        val nodeCompanion = LayoutNodeOps.Companion
        val rowFactory = nodeCompanion.constructor()
        // A node must not be created or reused without an applier, so invalidApplier is reached
        // before any node call. The same guard appears before every node below.
        if (composer.applier == null) {
            ComposerHelpers.invalidApplier()
        }
        composer.startReusableNode()
        // On first composition (inserting) a new layout node is created from the factory. On later
        // passes the existing node at this position is reused.
        if (composer.inserting) {
            composer.createNode(rowFactory)
        } else {
            composer.useNode()
        }
        val rowUpdater = NodeUpdater.of(composer)
        NodeUpdater.set(rowUpdater, rowPolicy, nodeCompanion.setMeasurePolicy())
        NodeUpdater.set(rowUpdater, rowLocals, nodeCompanion.setLocals())
        val setRowKeyHash = nodeCompanion.setKeyHash()
        // The key hash is written only when the node is new or the stored hash differs. This
        // avoids an update on every pass where nothing moved.
        if (rowUpdater.isInserting() || rowUpdater.rememberedValue() != rowKeyHash) {
            rowUpdater.updateRememberedValue(rowKeyHash)
            rowUpdater.applyUpdate(rowKeyHash, setRowKeyHash)
        }
        NodeUpdater.set(rowUpdater, rowMaterialized, nodeCompanion.setModifier())

        // iconCountText is computed once here and used only as the icon column's spoken
        // description (see iconsDescription). The visible icon column shows icons or "-" instead
        // of this text.
        val iconCountText: String
        if (iconCount != null) {
            // Each branch runs in its own replace group with a distinct key. Switching between a
            // count and null therefore replaces that group's slots instead of misreading the other
            // branch's.
            composer.startReplaceGroup(-1997714520)
            iconCountText = Strings.format(R.string.esg_icon_count, arrayOf<Any>(iconCount), composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1997593806)
            iconCountText = Strings.get(R.string.esg_icon_count_missing, composer, 0)
            composer.endReplaceGroup()
        }
        // This text is the spoken description. A missing score is formatted as "-" here, the same
        // as the visible label below.
        val scoreDescription = Strings.format(R.string.esg_score, arrayOf<Any>(score ?: "-"), composer, 0)
        val ratingText: String
        // HIGH and NORMAL get their own suffix. Every other value, including null, falls to
        // esg_rating_other.
        when (rating) {
            EsgRating.HIGH -> {
                composer.startReplaceGroup(2013782315)
                // The prefix and the level string are joined directly with no separator, so any
                // spacing must come from the string resources themselves.
                ratingText = Strings.get(R.string.esg_rating, composer, 0) +
                    Strings.get(R.string.esg_rating_high, composer, 0)
                composer.endReplaceGroup()
            }
            EsgRating.NORMAL -> {
                composer.startReplaceGroup(2013788651)
                ratingText = Strings.get(R.string.esg_rating, composer, 0) +
                    Strings.get(R.string.esg_rating_normal, composer, 0)
                composer.endReplaceGroup()
            }
            else -> {
                composer.startReplaceGroup(2013794603)
                ratingText = Strings.get(R.string.esg_rating, composer, 0) +
                    Strings.get(R.string.esg_rating_other, composer, 0)
                composer.endReplaceGroup()
            }
        }

        // Score column
        val scorePadded = PaddingModifiers.paddingDefaults(
            modifierCompanion, 0f, 0f, sheet.spacing(composer, sheetFlags).gap(), 0f, 11, null
        )
        // Remembered slots are read in a fixed order. Inserting, removing or reordering any
        // rememberedValue call here would pair each lambda with the wrong stored slot. Empty marks
        // a slot never written, so this merge lambda is created once and then reused.
        var scoreGroupBlock = composer.rememberedValue()
        val composerCompanion = UiComposer.Companion
        if (scoreGroupBlock === composerCompanion.Empty) {
            scoreGroupBlock = { receiver: SemanticsReceiver -> scoreGroupSemantics(receiver) }
            composer.updateRememberedValue(scoreGroupBlock)
        }
        // Passing true makes the padded column one semantics node that merges its children.
        @Suppress("UNCHECKED_CAST")
        val scoreMerged = SemanticsModifiers.semantics(
            scorePadded, true, scoreGroupBlock as (SemanticsReceiver) -> Unit
        )
        // The description lambda captures scoreDescription, so it is rebuilt and stored again when
        // the string changes or when the slot is still empty. Otherwise the cached lambda is kept.
        val scoreChanged = composer.changed(scoreDescription)
        var scoreDescriptionBlock = composer.rememberedValue()
        if (scoreChanged || scoreDescriptionBlock === composerCompanion.Empty) {
            scoreDescriptionBlock = { receiver: SemanticsReceiver -> describeScore(scoreDescription, receiver) }
            composer.updateRememberedValue(scoreDescriptionBlock)
        }
        // clearAndSetSemantics drops the children's own semantics. A screen reader then hears only
        // the score description, not the label and the indicator or "-" separately.
        @Suppress("UNCHECKED_CAST")
        val scoreModifier = SemanticsModifiers.clearAndSetSemantics(
            scoreMerged, scoreDescriptionBlock as (SemanticsReceiver) -> Unit
        )
        val scorePolicy = ColumnLayout.columnMeasurePolicy(
            arrangements.columnArrangement(), alignmentCompanion.columnHorizontal(), composer, 0
        )
        val scoreKeyHash = ComposerHelpers.currentKeyHash(composer, 0)
        val scoreLocals = composer.currentCompositionLocalMap
        val scoreMaterialized = ModifierMaterializer.materialize(composer, scoreModifier)
        val scoreFactory = nodeCompanion.constructor()
        if (composer.applier == null) {
            ComposerHelpers.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(scoreFactory)
        } else {
            composer.useNode()
        }
        val scoreUpdater = NodeUpdater.of(composer)
        NodeUpdater.set(scoreUpdater, scorePolicy, nodeCompanion.setMeasurePolicy())
        NodeUpdater.set(scoreUpdater, scoreLocals, nodeCompanion.setLocals())
        val setScoreKeyHash = nodeCompanion.setKeyHash()
        if (scoreUpdater.isInserting() || scoreUpdater.rememberedValue() != scoreKeyHash) {
            scoreUpdater.updateRememberedValue(scoreKeyHash)
            scoreUpdater.applyUpdate(scoreKeyHash, setScoreKeyHash)
        }
        NodeUpdater.set(scoreUpdater, scoreMaterialized, nodeCompanion.setModifier())
        // One shared column scope object provides align for every child in the three columns.
        val columnScope: ColumnScopeApi = ColumnScopeImpl
        val textStyles = TextStyles.shared
        // The visible score text shows "-" when score is null. The spoken description above does
        // the same.
        val scoreText = Strings.format(R.string.esg_score, arrayOf<Any>(score ?: "-"), composer, 0)
        // Each child label is aligned in its column with alignmentCompanion.columnHorizontal().
        val scoreLabelModifier = columnScope.align(modifierCompanion, alignmentCompanion.columnHorizontal())
        // textFlags is the stable-flags word of TextStyles shifted left by 21 bits. The same value
        // is passed to every label call in this body.
        val textFlags = TextStyles.stableFlags shl 21
        textStyles.label(scoreText, scoreLabelModifier, 0L, null, 0, false, 0, composer, textFlags, 124)
        // Only a positive score draws the indicator. A score of 0 shows the label "0" with "-"
        // under it, and a null score shows "-" in both places.
        if (score != null && score > 0) {
            composer.startReplaceGroup(-1102484748)
            ScoreIndicator.render(
                PaddingModifiers.paddingDefaults(
                    modifierCompanion, 0f, sheet.spacing(composer, sheetFlags).smallGap(), 0f, 0f, 13, null
                ),
                score,
                0,
                composer,
                dirtyFlags and 0x70,
                4
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1102291494)
            textStyles.emphasisLabel(
                "-",
                columnScope.align(modifierCompanion, alignmentCompanion.columnHorizontal()),
                0L,
                null,
                0,
                false,
                0,
                composer,
                textFlags or 6,
                124
            )
            composer.endReplaceGroup()
        }
        // This closes the score column node opened above. The next startReusableNode then begins a
        // sibling inside the row, not a child.
        composer.endNode()

        // Icon count column
        val iconsPadded = PaddingModifiers.paddingDefaults(
            modifierCompanion, 0f, 0f, sheet.spacing(composer, sheetFlags).gap(), 0f, 11, null
        )
        // This is the next remembered slot after the score column's two, and it follows the same
        // create-once rule for the icon column's merge lambda.
        var iconsGroupBlock = composer.rememberedValue()
        if (iconsGroupBlock === composerCompanion.Empty) {
            iconsGroupBlock = { receiver: SemanticsReceiver -> iconGroupSemantics(receiver) }
            composer.updateRememberedValue(iconsGroupBlock)
        }
        @Suppress("UNCHECKED_CAST")
        val iconsMerged = SemanticsModifiers.semantics(
            iconsPadded, true, iconsGroupBlock as (SemanticsReceiver) -> Unit
        )
        val iconsDescription = iconCountText
        // The icon description lambda is rebuilt only when iconCountText changes, for example when
        // iconCount switches between a number and null.
        val iconsChanged = composer.changed(iconsDescription)
        var iconsDescriptionBlock = composer.rememberedValue()
        if (iconsChanged || iconsDescriptionBlock === composerCompanion.Empty) {
            iconsDescriptionBlock = { receiver: SemanticsReceiver -> describeIconCount(iconsDescription, receiver) }
            composer.updateRememberedValue(iconsDescriptionBlock)
        }
        @Suppress("UNCHECKED_CAST")
        val iconsModifier = SemanticsModifiers.clearAndSetSemantics(
            iconsMerged, iconsDescriptionBlock as (SemanticsReceiver) -> Unit
        )
        val iconsPolicy = ColumnLayout.columnMeasurePolicy(
            arrangements.columnArrangement(), alignmentCompanion.columnHorizontal(), composer, 0
        )
        val iconsKeyHash = ComposerHelpers.currentKeyHash(composer, 0)
        val iconsLocals = composer.currentCompositionLocalMap
        val iconsMaterialized = ModifierMaterializer.materialize(composer, iconsModifier)
        val iconsFactory = nodeCompanion.constructor()
        if (composer.applier == null) {
            ComposerHelpers.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(iconsFactory)
        } else {
            composer.useNode()
        }
        val iconsUpdater = NodeUpdater.of(composer)
        NodeUpdater.set(iconsUpdater, iconsPolicy, nodeCompanion.setMeasurePolicy())
        NodeUpdater.set(iconsUpdater, iconsLocals, nodeCompanion.setLocals())
        val setIconsKeyHash = nodeCompanion.setKeyHash()
        if (iconsUpdater.isInserting() || iconsUpdater.rememberedValue() != iconsKeyHash) {
            iconsUpdater.updateRememberedValue(iconsKeyHash)
            iconsUpdater.applyUpdate(iconsKeyHash, setIconsKeyHash)
        }
        NodeUpdater.set(iconsUpdater, iconsMaterialized, nodeCompanion.setModifier())
        // The column heading is always shown, whether or not iconCount is null.
        textStyles.label(
            Strings.get(R.string.esg_icons_label, composer, 0),
            columnScope.align(modifierCompanion, alignmentCompanion.columnHorizontal()),
            0L,
            null,
            0,
            false,
            0,
            composer,
            textFlags,
            124
        )
        // A non-null iconCount gets a nested row of icons. Null shows the "-" placeholder in its
        // own replace group.
        if (iconCount != null) {
            composer.startReplaceGroup(192427208)
            val iconRowModifier = columnScope.align(modifierCompanion, alignmentCompanion.columnHorizontal())
            val iconRowPolicy = RowLayout.rowMeasurePolicy(
                arrangements.rowArrangement(), alignmentCompanion.rowVertical(), composer, 0
            )
            val iconRowKeyHash = ComposerHelpers.currentKeyHash(composer, 0)
            val iconRowLocals = composer.currentCompositionLocalMap
            val iconRowMaterialized = ModifierMaterializer.materialize(composer, iconRowModifier)
            val iconRowFactory = nodeCompanion.constructor()
            if (composer.applier == null) {
                ComposerHelpers.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(iconRowFactory)
            } else {
                composer.useNode()
            }
            val iconRowUpdater = NodeUpdater.of(composer)
            NodeUpdater.set(iconRowUpdater, iconRowPolicy, nodeCompanion.setMeasurePolicy())
            NodeUpdater.set(iconRowUpdater, iconRowLocals, nodeCompanion.setLocals())
            val setIconRowKeyHash = nodeCompanion.setKeyHash()
            if (iconRowUpdater.isInserting() || iconRowUpdater.rememberedValue() != iconRowKeyHash) {
                iconRowUpdater.updateRememberedValue(iconRowKeyHash)
                iconRowUpdater.applyUpdate(iconRowKeyHash, setIconRowKeyHash)
            }
            NodeUpdater.set(iconRowUpdater, iconRowMaterialized, nodeCompanion.setModifier())
            // The loop sits in its own replace group, so a different iconCount adds or drops box
            // nodes only inside this group. repeat with 0 or a negative count creates no boxes and
            // leaves an empty row.
            composer.startReplaceGroup(-738404558)
            repeat(iconCount) {
                // Each icon lives in a fixed 20 dp box, and the image fills that box.
                val boxModifier = SizeModifiers.size(modifierCompanion, Dimensions.dp(20f))
                val boxPolicy = BoxLayout.boxMeasurePolicy(alignmentCompanion.boxContent(), false)
                val boxKeyHash = ComposerHelpers.currentKeyHash(composer, 0)
                val boxLocals = composer.currentCompositionLocalMap
                val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
                val boxFactory = nodeCompanion.constructor()
                if (composer.applier == null) {
                    ComposerHelpers.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(boxFactory)
                } else {
                    composer.useNode()
                }
                val boxUpdater = NodeUpdater.of(composer)
                NodeUpdater.set(boxUpdater, boxPolicy, nodeCompanion.setMeasurePolicy())
                NodeUpdater.set(boxUpdater, boxLocals, nodeCompanion.setLocals())
                val setBoxKeyHash = nodeCompanion.setKeyHash()
                if (boxUpdater.isInserting() || boxUpdater.rememberedValue() != boxKeyHash) {
                    boxUpdater.updateRememberedValue(boxKeyHash)
                    boxUpdater.applyUpdate(boxKeyHash, setBoxKeyHash)
                }
                NodeUpdater.set(boxUpdater, boxMaterialized, nodeCompanion.setModifier())
                val painter = Painters.painterFor(DesignResources.drawable.esg_icon, composer, 0)
                // The tint uses the sheet's primary text colour, looked up again on each
                // iteration.
                val tint = TintFilter.Factory.tintDefaults(
                    TintFilter.factory,
                    Sheet.colors(composer, Sheet.stableFlags).text().primary(),
                    0,
                    2,
                    null
                )
                // The image has no content description. The column's cleared semantics already
                // speak iconCountText for all icons together.
                Images.image(
                    painter,
                    null,
                    SizeModifiers.fillMaxSizeDefaults(modifierCompanion, 0f, 1, null),
                    null,
                    null,
                    0f,
                    tint,
                    composer,
                    432,
                    56
                )
                composer.endNode()
            }
            // These closings must mirror the openings in reverse order: the loop group, then the
            // icon row node, then the iconCount replace group.
            composer.endReplaceGroup()
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(193146129)
            textStyles.emphasisLabel(
                "-",
                columnScope.align(modifierCompanion, alignmentCompanion.columnHorizontal()),
                0L,
                null,
                0,
                false,
                0,
                composer,
                textFlags or 6,
                124
            )
            composer.endReplaceGroup()
        }
        // This closes the icon column node. The rating column that follows is another sibling in
        // the outer row.
        composer.endNode()

        // Rating column
        val ratingPadded = PaddingModifiers.paddingDefaults(
            modifierCompanion, 0f, 0f, sheet.spacing(composer, sheetFlags).gap(), 0f, 11, null
        )
        // This is the third merge lambda slot, created once like the score and icon ones.
        var ratingGroupBlock = composer.rememberedValue()
        if (ratingGroupBlock === composerCompanion.Empty) {
            ratingGroupBlock = { receiver: SemanticsReceiver -> ratingGroupSemantics(receiver) }
            composer.updateRememberedValue(ratingGroupBlock)
        }
        @Suppress("UNCHECKED_CAST")
        val ratingMerged = SemanticsModifiers.semantics(
            ratingPadded, true, ratingGroupBlock as (SemanticsReceiver) -> Unit
        )
        val ratingDescription = ratingText
        // ratingText is the rating column's spoken description, and its lambda is rebuilt only
        // when that text changes.
        val ratingChanged = composer.changed(ratingDescription)
        var ratingDescriptionBlock = composer.rememberedValue()
        if (ratingChanged || ratingDescriptionBlock === composerCompanion.Empty) {
            ratingDescriptionBlock = { receiver: SemanticsReceiver -> describeRating(ratingDescription, receiver) }
            composer.updateRememberedValue(ratingDescriptionBlock)
        }
        @Suppress("UNCHECKED_CAST")
        val ratingModifier = SemanticsModifiers.clearAndSetSemantics(
            ratingMerged, ratingDescriptionBlock as (SemanticsReceiver) -> Unit
        )
        val ratingPolicy = ColumnLayout.columnMeasurePolicy(
            arrangements.columnArrangement(), alignmentCompanion.columnHorizontal(), composer, 0
        )
        val ratingKeyHash = ComposerHelpers.currentKeyHash(composer, 0)
        val ratingLocals = composer.currentCompositionLocalMap
        val ratingMaterialized = ModifierMaterializer.materialize(composer, ratingModifier)
        val ratingFactory = nodeCompanion.constructor()
        if (composer.applier == null) {
            ComposerHelpers.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(ratingFactory)
        } else {
            composer.useNode()
        }
        val ratingUpdater = NodeUpdater.of(composer)
        NodeUpdater.set(ratingUpdater, ratingPolicy, nodeCompanion.setMeasurePolicy())
        NodeUpdater.set(ratingUpdater, ratingLocals, nodeCompanion.setLocals())
        val setRatingKeyHash = nodeCompanion.setKeyHash()
        if (ratingUpdater.isInserting() || ratingUpdater.rememberedValue() != ratingKeyHash) {
            ratingUpdater.updateRememberedValue(ratingKeyHash)
            ratingUpdater.applyUpdate(ratingKeyHash, setRatingKeyHash)
        }
        NodeUpdater.set(ratingUpdater, ratingMaterialized, nodeCompanion.setModifier())
        textStyles.label(
            Strings.get(R.string.esg_rating, composer, 0),
            columnScope.align(modifierCompanion, alignmentCompanion.columnHorizontal()),
            0L,
            null,
            0,
            false,
            0,
            composer,
            textFlags,
            124
        )
        // Only HIGH and NORMAL draw an icon. Any other rating, including null, shows "-", which
        // matches the esg_rating_other text that is spoken for those values.
        when (rating) {
            EsgRating.HIGH -> {
                composer.startReplaceGroup(-1893377012)
                // The same 20 dp value sizes both the box and the icon, so the icon exactly fills
                // its box.
                val iconSize = 20f
                val boxModifier = columnScope.align(
                    SizeModifiers.size(modifierCompanion, Dimensions.dp(iconSize)),
                    alignmentCompanion.columnHorizontal()
                )
                val boxPolicy = BoxLayout.boxMeasurePolicy(alignmentCompanion.boxContent(), false)
                val boxKeyHash = ComposerHelpers.currentKeyHash(composer, 0)
                val boxLocals = composer.currentCompositionLocalMap
                val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
                val boxFactory = nodeCompanion.constructor()
                if (composer.applier == null) {
                    ComposerHelpers.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(boxFactory)
                } else {
                    composer.useNode()
                }
                val boxUpdater = NodeUpdater.of(composer)
                NodeUpdater.set(boxUpdater, boxPolicy, nodeCompanion.setMeasurePolicy())
                NodeUpdater.set(boxUpdater, boxLocals, nodeCompanion.setLocals())
                val setBoxKeyHash = nodeCompanion.setKeyHash()
                if (boxUpdater.isInserting() || boxUpdater.rememberedValue() != boxKeyHash) {
                    boxUpdater.updateRememberedValue(boxKeyHash)
                    boxUpdater.applyUpdate(boxKeyHash, setBoxKeyHash)
                }
                NodeUpdater.set(boxUpdater, boxMaterialized, nodeCompanion.setModifier())
                // Both rating icons are tinted with the sheet's accent colour, not the text colour
                // used for the icon-count images.
                val tintColor = sheet.colors(composer, sheetFlags).accent().value()
                val iconDp = Dimensions.dp(iconSize)
                // The icon is drawn with no content description, and the rating column's cleared
                // semantics supply the spoken text.
                TintedIcon.draw(AppIcons.Common.highRating, iconDp, null, tintColor, null, composer, 48, 20)
                composer.endNode()
                composer.endReplaceGroup()
            }
            EsgRating.NORMAL -> {
                composer.startReplaceGroup(-1892897008)
                val iconSize = 20f
                val boxModifier = columnScope.align(
                    SizeModifiers.size(modifierCompanion, Dimensions.dp(iconSize)),
                    alignmentCompanion.columnHorizontal()
                )
                val boxPolicy = BoxLayout.boxMeasurePolicy(alignmentCompanion.boxContent(), false)
                val boxKeyHash = ComposerHelpers.currentKeyHash(composer, 0)
                val boxLocals = composer.currentCompositionLocalMap
                val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
                val boxFactory = nodeCompanion.constructor()
                if (composer.applier == null) {
                    ComposerHelpers.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(boxFactory)
                } else {
                    composer.useNode()
                }
                val boxUpdater = NodeUpdater.of(composer)
                NodeUpdater.set(boxUpdater, boxPolicy, nodeCompanion.setMeasurePolicy())
                NodeUpdater.set(boxUpdater, boxLocals, nodeCompanion.setLocals())
                val setBoxKeyHash = nodeCompanion.setKeyHash()
                if (boxUpdater.isInserting() || boxUpdater.rememberedValue() != boxKeyHash) {
                    boxUpdater.updateRememberedValue(boxKeyHash)
                    boxUpdater.applyUpdate(boxKeyHash, setBoxKeyHash)
                }
                NodeUpdater.set(boxUpdater, boxMaterialized, nodeCompanion.setModifier())
                val tintColor = sheet.colors(composer, sheetFlags).accent().value()
                val iconDp = Dimensions.dp(iconSize)
                TintedIcon.draw(AppIcons.Common.normalRating, iconDp, null, tintColor, null, composer, 48, 20)
                composer.endNode()
                composer.endReplaceGroup()
            }
            else -> {
                composer.startReplaceGroup(-1892442114)
                textStyles.emphasisLabel(
                    "-",
                    columnScope.align(modifierCompanion, alignmentCompanion.columnHorizontal()),
                    0L,
                    null,
                    0,
                    false,
                    0,
                    composer,
                    textFlags or 6,
                    124
                )
                composer.endReplaceGroup()
            }
        }
        // The first endNode closes the rating column and the second closes the outer row. Together
        // they balance the row's startReusableNode.
        composer.endNode()
        composer.endNode()
        isTraceInProgress()
    } else {
        // When nothing changed, the composer keeps the previously emitted nodes and slots for this
        // group untouched.
        composer.skipToGroupEnd()
    }
    // A non-null scope means state was read inside this group. The registered lambda lets the
    // composer call restartEsgRatingDetails with the same three inputs and the original changed
    // word to rerun this body.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope { nextComposer, nextFlags ->
            restartEsgRatingDetails(iconCount, score, rating, changed, nextComposer, nextFlags)
        }
    }
}
