@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package fi.op.android.opmobiili.featureinvestments.viewmodel.esa.wat

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import common.WindowSeed
import fi.op.android.opmobiili.repositoryinvestments.data.esa.MidasCustomerStatus
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Reflection
import kotlin.reflect.jvm.internal.ReflectionFactoryImpl
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.lang.reflect.Array as JArray
import java.lang.reflect.Method
import org.bouncycastle.crypto.ec.`CustomNamedCurves$27`
import org.koin.core.component.KoinComponent
import unnamed.BonusSeed
import unnamed.CallResult
import unnamed.CallerSeed
import unnamed.CipherState
import unnamed.CustomerStatusRepository
import unnamed.DecodeCursor
import unnamed.DependencyScope
import unnamed.DescriptorSeed
import unnamed.EdgeSeed
import unnamed.HmacSeed
import unnamed.IndicatorSeed
import unnamed.LambdaScope
import unnamed.LambdaSeed
import unnamed.MethodResolver
import org.koin.core.component.KoinScopeComponent as ScopedComponent
import unnamed.SheetSeed

class contentVisibilityRead internal constructor(
    private val model: EsaWatViewModel,
    continuation: Continuation<in contentVisibilityRead>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    private var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val parity = stateB + 13
        stateA = parity % 128
        if (parity % 2 != 0) {
            COROUTINE_SUSPENDED
            throw NullPointerException()
        }
        var outcome: Any? = result.getOrNull()
        val suspended = COROUTINE_SUSPENDED
        val state = this.label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val component: KoinComponent = model
            val scope: DependencyScope
            if (component is ScopedComponent) {
                scope = component.read()
            } else {
                scope = component.getKoin().scopeRegistry.rootScope
                val step = stateA + 109
                stateB = step % 128
            }
            val repository = scope.read(
                Reflection.getOrCreateKotlinClass(CustomerStatusRepository::class.java),
                null,
                null
            ) as CustomerStatusRepository
            this.label = 1
            outcome = repository.fetchCustomerStatus(this)
            if (outcome === suspended) {
                val step = stateB + 69
                stateA = step % 128
                return suspended
            }
        }
        val status = (outcome as CallResult).getBody() as MidasCustomerStatus?
        if (status != null) {
            return status.onboardingToken
        }
        return null
    }

    fun execute(tag: LambdaScope, continuation: Continuation<in String>): Any? {
        val entry = stateB + 49
        stateA = entry % 128
        val outcome = (create(tag, continuation) as contentVisibilityRead).invokeSuspend(Result.success(Unit))
        val exit = stateA + 113
        stateB = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
        return outcome
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val created = contentVisibilityRead(model, completion as Continuation<in contentVisibilityRead>)
        val step = stateA + 7
        stateB = step % 128
        return created as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val entry = stateA + 11
        stateB = entry % 128
        val tag = p1 as LambdaScope
        val continuation = p2 as Continuation<in String>
        if (entry % 2 == 0) {
            execute(tag, continuation)
            throw NullPointerException()
        }
        val outcome = execute(tag, continuation)
        val exit = stateA + 89
        stateB = exit % 128
        if (exit % 2 == 0) {
            96 / 0
        }
        return outcome
    }

    companion object {
        private val encodedBytesA: ByteArray = byteArrayOf()
        private val keyBaseB: Int = 145
        private var counterA: Int = 0
        private var counterB: Int = 1
        private var stateA: Int = 0
        private var stateB: Int = 1
        private var writeValue: Long = 8234538165788102089L
        private var remoteValue: Int = 1429360073
        private var iconValue: Char = '\u0a7f'
        private var charBuffer: CharArray = charArrayOf()
        private var contentVisibility: Long = -6615139079208972815L

        /**
         * Fills the result arrays. Without a context only a hash is stored; with one, items read through the
         * context are compared reflectively against two expected objects, and any failure takes the fallback.
         */
        @JvmStatic
        fun resolveEntries(context: Context?, input: Int, seed: Int): Array<Any?> {
            val opening = stateA + 29
            var step = opening % 128
            stateB = step
            var result: Array<Any?>
            if (context == null) {
                result = arrayOfNulls(4)
                val flags = IntArray(1)
                result[0] = flags
                result[1] = IntArray(1)
                step += 23
                val nextStep = step % 128
                stateA = nextStep
                val echo = IntArray(1)
                result[2] = echo
                echo[0] = input
                val parityStep = nextStep + 49
                stateB = parityStep % 128
                val mixed: Int
                if (parityStep % 2 == 0) {
                    flags[0] = input
                    result[5] = null
                    mixed = -1771954396 + ((input or 0x36c1e5a4).inv() or 0xd885621f.toInt()) * -668 +
                        (0x36c1e5a4 or (0xd885621f.toInt() or input).inv()) * 1336 +
                        (input or 0xfec5e7bf.toInt()) * 668
                } else {
                    flags[0] = input
                    result[3] = null
                    val inverted = input.inv()
                    mixed = 1749279388 +
                        ((input or 0x2f0b610f).inv() or ((0xd0fedffa.toInt() or inverted).inv() or 0xd0c49c80.toInt())) * -68 +
                        (0xffcffd8f.toInt() or inverted).inv() * -68 +
                        ((0xd0f49ef0.toInt() or inverted).inv() or 0xd0cedd8a.toInt()) * 68
                }
                val indicator = IndicatorSeed.value()
                val scaled = -(-(mixed * -195))
                val current = stateA
                val turn = (current xor 0x2d) + ((current and 0x2d) shl 1)
                stateB = turn % 128
                val doubled = mixed.inv().inv()
                val crossed = mixed xor indicator
                val combined: Int
                if (turn % 2 == 0) {
                    val masked = (crossed or (mixed and indicator)).inv()
                    combined = (scaled / (((doubled and masked) or (doubled xor masked)) - 196)) ushr (392 % mixed)
                } else {
                    val masked = -(-((doubled or (crossed or (mixed and indicator)).inv()) * -196))
                    combined = ((scaled or masked) shl 1) - (scaled xor masked) - (mixed * 392).inv() - 1
                }
                val hashed = combined + 196 * (indicator or mixed).inv()
                val salted = (seed and hashed) + (seed or hashed)
                val shiftedLeft = salted shl 13
                val stirred = (salted or shiftedLeft) and (salted and shiftedLeft).inv()
                val shiftedRight = stirred ushr 17
                val folded = (stirred or shiftedRight) and (stirred and shiftedRight).inv()
                val spread = folded shl 5
                (result[1] as IntArray)[0] = (folded.inv() and spread) or (spread.inv() and folded)
            } else {
                run check@{
                    val invertedInput = input.inv()
                    val expected: Array<Any?>
                    val contextResult: Any?
                    val aliasShift: Int
                    val frictionSign: Int
                    try {
                        val classTable = charArrayOf()
                        val classKey = charArrayOf()
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val classOut = arrayOfNulls<Any>(1)
                        decodeString(
                            classTable, classKey,
                            if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1,
                            (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                            charArrayOf(),
                            classOut
                        )
                        expected = JArray.newInstance(Class.forName(classOut[0] as String), 2) as Array<Any?>
                        val firstTurn = (stateA and 0x79) + (stateA or 0x79)
                        stateB = firstTurn % 128

                        val volume = AudioTrack.getMinVolume()
                        val argumentShift = (if (volume > 0.0f) 1 else if (volume == 0.0f) 0 else -1) - 149956498
                        val argumentMask = (48575 - (-(ViewConfiguration.getEdgeSlop() shr 16)).inv()).toChar()
                        val argumentOut = arrayOfNulls<Any>(1)
                        decodeString(charArrayOf(), charArrayOf(), argumentShift, argumentMask, charArrayOf(), argumentOut)
                        val constructorArgs = arrayOf<Any?>(argumentOut[0] as String)
                        val typeTable = charArrayOf()
                        val typeKey = charArrayOf()
                        val typeFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val typeShift = if (typeFraction > 0.0f) 1 else if (typeFraction == 0.0f) 0 else -1
                        val secondTurn = (stateB and 0x19) + (stateB or 0x19)
                        stateA = secondTurn % 128
                        val targetClass: Class<*>
                        val parameterTypes: Array<Class<*>?>
                        if (secondTurn % 2 != 0) {
                            val typeOut = arrayOfNulls<Any>(1)
                            decodeString(typeTable, typeKey, typeShift, (ViewConfiguration.getDoubleTapTimeout() - 92).toChar(), charArrayOf(), typeOut)
                            targetClass = Class.forName(typeOut[0] as String)
                            parameterTypes = arrayOfNulls(0)
                        } else {
                            val typeOut = arrayOfNulls<Any>(1)
                            decodeString(typeTable, typeKey, typeShift, (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(), charArrayOf(), typeOut)
                            targetClass = Class.forName(typeOut[0] as String)
                            parameterTypes = arrayOfNulls(1)
                        }
                        parameterTypes[0] = String::class.java
                        expected[0] = targetClass.getDeclaredConstructor(*parameterTypes).newInstance(*constructorArgs)

                        val tapShift = ViewConfiguration.getDoubleTapTimeout() shr 16
                        val tapScaled = tapShift * -167
                        val thirdTurn = (stateB and 0x47) + (stateB or 0x47)
                        stateA = thirdTurn % 128
                        val keyBase = tapScaled - 8158284
                        val tapInverted = tapShift.inv()
                        val tapMask = ((tapInverted and 0xbed4.inv()) or (tapInverted xor 0xffff412b.toInt())).inv()
                        val inputMask = ((0xbed4.inv() and input) or (0xffff412b.toInt() xor input)).inv()
                        val maskTerm = 336 * ((tapMask and inputMask) or (tapMask xor inputMask))
                        val tapLow = ((0xbed4 and tapShift) or (tapShift xor 0xbed4)).inv()
                        val tapInput = ((tapShift xor input) or (tapShift and input)).inv()
                        val keyHigh = (keyBase and maskTerm) + (keyBase or maskTerm) +
                            ((tapLow and tapInput) or (tapLow xor tapInput)) * -168
                        val keyLow = (((tapShift and invertedInput) or (invertedInput xor tapShift)).inv() or 0xffff412b.toInt()) * 168
                        val factoryVolume = AudioTrack.getMinVolume()
                        val volumeSign = -(-(if (factoryVolume > 0.0f) 1 else if (factoryVolume == 0.0f) 0 else -1))
                        val black = -(-Color.rgb(0, 0, 0))
                        val secondArgOut = arrayOfNulls<Any>(1)
                        buildPlain(
                            ((keyHigh and keyLow) + (keyLow or keyHigh)).toChar(),
                            (volumeSign xor 0x1f) + ((volumeSign and 0x1f) shl 1),
                            (black and 0x1000000) + (black or 0x1000000),
                            secondArgOut
                        )
                        val fourthTurn = (stateB and 0x59) + (stateB or 0x59)
                        val fourthStep = fourthTurn % 128
                        stateA = fourthStep
                        val secondArgs = arrayOf<Any?>(secondArgOut[0] as String)
                        val fifthTurn = fourthStep + 121
                        stateB = fifthTurn % 128
                        val bits = -(-ImageFormat.getBitsPerPixel(0))
                        val constructorOut = arrayOfNulls<Any>(1)
                        decodeString(
                            charArrayOf(), charArrayOf(),
                            ((bits or 1) shl 1) - (bits xor 1),
                            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                            charArrayOf(),
                            constructorOut
                        )
                        val declaredConstructor = Class.forName(constructorOut[0] as String).getDeclaredConstructor(String::class.java)
                        val sixthTurn = (stateB xor 0x5d) + ((stateB and 0x5d) shl 1)
                        stateA = sixthTurn % 128
                        expected[1] = declaredConstructor.newInstance(*secondArgs)

                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val nanosSign = -(if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)
                        val edge = EdgeSeed.current.write()
                        val edgeBase = nanosSign * -337 - 290546432
                        val signInverted = nanosSign.inv()
                        val edgeInverted = edge.inv()
                        val both = ((signInverted xor edgeInverted) or (edgeInverted and signInverted)).inv()
                        val signMask = ((0x2e1db0ff xor nanosSign) or (0x2e1db0ff and nanosSign)).inv()
                        val bothTerm = ((both xor signMask) or (signMask and both) or ((nanosSign xor edge) or (nanosSign and edge)).inv()) * -338
                        val partial = ((edgeBase or bothTerm) shl 1) - (bothTerm xor edgeBase)
                        val highTerm = -(-(((signInverted xor 0xd1e24f00.toInt()) or (signInverted and 0xd1e24f00.toInt())).inv() * 338))
                        val withHigh = ((partial or highTerm) shl 1) - (partial xor highTerm)
                        val neither = ((signInverted xor edgeInverted) or (signInverted and edgeInverted)).inv()
                        val signHigh = (0xd1e24f00.toInt() and nanosSign) or (nanosSign xor 0xd1e24f00.toInt())
                        val highEdge = ((signHigh and edge) or (signHigh xor edge)).inv()
                        val tailTerm = -(-(((highEdge and neither) or (neither xor highEdge)) * 338))
                        val offset = -TextUtils.lastIndexOf("", '0', 0, 0)
                        val contextClassOut = arrayOfNulls<Any>(1)
                        decodeString(
                            charArrayOf(), charArrayOf(),
                            ((withHigh or tailTerm) shl 1) - (tailTerm xor withHigh),
                            (offset.inv() + (offset shl 1)).toChar(),
                            charArrayOf(),
                            contextClassOut
                        )
                        val contextClass = Class.forName(contextClassOut[0] as String)
                        val pressed = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                        val realtime = SystemClock.elapsedRealtime()
                        val timeSign = if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1
                        val hmac = HmacSeed.write()
                        val timeInverted = timeSign.inv()
                        val hmacInverted = hmac.inv()
                        val left = ((timeInverted xor hmacInverted) or (timeInverted and hmacInverted)).inv() or
                            ((timeInverted xor 0xffffffef.toInt()) or (timeInverted and 0x10.inv())).inv()
                        val right = ((0xffffffef.toInt() xor hmacInverted) or (0x10.inv() and hmacInverted)).inv()
                        val joined = (left xor right) or (left and right)
                        val timeFlag = (timeSign xor 0x10) or (timeSign and 0x10)
                        val flagHmac = ((timeFlag xor hmac) or (timeFlag and hmac)).inv()
                        val hmacLow = ((0x10.inv() and hmac) or (0xffffffef.toInt() xor hmac)).inv()
                        val hmacTime = (hmacLow and timeSign) or (timeSign xor hmacLow)
                        val hmacFlag = ((hmacInverted and 0x10) or (hmacInverted xor 0x10)).inv()
                        val lengthBase = timeSign * 85 + 1360 -
                            (((joined xor flagHmac) or (flagHmac and joined)) * -84).inv() - 1 -
                            (-(-(((hmacTime and hmacFlag) or (hmacTime xor hmacFlag)) * -84))).inv() - 1
                        val flagInverted = timeFlag.inv()
                        val lengthTail = ((hmacFlag and flagInverted) or (hmacFlag xor flagInverted)) * 84
                        val nameLength = ((lengthBase or lengthTail) shl 1) - (lengthTail xor lengthBase)
                        val group = ExpandableListView.getPackedPositionGroup(0L)
                        val lambdaSeed = LambdaSeed.value()
                        val groupBase = group * 398 - 12276
                        val groupInverted = group.inv()
                        val seedInverted = lambdaSeed.inv()
                        val groupSeed = (groupInverted or seedInverted).inv()
                        val groupLow = ((groupInverted xor 0x1f) or (groupInverted and 0x1f)).inv()
                        val groupMix = (groupSeed xor groupLow) or (groupLow and groupSeed)
                        val seedLow = ((seedInverted and 0x1f) or (seedInverted xor 0x1f)).inv()
                        val groupTerm = -(-(((groupMix and seedLow) or (groupMix xor seedLow)) * -397))
                        val groupSum = ((groupBase or groupTerm) shl 1) - (groupTerm xor groupBase)
                        val groupHigh = (group.inv() or 0x1f).inv() * -397
                        val groupSeedMix = (groupInverted or 0x1f).inv() or lambdaSeed
                        val groupOnly = (group or 0xffffffe0.toInt()).inv()
                        val contextMethodOut = arrayOfNulls<Any>(1)
                        buildPlain(
                            pressed,
                            nameLength,
                            (groupSum and groupHigh) + (groupHigh or groupSum) -
                                (-(-(((groupOnly and groupSeedMix) or (groupSeedMix xor groupOnly)) * 397))).inv() - 1,
                            contextMethodOut
                        )
                        contextResult = contextClass.getMethod(contextMethodOut[0] as String).invoke(context)

                        val aliasIndex = -TextUtils.indexOf("", "", 0)
                        val aliasHmac = HmacSeed.write()
                        val seventhTurn = ((stateB or 0x61) shl 1) - (stateB xor 0x61)
                        stateA = seventhTurn % 128
                        val aliasScaled = 881 * aliasIndex
                        val aliasInverted = aliasIndex.inv()
                        val aliasLow = ((aliasInverted xor 0x2e1db100) or (aliasInverted and 0x2e1db100)).inv()
                        val aliasHmacMask = ((aliasInverted and aliasHmac) or (aliasInverted xor aliasHmac)).inv()
                        val aliasMix = (aliasHmacMask and aliasLow) or (aliasLow xor aliasHmacMask)
                        val hmacLowMask = ((0x2e1db100 and aliasHmac) or (0x2e1db100 xor aliasHmac)).inv()
                        val aliasHmacInverted = aliasHmac.inv()
                        val aliasNeither = ((aliasInverted and aliasHmacInverted) or (aliasInverted xor aliasHmacInverted)).inv()
                        val aliasHigh = (aliasNeither and 0xd1e24eff.toInt()) or (aliasNeither xor 0xd1e24eff.toInt())
                        val aliasEither = (aliasIndex and aliasHmac) or (aliasIndex xor aliasHmac)
                        val aliasNone = aliasEither.inv()
                        aliasShift = (aliasScaled xor 0x4bd1db8f) + ((aliasScaled and 0x4bd1db8f) shl 1) +
                            ((aliasMix and hmacLowMask) or (aliasMix xor hmacLowMask)) * -880 -
                            (-(-(((aliasNone and aliasHigh) or (aliasHigh xor aliasNone)) * -880))).inv() - 1 -
                            (aliasEither.inv() * 880).inv() - 1
                        val friction = ViewConfiguration.getScrollFriction()
                        frictionSign = if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1
                    } catch (e: Throwable) {
                        return@check
                    }
                    val frictionScaled = frictionSign * -518
                    val frictionBase = (frictionScaled xor 0x206) + ((frictionScaled and 0x206) shl 1) - 519
                    val frictionInverted = frictionSign.inv()
                    val frictionInput = frictionInverted or invertedInput
                    val clearMask = (frictionInput or frictionInput.inv()).inv()
                    val allBits = frictionInverted or frictionSign
                    val inputNone = ((allBits and input) or (allBits xor input)).inv()
                    val frictionTerm = ((inputNone and clearMask) or (clearMask xor inputNone)) * -519
                    val frictionSum = (frictionBase and frictionTerm) + (frictionBase or frictionTerm)
                    DescriptorSeed.Table.Gate.value()
                    WindowSeed.Holder.value()
                    val inputHigh = ((0xffffffff.toInt() xor input) or input).inv()
                    val frictionHigh = -(-(519 * ((frictionSign and inputHigh) or (frictionSign xor inputHigh))))
                    val aliasMask = ((frictionSum xor frictionHigh) + ((frictionHigh and frictionSum) shl 1)).toChar()

                    val entries: Array<Any?>
                    try {
                        val aliasOut = arrayOfNulls<Any>(1)
                        decodeString(charArrayOf(), charArrayOf(), aliasShift, aliasMask, charArrayOf(), aliasOut)
                        val aliasClass = Class.forName(aliasOut[0] as String)
                        val valueTable = charArrayOf()
                        val valueKey = charArrayOf()
                        val barShift = ViewConfiguration.getScrollBarSize() shr 8
                        val eighthTurn = stateA + 121
                        stateB = eighthTurn % 128
                        val valueOut = arrayOfNulls<Any>(1)
                        decodeString(valueTable, valueKey, barShift, (11418 - TextUtils.getOffsetBefore("", 0)).toChar(), charArrayOf(), valueOut)
                        val contextValue = aliasClass.getMethod(valueOut[0] as String).invoke(context)

                        val lookupArgs = arrayOfNulls<Any>(2)
                        lookupArgs[1] = 64
                        lookupArgs[0] = contextValue
                        val lookupKey = TextUtils.getTrimmedLength("").toChar()
                        val measure = -View.MeasureSpec.makeMeasureSpec(0, 0)
                        val bonus = BonusSeed.Reader.read()
                        val measureScaled = measure * -391
                        val measureBase = (measureScaled and 0x1922.inv()) + (measureScaled or 0xffffe6dd.toInt())
                        val bonusMask = ((bonus and 0x21) or (bonus xor 0x21)).inv()
                        val measureTerm = (((0x21.inv() and measure) or (0xffffffde.toInt() xor measure)).inv() or bonusMask) * -196
                        val measureSum = (measureBase and measureTerm) + (measureTerm or measureBase) -
                            (((measure xor 0x21) or (measure and 0x21)) * 392).inv() - 1
                        val measureLow = (measure.inv() or 0xffffffde.toInt()).inv()
                        val bonusTerm = -(-(((measureLow and bonusMask) or (measureLow xor bonusMask)) * 196))
                        val lookupLength = (measureSum xor bonusTerm) + ((bonusTerm and measureSum) shl 1)
                        val fling = -(ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        val flingScaled = fling * -919
                        val flingInverted = fling.inv()
                        val flingHigh = flingInverted or 0xffffffcf.toInt()
                        val flingInput = ((flingHigh and input) or (flingHigh xor input)).inv()
                        val invertedHigh = (0xffffffcf.toInt() xor invertedInput) or (0x30.inv() and invertedInput)
                        val invertedFling = ((invertedHigh xor fling) or (invertedHigh and fling)).inv()
                        val flingLow = ((flingInverted xor 0xffffffcf.toInt()) or (flingInverted and 0x30.inv())).inv()
                        val flingNotInput = ((flingInverted xor invertedInput) or (flingInverted and invertedInput)).inv()
                        val lookupBase = ((flingScaled or 0xffff53b0.toInt()) shl 1) - (flingScaled xor 0xffff53b0.toInt()) +
                            ((flingInput xor invertedFling) or (flingInput and invertedFling)) * 920 +
                            ((flingLow xor flingNotInput) or (flingNotInput and flingLow)) * 920
                        val flingMask = (flingInverted xor 0xffffffcf.toInt()) or (flingInverted and 0x30.inv())
                        val maskInverted = ((flingMask and invertedInput) or (flingMask xor invertedInput)).inv()
                        val flingBits = (flingInverted and 0x30) or (flingInverted xor 0x30)
                        val bitsInput = ((flingBits and input) or (flingBits xor input)).inv()
                        val bitsMix = (bitsInput and maskInverted) or (maskInverted xor bitsInput)
                        val flingOnly = ((fling and 0x30.inv()) or (0xffffffcf.toInt() xor fling) or input).inv()
                        val lookupTail = ((flingOnly and bitsMix) or (bitsMix xor flingOnly)) * 920
                        val lookupClassOut = arrayOfNulls<Any>(1)
                        buildPlain(lookupKey, lookupLength, ((lookupBase or lookupTail) shl 1) - (lookupTail xor lookupBase), lookupClassOut)
                        val lookupClass = Class.forName(lookupClassOut[0] as String)
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val degreeSign = -(if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                        val degreeScaled = degreeSign * 765
                        val degreeInput = ((invertedInput xor degreeSign) or (invertedInput and degreeSign)).inv()
                        val degreeBase = (degreeScaled xor 0xfce5be68.toInt()) + ((degreeScaled and 0xfce5be68.toInt()) shl 1) +
                            ((degreeInput xor 0x8528) or (degreeInput and 0x8528)) * 764
                        val degreeInverted = degreeSign.inv()
                        val degreeBits = (degreeInverted and 0x8528) or (degreeInverted xor 0x8528)
                        val degreeNone = degreeBits.inv()
                        val inputBits = ((0x8528 and invertedInput) or (invertedInput xor 0x8528)).inv()
                        val degreeTerm = ((inputBits and degreeNone) or (degreeNone xor inputBits)) * -1528
                        val degreeSum = (degreeBase and degreeTerm) + (degreeTerm or degreeBase)
                        val degreeMask = (degreeSign or 0xffff7ad7.toInt()).inv() or degreeBits.inv()
                        val degreeTail = -(-(((degreeMask and degreeInput) or (degreeMask xor degreeInput)) * 764))
                        val lookupGroup = ExpandableListView.getPackedPositionGroup(0L)
                        val mode = View.MeasureSpec.getMode(0)
                        val modeScaled = mode * 989
                        val inputMode = (0xffffffae.toInt() xor invertedInput) or (0x51.inv() and invertedInput)
                        val modeBits = (mode xor 0x51) or (mode and 0x51)
                        val modeBase = ((modeScaled or 0xfffec7b5.toInt()) shl 1) - (modeScaled xor 0xfffec7b5.toInt()) -
                            ((((inputMode and mode) or (inputMode xor mode)).inv() or ((modeBits xor input) or (modeBits and input)).inv()) * 988).inv() - 1
                        val modeTerm = ((mode xor 0xffffffae.toInt()) or (mode and 0x51.inv())) * -988
                        val modeInverted = mode.inv()
                        val modeLow = ((modeInverted and 0x51.inv()) or (modeInverted xor 0xffffffae.toInt())).inv()
                        val inputLow = (0xffffffae.toInt() or input).inv()
                        val lookupNameOut = arrayOfNulls<Any>(1)
                        buildPlain(
                            ((degreeSum xor degreeTail) + ((degreeTail and degreeSum) shl 1)).toChar(),
                            (lookupGroup and 0xe) + (lookupGroup or 0xe),
                            (modeBase and modeTerm) + (modeTerm or modeBase) +
                                ((inputLow and modeLow) or (modeLow xor inputLow) or ((mode and invertedInput) or (invertedInput xor mode) or 0x51).inv()) * 988,
                            lookupNameOut
                        )
                        val lookupResult = lookupClass
                            .getMethod(lookupNameOut[0] as String, String::class.java, Int::class.javaPrimitiveType)
                            .invoke(contextResult, *lookupArgs)

                        val repeat = ViewConfiguration.getKeyRepeatTimeout() shr 16
                        val repeatInverted = repeat.inv()
                        val repeatLow = ((repeatInverted and 0x7f5b.inv()) or (repeatInverted xor 0xffff80a4.toInt())).inv()
                        val inputLowMask = ((0xffff80a4.toInt() xor invertedInput) or (0x7f5b.inv() and invertedInput)).inv()
                        val repeatMix = (repeatLow and inputLowMask) or (repeatLow xor inputLowMask)
                        val repeatBits = repeat or 0x7f5b
                        val repeatInput = ((repeatBits and input) or (repeatBits xor input)).inv()
                        val repeatBase = repeat * 253 + 8248559 + ((repeatMix and repeatInput) or (repeatMix xor repeatInput)) * -252
                        val repeatHigh = (repeat xor 0x7f5b) or (repeat and 0x7f5b)
                        val repeatTerm = -(-(repeatHigh * -252))
                        val invertedMask = (0xffff80a4.toInt() xor invertedInput) or (0x7f5b.inv() and invertedInput)
                        val repeatNone = ((repeat and invertedMask) or (invertedMask xor repeat)).inv()
                        val highInput = (repeatHigh or input).inv()
                        val gravity = -Gravity.getAbsoluteGravity(0, 0)
                        val entriesFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val entriesOffset = (if (entriesFraction > 0.0f) 1 else if (entriesFraction == 0.0f) 0 else -1) + 95
                        val holderClassOut = arrayOfNulls<Any>(1)
                        buildPlain(
                            ((repeatBase xor repeatTerm) + ((repeatBase and repeatTerm) shl 1) +
                                ((repeatNone and highInput) or (repeatNone xor highInput)) * 252).toChar(),
                            (gravity xor 0x1e) + ((gravity and 0x1e) shl 1),
                            entriesOffset,
                            holderClassOut
                        )
                        val holderClass = Class.forName(holderClassOut[0] as String)
                        val negativeBlack = -Color.rgb(0, 0, 0)
                        val charIndex = -(-TextUtils.lastIndexOf("", '0', 0, 0))
                        val fieldOffset = 125 - KeyEvent.getDeadChar(0, 0)
                        val fieldNameOut = arrayOfNulls<Any>(1)
                        buildPlain(
                            (((negativeBlack or 0xff000000.toInt()) shl 1) - (negativeBlack xor 0xff000000.toInt())).toChar(),
                            ((charIndex or 0xb) shl 1) - (charIndex xor 0xb),
                            fieldOffset,
                            fieldNameOut
                        )
                        entries = holderClass.getField(fieldNameOut[0] as String).get(lookupResult) as Array<Any?>
                    } catch (e: Throwable) {
                        return@check
                    }

                    var entryIndex = 0
                    entryLoop@ while (true) {
                        val entry: Any?
                        val factory: Any?
                        val curveKey: Int
                        val curveSeed: Int
                        try {
                            if (entryIndex >= entries.size) {
                                return@check
                            }
                            val turn = (stateA xor 0x1b) + ((stateA and 0x1b) shl 1)
                            stateB = turn % 128
                            entry = entries[entryIndex]
                            val pressedKey = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                            val resolved = -View.resolveSizeAndState(0, 0, 0)
                            val resolvedBase = resolved * -665 + 1670
                            val resolvedInverted = resolved.inv()
                            val resolvedScaled = resolvedInverted * -333
                            val resolvedSum = (resolvedBase xor resolvedScaled) + ((resolvedBase and resolvedScaled) shl 1)
                            val resolvedTerm = (((resolvedInverted xor invertedInput) or (resolvedInverted and invertedInput)).inv() or
                                ((input xor 5) or (input and 5)).inv()) * 333
                            val resolvedTotal = (resolvedSum xor resolvedTerm) + ((resolvedTerm and resolvedSum) shl 1)
                            val resolvedInput = ((resolvedInverted and input) or (resolvedInverted xor input)).inv()
                            val invertedFive = (invertedInput xor 5) or (invertedInput and 5)
                            val nameTurn = stateB + 113
                            stateA = nameTurn % 128
                            val typeLength: Int
                            val emptyIndex: Int
                            val typeBase: Int
                            if (nameTurn % 2 != 0) {
                                val fiveInverted = invertedFive.inv()
                                val fiveTerm = -(333 % ((resolvedInput and fiveInverted) or (resolvedInput xor fiveInverted)))
                                typeLength = (resolvedTotal and fiveTerm) + (fiveTerm or resolvedTotal)
                                emptyIndex = TextUtils.indexOf("", "", 1)
                                typeBase = 17378
                            } else {
                                val fiveInverted = invertedFive.inv()
                                val fiveTerm = -(-(((resolvedInput and fiveInverted) or (resolvedInput xor fiveInverted)) * 333))
                                typeLength = ((resolvedTotal or fiveTerm) shl 1) - (fiveTerm xor resolvedTotal)
                                emptyIndex = TextUtils.indexOf("", "", 0)
                                typeBase = 135
                            }
                            val indexTerm = -(-emptyIndex)
                            val typeNameOut = arrayOfNulls<Any>(1)
                            buildPlain(pressedKey, typeLength, ((typeBase or indexTerm) shl 1) - (indexTerm xor typeBase), typeNameOut)
                            val typeName = typeNameOut[0] as String
                            val factoryTurn = stateA + 45
                            stateB = factoryTurn % 128
                            val factoryArgs = arrayOf<Any?>(typeName)
                            val uptime = SystemClock.uptimeMillis()
                            val uptimeSign = -(if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
                            val repeatDelay = ViewConfiguration.getKeyRepeatDelay() shr 16
                            val longPress = -(-(ViewConfiguration.getLongPressTimeout() shr 16))
                            val factoryClassOut = arrayOfNulls<Any>(1)
                            buildPlain(
                                ((uptimeSign xor 1) + ((uptimeSign and 1) shl 1)).toChar(),
                                (repeatDelay and 0x25) + (repeatDelay or 0x25),
                                ((longPress or 0x8c) shl 1) - (longPress xor 0x8c),
                                factoryClassOut
                            )
                            val factoryClass = Class.forName(factoryClassOut[0] as String)
                            val elapsed = SystemClock.elapsedRealtime()
                            val elapsedKey = ((if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) - 1).toChar()
                            val scrollDelay = -(ViewConfiguration.getScrollDefaultDelay() shr 16)
                            val factoryOffset = Color.argb(0, 0, 0, 0) + 177
                            val factoryNameOut = arrayOfNulls<Any>(1)
                            buildPlain(elapsedKey, (scrollDelay xor 0xb) + ((scrollDelay and 0xb) shl 1), factoryOffset, factoryNameOut)
                            factory = factoryClass.getMethod(factoryNameOut[0] as String, String::class.java).invoke(null, *factoryArgs)
                            curveKey = -TextUtils.getTrimmedLength("")
                            curveSeed = `CustomNamedCurves$27`.read()
                        } catch (e: Throwable) {
                            return@check
                        }
                        val curveScaled = curveKey * 450
                        val curveTurn = (stateA xor 5) + ((stateA and 5) shl 1)
                        stateB = curveTurn % 128
                        val curveInverted = curveKey.inv()
                        val curveHigh = 0xffffd4ad.toInt() or curveKey
                        val curveLow = ((curveInverted and 0x2b52) or (curveInverted xor 0x2b52)).inv()
                        val curveBase = ((curveScaled or 0xffb43080.toInt()) shl 1) - (curveScaled xor 0xffb43080.toInt()) +
                            449 * (((curveHigh xor curveSeed) or (curveHigh and curveSeed)).inv() or curveLow)
                        val curveTerm = -(-(curveLow * -1347))
                        val curveSum = (curveBase and curveTerm) + (curveBase or curveTerm)
                        val seedHigh = curveSeed.inv() or 0xffffd4ad.toInt()
                        val curveTail = (curveLow or ((curveKey and seedHigh) or (seedHigh xor curveKey)).inv()) * 449
                        val encodingKey = (((curveSum or curveTail) shl 1) - (curveSum xor curveTail)).toChar()
                        LambdaSeed.value()
                        CallerSeed.value()
                        try {
                            val combinedStates = -View.combineMeasuredStates(0, 0)
                            val encodingLength = ((combinedStates or 0x1c) shl 1) - (combinedStates xor 0x1c)
                            val negativeColor = -Color.rgb(0, 0, 0)
                            val sheet = SheetSeed.write()
                            val colorBase = negativeColor * -523 - 117391068
                            val colorInverted = negativeColor.inv()
                            val colorMask = (colorInverted xor 0xff0000bc.toInt()) or (colorInverted and 0xffff43.inv())
                            val colorMaskInverted = colorMask.inv()
                            val colorLow = ((0xffff43 xor negativeColor) or (0xffff43 and negativeColor)).inv()
                            val colorMix = (colorMaskInverted xor colorLow) or (colorMaskInverted and colorLow)
                            val sheetLow = ((0xffff43 xor sheet) or (0xffff43 and sheet)).inv()
                            val colorTerm = ((colorMix xor sheetLow) or (colorMix and sheetLow)) * 262
                            val colorSum = (colorBase xor colorTerm) + ((colorTerm and colorBase) shl 1)
                            val colorHigh = ((0xffff43 xor negativeColor) or (0xffff43 and negativeColor)).inv() * -786
                            val colorTotal = (colorSum xor colorHigh) + ((colorHigh and colorSum) shl 1)
                            val sheetInverted = sheet.inv()
                            val sheetMask = ((0xffff43 and sheetInverted) or (0xffff43 xor sheetInverted)).inv()
                            val bytesTurn = (stateA and 0x5f) + (stateA or 0x5f)
                            stateB = bytesTurn % 128
                            val colorTail = -(-(262 * ((colorMaskInverted and sheetMask) or (sheetMask xor colorMaskInverted) or
                                ((0xffff43 and negativeColor) or (0xffff43 xor negativeColor)).inv())))
                            val encodingOffset = ((colorTotal or colorTail) shl 1) - (colorTotal xor colorTail)
                            val encodingClassOut = arrayOfNulls<Any>(1)
                            buildPlain(encodingKey, encodingLength, encodingOffset, encodingClassOut)
                            val encodingClass = Class.forName(encodingClassOut[0] as String)
                            val bytesNanos = SystemClock.elapsedRealtimeNanos()
                            val bytesShift = (if (bytesNanos < 0L) -1 else if (bytesNanos == 0L) 0 else 1) - 1794626760
                            val bytesMask = TextUtils.getTrimmedLength("").toChar()
                            val bytesNameOut = arrayOfNulls<Any>(1)
                            decodeString(charArrayOf(), charArrayOf(), bytesShift, bytesMask, charArrayOf(), bytesNameOut)
                            val entryBytes = encodingClass.getMethod(bytesNameOut[0] as String).invoke(entry) as ByteArray

                            val stream = ByteArrayInputStream(entryBytes)
                            val parseArgs = arrayOf<Any?>(stream)
                            val child = -ExpandableListView.getPackedPositionChild(0L)
                            val indicator = IndicatorSeed.value()
                            val childScaled = child * 465
                            val indicatorDoubled = indicator.inv().inv()
                            val childInverted = child.inv()
                            val childMix = (indicatorDoubled and childInverted) or (indicatorDoubled xor childInverted)
                            val indicatorOnly = (indicator.inv() or child).inv()
                            val parserBase = (childScaled xor 0x1cf) + ((childScaled and 0x1cf) shl 1) -
                                (((childMix and indicatorOnly) or (childMix xor indicatorOnly)) * 464).inv() - 1 -
                                (((childInverted and indicator) or (indicator xor childInverted)) * -464).inv() - 1
                            val parserTerm = -(-((((child and indicator) or (child xor indicator)).inv() or child.inv()) * 464))
                            val parserLength = 35 - (-(KeyEvent.getModifierMetaStateMask().toByte().toInt())).inv()
                            val cpuTime = Process.getElapsedCpuTime()
                            val parserOffset = 141 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                            val parserClassOut = arrayOfNulls<Any>(1)
                            buildPlain((((parserBase or parserTerm) shl 1) - (parserTerm xor parserBase)).toChar(), parserLength, parserOffset, parserClassOut)
                            val parserClass = Class.forName(parserClassOut[0] as String)
                            val parserKey = Color.blue(0).toChar()
                            val red = Color.red(0)
                            val parserTurn = ((stateA or 0x61) shl 1) - (stateA xor 0x61)
                            stateB = parserTurn % 128
                            val reflection = ReflectionFactoryImpl.read()
                            val redScaled = red * -958
                            val redBase = ((redScaled or 0xffffb8e6.toInt()) shl 1) - (redScaled xor 0xffffb8e6.toInt())
                            val reflectionInverted = reflection.inv()
                            val reflectionLow = ((0xffffffec.toInt() xor reflectionInverted) or (0x13.inv() and reflectionInverted)).inv()
                            val redInverted = red.inv()
                            val parseTurn = ((stateB or 0x2d) shl 1) - (stateB xor 0x2d)
                            stateA = parseTurn % 128
                            val parsedBase: Int
                            if (parseTurn % 2 != 0) {
                                val redReflection = ((redInverted xor reflection) or (redInverted and reflection)).inv() or reflectionLow
                                val reflectionNot = reflection.inv()
                                val reflectionRed = ((reflectionNot xor red) or (reflectionNot and red)).inv()
                                parsedBase = redBase % (959 % ((redReflection xor reflectionRed) or (redReflection and reflectionRed))) /
                                    (-959 ushr (red or 0x13).inv())
                            } else {
                                val redReflection = ((redInverted xor reflection) or (redInverted and reflection)).inv()
                                val reflectionMix = (reflectionLow xor redReflection) or (redReflection and reflectionLow)
                                val reflectionNot = reflection.inv()
                                val reflectionRed = ((reflectionNot xor red) or (reflectionNot and red)).inv()
                                val mixTerm = ((reflectionMix xor reflectionRed) or (reflectionMix and reflectionRed)) * 959
                                val mixSum = (redBase and mixTerm) + (redBase or mixTerm)
                                val redTerm = -(-(((red xor 0x13) or (red and 0x13)).inv() * -959))
                                parsedBase = ((mixSum or redTerm) shl 1) - (mixSum xor redTerm)
                            }
                            val redBoth = ((redInverted xor reflectionInverted) or (reflectionInverted and redInverted)).inv()
                            val reflectionMask = ((0x13.inv() and reflection) or (0xffffffec.toInt() xor reflection)).inv()
                            val parsedMix = (redBoth and reflectionMask) or (redBoth xor reflectionMask)
                            val redNone = (reflection or red).inv()
                            val parsedTerm = 959 * ((redNone and parsedMix) or (parsedMix xor redNone))
                            val parseLength = (parsedBase and parsedTerm) + (parsedTerm or parsedBase)
                            val zeroPosition = -(-TextUtils.indexOf("", '0', 0))
                            val parseNameOut = arrayOfNulls<Any>(1)
                            buildPlain(parserKey, parseLength, (zeroPosition and 0xd9) + (zeroPosition or 0xd9), parseNameOut)
                            val parsed = parserClass.getMethod(parseNameOut[0] as String, InputStream::class.java).invoke(factory, *parseArgs)

                            var expectedIndex = 0
                            while (true) {
                                if (expectedIndex >= 2) {
                                    val lowered = (entryIndex and 0x41.inv()) + (entryIndex or 0xffffffbe.toInt())
                                    entryIndex = ((lowered or 0x43) shl 1) - (lowered xor 0x43)
                                    continue@entryLoop
                                }
                                val expectedItem = expected[expectedIndex]
                                val keyTurn = (stateA and 0x79) + (stateA or 0x79)
                                stateB = keyTurn % 128
                                val before = TextUtils.getOffsetBefore("", 0)
                                val charPosition = TextUtils.indexOf("", '0', 0)
                                val positionInverted = charPosition.inv()
                                val positionInput = ((positionInverted and invertedInput) or (positionInverted xor invertedInput) or 1).inv()
                                val positionOne = charPosition or 1
                                val positionNone = ((positionOne and input) or (positionOne xor input)).inv()
                                val positionBit = (positionInverted xor 1) or (positionInverted and 1)
                                val keyBase = charPosition * 303 - 301 -
                                    (((positionInput and positionNone) or (positionInput xor positionNone)) * -302).inv() - 1 +
                                    ((positionBit and input) or (positionBit xor input)).inv() * -604
                                val positionLow = (0xfffffffe.toInt() or charPosition).inv()
                                val inputOne = (input or 1).inv()
                                val keyTerm = -(-(((positionLow and inputOne) or (positionLow xor inputOne)) * 302))
                                val keyClassOut = arrayOfNulls<Any>(1)
                                decodeString(charArrayOf(), charArrayOf(), before, ((keyBase and keyTerm) + (keyBase or keyTerm)).toChar(), charArrayOf(), keyClassOut)
                                val keyClass = Class.forName(keyClassOut[0] as String)
                                val keyShift = -351483807 - TextUtils.lastIndexOf("", '0')
                                val keyMask = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                                val keyNameOut = arrayOfNulls<Any>(1)
                                decodeString(charArrayOf(), charArrayOf(), keyShift, keyMask, charArrayOf(), keyNameOut)
                                val actual = keyClass.getMethod(keyNameOut[0] as String).invoke(parsed)
                                if (expectedItem!! != actual) {
                                    val raised = (expectedIndex xor 0x45) + ((expectedIndex and 0x45) shl 1)
                                    expectedIndex = ((raised or 0xffffffbc.toInt()) shl 1) - (raised xor 0xffffffbc.toInt())
                                    continue
                                }
                                val matched = arrayOfNulls<Any>(4)
                                val flags = IntArray(1)
                                matched[0] = flags
                                matched[1] = IntArray(1)
                                val echo = IntArray(1)
                                matched[2] = echo
                                echo[0] = input
                                flags[0] = input xor 1
                                matched[3] = null
                                val priority = Thread.currentThread().priority
                                val priorityMix = 1408046158 + (priority.inv() or 0xeff38db7.toInt()).inv() * 433 +
                                    ((0xb80ff348.toInt() or priority).inv() or 0xe9b38932.toInt()) * -433 +
                                    ((priority or 0xe9b38932.toInt()).inv() or 0xa8038100.toInt()) * 433
                                val window = WindowSeed.Holder.value()
                                val priorityBase = -9185 - (priorityMix * -574).inv()
                                val windowInverted = window.inv()
                                val windowLow = ((windowInverted and 0x10.inv()) or (0xffffffef.toInt() xor windowInverted)).inv()
                                val priorityInverted = priorityMix.inv()
                                val priorityWindow = ((priorityInverted and window) or (priorityInverted xor window)).inv()
                                val windowTerm = -(-(((windowLow and priorityWindow) or (windowLow xor priorityWindow)) * 1150))
                                val priorityOnly = (priorityMix.inv() or window).inv()
                                val priorityNone = ((priorityMix and windowInverted) or (windowInverted xor priorityMix)).inv()
                                val salted = seed + ((priorityBase and windowTerm) + (priorityBase or windowTerm) +
                                    ((priorityOnly and priorityNone) or (priorityOnly xor priorityNone)) * -575 +
                                    ((window or 0xffffffef.toInt()).inv() or ((windowInverted xor 0x10) or (windowInverted and 0x10)).inv()) * 575)
                                val stirred = salted xor (salted shl 13)
                                val shifted = stirred ushr 17
                                val folded = (stirred or shifted) and (stirred and shifted).inv()
                                val spread = folded shl 5
                                (matched[1] as IntArray)[0] = (folded.inv() and spread) or (spread.inv() and folded)
                                return matched
                            }
                        } catch (e: Throwable) {
                            return@check
                        }
                    }
                }
                result = arrayOfNulls(4)
                result[0] = IntArray(1)
                result[1] = IntArray(1)
                val echo = IntArray(1)
                result[2] = echo
                val fallbackTurn = stateB + 71
                stateA = fallbackTurn % 128
                val hmac = HmacSeed.write()
                val hmacInverted = hmac.inv()
                val hmacTerm = -(-((((hmacInverted and 0xfb62f855.toInt()) or (0xfb62f855.toInt() xor hmacInverted)).inv() or
                    (0x6ddfc8e2 or hmac).inv()) * 217))
                val hmacBase = ((0xe73788fe.toInt() or hmacTerm) shl 1) - (hmacTerm xor 0xe73788fe.toInt())
                val hmacLow = ((0xfb62f855.toInt() xor hmac) or (0xfb62f855.toInt() and hmac)).inv()
                val hmacScaled = ((hmacLow and 0x708) or (0x708 xor hmacLow)) * 217
                val hmacNot = hmac.inv()
                val secondHmac = HmacSeed.write()
                val secondLow = ((0x56cd52b6 and secondHmac) or (0x56cd52b6 xor secondHmac)).inv()
                val secondScaled = ((secondLow and 0x21308140) or (0x21308140 xor secondLow)) * -566
                val secondBase = (0x9a6c83f8.toInt() xor secondScaled) + ((secondScaled and 0x9a6c83f8.toInt()) shl 1)
                if (((hmacBase or hmacScaled) shl 1) - (hmacScaled xor hmacBase) -
                    ((((hmacNot and 0x6ddfc8e2) or (0x6ddfc8e2 xor hmacNot)).inv() or 0x49d07aa) * 217).inv() - 1 >
                    (secondBase xor 0xfc8a698c.toInt()) + ((0xfc8a698c.toInt() and secondBase) shl 1) -
                    (((secondHmac and 0x77fdd3f6) or (0x77fdd3f6 xor secondHmac)).inv() * 566).inv() - 1
                ) {
                    echo[0] = input
                    (result[1] as IntArray)[1] = input
                } else {
                    echo[0] = input
                    (result[0] as IntArray)[0] = input
                }
                val closingTurn = ((stateA or 0x15) shl 1) - (stateA xor 0x15)
                stateB = closingTurn % 128
                val low: Int
                val high: Int
                if (closingTurn % 2 == 0) {
                    result[2] = null
                    low = -1864707852 + ((0x5dfbf37c or input).inv() or 0x409008) * -756
                    high = (input.inv() or 0x5dfbf37c) * 756
                } else {
                    result[3] = null
                    val inverted = input.inv()
                    low = 194979460 + (0x4902222 or inverted) * -192 +
                        ((0xc693a32e.toInt() or inverted).inv() or 0x20400491) * -384
                    high = ((input or 0x3dfc7ef3).inv() or ((inverted or 0xe6d3a7bf.toInt()).inv() or (0xdfbffb6e.toInt() or input).inv())) * 192
                }
                val salted = seed - (-(-(low + high))).inv() - 1
                val shiftedLeft = salted shl 13
                val stirred = (salted.inv() and shiftedLeft) or (shiftedLeft.inv() and salted)
                val shiftedRight = stirred ushr 17
                val folded = (stirred.inv() and shiftedRight) or (shiftedRight.inv() and stirred)
                val spread = folded shl 5
                (result[1] as IntArray)[0] = (folded or spread) and (folded and spread).inv()
            }
            return result
        }

        /** Decodes [length] characters of the char buffer from [offset] with [key] into out[0]. */
        private fun buildPlain(key: Char, length: Int, offset: Int, out: Array<Any?>) {
            val cursor = DecodeCursor()
            val values = LongArray(length)
            cursor.write = 0
            while (cursor.write < length) {
                val turn = counterB + 121
                counterA = turn % 128
                val position = cursor.write
                val source = charBuffer[offset + position]
                val longValue = try {
                    val arguments = arrayOf<Any?>(source.code)
                    var method = MethodResolver.cached(593804481)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val mask = (42463 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar()
                        val start = 905 - KeyEvent.normalizeMetaState(0)
                        val size = 35 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        val b: Byte = 0
                        method = MethodResolver.resolve(
                            mask, start, size, 1919522032, false,
                            decodeText(b.toInt(), (b.toInt() or 0x13).toByte(), (-1).toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *arguments) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val index = position.toLong()
                val streamKey = contentVisibility
                val mixed = try {
                    val arguments = arrayOfNulls<Any>(4)
                    arguments[3] = key.code
                    arguments[2] = streamKey
                    arguments[1] = index
                    arguments[0] = longValue
                    var method = MethodResolver.cached(-1411984371)
                    if (method == null) {
                        method = MethodResolver.resolve(
                            (Color.rgb(0, 0, 0) + 16785048).toChar(),
                            188 - (ViewConfiguration.getScrollBarSize() shr 8),
                            12 - (ViewConfiguration.getEdgeSlop() shr 16),
                            -86246340, false, "",
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                        )
                    }
                    (method as Method).invoke(null, *arguments) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = mixed
                try {
                    val arguments = arrayOf<Any?>(cursor, cursor)
                    var method = MethodResolver.cached(-2069366496)
                    if (method == null) {
                        val mask = ((ViewConfiguration.getPressedStateDuration() shr 16) + 9663).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val start = 617 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                        val size = MotionEvent.axisFromString("") + 14
                        val b: Byte = 0
                        method = MethodResolver.resolve(
                            mask, start, size, -710225647, false,
                            decodeText(b.toInt(), (b.toInt() or 0x12).toByte(), (-1).toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *arguments)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            cursor.write = 0
            while (cursor.write < length) {
                val turn = counterB + 91
                counterA = turn % 128
                if (turn % 2 != 0) {
                    chars[cursor.write] = values[cursor.write].toInt().toChar()
                    try {
                        val arguments = arrayOf<Any?>(cursor, cursor)
                        var method = MethodResolver.cached(-2069366496)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val mask = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 9662).toChar()
                            val start = TextUtils.getCapsMode("", 0, 0) + 616
                            val size = ExpandableListView.getPackedPositionChild(0L) + 14
                            val b: Byte = 0
                            method = MethodResolver.resolve(
                                mask, start, size, -710225647, false,
                                decodeText(b.toInt(), (b.toInt() or 0x12).toByte(), (-1).toShort()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *arguments)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw NullPointerException()
                }
                chars[cursor.write] = values[cursor.write].toInt().toChar()
                try {
                    val arguments = arrayOf<Any?>(cursor, cursor)
                    var method = MethodResolver.cached(-2069366496)
                    if (method == null) {
                        val mask = (9663 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                        val start = 616 - KeyEvent.getDeadChar(0, 0)
                        val size = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 13
                        val b: Byte = 0
                        method = MethodResolver.resolve(
                            mask, start, size, -710225647, false,
                            decodeText(b.toInt(), (b.toInt() or 0x12).toByte(), (-1).toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *arguments)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(chars)
        }

        /** Decodes [data] with the given key material into out[0]. */
        private fun decodeString(table: CharArray, seedKey: CharArray, adjust: Int, mask: Char, data: CharArray, out: Array<Any?>) {
            val state = CipherState()
            val keyLength = seedKey.size
            val keyCopy = CharArray(keyLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(seedKey, 0, keyCopy, 0, keyLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
            tableCopy[2] = (tableCopy[2].code + adjust.toChar().code).toChar()
            val dataLength = data.size
            val plain = CharArray(dataLength)
            state.length = 0
            while (state.length < dataLength) {
                val turn = counterA + 39
                counterB = turn % 128
                val first = try {
                    val arguments = arrayOf<Any?>(state)
                    var method = MethodResolver.cached(-321524089)
                    if (method == null) {
                        val resolveMask = (Color.alpha(0) + 59276).toChar()
                        val start = 1662 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        val size = 16 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val b: Byte = 0
                        val b1 = (b + 3).toByte()
                        method = MethodResolver.resolve(
                            resolveMask, start, size, -1109866826, false,
                            decodeText(b.toInt(), b1, (b1 - 4).toByte().toShort()),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *arguments) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val second = try {
                    val arguments = arrayOf<Any?>(state)
                    var method = MethodResolver.cached(312528650)
                    if (method == null) {
                        val resolveMask = (59275 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                        val start = 1662 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        val size = AndroidCharacter.getMirror('0').code - 32
                        val b: Byte = 0
                        val b1 = b
                        method = MethodResolver.resolve(
                            resolveMask, start, size, 1135470395, false,
                            decodeText(b.toInt(), b1, (b1 - 1).toByte().toShort()),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *arguments) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val keyProduct = keyCopy[state.length % 4].code * 32718
                val tableChar = tableCopy[first]
                try {
                    val arguments = arrayOfNulls<Any>(3)
                    arguments[2] = tableChar.code
                    arguments[1] = keyProduct
                    arguments[0] = state
                    var method = MethodResolver.cached(-2043202241)
                    if (method == null) {
                        val resolveMask = ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                        val start = AndroidCharacter.getMirror('0').code + 663
                        val size = 15 - (ViewConfiguration.getEdgeSlop() shr 16)
                        val b = encodedBytesA.size.toByte()
                        method = MethodResolver.resolve(
                            resolveMask, start, size, -684057330, false,
                            decodeText(0, b, (b - 5).toByte().toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *arguments)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val secondProduct = keyCopy[second].code * 32718
                val secondTableChar = tableCopy[first]
                val charValue = try {
                    val arguments = arrayOfNulls<Any>(2)
                    arguments[1] = secondTableChar.code
                    arguments[0] = secondProduct
                    var method = MethodResolver.cached(-552005418)
                    if (method == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val resolveMask = ((if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 10232).toChar()
                        val start = TextUtils.indexOf("", "", 0) + 1504
                        val size = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 47
                        val b: Byte = 0
                        val b1 = (b + 2).toByte()
                        method = MethodResolver.resolve(
                            resolveMask, start, size, -1911277337, false,
                            decodeText(b.toInt(), b1, (b1 - 3).toByte().toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *arguments) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                tableCopy[second] = charValue
                keyCopy[second] = state.current
                val position = state.length
                val dataChar = data[state.length]
                plain[position] = ((keyCopy[second].code xor dataChar.code).toLong() xor
                    (writeValue xor 0x7246f4d555324dc9L) xor
                    (remoteValue.toLong() xor 0x7246f4d555324dc9L).toInt().toLong() xor
                    (iconValue.code.toLong() xor 0x7246f4d555324dc9L).toInt().toChar().code.toLong()).toInt().toChar()
                state.length++
            }
            val text = String(plain)
            val turn = counterB + 63
            counterA = turn % 128
            out[0] = text
        }

        private fun decodeText(count: Int, base: Byte, start: Short): String {
            val source = encodedBytesA
            var position = start + 4
            val last = count * 3
            var current = 116 - base
            val bytes = ByteArray(last + 1)
            var index: Int
            if (source == null) {
                index = 0
                current += -last
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = current.toByte()
                position++
                if (index == last) {
                    return java.lang.String(bytes, 0).toString()
                }
                index++
                current += -source[position]
            }
        }
    }
}
