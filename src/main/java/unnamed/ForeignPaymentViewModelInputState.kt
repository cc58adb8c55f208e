/*
 * Renders one foreign-payment invoice row through the Compose Composer API, with no @Composable
 * wrappers. ForeignPaymentScreen compares each argument with the previous composition and packs
 * the results into flag ints. It then resolves any defaulted arguments and hands three composable
 * lambdas (label, title and body) to ListItems.listItem. The body builds a column node itself,
 * adds a text line for each true flag among factoring, recurring, invalid, credit and reminder,
 * and ends with a subtitle row. Each function either composes or skips to its group end, and the
 * two restartable ones register an updateScope that calls them again.
 */
@file:JvmName("ForeignPaymentViewModelInputState")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement

/**
 * In changedBits each of the first ten parameters has a three-bit slot starting at bit 1 (labels
 * 0x6, title 0x30, ... content 0x30000000), and bit 0 marks a forced recomposition. onClick's slot
 * sits in changedBits1, and defaultBits marks which parameters from amount onward should take
 * their defaults.
 */
fun ForeignPaymentScreen(
    labels: Array<String>?,
    title: String?,
    subtitle: String?,
    amount: String?,
    isFactoring: Boolean,
    isRecurring: Boolean,
    isInvalid: Boolean,
    isCredit: Boolean,
    isReminder: Boolean,
    content: ((Composer, Int) -> Unit)?,
    onClick: (() -> Unit)?,
    composer: Composer,
    changedBits: Int,
    changedBits1: Int,
    defaultBits: Int
) {
    // The booleans are copied into locals so that default resolution can overwrite them and the
    // restart lambda captures the resolved values.
    var factoring = isFactoring
    var recurring = isRecurring
    var invalid = isInvalid
    var credit = isCredit
    var reminder = isReminder
    // The restart group must be closed by endRestartGroup at the end on both the compose and the
    // skip path.
    val restartComposer = composer.startRestartGroup(1809330708)
    // Records which parameters changed since the last composition.
    var enterFlags = changedBits
    // A slot is filled only when the caller left it empty: 4 if the value differs from the
    // remembered one, 2 if it is the same. For example, an unchanged title adds 16 and a changed
    // one adds 32.
    if (changedBits and 6 == 0) {
        enterFlags = enterFlags or if (restartComposer.changedInstance(labels)) 4 else 2
    }
    if (changedBits and 0x30 == 0) {
        enterFlags = enterFlags or if (restartComposer.changed(title)) 32 else 16
    }
    if (changedBits and 0x180 == 0) {
        enterFlags = enterFlags or if (restartComposer.changed(subtitle)) 256 else 128
    }
    if (changedBits and 0xC00 == 0) {
        // A defaulted amount is never compared and counts as unchanged (1024), because its value
        // will come from a string resource.
        enterFlags = enterFlags or if (defaultBits and 8 == 0 && restartComposer.changed(amount)) 2048 else 1024
    }
    // A defaulted parameter gets both slot bits set (for example 0x6000). The skip test at the
    // shouldExecute call reads only the lower bit, so a defaulted parameter counts as unchanged.
    val defaultFactoring = defaultBits and 0x10 != 0
    if (defaultFactoring) {
        enterFlags = enterFlags or 0x6000
    } else if (changedBits and 0x6000 == 0) {
        enterFlags = enterFlags or if (restartComposer.changed(isFactoring)) 16384 else 8192
    }
    val defaultRecurring = defaultBits and 0x20 != 0
    if (defaultRecurring) {
        enterFlags = enterFlags or 0x30000
    } else if (changedBits and 0x30000 == 0) {
        enterFlags = enterFlags or if (restartComposer.changed(isRecurring)) 131072 else 65536
    }
    val defaultInvalid = defaultBits and 0x40 != 0
    if (defaultInvalid) {
        enterFlags = enterFlags or 0x180000
    } else if (changedBits and 0x180000 == 0) {
        enterFlags = enterFlags or if (restartComposer.changed(isInvalid)) 1048576 else 524288
    }
    val defaultCredit = defaultBits and 0x80 != 0
    if (defaultCredit) {
        enterFlags = enterFlags or 0xC00000
    } else if (changedBits and 0xC00000 == 0) {
        enterFlags = enterFlags or if (restartComposer.changed(isCredit)) 8388608 else 4194304
    }
    val defaultReminder = defaultBits and 0x100 != 0
    if (defaultReminder) {
        enterFlags = enterFlags or 0x6000000
    } else if (changedBits and 0x6000000 == 0) {
        enterFlags = enterFlags or if (restartComposer.changed(isReminder)) 67108864 else 33554432
    }
    val defaultContent = defaultBits and 0x200 != 0
    if (defaultContent) {
        enterFlags = enterFlags or 0x30000000
    } else if (changedBits and 0x30000000 == 0) {
        enterFlags = enterFlags or if (restartComposer.changedInstance(content)) 536870912 else 268435456
    }
    val defaultOnClick = defaultBits and 0x400 != 0
    // onClick's flags live in a separate int because the ten earlier slots plus bit 0 already fill
    // bits 0 to 30 of the first int.
    var dirtyFlags = changedBits1
    if (defaultOnClick) {
        dirtyFlags = dirtyFlags or 6
    } else if (changedBits1 and 6 == 0) {
        dirtyFlags = dirtyFlags or if (restartComposer.changedInstance(onClick)) 4 else 2
    }
    val amountValue: String?
    val contentValue: ((Composer, Int) -> Unit)?
    val onClickValue: (() -> Unit)?
    if (restartComposer.shouldExecute(enterFlags and 0x12492493 != 306783378 || dirtyFlags and 3 != 2, enterFlags and 1)) {
        restartComposer.startDefaults()
        // On a forced restart with valid defaults, the passed values already hold the defaults
        // resolved in the earlier run, so the defaults group is skipped and they are reused as
        // they are.
        if (changedBits and 1 != 0 && !restartComposer.defaultsInvalid) {
            restartComposer.skipToGroupEnd()
            amountValue = amount
            contentValue = content
            onClickValue = onClick
            // 0x1c00 is amount's three-bit slot, and it is cleared whenever amount was defaulted,
            // on this path and on the other.
            if (defaultBits and 8 != 0) {
                enterFlags = enterFlags and 0x1c00.inv()
            }
        } else {
            // Parameters whose default bit is set take their default values.
            if (defaultBits and 8 != 0) {
                // The default amount is read from R.string.default_amount in the current
                // composition, so it follows the active locale resources.
                amountValue = StringResources.stringResource(R.string.default_amount, restartComposer, 0)
                enterFlags = enterFlags and 0x1c00.inv()
            } else {
                amountValue = amount
            }
            if (defaultFactoring) {
                factoring = false
            }
            if (defaultRecurring) {
                recurring = false
            }
            if (defaultInvalid) {
                invalid = false
            }
            if (defaultCredit) {
                credit = false
            }
            if (defaultReminder) {
                reminder = false
            }
            contentValue = if (defaultContent) null else content
            onClickValue = if (defaultOnClick) null else onClick
        }
        restartComposer.endDefaults()
        isTraceInProgress()
        // The test tag and the MEDIUM size are fixed for every row, whatever the arguments are.
        val modifier = TestTag.testTag(Modifier.Companion, "invoiceListItem")
        val size = ListItemConfig.Size.MEDIUM
        // Each slot lambda is wrapped by composableLambda under a fixed key, so the same lambda
        // instance is kept across recompositions. The flag argument moves content's slot (bits
        // 28-30) down by 15 to bits 13-15 and shifts onClick's slot bits 1-2 up to bits 25-26,
        // then ORs in a constant pattern.
        ListItems.listItem(
            composableLambda(restartComposer, 436922184,
                true,
                { c: Composer, flags: Int -> ForeignPaymentLabel(labels, c, flags) }),
            composableLambda(restartComposer, 266082727,
                true,
                { c: Composer, flags: Int -> ForeignPaymentTitle(title, c, flags) }),
            composableLambda(restartComposer, 95243270,
                true,
                { c: Composer, flags: Int ->
                    ForeignPaymentBody(
                        factoring,
                        recurring,
                        invalid,
                        credit,
                        amountValue,
                        reminder,
                        subtitle,
                        c,
                        flags
                    )
                }),
            modifier,
            contentValue,
            null,
            size,
            false,
            onClickValue,
            restartComposer,
            enterFlags shr 15 and 0xe000 or 0x180db6 or (dirtyFlags shl 24 and 0xe000000),
            160
        )
        isTraceInProgress()
    } else {
        // When skipping, the caller's arguments are kept as they are so that the restart lambda
        // below has values to pass on.
        restartComposer.skipToGroupEnd()
        amountValue = amount
        contentValue = content
        onClickValue = onClick
    }
    // endRestartGroup returns null when there is no scope to restart. Otherwise the lambda calls
    // the screen again with the resolved amount, booleans, content and onClick, and with bit 0 set
    // so that the defaults block takes its reuse path.
    restartComposer.endRestartGroup()?.updateScope { c, _ ->
        ForeignPaymentScreen(
            labels,
            title,
            subtitle,
            amountValue,
            factoring,
            recurring,
            invalid,
            credit,
            reminder,
            contentValue,
            onClickValue,
            c,
            ComposerFlags.updateChangedFlags(changedBits or 1),
            ComposerFlags.updateChangedFlags(changedBits1),
            defaultBits
        )
    }
}

