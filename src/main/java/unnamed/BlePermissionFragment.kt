/*
 * Guides the user through Bluetooth permission, then Bluetooth state, then a bound service
 * connection, and reports the failures it detects to the activity-scoped
 * MobileKeyActivationMainActivityViewModel. onCreateView starts the chain through
 * requestBlePermissions. Permission results come back through the launcher callback and
 * shouldShowRequestPermissionRationale, and both call requestBlePermissions again when access is
 * granted, so that method runs repeatedly until it reaches bindService. When the service connects,
 * its object is handed to dispatch in the same way as setDialog, and then asked to connect to the
 * view model's device address. onResume registers a broadcast receiver that onPause removes, and
 * onStart and onDestroyView apply and later clear a window flag, with windowFlags as their shared
 * memory.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.graphics.Color
import android.media.AudioTrack
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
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
import c.ActionItemsHelper
import c.AppCompatDialog
import com.esotericsoftware.kryo.util.DefaultClassResolver
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featuresession.viewmodel.mobilekey.activation.common.MobileKeyActivationMainActivityViewModel
import fi.op.android.opmobiili.loans.data.RepaymentSchedule
import java.lang.reflect.Method
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters

/**
 * Extends BasePermissionFragment, whose requestPermission, dispatchCheck and
 * shouldShowRequestPermissionRationale members carry the permission checks and the pre-API-31
 * location path used below.
 */
class BlePermissionFragment : BasePermissionFragment() {
    // Bits of the looked-up window flag already set before this view's first onStart; -1 until recorded
    @JvmField
    var windowFlags = -1

    /**
     * Stays null until a service connection delivers an object through dispatch. It is written
     * only in storeDialog and read through getDialog, so the getDialog(...)!! calls in
     * onServiceConnected depend on that store having happened just before.
     */
    private var dialog: AppCompatDialog? = null

    /**
     * Set in onCreateView and then read back with !!, so inflation must succeed before the click
     * listener is attached and the root view is returned.
     */
    private var binding: BlePermissionBinding? = null

    /**
     * Created on the first read of .value inside getViewModelValue. Both the store and the default
     * extras come from the host activity, so the model is shared with the activity and any other
     * fragment using that store, not scoped to this fragment.
     */
    private val viewModel: Lazy<MobileKeyActivationMainActivityViewModel> = FragmentViewModels.createViewModelLazy(
        this,
        MobileKeyActivationMainActivityViewModel::class,
        ViewModelStoreProducer(this),
        ViewModelExtrasProvider(null, this),
        ViewModelFactoryProvider(this)
    )

