/*
 * Content is a composable that turns each parameter into change bits, fills in defaults for
 * parameters flagged as omitted, and then either skips or builds its content. When it builds, it
 * remembers a ContentTracker obtained through a scope, records trackLegacyLabel once per new
 * state/track pair, and hosts a remembered ContentLambda that captures every callback.
 * ContentInner, exposed through ContentInnerPublic, remembers two click handlers, one per
 * runAction overload, and passes them with four resource strings to ContentLayout. When the
 * composer needs to restart the group, the call comes back into Content through
 * ContentRecomposeWrapper with the caller's original flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ContentSection {
    /**
     * changed2 holds a 3-bit slot per parameter: modifier at 0x6, state at 0x30, onShow at 0x180,
     * and so on up to onClickOut at 0x180000. i2 has one bit per parameter that may be omitted.
     * When a slot is 0, the composer is asked whether the value changed and the slot gets
     * "changed" or "same". For state that is 32 or 16.
     */
    public static final void Content(final Modifier modifier, final String state, final Function1<? super Boolean, kotlin.Unit> onShow, boolean shouldTrackShow, kotlin.jvm.functions.Function0<kotlin.Unit> onShowAction, kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss, kotlin.jvm.functions.Function0<kotlin.Unit> onClickOut,Composer param, int changed2, int i2) {
        // Opens the restartable group that endRestartGroup closes at the end. Every path must
        // reach that call.
        Composer changed = param.startRestartGroup(-917620510);
        // 2 is the "same" code for modifier's slot, and it becomes 4 if the composer reports a
        // change.
        int i3 = 2;
        int i4;
        // An omitted modifier gets 6 (both slot bits set), marking it static because the default
        // replaces it.
        if ((i2 & 1) != 0) {
            i4 = changed2 | 6;
        }
        else if ((changed2 & 6) == 0) {
            if (changed.changed(modifier)) {
                i3 = 4;
            }
            i4 = (changed2 | i3);
        }
        else {
            i4 = changed2;
        }
        int changed3;
        if ((changed2 & 0x30) == 0x0) {
            changed3 = (i4 | (changed.changed(state) ? 32 : 16));
        }
        else {
            changed3 = i4;
        }
        int changed4;
        if ((changed2 & 0x180) == 0x0) {
            changed4 = (changed3 | (changed.changedInstance(onShow) ? 256 : 128));
        }
        else {
            changed4 = changed3;
        }
        int changed5 = changed4;
        // Bit 0x8 of i2 means shouldTrackShow was omitted. Its slot is then marked static (0xC00),
        // and track becomes true below.
        if ((i2 & 0x8) != 0x0) {
            changed5 = (changed4 | 0xC00);
        }
        else if ((changed2 & 0xC00) == 0x0) {
            changed5 = (changed4 | (changed.changed(shouldTrackShow) ? 2048 : 1024));
        }
        int changed6 = changed5;
        if ((i2 & 0x10) != 0x0) {
            changed6 = (changed5 | 0x6000);
        }
        else if ((changed2 & 0x6000) == 0x0) {
            changed6 = (changed5 | (changed.changedInstance((Object)onShowAction) ? 16384 : 8192));
        }
        int changed7 = changed6;
        if ((i2 & 0x20) != 0x0) {
            changed7 = (changed6 | 0x30000);
        }
        else if ((0x30000 & changed2) == 0x0) {
            changed7 = (changed6 | (changed.changedInstance((Object)onDismiss) ? 131072 : 65536));
        }
        int changed8 = changed7;
        if ((i2 & 0x40) != 0x0) {
            changed8 = (changed7 | 0x180000);
        }
        else if ((0x180000 & changed2) == 0x0) {
            changed8 = (changed7 | (changed.changedInstance((Object)onClickOut) ? 1048576 : 524288));
        }
        final Modifier it;
        final boolean track;
        final Function0<kotlin.Unit> action;
        final Function0<kotlin.Unit> dismiss;
        final Function0<kotlin.Unit> clickOut;
        // The masked value equals 0x92492 only when bit 0 is clear and every one of the seven
        // slots has its low bit set ("same" or "static"). Only then is shouldExecute given false,
        // so the body may be skipped.
        if (!changed.shouldExecute((0x92493 & changed8) != 0x92492, changed8 & 0x1)) {
            // Skipping keeps the incoming arguments, so the restart lambda captures exactly what
            // the caller passed.
            changed.skipToGroupEnd();
            it = modifier;
            track = shouldTrackShow;
            action = onShowAction;
            dismiss = onDismiss;
            clickOut = onClickOut;
        }
        else {
            // Omitted parameters take defaults: Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw for
            // modifier, true for tracking, and null for the three optional callbacks.
            it = ((i2 & 0x1) != 0x0) ? Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3 : modifier;
            track = ((i2 & 0x8) != 0x0) ? true : shouldTrackShow;
            action = ((i2 & 0x10) != 0x0) ? null : onShowAction;
            dismiss = ((i2 & 0x20) != 0x0) ? null : onDismiss;
            clickOut = ((i2 & 0x40) != 0x0) ? null : onClickOut;
            ComposerKt.isTraceInProgress();
            changed.startReplaceGroup(-1168520582);
            final defaulttypeConstructor composerKoinScope = OverridingUtil2.IconCompatParcelizer(changed, 0);
            changed.startReplaceGroup(-1633490746);
            // The key is the scope from OverridingUtil2.IconCompatParcelizer. The tracker is
            // looked up again only when that scope reports a change; otherwise the remembered
            // instance is reused.
            final boolean b = changed.changed((Object) null) | changed.changed(composerKoinScope);
            Object o2 = changed.rememberedValue();
            if (b || o2 == Composer.Companion.getEmpty()) {
                o2 = defaulttypeConstructor.read(composerKoinScope, Reflection.getOrCreateKotlinClass(ContentTracker.class), null, null, 4, null);
                changed.updateRememberedValue(o2);
            }
            changed.endReplaceGroup();
            changed.endReplaceGroup();
            final ContentTracker targetScope = (ContentTracker) o2;
            // Reads the ValueSetter from the composition local returned by
            // ContentLambdaHelper.value(). The primary click handler later hands state to it.
            final ValueSetter setter = (ValueSetter) changed.consume(ContentLambdaHelper.value());
            // This runs on the first pass through this branch and again only when state or track
            // reports a change, not on every recomposition.
            final boolean shownKeys = changed.changed(state) | changed.changed(track);
            Object shown = changed.rememberedValue();
            if (shownKeys || shown == Composer.Companion.getEmpty()) {
                if (track) {
                    targetScope.trackLegacyLabel(state);
                }
                // Storing Unit only fills the slot, so later passes skip this block until state or
                // track changes.
                changed.updateRememberedValue(kotlin.Unit.INSTANCE);
            }
            // Remembers the composable lambda under a fixed key with all resolved values captured,
            // then invokes it inside this group.
            ComposableLambdas.invokeLambda((Function2)ComposableLambdaKt.rememberComposableLambda(293777887, true, new ContentLambda(it, onShow, action, track, targetScope, state, setter, dismiss, clickOut), changed, 54), changed, 6);
            ComposerKt.isTraceInProgress();
        }
        // A null result means no restart scope is needed. Otherwise the lambda registered here
        // re-enters Content with the resolved values plus the original changed2 and i2, so the
        // same defaults are applied again.
        final createPayloadsIfNeeded endRestartGroup = changed.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.read((composer2, flags) -> ContentRecomposeWrapper(it, state, onShow, track, action, dismiss, clickOut, changed2, i2, composer2, flags));
        }
    }

    /**
     * Builds the visible content, and is skipped when ($changed & 3) is exactly 2. It reads four
     * strings, remembers a primary handler keyed on action, track, tracker, state and setter, and
     * a dismiss handler keyed on onDismiss, track, tracker, state and onShow. ContentLayout
     * therefore receives the same lambda instances until one of those keys changes.
     */
    private static final kotlin.Unit ContentInner(final Modifier modifier, final Function1<? super Boolean, kotlin.Unit> onShow, final Function0<kotlin.Unit> action, boolean shouldTrackShow, final ContentTracker iabSection, final String state, final ValueSetter clickSetter, final Function0<kotlin.Unit> onDismiss, final Function0<kotlin.Unit> onClickOut,  Composer i, final int $changed) {
        if (i.shouldExecute(($changed & 0x3) != 0x2, $changed & 0x1)) {
            ComposerKt.isTraceInProgress();
            // The strings are resolved on every executing pass through
            // JsonProperty.IconCompatParcelizer, using the Res.Keys entries.
            final String backIcon = JsonProperty.IconCompatParcelizer(Res.Keys.backIcon, i, 0);
            final String backTitle = JsonProperty.IconCompatParcelizer(Res.Keys.backTitle, i, 0);
            final String title = JsonProperty.IconCompatParcelizer(Res.Keys.title, i, 0);
            final String subTitle = JsonProperty.IconCompatParcelizer(Res.Keys.subTitle, i, 0);
            final boolean b = i.changed(action) | i.changed(shouldTrackShow) | i.changedInstance(iabSection) | i.changed(state) | i.changedInstance(clickSetter);
            Object o = i.rememberedValue();
            if (b || o == Composer.Companion.getEmpty()) {
                // Resolves to the runAction overload whose last parameter is a ValueSetter.
                o = (Function0<kotlin.Unit>) () -> runAction(action, shouldTrackShow, iabSection, state, clickSetter);
                i.updateRememberedValue(o);
            }
            final Function0 onClick = (Function0) o;
            final boolean b2 = i.changed(onDismiss) | i.changed(shouldTrackShow) | i.changedInstance(iabSection) | i.changed(state) | i.changed(onShow);
            Object o1 = i.rememberedValue();
            if (b2 || o1 == Composer.Companion.getEmpty()) {
                // DismissLambda is built from the same five values that the Function1-taking
                // runAction overload accepts.
                final DismissLambda dismissLambda = new DismissLambda(onDismiss, shouldTrackShow, iabSection, state, onShow);
                i.updateRememberedValue(dismissLambda);
                o1 = dismissLambda;
            }
            final Function0 onSubClick = (Function0) o1;
            // title is paired with onClick and subTitle with onSubClick. onClickOut is passed
            // through unchanged and may be null.
            ContentLayout.invoke(modifier, onShow, title, onClick, subTitle, onSubClick, backIcon, backTitle, onClickOut, i, 0, 0);
            ComposerKt.isTraceInProgress();
        }
        else {
            // Keeps the previously emitted content for this group.
            i.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
    

    /**
     * The order is the caller's action first, then tracking, then the setter. The setter always
     * receives state. For example, with action null and tracking off, only setter.onValue(state)
     * runs.
     */
    private static final kotlin.Unit runAction(final Function0<kotlin.Unit> action, final boolean shouldTrackShow, final ContentTracker iabSection, final String state, final ValueSetter setter) {
        if (action != null) {
            action.invoke();
        }
        if (shouldTrackShow) {
            iabSection.trackLegacyState(state);
        }
        setter.onValue(state);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Dismiss path, chosen over the other overload by its Function1 last parameter. onShow always
     * receives false, so it must be non-null even when onDismiss is null.
     */
    private static final kotlin.Unit runAction(final Function0<kotlin.Unit> onDismiss, final boolean shouldTrackShow, final ContentTracker iabSection, final String state, final Function1<? super Boolean, kotlin.Unit> onShow) {
        if (onDismiss != null) {
            onDismiss.invoke();
        }
        if (shouldTrackShow) {
            iabSection.trackLegacyDismiss(state);
        }
        onShow.invoke(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The cast to Function1 selects the dismiss overload of runAction.
     */
    public static kotlin.Unit dismissAction(final Function0<kotlin.Unit> onDismiss, final boolean shouldTrackShow, final ContentTracker iabSection, final String state, final Function1<? super Boolean, kotlin.Unit> onShow) {
        return runAction(onDismiss, shouldTrackShow, iabSection, state, (Function1)onShow);
    }
    
    /**
     * Forwards all arguments unchanged to the private ContentInner.
     */
    public static kotlin.Unit ContentInnerPublic(final Modifier modifier, final Function1<? super Boolean, kotlin.Unit> onShow, final Function0<kotlin.Unit> action, final boolean shouldTrackShow, final ContentTracker iabSection, final String state, final ValueSetter clickSetter, final Function0<kotlin.Unit> onDismiss, final Function0<kotlin.Unit> onClickOut, final Composer composer, final int $changed) {
        return ContentInner(modifier, (Function1)onShow, (Function0)action, shouldTrackShow, iabSection, state, (ValueSetter)clickSetter, (Function0)onDismiss, (Function0)onClickOut, composer, $changed);
    }

    /**
     * ORs 1 into the original changed flags and passes the result through
     * shouldReMeasureChild.write. The composer-supplied int i is not used.
     */
    private static final kotlin.Unit ContentRecomposeWrapper(final Modifier modifier, final String state, final Function1<? super Boolean, kotlin.Unit> onShow, boolean shouldTrackShow, final Function0<kotlin.Unit> onShowAction, final Function0<kotlin.Unit> onDismiss, final Function0<kotlin.Unit> onClickOut, final int $changed, final int $default, final Composer composer2, final int i) {
        Content(modifier, state, onShow, shouldTrackShow, onShowAction, onDismiss, onClickOut, composer2, shouldReMeasureChild.write($changed | 0x1), $default);
        return kotlin.Unit.INSTANCE;
    }
}
