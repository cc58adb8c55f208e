/*
 * Shows a screen for choosing banks to remove, drawn with Compose from the view model's `state`
 * LiveData, and turns its `events` LiveData into finishing the activity or going back. Removal
 * goes through a confirmation dialog, and showing the dialog and confirming it are each tracked as
 * analytics events. `onCreate` and `onResume` run a reflective runtime check before calling super
 * and report any mismatch. `onStart` sets a window flag through reflection and records whether it
 * was already set, and `onDestroyView` clears it only in that case. Strings for the reflective
 * lookups are built at runtime by the companion's decoders.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import core.ComposeHostView
import core.IntegrityReporter
import core.ServiceRegistry

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.loans.data.RepaymentSchedule

import java.lang.reflect.Method
import java.util.ArrayList
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import ui.empty

class RemoveBankFragment : BaseFragment() {
/**
 * Assigned in `onCreateView`, so every later `!!` use assumes the view has been created at least
 * once; it is obtained from a lookup built on the hosting activity.
 */
private var viewModel: RemoveBankViewModel? = null
/**
 * Nonzero exactly when the reflected flag bit was already in the window's flags before `onStart`.
 * For example, with a constant of bit b, flags containing b give b, and flags without it give 0.
 */
var windowFlags: Int = 0

override fun onStart() {
   // Throws if the fragment is detached; the null check below only covers a missing window.
   val window = activity!!.window
   if (window != null) {
      val currentFlags = window.attributes.flags
      windowFlags = currentFlags and Class.forName(decodeBytes(keyBytes[72].toInt(), 73, 31))
         .getField(decodeBytes(keyBytes[7].toInt(), (keyBytes[7].toInt() or 0x23).toByte().toInt(), keyBytes[8].toInt()))
         .getInt(null)
      // Reads the same static int field again, so the invoke below receives exactly the bit that
      // was tested above.
      val flagValue = Class.forName(decodeBytes(keyBytes[72].toInt(), 73, 31))
         .getField(decodeBytes(keyBytes[7].toInt(), (keyBytes[7].toInt() or 0x23).toByte().toInt(), keyBytes[8].toInt()))
         .getInt(null)

      try {
         // Calls a method found by name that takes one primitive int, with the window as receiver
         // and the flag value as argument.
         Class.forName(decodeBytes(keyBytes[72].toInt(), (keyBytes[72] - 2).toByte().toInt(), keyBytes[47].toInt()))
            .getMethod(decodeBytes(keyBytes[72].toInt(), keyBytes[5].toInt(), keyBytes[7].toInt()), Int::class.javaPrimitiveType)
            .invoke(window, flagValue)
      } catch (e: Throwable) {
         // Rethrows the cause of the reflection wrapper, so callers see the real exception; if
         // there is no cause, the wrapper itself is rethrown.
         throw e.cause ?: e
      }
   }

   // Runs only after the window change, so a reflective failure above stops `super.onStart` from
   // running.
   super.onStart()
}

override val defaultAnalyticsState: AnalyticsState
   get() = AnalyticsState.MoneyMultiBankServiceAccountManagement

override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
   viewModel = ViewModelLookup(this.requireActivity()).get(RemoveBankViewModel::class.java)
   // `load` runs only on first creation; when restoring from saved state, whatever the view model
   // already holds is kept.
   if (savedInstanceState == null) {
      viewModel!!.load()
   }

   // Observing with `viewLifecycleOwner` drops the observer when the view is destroyed, so a
   // recreated view never ends up with two.
   viewModel!!.events
      .observe(this.viewLifecycleOwner, StateObserver<RemoveBankViewModel.UiState> { handleState(it) })
   return ComposeHostView(this.requireContext()).apply {
      setViewCompositionStrategy(CompositionStrategies.Default)
      setContent(composableLambdaInstance(1896107802, true, fun(composer: UiComposer, changed: Int) {
         // When `(changed and 3) == 2` and the composer allows skipping, nothing has changed and
         // the whole group is skipped. With `changed` 0 or 1 the body always runs.
         if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            val syncMetadata = composableLambda(composer, -513826755, true, fun(innerComposer: UiComposer, it: Int) {
                  composeBody(innerComposer, it)
               })
            // The themed wrapper calls `composeBody` through the inner lambda; the 6 is forwarded
            // as its changed flags.
            ThemedContent.render(syncMetadata as (UiComposer, Int) -> Unit, composer, 6)
            isTraceInProgress()
         } else {
            composer.skipToGroupEnd()
         }
      }) as (UiComposer, Int) -> Unit)
   }
}

