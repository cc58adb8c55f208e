/*
 * Renders a two-page onboarding flow directly against the Compose runtime. OnboardingPages builds
 * a pager with two buttons and routes each page index through pageContent. Index 0 gets
 * OnboardingPage1 (image, title, subtitle, three icon rows) and index 1 gets OnboardingPage2
 * (image, title, subtitle, section header, status card, action button). statusEnabled and
 * onPageAction travel from OnboardingPages through the page lambda into page 2, and
 * onIndicatorButton is wrapped in a remembered handler that the pager calls with a page index.
 * Each composable records which parameters changed in dirty bit flags, skips its body when nothing
 * changed, and registers a restart lambda so the runtime can re-run that function alone.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics
import androidx.compose.runtime.Composer as ComposeContext
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Edge length of the square image box on both pages, passed as both width and height.
 */
private val imageSize: Float = DpUnits.dp(96)

// Two-page onboarding pager. Each parameter owns a pair of bits in the dirty flags
// that record whether it changed since the previous composition.
fun OnboardingPages(
    statusEnabled: Boolean,
    onPageAction: () -> Unit,
    onPagerEvent: () -> Unit,
    onIndicatorButton: () -> Unit,
    composer: ComposeContext,
    changed: Int
) {
    // dirty starts from the caller's flags; each check below fills in a parameter's pair only when
    // the caller left both bits of that pair clear, meaning the caller could not say whether the
    // value changed.
    var dirty: Int = changed
    val composer2: ComposeContext = composer.startRestartGroup(-1529056049)
    // statusEnabled owns bits 1–2 (mask 6); composer2.changed compares it with the value stored
    // from the previous composition and contributes 4 when it differs, 2 when it is equal.
    if ((changed and 6) == 0) {
        dirty = (if (composer2.changed(statusEnabled)) 4 else 2) or changed
    }
    // onPageAction owns bits 4–5 (mask 48), onPagerEvent bits 7–8 (384) and onIndicatorButton bits
    // 10–11 (3072); changedInstance compares lambda instances and sets the upper bit (32, 256,
    // 2048) on change or the lower bit (16, 128, 1024) otherwise.
    if ((changed and 48) == 0) {
        dirty = dirty or (if (composer2.changedInstance(onPageAction as Any)) 32 else 16)
    }
    if ((changed and 384) == 0) {
        dirty = dirty or (if (composer2.changedInstance(onPagerEvent as Any)) 256 else 128)
    }
    if ((changed and 3072) == 0) {
        dirty = dirty or if (composer2.changedInstance(onIndicatorButton as Any)) 2048 else 1024
    }
    // 1171 is 1+2+16+128+1024, so the test equals 1170 only when every parameter's lower
    // "unchanged" bit is set and bit 0 is clear; a changed statusEnabled puts 4 in place of 2,
    // giving 1168, and the body runs. Bit 0 is passed on separately to shouldExecute.
    if (composer2.shouldExecute((dirty and 1171) != 1170, dirty and 1)) {
        isTraceInProgress()
        // The pager takes the whole space offered by its parent.
        val pagerModifier: UiModifier = SizeModifiers.fillMaxSize(
            UiModifier.ROOT, 0.0f, 1,
            null
        )
        val circleIcon: PagerControls.ButtonIcon = PagerControls.ButtonIcon.Circle
        // Button list order matters: index 0 has no label and the Circle icon, index 1 carries the
        // finish string and the Finish icon.
        val firstButton: PagerControls.PagerButton = PagerControls.PagerButton(
            null, circleIcon, false, 4,
            null
        )
        val finishLabel: String = StringResources.stringResource(
            R.string.onboarding_finish, composer2, 0
        )
        val finishIcon: PagerControls.ButtonIcon = PagerControls.ButtonIcon.Finish
        val buttons: List<PagerControls.PagerButton> =
            listOf(
                firstButton,
                PagerControls.PagerButton(
                    finishLabel, finishIcon, false, 4,
                    null
                )
            )
        // 7168 is 1024+2048+4096, covering onIndicatorButton's pair plus bit 12; the result is
        // true only when exactly the "changed" bit 2048 is set there, so a dirty holding 1024
        // keeps the cached handler.
        val invalid: Boolean = (dirty and 7168) == 2048
        // The remembered slot holds the handler given to the pager, so the pager sees the same
        // instance across recompositions; it is rebuilt only when onIndicatorButton changed or
        // when the slot still holds ComposeContext.Empty on first composition.
        var onButton: Any? = composer2.rememberedValue()
        if (invalid || onButton === ComposeContext.Empty) {
            // The index reaches onPageButton, which calls onIndicatorButton whatever the index is.
            onButton = { page: Int ->
                onPageButton(onIndicatorButton, page)
            }
            composer2.updateRememberedValue(onButton)
        }
        // The pager gets 2 pages, onPagerEvent, the full-size modifier, the remembered handler,
        // the two buttons and a composable lambda with a fixed key, so its group is found again on
        // recomposition. In the flags, dirty and 0x380 keeps bits 7–9, which is onPagerEvent's
        // pair; it lines up unshifted because onPagerEvent is also the pager's third parameter.
        OnboardingPager.pager(
            2,
            false,
            onPagerEvent,
            pagerModifier,
            onButton as (Int) -> Boolean,
            buttons,
            null,
            null,
            false,
            null,
            null,
            composableLambda(composer2, -87723266, true,
                { scope: PageScope, page: Int, pageComposer: ComposeContext, pageChanged: Int ->
                    pageContent(
                        statusEnabled,
                        onPageAction,
                        scope,
                        page,
                        pageComposer,
                        pageChanged
                    )
                }) as (PageScope, Int, ComposeContext, Int) -> Unit,
            composer2,
            dirty and 0x380 or 0xc36 or (PagerControls.PagerButton.STABILITY shl 15),
            48,
            1984
        )
        isTraceInProgress()
    } else {
        // Nothing changed and no forced run, so the runtime keeps the pager and pages it emitted
        // last time.
        composer2.skipToGroupEnd()
    }
    // endRestartGroup returns a scope only when the runtime may need to re-run this function on
    // its own. The lambda then calls it again with the same arguments and the caller's original
    // changed, not dirty.
    val restartScope: RestartScope? = composer2.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope { restartComposer: ComposeContext, restartFlags: Int ->
            restartOnboardingPages(
                statusEnabled,
                onPageAction,
                onPagerEvent,
                onIndicatorButton,
                changed,
                restartComposer,
                restartFlags
            )
        }
    }
}

