/*
 * A fragment that hosts a Compose terms screen, turns view-model close events into back navigation
 * and reports a fixed analytics state. onCreate and onResume each load a class and a method by
 * name through decodeString and pass the method's result, with an application context, to
 * IntegrityCheck.check. When the actual and expected ints it returns differ, they store a
 * timestamp in IntegrityTimestamp and call IntegrityReporter.report. onStart reads a flag value by
 * reflection, saves the window's matching bits in windowFlags and passes the flag to a window
 * method found by name. onDestroyView calls a second window method only while windowFlags is zero.
 */
package c

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView

import fi.op.android.opmobiili.analytics.AnalyticsState

import java.lang.reflect.Method

import kotlin.math.sign

import unnamed.ComposableLambdas
import unnamed.ComposeMarkers
import unnamed.CompositionStrategies
import unnamed.AppTheme as ContentWrapper
import unnamed.DecodeCursor
import unnamed.IntegrityCheck
import unnamed.IntegrityTimestamp
import unnamed.MethodCache
import unnamed.NavigationHelper
import unnamed.TrackedFragment
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
class ActionItemsHelper: TrackedFragment() {

  /**
   * Holds the current window attribute flags masked by the flag value read in onStart. It is
   * non-zero only when that flag was already set when the screen started, and onDestroyView acts
   * only when it is zero.
   */
  @JvmField
  var windowFlags = 0

  /**
   * The returned state is fixed. The counter arithmetic around it only updates the companion's
   * counters modulo 128.
   */
  override fun analyticsState(): AnalyticsState {
    val entry = flowCounterA + 15
    flowCounterB = entry % 128
    val state = AnalyticsState.InvoicingSettingsTermOfPayment
    val exit = flowCounterA + 45
    flowCounterB = exit % 128
    if (exit % 2 == 0) {
      throw ArithmeticException("/ by zero")
    }
    return state
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // Captured so the observer lambda can reach the private closeScreen.
    val locales = this
    // The observer is bound to the view lifecycle, so it stops with the view and is registered
    // again on each onCreateView. Each close event leads to closeScreen.
    viewModel.closeEvent().observe(viewLifecycleOwner, LocaleCallbackAdapter { unit ->
      val before = flowCounterA + 85
      flowCounterB = before % 128
      val result = locales.closeScreen(unit)
      val after = flowCounterA + 21
      flowCounterB = after % 128
      result
    })
    val context = requireContext()
    val hostView = ComposeView(context)
    // Disposing on detach releases the composition when the view leaves the window.
    hostView.setViewCompositionStrategy(CompositionStrategies.DisposeOnDetachStrategy)
    hostView.setContent(composableLambdaInstance(1896107802, true, { composer: UiComposer, changed: Int ->
      if (composer.shouldExecute((changed and 0b11) != 0b10, changed and 0b1)) {
        isTraceInProgress()
        ContentWrapper.wrap(
          composableLambda(composer, -513826755, true, TermsComposeContent(this@ActionItemsHelper)) as (UiComposer, Int) -> Unit,
          composer,
          6
        )
        isTraceInProgress()
      } else {
        composer.skipToGroupEnd()
      }
    }) as (UiComposer, Int) -> Unit)
    val exit = flowCounterB + 51
    flowCounterA = exit % 128
    return hostView
  }

  /**
   * The Unit parameter is not read. It lets this method serve as the observer callback.
   */
  private fun closeScreen(unit: Unit): Unit {
    val entry = flowCounterB + 85
    flowCounterA = entry % 128
    if (entry % 2 != 0) {
      NavigationHelper.navigatorFor(this).goBack()
      throw NullPointerException()
    }
    NavigationHelper.navigatorFor(this).goBack()
    return Unit
  }

  /**
   * Back presses go to the view model. This class itself navigates back only in closeScreen, which
   * the close event drives.
   */
  override fun onBackNavigation() {
    val entry = flowCounterA + 77
    flowCounterB = entry % 128
    viewModel.onBack()
    val exit = flowCounterA + 11
    flowCounterB = exit % 128
    if (exit % 2 == 0) {
      throw NullPointerException()
    }
  }

