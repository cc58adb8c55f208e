/*
 * Renders the customership card rows and the owner-customer status row as list items with
 * accessibility descriptions. renderCardList emits one single-line item per card: renderCard draws
 * the title, and a click hands that card to the caller. renderCardStatus emits one two-line item:
 * renderStatusLine draws the headline and renderPanel draws a label/value row beneath it. Each
 * renderer reads a change bitmask and skips its body when the bits report no change, and the two
 * list renderers register a restart scope that calls them again with the force bit set. Semantics
 * lambdas live in positional remembered slots, so the order of rememberedValue calls in a body
 * must stay fixed.
 */
package unnamed

import fi.op.android.opmobiili.featurecustomership.viewmodel.CustomershipFragmentViewModel
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.Card
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Sets only the content description on the receiver, with no role.
 */
private fun applyDescription(description: String, receiver: SemanticsReceiver) {
    SemanticsSetters.setDescription(receiver, description)
}

/**
 * Calls the given function once with no arguments.
 */
private fun invokeAction(function: () -> Unit) {
    function()
}

/**
 * Marks the receiver with the button role and sets no description.
 */
private fun applyRole(receiver: SemanticsReceiver) {
    SemanticsSetters.setRole(receiver, SemanticsRole.Companion.button())
}

/**
 * Leaves the receiver untouched, as do the next two helpers.
 */
private fun noSemantics(receiver: SemanticsReceiver) {
}

private fun emptySemantics(receiver: SemanticsReceiver) {
}

private fun blankSemantics(receiver: SemanticsReceiver) {
}

/**
 * Each parameter has its own pair of change bits in changed: cards uses mask 6, onClick uses 48
 * and enabled uses 384. Bit 1 forces the body to run.
 */
private fun renderCardList(
    cards: List<Card>,
    onClick: (Card) -> Unit,
    enabled: Boolean,
    composer: UiComposer,
    changed: Int,
) {
    var dirty = changed

    val composer1 = composer.startRestartGroup(-1929754884)
    if ((changed and 6) == 0) {
        // If the caller did not supply the cards bits, they are worked out here: 4 means changed
        // and 2 means the same. This is merged into the caller's bits.
        dirty = (if (composer1.changedInstance(cards)) 4 else 2) or changed
    }
    if ((changed and 48) == 0) {
        dirty = dirty or if (composer1.changedInstance(onClick)) 32 else 16
    }
    if ((changed and 384) == 0) {
        dirty = dirty or if (composer1.changed(enabled)) 256 else 128
    }
    // 147 covers bits 1, 2, 16 and 128. The body is skipped only when the result is exactly 146,
    // meaning all three inputs are reported unchanged and no forced run was asked for. For
    // example, 2|16|128 skips, while 4|16|128 runs.
    if (composer1.shouldExecute((dirty and 147) != 146, dirty and 1)) {
        isTraceInProgress()
        // Each loop pass reads two remembered slots in the same order, so the slot layout follows
        // the card count and position.
        cards.forEachIndexed { index, card ->
            val str = StringResources.loadFormatted(
                R.string.customership_card_product,
                arrayOf<Any?>(card.productName),
                composer1,
                0,
            )

            // The last card gets no divider unless enabled is set.
            val dividerType =
                if ((index < cards.size - 1 || enabled)) {
                    ListRow.Divider.MEDIUM
                } else {
                    ListRow.Divider.NONE
                }

            // Remembered lambdas are only rebuilt when the values they capture change.
            val descriptionChanged = composer1.changed(str)
            var semanticsBlock = composer1.rememberedValue()
            if (descriptionChanged || semanticsBlock === UiComposer.Empty) {
                // The lambda captures str, so a stale one would announce the previous product
                // text.
                semanticsBlock = { receiver: SemanticsReceiver -> cardItemSemantics(str, receiver) }
                composer1.updateRememberedValue(semanticsBlock)
            }
            val itemModifier = SemanticsModifiers.semantics(
                UiModifier.Companion,
                false,
                semanticsBlock as (SemanticsReceiver) -> Unit,
                1,
                null,
            )
            // The title is a tracked lambda under a fixed key. It renders the current card through
            // renderCard.
            val title = composableLambda(composer1, 931699833,
                true,
                { titleComposer: UiComposer, titleChanged: Int ->
                    renderCard(
                        card,
                        titleComposer,
                        titleChanged,
                    )
                })
            val leading = CardRowContents.INSTANCE.cardLeading()
            val trailing = CardRowContents.INSTANCE.cardTrailing()
            // 0x70 isolates onClick's bits, and the value 32 means the callback was reported as a
            // new instance.
            val onClickChanged = (dirty and 0x70) == 32
            val cardChanged = composer1.changedInstance(card)
            var clickBlock = composer1.rememberedValue()
            // The click lambda is rebuilt when either the callback or the card changes; otherwise
            // a click would reach the old target.
            if (onClickChanged or cardChanged || clickBlock === UiComposer.Empty) {
                clickBlock = { onCardClicked(onClick, card) }
                composer1.updateRememberedValue(clickBlock)
            }
            // 3462 and 32 are fixed flag values handed to singleLine along with the item parts.
            ActionListItems.singleLine(
                title,
                itemModifier,
                leading,
                trailing,
                dividerType, false, clickBlock as () -> Unit, composer1, 3462, 32,
            )
        }
        isTraceInProgress()
    } else {
        // When skipped, the group's earlier output is kept as it is.
        composer1.skipToGroupEnd()
    }
    // A null scope means nothing needs a restart hook, so none is registered.
    val endRestartGroup = composer1.endRestartGroup()
    if (endRestartGroup != null) {
        // The restart passes the caller's original changed value plus the force bit, so the change
        // bits are worked out again and the body always runs.
        endRestartGroup.updateScope { restartComposer: UiComposer, _: Int ->
            renderCardList(
                cards,
                onClick,
                enabled,
                restartComposer,
                changed or 0x1,
            )
        }
    }
}