/**
 * Adapts the pager's (Int) -> Boolean handler to the caller's no-argument callback; page is never
 * read and the result is always true.
 */
private fun onPageButton(onIndicatorButton: () -> Unit, page: Int): Boolean {
    onIndicatorButton()
    return true
}

/**
 * Chooses what a pager page shows: index 0 gives OnboardingPage1, index 1 gives OnboardingPage2
 * with statusEnabled and onPageAction, and any other index, such as 2 or -1, gives an empty group.
 * Each branch opens a replace group with its own key, so moving to another index replaces the old
 * page's slots instead of matching them against the other page. scope and changed are not read.
 */
private fun pageContent(
    statusEnabled: Boolean,
    onPageAction: () -> Unit,
    scope: PageScope,
    page: Int,
    composer: ComposeContext,
    changed: Int
): Unit {
    isTraceInProgress()
    if (page == 0) {
        composer.startReplaceGroup(1597288881)
        OnboardingPage1(composer, 0)
        composer.endReplaceGroup()
    } else if (page != 1) {
        composer.startReplaceGroup(-2026352060)
        composer.endReplaceGroup()
    } else {
        composer.startReplaceGroup(1597290206)
        OnboardingPage2(statusEnabled, onPageAction, composer, 0)
        composer.endReplaceGroup()
    }
    isTraceInProgress()
    return Unit
}

/**
 * Static first page: a scrolling column holding a square image box, a centred title and subtitle,
 * then three rows, each with an accent-tinted icon and a text point. With no parameters, any
 * nonzero changed runs the body and 0 lets the runtime skip it.
 */