  /**
   * The check runs before super.onCreate, so a mismatch is reported before the base creation logic
   * runs.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    // getAbsoluteGravity(0, 0) is 0 when no gravity bits are set, so the offset is 127.
    val hostOffset = Gravity.getAbsoluteGravity(0, 0) + 127
    val fallbackContext: Context? = null
    val hostClass = Class.forName(decodeString(hostOffset, null, null, byteArrayOf()))
    val minVolume = AudioTrack.getMinVolume()
    // getMinVolume is 0.0, so the sign term is 0 and the offset is 127.
    val getterOffset = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 127
    // The decoded method is called statically with no arguments. A null result skips the whole
    // check.
    var appContext = hostClass.getMethod(decodeString(getterOffset, null, null, byteArrayOf())).invoke(null) as Context?
    if (appContext != null) {
      val step = flowCounterA + 123
      var next = step % 128
      flowCounterB = next
      // A ContextWrapper with no base context is treated as unusable and cleared. Any other
      // context is replaced by its application context.
      if (appContext is ContextWrapper) {
        next += 119
        flowCounterA = next % 128
        if (appContext.baseContext == null) {
          appContext = null
        } else {
          appContext = appContext.applicationContext
        }
      } else {
        appContext = appContext.applicationContext
      }
    }
    if (appContext != null) {
      val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
      val checkerOffset = 128 - zoomTimeout.sign
      val checkerClass = Class.forName(decodeString(checkerOffset, null, null, byteArrayOf()))
      val zoomTimeoutAgain = ViewConfiguration.getZoomControlsTimeout()
      val methodOffset = zoomTimeoutAgain.sign + 126
      // The resolved method takes this fragment as its one Any argument. IntegrityCheck.check
      // returns an array whose slots 0 and 2 hold int arrays and whose slot 1 holds a string.
      val result = IntegrityCheck.check(
        checkerClass.getMethod(decodeString(methodOffset, null, null, byteArrayOf()), Any::class.java).invoke(null, this) as Int?,
        appContext,
        0
      )
      // Slot 2 is the expected value and slot 0 the actual value. Only a mismatch leads to
      // reporting.
      val expected = (result[2] as IntArray)[0]
      val actual = (result[0] as IntArray)[0]
      if (actual != expected) {
        ArrayList<String?>().add(result[1] as String?)
        // The timestamp comes from a static reflective call returning Long. Any failure becomes a
        // bare RuntimeException, so onCreate fails instead of reporting without a timestamp.
        val timestamp = try {
          val clockOffset = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 127
          val clockClass = Class.forName(decodeString(clockOffset, null, null, byteArrayOf()))
          val elapsed = SystemClock.elapsedRealtimeNanos()
          val clockMethodOffset = elapsed.sign + 126
          clockClass.getDeclaredMethod(decodeString(clockMethodOffset, null, null, byteArrayOf())).invoke(null) as Long
        } catch (e: Exception) {
          throw RuntimeException()
        }
        // The timestamp is stored before the report call, so it is already set when
        // IntegrityReporter.report runs.
        IntegrityTimestamp.value = timestamp
        val contextClassOffset = 126 - MotionEvent.axisFromString("")
        val contextClass = Class.forName(decodeString(contextClassOffset, null, null, byteArrayOf()))
        // lastIndexOf finds no '0' in an empty string and returns -1, so the offset is 127.
        val contextGetterOffset = 126 - TextUtils.lastIndexOf("", '0', 0)
        var reportContext = contextClass.getMethod(decodeString(contextGetterOffset, null, null, byteArrayOf())).invoke(null) as Context?
        if (reportContext != null) {
          if (reportContext is ContextWrapper && reportContext.baseContext == null) {
            reportContext = null
          } else {
            reportContext = reportContext.applicationContext
          }
        }
        // The cleaned context is passed only on a thread with a Looper. Otherwise fallbackContext,
        // which is null, is passed. The code puts 262144 in the upper 32 bits and the XOR in the
        // lower bits. For example, expected 5 and actual 3 give lower bits 6, for any non-negative
        // XOR.
        IntegrityReporter.report(
          if (Looper.myLooper() != null) reportContext else fallbackContext,
          (262144L shl 32) xor (expected xor actual).toLong()
        )
      }
    }
    // super.onCreate runs after the check, whether or not a mismatch was reported.
    super.onCreate(savedInstanceState)
  }

  /**
   * Repeats the onCreate check with differently derived offsets, so the check also runs on every
   * resume, before super.onResume.
   */
  override fun onResume() {
    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
    val hostOffset = packedPosition.sign + 127
    val fallbackContext: Context? = null
    val hostClass = Class.forName(decodeString(hostOffset, null, null, byteArrayOf()))
    // A tap timeout below 65536 shifts to 0, so the offset is 127.
    val getterOffset = (ViewConfiguration.getTapTimeout() shr 16) + 127
    var appContext = hostClass.getMethod(decodeString(getterOffset, null, null, byteArrayOf())).invoke(null) as Context?
    if (appContext != null) {
      if (appContext is ContextWrapper && appContext.baseContext == null) {
        val step = flowCounterB + 15
        flowCounterA = step % 128
        appContext = null
      } else {
        appContext = appContext.applicationContext
      }
    }
    if (appContext != null) {
      val step = flowCounterB + 111
      flowCounterA = step % 128
      // '0' has no mirror, so getMirror returns it unchanged as code 48, and 175 - 48 gives 127.
      val checkerOffset = 175 - AndroidCharacter.getMirror('0').code
      val checkerClass = Class.forName(decodeString(checkerOffset, null, null, byteArrayOf()))
      val methodOffset = TextUtils.lastIndexOf("", '0') + 128
      val result = IntegrityCheck.check(
        checkerClass.getMethod(decodeString(methodOffset, null, null, byteArrayOf()), Any::class.java).invoke(null, this) as Int?,
        appContext,
        0
      )
      val expected = (result[2] as IntArray)[0]
      val actual = (result[0] as IntArray)[0]
      if (actual != expected) {
        ArrayList<String?>().add(result[1] as String?)
        val timestamp = try {
          // Thread priority lies between -20 and 19, so the sum is 0 to 39 and shifting right by 6
          // gives 0, which makes the offset 127.
          val clockOffset = 127 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
          val clockClass = Class.forName(decodeString(clockOffset, null, null, byteArrayOf()))
          val clockMethodOffset = 126 - TextUtils.indexOf("", '0')
          clockClass.getDeclaredMethod(decodeString(clockMethodOffset, null, null, byteArrayOf())).invoke(null) as Long
        } catch (e: Exception) {
          throw RuntimeException()
        }
        IntegrityTimestamp.value = timestamp
        // getOffsetAfter on an empty string at offset 0 returns 0, so the offset is 127.
        val contextClassOffset = 127 - TextUtils.getOffsetAfter("", 0)
        val contextClass = Class.forName(decodeString(contextClassOffset, null, null, byteArrayOf()))
        val contextGetterOffset = 126 - TextUtils.indexOf("", '0', 0)
        var reportContext = contextClass.getMethod(decodeString(contextGetterOffset, null, null, byteArrayOf())).invoke(null) as Context?
        if (reportContext != null) {
          // The context is dropped only when it is a ContextWrapper without a base context. Any
          // other context becomes its application context.
          var detached = false
          if (reportContext is ContextWrapper) {
            val wrapperStep = flowCounterB + 119
            flowCounterA = wrapperStep % 128
            detached = reportContext.baseContext == null
          }
          if (detached) {
            reportContext = null
          } else {
            reportContext = reportContext.applicationContext
            val appStep = flowCounterA + 107
            flowCounterB = appStep % 128
          }
        }
        // Same report as in onCreate: the context only on a Looper thread, and the mismatch XOR in
        // the lower 32 bits.
        IntegrityReporter.report(
          if (Looper.myLooper() != null) reportContext else fallbackContext,
          (262144L shl 32) xor (expected xor actual).toLong()
        )
      }
    }
    super.onResume()
  }

