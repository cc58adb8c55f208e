/*
 * Builds a scrolling detail screen for one DetailInfo through a low-level composer API. It emits a
 * column node whose children are a remote image, an icon, a divider and a series of labelled rows.
 * renderSearchContent drives everything: it opens a restart group, uses the change flags to decide
 * whether to run or skip, creates or reuses the column node, and calls DetailRow.render once per
 * field with a composable content lambda. Each private render helper is the body of one such
 * lambda and prints a single string, while the small semantics helpers either set a content
 * description or add nothing. Remembered slots are matched by position, so the order of
 * rememberedValue calls must stay the same between compositions.
 */
package unnamed

import kotlin.jvm.internal.Ref
import model.DetailInfo
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Holds no fields; every remembered value lives in the composer passed to each method.
 */
object InstrumentSearchParams {

    // Scrollable column with the image, an icon, a divider and one labelled row per detail field.
    @JvmStatic
    fun renderSearchContent(info: DetailInfo, it: UiComposer, changed: Int) {
        var dirty = changed
        val endRestartGroup: UiComposer = it.startRestartGroup(-1555853832)
        // A zero in mask 6 means the caller did not say whether info changed, so the composer is
        // asked; dirty then gains 4 when info changed or 2 when it did not. For example, changed =
        // 0 with info unchanged gives dirty = 2.
        if (changed and 6 == 0) {
            dirty = (if (endRestartGroup.changed(info)) 4 else 2) or changed
        }
        // dirty and 3 != 2 is false only when info is known unchanged and the low bit is clear.
        // dirty = 2 gives false and 0, letting the composer skip to skipToGroupEnd, while dirty =
        // 4 gives true. The low bit, set by recompose, is passed as the second argument.
        if (endRestartGroup.shouldExecute(dirty and 3 != 2, dirty and 1)) {
            isTraceInProgress()
            val companion = UiModifier.EMPTY
            // The column fills the available size and scrolls vertically with a scroll state
            // remembered in this group, so the scroll position survives recomposition.
            val obj6 = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize(companion, 0.0f, 1, null), ScrollModifiers.rememberScrollState(0, endRestartGroup, 0, 1), false, null, false, 14, null)
            val obj7 = Arrangements.DEFAULT.top()
            // Children are stacked from the top and aligned to the start edge.
            val obj8 = ColumnLayout.measurePolicy(Alignments.INSTANCE.start(), obj7, endRestartGroup, 48)
            val obj9 = CompositionChecks.currentKeyHash(endRestartGroup, 0)
            val obj10 = endRestartGroup.currentCompositionLocalMap
            val obj11 = ModifierMaterializer.materialize(endRestartGroup, obj6)
            val obj12 = UiNode.FACTORY
            val obj13 = obj12.nodeFactory()
            // Emitting a node requires an applier; without one the check reports an invalid
            // applier before any node is touched.
            if (endRestartGroup.applier == null) {
                CompositionChecks.invalidApplier()
            }
            endRestartGroup.startReusableNode()
            // On first composition a node is created from the factory; on later passes the node
            // already at this position is reused.
            if (endRestartGroup.inserting) {
                endRestartGroup.createNode(obj13)
            } else {
                endRestartGroup.useNode()
            }
            val obj15 = NodeUpdater.of(endRestartGroup)
            NodeUpdater.set(obj15, obj8, obj12.measurePolicySetter())
            NodeUpdater.set(obj15, obj10, obj12.localsSetter())
            val obj16 = obj12.keyHashSetter()
            // The key hash is written on insertion or when it differs from the remembered one,
            // which keeps the stored value and the node in step.
            if (obj15.inserting() || obj15.rememberedValue() != obj9) {
                obj15.updateRememberedValue(obj9)
                obj15.applyValue(obj9, obj16)
            }
            NodeUpdater.set(obj15, obj11, obj12.modifierSetter())
            val remoteImage = RemoteImage.SHARED
            val imageUrl: String = info.getImageUrl()
            val sheet = Sheet.INSTANCE
            val themeFlags = Sheet.DEFAULT_FLAGS
            // Spacing values come from the sheet's dimensions under the default theme flags, so
            // the image spacing follows the theme.
            val obj18 = PaddingModifiers.padding(companion, 0.0f, sheet.dimensions(endRestartGroup, themeFlags).sectionSpacing(), 0.0f, 0.0f, 13, null)
            // Mask 14 equal to 4 means info is known to have changed. For example, dirty = 4 gives
            // true, which rebuilds the image semantics lambda around the new info, while dirty = 2
            // gives false and the cached lambda is kept.
            val infoChanged = dirty and 14 == 4
            var obj19: Any? = endRestartGroup.rememberedValue()
            if (infoChanged || obj19 == UiComposer.Empty) {
                obj19 = { receiver: SemanticsReceiver -> applyImageDescription(info, receiver) }
                endRestartGroup.updateRememberedValue(obj19)
            }
            val obj20 = JsonSubTypesType.semanticsDefault(obj18, false, obj19 as (SemanticsReceiver) -> Unit, 1, null)
            val i = RemoteImage.STABLE_FLAGS shl 21
            // The image is loaded from the info's URL, and both image calls pass the same shifted
            // flag value i.
            remoteImage.fromUrl(imageUrl, obj20, 0L, null, 0, false, 0, endRestartGroup, i, 124)
            // The icon comes from a local resource painter, padded with item spacing and section
            // spacing taken from the same theme dimensions.
            remoteImage.fromPainter(JsonProperty.painter(AppResources.Ids.detailIcon, endRestartGroup, 0), PaddingModifiers.padding(companion, 0.0f, sheet.dimensions(endRestartGroup, themeFlags).itemSpacing(), 0.0f, sheet.dimensions(endRestartGroup, themeFlags).sectionSpacing(), 5, null), 0L, null, 0, false, 0, endRestartGroup, i, 124)
            // The divider uses the sheet's divider colour and separates the header images from the
            // rows.
            InterpolateOnScrollPositionChangeHelper.draw(null, sheet.colors(endRestartGroup, themeFlags).divider(), 0.0f, 0.0f, endRestartGroup, 0, 13)
            // Each row's semantics block is remembered once and reused on recomposition.
            var obj22: Any? = endRestartGroup.rememberedValue()
            val markers = UiComposer.Companion
            if (obj22 == markers.Empty) {
                obj22 = { receiver: SemanticsReceiver -> descriptionRowSemantics(receiver) }
                endRestartGroup.updateRememberedValue(obj22)
            }
            val obj24 = JsonSubTypesType.appendSemantics(companion, true, obj22 as (SemanticsReceiver) -> Unit)
            // Every row uses MEDIUM except the last one, which uses FULL.
            val obj28 = MaterialShapeDrawableCompatibilityShadowMode.Level.MEDIUM
            val identifier = DetailLabels.SHARED
            // Each row takes its label from DetailLabels and a composableLambda whose integer key
            // must stay fixed and distinct, so the lambda's group is matched again on
            // recomposition. The lambda captures info and forwards to one render helper.
            DetailRow.render(identifier.getMaxWidthAction(), composableLambda(endRestartGroup, 2143863715, true, { composer: UiComposer, flags: Int -> renderWindowSecondary(info, composer, flags) }), obj24, null, null, obj28, false, null, endRestartGroup, 196662, 216)
            var obj26: Any? = endRestartGroup.rememberedValue()
            if (obj26 == markers.Empty) {
                obj26 = { receiver: SemanticsReceiver -> secondaryRowSemantics(receiver) }
                endRestartGroup.updateRememberedValue(obj26)
            }
            val obj27 = JsonSubTypesType.appendSemantics(companion, true, obj26 as (SemanticsReceiver) -> Unit)
            DetailRow.render(identifier.getSecondaryLabel(), composableLambda(endRestartGroup, -1320061990, true, { composer: UiComposer, flags: Int -> renderWindowCaption(info, composer, flags) }), obj27, null, null, obj28, false, null, endRestartGroup, 196662, 216)
            var obj29: Any? = endRestartGroup.rememberedValue()
            if (obj29 == markers.Empty) {
                obj29 = { receiver: SemanticsReceiver -> discardName(receiver) }
                endRestartGroup.updateRememberedValue(obj29)
            }
            val obj30 = JsonSubTypesType.appendSemantics(companion, true, obj29 as (SemanticsReceiver) -> Unit)
            DetailRow.render(identifier.getTertiaryLabel(), composableLambda(endRestartGroup, 170506715, true, { composer: UiComposer, flags: Int -> renderWindowSubtitle(info, composer, flags) }), obj30, null, null, obj28, false, null, endRestartGroup, 196662, 216)
            val urlDescription = Ref.ObjectRef<String>()
            // The description is resolved here from a resource with the URL and thread priority as
            // arguments and stored in a Ref. renderLinkedContent reads it only when its semantics
            // block runs.
            urlDescription.element = JsonProperty.string(AppResources.Ids.pairDescription, arrayOf(info.getUrl(), info.getThreadPriority()), endRestartGroup, 0)
            var obj32: Any? = endRestartGroup.rememberedValue()
            if (obj32 == markers.Empty) {
                obj32 = { receiver: SemanticsReceiver -> renderIndexedContentName(receiver) }
                endRestartGroup.updateRememberedValue(obj32)
            }
            val obj33 = JsonSubTypesType.appendSemantics(companion, true, obj32 as (SemanticsReceiver) -> Unit)
            DetailRow.render(identifier.getUrlLabel(), composableLambda(endRestartGroup, 1661075420, true, { composer: UiComposer, flags: Int -> renderLinkedContent(info, urlDescription, composer, flags) }), obj33, null, null, obj28, false, null, endRestartGroup, 196662, 216)
            val footerDescription = Ref.ObjectRef<String>()
            // The footer row follows the URL row's pattern, using the footer and cancel label as
            // the resource arguments.
            footerDescription.element = JsonProperty.string(AppResources.Ids.pairDescription, arrayOf(info.getFooter(), info.getCancelLabel()), endRestartGroup, 0)
            var obj35: Any? = endRestartGroup.rememberedValue()
            if (obj35 == markers.Empty) {
                obj35 = { receiver: SemanticsReceiver -> footerRowSemantics(receiver) }
                endRestartGroup.updateRememberedValue(obj35)
            }
            val obj36 = JsonSubTypesType.appendSemantics(companion, true, obj35 as (SemanticsReceiver) -> Unit)
            DetailRow.render(identifier.getFooterLabel(), composableLambda(endRestartGroup, -1143323171, true, { composer: UiComposer, flags: Int -> renderFooterContent(info, footerDescription, composer, flags) }), obj36, null, null, obj28, false, null, endRestartGroup, 196662, 216)
            var obj37: Any? = endRestartGroup.rememberedValue()
            if (obj37 == markers.Empty) {
                obj37 = { receiver: SemanticsReceiver -> noteRowSemantics(receiver) }
                endRestartGroup.updateRememberedValue(obj37)
            }
            val obj38 = JsonSubTypesType.appendSemantics(companion, true, obj37 as (SemanticsReceiver) -> Unit)
            DetailRow.render(identifier.getNoteLabel(), composableLambda(endRestartGroup, 347245534, true, { composer: UiComposer, flags: Int -> renderWindowPrimary(info, composer, flags) }), obj38, null, null, obj28, false, null, endRestartGroup, 196662, 216)
            val endEdge: String? = info.getEndEdge()
            // A null end edge emits no row but still opens a replace group, so the slots read
            // after this point line up the same way whichever branch ran.
            if (endEdge == null) {
                endRestartGroup.startReplaceGroup(1794728556)
            } else {
                // The two branch keys differ, so switching between a null and a non-null end edge
                // replaces the group's contents instead of reusing the other branch's remembered
                // lambda.
                endRestartGroup.startReplaceGroup(1794728557)
                var obj40: Any? = endRestartGroup.rememberedValue()
                if (obj40 == markers.Empty) {
                    obj40 = { receiver: SemanticsReceiver -> endEdgeRowSemantics(receiver) }
                    endRestartGroup.updateRememberedValue(obj40)
                }
                val obj41 = JsonSubTypesType.appendSemantics(companion, true, obj40 as (SemanticsReceiver) -> Unit)
                DetailRow.render(identifier.getEndEdgeLabel(), composableLambda(endRestartGroup, -1357897509, true, { composer: UiComposer, flags: Int -> renderStringText(endEdge, composer, flags) }), obj41, null, null, obj28, false, null, endRestartGroup, 196662, 216)
            }
            // Closes whichever replace group was opened above; each branch needs exactly one
            // matching end.
            endRestartGroup.endReplaceGroup()
            var obj43: Any? = endRestartGroup.rememberedValue()
            if (obj43 == markers.Empty) {
                obj43 = { receiver: SemanticsReceiver -> priorityRowSemantics(receiver) }
                endRestartGroup.updateRememberedValue(obj43)
            }
            val obj44 = JsonSubTypesType.appendSemantics(companion, true, obj43 as (SemanticsReceiver) -> Unit)
            val fullLevel = MaterialShapeDrawableCompatibilityShadowMode.Level.FULL
            DetailRow.render(identifier.getThreadPriorityLabel(), composableLambda(endRestartGroup, 1837814239, true, { composer: UiComposer, flags: Int -> renderWindowPriority(info, composer, flags) }), obj44, null, null, fullLevel, false, null, endRestartGroup, 196662, 216)
            // Ends the column node; everything emitted since startReusableNode becomes its
            // children.
            endRestartGroup.endNode()
            isTraceInProgress()
        } else {
            endRestartGroup.skipToGroupEnd()
        }
        // A non-null scope gets a callback that re-enters this function through recompose with the
        // same info and the original changed value.
        val scopeUpdate = endRestartGroup.endRestartGroup()
        if (scopeUpdate != null) {
            scopeUpdate.updateScope { composer: UiComposer, flags: Int -> recompose(info, changed, composer, flags) }
        }
    }

    /**
     * The lambda that calls this is rebuilt whenever info is known to have changed, so the
     * description tracks the current info.
     */
    private fun applyImageDescription(info: DetailInfo, receiver: SemanticsReceiver) {
        SemanticsText.setDescription(receiver, info.getImageDescription())
    }

    /**
     * Adds no semantic properties; the row's appendSemantics call still receives this block, as do
     * the other empty row helpers below.
     */
    private fun descriptionRowSemantics(receiver: SemanticsReceiver) {
    }

    /**
     * Content of the first row: shows the description text and uses the description label as its
     * content description. Only bits 0 and 1 of changed decide whether it runs.
     */
    private fun renderWindowSecondary(info: DetailInfo, it: UiComposer, changed: Int) {
        val endRestartGroup: UiComposer = it
        if (endRestartGroup.shouldExecute(changed and 3 != 2, changed and 1)) {
            isTraceInProgress()
            val description: String = info.getDescription()
            val companion2 = UiModifier.EMPTY
            // Unlike the parent, this asks the composer directly whether info changed, and
            // rebuilds the semantics lambda on a change or an empty slot.
            val obj5: Boolean = endRestartGroup.changed(info)
            var obj6: Any? = endRestartGroup.rememberedValue()
            if (obj5 || obj6 == UiComposer.Empty) {
                obj6 = { receiver: SemanticsReceiver -> applyDescriptionLabel(info, receiver) }
                endRestartGroup.updateRememberedValue(obj6)
            }
            PlainText.render(description, JsonSubTypesType.semanticsDefault(companion2, false, obj6 as (SemanticsReceiver) -> Unit, 1, null), false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, endRestartGroup, 0, 0, 262140)
            isTraceInProgress()
        } else {
            endRestartGroup.skipToGroupEnd()
        }
    }

    private fun applyDescriptionLabel(info: DetailInfo, receiver: SemanticsReceiver) {
        SemanticsText.setDescription(receiver, info.getDescriptionLabel())
    }

    private fun secondaryRowSemantics(receiver: SemanticsReceiver) {
    }

    /**
     * Shows the secondary text with no modifier or semantics.
     */
    private fun renderWindowCaption(info: DetailInfo, it: UiComposer, changed: Int) {
        val endRestartGroup: UiComposer = it
        if (endRestartGroup.shouldExecute(changed and 3 != 2, changed and 1)) {
            isTraceInProgress()
            PlainText.render(info.getSecondaryText(), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, endRestartGroup, 0, 0, 262142)
            isTraceInProgress()
        } else {
            endRestartGroup.skipToGroupEnd()
        }
    }

    private fun discardName(receiver: SemanticsReceiver) {
    }

    /**
     * Shows the tertiary text with no modifier or semantics.
     */
    private fun renderWindowSubtitle(info: DetailInfo, it: UiComposer, changed: Int) {
        val endRestartGroup: UiComposer = it
        if (endRestartGroup.shouldExecute(changed and 3 != 2, changed and 1)) {
            isTraceInProgress()
            PlainText.render(info.getTertiaryText(), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, endRestartGroup, 0, 0, 262142)
            isTraceInProgress()
        } else {
            endRestartGroup.skipToGroupEnd()
        }
    }

    private fun renderIndexedContentName(receiver: SemanticsReceiver) {
    }

    /**
     * Shows the URL and thread priority joined by " - ". For example, URL "x" and priority "y"
     * give "x - y", while the spoken description comes from the Ref filled in by the parent.
     */
    private fun renderLinkedContent(info: DetailInfo, description: Ref.ObjectRef<String>, it: UiComposer, changed: Int) {
        val endRestartGroup: UiComposer = it
        if (endRestartGroup.shouldExecute(changed and 3 != 2, changed and 1)) {
            isTraceInProgress()
            // This semantics lambda is not remembered; a new one is built on each run, and it
            // reads description.element when invoked.
            val obj5 = JsonSubTypesType.semanticsDefault(UiModifier.EMPTY, false, { receiver: SemanticsReceiver -> applyUrlDescription(description, receiver) }, 1, null)
            val obj6 = StringBuilder()
            obj6.append(info.getUrl()).append(" - ").append(info.getThreadPriority())
            PlainText.render(obj6.toString(), obj5, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, endRestartGroup, 0, 0, 262140)
            isTraceInProgress()
        } else {
            endRestartGroup.skipToGroupEnd()
        }
    }

    private fun applyUrlDescription(description: Ref.ObjectRef<String>, receiver: SemanticsReceiver) {
        SemanticsText.setDescription(receiver, description.element)
    }

    private fun footerRowSemantics(receiver: SemanticsReceiver) {
    }

    /**
     * Shows the footer and cancel label joined by " - ", with its content description taken from
     * the Ref the parent filled in.
     */
    private fun renderFooterContent(info: DetailInfo, description: Ref.ObjectRef<String>, it: UiComposer, changed: Int) {
        val endRestartGroup: UiComposer = it
        if (endRestartGroup.shouldExecute(changed and 3 != 2, changed and 1)) {
            isTraceInProgress()
            val obj7 = JsonSubTypesType.semanticsDefault(UiModifier.EMPTY, false, { receiver: SemanticsReceiver -> applyFooterDescription(description, receiver) }, 1, null)
            val obj8 = StringBuilder()
            obj8.append(info.getFooter()).append(" - ").append(info.getCancelLabel())
            PlainText.render(obj8.toString(), obj7, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, endRestartGroup, 0, 0, 262140)
            isTraceInProgress()
        } else {
            endRestartGroup.skipToGroupEnd()
        }
    }

    private fun applyFooterDescription(description: Ref.ObjectRef<String>, receiver: SemanticsReceiver) {
        SemanticsText.setDescription(receiver, description.element)
    }

    private fun noteRowSemantics(receiver: SemanticsReceiver) {
    }

    /**
     * Shows the note text for the note row without semantics.
     */
    private fun renderWindowPrimary(info: DetailInfo, it: UiComposer, changed: Int) {
        val endRestartGroup: UiComposer = it
        if (endRestartGroup.shouldExecute(changed and 3 != 2, changed and 1)) {
            isTraceInProgress()
            PlainText.render(info.getNoteText(), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, endRestartGroup, 0, 0, 262142)
            isTraceInProgress()
        } else {
            endRestartGroup.skipToGroupEnd()
        }
    }

    private fun endEdgeRowSemantics(receiver: SemanticsReceiver) {
    }

    /**
     * Renders any string without semantics; the end-edge row calls it only with a non-null value.
     */
    private fun renderStringText(string: String, it: UiComposer, changed: Int) {
        val endRestartGroup: UiComposer = it
        if (endRestartGroup.shouldExecute(changed and 3 != 2, changed and 1)) {
            isTraceInProgress()
            PlainText.render(string, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, endRestartGroup, 0, 0, 262142)
            isTraceInProgress()
        } else {
            endRestartGroup.skipToGroupEnd()
        }
    }

    private fun priorityRowSemantics(receiver: SemanticsReceiver) {
    }

    /**
     * Shows the thread priority as plain text; the same value also appears inside the URL row's
     * text.
     */
    private fun renderWindowPriority(info: DetailInfo, it: UiComposer, changed: Int) {
        val endRestartGroup: UiComposer = it
        if (endRestartGroup.shouldExecute(changed and 3 != 2, changed and 1)) {
            isTraceInProgress()
            PlainText.render(info.getThreadPriority(), null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, endRestartGroup, 0, 0, 262142)
            isTraceInProgress()
        } else {
            endRestartGroup.skipToGroupEnd()
        }
    }

    // Invoked by the restart scope to recompose with the caller's original flags.
    private fun recompose(info: DetailInfo, i: Int, it: UiComposer, changed: Int) {
        // i or 1 sets the low bit that renderSearchContent passes to shouldExecute as its second
        // argument. For example, an original changed = 0 arrives as ChangedFlags.update(1).
        renderSearchContent(info, it, ChangedFlags.update(i or 1))
    }
}
