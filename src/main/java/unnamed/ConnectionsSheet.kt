/*
 * Builds a sheet made of a column with a heading title and, under it, a list of external account
 * connections. renderConnections creates the column node and emits the title. It then caches a
 * list-building lambda and passes it to IconCompat.read. That lambda calls buildConnectionsSheet,
 * which adds one item per connection, drawn by renderConnectionItem, and then one final row, drawn
 * by renderErrorDialog, that calls onRetry. Each cached lambda is rebuilt only when the inputs it
 * captures change. When the restart scope fires, recomposeConnections calls renderConnections
 * again with the captured arguments.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import fi.op.android.opmobiili.repositorymoney.data.externalaccounts.Connection
import fi.op.android.opmobiili.repositorymoney.data.externalaccounts.Connections
import fi.op.android.opmobiili.repositorymoney.data.externalaccounts.ExtAccountSyncStatus
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

/**
 * Each parameter has its own slot in the changed bitmask: connections uses 0x6, onSelect uses 0x30
 * and onRetry uses 0x180. If the caller leaves a slot at zero, it is filled here by comparing the
 * value with the composer. Bits 0x2 and 0x4 of changed1 mark onSelect and onRetry as omitted.
 */
public fun renderConnections(
    connections: Connections,
    onSelect: ((Connection) -> Unit)?,
    onRetry: (() -> Unit)?,
    `$composer`: UiComposer,
    `changed`: Int,
    `changed1`: Int,
) {
    // dirty starts from the caller's flags and collects the locally computed ones. It drives the
    // skip decision and the later checks that decide whether a callback changed.
    var dirty = `changed`
    val `$composer` =
        `$composer`.startRestartGroup(-541_925_875)

    // Worked example: with changed = 0, dirty becomes 4 if connections differs from the stored
    // value and 2 if it is equal. A nonzero slot means the caller already knows the answer, so no
    // comparison is made.
    if (`changed` and 0x6 == 0)       dirty =
        `changed` or if (`$composer`.changed(connections)) 4 else 2

    // An omitted onSelect gets its slot forced to 0x30, so it is never compared. Otherwise the
    // slot becomes 0x20 when onSelect changed and 0x10 when it did not.
    if (`changed1` and 0x2 != 0)      dirty =
        dirty or 0x30
    else if (`changed` and 0x30 == 0) dirty =
        dirty or if (`$composer`.changed(onSelect)) 0x20 else 0x10

    // onRetry follows the same pattern in slot 0x180: it is forced to 0x180 when omitted, and
    // otherwise set to 0x100 when changed or 0x80 when unchanged.
    if (`changed1` and 0x4 != 0)      dirty =
        dirty or 0x180
    else if (`changed` and 0x180 == 0) dirty =
        dirty or if (`$composer`.changed(onRetry)) 0x100 else 0x80

    // These are mutable copies, so nulling an omitted callback below reaches both the list lambda
    // and the restart lambda.
    var selectedOnSelect = onSelect
    var selectedOnRetry = onRetry

    // Skipping is only possible when dirty and 0x93 equals 0x92. For example, dirty = 0x92 (all
    // three inputs reported unchanged, low bit clear) may skip. dirty = 0x94 gives 0x90 after
    // masking, so the body runs.
    if (`$composer`.shouldExecute(dirty and 0x93 != 0x92, dirty and 0x1)) {
        // Omitted callbacks become null only on this executed path. On a skip, the restart lambda
        // captures the caller's values instead.
        if (`changed1` and 0x2 != 0) selectedOnSelect = null
        if (`changed1` and 0x4 != 0) selectedOnRetry = null

        isTraceInProgress()

        // This one base modifier is the start of both the title modifier chain and the list's
        // weight modifier.
        val modifier = UiModifier.Companion

        // Measure policy for the column, using top arrangement and start alignment. It is
        // installed on the node below.
        val columnPolicy =
            ColumnLayouts.columnPolicy(
            Arrangements.top(),
            Alignments.Companion.start(),
            `$composer`,
            0
        )

        val keyHash =
            ComposableSupport.currentCompositeKeyHash(
            `$composer`,
            0
        )

        val localMap =
            `$composer`.currentCompositionLocalMap()

        val materializedModifier =
            ModifierMaterializer.materialize(
            `$composer`,
             modifier,
        )

        val node =
            UiNode.Companion

        val nodeFactory =
            node.nodeFactory()

        // A node can only be created with an applier present. Without one, invalidApplier is
        // called before any node is touched.
        if (`$composer`.applier() == null) {
            ComposableSupport.invalidApplier()
        }

        // Column layout node holding the sheet header and the connection list
        `$composer`.startReusableNode()

        // During insertion a new node is created from the factory. On recomposition the existing
        // node is reused.
        if (`$composer`.inserting()) {
            `$composer`.createNode(
                nodeFactory
            )
        } else {
            `$composer`.useNode()
        }

        val `$this$set$iv` =
            NodeUpdater.of(
                `$composer`,
            )

        // Each NodeUpdater.set call pairs a value with the setter that writes it onto the node.
        NodeUpdater.set(
            `$this$set$iv`,
             columnPolicy,
            node.measurePolicySetter(),
        )

        NodeUpdater.set(
            `$this$set$iv`,
             localMap,
            node.compositionLocalsSetter(),
        )

        val keyHashSetter =
            node.keyHashSetter()

        // The key hash is written only when inserting or when it differs from the remembered hash.
        // Otherwise the setter call is skipped.
        if (
            `$this$set$iv`.inserting() || `$this$set$iv`.rememberedValue() != keyHash
        ) {
            `$this$set$iv`.updateRememberedValue(
                keyHash,
            )

            `$this$set$iv`.applyValue(
                keyHash,
                keyHashSetter,
            )
        }

        NodeUpdater.set(
            `$this$set$iv`,
             materializedModifier,
            node.modifierSetter(),
        )

        val columnScope = ColumnScopeObject

        // Title text comes from AppResources.Strings.sheetTitle through
        // JsonProperty.IconCompatParcelizer.
        val titleText =
            JsonProperty.IconCompatParcelizer(
                AppResources.Strings.sheetTitle,
                `$composer`,
                0
            )

        // Read from the inside out: the sheet background colour on the base modifier, then a fixed
        // 40 dp height, full width, wrap-content height, and finally the horizontal padding from
        // Sheet.spacing.
        val titleModifier =
            Paddings.padding(
            Sizes.wrapContentHeight(
            Sizes.fillMaxWidth(
            Sizes.height(Backgrounds.background(
                modifier,
                Sheet.colors(`$composer`, Sheet.stable).palette().sheetBackground(),
                null,
                2,
                null
            ),
                                                                                                                     DpUnits.dp(
                                                                                                                         40
                                                                                                                          )
                                                                                                                       ),
                                                                                   0.0f, 1, null),
                                 null, false, 3, null),
                            Sheet.spacing(`$composer`, Sheet.stable).horizontalPadding(),
            0.0f,
            2,
            null,
        )

        // The semantics lambda that marks the title as a heading is created once and kept in the
        // composer's slot. Empty means nothing has been stored there yet.
        var `it$iv`: Any? =
            `$composer`.rememberedValue()

        if (`it$iv` == UiComposer.Empty) {
            `it$iv` = { receiver: SemanticsReceiver -> applyName(receiver) }

            `$composer`.updateRememberedValue(
                `it$iv`
            )
        }

        // The title receives the heading semantics on top of its padded modifier. The remaining
        // arguments are defaults and flags.
        SheetHeader.title(
            titleText,
             SemanticsModifiers.semantics(
                titleModifier,
                false,
                `it$iv` as (SemanticsReceiver) -> Unit,
                1,
                null,
            ),
            0L,
            null,
             0,
            false,
            0,
            `$composer`,
            SheetHeader.stable shl 21,
            124,
        )

        // The list gets weight 1.0 with fill false, so it takes the space in the column that is
        // left under the title.
        val listModifier =
            ColumnWeights.weight(
            columnScope,
            modifier,
            1.0f,
            false,
            2,
            null,
        )

        // Unlike the callbacks, connections is compared with the composer directly here instead of
        // being read from dirty.
        val connectionsChanged = `$composer`.changed(connections)

        // A callback counts as changed only when its slot holds exactly 0x20 (onSelect) or 0x100
        // (onRetry). The forced 0x30 and 0x180 of an omitted callback never match.
        val onSelectChanged = (dirty and 0x70) == 0x20

        val onRetryChanged = (dirty and 0x380) == 0x100

        var listContent: Any? =
            `$composer`.rememberedValue()

        // The list lambda is rebuilt when any input changed or nothing is cached yet. Otherwise
        // the cached lambda, with the values it captured earlier, is reused.
        if (
            connectionsChanged or onSelectChanged or onRetryChanged || listContent == UiComposer.Empty
        ) {
            // These local copies fix the callback values that this lambda instance captures.
            val contentOnSelect = selectedOnSelect
            val contentOnRetry = selectedOnRetry

            listContent = { builder: LazyListBuilder ->
                buildConnectionsSheet(
                    connections,
                    contentOnSelect,
                    contentOnRetry,
                    builder,
                )
            }

            `$composer`.updateRememberedValue(
                listContent
            )
        }

        // IconCompat.read receives the weighted modifier and the cached list-building lambda as
        // its content.
        IconCompat.read(
            listModifier,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            null,
            listContent as (LazyListBuilder) -> Unit,
            `$composer`,
            0,
            510,
        )

        // Closes the node opened by startReusableNode; the two calls must stay paired.
        `$composer`.endNode()
        isTraceInProgress()
    } else {
        // On the skip path the previous output for this group is kept as it is.
        `$composer`.skipToGroupEnd()
    }

    val restartScope =
        `$composer`.endRestartGroup()

    // Only a non-null restart scope gets a lambda, and that lambda re-runs this function with the
    // same inputs.
    if (restartScope != null) {

        // These hold the possibly nulled callbacks, so an omitted callback stays null when the
        // function is re-run.
        val restartOnSelect = selectedOnSelect

        val restartOnRetry = selectedOnRetry

        // Re-invoked by the runtime when this scope needs to recompose
        restartScope.update { nextComposer: UiComposer, scopeChanged: Int ->
            recomposeConnections(
                connections,
                restartOnSelect,
                restartOnRetry,
                `changed`,
                `changed1`,
                nextComposer,
                scopeChanged,
            )
        }
    }
}

