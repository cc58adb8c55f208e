/*
 * A fragment that shows a tab pager and opens it at the 1-based tab number given in its arguments,
 * with page content from PartnerRequestBuilder. In onStart it records the masked window flags in
 * read and passes a flag value to a window method looked up by reflection; onDestroyView calls a
 * second window method only when read is 0. onCreate and onResume each get a Context by
 * reflection, run a check through ExpandCollapseAnimationHelper, and on a mismatch store a Long in
 * LongValueHolder.read and report to getActionItems.write. Class, field and method names for
 * reflection are built at runtime by three companion decoders, and every callback advances the
 * shared counterA/counterB pair.
 */
package c

import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import unnamed.ContextUtils
import unnamed.EdgeToEdgeUtils
import unnamed.ExpandCollapseAnimationHelper
import unnamed.LongValueHolder
import unnamed.PartnerRequestBuilder
import unnamed.TabPagerAdapter
import unnamed.catchError
import java.lang.reflect.Method
import java.util.ArrayList

class ActionBarDisplayOptions : catchError() {
  /**
   * Window flags ANDed with a field value read by reflection in onStart. onDestroyView calls its
   * window method only when this is 0, so that call is skipped when those bits were already set
   * when onStart last ran.
   */
  @JvmField
  var read: Int = 0

  /**
   * Adds 81 to counterB and stores the result mod 128 in counterA. An even step returns read(). An
   * odd step calls read() and then throws NullPointerException. With counterB at 1 the step is 82,
   * so the method returns read().
   */
  override fun write(): Any {
    val step = counterB + 81
    counterA = step % 128
    if (step % 2 != 0) {
      read()
      throw NullPointerException()
    }
    return read()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // The adapter is set before super.onViewCreated. Each page position is mapped through the
    // companion write, so position 0 asks PartnerRequestBuilder for item 1.
    IconCompatParcelizer().read.adapter = TabPagerAdapter(this) { position: Int ->
      val step = counterA + 117
      counterB = step % 128
      val parity = step % 2
      val builder = write(position)
      if (parity == 0) {
        throw ArithmeticException("/ by zero")
      }
      val nextStep = counterA + 25
      counterB = nextStep % 128
      if (nextStep % 2 == 0) {
        throw ArithmeticException("/ by zero")
      }
      builder
    }
    super.onViewCreated(view, savedInstanceState)
    // The tab from the arguments is selected only when there is no saved state.
    if (savedInstanceState == null) {
      // tabNumber is 1-based, so tabNumber 3 selects pager item 2.
      val tabNumber = requireArguments().getInt("tabNumber")
      val pager = IconCompatParcelizer().read
      // If the pager is already attached, the tab is selected at once and the method returns
      // early, before the trailing counter step.
      if (pager.isAttachedToWindow) {
        val step = counterA + 57
        counterB = step % 128
        IconCompatParcelizer().read.setCurrentItem(tabNumber - 1, true)
        return
      }
      // The pager is not attached yet, so the tab is selected once it is.
      pager.addOnAttachStateChangeListener(write(pager, this, tabNumber))
    }
    val step = counterB + 51
    counterA = step % 128
  }

