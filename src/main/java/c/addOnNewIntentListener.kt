/*
 * Hosts a navigation controller inside a fragment. The controller is built on first access, handed
 * the fragment and its view-model store, and given a graph taken from inflation attributes, saved
 * state or arguments. It is then stored on the FragmentContainerView the fragment creates and, in
 * some cases, on that view's parent. onCreate and onResume also run a reflective check whose class
 * and method names are rebuilt at run time by decodeString. onStart and onDestroyView call a
 * one-int method on the activity window, using names rebuilt by decodeName. graphId, defaultHost
 * and containerView carry state across inflation, creation, view creation and view destruction,
 * and the static read helper walks fragments and views to find a hosted controller.
 */
package c

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import java.lang.reflect.Method
import kotlin.jvm.JvmStatic
import unnamed.CharCursor
import unnamed.CheckState
import unnamed.EdgeToEdgeUtils
import unnamed.ExpandCollapseAnimationHelper
import unnamed.JsonParserDelegate
import unnamed.StreamWriteException
import unnamed._handleOddValue
import unnamed.allocCharBuffer
import unnamed.calloc
import unnamed.containedParsersCount
import unnamed.isContainerType
import unnamed.isInterface
import unnamed.r8lambdaECiWD8S7kGvMXAf1OLB3azchfs
import unnamed.release
import unnamed.releaseCharBuffer

/**
 * [Fragment] that hosts an [isContainerType] inside a [FragmentContainerView].
 */
public open class addOnNewIntentListener : Fragment(), isInterface {
    /**
     * Window flags captured in [onStart]; [onDestroyView] only touches the window when this is 0.
     */
    @JvmField
    public var windowFlags: Int = 0

    /**
     * Graph resource id from the inflate attribute or from restored saved state; 0 means none, and
     * createNavHostController then falls back to the arguments.
     */
    private var graphId = 0
    /**
     * Parent of the host view, recorded in onViewCreated so onDestroyView can detach the
     * controller from it; it is null whenever no view is alive.
     */
    private var containerView: View? = null
    /**
     * Whether this fragment is marked as the default host, set from the inflate attribute or
     * restored from saved state; it is saved only when true.
     */
    private var defaultHost = false

    /**
     * Built on first read by createNavHostController, which throws without a context, so the first
     * access must come after onAttach.
     */
    private val navController: isContainerType by lazy { createNavHostController(this) }

    /**
     * Returns the controller hosted by this fragment, creating it on first access.
     */
    public fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(): isContainerType {
        // Every call returns the same lazily built instance.
        return navController
    }

    /**
     * Returns the same controller as the accessor, typed as release.
     */
    public final override fun RemoteActionCompatParcelizer(): release {
        return r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
    }