/**
 * Inlined into the cached title semantics lambda. It marks the receiver as a heading.
 */
private inline fun applyName(
    it: SemanticsReceiver,
) {
    SemanticsProps.heading(
        it,
    )
}

// Lazy list content: one row per connection followed by the retry row
private fun buildConnectionsSheet(
    connections: Connections,
    onSelect: ((Connection) -> Unit)?,
    onRetry: (() -> Unit)?,
    builder: LazyListBuilder,
) {
    // Rows read from this list by index, so item n always shows childRect[n].
    val childRect: List<Connection> =
        connections.getConnections()

    // Arguments are the item count, null keys (so rows are identified by position), a content type
    // per index, and the renderer for each index.
    builder.items(
        childRect.size,
        null,
        { index: Int -> itemContentType(childRect[index]) },
        ComposableLambdas.lambdaInstance(
            -632_812_321,
            true,
            { itemScope: LazyItemScope, index: Int, `$composer`: UiComposer, `$changed`: Int ->
                renderConnectionItem(
                    childRect,
                    onSelect,
                    itemScope,
                    index,
                    `$composer`,
                    `$changed`,
                )
            },
        ) as kotlin.jvm.functions.Function4<LazyItemScope, Int, UiComposer, Int, Unit>,
    )

    // The retry row is added after the connection items, so it is still present when the
    // connection list is empty.
    LazyListBuilder.addItem(
            builder,
            null,
                null,
            ComposableLambdas.lambdaInstance(
                1_241_287_970,
                true,
                { itemScope: LazyItemScope, `$composer`: UiComposer, `$changed`: Int ->
                    renderErrorDialog(
                        onRetry,
                        itemScope,
                        `$composer`,
                        `$changed`,
                    )
                },
            ),
            3,
            null,
        )
}