fun OnboardingPage1(composer: ComposeContext, changed: Int) {
    val composer2: ComposeContext = composer.startRestartGroup(1127013264)
    if (composer2.shouldExecute(changed != 0, changed and 1)) {
        isTraceInProgress()
        val alignments: LayoutAlignment.Presets = LayoutAlignment.PRESETS
        val centerHorizontally: LayoutAlignment.Horizontal = alignments.centerHorizontally()
        val modifier: UiModifier = UiModifier.ROOT
        // The column fills the space and scrolls vertically; the scroll state is remembered, so
        // the position survives recomposition.
        val columnModifier: UiModifier = ScrollModifiers.verticalScroll(
            SizeModifiers.fillMaxSize(modifier, 0.0f, 1, null),
            ScrollModifiers.rememberScrollState(0, composer2, 0, 1), false, null, false, 14, null
        )
        val arrangements: Arrangements = Arrangements.INSTANCE
        // Children stack from the top and are centred horizontally.
        val columnPolicy: LayoutPolicy =
            ColumnLayout.columnMeasurePolicy(arrangements.top(), centerHorizontally, composer2, 48)
        val columnKeyHash: Int = ComposeNodes.compositeKeyHash(composer2, 0)
        val columnLocals: LocalValues = composer2.currentCompositionLocalMap
        val columnContent: UiModifier = ModifierMaterializer.materialize(composer2, columnModifier)
        val nodeOps: UiNode.NodeOps = UiNode.OPS
        val columnFactory: () -> UiNode = nodeOps.factory()
        // A node cannot be emitted without an applier, so that case goes to
        // ComposeNodes.invalidApplier before the node is started.
        if (composer2.applier == null) {
            ComposeNodes.invalidApplier()
        }
        // While inserting, on first composition or for new content, a node is created from the
        // factory; otherwise the node already in this slot is reused. Every startReusableNode here
        // must be matched by an endNode later, in nesting order.
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(columnFactory)
        } else {
            composer2.useNode()
        }
        val columnUpdater: ComposeContext = NodeUpdater.of(composer2)
        // The node receives its measure policy, composition locals, key hash and materialized
        // modifier through the updater.
        NodeUpdater.set(columnUpdater, columnPolicy, nodeOps.measurePolicySetter())
        NodeUpdater.set(columnUpdater, columnLocals, nodeOps.localsSetter())
        val columnKeyHashSetter = nodeOps.keyHashSetter()
        // The key hash is remembered beside the node and written only on insert or when it differs
        // from the stored value, so an unchanged hash costs no setter call.
        if (columnUpdater.inserting
            || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)
        ) {
            columnUpdater.updateRememberedValue(columnKeyHash)
            columnUpdater.apply(columnKeyHash, columnKeyHashSetter)
        }
        NodeUpdater.set(columnUpdater, columnContent, nodeOps.modifierSetter())
        val appTheme: AppTheme = AppTheme.INSTANCE
        val themeFlags: Int = AppTheme.STABLE
        // The box sits below a top gap of imageTopSpacing from the theme, is sized imageSize by
        // imageSize and centres its content.
        val boxPadded: UiModifier = PaddingModifiers.padding(
            modifier, 0.0f,
            appTheme.spacing(composer2, themeFlags).imageTopSpacing(), 0.0f, 0.0f, 13, null
        )
        val size: Float = imageSize
        val boxModifier: UiModifier = SizeModifiers.size(boxPadded, size, size)
        val boxPolicy: LayoutPolicy = BoxLayout.boxMeasurePolicy(alignments.center(), false)
        val boxKeyHash: Int = ComposeNodes.compositeKeyHash(composer2, 0)
        val boxLocals: LocalValues = composer2.currentCompositionLocalMap
        val boxContent: UiModifier = ModifierMaterializer.materialize(composer2, boxModifier)
        val boxFactory: () -> UiNode = nodeOps.factory()
        if (composer2.applier == null) {
            ComposeNodes.invalidApplier()
        }
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(boxFactory)
        } else {
            composer2.useNode()
        }
        val boxUpdater: ComposeContext = NodeUpdater.of(composer2)
        NodeUpdater.set(boxUpdater, boxPolicy, nodeOps.measurePolicySetter())
        NodeUpdater.set(boxUpdater, boxLocals, nodeOps.localsSetter())
        val boxKeyHashSetter = nodeOps.keyHashSetter()
        if (boxUpdater.inserting
            || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)
        ) {
            boxUpdater.updateRememberedValue(boxKeyHash)
            boxUpdater.apply(boxKeyHash, boxKeyHashSetter)
        }
        NodeUpdater.set(boxUpdater, boxContent, nodeOps.modifierSetter())
        // The image fills the box and has a null content description.
        ImageViews.image(
            PainterResources.painterResource(ImageRes.drawable.onboarding_page1, composer2, 0),
            null,
            SizeModifiers.fillMaxSize(modifier, 0.0f, 1, null),
            null, null, 0.0f, null, composer2, 432, 120
        )
        // Closes the box, so the title and everything after it become column children.
        composer2.endNode()
        val appText: AppText = AppText.DEFAULT
        val title: String = StringResources.stringResource(R.string.onboarding_page1_title, composer2, 0)
        val titleTop: Float = appTheme.spacing(composer2, themeFlags).defaultSpacing()
        // The test tag lets UI tests find the title; defaultSpacing pads it on both sides, and the
        // top gap is also defaultSpacing.
        val titleModifier: UiModifier = TestTags.testTag(
            PaddingModifiers.padding(
                modifier,
                appTheme.spacing(composer2, themeFlags).defaultSpacing(), titleTop,
                appTheme.spacing(composer2, themeFlags).defaultSpacing(), 0.0f, 8, null
            ), "onboardingPage1Title"
        )
        val alignmentValues: TextAlignment.Values = TextAlignment.VALUES
        val centered: TextAlignment = TextAlignment.box(alignmentValues.center())
        val textFlags: Int = AppText.STABLE shl 21
        appText.title(title, titleModifier, 0L, centered, 0, false, 0, composer2, textFlags, 116)
        val subtitle: String = StringResources.stringResource(R.string.onboarding_page1_subtitle, composer2, 0)
        val subtitleTop: Float = appTheme.spacing(composer2, themeFlags).subtitleSpacing()
        appText.body(
            subtitle,
            TestTags.testTag(
                PaddingModifiers.padding(
                    modifier,
                    appTheme.spacing(composer2, themeFlags).defaultSpacing(), subtitleTop,
                    appTheme.spacing(composer2, themeFlags).defaultSpacing(), 0.0f, 8, null
                ), "onboardingPage1Subtitle"
            ), 0L,
            TextAlignment.box(alignmentValues.center()), 0, false, 0, composer2, textFlags, 116
        )
        // Row 1 spans the width and is separated from the subtitle by sectionSpacing; rows 2 and 3
        // use the smaller itemSpacing, so the list opens with the larger gap.
        val row1Width: UiModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
        val row1Top: Float = appTheme.spacing(composer2, themeFlags).sectionSpacing()
        val row1Modifier: UiModifier = PaddingModifiers.padding(
            row1Width,
            appTheme.spacing(composer2, themeFlags).defaultSpacing(), row1Top,
            appTheme.spacing(composer2, themeFlags).defaultSpacing(), 0.0f, 8, null
        )
        val row1Alignment: LayoutAlignment.Vertical = alignments.centerVertically()
        val row1Policy: LayoutPolicy =
            RowLayout.rowMeasurePolicy(arrangements.start(), row1Alignment, composer2, 48)
        val row1KeyHash: Int = ComposeNodes.compositeKeyHash(composer2, 0)
        val row1Locals: LocalValues = composer2.currentCompositionLocalMap
        val row1Content: UiModifier = ModifierMaterializer.materialize(composer2, row1Modifier)
        val row1Factory: () -> UiNode = nodeOps.factory()
        if (composer2.applier == null) {
            ComposeNodes.invalidApplier()
        }
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(row1Factory)
        } else {
            composer2.useNode()
        }
        val row1Updater: ComposeContext = NodeUpdater.of(composer2)
        NodeUpdater.set(row1Updater, row1Policy, nodeOps.measurePolicySetter())
        NodeUpdater.set(row1Updater, row1Locals, nodeOps.localsSetter())
        val row1KeyHashSetter = nodeOps.keyHashSetter()
        if (row1Updater.inserting
            || !Intrinsics.areEqual(row1Updater.rememberedValue(), row1KeyHash)
        ) {
            row1Updater.updateRememberedValue(row1KeyHash)
            row1Updater.apply(row1KeyHash, row1KeyHashSetter)
        }
        NodeUpdater.set(row1Updater, row1Content, nodeOps.modifierSetter())
        // Each row uses the same list-item icon, tinted with the theme accent and padded
        // horizontally by itemSpacing, before its text point.
        val row1Icon: Int = IconRes.drawable.ic_list_item
        val row1Tint: Long = appTheme.colors(composer2, themeFlags).accent().value()
        IconViews.icon(
            row1Icon,
            PaddingModifiers.paddingSymmetric(
                modifier,
                appTheme.spacing(composer2, themeFlags).itemSpacing(), 0.0f, 2, null
            ), row1Tint, 0L, null, composer2, 0,
            24
        )
        appText.body(
            StringResources.stringResource(R.string.onboarding_page1_point1, composer2, 0),
            null, 0L, null, 0, false, 0, composer2, textFlags, 126
        )
        // Row 1 must close before row 2 opens, so the rows are siblings in the column rather than
        // nested.
        composer2.endNode()
        val row2Width: UiModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
        val row2Top: Float = appTheme.spacing(composer2, themeFlags).itemSpacing()
        val row2Modifier: UiModifier = PaddingModifiers.padding(
            row2Width,
            appTheme.spacing(composer2, themeFlags).defaultSpacing(), row2Top,
            appTheme.spacing(composer2, themeFlags).defaultSpacing(), 0.0f, 8, null
        )
        val row2Alignment: LayoutAlignment.Vertical = alignments.centerVertically()
        val row2Policy: LayoutPolicy =
            RowLayout.rowMeasurePolicy(arrangements.start(), row2Alignment, composer2, 48)
        val row2KeyHash: Int = ComposeNodes.compositeKeyHash(composer2, 0)
        val row2Locals: LocalValues = composer2.currentCompositionLocalMap
        val row2Content: UiModifier = ModifierMaterializer.materialize(composer2, row2Modifier)
        val row2Factory: () -> UiNode = nodeOps.factory()
        if (composer2.applier == null) {
            ComposeNodes.invalidApplier()
        }
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(row2Factory)
        } else {
            composer2.useNode()
        }
        val row2Updater: ComposeContext = NodeUpdater.of(composer2)
        NodeUpdater.set(row2Updater, row2Policy, nodeOps.measurePolicySetter())
        NodeUpdater.set(row2Updater, row2Locals, nodeOps.localsSetter())
        val row2KeyHashSetter = nodeOps.keyHashSetter()
        if (row2Updater.inserting
            || !Intrinsics.areEqual(row2Updater.rememberedValue(), row2KeyHash)
        ) {
            row2Updater.updateRememberedValue(row2KeyHash)
            row2Updater.apply(row2KeyHash, row2KeyHashSetter)
        }
        NodeUpdater.set(row2Updater, row2Content, nodeOps.modifierSetter())
        val row2Icon: Int = IconRes.drawable.ic_list_item
        val row2Tint: Long = appTheme.colors(composer2, themeFlags).accent().value()
        IconViews.icon(
            row2Icon,
            PaddingModifiers.paddingSymmetric(
                modifier,
                appTheme.spacing(composer2, themeFlags).itemSpacing(), 0.0f, 2, null
            ), row2Tint, 0L, null, composer2, 0,
            24
        )
        appText.body(
            StringResources.stringResource(R.string.onboarding_page1_point2, composer2, 0),
            null, 0L, null, 0, false, 0, composer2, textFlags, 126
        )
        composer2.endNode()
        val row3Width: UiModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
        val row3Top: Float = appTheme.spacing(composer2, themeFlags).itemSpacing()
        val row3Modifier: UiModifier = PaddingModifiers.padding(
            row3Width,
            appTheme.spacing(composer2, themeFlags).defaultSpacing(), row3Top,
            appTheme.spacing(composer2, themeFlags).defaultSpacing(), 0.0f, 8, null
        )
        val row3Alignment: LayoutAlignment.Vertical = alignments.centerVertically()
        val row3Policy: LayoutPolicy =
            RowLayout.rowMeasurePolicy(arrangements.start(), row3Alignment, composer2, 48)
        val row3KeyHash: Int = ComposeNodes.compositeKeyHash(composer2, 0)
        val row3Locals: LocalValues = composer2.currentCompositionLocalMap
        val row3Content: UiModifier = ModifierMaterializer.materialize(composer2, row3Modifier)
        val row3Factory: () -> UiNode = nodeOps.factory()
        if (composer2.applier == null) {
            ComposeNodes.invalidApplier()
        }
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(row3Factory)
        } else {
            composer2.useNode()
        }
        val row3Updater: ComposeContext = NodeUpdater.of(composer2)
        NodeUpdater.set(row3Updater, row3Policy, nodeOps.measurePolicySetter())
        NodeUpdater.set(row3Updater, row3Locals, nodeOps.localsSetter())
        val row3KeyHashSetter = nodeOps.keyHashSetter()
        if (row3Updater.inserting
            || !Intrinsics.areEqual(row3Updater.rememberedValue(), row3KeyHash)
        ) {
            row3Updater.updateRememberedValue(row3KeyHash)
            row3Updater.apply(row3KeyHash, row3KeyHashSetter)
        }
        NodeUpdater.set(row3Updater, row3Content, nodeOps.modifierSetter())
        val row3Icon: Int = IconRes.drawable.ic_list_item
        val row3Tint: Long = appTheme.colors(composer2, themeFlags).accent().value()
        IconViews.icon(
            row3Icon,
            PaddingModifiers.paddingSymmetric(
                modifier,
                appTheme.spacing(composer2, themeFlags).itemSpacing(), 0.0f, 2, null
            ), row3Tint, 0L, null, composer2, 0,
            24
        )
        appText.body(
            StringResources.stringResource(R.string.onboarding_page1_point3, composer2, 0),
            null, 0L, null, 0, false, 0, composer2, textFlags, 126
        )
        // Closes row 3; the following endNode closes the column opened first.
        composer2.endNode()
        composer2.endNode()
        isTraceInProgress()
    } else {
        composer2.skipToGroupEnd()
    }
    // A restart re-enters with the caller's original changed, with bit 0 set by the helper.
    val restartScope: RestartScope? = composer2.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope { restartComposer: ComposeContext, restartFlags: Int ->
            restartOnboardingPage1(
                changed,
                restartComposer,
                restartFlags
            )
        }
    }
}

