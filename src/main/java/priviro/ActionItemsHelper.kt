/*
 * Shows a product's read-more page as a Compose screen inside a fragment, and runs reflective
 * runtime checks around the fragment lifecycle. onCreateView inflates a ComposeFragmentBinding,
 * stores it and sets content that starts in screenContent, which supplies a theme; themedContent
 * renders a PageSurface whose content, surfaceContent, calls productPage with the view model's
 * product, and productPage emits the sections, title, rate card, header and terms. onCreate and
 * onResume pass a value from a reflectively found static method to
 * ExpandCollapseAnimationHelper.verify and, when the two ints it returns differ, store a timestamp
 * in IntegrityState and call TamperReporter.report. onStart and onDestroyView read a window flag
 * and call a window method by reflection. The companion counters flowCounterA and flowCounterB are
 * shared state that many methods advance modulo 128, and the public static entry points pack their
 * arguments into an array that dispatch hands to one private handler.
 */
package priviro

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window

import com.esotericsoftware.kryo.serializers.TimeSerializers

import fi.op.android.opmobiili.analytics.AnalyticsState

import java.lang.reflect.Method
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

import unnamed.AnalyticsFragment
import unnamed.AppResources
import unnamed.CardStyle
import unnamed.ChangedFlags
import unnamed.CipherBlock
import unnamed.ColumnPolicies
import unnamed.ComposableLambdas
import unnamed.ComposeFragmentBinding
import unnamed.CompositionKeys
import unnamed.CompositionTrace
import unnamed.DerivedValues
import unnamed.DescriptorRendererSeed
import unnamed.EdgeToEdgeUtils
import unnamed.ExpandCollapseAnimationHelper
import unnamed.HeaderSection
import unnamed.HeadingSemantics
import unnamed.HorizontalAlignments
import unnamed.InfoCard
import unnamed.IntegrityState
import unnamed.JavaNpeSeed
import unnamed.JsonSubTypesType
import unnamed.LabeledValue
import unnamed.LayoutNodeHandle
import unnamed.LazyPackageScopeSeed
import unnamed.LazyViewModel
import unnamed.ModifierResolver
import unnamed.NodeUpdater
import unnamed.NumbersKt
import unnamed.Paddings
import unnamed.PageSurface
import unnamed.PlainText
import unnamed.PreconditionsKt__PreconditionsKt
import unnamed.PropertyReferenceDelegatesKt
import unnamed.ProtoBufTypeParameterOrBuilder
import unnamed.ReplaceWith
import unnamed.RequiresOptIn
import unnamed.RequiresOptInLevel
import unnamed.Result
import unnamed.RowItemScope
import unnamed.RowLayout
import unnamed.Scrolling
import unnamed.SemanticsReceiver
import unnamed.SessionTransferLink
import unnamed.SignatureDescriptorSeed
import unnamed.SpacingTheme
import unnamed.SuperInterfacesSeed
import unnamed.TermRowContent
import unnamed.TextAlignment
import unnamed.TextStyles
import unnamed.ThickBarcodeScannerCreator
import unnamed.TokenBufferSegment
import androidx.compose.runtime.Composer as UiComposer
import unnamed.UiModifier
import unnamed.ValueState
import unnamed.VerticalArrangements
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Fragment whose whole view is a Compose host; each lifecycle override does its own work first and
 * calls the matching super method last, and the screen data comes from a Result view model
 * obtained through viewModelLazy.
 */
class ActionItemsHelper : AnalyticsFragment() {

    /**
     * Set in onStart to the window's current attribute flags ANDed with a single flag constant, so
     * it is nonzero only when that bit was already set on the window; onDestroyView acts only
     * while it is 0.
     */
    @JvmField
    var savedWindowFlags: Int = 0

    /**
     * Holds the binding bound by bindComposeView during onCreateView; getComposeView returns it or
     * null, and onCreateView dereferences it with !!, so it must be bound before setContent is
     * called.
     */
    @JvmField
    var composeView: ComposeFragmentBinding? = null

    /**
     * The owner lambda returns the fragment itself, so the view model is scoped to this fragment;
     * viewModel() reads it through value.
     */
    private val viewModelLazy: LazyViewModel<Result> = LazyViewModel(Result::class) { this }

    /**
     * Reads the window flags, stores the masked value in savedWindowFlags, then calls a window
     * method reflectively with the flag as its only int argument, all before super.onStart.
     */
    override fun onStart() {
        val unused = 2 % 2
        // The counter update keeps flowCounterB within 0..127; for example flowCounterA = 0 gives
        // step 35 and flowCounterB = 35.
        val step = flowCounterA + 35
        flowCounterB = step % 128
        val parity = step % 2
        // activity!! throws if the fragment is not attached; a null window skips the whole flag
        // handling and goes straight to super.onStart.
        val window: Window? = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            // nameBytes!! fails fast if the companion byte source is null; each class and field
            // name below is written by decodeName into a one-element out array and resolved with
            // Class.forName.
            val bytes = nameBytes!!
            val classNameOut = arrayOfNulls<Any>(1)
            decodeName(bytes[3].toInt(), bytes[7], bytes[35].toShort(), classNameOut)
            val lookupClass = Class.forName(classNameOut[0] as String)
            val fieldNameOut = arrayOfNulls<Any>(1)
            decodeName(bytes[71].toInt(), (nameSeed + 1).toByte(), 29.toShort(), fieldNameOut)
            // getField(...).getInt(null) reads a public static int, so the field must be static;
            // ANDing with the window flags keeps only that bit, e.g. flags 0x1100 and constant
            // 0x100 give 0x100.
            savedWindowFlags = flags and lookupClass.getField(fieldNameOut[0] as String).getInt(null)
            // The same class and field are resolved again to get the bare constant, which becomes
            // the int argument of the reflective window call.
            val classNameOut2 = arrayOfNulls<Any>(1)
            decodeName(bytes[3].toInt(), bytes[7], bytes[35].toShort(), classNameOut2)
            val lookupClass2 = Class.forName(classNameOut2[0] as String)
            val fieldNameOut2 = arrayOfNulls<Any>(1)
            decodeName(bytes[71].toInt(), (nameSeed + 1).toByte(), 29.toShort(), fieldNameOut2)
            val flag = lookupClass2.getField(fieldNameOut2[0] as String).getInt(null)
            // Method.invoke wraps exceptions thrown by the callee in InvocationTargetException;
            // rethrowing cause ?: t lets the callee's own exception reach the caller, and any
            // exception without a cause is rethrown as is.
            try {
                val invokeArgs = arrayOf<Any?>(flag)
                val targetNameOut = arrayOfNulls<Any>(1)
                decodeName(bytes[21].toInt(), 48.toByte(), bytes[35].toShort(), targetNameOut)
                val targetClass = Class.forName(targetNameOut[0] as String)
                val methodNameOut = arrayOfNulls<Any>(1)
                decodeName(bytes[7].toInt(), (bytes[7].toInt() or 0x42).toByte(), bytes[35].toShort(), methodNameOut)
                // getMethod takes Int::class.javaPrimitiveType, so only a public method with a
                // primitive int parameter matches; the window is the receiver and the flag is
                // spread from invokeArgs.
                targetClass.getMethod(methodNameOut[0] as String, Int::class.javaPrimitiveType).invoke(window, *invokeArgs)
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            val step2 = flowCounterA + 65
            flowCounterB = step2 % 128
            val parity2 = step2 % 2
        }
        // The window call finishes before the framework's onStart runs, and an exception from it
        // prevents super.onStart.
        super.onStart()
    }

