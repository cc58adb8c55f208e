/*
 * Keeps a fixed set of composable content lambdas, each built once when the class initializes,
 * most of them handed out by getters. Every lambda field wraps one private body method in
 * ComposableLambdaKt.composableLambdaInstance with its own integer key. When the composer calls a
 * lambda, the body asks composer.shouldExecute whether to run; if not, it calls skipToGroupEnd,
 * and either way it returns Unit.INSTANCE. Text bodies look up a string through
 * JsonProperty.IconCompatParcelizer and pass it on, the upper-case ones after converting it and
 * attaching a remembered semantics block. Icon bodies pass a value from
 * hasShapeAppearance.RemoteActionCompatParcelizer, and the themed ones also pass a long read
 * through getContainer.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.style.TextAlign;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds composable content lambdas that are created once and shared by every caller.
 */
public final class ComposableSingletons {
    /**
     * The lambda fields are static and are assigned after this line runs, because static
     * initializers run from top to bottom. The implicit constructor reads none of them, so
     * creating INSTANCE first has no effect on their values. Callers reach the lambdas through
     * INSTANCE because the getters are instance methods.
     */
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    /**
     * composableLambdaInstance takes a key, a tracked flag and the body. The key, here 1310540455,
     * identifies this lambda's group to the composer, and each field below uses a different one,
     * so lambdas with identical bodies still occupy separate groups. The flag is false, and the
     * body captures nothing because it only forwards to a static method. Because the field is
     * filled during class initialization, every read returns this same instance.
     */
    private static Function2<Composer, Integer, Unit> styledText1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1310540455,
            false, (Function2<Composer, Integer, Unit>) (composer, changed) -> styledText1Content(composer, (int) changed));

    /**
     * Built the same way as styledText1, with only the key and the body method differing. The five
     * styledText bodies themselves differ only in which access21700._init_lambda4 entry they look
     * up.
     */
    private static Function2<Composer, Integer, Unit> styledText2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-275436976,
            false, (Function2<Composer, Integer, Unit>) (composer, changed) -> styledText2Content(composer, (int) changed));

    private static Function2<Composer, Integer, Unit> styledText3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-702706705,
            false, (Function2<Composer, Integer, Unit>) (composer, changed) -> styledText3Content(composer, (int) changed));

    private static Function2<Composer, Integer, Unit> styledText4 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1105079710,
            false, (Function2<Composer, Integer, Unit>) (composer, changed) -> styledText4Content(composer, (int) changed));

    private static Function2<Composer, Integer, Unit> styledText5 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1890891595,
            false, (Function2<Composer, Integer, Unit>) (composer, changed) -> styledText5Content(composer, (int) changed));

    /**
     * Wraps upperCaseText1Content, the first of three bodies that upper-case their looked-up
     * string and attach a semantics block calling use.read. upperCaseText2 and upperCaseText3
     * follow the same shape.
     */
    private static Function2<Composer, Integer, Unit> upperCaseText1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1146590936,
            false, (Function2<Composer, Integer, Unit>) (composer, changed) -> upperCaseText1Content(composer, (int) changed));

    /**
     * Wraps plainText1Content, which passes its string unchanged and attaches a semantics block
     * that sets nothing. plainText2 is built the same way.
     */
    private static Function2<Composer, Integer, Unit> plainText1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1830686397,
            false, (Function2<Composer, Integer, Unit>) (composer, changed) -> plainText1Content(composer, (int) changed));

    /**
     * The icon fields wrap bodies that each pass one value from
     * hasShapeAppearance.RemoteActionCompatParcelizer and leave every other argument as a
     * placeholder. icon1 through icon8 differ only in that value and in their keys.
     */
    private static Function2<Composer, Integer, Unit> icon1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(957020795,
            false, (Function2<Composer, Integer, Unit>) (composer, changed) -> icon1Content(composer, (int) changed));

    /**
     * All eight themedIcon bodies are the same code, so these fields differ only in their keys.
     * Each one still gets its own composer group and its own instance.
     */
    private static Function2<Composer, Integer, Unit> themedIcon1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1627295654,
            false, (Function2<Composer, Integer, Unit>) (composer, changed) -> themedIcon1Content(composer, (int) changed));

    private static Function2<Composer, Integer, Unit> upperCaseText2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1774064569,
            false, (Function2<Composer, Integer, Unit>) (composer, changed) -> upperCaseText2Content(composer, (int) changed));

    private static Function2<Composer, Integer, Unit> plainText2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1080067791,
            false, (Function2<Composer, Integer, Unit>) (composer, changed) -> plainText2Content(composer, (int) changed));

    private static Function2<Composer, Integer, Unit> icon2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1615981841,
            false, (Function2<Composer, Integer, Unit>) (composer, changed) -> icon2Content(composer, (int) changed));

    private static Function2<Composer, Integer, Unit> themedIcon2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(263544782,
            false, (Function2<Composer, Integer, Unit>) (composer, changed) -> themedIcon2Content(composer, (int) changed));

    private static Function2<Composer, Integer, Unit> icon3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(929946264,
            false, (Function2<Composer, Integer, Unit>) (composer, changed) -> icon3Content(composer, (int) changed));

    private static Function2<Composer, Integer, Unit> themedIcon3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1026200649,
            false, (Function2<Composer, Integer, Unit>) (composer, changed) -> themedIcon3Content(composer, (int) changed));

    private static Function2<Composer, Integer, Unit> icon4 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1831014199,
            false, (Function2<Composer, Integer, Unit>) (composer, changed) -> icon4Content(composer, (int) changed));

    private static Function2<Composer, Integer, Unit> themedIcon4 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-125132714,
            false, (Function2<Composer, Integer, Unit>) (composer, changed) -> themedIcon4Content(composer, (int) changed));

    private static Function2<Composer, Integer, Unit> icon5 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1562885162,
            false, (Function2<Composer, Integer, Unit>) (composer, changed) -> icon5Content(composer, (int) changed));

    private static Function2<Composer, Integer, Unit> themedIcon5 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(775935221,
            false, (Function2<Composer, Integer, Unit>) (composer, changed) -> themedIcon5Content(composer, (int) changed));

    private static Function2<Composer, Integer, Unit> icon6 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-661817227,
            false, (Function2<Composer, Integer, Unit>) (composer, changed) -> icon6Content(composer, (int) changed));

    private static Function2<Composer, Integer, Unit> themedIcon6 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1677003156,
            false, (Function2<Composer, Integer, Unit>) (composer, changed) -> themedIcon6Content(composer, (int) changed));

    /**
     * upperCaseText3 is declared among the icon fields but is built exactly like upperCaseText1.
     * Declaration order here only affects the order of static initialization.
     */
    private static Function2<Composer, Integer, Unit> upperCaseText3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-647728170,
            false, (Function2<Composer, Integer, Unit>) (composer, changed) -> upperCaseText3Content(composer, (int) changed));

    private static Function2<Composer, Integer, Unit> icon7 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-494372103,
            false, (Function2<Composer, Integer, Unit>) (composer, changed) -> icon7Content(composer, (int) changed));

    private static Function2<Composer, Integer, Unit> themedIcon7 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1382409640,
            false, (Function2<Composer, Integer, Unit>) (composer, changed) -> themedIcon7Content(composer, (int) changed));

    private static Function2<Composer, Integer, Unit> icon8 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(421971070,
            false, (Function2<Composer, Integer, Unit>) (composer, changed) -> icon8Content(composer, (int) changed));

    private static Function2<Composer, Integer, Unit> themedIcon8 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1323039005,
            false, (Function2<Composer, Integer, Unit>) (composer, changed) -> themedIcon8Content(composer, (int) changed));

    /**
     * nameLabel is initialized like the others, but its body does no string lookup and passes the
     * literal "Name" directly. It has no getter among the ones in this class.
     */
    private static Function2<Composer, Integer, Unit> nameLabel = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1362523732,
            false, (Function2<Composer, Integer, Unit>) (composer, changed) -> nameLabelContent(composer, (int) changed));

    // Each content body runs only when the composer asks for it; otherwise it skips to the group end.
    private static final Unit styledText1Content(Composer composer, int changed) {
        // The first argument is true unless the low two bits of changed equal 2, and the second is
        // the lowest bit. For changed = 2 this gives false and 0, which lets the composer skip the
        // body when nothing forces a run. changed = 0 gives true and 0, and changed = 3 gives true
        // and 1. Every body in this class uses this same test.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // The first argument is the string JsonProperty.IconCompatParcelizer returns for the
            // access21700._init_lambda4 entry, fetched with the composer and flags 0. The last
            // argument 118 is binary 1110110: bits 1, 2, 4, 5 and 6 are set, lining up with the
            // null, 0L, 0, false and 0 placeholders, while bit 3, where the TextAlign value sits,
            // is clear. The flags argument carries only r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.write
            // shifted 21 places.
            r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.RemoteActionCompatParcelizer.accessensureViewModelStore(JsonProperty.IconCompatParcelizer(access21700._init_lambda4.JsonIncludeProperties, composer, 0), null, 0L, TextAlign.write(TextAlign.read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()), 0, false, 0, composer, r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.write << 21, 118);
            ComposerKt.isTraceInProgress();
        } else {
            // When the body does not run, skipToGroupEnd moves the composer past the group this
            // lambda opened and keeps what the previous run emitted. Without it, the composer
            // would be left positioned inside the group.
            composer.skipToGroupEnd();
        }
        // Unit.INSTANCE is returned on both paths because the lambda's type is a Function2 whose
        // result is Unit.
        return Unit.INSTANCE;
    }

    private static final Unit styledText2Content(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Same call as in styledText1Content; only the looked-up entry changes, so the
            // alignment value, the mask 118 and the flags stay identical.
            r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.RemoteActionCompatParcelizer.accessensureViewModelStore(JsonProperty.IconCompatParcelizer(access21700._init_lambda4.JsonRecyclerPoolsBoundedPoolExternalSyntheticLambda0, composer, 0), null, 0L, TextAlign.write(TextAlign.read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()), 0, false, 0, composer, r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.write << 21, 118);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit styledText3Content(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.RemoteActionCompatParcelizer.accessensureViewModelStore(JsonProperty.IconCompatParcelizer(access21700._init_lambda4.setPivotY, composer, 0), null, 0L, TextAlign.write(TextAlign.read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()), 0, false, 0, composer, r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.write << 21, 118);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit styledText4Content(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Same call again, this time with the _isAllowedCtrlCharRS entry.
            r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.RemoteActionCompatParcelizer.accessensureViewModelStore(JsonProperty.IconCompatParcelizer(access21700._init_lambda4._isAllowedCtrlCharRS, composer, 0), null, 0L, TextAlign.write(TextAlign.read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()), 0, false, 0, composer, r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.write << 21, 118);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit styledText5Content(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Like the other styled bodies, it passes a TextAlign value built by TextAlign.write
            // from TextAlign.read, so all five styled texts share one alignment.
            r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.RemoteActionCompatParcelizer.accessensureViewModelStore(JsonProperty.IconCompatParcelizer(access21700._init_lambda4.WindowDecorActionBar3, composer, 0), null, 0L, TextAlign.write(TextAlign.read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()), 0, false, 0, composer, r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.write << 21, 118);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit upperCaseText1Content(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0 p = r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.RemoteActionCompatParcelizer;
            // Every upper-case and plain-text body starts from this same
            // Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3 value, and the semantics lambda is
            // chained onto it below.
            Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw stateHolderKey = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3;
            // The semantics block is remembered so it is created only once per composition.
            Object it$iv = composer.rememberedValue();
            // rememberedValue returns Composer.Companion.getEmpty() only while nothing is stored
            // in this slot. On later runs the stored lambda comes back, so the Modifier built
            // below receives the very same Function1 instance each time instead of a fresh one.
            if (it$iv == Composer.Companion.getEmpty()) {
                it$iv = (Function1<SemanticsPropertyReceiver, Unit>) receiver -> upperCaseText1Semantics(receiver);
                composer.updateRememberedValue(it$iv);
            }
            // The upper-case bodies build their state with IconCompatParcelizer(key, false,
            // lambda, 1, null). The plain-text bodies use RemoteActionCompatParcelizer(key,
            // lambda) instead. Both start from the same key
            // Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3.
            Modifier state = JsonSubTypesType.IconCompatParcelizer(stateHolderKey, false, (Function1) it$iv, 1, null);
            // toUpperCase(Locale.ROOT) keeps the result independent of the device locale: "title"
            // becomes "TITLE" everywhere, whereas a Turkish default locale would turn the i into a
            // dotted capital. The mask 124 is binary 1111100. Bits 2 to 6 are set over the 0L,
            // null, 0, false and 0 placeholders, and bit 1 is clear where the semantics Modifier
            // is passed.
            p.addObserverForBackInvoker(JsonProperty.IconCompatParcelizer(access21700._init_lambda4.getProperties, composer, 0).toUpperCase(Locale.ROOT), state, 0L, null, 0, false, 0, composer, r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.write << 21, 124);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit upperCaseText1Semantics(SemanticsPropertyReceiver receiver) {
        // Calls use.read on the receiver. This call is the whole difference between the upper-case
        // semantics blocks and the plain-text ones, which leave the receiver untouched.
        use.read(receiver);
        return Unit.INSTANCE;
    }

    private static final Unit icon1Content(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Only the first argument is supplied. The mask 30, binary 11110, has bits 1 to 4 set
            // over the null, 0L, 0L and null placeholders, and the flags are 0.
            getIndicatorTrackGapSizeDegree.IconCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.openOptionsMenu, null, 0L, 0L, null, composer, 0, 30);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit plainText1Content(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0 p = r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.RemoteActionCompatParcelizer;
            Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw stateHolderKey = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3;
            Object it$iv = composer.rememberedValue();
            if (it$iv == Composer.Companion.getEmpty()) {
                it$iv = (Function1<SemanticsPropertyReceiver, Unit>) receiver -> plainText1Semantics(receiver);
                composer.updateRememberedValue(it$iv);
            }
            Modifier state = JsonSubTypesType.RemoteActionCompatParcelizer(stateHolderKey, (Function1) it$iv);
            // The looked-up string is passed as is, with no case change, through _init_lambda5 on
            // the same r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.RemoteActionCompatParcelizer value. The
            // argument layout, the mask 124 and the flags match the upper-case bodies.
            p._init_lambda5(JsonProperty.IconCompatParcelizer(access21700._init_lambda4.removeTarget, composer, 0), state, 0L, null, 0, false, 0, composer, r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.write << 21, 124);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit plainText1Semantics(SemanticsPropertyReceiver receiver) {
        // Returns immediately, but the block is still remembered and handed to the Modifier
        // builder, so the plain-text bodies keep the same call shape as the upper-case ones.
        return Unit.INSTANCE;
    }

    private static final Unit themedIcon1Content(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // The third argument is a long read on every run from
            // getContainer.INSTANCE.RemoteActionCompatParcelizer(composer, getContainer.write)
            // through two IconCompatParcelizer calls, so it follows whatever that lookup yields
            // now rather than being fixed at class initialization. The mask 26, binary 11010, sets
            // bits 1, 3 and 4 over the null, 0L and null placeholders and leaves bit 2 clear where
            // this long goes. The first value, ActionBarDrawerToggleFrameworkActionBarDelegate, is
            // the same in all eight themed bodies.
            getIndicatorTrackGapSizeDegree.IconCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.ActionBarDrawerToggleFrameworkActionBarDelegate, null, getContainer.INSTANCE.RemoteActionCompatParcelizer(composer, getContainer.write).IconCompatParcelizer().IconCompatParcelizer(), 0L, null, composer, 0, 26);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit upperCaseText2Content(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0 p = r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.RemoteActionCompatParcelizer;
            Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw stateHolderKey = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3;
            Object it$iv = composer.rememberedValue();
            if (it$iv == Composer.Companion.getEmpty()) {
                it$iv = (Function1<SemanticsPropertyReceiver, Unit>) receiver -> upperCaseText2Semantics(receiver);
                composer.updateRememberedValue(it$iv);
            }
            Modifier state = JsonSubTypesType.IconCompatParcelizer(stateHolderKey, false, (Function1) it$iv, 1, null);
            // Same as upperCaseText1Content apart from the getScaleX entry; the conversion, the
            // remembered semantics and the masks are unchanged.
            p.addObserverForBackInvoker(JsonProperty.IconCompatParcelizer(access21700._init_lambda4.getScaleX, composer, 0).toUpperCase(Locale.ROOT), state, 0L, null, 0, false, 0, composer, r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.write << 21, 124);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit upperCaseText2Semantics(SemanticsPropertyReceiver receiver) {
        use.read(receiver);
        return Unit.INSTANCE;
    }

    private static final Unit icon2Content(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Differs from icon1Content only in the value passed first,
            // onRetainCustomNonConfigurationInstance.
            getIndicatorTrackGapSizeDegree.IconCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.onRetainCustomNonConfigurationInstance, null, 0L, 0L, null, composer, 0, 30);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit plainText2Content(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0 p = r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.RemoteActionCompatParcelizer;
            Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw stateHolderKey = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3;
            Object it$iv = composer.rememberedValue();
            if (it$iv == Composer.Companion.getEmpty()) {
                it$iv = (Function1<SemanticsPropertyReceiver, Unit>) receiver -> plainText2Semantics(receiver);
                composer.updateRememberedValue(it$iv);
            }
            Modifier state = JsonSubTypesType.RemoteActionCompatParcelizer(stateHolderKey, (Function1) it$iv);
            // Same shape as plainText1Content, looking up the setPageMarginDrawable entry instead.
            p._init_lambda5(JsonProperty.IconCompatParcelizer(access21700._init_lambda4.setPageMarginDrawable, composer, 0), state, 0L, null, 0, false, 0, composer, r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.write << 21, 124);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit plainText2Semantics(SemanticsPropertyReceiver receiver) {
        return Unit.INSTANCE;
    }

    private static final Unit themedIcon2Content(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Identical to themedIcon1Content, including the first value and the long read through
            // getContainer.
            getIndicatorTrackGapSizeDegree.IconCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.ActionBarDrawerToggleFrameworkActionBarDelegate, null, getContainer.INSTANCE.RemoteActionCompatParcelizer(composer, getContainer.write).IconCompatParcelizer().IconCompatParcelizer(), 0L, null, composer, 0, 26);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit icon3Content(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Differs from the other plain icon bodies only in passing setDisplayShowTitleEnabled
            // first.
            getIndicatorTrackGapSizeDegree.IconCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.setDisplayShowTitleEnabled, null, 0L, 0L, null, composer, 0, 30);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit themedIcon3Content(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            getIndicatorTrackGapSizeDegree.IconCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.ActionBarDrawerToggleFrameworkActionBarDelegate, null, getContainer.INSTANCE.RemoteActionCompatParcelizer(composer, getContainer.write).IconCompatParcelizer().IconCompatParcelizer(), 0L, null, composer, 0, 26);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit icon4Content(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            getIndicatorTrackGapSizeDegree.IconCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.onTabReselected, null, 0L, 0L, null, composer, 0, 30);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit themedIcon4Content(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            getIndicatorTrackGapSizeDegree.IconCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.ActionBarDrawerToggleFrameworkActionBarDelegate, null, getContainer.INSTANCE.RemoteActionCompatParcelizer(composer, getContainer.write).IconCompatParcelizer().IconCompatParcelizer(), 0L, null, composer, 0, 26);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit icon5Content(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Passes getTabCount first, with the same placeholders and mask 30 as every plain icon
            // body.
            getIndicatorTrackGapSizeDegree.IconCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.getTabCount, null, 0L, 0L, null, composer, 0, 30);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit themedIcon5Content(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            getIndicatorTrackGapSizeDegree.IconCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.ActionBarDrawerToggleFrameworkActionBarDelegate, null, getContainer.INSTANCE.RemoteActionCompatParcelizer(composer, getContainer.write).IconCompatParcelizer().IconCompatParcelizer(), 0L, null, composer, 0, 26);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit icon6Content(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            getIndicatorTrackGapSizeDegree.IconCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.select, null, 0L, 0L, null, composer, 0, 30);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit themedIcon6Content(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            getIndicatorTrackGapSizeDegree.IconCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.ActionBarDrawerToggleFrameworkActionBarDelegate, null, getContainer.INSTANCE.RemoteActionCompatParcelizer(composer, getContainer.write).IconCompatParcelizer().IconCompatParcelizer(), 0L, null, composer, 0, 26);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit upperCaseText3Content(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0 p = r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.RemoteActionCompatParcelizer;
            Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw stateHolderKey = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3;
            Object it$iv = composer.rememberedValue();
            if (it$iv == Composer.Companion.getEmpty()) {
                it$iv = (Function1<SemanticsPropertyReceiver, Unit>) receiver -> upperCaseText3Semantics(receiver);
                composer.updateRememberedValue(it$iv);
            }
            Modifier state = JsonSubTypesType.IconCompatParcelizer(stateHolderKey, false, (Function1) it$iv, 1, null);
            // Same as the other upper-case bodies, looking up the matchStartAndEnd entry.
            p.addObserverForBackInvoker(JsonProperty.IconCompatParcelizer(access21700._init_lambda4.matchStartAndEnd, composer, 0).toUpperCase(Locale.ROOT), state, 0L, null, 0, false, 0, composer, r8lambdaA6ocmkGKwylX2wCFRWSDnYCuP0.write << 21, 124);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit upperCaseText3Semantics(SemanticsPropertyReceiver receiver) {
        use.read(receiver);
        return Unit.INSTANCE;
    }

    private static final Unit icon7Content(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            getIndicatorTrackGapSizeDegree.IconCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.getOnBackPressedDispatcherannotations, null, 0L, 0L, null, composer, 0, 30);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit themedIcon7Content(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            getIndicatorTrackGapSizeDegree.IconCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.ActionBarDrawerToggleFrameworkActionBarDelegate, null, getContainer.INSTANCE.RemoteActionCompatParcelizer(composer, getContainer.write).IconCompatParcelizer().IconCompatParcelizer(), 0L, null, composer, 0, 26);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit icon8Content(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // The last plain icon body, passing addOnNewIntentListener first.
            getIndicatorTrackGapSizeDegree.IconCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.addOnNewIntentListener, null, 0L, 0L, null, composer, 0, 30);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit themedIcon8Content(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // As in every themed body, the long is recomputed on each run rather than stored in a
            // field.
            getIndicatorTrackGapSizeDegree.IconCompatParcelizer(hasShapeAppearance.RemoteActionCompatParcelizer.ActionBarDrawerToggleFrameworkActionBarDelegate, null, getContainer.INSTANCE.RemoteActionCompatParcelizer(composer, getContainer.write).IconCompatParcelizer().IconCompatParcelizer(), 0L, null, composer, 0, 26);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit nameLabelContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // The text is the literal "Name" rather than a looked-up string, and it is passed
            // unchanged. The trailing 1 has only bit 0 set, lining up with the null first
            // argument, and 48 is binary 110000, with bits 4 and 5 set in the flags.
            getShortPresentationStringId.write(null, "Name", composer, 48, 1);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns the static field as it stands and builds no new lambda per call.
     * Repeated reads through INSTANCE therefore yield the same object, and callers comparing
     * lambdas by reference see them as equal.
     */
    public final Function2<Composer, Integer, Unit> getStyledText4() {
        return styledText4;
    }

    public final Function2<Composer, Integer, Unit> getThemedIcon7() {
        return themedIcon7;
    }

    public final Function2<Composer, Integer, Unit> getIcon6() {
        return icon6;
    }

    public final Function2<Composer, Integer, Unit> getStyledText3() {
        return styledText3;
    }

    public final Function2<Composer, Integer, Unit> getIcon7() {
        return icon7;
    }

    public final Function2<Composer, Integer, Unit> getUpperCaseText3() {
        return upperCaseText3;
    }

    public final Function2<Composer, Integer, Unit> getUpperCaseText1() {
        return upperCaseText1;
    }

    public final Function2<Composer, Integer, Unit> getIcon4() {
        return icon4;
    }

    public final Function2<Composer, Integer, Unit> getThemedIcon8() {
        return themedIcon8;
    }

    public final Function2<Composer, Integer, Unit> getStyledText1() {
        return styledText1;
    }

    public final Function2<Composer, Integer, Unit> getThemedIcon6() {
        return themedIcon6;
    }

    public final Function2<Composer, Integer, Unit> getPlainText1() {
        return plainText1;
    }

    public final Function2<Composer, Integer, Unit> getIcon1() {
        return icon1;
    }

    public final Function2<Composer, Integer, Unit> getThemedIcon2() {
        return themedIcon2;
    }

    public final Function2<Composer, Integer, Unit> getThemedIcon5() {
        return themedIcon5;
    }

    public final Function2<Composer, Integer, Unit> getStyledText5() {
        return styledText5;
    }

    public final Function2<Composer, Integer, Unit> getIcon8() {
        return icon8;
    }

    public final Function2<Composer, Integer, Unit> getIcon3() {
        return icon3;
    }

    /**
     * Hands out the lambda whose body passes its looked-up string without case conversion.
     */
    public final Function2<Composer, Integer, Unit> getPlainText2() {
        return plainText2;
    }

    public final Function2<Composer, Integer, Unit> getStyledText2() {
        return styledText2;
    }

    public final Function2<Composer, Integer, Unit> getIcon2() {
        return icon2;
    }

    public final Function2<Composer, Integer, Unit> getUpperCaseText2() {
        return upperCaseText2;
    }

    public final Function2<Composer, Integer, Unit> getThemedIcon1() {
        return themedIcon1;
    }

    public final Function2<Composer, Integer, Unit> getIcon5() {
        return icon5;
    }

    public final Function2<Composer, Integer, Unit> getThemedIcon3() {
        return themedIcon3;
    }

    /**
     * Returns one of the eight themed lambdas. Although their bodies match, each getter returns a
     * distinct instance with its own key.
     */
    public final Function2<Composer, Integer, Unit> getThemedIcon4() {
        return themedIcon4;
    }
}
