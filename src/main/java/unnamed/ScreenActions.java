/*
 * Holds Compose preview content for the recipient-choice screen as static composable lambdas: one
 * shows a preview resource, one builds a sample recipient state and renders ChooseRecipientScreen,
 * and one renders ContainerLayout with that sample as content. Each body runs only when the
 * composer says it must, otherwise it skips to its group end.
 */
package unnamed;

import fi.op.android.opmobiili.money.payment.newpayment.p2p.viewmodel.P2pChooseRecipientViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ScreenActions {
  public static final ScreenActions INSTANCE = new ScreenActions();

  private static Function2<Composer, Integer, Unit>
      showMessageAction=(Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-772854844, false, (Function2<Composer, Integer, Unit>) ($composer, $changed) -> {
    // The first argument is false only when the low two bits of $changed equal 2, as with 2 or 6;
    // then the composer may skip, otherwise the body runs.
    if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      ComposerKt.isTraceInProgress();
      ResourceContent.INSTANCE.show(PreviewResources.Ids.previewItem, null, $composer, ResourceContent.$stable << 6, 2);
      ComposerKt.isTraceInProgress();
    } else {
      $composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  });

  /**
   * seed is declared before containerContent because containerContent's initializer reads it;
   * static fields initialise in textual order, so swapping them would pass null.
   */
  private static Function2<Composer, Integer, Unit>
      seed=(Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1934112938, false, new RecipientPreviewLambda());

  private static Function2<Composer, Integer, Unit>
      containerContent=(Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1753627246, false, (Function2<Composer, Integer, Unit>) ($composer, $changed) -> {
    if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      ComposerKt.isTraceInProgress();
      ContainerLayout.render(null, null, 0L, 0L, null, 0.0F, seed, $composer, 1572864, 63);
      ComposerKt.isTraceInProgress();
    } else {
      $composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  });

  /**
   * Builds a fixed view state with one selected and two recent contacts, then renders
   * ChooseRecipientScreen with callbacks that do nothing.
   */
  private static final Unit chooseRecipientPreview(Composer $this$seed, int $changed) {
    if ($this$seed.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      ComposerKt.isTraceInProgress();
      List<RecipientContact> selected =
          CollectionsKt.listOf(new RecipientContact("Testi Ukko", "040123456789", null, "TU"));
      List<RecipientContact> recentRecipients =
          CollectionsKt.listOf(
              new RecipientContact("Testi Ukko", "040123456789", null, "TU"),
              new RecipientContact("Nimetön", "050123456789", null, "N"));
      P2pChooseRecipientViewModel.ViewState.Content state =
          new P2pChooseRecipientViewModel.ViewState.Content(
              selected, recentRecipients, "123", false, false, true, 16, null);

      ScreenModifier access=ModifierFactory.create(ScreenModifier.HOLDER);
      // On the first composition rememberedValue gives the empty marker, so a new lambda is made
      // and stored with setScale; later passes get that stored lambda back, keeping each callback
      // instance stable.
      Object remembered = $this$seed.rememberedValue();
      Composer.Saver composerCompanion = Composer.Companion;
      Function1 onRecipientSelected;
      if (remembered == composerCompanion.emptyValue()) {
        onRecipientSelected = (Function1<String, Unit>) (recipient) -> previewRecipientSelected(recipient);
        $this$seed.setScale(onRecipientSelected);
      } else {
        onRecipientSelected = (Function1<String, Unit>) remembered;
      }

      Function1 onRecipientRemoved;
      // The four slot reads run in a fixed order and must line up with the same slots every pass;
      // reordering them or making one conditional would hand one callback's stored lambda to
      // another.
      remembered = $this$seed.rememberedValue();
      if (remembered == composerCompanion.emptyValue()) {
        onRecipientRemoved = (Function1<String, Unit>) (recipient) -> previewRecipientRemoved(recipient);
        $this$seed.setScale(onRecipientRemoved);
      } else {
        onRecipientRemoved = (Function1<String, Unit>) remembered;
      }

      Function0 onSearchFocused;
      remembered = $this$seed.rememberedValue();
      if (remembered == composerCompanion.emptyValue()) {
        onSearchFocused = (Function0<Unit>) () -> previewSearchFocused();
        $this$seed.setScale(onSearchFocused);
      } else {
        onSearchFocused = (Function0<Unit>) remembered;
      }

      Function0 onDialogDismiss;
      remembered = $this$seed.rememberedValue();
      if (remembered == composerCompanion.emptyValue()) {
        onDialogDismiss = (Function0<Unit>) () -> previewDialogDismissed();
        $this$seed.setScale(onDialogDismiss);
      } else {
        onDialogDismiss = (Function0<Unit>) remembered;
      }

      // The callbacks follow the parameter order of ChooseRecipientScreen.content: two Function1
      // taking the recipient string, then two Function0.
      ChooseRecipientScreen.content(
          state, onRecipientSelected, onRecipientRemoved, onSearchFocused, onDialogDismiss,
          access, $this$seed, 28080);
      ComposerKt.isTraceInProgress();
    } else {
      $this$seed.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * The four preview callbacks ignore their argument and just return Unit, so interacting with the
   * preview changes nothing.
   */
  private static final Unit previewRecipientSelected(String state) {
    return Unit.INSTANCE;
  }

  private static final Unit previewSearchFocused() {
    return Unit.INSTANCE;
  }

  private static final Unit previewDialogDismissed() {
    return Unit.INSTANCE;
  }

  private static final Unit previewRecipientRemoved(String selected) {
    return Unit.INSTANCE;
  }

  /**
   * Public entry that runs the sample screen body with the given composer and change flags.
   */
  public static Unit invokeAction(Composer $this$seed, int $changed) {
    return chooseRecipientPreview($this$seed, $changed);
  }

  public final Function2<Composer, Integer, Unit> getShowMessageAction() {
    return showMessageAction;
  }
}