  /**
   * Returns the same fixed value as analyticsState.
   */
  override fun trackedState(): Any {
    val entry = flowCounterB + 3
    flowCounterA = entry % 128
    if (entry % 2 != 0) {
      analyticsState()
      throw NullPointerException()
    }
    val state = analyticsState()
    val exit = flowCounterA + 39
    flowCounterB = exit % 128
    return state
  }

  /**
   * Runs before super.onStart. It first saves whether the window already has the flag, then passes
   * the flag to a window method found by name.
   */
  override fun onStart() {
    val entry = flowCounterB + 107
    flowCounterA = entry % 128
    if (entry % 2 != 0) {
      activity!!.window
      throw NullPointerException()
    }
    val window: Window? = activity!!.window
    if (window != null) {
      // Only the bits of the current flags that match the field read below are kept in
      // windowFlags.
      val flags = window.attributes.flags
      val table = fieldTable
      val classSeed = table[35]
      val classStart = table[7]
      val paramsClass = Class.forName(decodeFieldName(classSeed, classStart.toShort(), classStart))
      val fieldSeed: Byte = 29
      val fieldStart: Byte = 38
      val fieldLength = (table[32] + 1).toByte()
      windowFlags = flags and paramsClass.getField(decodeFieldName(fieldSeed, fieldStart.toShort(), fieldLength)).getInt(null)
      val classSeedAgain = table[35]
      val classStartAgain = table[7]
      val paramsClassAgain = Class.forName(decodeFieldName(classSeedAgain, classStartAgain.toShort(), classStartAgain))
      val fieldLengthAgain = (table[32] + 1).toByte()
      // The same field is read again to get the raw flag value that is passed to the window
      // method.
      val flag = paramsClassAgain.getField(decodeFieldName(fieldSeed, fieldStart.toShort(), fieldLengthAgain)).getInt(null)
      val branch = flowCounterB + 59
      flowCounterA = branch % 128
      try {
        if (branch % 2 != 0) {
          val args = arrayOfNulls<Any>(0)
          args[1] = flag
          val windowClassSeed = table[35]
          val windowClassLength = table[37]
          val windowClass = Class.forName(decodeFieldName(windowClassSeed, 48, windowClassLength))
          val methodSeed = table[35]
          val methodName = decodeFieldName(methodSeed, (methodSeed.toInt() or 0x40).toByte().toShort(), 31)
          val types = arrayOfNulls<Class<*>>(0)
          types[1] = Int::class.javaPrimitiveType
          windowClass.getMethod(methodName, *types).invoke(window, *args)
        } else {
          val windowClassSeed = table[35]
          val windowClassLength = table[37]
          val windowClass = Class.forName(decodeFieldName(windowClassSeed, 48, windowClassLength))
          val methodSeed = table[35]
          val methodName = decodeFieldName(methodSeed, (methodSeed.toInt() or 0x40).toByte().toShort(), 31)
          // The flag is the single int argument of the resolved method, which is invoked on the
          // activity's window.
          windowClass.getMethod(methodName, Int::class.javaPrimitiveType).invoke(window, flag)
        }
      } catch (error: Throwable) {
        // Reflection wraps exceptions thrown by the invoked method. Rethrowing the cause surfaces
        // the method's own exception.
        throw error.cause ?: error
      }
    }
    super.onStart()
    val exit = flowCounterB + 87
    flowCounterA = exit % 128
  }

