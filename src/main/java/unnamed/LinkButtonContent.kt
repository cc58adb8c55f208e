/*
 * Renders a deprecated link button in Compose. showContent and showContentSized fill in their
 * defaulted arguments and call showTypedContent with a fixed LinkKind. showTypedContent builds an
 * AppButton whose content lambda reaches drawLabel through drawLabelEntry. Each composable keeps a
 * dirty bit mask with three bits per argument, where bit 0 forces a run, and skips its body when
 * shouldExecute reports nothing changed. Callers repack their own dirty bits into the callee's
 * slot order, so argument order and masks must change together; the three functions with restart
 * groups re-enter through their private At helper.
 */
package unnamed

import androidx.compose.ui.Modifier
import unnamed.LinkButtons.LinkKind
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

@Deprecated(
    message = "Deprecated",
    replaceWith = ReplaceWith(expression = "Use M3 version instead")
)
/**
 * External-link variant with tracking: wraps modifier with a remembered analytics lambda built
 * from label and analyticsEvent, then calls showTypedContent with LinkKind.ExternalLink and no
 * icon. Slots in changed are action 0x70, label 0x380, modifier 0x1c00, style 0xe000, enabled
 * 0x70000 and analyticsEvent 0x380000, of which the code tests the low two bits; defaults bits 4,
 * 8 and 0x10 mark modifier, style and enabled as defaulted.
 */
fun showContent(
    type: LinkButtons,
    action: () -> Unit,
    label: String,
    modifier: Modifier,
    style: setOnHierarchyChangeListener,
    enabled: Boolean,
    analyticsEvent: String,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var dirty = changed
    val startRestartGroup = composer.startRestartGroup(555302312)
    // A slot whose low two bits are zero is unknown to the caller, so it is compared here: 32
    // means a different action instance, 16 the same one.
    if ((changed and 0x30) == 0) {
        dirty = (if (startRestartGroup.changedInstance(action)) 32 else 16) or changed
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (startRestartGroup.changed(label)) 256 else 128)
    }
    val modifierDefault = defaults and 4
    var modifier1 = modifier
    // A defaulted argument gets both low bits (0xc00 here), so the skip test treats it as
    // unchanged; its real value is filled in inside the body.
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (startRestartGroup.changed(modifier)) 2048 else 1024)
    }
    val styleDefault = defaults and 8
    var style1 = style
    if (styleDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (startRestartGroup.changed(style)) 16384 else 8192)
    }
    val enabledDefault = defaults and 0x10
    var enabled1 = enabled
    if (enabledDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (startRestartGroup.changed(enabled)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (startRestartGroup.changed(analyticsEvent)) 1048576 else 524288)
    }
    // The mask 0x92491 keeps bit 0 and the low bit of slots 1 to 6, and the body is skipped only
    // when the result is 0x92490. For example, every argument reported as same (16, 128, 1024,
    // 8192, 65536, 524288) with bit 0 clear skips, while a 32 instead of 16 for action clears bit
    // 4 and forces a run.
    if (startRestartGroup.shouldExecute((0x92491 and dirty) != 599184, dirty and 1)) {
        // Defaults are resolved only in the executed branch; the resolved values are then captured
        // for the restart lambda below.
        if (modifierDefault != 0) {
            modifier1 = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        }
        if (styleDefault != 0) {
            style1 = requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                getTextOffset.IconCompatParcelizer(0)
            )
        }
        if (enabledDefault != 0) {
            enabled1 = true
        }
        isTraceInProgress()
        // 1048576 is bit 20, the different-value code of the analyticsEvent slot, and 256 is bit 8
        // for label; a same or static slot leaves the flag false.
        val eventChanged = (dirty and 0x380000) == 1048576
        val labelChanged = (dirty and 0x380) == 256
        var remembered: Any? = startRestartGroup.rememberedValue()
        // The tracking lambda is rebuilt only when label or analyticsEvent changed, or when the
        // stored value is identical (===) to Composer.Empty.
        // Otherwise the stored instance goes to appendSemantics again.
        if (labelChanged || eventChanged || remembered === Composer.Empty) {
            // The lambda captures label and analyticsEvent when built, which is why either one
            // changing forces a rebuild.
            val trackEvent: (AnalyticsScope) -> Unit = { scope ->
                val builder = Analytics.Builder(0, 1, null)
                builder.setParams(AnalyticsEvent.EventParams(analyticsEvent, null, null, 6, null))
                builder.setName(label)
                EventSink.send(scope, builder.build())
            }
            remembered = trackEvent
            startRestartGroup.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val trackedModifier: Modifier =
            AnalyticsModifier.appendSemantics(modifier1, remembered as (AnalyticsScope) -> Unit)
        val actionType = LinkKind.ExternalLink
        val shifted = dirty shr 3
        // Repacking into showTypedContent's order: shr 3 moves action from bits 4-6 to 1-3 and
        // label from 7-9 to 4-6, 0x180 marks the fixed actionType as static, style keeps bits
        // 13-15, and shl 3 moves enabled from 16-18 to 19-21. Defaults 32 marks iconRes as
        // defaulted, so the passed null is resolved in the callee.
        showTypedContent(
            action, label, actionType, trackedModifier, style1, null, enabled1,
            startRestartGroup,
            (shifted and 0xe) or 0x180 or (shifted and 0x70) or (0xe000 and dirty) or ((dirty shl 3) and 0x380000),
            32
        )
        isTraceInProgress()
    } else {
        // Nothing changed, so the composer keeps the group's previous output.
        startRestartGroup.skipToGroupEnd()
    }
    val endRestartGroup = startRestartGroup.endRestartGroup()
    // endRestartGroup returns null when the group read no observable state. Otherwise the lambda
    // reruns this call with the resolved values but the original changed and defaults, so
    // defaulted arguments are resolved again.
    if (endRestartGroup != null) {
        val modifier2 = modifier1
        val style2 = style1
        val enabled2 = enabled1
        endRestartGroup.read { restartComposer: Composer, scopeFlags: Int ->
            showContentAt(
                type,
                action,
                label,
                modifier2,
                style2,
                enabled2,
                analyticsEvent,
                changed,
                defaults,
                restartComposer,
                scopeFlags
            )
        }
    }
}

