/*
 * Composes a two-child constrained layout whose measuring is handed to a remembered readTree
 * through ContentLayoutSerializer. The first child is a column: an element chosen by enabled, then
 * texts for description, text, appraisedValue, guidePrice and each buyingPrice entry. The second
 * child hosts ContentLayoutCallback, which wires onClick. Each child is placed against the other
 * through the contentRef and buttonRef pair read from a shared JsonToken. Remembered objects are
 * read back by slot position, so the order of rememberedValue and changed calls must stay the same
 * between compositions.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy

/**
 * Follows the Compose calling convention: composer and changed are appended, and changed holds
 * three bits per parameter. A parameter whose slot is zero is unknown to the caller and is checked
 * against the composer below.
 */
fun ContentLayout(
    enabled: Boolean,
    text: String?,
    description: String?,
    buyingPrice: ArrayList<String>?,
    appraisedValue: String?,
    guidePrice: String?,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int
) {
    var dirty = changed
    val group = composer.startRestartGroup(-312298267)
    // 각 파라미터가 바뀌었는지 dirty 플래그에 기록
    if ((changed and 6) == 0) {
        // Example: if the composer reports enabled as changed, dirty gains 4, and if unchanged it
        // gains 2. Each later parameter uses the same pair shifted three bits left (32/16, 256/128
        // and so on).
        dirty = (if (group.changed(enabled)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (group.changed(text)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (group.changed(description)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // buyingPrice and onClick are compared by instance, so a new list with the same contents
        // still counts as changed.
        dirty = dirty or (if (group.changedInstance(buyingPrice)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (group.changed(appraisedValue)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (group.changed(guidePrice)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (group.changedInstance(onClick as Any)) 1048576 else 524288)
    }
    // If every slot reports unchanged, dirty holds 2+16+128+1024+8192+65536+524288 = 599186.
    // Masking with 0x92493 keeps exactly that when bit 0 is clear, so shouldExecute gets false and
    // the group may be skipped. Any changed parameter, or bit 0 being set, makes the test true.
    if (group.shouldExecute((dirty and 0x92493) != 599186, dirty and 1)) {
        isTraceInProgress()
        val modifier = onAttachedToLayoutParams.RemoteActionCompatParcelizer(
            Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, 0.0f, 1, null
        )
        group.startReplaceGroup(-1003410150)
        group.startReplaceGroup(212064437)
        group.endReplaceGroup()
        // The consumed value matters only on the first composition: the readTree built from it is
        // remembered and is not rebuilt when the consumed value changes later.
        val capabilities: getReadCapabilities = group.consume(defaultVisibility.IconCompatParcelizer())
        val empty = Composer.Companion
        var cachedTree = group.rememberedValue()
        // Composer.Empty marks a slot with nothing stored yet. Each block of this shape therefore
        // builds its object once and reuses the stored one afterwards.
        if (cachedTree === empty.Empty) {
            cachedTree = readTree(capabilities)
            group.updateRememberedValue(cachedTree)
        }
        val readTree = cachedTree as readTree
        var cachedToken = group.rememberedValue()
        if (cachedToken === empty.Empty) {
            // This one JsonToken is used by the content lambda for its references and helper
            // value, and through scalarValue by the measure policy.
            cachedToken = JsonToken()
            group.updateRememberedValue(cachedToken)
        }
        val jsonToken = cachedToken as JsonToken
        var cachedTrigger = group.rememberedValue()
        if (cachedTrigger === empty.Empty) {
            cachedTrigger = mutableStateOf(false)
            group.updateRememberedValue(cachedTrigger)
        }
        val triggerState = cachedTrigger as MutableState
        var cachedScalar = group.rememberedValue()
        if (cachedScalar === empty.Empty) {
            cachedScalar = isScalarValue(jsonToken)
            group.updateRememberedValue(cachedScalar)
        }
        val scalarValue = cachedScalar as isScalarValue
        var cachedTracker = group.rememberedValue()
        if (cachedTracker === empty.Empty) {
            // neverEqualPolicy makes every write of Unit count as a change, so contentTracker
            // carries no value and serves only to invalidate its readers.
            cachedTracker = mutableStateOf(
                Unit, neverEqualPolicy()
            )
            group.updateRememberedValue(cachedTracker)
        }
        val contentTracker = cachedTracker as MutableState
        val treeChanged = group.changedInstance(readTree)
        val flagsChanged = group.changed(257)
        var cachedPolicy = group.rememberedValue()
        // Rebuilt when group.changed(257) or the readTree check reports true, so a new readTree
        // always gets a new policy. The same 257 is handed to it as flags.
        if (flagsChanged or treeChanged || cachedPolicy === empty.Empty) {
            cachedPolicy = ContentLayoutSerializer(contentTracker, readTree, scalarValue, 257, triggerState)
            group.updateRememberedValue(cachedPolicy)
        }
        // The policy holds contentTracker and triggerState and reads both while measuring.
        val propertyEventCreate = cachedPolicy as invokeCanonicalConstructor
        var cachedToggle = group.rememberedValue()
        if (cachedToggle === empty.Empty) {
            // triggerState 값을 토글해서 다시 측정하게 만듦
            val toggle: () -> Unit = {
                triggerState.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(!(triggerState.write() as Boolean))
                scalarValue.read(true)
            }
            cachedToggle = toggle
            group.updateRememberedValue(cachedToggle)
        }
        // The toggle is never rebuilt. It captures only triggerState and scalarValue, which are
        // also remembered once, so it stays bound to the current objects.
        val shortClick = cachedToggle as () -> Unit
        // This is a separate comparison with its own stored slot, not a reuse of treeChanged. A
        // new readTree instance rebuilds the semantics block.
        val treeChangedAgain = group.changedInstance(readTree)
        var collection = group.rememberedValue()
        if (treeChangedAgain || collection === empty.Empty) {
            val semantics: (SemanticsPropertyReceiver) -> Unit = { name ->
                writeValue.RemoteActionCompatParcelizer(name, readTree)
            }
            collection = semantics
            group.updateRememberedValue(collection)
        }
        val appInfoLayout: (Composer, Int) -> Unit = { contentComposer, contentFlags ->
            if ((contentFlags and 3) == 2 && contentComposer.skipping) {
                contentComposer.skipToGroupEnd()
            } else {
                isTraceInProgress()
                // The measure policy read contentTracker during its last measure. Writing it here
                // means every rerun of this content lambda also causes a remeasure.
                contentTracker.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Unit)
                // helpersHash is taken before the JsonToken reset. It is compared once all
                // children have registered their references.
                val helpersHash = jsonToken.IconCompatParcelizer()
                jsonToken.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                contentComposer.startReplaceGroup(355260434)
                val references = jsonToken.read()
                val contentRef = references.IconCompatParcelizer()
                val buttonRef = references.RemoteActionCompatParcelizer()
                val arrangement = setPivotY.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
                val baseModifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
                val scrolled = setFirstVerticalBias.read(
                    baseModifier, setFirstVerticalBias.read(0, contentComposer, 0, 1), false, null, false, 14, null
                )
                // The column's constraint block captures buttonRef and is rebuilt only when
                // buttonRef changes.
                val buttonRefChanged = contentComposer.changed(buttonRef)
                var cachedLayoutBlock = contentComposer.rememberedValue()
                if (buttonRefChanged || cachedLayoutBlock === Composer.Empty) {
                    cachedLayoutBlock = PointerLayoutBlock(buttonRef)
                    contentComposer.updateRememberedValue(cachedLayoutBlock)
                }
                val constrained = jsonToken.write(scrolled, contentRef, cachedLayoutBlock as (inArray) -> Unit)
                val container = getContainer.INSTANCE
                val themeKey = getContainer.write
                val padded = requestDisallowInterceptTouchEvent.write(
                    constrained, container.read(contentComposer, themeKey).onMenuItemSelected(), 0.0f, 2, null
                )
                val columnPolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(
                    prepareChildren.INSTANCE.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(), arrangement, contentComposer, 48
                )
                val compositeKey = getChildRectangleOnScreenScrollAmount.write(contentComposer, 0)
                val localMap = contentComposer.currentCompositionLocalMap
                val materialized = setRotation.RemoteActionCompatParcelizer(contentComposer, padded)
                val nodeFactory = UiNode.read_3
                val factory = nodeFactory.RemoteActionCompatParcelizer()
                if (contentComposer.applier == null) {
                    getChildRectangleOnScreenScrollAmount.read()
                }
                contentComposer.startReusableNode()
                // On first insertion a node is created from the factory. Otherwise the existing
                // node is reused and only the setters below update it. endNode after the last
                // column child closes it.
                if (contentComposer.inserting) {
                    contentComposer.createNode(factory)
                } else {
                    contentComposer.useNode()
                }
                val updater = offsetPosition.RemoteActionCompatParcelizer(contentComposer)
                offsetPosition.RemoteActionCompatParcelizer(updater, columnPolicy, nodeFactory.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
                offsetPosition.RemoteActionCompatParcelizer(updater, localMap, nodeFactory.read())
                val setKey = nodeFactory.write()
                // The composite key is written only when accessensureViewModelStore reports true
                // or the stored key differs from compositeKey.
                if (updater.accessensureViewModelStore() || updater.createFullyDrawnExecutor() != compositeKey) {
                    updater.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(compositeKey)
                    updater.RemoteActionCompatParcelizer(compositeKey, setKey)
                }
                offsetPosition.RemoteActionCompatParcelizer(updater, materialized, nodeFactory.IconCompatParcelizer())
                // The first argument depends on enabled: normalizeValue's value when true,
                // encodeToAppendabledefault's when false.
                getReleaseBlock.read(
                    JsonIncludeProperties.RemoteActionCompatParcelizer(
                        if (enabled) normalizeValue.RemoteActionCompatParcelizer.getViewModelStore
                        else encodeToAppendabledefault.read.RemoteActionCompatParcelizer,
                        contentComposer, 0
                    ),
                    null,
                    requestDisallowInterceptTouchEvent.read(
                        baseModifier, 0.0f,
                        container.read(contentComposer, themeKey).onRetainCustomNonConfigurationInstance(),
                        0.0f, 0.0f, 13, null
                    ),
                    null, null, 0.0f, null, contentComposer, 48, 120
                )
                val textStyles = r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.RemoteActionCompatParcelizer
                // A null description or title becomes an empty string. The text call is still
                // emitted either way, so the slot layout does not depend on nullness.
                val descriptionText = description ?: ""
                val alignCompanion = TextAlign.read
                val descriptionAlignValue = alignCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                val descriptionModifier = requestDisallowInterceptTouchEvent.read(
                    baseModifier, 0.0f,
                    container.read(contentComposer, themeKey).onRetainNonConfigurationInstance(),
                    0.0f, 0.0f, 13, null
                )
                val descriptionAlign = TextAlign.write(descriptionAlignValue)
                val textFlags = r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.write shl 21
                textStyles._init_lambda2(
                    descriptionText, descriptionModifier, 0L, descriptionAlign, 0, false, 0, contentComposer, textFlags, 116
                )
                val titleText = text ?: ""
                textStyles.write(
                    titleText,
                    requestDisallowInterceptTouchEvent.read(
                        baseModifier, 0.0f,
                        container.read(contentComposer, themeKey).onMenuItemSelected(), 0.0f,
                        container.read(contentComposer, themeKey).onMenuItemSelected(), 5, null
                    ),
                    0L, null, 0, false, 0, contentComposer, textFlags, 124
                )
                // Each branch opens a group with its own key, and the single endReplaceGroup after
                // the if closes whichever one was opened. Switching appraisedValue between null
                // and non-null therefore swaps that group instead of reading stale slots.
                if (appraisedValue != null) {
                    contentComposer.startReplaceGroup(18487278)
                    textStyles.createFullyDrawnExecutor(
                        appraisedValue, null, 0L, null, 0, false, 0, contentComposer, textFlags, 126
                    )
                } else {
                    contentComposer.startReplaceGroup(15290992)
                }
                contentComposer.endReplaceGroup()
                // The null branch reuses key 15290992 from the appraisedValue branch, and the two
                // groups are told apart by position.
                if (guidePrice != null) {
                    contentComposer.startReplaceGroup(18596398)
                    val guideAlignValue = alignCompanion.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                    val bottomPadding = container.read(contentComposer, themeKey).onMenuItemSelected()
                    val guideModifier = requestDisallowInterceptTouchEvent.read(
                        baseModifier, 0.0f,
                        container.read(contentComposer, themeKey).peekAvailableContext(), 0.0f, bottomPadding, 5,
                        null
                    )
                    textStyles.createFullyDrawnExecutor(
                        guidePrice, guideModifier, 0L, TextAlign.write(guideAlignValue), 0, false, 0,
                        contentComposer, textFlags, 116
                    )
                } else {
                    contentComposer.startReplaceGroup(15290992)
                }
                contentComposer.endReplaceGroup()
                // A null list still opens a group, so the endReplaceGroup below stays balanced.
                // Example: ["a", "b"] emits two text calls inside group 18970165, and an empty
                // list emits none.
                if (buyingPrice == null) {
                    contentComposer.startReplaceGroup(18970164)
                } else {
                    contentComposer.startReplaceGroup(18970165)
                    for (price in buyingPrice) {
                        val itemStyles = r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.RemoteActionCompatParcelizer
                        val itemAlignValue = TextAlign.read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                        itemStyles.write(
                            price,
                            requestDisallowInterceptTouchEvent.read(
                                Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                                0.0f, 0.0f, 0.0f,
                                getContainer.INSTANCE.read(contentComposer, getContainer.write).onMenuItemSelected(), 7, null
                            ),
                            0L, TextAlign.write(itemAlignValue), 0, false, 0,
                            contentComposer, r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.write shl 21, 116
                        )
                    }
                }
                contentComposer.endReplaceGroup()
                contentComposer.endNode()
                val buttonModifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
                // This block mirrors the column's block: the button child's block captures
                // contentRef and is rebuilt only when contentRef changes.
                val contentRefChanged = contentComposer.changed(contentRef)
                var cachedCopyBlock = contentComposer.rememberedValue()
                if (contentRefChanged || cachedCopyBlock === Composer.Empty) {
                    cachedCopyBlock = PointerCopyBlock(contentRef)
                    contentComposer.updateRememberedValue(cachedCopyBlock)
                }
                // A new ContentLayoutCallback is created on each run, under a fixed
                // composableLambda key. The ClickAction it remembers is rebuilt only when onClick
                // changes.
                getHideAnimationBehavior.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    jsonToken.write(buttonModifier, buttonRef, cachedCopyBlock as (inArray) -> Unit),
                    composableLambda(contentComposer, 1167879446, true, ContentLayoutCallback(onClick)) as (Composer, Int) -> Unit,
                    null, contentComposer, 48, 4
                )
                contentComposer.endReplaceGroup()
                // 헬퍼 구성이 바뀌었으면 다시 측정하도록 토글
                if (jsonToken.IconCompatParcelizer() != helpersHash) {
                    getPaddingLeft.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(shortClick, contentComposer, 6)
                }
                isTraceInProgress()
            }
        }
        // In the outer layout call, the modifier carries the remembered semantics block, the
        // content is the lambda above, and the measure policy is the remembered
        // ContentLayoutSerializer.
        r8lambda27SoHj6akEiRJjCcr3ytDptFW3c.RemoteActionCompatParcelizer(
            JsonSubTypesType.IconCompatParcelizer(modifier, false, collection as (SemanticsPropertyReceiver) -> Unit, 1, null),
            composableLambda(group, 1200550679, true, appInfoLayout) as (Composer, Int) -> Unit,
            propertyEventCreate, group, 48, 0
        )
        group.endReplaceGroup()
        isTraceInProgress()
    } else {
        group.skipToGroupEnd()
    }
    // endRestartGroup returns a scope only when this composition can be invalidated. The lambda
    // registered on it re-enters with the same arguments and the original changed value.
    val restartScope = group.endRestartGroup()
    if (restartScope != null) {
        restartScope.read { nextComposer: Composer, force: Int ->
            restartContentLayout(
                enabled, text, description, buyingPrice, appraisedValue, guidePrice, onClick, changed,
                nextComposer, force
            )
        }
    }
}

private fun restartContentLayout(
    enabled: Boolean,
    text: String?,
    description: String?,
    buyingPrice: ArrayList<String>?,
    appraisedValue: String?,
    guidePrice: String?,
    onClick: () -> Unit,
    changed: Int,
    composer: Composer,
    force: Int
) {
    // Bit 0 of changed is set before the value passes through shouldReMeasureChild.write. That bit
    // is what reaches shouldExecute as its second argument.
    ContentLayout(
        enabled, text, description, buyingPrice, appraisedValue, guidePrice, onClick, composer,
        shouldReMeasureChild.write(changed or 1)
    )
}