/**
 * Every connection maps to a null content type, so all connection rows share the same type.
 */
private fun itemContentType(
    connection: Connection,
): Void? =
    null

/**
 * Sets bit 0x1 of changed before passing it through ChangedFlags.update. changed1 is passed
 * unchanged, so omitted callbacks stay omitted.
 */
private fun recomposeConnections(
    connections: Connections,
    onSelect: ((Connection) -> Unit)?,
    onRetry: (() -> Unit)?,
    `changed`: Int,
    `changed1`: Int,
    `$composer`: UiComposer,
    scopeChanged: Int,
) {
    renderConnections(
        connections,
        onSelect,
        onRetry,
        `$composer`,
        ChangedFlags.update(
            `changed` or 0x1,
        ),
        `changed1`,
    )
}

/**
 * Here slot 0x6 tracks itemScope by instance and slot 0x30 tracks index: 32 if the index changed,
 * 16 if not.
 */
private fun renderConnectionItem(
    connections: List<Connection>,
    onSelect: ((Connection) -> Unit)?,
    itemScope: LazyItemScope,
    index: Int,
    `$composer`: UiComposer,
    `changed`: Int,
) {
    var `changed` = `changed`
    if (`changed` and 0x6 == 0)
        `changed` =
            `changed` or if (`$composer`.changedInstance(
                    itemScope,
                )
            ) 4 else 2

    if (`changed` and 0x30 == 0)
        `changed` =
            `changed` or if (`$composer`.changedInt(index)) 32 else 16

    if (
        `$composer`.shouldExecute(
            `changed` and 0x93 != 0x92,
            `changed` and 0x1,
        )
    ) {
        isTraceInProgress()

        // The index is within range because the item count came from the size of this same list.
        val connection =
            connections[index]

        `$composer`.startReplaceGroup(
            -1_010_225_665,
        )

        // AUTH_FAILED shows the failure icon; every other status shows connectionIcon.
        val statusIcon: Int =
            if (
                connection.getSyncStatus() ==
                ExtAccountSyncStatus.AUTH_FAILED
            )
                DesignResources.Drawables.authFailedIcon
            else
                DesignResources.Drawables.connectionIcon

        // Null accounts count as zero.
        val accountCount =
            connection.getAccounts()?.size ?: 0

        // Example: 3 accounts selects providerAccountsMany. Both 0 and 1 account select
        // providerAccountsOne.
        val titleRes: Int =
            if (accountCount > 1) {
                AppResources.Strings.providerAccountsMany
            } else {
                AppResources.Strings.providerAccountsOne
            }

        // Each subtitle branch has its own replace group with its own key, so a status change
        // swaps the group instead of reusing the other branch's slots.
        val subtitle =
            if (
                connection.getSyncStatus() ==
                ExtAccountSyncStatus.AUTH_FAILED
            ) {
                `$composer`.startReplaceGroup(
                    798_712_477,
                )

                val text =
                    JsonProperty.IconCompatParcelizer(
                        AppResources.Strings.authFailedText,
                        `$composer`,
                        0,
                    )

                `$composer`.endReplaceGroup()
                text
            } else {
                `$composer`.startReplaceGroup(
                    -1_009_575_813,
                )

                // The date is formatted with pattern d.M.yyyy: day and month without leading
                // zeros, and a four-digit year.
                val text =
                    JsonProperty.write(
                        AppResources.Strings.lastScaDate,
                        arrayOf<Any?>(
                            DateFormatting.format(
                                connection.getLastScaTimestamp(),
                                DatePatterns.ofPattern(
                                    "d.M.yyyy",
                                ),
                            ),
                        ),
                        `$composer`,
                        0,
                    )

                `$composer`.endReplaceGroup()
                text
            }

        val type =
            RowStyle.Variant.MEDIUM

        // The title formats titleRes with two arguments: the provider name, or an empty string
        // when it is null, and the account count as text.
        val titleContent =
            ComposableLambdas.rememberLambda(
            -352_427_791,
            true,
            { rowComposer: UiComposer, rowChanged: Int ->
                if (rowComposer.shouldExecute(
                        rowChanged and 0x3 != 0x2,
                        rowChanged and 0x1,
                    )
                ) {
                    isTraceInProgress()
                    val providerName = connection.getProviderName()

                    TextComponents.text(
                        JsonProperty.write(
                            titleRes,
                            arrayOf<Any?>(
                            providerName ?: "",
                                accountCount.toString(),
                            ),
                            rowComposer,
                            0,
                        ),
                        null,
                        false,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        rowComposer,
                        0,
                        0,
                        262142,
                    )

                    isTraceInProgress()
                } else {
                    rowComposer.skipToGroupEnd()
                }
            },
            `$composer`,
            54,
        )

        val subtitleContent =
            ComposableLambdas.rememberLambda(
            1_085_625_074,
            true,
            { rowComposer: UiComposer, rowChanged: Int ->
                if (rowComposer.shouldExecute(
                        rowChanged and 0x3 != 0x2,
                        rowChanged and 0x1,
                    )
                ) {
                    isTraceInProgress()

                    // Shows the subtitle chosen above, either the auth-failure text or the last
                    // SCA date.
                    TextComponents.text(
                        subtitle,
                        null,
                        false,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        rowComposer,
                        0,
                        0,
                        262142,
                    )

                    isTraceInProgress()
                } else {
                    rowComposer.skipToGroupEnd()
                }
            },
            `$composer`,
            54,
        )

        val iconContent =
            ComposableLambdas.rememberLambda(
            -333_236_492,
            true,
            { rowComposer: UiComposer, rowChanged: Int ->
                if (rowComposer.shouldExecute(
                        rowChanged and 0x3 != 0x2,
                        rowChanged and 0x1,
                    )
                ) {
                    isTraceInProgress()

                    // Draws the icon resource chosen from the sync status.
                    IconComponents.icon(
                        statusIcon,
                        null,
                        0L,
                        0L,
                        null,
                        rowComposer,
                        0,
                        30,
                    )

                    isTraceInProgress()
                } else {
                    rowComposer.skipToGroupEnd()
                }
            },
            `$composer`,
            54,
        )

        // Trailing content comes from a shared singleton.
        val trailingContent =
            ConnectionsSingletons.itemTrailing()

        // The click lambda is rebuilt when the onSelect instance or the connection changes. A null
        // onSelect makes the click do nothing.
        val onSelectChanged =
            `$composer`.changedInstance(onSelect)

        val connectionChanged =
            `$composer`.changed(connection)

        var `it$iv`: Any? =
            `$composer`.rememberedValue()

        if (
            onSelectChanged or connectionChanged || `it$iv` == UiComposer.Empty
        ) {
            val onClick: () -> Unit = { onSelect?.invoke(connection) }

            `it$iv` = onClick

            `$composer`.updateRememberedValue(
                `it$iv`,
            )
        }

        // detailedRow receives the title, the subtitle, null for the third slot, the icon, the
        // trailing content, the MEDIUM variant and the click lambda.
        RowItems.detailedRow(
            titleContent as kotlin.jvm.functions.Function2<UiComposer, Int, Unit>,
            subtitleContent as kotlin.jvm.functions.Function2<UiComposer, Int, Unit>,
            null,
            iconContent as kotlin.jvm.functions.Function2<UiComposer, Int, Unit>,
            trailingContent,
            type,
            false,
            `it$iv` as () -> Unit,
            `$composer`,
            224310,
            68,
        )

        // Closes the row's replace group. Each subtitle group was already closed inside its own
        // branch.
        `$composer`.endReplaceGroup()
        isTraceInProgress()
    } else {
        `$composer`.skipToGroupEnd()
    }
}

