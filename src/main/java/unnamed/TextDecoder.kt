package unnamed

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

object TextDecoder {
    private var seed: Int = 0
    private var useCharSource: Boolean = true
    private var useByteSource: Boolean = true
    private var table: CharArray? = null
    private val encodedBytesA: ByteArray = byteArrayOf()
    private val keyBaseB: Int = 136

    init {
        initialize()
    }
    fun decodeText(): String {
        try {
            val sb = StringBuilder()
            val instance = run {
                val methodA = 127 - (KeyEvent.getMaxKeyCode() shr 16)
                val methodB = byteArrayOf()
                val methodC = arrayOfNulls<Any?>(1)
                decodeString(methodA, null, null, methodB, methodC)
                val methodD = Class.forName(methodC[0] as String)
                methodD.getDeclaredConstructor().newInstance()
            }
            val decodeInt = 16
            for (i in 0..decodeInt - 1) {
                val intValue = run {
                    val methodA = 127 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                    val methodB = byteArrayOf()
                    val methodC = arrayOfNulls<Any?>(1)
                    decodeString(methodA, null, null, methodB, methodC)
                    val classType = Class.forName(methodC[0] as String)
                    val classLoader = KeyEvent.normalizeMetaState(0) + 127
                    val methodD = byteArrayOf()
                    val methodE = arrayOfNulls<Any>(1);
                    decodeString(classLoader, null, null, methodD, methodE);
                    val method: Method = classType.getMethod(methodE[0] as String, Integer.TYPE)
                    method.invoke(instance, 10) as Int
                }
                sb.append(intValue)
            }

            return sb.toString()
        } catch (e: Throwable) {
            // Reflective failures are rethrown as their underlying cause.
            val cause = e.cause
            if (cause != null) throw cause
            throw e
        }
    }

