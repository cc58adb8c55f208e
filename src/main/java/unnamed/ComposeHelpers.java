package unnamed;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ComposeHelpers {

    /**
     * Every call to emptyMarker returns this same object.
     */
    private static final EmptyMarker EMPTY_MARKER = new EmptyMarker();

    public static final EmptyMarker emptyMarker() {
        return EMPTY_MARKER;
    }


    /**
     * Nothing is keyed or remembered here, so block goes to the composer on every call.
     */
    public static final void rememberOnce(Function0<Unit> block, Composer composer, int changed) {
        ComposerKt.isTraceInProgress();
        composer.recordSideEffect(block);
        ComposerKt.isTraceInProgress();
    }


    /**
     * Remembers a new effect built from createBlock when key1 changed or nothing is remembered yet.
     */
    public static final void rememberWithKey(Object key1, final Function1<? super EmptyMarker, ? extends EffectResult> createBlock, Composer composer, int changed) {
        ComposerKt.isTraceInProgress();
        // The key is checked before the slot is read, and a changed key replaces any effect
        // already stored.
        boolean invalid = composer.changed(key1);
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = new RememberedEffect(createBlock);
            composer.updateRememberedValue(value);
        }
        RememberedEffect effect = (RememberedEffect) value;
        ComposerKt.isTraceInProgress();
    }

    /**
     * Remembers a new effect built from createBlock when either key changed or nothing is remembered yet.
     */
    public static final void rememberWithTwoKeys(Object key1, Object key2,
                                                 final Function1<? super EmptyMarker, ? extends EffectResult> createBlock,
                                                 Composer composer,
                                                 int changed) {

        ComposerKt.isTraceInProgress();
        // The non-short-circuit | runs changed() for every key; with ||, a changed key1 would skip
        // the check on key2.
        boolean invalid = composer.changed(key1) |
                composer.changed(key2);

        Object value = composer.rememberedValue();
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = new RememberedEffect(createBlock);
            composer.updateRememberedValue(value);
        }

        RememberedEffect effect = (RememberedEffect) value;
        ComposerKt.isTraceInProgress();
    }

    /**
     * Remembers a new effect built from createBlock when any of the three keys changed or nothing is remembered yet.
     */
    public static final void rememberWithThreeKeys(Object key1, Object key2, Object key3,
                                  final Function1<? super EmptyMarker, ? extends EffectResult> createBlock,
                                  Composer composer,
                                  int changed) {

        ComposerKt.isTraceInProgress();
        boolean invalid = composer.changed(key1) |
                composer.changed(key2) |
                composer.changed(key3);

        Object value = composer.rememberedValue();
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = new RememberedEffect(createBlock);
            composer.updateRememberedValue(value);
        }

        RememberedEffect effect = (RememberedEffect) value;
        ComposerKt.isTraceInProgress();
    }

    /**
     * Remembers a new effect built from createBlock when any of the keys changed or nothing is remembered yet.
     */
    public static final void rememberWithKeys(Object[] keys,
                                   final Function1<? super EmptyMarker, ? extends EffectResult> createBlock,
                                   Composer composer,
                                   int changed) {

        ComposerKt.isTraceInProgress();
        boolean invalid = false;
        // An empty keys array means only an empty slot creates an effect, and a null array throws
        // on keys.length.
        for (Object key : Arrays.copyOf(keys, keys.length)) {
            invalid |= composer.changed(key);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(new RememberedEffect(createBlock));
        }
        ComposerKt.isTraceInProgress();
    }


    /**
     * Remembers a new task running block in the composition's coroutine context when key1 changed
     * or nothing is remembered yet.
     */
    public static final void launchWithKey(Object key1, final Function2<? super CompositionScope, ? super Continuation<? super Unit>, ? extends Object> block, Composer composer, int changed) {
        ComposerKt.isTraceInProgress();
        // The context is read before the key check, so a replacement task runs in the
        // composition's current context.
        CoroutineContext context = composer.getApplyCoroutineContext();
        boolean invalid = composer.changed(key1);
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = new LaunchedTask(context, block);
            composer.updateRememberedValue(value);
        }
        LaunchedTask disposing = (LaunchedTask) value;
        ComposerKt.isTraceInProgress();
    }


    /**
     * Remembers a new task running block in the composition's coroutine context when either key
     * changed or nothing is remembered yet.
     */
    public static final void launchWithTwoKeys(Object key1, Object key2, final Function2<? super CompositionScope, ? super Continuation<? super Unit>, ? extends Object> block, Composer composer, int changed) {
        ComposerKt.isTraceInProgress();
        CoroutineContext context = composer.getApplyCoroutineContext();
        boolean invalid = composer.changed(key1) | composer.changed(key2);
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = new LaunchedTask(context, block);
            composer.updateRememberedValue(value);
        }
        LaunchedTask disposing = (LaunchedTask) value;
        ComposerKt.isTraceInProgress();
    }

    /**
     * Remembers a new task running block in the composition's coroutine context when any of the
     * keys changed or nothing is remembered yet.
     */
    public static final void launchWithKeys(Object[] keys, final Function2<? super CompositionScope, ? super Continuation<? super Unit>, ? extends Object> block, Composer composer, int changed) {
        ComposerKt.isTraceInProgress();
        CoroutineContext context = composer.getApplyCoroutineContext();
        boolean invalid = false;
        for (Object key : Arrays.copyOf(keys, keys.length)) {
            invalid |= composer.changed(key);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(new LaunchedTask(context, block));
        }
        ComposerKt.isTraceInProgress();
    }

    /**
     * Creates a scope over the composition's coroutine context and the given context. A context
     * that already carries a job yields a scope whose job has failed with an IllegalArgumentException.
     */
    public static final CompositionScope createCompositionScope(CoroutineContext context, Composer composer) {
        // The caller gets no exception here; the failure shows only through the returned scope's
        // job.
        if (context.get(JobKeys.JOB) != null) {
            CompletableTask localJob = Jobs.create(null, 1, null);
            localJob.failWith(new IllegalArgumentException(
                    "CoroutineContext supplied to rememberCoroutineScope may not include a parent job"));
            return Scopes.of(localJob);
        }
        // Without a job of its own, the caller's context is combined with the composition's
        // context.
        CoroutineContext effectApplier = composer.getApplyCoroutineContext();
        return new ComposedCoroutineScope(effectApplier, context);
    }
}
