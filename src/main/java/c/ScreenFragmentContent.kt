/*
 * Renders a ScreenFragment's Compose content from its view model's UI state. For the content state
 * it lays out the screen with three remembered callbacks bound to the fragment. For the event
 * state it hands the event's two values to the fragment's dispatcher. Each branch opens its own
 * replaceable group so the composer can tell the branches apart across recompositions.
 */
package c

import androidx.compose.runtime.Composer
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction2
import unnamed.CallKeys
import unnamed.CallSalts
import unnamed.CallSeeds
import unnamed.ScreenContract
import unnamed.ScreenLayout
import unnamed.StateObservers
import unnamed.TraceMarkers
import androidx.compose.runtime.isTraceInProgress

/** Compose content of a [ScreenFragment]. */
class ScreenFragmentContent(private val locales: ScreenFragment) :
    Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    content(p1, p2)
  }
  fun content(composer: Composer, changed: Int) {
    // The body runs when the low two bits of changed are not 2 or the composer cannot skip;
    // otherwise skipToGroupEnd keeps the previous output.
    if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
          isTraceInProgress()
          composer.startReplaceableGroup(-1558745092)
          // The state value read here decides which branch runs in this composition.
          val schema = StateObservers.observe(this.locales.viewModel.uiState, composer, 0).value
          if (schema is ScreenContract.UiState.Content) {
              composer.startReplaceableGroup(-1558630362)
              // Each method reference is rebuilt only when the fragment instance changes or
              // nothing is stored yet, so recompositions reuse the same reference objects.
              val function1 = composer.changed(this.locales)
              var obj = composer.rememberedValue()
              if (function1 || obj == Composer.Empty) {
                  obj = this.locales::IconCompatParcelizer
                  composer.updateRememberedValue(obj)
              }
              val kfunction2 = obj as KFunction2<String, Boolean, Unit>
              val function2 = composer.changed(this.locales)
              var obj2 = composer.rememberedValue()
              if (function2 || obj2 == Composer.Empty) {
                  obj2 = this.locales::createFullyDrawnExecutor
                  composer.updateRememberedValue(obj2)
              }
              val kfunction = obj2 as KFunction0<Unit>
              val function = composer.changed(this.locales)
              var obj3 = composer.rememberedValue()
              if (function || obj3 == Composer.Empty) {
                  obj3 = this.locales::_init_lambda3
                  composer.updateRememberedValue(obj3)
              }
              // The callbacks go to the layout in order: one taking a String and a Boolean, then
              // two with no arguments, followed by the camera permission value.
              ScreenLayout.writeTimedContent(kfunction2, kfunction, obj3 as KFunction0<Unit>, schema.cameraPermission(), composer, 0)
              composer.endReplaceableGroup()
          } else if (schema is ScreenContract.UiState.Event) {
              // The group is opened and closed empty so that this branch still occupies its own
              // slot in the composition.
              composer.startReplaceableGroup(-1558222154)
              composer.endReplaceableGroup()
              // Hands the fragment and both event values to the fragment's dispatcher.
              val args = arrayOfNulls<Any>(3)
              args[0] = this.locales
              args[1] = schema.primary()
              args[2] = schema.secondary()
              val key = CallKeys.key()
              val salt = CallSalts.salt()
              // Dispatch happens during composition, so it runs again on each recomposition while
              // the state remains an event.
              ScreenFragment.dispatch(-931671664, key, CallSeeds.seed(), salt, CallKeys.key(), args, 931671665)
          } else {
              // Any other state draws nothing.
              composer.startReplaceableGroup(-1558117994)
              composer.endReplaceableGroup()
          }
          composer.endReplaceableGroup()
          isTraceInProgress()
      } else {
          composer.skipToGroupEnd()
      }
  }
}