    /**
     * onAttach runs before saved state is restored, so here defaultHost can only be true if
     * onInflate set it; the restored case is handled in onCreate.
     */
    public override fun onAttach(context: Context) {
        super.onAttach(context)
        if (defaultHost) {
            parentFragmentManager.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().RemoteActionCompatParcelizer(this)
                .IconCompatParcelizer()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Passed to CheckReporter.write instead of a context when the current thread has no
        // Looper.
        val noContext: Context? = null
        val contextClassOut = arrayOfNulls<Any>(1)
        // Class and method names are rebuilt at run time, and the static method they name returns
        // the context used below.
        decodeString(false, intArrayOf(), byteArrayOf(), contextClassOut)
        val contextClass = Class.forName(contextClassOut[0] as String)
        val contextMethodOut = arrayOfNulls<Any>(1)
        decodeString(false, intArrayOf(), byteArrayOf(), contextMethodOut)
        // A ContextWrapper with no base context is treated as absent; any other context is
        // replaced by its application context.
        var appContext = contextClass.getMethod(contextMethodOut[0] as String).invoke(null) as Context?
        if (appContext != null) {
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        // The check runs only when a context was found; otherwise creation goes straight to the
        // controller setup.
        if (appContext != null) {
            // Integrity check: the result is reported when the two computed values differ
            val checkClassOut = arrayOfNulls<Any>(1)
            decodeString(false, intArrayOf(), byteArrayOf(1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0), checkClassOut)
            val checkClass = Class.forName(checkClassOut[0] as String)
            val checkMethodOut = arrayOfNulls<Any>(1)
            decodeString(false, intArrayOf(), byteArrayOf(1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1), checkMethodOut)
            // The static method named by the decoded strings maps this fragment to an Int. verify
            // receives that Int, the context and 0, and returns an array whose entries 0 and 2 are
            // one-element IntArrays, read below as actual and expected.
            val result = ExpandCollapseAnimationHelper.verify(
                checkClass.getMethod(checkMethodOut[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<Any>().add(result[1] as String)
                val value: Long
                try {
                    val valueClassOut = arrayOfNulls<Any>(1)
                    decodeString(false, intArrayOf(), byteArrayOf(), valueClassOut)
                    val valueClass = Class.forName(valueClassOut[0] as String)
                    val valueMethodOut = arrayOfNulls<Any>(1)
                    decodeString(true, intArrayOf(), byteArrayOf(), valueMethodOut)
                    // getDeclaredMethod also reaches non-public static methods of the decoded
                    // class; any failure in this block surfaces as a bare RuntimeException without
                    // the original cause.
                    value = valueClass.getDeclaredMethod(valueMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The Long is stored in CheckState.read before the report is written.
                CheckState.read = value
                val currentClassOut = arrayOfNulls<Any>(1)
                decodeString(false, intArrayOf(), byteArrayOf(), currentClassOut)
                val currentClass = Class.forName(currentClassOut[0] as String)
                val currentMethodOut = arrayOfNulls<Any>(1)
                decodeString(false, intArrayOf(), byteArrayOf(), currentMethodOut)
                // The context lookup is repeated so the report gets the context current at this
                // point.
                var currentContext = currentClass.getMethod(currentMethodOut[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper) {
                        if (currentContext.baseContext != null) {
                            currentContext.applicationContext
                        } else {
                            null
                        }
                    } else {
                        currentContext.applicationContext
                    }
                }
                // The code passed is 262144 shifted left by 32, which is 2^50, XORed with expected
                // XOR actual. For expected 5 and actual 3 the XOR is 6, giving 1125899906842630; a
                // negative XOR is sign-extended by toLong and also flips the upper bits.
                CheckReporter.write(
                    if (Looper.myLooper() != null) currentContext else noContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }

        // Builds the controller before super.onCreate, so createNavHostController has read saved
        // state and chosen the graph by the time the superclass runs.
        r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        // A restored defaultHost flag only becomes known here, after onAttach has already run, so
        // the parent-manager call from onAttach is repeated for it.
        if (savedInstanceState != null && savedInstanceState.getBoolean(KEY_DEFAULT_HOST, false)) {
            defaultHost = true
            parentFragmentManager.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().RemoteActionCompatParcelizer(this)
                .IconCompatParcelizer()
        }
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        // activity!! throws if the fragment has no activity at this point.
        val window = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            val data = nameData
            val paramsClassOut = arrayOfNulls<Any>(1)
            // A class name and a static int field name are rebuilt from nameData; the field's
            // value is used as a bit mask on the window flags.
            decodeName(data[7], data[32].toShort(), data[11].toInt(), paramsClassOut)
            val paramsClass = Class.forName(paramsClassOut[0] as String)
            val flagFieldOut = arrayOfNulls<Any>(1)
            decodeName((data[2] - 1).toByte(), data[7].toShort(), (data[7].toInt() or 0x25).toByte().toInt(), flagFieldOut)
            // Keeps only the bits of the current window flags that the field selects, so
            // windowFlags is 0 when none of those bits were set at start; onDestroyView depends on
            // this.
            windowFlags = flags and paramsClass.getField(flagFieldOut[0] as String).getInt(null)
            val paramsClassOut2 = arrayOfNulls<Any>(1)
            // The same class and field are decoded a second time to get the raw field value passed
            // to the window method.
            decodeName(data[7], data[32].toShort(), data[11].toInt(), paramsClassOut2)
            val paramsClass2 = Class.forName(paramsClassOut2[0] as String)
            val flagFieldOut2 = arrayOfNulls<Any>(1)
            decodeName((data[2] - 1).toByte(), data[7].toShort(), (data[7].toInt() or 0x25).toByte().toInt(), flagFieldOut2)
            val flag = paramsClass2.getField(flagFieldOut2[0] as String).getInt(null)
            try {
                val args = arrayOf<Any?>(flag)
                val windowClassOut = arrayOfNulls<Any>(1)
                decodeName(data[37], data[32].toShort(), data[32].toInt(), windowClassOut)
                val windowClass = Class.forName(windowClassOut[0] as String)
                val methodOut = arrayOfNulls<Any>(1)
                decodeName(31, data[32].toShort(), data[7].toInt(), methodOut)
                // Invokes a method of the decoded window class that takes that one int; an
                // exception thrown inside the method is rethrown unwrapped through its cause.
                windowClass.getMethod(methodOut[0] as String, Int::class.java).invoke(window, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onStart()
    }

    /**
     * Repeats the onCreate check on every resume, before super.onResume.
     */
    public override fun onResume() {
        val noContext: Context? = null
        val contextClassOut = arrayOfNulls<Any>(1)
        decodeString(false, intArrayOf(), byteArrayOf(), contextClassOut)
        val contextClass = Class.forName(contextClassOut[0] as String)
        val contextMethodOut = arrayOfNulls<Any>(1)
        decodeString(false, intArrayOf(), byteArrayOf(), contextMethodOut)
        var appContext = contextClass.getMethod(contextMethodOut[0] as String).invoke(null) as Context?
        if (appContext != null) {
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            // Integrity check: the result is reported when the two computed values differ
            val checkClassOut = arrayOfNulls<Any>(1)
            decodeString(false, intArrayOf(), byteArrayOf(1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0), checkClassOut)
            val checkClass = Class.forName(checkClassOut[0] as String)
            val checkMethodOut = arrayOfNulls<Any>(1)
            decodeString(false, intArrayOf(), byteArrayOf(1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1), checkMethodOut)
            val result = ExpandCollapseAnimationHelper.verify(
                checkClass.getMethod(checkMethodOut[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<Any>().add(result[1] as String)
                val value: Long
                try {
                    val valueClassOut = arrayOfNulls<Any>(1)
                    decodeString(false, intArrayOf(), byteArrayOf(), valueClassOut)
                    val valueClass = Class.forName(valueClassOut[0] as String)
                    val valueMethodOut = arrayOfNulls<Any>(1)
                    decodeString(true, intArrayOf(), byteArrayOf(), valueMethodOut)
                    value = valueClass.getDeclaredMethod(valueMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                CheckState.read = value
                val currentClassOut = arrayOfNulls<Any>(1)
                decodeString(false, intArrayOf(), byteArrayOf(), currentClassOut)
                val currentClass = Class.forName(currentClassOut[0] as String)
                val currentMethodOut = arrayOfNulls<Any>(1)
                decodeString(false, intArrayOf(), byteArrayOf(), currentMethodOut)
                var currentContext = currentClass.getMethod(currentMethodOut[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    // Same unwrapping rule as in onCreate, written as a single condition.
                    currentContext = if (currentContext !is ContextWrapper || currentContext.baseContext != null) {
                        currentContext.applicationContext
                    } else {
                        null
                    }
                }
                CheckReporter.write(
                    if (Looper.myLooper() != null) currentContext else noContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        super.onResume()
    }

    /**
     * Sets up the given controller; the default implementation forwards to [read].
     */
    @Suppress("DEPRECATION")
    protected open fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(navHostController: isContainerType) {
        read(navHostController)
    }

    @Deprecated(
        message = "Override {@link #onCreateNavHostController(NavHostController)} to gain\n      access to the full {@link NavHostController} that is created by this NavHostFragment."
    )
    @Suppress("DEPRECATION")
    protected open fun read(controller: release) {
        // Runs while createNavHostController builds the controller, after its context check, so
        // requireContext succeeds here. A JsonParserDelegate over the child fragment manager is
        // added first, then the navigator from read().
        controller.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8().read(JsonParserDelegate(requireContext(), childFragmentManager))
        controller.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8().read(read())
    }

    @Deprecated(message = "Use {@link #onCreateNavController(NavController)}")
    protected open fun read(): calloc<out containedParsersCount.read> {
        // navHostId matches the id given to the container in onCreateView, so fragments placed by
        // this navigator land inside that container.
        return containedParsersCount(requireContext(), childFragmentManager, navHostId)
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = inflater.context
        // The container takes navHostId so the navigator from read() targets it.
        val frameLayout: View = FragmentContainerView(context)
        frameLayout.id = navHostId
        return frameLayout
    }

    /**
     * The fragment's own id when it has one, otherwise the default container id.
     */
    private val navHostId: Int
        get() {
            // An id of 0 or View.NO_ID means the fragment has no usable id of its own, so a fixed
            // resource id is used instead.
            val id = id
            return if (id != 0 && id != View.NO_ID) {
                id
            } else {
                r8lambdaECiWD8S7kGvMXAf1OLB3azchfs.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.write
            }
        }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controller is stored on the view, which must be a ViewGroup; any other view type
        // fails here.
        if (view !is ViewGroup) {
            throw IllegalStateException("created host view $view is not a ViewGroup")
        }
        allocCharBuffer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(view, navController)
        if (view.parent != null) {
            val rootView = view.parent as View
            // The parent is remembered even when its id differs, so onDestroyView can check it
            // later.
            containerView = rootView
            // When the parent carries this fragment's id, the controller is also stored on the
            // parent, so a lookup that starts from that view finds it too.
            if (rootView.id == id) {
                allocCharBuffer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rootView, navController)
            }
        }
    }

    public override fun onInflate(context: Context, attrs: AttributeSet, savedInstanceState: Bundle?) {
        super.onInflate(context, attrs, savedInstanceState)
        var a =
            context.obtainStyledAttributes(
                attrs,
                releaseCharBuffer.IconCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8,
            )
        // An attribute value of 0 means absent and leaves any earlier graphId unchanged.
        val resourceId =
            a.getResourceId(
                releaseCharBuffer.IconCompatParcelizer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4,
                0,
            )
        if (resourceId != 0) {
            graphId = resourceId
        }
        // Recycled before the variable is reused for the second attribute set.
        a.recycle()

        a =
            context.obtainStyledAttributes(
                attrs,
                r8lambdaECiWD8S7kGvMXAf1OLB3azchfs.IconCompatParcelizer.read,
            )
        // The default-host attribute defaults to false, so only an explicit true changes
        // defaultHost.
        if (a.getBoolean(
                r8lambdaECiWD8S7kGvMXAf1OLB3azchfs.IconCompatParcelizer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0,
                false,
            )
        ) {
            defaultHost = true
        }
        a.recycle()
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only a true flag is written; a missing key reads back as false in onCreate.
        if (defaultHost) {
            outState.putBoolean(KEY_DEFAULT_HOST, true)
        }
    }

    public override fun onDestroyView() {
        // Runs only when windowFlags is 0, meaning onStart saw none of the masked bits; it also
        // stays 0 if onStart never ran or the window was null then.
        if (windowFlags == 0) {
            val window = activity!!.window
            if (window != null) {
                val data = nameData
                val paramsClassOut = arrayOfNulls<Any>(1)
                decodeName(data[7], data[32].toShort(), data[11].toInt(), paramsClassOut)
                val paramsClass = Class.forName(paramsClassOut[0] as String)
                val flagFieldOut = arrayOfNulls<Any>(1)
                decodeName((data[2] - 1).toByte(), data[7].toShort(), (data[7].toInt() or 0x25).toByte().toInt(), flagFieldOut)
                val flag = paramsClass.getField(flagFieldOut[0] as String).getInt(null)
                try {
                    val args = arrayOf<Any?>(flag)
                    val windowClassOut = arrayOfNulls<Any>(1)
                    decodeName(data[37], data[32].toShort(), data[32].toInt(), windowClassOut)
                    val windowClass = Class.forName(windowClassOut[0] as String)
                    val methodOut = arrayOfNulls<Any>(1)
                    // The method name is decoded from different arguments than in onStart, so a
                    // different one-int window method receives the same field value.
                    decodeName(data[2], data[2].toShort(), data[26].toInt(), methodOut)
                    windowClass.getMethod(methodOut[0] as String, Int::class.java).invoke(window, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        super.onDestroyView()
        val view = containerView
        if (view != null) {
            // Only clear the controller on the container if it is still ours
            if (allocCharBuffer.write(view) !== navController) {
                containerView = null
                return
            }
            // Removes this fragment's controller from the container.
            allocCharBuffer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(view, null)
        }
        containerView = null
    }

    public companion object {
        /**
         * Source characters for decodeString. Every character goes through a reflected method on
         * each call, and the transformed copy stays local, so this array is not changed after
         * initCharTable.
         */
        private var charTable: CharArray? = null
        private val methodNameData = byteArrayOf()
        private val nameData = byteArrayOf()

        private const val KEY_GRAPH_ID = "android-support-nav:fragment:graphId"
        private const val KEY_START_DESTINATION_ARGS =
            "android-support-nav:fragment:startDestinationArgs"
        private const val KEY_NAV_CONTROLLER_STATE =
            "android-support-nav:fragment:navControllerState"
        private const val KEY_DEFAULT_HOST = "android-support-nav:fragment:defaultHost"

        /**
         * Runs when the companion is first initialised, before any decodeString call can read
         * charTable.
         */
        init {
            initCharTable()
        }

        @JvmStatic
        internal fun initCharTable() {
            charTable = charArrayOf()
        }

        private fun createNavHostController(fragment: addOnNewIntentListener): isContainerType {
            // Throws when called before onAttach, because the controller needs a context.
            val context = fragment.context
                ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
            val navHostController = isContainerType(context)
            navHostController.write(fragment)
            navHostController.RemoteActionCompatParcelizer(fragment.viewModelStore)
            // The overridable hook runs after the controller already has the fragment and its
            // view-model store, so overrides get a wired controller.
            fragment.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(navHostController)
            // A restored Bundle under KEY_NAV_CONTROLLER_STATE, if present, is handed to the
            // controller before any graph is set.
            val savedState = fragment.savedStateRegistry.RemoteActionCompatParcelizer(KEY_NAV_CONTROLLER_STATE)
            if (savedState != null) {
                navHostController.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(savedState)
            }
            // The lambda produces the controller's current state Bundle under the same key
            // whenever the registry asks for it.
            fragment.savedStateRegistry.read(KEY_NAV_CONTROLLER_STATE) {
                saveNavControllerState(navHostController)
            }
            // A graph id saved under KEY_GRAPH_ID replaces the one taken from onInflate.
            val savedGraph = fragment.savedStateRegistry.RemoteActionCompatParcelizer(KEY_GRAPH_ID)
            if (savedGraph != null) {
                fragment.graphId = savedGraph.getInt(KEY_GRAPH_ID)
            }
            fragment.savedStateRegistry.read(KEY_GRAPH_ID) {
                saveGraphId(fragment)
            }
            val graphId = fragment.graphId
            // A non-zero graphId wins and the arguments are never read: with graphId 10 and an
            // argument graph of 20, graph 10 is used.
            if (graphId != 0) {
                navHostController.write(graphId)
                return navHostController
            }
            val arguments = fragment.arguments
            // Bundle.getInt returns 0 when the key is absent, so a fragment created without
            // write() has no argument graph.
            val argumentGraphId = if (arguments != null) arguments.getInt(KEY_GRAPH_ID) else 0
            var startDestinationArgs: Bundle? = null
            if (arguments != null) {
                startDestinationArgs = arguments.getBundle(KEY_START_DESTINATION_ARGS)
            }
            // Start-destination arguments are used only together with an argument graph; if both
            // ids are 0, the controller is returned without a graph.
            if (argumentGraphId != 0) {
                navHostController.read(argumentGraphId, startDestinationArgs)
            }
            return navHostController
        }

        private fun saveNavControllerState(navHostController: isContainerType): Bundle {
            var bundle = navHostController._init_lambda2()
            // A null state is saved as Bundle.EMPTY so the provider never returns null.
            if (bundle == null) {
                bundle = Bundle.EMPTY
            }
            return bundle
        }

        private fun saveGraphId(fragment: addOnNewIntentListener): Bundle {
            val graphId = fragment.graphId
            // Only a non-zero id is saved as a key-value pair; otherwise Bundle.EMPTY is returned.
            if (graphId != 0) {
                return StreamWriteException.read(KEY_GRAPH_ID to graphId)
            }
            return Bundle.EMPTY
        }

        /**
         * Rebuilds an obfuscated string from the character table and writes it to out[0].
         */
        private fun decodeString(reverse: Boolean, params: IntArray, flags: ByteArray?, out: Array<Any?>) {
            // The cursor's index drives the flag loop and also the reverse and shift loops.
            val cursor = CharCursor()
            // params needs at least four entries: offset and length select a slice of the table,
            // and shift and rotation adjust that slice afterwards.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = charTable
            // Each table character goes through a one-int reflected method, looked up by numeric
            // id with findMethod and loaded with loadMethod only when that returns null.
            if (table != null) {
                val tableLength = table.size
                val decoded = CharArray(tableLength)
                for (i in 0 until tableLength) {
                    val current = table[i]
                    val value: Char
                    try {
                        val args = arrayOf<Any?>(current.code)
                        var method: Any? = EdgeToEdgeUtils.findMethod(1162373513)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val first: Byte = 1
                            val second = (first - 1).toByte()
                            method = EdgeToEdgeUtils.loadMethod(
                                ((ViewConfiguration.getFadingEdgeLength() shr 16) + 37084).toChar(),
                                View.resolveSize(0, 0) + 1369,
                                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 14,
                                340083128,
                                false,
                                methodName(first.toInt(), second.toInt(), (second - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        // An exception thrown by the invoked method is rethrown unwrapped through
                        // its cause.
                        value = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[i] = value
                }
                table = decoded
            }
            var chars = CharArray(length)
            // offset plus length must not exceed the table size, or arraycopy throws.
            System.arraycopy(table, offset, chars, 0, length)
            // With flags present, each output character comes from one of two two-int methods,
            // chosen by whether flags[i] is 1. Each call gets the current character and the
            // previous output character, so an early character affects every later one; flags
            // needs at least length entries.
            if (flags != null) {
                val result = CharArray(length)
                cursor.index = 0
                // The first character is chained with code 0.
                var previous = '\u0000'
                while (cursor.index < length) {
                    if (flags[cursor.index].toInt() == 1) {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val value: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = EdgeToEdgeUtils.findMethod(1354055099)
                            if (method == null) {
                                val first: Byte = 2
                                val second = (first - 2).toByte()
                                method = EdgeToEdgeUtils.loadMethod(
                                    (37084 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                                    View.combineMeasuredStates(0, 0) + 1369,
                                    13 - TextUtils.lastIndexOf("", '0', 0),
                                    28841354,
                                    false,
                                    methodName(first.toInt(), second.toInt(), (second - 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        result[position] = value
                    } else {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val value: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = EdgeToEdgeUtils.findMethod(-710641020)
                            if (method == null) {
                                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                val first: Byte = 0
                                val second = first
                                method = EdgeToEdgeUtils.loadMethod(
                                    Color.red(0).toChar(),
                                    TextUtils.indexOf("", '0', 0, 0) + 1835,
                                    (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 15,
                                    -2069278027,
                                    false,
                                    methodName(first.toInt(), second.toInt(), (second - 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        result[position] = value
                    }
                    // The output character, not the input, feeds the next step of the chain.
                    previous = result[cursor.index]
                    // Advances the cursor
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = EdgeToEdgeUtils.findMethod(-2041200759)
                        if (method == null) {
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val first: Byte = 3
                            val second = (first - 3).toByte()
                            method = EdgeToEdgeUtils.loadMethod(
                                (2698 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)).toChar(),
                                (android.os.Process.myTid() shr 22) + 1205,
                                47 - TextUtils.getTrimmedLength(""),
                                -682059848,
                                false,
                                methodName(first.toInt(), second.toInt(), (second - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = result
            }
            // Left rotation: for "abcde" with rotation 2, split is 3 and the result is "cdeab". A
            // rotation larger than length makes split negative and arraycopy throw.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal is applied after rotation, so "cdeab" becomes "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    cursor.index++
                }
                chars = reversed
            }
            // Runs last and subtracts shift from each character code, so 'd' with shift 3 becomes
            // 'a'.
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    chars[cursor.index] = (chars[cursor.index].code - params[2]).toChar()
                    cursor.index++
                }
            }
            out[0] = String(chars)
        }

        /**
         * Builds a reflected method name from [methodNameData].
         */
        private fun methodName(start: Int, count: Int, index: Int): String {
            val data: ByteArray? = methodNameData
            // Produces count * 3 + 1 bytes. The first byte is 105 minus start, and each later byte
            // is the previous one minus the next methodNameData byte, read from index + 5 onward.
            // For example, start 5, count 1 and index 0 give four bytes: 100, then 100 - data[5],
            // and so on through data[7].
            val last = count * 3
            var value = 105 - start
            var position = index + 4
            val bytes = ByteArray(last + 1)
            if (data == null) {
                value += -last
            }
            var i = 0
            while (true) {
                bytes[i] = value.toByte()
                if (i == last) {
                    // Each byte is read as unsigned and mapped to the char with that code.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                position++
                value += -data!![position]
                i++
            }
        }

        /**
         * Builds a reflected class, field or method name from [nameData] and writes it to out[0].
         */
        private fun decodeName(first: Byte, second: Short, third: Int, out: Array<Any?>) {
            val data: ByteArray? = nameData
            // Produces 39 - first bytes. The first byte is second + 70, and each later byte is the
            // previous one plus data[position] minus 3, with position starting at 79 - third. For
            // example, first 36, second 30 and third 79 give three bytes: 100, 100 + data[0] - 3,
            // then that value plus data[1] - 3.
            val length = 39 - first
            var position = 79 - third
            var value = second + 70
            val bytes = ByteArray(length)
            var step: Int
            var written: Int
            if (data == null) {
                step = value
                written = 0
                value = length
            } else {
                written = 1
                bytes[0] = value.toByte()
                // written equals length here only for a one-byte name, which returns at once.
                if (written == length) {
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                step = data[position].toInt()
            }
            while (true) {
                value = value + step - 3
                position++
                bytes[written++] = value.toByte()
                if (written == length) {
                    break
                }
                // position has already moved past the byte just used, so each step reads the next
                // entry of nameData.
                step = data!![position].toInt()
            }
            out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }

        /**
         * Finds the controller for the given fragment by walking up its parents, then its view
         * and finally the window of a dialog fragment.
         */
        @JvmStatic
        public fun read(fragment: Fragment): release {
            // The search checks this fragment and each ancestor first, along with the fragment
            // that each level's parent manager returns from addContentView. It then tries the
            // fragment's own view, and finally the decor view of a dialog fragment's window.
            var findFragment: Fragment? = fragment
            while (findFragment != null) {
                if (findFragment is addOnNewIntentListener) {
                    return findFragment.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                }

                val primaryNavFragment = findFragment.parentFragmentManager.addContentView()

                if (primaryNavFragment is addOnNewIntentListener)
                    return primaryNavFragment.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()

                findFragment = findFragment.parentFragment
            }

            // Returns whatever controller the view holds, without reaching the exception below.
            fragment.view?.let { return allocCharBuffer.write(it) }

            // A fragment that is not a _handleOddValue, or that has no dialog or window, ends in
            // the IllegalStateException.
            val dialog = (fragment as? _handleOddValue)?.dialog

            val decorView = dialog?.window?.decorView
                ?: throw IllegalStateException("Fragment $fragment does not have a NavController set")
            return allocCharBuffer.write(decorView)
        }

        /**
         * Creates a new instance that is initialized to use the given graph.
         * @param graphResId The graph to inflate and set on the controller.
         * @param startDestinationArgs Any arguments to pass into the start destination of the graph.
         */
        @JvmStatic
        public fun write(graphResId: Int, startDestinationArgs: Bundle? = null): addOnNewIntentListener {
            // Arguments are created only when needed: write(0, null) returns a fragment with no
            // arguments, write(10, null) one with only the graph id, and write(0, args) one with
            // only the start-destination arguments.
            var b: Bundle? = null
            if (graphResId != 0) {
                b = Bundle()
                b.putInt(KEY_GRAPH_ID, graphResId)
            }
            if (startDestinationArgs != null) {
                if (b == null) {
                    b = Bundle()
                }
                b.putBundle(KEY_START_DESTINATION_ARGS, startDestinationArgs)
            }

            val result = addOnNewIntentListener()
            if (b != null) {
                result.arguments = b
            }
            return result
        }
    }
}
