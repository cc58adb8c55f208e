/*
 * Collects email and contact details for up to three guardians in an onboarding flow, using a view
 * model taken from the host activity. onCreateView binds the layout, adds focus and text listeners
 * to the email inputs, and subscribes to view model streams. Most of their callbacks reach the
 * companion's dispatch method, which uses a computed selector to pick a handler that shows or
 * hides guardian rows, checks fields or opens a message dialog. The four dialogs use request codes
 * 101111 to 101114, and onPositiveClick exits the flow for each of them. onStart and onDestroyView
 * make reflective window calls, with originalWindowFlag carrying state between them, and onCreate
 * and onResume run an integrity check.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import fi.op.android.opmobiili.featureinvestments.viewmodel.esa.onboarding.EsaOnboardingViewModel
import fi.op.android.opmobiili.generated.openapi.data.mobilemessaging.CategoriesResponseBody
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaGuardians
import java.lang.reflect.Method
import kotlin.comparisons.`a$1`
import kotlin.sequences.`SequencesKt___SequencesKt$$ExternalSyntheticLambda6`
import org.bouncycastle.jcajce.provider.asymmetric.ec.GMCipherSpi

class EsaGuardianContactsFragment : BindingFragment(), MessageDialogFragment.Listener {

	/**
	 * Set in onCreateView from a ViewModelProvider keyed on the activity, so other fragments of
	 * the same activity that ask for this class get the same instance; null until then, and every
	 * later use dereferences it with !!.
	 */
	private var viewModel: EsaOnboardingViewModel? = null
	/**
	 * Assigned from inflateBinding in onCreateView; every handler below reads it through !!, so
	 * they all assume the view has been created.
	 */
	private var binding: FragmentEsaGuardianContactsBinding? = null
	// Bits of the looked-up window flag already set before this view's first onStart; -1 until recorded
	@JvmField var originalWindowFlag: Int = -1

	/**
	 * Static state and helpers shared by every instance: the counters are written by nearly every
	 * method, and dispatch picks one of five handlers from its packed arguments.
	 */
	companion object {
		/**
		 * The three key fields get their values only in initCipherKeys, which init calls;
		 * decryptLiteral mixes all three into each output character.
		 */
		private var cipherKeyChar: Char = '\u0000'
		private var cipherKeyLong: Long = 0L
		private var cipherKeyInt: Int = 0
		/**
		 * Byte table read by decodeLookupName, starting at an offset derived from that method's
		 * third argument.
		 */
		private val LOOKUP_DATA: ByteArray = byteArrayOf()
		private val LOOKUP_SEED: Int
		private var decodeCounter: Int = 0
		private var decodeMirror: Int = 0
		/**
		 * Byte table that onStart and onDestroyView read at fixed indices (2, 5, 7, 8, 9 and 47)
		 * to get decodeLiteral's arguments, so it must hold at least 48 bytes; decodeLiteral also
		 * reads it.
		 */
		private val LITERAL_DATA: ByteArray
		/**
		 * Masked with 0x1dd before use, so onStart and onDestroyView pass 107 and 0x1dd = 73 to
		 * decodeLiteral.
		 */
		private val LITERAL_SEED: Int

		// Branch counters advanced along the call paths below.
		private var initCounter: Int = 0
		/**
		 * Each update takes the partner counter plus an odd constant modulo 128. For example,
		 * flowMirror 5 plus 99 gives flowCounter 104. The parity of the unreduced sum only selects
		 * between branches, and no returned value depends on it.
		 */
		private var initMirror: Int = 0
		private var flowCounter: Int = 0
		private var flowMirror: Int = 0

		/**
		 * Runs once when the class is initialised, so the seeds, counters and cipher keys are in
		 * place before any companion method or instance callback runs.
		 */
		init {
			LOOKUP_SEED = 152
			decodeCounter = 0
			decodeMirror = 1
			LITERAL_DATA = byteArrayOf()
			LITERAL_SEED = 107
			initCounter = 0
			initMirror = 1
			flowCounter = 0
			flowMirror = 1
			// Must come before any call to decryptLiteral, because that method reads the three key
			// fields this sets.
			initCipherKeys()
			val i = initCounter + 69
			initMirror = i % 128
			if (i % 2 == 0) {
				val i1 = 30 / 0
			}
		}

		// Selects a handler from the packed selector arguments.
		@JvmStatic
		fun dispatch(i: Int, i1: Int, os: Array<Any?>, i2: Int, i3: Int, i4: Int, i5: Int): Any? {
			// dispatch never branches on a single argument. It combines all seven integers, first
			// by bitwise operations on i3, i4 and i5 and then by multiplying by constants, into
			// the selector i16. os always holds the fragment at index 0, followed by the chosen
			// handler's own arguments.
			val i6 = i4.inv()
			val i7 = i3.inv()
			val i8 = (i6 or i7).inv()
			val i9 = i6 or i5
			val i10 = i9.inv() or i8
			val i11 = i5.inv()
			val i12 = (i3 or i9).inv() or ((i7 or i11).inv() or (i11 or i4).inv())
			// All products here and below use wrapping 32-bit Int arithmetic, and the selector
			// depends on that overflow; doing the same sums in Long would give a different i16 and
			// so a different handler.
			val i13 = i4 + i5 + i2 + -1017789379 * i + 461141949 * i1
			val i14 = i13 * i13
			// i15 is squared inside i16, so a change to any term of i15 changes the selector
			// nonlinearly.
			val i15 = i4 * -1063000396 - 360994079 + i5 * -1063001374 + i10 * -978 + i12 * 489 + i8 * 489 +
				-1063000885 * i2 + -90181537 * i + -1548859681 * i1 + i14 * 816250880
			val i16 = -551480932 * i4 + 431816704 + -1613042074 * i5 + -1061561142 * i10 + i12 * -1616703077 +
				-1616703077 * i8 + 1065222144 * i2 + -1727660032 * i + 1912995840 * i1 + -1005256704 * i14 +
				i15 * i15 * 1493368832
			// A selector of 1 validates the fields, 2 shows the invalid-SSN dialog, 3 the waiting
			// dialog and 4 handles focus on the second email; any other value runs showGuardians,
			// which expects the guardian list at os[1].
			val o: Any?
			if (i16 != 1) {
				if (i16 != 2) {
					o = if (i16 != 3) {
						if (i16 != 4) showGuardians(os) else dispatchSecondEmailFocus(os)
					} else {
						showWaitingDialog(os)
					}
				} else {
					// Only os[0] is read on this branch, so callers pack just the fragment.
					val fragment: Fragment = os[0] as EsaGuardianContactsFragment
					val i17 = 2 % 2
					val i18 = flowMirror + 99
					flowCounter = i18 % 128
					val i19 = i18 % 2
					// The fragment is set as the target and request code 101111 is used, so
					// dismissing with OK reaches onPositiveClick, which exits the flow;
					// parentFragmentManager requires the fragment to be attached.
					MessageDialogFragment.newInstance(
						fragment.getString(CommonR.string.esa_onboarding_title),
						fragment.getString(CommonR.string.esa_invalid_ssn_message),
						fragment.getString(CommonR.string.dialog_ok),
						requestCode = 101111,
						targetFragment = fragment
					).show(fragment.parentFragmentManager, "INVALID_SSN_DIALOG")
					val i20 = flowCounter + 57
					flowMirror = i20 % 128
					val i21 = i20 % 2
					o = null
				}
			} else {
				// dispatchValidation reads os[1] as a nullable Boolean and returns Unit, which
				// becomes dispatch's result.
				o = dispatchValidation(os)
			}
			return o
		}

		/**
		 * Returns the fragment's binding as it stands, with no null check; both TextWatcher
		 * callers apply !! themselves.
		 */
		@JvmStatic
		fun bindingOf(
			fragment: EsaGuardianContactsFragment
		): FragmentEsaGuardianContactsBinding? {
			val i = 2 % 2
			val i1 = flowCounter + 37
			flowMirror = i1 % 128
			val i2 = flowMirror
			val i3 = i1 % 2
			val current = fragment.binding
			val i4 = i2 + 45
			flowCounter = i4 % 128
			val i5 = i4 % 2
			return current
		}

		/**
		 * Fills the description text with a formatted resource string using name as its argument;
		 * the binding must exist.
		 */
		@JvmStatic
		private fun showDescription(
			fragment: EsaGuardianContactsFragment,
			name: String?
		): Unit {
			val i = 2 % 2
			val i1 = flowMirror + 3
			flowCounter = i1 % 128
			val current: FragmentEsaGuardianContactsBinding?
			if (i1 % 2 != 0) {
				current = fragment.binding
				val i2 = 75 / 0
			} else {
				current = fragment.binding
			}
			current!!.guardiansDescription.text =
				fragment.getString(CommonR.string.esa_guardians_description, name)
			val unit = Unit
			val i2 = flowMirror + 19
			flowCounter = i2 % 128
			val i3 = i2 % 2
			return unit
		}

		/**
		 * Validates the first email only when the field loses focus; gaining focus returns early
		 * and leaves any error already shown, so an error clears only on the next focus loss or on
		 * applyValidation.
		 */
		@JvmStatic
		private fun handleFirstEmailFocus(
			fragment: EsaGuardianContactsFragment,
			view: View?,
			hasFocus: Boolean
		) {
			val i = 2 % 2
			val i1 = flowCounter + 21
			flowMirror = i1 % 128
			if (i1 % 2 == 0) {
				val i2 = 67 / 0
				if (hasFocus) return
			} else if (hasFocus) {
				return
			}
			// The binding is read twice, once for the layout and once for the input text; both
			// reads return the same object while the view exists.
			val current = fragment.binding
			var details: FragmentEsaGuardianContactsBinding? = null
			val layout = current!!.guardian1EmailLayout
			val current1 = fragment.binding
			if (current1 == null) {
				val i2 = flowCounter + 63
				flowMirror = i2 % 128
				val i3 = i2 % 2
			} else {
				details = current1
			}
			// emailError returns null for a valid address, so setting the result both shows and
			// clears the error.
			layout.error = fragment.emailError(details!!.guardian1EmailInput.text.toString())
			val i2 = flowMirror + 119
			flowCounter = i2 % 128
			val i3 = i2 % 2
		}

		/**
		 * The same focus-loss check as for the first guardian, applied to the second email field;
		 * it is reached from the focus listener through secondEmailFocusChanged, dispatch and
		 * dispatchSecondEmailFocus.
		 */
		@JvmStatic
		private fun handleSecondEmailFocus(
			fragment: EsaGuardianContactsFragment,
			view: View?,
			hasFocus: Boolean
		) {
			val i = 2 % 2
			if (!hasFocus) {
				val current = fragment.binding
				var details: FragmentEsaGuardianContactsBinding? = null
				if (current == null) {
					val i1 = flowCounter + 61
					flowMirror = i1 % 128
					val i2 = flowMirror
					val i3 = i1 % 2
					val i4 = i2 + 75
					flowCounter = i4 % 128
					val i5 = i4 % 2
				}
				val layout = current!!.guardian2EmailLayout
				val current1 = fragment.binding
				if (current1 == null) {
					val i1 = flowMirror + 1
					flowCounter = i1 % 128
					val i2 = i1 % 2
				} else {
					details = current1
				}
				// The text is read when focus is lost, so it already has trailing whitespace
				// removed by the field's TextWatcher.
				layout.error = fragment.emailError(details!!.guardian2EmailInput.text.toString())
			}
		}

		/**
		 * The same focus-loss check for the third email; unlike the second handler, the counter
		 * update at the end runs on every call, including when focus is gained.
		 */
		@JvmStatic
		private fun handleThirdEmailFocus(
			fragment: EsaGuardianContactsFragment,
			view: View?,
			hasFocus: Boolean
		) {
			val i = 2 % 2
			if (!hasFocus) {
				var i1 = flowMirror
				val i2 = i1 + 1
				flowCounter = i2 % 128
				val i3 = i2 % 2
				if (i3 != 0) {
					throw NullPointerException()
				}
				val current = fragment.binding
				if (current == null) {
					i1 += 25
					flowCounter = i1 % 128
					val i4 = i1 % 2
				}
				// The error is set even while row 3 is hidden by showGuardians, but a hidden field
				// cannot receive or lose focus from the user.
				val layout = current!!.guardian3EmailLayout
				val current1 = fragment.binding
				layout.error = fragment.emailError(current1!!.guardian3EmailInput.text.toString())
			}
			// This runs on both focus gain and focus loss.
			val i1 = flowCounter + 69
			flowMirror = i1 % 128
			val i2 = i1 % 2
		}

		// Decrypts a name from the given character tables.
		@JvmStatic
		private fun decryptLiteral(
			cs: CharArray,
			cs1: CharArray,
			i: Int,
			c1: Char,
			cs2: CharArray,
			os: Array<Any?>
		) {
			// Decodes cs2 into a string of the same length and writes it to os[0]. Each step
			// advances a CipherState through methods found by reflection and keeps two working key
			// arrays, cs3 and cs4, that change as it goes. For cs3[0] and cs4[2] to be indexed,
			// cs1 must have at least one entry and cs at least three.
			val i1 = 2 % 2
			val state = CipherState()
			val length = cs1.size
			val cs3 = CharArray(length)
			val length1 = cs.size
			val cs4 = CharArray(length1)
			// Copies are taken so that the key arrays passed by the caller stay unchanged while
			// the loop rewrites cs3 and cs4.
			System.arraycopy(cs1, 0, cs3, 0, length)
			System.arraycopy(cs, 0, cs4, 0, length1)
			// The two scalar arguments change the copies only at these two positions: c1 is XORed
			// into cs3[0] and i is added to cs4[2].
			cs3[0] = (cs3[0].code xor c1.code).toChar()
			cs4[2] = (cs4[2].code + i.toChar().code).toChar()
			val length2 = cs2.size
			val cs5 = CharArray(length2)
			state.index = 0
			// state.index counts through cs2, and each pass writes exactly one output character at
			// the same index.
			while (state.index < length2) {
				var intValue = 0
				var intValue1 = 0
				try {
					val os1 = arrayOf<Any?>(state)
					// Each method is first looked up in MethodCache by a fixed id, and only when
					// that returns null is it resolved from arguments built from platform values
					// and a name from decodeLookupName.
					var o: Any? = MethodCache.lookup(-321524089)
					if (o == null) {
						val c2 = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 59276).toChar()
						val i2 = 1662 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
						val maxVolume = AudioTrack.getMaxVolume()
						// The sign of AudioTrack.getMaxVolume() is turned into -1, 0 or 1 and
						// subtracted from 17, so a positive maximum volume gives 16.
						val i3 = 17 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
						val b: Byte = 3
						val b1 = (b - 3).toByte()
						o = MethodCache.resolve(
							c2, i2, i3, -1109866826, false,
							decodeLookupName(b.toShort(), b1, b1.toInt()), arrayOf<Class<*>?>(Any::class.java)
						)
					}
					// The first two methods each take the state and return indices: intValue
					// indexes cs4 and intValue1 indexes cs3 and cs4, so both must stay within
					// those arrays' sizes.
					intValue = (o as Method).invoke(null, *os1) as Int
					val os2 = arrayOf<Any?>(state)
					var o1: Any? = MethodCache.lookup(312528650)
					if (o1 == null) {
						val c2 = (59276 - Color.argb(0, 0, 0, 0)).toChar()
						val i2 = 1662 - KeyEvent.getDeadChar(0, 0)
						val elapsedRealtime = SystemClock.elapsedRealtime()
						val i3 = 17 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
						val b: Byte = 0
						val b1 = b
						o1 = MethodCache.resolve(
							c2, i2, i3, 1135470395, false,
							decodeLookupName(b.toShort(), b1, b1.toInt()), arrayOf<Class<*>?>(Any::class.java)
						)
					}
					// The catch unwraps the exception so that callers see the failure raised
					// inside the method invoked by reflection, not its InvocationTargetException
					// wrapper; when there is no cause, the original exception is rethrown.
					intValue1 = (o1 as Method).invoke(null, *os2) as Int
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				// Only the first four entries of cs3 cycle into this product, so cs1 needs at
				// least four entries; multiplying by 32718 wraps in Int.
				val i2 = cs3[state.index % 4].code * 32718
				val c2 = cs4[intValue]
				try {
					val os1 = arrayOfNulls<Any>(3)
					os1[2] = c2.code
					os1[1] = i2
					os1[0] = state
					var o: Any? = MethodCache.lookup(-2043202241)
					if (o == null) {
						val c3 = View.combineMeasuredStates(0, 0).toChar()
						val i3 = KeyEvent.getDeadChar(0, 0) + 711
						val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
						val i4 = 16 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
						val b = LOOKUP_DATA.size.toByte()
						val b1 = (b - 4).toByte()
						o = MethodCache.resolve(
							c3, i3, i4, -684057330, false,
							decodeLookupName(b.toShort(), b1, b1.toInt()),
							arrayOf(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
						)
					}
					(o as Method).invoke(null, *os1)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				// The second product uses the entry at intValue1 rather than the cycling index, so
				// the key byte used here depends on the state method's result.
				val i3 = cs3[intValue1].code * 32718
				val c3 = cs4[intValue]
				var charValue = '\u0000'
				try {
					val os1 = arrayOfNulls<Any>(2)
					os1[1] = c3.code
					os1[0] = i3
					var o: Any? = MethodCache.lookup(-552005418)
					if (o == null) {
						val c4 = (10232 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
						val i4 = 1504 - (ViewConfiguration.getPressedStateDuration() shr 16)
						val i5 = 47 - Color.alpha(0)
						val b: Byte = 2
						val b1 = (b - 2).toByte()
						o = MethodCache.resolve(
							c4, i4, i5, -1911277337, false,
							decodeLookupName(b.toShort(), b1, b1.toInt()),
							arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
						)
					}
					// The fourth method returns the character that replaces cs4[intValue1], so
					// later passes see a key array changed by earlier ones.
					charValue = (o as Method).invoke(null, *os1) as Char
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				// Both working arrays are rewritten at intValue1 before the output character is
				// built, and the output uses the new cs3 entry.
				cs4[intValue1] = charValue
				cs3[intValue1] = state.value
				val index = state.index
				val c4 = cs2[state.index]
				// Each key field is XORed with the same 64-bit constant. The Int result is
				// truncated to Int, and the Char result is truncated to Int and then to Char. All
				// of them are XORed with the table character and input character, and the final
				// toInt().toChar() keeps only the low 16 bits.
				cs5[index] = ((cs3[intValue1].code xor c4.code).toLong() xor
					(cipherKeyLong xor 0x7246f4d555324dc9L) xor
					(cipherKeyInt.toLong() xor 0x7246f4d555324dc9L).toInt().toLong() xor
					(cipherKeyChar.code.toLong() xor 0x7246f4d555324dc9L).toInt().toChar().code.toLong()).toInt().toChar()
				state.index++
				val i4 = decodeCounter + 23
				decodeMirror = i4 % 128
				val i5 = i4 % 2
			}
			// The output comes back through os[0] instead of a return value, so callers read os[0]
			// and cast it to String.
			val s = String(cs5)
			val i2 = decodeCounter + 5
			decodeMirror = i2 % 128
			if (i2 % 2 == 0) {
				throw NullPointerException()
			}
			os[0] = s
		}

		/**
		 * Hands the fragment to dispatch along with key-store values and a fixed pair of
		 * constants; dispatch's computed selector decides which handler runs, and nothing dispatch
		 * returns is used here.
		 */
		@JvmStatic
		private fun onInvalidSsn(
			fragment: EsaGuardianContactsFragment,
			unit: Unit
		): Unit {
			val i = 2 % 2
			val i1 = flowCounter + 11
			flowMirror = i1 % 128
			val unit1: Unit
			if (i1 % 2 == 0) {
				val os = arrayOf<Any?>(fragment)
				val gateKey = GateKeyStore.dispatchKey()
				val branchKey = BranchKeyStore.dispatchKey()
				dispatch(
					RouteKeyStore.dispatchKey(),
					SwitchKeyStore.dispatchKey(),
					os,
					branchKey,
					gateKey,
					-1065802342,
					1065802344
				)
				unit1 = Unit
				val i3 = 88 / 0
			} else {
				val os = arrayOf<Any?>(fragment)
				val gateKey = GateKeyStore.dispatchKey()
				val branchKey = BranchKeyStore.dispatchKey()
				dispatch(
					RouteKeyStore.dispatchKey(),
					SwitchKeyStore.dispatchKey(),
					os,
					branchKey,
					gateKey,
					-1065802342,
					1065802344
				)
				unit1 = Unit
			}
			return unit1
		}

		/**
		 * Shows the existing-customer dialog for each event; the Unit argument carries no data.
		 */
		@JvmStatic
		private fun onExistingCustomer(
			fragment: EsaGuardianContactsFragment,
			unit: Unit
		): Unit {
			val i = 2 % 2
			val i1 = flowCounter + 49
			flowMirror = i1 % 128
			if (i1 % 2 == 0) {
				fragment.showExistingCustomerDialog()
				val unit1 = Unit
				throw NullPointerException()
			}
			fragment.showExistingCustomerDialog()
			val unit1 = Unit
			val i2 = flowCounter + 3
			flowMirror = i2 % 128
			val i3 = i2 % 2
			return unit1
		}

		/**
		 * Packs only the fragment and passes it to dispatch with selector and jump key values and
		 * a fixed constant pair, the same call that requestWaitingDialog makes.
		 */
		@JvmStatic
		private fun onWaiting(
			fragment: EsaGuardianContactsFragment,
			unit: Unit
		): Unit {
			val i = 2 % 2
			val i1 = flowMirror + 107
			flowCounter = i1 % 128
			if (i1 % 2 == 0) {
				val os = arrayOf<Any?>(fragment)
				val selectorKey = SelectorKeyStore.dispatchKey()
				val jumpKey = JumpKeyStore.dispatchKey()
				dispatch(
					GMCipherSpi.SM2withBlake2b.write(),
					DispatchKeyStore.dispatchKey(),
					os,
					jumpKey,
					selectorKey,
					-737933204,
					737933207
				)
				val unit1 = Unit
				val i2 = flowMirror + 67
				flowCounter = i2 % 128
				if (i2 % 2 != 0) {
					throw NullPointerException()
				}
				return unit1
			}
			val os = arrayOf<Any?>(fragment)
			val selectorKey = SelectorKeyStore.dispatchKey()
			val jumpKey = JumpKeyStore.dispatchKey()
			dispatch(
				GMCipherSpi.SM2withBlake2b.write(),
				DispatchKeyStore.dispatchKey(),
				os,
				jumpKey,
				selectorKey,
				-737933204,
				737933207
			)
			val unit1 = Unit
			throw NullPointerException()
		}

		// Clears the field errors; when validation is requested, checks the emails and
		// moves an email error over to the matching contact field.
		@JvmStatic
		private fun applyValidation(
			fragment: EsaGuardianContactsFragment,
			valid: Boolean?
		): Unit {
			// Every error is cleared first, so on a false or null result the fields end up without
			// errors and nothing is checked.
			val i = 2 % 2
			val current = fragment.binding
			if (current == null) {
				val i1 = flowCounter + 71
				flowMirror = i1 % 128
				val i2 = i1 % 2
			}
			// Clearing all six layouts, including row 3, does not depend on how many guardians are
			// shown.
			current!!.guardian1EmailLayout.error = null
			val current1 = fragment.binding
			if (current1 == null) {
				val i1 = flowMirror + 33
				flowCounter = i1 % 128
				val i2 = i1 % 2
			}
			current1!!.guardian2EmailLayout.error = null
			fragment.binding!!.guardian3EmailLayout.error = null
			val current3 = fragment.binding
			if (current3 == null) {
				val i1 = flowMirror + 45
				flowCounter = i1 % 128
				if (i1 % 2 != 0) {
					val i2 = 37 / 0
				}
			}
			current3!!.guardian1ContactLayout.error = null
			val current4 = fragment.binding
			if (current4 == null) {
				val i1 = flowMirror + 77
				flowCounter = i1 % 128
				if (i1 % 2 != 0) {
					val i2 = 42 / 0
				}
			}
			current4!!.guardian2ContactLayout.error = null
			fragment.binding!!.guardian3ContactLayout.error = null
			// When validation is requested, all three emails are checked even if showGuardians has
			// hidden row 3.
			if (valid == true) {
				val emailLayout1 = fragment.binding!!.guardian1EmailLayout
				val current7 = fragment.binding
				if (current7 == null) {
					val i1 = flowMirror + 35
					flowCounter = i1 % 128
					val i2 = i1 % 2
				}
				emailLayout1.error = fragment.emailError(current7!!.guardian1EmailInput.text.toString())
				val emailLayout2 = fragment.binding!!.guardian2EmailLayout
				val current9 = fragment.binding
				if (current9 == null) {
					val i1 = flowMirror + 23
					flowCounter = i1 % 128
					if (i1 % 2 != 0) {
						throw NullPointerException()
					}
				}
				emailLayout2.error = fragment.emailError(current9!!.guardian2EmailInput.text.toString())
				val emailLayout3 = fragment.binding!!.guardian3EmailLayout
				emailLayout3.error = fragment.emailError(fragment.binding!!.guardian3EmailInput.text.toString())
				// For each guardian whose email is invalid, the email error is swapped for a
				// required-field check on the contact. For example, an invalid email with contact
				// text "123" ends with no error on either field, while an invalid email with an
				// empty contact shows only the contact error. A valid email keeps its null error
				// and its contact is not checked.
				if (fragment.binding!!.guardian1EmailLayout.error != null) {
					val i1 = flowMirror + 31
					flowCounter = i1 % 128
					if (i1 % 2 != 0) {
						throw NullPointerException()
					}
					val contactLayout1 = fragment.binding!!.guardian1ContactLayout
					val current14 = fragment.binding
					if (current14 == null) {
						val i2 = flowMirror + 21
						flowCounter = i2 % 128
						val i3 = i2 % 2
					}
					contactLayout1.error = fragment.requiredError(current14!!.guardian1ContactInput.text.toString())
					val current15 = fragment.binding
					if (current15 == null) {
						val i2 = flowCounter + 31
						flowMirror = i2 % 128
						val i3 = i2 % 2
					}
					current15!!.guardian1EmailLayout.error = null
				}
				// The same swap for the second guardian.
				if (fragment.binding!!.guardian2EmailLayout.error != null) {
					val contactLayout2 = fragment.binding!!.guardian2ContactLayout
					contactLayout2.error = fragment.requiredError(fragment.binding!!.guardian2ContactInput.text.toString())
					fragment.binding!!.guardian2EmailLayout.error = null
				}
				if (fragment.binding!!.guardian3EmailLayout.error != null) {
					val i1 = flowMirror + 83
					flowCounter = i1 % 128
					val current15: FragmentEsaGuardianContactsBinding?
					if (i1 % 2 != 0) {
						current15 = fragment.binding
						val i2 = 12 / 0
					} else {
						current15 = fragment.binding
					}
					val contactLayout3 = current15!!.guardian3ContactLayout
					contactLayout3.error = fragment.requiredError(fragment.binding!!.guardian3ContactInput.text.toString())
					fragment.binding!!.guardian3EmailLayout.error = null
				}
			}
			return Unit
		}

		/**
		 * Only a status of 6 opens the generic error dialog; null and every other value are
		 * ignored.
		 */
		@JvmStatic
		private fun onStatus(
			fragment: EsaGuardianContactsFragment,
			status: Int?
		): Unit {
			val i = 2 % 2
			val i1 = flowCounter + 113
			flowMirror = i1 % 128
			val i2 = i1 % 2
			if (status != null && status == 6) {
				fragment.showGenericErrorDialog()
				val i3 = flowMirror + 125
				flowCounter = i3 % 128
				val i4 = i3 % 2
			}
			return Unit
		}

		/**
		 * Shows the guardian rows to match the list size. With 0, everything is hidden (visibility
		 * 8 is View.GONE). With 2 or more, the header, description and rows 1 and 2 are shown with
		 * the names from list[0] and list[1]. Exactly 3 also shows row 3. A size of 1 changes
		 * nothing, and a size of 2 leaves row 3 as it was.
		 */
		@JvmStatic
		private fun showGuardians(os: Array<Any?>): Any? {
			val fragment = os[0] as EsaGuardianContactsFragment
			val list = os[1] as List<*>
			val i = 2 % 2
			val size = list.size
			// These checks are independent ifs, so a size of 3 passes the >= 2 block and then the
			// == 3 block.
			if (size == 0) {
				fragment.binding!!.guardiansHeader.visibility = 8
				fragment.binding!!.guardiansDescription.visibility = 8
				val current2 = fragment.binding
				if (current2 == null) {
					val i1 = flowCounter + 3
					flowMirror = i1 % 128
					if (i1 % 2 == 0) {
						throw NullPointerException()
					}
				}
				current2!!.guardian1EmailLayout.visibility = 8
				fragment.binding!!.guardian1ContactLayout.visibility = 8
				fragment.binding!!.guardian1Name.visibility = 8
				val current5 = fragment.binding
				if (current5 == null) {
					val i1 = flowMirror + 61
					flowCounter = i1 % 128
					if (i1 % 2 != 0) {
						val i2 = 11 / 0
					}
				}
				current5!!.guardian2EmailLayout.visibility = 8
				fragment.binding!!.guardian2ContactLayout.visibility = 8
				fragment.binding!!.guardian2Name.visibility = 8
				fragment.binding!!.guardian3EmailLayout.visibility = 8
				fragment.binding!!.guardian3ContactLayout.visibility = 8
				val current10 = fragment.binding
				if (current10 == null) {
					val i1 = flowMirror + 119
					flowCounter = i1 % 128
					val i2 = i1 % 2
				}
				current10!!.guardian3Name.visibility = 8
			}
			if (size >= 2) {
				val i1 = flowMirror + 3
				flowCounter = i1 % 128
				val i2 = i1 % 2
				fragment.binding!!.guardiansHeader.visibility = 0
				fragment.binding!!.guardiansDescription.visibility = 0
				fragment.binding!!.guardian1Name.visibility = 0
				fragment.binding!!.guardian2Name.visibility = 0
				val current4 = fragment.binding
				if (current4 == null) {
					val i3 = flowCounter + 59
					flowMirror = i3 % 128
					val i4 = i3 % 2
				}
				current4!!.guardian1EmailLayout.visibility = 0
				fragment.binding!!.guardian1ContactLayout.visibility = 0
				val current6 = fragment.binding
				if (current6 == null) {
					val i3 = flowCounter + 119
					flowMirror = i3 % 128
					if (i3 % 2 == 0) {
						throw NullPointerException()
					}
				}
				current6!!.guardian2EmailLayout.visibility = 0
				fragment.binding!!.guardian2ContactLayout.visibility = 0
				val current8 = fragment.binding
				if (current8 == null) {
					val i3 = flowCounter + 17
					flowMirror = i3 % 128
					if (i3 % 2 == 0) {
						val i4 = 5 / 0
					}
				}
				// Elements are cast to EsaGuardians, so the list must hold that type at the
				// indices read.
				current8!!.guardian1Name.text = (list[0] as EsaGuardians).name
				fragment.binding!!.guardian2Name.text = (list[1] as EsaGuardians).name
			}
			if (size == 3) {
				fragment.binding!!.guardian3Name.visibility = 0
				fragment.binding!!.guardian3Name.text = (list[2] as EsaGuardians).name
				fragment.binding!!.guardian3EmailLayout.visibility = 0
				fragment.binding!!.guardian3ContactLayout.visibility = 0
			}
			return Unit
		}

		/**
		 * Shows the waiting dialog with request code 101114 and the fragment as target, so OK
		 * leads to onPositiveClick's exit; it returns null to dispatch.
		 */
		@JvmStatic
		private fun showWaitingDialog(os: Array<Any?>): Any? {
			val fragment: Fragment = os[0] as EsaGuardianContactsFragment
			val i = 2 % 2
			val i1 = flowCounter + 99
			flowMirror = i1 % 128
			val i2 = i1 % 2
			MessageDialogFragment.newInstance(
				fragment.getString(CommonR.string.esa_waiting_title),
				fragment.getString(CommonR.string.esa_waiting_message),
				fragment.getString(CommonR.string.dialog_ok),
				requestCode = 101114,
				targetFragment = fragment
			).show(fragment.parentFragmentManager, "WAITING_WAT_DIALOG")
			val i3 = flowMirror + 117
			flowCounter = i3 % 128
			if (i3 % 2 != 0) {
				val i4 = 33 / 0
			}
			return null
		}

		/**
		 * Sets all three key fields together; init calls it, and decryptLiteral reads the fields
		 * it sets.
		 */
		@JvmStatic
		internal fun initCipherKeys() {
			cipherKeyLong = 8234538165788102089L
			cipherKeyInt = 1429360073
			cipherKeyChar = '\uea2d'
		}

		/**
		 * Packs the fragment and the list for dispatch, making the same call as the guardians
		 * observer in onCreateView, and casts the result to Unit?.
		 */
		@JvmStatic
		private fun onGuardians(
			fragment: EsaGuardianContactsFragment,
			list: List<*>
		): Unit? {
			val os = arrayOf<Any?>(fragment, list)
			val lambdaKey = `SequencesKt___SequencesKt$$ExternalSyntheticLambda6`.write()
			val dispatchKey = DispatchKeyStore.dispatchKey()
			return dispatch(
				CategoriesResponseBody.dispatchKey(),
				`a$1`.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
				os,
				dispatchKey,
				lambdaKey,
				1422754586,
				-1422754586
			) as Unit?
		}

		/**
		 * Packs (fragment, view, hasFocus) in the order that dispatchSecondEmailFocus unpacks
		 * them; the Boolean at index 2 is cast without a null check.
		 */
		@JvmStatic
		fun secondEmailFocusChanged(
			fragment: EsaGuardianContactsFragment,
			view: View?,
			hasFocus: Boolean
		) {
			val os = arrayOf<Any?>(fragment, view, hasFocus)
			val slotKey = SlotKeyStore.dispatchKey()
			val selectorKey = SelectorKeyStore.dispatchKey()
			dispatch(
				ChannelKeyStore.dispatchKey(),
				SlotKeyStore.dispatchKey(),
				os,
				selectorKey,
				slotKey,
				-1275083288,
				1275083292
			)
		}

		/**
		 * Packs the fragment and the nullable result for dispatch; the Unit? cast also accepts a
		 * null result.
		 */
		@JvmStatic
		fun onValidationResult(
			fragment: EsaGuardianContactsFragment,
			valid: Boolean?
		): Unit? {
			val os = arrayOf<Any?>(fragment, valid)
			val branchKey = BranchKeyStore.dispatchKey()
			val jumpKey = JumpKeyStore.dispatchKey()
			return dispatch(
				`a$1`.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
				`SequencesKt___SequencesKt$$ExternalSyntheticLambda6`.write(),
				os,
				jumpKey,
				branchKey,
				-1839384810,
				1839384811
			) as Unit?
		}

		// Decodes a method-cache lookup name from the lookup table.
		@JvmStatic
		private fun decodeLookupName(s: Short, b: Byte, i: Int): String {
			// Builds b*4+1 bytes: the first is 116 minus s, and each later byte subtracts the next
			// table byte from the running value. The table is read from index 4 - i*4 onward, so a
			// second argument of 2 yields 9 bytes.
			val bs = LOOKUP_DATA
			val i1 = b * 4
			var i2 = 3 - i * 4
			var i3 = 116 - s
			val bs1 = ByteArray(i1 + 1)
			var i4: Int
			if (bs == null) {
				i3 += -i2
				i4 = 0
			} else {
				i4 = 0
			}
			// The loop writes first and checks afterwards, so even a b of 0 produces one byte.
			while (true) {
				bs1[i4] = i3.toByte()
				i2++
				if (i4 == i1) {
					// The String(bytes, hibyte) constructor with a hibyte of 0 turns each byte
					// into the character with the same low eight bits, with no charset decoding.
					return java.lang.String(bs1, 0).toString()
				}
				i4++
				i3 += -bs[i2]
			}
		}

		/**
		 * Unpacks the packed focus arguments and calls handleSecondEmailFocus, returning null as
		 * dispatch's result.
		 */
		@JvmStatic
		private fun dispatchSecondEmailFocus(os: Array<Any?>): Any? {
			val fragment = os[0] as EsaGuardianContactsFragment
			val view = os[1] as View?
			val booleanValue = os[2] as Boolean
			val i = 2 % 2
			val i1 = flowMirror + 115
			flowCounter = i1 % 128
			val i2 = i1 % 2
			handleSecondEmailFocus(fragment, view, booleanValue)
			if (i2 != 0) {
				throw NullPointerException()
			}
			val i3 = flowCounter + 43
			flowMirror = i3 % 128
			if (i3 % 2 == 0) {
				val i4 = 1 / 0
			}
			return null
		}

		/**
		 * Forwards to applyValidation and returns its Unit, so onValidationResult receives Unit.
		 */
		@JvmStatic
		private fun dispatchValidation(os: Array<Any?>): Any? {
			val fragment = os[0] as EsaGuardianContactsFragment
			val valid = os[1] as Boolean?
			val i = 2 % 2
			val i1 = flowCounter + 69
			flowMirror = i1 % 128
			val i2 = i1 % 2
			val unit = applyValidation(fragment, valid)
			val i3 = flowCounter + 55
			flowMirror = i3 % 128
			val i4 = i3 % 2
			return unit
		}

		// Decodes a name from the literal table.
		@JvmStatic
		private fun decodeLiteral(s: Short, i: Int, i1: Int, os: Array<Any?>) {
			// Builds s+8 bytes: the first is 99 minus i1, and each later byte subtracts the next
			// table byte and 3 from the running value. Table reads start at index 77 - i, so
			// onStart's argument of 73 starts at index 4, and s = 31 gives 39 bytes.
			var i2 = 76 - i
			val bs = LITERAL_DATA
			var i3 = 99 - i1
			val bs1 = ByteArray(s + 8)
			val i4 = s + 7
			var i5 = -1
			if (bs == null) {
				i3 = i4 + -i3 - 3
				i5 = -1
			}
			while (true) {
				i5++
				bs1[i5] = i3.toByte()
				i2++
				if (i5 == i4) {
					// The result goes into os[0] with each byte's low eight bits used as one
					// character.
					os[0] = java.lang.String(bs1, 0).toString()
					return
				}
				i3 = i3 + -bs[i2] - 3
			}
		}

		/**
		 * Entry point for the description observer; it adds counter updates around showDescription
		 * and returns its Unit.
		 */
		@JvmStatic
		fun onDescriptionName(
			fragment: EsaGuardianContactsFragment,
			name: String?
		): Unit {
			val i = 2 % 2
			val i1 = flowMirror + 61
			flowCounter = i1 % 128
			val i2 = i1 % 2
			val unit = showDescription(fragment, name)
			val i3 = flowMirror + 69
			flowCounter = i3 % 128
			val i4 = i3 % 2
			return unit
		}
	}

	// Records whether the flag was set before the first onStart and applies it to the window through reflection.
	override fun onStart() {
		val i = 2 % 2
		// The activity is dereferenced with !!, so this requires the fragment to be attached; if
		// the activity has no window, the reflective steps are skipped and only super.onStart
		// runs.
		val window: Window? = activity!!.window
		if (window != null) {
			val i1 = flowCounter + 39
			flowMirror = i1 % 128
			val i2 = i1 % 2
			val flags = window.attributes.flags
			val b: Byte = 31
			val i3 = LITERAL_SEED
			val bs = LITERAL_DATA
			val b1 = bs[9]
			val os = arrayOfNulls<Any>(1)
			// The first decoded name is a class and the second a public static int field on it,
			// and the field is read with getInt(null).
			decodeLiteral(b.toShort(), (i3 and 0x1dd).toByte().toInt(), b1.toInt(), os)
			val fieldOwner = Class.forName(os[0] as String)
			val b2 = bs[8]
			val b3 = bs[2]
			val os1 = arrayOfNulls<Any>(1)
			decodeLiteral(b2.toShort(), (b2.toInt() or 0x20).toByte().toInt(), b3.toInt(), os1)
			// Starting from -1 (all bits set), the AND leaves exactly the field's bit if the
			// window already has it: for a field value of 0x80, flags containing 0x80 give 0x80,
			// otherwise 0. Later onStart calls AND into the stored value, so a 0 stays 0 until
			// onDestroyView resets it.
			originalWindowFlag = originalWindowFlag and flags and fieldOwner.getField(os1[0] as String).getInt(null)
			val b4 = bs[9]
			val os2 = arrayOfNulls<Any>(1)
			decodeLiteral(b.toShort(), (i3 and 0x1dd).toByte().toInt(), b4.toInt(), os2)
			val fieldOwner1 = Class.forName(os2[0] as String)
			val b5 = bs[8]
			val b6 = bs[2]
			val os3 = arrayOfNulls<Any>(1)
			decodeLiteral(b5.toShort(), (b5.toInt() or 0x20).toByte().toInt(), b6.toInt(), os3)
			// The same class and field are decoded again, and this value is passed to the window
			// method.
			val i4 = fieldOwner1.getField(os3[0] as String).getInt(null)
			val i5 = flowCounter + 59
			flowMirror = i5 % 128
			val i6 = i5 % 2
			try {
				val os4 = arrayOf<Any?>(i4)
				val b7 = bs[47]
				val b8 = bs[9]
				val os5 = arrayOfNulls<Any>(1)
				decodeLiteral(b7.toShort(), 25, b8.toInt(), os5)
				val methodOwner = Class.forName(os5[0] as String)
				val b9 = bs[7]
				val b10 = bs[5]
				val b11 = bs[9]
				val os6 = arrayOfNulls<Any>(1)
				decodeLiteral(b9.toShort(), b10.toInt(), b11.toInt(), os6)
				// The decoded method is looked up by name with one int parameter and invoked on
				// the window; failures are rethrown with the InvocationTargetException unwrapped.
				methodOwner.getMethod(os6[0] as String, Int::class.javaPrimitiveType).invoke(window, *os4)
			} catch (e: Throwable) {
				throw e.cause ?: e
			}
		}
		// super.onStart runs after the window call, whether or not the window existed.
		super.onStart()
	}

	/**
	 * Returns a fixed constant as this listener's key.
	 */
	override fun listenerKey(): Any {
		val i = 2 % 2
		val i1 = flowCounter + 91
		var i2 = i1 % 128
		flowMirror = i2
		if (i1 % 2 == 0) {
			throw NullPointerException()
		}
		i2 += 37
		flowCounter = i2 % 128
		val i3 = i2 % 2
		return ""
	}

	/**
	 * Each of the four dialog request codes leads to the same exit through the view model's
	 * navigator, and other codes are ignored; viewModel must already be set by onCreateView.
	 */
	override fun onPositiveClick(
		dialog: AppDialogFragment,
		requestCode: Int
	) {
		val i = 2 % 2
		val i1 = flowCounter + 47
		var i2 = i1 % 128
		flowMirror = i2
		val i3 = i1 % 2
		var model: EsaOnboardingViewModel? = null
		if (i3 == 0) {
			throw NullPointerException()
		}
		// 101111 is invalid SSN, 101112 generic error, 101113 existing customer and 101114
		// waiting, as set where each dialog is shown.
		when (requestCode) {
			101111, 101112, 101113, 101114 -> {
				val model1 = viewModel
				if (model1 == null) {
					i2 += 31
					flowCounter = i2 % 128
					val i4 = i2 % 2
				} else {
					model = model1
				}
				model!!.getNavigator().exit()
				return
			}
			else -> return
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		val i = 2 % 2
		val activity = getActivity()
		if (activity != null) {
			// The view model is fetched only when an activity is present; if it is missing, the !!
			// uses below assume viewModel was set earlier.
			viewModel = ViewModelProvider(activity).get(EsaOnboardingViewModel::class.java)
			val i1 = flowCounter + 69
			flowMirror = i1 % 128
			val i2 = i1 % 2
		}
		// The binding is saved before any listener or observer is registered, because their
		// callbacks read the field instead of a local.
		val details = inflateBinding(
			inflater,
			FeatureR.layout.fragment_esa_guardian_contacts,
			container
		) as FragmentEsaGuardianContactsBinding?
		binding = details
		if (details == null) {
			val i1 = flowCounter + 1
			flowMirror = i1 % 128
			val i2 = i1 % 2
		}
		// Handing the view model to the binding lets the layout read it directly, separately from
		// the observers below.
		details!!.setViewModel(viewModel)
		// Each observer passes viewLifecycleOwner to write together with a callback; the
		// description name goes to showDescription through onDescriptionName.
		viewModel!!.getDescriptionName().write(viewLifecycleOwner) { name ->
			onDescriptionName(this, name)
		}
		val current = binding
		if (current == null) {
			val i1 = flowMirror + 123
			flowCounter = i1 % 128
			if (i1 % 2 != 0) {
				throw NullPointerException()
			}
		}
		// Focus on the first email is handled directly, the second through dispatch, and the third
		// directly; all three check the field on focus loss.
		current!!.guardian1EmailInput.setOnFocusChangeListener { view, hasFocus ->
			val i3 = 2 % 2
			val i4 = flowMirror + 97
			flowCounter = i4 % 128
			val i5 = i4 % 2
			handleFirstEmailFocus(this, view, hasFocus)
			val i6 = flowMirror + 73
			flowCounter = i6 % 128
			if (i6 % 2 != 0) {
				val i7 = 1 / 0
			}
		}
		binding!!.guardian2EmailInput.setOnFocusChangeListener { view, hasFocus ->
			secondEmailFocusChanged(this, view, hasFocus)
		}
		binding!!.guardian3EmailInput.setOnFocusChangeListener { view, hasFocus ->
			val i3 = 2 % 2
			val i4 = flowCounter + 67
			flowMirror = i4 % 128
			val i5 = i4 % 2
			handleThirdEmailFocus(this, view, hasFocus)
			if (i5 == 0) {
				throw NullPointerException()
			}
		}
		// Each email input has its own TextWatcher that strips trailing whitespace as the user
		// types.
		binding!!.guardian1EmailInput.addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged(editable: Editable?) {
				val trimmed = editable.toString().trimEnd()
				// setText starts afterTextChanged again, but the trimmed text then equals itself,
				// so the nested call stops; for example, "abc  " becomes "abc" with the cursor at
				// 3. Only trailing whitespace is removed, so leading spaces remain and fail
				// emailError.
				if (editable.toString() != trimmed) {
					val details1 = bindingOf(this@EsaGuardianContactsFragment)
					details1!!.guardian1EmailInput.setText(trimmed)
					val details2 = bindingOf(this@EsaGuardianContactsFragment)
					// The cursor is moved to the end because setText otherwise resets the
					// selection.
					details2!!.guardian1EmailInput.setSelection(trimmed.length)
				}
			}

			override fun beforeTextChanged(
				charSequence: CharSequence?,
				i: Int,
				i2: Int,
				i3: Int
			) {
			}

			override fun onTextChanged(
				charSequence: CharSequence?,
				i: Int,
				i2: Int,
				i3: Int
			) {
			}
		})
		// The same trailing-whitespace trim for the second email.
		binding!!.guardian2EmailInput.addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged(editable: Editable?) {
				val trimmed = editable.toString().trimEnd()
				if (editable.toString() != trimmed) {
					val details1 = bindingOf(this@EsaGuardianContactsFragment)
					details1!!.guardian2EmailInput.setText(trimmed)
					val details2 = bindingOf(this@EsaGuardianContactsFragment)
					details2!!.guardian2EmailInput.setSelection(trimmed.length)
				}
			}

			override fun beforeTextChanged(
				charSequence: CharSequence?,
				i: Int,
				i2: Int,
				i3: Int
			) {
			}

			override fun onTextChanged(
				charSequence: CharSequence?,
				i: Int,
				i2: Int,
				i3: Int
			) {
			}
		})
		// The same trailing-whitespace trim for the third email.
		binding!!.guardian3EmailInput.addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged(editable: Editable?) {
				val trimmed = editable.toString().trimEnd()
				if (editable.toString() != trimmed) {
					val details1 = bindingOf(this@EsaGuardianContactsFragment)
					details1!!.guardian3EmailInput.setText(trimmed)
					val details2 = bindingOf(this@EsaGuardianContactsFragment)
					details2!!.guardian3EmailInput.setSelection(trimmed.length)
				}
			}

			override fun beforeTextChanged(
				charSequence: CharSequence?,
				i: Int,
				i2: Int,
				i3: Int
			) {
			}

			override fun onTextChanged(
				charSequence: CharSequence?,
				i: Int,
				i2: Int,
				i3: Int
			) {
			}
		})
		// Single-line mode stops Enter from adding a newline, which trimEnd would otherwise remove
		// on the next change.
		binding!!.guardian1EmailInput.setSingleLine()
		binding!!.guardian2EmailInput.setSingleLine()
		binding!!.guardian3EmailInput.setSingleLine()
		val current9 = binding
		if (current9 == null) {
			val i1 = flowMirror + 41
			flowCounter = i1 % 128
			val i2 = i1 % 2
		}
		// Contact inputs are limited to 20 characters; requiredError only checks that they are not
		// empty.
		InputFilterExtensions.addInputFilter(
			current9!!.guardian1ContactInput,
			InputFilter.LengthFilter(20)
		)
		InputFilterExtensions.addInputFilter(
			binding!!.guardian2ContactInput,
			InputFilter.LengthFilter(20)
		)
		InputFilterExtensions.addInputFilter(
			binding!!.guardian3ContactInput,
			InputFilter.LengthFilter(20)
		)
		// Each invalid-SSN event goes to onInvalidSsn, which passes the fragment on to dispatch.
		viewModel!!.getInvalidSsnEvent().write(viewLifecycleOwner) { unit: Unit ->
			val i3 = 2 % 2
			val i4 = flowMirror + 105
			flowCounter = i4 % 128
			if (i4 % 2 != 0) {
				onInvalidSsn(this, unit)
				throw NullPointerException()
			}
			val unit1 = onInvalidSsn(this, unit)
			val i5 = flowCounter + 109
			flowMirror = i5 % 128
			val i6 = i5 % 2
		}
		// Each existing-customer event opens its dialog with request code 101113.
		viewModel!!.getExistingCustomerEvent().write(viewLifecycleOwner) { unit: Unit ->
			val i3 = 2 % 2
			val i4 = flowMirror + 117
			flowCounter = i4 % 128
			if (i4 % 2 != 0) {
				onExistingCustomer(this, unit)
				throw NullPointerException()
			}
			val unit1 = onExistingCustomer(this, unit)
			val i5 = flowCounter + 27
			flowMirror = i5 % 128
			val i6 = i5 % 2
		}
		val model4 = viewModel
		if (model4 == null) {
			val i1 = flowMirror + 47
			flowCounter = i1 % 128
			if (i1 % 2 != 0) {
				throw NullPointerException()
			}
		}
		// Waiting events go through onWaiting to dispatch.
		model4!!.getWaitingEvent().write(viewLifecycleOwner) { unit: Unit ->
			val i3 = 2 % 2
			val i4 = flowCounter + 33
			flowMirror = i4 % 128
			if (i4 % 2 == 0) {
				onWaiting(this, unit)
				throw NullPointerException()
			}
			onWaiting(this, unit)
		}
		// Validation results reach applyValidation through onValidationResult, dispatch and
		// dispatchValidation.
		viewModel!!.getValidationEvent().write(viewLifecycleOwner) { valid: Boolean? ->
			onValidationResult(this, valid)
		}
		// Status values reach onStatus, where only 6 has an effect.
		viewModel!!.getStatus().write(viewLifecycleOwner) { status: Int? ->
			val i3 = 2 % 2
			val i4 = flowMirror + 81
			flowCounter = i4 % 128
			val i5 = i4 % 2
			val unit = onStatus(this, status)
			val i6 = flowMirror + 3
			flowCounter = i6 % 128
			if (i6 % 2 != 0) {
				throw NullPointerException()
			}
		}
		val model7 = viewModel
		if (model7 == null) {
			val i1 = flowCounter + 109
			flowMirror = i1 % 128
			val i2 = i1 % 2
		}
		// Each guardian list is packed with the fragment and passed to dispatch, whose default
		// branch is showGuardians.
		model7!!.getGuardians().write(viewLifecycleOwner) { list: List<*> ->
			val i3 = 2 % 2
			val i4 = flowCounter + 123
			flowMirror = i4 % 128
			if (i4 % 2 != 0) {
				val os = arrayOf<Any?>(this, list)
				val lambdaKey = `SequencesKt___SequencesKt$$ExternalSyntheticLambda6`.write()
				val dispatchKey = DispatchKeyStore.dispatchKey()
				val unit = dispatch(
					CategoriesResponseBody.dispatchKey(),
					`a$1`.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
					os,
					dispatchKey,
					lambdaKey,
					1422754586,
					-1422754586
				) as Unit?
				val i5 = flowMirror + 109
				flowCounter = i5 % 128
				val i6 = i5 % 2
				return@write
			}
			val os = arrayOf<Any?>(this, list)
			val lambdaKey = `SequencesKt___SequencesKt$$ExternalSyntheticLambda6`.write()
			val dispatchKey = DispatchKeyStore.dispatchKey()
			val unit = dispatch(
				CategoriesResponseBody.dispatchKey(),
				`a$1`.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
				os,
				dispatchKey,
				lambdaKey,
				1422754586,
				-1422754586
			) as Unit?
			throw NullPointerException()
		}
		// The view returned here is taken from binding!!.RemoteActionCompatParcelizer(), so the
		// binding must be non-null at this point.
		return binding!!.RemoteActionCompatParcelizer()
	}

	// Runs the integrity check and reports a mismatch.
	override fun onCreate(savedInstanceState: Bundle?) {
		// A Context is obtained by a reflective static call, with its class and method names from
		// decryptLiteral. A ContextWrapper with no base context counts as none, and otherwise its
		// applicationContext is used. With no Context, the check is skipped and only
		// super.onCreate runs.
		val i = 2 % 2
		val cs = charArrayOf()
		val cs1 = charArrayOf()
		val i1 = ViewConfiguration.getLongPressTimeout() shr 16
		val c1 = (ExpandableListView.getPackedPositionGroup(0L) + 47495).toChar()
		val cs2 = charArrayOf()
		val os = arrayOfNulls<Any>(1)
		// Each decryptLiteral result is read from os[0] and used as a class name or method name in
		// the next reflective step.
		decryptLiteral(cs, cs1, i1, c1, cs2, os)
		val c2 = Class.forName(os[0] as String)
		val cs3 = charArrayOf()
		val cs4 = charArrayOf()
		val makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0)
		val c3 = ((ViewConfiguration.getEdgeSlop() shr 16) + 43756).toChar()
		val cs5 = charArrayOf()
		val os2 = arrayOfNulls<Any>(1)
		decryptLiteral(cs3, cs4, makeMeasureSpec, c3, cs5, os2)
		// getMethod with no parameter types finds a public no-argument method, which is invoked as
		// static with a null receiver.
		val method: Method = c2.getMethod(os2[0] as String)
		var context: Context? = null
		var context1 = method.invoke(null) as Context?
		if (context1 != null) {
			var i2 = flowMirror
			val i3 = i2 + 77
			flowCounter = i3 % 128
			val i4 = i3 % 2
			// Checking baseContext before calling applicationContext avoids asking a wrapper with
			// no base for its application context.
			if (context1 is ContextWrapper) {
				i2 += 95
				flowCounter = i2 % 128
				val i5 = i2 % 2
				context1 = if (context1.baseContext == null) null else context1.applicationContext
			} else {
				context1 = context1.applicationContext
			}
		}
		if (context1 != null) {
			val cs6 = charArrayOf()
			val cs7 = charArrayOf()
			val i2 = ViewConfiguration.getKeyRepeatTimeout() shr 16
			val c4 = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1662).toChar()
			val cs8 = charArrayOf()
			val os3 = arrayOfNulls<Any>(1)
			decryptLiteral(cs6, cs7, i2, c4, cs8, os3)
			val c5 = Class.forName(os3[0] as String)
			val cs9 = charArrayOf()
			val cs10 = charArrayOf()
			val keyCodeFromString = KeyEvent.keyCodeFromString("")
			val c6 = ((KeyEvent.getMaxKeyCode() shr 16) + 9080).toChar()
			val cs11 = charArrayOf()
			val os4 = arrayOfNulls<Any>(1)
			decryptLiteral(cs9, cs10, keyCodeFromString, c6, cs11, os4)
			// evaluate gets an Int from a reflective call that takes this fragment, plus the
			// context, and returns an array; indices 0 and 2 hold IntArrays whose first entries
			// are compared below.
			val os5 = IntegrityCheck.evaluate(
				c5.getMethod(os4[0] as String, Any::class.java).invoke(null, this) as Int?,
				context1,
				0
			)
			val i3 = (os5[2] as IntArray)[0]
			val i4 = (os5[0] as IntArray)[0]
			// Equal entries mean there is nothing to report.
			if (i4 != i3) {
				ArrayList<String?>().add(os5[1] as String?)
				// Any Exception in the reflective call is replaced by a bare RuntimeException, so
				// the original cause is not kept.
				val longValue: Long = try {
					val cs12 = charArrayOf()
					val cs13 = charArrayOf()
					val i5 = (android.os.Process.getThreadPriority(0) + 20) shr 6
					val c7 = Drawable.resolveOpacity(0, 0).toChar()
					val cs14 = charArrayOf()
					val os6 = arrayOfNulls<Any>(1)
					decryptLiteral(cs12, cs13, i5, c7, cs14, os6)
					val c8 = Class.forName(os6[0] as String)
					val cs15 = charArrayOf()
					val cs16 = charArrayOf()
					val i6 = 1612723054 - View.MeasureSpec.getSize(0)
					val c9 = (59515 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
					val cs17 = charArrayOf()
					val os7 = arrayOfNulls<Any>(1)
					decryptLiteral(cs15, cs16, i6, c9, cs17, os7)
					c8.getDeclaredMethod(os7[0] as String).invoke(null) as Long
				} catch (e: Exception) {
					throw RuntimeException()
				}
				// The stored value comes from a no-argument declared method on the decoded class.
				IntegrityState.lastStamp = longValue
				val cs12 = charArrayOf()
				val cs13 = charArrayOf()
				val deadChar = KeyEvent.getDeadChar(0, 0)
				val c7 = (android.os.Process.getGidForName("") + 47496).toChar()
				val cs14 = charArrayOf()
				val os6 = arrayOfNulls<Any>(1)
				decryptLiteral(cs12, cs13, deadChar, c7, cs14, os6)
				val c8 = Class.forName(os6[0] as String)
				val cs15 = charArrayOf()
				val cs16 = charArrayOf()
				val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
				val i5 = if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1
				val c9 = ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 43756).toChar()
				val cs17 = charArrayOf()
				val os7 = arrayOfNulls<Any>(1)
				decryptLiteral(cs15, cs16, i5, c9, cs17, os7)
				// A second Context is obtained the same way as at the start, with the same
				// handling of wrappers whose base is null.
				var context2 = c8.getMethod(os7[0] as String).invoke(null) as Context?
				if (context2 != null) {
					val i6 = flowMirror + 73
					flowCounter = i6 % 128
					val isWrapper: Boolean
					if (i6 % 2 != 0) {
						isWrapper = context2 is ContextWrapper
						val i7 = 12 / 0
					} else {
						isWrapper = context2 is ContextWrapper
					}
					context2 = if (!isWrapper) {
						context2.applicationContext
					} else if ((context2 as ContextWrapper).baseContext == null) {
						null
					} else {
						context2.applicationContext
					}
				}
				// The Context is kept only if the current thread has a Looper; otherwise report
				// receives null.
				if (Looper.myLooper() == null) {
					val i6 = flowMirror + 37
					flowCounter = i6 % 128
					if (i6 % 2 != 0) {
						throw NullPointerException()
					}
				} else {
					context = context2
				}
				// The report code puts 262144 in the high 32 bits (0x0004000000000000) and XORs in
				// the two values XORed together. For example, entries 3 and 6 give 5, so the code
				// is 0x0004000000000005; a negative result is sign-extended and also flips the
				// high bits.
				IntegrityReporter.shared.report(context, (262144L shl 32) xor (i3 xor i4).toLong())
			}
		}
		// super.onCreate runs after the check, whatever its outcome, unless one of the reflective
		// steps throws.
		super.onCreate(savedInstanceState)
	}

	/**
	 * Opens the existing-customer dialog with request code 101113 and this fragment as target.
	 */
	private fun showExistingCustomerDialog() {
		val i = 2 % 2
		val i1 = flowMirror + 81
		flowCounter = i1 % 128
		val i2 = i1 % 2
		MessageDialogFragment.newInstance(
			getString(CommonR.string.esa_onboarding_title),
			getString(CommonR.string.esa_existing_customer_message),
			getString(CommonR.string.dialog_ok),
			requestCode = 101113,
			targetFragment = this
		).show(parentFragmentManager, "EXISTING_CUSTOMER_DIALOG")
		val i3 = flowCounter + 49
		flowMirror = i3 % 128
		if (i3 % 2 == 0) {
			throw NullPointerException()
		}
	}

	/**
	 * The title is always the esa_error string, and the message comes from the view model's
	 * current error. With no error, the message passed is null.
	 */
	private fun showGenericErrorDialog() {
		val i = 2 % 2
		val i1 = flowCounter + 57
		flowMirror = i1 % 128
		val i2 = i1 % 2
		val string: String
		val model: EsaOnboardingViewModel?
		if (i2 == 0) {
			string = getString(CommonR.string.esa_error)
			model = viewModel
			val i3 = 57 / 0
		} else {
			string = getString(CommonR.string.esa_error)
			model = viewModel
		}
		// The stored error is read through RemoteActionCompatParcelizer() and cast to UiError?, so
		// any other type fails the cast.
		val error = model!!.getError().RemoteActionCompatParcelizer() as UiError?
		MessageDialogFragment.newInstance(
			string,
			error?.message(requireContext()),
			getString(CommonR.string.dialog_ok),
			requestCode = 101112,
			targetFragment = this
		).show(parentFragmentManager, "GENERIC_ERROR_DIALOG")
		val i3 = flowCounter + 97
		flowMirror = i3 % 128
		if (i3 % 2 == 0) {
			val i4 = 95 / 0
		}
	}

	/**
	 * Returns the esa_error string unless the whole text matches Patterns.EMAIL_ADDRESS, and null
	 * when it does; a blank field therefore gets the error too.
	 */
	private fun emailError(email: String): String? {
		val i = 2 % 2
		val i1 = flowMirror + 71
		flowCounter = i1 % 128
		if (i1 % 2 != 0) {
			val matches = Patterns.EMAIL_ADDRESS.matcher(email).matches()
			val i2 = 71 / 0
			if (!matches) {
				return getString(CommonR.string.esa_error)
			}
		} else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
			return getString(CommonR.string.esa_error)
		}
		val i2 = flowMirror + 43
		flowCounter = i2 % 128
		if (i2 % 2 != 0) {
			throw NullPointerException()
		}
		return null
	}

	/**
	 * Only an empty string counts as missing, so a contact of a single space passes this check.
	 */
	private fun requiredError(value: String): String? {
		val i = 2 % 2
		val i1 = flowMirror + 73
		flowCounter = i1 % 128
		val i2 = i1 % 2
		if (value.length == 0) {
			val string = getString(CommonR.string.esa_field_required)
			val i3 = flowCounter + 93
			flowMirror = i3 % 128
			if (i3 % 2 == 0) {
				val i4 = 35 / 0
			}
			return string
		}
		return null
	}

	// Runs the integrity check and reports a mismatch.
	override fun onResume() {
		// Runs the same check as onCreate on every resume. Here the no-Looper fallback uses a
		// local that is always null, so reporting off a Looper thread passes null.
		val i = 2 % 2
		val i1 = flowCounter + 19
		flowMirror = i1 % 128
		val i2 = i1 % 2
		val cs = charArrayOf()
		val cs1 = charArrayOf()
		val i3 = ViewConfiguration.getEdgeSlop() shr 16
		val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
		val c1 = ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 47496).toChar()
		val cs2 = charArrayOf()
		val os = arrayOfNulls<Any>(1)
		decryptLiteral(cs, cs1, i3, c1, cs2, os)
		val c2 = Class.forName(os[0] as String)
		val cs3 = charArrayOf()
		val cs4 = charArrayOf()
		val argb = Color.argb(0, 0, 0, 0)
		val c3 = (43756 - Gravity.getAbsoluteGravity(0, 0)).toChar()
		val cs5 = charArrayOf()
		val os2 = arrayOfNulls<Any>(1)
		decryptLiteral(cs3, cs4, argb, c3, cs5, os2)
		val method: Method = c2.getMethod(os2[0] as String)
		val context: Context? = null
		// The same reflective Context lookup as in onCreate; any exception it throws passes
		// through unchanged.
		var context1 = method.invoke(null) as Context?
		if (context1 != null) {
			// A wrapper with no base context is treated as none, so the check below is skipped.
			context1 = if (context1 is ContextWrapper && context1.baseContext == null) {
				null
			} else {
				context1.applicationContext
			}
		}
		if (context1 != null) {
			val cs6 = charArrayOf()
			val cs7 = charArrayOf()
			val packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0)
			val i4 = (if (packedPositionForChild1 < 0L) -1 else if (packedPositionForChild1 == 0L) 0 else 1) + 1
			val c4 = (TextUtils.indexOf("", "") + 1662).toChar()
			val cs8 = charArrayOf()
			val os3 = arrayOfNulls<Any>(1)
			decryptLiteral(cs6, cs7, i4, c4, cs8, os3)
			val c5 = Class.forName(os3[0] as String)
			val cs9 = charArrayOf()
			val cs10 = charArrayOf()
			val indexOf = TextUtils.indexOf("", "", 0, 0)
			val c6 = (9080 - TextUtils.getTrimmedLength("")).toChar()
			val cs11 = charArrayOf()
			val os4 = arrayOfNulls<Any>(1)
			decryptLiteral(cs9, cs10, indexOf, c6, cs11, os4)
			// Same evaluation as in onCreate, comparing the first entries of the IntArrays at
			// indices 0 and 2.
			val os5 = IntegrityCheck.evaluate(
				c5.getMethod(os4[0] as String, Any::class.java).invoke(null, this) as Int?,
				context1,
				0
			)
			val i5 = (os5[2] as IntArray)[0]
			val i6 = (os5[0] as IntArray)[0]
			if (i6 != i5) {
				ArrayList<String?>().add(os5[1] as String?)
				val longValue: Long = try {
					val cs12 = charArrayOf()
					val cs13 = charArrayOf()
					val i7 = -1 - TextUtils.indexOf("", '0')
					val c7 = View.resolveSize(0, 0).toChar()
					val cs14 = charArrayOf()
					val os6 = arrayOfNulls<Any>(1)
					decryptLiteral(cs12, cs13, i7, c7, cs14, os6)
					val c8 = Class.forName(os6[0] as String)
					val cs15 = charArrayOf()
					val cs16 = charArrayOf()
					val i8 = 1612723102 - AndroidCharacter.getMirror('0').code
					val c9 = (View.MeasureSpec.getMode(0) + 59515).toChar()
					val cs17 = charArrayOf()
					val os7 = arrayOfNulls<Any>(1)
					decryptLiteral(cs15, cs16, i8, c9, cs17, os7)
					c8.getDeclaredMethod(os7[0] as String).invoke(null) as Long
				} catch (e: Exception) {
					throw RuntimeException()
				}
				IntegrityState.lastStamp = longValue
				val cs12 = charArrayOf()
				val cs13 = charArrayOf()
				val green = Color.green(0)
				val c7 = (47495 - (android.os.Process.myPid() shr 22)).toChar()
				val cs14 = charArrayOf()
				val os6 = arrayOfNulls<Any>(1)
				decryptLiteral(cs12, cs13, green, c7, cs14, os6)
				val c8 = Class.forName(os6[0] as String)
				val cs15 = charArrayOf()
				val cs16 = charArrayOf()
				val i7 = ViewConfiguration.getTouchSlop() shr 8
				val c9 = (43755 - TextUtils.indexOf("", '0')).toChar()
				val cs17 = charArrayOf()
				val os7 = arrayOfNulls<Any>(1)
				decryptLiteral(cs15, cs16, i7, c9, cs17, os7)
				var context2 = c8.getMethod(os7[0] as String).invoke(null) as Context?
				if (context2 != null) {
					val i8 = flowCounter + 23
					var i9 = i8 % 128
					flowMirror = i9
					val i10 = i8 % 2
					if (context2 is ContextWrapper) {
						i9 += 35
						flowCounter = i9 % 128
						val i11 = i9 % 2
						context2 = if (context2.baseContext == null) null else context2.applicationContext
					} else {
						context2 = context2.applicationContext
					}
				}
				// The report code is built the same way as in onCreate: 262144 shifted into the
				// high word, XORed with the two compared values XORed together.
				IntegrityReporter.shared.report(
					if (Looper.myLooper() != null) context2 else context,
					(262144L shl 32) xor (i5 xor i6).toLong()
				)
			}
		}
		super.onResume()
	}

	// Makes the second reflective window call when the flag was not set before the first onStart.
	override fun onDestroyView() {
		// The second reflective window call runs only when onStart recorded 0, meaning the flag
		// was not already set; the recorded value is then reset whether or not the call ran.
		val i = 2 % 2
		val i1 = flowMirror + 113
		flowCounter = i1 % 128
		if (i1 % 2 != 0) {
			throw NullPointerException()
		}
		// When originalWindowFlag is still -1 because onStart never reached the window, this block
		// is skipped.
		if (originalWindowFlag == 0) {
			val window: Window? = activity!!.window
			if (window != null) {
				val i2 = flowCounter + 81
				flowMirror = i2 % 128
				val i3 = i2 % 2
				val b = (LITERAL_SEED and 0x1dd).toByte()
				val bs = LITERAL_DATA
				val b1 = bs[9]
				val os = arrayOfNulls<Any>(1)
				decodeLiteral(31.toShort(), b.toInt(), b1.toInt(), os)
				val fieldOwner = Class.forName(os[0] as String)
				val b2 = bs[8]
				val b3 = bs[2]
				val os1 = arrayOfNulls<Any>(1)
				decodeLiteral(b2.toShort(), (b2.toInt() or 0x20).toByte().toInt(), b3.toInt(), os1)
				val i4 = fieldOwner.getField(os1[0] as String).getInt(null)
				try {
					val os2 = arrayOf<Any?>(i4)
					val b4 = bs[47]
					val b5 = bs[9]
					val os3 = arrayOfNulls<Any>(1)
					decodeLiteral(b4.toShort(), 25, b5.toInt(), os3)
					val methodOwner = Class.forName(os3[0] as String)
					val b6 = bs[9]
					val b7 = bs[7]
					val os4 = arrayOfNulls<Any>(1)
					// The method name here is decoded with different table bytes from the one in
					// onStart, so this call is to a different single-int method on the window.
					decodeLiteral(b6.toShort(), b7.toInt(), b7.toInt(), os4)
					methodOwner.getMethod(os4[0] as String, Int::class.javaPrimitiveType).invoke(window, *os2)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
			}
		}
		// Resetting to -1 lets the next onStart start again from all bits set and record a fresh
		// result.
		originalWindowFlag = -1
		super.onDestroyView()
	}

	/**
	 * Makes the same dispatch call as onWaiting, packing only the fragment.
	 */
	private fun requestWaitingDialog() {
		val os = arrayOf<Any?>(this)
		val selectorKey = SelectorKeyStore.dispatchKey()
		val jumpKey = JumpKeyStore.dispatchKey()
		dispatch(
			GMCipherSpi.SM2withBlake2b.write(),
			DispatchKeyStore.dispatchKey(),
			os,
			jumpKey,
			selectorKey,
			-737933204,
			737933207
		)
	}

	/**
	 * Makes the same dispatch call as onInvalidSsn, packing only the fragment.
	 */
	private fun requestInvalidSsnDialog() {
		val os = arrayOf<Any?>(this)
		val gateKey = GateKeyStore.dispatchKey()
		val branchKey = BranchKeyStore.dispatchKey()
		dispatch(
			RouteKeyStore.dispatchKey(),
			SwitchKeyStore.dispatchKey(),
			os,
			branchKey,
			gateKey,
			-1065802342,
			1065802344
		)
	}

	/**
	 * Takes no action for any request code, so the negative button leaves the flow open.
	 */
	override fun onNegativeClick(
		dialog: AppDialogFragment,
		requestCode: Int
	) {
		val i = 2 % 2
		val i1 = flowCounter + 17
		flowMirror = i1 % 128
		val i2 = i1 % 2
	}

}