@Deprecated(
    message = "Deprecated",
    replaceWith = ReplaceWith(expression = "Use M3 version instead")
)
/**
 * Custom-icon variant: passes iconRes boxed to showTypedContent with LinkKind.Custom and adds no
 * analytics. Here iconRes takes slot 3 (0xc00), so modifier, style and enabled sit one slot higher
 * than in showContent, and their defaults bits are 8, 0x10 and 0x20.
 */
fun showContentSized(
    type: LinkButtons,
    action: () -> Unit,
    label: String,
    iconRes: Int,
    modifier: Modifier,
    style: setOnHierarchyChangeListener,
    enabled: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var dirty = changed
    val startRestartGroup = composer.startRestartGroup(813511294)

    if ((changed and 0x30) == 0) {
        dirty = (if (startRestartGroup.changedInstance(action)) 32 else 16) or changed
    }

    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (startRestartGroup.changed(label)) 256 else 128)
    }

    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (startRestartGroup.changed(iconRes)) 2048 else 1024)
    }

    val modifierDefault = defaults and 8
    var modifier1 = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (startRestartGroup.changed(modifier)) 16384 else 8192)
    }

    val styleDefault = defaults and 0x10
    var style1 = style
    if (styleDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (startRestartGroup.changed(style)) 131072 else 65536)
    }

    val enabledDefault = defaults and 0x20
    var enabled1 = enabled
    if (enabledDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (startRestartGroup.changed(enabled)) 1048576 else 524288)
    }

    // Same skip test as in showContent; here the low bits belong to action, label, iconRes,
    // modifier, style and enabled.
    if (startRestartGroup.shouldExecute((0x92491 and dirty) != 599184, dirty and 1)) {
        if (modifierDefault != 0) {
            modifier1 = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        }

        if (styleDefault != 0) {
            style1 = requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                getTextOffset.IconCompatParcelizer(0)
            )
        }

        if (enabledDefault != 0) {
            enabled1 = true
        }

        isTraceInProgress()
        val actionType = LinkKind.Custom
        val shifted = dirty shr 3
        // Repacking example: enabled keeps bits 19-21, shl 6 moves iconRes from 10-12 to 16-18,
        // and shr 3 moves modifier from 13-15 to 10-12 and style from 16-18 to 13-15. Action and
        // label shift as in showContent and 0x180 marks actionType static. Defaults is 0 because
        // every argument is supplied.
        showTypedContent(
            action, label, actionType, modifier1, style1, Integer.valueOf(iconRes), enabled1,
            startRestartGroup,
            (0x380000 and dirty) or (((dirty shl 6) and 0x70000) or ((shifted and 0x1c00) or
                ((shifted and 0xe) or 0x180 or (shifted and 0x70)) or (0xe000 and shifted))),
            0
        )
        isTraceInProgress()
    } else {
        startRestartGroup.skipToGroupEnd()
    }

    val endRestartGroup = startRestartGroup.endRestartGroup()
    if (endRestartGroup != null) {
        val modifier2 = modifier1
        val style2 = style1
        val enabled2 = enabled1
        endRestartGroup.read { restartComposer: Composer, scopeFlags: Int ->
            showContentSizedAt(
                type,
                action,
                label,
                iconRes,
                modifier2,
                style2,
                enabled2,
                changed,
                defaults,
                restartComposer,
                scopeFlags
            )
        }
    }
}

