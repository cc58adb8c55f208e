/*
 * Shows a promotional dialog that dismisses itself when a login update reports the user as logged
 * out or when its primary button is tapped. onCreate and onResume first look up a Context through
 * reflection and run a check that yields two integers; if they differ, a timestamp is stored and a
 * code is sent through IntegrityReporter. onCreateDialog builds the dialog and writes a boolean to
 * a PreferenceStore, and onCreateView inflates the layout. onStart and onDestroyView pass a
 * reflectively read int to a reflectively resolved method on the dialog window, and onResume and
 * onPause hand the login listener, with an EndIconDelegate from Koin, to
 * EndIconDelegate.dispatchCall. The companion counters flowSeed and flowIndex are shared by every
 * instance, are stepped modulo 128, and their parity picks between branches.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView

import fi.op.android.opmobiili.core.session.LoginInfo
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.`CardSettingsViewModel$_init_lambda4`
import fi.op.android.opmobiili.uitoolkit.widget.dialog.BaseDialogFragment

import java.lang.reflect.Method


import org.koin.core.Koin
import org.koin.core.component.KoinComponent

/**
 * Private promo dialog fragment
 */
class PrivatePromoDialogFragment : BaseDialogFragment(), KoinComponent {

	/**
	 * Holds the binding inflated in onCreateView, which reads it back to return the root view; it
	 * stays null until onCreateView runs.
	 */
	private var appointmentApi: AppointmentApi? = null

	@JvmField
	var windowResetFlag: Int = 0

	/**
	 * One listener instance is handed to dispatchCall in both onResume and onPause, so both calls
	 * refer to the same observer object.
	 */
	private val listener = object : EndIconDelegate.LoginObserver {
		override fun onLoginInfoChanged(info: LoginInfo) {
			// Only a logged-out update dismisses the dialog; updates reporting a logged-in user
			// are ignored.
			if (!info.isLoggedIn) {
				this@PrivatePromoDialogFragment.dismiss()
			}
		}
	}

	/**
	 * Returns the default Koin container that KoinComponent provides and moves flowIndex to
	 * (flowSeed + 11) % 128. Lifecycle methods fall back to it when the fragment is not a
	 * ScopeOwner.
	 */
	override fun getKoin(): Koin {
		val modulus = 2 % 2
		val next = flowSeed + 11
		flowIndex = next % 128
		if (next % 2 != 0) {
			super<KoinComponent>.getKoin()
			throw NullPointerException()
		}
		return super<KoinComponent>.getKoin()
	}

