/*
 * Composable-style wrapper around `NavigationHost.host` that supplies fixed slide transitions. It
 * first builds a changed-mask with two bits per parameter, then skips the group if nothing
 * changed. Otherwise it remembers four transition functions once per slot and passes them, with
 * repacked flags, to the host. When the group ends, a restart lambda is registered that calls the
 * same method again through `invokeRemember`.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NameResolverImplWhenMappings
{
    public static final void navigationHost(LayoutModifier modifier, final NavigationController controller, final Object o, final Function1<? super NavigationGraphBuilder, kotlin.Unit> function1, CompositionHandle composer, final int n, final int n2) {
        composer = composer.startGroup(1286616785);
        int n3 = n;
        // Bit 0 of n2 means the modifier is defaulted, so its slot is marked 0x6 and is not
        // compared.
        if ((n2 & 0x1) != 0x0) {
            n3 = (n | 0x6);
        }
        else if ((n & 0x6) == 0x0) {
            int n4;
            if (composer.write(modifier)) {
                n4 = 4;
            }
            else {
                n4 = 2;
            }
            n3 = (n | n4);
        }
        int n5 = n3;
        if ((n & 0x30) == 0x0) {
            int n6;
            if (composer.changedInstance(controller)) {
                n6 = 32;
            }
            else {
                n6 = 16;
            }
            n5 = (n3 | n6);
        }
        n3 = n5;
        if ((n & 0x180) == 0x0) {
            int n7;
            if (composer.changedInstance(o)) {
                n7 = 256;
            }
            else {
                n7 = 128;
            }
            n3 = (n5 | n7);
        }
        n5 = n3;
        if ((n & 0xC00) == 0x0) {
            int n8;
            if (composer.changedInstance(function1)) {
                n8 = 2048;
            }
            else {
                n8 = 1024;
            }
            n5 = (n3 | n8);
        }
        // 0x493 picks the low bit of each slot plus bit 0; it equals 0x492 only when all four
        // slots carry their unchanged bit and bit 0 is clear. For example, n5=0x492 passes false,
        // while a changed controller (0x20 instead of 0x10) passes true.
        if (composer.shouldRun((n5 & 0x493) != 0x492, n5 & 0x1)) {
            if ((n2 & 0x1) != 0x0) {
                modifier = LayoutModifier.StateHolderKey;
            }
            CompositionTracing.trace();
            // A slot read that equals the companion's sentinel means nothing is stored yet, so the
            // function is built and stored; later passes reuse the same instance.
            Object remembered = composer.createFullyDrawnExecutor();
            final CompositionHandle.Companion companion = CompositionHandle.Companion;
            if (remembered == companion.write()) {
                remembered = (Function1<TransitionScope, EnterAnimation>) scope -> createNegateFunction(scope);
                composer.storeRemembered(remembered);
            }
            final Function1 function2 = (Function1)remembered;
            Object remembered2 = composer.createFullyDrawnExecutor();
            if (remembered2 == companion.write()) {
                remembered2 = new DefaultExitTransition();
                composer.storeRemembered(remembered2);
            }
            final Function1 function3 = (Function1)remembered2;
            Object remembered3 = composer.createFullyDrawnExecutor();
            if (remembered3 == companion.write()) {
                remembered3 = (Function1<TransitionScope, EnterAnimation>) scope -> negateFunctionWrapper(scope);
                composer.storeRemembered(remembered3);
            }
            final Function1 function4 = (Function1)remembered3;
            Object remembered4;
            if ((remembered4 = composer.createFullyDrawnExecutor()) == companion.write()) {
                remembered4 = (Function1<TransitionScope, ExitAnimation>) scope -> createIdentityFunction(scope);
                composer.storeRemembered(remembered4);
            }
            // Slots are shifted into the host's layout: controller 0x30>>3 becomes 0x6, o 0x180>>3
            // becomes 0x30, the modifier's 0x6<<6 becomes 0x180, and function1's 0xC00>>6 becomes
            // 0x30 in the second mask. For example, n5=0x20 adds 0x4. The remaining constants are
            // fixed flags for the other arguments.
            NavigationHost.host(controller, o, modifier, null, null, null, function2, function3, function4, (Function1)remembered4, null, function1, composer, (n5 >> 3 & 0xE) | 0x36D80000 | (n5 >> 3 & 0x70) | (n5 << 6 & 0x380), n5 >> 6 & 0x70, 1080);
            CompositionTracing.trace();
        }
        else {
            composer.skipGroup();
        }
        final RestartScope restartScope = composer.endGroup();
        if (restartScope != null) {
            // Captures the modifier after any default substitution so the restart lambda can use
            // it.
            final LayoutModifier finalModifier = modifier;
            restartScope.read((nextComposer, changed) -> invokeRemember(finalModifier, controller, o, function1, n, n2, nextComposer, (int) changed));
        }
    }
    public static int of(final int n) {
        return create(n);
    }
    /**
     * Slide-out transition whose offset lambda negates its input.
     */
    public static ExitAnimation read(final TransitionScope scope) {
        return createNegateWrapper(scope);
    }
    /**
     * Enter slide whose offset lambda returns its input unchanged, e.g. 300 gives 300; passed to
     * the host as the first transition.
     */
    private static final EnterAnimation createNegateFunction(final TransitionScope scope) {
        return SlideAnimations.read(IntrinsicWidthElement.read(0, 0, null, 7, null), i -> identity((int) i));
    }
    private static final ExitAnimation createNegateWrapper(final TransitionScope scope) {
        return SlideAnimations.slideOut(IntrinsicWidthElement.read(0, 0, null, 7, null), i -> negate((int) i));
    }
    /**
     * Enter slide with a negated offset, e.g. 300 gives -300; passed as the third transition.
     */
    private static final EnterAnimation negateFunctionWrapper(final TransitionScope scope) {
        return SlideAnimations.read(IntrinsicWidthElement.read(0, 0, null, 7, null), i -> negateValue((int) i));
    }
    /**
     * Exit slide using `ExitOffset`; passed as the fourth transition.
     */
    private static final ExitAnimation createIdentityFunction(final TransitionScope scope) {
        return SlideAnimations.slideOut(IntrinsicWidthElement.read(0, 0, null, 7, null), new ExitOffset());
    }
    private static final int create(final int n) {
        return n;
    }
    private static final kotlin.Unit invokeRemember(final LayoutModifier layoutModifier, final NavigationController controller, final Object o, final Function1 function1, final int n, final int n2, final CompositionHandle composer, int intValue) {
        // The incoming changed value is discarded; flags are rebuilt from the original n with bit
        // 0 set.
        intValue = ChangedFlags.write(n | 0x1);
        navigationHost(layoutModifier, controller, o, function1, composer, intValue, n2);
        return kotlin.Unit.INSTANCE;
    }
    private static final int negate(int n) {
        n = -n;
        return n;
    }
    private static final int identity(final int n) {
        return n;
    }
    private static final int negateValue(final int n) {
        return -n;
    }
}