/**
 * Runs only when the caller's bits for card are not 2 (unchanged) or when bit 1 forces a run. The
 * card itself is not compared here.
 */
private fun renderCard(card: Card, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        // Uses the same formatted product string as the row description, so the visible title and
        // the spoken text match.
        val str = StringResources.loadFormatted(
            R.string.customership_card_product,
            arrayOf<Any?>(card.productName),
            composer,
            0,
        )
        var semanticsBlock = composer.rememberedValue()
        // This block captures nothing, so it is created once and reused for every later run.
        if (semanticsBlock === UiComposer.Empty) {
            semanticsBlock = { receiver: SemanticsReceiver -> cardTitleSemantics(receiver) }
            composer.updateRememberedValue(semanticsBlock)
        }
        // The title's semantics are cleared and replaced by the empty block, so this text adds no
        // description of its own.
        AppText.INSTANCE.itemTitle(
            str,
            SemanticsModifiers.clearAndSetSemantics(
                UiModifier.Companion,
                semanticsBlock as (SemanticsReceiver) -> Unit,
            ),
            0L,
            null,
            0,
            false,
            0,
            composer,
            AppText.STABILITY shl 21,
            124,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun cardTitleSemantics(receiver: SemanticsReceiver) {
}

/**
 * Forwards the clicked card to the caller's handler.
 */
private fun onCardClicked(function: (Card) -> Unit, card: Card) {
    function.invoke(card)
}

/**
 * Gives a card row its description and the button role together.
 */
private fun cardItemSemantics(description: String, receiver: SemanticsReceiver) {
    SemanticsSetters.setDescription(receiver, description)
    SemanticsSetters.setRole(receiver, SemanticsRole.Companion.button())
}

/**
 * Bits follow the same layout as renderCardList: ownerState 6, ownerCustomer 48, setEndColor 384
 * and enabled 3072. Bit 8 of defaultMask means enabled was not given.
 */
private fun renderCardStatus(
    ownerState: OwnerCustomerState,
    ownerCustomer: CustomershipFragmentViewModel.FieldState<String?>,
    setEndColor: () -> Unit,
    enabled: Boolean,
    composer: UiComposer,
    changed: Int,
    defaultMask: Int,
) {
    var dirty = changed
    var enabled = enabled

    val composer1 = composer.startRestartGroup(1941115349)
    if ((changed and 6) == 0) {
        dirty = (if (composer1.changedInstance(ownerState)) 4 else 2) or changed
    }
    if ((changed and 48) == 0) {
        dirty = dirty or if (composer1.changed(ownerCustomer)) 32 else 16
    }
    if ((changed and 384) == 0) {
        dirty = dirty or if (composer1.changedInstance(setEndColor)) 256 else 128
    }
    if ((defaultMask and 8) != 0) {
        // For a defaulted enabled, 3072 is set. After masking with 1171 this leaves 1024, the same
        // as an unchanged argument, so enabled never blocks a skip.
        dirty = dirty or 3072
    } else if ((changed and 3072) == 0) {
        dirty = dirty or if (composer1.changed(enabled)) 2048 else 1024
    }
    // 1171 is 1024|128|16|2|1, and the body is skipped only at exactly 1170.
    if (composer1.shouldExecute((dirty and 1171) != 1170, dirty and 1)) {
        // enabled defaults to true when not given
        if ((defaultMask and 8) != 0) {
            enabled = true
        }

        isTraceInProgress()
        // A null flag, or a flag whose value is not true, falls back to the "no" text.
        val ownerFlag = ownerState.ownerFlag()
        // Joins three parts with commas. For example, a true flag and value "X" give "<yes text>,
        // <owner-customer text>, X", while a null value leaves a trailing ", ".
        val str = StringResources.load(
            if (ownerFlag != null && ownerFlag.value() == true) {
                R.string.customership_owner_yes
            } else {
                R.string.customership_owner_no
            },
            composer1,
            0x0,
        ) + ", " + StringResources.load(R.string.customership_owner_customer, composer1, 0) + ", " + (ownerCustomer.value() ?: "")
        val dividerType2 =
            if (enabled) {
                ListRow.Divider.MEDIUM
            } else {
                ListRow.Divider.NONE
            }
        // The tag lets tests find this row by name.
        val taggedModifier = TestTags.testTag(
            UiModifier.Companion,
            "customershipOwnerCustomer",
        )
        val descriptionChanged = composer1.changed(str)
        var semanticsBlock = composer1.rememberedValue()
        // As with the card rows, the description lambda is rebuilt only when the joined text
        // changes.
        if (descriptionChanged || semanticsBlock === UiComposer.Empty) {
            semanticsBlock = { receiver: SemanticsReceiver -> ownerItemSemantics(str, receiver) }
            composer1.updateRememberedValue(semanticsBlock)
        }
        val itemModifier = SemanticsModifiers.semantics(
            taggedModifier,
            false,
            semanticsBlock as (SemanticsReceiver) -> Unit,
            1,
            null,
        )
        // Headline and supporting content are tracked lambdas under fixed keys that capture
        // ownerState and ownerCustomer.
        val headline = composableLambda(composer1, -156538348,
            true,
            { headlineComposer: UiComposer, headlineChanged: Int ->
                renderStatusLine(
                    ownerState,
                    headlineComposer,
                    headlineChanged,
                )
            })
        val supporting = composableLambda(composer1, 1128524181,
            true,
            { supportingComposer: UiComposer, supportingChanged: Int ->
                renderPanel(
                    ownerCustomer,
                    supportingComposer,
                    supportingChanged,
                )
            })
        // setEndColor is passed straight through as the click action. Its change bits (mask 0x380)
        // are moved fifteen places up, to mask 0x1c00000, and combined with the fixed flags
        // 0x6c36.
        ActionListItems.twoLine(
            headline,
            supporting,
            itemModifier,
            CardRowContents.INSTANCE.ownerLeading(), CardRowContents.INSTANCE.ownerTrailing(), dividerType2, false, setEndColor, composer1,
            ((dirty shl 15) and 0x1c00000) or 0x6c36, 64,
        )
        isTraceInProgress()
    } else {
        composer1.skipToGroupEnd()
    }
    val endRestartGroup = composer1.endRestartGroup()
    if (endRestartGroup != null) {
        // Captures the resolved enabled value, which is true when defaulted. defaultMask is still
        // passed, so the default is applied again on restart.
        val z = enabled
        endRestartGroup.updateScope { restartComposer: UiComposer, _: Int ->
            renderCardStatus(
                ownerState,
                ownerCustomer,
                setEndColor,
                z,
                restartComposer,
                changed or 0x1,
                defaultMask,
            )
        }
    }
}

private fun renderStatusLine(ownerState: OwnerCustomerState, composer: UiComposer, changed: Int) {
    // Skips on caller bits 2 unless the force bit is set, in the same way as renderCard.
    if (composer.shouldExecute((changed and 3) != 0x2, changed and 1)) {
        isTraceInProgress()
        val ownerFlag = ownerState.ownerFlag()
        // Repeats the owner yes/no choice from renderCardStatus, so the headline matches the first
        // part of the row description.
        val str = StringResources.load(
            if (ownerFlag != null && ownerFlag.value() == true) R.string.customership_owner_yes else R.string.customership_owner_no,
            composer,
            0x0,
        )
        var semanticsBlock = composer.rememberedValue()
        // The block captures nothing, so it is built once, and the empty block hides this text's
        // own semantics.
        if (semanticsBlock === UiComposer.Empty) {
            semanticsBlock = { receiver: SemanticsReceiver -> statusTitleSemantics(receiver) }
            composer.updateRememberedValue(semanticsBlock)
        }
        AppText.INSTANCE.statusTitle(
            str,
            SemanticsModifiers.clearAndSetSemantics(
                UiModifier.Companion,
                semanticsBlock as (SemanticsReceiver) -> Unit,
            ),
            0L,
            null,
            0,
            false,
            0,
            composer,
            AppText.STABILITY shl 21,
            124,
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun statusTitleSemantics(receiver: SemanticsReceiver) {
}

private fun renderPanel(ownerCustomer: CustomershipFragmentViewModel.FieldState<String?>, composer: UiComposer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 0x2, changed and 1)) {
        isTraceInProgress()
        // The row's modifier fills the available width, with the first value (0.0f) passed through
        // unchanged.
        val rowModifier = SizeModifiers.fillWidth(
            UiModifier.Companion,
            0.0f,
            1,
            null,
        )
        val rowPolicy = RowLayouts.rowPolicy(
            Arrangements.INSTANCE.start(),
            Alignments.Companion.top(),
            composer,
            0x6,
        )
        // The key hash, the local map and the materialized modifier are read before the node
        // starts, then written onto it below.
        val keyHash = ComposerHelpers.currentKeyHash(composer, 0)
        val localValues = composer.currentCompositionLocalMap
        val materializedModifier = ModifierMaterializer.materialize(
            composer,
            rowModifier,
        )
        val companion = UiNode.Companion
        val nodeFactory = companion.factory()
        // A missing applier is reported before any node work begins.
        if (composer.applier == null) {
            ComposerHelpers.invalidApplier()
        }
        // startReusableNode must be matched by the endNode at the end of this body.
        composer.startReusableNode()
        // A new node is created only while inserting; otherwise the existing node is reused in
        // place.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val updater = NodeUpdater.wrap(composer)
        NodeUpdater.set(updater, rowPolicy, companion.setMeasurePolicy())
        NodeUpdater.set(updater, localValues, companion.setLocalValues())
        val setKeyHash = companion.setKeyHash()
        // The key hash is written only on insert or when it differs from the stored one, so an
        // unchanged hash causes no node update.
        if ((updater.inserting() || (updater.rememberedValue() != keyHash))) {
            updater.updateRememberedValue(keyHash)
            updater.applyChange(keyHash, setKeyHash)
        }
        NodeUpdater.set(updater, materializedModifier, companion.setModifier())
        val rowScope = RowScopeImpl.INSTANCE

        // Label and value of the owner customer side by side.
        val label = StringResources.load(R.string.customership_owner_customer, composer, 0)
        // Only the label is weighted, at 1f with fill false; the value text has no weight.
        val labelModifier = RowWeights.weight(
            rowScope, UiModifier.Companion,
            1f, false, 2, null,
        )
        var labelSemantics = composer.rememberedValue()
        if (labelSemantics === UiComposer.Empty) {
            labelSemantics = { receiver: SemanticsReceiver -> ownerLabelSemantics(receiver) }
            composer.updateRememberedValue(labelSemantics)
        }
        // The same flag value is shared by both detail texts.
        val textFlags = AppText.STABILITY shl 21
        AppText.INSTANCE.detailText(
            label,
            SemanticsModifiers.clearAndSetSemantics(
                labelModifier,
                labelSemantics as (SemanticsReceiver) -> Unit,
            ),
            0L,
            null,
            0,
            false,
            0,
            composer,
            textFlags,
            124,
        )

        // A null owner-customer value shows as an empty text instead of failing.
        val value = ownerCustomer.value() ?: ""
        var valueSemantics = composer.rememberedValue()
        if (valueSemantics === UiComposer.Empty) {
            valueSemantics = { receiver: SemanticsReceiver -> ownerValueSemantics(receiver) }
            composer.updateRememberedValue(valueSemantics)
        }
        AppText.INSTANCE.detailText(
            value,
            SemanticsModifiers.clearAndSetSemantics(
                UiModifier.Companion,
                valueSemantics as (SemanticsReceiver) -> Unit,
            ),
            0L,
            null,
            0,
            false,
            0,
            composer,
            textFlags,
            124,
        )
        // Closes the node opened by startReusableNode; both texts above become its children.
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

private fun ownerLabelSemantics(receiver: SemanticsReceiver) {
}

private fun ownerValueSemantics(receiver: SemanticsReceiver) {
}

/**
 * Describes the whole status row and marks it as a button, matching its setEndColor click.
 */
private fun ownerItemSemantics(description: String, receiver: SemanticsReceiver) {
    SemanticsSetters.setDescription(receiver, description)
    SemanticsSetters.setRole(receiver, SemanticsRole.Companion.button())
}