  override fun onStart() {
    // activity!! throws if the fragment is not attached to an activity.
    val window = activity!!.window
    if (window != null) {
      val step = counterB + 97
      counterA = step % 128
      val flags = window.attributes.flags
      val table = byteTable
      val className = arrayOfNulls<Any>(1)
      // The class name and field name are decoded, and that static int field is ANDed with the
      // current window flags.
      decodeBytes(table[7].toInt(), table[32], table[7].toInt(), className)
      val targetClass = Class.forName(className[0] as String)
      val fieldName = arrayOfNulls<Any>(1)
      decodeBytes((table[32] + 1).toByte().toInt(), table[7], (table[7].toInt() or 0x26).toByte().toInt(), fieldName)
      read = flags and targetClass.getField(fieldName[0] as String).getInt(null)
      val otherClassName = arrayOfNulls<Any>(1)
      // These are the same decoder arguments as above, so the same field is read again and flag is
      // the same mask that produced read.
      decodeBytes(table[7].toInt(), table[32], table[7].toInt(), otherClassName)
      val otherClass = Class.forName(otherClassName[0] as String)
      val otherFieldName = arrayOfNulls<Any>(1)
      decodeBytes((table[32] + 1).toByte().toInt(), table[7], (table[7].toInt() or 0x26).toByte().toInt(), otherFieldName)
      val flag = otherClass.getField(otherFieldName[0] as String).getInt(null)
      val current = counterA
      val firstStep = current + 89
      counterB = firstStep % 128
      val secondStep = current + 103
      counterB = secondStep % 128
      try {
        val args = arrayOf<Any?>(flag)
        val windowClassName = arrayOfNulls<Any>(1)
        decodeBytes(table[37].toInt(), table[32], 48, windowClassName)
        val windowClass = Class.forName(windowClassName[0] as String)
        val methodName = arrayOfNulls<Any>(1)
        decodeBytes(31, table[32], (-table[2]).toByte().toInt(), methodName)
        // A one-int method on the window's class is called with flag, on this window.
        windowClass.getMethod(methodName[0] as String, Integer.TYPE).invoke(window, *args)
      } catch (e: Throwable) {
        // Reflection wraps the callee's exception, so its cause is rethrown to keep the original
        // type.
        throw e.cause ?: e
      }
    }
    super.onStart()
  }

  /**
   * Returns an empty string when counterB + 25 is even. When it is odd, it throws
   * NullPointerException.
   */
  fun read(): String {
    val step = counterB + 25
    counterA = step % 128
    if (step % 2 != 0) {
      throw NullPointerException()
    }
    return ""
  }