  /**
   * Acts only when windowFlags is zero, which means the flag was absent at onStart. If it was
   * already present, the window is not touched here.
   */
  override fun onDestroyView() {
    val entry = flowCounterA + 55
    flowCounterB = entry % 128
    if (entry % 2 == 0) {
      throw NullPointerException()
    }
    if (windowFlags == 0) {
      val window: Window? = activity!!.window
      if (window != null) {
        val branch = flowCounterA + 29
        flowCounterB = branch % 128
        val flag: Int
        if (branch % 2 == 0) {
          val table = fieldTable
          val classSeed = table[35]
          val classStart = table[7]
          val paramsClass = Class.forName(decodeFieldName(classSeed, classStart.toShort(), classStart))
          val fieldLength = (table[32] + 1).toByte()
          flag = paramsClass.getField(decodeFieldName(29, 38, fieldLength)).getInt(null)
          throw ArithmeticException("/ by zero")
        } else {
          val table = fieldTable
          val classSeed = table[35]
          val classStart = table[7]
          val paramsClass = Class.forName(decodeFieldName(classSeed, classStart.toShort(), classStart))
          val fieldLength = (table[32] + 1).toByte()
          flag = paramsClass.getField(decodeFieldName(29, 38, fieldLength)).getInt(null)
        }
        try {
          val table = fieldTable
          val windowClassSeed = table[35]
          val windowClassLength = table[37]
          val windowClass = Class.forName(decodeFieldName(windowClassSeed, 48, windowClassLength))
          val methodSeed = table[7]
          // The name is decoded from a different seed, start and length than onStart's, so this
          // resolves a different method of the same class.
          val methodName = decodeFieldName(methodSeed, (methodSeed.toInt() or 0x49).toByte().toShort(), 29)
          windowClass.getMethod(methodName, Int::class.javaPrimitiveType).invoke(window, flag)
        } catch (error: Throwable) {
          throw error.cause ?: error
        }
      }
    }
    // The window call happens before super.onDestroyView, while the activity window is still
    // reachable.
    super.onDestroyView()
  }