@Deprecated(
    message = "Deprecated",
    replaceWith = ReplaceWith(expression = "Use M3 version instead")
)
/**
 * Builds the button. It picks the text style and icon tint by enabled, resolves the icon from
 * iconRes or actionType, remembers a click lambda and passes a content lambda that draws the icon
 * and label. Slots start at 0 with action (0xe), then label, actionType (compared by ordinal),
 * modifier, style, iconRes and enabled; defaults bits 8 to 0x40 cover the last four.
 */
fun showTypedContent(
    action: () -> Unit,
    label: String,
    actionType: LinkKind,
    modifier: Modifier,
    style: setOnHierarchyChangeListener,
    iconRes: Int?,
    enabled: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var dirty = changed
    val startRestartGroup = composer.startRestartGroup(590556482)
    if ((changed and 6) == 0) {
        dirty = (if (startRestartGroup.changedInstance(action)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (startRestartGroup.changed(label)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (startRestartGroup.changed(actionType.ordinal)) 256 else 128)
    }
    val modifierDefault = defaults and 8
    var modifier1 = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (startRestartGroup.changed(modifier)) 2048 else 1024)
    }
    val styleDefault = defaults and 0x10
    var style1 = style
    if (styleDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (startRestartGroup.changed(style)) 16384 else 8192)
    }
    val iconDefault = defaults and 0x20
    var iconRes1 = iconRes
    if (iconDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (startRestartGroup.changed(iconRes)) 131072 else 65536)
    }
    val enabledDefault = defaults and 0x40
    var enabled1 = enabled
    if (enabledDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (startRestartGroup.changed(enabled)) 1048576 else 524288)
    }
    // 0x92493 adds slot 0's low bit (2) to the pattern, so action must also be reported unchanged
    // for the body to be skipped.
    if (startRestartGroup.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
        if (modifierDefault != 0) {
            modifier1 = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3
        }
        if (styleDefault != 0) {
            style1 = requestDisallowInterceptTouchEvent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                getTextOffset.IconCompatParcelizer(0)
            )
        }
        if (iconDefault != 0) {
            iconRes1 = null
        }
        if (enabledDefault != 0) {
            enabled1 = true
        }
        isTraceInProgress()
        val textStyle: _reportBase64EOF
        // Each branch has its own replace group with a distinct key so the composer can tell the
        // enabled and disabled layouts apart; new branches need keys of their own. With enabled
        // true the plain label style is used, and only the other case takes the link colour.
        if (enabled1) {
            startRestartGroup.startReplaceGroup(1082506067)
            textStyle = AppTheme.INSTANCE.typography(startRestartGroup, 6).label().style()
            startRestartGroup.endReplaceGroup()
        } else {
            startRestartGroup.startReplaceGroup(1082558240)
            val theme = AppTheme.INSTANCE
            // Same text style, recoloured with the link colour
            textStyle = _reportBase64EOF.`RemoteActionCompatParcelizer$default`(
                theme.typography(startRestartGroup, 6).label().style(),
                theme.colors(startRestartGroup, 6).text().link(),
                0L, null, null, null, null, null, 0L, null, null, null,
                0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null
            )
            startRestartGroup.endReplaceGroup()
        }
        val iconTint: Long
        // The icon tint follows the same split: the standard colour when enabled, the link colour
        // when not.
        if (enabled1) {
            startRestartGroup.startReplaceGroup(1082686797)
            iconTint = AppTheme.INSTANCE.colors(startRestartGroup, 6).icon().standard()
            startRestartGroup.endReplaceGroup()
        } else {
            startRestartGroup.startReplaceGroup(1082743186)
            iconTint = AppTheme.INSTANCE.colors(startRestartGroup, 6).icon().link()
            startRestartGroup.endReplaceGroup()
        }
        // An explicit iconRes wins; only a null one, passed or defaulted, falls back to the
        // per-kind icon.
        val iconId: Int = if (iconRes1 != null) {
            iconRes1
        } else {
            when (actionType) {
                LinkKind.Document -> R.drawable.ic_link_document
                LinkKind.ExternalLink -> R.drawable.ic_link_external
                LinkKind.InternalLink -> R.drawable.ic_link_internal
                LinkKind.CommonRetry -> R.drawable.ic_link_retry
                LinkKind.Help -> R.drawable.ic_link_help
                // This case is reached only with iconRes1 null, so Custom resolves to
                // ic_link_external here.
                LinkKind.Custom -> iconRes1 ?: R.drawable.ic_link_external
            }
        }
        // These kinds show the icon before the text
        val needNextLine: Boolean = (actionType == LinkKind.Document) ||
            (actionType == LinkKind.CommonRetry) ||
            (actionType == LinkKind.Help)
        // A 32 in showContent's action slot arrives here as 4 after the shr 3 repacking, so a new
        // action instance from there triggers the rebuild.
        val actionChanged = (dirty and 0xe) == 4
        var remembered: Any? = startRestartGroup.rememberedValue()
        // onClick is rebuilt only when slot 0 is exactly 4 or the stored value is identical to
        // Composer.Empty.
        if (actionChanged || remembered === Composer.Empty) {
            val onClick: () -> Unit = { action.invoke() }
            remembered = onClick
            startRestartGroup.updateRememberedValue(remembered)
        }
        // The lambda captures needNextLine, iconId, iconTint, label and textStyle, and it forwards
        // rowScope and the content change mask to drawLabelEntry.
        val content = { rowScope: onDependentViewChanged, contentComposer: Composer, contentChanged: Int ->
            drawLabelEntry(needNextLine, iconId, iconTint, label, textStyle, rowScope, contentComposer, contentChanged)
        }

        // Mask example: shr 6 moves modifier from bits 10-12 to 4-6, shr 12 moves enabled from
        // 19-21 to 7-9, shl 12 moves style from 13-15 to 25-27, and 0x30000000 marks the content
        // lambda in slot 9 as static; onClick's slot 0 stays zero. Defaults 248 sets bits 3 to 7,
        // the positions of the five nulls.
        @Suppress("UNCHECKED_CAST")
        AppButton.button(
            remembered as () -> Unit,
            modifier1,
            enabled1,
            null,
            null,
            null,
            null,
            null,
            style1,
            composableLambda(startRestartGroup, -754139713, true, content),
            startRestartGroup,
            ((dirty shr 6) and 0x70) or 0x30000000 or ((dirty shr 12) and 0x380) or ((dirty shl 12) and 0xe000000),
            248
        )
        isTraceInProgress()
    } else {
        startRestartGroup.skipToGroupEnd()
    }
    val endRestartGroup = startRestartGroup.endRestartGroup()
    // The restart lambda gets the resolved iconRes, so a defaulted icon restarts as null, the same
    // value iconDefault would give.
    if (endRestartGroup != null) {
        val modifier2 = modifier1
        val style2 = style1
        val iconRes2 = iconRes1
        val enabled2 = enabled1
        endRestartGroup.read { restartComposer: Composer, scopeFlags: Int ->
            showTypedContentAt(
                action,
                label,
                actionType,
                modifier2,
                style2,
                iconRes2,
                enabled2,
                changed,
                defaults,
                restartComposer,
                scopeFlags
            )
        }
    }
}

