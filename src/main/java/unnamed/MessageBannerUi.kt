/*
 * Renders a message banner as a full-width, vertically scrollable column holding a severity icon,
 * a title marked as a heading and the message body. When the content has a link, it also shows a
 * link button that hands the link's URL to onLinkClick. MessageBanner uses the Compose runtime's
 * low-level API directly. It opens a restart group, derives dirty bits from changed to decide
 * whether to skip, and emits one layout node by hand. Finally it registers a scope that re-runs it
 * on recomposition.
 */
package unnamed

import fi.op.android.opmobiili.repositorymobileresources.data.BannerContent
import fi.op.android.opmobiili.repositorymobileresources.data.MessageLink
import fi.op.android.opmobiili.repositorymobileresources.data.Severity
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress

object MessageBannerUi {
    fun MessageBanner(
        bannerContent: BannerContent,
        onLinkClick: (String) -> Unit,
        composer: UiComposer,
        changed: Int
    ) {
        val composer = composer.startRestartGroup(592390322)
        var dirty = changed
        // Each parameter has a 3-bit slot in changed: bits 1–3 for bannerContent and bits 4–6 for
        // onLinkClick. If the caller left a slot empty, the composer is asked, and the code sets 4
        // (changed) or 2 (same), shifted left by 3 for the second slot.
        if (changed and 6 == 0) {
            dirty = (if (composer.changed(bannerContent)) 4 else 2) or changed
        }
        if (changed and 0x30 == 0) {
            dirty = dirty or (if (composer.changed(onLinkClick)) 32 else 16)
        }
        // 0x13 keeps bit 0 and the low bit of each slot, and 18 means both parameters are
        // unchanged. For example, 2|16 gives 18, so the body may skip. A changed bannerContent
        // gives 4|16 = 20, and 20 & 0x13 = 16, so the body runs.
        if (composer.shouldExecute(dirty and 0x13 != 18, dirty and 1)) {
            isTraceInProgress()
            val onBackground = UiModifier.StateHolderKey
            val contentColor = ScrollSupport.verticalScroll(SizeModifiers.fillWidth(onBackground),
                ScrollSupport.rememberScrollState(0, composer, 0, 1))
            val tonalElevation = AppTheme
            val shape = AppTheme.stability
            val surfaceColor = PaddingModifiers.symmetricPadding(contentColor, tonalElevation.spacing(
                composer,
                shape
            ).contentPadding())
            val text = UiAlignment.defaultHorizontal()
            val surfaceColor2 = ColumnLayout.measurePolicy(Arrangements.verticalArrangement(), text, composer, 48)
            val switcher = ComposeRuntime.compositeKeyHash(composer, 0)
            val icon = composer.currentCompositionLocalMap
            val modifier = ModifierMaterializer.materialize(composer, surfaceColor)
            val staticCompositionLocal = UiNode.Companion
            val nodeFactory = staticCompositionLocal.nodeConstructor()
            // A null applier is reported before the node is emitted. When inserting, a node is
            // created from the factory; otherwise the existing node is reused.
            if (composer.applier == null) {
                ComposeRuntime.invalidApplier()
            }
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val constructor = NodeUpdater.of(composer)
            NodeUpdater.set(constructor, surfaceColor2, staticCompositionLocal.measurePolicySetter())
            NodeUpdater.set(constructor, icon, staticCompositionLocal.localsSetter())
            val setCompositeOperation = staticCompositionLocal.keyHashSetter()
            // The key hash is written only on insert or when it differs from the remembered value,
            // so an unchanged hash causes no node update.
            if (constructor.isInserting() || constructor.rememberedValue() != switcher) {
                constructor.updateRememberedValue(switcher)
                constructor.applyValue(switcher, setCompositeOperation)
            }
            NodeUpdater.set(constructor, modifier, staticCompositionLocal.modifierSetter())
            // The when is an expression, so it must cover every Severity value.
            val contentColor2 = when (bannerContent.severity) {
                Severity.NOTIFICATION -> Res.drawable.notificationIcon
                Severity.WARNING -> Res.drawable.warningIcon
            }
            val surfaceColor3 = PaddingModifiers.padding(onBackground,
                top = tonalElevation.spacing(composer, shape).iconTopPadding(),
                bottom = tonalElevation.spacing(composer, shape).itemSpacing())
            ImageComposable.image(PainterResources.painter(contentColor2, composer, 0), null, surfaceColor3,
                null, null, 0.0f, null, composer, 48, 120)
            val titlePadding = PaddingModifiers.padding(onBackground,
                bottom = tonalElevation.spacing(composer, shape).titleSpacing())
            // The heading lambda captures nothing, so it is built once, stored in the slot table
            // and reused on later passes.
            var headingSemantics = composer.rememberedValue()
            if (headingSemantics == UiComposer.Empty) {
                headingSemantics = { receiver: SemanticsReceiver -> applyHeading(receiver) }
                composer.updateRememberedValue(headingSemantics)
            }
            val titleModifier = SemanticsModifiers.semantics(titlePadding,
                properties = headingSemantics as (SemanticsReceiver) -> Unit)
            val textFlags = AppText.stability shl 21
            AppText.title(
                bannerContent.title,
                titleModifier,
                0L,
                null,
                0,
                false,
                0,
                composer,
                textFlags,
                124
            )
            val messageModifier = PaddingModifiers.padding(onBackground,
                bottom = tonalElevation.spacing(composer, shape).itemSpacing())
            AppText.body(
                bannerContent.message,
                messageModifier,
                0L,
                null,
                0,
                false,
                0,
                composer,
                textFlags,
                124
            )
            val link = bannerContent.link
            // The no-link and link branches use distinct group keys, which keeps their slot
            // contents apart when a link appears or disappears. The single endReplaceGroup below
            // closes whichever group was opened.
            if (link == null) {
                composer.startReplaceGroup(1942539673)
            } else {
                composer.startReplaceGroup(1942539674)
                val thickness = LinkStyle
                // 0x70 is onLinkClick's slot, and 32 means it changed. The click lambda is rebuilt
                // when the link or the callback changed, or when nothing is remembered yet, so it
                // never uses a stale URL or callback.
                val clickChanged = dirty and 0x70 == 32
                val linkChanged = composer.changed(link)
                var onClick = composer.rememberedValue()
                if (linkChanged or clickChanged || onClick == UiComposer.Empty) {
                    onClick = {
                        openLink(onLinkClick, link)
                    }
                    composer.updateRememberedValue(onClick)
                }
                val styleFlags = LinkStyle.stability
                LinkButtons.linkButton(thickness, onClick as () -> Unit, link.title, null, null, false, link.url, composer, styleFlags, 28)
            }
            composer.endReplaceGroup()
            composer.endNode()
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
        // A non-null scope lets this call be restarted alone. The scope re-invokes MessageBanner
        // with the same arguments and changed with bit 0 set, passed through ChangedFlags.update.
        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateScope { composer, _ -> MessageBanner(bannerContent, onLinkClick, composer, ChangedFlags.update(changed or 1)) }
        }
    }

    private fun applyHeading(receiver: SemanticsReceiver) {
        TextSemantics.markHeading(receiver)
    }

    private fun openLink(onLinkClick: (String) -> Unit, link: MessageLink) {
        onLinkClick(link.url)
    }

}
