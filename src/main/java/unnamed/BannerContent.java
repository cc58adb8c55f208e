/*
 * Renders three kinds of targeted banner content with Jetpack Compose: promo banners, general
 * banners and a login notice. Each public composable records in a $dirty bitmask which arguments
 * changed, lets the composer skip the body when nothing did, swaps in defaults for omitted
 * arguments, then registers a restart lambda so the runtime can rerun it with the same arguments.
 * PromoBanner and Banner choose between a drawable icon, found by name through drawableId, and a
 * remote image. In the image case, a remembered Boolean state is set by the image-state callback,
 * and the text is composed only once that flag is true. WhatsNewLogin always uses a fixed drawable
 * and composes its text at once.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import fi.op.android.opmobiili.generated.openapi.data.sharedcomponents.Link;
import fi.op.android.opmobiili.generated.openapi.data.targeting.BannerTargeting;
import fi.op.android.opmobiili.generated.openapi.data.targeting.PromoBannerTargeting;
import fi.op.android.opmobiili.generated.openapi.data.targeting.WhatsNewLoginTargeting;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds only static members. Each public composable takes a Composer plus the $changed and
 * $default bitmasks as trailing arguments, and the restart helpers at the end feed these back in.
 */
public final class BannerContent {
    /**
     * In $default, bit 1 marks onAction as omitted, bit 2 marks onDismiss and bit 3 marks
     * stateHolder. The receiver has no default bit. For example, $default 12 means both onDismiss
     * and stateHolder fall back to their defaults.
     */
    public static final void PromoBanner(final PromoBannerTargeting $this$PromoBanner, kotlin.jvm.functions.Function0<kotlin.Unit> onAction, kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss, StateHolder stateHolder, Composer $composer, int $changed, int $default) {
        // Each parameter owns a 3-bit slot starting at bit 1, so slots sit at bits 1-3, 4-6, 7-9
        // and 10-12. Bit 0 is the force bit passed to shouldExecute.
        int $dirty = $changed;
        final Composer $composer2 = $composer.startRestartGroup(-1082889285);
        // The receiver is compared only when the caller left its slot empty. Then 4 means changed
        // and 2 means unchanged.
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changedInstance($this$PromoBanner) ? 4 : 2;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> onAction2 = onAction;
        // An omitted parameter gets both low bits of its slot, so it counts as unchanged in the
        // skip test below.
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance((Object) onAction2) ? 32 : 16;
        }
        // Kept in a local because the same bit is needed again to substitute the default once the
        // body runs.
        final int i = $default & 4;
        kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss2 = onDismiss;
        if (i != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance((Object) onDismiss2) ? 256 : 128;
        }
        int i2 = $default & 8;
        StateHolder stateHolder2 = stateHolder;
        if (i2 != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(stateHolder2) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the low bit of each of the four slots. When every slot reports
        // unchanged (2|16|128|1024 = 1170) and bit 0 is clear, the first argument is false and the
        // composer may skip. A changed receiver sets 4 instead of 2, which breaks the match.
        if (!$composer2.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            $composer2.skipToGroupEnd();
        } else {
            // Stays null when the icon string is null or empty, which sends rendering down the
            // remote-image branch.
            Integer iconResId = null;
            // Omitted parameters fall back to their defaults
            if (($default & 2) != 0) {
                onAction2 = null;
            }
            if (i != 0) {
                onDismiss2 = null;
            }
            if (i2 != 0) {
                stateHolder2 = StateHolder.Companion;
            }
            ComposerKt.isTraceInProgress();
            // Reads this call site's remembered slot. The value from composerCompanion.write() is
            // the marker that nothing is stored yet, so the state is created only on first
            // composition.
            Object value$iv = $composer2.rememberedValue();
            Composer.IconCompatParcelizer composerCompanion = Composer.IconCompatParcelizer_3;
            if (value$iv == composerCompanion.write()) {
                // Structural equality means writing the same Boolean again does not invalidate
                // readers. The flag starts false, so image content stays hidden until a callback
                // sets it.
                value$iv = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(value$iv);
            }
            // Remembered without keys, so this flag persists across recompositions even if a
            // different receiver is passed later.
            final MutableState isLoaded$delegate = (MutableState) value$iv;
            final CharSequence icon = $this$PromoBanner.getIcon();
            if (icon != null && icon.length() != 0) {
                $composer2.startReplaceGroup(-854965516);
                // The context comes from LocalContext. drawableId returns 0 when the name or
                // context is null or no resource matches.
                int resourceId$iv = drawableId($composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext()), $this$PromoBanner.getIcon());
                // Unknown drawable names fall back to the placeholder
                int resolvedIconResId = resourceId$iv <= 0 ? R.drawable.placeholder : resourceId$iv;
                $composer2.endReplaceGroup();
                iconResId = resolvedIconResId;
            } else {
                $composer2.startReplaceGroup(-854725173);
                $composer2.endReplaceGroup();
            }
            if (iconResId != null) {
                $composer2.startReplaceGroup(-854649657);
                String title = $this$PromoBanner.getTitle();
                String content = $this$PromoBanner.getContent();
                String serviceProvider = $this$PromoBanner.getServiceProvider();
                Link link = $this$PromoBanner.getLink();
                String text;
                // A missing link or link text becomes an empty string here, whereas Banner passes
                // null in the same case.
                if (link == null || (text = link.getText()) == null) {
                    text = "";
                }
                int i6 = iconResId;
                // The flags move slots into the callee's layout. stateHolder moves from bits 10-12
                // to 13-15 (<<3, argument 4), onAction from 4-6 to 19-21 and onDismiss from 7-9 to
                // 22-24 (<<15, arguments 6 and 7).
                FadeThroughContentKt.renderFadeThroughContent(content, title, text, i6, stateHolder2, serviceProvider, onAction2, onDismiss2, $composer2, ($dirty << 3) & 57344 | ($dirty << 15) & 3670016 | ($dirty << 15) & 29360128, 0);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-854146527);
                Context localContext$iv = $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // String.valueOf turns a null image URL into the text "null" rather than throwing.
                propName model = new propName.IconCompatParcelizer(localContext$iv)
                        .r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(JsonSerializeInclusion.RemoteActionCompatParcelizer)
                        .RemoteActionCompatParcelizer(String.valueOf($this$PromoBanner.getImageUrl()))
                        .read();
                // The callback is rebuilt only when the receiver instance changes, so it always
                // captures the current banner and the same isLoaded state.
                boolean changed = $composer2.changedInstance($this$PromoBanner);
                Object value$iv2 = $composer2.rememberedValue();
                if (changed || value$iv2 == composerCompanion.write()) {
                    value$iv2 = (Function1<hasDefaultValue.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, kotlin.Unit>) state -> onPromoBannerImageState($this$PromoBanner, isLoaded$delegate, state);
                    $composer2.updateRememberedValue(value$iv2);
                }
                // Default mask 58 (bits 1, 3, 4, 5) leaves arguments 1, 3, 4 and 5 at their
                // defaults. Only the model and the state callback are supplied.
                hasDefaultValue painter = PropertyNamingStrategies.write(model, null, (Function1) value$iv2, null, 0, null, $composer2, 0, 58);
                // The content is only shown once the image has loaded
                if (isLoaded(isLoaded$delegate)) {
                    $composer2.startReplaceGroup(-853534556);
                    String title = $this$PromoBanner.getTitle();
                    String content = $this$PromoBanner.getContent();
                    String serviceProvider = $this$PromoBanner.getServiceProvider();
                    Link link = $this$PromoBanner.getLink();
                    String text;
                    if (link == null || (text = link.getText()) == null) {
                        text = "";
                    }
                    FadeThroughContentKt.renderFadeThroughPainterContent(content, title, text, painter, stateHolder2, serviceProvider, onAction2, onDismiss2, $composer2, ($dirty << 3) & 57344 | ($dirty << 15) & 3670016 | ($dirty << 15) & 29360128, 0);
                } else {
                    // Both branches open a group so that the single endReplaceGroup below always
                    // balances. The outer group opened for the image branch is closed right after
                    // it.
                    $composer2.startReplaceGroup(-857335993);
                }
                $composer2.endReplaceGroup();
                $composer2.endReplaceGroup();
            }
            ComposerKt.isTraceInProgress();
        }
        // The restart lambda is registered only when the runtime returns a scope to attach it to.
        final createPayloadsIfNeeded endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved values are captured, but the original $default is passed back, so
            // defaulted parameters are substituted again on each rerun.
            final kotlin.jvm.functions.Function0<kotlin.Unit> onAction3 = onAction2;
            final kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss3 = onDismiss2;
            final StateHolder stateHolder3 = stateHolder2;
            // Re-runs this composable when its scope is invalidated
            endRestartGroup.read((composer, force) -> PromoBannerRestart($this$PromoBanner, onAction3, onDismiss3, stateHolder3, $changed, $default, composer, (int) force));
        }
    }

    /**
     * Receives every image-state change for the banner and turns it into the visibility flag.
     */
    private static final kotlin.Unit onPromoBannerImageState(PromoBannerTargeting $this$PromoBanner, MutableState isLoaded$delegate, hasDefaultValue.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw state) {
        boolean loaded;
        // Only the read subtype counts as loaded. Any other state, including one that arrives
        // after a load, sets the flag back to false and hides the content.
        if (state instanceof hasDefaultValue.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.read) {
            loaded = true;
        } else {
            $this$PromoBanner.getImageUrl();
            loaded = false;
        }
        setLoaded(isLoaded$delegate, loaded);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Reading the state here subscribes the calling composition to later writes.
     */
    private static final boolean isLoaded(MutableState<Boolean> mutableState) {
        return mutableState.write().booleanValue();
    }

    /**
     * Writes through the state's setter, which triggers recomposition only when the Boolean
     * actually changes.
     */
    private static final void setLoaded(MutableState<Boolean> mutableState, boolean value) {
        mutableState.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Boolean.valueOf(value));
    }

    /**
     * The parameter order differs from PromoBanner: stateHolder is second. So $default bit 1 is
     * stateHolder, bit 2 is onAction and bit 3 is onDismiss.
     */
    public static final void Banner(final BannerTargeting $this$Banner, StateHolder stateHolder, kotlin.jvm.functions.Function0<kotlin.Unit> onAction, kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        final Composer $composer2 = $composer.startRestartGroup(-1556507387);
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changedInstance($this$Banner) ? 4 : 2;
        }
        StateHolder stateHolder2 = stateHolder;
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            // StateHolder is compared with changed, which uses equality, while the callbacks use
            // changedInstance, which compares references.
            $dirty |= $composer2.changed(stateHolder2) ? 32 : 16;
        }
        int i = $default & 4;
        kotlin.jvm.functions.Function0<kotlin.Unit> onAction2 = onAction;
        if (i != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance((Object) onAction2) ? 256 : 128;
        }
        int i2 = $default & 8;
        kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss2 = onDismiss;
        if (i2 != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance((Object) onDismiss2) ? 2048 : 1024;
        }
        if (!$composer2.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            $composer2.skipToGroupEnd();
        } else {
            // Omitted parameters fall back to their defaults
            if (($default & 2) != 0) {
                stateHolder2 = StateHolder.Companion;
            }
            if (i != 0) {
                onAction2 = null;
            }
            if (i2 != 0) {
                onDismiss2 = null;
            }
            ComposerKt.isTraceInProgress();
            Object value$iv = $composer2.rememberedValue();
            Composer.IconCompatParcelizer composerCompanion = Composer.IconCompatParcelizer_3;
            if (value$iv == composerCompanion.write()) {
                value$iv = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer2.updateRememberedValue(value$iv);
            }
            // Plays the same role as PromoBanner's load flag: false until the image callback
            // reports the read state.
            final MutableState isVisible$delegate = (MutableState) value$iv;
            final CharSequence icon = $this$Banner.getIcon();
            Integer iconResId;
            if (icon != null && icon.length() != 0) {
                $composer2.startReplaceGroup(-1444294833);
                int resourceId$iv = drawableId($composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext()), $this$Banner.getIcon());
                // Unknown drawable names fall back to the placeholder
                int resolvedIconResId = resourceId$iv <= 0 ? R.drawable.placeholder : resourceId$iv;
                $composer2.endReplaceGroup();
                iconResId = resolvedIconResId;
            } else {
                $composer2.startReplaceGroup(-1444059295);
                $composer2.endReplaceGroup();
                iconResId = null;
            }
            if (iconResId != null) {
                $composer2.startReplaceGroup(-1443983066);
                String title = $this$Banner.getTitle();
                String content = $this$Banner.getContent();
                String serviceProvider = $this$Banner.getServiceProvider();
                Link link = $this$Banner.getLink();
                // Unlike PromoBanner, a missing link or link text is passed on as null.
                String text = link != null ? link.getText() : null;
                // Whether the banner can be dismissed comes from the data. WhatsNewLogin instead
                // always passes true.
                boolean closable = $this$Banner.getClosable();
                // stateHolder moves to bits 7-9 (argument 2) and onAction to bits 28-30 (argument
                // 9). onDismiss goes to slot 1 of the second flags word (argument 11). Default
                // mask 12392 sets bits 3, 5, 6, 12 and 13, matching the null, null, 0L, false and
                // null arguments.
                AnimatedTextContentKt.AnimatedTextContent(content, iconResId, stateHolder2, null, title, null, 0L, closable, text, onAction2, serviceProvider, onDismiss2, false, null, $composer2, (($dirty << 3) & 896) | (($dirty << 21) & 1879048192), ($dirty >> 6) & 112, 12392);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-1443449432);
                Context localContext$iv = $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // Built like PromoBanner's model, with one extra read call taking a one-element
                // array before the final read.
                propName model = new propName.IconCompatParcelizer(localContext$iv)
                        .r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(JsonSerializeInclusion.RemoteActionCompatParcelizer)
                        .RemoteActionCompatParcelizer(String.valueOf($this$Banner.getImageUrl()))
                        .read(new getClassIntrospector[]{new getHandlerInstantiator()})
                        .read();
                boolean changed = $composer2.changedInstance($this$Banner);
                Object value$iv2 = $composer2.rememberedValue();
                if (changed || value$iv2 == composerCompanion.write()) {
                    value$iv2 = (Function1<hasDefaultValue.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw, kotlin.Unit>) state -> onBannerImageState($this$Banner, isVisible$delegate, state);
                    $composer2.updateRememberedValue(value$iv2);
                }
                final hasDefaultValue painter = PropertyNamingStrategies.write(model, null, (Function1) value$iv2, null, 0, null, $composer2, 0, 58);
                // Wraps BannerImage around the captured painter as remembered composable content.
                // The key 634659578 identifies this lambda across recompositions and must stay
                // stable.
                addListener composeContent = ComposableLambdaKt.rememberComposableLambda(634659578, true, (Function2<Composer, Integer, kotlin.Unit>) (imageComposer, imageChanged) -> BannerImage(painter, imageComposer, (int) imageChanged), $composer2, 54);
                // The content is only shown once the image has loaded
                if (isVisible(isVisible$delegate)) {
                    $composer2.startReplaceGroup(-1442668325);
                    String title = $this$Banner.getTitle();
                    String content = $this$Banner.getContent();
                    ContentStyle.ContentType contentType = ContentStyle.ContentType.Image;
                    String serviceProvider = $this$Banner.getServiceProvider();
                    Link link = $this$Banner.getLink();
                    String text = link != null ? link.getText() : null;
                    // 1769472 puts both low bits into slots 5 and 6, marking the content lambda
                    // and the fixed content type as unchanged. Default mask 12308 (bits 2, 4, 12,
                    // 13) covers the null, null, false and null arguments.
                    AnimatedTextContentKt.AnimatedImageContent(content, stateHolder2, null, title, null, (Function2) composeContent, contentType, $this$Banner.getClosable(), text, onAction2, serviceProvider, onDismiss2, false, null, $composer2, ($dirty & 112) | 1769472 | (($dirty << 21) & 1879048192), ($dirty >> 6) & 112, 12308);
                } else {
                    // An empty group keeps group nesting the same whether or not the image has
                    // loaded. Two endReplaceGroup calls follow, for the inner and the outer group.
                    $composer2.startReplaceGroup(-1448944771);
                }
                $composer2.endReplaceGroup();
                $composer2.endReplaceGroup();
            }
            ComposerKt.isTraceInProgress();
        }
        final createPayloadsIfNeeded endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final StateHolder stateHolder3 = stateHolder2;
            final kotlin.jvm.functions.Function0<kotlin.Unit> onAction3 = onAction2;
            final kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss3 = onDismiss2;
            // Re-runs this composable when its scope is invalidated
            endRestartGroup.read((composer, force) -> BannerRestart($this$Banner, stateHolder3, onAction3, onDismiss3, $changed, $default, composer, (int) force));
        }
    }

    /**
     * Same mapping as PromoBanner's callback: only the read subtype shows the banner, and any
     * other state hides it.
     */
    private static final kotlin.Unit onBannerImageState(BannerTargeting $this$Banner, MutableState isVisible$delegate, hasDefaultValue.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw state) {
        boolean loaded;
        if (state instanceof hasDefaultValue.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.read) {
            loaded = true;
        } else {
            $this$Banner.getImageUrl();
            loaded = false;
        }
        setVisible(isVisible$delegate, loaded);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Invoked through the remembered lambda, so $changed carries only the force bit and bit 1.
     */
    private static final kotlin.Unit BannerImage(hasDefaultValue painter, Composer $composer, int $changed) {
        // When the low two bits equal 2, nothing changed and the composer may skip drawing the
        // image.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Only the painter and the null second argument are given. Default mask 124 leaves
            // arguments 2 to 6 at their defaults, and 48 marks argument 1 as unchanged.
            getReleaseBlock.read(painter, null, null, null, null, 0.0F, null, $composer, 48, 124);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final boolean isVisible(MutableState<Boolean> mutableState) {
        return mutableState.write().booleanValue();
    }

    private static final void setVisible(MutableState<Boolean> mutableState, boolean value) {
        mutableState.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Boolean.valueOf(value));
    }

    /**
     * Same argument order and $default bits as Banner. It has no remembered state and no image
     * loading, so its content is composed on the first pass.
     */
    public static final void WhatsNewLogin(final WhatsNewLoginTargeting $this$WhatsNewLogin, StateHolder stateHolder, kotlin.jvm.functions.Function0<kotlin.Unit> onAction, kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss, Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        final Composer $composer2 = $composer.startRestartGroup(1583312507);
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changedInstance($this$WhatsNewLogin) ? 4 : 2;
        }
        StateHolder stateHolder2 = stateHolder;
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(stateHolder2) ? 32 : 16;
        }
        int i = $default & 4;
        kotlin.jvm.functions.Function0<kotlin.Unit> onAction2 = onAction;
        if (i != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance((Object) onAction2) ? 256 : 128;
        }
        int i2 = $default & 8;
        kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss2 = onDismiss;
        if (i2 != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance((Object) onDismiss2) ? 2048 : 1024;
        }
        if (!$composer2.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            $composer2.skipToGroupEnd();
        } else {
            // Omitted parameters fall back to their defaults
            if (($default & 2) != 0) {
                stateHolder2 = StateHolder.Companion;
            }
            if (i != 0) {
                onAction2 = null;
            }
            if (i2 != 0) {
                onDismiss2 = null;
            }
            ComposerKt.isTraceInProgress();
            // The icon is always this fixed drawable, so the icon and image branches used by the
            // other banners do not apply.
            int iconResId$iv = R.drawable.whats_new;
            String title = $this$WhatsNewLogin.getTitle();
            String content = $this$WhatsNewLogin.getContent();
            Link link = $this$WhatsNewLogin.getLink();
            // 12582912 marks the constant true at argument 7 as unchanged. Default mask 13416
            // matches Banner's except for the added bit 10, because serviceProvider is passed as
            // null here.
            AnimatedTextContentKt.AnimatedTextContent(content, iconResId$iv, stateHolder2, null, title, null, 0L, true, link != null ? link.getText() : null, onAction2, null, onDismiss2, false, null, $composer2, (($dirty << 3) & 896) | 12582912 | (($dirty << 21) & 1879048192), ($dirty >> 6) & 112, 13416);
            ComposerKt.isTraceInProgress();
        }
        final createPayloadsIfNeeded endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final StateHolder stateHolder3 = stateHolder2;
            final kotlin.jvm.functions.Function0<kotlin.Unit> onAction3 = onAction2;
            final kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss3 = onDismiss2;
            // Re-runs this composable when its scope is invalidated
            endRestartGroup.read((composer, force) -> WhatsNewLoginRestart($this$WhatsNewLogin, stateHolder3, onAction3, onDismiss3, $changed, $default, composer, (int) force));
        }
    }

    /**
     * Looks up a drawable by its resource name in the app's own package. It returns 0 when the
     * name or context is null.
     */
    private static final int drawableId(Context context, String name) {
        if (!(name == null || context == null)) {
            // Android's getIdentifier also returns 0 when no drawable has that name, which the
            // callers treat as a cue to use the placeholder.
            return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        }
        return 0;
    }

    /**
     * Restart entry point for PromoBanner. The last int parameter is not used.
     */
    private static final kotlin.Unit PromoBannerRestart(PromoBannerTargeting $this_PromoBanner, kotlin.jvm.functions.Function0 $onAction, kotlin.jvm.functions.Function0 $onDismiss, StateHolder $stateHolder, int $$changed, int $$default, Composer $composer, int $composer2) {
        // Bit 0 is set so the rerun passes the force bit to shouldExecute, and the original
        // $default is reused unchanged.
        PromoBanner($this_PromoBanner, $onAction, $onDismiss, $stateHolder, $composer, shouldReMeasureChild.write($$changed | 1), $$default);
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit BannerRestart(BannerTargeting $this_Banner, StateHolder $stateHolder, kotlin.jvm.functions.Function0 $onAction, kotlin.jvm.functions.Function0 $onDismiss, int $$changed, int $$default, Composer $composer, int $composer2) {
        // Reruns Banner with the captured arguments, forcing execution through bit 0 of $changed
        // in the same way.
        Banner($this_Banner, $stateHolder, $onAction, $onDismiss, $composer, shouldReMeasureChild.write($$changed | 1), $$default);
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit WhatsNewLoginRestart(WhatsNewLoginTargeting $this_WhatsNewLogin, StateHolder $stateHolder, kotlin.jvm.functions.Function0 $onAction, kotlin.jvm.functions.Function0 $onDismiss, int $$changed, int $$default, Composer $composer, int $composer2) {
        // Reruns WhatsNewLogin with the captured arguments. The rerun again substitutes defaults
        // from the unchanged $default.
        WhatsNewLogin($this_WhatsNewLogin, $stateHolder, $onAction, $onDismiss, $composer, shouldReMeasureChild.write($$changed | 1), $$default);
        return kotlin.Unit.INSTANCE;
    }
}
