/*
 * A fragment that, in onCreate and onResume, resolves classes and methods by reflection from names
 * built at runtime, runs a check whose result carries an expected and an actual int, and on a
 * mismatch stores a long in CheckState.read and passes a context plus a long built from the two
 * ints to getActionItems.write. onStart masks the window's flags with an int constant read by
 * reflection, keeps the masked bits in write, and invokes a window method with that constant;
 * onDestroyView invokes a second window method with the same constant only when write is 0.
 * onCreateView returns a Compose host showing a themed bottom sheet with an error message and a
 * button wired to finish the host activity. Every reflective name comes from decryptString,
 * unpackName or unpackMethodName, which read tables in the companion. The companion counters
 * opaqueShadow and opaqueCounter are updated modulo 128 between steps, and in several methods
 * their parity picks a branch.
 */
package c

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView

import fi.op.android.opmobiili.analytics.AnalyticsState

import java.lang.reflect.Method
import java.util.ArrayList

import unnamed.EdgeToEdgeUtils
import unnamed.ExpandCollapseAnimationHelper
import unnamed.TrackedFragment
import unnamed.forIgnoredProperties
import unnamed.parseMatchOrder
import unnamed.CheckState
import unnamed.setFadeModeEnabled
import unnamed.JsonProperty
import unnamed.AppResources
import androidx.compose.runtime.Composer
import unnamed.onVisibilityChanged
import unnamed.scrapOrRecycleView
import unnamed.setIndeterminate
import unnamed.getChildRect
import unnamed.getChildRectangleOnScreenScrollAmount
import androidx.compose.foundation.layout.ColumnScope
import unnamed.getDependencySortedChildren
import unnamed.getHideAnimationBehavior
import unnamed.offsetPosition
import unnamed.prepareChildren
import unnamed.UiNode
import unnamed.MessageType
import unnamed.setPivotY
import unnamed.setRotation
import androidx.compose.ui.Modifier
import unnamed.updateDrawState
import unnamed.ProtoBufTypeParameterOrBuilder
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Overrides TrackedFragment's write() and lifecycle callbacks; each lifecycle override finishes
 * its reflective work before calling super, so an exception thrown there also skips the superclass
 * callback.
 */
class generateConfigDelta : TrackedFragment() {
    // Window flag bits that were already set when the fragment started
    @JvmField
    var write: Int = 0

