/*
 * Provides a deprecated composable that refreshes an initSuffixTextView with a list of strings
 * each time a lifecycle owner reaches ON_RESUME, and then renders the caller's content.
 * IconCompatParcelizer computes change flags for its parameters and fills defaults for omitted
 * ones. It gets the view model through OverridingUtil2 and a remembered value. It then hands a
 * remembered registration function to getPaddingLeft.IconCompatParcelizer; that function returns a
 * JvmProtoBuf$RemoteActionCompatParcelizer handle that unregisters the observer. On recomposition
 * the restart scope re-enters the same method through recomposeWithFlags or read. A reflective
 * byte lookup, lookupByte, sits beside it.
 */
package unnamed;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class JvmProtoBuf {
    private static final byte[] nameTable = {};
    private static final int nameSeed;

    static {
        nameSeed = 100;
    }

    @kotlin.Deprecated(message = "Deprecated", replaceWith = @kotlin.ReplaceWith(expression = "Use M3 version instead", imports = {}))
    public static final void IconCompatParcelizer(final initErrorIconView icon, final String[] effectModel, final Map<String, String> map, final _writeSegment previewParameterProvider, final Function2<? super Composer, ? super Integer, kotlin.Unit> function2, Composer composer, final int i, final int i2) {
        int i3 = i;
        initErrorIconView icon2 = icon;
        Map<String, String> map2 = map;
        _writeSegment segment = previewParameterProvider;
        Function2 function23 = function2;
        boolean booleanValue = true;
        // i3 is the change mask, with a 3-bit slot per parameter. Bit 0 forces execution. Icon
        // uses bits 1-2 (2 unchanged, 4 changed, 6 static). effectModel uses 16/32, map
        // 128/256/384, segment 1024/2048/3072, and function2 8192/16384/24576. In i2, bit 1 marks
        // icon as omitted, 4 map, 8 segment and 16 function2.
        Composer write = composer.startRestartGroup(2087573474);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            // An omitted icon is marked static (6) because it becomes null below. Otherwise
            // changedInstance picks 4 for changed or 2 for unchanged since the last composition.
            i3 = (write.changedInstance(icon) ? 4 : 2) | i;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= write.changedInstance(map) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // Segment never gets the static value. When it is omitted it is marked unchanged
            // (1024), because it is then read from the composition's local lifecycle owner.
            i3 |= ((i2 & 8) == 0 && write.changedInstance(previewParameterProvider)) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= write.changedInstance(function2) ? 16384 : 8192;
        }
        // The string arguments are tracked in a group keyed by their count
        write.startMovableGroup(408386628, Integer.valueOf(effectModel.length));
        // A change in the array length or in any element sets the changed bit 32 for effectModel.
        // No static value is ever set for it.
        i3 |= write.changed(effectModel.length) ? 32 : 0;
        for (String str : effectModel) {
            i3 |= write.changed(str) ? 32 : 0;
        }
        write.endMovableGroup();
        // If no bit of effectModel's slot is set, 16 marks it unchanged so that the skip test
        // below can match.
        if ((i3 & 112) == 0) {
            i3 |= 16;
        }
        // 9363 keeps the force bit and the low bit of each slot (1+2+16+128+1024+8192). Example:
        // all five unchanged gives 2+16+128+1024+8192 = 9362, so the body is skipped. Any changed
        // parameter, such as map at 256 without 128, clears a low bit and the body runs.
        if (write.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            write.startDefaults();
            // When forced with defaults still valid, the earlier defaults are kept by skipping the
            // defaults group. An omitted segment still has its slot cleared, because -7169 removes
            // bits 1024, 2048 and 4096.
            if ((i & 1) != 0 && !write.getDefaultsInvalid()) {
                write.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    i3 &= -7169;
                }
            } else {
                // Defaults for omitted parameters: icon and map become null, segment comes from
                // the local lifecycle owner, and the content becomes the function from
                // BinaryVersionCompanion.
                if ((i2 & 1) != 0) {
                    icon2 = null;
                }
                if ((i2 & 4) != 0) {
                    map2 = null;
                }
                if ((i2 & 8) != 0) {
                    segment = write.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
                    i3 &= -7169;
                }
                if ((i2 & 16) != 0) {
                    function23 = BinaryVersionCompanion.IconCompatParcelizer.IconCompatParcelizer();
                }
            }
            write.endDefaults();
            ComposerKt.isTraceInProgress();
            // booleanValue stays true when icon is null; otherwise it takes the changed result for
            // lenient.RemoteActionCompatParcelizer(). When it is true, the method ends its restart
            // group, installs a restart callback through recomposeWithFlags, and returns before
            // registering any observer or running the content.
            if (icon2 == null) {
                write.startReplaceGroup(-224646729);
            } else {
                write.startReplaceGroup(408396745);
                booleanValue = write.changed(lenient.RemoteActionCompatParcelizer()).booleanValue();
            }
            write.endReplaceGroup();
            if (booleanValue) {
                ComposerKt.isTraceInProgress();
                createPayloadsIfNeeded scope = write.endRestartGroup();
                if (scope != null) {
                    final initErrorIconView icon3 = icon2;
                    final Map<String, String> map3 = map2;
                    final _writeSegment segment2 = segment;
                    final Function2 function22 = function23;
                    scope.read(new Function2() {
                        @Override // kotlin.jvm.functions.Function2
                        public final Object invoke(Object obj, Object obj2) {
                            return recomposeWithFlags(icon3, effectModel, map3, segment2, function22, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                        }
                    });
                }
                return;
            }
            write.startReplaceGroup(-1168520582);
            // The view model is created and remembered again only when typeConstructor changes or
            // nothing is remembered yet. The cast below assumes the remembered value is an
            // initSuffixTextView.
            defaulttypeConstructor typeConstructor = OverridingUtil2.IconCompatParcelizer(write, 0);
            write.startReplaceGroup(-1633490746);
            boolean write2 = write.changed((Object) null) | write.changed(typeConstructor);
            Object createFullyDrawnExecutor = write.rememberedValue();
            if (write2 || createFullyDrawnExecutor == Composer.Companion.getEmpty()) {
                createFullyDrawnExecutor = defaulttypeConstructor.read(typeConstructor, Reflection.getOrCreateKotlinClass(initSuffixTextView.class), null, null, 4, null);
                write.updateRememberedValue(createFullyDrawnExecutor);
            }
            write.endReplaceGroup();
            write.endReplaceGroup();
            final initSuffixTextView initsuffixtextview = (initSuffixTextView) createFullyDrawnExecutor;
            // The registration function is recreated when the strings, view model, icon, map or
            // owner instance changes, so the new function captures the current arguments.
            boolean changed = write.changedInstance(effectModel) | write.changedInstance(initsuffixtextview) | write.changedInstance(icon2) | write.changedInstance(map2) | write.changedInstance(segment);
            Object function1 = write.rememberedValue();
            if (changed || function1 == Composer.Companion.getEmpty()) {
                final _writeSegment segment3 = segment;
                final initErrorIconView initerroriconview = icon2;
                final Map<String, String> map4 = map2;
                function1 = new Function1() {
                    @Override // kotlin.jvm.functions.Function1
                    public final Object invoke(Object obj) {
                        return RemoteActionCompatParcelizer(segment3, effectModel, initsuffixtextview, initerroriconview, map4, (getPaddingBottom) obj);
                    }
                };
                write.updateRememberedValue(function1);
            }
            // (i3 >> 9) & 14 moves segment's slot (bits 10-12) into bits 1-3, the first parameter
            // slot of the callee. Example: an unchanged segment (1024) becomes 2. Likewise (i3 >>
            // 12) & 14 passes function2's slot to the content.
            getPaddingLeft.IconCompatParcelizer(segment, (Function1) function1, write, (i3 >> 9) & 14);
            function23.invoke(write, Integer.valueOf((i3 >> 12) & 14));
            ComposerKt.isTraceInProgress();
        } else {
            write.skipToGroupEnd();
        }
        // On the normal path the restart callback re-runs this method with the same arguments
        // through read. It passes the original i with bit 0 set, through
        // shouldReMeasureChild.write.
        createPayloadsIfNeeded scope2 = write.endRestartGroup();
        if (scope2 != null) {
            final initErrorIconView icon3 = icon2;
            final Map<String, String> map3 = map2;
            final _writeSegment segment2 = segment;
            final Function2 function22 = function23;
            scope2.read(new Function2() {
                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    return read(icon3, effectModel, map3, segment2, function22, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Registers an observer that sends every lifecycle event to the ON_RESUME check below. It
     * returns a handle whose read() unregisters exactly that observer, so each registration is
     * paired with its own removal.
     */
    private static final getDecoratedTop RemoteActionCompatParcelizer(_writeSegment _writesegment, final String[] strArr, final initSuffixTextView initsuffixtextview, final initErrorIconView initerroriconview, final Map map, getPaddingBottom getpaddingbottom) {
        final _prependOrWriteCharacterEscape escape = (_writesegment2, write) -> IconCompatParcelizer(strArr, initsuffixtextview, initerroriconview, map, _writesegment2, write);
        _writesegment.getLifecycle().read(escape);
        return new JvmProtoBuf$RemoteActionCompatParcelizer(_writesegment, escape);
    }

    private static final void IconCompatParcelizer(String[] strArr, initSuffixTextView initsuffixtextview, initErrorIconView initerroriconview, Map map, _writeSegment _writesegment, parseMediumName.write write) {
        // Only ON_RESUME triggers a refresh; other events are ignored. The strings are passed as a
        // fresh copy, so the view model never holds the caller's array.
        if (write == parseMediumName.write.ON_RESUME) {
            initsuffixtextview.refresh(initerroriconview, map, Arrays.copyOf(strArr, strArr.length));
        }
    }

    // Builds a name from the byte table
    private static String decodeName(byte b, byte b1, int i) {
        int i1 = 107 - b * 3;
        int i2 = i * 4 + 1;
        byte[] bs = nameTable;
        int i3 = b1 + 4;
        // The output array holds i * 4 + 1 bytes. Each byte after the first is the previous one
        // minus the next table entry, read from index b1 + 5 onward.
        byte[] bs1 = new byte[i2];
        int i4 = 0;
        if (bs == null) {
            i1 += -i3;
        }
        while (true) {
            int i5 = i4 + 1;
            bs1[i4] = (byte) i1;
            if (i5 == i2) {
                return new String(bs1, 0);
            }
            i3++;
            i1 += -bs[i3];
            i4 = i5;
        }
    }

    // Resolves the target method reflectively on first use and rethrows the cause of a failed call
    public static byte lookupByte(int i) {
        try {
            try {
                Object[] objArr = {Integer.valueOf(i)};
                // The Method is first looked up by key. Only when that lookup returns null is it
                // resolved from computed arguments, which include a name from decodeName and a
                // single int parameter type.
                Object method = EdgeToEdgeUtils.IconCompatParcelizer(-1187264796);
                if (method == null) {
                    char c = (char) (63312 - ExpandableListView.getPackedPositionGroup(0L));
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int i1 = 1861 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    int i2 = 20 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    byte b = (byte) 0;
                    byte b1 = (byte) (b - 1);
                    method = EdgeToEdgeUtils.IconCompatParcelizer(c, i1, i2, -399053099, false, decodeName(b, b1, (byte) (b1 + 1)), new Class[]{int.class});
                }
                return (Byte) ((Method) method).invoke(null, objArr);
            } catch (Throwable e) {
                // A reflective call wraps the target's exception. Its cause is rethrown so that
                // callers see the target's own exception, and a throwable without a cause is
                // rethrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave a method that declares none. Because rethrow
            // always throws, the throw keyword here is never reached with a value.
            throw rethrow(thrown);
        }
    }

    /**
     * Restart callback for the early-return path. It runs the composable again with the original
     * arguments and i with bit 0 set; the i3 flags from the scope are not passed on.
     */
    private static final kotlin.Unit recomposeWithFlags(initErrorIconView initerroriconview, String[] strArr, Map map, _writeSegment _writesegment, Function2 function2, int i, int i2, Composer composer, int i3) {
        IconCompatParcelizer(initerroriconview, strArr, map, _writesegment, function2, composer, shouldReMeasureChild.write(i | 1), i2);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Restart callback for the normal path. It behaves the same as recomposeWithFlags and
     * re-enters IconCompatParcelizer with i with bit 0 set and the original i2.
     */
    private static final kotlin.Unit read(initErrorIconView initerroriconview, String[] strArr, Map map, _writeSegment _writesegment, Function2 function2, int i, int i2, Composer composer, int i3) {
        IconCompatParcelizer(initerroriconview, strArr, map, _writesegment, function2, composer, shouldReMeasureChild.write(i | 1), i2);
        return kotlin.Unit.INSTANCE;
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
