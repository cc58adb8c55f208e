/*
 * Shows a list of e-invoicers in a fragment and hands the one the user taps to an
 * EInvoiceOrderViewModel shared through the hosting activity. onStart and onDestroyView call a
 * window method found by reflection, and onStart first records in savedWindowFlag whether the
 * window's flags already held the same value. onCreate and onResume find a context through
 * reflection and run a reflected check on the fragment. When that check yields two different ints,
 * they store a reflected long and report the pair. Every class, field and method name used by
 * reflection is built at run time by the companion's decodeName and decodeString.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featuremoney.viewmodel.einvoiceorder.EInvoiceOrderViewModel
import fi.op.android.opmobiili.repositorymoney.data.einvoiceorder.EInvoicerSearchResult.Invoicer
import java.lang.reflect.Method
import java.util.ArrayList

/**
 * Fragment that lists e-invoicers and passes the selected one to [EInvoiceOrderViewModel]
 */
class Branch2MobileCancelRequest : BaseBindingFragment() {
  
  /**
   * Assigned in onCreateView from the activity-scoped ViewModelProvider, so fragments of the same
   * activity get the same instance. onInvoicerSelected throws NullPointerException while it is
   * null.
   */
  private var viewModel: EInvoiceOrderViewModel? = null
  /**
   * Created in onCreateView. Its root is the returned view, and showInvoicers reads its read view
   * and invoicerRecycler, throwing NullPointerException when it is null.
   */
  private var infoBinding: AccountInstrumentAccountInfo? = null
  /**
   * Holds the window flags ANDed with the reflected static field value, so it is non-zero only
   * when onStart saw those bits already set. onDestroyView repeats the window call only while it
   * is 0, and it starts at 0.
   */
  @JvmField
  var savedWindowFlag = 0
  
  override fun onStart() {
    // branchCounter and branchToggle live in the companion object, so every instance of this
    // fragment updates the same two values, each kept in 0..127 by the modulo.
    branchToggle = (branchCounter + 77) % 128
    // activity!! throws NullPointerException when the fragment is not attached at this point.
    val window = activity!!.window
    // Remember whether the window flag was set already, then pass the flag to the reflected window method
    if (window != null) {
      branchCounter = (branchToggle + 67) % 128
      // Flags are read before any reflected call, so savedWindowFlag reflects the window as it was
      // before this onStart.
      val flags = window.attributes.flags
      val bytes = nameBytes
      val flagClassName = arrayOfNulls<Any>(1)
      // decodeName writes its result into slot 0 of the one-element array, which is then cast to
      // String and used as a class name for Class.forName.
      decodeName(bytes[9], bytes[7].toInt(), bytes[7], flagClassName)
      val flagClass = Class.forName(flagClassName[0] as String)
      val flagFieldName = arrayOfNulls<Any>(1)
      decodeName(29.toByte(), (nameSeed ushr 1).toByte().toInt(), (bytes[72] + 1).toByte(), flagFieldName)
      savedWindowFlag = flags and flagClass.getField(flagFieldName[0] as String).getInt(null)
      val valueClassName = arrayOfNulls<Any>(1)
      // These are the same arguments as the lookup above, and decodeName depends only on its
      // arguments and the byte table. flagValue therefore equals the mask used for
      // savedWindowFlag.
      decodeName(bytes[9], bytes[7].toInt(), bytes[7], valueClassName)
      val valueClass = Class.forName(valueClassName[0] as String)
      val valueFieldName = arrayOfNulls<Any>(1)
      decodeName(29.toByte(), (nameSeed ushr 1).toByte().toInt(), (bytes[72] + 1).toByte(), valueFieldName)
      val flagValue = valueClass.getField(valueFieldName[0] as String).getInt(null)
      branchToggle = (branchCounter + 41) % 128
      // Method.invoke wraps exceptions thrown by the target in an InvocationTargetException. The
      // catch rethrows the cause so callers see the original exception, and rethrows e itself when
      // there is no cause.
      try {
        val windowClassName = arrayOfNulls<Any>(1)
        decodeName(bytes[9], 48, (-bytes[37]).toByte(), windowClassName)
        val windowClass = Class.forName(windowClassName[0] as String)
        val windowMethodName = arrayOfNulls<Any>(1)
        // The method name is decoded with arguments that differ from those in onDestroyView, so
        // the two lifecycle calls can reach different window methods. Both take one int, the field
        // value.
        decodeName(bytes[9], (bytes[9].toInt() or 0x40).toByte().toInt(), bytes[3], windowMethodName)
        windowClass.getMethod(windowMethodName[0] as String, Int::class.javaPrimitiveType).invoke(window, flagValue)
      } catch (e: Throwable) {
        val cause = e.cause
        if (cause != null) {
          throw cause
        }
        throw e
      }
    }
    // The reflected call runs before super.onStart, so its effect is in place before the base
    // class starts.
    super.onStart()
  }
  
