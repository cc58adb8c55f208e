/*
 * Renders one month of transaction history. It turns the year-month string into the first day of
 * that month and opens a single layout node. Inside it shows either an empty-state block with a
 * title, or the month's total, a subtitle and the transactions grouped by day, newest day first.
 * Each row gets amount text styled by the sign of the amount and an icon chosen from its
 * subcategory or category. The private helpers supply a row's texts and icon as composable
 * lambdas, and restartHippoHistoryMonth re-enters the month with the same arguments when the
 * runtime recomposes it.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.OwnFinanceCategory
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoHistoryTransaction

import java.math.BigDecimal
import java.time.LocalDateTime
import java.time.format.TextStyle
import java.util.Locale
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * changed carries per-parameter state in three-bit slots after bit 0: total at bits 1–2, list at
 * 4–5, yearMonth at 7–8, locale at 10–11. dirty starts from it and gains each slot's answer from
 * the composer when the caller left that slot at zero.
 */
fun HippoHistoryMonth(total: BigDecimal, list: List<HippoHistoryTransaction>, yearMonth: String, locale: Locale, parentComposer: Composer, changed: Int) {
    var dirty = changed
    val composer = parentComposer.startRestartGroup(-1289767953)
    // Only when the caller has not settled total is the composer asked. A result of 4 marks the
    // slot changed and 2 marks it unchanged; the other three parameters follow the same pattern
    // with their bits shifted up.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(total)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changedInstance(list)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changed(yearMonth)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.changedInstance(locale)) 2048 else 1024
    }
    // The body is skipped only when dirty masked with 0x493 equals 1170, meaning all four slots
    // say unchanged and bit 0 is clear. For example, 2|16|128|1024 = 1170 skips, while a changed
    // list (32 instead of 16) gives 1186 and runs. Setting bit 0 forces a run.
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        isTraceInProgress()
        // The text before the first '-' becomes the year and the text after the last '-' becomes
        // the month, set to day 1 at midnight. A string without '-' uses the same number for both.
        // A non-numeric piece throws NumberFormatException, and a month outside 1..12 throws
        // DateTimeException.
        val monthStart = LocalDateTime.of(yearMonth.split(*charArrayOf('-')).first().toInt(), yearMonth.split(*charArrayOf('-')).last().toInt(), 1, 0, 0)

        val displayName = monthStart.month.getDisplayName(TextStyle.FULL_STANDALONE, locale)

        // The device clock's current year decides whether the year is added to the title or
        // subtitle strings below.
        val isCurrentYear = monthStart.year == LocalDateTime.now().year

        val modifierCompanion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        val scrollModifier = setFirstVerticalBias.read(modifierCompanion, setFirstVerticalBias.read(0, composer, 0, 1), false, null, false, 14, null)
        val theme = getContainer.INSTANCE
        val themeKey = getContainer.write
        val paddedModifier = requestDisallowInterceptTouchEvent.write(scrollModifier, 0.0f, theme.read(composer, themeKey).onRetainNonConfigurationInstance(), 1, null)
        val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(), setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3._init_lambda3(), composer, 0)
        val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = setRotation.RemoteActionCompatParcelizer(composer, paddedModifier)
        val node = UiNode.read_3
        val factory = node.RemoteActionCompatParcelizer()
        if (composer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        // On first composition, inserting is true and a node is created from factory; on later
        // compositions the existing node is reused. Either way, the measure policy, local map, key
        // hash and modifier are then applied through updater.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val updater = offsetPosition.RemoteActionCompatParcelizer(composer)
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, node.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, node.read())
        val setCompositeKeyHash = node.write()
        // The composite key hash is written again only when the first check on updater is true or
        // the stored value differs from compositeKeyHash. An unchanged node therefore keeps its
        // hash without a rewrite.
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
            updater.RemoteActionCompatParcelizer(compositeKeyHash, setCompositeKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materializedModifier, node.IconCompatParcelizer())
        // With no transactions the total is never shown: only the element built from
        // addObserverForBackInvoker and a centered title appear.
        if (list.isEmpty()) {
            composer.startReplaceGroup(-1882990625)
            getIndicatorTrackGapSizeDegree.IconCompatParcelizer(getTradingDays.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.addObserverForBackInvoker, onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(requestDisallowInterceptTouchEvent.read(modifierCompanion, 0.0f, theme.read(composer, themeKey).onMenuItemSelected(), 0.0f, 0.0f, 13, null), getTextOffset.IconCompatParcelizer(50)), 0.0f, 1, null), 0L, 0L, null, composer, 0, 28)
            val title: String
            // In the current year the title resource gets just the month name. Otherwise it gets
            // the month name and the year as two format arguments.
            if (isCurrentYear) {
                composer.startReplaceGroup(-1882702170)
                title = JsonProperty.write(access21700._init_lambda4.DoubleToDecimal, arrayOf<Any>(displayName), composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1882513039)
                title = JsonProperty.write(access21700._init_lambda4.charsToString, arrayOf<Any>(displayName, monthStart.year), composer, 0)
                composer.endReplaceGroup()
            }
            val textComponent = r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.RemoteActionCompatParcelizer
            val centerAlign = TextAlign.read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            textComponent._init_lambda5(title, requestDisallowInterceptTouchEvent.read(onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifierCompanion, 0.0f, 1, null), 0.0f, theme.read(composer, themeKey).onMenuItemSelected(), 0.0f, 0.0f, 13, null), 0L, TextAlign.write(centerAlign), 0, false, 0, composer, r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.write shl 21, 116)
            composer.endReplaceGroup()
        } else {
            // With transactions, three things render in order: the formatted total, a subtitle,
            // and then one block per day.
            composer.startReplaceGroup(-1881876764)
            val textComponent = r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.RemoteActionCompatParcelizer
            val totalText = createCaptionAnimators.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(total)
            val textAlignCompanion = TextAlign.read
            val centerAlign = textAlignCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            val fullWidthModifier = onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifierCompanion, 0.0f, 1, null)
            val centerTextAlign = TextAlign.write(centerAlign)
            val textFlags = r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.write shl 21
            textComponent.accessaddObserverForBackInvoker(totalText, fullWidthModifier, 0L, centerTextAlign, 0, false, 0, composer, textFlags or 0x30, 116)
            val subtitle: String
            if (isCurrentYear) {
                composer.startReplaceGroup(-1881706171)
                // Unlike the empty-state title, the month name here goes through
                // clearOnEndIconChangedListeners before being formatted. As with the title, the
                // year is added only outside the current year.
                subtitle = JsonProperty.write(access21700._init_lambda4.convertSurrogate, arrayOf<Any>(clearOnEndIconChangedListeners.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(displayName)), composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1881484304)
                subtitle = JsonProperty.write(access21700._init_lambda4.appendDigit, arrayOf<Any>(clearOnEndIconChangedListeners.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(displayName), monthStart.year), composer, 0)
                composer.endReplaceGroup()
            }
            val subtitleAlign = textAlignCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
            textComponent._init_lambda5(subtitle, requestDisallowInterceptTouchEvent.read(onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifierCompanion, 0.0f, 1, null), 0.0f, theme.read(composer, themeKey).onRequestPermissionsResult(), 0.0f, 0.0f, 13, null), 0L, TextAlign.write(subtitleAlign), 0, false, 0, composer, textFlags, 116)
            // Days of the month that have transactions, latest first
            for (day in list.map { it.date.dayOfMonth }.distinct().sortedDescending()) {
                // The header comes from the first transaction with that day number, in list order.
                // Grouping keys on dayOfMonth alone, so transactions from different months that
                // share a day number land in one group. For example, days [3, 17, 3] become the
                // groups 17 and then 3.
                val hippoHistoryTransaction = list.first { it.date.dayOfMonth == day }
                // The header is the weekday name in the given locale, followed by the transaction
                // date formatted by createCaptionAnimators.
                val header = hippoHistoryTransaction.date.dayOfWeek.getDisplayName(TextStyle.FULL_STANDALONE, locale) + " " + createCaptionAnimators.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(hippoHistoryTransaction.date)
                startAnimator.RemoteActionCompatParcelizer(header, requestDisallowInterceptTouchEvent.read(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, 0.0f, getContainer.INSTANCE.read(composer, getContainer.write).onMenuItemSelected(), 0.0f, 0.0f, 13, null), false, setAnimatorDelegate.read.FULL, false, null, 0L, null, composer, 3072, 244)
                // The filter keeps the list order within a day. Each day scans the whole list
                // twice, once in first and once here.
                val dayTransactions = list.filter { it.date.dayOfMonth == day }
                // One replace group wraps all rows of a day, and each row adds its own group
                // inside it.
                composer.startReplaceGroup(77906609)
                dayTransactions.forEachIndexed { index, hippoHistoryTransaction2 ->
                    composer.startReplaceGroup(77908107)
                    val builder = withIdType.write(0, 1, null)
                    // BigDecimal.signum returns -1, 0 or 1. Negative, zero and positive amounts
                    // each hand builder a style built from a different theme value before the
                    // amount is added at 137.
                    val signum = hippoHistoryTransaction2.amount.signum()
                    if (signum == -1) {
                        composer.startReplaceGroup(-1835753956)
                        builder.write(ObjectIdGeneratorsPropertyGenerator(getContainer.INSTANCE.RemoteActionCompatParcelizer(composer, getContainer.write).r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()._init_lambda2(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null))
                        composer.endReplaceGroup()
                    } else if (signum != 0) {
                        if (signum != 1) {
                            composer.startReplaceGroup(-1079789869)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-1835746532)
                            builder.write(ObjectIdGeneratorsPropertyGenerator(getContainer.INSTANCE.RemoteActionCompatParcelizer(composer, getContainer.write).r8lambdaKUbBm7ckfqTc9QCgukC86fguu4().addObserverForBackInvoker(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null))
                            composer.endReplaceGroup()
                        }
                    } else {
                        composer.startReplaceGroup(-1835750154)
                        builder.write(ObjectIdGeneratorsPropertyGenerator(getContainer.INSTANCE.RemoteActionCompatParcelizer(composer, getContainer.write).r8lambdaKUbBm7ckfqTc9QCgukC86fguu4().r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null))
                        composer.endReplaceGroup()
                    }
                    // The amount is formatted with the same helper as the total, and the built
                    // result becomes the row's amountText.
                    builder.read(createCaptionAnimators.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(hippoHistoryTransaction2.amount))
                    val amountText = builder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                    composer.endReplaceGroup()
                    // Subcategory wins over category; no category at all means unidentified
                    val category: OwnFinanceCategory? = if (hippoHistoryTransaction2.subcategory != null) {
                        // A subcategory that matches no entry yields null. category is not
                        // consulted as a fallback, and that null reaches CategoryIcon.
                        OwnFinanceCategory.entries.firstOrNull { it.categoryString == hippoHistoryTransaction2.subcategory }
                    } else if (hippoHistoryTransaction2.category != null) {
                        OwnFinanceCategory.entries.firstOrNull { it.categoryString == hippoHistoryTransaction2.category }
                    } else {
                        OwnFinanceCategory.TUNNISTAMATTOMAT_TAPAHTUMAT
                    }
                    // The row body captures this transaction and its amountText. The icon lambda
                    // below captures the resolved category.
                    val content = composableLambda(composer, 1138668378, true, { rowComposer: Composer, rowChanged: Int -> TransactionContent(hippoHistoryTransaction2, amountText, rowComposer, rowChanged) })
                    // Only the last row of a day passes FULL; the rest pass MEDIUM. With three
                    // rows, indices 0 and 1 get MEDIUM and index 2 gets FULL.
                    getStaticDummyDrawable.read(content as (Composer, Int) -> Unit, null, composableLambda(composer, 1056757656, true, { iconComposer: Composer, iconChanged: Int -> CategoryIcon(category, iconComposer, iconChanged) }) as (Composer, Int) -> Unit, null, if (index == dayTransactions.lastIndex) setAnimatorDelegate.read.FULL else setAnimatorDelegate.read.MEDIUM, false, null, composer, 390, 106)
                }
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
        }
        // This closes the node opened by startReusableNode. Both branches end their replace groups
        // before this point.
        composer.endNode()
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns a scope only when a restart is possible. The lambda stored there
    // re-runs the month with the original arguments and changed.
    val onEndChanged = composer.endRestartGroup()
    if (onEndChanged != null) {
        onEndChanged.read { restartComposer: Composer, force: Int -> restartHippoHistoryMonth(total, list, yearMonth, locale, changed, restartComposer, force) }
    }
}