    /**
     * Looks up a context through a static getter, and only when that yields a usable application
     * context does it run the check and possibly report; super.onCreate runs last.
     */
    public override fun onCreate(bundle: Bundle?) {
        // opaqueShadow starts at 0 and each update takes a value modulo 128, so both counters stay
        // in 0..127 and this sum never overflows.
        val entry = opaqueShadow + 3
        opaqueCounter = entry % 128
        val ownerName = arrayOfNulls<Any>(1)
        // decryptString leaves the decoded class name in ownerName[0]; its arguments are a length,
        // an offset into encodedChars and a key char, each built from platform calls on fixed
        // inputs.
        decryptString(SystemClock.elapsedRealtimeNanos().compareTo(0L) + 25, ViewConfiguration.getScrollBarFadeDuration() shr 16, (-1 - TextUtils.lastIndexOf("", '0')).toChar(), ownerName)
        // Class.forName throws ClassNotFoundException if the decoded name does not resolve;
        // nothing here catches it, so onCreate fails before super.onCreate.
        val ownerClass = Class.forName(ownerName[0] as String)
        val getterName = arrayOfNulls<Any>(1)
        decryptString((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 18, 26 - View.getDefaultSize(0, 0), (SystemClock.elapsedRealtimeNanos().compareTo(0L) + 11282).toChar(), getterName)
        // getMethod with no parameter types finds a public no-argument method, and invoke(null)
        // below requires that method to be static.
        val getter = ownerClass.getMethod(getterName[0] as String)
        var reportContext: Context? = null
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper whose baseContext is null is treated as having no context, because
            // asking such a wrapper for applicationContext would delegate to the missing base.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) null else appContext.applicationContext
        }
        if (appContext != null) {
            val checkerName = arrayOfNulls<Any>(1)
            // The checker class and its method name are decoded the same way as the getter above.
            decryptString(16 - TextUtils.getCapsMode("", 0, 0), ExpandableListView.getPackedPositionType(0L) + 44, (56907 - ExpandableListView.getPackedPositionType(0L)).toChar(), checkerName)
            val checkerClass = Class.forName(checkerName[0] as String)
            val checkName = arrayOfNulls<Any>(1)
            decryptString(View.getDefaultSize(0, 0) + 16, 60 - (ViewConfiguration.getEdgeSlop() shr 16), (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(), checkName)
            // The checker method takes one Object and is invoked statically with this fragment;
            // its Int? result goes to RemoteActionCompatParcelizer together with the application
            // context and 0, which returns an array read by position.
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(checkerClass.getMethod(checkName[0] as String, Any::class.java).invoke(null, this) as Int?, appContext, 0)
            // Element 2 and element 0 of the result are IntArrays, and only their first entries
            // are compared; a result of another shape fails here with ClassCastException.
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                // Any failure in resolving or invoking this static getter, including a return
                // value that is not a Long, surfaces as a plain RuntimeException.
                val readValue = try {
                    val valueOwnerName = arrayOfNulls<Any>(1)
                    decryptString(22 - View.MeasureSpec.getMode(0), 76 - View.MeasureSpec.makeMeasureSpec(0, 0), TextUtils.getOffsetBefore("", 0).toChar(), valueOwnerName)
                    val valueOwner = Class.forName(valueOwnerName[0] as String)
                    val valueGetterName = arrayOfNulls<Any>(1)
                    decryptString(Color.red(0) + 15, (android.os.Process.myPid() shr 22) + 98, (ViewConfiguration.getTouchSlop() shr 8).toChar(), valueGetterName)
                    // getDeclaredMethod only searches methods declared on valueOwner itself, not
                    // inherited ones.
                    valueOwner.getDeclaredMethod(valueGetterName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The fetched long is stored in CheckState.read before the report below is sent.
                CheckState.read = readValue
                val step = opaqueShadow + 119
                opaqueCounter = step % 128
                val contextOwnerName = arrayOfNulls<Any>(1)
                decryptString(26 - View.MeasureSpec.getMode(0), -1 - MotionEvent.axisFromString(""), (android.os.Process.getGidForName("") + 1).toChar(), contextOwnerName)
                val contextOwner = Class.forName(contextOwnerName[0] as String)
                val contextGetterName = arrayOfNulls<Any>(1)
                decryptString(
                    18 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                    27 - SystemClock.uptimeMillis().compareTo(0L),
                    ViewConfiguration.getScrollFriction().let { (if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1) + 11282 }.toChar(),
                    contextGetterName
                )
                var currentContext = contextOwner.getMethod(contextGetterName[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) null else currentContext.applicationContext
                }
                // The context is only passed on when the current thread has a Looper; otherwise
                // reportContext stays null and getActionItems.write receives null.
                if (Looper.myLooper() == null) {
                    val idle = opaqueShadow + 25
                    opaqueCounter = idle % 128
                } else {
                    reportContext = currentContext
                }
                // The code is 262144 shifted left by 32, which is 2^50, xor-ed with the
                // sign-extended xor of the two ints. With expected 5 and actual 3: 5 xor 3 is 6,
                // so the value sent is 1125899906842624 xor 6 = 1125899906842630.
                getActionItems.write(reportContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // super.onCreate runs only after the check has finished without throwing.
        super.onCreate(bundle)
    }

    /**
     * Reads the window flags, records in write which bits of the looked-up constant were already
     * set, then invokes a window method with that constant before calling super.onStart.
     */
    public override fun onStart() {
        val entry = opaqueCounter + 55
        opaqueShadow = entry % 128
        // When the updated sum is odd, the method reads the window and throws NullPointerException
        // without touching any flags.
        if (entry % 2 != 0) {
            activity!!.window
            throw NullPointerException()
        }
        // activity!! throws if the fragment is not attached to an activity.
        val window: Window? = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            val data = nameData
            val ownerStart = data[9]
            val ownerLength = data[7]
            val ownerName = arrayOfNulls<Any>(1)
            // unpackName takes its start byte from nameData[9] and both its size and its offset
            // from nameData[7].
            unpackName(ownerStart, ownerLength.toShort(), ownerLength.toInt(), ownerName)
            val fieldOwner = Class.forName(ownerName[0] as String)
            val fieldStart: Byte = 29
            val fieldLength = (fieldStart - 1).toByte()
            val seed = NAME_SEED
            val fieldName = arrayOfNulls<Any>(1)
            // The field name uses start 29, size 28 and offset (155 ushr 2) = 38, so unpackName
            // builds 39 - 28 = 11 bytes.
            unpackName(fieldStart, fieldLength.toShort(), (seed ushr 2).toByte().toInt(), fieldName)
            // getInt(null) reads a static int field. ANDing it with the current flags keeps only
            // the bits that were already set, so write is non-zero exactly when at least one was.
            this.write = flags and fieldOwner.getField(fieldName[0] as String).getInt(null)
            val flagOwnerStart = data[9]
            val flagOwnerLength = data[7]
            val flagOwnerName = arrayOfNulls<Any>(1)
            // Owner and field are decoded again from the same inputs, so flag below equals the
            // constant that write was just masked with.
            unpackName(flagOwnerStart, flagOwnerLength.toShort(), flagOwnerLength.toInt(), flagOwnerName)
            val flagOwner = Class.forName(flagOwnerName[0] as String)
            val flagName = arrayOfNulls<Any>(1)
            unpackName(fieldStart, fieldLength.toShort(), (seed ushr 2).toByte().toInt(), flagName)
            val flag = flagOwner.getField(flagName[0] as String).getInt(null)
            val step = opaqueCounter + 93
            opaqueShadow = step % 128
            try {
                val args = arrayOf<Any?>(flag)
                val methodOwnerStart = data[9]
                val methodOwnerLength = data[2]
                val methodOwnerName = arrayOfNulls<Any>(1)
                // The method owner reuses the start byte from nameData[9] but takes its size from
                // nameData[2], with a fixed offset of 48.
                unpackName(methodOwnerStart, methodOwnerLength.toShort(), 48, methodOwnerName)
                val methodOwner = Class.forName(methodOwnerName[0] as String)
                val methodStart = data[9]
                val methodName = arrayOfNulls<Any>(1)
                // The method name's size is the start byte OR 0x1d, decoded from offset 66;
                // onDestroyView uses a different start and offset, so it resolves a different
                // name.
                unpackName(methodStart, (methodStart.toInt() or 0x1d).toByte().toShort(), 66, methodName)
                // getMethod looks for a public method with a single int parameter and invokes it
                // on this window, passing the constant.
                methodOwner.getMethod(methodName[0] as String, Integer.TYPE).invoke(window, *args)
            } catch (e: Throwable) {
                // An InvocationTargetException from invoke is unwrapped, so the window method's
                // own exception reaches the caller; a throwable with no cause is rethrown as is.
                throw e.cause ?: e
            }
        }
        // super.onStart only runs after the window call returns normally.
        super.onStart()
    }

    /**
     * Override of TrackedFragment's write(); when it does not throw, it returns
     * AnalyticsState.None.
     */
    public override fun write(): Any {
        val entry = opaqueCounter + 45
        opaqueShadow = entry % 128
        // An odd sum throws NullPointerException before any value is produced.
        if (entry % 2 != 0) {
            throw NullPointerException()
        }
        val state = AnalyticsState.None
        val step = opaqueCounter + 83
        opaqueShadow = step % 128
        return state
    }

    /**
     * Builds a Compose host view inside which a themed bottom sheet holds a column with an error
     * message and an animated button.
     */
    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Captured by the button below; it calls finishActivity, which finishes the activity
        // hosting this fragment.
        val onFinish: () -> Unit = {
            val entry = opaqueCounter + 79
            opaqueShadow = entry % 128
            finishActivity(this)
            val step = opaqueCounter + 21
            opaqueShadow = step % 128
        }
        val requireContext = requireContext()
        // The host is created from requireContext(), which throws IllegalStateException if the
        // fragment has no context.
        val hostView = ComposeHostView(requireContext)
        hostView.setViewCompositionStrategy(forIgnoredProperties.DisposeOnDetachStrategy.INSTANCE)
        // The content lambda is registered under a fixed key. Inner lambdas follow the same
        // pattern: they run their body when shouldExecute allows it and otherwise call
        // skipToGroupEnd.
        hostView.setContent(composableLambdaInstance(-827266084, true, { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                isTraceInProgress()
                ProtoBufTypeParameterOrBuilder.ThemedBottomSheet(composableLambda(composer, 375999, true, { sheetComposer: Composer, sheetChanged: Int ->
                    if (sheetComposer.shouldExecute((sheetChanged and 3) != 2, sheetChanged and 1)) {
                        isTraceInProgress()
                        sheetComposer.startReplaceGroup(508374432)
                        val modifier = Modifier.StateHolderKey
                        // The measure policy combines the top arrangement and the start alignment,
                        // so children are stacked vertically and aligned to the start edge.
                        val measurePolicy = getDependencySortedChildren.RemoteActionCompatParcelizer(prepareChildren.INSTANCE.topArrangement(), setPivotY.PRESETS.startAlignment(), sheetComposer, 0)
                        // The composite key hash, the local map and the materialized modifier are
                        // all read before the node is started, because the updater below writes
                        // them into that node.
                        val keyHash = getChildRectangleOnScreenScrollAmount.write(sheetComposer, 0)
                        val locals = sheetComposer.currentCompositionLocalMap
                        val materialized = setRotation.RemoteActionCompatParcelizer(sheetComposer, modifier)
                        val nodeOps = UiNode.NodeOps
                        val constructor = nodeOps.RemoteActionCompatParcelizer()
                        if (sheetComposer.applier == null) {
                            getChildRectangleOnScreenScrollAmount.read()
                        }
                        sheetComposer.startReusableNode()
                        // While inserting, a new node is created with the constructor from
                        // NodeOps; on recomposition the existing node is reused.
                        if (sheetComposer.inserting) {
                            sheetComposer.createNode(constructor)
                        } else {
                            sheetComposer.useNode()
                        }
                        val updater = offsetPosition.RemoteActionCompatParcelizer(sheetComposer)
                        // The updater applies the measure policy, then the composition locals,
                        // through the setters from NodeOps.
                        offsetPosition.RemoteActionCompatParcelizer(updater, measurePolicy, nodeOps.measurePolicySetter())
                        offsetPosition.RemoteActionCompatParcelizer(updater, locals, nodeOps.read())
                        val keyHashSetter = nodeOps.write()
                        // The key hash is only written when the node is new or its stored value
                        // differs, which avoids redundant sets on recomposition.
                        if (updater.isInsertingNode() || updater.createFullyDrawnExecutor() != keyHash) {
                            updater.storeValue(keyHash)
                            updater.RemoteActionCompatParcelizer(keyHash, keyHashSetter)
                        }
                        offsetPosition.RemoteActionCompatParcelizer(updater, materialized, nodeOps.IconCompatParcelizer())
                        val scope = getChildRect.INSTANCE
                        // Shows an ERROR-typed message with the initializeViewTreeOwners string,
                        // weighted 1.0f with fill false inside the column scope, so it takes the
                        // remaining vertical space above the button.
                        updateDrawState.display(JsonProperty.IconCompatParcelizer(AppResources.Strings.initializeViewTreeOwners, sheetComposer, 0), null, MessageType.ERROR, ColumnScope.RemoteActionCompatParcelizer(scope, modifier, 1.0f, false, 2, null), null, null, sheetComposer, 384, 50)
                        // AnimatedVisibility gets null as its first argument and a content lambda
                        // that renders the button.
                        getHideAnimationBehavior.AnimatedVisibility(null, composableLambda(sheetComposer, 1218848014, true, { buttonComposer: Composer, buttonChanged: Int ->
                            if (buttonComposer.shouldExecute((buttonChanged and 3) != 2, buttonChanged and 1)) {
                                isTraceInProgress()
                                // onFinish is the first argument, with the getMinimumWidth string
                                // as the label and the Default style from setIndeterminate.
                                onVisibilityChanged.read(onFinish, JsonProperty.IconCompatParcelizer(AppResources.Strings.getMinimumWidth, buttonComposer, 0), setIndeterminate.IconCompatParcelizer.Default, false, null, null, null, false, false, buttonComposer, 384, 504)
                                isTraceInProgress()
                            } else {
                                buttonComposer.skipToGroupEnd()
                            }
                        }) as (Composer, Int) -> Unit, null, sheetComposer, 48, 5)
                        sheetComposer.endNode()
                        sheetComposer.endNode()
                        isTraceInProgress()
                    } else {
                        sheetComposer.skipToGroupEnd()
                    }
                }) as (Composer, Int) -> Unit, composer, 6)
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
            }
        }) as (Composer, Int) -> Unit)
        val step = opaqueShadow + 53
        opaqueCounter = step % 128
        // The host is returned after its content is set; the composition runs once the view is
        // attached.
        return hostView
    }

    /**
     * Runs the same check-and-report sequence as onCreate before super.onResume, with different
     * platform calls building the same kinds of decode arguments.
     */
    public override fun onResume() {
        val ownerName = arrayOfNulls<Any>(1)
        decryptString(View.MeasureSpec.getSize(0) + 26, KeyEvent.keyCodeFromString(""), ExpandableListView.getPackedPositionForGroup(0).compareTo(0L).toChar(), ownerName)
        val ownerClass = Class.forName(ownerName[0] as String)
        val getterName = arrayOfNulls<Any>(1)
        decryptString(18 - View.combineMeasuredStates(0, 0), Color.green(0) + 26, (11283 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(), getterName)
        val getter = ownerClass.getMethod(getterName[0] as String)
        var reportContext: Context? = null
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) null else appContext.applicationContext
        }
        // Without an application context, no check runs and super.onResume is called directly.
        if (appContext != null) {
            val checkerName = arrayOfNulls<Any>(1)
            decryptString(16 - TextUtils.getOffsetAfter("", 0), 44 - View.MeasureSpec.getSize(0), ((ViewConfiguration.getPressedStateDuration() shr 16) + 56907).toChar(), checkerName)
            val checkerClass = Class.forName(checkerName[0] as String)
            val checkName = arrayOfNulls<Any>(1)
            decryptString(16 - (ViewConfiguration.getTapTimeout() shr 16), 60 - (ViewConfiguration.getDoubleTapTimeout() shr 16), View.MeasureSpec.makeMeasureSpec(0, 0).toChar(), checkName)
            // As in onCreate, the checker is invoked statically with this fragment, and its result
            // array holds the actual value at index 0, a String at 1 and the expected value at 2.
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(checkerClass.getMethod(checkName[0] as String, Any::class.java).invoke(null, this) as Int?, appContext, 0)
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Equal values mean nothing is stored or reported on this resume.
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val readValue = try {
                    val valueOwnerName = arrayOfNulls<Any>(1)
                    decryptString(22 - KeyEvent.normalizeMetaState(0), ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 75, (ViewConfiguration.getLongPressTimeout() shr 16).toChar(), valueOwnerName)
                    val valueOwner = Class.forName(valueOwnerName[0] as String)
                    val valueGetterName = arrayOfNulls<Any>(1)
                    decryptString(15 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), (ViewConfiguration.getFadingEdgeLength() shr 16) + 98, (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(), valueGetterName)
                    valueOwner.getDeclaredMethod(valueGetterName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Overwrites any value that an earlier onCreate stored in CheckState.read.
                CheckState.read = readValue
                val contextOwnerName = arrayOfNulls<Any>(1)
                decryptString(TextUtils.indexOf("", '0', 0) + 27, ViewConfiguration.getFadingEdgeLength() shr 16, KeyEvent.keyCodeFromString("").toChar(), contextOwnerName)
                val contextOwner = Class.forName(contextOwnerName[0] as String)
                val contextGetterName = arrayOfNulls<Any>(1)
                decryptString(android.os.Process.getGidForName("") + 19, View.MeasureSpec.makeMeasureSpec(0, 0) + 26, (SystemClock.elapsedRealtimeNanos().compareTo(0L) + 11282).toChar(), contextGetterName)
                var currentContext = contextOwner.getMethod(contextGetterName[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    // Same null-base rule as onCreate, but here counter parity is checked first;
                    // an odd step throws ArithmeticException after reading baseContext.
                    if (currentContext is ContextWrapper) {
                        val step = opaqueCounter + 123
                        opaqueShadow = step % 128
                        if (step % 2 != 0) {
                            currentContext.baseContext
                            throw ArithmeticException("/ by zero")
                        } else if (currentContext.baseContext != null) {
                            currentContext = currentContext.applicationContext
                        } else {
                            currentContext = null
                        }
                    } else {
                        currentContext = currentContext.applicationContext
                    }
                }
                // With no Looper on this thread, null is reported instead of the context.
                if (Looper.myLooper() == null) {
                    val idle = opaqueShadow + 111
                    opaqueCounter = idle % 128
                } else {
                    reportContext = currentContext
                }
                // The same 2^50 xor (expected xor actual) code as in onCreate.
                getActionItems.write(reportContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onResume()
    }

    public override fun onDestroyView() {
        // Undo the window change only when the flag was not set before onStart
        if (this.write == 0) {
            val entry = opaqueShadow + 61
            opaqueCounter = entry % 128
            // activity!! throws if the fragment is already detached when its view is destroyed.
            val window: Window? = activity!!.window
            if (window != null) {
                val data = nameData
                val ownerStart = data[9]
                val ownerLength = data[7]
                val ownerName = arrayOfNulls<Any>(1)
                unpackName(ownerStart, ownerLength.toShort(), ownerLength.toInt(), ownerName)
                val fieldOwner = Class.forName(ownerName[0] as String)
                val fieldStart: Byte = 29
                val fieldSeed = (NAME_SEED ushr 2).toByte()
                val fieldName = arrayOfNulls<Any>(1)
                unpackName(fieldStart, (fieldStart - 1).toByte().toShort(), fieldSeed.toInt(), fieldName)
                // Reads the same static int constant that onStart resolved, from the same start
                // 29, size 28 and offset 38.
                val flag = fieldOwner.getField(fieldName[0] as String).getInt(null)
                val step = opaqueShadow + 21
                opaqueCounter = step % 128
                try {
                    val args = arrayOf<Any?>(flag)
                    val methodOwnerStart = data[9]
                    val methodOwnerLength = data[2]
                    val methodOwnerName = arrayOfNulls<Any>(1)
                    unpackName(methodOwnerStart, methodOwnerLength.toShort(), 48, methodOwnerName)
                    val methodOwner = Class.forName(methodOwnerName[0] as String)
                    // The start byte comes from nameData[7] rather than nameData[9], and the
                    // offset is 73 rather than 66, so the method name differs from the one onStart
                    // invokes.
                    val methodStart = data[7]
                    val methodName = arrayOfNulls<Any>(1)
                    unpackName(methodStart, (methodStart.toInt() or 0x1d).toByte().toShort(), 73, methodName)
                    // Invokes that single-int method on this window with the constant, then
                    // unwraps the cause on failure just as onStart does.
                    methodOwner.getMethod(methodName[0] as String, Integer.TYPE).invoke(window, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // super.onDestroyView runs whether or not the window was changed.
        super.onDestroyView()
    }

    companion object {
        /**
         * Filled by loadDecodeTables in the companion init block; reading it before then would
         * throw UninitializedPropertyAccessException.
         */
        private lateinit var encodedChars: CharArray
        /**
         * The seed passed to every combine call in decryptString, set together with encodedChars.
         */
        private var decodeKey: Long = 0
        /**
         * The table unpackMethodName reads; the calls shown use count 0, so they return before
         * reading it.
         */
        private val methodNameData = byteArrayOf()
        private const val METHOD_NAME_SEED = 86
        private var decodeShadow: Int = 0
        private var decodeCounter: Int = 1
        /**
         * The table unpackName reads, starting at offset + 4.
         */
        private val nameData = byteArrayOf()
        /**
         * Used only as NAME_SEED ushr 2, which is 38, the offset for the field name in onStart and
         * onDestroyView.
         */
        private const val NAME_SEED = 155
        private var initCounter: Int = 0
        private var initShadow: Int = 1
        /**
         * The lifecycle methods and finishActivity update this pair of counters between steps, and
         * their parity picks branches in onStart, write(), onResume and finishActivity.
         */
        private var opaqueShadow: Int = 0
        private var opaqueCounter: Int = 1

        @JvmField
        val dispatchCodeValue: Int

        /**
         * The tables are loaded before anything else in the companion, so they are ready before
         * any decryptString call from a fragment instance.
         */
        init {
            loadDecodeTables()
            // Copies TrackedFragment.dispatchCode once, when the class is initialized.
            dispatchCodeValue = TrackedFragment.dispatchCode
            val step = initCounter + 51
            initShadow = step % 128
        }

        /**
         * requireActivity throws IllegalStateException if the fragment is detached; otherwise the
         * host activity is finished before the counters change.
         */
        private fun finishActivity(delta: generateConfigDelta) {
            val entry = opaqueCounter + 29
            opaqueShadow = entry % 128
            delta.requireActivity().finish()
            val step = opaqueCounter + 33
            opaqueShadow = step % 128
            // An odd step throws ArithmeticException after finish() has already been called.
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        // Decodes an obfuscated string into out[0]
        private fun decryptString(length: Int, offset: Int, key: Char, out: Array<Any?>) {
            // The cursor's write field is the loop index. It is advanced only by the reflectively
            // invoked method that receives (cursor, cursor), so both loops depend on that call
            // moving write forward.
            val cursor = setFadeModeEnabled()
            // The first phase fills values with one combined long per output char, and the second
            // turns them into chars.
            val values = LongArray(length)
            cursor.write = 0
            val entry = decodeCounter + 119
            decodeShadow = entry % 128
            while (true) {
                // Once every index has a value, the cursor is reset and the chars are built. With
                // length 0 neither loop body runs and an empty String is stored.
                if (cursor.write >= length) {
                    val chars = CharArray(length)
                    cursor.write = 0
                    while (cursor.write < length) {
                        val step = decodeShadow + 79
                        decodeCounter = step % 128
                        // An even step converts the char and advances the cursor, then throws
                        // ArithmeticException.
                        if (step % 2 == 0) {
                            chars[cursor.write] = values[cursor.write].toInt().toChar()
                            try {
                                val args = arrayOf<Any?>(cursor, cursor)
                                // EdgeToEdgeUtils.IconCompatParcelizer(int) returns a method for a
                                // numeric id; when it returns null, the longer overload resolves
                                // it from a key, offset, length, id, flag, name and parameter
                                // types.
                                var advance = EdgeToEdgeUtils.IconCompatParcelizer(-2069366496)
                                if (advance == null) {
                                    val methodKey = (View.resolveSize(0, 0) + 9663).toChar()
                                    val methodOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 616
                                    val methodLength = CdmaCellLocation.convertQuartSecToDecDegrees(0).let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 } + 13
                                    val zero: Byte = 0
                                    advance = EdgeToEdgeUtils.IconCompatParcelizer(methodKey, methodOffset, methodLength, -710225647, false,
                                        unpackMethodName(zero.toInt(), zero, (zero - 1).toByte()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                                }
                                (advance as Method).invoke(null, *args)
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            throw ArithmeticException("/ by zero")
                        }
                        // Each char is the low 16 bits of values[index].toInt(), so only the low
                        // bits of the combined long survive.
                        chars[cursor.write] = values[cursor.write].toInt().toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var advance = EdgeToEdgeUtils.IconCompatParcelizer(-2069366496)
                            if (advance == null) {
                                val methodKey = (TextUtils.lastIndexOf("", '0', 0, 0) + 9664).toChar()
                                val methodOffset = ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 615
                                val methodLength = 12 - TextUtils.indexOf("", '0', 0)
                                val zero: Byte = 0
                                advance = EdgeToEdgeUtils.IconCompatParcelizer(methodKey, methodOffset, methodLength, -710225647, false,
                                    unpackMethodName(zero.toInt(), zero, (zero - 1).toByte()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (advance as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // The decoded string is returned through out[0] rather than as a return value.
                    out[0] = String(chars)
                    return
                }
                // Counter parity picks between the two ways of reading encodedChars below.
                val step = decodeCounter + 123
                decodeShadow = step % 128
                if (step % 2 != 0) {
                    val index = cursor.write
                    val encoded = encodedChars[offset / index]
                    val mixed = try {
                        val args = arrayOf<Any?>(encoded.code)
                        var mix = EdgeToEdgeUtils.IconCompatParcelizer(593804481)
                        if (mix == null) {
                            val methodKey = (Color.green(0) + 42463).toChar()
                            val methodOffset = 905 - AudioTrack.getMinVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }
                            val methodLength = ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 35
                            val zero: Byte = 0
                            val one = (zero + 1).toByte()
                            mix = EdgeToEdgeUtils.IconCompatParcelizer(methodKey, methodOffset, methodLength, 1919522032, false,
                                unpackMethodName(zero.toInt(), one, (-one).toByte()), arrayOf<Class<*>>(Integer.TYPE))
                        }
                        (mix as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val position = index.toLong()
                    val seed = decodeKey
                    val combined = try {
                        val args = arrayOf<Any?>(mixed, position, seed, key.code)
                        var combine = EdgeToEdgeUtils.IconCompatParcelizer(-1411984371)
                        if (combine == null) {
                            val methodKey = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 7832).toChar()
                            val methodOffset = 188 - TextUtils.getOffsetAfter("", 0)
                            combine = EdgeToEdgeUtils.IconCompatParcelizer(methodKey, methodOffset,
                                SystemClock.elapsedRealtime().compareTo(0L) + 11, -86246340, false, "",
                                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE))
                        }
                        (combine as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[index] = combined
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var advance = EdgeToEdgeUtils.IconCompatParcelizer(-2069366496)
                        if (advance == null) {
                            val methodKey = (9663 - AudioTrack.getMinVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }).toChar()
                            val methodOffset = 615 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)
                            val methodLength = Color.red(0) + 13
                            val zero: Byte = 0
                            advance = EdgeToEdgeUtils.IconCompatParcelizer(methodKey, methodOffset, methodLength, -710225647, false,
                                unpackMethodName(zero.toInt(), zero, (zero - 1).toByte()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (advance as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val index = cursor.write
                    // Reads the encoded char at offset + index, so one call covers the chars from
                    // offset through offset + length - 1.
                    val encoded = encodedChars[offset + index]
                    val mixed = try {
                        // The mix method turns the char code (an Int) into a Long.
                        val args = arrayOf<Any?>(encoded.code)
                        var mix = EdgeToEdgeUtils.IconCompatParcelizer(593804481)
                        if (mix == null) {
                            val methodKey = (TextUtils.indexOf("", '0') + 42464).toChar()
                            val methodOffset = 905 - Color.red(0)
                            val methodLength = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 35
                            val zero: Byte = 0
                            val one = (zero + 1).toByte()
                            mix = EdgeToEdgeUtils.IconCompatParcelizer(methodKey, methodOffset, methodLength, 1919522032, false,
                                unpackMethodName(zero.toInt(), one, (-one).toByte()), arrayOf<Class<*>>(Integer.TYPE))
                        }
                        (mix as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val position = index.toLong()
                    val seed = decodeKey
                    val combined = try {
                        // combine takes the mixed value, the index as a long, decodeKey and the
                        // key char's code, so the same encoded char decodes differently at
                        // different positions.
                        val args = arrayOf<Any?>(mixed, position, seed, key.code)
                        var combine = EdgeToEdgeUtils.IconCompatParcelizer(-1411984371)
                        if (combine == null) {
                            val methodKey = (7831 - ImageFormat.getBitsPerPixel(0)).toChar()
                            val methodOffset = 188 - View.resolveSize(0, 0)
                            combine = EdgeToEdgeUtils.IconCompatParcelizer(methodKey, methodOffset,
                                AudioTrack.getMaxVolume().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 11, -86246340, false, "",
                                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE))
                        }
                        (combine as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The cursor is advanced after values[index] is stored, and the next pass of
                    // the outer loop checks it against length.
                    values[index] = combined
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var advance = EdgeToEdgeUtils.IconCompatParcelizer(-2069366496)
                        if (advance == null) {
                            val methodKey = (TextUtils.indexOf("", '0', 0) + 9664).toChar()
                            val methodOffset = (ViewConfiguration.getLongPressTimeout() shr 16) + 616
                            val methodLength = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 13
                            val zero: Byte = 0
                            advance = EdgeToEdgeUtils.IconCompatParcelizer(methodKey, methodOffset, methodLength, -710225647, false,
                                unpackMethodName(zero.toInt(), zero, (zero - 1).toByte()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (advance as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
        }

        /**
         * Assigns both decode tables; the companion init block calls it before any decode runs.
         */
        internal fun loadDecodeTables() {
            encodedChars = charArrayOf()
            decodeKey = 3088755986495052681L
        }

        // Decodes an obfuscated method name
        private fun unpackMethodName(count: Int, start: Byte, offset: Byte): String {
            // The first byte comes from start alone. Later bytes each subtract data[index] from
            // the previous value, beginning at index offset + 5.
            var value = 98 - start
            val data = methodNameData
            var index = offset + 4
            // count 0 gives a length of 1: the loop stores one byte and returns before reading
            // data, which is the case in every call shown.
            val length = count * 2 + 1
            val bytes = ByteArray(length)
            var pos: Int
            if (data == null) {
                value = length + -index
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                val next = pos + 1
                bytes[pos] = value.toByte()
                index++
                if (next == length) {
                    // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to a
                    // char in 0..255.
                    return java.lang.String(bytes, 0).toString()
                }
                // Bytes are stored with toByte(), so differences that go below -128 wrap around.
                value += -data[index]
                pos = next
            }
        }

        // Decodes an obfuscated class or member name into out[0]
        private fun unpackName(start: Byte, size: Short, offset: Int, out: Array<Any?>) {
            // The first byte is 99 - start. Each later byte is the previous value minus
            // data[index] minus 3, where index starts at offset + 4.
            val data = nameData
            var value = 99 - start
            var index = offset + 4
            // The output has 39 - size bytes: size 28 gives 11 bytes with last index 10, size 38
            // gives a single byte that reads no table entry, and a size above 39 makes the length
            // negative, so NegativeArraySizeException is thrown.
            val bytes = ByteArray(39 - size)
            val last = 38 - size
            var pos = -1
            run {
                var delta: Int
                if (data == null) {
                    delta = last
                } else {
                    pos++
                    bytes[pos] = value.toByte()
                    // Returns from run as soon as the last byte has been written, so no table
                    // entry past the needed ones is read.
                    if (pos == last) {
                        return@run
                    }
                    delta = data[index].toInt()
                }
                while (true) {
                    // Example: with previous value 70 and data[index] = 2, the next byte is 70 - 2
                    // - 3 = 65.
                    value = value + -delta - 3
                    index++
                    pos++
                    bytes[pos] = value.toByte()
                    if (pos == last) {
                        break
                    }
                    delta = data[index].toInt()
                }
            }
            // Like unpackMethodName, this uses the hibyte-0 String constructor and returns the
            // result through out[0].
            out[0] = java.lang.String(bytes, 0).toString()
        }
    }
}