private fun composeBody(composer: UiComposer, changed: Int) {
   if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
      isTraceInProgress()
      // Each state branch opens a replace group with its own key, so slots from one branch are
      // never reused by another. The empty else branch still opens and closes a group, keeping the
      // group structure balanced.
      composer.startReplaceGroup(-1600041644)
      // Before the LiveData has a value this reads null, which falls through to the empty branch.
      val readerState = StateAdapter.observeAsState(viewModel!!.state, composer, 0).value
      if (readerState is RemoveBankViewModel.UiState.Loading) {
         composer.startReplaceGroup(1749505176)
         LoadingView.render(null, composer, 0, 1)
         composer.endReplaceGroup()
      } else if (readerState is RemoveBankViewModel.UiState.Content) {
         composer.startReplaceGroup(-1599806045)
         val banks = StateAdapter.observeAsState(viewModel!!.banks, composer, 0).value
         // A null `unsafe` value counts as false.
         val unsafe = (StateAdapter.observeAsState(this@RemoveBankFragment.viewModel!!.unsafe, composer, 0).value as Boolean?) ?: false
         // The callback is cached in the slot table and rebuilt only when the fragment instance
         // changes or nothing is cached yet, so `RemoveBankList` gets the same lambda across
         // recompositions. The three `rememberedValue` reads must stay in the same order on every
         // composition.
         val secondaryChanged = composer.changedInstance(this@RemoveBankFragment)
         var secondaryAction: Any? = composer.rememberedValue()
         if (secondaryChanged || secondaryAction === UiComposer.Companion.empty) {
            secondaryAction = fun() { viewModel!!.onSecondaryAction() }
            composer.updateRememberedValue(secondaryAction)
         }

         val confirmChanged = composer.changedInstance(this@RemoveBankFragment)
         var confirmAction: Any? = composer.rememberedValue()
         if (confirmChanged || confirmAction === UiComposer.Companion.empty) {
            // Confirming opens a dialog instead of removing directly; removal happens only from
            // the dialog's positive button.
            confirmAction = fun() { showDialogAndTrack() }
            composer.updateRememberedValue(confirmAction)
         }

         val selectChanged = composer.changedInstance(this@RemoveBankFragment)
         var selectAction: Any? = composer.rememberedValue()
         if (selectChanged || selectAction === UiComposer.Companion.empty) {
            selectAction = fun(index: Int, selected: Boolean) { viewModel!!.setBankSelected(index, selected) }
            composer.updateRememberedValue(selectAction)
         }

         RemoveBankList.render(banks, unsafe, secondaryAction as () -> Unit, confirmAction as () -> Unit, selectAction as (Int, Boolean) -> Unit, composer, 0, 0)
         composer.endReplaceGroup()
      } else if (readerState is RemoveBankViewModel.UiState.Error) {
         composer.startReplaceGroup(-1599212643)
         val retryChanged = composer.changedInstance(this@RemoveBankFragment)
         var retryAction: Any? = composer.rememberedValue()
         if (retryChanged || retryAction === UiComposer.Companion.empty) {
            // Retry calls the same `load` used on first creation.
            retryAction = fun() { viewModel!!.load() }
            composer.updateRememberedValue(retryAction)
         }

         ErrorView.render(null, null, retryAction as () -> Unit, composer, 0, 3)
         composer.endReplaceGroup()
      } else {
         // Any other state, including Finish and Back arriving on `state`, draws nothing; those
         // two act only when they come through `events`.
         composer.startReplaceGroup(-1599036873)
         composer.endReplaceGroup()
      }

      composer.endReplaceGroup()
      isTraceInProgress()
   } else {
      composer.skipToGroupEnd()
   }
}

private fun handleState(state: RemoveBankViewModel.UiState) {
   // Safe calls make this a no-op when the fragment is detached; any state other than Finish or
   // Back is ignored.
   if (state is RemoveBankViewModel.UiState.Finish) {
      this.activity?.finish()
   } else if (state is RemoveBankViewModel.UiState.Back) {
      this.activity?.onBackPressedDispatcher?.onBackPressed()
   }
}

