/*
 * Resolves a dependency whose class is only known by a name rebuilt at runtime. It picks the
 * component's own scope or the Koin root scope, has decodeClassName rebuild the name from the
 * companion's tables, loads that class with Class.forName and asks the scope for it with the
 * stored qualifier and parameters. decodeClassName gets its helper methods reflectively, trying a
 * one-argument lookup first and a longer call only when that gives null. It reads the key seeds
 * and tables held in the companion, which every instance shares. decodeText supplies a string
 * argument for those lookups.
 */
package unnamed

import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import org.koin.core.component.KoinComponent

class InjectClassNameResolver(
    private val component: KoinComponent,
    private val qualifier: DefinitionQualifier?,
    private val parameters: (() -> Any?)?
) : (() -> Any?) {
    override fun invoke(): Any? {
        val scope = if (component is ScopedComponent) component.scope() else component.koin.scopeRegistry.rootScope
        // The class to resolve is named by a string decoded at runtime
        val _n1 = TextUtils.indexOf("", "", 0, 0) - 1020153845
        val _val = 3 - SystemClock.elapsedRealtime().compareTo(0L)
        val _op = KeyEvent.getDeadChar(0, 0).toByte()
        val _t = ((TextUtils.lastIndexOf("", '0', 0) - 97).toShort())
        val _base = (ViewConfiguration.getJumpTapTimeout() shr 16) - 2035852739
        // One-slot array acts as an out-parameter, since decodeClassName returns nothing and
        // writes the finished name into slot 0.
        val _r = arrayOfNulls<Any?>(1)
        decodeClassName(_n1, _val, _op, _t, _base, _r)
        // Class.forName throws ClassNotFoundException when the rebuilt name matches no loadable
        // class, so a bad table shows up here rather than inside Koin.
        return scope.get(Class.forName(_r[0] as String).kotlin, qualifier, parameters)
    }

    /**
     * Writes a string into _r[0]. A length comes from a reflective call or, when that call returns
     * -1, from the encoded tables. The first character comes from another reflective helper, and
     * each later one is the previous character plus a masked table entry.
     */
    private fun decodeClassName(_n: Int, _val: Int, _op: Byte, _t: Short, _base: Int, _r: Array<Any?>) {
        val _state = DecodeState()
        val _out = StringBuilder()
        val _k1 = keySeedB
        try {
            val _a = arrayOfNulls<Any?>(2)
            _a[0] = _val
            _a[1] = _k1
            // The Method found is invoked statically with _val and keySeedB and must return an
            // Int, otherwise the cast throws.
            val _m0 = EdgeToEdgeUtils.IconCompatParcelizer(-1573963139) ?: EdgeToEdgeUtils.IconCompatParcelizer(
                (54330 + (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                417 - TextUtils.indexOf("", "", 0),
                22 + (ViewConfiguration.getKeyRepeatDelay() shr 16),
                -215870900,
                false,
                decodeText(0.toShort(), 0.toByte(), 0.toShort()),
                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
            )
            val _vl = (_m0 as Method).invoke(null, *_a) as Int
            // A result of -1 selects the table path below and also adds 1 to the start index
            // later.
            val _isNeg = if (_vl == -1) 1 else 0
            var _t2 = _vl
            if (_isNeg != 0) {
                // Only the local copy is replaced by the mapped bytes; the field encodedBytes
                // keeps its contents.
                var _seedBytes = encodedBytes
                if (_seedBytes != null) {
                    val _decoded = ByteArray(_seedBytes.size)
                    for (i in _decoded.indices) {
                        val _mb = EdgeToEdgeUtils.IconCompatParcelizer(-1187264796) ?: EdgeToEdgeUtils.IconCompatParcelizer(
                            ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 63312).toChar(),
                            1860 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            SystemClock.uptimeMillis().compareTo(0L) + 19,
                            -399053099,
                            false,
                            decodeText(0.toShort(), 0.toByte(), 1.toShort()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                        _decoded[i] = (_mb as Method).invoke(null, _seedBytes[i].toInt()) as Byte
                    }
                    _seedBytes = _decoded
                }
                // Uses the byte table when one exists, otherwise the short table. Both read an
                // entry, XOR it with KEY_MASK, add the masked keySeedB and truncate, so on the
                // byte path the length lies in -128..127.
                if (_seedBytes != null) {
                    val _sb = keySeedA
                    val _m1 = EdgeToEdgeUtils.IconCompatParcelizer(-1573963139) ?: EdgeToEdgeUtils.IconCompatParcelizer(
                        (54331 - AudioTrack.getMaxVolume().compareTo(0.0f)).toChar(),
                        417 - (ViewConfiguration.getLongPressTimeout() shr 16),
                        22 - TextUtils.getOffsetAfter("", 0),
                        -215870900,
                        false,
                        decodeText(0.toShort(), 0.toByte(), 0.toShort()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                    )
                    val _ai = ((_m1 as Method).invoke(null, _base, _sb) as Int)
                    _t2 = ((encodedBytes!![_ai].toLong() xor KEY_MASK).toInt().toByte()
                            + (keySeedB.toLong() xor KEY_MASK).toInt()).toByte().toInt()
                } else {
                    _t2 = ((encodedShorts!![_base + (keySeedA.toLong() xor KEY_MASK).toInt()].toLong() xor KEY_MASK).toInt().toShort()
                            + (keySeedB.toLong() xor KEY_MASK).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips decoding, and the empty builder becomes the result.
            if (_t2 > 0) {
                // startIndex points at the last entry to read, and the loop walks it downward.
                _state.startIndex = _base + _t2 - 2 + (keySeedA.toLong() xor KEY_MASK).toInt() + _isNeg
                // This four-argument helper gets the shared state, _n and keySeedC. It must set
                // _state.currentChar, and it returns the builder that receives that first
                // character.
                val _m2 = EdgeToEdgeUtils.IconCompatParcelizer(741249910) ?: EdgeToEdgeUtils.IconCompatParcelizer(
                    (7832 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                    188 - TextUtils.indexOf("", "", 0),
                    12 + (ViewConfiguration.getTouchSlop() shr 8),
                    2099493703,
                    false,
                    "",
                    arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Any::class.java)
                )
                (_m2 as Method).invoke(null, _state, _n, keySeedC, _out).let { res ->
                    (res as StringBuilder).append(_state.currentChar)
                }
                _state.previousChar = _state.currentChar
                var _cb = encodedBytes
                if (_cb != null) {
                    val _xored = ByteArray(_cb.size)
                    for (i in _xored.indices) {
                        _xored[i] = (_cb[i].toLong() xor KEY_MASK).toInt().toByte()
                    }
                    _cb = _xored
                }
                // Only whether the byte table exists matters here: it decides between byte and
                // short entries for every later character.
                val _usedByte = _cb != null
                _state.index = 1
                // The index starts at 1 because the first character is already appended, so the
                // loop adds _t2 - 1 more.
                while (_state.index < _t2) {
                    if (_usedByte) {
                        // The post-decrement reads at startIndex and then moves one back, so
                        // entries are used from high index to low.
                        val _b1 = (encodedBytes!![_state.startIndex--].toLong() xor KEY_MASK).toInt().toByte()
                        // Each character is a step from the previous one: if previousChar is 97
                        // and ((entry + _t) as a byte) xor _op is 1, the new char is 98.
                        _state.currentChar = (_state.previousChar.toInt() + ((_b1 + _t).toByte().toInt() xor _op.toInt())).toChar()
                    } else {
                        val _s1 = (encodedShorts!![_state.startIndex--].toLong() xor KEY_MASK).toInt().toShort()
                        _state.currentChar = (_state.previousChar.toInt() + ((_s1 + _t).toShort().toInt() xor _op.toInt())).toChar()
                    }
                    _out.append(_state.currentChar)
                    _state.previousChar = _state.currentChar
                    _state.index++
                }
            }
            _r[0] = _out.toString()
        } catch (e: Throwable) {
            // Reflective invoke wraps exceptions in InvocationTargetException, so the underlying
            // cause is rethrown when there is one; other throwables go out unchanged.
            throw e.cause ?: e
        }
    }

    companion object {
        /**
         * Shared by every instance. Most reads XOR a seed with KEY_MASK before use, while a few
         * reads pass keySeedA, keySeedB or keySeedC raw to the reflective helpers.
         */
        private var encodedShorts: ShortArray? = null
        private val encodedBytesA: ByteArray? = byteArrayOf()
        private val keyBaseB = 176
        private var encodedBytes: ByteArray? = byteArrayOf()
        private var keySeedA = 1360860330
        private var keySeedB = 675656060
        private var keySeedC = 344711487
        private const val KEY_MASK = 0x7233ea132845b169L

        /**
         * Builds a byte array of length 1 - 4*_off. Each slot gets the running key, which then
         * grows by the next data byte, starting at index 4 - 3*_n. With _off 0 the loop returns on
         * its first pass, so no data byte is read and the single character comes from _len, or
         * from _n when the table is null.
         */
        private fun decodeText(_n: Short, _off: Byte, _len: Short): String {
            val _bias = _off * 4
            var _key = _len + 106
            val _data = encodedBytesA
            var _dataIdx = 4 - _n * 3
            val _out = ByteArray(1 - _bias)
            val _outLen = 0 - _bias
            var _i = 0
            if (_data == null) {
                val _next = _dataIdx + 1
                _key = _dataIdx + _outLen
                _dataIdx = _next
            }
            while (true) {
                _out[_i] = _key.toByte()
                val _nextI = _i + 1
                if (_i == _outLen) {
                    // Each byte is masked to 0..255 and widened to a char, so negative bytes
                    // become 128..255 instead of sign-extended values.
                    return String(CharArray(_out.size) { i -> _out[i].toInt().and(0xFF).toChar() })
                }
                val _b = _data!![_dataIdx]
                _dataIdx++
                _i = _nextI
                _key += _b
            }
        }
    }
}