/**
 * Second page: the same scrolling column and image box as page 1, then a title, subtitle,
 * uppercase section header, a card showing the label for statusEnabled, and a button whose click
 * is onPageAction.
 */
fun OnboardingPage2(
    statusEnabled: Boolean,
    onPageAction: () -> Unit,
    composer: ComposeContext,
    changed: Int
) {
    // Uses the same pair scheme with two parameters: statusEnabled in bits 1–2 (mask 6) and
    // onPageAction in bits 4–5 (mask 48).
    var dirty: Int = changed
    val composer2: ComposeContext = composer.startRestartGroup(866613398)
    if ((changed and 6) == 0) {
        dirty = (if (composer2.changed(statusEnabled)) 4 else 2) or changed
    }
    // dirtyFlags is dirty with onPageAction's pair filled in, but only when the caller left that
    // pair clear.
    val dirtyFlags: Int =
        if ((changed and 48) == 0) dirty or (if (composer2.changedInstance(onPageAction as Any)) 32 else 16) else dirty
    // 19 is 1+2+16 and 18 is 2+16, so the body is skipped only when both parameters were reported
    // unchanged and bit 0 is clear. With statusEnabled changed, dirtyFlags is 4|16 = 20, 20 and 19
    // is 16, and the body runs.
    if (composer2.shouldExecute((dirtyFlags and 19) != 18, dirtyFlags and 1)) {
        isTraceInProgress()
        val alignments: LayoutAlignment.Presets = LayoutAlignment.PRESETS
        val centerHorizontally: LayoutAlignment.Horizontal = alignments.centerHorizontally()
        val modifier: UiModifier = UiModifier.ROOT
        val columnModifier: UiModifier = ScrollModifiers.verticalScroll(
            SizeModifiers.fillMaxSize(modifier, 0.0f, 1, null),
            ScrollModifiers.rememberScrollState(0, composer2, 0, 1), false, null, false, 14, null
        )
        val columnPolicy: LayoutPolicy =
            ColumnLayout.columnMeasurePolicy(Arrangements.INSTANCE.top(), centerHorizontally, composer2, 48)
        val columnKeyHash: Int = ComposeNodes.compositeKeyHash(composer2, 0)
        val columnLocals: LocalValues = composer2.currentCompositionLocalMap
        val columnContent: UiModifier = ModifierMaterializer.materialize(composer2, columnModifier)
        val nodeOps: UiNode.NodeOps = UiNode.OPS
        val columnFactory: () -> UiNode = nodeOps.factory()
        if (composer2.applier == null) {
            ComposeNodes.invalidApplier()
        }
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(columnFactory)
        } else {
            composer2.useNode()
        }
        val columnUpdater: ComposeContext = NodeUpdater.of(composer2)
        NodeUpdater.set(columnUpdater, columnPolicy, nodeOps.measurePolicySetter())
        NodeUpdater.set(columnUpdater, columnLocals, nodeOps.localsSetter())
        val columnKeyHashSetter = nodeOps.keyHashSetter()
        if (columnUpdater.inserting
            || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)
        ) {
            columnUpdater.updateRememberedValue(columnKeyHash)
            columnUpdater.apply(columnKeyHash, columnKeyHashSetter)
        }
        NodeUpdater.set(columnUpdater, columnContent, nodeOps.modifierSetter())
        val appTheme: AppTheme = AppTheme.INSTANCE
        val themeFlags: Int = AppTheme.STABLE
        val boxPadded: UiModifier = PaddingModifiers.padding(
            modifier, 0.0f,
            appTheme.spacing(composer2, themeFlags).imageTopSpacing(), 0.0f, 0.0f, 13, null
        )
        val size: Float = imageSize
        val boxModifier: UiModifier = SizeModifiers.size(boxPadded, size, size)
        val boxPolicy: LayoutPolicy = BoxLayout.boxMeasurePolicy(alignments.center(), false)
        val boxKeyHash: Int = ComposeNodes.compositeKeyHash(composer2, 0)
        val boxLocals: LocalValues = composer2.currentCompositionLocalMap
        val boxContent: UiModifier = ModifierMaterializer.materialize(composer2, boxModifier)
        val boxFactory: () -> UiNode = nodeOps.factory()
        if (composer2.applier == null) {
            ComposeNodes.invalidApplier()
        }
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(boxFactory)
        } else {
            composer2.useNode()
        }
        val boxUpdater: ComposeContext = NodeUpdater.of(composer2)
        NodeUpdater.set(boxUpdater, boxPolicy, nodeOps.measurePolicySetter())
        NodeUpdater.set(boxUpdater, boxLocals, nodeOps.localsSetter())
        val boxKeyHashSetter = nodeOps.keyHashSetter()
        if (boxUpdater.inserting
            || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)
        ) {
            boxUpdater.updateRememberedValue(boxKeyHash)
            boxUpdater.apply(boxKeyHash, boxKeyHashSetter)
        }
        NodeUpdater.set(boxUpdater, boxContent, nodeOps.modifierSetter())
        ImageViews.image(
            PainterResources.painterResource(ImageRes.drawable.onboarding_page2, composer2, 0),
            null,
            SizeModifiers.fillMaxSize(modifier, 0.0f, 1, null),
            null, null, 0.0f, null, composer2, 432, 120
        )
        // Closes the box, so the header, card and button that follow are column children.
        composer2.endNode()
        val appText: AppText = AppText.DEFAULT
        val title: String = StringResources.stringResource(R.string.onboarding_page2_title, composer2, 0)
        val titleTop: Float = appTheme.spacing(composer2, themeFlags).defaultSpacing()
        val titleModifier: UiModifier = TestTags.testTag(
            PaddingModifiers.padding(
                modifier,
                appTheme.spacing(composer2, themeFlags).defaultSpacing(), titleTop,
                appTheme.spacing(composer2, themeFlags).defaultSpacing(), 0.0f, 8, null
            ), "onboardingPage2Title"
        )
        val alignmentValues: TextAlignment.Values = TextAlignment.VALUES
        val centered: TextAlignment = TextAlignment.box(alignmentValues.center())
        val textFlags: Int = AppText.STABLE shl 21
        appText.title(title, titleModifier, 0L, centered, 0, false, 0, composer2, textFlags, 116)
        val subtitle: String = StringResources.stringResource(R.string.onboarding_page2_subtitle, composer2, 0)
        val subtitleTop: Float = appTheme.spacing(composer2, themeFlags).subtitleSpacing()
        appText.body(
            subtitle,
            TestTags.testTag(
                PaddingModifiers.padding(
                    modifier,
                    appTheme.spacing(composer2, themeFlags).defaultSpacing(), subtitleTop,
                    appTheme.spacing(composer2, themeFlags).defaultSpacing(), 0.0f, 8, null
                ), "onboardingPage2Subtitle"
            ), 0L,
            TextAlignment.box(alignmentValues.center()), 0, false, 0, composer2, textFlags, 116
        )
        // The section title is uppercased with Locales.DEFAULT and spans the width, with
        // sectionSpacing above it.
        SectionHeaders.header(
            StringResources.stringResource(R.string.onboarding_page2_section, composer2, 0)
                .uppercase(Locales.DEFAULT),
            PaddingModifiers.padding(
                SizeModifiers.fillMaxWidthDefault(modifier, 0.0f, 1, null),
                0.0f, appTheme.spacing(composer2, themeFlags).sectionSpacing(), 0.0f, 0.0f, 13, null
            ),
            false, null, false, null, 0L, null, composer2, 0, 252
        )
        val cardWidth: CardSizing.Width = CardSizing.Width.FULL
        val cardStyles: CardStyles = CardStyles.DEFAULT
        // The card uses CardStyles' shape and colors at full width. Its content lambda has a fixed
        // key, so the label group persists across recompositions, and it passes statusEnabled on
        // to statusText.
        StatusCards.card(
            cardStyles.shape(),
            composableLambda(composer2, 1792536652, true,
                { cardComposer: ComposeContext, cardChanged: Int ->
                    statusText(statusEnabled, cardComposer, cardChanged)
                }) as (ComposeContext, Int) -> Unit,
            null,
            cardStyles.colors(),
            null,
            cardWidth,
            false,
            null,
            composer2,
            199734,
            212
        )
        // onPageAction sits at bits 4–5 here but at bits 1–2 as the button's first parameter. shr
        // 3 moves the pair down and and 14 keeps bits 1–3, so a changed onPageAction gives 32 shr
        // 3 = 4.
        AppButtons.button(
            onPageAction,
            StringResources.stringResource(R.string.onboarding_page2_action, composer2, 0),
            ButtonStyle.Variant.Default,
            false,
            PaddingModifiers.padding(
                modifier, 0.0f,
                appTheme.spacing(composer2, themeFlags).defaultSpacing(),
                0.0f,
                0.0f, 13, null
            ),
            null,
            null,
            false, false,
            composer2,
            dirtyFlags shr 3 and 14 or 384, 488
        )
        // Closes the column opened at the start of the page.
        composer2.endNode()
        isTraceInProgress()
    } else {
        composer2.skipToGroupEnd()
    }
    val restartScope: RestartScope? = composer2.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope { restartComposer: ComposeContext, restartFlags: Int ->
            restartOnboardingPage2(
                statusEnabled,
                onPageAction,
                changed,
                restartComposer,
                restartFlags
            )
        }
    }
}