  /**
   * Context lookup, check and report all run before super.onCreate, so a reflective failure here
   * stops creation.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    val step = counterA + 47
    counterB = step % 128
    val contextClassName = arrayOfNulls<Any>(1)
    decodeChars(charArrayOf(), (KeyEvent.getMaxKeyCode() shr 16) + 26, contextClassName)
    val contextClass = Class.forName(contextClassName[0] as String)
    val contextMethodName = arrayOfNulls<Any>(1)
    decodeChars(charArrayOf(), 17 - TextUtils.lastIndexOf("", '0', 0, 0), contextMethodName)
    val contextMethod = contextClass.getMethod(contextMethodName[0] as String)
    val fallbackContext: Context? = null
    // A static no-argument method, found by decoded names, supplies the Context. Null skips the
    // check.
    var context = contextMethod.invoke(null) as Context?
    if (context != null) {
      val unwrapStep = counterA + 55
      counterB = unwrapStep % 128
      val isWrapper = context is ContextWrapper
      if (unwrapStep % 2 == 0) {
        throw ArithmeticException("/ by zero")
      }
      // A ContextWrapper with no base context counts as unavailable (null). Any other context is
      // replaced by its applicationContext.
      context = if (isWrapper && (context as ContextWrapper).baseContext == null) null else context.applicationContext
    }
    if (context != null) {
      val sourceClassName = arrayOfNulls<Any>(1)
      decodeChars(charArrayOf(), ExpandableListView.getPackedPositionType(0L) + 16, sourceClassName)
      val sourceClass = Class.forName(sourceClassName[0] as String)
      val sourceMethodName = arrayOfNulls<Any>(1)
      decodeChars(charArrayOf(), 16 - KeyEvent.normalizeMetaState(0), sourceMethodName)
      // An int from a static one-argument method applied to this is checked against context. The
      // returned array holds the actual value at 0 as an IntArray, a String at 1, and the expected
      // value at 2 as an IntArray.
      val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
        sourceClass.getMethod(sourceMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
        context,
        0,
      )
      val expected = (result[2] as IntArray)[0]
      val actual = (result[0] as IntArray)[0]
      if (actual != expected) {
        ArrayList<String>().add(result[1] as String)
        // Any exception from the reflective Long lookup becomes a bare RuntimeException, which
        // drops the cause.
        LongValueHolder.read =
          try {
            val valueClassName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 22 - View.resolveSize(0, 0), valueClassName)
            val valueClass = Class.forName(valueClassName[0] as String)
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val valueMethodName = arrayOfNulls<Any>(1)
            decodeChars(
              charArrayOf(),
              16 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
              valueMethodName,
            )
            valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long
          } catch (e: Exception) {
            throw RuntimeException()
          }
        val currentClassName = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), 26 - TextUtils.getOffsetAfter("", 0), currentClassName)
        val currentClass = Class.forName(currentClassName[0] as String)
        val currentMethodName = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 18, currentMethodName)
        // A second Context is fetched and unwrapped by the same ContextWrapper rule as above.
        var currentContext = currentClass.getMethod(currentMethodName[0] as String).invoke(null) as Context?
        if (currentContext != null) {
          currentContext =
            if (currentContext is ContextWrapper && currentContext.baseContext == null) null else currentContext.applicationContext
        }
        // The context is passed only when the current thread has a Looper; otherwise null is
        // passed. The code is 2^50 XOR the difference bits. For expected 5 and actual 3, 5 xor 3 =
        // 6, giving 0x0004000000000006. A negative int difference is sign-extended, which also
        // flips the high bits.
        getActionItems.write(
          if (Looper.myLooper() != null) currentContext else fallbackContext,
          (262144L shl 32) xor (expected xor actual).toLong(),
        )
      }
    }
    super.onCreate(savedInstanceState)
  }

  /**
   * Follows the same flow as onCreate: Context, check, then on mismatch the Long lookup and
   * report. The length arguments are platform calls with fixed inputs, combined with small
   * constants.
   */
  override fun onResume() {
    val step = counterB + 75
    counterA = step % 128
    val contextClassName = arrayOfNulls<Any>(1)
    decodeChars(charArrayOf(), Drawable.resolveOpacity(0, 0) + 26, contextClassName)
    val contextClass = Class.forName(contextClassName[0] as String)
    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
    val contextMethodName = arrayOfNulls<Any>(1)
    decodeChars(
      charArrayOf(),
      17 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
      contextMethodName,
    )
    val contextMethod = contextClass.getMethod(contextMethodName[0] as String)
    val fallbackContext: Context? = null
    var context = contextMethod.invoke(null) as Context?
    if (context != null) {
      val unwrapStep = counterA + 11
      counterB = unwrapStep % 128
      // Same unwrap rule as in onCreate: a wrapper with no base context yields null, otherwise the
      // applicationContext.
      context = if (context is ContextWrapper && context.baseContext == null) null else context.applicationContext
    }
    if (context != null) {
      val sourceClassName = arrayOfNulls<Any>(1)
      decodeChars(charArrayOf(), (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 16, sourceClassName)
      val sourceClass = Class.forName(sourceClassName[0] as String)
      val sourceMethodName = arrayOfNulls<Any>(1)
      decodeChars(charArrayOf(), TextUtils.getOffsetAfter("", 0) + 16, sourceMethodName)
      val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
        sourceClass.getMethod(sourceMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
        context,
        0,
      )
      val expected = (result[2] as IntArray)[0]
      val actual = (result[0] as IntArray)[0]
      // Only a mismatch between actual (index 0) and expected (index 2) leads to the Long lookup
      // and the report.
      if (actual != expected) {
        ArrayList<String>().add(result[1] as String)
        LongValueHolder.read =
          try {
            val valueClassName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 22 - (android.os.Process.myPid() shr 22), valueClassName)
            val valueClass = Class.forName(valueClassName[0] as String)
            val valueMethodName = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), View.resolveSize(0, 0) + 15, valueMethodName)
            valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long
          } catch (e: Exception) {
            // Any failure in the Long lookup is rethrown as a RuntimeException with no cause.
            throw RuntimeException()
          }
        val readStep = counterA + 21
        counterB = readStep % 128
        val currentClassName = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), 74 - AndroidCharacter.getMirror('0').code, currentClassName)
        val currentClass = Class.forName(currentClassName[0] as String)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val currentMethodName = arrayOfNulls<Any>(1)
        decodeChars(
          charArrayOf(),
          (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 17,
          currentMethodName,
        )
        var currentContext = currentClass.getMethod(currentMethodName[0] as String).invoke(null) as Context?
        if (currentContext != null) {
          val unwrapStep = counterA + 79
          counterB = unwrapStep % 128
          currentContext =
            if (currentContext is ContextWrapper && currentContext.baseContext == null) null else currentContext.applicationContext
        }
        // Same report as in onCreate: a context only on a Looper thread, and the 2^50 XOR
        // difference code.
        getActionItems.write(
          if (Looper.myLooper() != null) currentContext else fallbackContext,
          (262144L shl 32) xor (expected xor actual).toLong(),
        )
      }
    }
    super.onResume()
  }

  /**
   * An even step throws before super.onDestroyView is reached.
   */
  override fun onDestroyView() {
    val step = counterA + 23
    counterB = step % 128
    if (step % 2 == 0) {
      throw NullPointerException()
    }
    // Acts only when onStart found none of the masked bits already set in the window flags.
    if (read == 0) {
      val window = activity!!.window
      if (window != null) {
        val windowStep = counterA + 101
        counterB = windowStep % 128
        val table = byteTable
        val className = arrayOfNulls<Any>(1)
        decodeBytes(table[7].toInt(), table[32], table[7].toInt(), className)
        val targetClass = Class.forName(className[0] as String)
        val fieldName = arrayOfNulls<Any>(1)
        decodeBytes((table[32] + 1).toByte().toInt(), table[7], (table[7].toInt() or 0x26).toByte().toInt(), fieldName)
        // Decoded with the same arguments as in onStart, so flag is the same field value.
        val flag = targetClass.getField(fieldName[0] as String).getInt(null)
        if (windowStep % 2 == 0) {
          throw ArithmeticException("/ by zero")
        }
        try {
          val args = arrayOf<Any?>(flag)
          val windowClassName = arrayOfNulls<Any>(1)
          decodeBytes(byteTable[37].toInt(), byteTable[32], 48, windowClassName)
          val windowClass = Class.forName(windowClassName[0] as String)
          val methodName = arrayOfNulls<Any>(1)
          // These literal decoder arguments differ from onStart's, so a different method of the
          // same class is called. 39 - 29 gives a name 10 bytes long.
          decodeBytes(29, 29, 73, methodName)
          windowClass.getMethod(methodName[0] as String, Integer.TYPE).invoke(window, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        val endStep = counterA + 31
        counterB = endStep % 128
      }
    }
    super.onDestroyView()
  }

  /**
   * One-shot attach listener. It is used when the pager is not yet attached at onViewCreated.
   * index is the 1-based tab number.
   */
  class write(val view: View, val fragment: ActionBarDisplayOptions, private val index: Int) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
      // Removing itself first means a later re-attach does not reset the tab.
      view.removeOnAttachStateChangeListener(this)
      fragment.IconCompatParcelizer().read.setCurrentItem(index - 1, true)
    }

    override fun onViewDetachedFromWindow(v: View) {}
  }

  companion object {
    private val decodeTable = byteArrayOf()
    private const val decodeTableSeed = 223
    private val byteTable = byteArrayOf()
    private const val byteTableSeed = 42

    // Counters for the string decoder; their parity picks the branch taken.
    private var decodeCounterA = 0
    private var decodeCounterB = 1

    // Counters for the fragment callbacks; their parity picks the branch taken.
    private var counterA = 0
    private var counterB = 1

    /**
     * Round keys for decodeChars. keyOne and keyThree go into the shift-add mixing. keyTwo and
     * keyFour are passed to the reflected round method.
     */
    private var keyThree = '\ub535'
    private var keyFour = '\ua22f'
    private var keyOne = '\ub6a7'
    private var keyTwo = '\u2e5a'

    /**
     * Converts a 0-based pager position to the 1-based item number PartnerRequestBuilder expects.
     * Position 2 gives newInstance(3).
     */
    private fun write(position: Int): PartnerRequestBuilder {
      val step = counterA + 59
      counterB = step % 128
      val builder = PartnerRequestBuilder.Companion.newInstance(position + 1)
      val nextStep = counterB + 97
      counterA = nextStep % 128
      return builder
    }

    // Builds a string from the byte table; each byte becomes one char with a zero high byte.
    private fun decodeString(offset: Byte, size: Byte, times: Short): String {
      val table = decodeTable
      // The first byte comes from size and later bytes add successive table deltas. The output
      // length is 1 - 3 * times, so times must not be positive; times 0 yields a one-byte string.
      var value = size * 52 + 67
      var index = offset * 4 + 4
      val count = times * 3
      val bytes = ByteArray(1 - count)
      val last = 0 - count
      if (table == null) {
        index++
        value = last + value
      }
      var position = 0
      while (true) {
        bytes[position] = value.toByte()
        if (position == last) {
          return String(bytes, Charsets.ISO_8859_1)
        }
        position++
        val delta = table[index]
        index++
        value += delta
      }
    }

    // Builds a string from the byte table; each byte becomes one char with a zero high byte.
    private fun decodeBytes(lengthKey: Int, seed: Byte, start: Int, result: Array<Any?>) {
      // Output length is 39 - lengthKey. For example, lengthKey 31 gives 8 bytes. The first byte
      // comes from seed, and each later byte adds the next table entry minus 3, starting at
      // table[start + 4].
      var value = seed + 70
      var index = start + 4
      val table = byteTable
      val bytes = ByteArray(39 - lengthKey)
      val last = 38 - lengthKey
      if (table == null) {
        value = value + index - 3
        index++
      }
      var position = 0
      while (true) {
        bytes[position] = value.toByte()
        val next = position + 1
        // The loop stops after writing the byte at index last (38 - lengthKey), which fills the
        // array exactly.
        if (position == last) {
          result[0] = String(bytes, Charsets.ISO_8859_1)
          return
        }
        value = value + table[index] - 3
        index++
        position = next
      }
    }

    // Decodes the chars pairwise in 16 rounds; each round step is done by a method looked up at runtime.
    private fun decodeChars(array: CharArray, length: Int, result: Array<Any?>) {
      // decryptionUtils.read is the index of the current pair. The loop body never increments it;
      // the reflected call at the end of each pass has to advance it, or the loop does not end.
      val decryptionUtils = ContextUtils()
      val output = CharArray(array.size)
      decryptionUtils.read = 0
      val characters = CharArray(2)
      while (decryptionUtils.read < array.size) {
        val step = decodeCounterB + 27
        decodeCounterA = step % 128
        // sum starts at 58224 for each pair and drops by 40503 after every round. After 16 rounds
        // it has fallen by 648048.
        var sum = 58224
        var round: Int
        // An even step loads a pair and runs all 16 rounds. An odd step starts at round 1.
        if (step % 2 != 0) {
          characters[0] = array[decryptionUtils.read]
          characters[0] = array[decryptionUtils.read % 0]
          round = 1
        } else {
          characters[0] = array[decryptionUtils.read]
          characters[1] = array[decryptionUtils.read + 1]
          round = 0
        }
        while (round < 16) {
          val roundStep = decodeCounterA + 21
          decodeCounterB = roundStep % 128
          val second = characters[1]
          val first = characters[0]
          // The left char is mixed by adding sum, XORed with its value shifted left 4 plus keyOne
          // folded with a fixed 64-bit constant and cut to a char.
          val firstMix = (first.code + sum) xor
            ((first.code shl 4) + (keyOne.code.toLong() xor 0xcaaf5857bc1d2927uL.toLong()).toInt().toChar().code)
          val firstShift = first.code ushr 5
          val firstKey = keyTwo
          val mixedSecond =
            try {
              val args = arrayOfNulls<Any>(4)
              args[3] = firstKey.code
              args[2] = firstShift
              args[1] = firstMix
              args[0] = second.code
              // The round method is cached under an int id. It is built only when the lookup
              // returns null, from a decoded name and a signature of four int parameters.
              var method = EdgeToEdgeUtils.IconCompatParcelizer(-1760846441)
              if (method == null) {
                val lookupChar = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                val lookupOffset = 1629 - Gravity.getAbsoluteGravity(0, 0)
                val lookupLength = TextUtils.indexOf("", '0', 0, 0) + 10
                val zero: Byte = 0
                val one = (zero + 1).toByte()
                method = EdgeToEdgeUtils.IconCompatParcelizer(
                  lookupChar,
                  lookupOffset,
                  lookupLength,
                  -972638810,
                  false,
                  decodeString(zero, one, (one - 1).toByte().toShort()),
                  arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE),
                )
              }
              (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
              // The cause of the reflective failure is rethrown so the round method's own
              // exception surfaces.
              throw e.cause ?: e
            }
          // The new right char feeds the second half-round at once, so the two half-rounds must
          // keep this order.
          characters[1] = mixedSecond
          val current = characters[0]
          val secondMix = (mixedSecond.code + sum) xor
            ((mixedSecond.code shl 4) + (keyThree.code.toLong() xor 0xcaaf5857bc1d2927uL.toLong()).toInt().toChar().code)
          val secondShift = mixedSecond.code ushr 5
          val secondKey = keyFour
          val mixedFirst =
            try {
              val args = arrayOfNulls<Any>(4)
              args[3] = secondKey.code
              args[2] = secondShift
              args[1] = secondMix
              args[0] = current.code
              var method = EdgeToEdgeUtils.IconCompatParcelizer(-1760846441)
              if (method == null) {
                val lookupChar = (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                val lookupOffset = 1629 - TextUtils.indexOf("", "", 0)
                val lookupLength = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 9
                val zero: Byte = 0
                val one = (zero + 1).toByte()
                method = EdgeToEdgeUtils.IconCompatParcelizer(
                  lookupChar,
                  lookupOffset,
                  lookupLength,
                  -972638810,
                  false,
                  decodeString(zero, one, (one - 1).toByte().toShort()),
                  arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE),
                )
              }
              (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
          characters[0] = mixedFirst
          sum -= 40503
          round++
        }
        // Both chars of the finished pair are written at positions read and read + 1, so the input
        // is consumed in pairs.
        output[decryptionUtils.read] = characters[0]
        output[decryptionUtils.read + 1] = characters[1]
        try {
          val args = arrayOf<Any?>(decryptionUtils, decryptionUtils)
          // The two-Object method is cached under its own id. It receives decryptionUtils twice
          // and is what moves the pair index forward.
          var method = EdgeToEdgeUtils.IconCompatParcelizer(-301498982)
          if (method == null) {
            val lookupChar = (10172 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
            val lookupOffset = 973 - (ViewConfiguration.getJumpTapTimeout() shr 16)
            val lookupLength = View.resolveSizeAndState(0, 0, 0) + 13
            val zero: Byte = 0
            val same = zero
            method = EdgeToEdgeUtils.IconCompatParcelizer(
              lookupChar,
              lookupOffset,
              lookupLength,
              -1089841749,
              false,
              decodeString(zero, same, same.toShort()),
              arrayOf<Class<*>>(Any::class.java, Any::class.java),
            )
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // Only the first length chars become the result, so any chars decoded past that point are
      // dropped.
      result[0] = String(output, 0, length)
    }
  }
}