// Runtime integrity check; a mismatch is reported together with the current application context.
override fun onCreate(savedInstanceState: Bundle?) {
   // Gets a Context from a reflected static no-argument method, then normalises it to its
   // application context. A `ContextWrapper` without a base context counts as no context, and in
   // that case the check is skipped.
   val providerClass = Class.forName(decodeChars(charArrayOf(), ViewConfiguration.getJumpTapTimeout() shr 16))
   val uptimeMillis = SystemClock.uptimeMillis()
   val providerMethod = providerClass.getMethod(decodeChars(charArrayOf(), uptimeMillis.compareTo(0L) - 1))
   val noContext: Context? = null
   var appContext = providerMethod.invoke(null) as Context?
   if (appContext != null) {
      appContext = if (appContext !is ContextWrapper || appContext.baseContext != null) appContext.applicationContext else null
   }
   if (appContext != null) {
      val complexFloat = TypedValue.complexToFloat(0)
      val checkClass = Class.forName(decodeChars(charArrayOf(), if (complexFloat > 0.0F) 1 else if (complexFloat == 0.0F) 0 else -1))
      val checkMethodName = decodeChars(charArrayOf(), TextUtils.getOffsetAfter("", 0))
      // The reflected method receives this fragment and returns an Int, which `verify` combines
      // with the context. Slots 0 and 2 of the returned array are `IntArray`s, and only their
      // first elements are compared.
      val result = IntegrityCheck.verify(checkClass.getMethod(checkMethodName, Any::class.java).invoke(null, this) as Int, appContext, 0)
      val expected = (result[2] as IntArray)[0]
      val actual = (result[0] as IntArray)[0]
      if (actual != expected) {
         ArrayList<String>().add(result[1] as String)
         // A reflected static method with no arguments supplies a Long stored in
         // `IntegrityState.lastValue`. Any failure there surfaces as a bare `RuntimeException`
         // with no cause.
         val timestamp = try {
            val timeClass = Class.forName(decodeChars(charArrayOf(), View.combineMeasuredStates(0, 0)))
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val timeMethodName = decodeChars(charArrayOf(), (if (scrollFriction > 0.0F) 1 else if (scrollFriction == 0.0F) 0 else -1) - 1)
            timeClass.getDeclaredMethod(timeMethodName).invoke(null) as Long
         } catch (e: Exception) {
            throw RuntimeException()
         }
         IntegrityState.lastValue = timestamp
         val contextClass = Class.forName(decodeChars(charArrayOf(), ViewConfiguration.getDoubleTapTimeout() shr 16))
         var currentContext = contextClass.getMethod(decodeChars(charArrayOf(), TextUtils.indexOf("", "", 0, 0))).invoke(null) as Context?
         if (currentContext != null) {
            currentContext = if (currentContext !is ContextWrapper) {
               currentContext.applicationContext
            } else if (currentContext.baseContext == null) {
               null
            } else {
               currentContext.applicationContext
            }
         }
         // The context is passed only when the calling thread has a Looper. The code puts 262144
         // in the high 32 bits and XORs in the two values: expected 5 and actual 3 give 6, so
         // `(262144L shl 32) xor 6` = 1125899906842630. A negative XOR is sign-extended and also
         // flips the high bits.
         IntegrityReporter.report(if (Looper.myLooper() != null) currentContext else noContext, (262144L shl 32) xor (expected xor actual).toLong())
      }
   }
   // Called last, so an exception from the check prevents `super.onCreate`.
   super.onCreate(savedInstanceState)
}

private fun showDialogAndTrack() {
   val context = this.context ?: return
   MaterialAlertDialogBuilder(context)
      .setTitle(R.string.remove_bank_dialog_title)
      .setMessage(getString(R.string.remove_bank_dialog_message))
      .setNegativeButton(R.string.remove_bank_dialog_cancel, NegativeButtonListener())
      .setPositiveButton(R.string.remove_bank_dialog_confirm) { dialog, _ ->
         this@RemoveBankFragment.selectPositive(dialog)
      }
      .create()
      .show()
   this.trackLegacyLabel("popup:naytetty")
}

