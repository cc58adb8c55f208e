/*
 * Provides the content block for the portrait payment sheet: an arity-2 function object that
 * Compose calls with a Composer and change flags. Everything it draws comes from its constructor,
 * including the layoutScope, contentTracker and toggleLayout that portraitPaymentSheet remembers
 * and shares with its measure policy. Each run does four things in order. It marks contentTracker,
 * emits a header column holding headerLayout and PaymentState.render, and then emits a button
 * layout. The two are placed by constraint lambdas that each reference the other's ref. Last, it
 * passes toggleLayout to getPaddingLeft when layoutScope's IconCompatParcelizer value moved while
 * composing. The companion separately samples and caches the process start time.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

/**
 * portraitPaymentSheet builds a new instance on each run of its body and wraps it with
 * composableLambda. The fields are therefore only that run's captures. state and the on* callbacks
 * are forwarded unchanged to the header and button children.
 */
class CounterSource(
    private val contentTracker: MutableState,
    private val layoutScope: JsonToken,
    private val toggleLayout: () -> Unit,
    private val optionalButtonVisible: Boolean,
    private val showInvoiceVisible: Boolean,
    private val onShowInvoice: () -> Unit,
    private val onSendInvoice: () -> Unit,
    private val onOptionalButton: () -> Unit,
    private val state: getLoanPaymentType,
    private val onItemsChanged: (ArrayList<String>) -> Unit,
    private val onTextChanged: (String) -> Unit
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    companion object {
        @JvmField
        var startTimeCalls: Int = 0

        /**
         * Holds the last value read by sampleStartTime and stays 0 until the first call.
         */
        @JvmField
        var cachedStartTime: Int = 0

        // Refreshes the cached process start time once every 6978728 calls.
        @JvmStatic
        fun sampleStartTime(): Int {
            val calls = startTimeCalls
            // The refresh happens when the count before incrementing is a multiple of 6978728.
            // Example: the first call sees count 0 and reads the real value, calls with counts 1
            // to 6978727 return the cache, and count 6978728 refreshes again.
            val remainder = calls % 6978728
            startTimeCalls = calls + 1
            if (remainder != 0) {
                return cachedStartTime
            }
            // getStartElapsedRealtime returns a Long, and toInt keeps only its low 32 bits.
            cachedStartTime = android.os.Process.getStartElapsedRealtime().toInt()
            return cachedStartTime
        }
    }

    /**
     * Compose calls this; it delegates to content, which holds the whole body.
     */
    override fun invoke(composer: Composer, changed: Int) {
        content(composer, changed)
    }

    fun content(composer: Composer, changed: Int) {
        // Bit 0 of changed forces a rerun, and bit 1 marks the inputs as unchanged. The block is
        // skipped only when those two bits equal 2 and the composer is able to skip.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        isTraceInProgress()
        // contentTracker was created with neverEqualPolicy, so passing Unit again still counts as
        // a new value. The measure policy reads this state, so every run here asks for a fresh
        // measure.
        contentTracker.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Unit)
        // This snapshot of layoutScope is taken before the children compose. It is compared again
        // at the end to detect changes made while composing.
        val helpersHash = layoutScope.IconCompatParcelizer()
        layoutScope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        val constraintScope = layoutScope
        // This replace group must stay balanced with endReplaceGroup at the end of the block,
        // because every remembered slot below sits inside it.
        composer.startReplaceGroup(-1211074960)
        val refs = constraintScope.read()
        val headerRef = refs.IconCompatParcelizer()
        val buttonRef = refs.RemoteActionCompatParcelizer()
        val companion = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        // The header constraint lambda captures buttonRef. It is rebuilt only on first composition
        // or when buttonRef differs.
        val buttonRefChanged = composer.changed(buttonRef)
        var headerConstraints = composer.rememberedValue()
        if (buttonRefChanged || headerConstraints === Composer.Empty) {
            // Header sits between the parent's top and the button layout.
            val constrain: (inArray) -> Unit = { constrainScope ->
                ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(constrainScope.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(), constrainScope.RemoteActionCompatParcelizer().read(), 0.0f, 0.0f, 6, null)
                ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(constrainScope.read(), buttonRef.read(), 0.0f, 0.0f, 6, null)
                treeAsTokens.IconCompatParcelizer(constrainScope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), constrainScope.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(), 0.0f, 0.0f, 6, null)
                treeAsTokens.IconCompatParcelizer(constrainScope.IconCompatParcelizer(), constrainScope.RemoteActionCompatParcelizer().IconCompatParcelizer(), 0.0f, 0.0f, 6, null)
                constrainScope.write(JsonpCharacterEscapes.read_3.RemoteActionCompatParcelizer())
            }
            headerConstraints = constrain
            composer.updateRememberedValue(headerConstraints)
        }
        // The header column's modifier comes from constraintScope.write with headerRef and the
        // remembered constraints, combined by setFirstVerticalBias.read.
        val modifier = setFirstVerticalBias.read(constraintScope.write(companion, headerRef, headerConstraints as (inArray) -> Unit), setFirstVerticalBias.read(0, composer, 0, 1), false, null, false, 14, null)
        val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(), setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3._init_lambda3(), composer, 0)
        val compositeKeyHash = getChildRectangleOnScreenScrollAmount.write(composer, 0)
        val localMap = composer.currentCompositionLocalMap
        val materialized = setRotation.RemoteActionCompatParcelizer(composer, modifier)
        val nodeFactory = UiNode.read_3
        val constructor = nodeFactory.RemoteActionCompatParcelizer()
        if (composer.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        // startReusableNode must be matched by the endNode after the header children. createNode
        // runs while inserting, and useNode runs when an existing node is reused.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val updater = offsetPosition.RemoteActionCompatParcelizer(composer)
        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeFactory.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeFactory.read())
        val setKeyHash = nodeFactory.write()
        // The key hash is written only when accessensureViewModelStore() is true or the stored
        // hash differs from compositeKeyHash.
        if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKeyHash) {
            updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKeyHash)
            updater.RemoteActionCompatParcelizer(compositeKeyHash, setKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, materialized, nodeFactory.IconCompatParcelizer())
        // Children of the header column, in order: the header layout, then PaymentState.render
        // with the literal false.
        getAllowedDailyWithdrawalMinAmount.accessHeaderLayout(state, composer, 0)
        PaymentState.render(state, onItemsChanged, onTextChanged, false, composer, 3072, 0)
        composer.endNode()
        val headerRefChanged = composer.changed(headerRef)
        var buttonConstraints = composer.rememberedValue()
        // This mirrors the header lambda: it is keyed on headerRef because the button constraints
        // capture it.
        if (headerRefChanged || buttonConstraints === Composer.Empty) {
            // Button layout sits between the header and the parent's bottom.
            val constrain: (inArray) -> Unit = { constrainScope ->
                ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(constrainScope.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(), headerRef.write(), 0.0f, 0.0f, 6, null)
                ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(constrainScope.read(), constrainScope.RemoteActionCompatParcelizer().write(), 0.0f, 0.0f, 6, null)
                treeAsTokens.IconCompatParcelizer(constrainScope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), constrainScope.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(), 0.0f, 0.0f, 6, null)
                treeAsTokens.IconCompatParcelizer(constrainScope.IconCompatParcelizer(), constrainScope.RemoteActionCompatParcelizer().IconCompatParcelizer(), 0.0f, 0.0f, 6, null)
            }
            buttonConstraints = constrain
            composer.updateRememberedValue(buttonConstraints)
        }
        val buttonModifier = constraintScope.write(companion, buttonRef, buttonConstraints as (inArray) -> Unit)
        val sheet = Sheet
        val stability = Sheet.stability
        // The button layout gets padding from two Sheet.dimens values and the tag buttonLayout.
        // Its flags are 0, so it compares every argument itself.
        getAllowedDailyWithdrawalMinAmount.accessButtonLayout(
            scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(requestDisallowInterceptTouchEvent.read(buttonModifier, 0.0f, sheet.dimens(composer, stability).onMenuItemSelected(), 0.0f, sheet.dimens(composer, stability).onRequestPermissionsResult(), 5, null), "buttonLayout"),
            optionalButtonVisible, showInvoiceVisible, onShowInvoice, onSendInvoice, onOptionalButton, composer, 0
        )
        composer.endReplaceGroup()
        // This runs if composing the children changed layoutScope's IconCompatParcelizer value.
        // toggleLayout, which in portraitPaymentSheet flips layoutToggle and calls
        // constraintSet.read(true), is then passed to getPaddingLeft.
        if (layoutScope.IconCompatParcelizer() != helpersHash) {
            getPaddingLeft.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(toggleLayout, composer, 6)
        }
        isTraceInProgress()
    }
}