  override fun onDestroyView() {
    var counter = (branchToggle + 83) % 128
    branchCounter = counter
    // When the flag was not set before onStart, pass it to the reflected window method again
    if (savedWindowFlag == 0) {
      counter += 65
      branchToggle = counter % 128
      if (counter % 2 == 0) {
        activity!!.window
        throw NullPointerException()
      }
      // With a null window nothing is invoked, and super.onDestroyView still runs.
      val window = activity!!.window
      if (window != null) {
        val bytes = nameBytes
        val flagClassName = arrayOfNulls<Any>(1)
        decodeName(bytes[9], bytes[7].toInt(), bytes[7], flagClassName)
        val flagClass = Class.forName(flagClassName[0] as String)
        // The same seed is used as the length seed of the field name here and as the seed of the
        // method name below.
        val fieldSeed = 29.toByte()
        val flagFieldName = arrayOfNulls<Any>(1)
        decodeName(fieldSeed, (nameSeed ushr 1).toByte().toInt(), (bytes[72] + 1).toByte(), flagFieldName)
        // Unlike onStart, the value is not combined with the current flags; the bare field value
        // is passed to the window method.
        val flagValue = flagClass.getField(flagFieldName[0] as String).getInt(null)
        branchCounter = (branchToggle + 79) % 128
        try {
          val windowClassName = arrayOfNulls<Any>(1)
          decodeName(bytes[9], 48, (-bytes[37]).toByte(), windowClassName)
          val windowClass = Class.forName(windowClassName[0] as String)
          val windowMethodName = arrayOfNulls<Any>(1)
          decodeName(bytes[7], (bytes[7].toInt() or 0x49).toByte().toInt(), fieldSeed, windowMethodName)
          windowClass.getMethod(windowMethodName[0] as String, Int::class.javaPrimitiveType).invoke(window, flagValue)
        } catch (e: Throwable) {
          val cause = e.cause
          if (cause != null) {
            throw cause
          }
          throw e
        }
      }
    }
    super.onDestroyView()
  }
  /**
   * Inflates the binding, resolves the view model and registers a listener tied to
   * viewLifecycleOwner. Each list that listener receives goes to showInvoicers. The binding's root
   * is returned as the fragment view.
   */
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val counter = branchCounter + 39
    branchToggle = counter % 128
    if (counter % 2 == 0) {
      infoBinding = IconCompatParcelizer(inflater, getTradingDays.write.addOnContextAvailableListener, container) as AccountInstrumentAccountInfo
      activity
      throw NullPointerException()
    }
    // The result of IconCompatParcelizer is cast to AccountInstrumentAccountInfo; a result of
    // another type throws ClassCastException here.
    infoBinding = IconCompatParcelizer(inflater, getTradingDays.write.addOnContextAvailableListener, container) as AccountInstrumentAccountInfo
    // Without an activity, viewModel keeps whatever it held before. If that is null, the check
    // below throws NullPointerException.
    activity?.also { act ->
      viewModel = ViewModelProvider(act).get(EInvoiceOrderViewModel::class.java)
    }
    val model = viewModel
    if (model == null) {
      branchToggle = (branchCounter + 79) % 128
      throw NullPointerException()
    }
    // The lambda passes the fragment itself to showInvoicers, so later lists rebuild the adapter
    // on this same binding.
    model.addOnConfigurationChangedListener().write(viewLifecycleOwner) { list ->
      branchCounter = (branchToggle + 105) % 128
      showInvoicers(this, list)
      branchCounter = (branchToggle + 37) % 128
    }
    val binding = infoBinding
    if (binding == null) {
      val rootCounter = branchToggle + 13
      branchCounter = rootCounter % 128
      if (rootCounter % 2 != 0) {
        throw ArithmeticException("/ by zero")
      }
      throw NullPointerException()
    }
    // Returns binding.RemoteActionCompatParcelizer() as the fragment's root view.
    return binding.RemoteActionCompatParcelizer()
  }
  
  /**
   * Shows the received invoicer list in the recycler view with a [LinearLayoutManager]
   * and passes a selected [Invoicer] on to [onInvoicerSelected]
   */
  private fun showInvoicers(fragment: Branch2MobileCancelRequest, invoicerList: List<Invoicer>?) {
    val counter = branchCounter + 87
    branchToggle = counter % 128
    if (counter % 2 == 0) {
      throw NullPointerException()
    }
    // A null or empty list changes nothing, so an adapter from an earlier non-empty list stays in
    // place.
    if (!invoicerList.isNullOrEmpty()) {
      val titleBinding = fragment.infoBinding
      if (titleBinding == null) {
        branchToggle = (branchCounter + 71) % 128
        throw NullPointerException()
      }
      // The read view becomes visible only once a non-empty list has arrived; nothing here hides
      // it again.
      titleBinding.read.visibility = View.VISIBLE
      val layoutBinding = fragment.infoBinding
      if (layoutBinding == null) {
        branchToggle = (branchCounter + 111) % 128
        throw NullPointerException()
      }
      // A new LinearLayoutManager is set on every non-empty list, replacing the previous one.
      layoutBinding.invoicerRecycler.layoutManager = LinearLayoutManager(fragment.activity)
      val adapterBinding = fragment.infoBinding
      if (adapterBinding == null) {
        branchCounter = (branchToggle + 101) % 128
        throw NullPointerException()
      }
      // Each call builds a new ErrorStatus adapter over the list. Its click lambda routes the
      // chosen Invoicer to onInvoicerSelected.
      adapterBinding.invoicerRecycler.adapter = ErrorStatus(invoicerList) { invoicer ->
        branchToggle = (branchCounter + 53) % 128
        onInvoicerSelected(fragment, invoicer)
        branchToggle = (branchCounter + 77) % 128
      }
    }
  }
  
  /**
   * Passes the selected [invoicer] to [EInvoiceOrderViewModel]
   */
  private fun onInvoicerSelected(fragment: Branch2MobileCancelRequest, invoicer: Invoicer) {
    val toggle = branchToggle
    val counter = toggle + 51
    branchCounter = counter % 128
    if (counter % 2 != 0) {
      throw NullPointerException()
    }
    val model = fragment.viewModel
    if (model == null) {
      branchCounter = (toggle + 9) % 128
      throw NullPointerException()
    }
    // The view model receives the Invoicer through RemoteActionCompatParcelizer; the fragment
    // keeps no copy of it.
    model.RemoteActionCompatParcelizer(invoicer)
  }
  
  /**
   * Before super.onCreate, obtains a context from a reflected static getter and runs a reflected
   * check with this fragment. A null context skips the check.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    branchCounter = (branchToggle + 9) % 128
    val holderClassName = arrayOfNulls<Any>(1)
    decodeString(true, 114 - View.resolveSizeAndState(0, 0, 0), 23 - View.MeasureSpec.getSize(0),
      26 - (ViewConfiguration.getTapTimeout() shr 16), charArrayOf(), holderClassName)
    val holderClass = Class.forName(holderClassName[0] as String)
    val getterName = arrayOfNulls<Any>(1)
    decodeString(false, 121 - Drawable.resolveOpacity(0, 0), ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 3,
      18 - TextUtils.indexOf("", "", 0), charArrayOf(), getterName)
    val getter = holderClass.getMethod(getterName[0] as String)
    // invoke(null) means the getter must be static and take no arguments. Its result is cast to
    // Context, so null passes through.
    var context = getter.invoke(null) as Context?
    if (context != null) {
      // A ContextWrapper without a base context is treated as null.
      // ContextWrapper.getApplicationContext delegates to the base, so calling it there would
      // throw.
      context = if (context is ContextWrapper && context.baseContext == null) null else context.applicationContext
    }
    // Compare two check values and report when they differ
    if (context != null) {
      branchCounter = (branchToggle + 69) % 128
      val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
      val checkClassName = arrayOfNulls<Any>(1)
      decodeString(true, 113 - TextUtils.getCapsMode("", 0, 0),
        (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 12,
        16 - KeyEvent.keyCodeFromString(""), charArrayOf(), checkClassName)
      val checkClass = Class.forName(checkClassName[0] as String)
      val checkMethodName = arrayOfNulls<Any>(1)
      decodeString(true, 117 - TextUtils.indexOf("", ""), 12 - View.MeasureSpec.getMode(0),
        15 - TextUtils.indexOf("", '0', 0), charArrayOf(), checkMethodName)
      // The check method takes the fragment as its one Any argument and returns an Int. That Int
      // goes with the context and 0 to ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer,
      // whose result holds int arrays at 0 and 2 and a String at 1.
      val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
        checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int, context, 0)
      val expected = (result[2] as IntArray)[0]
      val actual = (result[0] as IntArray)[0]
      // Equal first elements end the check with nothing stored or reported.
      if (actual != expected) {
        ArrayList<String>().add(result[1] as String)
        val checkValue = try {
          val valueClassName = arrayOfNulls<Any>(1)
          decodeString(true, 114 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 10,
            21 - ExpandableListView.getPackedPositionChild(0L), charArrayOf(), valueClassName)
          val valueClass = Class.forName(valueClassName[0] as String)
          val valueMethodName = arrayOfNulls<Any>(1)
          decodeString(true, (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 118, -MotionEvent.axisFromString(""),
            15 - (ViewConfiguration.getWindowTouchSlop() shr 8), charArrayOf(), valueMethodName)
          // getDeclaredMethod also finds non-public methods, and invoke(null) needs a static one
          // returning Long. Any Exception, a failed cast included, is replaced by a
          // RuntimeException without a cause.
          valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long
        } catch (e: Exception) {
          throw RuntimeException()
        }
        // CheckValueHolder.read is static, so the stored value is shared beyond this fragment.
        CheckValueHolder.read = checkValue
        branchCounter = (branchToggle + 107) % 128
        val minVolume = AudioTrack.getMinVolume()
        val contextHolderName = arrayOfNulls<Any>(1)
        decodeString(true, ImageFormat.getBitsPerPixel(0) + 115, ExpandableListView.getPackedPositionChild(0L) + 24,
          26 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1), charArrayOf(), contextHolderName)
        val contextHolder = Class.forName(contextHolderName[0] as String)
        val threadTime = SystemClock.currentThreadTimeMillis()
        val contextGetterName = arrayOfNulls<Any>(1)
        decodeString(false, 121 - TextUtils.getOffsetAfter("", 0), 3 - Color.alpha(0),
          (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 17, charArrayOf(), contextGetterName)
        var reportContext = contextHolder.getMethod(contextGetterName[0] as String).invoke(null) as Context?
        if (reportContext != null) {
          val counter = branchCounter + 101
          branchToggle = counter % 128
          if (counter % 2 == 0) {
            throw ArithmeticException("/ by zero")
          }
          reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) null else reportContext.applicationContext
        }
        // A context is passed only on a thread with a Looper, otherwise null. The long is 262144
        // shifted into the high word XOR the sign-extended int difference. For expected 5 and
        // actual 3, 5 xor 3 = 6 gives 0x0004000000000006; for a XOR of -1 the sign extension gives
        // 0xFFFBFFFFFFFFFFFF.
        checks.getActionItems.write(if (Looper.myLooper() != null) reportContext else null,
          (262144L shl 32) xor (expected xor actual).toLong())
      }
    }
    super.onCreate(savedInstanceState)
  }
  
  /**
   * Runs the onCreate check again on every resume, before super.onResume. For example,
   * View.resolveSizeAndState(0, 0, 0) returns 0, so its first argument is 114 as in onCreate.
   */
  override fun onResume() {
    branchCounter = (branchToggle + 85) % 128
    val holderClassName = arrayOfNulls<Any>(1)
    decodeString(true, 114 - (ViewConfiguration.getLongPressTimeout() shr 16), 23 - Color.red(0),
      26 - View.resolveSizeAndState(0, 0, 0), charArrayOf(), holderClassName)
    val holderClass = Class.forName(holderClassName[0] as String)
    val getterName = arrayOfNulls<Any>(1)
    decodeString(false, KeyEvent.keyCodeFromString("") + 121, 3 - Color.alpha(0),
      TextUtils.getCapsMode("", 0, 0) + 18, charArrayOf(), getterName)
    val getter = holderClass.getMethod(getterName[0] as String)
    var context = getter.invoke(null) as Context?
    if (context != null) {
      if (context is ContextWrapper) {
        val counter = branchCounter + 83
        branchToggle = counter % 128
        if (counter % 2 == 0) {
          context.baseContext
          throw NullPointerException()
        }
        // Same rule as onCreate: a wrapper with no base context counts as null, so
        // applicationContext is not called on it.
        context = if (context.baseContext == null) null else context.applicationContext
      } else {
        context = context.applicationContext
      }
    }
    // Compare two check values and report when they differ
    if (context != null) {
      branchToggle = (branchCounter + 103) % 128
      val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
      val checkClassName = arrayOfNulls<Any>(1)
      decodeString(true, 113 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
        (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 12,
        64 - AndroidCharacter.getMirror('0').code, charArrayOf(), checkClassName)
      val checkClass = Class.forName(checkClassName[0] as String)
      val checkMethodName = arrayOfNulls<Any>(1)
      decodeString(true, 116 - TextUtils.indexOf("", '0', 0), (android.os.Process.myPid() shr 22) + 12,
        16 - ExpandableListView.getPackedPositionType(0L), charArrayOf(), checkMethodName)
      val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
        checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int, context, 0)
      val expected = (result[2] as IntArray)[0]
      val actual = (result[0] as IntArray)[0]
      if (actual != expected) {
        ArrayList<String>().add(result[1] as String)
        val checkValue = try {
          val valueClassName = arrayOfNulls<Any>(1)
          decodeString(true, 114 - ExpandableListView.getPackedPositionGroup(0L), 10 - KeyEvent.getDeadChar(0, 0),
            22 - (ViewConfiguration.getTapTimeout() shr 16), charArrayOf(), valueClassName)
          val valueClass = Class.forName(valueClassName[0] as String)
          val valueDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
          val valueMethodName = arrayOfNulls<Any>(1)
          decodeString(true, KeyEvent.keyCodeFromString("") + 118,
            1 - (if (valueDegrees > 0.0) 1 else if (valueDegrees == 0.0) 0 else -1),
            14 - TextUtils.indexOf("", '0'), charArrayOf(), valueMethodName)
          valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long
        } catch (e: Exception) {
          throw RuntimeException()
        }
        CheckValueHolder.read = checkValue
        val contextHolderName = arrayOfNulls<Any>(1)
        decodeString(true, 114 - Color.argb(0, 0, 0, 0), Color.blue(0) + 23,
          Color.argb(0, 0, 0, 0) + 26, charArrayOf(), contextHolderName)
        val contextHolder = Class.forName(contextHolderName[0] as String)
        val contextGetterName = arrayOfNulls<Any>(1)
        decodeString(false, 121 - View.resolveSizeAndState(0, 0, 0), 3 - View.getDefaultSize(0, 0),
          Color.alpha(0) + 18, charArrayOf(), contextGetterName)
        var reportContext = contextHolder.getMethod(contextGetterName[0] as String).invoke(null) as Context?
        if (reportContext != null) {
          reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) null else reportContext.applicationContext
        }
        // Reports the same way as onCreate, with the same high word over the XOR of the two ints.
        checks.getActionItems.write(if (Looper.myLooper() != null) reportContext else null,
          (262144L shl 32) xor (expected xor actual).toLong())
      }
    }
    super.onResume()
  }
  
  /**
   * Static state shared by all instances: branch counters, decode counters, name tables and the
   * key the char transform receives.
   */
  companion object {
    private val methodNameBytes = byteArrayOf()
    private const val methodNameSeed = 122
    private var decodeCounter = 0
    private var decodeToggle = 1
    private val nameBytes = byteArrayOf()
    private const val nameSeed = 76
    private var branchCounter = 0
    private var branchToggle = 1
    /**
     * Passed as the second int argument to the reflected char transform for every character
     * decodeString builds.
     */
    private var decodeKey = 2035996552
    
    /**
     * Builds a string from [source] through the reflected char transform, rotated by [rotation]
     * and reversed when [reverse] is set, and stores it in [out]
     */
    private fun decodeString(reverse: Boolean, offset: Int, rotation: Int, length: Int, source: CharArray, out: Array<Any?>) {
      // state carries the loop index and current char. The reflected advance method gets it as
      // both arguments, and the loop ends only if that call moves the index forward.
      val state = setFadeModeStartFraction()
      var chars = CharArray(length)
      state.RemoteActionCompatParcelizer = 0
      while (state.RemoteActionCompatParcelizer < length) {
        state.currentChar = source[state.RemoteActionCompatParcelizer]
        // Each char is first shifted by offset, then replaced by the transform's result for that
        // code and decodeKey.
        chars[state.RemoteActionCompatParcelizer] = (offset + state.currentChar.code).toChar()
        val index = state.RemoteActionCompatParcelizer
        val current = chars[index]
        val key = decodeKey
        val transformed = try {
          val args = arrayOfNulls<Any>(2)
          args[1] = key
          args[0] = current.code
          // The transform Method is fetched by id and, when that returns null, built from further
          // arguments. Its name comes from decodeMethodName and its parameters are (int, int).
          var transform = EdgeToEdgeUtils.IconCompatParcelizer(1638255404)
          if (transform == null) {
            val seed: Byte = 0
            transform = EdgeToEdgeUtils.IconCompatParcelizer(
              (52131 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
              TextUtils.lastIndexOf("", '0', 0) + 376, 11 - Color.red(0), 816374557, false,
              decodeMethodName(seed.toInt(), seed.toInt(), seed + 1),
              arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
          }
          (transform as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
          val cause = e.cause
          if (cause != null) {
            throw cause
          }
          throw e
        }
        chars[index] = transformed
        try {
          val args = arrayOf<Any?>(state, state)
          var advance = EdgeToEdgeUtils.IconCompatParcelizer(1381423176)
          if (advance == null) {
            val seed: Byte = 0
            advance = EdgeToEdgeUtils.IconCompatParcelizer(
              (View.MeasureSpec.getMode(0) + 10232).toChar(),
              (ViewConfiguration.getTapTimeout() shr 16) + 1504, 47 - Color.blue(0), 56356985, false,
              decodeMethodName(seed.toInt(), seed.toInt(), seed.toInt()),
              arrayOf<Class<*>?>(Any::class.java, Any::class.java))
          }
          (advance as Method).invoke(null, *args)
        } catch (e: Throwable) {
          val cause = e.cause
          if (cause != null) {
            throw cause
          }
          throw e
        }
      }
      // Rotates left by rotation: "abcde" with rotation 2 copies "ab" to the end and "cde" to the
      // front, giving "cdeab". Zero or negative rotation leaves the order as is, and rotation
      // above length makes arraycopy throw IndexOutOfBoundsException.
      if (rotation > 0) {
        state.IconCompatParcelizer = rotation
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        System.arraycopy(copy, 0, chars, length - state.IconCompatParcelizer, state.IconCompatParcelizer)
        System.arraycopy(copy, state.IconCompatParcelizer, chars, 0, length - state.IconCompatParcelizer)
      }
      // Reversal runs after rotation, so "cdeab" becomes "baedc". It also relies on the advance
      // call to move the index.
      if (reverse) {
        decodeToggle = (decodeCounter + 71) % 128
        val reversed = CharArray(length)
        state.RemoteActionCompatParcelizer = 0
        decodeToggle = (decodeCounter + 21) % 128
        while (state.RemoteActionCompatParcelizer < length) {
          decodeToggle = (decodeCounter + 51) % 128
          reversed[state.RemoteActionCompatParcelizer] = chars[length - state.RemoteActionCompatParcelizer - 1]
          try {
            val args = arrayOf<Any?>(state, state)
            var advance = EdgeToEdgeUtils.IconCompatParcelizer(1381423176)
            if (advance == null) {
              val seed: Byte = 0
              advance = EdgeToEdgeUtils.IconCompatParcelizer(
                (10232 - View.MeasureSpec.getMode(0)).toChar(),
                ExpandableListView.getPackedPositionGroup(0L) + 1504,
                47 - ExpandableListView.getPackedPositionType(0L), 56356985, false,
                decodeMethodName(seed.toInt(), seed.toInt(), seed.toInt()),
                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
            }
            (advance as Method).invoke(null, *args)
          } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
              throw cause
            }
            throw e
          }
        }
        chars = reversed
      }
      // Callers read slot 0 and cast it to String.
      out[0] = String(chars)
    }
    
    /**
     * Builds a string of 1 - lengthSeed * 4 chars. The first byte is valueSeed + 100 and each
     * later byte subtracts the next table entry. With lengthSeed 0 the length is 1, so only that
     * first byte is written and the table is not read.
     */
    private fun decodeMethodName(seed: Int, lengthSeed: Int, valueSeed: Int): String {
      var index = seed * 3 + 4
      var value = valueSeed + 100
      val bytes = methodNameBytes
      val length = 1 - lengthSeed * 4
      val result = ByteArray(length)
      var position: Int
      if (bytes == null) {
        position = 0
        value = index + -value
        index++
      } else {
        position = 0
      }
      while (true) {
        // toByte keeps the low 8 bits, so 300 becomes 44. The char conversion below masks with
        // 0xFF, giving chars 0 to 255.
        result[position] = value.toByte()
        if (++position == length) {
          // Each byte becomes one char with a zero high byte
          return String(CharArray(length) { (result[it].toInt() and 0xFF).toChar() })
        }
        value += -bytes[index]
        index++
      }
    }
    
    /**
     * Produces 39 - lengthSeed chars into out[0]. The first byte is 99 - seed, and each later byte
     * subtracts the next table entry plus 3. With seed 29 the first value is 70; with lengthSeed
     * 38 the loop stops after that one byte.
     */
    private fun decodeName(seed: Byte, offset: Int, lengthSeed: Byte, out: Array<Any?>) {
      var index = offset + 4
      val bytes = nameBytes
      var value = 99 - seed
      val result = ByteArray(39 - lengthSeed)
      val last = 38 - lengthSeed
      var position: Int
      if (bytes == null) {
        val start = index
        index++
        value = start + -last - 3
        position = 0
      } else {
        position = 0
      }
      while (true) {
        result[position] = value.toByte()
        val next = position + 1
        // The loop stops after writing index last, which is the final slot of result, so every
        // slot is filled exactly once.
        if (position == last) {
          // Each byte becomes one char with a zero high byte
          out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
          return
        }
        val step = bytes[index]
        index++
        value = value + -step - 3
        position = next
      }
    }
  }
  
  /**
   * Returns the same value as analyticsState, typed as Any.
   */
  override fun write(): Any {
    val counter = branchToggle + 121
    branchCounter = counter % 128
    if (counter % 2 != 0) {
      analyticsState()
      throw NullPointerException()
    }
    return analyticsState()
  }
  
  /**
   * Always reports AnalyticsState.MoneyPaymentsEInvoicesOrderSelectSubject, whatever the list or
   * selection state.
   */
  override fun analyticsState(): AnalyticsState {
    val counter = branchToggle + 9
    branchCounter = counter % 128
    val state = AnalyticsState.MoneyPaymentsEInvoicesOrderSelectSubject
    if (counter % 2 != 0) {
      throw NullPointerException()
    }
    return state
  }
  
}