/**
 * Restart entry for showTypedContent. It sets bit 0 of changed before passing it through
 * shouldReMeasureChild.write; in the callee, bit 0 is part of the skip mask and is also passed as
 * the second shouldExecute argument.
 */
private fun showTypedContentAt(
    action: () -> Unit,
    label: String,
    actionType: LinkKind,
    modifier: Modifier,
    style: setOnHierarchyChangeListener,
    iconRes: Int?,
    enabled: Boolean,
    changed: Int,
    defaults: Int,
    composer: Composer,
    scopeFlags: Int
) {
    showTypedContent(
        action,
        label,
        actionType,
        modifier,
        style,
        iconRes,
        enabled,
        composer,
        shouldReMeasureChild.write(changed or 1),
        defaults
    )
}

/**
 * Restart entry for showContent with the same handling of changed; composer moves from after
 * defaults to before changed in the forwarded call.
 */
private fun showContentAt(
    type: LinkButtons,
    action: () -> Unit,
    label: String,
    modifier: Modifier,
    style: setOnHierarchyChangeListener,
    enabled: Boolean,
    analyticsEvent: String,
    changed: Int,
    defaults: Int,
    composer: Composer,
    scopeFlags: Int
) {
    showContent(
        type,
        action,
        label,
        modifier,
        style,
        enabled,
        analyticsEvent,
        composer,
        shouldReMeasureChild.write(changed or 1),
        defaults
    )
}

