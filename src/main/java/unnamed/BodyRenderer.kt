/*
 * Draws the content of the layout: a box holding the title and one text per paragraph, then the
 * button, each tied to a reference taken from the token. It writes triggerState first, records the
 * token's value before and after drawing, and calls onToggle when that value changed. The box's
 * node is created or updated directly through the composer. The button wraps onClick in
 * RetryAction.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.style.TextAlign
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

internal class BodyRenderer(
    private val triggerState: MutableState,
    private val token: JsonToken,
    private val onToggle: () -> Unit,
    private val onClick: () -> Unit
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(p0: Composer, p1: Int) {
        // Skips only when (p1 and 3) is 2 and the composer allows skipping; p1 3 always draws.
        if ((p1 and 3) == 2 && p0.skipping) {
            p0.skipToGroupEnd()
            return
        }
        isTraceInProgress()
        // Set before anything else; the measure policy reads this same state before measuring.
        triggerState.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Unit)
        // top is compared with the same call at the end; a different value makes onToggle get
        // passed on.
        val top: Int = token.IconCompatParcelizer()
        token.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        p0.startReplaceGroup(2072169854)
        // refs yields the content reference and then the button reference; each side's constraint
        // block points at the other.
        val refs: JsonToken.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = token.read()
        val contentRef: pathAsPointer = refs.IconCompatParcelizer()
        val buttonRef: pathAsPointer = refs.RemoteActionCompatParcelizer()
        val alignment: Alignment.Horizontal = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
        val modifierBase: Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3

        // Content sits above the button.
        val buttonRefChanged: Boolean = p0.changed(buttonRef)
        // The content's constraints depend only on buttonRef, so they are rebuilt only when
        // buttonRef changes or the slot is empty.
        var contentConstraints: Any? = p0.rememberedValue()
        if (buttonRefChanged || contentConstraints === Composer.Empty) {
            contentConstraints = PathPointerAction(buttonRef)
            p0.updateRememberedValue(contentConstraints)
        }
        // Ties the content to contentRef, then wraps it with setFirstVerticalBias using a value
        // built from p0.
        val contentModifier: Modifier = setFirstVerticalBias.read(
            token.write(modifierBase, contentRef, contentConstraints as (inArray) -> Unit),
            setFirstVerticalBias.read(0, p0, 0, 1),
            false,
            null,
            false,
            14,
            null
        )
        val sheet: Sheet = Sheet.INSTANCE
        val sheetKey: Int = Sheet.IconCompatParcelizer
        // Adds spacing from the sheet's onMenuItemSelected() value, the same value the title and
        // each paragraph use.
        val paddedModifier: Modifier = requestDisallowInterceptTouchEvent.write(
            contentModifier,
            sheet.IconCompatParcelizer(p0, sheetKey).onMenuItemSelected(),
            0.0f,
            2,
            null
        )
        // The box's measure policy uses the alignment taken from setPivotY.
        val boxPolicy: invokeCanonicalConstructor = getDependencySortedChildren.RemoteActionCompatParcelizer(
            prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
            alignment,
            p0,
            48
        )
        // keyHash is written onto the node below so later runs can compare it.
        val keyHash: Int = getChildRectangleOnScreenScrollAmount.write(p0, 0)
        val localMap: dispatchAttachedToWindow = p0.currentCompositionLocalMap
        val nodeModifier: Modifier = setRotation.RemoteActionCompatParcelizer(p0, paddedModifier)
        val nodeHelper: UiNode.read = UiNode.read_3
        val factory: () -> UiNode = nodeHelper.RemoteActionCompatParcelizer()
        // When _init_lambda2() is null, getChildRectangleOnScreenScrollAmount.read() runs before
        // the node starts.
        if (p0.applier == null) {
            getChildRectangleOnScreenScrollAmount.read()
        }
        p0.startReusableNode()
        // When accessensureViewModelStore() is true the node is built with factory; otherwise
        // addMenuProvider is called instead.
        if (p0.inserting) {
            p0.createNode(factory)
        } else {
            p0.useNode()
        }
        val updater: Composer = offsetPosition.RemoteActionCompatParcelizer(p0)
        offsetPosition.RemoteActionCompatParcelizer(updater, boxPolicy, nodeHelper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeHelper.read())
        val setKeyHash = nodeHelper.write()
        // The hash is written when accessensureViewModelStore() is true or when it differs from
        // the stored value; an equal hash is left alone.
        if (updater.inserting || updater.rememberedValue() != keyHash) {
            updater.updateRememberedValue(keyHash)
            updater.apply(keyHash, setKeyHash)
        }
        offsetPosition.RemoteActionCompatParcelizer(updater, nodeModifier, nodeHelper.IconCompatParcelizer())

        val textHelper: getControlX2 = getControlX2.RemoteActionCompatParcelizer
        // The title string comes from the currentTokenId entry. Its modifier takes spacing from
        // the sheet's onRetainNonConfigurationInstance() and onMenuItemSelected() values.
        val title: String = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.currentTokenId, p0, 0)
        val alignValue: Int = TextAlign.read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        val titleModifier: Modifier = requestDisallowInterceptTouchEvent.read(
            modifierBase,
            0.0f,
            sheet.IconCompatParcelizer(p0, sheetKey).onRetainNonConfigurationInstance(),
            0.0f,
            sheet.IconCompatParcelizer(p0, sheetKey).onMenuItemSelected(),
            5,
            null
        )
        // ReadAction holds no state, so it is stored once with no key and never replaced.
        var titleSemantics: Any? = p0.rememberedValue()
        if (titleSemantics === Composer.Empty) {
            titleSemantics = ReadAction
            p0.updateRememberedValue(titleSemantics)
        }
        textHelper.addOnContextAvailableListener(
            title,
            JsonSubTypesType.IconCompatParcelizer(
                titleModifier,
                false,
                titleSemantics as (SemanticsPropertyReceiver) -> Unit,
                1,
                null
            ),
            0L,
            TextAlign.write(alignValue),
            0,
            false,
            0,
            p0,
            getControlX2.read shl 21,
            116
        )

        // One text per paragraph of the body string.
        val paragraphs = getJavaClass.read(
            JsonProperty.IconCompatParcelizer(access21700._init_lambda4.writeNumberField, p0, 0)
        )
        p0.startReplaceGroup(-297036938)
        // An empty list draws no paragraph texts, but the group around the loop is still opened
        // and closed.
        for (paragraph in paragraphs as Iterable<String>) {
            // Each paragraph gets the same base modifier as InfoScreen's layout, plus spacing from
            // the sheet value.
            getControlX2.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(
                paragraph,
                requestDisallowInterceptTouchEvent.read(
                    onAttachedToLayoutParams.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                        Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                        0.0f,
                        1,
                        null
                    ),
                    0.0f,
                    0.0f,
                    0.0f,
                    Sheet.INSTANCE.IconCompatParcelizer(p0, Sheet.IconCompatParcelizer).onMenuItemSelected(),
                    7,
                    null
                ),
                0L,
                null,
                0,
                false,
                0,
                p0,
                getControlX2.read shl 21,
                124
            )
        }
        // Closes the group opened before the loop.
        p0.endReplaceGroup()
        p0.endNode()

        // The button sits below the content.
        val buttonModifierBase: Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        // The button's constraints depend only on contentRef, so they are rebuilt only when
        // contentRef changes or the slot is empty.
        val contentRefChanged: Boolean = p0.changed(contentRef)
        var buttonConstraints: Any? = p0.rememberedValue()
        if (contentRefChanged || buttonConstraints === Composer.Empty) {
            buttonConstraints = WritePointerAction(contentRef)
            p0.updateRememberedValue(buttonConstraints)
        }
        // Draws the button tied to buttonRef, with RetryAction(onClick) as its content under key
        // 1545943398.
        getTranslateAnimatorSet.write(
            token.write(buttonModifierBase, buttonRef, buttonConstraints as (inArray) -> Unit),
            composableLambda(p0, 1545943398, true, RetryAction(onClick)) as Function2<Composer, Int, Unit>,
            null,
            p0,
            48,
            4
        )
        // Closes the group opened with write(2072169854).
        p0.endReplaceGroup()
        // If top was 1 and the value is now 2, onToggle goes to getPaddingLeft; an equal value
        // calls nothing.
        if (token.IconCompatParcelizer() != top) {
            getPaddingLeft.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(onToggle, p0, 6)
        }
        isTraceInProgress()
    }
}