	/**
	 * Runs the reflective check, then calls super.onResume, then passes the delegate and login
	 * listener to dispatchCall, in that order.
	 */
	override fun onResume() {
		val modulus = 2 % 2
		val classChars = charArrayOf()
		// Shifting a small platform timeout right by 16 bits gives 0 for any value below 65536, so
		// in that case the key is exactly the constant 45599.
		val classKey = (ViewConfiguration.getJumpTapTimeout() shr 16) + 45599
		val className = arrayOfNulls<Any>(1)
		decodeChars(classChars, classKey, className)
		// Class.forName throws if the decoded name is not found; nothing here catches that, so the
		// exception leaves onResume.
		val holderClass = Class.forName(className[0] as String)
		val methodChars = charArrayOf()
		val methodKey = 61091 - ExpandableListView.getPackedPositionType(0L)
		val methodName = arrayOfNulls<Any>(1)
		decodeChars(methodChars, methodKey, methodName)
		// The method is invoked with a null receiver and no arguments, so it must be static; its
		// result may be null.
		var context = holderClass.getMethod(methodName[0] as String).invoke(null) as Context?
		if (context != null) {
			val next = flowSeed + 71
			var step = next % 128
			flowIndex = step
			val parity = next % 2
			// A ContextWrapper delegates to its base context. A wrapper with no base is therefore
			// turned into null instead of being asked for its applicationContext.
			if (context is ContextWrapper) {
				step += 61
				flowSeed = step % 128
				val stepParity = step % 2
				context = if (context.baseContext == null) {
					null
				} else {
					context.applicationContext
				}
			} else {
				context = context.applicationContext
			}
		}
		// The check runs only when a usable context was found; otherwise control goes straight to
		// super.onResume.
		if (context != null) {
			val checkChars = charArrayOf()
			val checkKey = 62627 - View.MeasureSpec.getSize(0)
			val checkClassName = arrayOfNulls<Any>(1)
			decodeChars(checkChars, checkKey, checkClassName)
			val checkClass = Class.forName(checkClassName[0] as String)
			val checkMethodChars = charArrayOf()
			// Thread priorities run from -20 to 19, so adding 20 gives 0 to 39. Shifting that
			// right by 6 gives 0, so the key is 36479.
			val checkMethodKey = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 36479
			val checkMethodName = arrayOfNulls<Any>(1)
			decodeChars(checkMethodChars, checkMethodKey, checkMethodName)
			// The reflected static method takes this fragment as Any and returns an Int, which
			// verify combines with the context. In the array it returns, slots 0 and 2 hold
			// IntArrays whose first elements are compared, and slot 1 holds a String.
			val result = ExpandCollapseAnimationHelper.verify(
				checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
				context, 0)
			val expected = (result[2] as IntArray)[0]
			val actual = (result[0] as IntArray)[0]
			// When the two values match, only the counters move and nothing is reported.
			if (actual == expected) {
				val next = flowIndex + 103
				flowSeed = next % 128
				val parity = next % 2
			} else {
				ArrayList<Any?>().add(result[1] as String)
				// Any Exception raised while resolving or calling the clock method is replaced by
				// a bare RuntimeException, so the original cause is not kept.
				val timestamp = try {
					val clockChars = charArrayOf()
					val clockKey = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 29741
					val clockClassName = arrayOfNulls<Any>(1)
					decodeChars(clockChars, clockKey, clockClassName)
					val clockClass = Class.forName(clockClassName[0] as String)
					val clockMethodChars = charArrayOf()
					val clockMethodKey = (ViewConfiguration.getPressedStateDuration() shr 16) + 7963
					val clockMethodName = arrayOfNulls<Any>(1)
					decodeChars(clockMethodChars, clockMethodKey, clockMethodName)
					clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
				} catch (e: Exception) {
					throw RuntimeException()
				}
				// The timestamp is stored in IntegrityState before the report is written.
				IntegrityState.read = timestamp
				val appChars = charArrayOf()
				val appKey = 45599 - KeyEvent.normalizeMetaState(0)
				val appClassName = arrayOfNulls<Any>(1)
				decodeChars(appChars, appKey, appClassName)
				val appClass = Class.forName(appClassName[0] as String)
				val appMethodChars = charArrayOf()
				val appMethodKey = 61091 - TextUtils.indexOf("", "", 0)
				val appMethodName = arrayOfNulls<Any>(1)
				decodeChars(appMethodChars, appMethodKey, appMethodName)
				var appContext = appClass.getMethod(appMethodName[0] as String).invoke(null) as Context?
				if (appContext != null) {
					// Non-wrappers and wrappers that have a base resolve to their
					// applicationContext; a wrapper with no base becomes null.
					appContext = if (appContext !is ContextWrapper || appContext.baseContext != null) {
						appContext.applicationContext
					} else {
						null
					}
				}
				// On a thread with no Looper the context is dropped, so the report below is
				// written with null.
				if (Looper.myLooper() == null) {
					val next = flowSeed + 45
					flowIndex = next % 128
					val parity = next % 2
					appContext = null
				}
				// Shifting 262144 (2^18) left by 32 gives 2^50 in the high half, and the low half
				// carries expected xor actual. Example: expected 5 and actual 3 xor to 6, giving
				// 1125899906842630. A negative xor result is sign-extended, which also flips the
				// upper 32 bits.
				IntegrityReporter.Events.write(appContext, (262144L shl 32) xor (expected xor actual).toLong())
			}
		}
		// The superclass runs only after the check, and before the delegate is fetched.
		super.onResume()
		val owner: Any = this
		// The fragment's own scope is used if it is a ScopeOwner, otherwise the Koin root scope.
		// EndIconDelegate is resolved by class with no qualifier or parameters and paired with the
		// listener.
		val args = arrayOf<Any?>(
			(if (owner is ScopeOwner) owner.scope else getKoin().scopeRegistry.rootScope)
				.read(EndIconDelegate::class, null, null) as EndIconDelegate,
			listener)
		val literal = ClassLiteralValue.read()
		// The two tokens come from consecutive nextToken calls, so their order matches the order
		// of the arguments below.
		val firstToken = CardPaymentSelectionViewModelViewType.write.nextToken()
		val secondToken = CardPaymentSelectionViewModelViewType.write.nextToken()
		EndIconDelegate.dispatchCall(firstToken, PaymentDays.selector(), literal, secondToken, -759515560, args,
			759515609)
	}