    /**
     * Receives the binder from the bindService call in requestBlePermissions. If the connection
     * arrives after the activity is gone, finishing or destroyed, it is ignored entirely and no
     * view model method is called.
     */
    private val bluetoothServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            if (activity != null) {
                val current = activity
                if (current == null || !current.isFinishing) {
                    val latest = activity
                    if (latest == null || !latest.isDestroyed) {
                        // args[1] holds the object returned by binder.write(). storeDialog casts
                        // that slot to AppCompatDialog, so any other type would throw
                        // ClassCastException there.
                        val args = arrayOfNulls<Any>(2)
                        val binder = service as AppCompatDialog.IconCompatParcelizer
                        args[0] = this@BlePermissionFragment
                        args[1] = binder.write()
                        val sessionSeed = ISInitiateSessionCallback.next()
                        val forecastSeed = ForecastCategoryCompanion.next()
                        val bindSeed = BindSeed.next()
                        // Uses the same constant pair (1792322448, -1792322447) and the same seed
                        // sources as setDialog, so this call takes the same route through
                        // dispatch.
                        dispatch(
                            DefaultClassResolver.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
                            forecastSeed, sessionSeed, 1792322448, bindSeed, args, -1792322447
                        )
                        // The device address comes from the shared view model. A null address
                        // means there is nothing to connect to, and it is reported as a failed
                        // connection.
                        val address = getViewModel(this@BlePermissionFragment).deviceAddress
                        if (address != null) {
                            val fragment = this@BlePermissionFragment
                            // getDialog must return non-null here or the !! throws. A true result
                            // from IconCompatParcelizer(address) is followed by read(); a false
                            // result is reported the same way as a missing address.
                            if (getDialog(fragment)!!.IconCompatParcelizer(address)) {
                                getDialog(fragment)!!.read()
                                return
                            }
                            getViewModel(fragment).onConnectionFailed()
                            return
                        }
                        getViewModel(this@BlePermissionFragment).onConnectionFailed()
                    }
                }
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
        }
    }

    /**
     * Handles the two actions listed in buildStateFilter. It is registered in onResume and
     * unregistered in onPause.
     */
    private val bluetoothStateReceiver: BroadcastReceiver = BlePermissionStateReceiver(this)

    /**
     * Registered during fragment construction because the AndroidX activity-result API rejects
     * registration once the fragment has reached the CREATED state.
     */
    private val permissionLauncher = registerForActivityResult(
        PermissionContracts.RequestMultiple()
    ) { map ->
        val mod = 2 % 2
        val step = branchCounter + 91
        branchCounterShadow = step % 128
        val parity = step % 2
        // The grant map goes to onPermissionsResult, which either reports a denial or calls
        // requestBlePermissions again.
        onPermissionsResult(this, map)
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Inflates the layout, attaches the settings dialog to the action button and then starts the
     * permission chain. As a result, the first permission prompt or service bind can be triggered
     * before this view is returned and attached.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val mod = 2 % 2
        // The inflated object is cast to BlePermissionBinding and stored in binding. If inflation
        // returns null, the created!! below throws NullPointerException.
        val created = inflateBinding(inflater, R.layout.fragment_ble_permission, container) as BlePermissionBinding?
        binding = created
        if (created == null) {
            val step = branchCounter + 65
            branchCounterShadow = step % 128
            val parity = step % 2
        }
        ViewUtils.setFlag(created!!.title, true)
        val current = binding
        if (current == null) {
            val step = branchCounter + 91
            branchCounterShadow = step % 128
            if (step % 2 == 0) {
                val ratio = 4 / 3
            }
        }
        val fragment = this
        // Each tap builds and shows a fresh info dialog through showSettingsDialog, passing the
        // captured fragment.
        current!!.actionButton.setOnClickListener { view ->
            val clickMod = 2 % 2
            val step = branchCounterShadow + 123
            branchCounter = step % 128
            val parity = step % 2
            showSettingsDialog(fragment, view)
            if (parity != 0) {
                val ratio = 63 / 0
            }
        }

        // Called on every view creation, so a recreated view runs the whole check sequence again
        // from the start.
        requestBlePermissions()

        val root = binding
        if (root == null) {
            val step = branchCounter + 25
            branchCounterShadow = step % 128
            val parity = step % 2
        }
        return root!!.root
    }

    /**
     * Works through the three stages in order and stops at the first unmet one: missing
     * permissions launch a request, disabled Bluetooth notifies the view model, and otherwise the
     * service is bound. For example, on API 33 with only BLUETOOTH_CONNECT denied,
     * hasBlePermissions returns false and all three Bluetooth permissions are requested again,
     * including the two already granted.
     */
    private fun requestBlePermissions() {
        val mod = 2 % 2
        val step = branchCounterShadow + 27
        branchCounter = step % 128
        val parity = step % 2
        if (!hasBlePermissions()) {
            val next = branchCounterShadow + 35
            branchCounter = next % 128
            val nextParity = next % 2
            // API 31 introduced the separate Bluetooth runtime permissions; earlier versions need
            // fine location to scan instead.
            if (Build.VERSION.SDK_INT >= 31) {
                permissionLauncher.launch(
                    arrayOf(
                        "android.permission.BLUETOOTH_SCAN",
                        "android.permission.BLUETOOTH_CONNECT",
                        "android.permission.BLUETOOTH_ADVERTISE",
                    )
                )
                val after = branchCounterShadow + 77
                branchCounter = after % 128
                val afterParity = after % 2
                return
            }
            // The shouldShowRequestPermissionRationale override below handles this same permission
            // string.
            requestPermission("android.permission.ACCESS_FINE_LOCATION")
            return
        }
        // Reached only when permissions are granted. A disabled adapter is reported through
        // onBluetoothDisabled and no service bind is attempted.
        if (!BluetoothStatus.isEnabled(requireContext())) {
            val next = branchCounter + 15
            branchCounterShadow = next % 128
            if (next % 2 == 0) {
                val args = arrayOf<Any?>(this)
                val accessSeed = AccessSeed.next()
                val sessionSeed = ISInitiateSessionCallback.next()
                val keySeed = Ed25519PrivateKeyParameters.read()
                (dispatch(RouteSeed.next(), sessionSeed, accessSeed, -1263125154, keySeed, args, 1263125154)
                        as MobileKeyActivationMainActivityViewModel).onBluetoothDisabled()
                val ratio = 33 / 0
                return
            }
            // Fetches the view model through dispatch with the same (-1263125154, 1263125154) pair
            // used by getViewModel and requireViewModel.
            val args = arrayOf<Any?>(this)
            val accessSeed = AccessSeed.next()
            val sessionSeed = ISInitiateSessionCallback.next()
            val keySeed = Ed25519PrivateKeyParameters.read()
            (dispatch(RouteSeed.next(), sessionSeed, accessSeed, -1263125154, keySeed, args, 1263125154)
                    as MobileKeyActivationMainActivityViewModel).onBluetoothDisabled()
            return
        }
        // Bind to the service
        val bluetoothServiceIntent = Intent(activity, AppCompatDialog::class.java)
        // The service class is AppCompatDialog from package c. Binding needs a Context, so nothing
        // is bound when the fragment has no activity.
        val host: Context? = activity
        if (host != null) {
            // Flag value 1 is Context.BIND_AUTO_CREATE, which creates the service if it is not
            // already running. The connection then arrives asynchronously in
            // bluetoothServiceConnection.
            host.bindService(bluetoothServiceIntent, bluetoothServiceConnection, 1)
            val after = branchCounterShadow + 15
            branchCounter = after % 128
            val afterParity = after % 2
        }
    }

    /**
     * Reports whether every permission that requestBlePermissions would ask for on this API level
     * is already granted. Each check calls BasePermissionFragment.dispatchCheck with an args array
     * of (fragment, permission name) and the 638407849 / -638407849 pair, and casts the result to
     * Boolean.
     */
    private fun hasBlePermissions(): Boolean {
        val mod = 2 % 2
        val step = branchCounterShadow + 97
        branchCounter = step % 128
        // Both arms of the inner if test the same condition, so only the API level decides which
        // branch runs.
        if (if (step % 2 != 0) Build.VERSION.SDK_INT >= 31 else Build.VERSION.SDK_INT >= 31) {
            val next = branchCounterShadow + 43
            branchCounter = next % 128
            val nextParity = next % 2
            val scanArgs = arrayOf<Any?>(this, "android.permission.BLUETOOTH_SCAN")
            // The three checks short-circuit: the first false skips the remaining lookups and
            // falls through to return false.
            if (BasePermissionFragment.dispatchCheck(
                    GrantSeed.next(), scanArgs, 638407849, CheckSeed.next(),
                    RepaymentSchedule.next(), -638407849, RepaymentSchedule.next()
                ) as Boolean
            ) {
                val connectArgs = arrayOf<Any?>(this, "android.permission.BLUETOOTH_CONNECT")
                if (BasePermissionFragment.dispatchCheck(
                        GrantSeed.next(), connectArgs, 638407849, CheckSeed.next(),
                        RepaymentSchedule.next(), -638407849, RepaymentSchedule.next()
                    ) as Boolean
                ) {
                    val inner = branchCounter + 31
                    branchCounterShadow = inner % 128
                    val innerParity = inner % 2
                    val advertiseArgs = arrayOf<Any?>(this, "android.permission.BLUETOOTH_ADVERTISE")
                    if (BasePermissionFragment.dispatchCheck(
                            GrantSeed.next(), advertiseArgs, 638407849, CheckSeed.next(),
                            RepaymentSchedule.next(), -638407849, RepaymentSchedule.next()
                        ) as Boolean
                    ) {
                        val last = branchCounter + 105
                        branchCounterShadow = last % 128
                        val lastParity = last % 2
                        return true
                    }
                }
            }
            return false
        }
        // Below API 31 only ACCESS_FINE_LOCATION is checked; the Bluetooth permissions are not
        // consulted.
        val locationArgs = arrayOf<Any?>(this, "android.permission.ACCESS_FINE_LOCATION")
        val granted = BasePermissionFragment.dispatchCheck(
            GrantSeed.next(), locationArgs, 638407849, CheckSeed.next(),
            RepaymentSchedule.next(), -638407849, RepaymentSchedule.next()
        ) as Boolean
        val after = branchCounterShadow + 93
        branchCounter = after % 128
        if (after % 2 != 0) {
            val ratio = 83 / 0
        }
        return granted
    }

    /**
     * Receives a permission name and its grant result from BasePermissionFragment. Only
     * ACCESS_FINE_LOCATION is acted on here: a denial goes to onPermissionsDenied, and a grant
     * runs requestBlePermissions again, which then moves on to the Bluetooth state check. Other
     * permissions receive no handling of their own, and the base implementation is called
     * afterwards in every case.
     */
    override fun shouldShowRequestPermissionRationale(
        permission: String,
        granted: Boolean
    ) {
        val mod = 2 % 2
        if ("android.permission.ACCESS_FINE_LOCATION" == permission) {
            if (!granted) {
                val step = branchCounter + 125
                branchCounterShadow = step % 128
                val parity = step % 2
                val args = arrayOf<Any?>(this)
                val accessSeed = AccessSeed.next()
                val sessionSeed = ISInitiateSessionCallback.next()
                val keySeed = Ed25519PrivateKeyParameters.read()
                (dispatch(RouteSeed.next(), sessionSeed, accessSeed, -1263125154, keySeed, args, 1263125154)
                        as MobileKeyActivationMainActivityViewModel).onPermissionsDenied()
            } else {
                requestBlePermissions()
                val step = branchCounterShadow + 97
                branchCounter = step % 128
                val parity = step % 2
            }
        }
        super.shouldShowRequestPermissionRationale(permission, granted)
    }

    /**
     * Builds a new filter on each call, so every onResume registers with a fresh filter. The two
     * action strings must match what senders broadcast for bluetoothStateReceiver to fire.
     */
    private fun buildStateFilter(): IntentFilter {
        val mod = 2 % 2
        val filter = IntentFilter()
        filter.addAction("STATE_BLE_DISCONNECTED")
        filter.addAction("STATE_APP_ID_AND_ISM_INDICATE")
        val step = branchCounterShadow + 11
        branchCounter = step % 128
        val parity = step % 2
        return filter
    }

    // Remembers whether a window flag looked up by reflection was set before the first onStart, then applies it
    override fun onStart() {
        val mod = 2 % 2
        val step = branchCounterShadow + 45
        branchCounter = step % 128
        val window: Window?
        if (step % 2 != 0) {
            // activity!! throws when the fragment is detached. If the window is missing, the flag
            // handling is skipped and only super.onStart runs.
            window = activity!!.window
            val ratio = 17 / 0
            if (window == null) {
                super.onStart()
                return
            }
        } else {
            window = activity!!.window
            if (window == null) {
                super.onStart()
                return
            }
        }
        // The window's current flags, used to tell whether the looked-up flag is already present.
        val flags = window.attributes.flags
        val classSeed: Byte = 73
        // decodeName rebuilds the class and field names from classNameData on every call; nothing
        // is cached between lifecycle callbacks.
        val data = classNameData
        val holderPrefix = data[72]
        val holderOut = arrayOfNulls<Any>(1)
        decodeName(classSeed.toInt(), holderPrefix.toInt(), (holderPrefix + 4).toByte().toShort(), holderOut)
        val holderClass = Class.forName(holderOut[0] as String)
        val offset = classNameOffset
        val fieldPrefix = data[7]
        val fieldLength = data[8]
        val fieldOut = arrayOfNulls<Any>(1)
        decodeName((offset - 1).toByte().toInt(), fieldPrefix.toInt(), fieldLength.toShort(), fieldOut)
        // With windowFlags at -1 (all bits set), this stores flags & flagValue: the flag's bit if
        // the window already had it, otherwise 0. Once the value is 0, later onStart calls keep it
        // at 0 until onDestroyView resets it to -1.
        windowFlags = windowFlags and flags and holderClass.getField(fieldOut[0] as String).getInt(null)
        // Repeats the lookup with identical inputs. decodeName depends only on its arguments and
        // the table, so flagValue equals the mask value used just above.
        val holderPrefixAgain = data[72]
        val holderOutAgain = arrayOfNulls<Any>(1)
        decodeName(classSeed.toInt(), holderPrefixAgain.toInt(), (holderPrefixAgain + 4).toByte().toShort(), holderOutAgain)
        val holderClassAgain = Class.forName(holderOutAgain[0] as String)
        val fieldPrefixAgain = data[7]
        val fieldLengthAgain = data[8]
        val fieldOutAgain = arrayOfNulls<Any>(1)
        decodeName((offset - 1).toByte().toInt(), fieldPrefixAgain.toInt(), fieldLengthAgain.toShort(), fieldOutAgain)
        val flagValue = holderClassAgain.getField(fieldOutAgain[0] as String).getInt(null)
        val next = branchCounterShadow + 29
        branchCounter = next % 128
        val parity = next % 2
        // Both parity arms invoke the same one-int Window method with flagValue; they differ only
        // in how the argument and type arrays are built.
        try {
            if (parity != 0) {
                val args = arrayOfNulls<Any>(1)
                args[0] = flagValue
                val windowPrefix = data[72]
                val windowLength = data[47]
                val windowOut = arrayOfNulls<Any>(1)
                decodeName(25, windowPrefix.toInt(), windowLength.toShort(), windowOut)
                val windowClass = Class.forName(windowOut[0] as String)
                val methodStart = data[5]
                val methodPrefix = data[72]
                val methodLength = data[7]
                val methodOut = arrayOfNulls<Any>(1)
                decodeName(methodStart.toInt(), methodPrefix.toInt(), methodLength.toShort(), methodOut)
                val name = methodOut[0] as String
                val types = arrayOfNulls<Class<*>>(1)
                // The primitive int class lets getMethod match a method that takes int rather than
                // Integer.
                types[0] = Int::class.javaPrimitiveType
                windowClass.getMethod(name, *types).invoke(window, *args)
            } else {
                val args = arrayOf<Any?>(flagValue)
                val windowPrefix = data[72]
                val windowLength = data[47]
                val windowOut = arrayOfNulls<Any>(1)
                decodeName(25, windowPrefix.toInt(), windowLength.toShort(), windowOut)
                val windowClass = Class.forName(windowOut[0] as String)
                val methodStart = data[5]
                val methodPrefix = data[72]
                val methodLength = data[7]
                val methodOut = arrayOfNulls<Any>(1)
                decodeName(methodStart.toInt(), methodPrefix.toInt(), methodLength.toShort(), methodOut)
                windowClass.getMethod(methodOut[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
            }
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }

        // Runs only after the flag has been applied, so a reflection failure above propagates
        // before the base class starts.
        super.onStart()
    }

    // Runs the integrity check and reports a mismatch before registering the state receiver
    override fun onResume() {
        val mod = 2 % 2
        // Each name length is computed from framework calls on fixed inputs and passed, together
        // with the key array, to decryptString, which writes the resulting name into the out
        // array's first slot.
        val holderKeys = intArrayOf()
        val holderLength = 26 - (ViewConfiguration.getPressedStateDuration() shr 16)
        val holderOut = arrayOfNulls<Any>(1)
        decryptString(holderKeys, holderLength, holderOut)
        val holderClass = Class.forName(holderOut[0] as String)
        val getterKeys = intArrayOf()
        val getterLength = TextUtils.getCapsMode("", 0, 0) + 18
        val getterOut = arrayOfNulls<Any>(1)
        decryptString(getterKeys, getterLength, getterOut)
        // A static no-argument getter on the reflected class that returns a Context or null.
        val getter: Method = holderClass.getMethod(getterOut[0] as String)
        var target: Context? = null
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            val step = branchCounter + 33
            branchCounterShadow = step % 128
            if (step % 2 == 0) {
                val isWrapper = appContext is ContextWrapper
                throw NullPointerException()
            }
            // A ContextWrapper without a base cannot supply an application context, so it is
            // treated as no context and the comparison below is skipped.
            if (appContext is ContextWrapper && appContext.baseContext == null) {
                appContext = null
            } else {
                appContext = appContext.applicationContext
            }
        }
        if (appContext != null) {
            val checkKeys = intArrayOf()
            val checkLength = 16 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
            val checkOut = arrayOfNulls<Any>(1)
            decryptString(checkKeys, checkLength, checkOut)
            val checkClass = Class.forName(checkOut[0] as String)
            val checkMethodKeys = intArrayOf()
            val checkMethodLength = 16 - (KeyEvent.getMaxKeyCode() shr 16)
            val checkMethodOut = arrayOfNulls<Any>(1)
            decryptString(checkMethodKeys, checkMethodLength, checkMethodOut)
            // The reflected method is called with this fragment and returns an Int.
            // RemoteActionCompatParcelizer takes that Int with the context and returns an array
            // that is read as [0] actual IntArray, [1] String, [2] expected IntArray.
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(checkMethodOut[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Reporting happens only on a mismatch. When the two first elements are equal,
            // onResume goes straight to the base call and receiver registration.
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val reading: Long
                try {
                    val clockKeys = intArrayOf()
                    val clockLength = 22 - View.getDefaultSize(0, 0)
                    val clockOut = arrayOfNulls<Any>(1)
                    decryptString(clockKeys, clockLength, clockOut)
                    val clockClass = Class.forName(clockOut[0] as String)
                    val clockMethodKeys = intArrayOf()
                    val clockMethodLength = 14 - MotionEvent.axisFromString("")
                    val clockMethodOut = arrayOfNulls<Any>(1)
                    decryptString(clockMethodKeys, clockMethodLength, clockMethodOut)
                    // Result of a static no-argument method returning Long. Any failure in this
                    // block is replaced by a RuntimeException without a message, which ends
                    // onResume before super.onResume runs.
                    reading = clockClass.getDeclaredMethod(clockMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Stored in the shared IntegrityState object, replacing any earlier reading.
                IntegrityState.lastReading = reading
                val step = branchCounterShadow + 5
                branchCounter = step % 128
                val parity = step % 2
                val contextKeys = intArrayOf()
                val contextLength = View.combineMeasuredStates(0, 0) + 26
                val contextOut = arrayOfNulls<Any>(1)
                decryptString(contextKeys, contextLength, contextOut)
                val contextClass = Class.forName(contextOut[0] as String)
                val contextMethodKeys = intArrayOf()
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val contextMethodLength = 19 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                val contextMethodOut = arrayOfNulls<Any>(1)
                decryptString(contextMethodKeys, contextMethodLength, contextMethodOut)
                // A second context lookup through another reflected getter, unwrapped with the
                // same ContextWrapper rule as appContext.
                var current = contextClass.getMethod(contextMethodOut[0] as String).invoke(null) as Context?
                if (current != null) {
                    val contextStep = branchCounterShadow + 21
                    var next = contextStep % 128
                    branchCounter = next
                    val contextParity = contextStep % 2
                    if (current is ContextWrapper) {
                        next += 33
                        branchCounterShadow = next % 128
                        if (next % 2 == 0) {
                            current.baseContext
                            throw NullPointerException()
                        }
                        if (current.baseContext == null) {
                            current = null
                        } else {
                            current = current.applicationContext
                        }
                    } else {
                        current = current.applicationContext
                    }
                }
                // The context is passed on only when the current thread has a Looper; otherwise
                // target stays null and report receives null.
                if (Looper.myLooper() == null) {
                    val base = branchCounterShadow
                    val first = base + 41
                    branchCounter = first % 128
                    val firstParity = first % 2
                    val second = base + 15
                    branchCounter = second % 128
                    val secondParity = second % 2
                } else {
                    target = current
                }
                // The high 32 bits hold 262144 and the low 32 bits hold the xor of expected and
                // actual; for example, expected 5 and actual 3 give low bits 6. A negative xor is
                // sign-extended by toLong and flips the high word.
                ActionItemsHelper.report(target, (262144L shl 32) xor (expected xor actual).toLong())
                val after = branchCounterShadow + 99
                branchCounter = after % 128
                val afterParity = after % 2
            }
        }
        // The base resume and receiver registration happen after the comparison whatever its
        // result, unless the check code threw.
        super.onResume()
        // Flag 4 is passed straight through to ReceiverUtils.register. This registration is
        // balanced by unregisterReceiver in onPause.
        ReceiverUtils.register(requireContext(), bluetoothStateReceiver, buildStateFilter(), 4)
        val step = branchCounterShadow + 85
        branchCounter = step % 128
        val parity = step % 2
    }

    // Runs the integrity check and reports a mismatch before the regular creation
    override fun onCreate(savedInstanceState: Bundle?) {
        val mod = 2 % 2
        val step = branchCounter + 95
        branchCounterShadow = step % 128
        val parity = step % 2
        val holderKeys = intArrayOf()
        val holderLength = 26 - (ViewConfiguration.getEdgeSlop() shr 16)
        val holderOut = arrayOfNulls<Any>(1)
        decryptString(holderKeys, holderLength, holderOut)
        val holderClass = Class.forName(holderOut[0] as String)
        val getterKeys = intArrayOf()
        val getterLength = ExpandableListView.getPackedPositionType(0L) + 18
        val getterOut = arrayOfNulls<Any>(1)
        decryptString(getterKeys, getterLength, getterOut)
        val getter: Method = holderClass.getMethod(getterOut[0] as String)
        // Always null; it becomes report's context argument when the current thread has no Looper.
        val fallback: Context? = null
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            // Same unwrapping rule as in onResume: a ContextWrapper with no base yields no
            // context, so the comparison is skipped.
            if (appContext is ContextWrapper && appContext.baseContext == null) {
                appContext = null
            } else {
                appContext = appContext.applicationContext
                val next = branchCounter + 23
                branchCounterShadow = next % 128
                val nextParity = next % 2
            }
        }
        if (appContext != null) {
            val next = branchCounter + 57
            branchCounterShadow = next % 128
            val nextParity = next % 2
            val checkKeys = intArrayOf()
            val minVolume = AudioTrack.getMinVolume()
            val checkLength = 16 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
            val checkOut = arrayOfNulls<Any>(1)
            decryptString(checkKeys, checkLength, checkOut)
            val checkClass = Class.forName(checkOut[0] as String)
            val checkMethodKeys = intArrayOf()
            val checkMethodLength = 16 - (ViewConfiguration.getTapTimeout() shr 16)
            val checkMethodOut = arrayOfNulls<Any>(1)
            decryptString(checkMethodKeys, checkMethodLength, checkMethodOut)
            // Same comparison as in onResume; only the framework calls that produce the name
            // lengths for decryptString differ.
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(checkMethodOut[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val reading: Long
                try {
                    val clockKeys = intArrayOf()
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val clockLength = 22 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                    val clockOut = arrayOfNulls<Any>(1)
                    decryptString(clockKeys, clockLength, clockOut)
                    val clockClass = Class.forName(clockOut[0] as String)
                    val clockMethodKeys = intArrayOf()
                    val clockMethodLength = 15 - (ViewConfiguration.getScrollBarSize() shr 8)
                    val clockMethodOut = arrayOfNulls<Any>(1)
                    decryptString(clockMethodKeys, clockMethodLength, clockMethodOut)
                    reading = clockClass.getDeclaredMethod(clockMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.lastReading = reading
                val contextKeys = intArrayOf()
                val contextLength = 26 - Color.blue(0)
                val contextOut = arrayOfNulls<Any>(1)
                decryptString(contextKeys, contextLength, contextOut)
                val contextClass = Class.forName(contextOut[0] as String)
                val contextMethodKeys = intArrayOf()
                val contextMethodLength = 18 - View.MeasureSpec.getSize(0)
                val contextMethodOut = arrayOfNulls<Any>(1)
                decryptString(contextMethodKeys, contextMethodLength, contextMethodOut)
                var current = contextClass.getMethod(contextMethodOut[0] as String).invoke(null) as Context?
                if (current != null) {
                    if (current is ContextWrapper) {
                        val contextStep = branchCounter + 5
                        branchCounterShadow = contextStep % 128
                        val contextParity = contextStep % 2
                        if (current.baseContext == null) {
                            current = null
                        } else {
                            current = current.applicationContext
                        }
                    } else {
                        current = current.applicationContext
                    }
                }
                // As in onResume, the context reaches report only on a Looper thread, and the
                // value packs 262144 into the high word and expected xor actual into the low word.
                ActionItemsHelper.report(
                    if (Looper.myLooper() != null) current else fallback,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // The check runs before super.onCreate, so an exception from the reflection steps stops
        // creation.
        super.onCreate(savedInstanceState)
    }

    /**
     * Calls the base first, then removes through the host activity the receiver that onResume
     * registered. The removal is skipped when no activity is attached.
     */
    override fun onPause() {
        val mod = 2 % 2
        val step = branchCounterShadow + 69
        branchCounter = step % 128
        if (step % 2 != 0) {
            super.onPause()
            activity
            throw NullPointerException()
        }
        super.onPause()
        val host: Context? = activity
        if (host != null) {
            val before = branchCounterShadow + 85
            branchCounter = before % 128
            val beforeParity = before % 2
            host.unregisterReceiver(bluetoothStateReceiver)
            val after = branchCounterShadow + 95
            branchCounter = after % 128
            val afterParity = after % 2
        }
        val last = branchCounter + 5
        branchCounterShadow = last % 128
        if (last % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Reports AnalyticsState.None as this screen's analytics state.
     */
    override fun analyticsState(): Any {
        val mod = 2 % 2
        val step = branchCounter + 1
        branchCounterShadow = step % 128
        val parity = step % 2
        val state = AnalyticsState.None
        if (parity == 0) {
            val ratio = 92 / 0
        }
        return state
    }

    // Clears the window flag again when it was not set before the first onStart
    override fun onDestroyView() {
        val mod = 2 % 2
        val step = branchCounterShadow + 41
        branchCounter = step % 128
        val parity = step % 2
        // 0 means the flag was absent before the first onStart, so it is removed again here. A
        // non-zero value, or -1 when onStart never recorded anything, leaves the window unchanged.
        if (windowFlags == 0) {
            val window = activity!!.window
            if (window != null) {
                val next = branchCounter + 113
                branchCounterShadow = next % 128
                val nextParity = next % 2
                val data = classNameData
                val holderPrefix = data[72]
                val holderOut = arrayOfNulls<Any>(1)
                decodeName(73, holderPrefix.toInt(), (holderPrefix + 4).toByte().toShort(), holderOut)
                val holderClass = Class.forName(holderOut[0] as String)
                val fieldStart = (classNameOffset - 1).toByte()
                val fieldPrefix = data[7]
                val fieldLength = data[8]
                val fieldOut = arrayOfNulls<Any>(1)
                decodeName(fieldStart.toInt(), fieldPrefix.toInt(), fieldLength.toShort(), fieldOut)
                // Same holder class and field as in onStart, so flagValue is the same flag value
                // that onStart applied.
                val flagValue = holderClass.getField(fieldOut[0] as String).getInt(null)
                val branch = branchCounter + 81
                branchCounterShadow = branch % 128
                val branchParity = branch % 2
                try {
                    if (branchParity == 0) {
                        val args = arrayOfNulls<Any>(1)
                        args[0] = flagValue
                        val windowPrefix = data[72]
                        val windowLength = data[47]
                        val windowOut = arrayOfNulls<Any>(1)
                        decodeName(25, windowPrefix.toInt(), windowLength.toShort(), windowOut)
                        val windowClass = Class.forName(windowOut[0] as String)
                        // The method name is built from other table positions than in onStart
                        // (start data[7], seed data[7] | 0x1d, length data[9]), which gives a
                        // different one-int Window method.
                        val methodStart = data[7]
                        val methodLength = data[9]
                        val methodOut = arrayOfNulls<Any>(1)
                        decodeName(
                            methodStart.toInt(),
                            (methodStart.toInt() or 0x1d).toByte().toInt(),
                            methodLength.toShort(),
                            methodOut
                        )
                        val name = methodOut[0] as String
                        val types = arrayOfNulls<Class<*>>(1)
                        types[0] = Int::class.javaPrimitiveType
                        windowClass.getMethod(name, *types).invoke(window, *args)
                    } else {
                        val args = arrayOf<Any?>(flagValue)
                        val windowPrefix = data[72]
                        val windowLength = data[47]
                        val windowOut = arrayOfNulls<Any>(1)
                        decodeName(25, windowPrefix.toInt(), windowLength.toShort(), windowOut)
                        val windowClass = Class.forName(windowOut[0] as String)
                        val methodStart = data[7]
                        val methodLength = data[9]
                        val methodOut = arrayOfNulls<Any>(1)
                        decodeName(
                            methodStart.toInt(),
                            (methodStart.toInt() or 0x1d).toByte().toInt(),
                            methodLength.toShort(),
                            methodOut
                        )
                        windowClass.getMethod(methodOut[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                    }
                } catch (e: Throwable) {
                    // Unwraps InvocationTargetException to the original cause, as in onStart.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
        // Reset to -1 so that the next view's onStart records the window state afresh.
        windowFlags = -1
        super.onDestroyView()
        val after = branchCounterShadow + 17
        branchCounter = after % 128
        val afterParity = after % 2
    }

    /**
     * Fetches the view model through dispatch with the same arguments as getViewModel, without
     * updating the branch counters.
     */
    private fun requireViewModel(): MobileKeyActivationMainActivityViewModel {
        val args = arrayOf<Any?>(this)
        val accessSeed = AccessSeed.next()
        val sessionSeed = ISInitiateSessionCallback.next()
        val keySeed = Ed25519PrivateKeyParameters.read()
        return dispatch(RouteSeed.next(), sessionSeed, accessSeed, -1263125154, keySeed, args, 1263125154)
                as MobileKeyActivationMainActivityViewModel
    }

    /**
     * Every member here is static, so the byte tables, the counters and keySchedule are shared by
     * all instances of the fragment.
     */
    companion object {
        /**
         * Byte table that decodeMethodName reads as successive deltas.
         */
        private val methodNameData = byteArrayOf()
        private val methodNameSeed = 180
        /**
         * cipherCounter and cipherCounterShadow are updated only inside decryptString, where their
         * parity chooses the starting position of the first key pass.
         */
        private var cipherCounter = 0
        private var cipherCounterShadow = 1
        /**
         * Byte table read by decodeName. onStart and onDestroyView index it at fixed positions to
         * get each name's seed and length.
         */
        private val classNameData = byteArrayOf()
        private val classNameOffset = 36
        /**
         * branchCounter and branchCounterShadow are set to (the other counter + a constant) % 128
         * throughout, so each stays in 0..127. Their parity selects between the arms of several
         * methods.
         */
        private var branchCounter = 0
        private var branchCounterShadow = 1
        /**
         * Key list that decryptString passes element by element through a reflected Int-to-Int
         * method to derive its round keys. At least 18 entries are needed, for rounds 0..15 plus
         * the final keys 16 and 17.
         */
        private var keySchedule: IntArray? = intArrayOf()

        // Mixes the arguments to choose between returning the view model and storing the bound service
        @JvmStatic
        fun dispatch(extra: Int, left: Int, right: Int, key: Int, mix: Int, args: Array<Any?>, keyComplement: Int): Any? {
            // All arithmetic here is 32-bit Int and wraps on overflow. The outcome depends on that
            // wrapping, so widening any term to Long would change which branch is taken.
            val inverted = key.inv()
            // right enters only through these bitwise masks, while left, mix and extra enter only
            // through the arithmetic sums below.
            val shared = (right.inv() or keyComplement or key).inv()
            val maskLeft = (keyComplement.inv() or inverted).inv() or (inverted or right).inv() or shared
            val maskRight = (right or (inverted or keyComplement)).inv() or shared
            val union = keyComplement or key
            val sum = keyComplement + key + left + -1865910757 * mix + -1665280692 * extra
            val sumSquared = sum * sum
            val inner = keyComplement * -52584228 + 761582770 + key * -52584228 + maskLeft * 415 +
                    maskRight * -415 + union * 415 + left * -52583813 + mix * -195242759 +
                    extra * 1657508740 + sumSquared * -834797568
            // Callers pass key and keyComplement as a pair: the view-model callers use -1263125154
            // with 1263125154 (sum 0), and the dialog callers use 1792322448 with -1792322447 (sum
            // 1).
            return if (keyComplement * -906343980 - 215482368 + -906343980 * key + maskLeft * -2063747539 +
                2063747539 * maskRight + -2063747539 * union + 1324875776 * left + -1540882432 * mix +
                -912261120 * extra + 1566179328 * sumSquared + inner * inner * 1251344384 != 1
            ) getViewModelValue(args) else storeDialog(args)
        }

        /**
         * A plain read of the dialog field apart from the counter updates. It returns null until a
         * service connection has stored an object.
         */
        @JvmStatic
        fun getDialog(fragment: BlePermissionFragment): AppCompatDialog? {
            val mod = 2 % 2
            val step = branchCounterShadow + 49
            val next = step % 128
            branchCounter = next
            val parity = step % 2
            val current = fragment.dialog
            val after = next + 25
            branchCounterShadow = after % 128
            val afterParity = after % 2
            return current
        }

        /**
         * Returns the lazily created view model through dispatch, passing the fragment in args[0]
         * and fresh values from the seed helpers on each call.
         */
        @JvmStatic
        fun getViewModel(fragment: BlePermissionFragment): MobileKeyActivationMainActivityViewModel {
            val mod = 2 % 2
            val step = branchCounter + 27
            branchCounterShadow = step % 128
            val parity = step % 2
            val args = arrayOf<Any?>(fragment)
            val accessSeed = AccessSeed.next()
            val sessionSeed = ISInitiateSessionCallback.next()
            val keySeed = Ed25519PrivateKeyParameters.read()
            val model = dispatch(RouteSeed.next(), sessionSeed, accessSeed, -1263125154, keySeed, args, 1263125154)
                    as MobileKeyActivationMainActivityViewModel
            val after = branchCounter + 61
            branchCounterShadow = after % 128
            val afterParity = after % 2
            return model
        }

        /**
         * Stores dialog through dispatch. The args order (fragment, dialog) matches the slots that
         * storeDialog reads.
         */
        @JvmStatic
        fun setDialog(fragment: BlePermissionFragment, dialog: AppCompatDialog?) {
            val args = arrayOf<Any?>(fragment, dialog)
            val sessionSeed = ISInitiateSessionCallback.next()
            val forecastSeed = ForecastCategoryCompanion.next()
            val bindSeed = BindSeed.next()
            dispatch(
                DefaultClassResolver.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), forecastSeed, sessionSeed,
                1792322448, bindSeed, args, -1792322447
            )
        }

        /**
         * args[0] must be the fragment and args[1] an AppCompatDialog or null, otherwise the casts
         * throw. The method always returns null.
         */
        private fun storeDialog(args: Array<Any?>): Any? {
            val fragment = args[0] as BlePermissionFragment
            val dialog = args[1] as AppCompatDialog?
            val mod = 2 % 2
            val step = branchCounterShadow + 49
            branchCounter = step % 128
            val parity = step % 2
            fragment.dialog = dialog
            if (parity != 0) {
                val ratio = 77 / 0
            }
            return null
        }

        /**
         * Reading viewModel.value creates the model on first use. That needs the fragment attached
         * to an activity, because both the store and the extras come from requireActivity.
         */
        private fun getViewModelValue(args: Array<Any?>): Any? {
            val fragment = args[0] as BlePermissionFragment
            val mod = 2 % 2
            val step = branchCounterShadow + 49
            branchCounter = step % 128
            val parity = step % 2
            val value = fragment.viewModel.value
            val after = branchCounterShadow + 35
            branchCounter = after % 128
            val afterParity = after % 2
            return value
        }

        /**
         * Opens an info dialog on the host activity with its title view flagged through
         * ViewUtils.setFlag and both action buttons set to GONE, so it offers no primary or
         * secondary action.
         */
        private fun showSettingsDialog(fragment: BlePermissionFragment, view: View) {
            val mod = 2 % 2
            val host = fragment.requireActivity()
            val infoDialog = InfoDialog(host)
            val content = InfoDialogBinding.inflate(LayoutInflater.from(infoDialog.context))
            ViewUtils.setFlag(content.title, true)
            infoDialog.setContent(content.root)
            infoDialog.primaryAction().visibility = View.GONE
            infoDialog.secondaryAction().visibility = View.GONE
            infoDialog.show()
            val step = branchCounter + 61
            branchCounterShadow = step % 128
            val parity = step % 2
        }

        /**
         * Any false value means at least one permission was refused, which is reported once
         * through onPermissionsDenied. Otherwise requestBlePermissions runs again, now finds the
         * permissions granted and checks Bluetooth. An empty map contains no false, so it also
         * takes the re-run path and asks again if permissions are still missing.
         */
        private fun onPermissionsResult(fragment: BlePermissionFragment, map: Map<String, Boolean>) {
            val mod = 2 % 2
            val step = branchCounter + 67
            branchCounterShadow = step % 128
            val parity = step % 2
            if (map.containsValue(false)) {
                val next = branchCounter + 45
                branchCounterShadow = next % 128
                val nextParity = next % 2
                val args = arrayOf<Any?>(fragment)
                val accessSeed = AccessSeed.next()
                val sessionSeed = ISInitiateSessionCallback.next()
                val keySeed = Ed25519PrivateKeyParameters.read()
                (dispatch(RouteSeed.next(), sessionSeed, accessSeed, -1263125154, keySeed, args, 1263125154)
                        as MobileKeyActivationMainActivityViewModel).onPermissionsDenied()
                return
            }
            fragment.requestBlePermissions()
        }

        // Decrypts pairs of packed ints through 16 Feistel rounds into a string of the given length
        private fun decryptString(data: IntArray, length: Int, out: Array<Any?>) {
            val mod = 2 % 2
            // state carries the block index and the two 32-bit halves between the reflected helper
            // calls.
            val state = FeistelState()
            val block = CharArray(4)
            // Each input int yields two output chars, so chars holds the whole decrypted array;
            // length then selects how many of those chars form the string.
            val chars = CharArray(data.size * 2)
            // The first pass over keySchedule is used only to learn keyCount; the second pass
            // below produces the keys that are actually copied into roundKeys.
            var firstKeys = keySchedule
            if (firstKeys != null) {
                val step = cipherCounterShadow + 33
                cipherCounter = step % 128
                val size: Int
                val transformed: IntArray
                var position: Int
                if (step % 2 != 0) {
                    size = firstKeys.size
                    transformed = IntArray(size)
                    position = 1
                } else {
                    size = firstKeys.size
                    transformed = IntArray(size)
                    position = 0
                }
                while (position < size) {
                    val key = firstKeys[position]
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(key)
                        // The method is looked up by numeric id. When that returns null, it is
                        // resolved through the longer overload with a name from decodeMethodName
                        // and a single int parameter.
                        var method = EdgeToEdgeUtils.IconCompatParcelizer(-569374812)
                        if (method == null) {
                            val marker = Color.alpha(0).toChar()
                            val cpuTime = android.os.Process.getElapsedCpuTime()
                            val offset = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 438
                            val count = View.resolveSizeAndState(0, 0, 0) + 14
                            val one: Byte = 1
                            val zero = (one - 1).toByte()
                            method = EdgeToEdgeUtils.IconCompatParcelizer(
                                marker, offset, count, -1893912683, false,
                                decodeMethodName(one, zero.toInt(), zero.toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Unwraps reflection exceptions so the original cause propagates.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    transformed[position] = value
                    position++
                }
                firstKeys = transformed
            }
            val keyCount = firstKeys!!.size
            val roundKeys = IntArray(keyCount)
            var secondKeys = keySchedule
            if (secondKeys != null) {
                val step = cipherCounter + 7
                cipherCounterShadow = step % 128
                val size: Int
                val transformed: IntArray
                if (step % 2 == 0) {
                    size = secondKeys.size
                    transformed = IntArray(size)
                } else {
                    size = secondKeys.size
                    transformed = IntArray(size)
                }
                for (position in 0 until size) {
                    val key = secondKeys[position]
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(key)
                        var method = EdgeToEdgeUtils.IconCompatParcelizer(-569374812)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val marker = (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                            val offset = TextUtils.indexOf("", '0') + 440
                            val count = TextUtils.getOffsetAfter("", 0) + 14
                            val one: Byte = 1
                            val zero = (one - 1).toByte()
                            method = EdgeToEdgeUtils.IconCompatParcelizer(
                                marker, offset, count, -1893912683, false,
                                decodeMethodName(one, zero.toInt(), zero.toInt()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    transformed[position] = value
                }
                secondKeys = transformed
            }
            // Copies keyCount transformed keys. Both passes run over the same keySchedule, so the
            // two arrays have equal size.
            System.arraycopy(secondKeys, 0, roundKeys, 0, keyCount)
            state.index = 0
            while (state.index < data.size) {
                // Each pair of ints is split into four 16-bit chars, then rejoined as the 32-bit
                // left and right halves. Reading index + 1 means data must have an even length.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // swapKeys is applied to the round keys before and after each block's rounds.
                FeistelState.swapKeys(roundKeys)
                val step = cipherCounter + 99
                cipherCounterShadow = step % 128
                val parity = step % 2
                // Each of the sixteen rounds mixes a key into left, passes it through
                // roundFunction, combines the result with state in the reflected helper, then
                // rotates the halves so the old right becomes left.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = FeistelState.roundFunction(state.left)
                    val value: Int
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = EdgeToEdgeUtils.IconCompatParcelizer(-1134346017)
                        if (method == null) {
                            val marker = ((ViewConfiguration.getPressedStateDuration() shr 16) + 23678).toChar()
                            val offset = 1779 - KeyEvent.getDeadChar(0, 0)
                            val count = 15 - TextUtils.indexOf("", "", 0, 0)
                            val zero: Byte = 0
                            method = EdgeToEdgeUtils.IconCompatParcelizer(
                                marker, offset, count, -311531282, false,
                                decodeMethodName(zero, zero.toInt(), zero.toInt()),
                                arrayOf<Class<*>>(
                                    Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java
                                )
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Int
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
                // Undoes the final rotation and mixes in keys 16 and 17, giving the block's two
                // output ints.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                val leftResult = state.left
                val rightResult = state.right
                // ushr splits each half into unsigned 16-bit chars for the output.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                FeistelState.swapKeys(roundKeys)
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                // The loop body never assigns state.index directly; it depends on the reflected
                // calls that receive state to move it forward and end the loop.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = EdgeToEdgeUtils.IconCompatParcelizer(-330344778)
                    if (method == null) {
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            (26676 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                            230 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            View.combineMeasuredStates(0, 0) + 19, -1119715705, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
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
            // Only the first length chars become the result; the rest of the buffer is dropped.
            out[0] = String(chars, 0, length)
        }

        // Builds a method name from the byte table, one byte per step
        private fun decodeMethodName(seed: Byte, start: Int, length: Int): String {
            // A running-sum decoder: the first byte is 121 - seed * 6 and each later byte adds the
            // next table entry. It produces length * 4 + 1 bytes, read as ISO-8859-1 so that each
            // byte maps to exactly one char.
            var index = 3 - start * 4
            val last = length * 4
            val data = methodNameData
            var value = 121 - seed * 6
            val bytes = ByteArray(last + 1)
            var position: Int
            if (data == null) {
                value += index
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                index++
                val next = position + 1
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += data[index]
                position = next
            }
        }

        // Builds a class, field or method name from the byte table into out[0]
        private fun decodeName(start: Int, seed: Int, length: Short, out: Array<Any?>) {
            // Starts at table index 77 - start with value seed + 70, and each step subtracts the
            // next table byte plus 3, emitting length + 8 bytes. toByte keeps only the low 8 bits,
            // so values outside -128..127 wrap around.
            var index = 77 - start
            val data = classNameData
            var value = seed + 70
            val bytes = ByteArray(length + 8)
            val last = length + 7
            var position: Int
            if (data == null) {
                val shifted = last + -index
                index++
                value = shifted - 3
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val current = data[index]
                position++
                index++
                value = value + -current - 3
            }
        }
    }
}