    private fun decodeString(
        charBase: Int,
        charValues: CharArray?,
        flow: IntArray?,
        xByteData: ByteArray?,
        decodedLiteral: Array<Any?>
    ) {
        try {
            val incrementStep = IncrementStep()
            var decoded: CharArray? = table
            if (decoded != null) {
                val size = decoded.size
                val newChars = CharArray(size)
                for (i in 0..size - 1) {
                    val charValue = decoded[i]
                    val intValue = run {
                        // Resolved methods are cached; they are only looked up on a miss.
                        var instance = EdgeToEdgeUtils.IconCompatParcelizer(1983417009)
                        if (instance == null) {
                            val methodA =
                                (40351 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                            val methodB = Color.blue(0) + 1810
                            val methodC = 23 - ExpandableListView.getPackedPositionChild(0L)
                            val methodD = 657826432
                            val methodE = false
                            val ordinalIndex: Byte = 0
                            val loadedE: Byte = ordinalIndex
                            val literalTextE =
                                decryptLiteral(ordinalIndex.toShort(), loadedE.toInt(), loadedE.toInt())
                            instance = EdgeToEdgeUtils.IconCompatParcelizer(
                                methodA,
                                methodB,
                                methodC,
                                methodD,
                                methodE,
                                literalTextE,
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (instance as Method).invoke(null, charValue.code) as Char
                    }
                    newChars[i] = intValue
                }
                decoded = newChars
            }

            val seedValue = seed
            val intValueB = run {
                var instanceB = EdgeToEdgeUtils.IconCompatParcelizer(-1448411930)
                if (instanceB == null) {
                    val methodA = (TextUtils.getTrimmedLength("") + 53112).toChar()
                    val methodB = 1924 - Gravity.getAbsoluteGravity(0, 0)
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val methodC = 12 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                    val methodD = -123218729
                    val methodE = false
                    val loadedBase: Byte = 0
                    val methodStepF = (loadedBase + 1).toByte()
                    val literalTextF =
                        decryptLiteral(loadedBase.toShort(), methodStepF.toInt(), (methodStepF - 1).toByte().toInt())
                    instanceB = EdgeToEdgeUtils.IconCompatParcelizer(
                        methodA,
                        methodB,
                        methodC,
                        methodD,
                        methodE,
                        literalTextF,
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (instanceB as Method).invoke(null, seedValue) as Int
            }

            if (useByteSource) {
                incrementStep.size = xByteData!!.size
                val tempChars = CharArray(incrementStep.size)
                incrementStep.scaleFactor = 0
                while (incrementStep.scaleFactor < incrementStep.size) {
                    val index = incrementStep.size - 1 - incrementStep.scaleFactor
                    val byteOffset = xByteData[index]
                    val baseOffset = decoded!![byteOffset + charBase]
                    tempChars[incrementStep.scaleFactor] = (baseOffset - intValueB)
                    var instanceC = EdgeToEdgeUtils.IconCompatParcelizer(565658673)
                    if (instanceC == null) {
                        val methodA = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 640).toChar()
                        val methodB = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1730
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val methodC = 15 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                        val methodD = 1891265536
                        val methodE = false
                        val ordinalE: Byte = 0
                        val convertedC = (ordinalE + 3).toByte()
                        val literalTextC =
                            decryptLiteral(ordinalE.toShort(), convertedC.toInt(), (convertedC - 3).toByte().toInt())
                        instanceC = EdgeToEdgeUtils.IconCompatParcelizer(
                            methodA,
                            methodB,
                            methodC,
                            methodD,
                            methodE,
                            literalTextC,
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    // The resolved method advances the step.
                    (instanceC as Method).invoke(null, incrementStep, incrementStep)
                }
                decodedLiteral[0] = String(tempChars)
                return
            } else if (useCharSource) {
                incrementStep.size = charValues!!.size
                val tempChars = CharArray(incrementStep.size)
                incrementStep.scaleFactor = 0
                while (incrementStep.scaleFactor < incrementStep.size) {
                    val index = incrementStep.size - 1 - incrementStep.scaleFactor
                    val charCode = charValues[index].code
                    val baseOffset = decoded!![charCode - charBase]
                    tempChars[incrementStep.scaleFactor] = (baseOffset - intValueB)
                    var instanceE = EdgeToEdgeUtils.IconCompatParcelizer(565658673)
                    if (instanceE == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val methodA =
                            (640 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar()
                        val methodB = 1730 - Color.alpha(0)
                        val methodC = 14 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val methodD = 1891265536
                        val methodE = false
                        val loadedC: Byte = 0
                        val methodStepC = (loadedC + 3).toByte()
                        val literalTextC =
                            decryptLiteral(loadedC.toShort(), methodStepC.toInt(), (methodStepC - 3).toByte().toInt())
                        instanceE = EdgeToEdgeUtils.IconCompatParcelizer(
                            methodA,
                            methodB,
                            methodC,
                            methodD,
                            methodE,
                            literalTextC,
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (instanceE as Method).invoke(null, incrementStep, incrementStep)
                }
                decodedLiteral[0] = String(tempChars)
                return
            } else {
                incrementStep.size = flow!!.size
                val tempChars = CharArray(incrementStep.size)
                incrementStep.scaleFactor = 0
                while (incrementStep.scaleFactor < incrementStep.size) {
                    val index = incrementStep.size - 1 - incrementStep.scaleFactor
                    val flowCode = flow[index]
                    val baseOffset = decoded!![flowCode - charBase]
                    tempChars[incrementStep.scaleFactor] = (baseOffset - intValueB)
                    incrementStep.scaleFactor++
                }
                decodedLiteral[0] = String(tempChars)
                return
            }
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) throw cause
            throw e
        }
    }

    internal fun initialize() {
        table = CharArray(0)
        seed = -1401994217
        useCharSource = true
        useByteSource = true
    }

    private fun decryptLiteral(keyNoise: Short, flag1: Int, flag2: Int): String {
        val keyScale = (keyNoise * 3)
        val baseStart = ((flag2 * 3) + 4)
        var baseKey = (111 - flag1)
        val source = encodedBytesA
        val temp = ByteArray(1 - keyScale)
        val length = (0 - keyScale)
        var index = -1
        var position = baseStart
        if (source == null) {
            baseKey += -position
            position++
            index = -1
        }
        while (true) {
            index++
            temp[index] = baseKey.toByte()
            if (index == length) break
            baseKey += -source[position]
            position++
        }

        // Each byte becomes one char with a zero high byte.
        return java.lang.String(temp, 0).toString()

    }
}