/**
 * Card content: a label for the current status. (changed and 3) != 2 is false only when bit 1 is
 * set and bit 0 is clear, which lets the runtime skip. Each branch opens a replace group with its
 * own key, so flipping statusEnabled replaces the label group; endReplaceGroup comes after
 * stringResource so the lookup lives inside the chosen group.
 */
private fun statusText(
    statusEnabled: Boolean,
    composer: ComposeContext,
    changed: Int
): Unit {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
        isTraceInProgress()
        val appText: AppText = AppText.DEFAULT
        val labelRes: Int
        if (statusEnabled) {
            composer.startReplaceGroup(345839775)
            labelRes = R.string.onboarding_status_on
        } else {
            composer.startReplaceGroup(345841646)
            labelRes = R.string.onboarding_status_off
        }
        val label: String = StringResources.stringResource(labelRes, composer, 0)
        composer.endReplaceGroup()
        appText.label(
            label, null, 0L, null, 0, false, 0, composer,
            AppText.STABLE shl 21, 126
        )
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
    return Unit
}

/**
 * Restart entry for OnboardingPages. It re-enters with the caller's changed, setting bit 0 with or
 * 1 before ChangedFlags.update; restartFlags is not read.
 */
private fun restartOnboardingPages(
    statusEnabled: Boolean,
    onPageAction: () -> Unit,
    onPagerEvent: () -> Unit,
    onIndicatorButton: () -> Unit,
    changed: Int,
    composer: ComposeContext,
    restartFlags: Int
): Unit {
    OnboardingPages(
        statusEnabled,
        onPageAction,
        onPagerEvent,
        onIndicatorButton,
        composer,
        ChangedFlags.update(changed or 1)
    )
    return Unit
}

/**
 * Restart entry for OnboardingPage2, built the same way as the one above: changed or 1 goes
 * through ChangedFlags.update, and restartFlags is ignored.
 */
private fun restartOnboardingPage2(
    statusEnabled: Boolean,
    onPageAction: () -> Unit,
    changed: Int,
    composer: ComposeContext,
    restartFlags: Int
): Unit {
    OnboardingPage2(statusEnabled, onPageAction, composer, ChangedFlags.update(changed or 1))
    return Unit
}

/**
 * Restart entry for OnboardingPage1. The or 1 makes the value nonzero before ChangedFlags.update,
 * and restartFlags is not read.
 */
private fun restartOnboardingPage1(changed: Int, composer: ComposeContext, restartFlags: Int): Unit {
    OnboardingPage1(composer, ChangedFlags.update(changed or 1))
    return Unit
}