  companion object {
    // Tables and keys for the name decoding below.
    private val nameTable = byteArrayOf()
    private const val DECODE_SEED = 87
    /**
     * loopCounter and loopBase feed the branch arithmetic inside decodeString.
     */
    private var loopCounter = 0
    private var loopBase = 1
    private val fieldTable = byteArrayOf()
    private const val FIELD_TABLE_SEED = 130

    // Control-flow counters checked by the branches in each method.
    private var flowCounterA = 0
    private var flowCounterB = 1

    /**
     * useByteInput is checked before useCharInput, so the byte path wins whenever it is true. The
     * int path runs only when both are false.
     */
    private var charTable: CharArray? = charArrayOf()
    private var charKey = -1401994184
    private var useCharInput = true
    private var useByteInput = true

    // Builds a string from the char table, keyed through reflectively resolved methods.
    private fun decodeString(offset: Int, chars: CharArray?, ints: IntArray?, bytes: ByteArray): String {
      // The cursor's index and length drive the output loops of the byte and char paths.
      val cursor = DecodeCursor()
      var table = charTable
      // When charTable is set, every char is mapped into a fresh array that replaces table for
      // this call only. charTable itself is not modified.
      if (table != null) {
        val length = table.size
        val decoded = CharArray(length)
        var position = 0
        while (position < length) {
          val step = loopBase + 77
          loopCounter = step % 128
          if (step % 2 != 0) {
            val source = table[position]
            val mapped = try {
              // MethodCache.lookup is tried first. The method is built with MethodCache.resolve
              // only on a miss.
              var method = MethodCache.lookup(1983417009)
              if (method == null) {
                val uptime = SystemClock.uptimeMillis()
                val code = (uptime.sign + 40351).toChar()
                val line = MotionEvent.axisFromString("") + 1811
                val span = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 24
                val zero: Byte = 0
                method = MethodCache.resolve(code, line, span, 657826432, false,
                  decodeMethodName(zero.toShort(), zero, zero.toShort()), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
              }
              (method as Method).invoke(null, source.code) as Char
            } catch (error: Throwable) {
              throw error.cause ?: error
            }
            decoded[position] = mapped
            continue
          }
          val source = table[position]
          val mapped = try {
            var method = MethodCache.lookup(1983417009)
            if (method == null) {
              val code = (TextUtils.indexOf("", '0', 0, 0) + 40353).toChar()
              val line = View.MeasureSpec.makeMeasureSpec(0, 0) + 1810
              val span = TextUtils.indexOf("", '0', 0, 0) + 25
              val zero: Byte = 0
              method = MethodCache.resolve(code, line, span, 657826432, false,
                decodeMethodName(zero.toShort(), zero, zero.toShort()), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
            }
            (method as Method).invoke(null, source.code) as Char
          } catch (error: Throwable) {
            throw error.cause ?: error
          }
          decoded[position] = mapped
          position++
        }
        table = decoded
      }
      // The key comes from passing charKey through another resolved method. Each output char is a
      // table char minus this key.
      val keySource = charKey
      val key = try {
        var method = MethodCache.lookup(-1448411930)
        if (method == null) {
          val code = (AndroidCharacter.getMirror('0').code + 53064).toChar()
          val line = 1924 - (ViewConfiguration.getJumpTapTimeout() shr 16)
          val span = 11 - Color.green(0)
          val low = (DECODE_SEED and 1).toByte()
          val high = (low - 1).toByte()
          method = MethodCache.resolve(code, line, span, -123218729, false,
            decodeMethodName(low.toShort(), high, high.toShort()), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
        }
        (method as Method).invoke(null, keySource) as Int
      } catch (error: Throwable) {
        throw error.cause ?: error
      }
      // Input is read in reverse: output index i uses bytes[length - 1 - i] + offset as the table
      // index. With three bytes, output 0 reads bytes[2]. An empty byte array yields an empty
      // string.
      if (useByteInput) {
        cursor.length = bytes.size
        val decoded = CharArray(cursor.length)
        cursor.index = 0
        while (cursor.index < cursor.length) {
          decoded[cursor.index] = (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - key).toChar()
          try {
            var method = MethodCache.lookup(565658673)
            if (method == null) {
              val code = (640 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
              val line = 1730 - (ViewConfiguration.getFadingEdgeLength() shr 16)
              val span = 13 - TextUtils.indexOf("", '0', 0, 0)
              val low = (DECODE_SEED and 0xb).toByte()
              val high = (low - 3).toByte()
              method = MethodCache.resolve(code, line, span, 1891265536, false,
                decodeMethodName(low.toShort(), high, high.toShort()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            // Advances the cursor.
            (method as Method).invoke(null, cursor, cursor)
          } catch (error: Throwable) {
            throw error.cause ?: error
          }
        }
        return String(decoded)
      }
      // Same reverse order as the byte path, but the table index is the input char code minus
      // offset. A null chars array throws here.
      if (useCharInput) {
        val step = loopBase + 15
        loopCounter = step % 128
        cursor.length = chars!!.size
        val decoded = CharArray(cursor.length)
        cursor.index = 0
        while (cursor.index < cursor.length) {
          decoded[cursor.index] = (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - key).toChar()
          try {
            var method = MethodCache.lookup(565658673)
            if (method == null) {
              val code = (640 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
              val line = 1729 - TextUtils.lastIndexOf("", '0', 0)
              val span = 14 - (ViewConfiguration.getScrollBarSize() shr 8)
              val low = (DECODE_SEED and 0xb).toByte()
              val high = (low - 3).toByte()
              method = MethodCache.resolve(code, line, span, 1891265536, false,
                decodeMethodName(low.toShort(), high, high.toShort()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, cursor, cursor)
          } catch (error: Throwable) {
            throw error.cause ?: error
          }
        }
        return String(decoded)
      }
      // Int path: same reverse order, with the table index equal to the int value minus offset.
      // The index is advanced directly rather than through the resolved method.
      var next = 0
      cursor.length = ints!!.size
      val decoded = CharArray(cursor.length)
      while (true) {
        cursor.index = next
        if (cursor.index >= cursor.length) {
          break
        }
        decoded[cursor.index] = (table!![ints[cursor.length - 1 - cursor.index] - offset].code - key).toChar()
        next = cursor.index + 1
      }
      return String(decoded)
    }

    // Decodes a method name from the name table; each byte is a running difference.
    private fun decodeMethodName(seedOffset: Short, start: Byte, lengthFactor: Short): String {
      // The first output byte is 111 - seedOffset. Every later byte is the previous value minus
      // the next table byte.
      val seed = 111 - seedOffset
      var running = start * 4 + 4
      val scaled = lengthFactor * 3
      val table = nameTable
      // The output length is 1 - 3 * lengthFactor, so lengthFactor must be zero or negative. With
      // all arguments zero, the length is 1 and last is 0, so only the seed byte is written and
      // the loop never runs.
      val out = ByteArray(1 - scaled)
      val last = 0 - scaled
      run decode@{
        var readPos: Int
        var step: Int
        var writePos: Int
        if (table == null) {
          readPos = running
          step = last
          writePos = 0
        } else {
          val first = 0
          out[first] = seed.toByte()
          writePos = first + 1
          if (first == last) {
            return@decode
          }
          // The first difference is read at index start * 4 + 4. After that, running restarts from
          // the seed value.
          step = table[running].toInt()
          readPos = running
          running = seed
        }
        while (true) {
          readPos++
          val current = writePos
          running += -step
          out[current] = running.toByte()
          writePos = current + 1
          if (current == last) {
            break
          }
          step = table[readPos].toInt()
        }
      }
      // ISO_8859_1 maps each byte to exactly one char.
      return String(out, Charsets.ISO_8859_1)
    }

    // Decodes a class or field name from the field table.
    private fun decodeFieldName(seed: Byte, start: Short, length: Byte): String {
      // The first byte is 99 - seed. Each following byte adds table[position] - 3, and position
      // starts at start + 4.
      var value = 99 - seed
      val table = fieldTable
      var position = start + 4
      // The output has 39 - length bytes, and the loop returns once index reaches 38 - length. For
      // example, length 38 yields a single byte.
      val out = ByteArray(39 - length)
      val last = 38 - length
      var index: Int
      if (table == null) {
        value = position + value - 3
        position++
        index = 0
      } else {
        index = 0
      }
      while (true) {
        out[index] = value.toByte()
        val next = index + 1
        if (index == last) {
          return String(out, Charsets.ISO_8859_1)
        }
        value = value + table[position] - 3
        position++
        index = next
      }
    }
  }

}
