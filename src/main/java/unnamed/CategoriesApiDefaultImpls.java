/*
 * Holds cached composable lambdas for gate and disclosure screens and exposes one of them through
 * getGateWithAppBar. Each lambda is created once in a static field and forwards to a private
 * method that either emits its content or skips its group. The disclosure wrappers draw a Surface
 * whose content is another cached lambda: gateWithDisclosure wraps riskDisclosure, and
 * adultOnlyDisclosure wraps adultOnlyGate. Both inner screens remember a do-nothing callback and
 * pass it, with Finnish notice text, to showAttachmentOptions.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;

public final class CategoriesApiDefaultImpls {
  public static final CategoriesApiDefaultImpls INSTANCE = new CategoriesApiDefaultImpls();
  /**
   * composableLambdaInstance gives Compose one stable instance of this lambda; the boxed Integer
   * flags are unboxed before the body runs.
   */
  private static Function2<Composer, Integer, kotlin.Unit> gateWithAppBar =
      (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-853884589, false,
          (Function2<Composer, Integer, kotlin.Unit>) (composer, flags) -> gateWithAppBarLambda(composer,
          (int) flags));
  private static Function2<Composer, Integer, kotlin.Unit> riskDisclosure =
      (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1681080658, false,
          (Function2<Composer, Integer, kotlin.Unit>) (composer, flags) -> riskDisclosureLambda(composer,
          (int) flags));
  private static Function2<Composer, Integer, kotlin.Unit> gateWithDisclosure =
      (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-210643209, false,
          (Function2<Composer, Integer, kotlin.Unit>) (composer, flags) -> gateWithDisclosureLambda(composer,
          (int) flags));
  private static Function2<Composer, Integer, kotlin.Unit> adultOnlyGate =
      (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(643122669, false,
          (Function2<Composer, Integer, kotlin.Unit>) (composer, flags) -> adultOnlyLambda(composer,
          (int) flags));
  private static Function2<Composer, Integer, kotlin.Unit> adultOnlyDisclosure =
      (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(2129224936, false,
          (Function2<Composer, Integer, kotlin.Unit>) (composer, flags) -> adultOnlyDisclosureLambda(composer,
          (int) flags));

  private static final kotlin.Unit gateWithAppBarLambda(Composer composer, int flags) {
    // The low two bits of flags say whether anything changed. With flags 2, (2 & 3) == 2, so the
    // composer may skip and skipToGroupEnd runs; with flags 3 or 0 the body executes.
    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
      ComposerKt.isTraceInProgress();
      FqNameCompanion.AppBarDefault("", null, null, composer, 6, 6);
      ComposerKt.isTraceInProgress();
    } else {
      composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }

  private static final kotlin.Unit gateWithDisclosureLambda(Composer composer, int flags) {
    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
      ComposerKt.isTraceInProgress();
      // riskDisclosure is read from its static field at composition time, after class
      // initialization, so the order in which the fields are declared does not matter here.
      SurfaceKt.Surface(
          null, null, 0L, 0L, 0.0f, 0.0f, null, riskDisclosure, composer, 12582912, 127);
      ComposerKt.isTraceInProgress();
    } else {
      composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }

  private static final kotlin.Unit riskDisclosureLambda(Composer composer, int flags) {
    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
      ComposerKt.isTraceInProgress();
      // On first composition the slot holds the empty marker, so a new no-op callback is stored.
      // Later recompositions reuse that same instance, which keeps the argument stable.
      Object top = composer.rememberedValue();
      if (top == Composer.Companion.getEmpty()) {
        top = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> noOpAction();
        composer.updateRememberedValue(top);
      }
      // The leading true differs from the false that adultOnlyLambda passes. The text is a Finnish
      // notice that buying complex products requires judging their risks, and it asks the user to
      // answer a few questions.
      AttachmentsApi.showAttachmentOptions(true, (kotlin.jvm.functions.Function0<kotlin.Unit>) top,
          "Kun ostat monimutkaisia tuotteita, sinun tulee pystyä arvioimaan niihin liittyviä riskejä, sekä tarpeen mukaan aktiivisesti hoitamaan ja seuraamaan niitä omistusaikana.\n\n Jotta voimme varmistaa\u00a0sijoituskokemuksesi ja sijoitustuntemuksesi riittävyyden, pyydämme sinua vastaamaan muutamaan kysymykseen.",
          composer, 438);
      ComposerKt.isTraceInProgress();
      // The executed branch returns here; the skipped branch falls through to the same Unit
      // result.
      return kotlin.Unit.INSTANCE;
    } else {
      composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Callback remembered by riskDisclosureLambda; it does nothing and returns Unit.
   */
  private static final kotlin.Unit noOpAction() {
    return kotlin.Unit.INSTANCE;
  }

  private static final kotlin.Unit adultOnlyDisclosureLambda(Composer composer, int flags) {
    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
      ComposerKt.isTraceInProgress();
      // Same Surface wrapping as gateWithDisclosureLambda, but with adultOnlyGate as its content.
      SurfaceKt.Surface(
          null, null, 0L, 0L, 0.0f, 0.0f, null, adultOnlyGate, composer, 12582912, 127);
      ComposerKt.isTraceInProgress();
    } else {
      composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }

  private static final kotlin.Unit adultOnlyLambda(Composer composer, int flags) {
    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
      ComposerKt.isTraceInProgress();
      Object top = composer.rememberedValue();
      if (top == Composer.Companion.getEmpty()) {
        top = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> noOp();
        composer.updateRememberedValue(top);
      }
      // The text says that only adult customers may buy complex products.
      AttachmentsApi.showAttachmentOptions(false, (kotlin.jvm.functions.Function0<kotlin.Unit>) top,
          "Vain täysi-ikäiset asiakkaat voivat ostaa monimutkaisia tuotteita", composer, 438);
      ComposerKt.isTraceInProgress();
      return kotlin.Unit.INSTANCE;
    } else {
      composer.skipToGroupEnd();
    }
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Callback remembered by adultOnlyLambda.
   */
  private static final kotlin.Unit noOp() {
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Only gateWithAppBar has a public getter; the other cached lambdas stay private to this class.
   */
  public final Function2<Composer, Integer, kotlin.Unit> getGateWithAppBar() {
    return gateWithAppBar;
  }
}