	override fun onStart() {
		val modulus = 2 % 2
		// dialog is null before onCreateDialog has run; in that case, or when the window is null,
		// the reflective window call is skipped.
		val currentDialog = dialog
		var window: Any? = currentDialog
		if (currentDialog != null) {
			val next = flowSeed + 83
			flowIndex = next % 128
			val parity = next % 2
			window = currentDialog.window
		}
		if (window != null) {
			val next = flowSeed + 81
			flowIndex = next % 128
			// Both parity branches resolve the class and field names from the same nameBytes
			// arguments; they differ only in the value they leave in windowResetFlag.
			val holderClass: Class<*>
			val fieldName: Any?
			if (next % 2 != 0) {
				windowResetFlag = 0
				val bytes = nameBytes
				val first = bytes[27]
				val second = bytes[72]
				val third = bytes[7]
				val className = arrayOfNulls<Any>(1)
				decodeBytes(first.toShort(), second.toInt(), third.toInt(), className)
				holderClass = Class.forName(className[0] as String)
				val fieldStart = (nameMask and 0x25).toByte()
				val fieldSeed = bytes[7]
				val decodedField = arrayOfNulls<Any>(1)
				decodeBytes(fieldStart.toShort(), fieldSeed.toInt(), (fieldSeed.toInt() or 0x1c).toByte().toInt(), decodedField)
				fieldName = decodedField[0]
			} else {
				windowResetFlag = 1
				val bytes = nameBytes
				val first = bytes[27]
				val second = bytes[72]
				val third = bytes[7]
				val className = arrayOfNulls<Any>(1)
				decodeBytes(first.toShort(), second.toInt(), third.toInt(), className)
				holderClass = Class.forName(className[0] as String)
				val fieldStart = (nameMask and 0x25).toByte()
				val fieldSeed = bytes[7]
				val decodedField = arrayOfNulls<Any>(1)
				decodeBytes(fieldStart.toShort(), fieldSeed.toInt(), (fieldSeed.toInt() or 0x1c).toByte().toInt(), decodedField)
				fieldName = decodedField[0]
			}
			// Reads a public static int field; passing null as the receiver requires the field to
			// be static.
			val fieldValue = holderClass.getField(fieldName as String).getInt(null)
			val step = flowIndex + 63
			flowSeed = step % 128
			val stepParity = step % 2
			// The resolved method takes one int and is invoked on the window with the field value.
			try {
				val args = arrayOf<Any?>(fieldValue)
				val bytes = nameBytes
				val first = (-bytes[2]).toByte()
				val second = bytes[72]
				val third = (-bytes[37]).toByte()
				val className = arrayOfNulls<Any>(1)
				decodeBytes(first.toShort(), second.toInt(), third.toInt(), className)
				val targetClass = Class.forName(className[0] as String)
				val methodStart = (nameMask and 0x141).toByte()
				val methodSeed = bytes[72]
				val methodName = arrayOfNulls<Any>(1)
				decodeBytes(methodStart.toShort(), methodSeed.toInt(), (methodSeed + 4).toByte().toInt(), methodName)
				targetClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
			} catch (e: Throwable) {
				// Rethrows the cause when there is one, so an exception thrown inside the invoked
				// method surfaces instead of its reflective wrapper.
				throw e.cause ?: e
			}
		}
		// The superclass onStart runs after the window has been changed.
		super.onStart()
	}