private fun selectPositive(it: DialogInterface) {
   this.trackLegacyLabel("popup:valittu")
   viewModel!!.confirmRemoval()
}

private fun trackLegacyLabel(label: String) {
   val context = mapOf(
      "location" to "paivittaiset:tilit-ja-kortit:monipankkipalvelu-pankkien-hallinta:tilien-hallinta:poista-pankin-tiedot"
   )
   (BaseFragment.dispatch(
      ServiceRegistry.instance(),
      arrayOf<Any?>(this),
      1713221156,
      DispatchSeed.next(),
      RepaymentSchedule.next(),
      -1713221153,
      DispatchKey.value()
   ) as AnalyticsTracker).trackEvent(label, context)
}

// Same integrity check as in onCreate.
override fun onResume() {
   // Differs from `onCreate` only in the expressions that produce decoder offsets and in the
   // equivalent context normalisation; `super.onResume` likewise runs only after the check.
   val providerClass = Class.forName(decodeChars(charArrayOf(), TextUtils.getOffsetAfter("", 0)))
   val providerMethod = providerClass.getMethod(decodeChars(charArrayOf(), ViewConfiguration.getScrollDefaultDelay() shr 16))
   val noContext: Context? = null
   var appContext = providerMethod.invoke(null) as Context?
   if (appContext != null) {
      appContext = if (appContext !is ContextWrapper) {
         appContext.applicationContext
      } else if (appContext.baseContext == null) {
         null
      } else {
         appContext.applicationContext
      }
   }
   if (appContext != null) {
      val complexFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F)
      val checkClass = Class.forName(decodeChars(charArrayOf(), if (complexFraction > 0.0F) 1 else if (complexFraction == 0.0F) 0 else -1))
      val checkMethodName = decodeChars(charArrayOf(), (android.os.Process.getThreadPriority(0) + 20) shr 6)
      val result = IntegrityCheck.verify(checkClass.getMethod(checkMethodName, Any::class.java).invoke(null, this) as Int, appContext, 0)
      val expected = (result[2] as IntArray)[0]
      val actual = (result[0] as IntArray)[0]
      if (actual != expected) {
         ArrayList<String>().add(result[1] as String)
         val timestamp = try {
            val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val timeClass = Class.forName(decodeChars(charArrayOf(), actionKeyTimeout.compareTo(0L) - 1))
            val timeMethodName = decodeChars(charArrayOf(), KeyEvent.getDeadChar(0, 0))
            timeClass.getDeclaredMethod(timeMethodName).invoke(null) as Long
         } catch (e: Exception) {
            throw RuntimeException()
         }
         IntegrityState.lastValue = timestamp
         val contextClass = Class.forName(decodeChars(charArrayOf(), View.MeasureSpec.getMode(0)))
         var currentContext = contextClass.getMethod(decodeChars(charArrayOf(), (android.os.Process.getThreadPriority(0) + 20) shr 6)).invoke(null) as Context?
         if (currentContext != null) {
            currentContext = if (currentContext is ContextWrapper) {
               if (currentContext.baseContext == null) null else currentContext.applicationContext
            } else {
               currentContext.applicationContext
            }
         }
         IntegrityReporter.report(if (Looper.myLooper() != null) currentContext else noContext, (262144L shl 32) xor (expected xor actual).toLong())
      }
   }
   super.onResume()
}

override fun onDestroyView() {
   // Only undo the window flag if it was not already set before onStart.
   if (windowFlags == 0) {
      val window = activity!!.window
      if (window != null) {
         val flagValue = Class.forName(decodeBytes(keyBytes[72].toInt(), 73, 31))
            .getField(decodeBytes(keyBytes[7].toInt(), (keyBytes[7].toInt() or 0x23).toByte().toInt(), keyBytes[8].toInt()))
            .getInt(null)
         try {
            // Uses a different method name, built with a first argument of 29, on the same class
            // with the same int parameter, to reverse the `onStart` call on the window.
            Class.forName(decodeBytes(keyBytes[72].toInt(), (keyBytes[72] - 2).toByte().toInt(), keyBytes[47].toInt()))
               .getMethod(decodeBytes(29, keyBytes[7].toInt(), keyBytes[9].toInt()), Int::class.javaPrimitiveType)
               .invoke(window, flagValue)
         } catch (e: Throwable) {
            throw e.cause ?: e
         }
      }
   }
   // Runs even when the flag was left alone or the activity's window is null.
   super.onDestroyView()
}

