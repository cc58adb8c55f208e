/*
 * Builds a composable screen that lists OpPrivateXmlItem entries, each row showing its publication
 * date over its title, under a top bar that receives an optional navigation handler. AssetsSummary
 * first folds the state of its three arguments into a bit mask, resolves defaults for the two
 * handlers, and skips its body when every argument is reported unchanged. The body hands a top-bar
 * lambda and a content lambda to getRecycledViewPool.write. The content lambda remembers a list
 * builder keyed on the list and the click handler, and that builder adds list.size rows whose
 * click lambdas are remembered per item. Once the group ends, a restart scope can call the
 * function again with the same list and resolved handlers.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import fi.op.android.opmobiili.repositoryinvestments.data.opprivate.OpPrivateXmlItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST")
fun AssetsSummary(
    list: List<OpPrivateXmlItem>,
    onItemClick: Function1<in OpPrivateXmlItem, Unit>?,
    onNavigationClick: Function0<Unit>?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    // dirty starts from the caller's flags and gains 3 bits per argument: bits 1-2 for list, 4-5
    // for onItemClick, 7-8 for onNavigationClick, and bit 0 forces execution.
    var dirty = changed
    val restartComposer = composer.startRestartGroup(-1182233339)
    // List bits are checked only when the caller left them at zero; an instance comparison then
    // sets 4 for changed or 2 for same.
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changedInstance(list)) 4 else 2) or changed
    }
    // Bit 2 of defaults means onItemClick was omitted; setting 0x30 makes it count as unchanged,
    // so the real value is never compared.
    val itemClickDefault = defaults and 2
    var itemClick = onItemClick
    if (itemClickDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onItemClick)) 32 else 16)
    }
    // Bit 4 of defaults marks onNavigationClick as omitted, handled the same way with 0x180 on
    // bits 7-8.
    val navigationClickDefault = defaults and 4
    var navigationClick = onNavigationClick
    if (navigationClickDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onNavigationClick)) 256 else 128)
    }
    // The body runs only when an argument changed or the skip is not allowed.
    if (restartComposer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        if (itemClickDefault != 0) {
            // The no-op handler is remembered, so the same instance is reused on every pass and
            // later changed(itemAction) checks stay equal.
            var remembered = restartComposer.rememberedValue()
            if (remembered === Composer.Empty) {
                // The default item click handler does nothing.
                val noAction: (OpPrivateXmlItem) -> Unit = { _ -> }
                remembered = noAction
                restartComposer.updateRememberedValue(remembered)
            }
            itemClick = remembered as Function1<in OpPrivateXmlItem, Unit>
        }
        if (navigationClickDefault != 0) {
            // An omitted navigation handler becomes null and is passed to the top bar as null.
            navigationClick = null
        }
        isTraceInProgress()
        val contentInsets = getHandler.RemoteActionCompatParcelizer(
            r8lambdaiq3V68a5RqNx7LeKJ2odF7JKlo.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
            restartComposer,
            6
        )
        // These locals capture the resolved handlers, including the no-op or null defaults, so the
        // lambdas below use them and not the raw parameters.
        val navigationAction = navigationClick
        val itemAction = itemClick
        val topBar: (Composer, Int) -> Unit = { topBarComposer, topBarChanged ->
            if (topBarComposer.shouldExecute((topBarChanged and 3) != 2, topBarChanged and 1)) {
                isTraceInProgress()
                FqNameCompanion.IconCompatParcelizer(
                    JsonProperty.IconCompatParcelizer(access21700._init_lambda4.createFlattened, topBarComposer, 0),
                    navigationAction,
                    null,
                    topBarComposer,
                    0,
                    4
                )
                isTraceInProgress()
            } else {
                topBarComposer.skipToGroupEnd()
            }
        }
        val content: (setOnHierarchyChangeListener, Composer, Int) -> Unit = { padding, contentComposer, contentChanged ->
            var contentDirty = contentChanged
            if ((contentChanged and 6) == 0) {
                // padding is compared by equality, not by instance, and sets 4 when it changed or
                // 2 when it stayed the same.
                contentDirty = contentDirty or (if (contentComposer.changed(padding)) 4 else 2)
            }
            if (contentComposer.shouldExecute((contentDirty and 0x13) != 18, contentDirty and 1)) {
                isTraceInProgress()
                val listChanged = contentComposer.changedInstance(list)
                val itemClickChanged = contentComposer.changed(itemAction)
                var listContent = contentComposer.rememberedValue()
                // Using or in place of || makes both changed checks run on every pass, so the
                // composer reads the same slots each time. The builder is rebuilt only when the
                // list instance or the handler changes.
                if (listChanged or itemClickChanged || listContent === Composer.Empty) {
                    val addItems: (getInsetsIgnoringVisibility) -> Unit = { scope ->
                        val noContentType: (Any?) -> Any? = { null }
                        // One row per item: publication date over the title; clicking reports the item.
                        val itemContent: (LazyItemScope, Int, Composer, Int) -> Unit = { itemScope, index, itemComposer, itemChanged ->
                            var itemDirty = if ((itemChanged and 6) == 0) {
                                (if (itemComposer.changed(itemScope)) 4 else 2) or itemChanged
                            } else {
                                itemChanged
                            }
                            if ((itemChanged and 0x30) == 0) {
                                // The index gets its own slot at bits 4-5, so a row is redrawn
                                // when its position changes even if its scope is the same.
                                itemDirty = itemDirty or (if (itemComposer.changed(index)) 32 else 16)
                            }
                            if (itemComposer.shouldExecute((itemDirty and 0x93) != 146, itemDirty and 1)) {
                                isTraceInProgress()
                                // index always lies in 0 until list.size, because the builder
                                // registers exactly list.size rows.
                                val item = list[index]
                                // This replace group must close with the endReplaceGroup call
                                // after the row, or the groups would no longer match.
                                itemComposer.startReplaceGroup(-784914662)
                                val pubDateContent: (Composer, Int) -> Unit = { textComposer, textChanged ->
                                    if (textComposer.shouldExecute((textChanged and 3) != 2, textChanged and 1)) {
                                        isTraceInProgress()
                                        getHiddenOffset.write(
                                            createCaptionAnimators.RemoteActionCompatParcelizer(item.pubDate),
                                            null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                            textComposer, 0, 0, 262142
                                        )
                                        isTraceInProgress()
                                    } else {
                                        textComposer.skipToGroupEnd()
                                    }
                                }
                                val titleContent: (Composer, Int) -> Unit = { textComposer, textChanged ->
                                    if (textComposer.shouldExecute((textChanged and 3) != 2, textChanged and 1)) {
                                        isTraceInProgress()
                                        getHiddenOffset.write(
                                            item.title,
                                            null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                            textComposer, 0, 0, 262142
                                        )
                                        isTraceInProgress()
                                    } else {
                                        textComposer.skipToGroupEnd()
                                    }
                                }
                                val pubDateText = composableLambda(itemComposer, 632945307, true, pubDateContent)
                                val titleText = composableLambda(itemComposer, 1649165434, true, titleContent)
                                val displayMode = MaterialShapeDrawableCompatibilityShadowMode.write.FULL
                                val clickChanged = itemComposer.changed(itemAction)
                                val itemValueChanged = itemComposer.changedInstance(item)
                                var onClick = itemComposer.rememberedValue()
                                // Keyed on both the handler and the item, so a row whose item
                                // changes gets a new lambda reporting the new item. Both checks
                                // run on every pass, for the same reason as in the builder above.
                                if (clickChanged or itemValueChanged || onClick === Composer.Empty) {
                                    val clickAction: () -> Unit = { itemAction!!.invoke(item) }
                                    onClick = clickAction
                                    itemComposer.updateRememberedValue(onClick)
                                }
                                onCornerPathCreated.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                                    pubDateText as Function2<Composer, Int, Unit>,
                                    titleText as Function2<Composer, Int, Unit>,
                                    null,
                                    null,
                                    null,
                                    displayMode,
                                    false,
                                    onClick as Function0<Unit>,
                                    itemComposer,
                                    196662,
                                    92
                                )
                                itemComposer.endReplaceGroup()
                                isTraceInProgress()
                            } else {
                                itemComposer.skipToGroupEnd()
                            }
                        }
                        scope.IconCompatParcelizer(
                            list.size,
                            null,
                            { itemIndex: Int -> noContentType(list[itemIndex]) },
                            composableLambdaInstance(-632812321, true, itemContent)
                                as Function4<LazyItemScope, Int, Composer, Int, Unit>
                        )
                    }
                    listContent = addItems
                    contentComposer.updateRememberedValue(listContent)
                }
                // (contentDirty shl 6) and 0x380 moves padding's flags from bits 1-3 to bits 7-9,
                // the slot for the third argument, where padding is passed.
                IconCompat.read(
                    null, null, padding, false, null, null, null, false, null,
                    listContent as Function1<getInsetsIgnoringVisibility, Unit>,
                    contentComposer,
                    (contentDirty shl 6) and 0x380,
                    507
                )
                isTraceInProgress()
            } else {
                contentComposer.skipToGroupEnd()
            }
        }
        // The modifier, the remembered top-bar lambda, contentInsets and the content lambda are
        // combined here. Each lambda is wrapped by composableLambda under a fixed key, so it keeps
        // its identity across passes.
        getRecycledViewPool.write(
            callbackFailAsync.read(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3),
            composableLambda(restartComposer, 1760679369, true, topBar)
                as Function2<Composer, Int, Unit>,
            null,
            null,
            null,
            0,
            0L,
            0L,
            contentInsets,
            composableLambda(restartComposer, -1534082156, true, content)
                as Function3<setOnHierarchyChangeListener, Composer, Int, Unit>,
            restartComposer,
            805306416,
            252
        )
        isTraceInProgress()
    } else {
        restartComposer.skipToGroupEnd()
    }
    // Without a restart scope nothing is registered, and the function runs again only when its
    // parent recomposes.
    val restartScope = restartComposer.endRestartGroup()
    if (restartScope != null) {
        // The restart passes the already resolved handlers together with the original defaults
        // mask, so the default branches resolve them again the same way.
        val restartItemClick = itemClick
        val restartNavigationClick = navigationClick
        // Runs this function again with the same arguments when the scope is recomposed.
        restartScope.read { restartedComposer: Composer, _: Int ->
            AssetsSummary(
                list,
                restartItemClick,
                restartNavigationClick,
                restartedComposer,
                shouldReMeasureChild.write(changed or 1),
                defaults
            )
        }
    }
}