/**
 * Restart entry for showContentSized, which sets bit 0 of changed in the same way.
 */
private fun showContentSizedAt(
    type: LinkButtons,
    action: () -> Unit,
    label: String,
    iconRes: Int,
    modifier: Modifier,
    style: setOnHierarchyChangeListener,
    enabled: Boolean,
    changed: Int,
    defaults: Int,
    composer: Composer,
    scopeFlags: Int
) {
    showContentSized(
        type, action, label, iconRes, modifier, style, enabled,
        composer, shouldReMeasureChild.write(changed or 1), defaults
    )
}

/**
 * Lays out one row's content. When iconLeading is true the icon comes before the label; otherwise
 * the label comes first. Icon size and spacing come from the AppTheme dimensions, and the label
 * uses textStyle.
 */
private fun drawLabel(
    iconLeading: Boolean,
    iconRes: Int,
    iconTint: Long,
    label: String,
    textStyle: _reportBase64EOF,
    rowScope: onDependentViewChanged,
    composer: Composer,
    changed: Int
) {
    var dirty = changed
    if ((dirty and 6) == 0) {
        // Only rowScope's slot 0 is filled in here; every other slot comes from changed as given.
        dirty = dirty or (if (composer.changed(rowScope)) 4 else 2)
    }
    // Skips only when bits 1 and 4 are set and bit 0 is clear, that is, rowScope reported as same
    // (2) and the caller's slot 1 reported as same (16).
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        isTraceInProgress()
        if (iconLeading) {
            composer.startReplaceGroup(397771541)
            val theme = AppTheme.INSTANCE
            // In the last argument, 18 has bits 1 and 4 set, the positions of the two null
            // arguments.
            AppIcons.icon(iconRes, null, iconTint, theme.dimensions(composer, 6).iconSize(), null, composer, 0, 18)
            // Here the spacing value is the first of the four floats and the mask 14 has bit 0
            // clear; in the other branch spacing is third and the mask 11 has bit 2 clear.
            AppText.text(
                label,
                requestDisallowInterceptTouchEvent.read(
                    rowScope.RemoteActionCompatParcelizer(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3, 1.0f, false),
                    theme.dimensions(composer, 6).spacing(), 0.0f, 0.0f, 0.0f, 14, null
                ),
                false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                131068
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(398077015)
            // Both branches give the label the same rowScope call with 1.0f and false; here it is
            // built before the label.
            val weighted = rowScope.RemoteActionCompatParcelizer(
                Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                1.0f,
                false
            )
            val theme = AppTheme.INSTANCE
            AppText.text(
                label,
                requestDisallowInterceptTouchEvent.read(
                    weighted, 0.0f, 0.0f,
                    theme.dimensions(composer, 6).spacing(), 0.0f, 11, null
                ),
                false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                131068
            )
            AppIcons.icon(iconRes, null, iconTint, theme.dimensions(composer, 6).iconSize(), null, composer, 0, 18)
            composer.endReplaceGroup()
        }
        isTraceInProgress()
    } else {
        composer.skipToGroupEnd()
    }
}

/**
 * Public forwarder that the content lambda in showTypedContent calls; it passes every argument to
 * drawLabel unchanged.
 */
fun drawLabelEntry(
    iconLeading: Boolean,
    iconRes: Int,
    iconTint: Long,
    label: String,
    textStyle: _reportBase64EOF,
    rowScope: onDependentViewChanged,
    composer: Composer,
    changed: Int
) {
    drawLabel(iconLeading, iconRes, iconTint, label, textStyle, rowScope, composer, changed)
}
