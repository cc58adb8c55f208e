/*
 * Two Compose entry points that fill in defaults and then call forRootType. Each one opens a
 * replace group on the Composer and maps every argument whose bit is set in defaultMask to a
 * default value. It then reads one extra value through getNamespace.lookup, remaps the
 * changed-flag words to fit that inserted argument and calls forRootType. ScaffoldDefaults takes
 * three serializers and three callbacks; Scaffold takes one transform and one callback. Both close
 * the group before returning.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class _nonEmpty
{
    /**
     * paramFlags and extraParamFlags hold the caller's 3-bit changed fields; defaultMask marks
     * arguments to replace with defaults, from bit 0x4 for the Modifier to bit 0x8000 for the last
     * parameter.
     */
    public static final void ScaffoldDefaults(final Object _state_for,
                                              final String str,
                                              final Modifier popStayAnim,
                                              final DefaultSerializersCollectionsEmptyListSerializer firstSerializer,
                                              final DefaultSerializersCollectionsEmptyListSerializer secondSerializer,
                                              final DefaultSerializersCollectionsEmptyListSerializer thirdSerializer,
                                              final Function1<? super hasDefaultValue.State2.RemoteActionCompatParcelizer , kotlin.Unit> getConfig,
                                              final Function1<? super hasDefaultValue.State2.Change , kotlin.Unit> argType,
                                              final Function1<? super hasDefaultValue.State2.Outcome , kotlin.Unit> has,
                                              final setPivotY spacerSize,
                                              final MapSerializer myBundleProvider,
                                              final float taskCount,
                                              final readChar DEBUG_LAYOUT_PROPERTY,
                                              int secondCounter,
                                              boolean writeWithoutLocalFile,
                                              createForTypeOverride createTypeRef,
                                              Composer tracker,
                                              int paramFlags,
                                              int extraParamFlags,
                                              int defaultMask)
    {
        // The fixed key tags this group, and the endReplaceGroup at the end closes it; every path
        // through the method reaches both calls.
        tracker.startReplaceGroup(1693837359);
        Modifier translation;
        // Bit 0x4 swaps the passed Modifier for Modifier.DEFAULT.
        if ((defaultMask & 0x4) != 0) {
            translation = Modifier.DEFAULT;
        } else {
            translation = popStayAnim;
        }
        DefaultSerializersCollectionsEmptyListSerializer decoder;
        if ((defaultMask & 0x8) != 0) {
            // Bits 0x8 and 0x10 replace the first two serializers with null.
            decoder = null;
        } else {
            decoder = firstSerializer;
        }
        DefaultSerializersCollectionsEmptyListSerializer encoder;
        if ((defaultMask & 0x10) != 0) {
            encoder = null;
        } else {
            encoder = secondSerializer;
        }
        DefaultSerializersCollectionsEmptyListSerializer thisRef;
        if ((defaultMask & 0x20) != 0) {
            // Bit 0x20 makes the third serializer default to encoder, the already resolved second
            // one, so encoder must be settled before this step; with both 0x10 and 0x20 set,
            // thisRef is null.
            thisRef = encoder;
        } else {
            thisRef = thirdSerializer;
        }
        Function1 E;
        if ((defaultMask & 0x40) != 0) {
            // Bits 0x40, 0x80 and 0x100 set the three callbacks to null one by one.
            E = null;
        } else {
            E = getConfig;
        }
        Function1 msg;
        if ((defaultMask & 0x80) != 0) {
            msg = null;
        } else {
            msg = argType;
        }
        Function1 function;
        if ((defaultMask & 0x100) != 0) {
            function = null;
        } else {
            function = has;
        }
        setPivotY spacerSize2;
        if ((defaultMask & 0x200) != 0) {
            // Bits 0x200 and 0x400 take defaults from setPivotY.DEFAULTS and from MapSerializer's
            // factory on each call.
            spacerSize2 = setPivotY.DEFAULTS.getDefault();
        } else {
            spacerSize2 = spacerSize;
        }
        MapSerializer caretDrawable2;
        if ((defaultMask & 0x400) != 0) {
            caretDrawable2 = MapSerializer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.IconCompatParcelizer();
        } else {
            caretDrawable2 = myBundleProvider;
        }
        float charAt;
        if ((defaultMask & 0x800) != 0) {
            // Bit 0x800 uses 1.0f in place of taskCount.
            charAt = 1.0f;
        } else {
            charAt = taskCount;
        }
        readChar mic;
        if ((defaultMask & 0x1000) != 0) {
            mic = null;
        } else {
            mic = DEBUG_LAYOUT_PROPERTY;
        }
        int mic2;
        if ((defaultMask & 0x2000) != 0) {
            // Bits 0x1000 through 0x8000 give null, the getCipher default, true and the
            // hasNamespace default.
            mic2 = getCipher.DEFAULTS.getDefault();
        } else {
            mic2 = secondCounter;
        }
        boolean mic3;
        if ((defaultMask & 0x4000) != 0) {
            mic3 = true;
        } else {
            mic3 = writeWithoutLocalFile;
        }
        createForTypeOverride keyClass_new;
        if ((defaultMask & 0x8000) != 0) {
            keyClass_new = hasNamespace.getDefault();
        } else {
            keyClass_new = createTypeRef;
        }
        // Read through the Composer and passed as the third argument to forRootType, after str.
        writeValues listValue = getNamespace.lookup(hasSimpleName.getKey(), tracker, 6);
        // Shifting paramFlags left by 3 moves each 3-bit field up one slot to make room for the
        // inserted listValue; for example, a field at bits 7-9 (0x380) lands at bits 10-12
        // (0x1C00), while bits 4-6 (0x70) keep their place and 0x248208 ORs in fixed bits.
        int changedFlags = (paramFlags << 3) & 0x1C00 | (paramFlags & 0x70) | 0x248208 | (paramFlags << 3) & 0x1C00000 | (paramFlags << 3) & 0xE000000 | (paramFlags << 3) & 0x70000000;
        // Bits 28-30 of paramFlags would fall off the top after << 3, so >> 27 & 0xE moves them to
        // bits 1-3 of the extra word; extraParamFlags fields also move up by 3.
        int extraChangedFlags = (paramFlags >> 27 & 0xE) | (extraParamFlags << 3) & 0x70 | (extraParamFlags << 3) & 0x380 | (extraParamFlags << 3) & 0x1C00 | (extraParamFlags << 3) & 0xE000 | (extraParamFlags << 3) & 0x70000 | (extraParamFlags << 3) & 0x380000;
        // Passes the resolved values in parameter order with the remapped flag words and a final
        // 0.
        forRootType.invokeWithSerializers(_state_for, str, listValue, translation, decoder, encoder, thisRef, E, msg,
                function, spacerSize2, caretDrawable2, charAt, mic, mic2, mic3, keyClass_new, tracker,
                changedFlags, extraChangedFlags, 0);
        // Closes the group opened at the top, so start and end calls stay paired.
        tracker.endReplaceGroup();
    }

    /**
     * Same pattern as ScaffoldDefaults for a single transform and callback; defaultMask bits run
     * from 0x4 to 0x800.
     */
    public static final void Scaffold(final Object _state_for,
                                      final String str,
                                      final Modifier popStayAnim,
                                      final Function1<? super hasDefaultValue.State2 , ? extends hasDefaultValue.State2> transform,
                                      final Function1<? super hasDefaultValue.State2 , kotlin.Unit> callback,
                                      final setPivotY popStayAnim2,
                                      final MapSerializer windowType,
                                      float parameterValue,
                                      readChar thirdkey,
                                      int secondCounter,
                                      boolean writeWithoutLocalFile,
                                      createForTypeOverride createTypeRef,
                                      Composer tracker,
                                      int paramFlags,
                                      int extraParamFlags,
                                      int defaultMask)
    {
        // A different fixed group key from ScaffoldDefaults, so the two entry points open distinct
        // groups.
        tracker.startReplaceGroup(1451072229);
        Modifier translation;
        if ((defaultMask & 0x4) != 0) {
            translation = Modifier.DEFAULT;
        } else {
            translation = popStayAnim;
        }
        Function1 predicate;
        if ((defaultMask & 0x8) != 0) {
            // Bit 0x8 takes the transform from hasDefaultValue.DEFAULTS, and bit 0x10 sets the
            // callback to null.
            predicate = hasDefaultValue.DEFAULTS.defaultTransform();
        } else {
            predicate = transform;
        }
        Function1 predicate2;
        if ((defaultMask & 0x10) != 0) {
            predicate2 = null;
        } else {
            predicate2 = callback;
        }
        setPivotY interpolator1;
        if ((defaultMask & 0x20) != 0) {
            interpolator1 = setPivotY.DEFAULTS.getDefault();
        } else {
            interpolator1 = popStayAnim2;
        }
        MapSerializer caretDrawable;
        if ((defaultMask & 0x40) != 0) {
            caretDrawable = MapSerializer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.IconCompatParcelizer();
        } else {
            caretDrawable = windowType;
        }
        float taskCount;
        if ((defaultMask & 0x80) != 0) {
            taskCount = 1.0f;
        } else {
            taskCount = parameterValue;
        }
        readChar thirdkeyEdgeTail;
        if ((defaultMask & 0x100) != 0) {
            thirdkeyEdgeTail = null;
        } else {
            thirdkeyEdgeTail = thirdkey;
        }
        int view2;
        if ((defaultMask & 0x200) != 0) {
            view2 = getCipher.DEFAULTS.getDefault();
        } else {
            view2 = secondCounter;
        }
        boolean view3;
        if ((defaultMask & 0x400) != 0) {
            view3 = true;
        } else {
            view3 = writeWithoutLocalFile;
        }
        createForTypeOverride stateName;
        if ((defaultMask & 0x800) != 0) {
            stateName = hasNamespace.getDefault();
        } else {
            stateName = createTypeRef;
        }
        writeValues listValue = getNamespace.lookup(hasSimpleName.getKey(), tracker, 6);
        // Same up-by-one-slot shift as ScaffoldDefaults, here with fixed bits 0x208 and one more
        // masked slot (0xE000), since this callee has fewer leading arguments.
        int changedFlags = (paramFlags << 3) & 0x1C00 | 0x208
                | (paramFlags & 0x70) | (paramFlags << 3) & 0xE000 | (paramFlags << 3) & 0x70000
                | (paramFlags << 3) & 0x380000 | (paramFlags << 3) & 0x1C00000 | (paramFlags << 3) & 0xE000000
                | (paramFlags << 3) & 0x70000000;
        // Only two extraParamFlags fields move, matching the fewer trailing arguments; bits 28-30
        // of paramFlags again carry into bits 1-3.
        int extraChangedFlags = (extraParamFlags << 3) & 0x380 | (extraParamFlags << 3) & 0x70
                | (paramFlags >> 27 & 0xE);
        // listValue is again inserted after str, before the resolved arguments.
        forRootType.invokeWithTransform(_state_for, str, listValue, translation, predicate, predicate2, interpolator1,
                caretDrawable, taskCount, thirdkeyEdgeTail, view2, view3, stateName, tracker,
                changedFlags, extraChangedFlags, 0);
        // Ends the group opened at the start of Scaffold.
        tracker.endReplaceGroup();
    }
}