	/**
	 * Passes the same delegate type and listener as onResume to dispatchCall, with a different
	 * value, different tokens and different constants, and then calls super.onPause.
	 */
	override fun onPause() {
		val modulus = 2 % 2
		var index = flowIndex
		val next = index + 123
		flowSeed = next % 128
		val parity = next % 2
		val scope: DependencyScope
		val owner: Any = this
		if (owner is ScopeOwner) {
			index += 67
			flowSeed = index % 128
			val indexParity = index % 2
			// For a ScopeOwner, read() supplies the DependencyScope; otherwise the root scope from
			// getKoin is used.
			scope = owner.read()
			val after = flowIndex + 39
			flowSeed = after % 128
			val afterParity = after % 2
		} else {
			scope = getKoin().scopeRegistry.rootScope
		}
		val args = arrayOf<Any?>(scope.read(EndIconDelegate::class, null, null) as EndIconDelegate, listener)
		val lambdaValue = `CardSettingsViewModel$_init_lambda4`.read()
		val firstToken = Connections.pauseToken()
		val secondToken = Connections.pauseToken()
		EndIconDelegate.dispatchCall(firstToken, OrderTypeSource.write(), lambdaValue, secondToken, 997574868, args,
			-997574855)
		super.onPause()
		val end = flowSeed + 9
		flowIndex = end % 128
		val endParity = end % 2
	}