    /**
     * Looks up a Context through a reflective static getter, normalizes it to the application
     * context, and runs the verify-and-report sequence only when such a context exists;
     * super.onCreate is always reached unless something throws.
     */
    override fun onCreate(bundle: Bundle?) {
        val unused = 2 % 2
        val providerNameOut = arrayOfNulls<Any>(1)
        // decodeString writes the provider class name into providerNameOut[0]; the length argument
        // is a platform call result plus a constant.
        decodeString(intArrayOf(), KeyEvent.keyCodeFromString("") + 26, providerNameOut)
        val providerClass = Class.forName(providerNameOut[0] as String)
        val getterNameOut = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 18, getterNameOut)
        // getMethod with no parameter types finds a public no-argument method, and invoke(null)
        // below works only if that method is static.
        val getter: Method = providerClass.getMethod(getterNameOut[0] as String)
        val noContext: Context? = null
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            if (appContext is ContextWrapper) {
                val step = flowCounterA + 89
                flowCounterB = step % 128
                if (step % 2 == 0) {
                    appContext.baseContext
                    throw NullPointerException()
                }
                // A ContextWrapper without a base context cannot answer applicationContext,
                // because ContextWrapper delegates that call to its base, so it is treated as no
                // context at all.
                appContext = if (appContext.baseContext == null) null else appContext.applicationContext
            } else {
                // Any other Context is replaced by its application context, so later calls never
                // hold this fragment's activity.
                appContext = appContext.applicationContext
            }
        }
        // With no usable context nothing is verified or reported and onCreate continues normally.
        if (appContext != null) {
            val step = flowCounterB + 39
            flowCounterA = step % 128
            val parity = step % 2
            val checkClassOut = arrayOfNulls<Any>(1)
            decodeString(intArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 17, checkClassOut)
            val checkClass = Class.forName(checkClassOut[0] as String)
            val checkMethodOut = arrayOfNulls<Any>(1)
            decodeString(intArrayOf(), 16 - (KeyEvent.getMaxKeyCode() shr 16), checkMethodOut)
            // verify receives an Int from a static method that takes this fragment as its only
            // Object argument, plus the context and 0; the result is an array whose slots 0 and 2
            // hold IntArrays and slot 1 a String.
            val verdict = ExpandCollapseAnimationHelper.verify(
                checkClass.getMethod(checkMethodOut[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext, 0
            )
            // Only the first element of each IntArray is compared; equal values mean nothing
            // further happens here.
            val expected = (verdict[2] as IntArray)[0]
            val actual = (verdict[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(verdict[1] as String)
                // The timestamp comes from a static no-argument method found with
                // getDeclaredMethod, which can also find a non-public method, and is cast to Long;
                // any Exception while finding or calling it becomes a new RuntimeException with no
                // message or cause.
                val timestamp: Long = try {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val sourceClassOut = arrayOfNulls<Any>(1)
                    decodeString(
                        intArrayOf(),
                        (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 21,
                        sourceClassOut
                    )
                    val sourceClass = Class.forName(sourceClassOut[0] as String)
                    val sourceMethodOut = arrayOfNulls<Any>(1)
                    decodeString(intArrayOf(), TextUtils.indexOf("", '0') + 16, sourceMethodOut)
                    sourceClass.getDeclaredMethod(sourceMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The timestamp is stored in the shared IntegrityState before the report, so it is
                // set even if reporting fails later.
                IntegrityState.value = timestamp
                val step2 = flowCounterB + 63
                flowCounterA = step2 % 128
                val parity2 = step2 % 2
                val contextClassOut = arrayOfNulls<Any>(1)
                decodeString(intArrayOf(), (ViewConfiguration.getFadingEdgeLength() shr 16) + 26, contextClassOut)
                val contextClass = Class.forName(contextClassOut[0] as String)
                val contextMethodOut = arrayOfNulls<Any>(1)
                decodeString(intArrayOf(), TextUtils.indexOf("", "", 0) + 18, contextMethodOut)
                // A second context is looked up the same way and normalized by the same
                // ContextWrapper rule before being passed to the reporter.
                var currentContext = contextClass.getMethod(contextMethodOut[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    if (currentContext is ContextWrapper) {
                        val step3 = flowCounterB + 119
                        flowCounterA = step3 % 128
                        if (step3 % 2 != 0) {
                            currentContext.baseContext
                            throw NullPointerException()
                        }
                        currentContext = if (currentContext.baseContext == null) null else currentContext.applicationContext
                    } else {
                        currentContext = currentContext.applicationContext
                    }
                }
                // The context is passed only when the calling thread has a Looper, otherwise null.
                // The code is 2^50 XOR the sign-extended XOR of the two ints: expected 5 and
                // actual 3 give 6, so 1125899906842630; a negative XOR sets bits 32 to 63 and so
                // clears bit 50.
                TamperReporter.report(
                    if (Looper.myLooper() != null) currentContext else noContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // Runs after the check, so a throw above prevents the framework's onCreate.
        super.onCreate(bundle)
    }

    /**
     * Stores the binding that getComposeView later returns; onCreateView calls it right after
     * inflating the layout.
     */
    fun bindComposeView(binding: ComposeFragmentBinding?) {
        val unused = 2 % 2
        val step = flowCounterA + 19
        flowCounterB = step % 128
        val parity = step % 2
        this.composeView = binding
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Returns the stored binding, or null when bindComposeView has not been called or was given
     * null.
     */
    fun getComposeView(): ComposeFragmentBinding? {
        val unused = 2 % 2
        var counter = flowCounterA
        val step = counter + 61
        flowCounterB = step % 128
        val parity = step % 2
        val binding = this.composeView
        if (binding != null) {
            return binding
        }
        counter += 103
        flowCounterB = counter % 128
        val parity2 = counter % 2
        return null
    }

    /**
     * Returns the value held by viewModelLazy; surfaceContent calls it on each run to get the
     * product to render.
     */
    fun viewModel(): Result {
        val unused = 2 % 2
        val step = flowCounterA + 99
        flowCounterB = step % 128
        val value: Result
        if (step % 2 == 0) {
            value = viewModelLazy.value
            throw ArithmeticException("/ by zero")
        } else {
            value = viewModelLazy.value
        }
        val step2 = flowCounterB + 85
        flowCounterA = step2 % 128
        if (step2 % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Returns the fixed AnalyticsState entry for this screen, typed as Any to match the
     * AnalyticsFragment override.
     */
    override fun analyticsState(): Any {
        val unused = 2 % 2
        val step = flowCounterA + 9
        flowCounterB = step % 128
        if (step % 2 == 0) {
            AnalyticsState.PriviRoOpenAccountProductReadMore
            throw NullPointerException()
        }
        val state = AnalyticsState.PriviRoOpenAccountProductReadMore
        val step2 = flowCounterA + 5
        flowCounterB = step2 % 128
        if (step2 % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return state
    }

    /**
     * Inflates the compose container layout, binds it, installs the composable root and returns
     * the binding's root view to the framework.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val unused = 2 % 2
        // The cast throws ClassCastException if inflateBinding returns anything other than a
        // ComposeFragmentBinding for this layout.
        bindComposeView(inflateBinding(inflater, AppResources.layout.composeContainer, container) as ComposeFragmentBinding)
        val fragment = this
        // setContent gets a restartable composable lambda instance with a fixed key; the lambda
        // captures fragment, so every recomposition renders from this instance's view model.
        getComposeView()!!.content.setContent(
            composableLambdaInstance(-2071370493, true, { composer: UiComposer, changed: Int ->
                val unused2 = 2 % 2
                val step = flowCounterB + 23
                flowCounterA = step % 128
                val parity = step % 2
                // All screen content goes through screenContent with the composer and changed bits
                // that the Compose runtime passes to the lambda.
                val unit = screenContent(fragment, composer, changed)
                val step2 = flowCounterB + 35
                flowCounterA = step2 % 128
                if (step2 % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
                unit
            }) as (UiComposer, Int) -> Unit
        )
        // getComposeView()!! is safe to dereference here only because bindComposeView ran just
        // above with a non-null binding.
        val view = getComposeView()!!.getRoot()
        val step = flowCounterB + 15
        flowCounterA = step % 128
        val parity = step % 2
        return view
    }

    // Product page: descriptions, rate card, header and terms list.
    private fun productPage(product: ProductDetails, composer: UiComposer, changed: Int) {
        val unused = 2 % 2
        val step = flowCounterB + 9
        flowCounterA = step % 128
        val parity = step % 2
        // Opens a restart group that is closed by endRestartGroup at the end of the method, so the
        // runtime can re-run this function alone when state it read changes.
        val group = composer.startRestartGroup(1569452012)
        // When bits 1 and 2 of changed are clear the caller gave no stability information, so the
        // product is compared with the remembered one: 4 means different, 2 means same. For
        // example changed 0 with an equal product gives dirty 2.
        val dirty = if ((changed and 6) == 0) {
            (if (group.changed(product)) 4 else 2) or changed
        } else {
            changed
        }
        val active: Boolean
        // The low two bits equal 2 only when the product is known to be unchanged and no force bit
        // is set; dirty 2 gives active false, while dirty 4 (and 3 = 0) or dirty 3 give active
        // true.
        if ((dirty and 3) != 2) {
            val step2 = flowCounterB + 85
            flowCounterA = step2 % 128
            val parity2 = step2 % 2
            active = true
        } else {
            active = false
        }
        // shouldExecute runs the body when active is true or the force bit is set, and otherwise
        // the else branch skips the whole group to its end.
        if (group.shouldExecute(active, dirty and 1)) {
            isTraceInProgress()
            val spacing = SpacingTheme.INSTANCE
            val spacingKey = SpacingTheme.DEFAULT_KEY
            // Both spacing values come from the current SpacingTheme, so the page gutter and the
            // gap between items follow the theme supplied by screenContent.
            val pageGutter = spacing.current(group, spacingKey).pageGutter()
            val itemGap = spacing.current(group, spacingKey).itemGap()
            val emptyModifier = UiModifier.EMPTY
            // The title modifier gets pageGutter as its second side value and itemGap through
            // symmetric padding; it is the base for headingModifier, used for every section label
            // and for the product title.
            val titleModifier = Paddings.symmetric(
                Paddings.sides(emptyModifier, 0.0f, pageGutter, 0.0f, 0.0f, 13, null),
                itemGap, 0.0f, 2, null
            )
            // Remember pattern: rememberedValue returns Composer.Empty only on the first
            // composition of this slot, so the semantics block is created once and reused
            // afterwards.
            var semanticsBlock = group.rememberedValue()
            if (semanticsBlock === UiComposer.Empty) {
                semanticsBlock = RequiresOptInLevel()
                group.updateRememberedValue(semanticsBlock)
            }
            // Adds the remembered semantics block to the title modifier; the same headingModifier
            // instance is shared by every section label and the product title.
            val headingModifier = JsonSubTypesType.withSemantics(
                titleModifier, false, semanticsBlock as (SemanticsReceiver) -> Unit, 1, null
            )
            // The outer column scrolls with a remembered scroll state starting at 0, and
            // pageGutter is given as the fourth side value of its padding.
            val scrollModifier = Paddings.sides(
                Scrolling.scrollable(
                    emptyModifier, Scrolling.rememberState(0, group, 0, 1), false, null, false, 14, null
                ),
                0.0f, 0.0f, 0.0f, pageGutter, 7, null
            )
            // Column measure policy: children stack from the top and align to the start edge.
            val policy = ColumnPolicies.measurePolicy(
                VerticalArrangements.INSTANCE.top(), HorizontalAlignments.DEFAULTS.start(), group, 0
            )
            // The key hash, composition locals and resolved modifier are gathered before the node
            // is opened, because the updater below writes them into that node.
            val keyHash = CompositionKeys.keyHash(group, 0)
            val locals = group.currentCompositionLocalMap
            val resolvedModifier = ModifierResolver.resolve(group, scrollModifier)
            val setters = LayoutNodeHandle.SETTERS
            val factory = setters.nodeFactory()
            // Emitting a layout node needs an applier; invalidApplier is called when the composer
            // has none.
            if (group.applier == null) {
                CompositionKeys.invalidApplier()
            }
            // Opens the outer column node; it stays open until the second of the two endNode calls
            // at the end of the body, so the title, rate card, header and terms column are all its
            // children.
            group.startReusableNode()
            if (group.inserting) {
                group.createNode(factory)
            } else {
                group.useNode()
            }
            // The measure policy and locals are written on every run through NodeUpdater.set; the
            // key hash is written only when the node is new or the stored hash differs.
            val updater = NodeUpdater.of(group)
            NodeUpdater.set(updater, policy, setters.policySetter())
            NodeUpdater.set(updater, locals, setters.localsSetter())
            val keyHashSetter = setters.keyHashSetter()
            if (updater.isInserting() || updater.rememberedValue() != keyHash) {
                updater.updateRememberedValue(keyHash)
                updater.applyValue(keyHash, keyHashSetter)
            }
            // The resolved modifier, including scrolling and padding, is set last on the outer
            // column.
            NodeUpdater.set(updater, resolvedModifier, setters.modifierSetter())
            // The section loop emits a varying number of children, so it lives in its own replace
            // group, closed by endReplaceGroup right after the loop.
            group.startReplaceGroup(-492114551)
            // Each section emits a heading label and a body value in the order product.sections()
            // gives; an empty list emits nothing inside the group.
            val sections = product.sections().iterator()
            while (sections.hasNext()) {
                val step2 = flowCounterB + 45
                flowCounterA = step2 % 128
                val parity2 = step2 % 2
                val section = sections.next()
                val styles = TextStyles.STYLES
                val label = section.label()
                val flags = TextStyles.baseFlags shl 21
                // Section labels use titleText with headingModifier, so they carry the heading
                // semantics.
                styles.titleText(label, headingModifier, 0L, null, 0, false, 0, group, flags, 124)
                // A fresh body modifier is built per section with itemGap both as its second side
                // value and as symmetric padding.
                val bodyModifier = Paddings.symmetric(
                    Paddings.sides(UiModifier.EMPTY, 0.0f, itemGap, 0.0f, 0.0f, 13, null),
                    itemGap, 0.0f, 2, null
                )
                styles.bodyText(section.value(), bodyModifier, 0L, null, 0, false, 0, group, flags, 124)
            }
            group.endReplaceGroup()
            // The product title is emitted after all sections, so it appears below them in the
            // column.
            TextStyles.STYLES.titleText(
                product.title(), headingModifier, 0L, null, 0, false, 0, group, TextStyles.baseFlags shl 21, 124
            )
            // The formatted date is remembered without a key, so the derived value is built on
            // first composition only and keeps the product captured at that time.
            var dateState = group.rememberedValue()
            val markers = UiComposer.Companion
            if (dateState === markers.Empty) {
                // The derived value wraps formatDate, so its text is produced inside DerivedValues
                // rather than directly during composition.
                dateState = DerivedValues.of {
                    val unused2 = 2 % 2
                    val step2 = flowCounterB + 29
                    flowCounterA = step2 % 128
                    val parity2 = step2 % 2
                    val text = formatDate(product)
                    val step3 = flowCounterA + 11
                    flowCounterB = step3 % 128
                    val parity3 = step3 % 2
                    text
                }
                group.updateRememberedValue(dateState)
            }
            // The cast relies on the slot having been filled only by the DerivedValues value
            // above.
            val dateValue = dateState as ValueState<String>
            var rateState = group.rememberedValue()
            if (rateState === markers.Empty) {
                // The rate text is remembered the same way, through a
                // PreconditionsKt__PreconditionsKt built from the product; it is also created only
                // once per slot.
                rateState = DerivedValues.of(PreconditionsKt__PreconditionsKt(product))
                group.updateRememberedValue(rateState)
            }
            val rateValue = rateState as ValueState<String>
            // The info card content is a remembered composable lambda that renders both derived
            // values through rateCardContent; the card uses the default container color from
            // NumbersKt.
            InfoCard.show(
                composableLambda(group, -1159600064, true, { cardComposer: UiComposer, cardChanged: Int ->
                    val unused2 = 2 % 2
                    val step2 = flowCounterA + 123
                    flowCounterB = step2 % 128
                    if (step2 % 2 == 0) {
                        rateCardContent(dateValue, rateValue, cardComposer, cardChanged)
                        throw NullPointerException()
                    }
                    val unit = rateCardContent(dateValue, rateValue, cardComposer, cardChanged)
                    val step3 = flowCounterB + 33
                    flowCounterA = step3 % 128
                    val parity3 = step3 % 2
                    unit
                }) as (UiComposer, Int) -> Unit,
                null, NumbersKt.DEFAULTS.containerColor(), null, null, false, null, group, 390, 122
            )
            // headerBase is the empty modifier; it gets the theme's headerGap as its second side
            // value for the header and is reused unchanged for the terms column.
            val headerBase = UiModifier.EMPTY
            val headerModifier = Paddings.sides(
                headerBase, 0.0f,
                SpacingTheme.INSTANCE.current(group, SpacingTheme.DEFAULT_KEY).headerGap(), 0.0f, 0.0f, 13,
                null
            )
            // The header section renders rateHeaderContent, the uppercase date and rate labels,
            // and comes after the rate card in the column.
            HeaderSection.show(
                composableLambda(group, 82945307, true, { headerComposer: UiComposer, headerChanged: Int ->
                    val unused2 = 2 % 2
                    val step2 = flowCounterA + 119
                    flowCounterB = step2 % 128
                    val parity2 = step2 % 2
                    val unit = rateHeaderContent(product, headerComposer, headerChanged)
                    val step3 = flowCounterB + 105
                    flowCounterA = step3 % 128
                    val parity3 = step3 % 2
                    unit
                }) as (UiComposer, Int) -> Unit,
                headerModifier, null, null, 0L, null, group, 6, 60
            )
            // A second column node holds the terms; it is built the same way as the outer column
            // but without scrolling or padding.
            val termsPolicy = ColumnPolicies.measurePolicy(
                VerticalArrangements.INSTANCE.top(), HorizontalAlignments.DEFAULTS.start(), group, 0
            )
            val termsKeyHash = CompositionKeys.keyHash(group, 0)
            val termsLocals = group.currentCompositionLocalMap
            val termsModifier = ModifierResolver.resolve(group, headerBase)
            val termsSetters = LayoutNodeHandle.SETTERS
            val termsFactory = termsSetters.nodeFactory()
            if (group.applier == null) {
                CompositionKeys.invalidApplier()
            }
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            group.startReusableNode()
            if (!group.inserting) {
                group.useNode()
            } else {
                val step2 = flowCounterA + 79
                flowCounterB = step2 % 128
                val parity2 = step2 % 2
                group.createNode(termsFactory)
            }
            val termsUpdater = NodeUpdater.of(group)
            NodeUpdater.set(termsUpdater, termsPolicy, termsSetters.policySetter())
            NodeUpdater.set(termsUpdater, termsLocals, termsSetters.localsSetter())
            val termsKeyHashSetter = termsSetters.keyHashSetter()
            // keyHashChanged stays true when inserting, and otherwise becomes false only if the
            // stored hash equals termsKeyHash; this is the same rule the outer column uses in one
            // condition.
            var keyHashChanged = true
            if (!termsUpdater.isInserting()) {
                val step2 = flowCounterB + 121
                flowCounterA = step2 % 128
                val parity2 = step2 % 2
                if (termsUpdater.rememberedValue() == termsKeyHash) {
                    keyHashChanged = false
                }
            }
            // Only a changed or new hash is remembered and written to the node, which avoids
            // redundant node updates.
            if (keyHashChanged) {
                termsUpdater.updateRememberedValue(termsKeyHash)
                termsUpdater.applyValue(termsKeyHash, termsKeyHashSetter)
                val step2 = flowCounterA + 71
                flowCounterB = step2 % 128
                val parity2 = step2 % 2
            }
            NodeUpdater.set(termsUpdater, termsModifier, termsSetters.modifierSetter())
            // Terms are emitted in their own replace group because their count can change between
            // compositions.
            group.startReplaceGroup(-131335918)
            // Each term becomes an info card built from TermRowContent(term); every card except
            // the last gets the MEDIUM divider and the last gets FULL, so three terms give MEDIUM,
            // MEDIUM, FULL and an empty list gives no cards. The mapIndexed result is not used.
            product.terms().mapIndexed { index, term ->
                InfoCard.show(
                    composableLambda(group, 123450434, true, TermRowContent(term)) as (UiComposer, Int) -> Unit,
                    null, null, null,
                    if (index != product.terms().lastIndex) CardStyle.Divider.MEDIUM else CardStyle.Divider.FULL,
                    false, null, group, 6, 110
                )
            }
            group.endReplaceGroup()
            // The first endNode closes the terms column and the second closes the outer scrolling
            // column; they must stay in this order to match the two startReusableNode calls.
            group.endNode()
            group.endNode()
            isTraceInProgress()
        } else {
            // When nothing changed, the group's stored content is kept and the body is not re-run.
            group.skipToGroupEnd()
        }
        // endRestartGroup returns a scope only when this composition read state that can
        // invalidate it; that scope needs a block to re-run the function.
        val scope = group.endRestartGroup()
        if (scope != null) {
            // The restart block is a ReplaceWith holding the fragment, the product and the
            // caller's original changed value rather than dirty.
            scope.updateScope(ReplaceWith(this, product, changed))
            return
        }
    }

    /**
     * Repeats the context lookup, verify call and reporting done in onCreate each time the
     * fragment resumes, then calls super.onResume.
     */
    override fun onResume() {
        val unused = 2 % 2
        val step = flowCounterA + 19
        flowCounterB = step % 128
        val parity = step % 2
        val providerNameOut = arrayOfNulls<Any>(1)
        // The provider class and getter names are produced by decodeString, as in onCreate, with
        // different platform calls feeding the length argument.
        decodeString(intArrayOf(), 26 - TextUtils.getOffsetBefore("", 0), providerNameOut)
        val providerClass = Class.forName(providerNameOut[0] as String)
        val getterNameOut = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), Color.blue(0) + 18, getterNameOut)
        val getter: Method = providerClass.getMethod(getterNameOut[0] as String)
        var reportContext: Context? = null
        // Same rule as onCreate in one expression: a ContextWrapper with a null base becomes null,
        // and any other context becomes its application context.
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            val step2 = flowCounterB + 101
            flowCounterA = step2 % 128
            val parity2 = step2 % 2
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        // With no usable context the check is skipped and only super.onResume runs.
        if (appContext != null) {
            val checkClassOut = arrayOfNulls<Any>(1)
            decodeString(intArrayOf(), 16 - (ViewConfiguration.getScrollBarSize() shr 8), checkClassOut)
            val checkClass = Class.forName(checkClassOut[0] as String)
            val checkMethodOut = arrayOfNulls<Any>(1)
            decodeString(intArrayOf(), 16 - TextUtils.getCapsMode("", 0, 0), checkMethodOut)
            // verify gets the Int returned by a static method called with this fragment, the
            // application context and 0; slots 0 and 2 of the result are compared below.
            val verdict = ExpandCollapseAnimationHelper.verify(
                checkClass.getMethod(checkMethodOut[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext, 0
            )
            val expected = (verdict[2] as IntArray)[0]
            val actual = (verdict[0] as IntArray)[0]
            // Reporting happens only when the two first elements differ; the String in slot 1 is
            // added to a list that is then dropped.
            if (actual != expected) {
                ArrayList<String>().add(verdict[1] as String)
                // Any Exception while finding or invoking the timestamp method is replaced by a
                // RuntimeException with no cause.
                val timestamp: Long = try {
                    val sourceClassOut = arrayOfNulls<Any>(1)
                    decodeString(intArrayOf(), TextUtils.indexOf("", "") + 22, sourceClassOut)
                    val sourceClass = Class.forName(sourceClassOut[0] as String)
                    val sourceMethodOut = arrayOfNulls<Any>(1)
                    decodeString(intArrayOf(), Gravity.getAbsoluteGravity(0, 0) + 15, sourceMethodOut)
                    sourceClass.getDeclaredMethod(sourceMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The timestamp is stored before the second context lookup, so it is kept even if
                // that lookup throws.
                IntegrityState.value = timestamp
                val contextClassOut = arrayOfNulls<Any>(1)
                decodeString(intArrayOf(), AndroidCharacter.getMirror('0').code - 22, contextClassOut)
                val contextClass = Class.forName(contextClassOut[0] as String)
                val contextMethodOut = arrayOfNulls<Any>(1)
                decodeString(intArrayOf(), 18 - TextUtils.getCapsMode("", 0, 0), contextMethodOut)
                // Normalized like the first context: null for a ContextWrapper without a base,
                // otherwise its application context.
                var currentContext = contextClass.getMethod(contextMethodOut[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        currentContext = null
                    } else {
                        currentContext = currentContext.applicationContext
                        val step2 = flowCounterA + 39
                        flowCounterB = step2 % 128
                        val parity2 = step2 % 2
                    }
                }
                // reportContext stays null on a thread without a Looper, so the reporter then gets
                // no context.
                if (Looper.myLooper() == null) {
                    val step2 = flowCounterB + 51
                    flowCounterA = step2 % 128
                    val parity2 = step2 % 2
                } else {
                    reportContext = currentContext
                }
                // The code is the same as in onCreate: 2^50 XOR the sign-extended XOR of expected
                // and actual; expected 7 and actual 7 never get here, while 1 and 2 give 2^50 XOR
                // 3.
                TamperReporter.report(reportContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // super.onResume runs after the check, so an exception thrown above prevents it.
        super.onResume()
    }

    /**
     * When savedWindowFlags is 0, meaning the flag bit was not set when onStart ran, resolves the
     * same flag constant and calls a second window method with it, then calls super.onDestroyView.
     */
    override fun onDestroyView() {
        val unused = 2 % 2
        val step = flowCounterA + 93
        flowCounterB = step % 128
        val parity = step % 2
        // A nonzero savedWindowFlags skips the window call entirely, so a flag that was already
        // present at start is left alone.
        if (savedWindowFlags == 0) {
            // activity!! requires the fragment to still be attached here; a null window skips the
            // reflective call.
            val window: Window? = activity!!.window
            if (window != null) {
                val bytes = nameBytes!!
                val classNameOut = arrayOfNulls<Any>(1)
                decodeName(bytes[3].toInt(), bytes[7], bytes[35].toShort(), classNameOut)
                val lookupClass = Class.forName(classNameOut[0] as String)
                val fieldNameOut = arrayOfNulls<Any>(1)
                decodeName(bytes[71].toInt(), (nameSeed + 1).toByte(), 29.toShort(), fieldNameOut)
                // The flag is read with getInt(null), so the resolved field must be a public
                // static int.
                val flag = lookupClass.getField(fieldNameOut[0] as String).getInt(null)
                val step2 = flowCounterB + 51
                flowCounterA = step2 % 128
                val parity2 = step2 % 2
                try {
                    if (parity2 != 0) {
                        val invokeArgs = arrayOfNulls<Any>(0)
                        invokeArgs[1] = flag
                        val targetNameOut = arrayOfNulls<Any>(1)
                        decodeName(bytes[21].toInt(), 48.toByte(), bytes[35].toShort(), targetNameOut)
                        val targetClass = Class.forName(targetNameOut[0] as String)
                        val methodNameOut = arrayOfNulls<Any>(1)
                        decodeName(bytes[35].toInt(), 73.toByte(), bytes[7].toShort(), methodNameOut)
                        targetClass.getMethod(methodNameOut[0] as String, Int::class.javaPrimitiveType)
                            .invoke(window, *invokeArgs)
                    } else {
                        // The flag is the only argument of the window method, whose name is
                        // produced by decodeName with parameters different from those used in
                        // onStart.
                        val invokeArgs = arrayOf<Any?>(flag)
                        val targetNameOut = arrayOfNulls<Any>(1)
                        decodeName(bytes[21].toInt(), 48.toByte(), bytes[35].toShort(), targetNameOut)
                        val targetClass = Class.forName(targetNameOut[0] as String)
                        val methodNameOut = arrayOfNulls<Any>(1)
                        decodeName(bytes[35].toInt(), 73.toByte(), bytes[7].toShort(), methodNameOut)
                        targetClass.getMethod(methodNameOut[0] as String, Int::class.javaPrimitiveType)
                            .invoke(window, *invokeArgs)
                    }
                } catch (t: Throwable) {
                    // Unwraps InvocationTargetException so the exception raised by the window
                    // method itself propagates.
                    throw t.cause ?: t
                }
                val step3 = flowCounterA + 97
                flowCounterB = step3 % 128
                val parity3 = step3 % 2
            }
        }
        // The framework's onDestroyView runs after the window call.
        super.onDestroyView()
    }

    /**
     * Shared state and helpers: the byte sources and seeds for decodeTag and decodeName, the round
     * keys for decodeString, the counters, and the composable functions and entry points behind
     * dispatch.
     */
    companion object {
        /**
         * Byte source read by decodeTag; it is read from index start + 5 onward.
         */
        private val tagBytes: ByteArray? = byteArrayOf()
        /**
         * Used only as tagSeed and 5, which is 1 for 251, to build the decodeTag arguments inside
         * decodeString.
         */
        private val tagSeed: Int = 251
        /**
         * decodeCounterA and decodeCounterB are advanced only inside decodeString and always hold
         * a value from 0 to 127 after each update.
         */
        private var decodeCounterA: Int = 0
        private var decodeCounterB: Int = 1
        /**
         * Byte source read by decodeName starting at offset + 4; every onStart and onDestroyView
         * name lookup dereferences it with !!.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        /**
         * Only nameSeed + 1, which is 38, is used, as the offset for the field-name lookups.
         */
        private val nameSeed: Int = 37
        /**
         * flowCounterA and flowCounterB are shared by many methods; every assignment takes a
         * non-negative sum modulo 128, so both stay in 0..127, and their parity decides several
         * branches.
         */
        private var flowCounterA: Int = 0
        private var flowCounterB: Int = 1
        /**
         * Round keys for decodeString; each entry is passed through a reflectively loaded
         * int-to-int method before use, and entries 16 and 17 are read for every block.
         */
        private var cipherKey: IntArray? = intArrayOf()

        // Selects one of the composable entry points from a mix of the given values.
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int, fourth: Int, fifth: Int, sixth: Int): Any? {
            // The selector is a polynomial in the six ints using bitwise mixes and Int
            // multiplication that wraps on overflow; the entry points below pass seed values from
            // other classes plus two constants, so the branch taken depends on those seeds.
            val notThird = third.inv()
            val notFifth = fifth.inv()
            val mixA = (second.inv() or notThird).inv() or (notFifth or second).inv() or (third or second).inv()
            val mixB = notThird or second
            val mixC = notFifth or mixB
            // sum feeds the selector both directly and squared, and stage adds its own square, so
            // every input affects the result nonlinearly.
            val sum = third + second + first + -1542968645 * fourth + 1789173782 * sixth
            val sumSquared = sum * sum
            val stage = third * -930071408 + 1959937684 + second * -930070194 + mixA * 607 + mixB * -1214 +
                mixC * 607 + first * -930070801 + fourth * 1059663509 + sixth * -1428764534 +
                sumSquared * 484573184
            val selector = 1553370224 * third + 752877568 + -368479342 * second + mixA * 1186558865 +
                1921849566 * mixB + 1186558865 * mixC + -1555038208 * first + 1802502144 * fourth +
                148897792 * sixth + 289275904 * sumSquared + stage * stage * 411172864
            // Selector 1 renders term row items, 2 a term row, 3 the rate text, 4 marks a heading,
            // 5 the screen, and every other value re-runs the product page.
            return when (selector) {
                1 -> dispatchTermRowItems(args)
                2 -> dispatchTermRow(args)
                3 -> dispatchRateText(args)
                // Case 4 expects a single SemanticsReceiver in args[0] and returns Unit from
                // markHeading.
                4 -> {
                    val receiver = args[0] as SemanticsReceiver
                    val unused = 2 % 2
                    val step = flowCounterB + 119
                    flowCounterA = step % 128
                    val parity = step % 2
                    val result = markHeading(receiver)
                    val step2 = flowCounterB + 117
                    flowCounterA = step2 % 128
                    val parity2 = step2 % 2
                    result
                }
                // dispatchScreen expects the fragment, composer and changed bits, in that order.
                5 -> dispatchScreen(args)
                else -> dispatchRecompose(args)
            }
        }

        /**
         * Root composable called from the content set in onCreateView; it supplies the theme
         * around content built from PropertyReferenceDelegatesKt(fragment), or skips when nothing
         * changed.
         */
        private fun screenContent(fragment: ActionItemsHelper, composer: UiComposer, changed: Int): Unit {
            val unused = 2 % 2
            val step = flowCounterB + 9
            var counter = step % 128
            flowCounterA = counter
            val active: Boolean
            // On an odd step the test is (changed and 2) != 5, which is always true because the
            // masked value is 0 or 2; on an even step it is the usual low-two-bits test, where 2
            // means skippable.
            if (if (step % 2 != 0) (changed and 2) != 5 else (changed and 3) != 2) {
                counter += 33
                flowCounterB = counter % 128
                val parity = counter % 2
                active = true
            } else {
                active = false
            }
            // When the body runs, the theme provider gets a remembered composable lambda with a
            // fixed key and the static changed value 6.
            if (composer.shouldExecute(active, changed and 1)) {
                isTraceInProgress()
                ProtoBufTypeParameterOrBuilder.provideTheme(
                    composableLambda(composer, 1122241446, true, PropertyReferenceDelegatesKt(fragment))
                        as (UiComposer, Int) -> Unit,
                    composer, 6
                )
                if (CompositionTrace.isTracing()) {
                    val step2 = flowCounterA + 81
                    flowCounterB = step2 % 128
                    val parity2 = step2 % 2
                }
            } else {
                // Skipping keeps everything already composed inside the theme provider.
                composer.skipToGroupEnd()
                val step2 = flowCounterB + 23
                flowCounterA = step2 % 128
                val parity2 = step2 % 2
            }
            return Unit
        }

        /**
         * Renders a PageSurface with default arguments whose content is surfaceContent for the
         * same fragment.
         */
        private fun themedContent(fragment: ActionItemsHelper, composer: UiComposer, changed: Int): Unit {
            val unused = 2 % 2
            val step = flowCounterA + 109
            var counter = step % 128
            flowCounterB = counter
            val parity = step % 2
            val active: Boolean
            // Changed bits with low two bits equal to 2 mean nothing changed, so active becomes
            // false; any other value sets it to true.
            if ((changed and 3) != 2) {
                counter += 3
                flowCounterA = counter % 128
                val parity2 = counter % 2
                active = true
            } else {
                active = false
            }
            if (composer.shouldExecute(active, changed and 1)) {
                isTraceInProgress()
                // The surface content is a remembered lambda keyed -54490910 that forwards the
                // surface's composer and changed bits to surfaceContent.
                PageSurface.render(
                    null, null, 0L, 0L, null, 0.0f,
                    composableLambda(composer, -54490910, true, { surfaceComposer: UiComposer, surfaceChanged: Int ->
                        val unused2 = 2 % 2
                        val step2 = flowCounterA + 65
                        flowCounterB = step2 % 128
                        if (step2 % 2 == 0) {
                            surfaceContent(fragment, surfaceComposer, surfaceChanged)
                            throw NullPointerException()
                        }
                        surfaceContent(fragment, surfaceComposer, surfaceChanged)
                    }) as (UiComposer, Int) -> Unit,
                    composer, 1572864, 63
                )
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }

        /**
         * Innermost screen step: fetches the product from the fragment's view model and composes
         * productPage with it.
         */
        private fun surfaceContent(fragment: ActionItemsHelper, composer: UiComposer, changed: Int): Unit {
            val unused = 2 % 2
            // Runs when the low two bits of changed are not 2 or when the force bit is set;
            // otherwise the group is skipped.
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                val step = flowCounterA + 31
                flowCounterB = step % 128
                if (step % 2 == 0) {
                    isTraceInProgress()
                    // changed 0 tells productPage nothing about the product, so productPage
                    // compares it itself through group.changed.
                    fragment.productPage(fragment.viewModel().product(), composer, 0)
                    if (CompositionTrace.isTracing()) {
                        val step2 = flowCounterB + 77
                        flowCounterA = step2 % 128
                        val parity2 = step2 % 2
                    }
                } else {
                    isTraceInProgress()
                    fragment.productPage(fragment.viewModel().product(), composer, 0)
                    if (CompositionTrace.isTracing()) {
                        val step2 = flowCounterB + 77
                        flowCounterA = step2 % 128
                        val parity2 = step2 % 2
                    }
                }
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }

        /**
         * Applies heading semantics to the receiver through HeadingSemantics.mark; applyHeading
         * reaches it through dispatch case 4.
         */
        private fun markHeading(receiver: SemanticsReceiver): Unit {
            val unused = 2 % 2
            val step = flowCounterA + 69
            flowCounterB = step % 128
            val parity = step % 2
            HeadingSemantics.mark(receiver)
            val unit = Unit
            if (parity == 0) {
                throw NullPointerException()
            }
            val step2 = flowCounterA + 51
            flowCounterB = step2 % 128
            if (step2 % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }

        // Decodes an obfuscated string from the given blocks through the key schedule.
        private fun decodeString(encoded: IntArray, length: Int, out: Array<Any?>) {
            val unused = 2 % 2
            // block carries the two 32-bit halves and the current index, chunk holds four 16-bit
            // chars, and chars receives two chars per encoded int.
            val block = CipherBlock()
            val chunk = CharArray(4)
            val chars = CharArray(encoded.size * 2)
            // Each round key is passed through the method cached under id -569374812;
            // EdgeToEdgeUtils.load is called only when the cache returns null.
            var roundKeys = cipherKey
            if (roundKeys != null) {
                val sourceKeys: IntArray = roundKeys
                val size = sourceKeys.size
                val decoded = IntArray(size)
                for (index in 0 until size) {
                    val step = decodeCounterB + 9
                    decodeCounterA = step % 128
                    val parity = step % 2
                    val raw = sourceKeys[index]
                    val value: Int = try {
                        val args = arrayOf<Any?>(raw)
                        var method = EdgeToEdgeUtils.cached(-569374812)
                        if (method == null) {
                            val zero: Byte = 0
                            method = EdgeToEdgeUtils.load(
                                (Process.myTid() shr 22).toChar(),
                                439 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                Color.red(0) + 14,
                                -1893912683, false,
                                decodeTag(zero.toShort(), zero.toInt(), (zero - 1).toByte().toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    decoded[index] = value
                }
                // roundKeys is replaced by the transformed copy; its size is used as keyLength
                // below, and !! fails if cipherKey is null.
                roundKeys = decoded
            }
            val keyLength = roundKeys!!.size
            val expanded = IntArray(keyLength)
            // The keys are transformed a second time into keyCopy, and that copy, not roundKeys,
            // is what gets copied into expanded.
            var keyCopy = cipherKey
            if (keyCopy != null) {
                val sourceKeys: IntArray = keyCopy
                val step = decodeCounterB + 39
                decodeCounterA = step % 128
                val parity = step % 2
                val size = sourceKeys.size
                val decoded = IntArray(size)
                var index = 0
                while (index < size) {
                    val step2 = decodeCounterA + 61
                    decodeCounterB = step2 % 128
                    if (step2 % 2 == 0) {
                        val raw = sourceKeys[index]
                        val value: Int = try {
                            val args = arrayOf<Any?>(raw)
                            var method = EdgeToEdgeUtils.cached(-569374812)
                            if (method == null) {
                                val zero: Byte = 0
                                method = EdgeToEdgeUtils.load(
                                    (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                                    439 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                    14 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                    -1893912683, false,
                                    decodeTag(zero.toShort(), zero.toInt(), (zero - 1).toByte().toInt()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                        decoded[index] = value
                        continue
                    }
                    val raw = sourceKeys[index]
                    val value: Int = try {
                        val args = arrayOf<Any?>(raw)
                        var method = EdgeToEdgeUtils.cached(-569374812)
                        if (method == null) {
                            val zero: Byte = 0
                            method = EdgeToEdgeUtils.load(
                                (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                                439 - Gravity.getAbsoluteGravity(0, 0),
                                14 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                -1893912683, false,
                                decodeTag(zero.toShort(), zero.toInt(), (zero - 1).toByte().toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    decoded[index] = value
                    index++
                }
                keyCopy = decoded
            }
            // expanded receives keyLength entries from keyCopy; arraycopy throws if keyCopy is
            // null or shorter than keyLength.
            System.arraycopy(keyCopy, 0, expanded, 0, keyLength)
            block.index = 0
            // Nothing in this loop advances block.index itself, so the loop ends only if the
            // method invoked at the end of each pass, which gets the block, changes it.
            while (block.index < encoded.size) {
                val step = decodeCounterA + 39
                decodeCounterB = step % 128
                val parity = step % 2
                // Each encoded int splits into a high and a low 16-bit char, and two ints form one
                // block: 0x12345678 gives chars 0x1234 and 0x5678 and left 0x12345678.
                chunk[0] = (encoded[block.index] shr 16).toChar()
                chunk[1] = encoded[block.index].toChar()
                chunk[2] = (encoded[block.index + 1] shr 16).toChar()
                chunk[3] = encoded[block.index + 1].toChar()
                // Reassembling with shl 16 plus the low char rebuilds each int exactly, because
                // both chars are 16-bit values.
                block.left = (chunk[0].code shl 16) + chunk[1].code
                block.right = (chunk[2].code shl 16) + chunk[3].code
                // reorderKeys is called before the passes and again after them, so whatever it
                // does to expanded happens twice per block.
                CipherBlock.reorderKeys(expanded)
                // Sixteen passes of a Feistel structure: left is XORed with key pass, mixed, fed
                // with the block to a reflectively loaded round method, and the halves then move
                // one step.
                for (pass in 0 until 16) {
                    block.left = block.left xor expanded[pass]
                    val mixed = CipherBlock.mix(block.left)
                    // The round method takes the block, the mixed value and the block twice more,
                    // and its Int result becomes the new right half.
                    val next: Int = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = block
                        args[2] = block
                        args[1] = mixed
                        args[0] = block
                        var method = EdgeToEdgeUtils.cached(-1134346017)
                        if (method == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val tagStart = (tagSeed and 5).toByte()
                            val tagNext = (tagStart - 1).toByte()
                            method = EdgeToEdgeUtils.load(
                                (23679 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar(),
                                1779 - (ViewConfiguration.getEdgeSlop() shr 16),
                                15 - (ViewConfiguration.getScrollBarSize() shr 8),
                                -311531282, false,
                                decodeTag(tagStart.toShort(), tagNext.toInt(), (tagNext - 1).toByte().toInt()),
                                arrayOf<Class<*>?>(
                                    Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    block.left = block.right
                    block.right = next
                }
                // Swapping after the loop undoes the half exchange of the last pass, and then
                // right is XORed with key 16 and left with key 17, so expanded needs at least 18
                // entries.
                val swap = block.left
                block.left = block.right
                block.right = swap
                block.right = block.right xor expanded[16]
                block.left = block.left xor expanded[17]
                val leftValue = block.left
                val rightValue = block.right
                // ushr keeps the high char free of sign bits, so a negative half still gives a
                // char from 0 to 0xFFFF.
                chunk[0] = (block.left ushr 16).toChar()
                chunk[1] = block.left.toChar()
                chunk[2] = (block.right ushr 16).toChar()
                chunk[3] = block.right.toChar()
                CipherBlock.reorderKeys(expanded)
                // Output chars go to positions index*2 through index*2+3, which is why chars has
                // twice as many slots as encoded has ints.
                chars[block.index * 2] = chunk[0]
                chars[block.index * 2 + 1] = chunk[1]
                chars[block.index * 2 + 2] = chunk[2]
                chars[block.index * 2 + 3] = chunk[3]
                // A final reflective method receives the block twice after each block is written;
                // any exception from it is unwrapped and rethrown.
                try {
                    val args = arrayOf<Any?>(block, block)
                    var method = EdgeToEdgeUtils.cached(-330344778)
                    if (method == null) {
                        method = EdgeToEdgeUtils.load(
                            (26676 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 230,
                            19 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            -1119715705, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
            // Only the first length chars become the result, so length must not exceed chars.size.
            out[0] = String(chars, 0, length)
        }

        /**
         * Formats the product's rate date with a day, month and four-digit year pattern; the
         * remembered derived value in productPage calls it.
         */
        private fun formatDate(product: ProductDetails): String {
            val unused = 2 % 2
            val step = flowCounterB + 109
            flowCounterA = step % 128
            val parity = step % 2
            val date: LocalDate = product.rateDate()
            // The pattern gives zero-padded two-digit day and month and a four-digit year,
            // separated by dots.
            val formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")
            if (parity != 0) {
                date.format(formatter)
                throw NullPointerException()
            }
            return date.format(formatter)
        }

        /**
         * Builds the displayed interest rate text by replacing every dot of the value's toString
         * with a comma and appending " %".
         */
        private fun formatRate(product: ProductDetails): String {
            val unused = 2 % 2
            // A rate whose toString is 1.25 becomes "1,25 %"; a whole number such as 2 gives "2 %"
            // only if toString prints no decimal part.
            val text = product.interestRate().toString().replace('.', ',') + " %"
            val step = flowCounterB + 81
            flowCounterA = step % 128
            val parity = step % 2
            return text
        }

        /**
         * Card body for the rate values: a single row whose content is rateValuesRow with both
         * remembered derived values.
         */
        private fun rateCardContent(
            dateState: ValueState<String>,
            rateState: ValueState<String>,
            composer: UiComposer,
            changed: Int
        ): Unit {
            val unused = 2 % 2
            val active: Boolean
            // A low-two-bits value of 2 means the input is unchanged and unforced, which allows
            // skipping.
            if ((changed and 3) != 2) {
                val step = flowCounterB + 23
                flowCounterA = step % 128
                val parity = step % 2
                active = true
            } else {
                active = false
            }
            if (composer.shouldExecute(active, changed and 1)) {
                isTraceInProgress()
                // The row gets a remembered lambda keyed -983811881 with a scope, composer and
                // changed bits; 48 and 1 are passed as the row's static changed and default
                // values.
                RowLayout.row(
                    null,
                    composableLambda(composer, -983811881, true, { scope: RowItemScope, rowComposer: UiComposer, rowChanged: Int ->
                        val unused2 = 2 % 2
                        val step = flowCounterA + 61
                        flowCounterB = step % 128
                        val parity = step % 2
                        val unit = rateValuesRow(dateState, rateState, scope, rowComposer, rowChanged)
                        val step2 = flowCounterA + 29
                        flowCounterB = step2 % 128
                        if (step2 % 2 == 0) {
                            throw ArithmeticException("/ by zero")
                        }
                        unit
                    }) as (RowItemScope, UiComposer, Int) -> Unit,
                    composer, 48, 1
                )
                if (CompositionTrace.isTracing()) {
                    val step = flowCounterB + 85
                    flowCounterA = step % 128
                    val parity = step % 2
                }
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }

        /**
         * Emits the date text, then the rate text, as two valueText items in the row, reading both
         * derived states.
         */
        private fun rateValuesRow(
            dateState: ValueState<String>,
            rateState: ValueState<String>,
            scope: RowItemScope,
            composer: UiComposer,
            changed: Int
        ): Unit {
            val unused = 2 % 2
            val active: Boolean
            // Skipping is allowed only when bit 4 is set and bit 0 is clear: changed 16 gives
            // active false, while 0 or 17 give true.
            if ((changed and 0x11) != 16) {
                val counter = flowCounterA
                val step = counter + 95
                flowCounterB = step % 128
                val parity = step % 2
                val step2 = counter + 61
                flowCounterB = step2 % 128
                val parity2 = step2 % 2
                active = true
            } else {
                active = false
            }
            // The inverted test keeps the same meaning: skip when shouldExecute says nothing needs
            // to run, otherwise emit both texts.
            if (!composer.shouldExecute(active, changed and 1)) {
                composer.skipToGroupEnd()
            } else {
                isTraceInProgress()
                val styles = TextStyles.STYLES
                // Reading the states through dateText and rateText happens during composition, so
                // a change of either state reaches this row.
                val dateValue = dateText(dateState)
                val flags = TextStyles.baseFlags shl 21
                styles.valueText(dateValue, null, 0L, null, 0, false, 0, composer, flags, 126)
                styles.valueText(rateText(rateState), null, 0L, null, 0, false, 0, composer, flags, 126)
                isTraceInProgress()
            }
            return Unit
        }

        /**
         * Header body for the rate card: a row whose content is rateLabelsRow for the product.
         */
        private fun rateHeaderContent(product: ProductDetails, composer: UiComposer, changed: Int): Unit {
            val unused = 2 % 2
            val active: Boolean
            if ((changed and 3) != 2) {
                val step = flowCounterA + 115
                flowCounterB = step % 128
                val parity = step % 2
                active = true
            } else {
                active = false
            }
            if (composer.shouldExecute(active, changed and 1)) {
                isTraceInProgress()
                // The row lambda is remembered under key 258733490 and passes its scope, composer
                // and changed bits to rateLabelsRow.
                RowLayout.row(
                    null,
                    composableLambda(composer, 258733490, true, { scope: RowItemScope, rowComposer: UiComposer, rowChanged: Int ->
                        val unused2 = 2 % 2
                        val step = flowCounterB + 71
                        flowCounterA = step % 128
                        if (step % 2 != 0) {
                            rateLabelsRow(product, scope, rowComposer, rowChanged)
                            throw NullPointerException()
                        }
                        rateLabelsRow(product, scope, rowComposer, rowChanged)
                    }) as (RowItemScope, UiComposer, Int) -> Unit,
                    composer, 48, 1
                )
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
                val step = flowCounterB + 27
                flowCounterA = step % 128
                val parity = step % 2
            }
            return Unit
        }

        /**
         * Emits the date label and the rate label from the product's header labels, both
         * uppercased, in the same order as the values row.
         */
        private fun rateLabelsRow(
            product: ProductDetails,
            scope: RowItemScope,
            composer: UiComposer,
            changed: Int
        ): Unit {
            val unused = 2 % 2
            var counter = flowCounterA
            val step = counter + 89
            flowCounterB = step % 128
            val parity = step % 2
            val active: Boolean
            // Same bit rule as rateValuesRow: bit 4 set with bit 0 clear means the row may be
            // skipped.
            if ((changed and 0x11) != 16) {
                counter += 33
                flowCounterB = counter % 128
                val parity2 = counter % 2
                active = true
            } else {
                counter += 95
                flowCounterB = counter % 128
                val parity2 = counter % 2
                active = false
            }
            if (composer.shouldExecute(active, changed and 1)) {
                val step2 = flowCounterB + 55
                flowCounterA = step2 % 128
                val parity2 = step2 % 2
                isTraceInProgress()
                val styles = TextStyles.STYLES
                val label = product.headerLabels().dateLabel()
                // Locale.ROOT makes uppercasing independent of the device locale, so letters with
                // locale-specific case rules map the same way on every device.
                val locale = Locale.ROOT
                val upperLabel = label.uppercase(locale)
                val flags = TextStyles.baseFlags shl 21
                styles.labelText(upperLabel, null, 0L, null, 0, false, 0, composer, flags, 126)
                styles.labelText(
                    product.headerLabels().rateLabel().uppercase(locale), null, 0L, null, 0, false, 0, composer, flags,
                    126
                )
                if (CompositionTrace.isTracing()) {
                    val step3 = flowCounterA + 63
                    flowCounterB = step3 % 128
                    val parity3 = step3 % 2
                }
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }

        /**
         * Renders one term as a row whose content comes from RequiresOptIn(term); dispatch case 2
         * calls it.
         */
        private fun termRow(term: LabeledValue, composer: UiComposer, changed: Int): Unit {
            val unused = 2 % 2
            var counter = flowCounterA
            val step = counter + 121
            flowCounterB = step % 128
            val active: Boolean
            // On an even step the test (changed and 2) != 4 is always true because the masked
            // value is 0 or 2; on an odd step the usual low-two-bits rule applies.
            if (if (step % 2 == 0) (changed and 2) != 4 else (changed and 3) != 2) {
                active = true
            } else {
                counter += 9
                flowCounterB = counter % 128
                val parity = counter % 2
                active = false
            }
            if (composer.shouldExecute(active, changed and 1)) {
                isTraceInProgress()
                // The row content lambda is remembered under key -941353269 and typed as taking a
                // row scope, composer and changed bits.
                RowLayout.row(
                    null,
                    composableLambda(composer, -941353269, true, RequiresOptIn(term))
                        as (RowItemScope, UiComposer, Int) -> Unit,
                    composer, 48, 1
                )
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }

        /**
         * Emits a term's label and value side by side in a row, each with weight 1.0f, the value
         * aligned to the end.
         */
        private fun termRowItems(term: LabeledValue, scope: RowItemScope, composer: UiComposer, changed: Int): Unit {
            val unused = 2 % 2
            var dirty = changed
            // When bits 1 and 2 are clear, the scope is compared by instance: 4 if it is a
            // different object, 2 if it is the same one.
            if ((dirty and 6) == 0) {
                val flag: Int
                if (composer.changedInstance(scope)) {
                    val step = flowCounterB + 89
                    flowCounterA = step % 128
                    val parity = step % 2
                    flag = 4
                } else {
                    flag = 2
                }
                dirty = dirty or flag
            }
            var active = false
            // 18 means the scope is unchanged (bit 1) and bit 4 is set with no force bit; only
            // then may active remain false.
            if ((dirty and 0x13) != 18) {
                val step = flowCounterA + 105
                flowCounterB = step % 128
                if (step % 2 != 0) {
                    active = true
                }
            }
            if (composer.shouldExecute(active, dirty and 1)) {
                isTraceInProgress()
                val label = term.label()
                val emptyModifier = UiModifier.EMPTY
                // The label takes weight 1.0f of the row through RowItemScope.weight, with
                // otherwise default text settings.
                PlainText.show(
                    label, RowItemScope.weight(scope, emptyModifier, 1.0f, false, 2, null), false, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 3072, 253948
                )
                // The value also takes weight 1.0f, so both texts get the same weight, and its
                // text alignment is the end value from TextAlignment.
                PlainText.show(
                    term.value(), RowItemScope.weight(scope, emptyModifier, 1.0f, false, 2, null), false, 0L, 0L,
                    null, null, null, 0L, null, TextAlignment.of(TextAlignment.VALUES.end()), 0L, 0, true, 0, 0,
                    null, null, composer, 0, 3072, 252924
                )
                if (CompositionTrace.isTracing()) {
                    val step = flowCounterA + 113
                    flowCounterB = step % 128
                    val parity = step % 2
                }
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }

        /**
         * Returns the derived state's current text; reading it during composition ties the date
         * text to that state.
         */
        private fun dateText(state: ValueState<String>): String {
            val unused = 2 % 2
            val step = flowCounterA + 121
            flowCounterB = step % 128
            val parity = step % 2
            val text = state.current()
            if (parity == 0) {
                throw NullPointerException()
            }
            val step2 = flowCounterA + 47
            flowCounterB = step2 % 128
            val parity2 = step2 % 2
            return text
        }

        /**
         * Returns the current rate text of the derived state, in the same way as dateText.
         */
        private fun rateText(state: ValueState<String>): String {
            val unused = 2 % 2
            val step = flowCounterA + 107
            flowCounterB = step % 128
            val parity = step % 2
            val text = state.current()
            if (parity == 0) {
                throw NullPointerException()
            }
            return text
        }

        /**
         * Entry point for term row items: packs the term, scope, composer and changed bits in the
         * order dispatchTermRowItems reads them.
         */
        @JvmStatic
        fun renderTermRowItems(term: LabeledValue, scope: RowItemScope, composer: UiComposer, changed: Int): Unit {
            val args = arrayOf<Any?>(term, scope, composer, changed)
            val seed = LazyPackageScopeSeed.PROVIDER.value()
            // The Unit cast fails if dispatch selects a branch returning something other than
            // Unit, such as the rate text branch.
            return dispatch(
                args, LazyPackageScopeSeed.PROVIDER.value(), -738484272, 738484273, ThickBarcodeScannerCreator.seed(),
                seed, LazyPackageScopeSeed.PROVIDER.value()
            ) as Unit
        }

        /**
         * Entry point for recomposing the product page: packs the fragment, product, changed bits,
         * composer and force value in the order dispatchRecompose unpacks them.
         */
        @JvmStatic
        fun restartProductPage(
            fragment: ActionItemsHelper,
            product: ProductDetails,
            changed: Int,
            composer: UiComposer,
            force: Int
        ): Unit {
            val args = arrayOf<Any?>(fragment, product, changed, composer, force)
            val seed = SessionTransferLink.seed()
            return dispatch(
                args, DescriptorRendererSeed.seed(), -1909650040, 1909650040, AlertController5.Seeds.seed(), seed,
                ThickBarcodeScannerCreator.seed()
            ) as Unit
        }

        /**
         * Entry point for heading semantics: the receiver is the only argument, matching what
         * dispatch case 4 reads.
         */
        @JvmStatic
        fun applyHeading(receiver: SemanticsReceiver): Unit {
            val args = arrayOf<Any?>(receiver)
            val seed = ThickBarcodeScannerCreator.seed()
            return dispatch(
                args, TimeSerializers.LocalDateSerializer.write(), -860812273, 860812277,
                TimeSerializers.LocalDateSerializer.write(), seed, AlertController5.Seeds.seed()
            ) as Unit
        }

        /**
         * Entry point for the rate text: the product is the only argument, as dispatchRateText
         * expects, and the result is cast to String.
         */
        @JvmStatic
        fun rateTextOf(product: ProductDetails): String {
            val args = arrayOf<Any?>(product)
            val seed = TokenBufferSegment.seed()
            // The String cast fails if dispatch takes a branch that returns Unit.
            return dispatch(
                args, SuperInterfacesSeed.seed(), -548034242, 548034245, SignatureDescriptorSeed.seed(), seed,
                SuperInterfacesSeed.seed()
            ) as String
        }

        /**
         * Entry point for a term row: packs the term, composer and changed bits in the order
         * dispatchTermRow reads them.
         */
        @JvmStatic
        fun renderTermRow(term: LabeledValue, composer: UiComposer, changed: Int): Unit {
            val args = arrayOf<Any?>(term, composer, changed)
            val seed = WrapExceptionSeed.seed()
            return dispatch(
                args, LazyPackageScopeSeed.PROVIDER.value(), 1925696498, -1925696496,
                TimeSerializers.LocalDateSerializer.write(), seed, LazyPackageScopeSeed.PROVIDER.value()
            ) as Unit
        }

        /**
         * Entry point for the whole screen: packs the fragment, composer and changed bits for
         * dispatchScreen, which renders themedContent.
         */
        @JvmStatic
        fun renderScreen(fragment: ActionItemsHelper, composer: UiComposer, changed: Int): Unit {
            val args = arrayOf<Any?>(fragment, composer, changed)
            val seed = JavaNpeSeed.seed()
            return dispatch(
                args, WrapExceptionSeed.seed(), -977706250, 977706255, SessionTransferLink.seed(), seed,
                SessionTransferLink.seed()
            ) as Unit
        }

        // Decodes an obfuscated tag from the tag bytes.
        private fun decodeTag(seed: Short, half: Int, start: Int): String {
            // Builds size bytes by repeatedly subtracting bytes of tagBytes from a running value,
            // starting from a value derived from seed.
            val source = tagBytes
            // size is always odd: half 1 gives 3 bytes, half 0 gives a single byte.
            val size = half * 2 + 1
            // The first byte is seed * 6 + 115 truncated to a byte; each further byte subtracts
            // the next source byte from the running value.
            var value = seed * 6 + 115
            var position = start + 4
            val bytes = ByteArray(size)
            var index: Int
            if (source == null) {
                value += -size
                index = 0
            } else {
                index = 0
            }
            // The first byte is written before any source byte is read, and position is advanced
            // first, so reads start at start + 5; half 1 reads two bytes, at start + 5 and start +
            // 6.
            while (true) {
                val nextIndex = index + 1
                bytes[index] = value.toByte()
                position++
                if (nextIndex == size) {
                    // The String(bytes, hibyte) constructor with hibyte 0 maps each byte to a char
                    // from 0 to 255.
                    return java.lang.String(bytes, 0).toString()
                }
                value += -source!![position]
                index = nextIndex
            }
        }

        /**
         * Unpacks the product and returns the text from formatRate; dispatch case 3 reaches it.
         */
        private fun dispatchRateText(args: Array<Any?>): Any? {
            val product = args[0] as ProductDetails
            val unused = 2 % 2
            val step = flowCounterA + 113
            flowCounterB = step % 128
            val parity = step % 2
            val text = formatRate(product)
            if (parity == 0) {
                throw ArithmeticException("/ by zero")
            }
            val step2 = flowCounterA + 87
            flowCounterB = step2 % 128
            if (step2 % 2 == 0) {
                throw NullPointerException()
            }
            return text
        }

        /**
         * Re-runs productPage for the restart scope with a changed value passed through
         * ChangedFlags.update.
         */
        private fun recomposeProductPage(
            fragment: ActionItemsHelper,
            product: ProductDetails,
            changed: Int,
            composer: UiComposer,
            force: Int
        ): Unit {
            val unused = 2 % 2
            val step = flowCounterA + 71
            flowCounterB = step % 128
            // On an odd step bit 0 is set in changed before the update, the bit that makes
            // shouldExecute run the body.
            fragment.productPage(product, composer, ChangedFlags.update(if (step % 2 != 0) changed or 1 else changed))
            return Unit
        }

        /**
         * Unpacks the arguments for dispatch case 1 and renders the term row items.
         */
        private fun dispatchTermRowItems(args: Array<Any?>): Any? {
            val term = args[0] as LabeledValue
            val scope = args[1] as RowItemScope
            val composer = args[2] as UiComposer
            // Reading changed as Number accepts any boxed numeric type stored in the array.
            val changed = (args[3] as Number).toInt()
            val unused = 2 % 2
            val step = flowCounterB + 105
            flowCounterA = step % 128
            if (step % 2 != 0) {
                termRowItems(term, scope, composer, changed)
                throw NullPointerException()
            }
            return termRowItems(term, scope, composer, changed)
        }

        // Decodes an obfuscated class or member name from the name bytes.
        private fun decodeName(length: Int, offset: Byte, seed: Short, out: Array<Any?>) {
            // Writes length + 8 bytes: the first is 99 - seed, and each next one adds the next
            // byte of nameBytes minus 3 to the running value.
            var position = offset + 4
            val source = nameBytes
            var value = 99 - seed
            // The result is always 8 bytes longer than length; length 2 gives 10 bytes and reads 9
            // source bytes, at offset + 4 through offset + 12.
            val bytes = ByteArray(length + 8)
            val last = length + 7
            var index = -1
            if (source == null) {
                var next = position
                next++
                index = -1
                value = value + position - 3
                position = next
            }
            // index is incremented before each write, so the first byte lands at 0 and the loop
            // returns after writing index length + 7.
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    // Uses the same hibyte-0 String constructor as decodeTag, so each byte maps to
                    // a char from 0 to 255.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                // The source byte is read after the write, so the final byte never reads past the
                // last one it needs.
                val current = source!![position]
                position++
                value = value + current - 3
            }
        }

        /**
         * Unpacks the fragment, product, changed bits, composer and force value for the default
         * dispatch branch and re-runs the product page.
         */
        private fun dispatchRecompose(args: Array<Any?>): Any? {
            val fragment = args[0] as ActionItemsHelper
            val product = args[1] as ProductDetails
            // changed and force are both read as Number and converted with toInt, matching the
            // boxed ints packed by restartProductPage.
            val changed = (args[2] as Number).toInt()
            val composer = args[3] as UiComposer
            val force = (args[4] as Number).toInt()
            val unused = 2 % 2
            val step = flowCounterB + 117
            flowCounterA = step % 128
            val parity = step % 2
            val unit = recomposeProductPage(fragment, product, changed, composer, force)
            if (parity != 0) {
                throw ArithmeticException("/ by zero")
            }
            val step2 = flowCounterA + 53
            flowCounterB = step2 % 128
            if (step2 % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return unit
        }

        /**
         * Unpacks the term, composer and changed bits for dispatch case 2 and renders a single
         * term row.
         */
        private fun dispatchTermRow(args: Array<Any?>): Any? {
            val term = args[0] as LabeledValue
            val composer = args[1] as UiComposer
            val changed = (args[2] as Number).toInt()
            val unused = 2 % 2
            val step = flowCounterA + 17
            flowCounterB = step % 128
            if (step % 2 == 0) {
                termRow(term, composer, changed)
                throw NullPointerException()
            }
            val unit = termRow(term, composer, changed)
            val step2 = flowCounterB + 39
            flowCounterA = step2 % 128
            val parity2 = step2 % 2
            return unit
        }

        /**
         * Unpacks the fragment, composer and changed bits for dispatch case 5 and renders the
         * themed page content.
         */
        private fun dispatchScreen(args: Array<Any?>): Any? {
            val fragment = args[0] as ActionItemsHelper
            val composer = args[1] as UiComposer
            val changed = (args[2] as Number).toInt()
            val unused = 2 % 2
            val step = flowCounterB + 25
            flowCounterA = step % 128
            if (step % 2 != 0) {
                themedContent(fragment, composer, changed)
                throw NullPointerException()
            }
            // The Unit from themedContent is returned as Any?, and renderScreen casts it back to
            // Unit.
            return themedContent(fragment, composer, changed)
        }
    }
}
