package fi.op.android.opmobiili.generated.openapi.data.insurancebusiness

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import c.ProgressThreadCounter

import com.fasterxml.jackson.annotation.JsonProperty

import fi.op.android.opmobiili.generated.openapi.data.fundsbonus.Portfolio

import java.lang.reflect.Field
import java.lang.reflect.Method


import unnamed.CharPairState
import unnamed.EdgeToEdgeUtils
import unnamed.RuntimeProbe
import unnamed.SeedProvider

/**
 * Insurance compensations details
 * @param deductible Deductible for this compensation
 * @param maxCompensationPerIncident Maximum compensation per incident
 * @param maxCompensationPerInsurance Maximum compensation per insurance
 * @param areaOfCoverExpenses Area of cover for expenses
 * @param policyInclusionNeedsConfirm Whether the inclusion in the policy needs to be confirmed
 */

data class PersonPohjolaInsuranceCompensations (

    @get:JsonProperty("deductible")
    val deductible: FormattedStringWithPlaceholders? = null,

    @get:JsonProperty("maxCompensationPerIncident")
    val maxCompensationPerIncident: FormattedStringWithPlaceholders? = null,

    @get:JsonProperty("maxCompensationPerInsurance")
    val maxCompensationPerInsurance: FormattedStringWithPlaceholders? = null,

    @get:JsonProperty("areaOfCoverExpenses")
    val areaOfCoverExpenses: String? = null,

    @get:JsonProperty("policyInclusionNeedsConfirm")
    val policyInclusionNeedsConfirm: Boolean? = null
) {

    companion object {
        private val shortByteTable: ByteArray = byteArrayOf()
        private const val SHORT_BYTE_SEED = 18
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private val byteTable: ByteArray = byteArrayOf()
        private const val BYTE_SEED = 1

        // Rolling counters updated alongside the computations below.
        private var counterA = 0
        private var counterB = 1

        private var charTable: CharArray? = charArrayOf()
        private var charKey = '\u85a0'

        /**
         * Builds the state slots for [input]: slot 0 and slot 2 hold the (possibly adjusted) input,
         * slot 1 holds a hash derived from [salt], slot 3 is cleared.
         */
        @JvmStatic
        fun computeState(context: Context?, input: Int, flags: Int, salt: Int): Array<Any?> {
            lateinit var result: Array<Any?>
            run done@{
                if (context == null) {
                    val counter = counterB
                    val step = ((counter or 0x35) shl 1) - (counter xor 0x35)
                    var next = step % 128
                    counterA = next
                    if (step % 2 != 0) {
                        result = arrayOfNulls(2)
                        val empty = IntArray(0)
                        result[0] = IntArray(1)
                        result[1] = empty
                        result[3] = IntArray(0)
                    } else {
                        result = arrayOfNulls(4)
                        result[0] = IntArray(1)
                        result[1] = IntArray(1)
                        result[2] = IntArray(1)
                    }
                    val slot = result[2]
                    counterB = (next + 121) % 128
                    (slot as IntArray)[0] = input
                    (result[0] as IntArray)[0] = input
                    result[3] = null
                    val notInput = input.inv()
                    val base = -1379898324 + (0x644858a or notInput) * 1324 +
                            ((0x646edda or input).inv() or (0x57f595aa or input).inv()) * -1324 + 1176072608
                    val baseTerm = base * -515
                    val saltTerm = salt * 517
                    val scaled = (baseTerm xor saltTerm) + ((baseTerm and saltTerm) shl 1)
                    val notSalt = salt.inv()
                    val saltMask = ((notSalt xor input) or (notSalt and input)).inv()
                    val baseMask = ((notInput xor base) or (notInput and base)).inv()
                    val combinedMask = (saltMask and baseMask) or (saltMask xor baseMask)
                    next += 87
                    counterB = next % 128
                    val accumulated: Int
                    val notBase: Int
                    val mixedMask: Int
                    if (next % 2 == 0) {
                        val inputMask = ((notInput xor salt) or (notInput and salt)).inv()
                        val shiftedTerm = -((-516) ushr ((inputMask and combinedMask) or (combinedMask xor inputMask)))
                        accumulated = ((scaled or shiftedTerm) shl 1) - (shiftedTerm xor scaled)
                        notBase = base.inv()
                        val saltOrBase = (notSalt and notBase) or (notBase xor notSalt)
                        mixedMask = (saltOrBase and input) or (saltOrBase xor input)
                    } else {
                        val inputMask = ((notInput xor salt) or (notInput and salt)).inv()
                        accumulated = scaled -
                                (((inputMask and combinedMask) or (combinedMask xor inputMask)) * -516).inv() - 1
                        notBase = base.inv()
                        mixedMask = (notSalt and notBase) or (notBase xor notSalt) or input
                    }
                    val notMixed = mixedMask.inv()
                    val baseOrNotInput = notBase or input.inv()
                    val notCombined = ((baseOrNotInput and salt) or (baseOrNotInput xor salt)).inv()
                    val mixedTerm = -(-(516 * ((notCombined and notMixed) or (notMixed xor notCombined))))
                    val invertedBase = base.inv()
                    val baseSaltMask = ((invertedBase and salt) or (invertedBase xor salt)).inv()
                    val inputSaltMask = ((salt and notInput) or (notInput xor salt)).inv()
                    val hash = ((accumulated or mixedTerm) shl 1) - (mixedTerm xor accumulated) +
                            ((baseSaltMask and inputSaltMask) or (baseSaltMask xor inputSaltMask)) * 516
                    val shifted13 = hash shl 13
                    val step13 = (shifted13 or hash) and (hash and shifted13).inv()
                    val step17 = step13 xor (step13 ushr 17)
                    val shifted5 = step17 shl 5
                    (result[1] as IntArray)[0] = (step17 or shifted5) and (step17 and shifted5).inv()
                } else {
                    val notInput = input.inv()
                    val contextInfo = try {
                        val green = Color.green(0)
                        val classOffset = (((green or 0x6b) shl 1) - (green xor 0x6b)).toByte()
                        val classSource = charArrayOf()
                        val repeatBits = ViewConfiguration.getKeyRepeatDelay() shr 16
                        val repeatTerm = repeatBits * -300
                        val lengthBase = (repeatTerm xor 0x1b22) + ((repeatTerm and 0x1b22) shl 1)
                        val repeatMask = repeatBits or 0x17
                        val maskTerm = ((repeatMask and input) or (repeatMask xor input)).inv() * -301
                        val highMask = (0xffffffe8.toInt() or input).inv()
                        val inputRepeatMask = ((notInput xor repeatBits) or (notInput and repeatBits)).inv()
                        val notRepeat = repeatBits.inv()
                        val repeatInputMask = ((notRepeat and input) or (notRepeat xor input)).inv()
                        val className = arrayOfNulls<Any>(1)
                        decodeChars(classOffset, classSource,
                            (lengthBase and maskTerm) + (maskTerm or lengthBase) -
                                    (-(-(((highMask xor inputRepeatMask) or (highMask and inputRepeatMask)) * -301))).inv() - 1 -
                                    (-(-(((repeatInputMask and 0x17.inv()) or (0xffffffe8.toInt() xor repeatInputMask)) * 301))).inv() - 1,
                            className)
                        val targetClass = Class.forName(className[0] as String)
                        val lastIndex = -TextUtils.lastIndexOf("", '0', 0, 0)
                        val indexTerm = lastIndex * 1773
                        val notIndex = lastIndex.inv()
                        val indexMask = ((notIndex and 0x51.inv()) or (notIndex xor 0xffffffae.toInt())).inv()
                        val inputMask = ((0xffffffae.toInt() xor input) or (0x51.inv() and input)).inv()
                        val joinedMask = (indexMask and inputMask) or (indexMask xor inputMask)
                        val indexOrInput = (notInput xor lastIndex) or (notInput and lastIndex)
                        val indexInputMask = ((indexOrInput and 0x51) or (indexOrInput xor 0x51)).inv()
                        val inputLowMask = ((notInput xor 0x51) or (notInput and 0x51)).inv()
                        val methodOffset = ((indexTerm and 0x11804.inv()) + (indexTerm or 0xfffee7fb.toInt()) +
                                ((joinedMask and indexInputMask) or (joinedMask xor indexInputMask)) * 886 -
                                (-(-(((inputLowMask and lastIndex) or (lastIndex xor inputLowMask)) * -1772))).inv() - 1 +
                                ((lastIndex and notInput) or (notInput xor lastIndex)).inv() * 886).toByte()
                        val methodSource = charArrayOf()
                        val tidBits = android.os.Process.myTid() shr 22
                        val readValue = TypeDeserializer.read()
                        val tidTerm = tidBits * -661 - 11898
                        val notRead = readValue.inv()
                        val notTid = tidBits.inv()
                        val tidMask = ((notTid xor 0xffffffed.toInt()) or (notTid and 0x12.inv())).inv()
                        val readTerm = -(-(((notRead xor tidMask) or (notRead and tidMask)) * 1324))
                        val tidSum = (tidTerm and readTerm) + (readTerm or tidTerm)
                        val tidReadMask = (tidBits or readValue).inv()
                        val readLowMask = ((readValue xor 0x12) or (readValue and 0x12)).inv()
                        val maskProduct = ((tidReadMask and readLowMask) or (tidReadMask xor readLowMask)) * -1324
                        val methodName = arrayOfNulls<Any>(1)
                        decodeChars(methodOffset, methodSource,
                            (tidSum xor maskProduct) + ((maskProduct and tidSum) shl 1) +
                                    ((((notTid and 0x12) or (notTid xor 0x12)).inv() or
                                            ((0x12.inv() and tidBits) or (0xffffffed.toInt() xor tidBits)).inv()) * 662),
                            methodName)
                        targetClass.getMethod(methodName[0] as String).invoke(context)
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    val counterValue = counterA
                    val step = (counterValue and 0x3d) + (counterValue or 0x3d)
                    counterB = step % 128
                    val edgeSlop = ViewConfiguration.getEdgeSlop() shr 16
                    val readValue = TypeDeserializer.read()
                    val notSlop = edgeSlop.inv()
                    val slopMask = ((notSlop and 0x3c) or (notSlop xor 0x3c)).inv() or
                            ((0x3c.inv() and edgeSlop) or (0xffffffc3.toInt() xor edgeSlop)).inv()
                    val readSlopMask = ((readValue and edgeSlop) or (edgeSlop xor readValue)).inv()
                    val nextStep = counterB + 107
                    counterA = nextStep % 128
                    val ownerSource = charArrayOf()
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val sign = -(if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                    val ownerName = arrayOfNulls<Any>(1)
                    decodeChars((edgeSlop * 659 - 39420 -
                            (-(-(((slopMask and readSlopMask) or (slopMask xor readSlopMask)) * -658))).inv() - 1 -
                            (((0x3c.inv() and edgeSlop) or (0xffffffc3.toInt() xor edgeSlop)).inv() * 658).inv() - 1 +
                            658 * ((edgeSlop or 0xffffffc3.toInt()).inv() or readSlopMask)).toByte(),
                        ownerSource, (sign xor 0x22) + ((sign and 0x22) shl 1), ownerName)
                    val ownerClass = Class.forName(ownerName[0] as String)
                    val deadChar = KeyEvent.getDeadChar(0, 0)
                    val inputHighMask = ((0xffffff97.toInt() xor notInput) or (0x68.inv() and notInput)).inv()
                    val deadMask = (deadChar.inv() or 0x68).inv()
                    val notDead = deadChar.inv()
                    val deadInputMask = ((notDead and input) or (notDead xor input)).inv()
                    val inputLow = (0x68.inv() and notInput) or (0xffffff97.toInt() xor notInput)
                    val deadSum = deadChar * -112 - 11648 +
                            ((inputHighMask and deadChar) or (deadChar xor inputHighMask)) * 226 -
                            (-(-((((deadChar and inputLow) or (inputLow xor deadChar)).inv() or
                                    ((deadMask and deadInputMask) or (deadMask xor deadInputMask))) * -113))).inv() - 1
                    val deadTerm = -(-((0xffffff97.toInt() or input).inv() * 113))
                    val fieldOffset = (((deadSum or deadTerm) shl 1) - (deadTerm xor deadSum)).toByte()
                    val fieldSource = charArrayOf()
                    val measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0)
                    val portfolioSeed = Portfolio.nextCachedRandom()
                    val currentCounter = counterB
                    val specStep = (currentCounter xor 0x25) + ((currentCounter and 0x25) shl 1)
                    counterA = specStep % 128
                    val specTerm = 491 * measureSpec
                    val specSum = (specTerm and 0x98c.inv()) + (specTerm or 0xfffff673.toInt())
                    val notSpec = measureSpec.inv()
                    val specMask = (notSpec xor 0xfffffffa.toInt()) or (notSpec and 5.inv())
                    val notPortfolioSeed = portfolioSeed.inv()
                    val seedTerm = -(-(((specMask xor notPortfolioSeed) or (specMask and notPortfolioSeed)) * -490))
                    val specTotal = ((specSum or seedTerm) shl 1) - (seedTerm xor specSum)
                    val seedMask = ((((5.inv() and portfolioSeed) or (0xfffffffa.toInt() xor portfolioSeed)).inv() or
                            ((measureSpec and 5.inv()) or (0xfffffffa.toInt() xor measureSpec)).inv()) * 490)
                    val combined = (specTotal xor seedMask) + ((specTotal and seedMask) shl 1)
                    val notSpecTerm = notSpec * 490
                    val fieldName = arrayOfNulls<Any>(1)
                    decodeChars(fieldOffset, fieldSource, ((combined or notSpecTerm) shl 1) - (combined xor notSpecTerm), fieldName)
                    if ((ownerClass.getField(fieldName[0] as String).getInt(contextInfo) and 2) != 0) {
                        val flagStep = counterA + 63
                        val next = flagStep % 128
                        counterB = next
                        val flipped = (input and 1.inv()) or (notInput and 1)
                        result = arrayOfNulls(4)
                        val first = IntArray(1)
                        val firstStep = (next xor 0x17) + ((next and 0x17) shl 1)
                        counterA = firstStep % 128
                        result[0] = first
                        result[1] = IntArray(1)
                        val third = IntArray(1)
                        result[2] = third
                        val thirdStep = ((next or 0x15) shl 1) - (next xor 0x15)
                        counterA = thirdStep % 128
                        if (thirdStep % 2 != 0) {
                            (result[3] as IntArray)[0] = input
                        } else {
                            third[0] = input
                        }
                        first[0] = flipped
                        result[3] = null
                        val elapsed = SystemClock.elapsedRealtime().toInt()
                        val timeTerm = -1622060722 + ((elapsed or 0x4d6432d2).inv() or 0xef27af4d.toInt()) * -465 +
                                (0x4d6432d2 or (0xef27af4d.toInt() or elapsed).inv()) * 930 +
                                (elapsed or 0xef67bfdf.toInt()) * 465
                        val seeded = (timeTerm xor 0x10) + ((timeTerm and 0x10) shl 1) + salt
                        val shifted13 = seeded shl 13
                        val step13 = (seeded.inv() and shifted13) or (shifted13.inv() and seeded)
                        val step17 = step13 xor (step13 ushr 17)
                        val lastStep = counterB + 77
                        counterA = lastStep % 128
                        val shifted5 = step17 shl 5
                        (result[1] as IntArray)[0] = (step17 or shifted5) and (step17 and shifted5).inv()
                    } else {
                        val flagStep = counterB + 37
                        counterA = flagStep % 128
                        result = arrayOfNulls(4)
                        result[0] = IntArray(1)
                        result[1] = IntArray(1)
                        result[2] = IntArray(1)
                        val accountSeed = SeedProvider.nextSeed()
                        val seedHighMask = ((0xbdfbbff7.toInt() and accountSeed) or (0xbdfbbff7.toInt() xor accountSeed)).inv()
                        val notAccountSeed = accountSeed.inv()
                        val seedOrMask = (0x7e06e66d or notAccountSeed).inv()
                        val seedLowMask = ((0x3c02a665 and notAccountSeed) or (0x3c02a665 xor notAccountSeed)).inv()
                        val inputTerm = -1970579054 + (((0x45e12b5a and notInput) or (0x45e12b5a xor notInput)).inv() or
                                0x120a5081 or (0xff3fdcaf.toInt() or input).inv()) * -713
                        val inputProduct = ((0xc02350.inv() and input) or (0xff3fdcaf.toInt() xor input)).inv() * 1426
                        val comparison = if (1803216816 -
                            (-(-(((0x5a04e229 xor accountSeed) or (0x5a04e229 and accountSeed)) * -50))).inv() -
                            (-(-(((seedHighMask and seedOrMask) or (seedHighMask xor seedOrMask)) * 50))).inv() - 1 +
                            (((notAccountSeed and 0x5a04e229) or (notAccountSeed xor 0x5a04e229)).inv() or
                                    ((seedLowMask and 0x81f91992.toInt()) or (seedLowMask xor 0x81f91992.toInt()))) * 50 >
                            (inputTerm and inputProduct) + (inputProduct or inputTerm) -
                            (((0x572b588b and notInput) or (0x572b588b xor notInput)).inv() * 713).inv() - 1) 1 else 0
                        (result[2] as IntArray)[0] = input
                        val counterNow = counterA
                        val secondStep = ((counterNow or 0x77) shl 1) - (counterNow xor 0x77)
                        val next = secondStep % 128
                        counterB = next
                        if (secondStep % 2 == 0) {
                            (result[0] as IntArray)[0] = input
                            result[3] = null
                        } else {
                            (result[0] as IntArray)[0] = input
                            result[3] = null
                        }
                        val seeded = salt + (1839192296 + ((0x3a2e6c1a or notInput).inv() or 0x4001360) * -108 +
                                ((0xdbf1e895.toInt() or input).inv() or 0x1a206810 or (0x240e176a or notInput).inv()) * 54 +
                                (input or 0x1a206810) * 54 - (-(-comparison)).inv() - 1)
                        val shifted13 = seeded shl 13
                        val step13 = (seeded.inv() and shifted13) or (shifted13.inv() and seeded)
                        val step17 = step13 xor (step13 ushr 17)
                        val mixed = step17 xor (step17 shl 5)
                        val lastStep = (next and 0x29) + (next or 0x29)
                        counterA = lastStep % 128
                        if (lastStep % 2 != 0) {
                            (result[1] as IntArray)[1] = mixed
                        } else {
                            (result[1] as IntArray)[0] = mixed
                        }
                    }
                    if ((result[0] as IntArray)[0] == input) {
                        val flagSet = try {
                            var method = EdgeToEdgeUtils.IconCompatParcelizer(-1901137241)
                            if (method == null) {
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val c = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                                val start = (ViewConfiguration.getFadingEdgeLength() shr 16) + 1446
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                val size = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 46
                                val bytes = byteTable
                                val firstByte = (bytes[2] - 1).toByte()
                                val secondByte = bytes[18]
                                val name = arrayOfNulls<Any>(1)
                                decodeBytes(firstByte.toInt(), (firstByte - 2).toByte().toShort(), secondByte.toShort(), name)
                                method = EdgeToEdgeUtils.IconCompatParcelizer(c, start, size, -542909802, false,
                                    name[0] as String, arrayOf<Class<*>>())
                            }
                            (method as Method).invoke(null) as Set<*>
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                        var firstField = EdgeToEdgeUtils.IconCompatParcelizer(338745753)
                        if (firstField == null) {
                            val c = TextUtils.getOffsetAfter("", 0).toChar()
                            val start = 1446 - (ViewConfiguration.getTouchSlop() shr 8)
                            val size = ExpandableListView.getPackedPositionChild(0L) + 48
                            val bytes = byteTable
                            val firstByte = bytes[19]
                            val secondByte = bytes[28]
                            val thirdByte = (bytes[51] - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeBytes(firstByte.toInt(), secondByte.toShort(), thirdByte.toShort(), name)
                            firstField = EdgeToEdgeUtils.IconCompatParcelizer(c, start, size, 1161687464, false,
                                name[0] as String, null)
                        }
                        run restricted@{
                            if (!flagSet.contains((firstField as Field).get(null))) {
                                var secondField = EdgeToEdgeUtils.IconCompatParcelizer(-51073066)
                                if (secondField == null) {
                                    val c = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                                    val start = TextUtils.lastIndexOf("", '0', 0, 0) + 1447
                                    val elapsed = SystemClock.elapsedRealtime()
                                    val size = 48 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)
                                    val bytes = byteTable
                                    val firstByte = bytes[24]
                                    val secondByte = bytes[25]
                                    val thirdByte = bytes[19]
                                    val name = arrayOfNulls<Any>(1)
                                    decodeBytes(firstByte.toInt(), secondByte.toShort(), thirdByte.toShort(), name)
                                    secondField = EdgeToEdgeUtils.IconCompatParcelizer(c, start, size, -1376155673, false,
                                        name[0] as String, null)
                                }
                                if (!flagSet.contains((secondField as Field).get(null))) {
                                    return@restricted
                                }
                            }
                            if (Build.VERSION.SDK_INT == 30) {
                                val counterNow = counterA
                                val sdkStep = counterNow + 59
                                counterB = sdkStep % 128
                                if (sdkStep % 2 == 0) {
                                    result = arrayOfNulls(5)
                                    result[0] = IntArray(1)
                                } else {
                                    result = arrayOfNulls(4)
                                    result[0] = IntArray(1)
                                }
                                val second = IntArray(1)
                                result[1] = second
                                val third = IntArray(1)
                                result[2] = third
                                val thirdStep = (counterNow xor 0x1f) + ((counterNow and 0x1f) shl 1)
                                counterB = thirdStep % 128
                                third[0] = input
                                val firstStep = counterNow + 55
                                counterB = firstStep % 128
                                if (firstStep % 2 == 0) {
                                    (result[0] as IntArray)[0] = input
                                    result[2] = null
                                } else {
                                    (result[0] as IntArray)[0] = input
                                    result[3] = null
                                }
                                val sdkTerm = -(-(-135948628 + ((0xdc68a00b.toInt() or notInput).inv() or 0x1125c64) * 98 +
                                        ((0xc55adc6f.toInt() or notInput).inv() or 0xdc68a00b.toInt() or (0x3aa52390 or input).inv()) * -49 +
                                        ((input or 0xdc68a00b.toInt()).inv() or 0xc448800b.toInt()) * 49))
                                val seeded = (salt xor sdkTerm) + ((sdkTerm and salt) shl 1)
                                val shifted13 = seeded shl 13
                                val step13 = (shifted13 and seeded.inv()) or (shifted13.inv() and seeded)
                                val shifted17 = step13 ushr 17
                                val step17 = (step13.inv() and shifted17) or (shifted17.inv() and step13)
                                val shifted5 = step17 shl 5
                                val mixed = (step17.inv() and shifted5) or (shifted5.inv() and step17)
                                val lastStep = counterNow + 89
                                counterB = lastStep % 128
                                if (lastStep % 2 == 0) {
                                    second[1] = mixed
                                    return@done
                                }
                                second[0] = mixed
                                return@done
                            }
                        }
                        run fallback@{
                            if ((flags and 0x20) == 0) {
                                run accepted@{
                                    var pressBits = 0
                                    var pressSeed = 0
                                    run legacy@{
                                        val propertyKey = try {
                                            if (Build.VERSION.SDK_INT > 33) {
                                                pressBits = ViewConfiguration.getPressedStateDuration() shr 16
                                                pressSeed = Portfolio.nextCachedRandom()
                                                return@legacy
                                            }
                                            val uptime = SystemClock.uptimeMillis()
                                            val uptimeSign = if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1
                                            val supportSeed = ProgressThreadCounter.activeThreads()
                                            val uptimeTerm = uptimeSign * -1529 - 60356
                                            val notUptime = uptimeSign.inv()
                                            val uptimeHighMask = notUptime or 0xffffffb0.toInt()
                                            val notSupport = supportSeed.inv()
                                            val uptimeLowMask = notUptime or 0x4f
                                            val maskUnion = ((uptimeHighMask and notSupport) or (uptimeHighMask xor notSupport)).inv() or
                                                    ((uptimeLowMask and supportSeed) or (uptimeLowMask xor supportSeed)).inv()
                                            val highSign = 0xffffffb0.toInt() or uptimeSign
                                            val highSupportMask = ((highSign and supportSeed) or (highSign xor supportSeed)).inv()
                                            val unionTerm = ((maskUnion and highSupportMask) or (maskUnion xor highSupportMask)) * 765
                                            val partialSum = ((uptimeTerm or unionTerm) shl 1) - (uptimeTerm xor unionTerm)
                                            val lowUptimeMask = ((notUptime xor 0xffffffb0.toInt()) or (notUptime and 0x4f.inv())).inv()
                                            val uptimeSupportMask = ((notUptime and notSupport) or (notUptime xor notSupport)).inv()
                                            val lowTerm = -(-(((lowUptimeMask and uptimeSupportMask) or
                                                    (lowUptimeMask xor uptimeSupportMask)) * 1530))
                                            val runningSum = (partialSum and lowTerm) + (lowTerm or partialSum)
                                            val supportUptimeMask = ((supportSeed and notUptime) or (notUptime xor supportSeed)).inv()
                                            val supportHighMask = (0xffffffb0.toInt() xor notSupport) or (0x4f.inv() and notSupport)
                                            val uptimeSupportHigh = ((uptimeSign and supportHighMask) or (supportHighMask xor uptimeSign)).inv()
                                            val highTerm = -(-(((uptimeSupportHigh and supportUptimeMask) or
                                                    (supportUptimeMask xor uptimeSupportHigh)) * 765))
                                            val keyOffset = (((runningSum or highTerm) shl 1) - (highTerm xor runningSum)).toByte()
                                            val keySource = charArrayOf()
                                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                            val timeoutSign = if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1
                                            val timeoutTerm = timeoutSign * -519 + 6252
                                            val notTimeout = timeoutSign.inv()
                                            val timeoutMask = (notTimeout and 0xc.inv()) or (notTimeout xor 0xfffffff3.toInt())
                                            val invertedInput = input.inv()
                                            val timeoutInputMask = ((timeoutMask and invertedInput) or (timeoutMask xor invertedInput)).inv()
                                            val inputLowMask = (input or 0xc).inv()
                                            val maskProduct = ((timeoutInputMask and inputLowMask) or (timeoutInputMask xor inputLowMask)) * 520
                                            val highInputMask = (0xfffffff3.toInt() or invertedInput).inv()
                                            val signInputMask = ((timeoutSign xor input) or (timeoutSign and input)).inv()
                                            val timeoutSum = ((timeoutTerm or maskProduct) shl 1) - (timeoutTerm xor maskProduct) +
                                                    ((highInputMask and signInputMask) or (highInputMask xor signInputMask)) * -1040
                                            val notTimeoutInputMask = ((notTimeout and invertedInput) or (notTimeout xor invertedInput)).inv()
                                            val signLowMask = ((timeoutSign and 0xc.inv()) or (0xfffffff3.toInt() xor timeoutSign)).inv()
                                            val signTerm = ((signLowMask and notTimeoutInputMask) or
                                                    (notTimeoutInputMask xor signLowMask) or signInputMask) * 520
                                            val key = arrayOfNulls<Any>(1)
                                            decodeChars(keyOffset, keySource, (timeoutSum xor signTerm) + ((signTerm and timeoutSum) shl 1), key)
                                            key[0] as String
                                        } catch (e: Exception) {
                                            return@fallback
                                        }
                                        run mismatch@{
                                            val propertyValue = try {
                                                var method = EdgeToEdgeUtils.IconCompatParcelizer(818648040)
                                                if (method == null) {
                                                    val c = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                                                    val start = 571 - View.combineMeasuredStates(0, 0)
                                                    val size = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 45
                                                    val bytes = byteTable
                                                    val firstByte = bytes[3]
                                                    val secondByte = bytes[19]
                                                    val thirdByte = bytes[18]
                                                    val name = arrayOfNulls<Any>(1)
                                                    decodeBytes(firstByte.toInt(), secondByte.toShort(), thirdByte.toShort(), name)
                                                    method = EdgeToEdgeUtils.IconCompatParcelizer(c, start, size, 1640414169, false,
                                                        name[0] as String, arrayOf<Class<*>>(String::class.java))
                                                }
                                                (method as Method).invoke(null, propertyKey)
                                            } catch (t: Throwable) {
                                                val thrown = t.cause ?: t
                                                if (thrown is Exception) {
                                                    return@mismatch
                                                }
                                                throw thrown
                                            }
                                            try {
                                                val bitsSign = -ImageFormat.getBitsPerPixel(0)
                                                val expectedOffset = ((bitsSign and 0x1e) + (bitsSign or 0x1e)).toByte()
                                                val expectedSource = charArrayOf('\u35ca')
                                                val slopBits = ViewConfiguration.getWindowTouchSlop() shr 8
                                                val viewModelSeed = OwnerCustomerFamilyEntityViewModel.StateSeed.value()
                                                val slopTerm = slopBits * -183 + 185
                                                val notSlopBits = slopBits.inv()
                                                val slopProduct = -(-(((notSlopBits xor 1) or (notSlopBits and 1)) * -368))
                                                val slopSum = (slopTerm xor slopProduct) + ((slopTerm and slopProduct) shl 1)
                                                val seedProduct = ((slopBits xor 0xfffffffe.toInt()) or (slopBits and 1.inv()) or
                                                        viewModelSeed.inv()) * 184
                                                val partial = (slopSum and seedProduct) + (seedProduct or slopSum)
                                                val slopMask = ((notSlopBits xor 0xfffffffe.toInt()) or (notSlopBits and 1.inv())).inv()
                                                val seedSlopMask = (viewModelSeed.inv() or slopBits).inv()
                                                val merged = (seedSlopMask and slopMask) or (slopMask xor seedSlopMask)
                                                val lowMask = ((slopBits and 1) or (slopBits xor 1)).inv()
                                                val mergedTerm = -(-(((lowMask and merged) or (merged xor lowMask)) * 184))
                                                val expected = arrayOfNulls<Any>(1)
                                                decodeChars(expectedOffset, expectedSource,
                                                    (partial xor mergedTerm) + ((mergedTerm and partial) shl 1), expected)
                                                if (propertyValue!!.equals(expected[0] as String)) {
                                                    return@accepted
                                                }
                                            } catch (e: Exception) {
                                                // a failed comparison falls back to the default state
                                            }
                                        }
                                        return@fallback
                                    }
                                    val pressTerm = pressBits * 765
                                    val pressSum = (pressTerm xor 0xfffdab84.toInt()) + ((pressTerm and 0x2547b.inv()) shl 1)
                                    val notSeed = pressSeed.inv()
                                    val pressStep = counterB + 59
                                    counterA = pressStep % 128
                                    val parity = pressStep % 2
                                    val seedPressMask = (notSeed or pressBits).inv()
                                    val scaled: Int
                                    if (parity != 0) {
                                        scaled = pressSum * (764 shl ((seedPressMask and 0x64) or (seedPressMask xor 0x64)))
                                    } else {
                                        scaled = pressSum + ((seedPressMask and 0x64) or (seedPressMask xor 0x64)) * 764
                                    }
                                    val notPress = pressBits.inv()
                                    val pressLowMask = ((notPress and 0x64) or (notPress xor 0x64)).inv()
                                    val seedLowMask = ((notSeed xor 0x64) or (notSeed and 0x64)).inv()
                                    val lowTerm = -1528 * ((pressLowMask and seedLowMask) or (pressLowMask xor seedLowMask))
                                    val total = (scaled and lowTerm) + (lowTerm or scaled)
                                    val pressHighMask = (pressBits.inv() or 0x64).inv()
                                    RuntimeProbe.read()
                                    val reading = try {
                                        val pressMask = ((0x64.inv() and pressBits) or (0xffffff9b.toInt() xor pressBits)).inv()
                                        val joined = (pressHighMask and pressMask) or (pressHighMask xor pressMask)
                                        val seedPress = ((pressBits and notSeed) or (notSeed xor pressBits)).inv()
                                        val propertySource = charArrayOf()
                                        val propertyLength = 28 - KeyEvent.normalizeMetaState(0)
                                        val name = arrayOfNulls<Any>(1)
                                        decodeChars((total - (-(-(764 * ((seedPress and joined) or (joined xor seedPress))))).inv() - 1).toByte(),
                                            propertySource, propertyLength, name)
                                        val propertyName = name[0] as String
                                        try {
                                            var method = EdgeToEdgeUtils.IconCompatParcelizer(-1713363360)
                                            if (method == null) {
                                                val c = (9877 - KeyEvent.keyCodeFromString("")).toChar()
                                                val threadTime = SystemClock.currentThreadTimeMillis()
                                                val start = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 1588
                                                val size = 17 - View.combineMeasuredStates(0, 0)
                                                val bytes = byteTable
                                                val firstByte = (-bytes[43]).toByte()
                                                val secondByte = BYTE_SEED.toByte()
                                                val thirdByte = bytes[18]
                                                val methodName = arrayOfNulls<Any>(1)
                                                decodeBytes(firstByte.toInt(), secondByte.toShort(), thirdByte.toShort(), methodName)
                                                method = EdgeToEdgeUtils.IconCompatParcelizer(c, start, size, -923988399, false,
                                                    methodName[0] as String, arrayOf<Class<*>>(String::class.java))
                                            }
                                            (method as Method).invoke(null, propertyName) as Long
                                        } catch (t: Throwable) {
                                            throw t.cause ?: t
                                        }
                                    } catch (e: Exception) {
                                        return@fallback
                                    }
                                    val counterNow = counterA
                                    val readStep = ((counterNow or 5) shl 1) - (counterNow xor 5)
                                    counterB = readStep % 128
                                    val combinedValue: Long
                                    val highBits: Int
                                    val priority: Int
                                    try {
                                        val constant = 21497997L
                                        val factor = 370L
                                        val negativeFactor = -369L
                                        val inputLong = input.toLong()
                                        val allBits = -1L
                                        val notInputLong = inputLong xor allBits
                                        val constantMask = (constant xor allBits) or notInputLong
                                        combinedValue = factor * constant + factor * reading +
                                                (constant or reading or notInputLong) * negativeFactor +
                                                negativeFactor * (reading or (constantMask xor allBits)) +
                                                369 * ((allBits xor (reading or constantMask)) or
                                                        ((((reading xor allBits) or constant) xor allBits) or ((constant or inputLong) xor allBits))) +
                                                -185094142
                                        highBits = (combinedValue shr 32).toInt()
                                        priority = Thread.currentThread().priority
                                    } catch (e: Exception) {
                                        return@fallback
                                    }
                                    val notPriority = priority.inv()
                                    val priorityTerm = -411116610 + (0x5cee5522 or priority) * -50 +
                                            ((0xa753ffff.toInt() or priority).inv() or (0x5fefff77 or notPriority).inv()) * 50 +
                                            ((notPriority or 0x5cee5522).inv() or ((0x743ff77 or notPriority).inv() or 0xa0100088.toInt())) * 50
                                    val priorityCounter = counterB
                                    val priorityStep = (priorityCounter and 0x1d) + (priorityCounter or 0x1d)
                                    counterA = priorityStep % 128
                                    try {
                                        val uid = android.os.Process.myUid()
                                        val notUid = uid.inv()
                                        if (((highBits and priorityTerm) or (combinedValue.toInt() and (-1698812606 +
                                                    ((notUid or 0x13dc6af6).inv() or 0x68028000 or (0xeda7d5a9.toInt() or uid).inv()) * 717 +
                                                    ((uid or 0x13dc6af6).inv() or ((notUid or 0xeda7d5a9.toInt()).inv() or 0x68028000)) * 717))) != 1) {
                                            return@fallback
                                        }
                                    } catch (e: Exception) {
                                        return@fallback
                                    }
                                    val acceptedCounter = counterA
                                    val acceptedStep = ((acceptedCounter or 0x1b) shl 1) - (acceptedCounter xor 0x1b)
                                    counterB = acceptedStep % 128
                                }
                                val flipped = (input and 0xa).inv() and (input or 0xa)
                                result = arrayOfNulls(4)
                                val first = IntArray(1)
                                result[0] = first
                                result[1] = IntArray(1)
                                val third = IntArray(1)
                                result[2] = third
                                third[0] = input
                                first[0] = flipped
                                result[3] = null
                                val elapsed = SystemClock.elapsedRealtime().toInt()
                                val timeTerm = 1906001172 + ((0x538d1f76 or elapsed).inv() or 0x8226008) * -140 +
                                        (0x5baf7f7e or elapsed).inv() * 70 + ((elapsed or 0xaaf640e).inv() or 0x59227b78) * 70 + 16
                                val notTime = timeTerm.inv()
                                val timeSaltMask = ((notTime xor salt) or (notTime and salt)).inv()
                                val notSalt = salt.inv()
                                val saltTimeMask = ((notSalt xor timeTerm) or (notSalt and timeTerm)).inv()
                                val joined = (timeSaltMask and saltTimeMask) or (timeSaltMask xor saltTimeMask)
                                val saltInputMask = ((notSalt and input) or (notSalt xor input)).inv()
                                val weighted = timeTerm * -523 + salt * 263 +
                                        ((joined and saltInputMask) or (joined xor saltInputMask)) * 262
                                val saltTerm = ((notSalt xor timeTerm) or (notSalt and timeTerm)).inv() * -786
                                val saltNotInputMask = ((notSalt xor notInput) or (notSalt and notInput)).inv()
                                val otherTimeMask = ((notTime and salt) or (notTime xor salt)).inv()
                                val merged = (saltNotInputMask and otherTimeMask) or (saltNotInputMask xor otherTimeMask)
                                val otherSaltMask = ((notSalt xor timeTerm) or (notSalt and timeTerm)).inv()
                                val seeded = ((weighted or saltTerm) shl 1) - (weighted xor saltTerm) -
                                        (((merged and otherSaltMask) or (merged xor otherSaltMask)) * 262).inv() - 1
                                val step13 = (seeded shl 13) xor seeded
                                val shifted17 = step13 ushr 17
                                val step17 = (step13.inv() and shifted17) or (shifted17.inv() and step13)
                                val shifted5 = step17 shl 5
                                (result[1] as IntArray)[0] = (step17.inv() and shifted5) or (shifted5.inv() and step17)
                                val lastStep = counterB + 89
                                counterA = lastStep % 128
                                return@done
                            }
                        }
                        result = arrayOfNulls(4)
                        val first = IntArray(1)
                        result[0] = first
                        result[1] = IntArray(1)
                        val third = IntArray(1)
                        result[2] = third
                        third[0] = input
                        first[0] = input
                        result[3] = null
                        val inputMask = (0x222ff1a8 or notInput).inv()
                        val baseTerm = -95740988 + (inputMask or 0x3c0c91dc) * 764 +
                                ((0x3c0c91dc or notInput).inv() or 0x2236020) * -1528 + (inputMask or 0x1e236074) * 764
                        val accountSeed = SeedProvider.nextSeed()
                        val notBase = baseTerm.inv()
                        val doubleInverted = notBase.inv()
                        val notSeed = accountSeed.inv()
                        val baseSeedMask = ((notBase and notSeed) or (notBase xor notSeed)).inv()
                        val weighted = baseTerm * 408 + ((doubleInverted and notSeed) or (doubleInverted xor notSeed)) * -814 -
                                (((baseSeedMask and notSeed) or (baseSeedMask xor notSeed)) * 407).inv() - 1
                        val seedMask = ((0xffffffff.toInt() xor accountSeed) or accountSeed).inv()
                        val seedBaseMask = ((accountSeed and baseTerm) or (baseTerm xor accountSeed)).inv()
                        val maskTerm = ((seedBaseMask and seedMask) or (seedMask xor seedBaseMask)) * 407
                        val total = -(-((weighted xor maskTerm) + ((maskTerm and weighted) shl 1)))
                        val seeded = (salt xor total) + ((total and salt) shl 1)
                        val shifted13 = seeded shl 13
                        val step13 = (shifted13 or seeded) and (seeded and shifted13).inv()
                        val shifted17 = step13 ushr 17
                        val step17 = (step13.inv() and shifted17) or (shifted17.inv() and step13)
                        val shifted5 = step17 shl 5
                        (result[1] as IntArray)[0] = (step17.inv() and shifted5) or (shifted5.inv() and step17)
                    }
                }
            }
            val counter = counterB
            val step = (counter and 0x1b) + (counter or 0x1b)
            counterA = step % 128
            return result
        }

        /** Decodes [length] chars of [source] into a string stored in result[0]. */
        private fun decodeChars(offset: Byte, source: CharArray, length: Int, result: Array<Any?>) {
            val pair = CharPairState()
            var table = charTable
            if (table != null) {
                val tableLength = table.size
                val decodedTable = CharArray(tableLength)
                var index = 0
                while (index < tableLength) {
                    val step = decodeCounterB + 13
                    decodeCounterA = step % 128
                    if (step % 2 != 0) {
                        val encoded = table[index]
                        val decoded = try {
                            var method = EdgeToEdgeUtils.IconCompatParcelizer(2042144287)
                            if (method == null) {
                                val elapsed = SystemClock.elapsedRealtime()
                                val c = ((if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) - 1).toChar()
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val start = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1315
                                val size = (ViewConfiguration.getPressedStateDuration() shr 16) + 23
                                method = EdgeToEdgeUtils.IconCompatParcelizer(c, start, size, 682987054, false,
                                    decodeShortBytes(57, 0, 0), arrayOf<Class<*>>(Int::class.java))
                            }
                            (method as Method).invoke(null, encoded.code) as Char
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                        decodedTable[index] = decoded
                        index = index ushr 1
                        continue
                    }
                    val encoded = table[index]
                    val decoded = try {
                        var method = EdgeToEdgeUtils.IconCompatParcelizer(2042144287)
                        if (method == null) {
                            val c = View.getDefaultSize(0, 0).toChar()
                            val elapsed = SystemClock.elapsedRealtime()
                            val start = (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 1314
                            val size = Color.green(0) + 23
                            method = EdgeToEdgeUtils.IconCompatParcelizer(c, start, size, 682987054, false,
                                decodeShortBytes(57, 0, 0), arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, encoded.code) as Char
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    decodedTable[index] = decoded
                    index++
                }
                table = decodedTable
            }
            val keyChar = try {
                var method = EdgeToEdgeUtils.IconCompatParcelizer(2042144287)
                if (method == null) {
                    val c = Color.blue(0).toChar()
                    val start = 1314 - TextUtils.lastIndexOf("", '0')
                    val size = Drawable.resolveOpacity(0, 0) + 23
                    method = EdgeToEdgeUtils.IconCompatParcelizer(c, start, size, 682987054, false,
                        decodeShortBytes(57, 0, 0), arrayOf<Class<*>>(Int::class.java))
                }
                (method as Method).invoke(null, charKey.code) as Char
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            val key = keyChar.code
            val output = CharArray(length)
            val pairEnd: Int
            if (length % 2 != 0) {
                pairEnd = length - 1
                output[pairEnd] = (source[pairEnd].code - offset).toChar()
                val step = decodeCounterB + 93
                decodeCounterA = step % 128
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                pair.index = 0
                while (pair.index < pairEnd) {
                    val step = decodeCounterB + 65
                    decodeCounterA = step % 128
                    run decodePair@{
                        run differ@{
                            if (step % 2 != 0) {
                                pair.firstChar = source[pair.index]
                                pair.secondChar = source[pair.index / 0]
                                if (pair.firstChar != pair.secondChar) {
                                    return@differ
                                }
                            } else {
                                pair.firstChar = source[pair.index]
                                pair.secondChar = source[pair.index + 1]
                                if (pair.firstChar != pair.secondChar) {
                                    return@differ
                                }
                            }
                            val sameStep = decodeCounterA + 3
                            decodeCounterB = sameStep % 128
                            if (sameStep % 2 == 0) {
                                output[pair.index] = (pair.firstChar.code - offset).toChar()
                                output[pair.index shr 1] = (pair.secondChar.code shl offset.toInt()).toChar()
                                return@decodePair
                            }
                            output[pair.index] = (pair.firstChar.code - offset).toChar()
                            output[pair.index + 1] = (pair.secondChar.code - offset).toChar()
                            return@decodePair
                        }
                        val column = try {
                            var method = EdgeToEdgeUtils.IconCompatParcelizer(1535846999)
                            if (method == null) {
                                val c = (TextUtils.indexOf("", "", 0) + 640).toChar()
                                val start = TextUtils.getCapsMode("", 0, 0) + 1730
                                val size = 14 - KeyEvent.keyCodeFromString("")
                                method = EdgeToEdgeUtils.IconCompatParcelizer(c, start, size, 176554598, false,
                                    decodeShortBytes(1, 0, 0),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, pair, pair, key, pair, pair, key, pair, pair, key,
                                pair, pair, key, pair) as Int
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                        if (column == pair.secondColumn) {
                            val columnStep = decodeCounterA + 87
                            decodeCounterB = columnStep % 128
                            val position = try {
                                var method = EdgeToEdgeUtils.IconCompatParcelizer(1121992305)
                                if (method == null) {
                                    val c = (54330 - TextUtils.indexOf("", "")).toChar()
                                    val start = TextUtils.lastIndexOf("", '0', 0, 0) + 418
                                    val size = Color.alpha(0) + 22
                                    method = EdgeToEdgeUtils.IconCompatParcelizer(c, start, size, 334304832, false,
                                        decodeShortBytes(0, 0, 0),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                            Int::class.java, Any::class.java))
                                }
                                (method as Method).invoke(null, pair, pair, key, key, pair, pair, key, key, pair,
                                    key, pair) as Int
                            } catch (t: Throwable) {
                                throw t.cause ?: t
                            }
                            val secondPosition = pair.secondRow * key + pair.secondColumn
                            output[pair.index] = table!![position]
                            output[pair.index + 1] = table!![secondPosition]
                            val afterStep = decodeCounterA + 49
                            decodeCounterB = afterStep % 128
                        } else if (pair.firstRow == pair.secondRow) {
                            pair.firstColumn = (pair.firstColumn + key - 1) % key
                            pair.secondColumn = (pair.secondColumn + key - 1) % key
                            val firstPosition = pair.firstRow * key + pair.firstColumn
                            val secondPosition = pair.secondRow * key + pair.secondColumn
                            output[pair.index] = table!![firstPosition]
                            output[pair.index + 1] = table!![secondPosition]
                            val afterStep = decodeCounterB + 113
                            decodeCounterA = afterStep % 128
                        } else {
                            val firstPosition = pair.firstRow * key + pair.secondColumn
                            val secondPosition = pair.secondRow * key + pair.firstColumn
                            output[pair.index] = table!![firstPosition]
                            output[pair.index + 1] = table!![secondPosition]
                        }
                    }
                    pair.index += 2
                }
            }
            for (i in 0 until length) {
                output[i] = (output[i].code xor 0x359a).toChar()
            }
            result[0] = String(output)
        }

        /** Builds a string from [shortByteTable], one char per byte. */
        private fun decodeShortBytes(seed: Short, offset: Int, count: Int): String {
            val bytes = shortByteTable
            var value = seed + 65
            val last = count * 4
            var index = 3 - offset * 3
            val out = ByteArray(last + 1)
            var position = -1
            if (bytes == null) {
                value += index
                position = -1
            }
            while (true) {
                position++
                out[position] = value.toByte()
                index++
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value += bytes[index]
            }
        }

        /** Builds a string from [byteTable], one char per byte, and stores it in result[0]. */
        private fun decodeBytes(start: Int, count: Short, seed: Short, result: Array<Any?>) {
            var value = 119 - seed
            var index = 46 - start
            val bytes = byteTable
            val out = ByteArray(count + 3)
            val last = count + 2
            var position: Int
            if (bytes == null) {
                position = 0
                value = last + value - 3
            } else {
                position = 0
            }
            while (true) {
                out[position] = value.toByte()
                if (position == last) {
                    result[0] = String(out, Charsets.ISO_8859_1)
                    return
                }
                index++
                position++
                value = value + bytes[index] - 3
            }
        }
    }
}
