/*
 * Renders a getPathMotion inside content that renderCount hands to endAnimation.read, together
 * with three setMeasuredDimension values derived from a primaryCount. renderMotion gets or creates
 * an _allocMore view model scoped to the current ViewModelStoreOwner, passes it the motion, and
 * lets the motion draw with the model's read() result and the caller's content. Both functions
 * register a restart lambda so Compose can re-run them with their original arguments.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class getIndent {
    public static final void RemoteActionCompatParcelizer(getPathMotion motion, Function2 function2, Composer date, int i) {
        renderMotion(motion, function2, date, i);
    }

    public static final void renderCount(final primaryCount count, final getPathMotion motion,
            final Function2<? super Composer, ? super Integer, kotlin.Unit> function2,
            Composer date, int i) {
        int changedFlags;
        Composer $composer = date.startRestartGroup(233973821);
        // Each parameter owns a flag slot: bits 1-2 for count (mask 6), bits 4-5 for motion (mask
        // 48) and bits 7-8 for function2 (mask 384). A zero slot means the caller left it open, so
        // changedInstance decides: 4 for changed, 2 for same.
        if ((i & 6) == 0) {
            changedFlags = ($composer.changedInstance(count) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        int $dirty = changedFlags;
        if ((i & 48) == 0) {
            $dirty |= $composer.changedInstance(motion) ? 32 : 16;
        }
        int $dirty2 = $dirty;
        if ((i & 384) == 0) {
            $dirty2 |= $composer.changedInstance(function2) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and the two low bits of each slot. With all three unchanged the
        // value is 2|16|128 = 146, and the body may be skipped. If count changed it becomes
        // 4|16|128 = 148, and 148 & 147 = 144, so the body runs.
        if (($dirty2 & 147) != 146 || !$composer.getSkipping()) {
            ComposerKt.isTraceInProgress();
            endAnimation.read(new setMeasuredDimension[]{_finishKeywordTokenWithEOF.INSTANCE.RemoteActionCompatParcelizer(count),
                    _finishRegularString.write().IconCompatParcelizer(count),
                    findWrapperName.write().IconCompatParcelizer(count)},
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1808964477, true, new Function2() {
                @Override // kotlin.jvm.functions.Function2
                public Object invoke(Object o, Object o1) {
                    write((Composer) o, ((Number) o1).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void write(Composer $composer2, int $changed2) {
                    // Same skip test as the outer body, applied to this lambda's own flags.
                    if (($changed2 & 3) == 2 && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                        return;
                    }
                    ComposerKt.isTraceInProgress();
                    getIndent.RemoteActionCompatParcelizer(motion, function2, $composer2, 0);
                    ComposerKt.isTraceInProgress();
                }
            }, $composer, 54), $composer, setMeasuredDimension.write | 48);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        createPayloadsIfNeeded $this$endRestartGroup = $composer.endRestartGroup();
        if ($this$endRestartGroup != null) {
            // Re-runs this composable when its group has to be recomposed
            $this$endRestartGroup.read((date2, i3) -> restartRenderCount(count, motion, function2, i, date2, (int) i3));
        }
    }

    private static final void renderMotion(getPathMotion motion,
            Function2<? super Composer, ? super Integer, kotlin.Unit> function2, Composer date,
            int i) {
        Composer $composer = date.startRestartGroup(832919318);
        int $dirty;
        if ((i & 6) == 0) {
            $dirty = ($composer.changedInstance(motion) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 48) == 0) {
            $dirty |= $composer.changedInstance(function2) ? 32 : 16;
        }
        // Mask 19 covers bit 0 and the low bits of both slots, so 2|16 = 18 means neither argument
        // changed.
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ComposerKt.isTraceInProgress();
            Object remembered = $composer.rememberedValue();
            // The initializer is remembered so the factory below receives the same function on
            // each recomposition.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1<CreationExtras, _allocMore>) name -> read(name);
                $composer.updateRememberedValue(remembered);
            }
            Function1 initializer = (Function1) remembered;
            // A null owner is rejected with an IllegalStateException before any model is created.
            ViewModelStoreOwner owner = _finishKeywordTokenWithEOF.INSTANCE.read($composer, 6);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            KClass modelClass = Reflection.getOrCreateKotlinClass(_allocMore.class);
            // The factory maps _allocMore to the remembered initializer, which builds the model
            // from the CreationExtras through read.
            _finishErrorToken factoryBuilder = new _finishErrorToken();
            factoryBuilder.addInitializer(Reflection.getOrCreateKotlinClass(_allocMore.class), initializer);
            // Creation extras come from the owner when it is a HasDefaultViewModelProviderFactory. Otherwise a
            // fixed default instance is used.
            _allocMore model = (_allocMore) _finishKeywordToken.read(modelClass, owner, null,
                    factoryBuilder.RemoteActionCompatParcelizer(),
                    owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.RemoteActionCompatParcelizer.INSTANCE, $composer, 0, 0);
            // The model receives the current motion, in a new JsonParserSequence, on every run of
            // this body.
            model.IconCompatParcelizer(new JsonParserSequence<getPathMotion>(motion));
            // function2's bits stay in the second slot, and motion's bits move from the first slot
            // to the third. For $dirty = 18 that gives 18 & 0x70 = 16 plus (18 << 6) & 0x380 =
            // 128, so 144.
            motion.write(model.read(), function2, $composer, $dirty & 0x70 | $dirty << 6 & 0x380);
            ComposerKt.isTraceInProgress();
        }
        createPayloadsIfNeeded $this$endRestartGroup = $composer.endRestartGroup();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.read((date2, i3) -> restartRenderMotion(motion, function2, i, date2, (int) i3));
        }
    }

    private static final _allocMore read(CreationExtras name) {
        return new _allocMore(_valueCompleteInt.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(name));
    }

    /**
     * Restart body: reruns renderMotion with the original flags, with bit 0 set and passed through
     * shouldReMeasureChild.write. The flags Compose supplies here are ignored.
     */
    private static final kotlin.Unit restartRenderMotion(getPathMotion motion, Function2 function2, int i,
            Composer date, int i2) {
        renderMotion(motion, function2, date, shouldReMeasureChild.write(i | 1));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same restart pattern for renderCount.
     */
    private static final kotlin.Unit restartRenderCount(primaryCount count, getPathMotion motion,
            Function2 function2, int i, Composer date, int i2) {
        renderCount(count, motion, function2, date, shouldReMeasureChild.write(i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