/**
 * Emits a simple row with button semantics whose click calls onRetry. itemScope is not used
 * inside.
 */
private fun renderErrorDialog(
    onRetry: (() -> Unit)?,
    itemScope: LazyItemScope,
    `$composer`: UiComposer,
    `changed`: Int,
) {
    // Only the incoming flags decide here: the body runs unless changed and 0x11 equals 0x10.
    if (
        `$composer`.shouldExecute(
            `changed` and 0x11 != 0x10,
            `changed` and 0x1,
        )
    ) {
        isTraceInProgress()

        val modifier = UiModifier.Companion

        // The button-role semantics lambda is created once and cached in the composer's slot.
        var withComment: Any? =
            `$composer`.rememberedValue()

        if (withComment == UiComposer.Empty) {
            withComment = { receiver: SemanticsReceiver -> applyButtonRole(receiver) }

            `$composer`.updateRememberedValue(
                withComment,
            )
        }

        val rowModifier = SemanticsModifiers.semantics(
            modifier,
            false,
            withComment as (SemanticsReceiver) -> Unit,
            1,
            null,
        )

        val actionStyle =
            RowStyle.Variant.FULL

        // Title and icon come from shared singletons, so the same instances are passed on every
        // run.
        val titleContent =
            ConnectionsSingletons.errorRowTitle()
        val iconContent =
            ConnectionsSingletons.errorRowIcon()
        val retryChanged =
            `$composer`.changedInstance(onRetry)

        var onClick: Any? =
            `$composer`.rememberedValue()

        // Rebuilt only when the onRetry instance changes or nothing is cached. A null onRetry
        // makes the click a no-op.
        if (retryChanged || onClick == UiComposer.Empty) {
            val retry: () -> Unit = {
                invokeIfPresent(
                    function = onRetry,
                )
            }

            onClick = retry

            `$composer`.updateRememberedValue(
                onClick,
            )
        }

        // The row uses the FULL variant and the button-role modifier.
        RowItems.simpleRow(
            titleContent,
            rowModifier,
            null,
            iconContent,
            actionStyle,
            false,
            onClick as () -> Unit,
            `$composer`,
            27654,
            36,
        )

        isTraceInProgress()
    } else {
        `$composer`.skipToGroupEnd()
    }
}

/**
 * Inlined into the cached semantics lambda. It gives the row the button role.
 */
private inline fun applyButtonRole(
    it: SemanticsReceiver,
) {
    SemanticsProps.setRole(
        it,
        UiRole.Companion.button(),
    )
}

/**
 * Calls function only when it is non-null.
 */
private inline fun invokeIfPresent(
    function: (() -> Unit)?,
) {
    function?.invoke()
}
