/*
 * Two restartable composable Content overloads work out change bits for their parameters, skip
 * when nothing changed, and otherwise pass the content to a lambda from ComposableSingletons. Each
 * registers a restart callback through endRestartGroup. That callback calls the same overload
 * again through contentLambda or contentLambda2 with the force bit set. The second overload also
 * fills in defaulted parameters from its $default mask before delegating.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

public final class ComposableWrappers {
    /**
     * 可重组的包装：把内容交给共享实现渲染
     *
     * @param content 要显示的内容
     */
    public static final void Content(
        Function2<? super Composer, ? super Integer, Unit> content,
        Composer $composer,
        int $changed
    ) {
        Composer $composer2 = $composer.startRestartGroup(1251871472);
        int $dirty = $changed;
        // Bits 1 to 3 belong to content; if the caller gave no information there, the composer
        // compares the instance itself and records 4 for changed or 2 for same.
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 4 : 2;
        }
        // With $dirty & 3 equal to 2, content is the same and bit 0 (force) is clear, so the group
        // can be skipped.
        if (!$composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            $composer2.skipToGroupEnd();
            ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
            if (scopeUpdateScope != null) {
                scopeUpdateScope.updateScope((composer, i) -> contentLambda(content, $changed, composer, (int) i));
            }
            return;
        } else {
            ComposerKt.isTraceInProgress();
            // Masking with 0xE forwards only content's three-bit slot and drops the force bit.
            ComposableSingletons.INSTANCE.getLambda().invoke(content, $composer2, $dirty & 0xE);
            ComposerKt.isTraceInProgress();
            ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
            if (scopeUpdateScope != null) {
                scopeUpdateScope.updateScope((composer, i) -> contentLambda(content, $changed, composer, (int) i));
            }
            return;
        }
    }

    /**
     * 带默认参数的重载：$default 中标记的参数使用默认值
     */
    public static final void Content(
        String media,
        StateHolder stateHolder,
        Function0<Unit> onBack,
        Function0<Unit> onCancel,
        Composer $composer,
        int $changed,
        int $default
    ) {
        Composer $composer2 = $composer.startRestartGroup(64769230);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(media) ? 4 : 2;
        }
        // Bit 2 of $default marks stateHolder as defaulted; its slot is then set to 48 so it is
        // not compared at all.
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(stateHolder) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onBack) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(onCancel) ? 2048 : 1024;
        }
        // 1171 is 1024+128+16+2+1, the "same" bit of each of the four parameters plus the force
        // bit; the result 1170 means all four are the same and nothing forces a run.
        if (!$composer2.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            $composer2.skipToGroupEnd();
            ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
            if (scopeUpdateScope != null) {
                scopeUpdateScope.updateScope((composer, i) -> {
                    return contentLambda2(media, stateHolder, onBack, onCancel, $changed, $default, composer, (int) i);
                });
            }
            return;
        } else {
            // Defaulted parameters become StateHolder.StateHolderKey for stateHolder and null for
            // both callbacks.
            StateHolder stateHolder2 = ($default & 2) != 0 ? StateHolder.StateHolderKey : stateHolder;
            Function0<Unit> onBack2 = ($default & 4) != 0 ? null : onBack;
            Function0<Unit> onCancel2 = ($default & 8) != 0 ? null : onCancel;
            ComposerKt.isTraceInProgress();
            // 8190 (0x1FFE) keeps bits 1 to 12, the four three-bit parameter slots, and clears the
            // force bit.
            ComposableSingletons.INSTANCE.getLambda().invokeWithDefaults(media, stateHolder2, onBack2, onCancel2, $composer2, $dirty & 8190);
            ComposerKt.isTraceInProgress();
            ScopeUpdateScope scopeUpdateScope2 = $composer2.endRestartGroup();
            if (scopeUpdateScope2 != null) {
                scopeUpdateScope2.updateScope((composer, i) -> {
                    // The resolved values are captured, but the original $default travels with
                    // them, so a restart applies the same defaults again.
                    return contentLambda2(media, stateHolder2, onBack2, onCancel2, $changed, $default, composer, (int) i);
                });
            }
            return;
        }
    }

    private static final Unit contentLambda(Function2 content, int $changed, Composer composer, int i) {
        // Setting bit 0 of $changed forces the restarted call to run instead of skipping.
        Content(content, composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit contentLambda2(String media, StateHolder stateHolder, Function0 onBack, Function0 onCancel, int $changed, int $default, Composer composer, int i) {
        Content(media, stateHolder, onBack, onCancel, composer, ChangedFlags.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
