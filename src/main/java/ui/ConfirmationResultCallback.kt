/*
 * Handles the true/false outcome of a confirmation shown by ConfirmationFragment. A false result
 * records an empty result and finishes the activity. A true result either shows a message dialog,
 * when the flag held in `moved` reads false, or records "yes" and builds a text payload from the
 * entry's content. That payload is passed as bytes to a static method located by reflection, and
 * the returned bytes reach the fragment's result listener as text. The companion object produces
 * that method's class and method names, decoding packed ints in 64-bit blocks with keys derived
 * from `keyTable`.
 */
package ui

import android.graphics.Color
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration

import java.lang.reflect.Method
import java.nio.charset.Charset

import kotlin.text.Charsets

import unnamed.CipherState
import unnamed.ConfirmationInput
import unnamed.EdgeToEdgeUtils
import unnamed.MessageDialog
import unnamed.R
import unnamed.ResultValue
import unnamed.StateHolder

/**
 * Implements (Boolean) -> Unit so it can be handed directly to any Boolean callback; its three
 * fields are read only by onResult.
 */
internal class ConfirmationResultCallback(
	@JvmField val panel: ConfirmationFragment,
	@JvmField val parcelizer: ConfirmationInput.Entry,
	@JvmField val moved: StateHolder<Boolean>,
) : (Boolean) -> Unit {

	/**
	 * Forwards to onResult, so the function call and a direct call share one path.
	 */
	override fun invoke(value: Boolean) {
		onResult(value)
	}

	fun onResult(result: Boolean) {
		// A false result counts as cancellation: the empty result is tracked before the activity
		// finishes, and nothing below runs.
		if (!result) {
			ConfirmationFragment.getResultTracker(panel).track(ResultValue.of(""))
			panel.requireActivity().finish()
			return
		}

		// When `moved` reads false, only the dialog is shown; no result is tracked and the
		// listener is not called.
		if (!ConfirmationFragment.readState(moved)) {
			MessageDialog.newInstance(title = panel.getString(R.string.dialog_title), message = panel.getString(R.string.dialog_message)).show(panel.requireActivity().getSupportFragmentManager(), null)
			return
		}
		ConfirmationFragment.getResultTracker(panel).track(ResultValue.of("yes"))
		// The cast requires the entry to be a ConfirmationInput.Value; any other entry throws
		// ClassCastException before any bytes are produced.
		val payload: String = ConfirmationFragment.buildPayload(panel, (parcelizer as ConfirmationInput.Value).content(), true)
		val charset: Charset = Charsets.UTF_8
		// UTF-8 is used here and again when the returned bytes are turned back into a String, so
		// both conversions stay symmetric.
		val bytes = payload.toByteArray(charset)
		// The payload bytes are passed with the flag 2 to a method whose class and name are decoded at runtime
		val encoded: ByteArray = try {
			// Arguments are laid out to match the looked-up parameter types: the byte array first,
			// then the int.
			val args = arrayOfNulls<Any>(2)
			args[1] = 2
			args[0] = bytes
			val classNameOut = arrayOfNulls<Any>(1)
			// The decoded class name comes back in classNameOut[0]; the length argument is
			// computed from a ViewConfiguration value rather than written as a literal.
			decrypt(intArrayOf(), (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 19, classNameOut)
			val type = Class.forName(classNameOut[0] as String)
			val methodNameOut = arrayOfNulls<Any>(1)
			decrypt(intArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 6, methodNameOut)
			// A null receiver means the method is called as static, and its result is cast to
			// ByteArray.
			type.getMethod(methodNameOut[0] as String, ByteArray::class.java, Int::class.javaPrimitiveType).invoke(null, *args) as ByteArray
		} catch (e: Throwable) {
			// Reflection wraps exceptions thrown by the called method, so the underlying cause is
			// rethrown when there is one, and the original throwable otherwise.
			val cause = e.cause
			if (cause != null) {
				throw cause
			}
			throw e
		}

		// The listener receives the returned bytes as text in the same charset that encoded the
		// payload.
		panel.resultListener().onEncoded(String(encoded, charset))
	}

	companion object {
		/**
		 * Read-only inputs shared by buildName and decrypt; every key pass in decrypt starts from
		 * keyTable.
		 */
		private val encodedBytes: ByteArray = byteArrayOf()
		private val offset: Int = 3
		private var keyTable: IntArray = intArrayOf()

		// Decodes packed ints block by block into a string of the given length, stored in out[0]
		private fun decrypt(input: IntArray, length: Int, out: Array<Any?>) {
			// A single state object carries the block index and both halves, and is also passed to
			// the reflective calls inside the loop.
			val state = CipherState()
			val block = CharArray(4)
			val chars = CharArray(input.size * 2)
			// Each keyTable entry is mapped through a static int-to-int method; if the lookup by
			// id returns null, the method is resolved through the longer overload using a name
			// from buildName.
			var firstPass = keyTable
			val firstKeys = IntArray(firstPass.size)
			for (i in firstPass.indices) {
				val entry = firstPass[i]
				val value: Int = try {
					val args = arrayOf<Any?>(entry)
					var method = EdgeToEdgeUtils.IconCompatParcelizer(-569374812)
					if (method == null) {
						val letter = TextUtils.getCapsMode("", 0, 0).toChar()
						val start = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 439
						val count = 14 - View.MeasureSpec.makeMeasureSpec(0, 0)
						// Since offset is 3, first and second are both 0 here, so buildName is
						// called with 0, 0, 0.
						val first = (offset - 3).toByte()
						val second = first
						method = EdgeToEdgeUtils.IconCompatParcelizer(letter, start, count, -1893912683, false,
							buildName(first.toShort(), second.toInt(), second.toInt()), arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
					}
					(method as Method).invoke(null, *args) as Int
				} catch (e: Throwable) {
					val cause = e.cause
					if (cause != null) {
						throw cause
					}
					throw e
				}
				firstKeys[i] = value
			}
			// The first pass only fixes the size of keys and the length of the later copy; the key
			// values used come from the second pass.
			firstPass = firstKeys
			val keys = IntArray(firstPass.size)
			var secondPass = keyTable
			val secondKeys = IntArray(secondPass.size)
			for (i in secondPass.indices) {
				val entry = secondPass[i]
				val value: Int = try {
					val args = arrayOf<Any?>(entry)
					var method = EdgeToEdgeUtils.IconCompatParcelizer(-569374812)
					if (method == null) {
						val letter = View.getDefaultSize(0, 0).toChar()
						val start = 439 - TextUtils.indexOf("", "", 0)
						val count = 14 - (ViewConfiguration.getTouchSlop() shr 8)
						val first = (offset - 3).toByte()
						val second = first
						method = EdgeToEdgeUtils.IconCompatParcelizer(letter, start, count, -1893912683, false,
							buildName(first.toShort(), second.toInt(), second.toInt()), arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
					}
					(method as Method).invoke(null, *args) as Int
				} catch (e: Throwable) {
					val cause = e.cause
					if (cause != null) {
						throw cause
					}
					throw e
				}
				secondKeys[i] = value
			}
			secondPass = secondKeys
			// Copies firstPass.size entries, which equals keyTable.size, so keys ends up holding
			// the second-pass results.
			System.arraycopy(secondPass, 0, keys, 0, firstPass.size)
			state.index = 0
			// Nothing in this loop body assigns state.index directly; state is passed to the
			// reflective call at the end of each block.
			while (state.index < input.size) {
				block[0] = (input[state.index] shr 16).toChar()
				block[1] = input[state.index].toChar()
				block[2] = (input[state.index + 1] shr 16).toChar()
				block[3] = input[state.index + 1].toChar()
				// Joining the high and low 16-bit chars rebuilds the original ints, so left equals
				// input[state.index] and right equals input[state.index + 1].
				state.left = (block[0].code shl 16) + block[1].code
				state.right = (block[2].code shl 16) + block[3].code
				// Keys are permuted before and after each block, so every block sees the key order
				// left by the previous one.
				CipherState.permuteKeys(keys)
				// Sixteen rounds: left is XORed with the round key and mixed, then the int
				// returned by the call becomes the new right while the old right moves to left.
				for (round in 0 until 16) {
					state.left = state.left xor keys[round]
					val mixed = CipherState.mix(state.left)
					val value: Int = try {
						val args = arrayOfNulls<Any>(4)
						args[3] = state
						args[2] = state
						args[1] = mixed
						args[0] = state
						var method = EdgeToEdgeUtils.IconCompatParcelizer(-1134346017)
						if (method == null) {
							val letter = (View.MeasureSpec.getMode(0) + 23678).toChar()
							val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
							val start = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1779
							val count = TextUtils.indexOf("", "") + 15
							val first = (offset - 2).toByte()
							val second = (first - 1).toByte()
							method = EdgeToEdgeUtils.IconCompatParcelizer(letter, start, count, -311531282, false,
								buildName(first.toShort(), second.toInt(), second.toInt()),
								arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
						}
						(method as Method).invoke(null, *args) as Int
					} catch (e: Throwable) {
						val cause = e.cause
						if (cause != null) {
							throw cause
						}
						throw e
					}
					state.left = state.right
					state.right = value
				}
				// The final swap undoes the last round's exchange, and keys 16 and 17 are applied
				// afterwards, so keys needs at least 18 entries.
				val swap = state.left
				state.left = state.right
				state.right = swap
				state.right = state.right xor keys[16]
				state.left = state.left xor keys[17]
				// ushr splits each half into two 16-bit chars without sign extension.
				block[0] = (state.left ushr 16).toChar()
				block[1] = state.left.toChar()
				block[2] = (state.right ushr 16).toChar()
				block[3] = state.right.toChar()
				CipherState.permuteKeys(keys)
				// Two input ints yield four chars, so output is written at state.index * 2 and
				// chars is twice the input size.
				chars[state.index * 2] = block[0]
				chars[state.index * 2 + 1] = block[1]
				chars[state.index * 2 + 2] = block[2]
				chars[state.index * 2 + 3] = block[3]
				try {
					val args = arrayOf<Any?>(state, state)
					var method = EdgeToEdgeUtils.IconCompatParcelizer(-330344778)
					if (method == null) {
						val letter = (26676 - Color.red(0)).toChar()
						val start = 230 - View.getDefaultSize(0, 0)
						val volume = AudioTrack.getMinVolume()
						method = EdgeToEdgeUtils.IconCompatParcelizer(letter, start,
							19 - (if (volume > 0.0f) 1 else if (volume == 0.0f) 0 else -1), -1119715705, false,
							"", arrayOf<Class<*>?>(Any::class.java, Any::class.java))
					}
					(method as Method).invoke(null, *args)
				} catch (e: Throwable) {
					val cause = e.cause
					if (cause != null) {
						throw cause
					}
					throw e
				}
			}
			// Only the first length chars are kept, so length must not exceed chars.size.
			out[0] = String(chars, 0, length)
		}

		/**
		 * Returns count * 3 + 1 chars: the first is base * 6 + 115, and each later one adds the
		 * next encodedBytes entry, starting at start * 2 + 4, to a running sum cut to a byte. With
		 * 0, 0, 0, size is 1, so it returns right after storing 115 without reading encodedBytes.
		 */
		private fun buildName(base: Short, start: Int, count: Int): String {
			var index = start * 2 + 4
			val size = count * 3 + 1
			var value = base * 6 + 115
			val source = encodedBytes
			val result = ByteArray(size)
			var position = 0
			while (true) {
				val next = position + 1
				result[position] = value.toByte()
				if (next == size) {
					// Each byte becomes one char with a zero high byte
					return String(CharArray(size) { (result[it].toInt() and 0xff).toChar() })
				}
				// Because the sum carries forward, changing one source byte shifts every later
				// char.
				value += source[index]
				index++
				position = next
			}
		}
	}
}