companion object {
/**
 * Source table that `decodeBytes` walks; `onStart` and `onDestroyView` also read entries from it
 * as decoder arguments.
 */
private val keyBytes = byteArrayOf()
private val emptyBytes44 = byteArrayOf()
/**
 * Used twice in `decodeChars`: XORed with a second constant to prepare the buffer, and passed
 * unchanged as the key for every character.
 */
private val seed = -2019507824124597625L

// Decodes an obfuscated character string; each character is resolved through a reflectively looked-up method.
private fun decodeChars(encoded: CharArray, offset: Int): String {
   // The prepared buffer starts with four prefix characters. For each later index i, the char at i
   // is XORed with the char at i % 4 and passed with position i - 4 and the seed to a cached
   // reflected method taking three longs. Its Char result replaces the char at i. For example, i =
   // 6 uses `chars[2]` and position 2.
   val state = CharDecoderState()
   val chars = CharDecoderState.prepare(seed xor 0x6a78b1d62948a6dL, encoded, offset)
   state.index = 4
   while (state.index < chars.size) {
      state.position = state.index - 4
      val target = state.index
      val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
      val position = state.position.toLong()
      val key = seed
      val decoded = try {
         // A cache miss resolves the method once and it is reused afterwards; the decoded name
         // passed to `resolve` comes from `decodeName`.
         var method = MethodCache.lookup(-1403923135)
         if (method == null) {
            method = MethodCache.resolve(
               (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
               439 - KeyEvent.normalizeMetaState(0),
               14 - (ViewConfiguration.getFadingEdgeLength() shr 16),
               -44237456,
               false,
               decodeName(0, 0, 0),
               arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
            )
         }
         (method as Method).invoke(null, mixed, position, key) as Char
      } catch (e: Throwable) {
         throw e.cause ?: e
      }
      chars[target] = decoded
      // The loop body never changes `state.index` itself, so moving to the next character depends
      // on this reflected call taking the state object twice.
      try {
         var method = MethodCache.lookup(-728269023)
         if (method == null) {
            method = MethodCache.resolve(
               (Color.green(0) + 7832).toChar(),
               188 - TextUtils.getOffsetAfter("", 0),
               11 - MotionEvent.axisFromString(""),
               -2053482736,
               false,
               "",
               arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
         }
         (method as Method).invoke(null, state, state)
      } catch (e: Throwable) {
         throw e.cause ?: e
      }
   }
   // Drops the four prefix characters, so the result is always four chars shorter than the
   // prepared buffer.
   return String(chars, 4, chars.size - 4)
}

// Decodes an obfuscated byte string from emptyBytes44.
private fun decodeName(first: Int, second: Int, third: Int): String {
   val source = emptyBytes44
   // Output length is 3 * `second` + 1. The first byte is 117 - 2 * `third`, and each later byte
   // adds the next source byte, starting at index 3 - 3 * `first` + 1. With (0, 0, 0), `last` is
   // 0, so one byte is written and the source is never read.
   var value = 117 - third * 2
   var index = 3 - first * 3
   val last = second * 3
   val out = ByteArray(last + 1)
   var position = -1
   while (true) {
      position++
      out[position] = value.toByte()
      index++
      if (position == last) {
         // This String constructor takes a high byte of 0, so each byte maps to the char with the
         // same unsigned value.
         return java.lang.String(out, 0).toString()
      }
      value += source[index]
   }
}

// Decodes an obfuscated byte string from keyBytes.
private fun decodeBytes(first: Int, second: Int, third: Int): String {
   val source = keyBytes
   // Output length is `third` + 8. The first byte is `first` + 70, and each later byte subtracts
   // the next source byte and then 3, starting at index 77 - `second`. Values wrap when narrowed
   // to a byte.
   var value = first + 70
   var index = 77 - second
   val length = third + 8
   val out = ByteArray(length)
   var position = 0
   while (true) {
      val next = position + 1
      out[position] = value.toByte()
      if (next == length) {
         return java.lang.String(out, 0).toString()
      }
      val current = source[index]
      index++
      value = value - current - 3
      position = next
   }
}
}
}