/**
 * The label is drawn only when the caller's two low flag bits are not 2 (unchanged) or bit 0 is
 * set. labels is captured from ForeignPaymentScreen, not passed through the flags.
 */
private fun ForeignPaymentLabel(labels: Array<String>?, composer: Composer, changed: Int) {
    if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
        isTraceInProgress()
        TextRows.separatedText(
            labels,
            null,
            TestTag.testTag(Modifier.Companion, "nameAndAmountText"),
            null,
            0L,
            false,
            composer,
            384,
            58
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * The title is drawn as body text with the same skip rule as the label, tagged
 * "numberAndDueDateText".
 */
private fun ForeignPaymentTitle(title: String?, composer: Composer, changed: Int) {
    if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
        isTraceInProgress()
        AppText.INSTANCE.body(
            title,
            TestTag.testTag(Modifier.Companion, "numberAndDueDateText"),
            0L,
            null,
            0,
            false,
            0,
            composer,
            AppText.stable shl 21 or 0x30,
            124
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Lays out a top-aligned, start-aligned column and emits its node here instead of calling a Column
 * composable. It stacks the optional status lines above a subtitle row.
 */
private fun ForeignPaymentBody(
    factoring: Boolean,
    recurring: Boolean,
    invalid: Boolean,
    credit: Boolean,
    amount: String?,
    reminder: Boolean,
    subtitle: String?,
    composer: Composer,
    changed: Int
) {
    if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
        isTraceInProgress()
        // Emits the column layout node inline.
        val measurePolicy = ColumnLayout.columnMeasurePolicy(
            Arrangement.INSTANCE.top(),
            Alignment.Companion.start(),
            composer,
            0
        )
        // The key hash, the composition locals and the materialized modifier are gathered before
        // the node is opened, because the updater setters below need all three.
        val compositeKeyHash = Composables.currentCompositeKeyHash(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val materialized = ComposedModifier.materializeModifier(composer, Modifier.Companion)
        val nodeCompanion = ComposeUiNode.Companion
        val factory = nodeCompanion.nodeFactory()
        // A missing applier is reported through Composables.invalidApplier before any node is
        // created.
        if (composer.applier == null) {
            Composables.invalidApplier()
        }
        composer.startReusableNode()
        // On first insertion a new node is built from the factory; on later passes the node
        // already in the slot table is reused.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = Updater.of(composer)
        Updater.set(updater, measurePolicy, nodeCompanion.measurePolicySetter())
        Updater.set(updater, localMap, nodeCompanion.compositionLocalMapSetter())
        val setCompositeKeyHash = nodeCompanion.compositeKeyHashSetter()
        // The key hash is written only on insertion or when it differs from the remembered value,
        // so an unchanged hash does not call its setter again.
        if (updater.inserting() || updater.rememberedValue() != compositeKeyHash) {
            updater.updateRememberedValue(compositeKeyHash)
            updater.apply(compositeKeyHash, setCompositeKeyHash)
        }
        Updater.set(updater, materialized, nodeCompanion.modifierSetter())
        // Each optional line sits in its own replace group with a distinct key, so toggling one
        // flag replaces only that line. The false branch opens a group under a shared key so that
        // every startReplaceGroup still meets the endReplaceGroup that follows.
        if (factoring) {
            composer.startReplaceGroup(-1462760004)
            val textModifier = TestTag.testTag(
                Padding.padding(
                    Modifier.Companion,
                    0.0f,
                    0.0f,
                    0.0f,
                    AppTheme.INSTANCE.dimens(composer, AppTheme.stable).small(),
                    7,
                    null
                ),
                "factoringTextView"
            )
            AppText.INSTANCE.body(
                StringResources.stringResource(R.string.factoring_invoice, composer, 0),
                textModifier,
                0L,
                null,
                0,
                false,
                0,
                composer,
                AppText.stable shl 21,
                124
            )
        } else {
            composer.startReplaceGroup(-1464819086)
        }
        // The group is closed on both branches, keeping group starts and ends balanced for the
        // later lines.
        composer.endReplaceGroup()
        if (recurring) {
            composer.startReplaceGroup(-1462348138)
            val textModifier = TestTag.testTag(
                Padding.padding(
                    Modifier.Companion,
                    0.0f,
                    0.0f,
                    0.0f,
                    AppTheme.INSTANCE.dimens(composer, AppTheme.stable).small(),
                    7,
                    null
                ),
                "recurringInvoiceTextView"
            )
            AppText.INSTANCE.body(
                StringResources.stringResource(R.string.recurring_invoice, composer, 0),
                textModifier,
                0L,
                null,
                0,
                false,
                0,
                composer,
                AppText.stable shl 21,
                124
            )
        } else {
            composer.startReplaceGroup(-1464819086)
        }
        composer.endReplaceGroup()
        if (invalid) {
            composer.startReplaceGroup(-1461930475)
            val theme = AppTheme.INSTANCE
            val stable = AppTheme.stable
            val textModifier = TestTag.testTag(
                Padding.padding(
                    Modifier.Companion,
                    0.0f,
                    0.0f,
                    0.0f,
                    theme.dimens(composer, stable).small(),
                    7,
                    null
                ),
                "invalidInvoiceTextView"
            )
            // The invalid, credit and reminder lines pass the theme's highlighted text color,
            // where the factoring and recurring lines pass 0L, and their last argument is 120
            // instead of 124.
            AppText.INSTANCE.body(
                StringResources.stringResource(R.string.invalid_invoice, composer, 0),
                textModifier,
                theme.colors(composer, stable).text().highlighted(),
                null,
                0,
                false,
                0,
                composer,
                AppText.stable shl 21,
                120
            )
        } else {
            composer.startReplaceGroup(-1464819086)
        }
        composer.endReplaceGroup()
        // The credit line shows the amount string, either the caller's or the resolved default,
        // rather than a fixed resource text.
        if (credit) {
            composer.startReplaceGroup(-1461452920)
            val theme = AppTheme.INSTANCE
            val stable = AppTheme.stable
            AppText.INSTANCE.body(
                amount,
                TestTag.testTag(
                    Padding.padding(
                        Modifier.Companion,
                        0.0f,
                        0.0f,
                        0.0f,
                        theme.dimens(composer, stable).small(),
                        7,
                        null
                    ),
                    "creditInvoiceTextView"
                ),
                theme.colors(composer, stable).text().highlighted(),
                null,
                0,
                false,
                0,
                composer,
                AppText.stable shl 21,
                120
            )
        } else {
            composer.startReplaceGroup(-1464819086)
        }
        composer.endReplaceGroup()
        if (reminder) {
            composer.startReplaceGroup(-1461020501)
            val theme = AppTheme.INSTANCE
            val stable = AppTheme.stable
            val textModifier = TestTag.testTag(
                Padding.padding(
                    Modifier.Companion,
                    0.0f,
                    0.0f,
                    0.0f,
                    theme.dimens(composer, stable).small(),
                    7,
                    null
                ),
                "reminderInvoiceTextView"
            )
            AppText.INSTANCE.body(
                StringResources.stringResource(R.string.reminder_invoice, composer, 0),
                textModifier,
                theme.colors(composer, stable).text().highlighted(),
                null,
                0,
                false,
                0,
                composer,
                AppText.stable shl 21,
                120
            )
        } else {
            composer.startReplaceGroup(-1464819086)
        }
        composer.endReplaceGroup()
        // The subtitle row is always emitted, after all optional lines, tagged "invoiceStateText"
        // with small bottom padding.
        TextRows.row(
            TestTag.testTag(
                Padding.padding(
                    Modifier.Companion,
                    0.0f,
                    0.0f,
                    0.0f,
                    AppTheme.INSTANCE.dimens(composer, AppTheme.stable).small(),
                    7,
                    null
                ),
                "invoiceStateText"
            ),
            composableLambda(composer, -2058180569,
                true,
                { rowScope: RowScope, c: Composer, flags: Int -> ForeignPaymentSubtitle(subtitle, rowScope, c, flags) }),
            composer,
            48,
            0
        )
        // This closes the node opened by startReusableNode and createNode or useNode, and must
        // stay paired with that call.
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Executes unless bit 4 of changed is set and bit 0 is clear. It writes two body texts in order
 * into the row: a fixed literal whose changed bits are ORed with 6, and then the subtitle.
 */
private fun ForeignPaymentSubtitle(subtitle: String?, rowScope: RowScope, composer: Composer, changed: Int) {
    if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
        isTraceInProgress()
        val text = AppText.INSTANCE
        val textChanged = AppText.stable shl 21
        text.body("", null, 0L, null, 0, false, 0, composer, textChanged or 6, 126)
        text.body(subtitle, null, 0L, null, 0, false, 0, composer, textChanged, 126)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Composes only a default progress indicator in the theme's primary accent color. It runs when
 * changed is non-zero or the composer cannot skip.
 */
fun ForeignPaymentPreview(composer: Composer, changed: Int) {
    val restartComposer = composer.startRestartGroup(-1940498398)
    if (restartComposer.shouldExecute(changed != 0, changed and 1)) {
        isTraceInProgress()
        ProgressIndicators.progressIndicator(
            ProgressIndicatorSpec.Companion.DEFAULT,
            null,
            AppTheme.INSTANCE.colors(restartComposer, AppTheme.stable).accent().primary(),
            0L,
            null,
            restartComposer,
            0,
            26
        )
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    // The restart lambda calls the preview again with bit 0 set, so a restarted call is never
    // treated as skippable.
    restartComposer.endRestartGroup()?.updateScope { c, _ ->
        ForeignPaymentPreview(c, ComposerFlags.updateChangedFlags(changed or 1))
    }
}