/**
 * The body runs unless bit 1 of changed is set and bit 0 is clear. It hands adjustCanvas.read a
 * lambda that renders the transaction's texts with the scope it receives.
 */
private fun TransactionContent(transaction: HippoHistoryTransaction, amountText: withIdType, composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        adjustCanvas.read(null, composableLambda(composer, 761742961, true, { scope: onDependentViewChanged, columnComposer: Composer, columnChanged: Int -> TransactionTexts(transaction, amountText, scope, columnComposer, columnChanged) }) as (onDependentViewChanged, Composer, Int) -> Unit, composer, 48, 1)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * The body is skipped only when bit 4 of changed is set and bit 0 is clear. The transaction name
 * renders first, followed by the prebuilt amountText.
 */
private fun TransactionTexts(transaction: HippoHistoryTransaction, amountText: withIdType, scope: onDependentViewChanged, composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
        isTraceInProgress()
        setDefaultScrollFlagsEnabled.IconCompatParcelizer(transaction.name, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
        setDefaultScrollFlagsEnabled.RemoteActionCompatParcelizer(amountText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 262142)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * The body uses the same skip test as TransactionContent. The category, which may be null, is
 * turned into the displayed item by accessgetSIGNATURE_TO_DEFAULT_VALUES_MAPcp.INSTANCE.read.
 */
private fun CategoryIcon(category: OwnFinanceCategory?, composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        getIndicatorTrackGapSizeDegree.IconCompatParcelizer(accessgetSIGNATURE_TO_DEFAULT_VALUES_MAPcp.INSTANCE.read(category), null, 0L, 0L, null, composer, 0, 30)
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Bit 0 of the original changed is set before it passes through shouldReMeasureChild.write. Bit 0
 * is the value every shouldExecute call here takes as its second argument.
 */
private fun restartHippoHistoryMonth(total: BigDecimal, list: List<HippoHistoryTransaction>, yearMonth: String, locale: Locale, changed: Int, composer: Composer, force: Int) {
    HippoHistoryMonth(total, list, yearMonth, locale, composer, shouldReMeasureChild.write(changed or 1))
}