	/**
	 * Creates the Dialog with the DialogStyles.Style.read theme and lets setUpDialog configure it.
	 * It then writes a boolean into the PreferenceStore under a key string resolved from Koin, and
	 * returns the dialog.
	 */
	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val modulus = 2 % 2
		val dialog = Dialog(requireContext(), DialogStyles.Style.read)
		setUpDialog(dialog)
		val owner: Any = this
		val isScopeOwner = owner is ScopeOwner
		// Scope selection is the same as in the other lifecycle methods: the owner's scope, else
		// the root scope.
		val store = (if (!isScopeOwner) getKoin().scopeRegistry.rootScope
			else (owner as ScopeOwner).read())
			.read(PreferenceStore::class, null, null)
		val next = flowSeed + 53
		flowIndex = next % 128
		if (next % 2 != 0) {
			val remainder = 5 % 2
		}
		val preferences = store as PreferenceStore
		// The qualifier is built from the string, and the key actually used is the String bound in
		// Koin under that qualifier, not the literal itself.
		val qualifier = KeyQualifiers.write("PRIVATE_PROMO_DISMISSED_KEY")
		val scope: DependencyScope
		if (isScopeOwner) {
			val step = flowIndex + 97
			flowSeed = step % 128
			if (step % 2 == 0) {
				scope = (owner as ScopeOwner).read()
				val quotient = 43 / 0
			} else {
				scope = (owner as ScopeOwner).read()
			}
		} else {
			scope = getKoin().scopeRegistry.rootScope
		}
		val key = scope.read(String::class, qualifier, null)
		val step = flowIndex + 57
		flowSeed = step % 128
		// Parity decides the stored value. Example: flowIndex 0 gives 57, which is odd, so true is
		// written; an even sum writes false. Both paths return the same dialog.
		if (step % 2 == 0) {
			preferences.write(key as String, false)
			return dialog
		}
		preferences.write(key as String, true)
		return dialog
	}

	/**
	 * Inflates the AppointmentApi binding, stores it in appointmentApi, wires the primary button
	 * to dismiss, and returns the binding's root view.
	 */
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		val modulus = 2 % 2
		val next = flowSeed + 117
		flowIndex = next % 128
		val parity = next % 2
		var root: BindingRoot? = null
		if (parity != 0) {
			this.appointmentApi = AppointmentApi.inflate(LayoutInflater.from(context))
			throw NullPointerException()
		}
		// Inflate view
		val api = AppointmentApi.inflate(LayoutInflater.from(context))
		this.appointmentApi = api
		val fragment = this

		// Buttons etc
		api.read.setPrimaryButtonOnClickListener { view ->
			val clickModulus = 2 % 2
			// Each click steps the shared counters before and after dismissing, through
			// onDismissView.
			val clickStep = flowIndex + 119
			flowSeed = clickStep % 128
			val clickParity = clickStep % 2
			val result = onDismissView(fragment, view)
			val afterStep = flowSeed + 91
			flowIndex = afterStep % 128
			val afterParity = afterStep % 2
			result
		}
		// The field was assigned just above, so the else branch normally applies. If it were null,
		// root would stay null and root!! would throw.
		val current: BindingRoot? = this.appointmentApi
		if (current == null) {
			val step = flowIndex + 67
			val stepIndex = step % 128
			flowSeed = stepIndex
			val stepParity = step % 2
			val after = stepIndex + 5
			flowIndex = after % 128
			val afterParity = after % 2
		} else {
			root = current
		}
		return root!!.rootView()
	}

	/**
	 * Runs the same reflective check and report as onResume before super.onCreate. The keys here
	 * are built from different platform values but reach the same constants under the conditions
	 * described below.
	 */
	override fun onCreate(bundle: Bundle?) {
		val modulus = 2 % 2
		val next = flowSeed + 85
		flowIndex = next % 128
		val parity = next % 2
		val classChars = charArrayOf()
		val scrollFriction = ViewConfiguration.getScrollFriction()
		// A positive scroll friction gives 45600 - 1 = 45599, the same class key onResume uses.
		val classKey = 45600 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
		val className = arrayOfNulls<Any>(1)
		decodeChars(classChars, classKey, className)
		val holderClass = Class.forName(className[0] as String)
		val methodChars = charArrayOf()
		// When the pressed-state duration shifted right by 16 is 0, the key is 61091, matching
		// onResume.
		val methodKey = 61091 - (ViewConfiguration.getPressedStateDuration() shr 16)
		val methodName = arrayOfNulls<Any>(1)
		decodeChars(methodChars, methodKey, methodName)
		val method = holderClass.getMethod(methodName[0] as String)
		var context: Context? = null
		var holderContext = method.invoke(null) as Context?
		if (holderContext != null) {
			// Same wrapper rule as in onResume: a wrapper with no base context becomes null.
			if (holderContext is ContextWrapper) {
				val step = flowIndex + 39
				flowSeed = step % 128
				val stepParity = step % 2
				holderContext = if (holderContext.baseContext == null) {
					null
				} else {
					holderContext.applicationContext
				}
			} else {
				holderContext = holderContext.applicationContext
			}
		}
		if (holderContext != null) {
			val step = flowIndex + 53
			flowSeed = step % 128
			val stepParity = step % 2
			val checkChars = charArrayOf()
			val checkKey = 62627 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
			val checkClassName = arrayOfNulls<Any>(1)
			decodeChars(checkChars, checkKey, checkClassName)
			val checkClass = Class.forName(checkClassName[0] as String)
			val checkMethodChars = charArrayOf()
			val checkFriction = ViewConfiguration.getScrollFriction()
			// A positive friction gives 1 + 36478 = 36479, the method key onResume uses.
			val checkMethodKey = (if (checkFriction > 0.0f) 1 else if (checkFriction == 0.0f) 0 else -1) + 36478
			val checkMethodName = arrayOfNulls<Any>(1)
			decodeChars(checkMethodChars, checkMethodKey, checkMethodName)
			val result = ExpandCollapseAnimationHelper.verify(
				checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
				holderContext, 0)
			val expected = (result[2] as IntArray)[0]
			val actual = (result[0] as IntArray)[0]
			if (actual != expected) {
				ArrayList<Any?>().add(result[1] as String)
				val timestamp = try {
					val clockChars = charArrayOf()
					val threadTime = SystemClock.currentThreadTimeMillis()
					// Any thread time above -1 maps to 1, giving 29741, which is onResume's clock
					// key.
					val clockKey = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 29740
					val clockClassName = arrayOfNulls<Any>(1)
					decodeChars(clockChars, clockKey, clockClassName)
					val clockClass = Class.forName(clockClassName[0] as String)
					val clockMethodChars = charArrayOf()
					val clockMethodKey = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 7963
					val clockMethodName = arrayOfNulls<Any>(1)
					decodeChars(clockMethodChars, clockMethodKey, clockMethodName)
					clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
				} catch (e: Exception) {
					throw RuntimeException()
				}
				IntegrityState.read = timestamp
				val appChars = charArrayOf()
				// Color.green(0) is 0, so the key is 45599.
				val appKey = 45599 - Color.green(0)
				val appClassName = arrayOfNulls<Any>(1)
				decodeChars(appChars, appKey, appClassName)
				val appClass = Class.forName(appClassName[0] as String)
				val appMethodChars = charArrayOf()
				val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
				// A positive timeout maps to 1, giving 61091.
				val appMethodKey = (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1) + 61090
				val appMethodName = arrayOfNulls<Any>(1)
				decodeChars(appMethodChars, appMethodKey, appMethodName)
				var appContext = appClass.getMethod(appMethodName[0] as String).invoke(null) as Context?
				if (appContext != null) {
					// A wrapper without a base context is set to null here as well.
					if (appContext is ContextWrapper && appContext.baseContext == null) {
						val wrapperStep = flowSeed + 103
						flowIndex = wrapperStep % 128
						val wrapperParity = wrapperStep % 2
						appContext = null
					} else {
						appContext = appContext.applicationContext
					}
				}
				// Unlike onResume, appContext reaches the report only when a Looper exists;
				// otherwise context keeps its initial null.
				if (Looper.myLooper() == null) {
					val looperStep = flowIndex + 11
					flowSeed = looperStep % 128
					val looperParity = looperStep % 2
				} else {
					context = appContext
				}
				IntegrityReporter.Events.write(context, (262144L shl 32) xor (expected xor actual).toLong())
			}
		}
		super.onCreate(bundle)
	}

	/**
	 * When windowResetFlag is 1 the window call is skipped. When it is 0, the int field is read
	 * again and a reflective method is invoked on the window before super.onDestroyView.
	 */
	override fun onDestroyView() {
		val modulus = 2 % 2
		if (windowResetFlag == 0) {
			val currentDialog = dialog
			var window: Any? = currentDialog
			if (currentDialog != null) {
				window = currentDialog.window
			}
			if (window != null) {
				val next = flowSeed + 13
				flowIndex = next % 128
				if (next % 2 != 0) {
					val bytes = nameBytes
					val first = bytes[27]
					val second = bytes[72]
					val third = bytes[7]
					val className = arrayOfNulls<Any>(1)
					decodeBytes(first.toShort(), second.toInt(), third.toInt(), className)
					val holderClass = Class.forName(className[0] as String)
					val fieldStart = (nameMask and 0x25).toByte()
					val fieldSeed = bytes[7]
					val fieldName = arrayOfNulls<Any>(1)
					decodeBytes(fieldStart.toShort(), fieldSeed.toInt(), (fieldSeed.toInt() or 0x1c).toByte().toInt(), fieldName)
					holderClass.getField(fieldName[0] as String).getInt(null)
					throw NullPointerException()
				}
				val bytes = nameBytes
				val first = bytes[27]
				val second = bytes[72]
				val third = bytes[7]
				val className = arrayOfNulls<Any>(1)
				decodeBytes(first.toShort(), second.toInt(), third.toInt(), className)
				val holderClass = Class.forName(className[0] as String)
				val mask = nameMask
				val fieldSeed = bytes[7]
				val fieldName = arrayOfNulls<Any>(1)
				decodeBytes((mask and 0x25).toByte().toShort(), fieldSeed.toInt(), (fieldSeed.toInt() or 0x1c).toByte().toInt(), fieldName)
				val fieldValue = holderClass.getField(fieldName[0] as String).getInt(null)
				val step = flowSeed + 81
				flowIndex = step % 128
				val stepParity = step % 2
				try {
					val args = arrayOf<Any?>(fieldValue)
					val targetFirst = (-bytes[2]).toByte()
					val targetSecond = bytes[72]
					val targetThird = (-bytes[37]).toByte()
					val targetClassName = arrayOfNulls<Any>(1)
					decodeBytes(targetFirst.toShort(), targetSecond.toInt(), targetThird.toInt(), targetClassName)
					val targetClass = Class.forName(targetClassName[0] as String)
					val methodSeed = (mask and 0x1d).toByte()
					val methodName = arrayOfNulls<Any>(1)
					// The method name here is decoded from different arguments than in onStart.
					decodeBytes((mask and 0x148).toByte().toShort(), methodSeed.toInt(), methodSeed.toInt(), methodName)
					targetClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
			}
		}
		super.onDestroyView()
	}

	/**
	 * Companion state is shared by every instance of the fragment.
	 */
	companion object {
		private val methodNameBytes = byteArrayOf()
		private val methodNameSeed = 114
		private var decodeIndex = 0
		private var decodeSeed = 1
		/**
		 * Source table read by decodeBytes, and indexed directly in onStart and onDestroyView to
		 * build decoding arguments.
		 */
		private val nameBytes = byteArrayOf()
		private val nameMask = 255
		/**
		 * Both counters move only as (value + constant) % 128, so they stay within 0..127. Their
		 * parity is what picks between branches.
		 */
		private var flowIndex = 0
		private var flowSeed = 1
		/**
		 * Mixed into every value decodeChars computes in its first pass.
		 */
		private var decodeKey = 4924229549434911747L

		/**
		 * Dismisses the fragment; it returns Unit so the click lambda has a result.
		 */
		private fun onDismissView(fragment: PrivatePromoDialogFragment, view: View): Unit {
			val modulus = 2 % 2
			val next = flowSeed + 21
			flowIndex = next % 128
			if (next % 2 != 0) {
				fragment.dismiss()
				val result = Unit
				throw NullPointerException()
			}
			fragment.dismiss()
			return Unit
		}

		// Decodes an encoded name through reflective steps driven by the given key.
		private fun decodeChars(encoded: CharArray, key: Int, out: Array<Any?>) {
			// Works in two passes over the input. The first pass turns each char code into a long
			// through a reflectively cached method that receives the shared DecodeState. The
			// second pass narrows each long to a char. The loops end only because the reflective
			// advance method moves state.index; nothing here increments it. The result is written
			// to out[0].
			val modulus = 2 % 2
			val state = DecodeState()
			state.key = key
			val length = encoded.size
			val values = LongArray(length)
			state.index = 0
			val step = decodeIndex + 75
			decodeSeed = step % 128
			val stepParity = step % 2
			while (state.index < encoded.size) {
				val next = decodeSeed + 17
				decodeIndex = next % 128
				if (next % 2 != 0) {
					val position = state.index
					val symbol = encoded[state.index]
					val value = try {
						val args = arrayOfNulls<Any>(3)
						args[2] = state
						args[1] = state
						args[0] = symbol.code
						// The method is looked up by id in a cache, and resolveMethod is called
						// only when the cache has no entry.
						var method = EdgeToEdgeUtils.cachedMethod(-1998725412)
						if (method == null) {
							val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
							val minVolume = AudioTrack.getMinVolume()
							method = EdgeToEdgeUtils.resolveMethod(
								((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 12107).toChar(),
								56 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
								View.MeasureSpec.getSize(0) + 23, -640616723, false, "",
								arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
						}
						(method as Method).invoke(null, *args) as Long
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
					// Odd steps subtract decodeKey times a constant, while even steps below xor
					// with decodeKey and another constant; Long overflow wraps silently.
					values[position] = value - decodeKey * -5211040458010618362L
					try {
						val args = arrayOf<Any?>(state, state)
						var method = EdgeToEdgeUtils.cachedMethod(2077004506)
						if (method == null) {
							val offset = Color.green(0).toChar()
							val maxVolume = AudioTrack.getMaxVolume()
							val start = 778 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
							val elapsedRealtime = SystemClock.elapsedRealtime()
							val size = 24 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
							val seed: Byte = 0
							val seedCopy: Byte = seed
							method = EdgeToEdgeUtils.resolveMethod(offset, start, size, 717339371, false,
								decodeMethodName(seed.toInt(), seedCopy.toShort(), seedCopy.toShort()),
								arrayOf<Class<*>>(Any::class.java, Any::class.java))
						}
						(method as Method).invoke(null, *args)
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
				} else {
					val position = state.index
					val symbol = encoded[state.index]
					val value = try {
						val args = arrayOfNulls<Any>(3)
						args[2] = state
						args[1] = state
						args[0] = symbol.code
						var method = EdgeToEdgeUtils.cachedMethod(-1998725412)
						if (method == null) {
							method = EdgeToEdgeUtils.resolveMethod(
								((ViewConfiguration.getTouchSlop() shr 8) + 12107).toChar(),
								56 - (ViewConfiguration.getScrollBarSize() shr 8),
								(ViewConfiguration.getLongPressTimeout() shr 16) + 23, -640616723, false, "",
								arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
						}
						(method as Method).invoke(null, *args) as Long
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
					values[position] = value xor (decodeKey xor 0xb7aeaa500e169606uL.toLong())
					try {
						val args = arrayOf<Any?>(state, state)
						var method = EdgeToEdgeUtils.cachedMethod(2077004506)
						if (method == null) {
							val threadTime = SystemClock.currentThreadTimeMillis()
							val offset = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar()
							val elapsedNanos = SystemClock.elapsedRealtimeNanos()
							val start = 778 - (if (elapsedNanos < 0L) -1 else if (elapsedNanos == 0L) 0 else 1)
							val size = 22 - android.os.Process.getGidForName("")
							val seed: Byte = 0
							val seedCopy: Byte = seed
							method = EdgeToEdgeUtils.resolveMethod(offset, start, size, 717339371, false,
								decodeMethodName(seed.toInt(), seedCopy.toShort(), seedCopy.toShort()),
								arrayOf<Class<*>>(Any::class.java, Any::class.java))
						}
						(method as Method).invoke(null, *args)
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
				}
			}
			val chars = CharArray(length)
			state.index = 0
			while (state.index < encoded.size) {
				val next = decodeIndex + 73
				decodeSeed = next % 128
				if (next % 2 == 0) {
					// toInt().toChar() keeps only the low 16 bits of each value.
					chars[state.index] = values[state.index].toInt().toChar()
					try {
						val args = arrayOf<Any?>(state, state)
						var method = EdgeToEdgeUtils.cachedMethod(2077004506)
						if (method == null) {
							val offset = TextUtils.getOffsetAfter("", 0).toChar()
							val start = TextUtils.indexOf("", '0') + 778
							val size = 23 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
							val seed: Byte = 0
							val seedCopy: Byte = seed
							method = EdgeToEdgeUtils.resolveMethod(offset, start, size, 717339371, false,
								decodeMethodName(seed.toInt(), seedCopy.toShort(), seedCopy.toShort()),
								arrayOf<Class<*>>(Any::class.java, Any::class.java))
						}
						(method as Method).invoke(null, *args)
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
					throw NullPointerException()
				}
				chars[state.index] = values[state.index].toInt().toChar()
				try {
					val args = arrayOf<Any?>(state, state)
					var method = EdgeToEdgeUtils.cachedMethod(2077004506)
					if (method == null) {
						val offset = Color.blue(0).toChar()
						val start = Color.green(0) + 777
						val size = 23 - (KeyEvent.getMaxKeyCode() shr 16)
						val seed: Byte = 0
						val seedCopy: Byte = seed
						method = EdgeToEdgeUtils.resolveMethod(offset, start, size, 717339371, false,
							decodeMethodName(seed.toInt(), seedCopy.toShort(), seedCopy.toShort()),
							arrayOf<Class<*>>(Any::class.java, Any::class.java))
					}
					(method as Method).invoke(null, *args)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
			}
			out[0] = String(chars)
		}

		/**
		 * All callers pass 0 for all three arguments. The buffer length 1 - 3 * lengthSeed is then
		 * 1, and the loop returns after writing the first byte, without reading methodNameBytes.
		 */
		private fun decodeMethodName(start: Int, offset: Short, lengthSeed: Short): String {
			var value = start * 4 + 70
			val scaled = lengthSeed * 3
			var position = 3 - offset * 4
			val source = methodNameBytes
			val result = ByteArray(1 - scaled)
			val last = 0 - scaled
			val index: Int
			if (source == null) {
				value = -value + position
				index = 0
			} else {
				index = 0
			}
			var current = index
			while (true) {
				result[current] = value.toByte()
				// The java.lang.String constructor that takes a byte array and a high byte builds
				// each char from that high byte and one byte, so with 0 each byte becomes a char
				// from 0 to 255.
				position++
				if (current == last) {
					return java.lang.String(result, 0).toString()
				}
				current++
				value = -source[position] + value
			}
		}

		/**
		 * Produces 39 - lengthSeed bytes. The first byte is start + 70, and each later byte equals
		 * the previous one minus the next source byte minus 3. Position begins at offset + 4 and
		 * is incremented before each use, so the first table read is at offset + 5.
		 */
		private fun decodeBytes(offset: Short, start: Int, lengthSeed: Int, out: Array<Any?>) {
			var position = offset + 4
			var value = start + 70
			val source = nameBytes
			val result = ByteArray(39 - lengthSeed)
			val last = 38 - lengthSeed
			var index = -1
			if (source == null) {
				value = last + -value - 3
				index = -1
			}
			while (true) {
				index++
				position++
				result[index] = value.toByte()
				if (index == last) {
					// As in decodeMethodName, a high byte of 0 maps each byte to one char, and the
					// string is stored in out[0].
					out[0] = java.lang.String(result, 0).toString()
					return
				}
				value = value + -source[position] - 3
			}
		}
	}
}
