package unnamed

import android.content.Context
import android.os.Bundle
import fi.op.android.opmobiili.core.session.Configuration
import fi.op.android.opmobiili.core.session.LoginInfo
import fi.op.android.opmobiili.core.session.Representation
import fi.op.android.opmobiili.core.session.UserGroup
import fi.op.android.opmobiili.core.session.UserRole
import java.util.concurrent.CopyOnWriteArrayList

class EndIconDelegate(
    private val context: Context,
    private val callback: setSuffixText,
    private val addOnContextAvailableListener: togglePasswordVisibilityToggle,
    private val addContentView: setPasswordVisibilityToggleTintList,
    private val menuHostHelperlambda0: tearDownDelegate,
    private val addOnPictureInPictureModeChangedListener: updateSuffixTextViewPadding,
    private val getSavedStateRegistryControllerannotations: EndCompoundLayout3,
) {
    interface Reader {
        suspend fun read()
    }

    interface write {
        fun onLoginInfo(info: LoginInfo) {}

        fun onRepresentation(representation: Representation) {}
    }

    open class read : write {
        override fun onLoginInfo(info: LoginInfo) {}

        override fun onRepresentation(representation: Representation) {}
    }

    private var RemoteActionCompatParcelizer: String? = null
    private var _init_lambda2: String? = null
    private var _init_lambda3 = false
    private var _init_lambda4: Boolean? = null
    private var _init_lambda5 = false
    private var accessaddObserverForBackInvoker = false
    private var accessensureViewModelStore = false
    private var accessgetReportFullyDrawnExecutorp = false
    private var backPressed = false
    private var addMenuProvider: Bundle? = null
    private var addObserverForBackInvoker = false
    private var addOnConfigurationChangedListener: String? = null
    private var addOnNewIntentListener = false
    private var addOnTrimMemoryListener = 0
    private var ensureViewModelStore: Long? = null
    private var intValue: Int? = null
    private var textValue: String? = null
    private var stringValue: String? = null
    private var read: String? = null
    private val createFullyDrawnExecutor = CopyOnWriteArrayList<write>()
    private var getDefaultViewModelProviderFactory = Configuration()
    private var write: List<Configuration> = emptyList()
    private var getOnBackPressedDispatcherannotations = LoginInfo.NOT_LOGGED_IN
    private var addOnMultiWindowModeChangedListener = Representation()
    private var getActivityResultRegistry: List<Representation> = emptyList()
    private var getFullyDrawnReporter = UserGroup.UNDEFINED
    private var addObserverForBackInvokerlambda7 = true
    private var addOnUserLeaveHintListener: List<UserRole> = emptyList()
    private val readers: MutableMap<Class<*>, Reader> = LinkedHashMap()

    companion object IconCompatParcelizer {
        private val SEED_ELEMENTS = byteArrayOf()
        private val SEED_OFFSET = 195
        private var getDefaultViewModelCreationExtras = 0
        private var invalidateMenu = 1
        private var getLifecycle = 0
        private var getLastCustomNonConfigurationInstance = 1

        init {
            val counter = getLifecycle
            val i = counter and 0x2f
            val i1 = ((0x2f or counter) and i.inv()) + (i shl 1)
            getLastCustomNonConfigurationInstance = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Routes a call to the handler selected by the encoded arguments.
        @JvmStatic
        fun dispatch(i: Int, i1: Int, i2: Int, i3: Int, i4: Int, os: Array<Any?>, i5: Int): Any? {
            val i6 = i5.inv()
            val i7 = i2.inv()
            val i8 = i7 or i4
            val i9 = (i6 or i7).inv() or (i6 or i4).inv() or i8.inv()
            val i10 = i4.inv()
            val i11 = (i2 or (i10 or i5)).inv() or (i6 or i10 or i7).inv() or (i8 or i5).inv()
            val i12 = (i7 or i10 or i5).inv()
            val i13 = i4 + i5 + i + -973178360 * i3 + 1542423572 * i1
            val i14 = i13 * i13
            val i15 = i4 * -490823948 + 944362368 + i5 * -490821954 + i9 * -997 + i11 * 997 + i12 * 997 + i * -490822951 +
                i3 * 2145288392 + i1 * 779328756 + i14 * -1138819072
            val o: Any?
            when (-1657973228 * i4 - 1073741824 + -187520530 * i5 + -735226349 * i9 + i11 * 735226349 + 735226349 * i12 +
                -922746880 * i + 1207959552 * i3 + -1275068416 * i1 + 196542464 * i14 + i15 * i15 * 1440284672) {
                1 -> o = write(os)
                2 -> o = RemoteActionCompatParcelizer(os)
                3 -> o = IconCompatParcelizer(os)
                4 -> o = read(os)
                5 -> o = callbackOp(os)
                6 -> o = textValueOp(os)
                7 -> o = contextOp(os)
                8 -> o = stringValueOp(os)
                9 -> o = readersOp(os)
                10 -> o = _init_lambda4(os)
                11 -> o = _init_lambda5(os)
                12 -> o = _init_lambda3(os)
                13 -> o = accessaddObserverForBackInvoker(os)
                14 -> o = _init_lambda2(os)
                15 -> o = addObserverForBackInvokerlambda7(os)
                16 -> o = accessgetReportFullyDrawnExecutorp(os)
                17 -> o = addObserverForBackInvoker(os)
                18 -> o = accessensureViewModelStore(os)
                19 -> o = backPressedAccess(os)
                20 -> o = ensureViewModelStore(os)
                21 -> o = menuHostHelperlambda0(os)
                22 -> o = getSavedStateRegistryControllerannotations(os)
                23 -> o = createFullyDrawnExecutor(os)
                24 -> o = getOnBackPressedDispatcherannotations(os)
                25 -> o = addOnConfigurationChangedListener(os)
                26 -> o = addContentView(os)
                27 -> o = addMenuProvider(os)
                28 -> o = addOnMultiWindowModeChangedListener(os)
                29 -> o = addOnContextAvailableListener(os)
                30 -> o = addOnPictureInPictureModeChangedListener(os)
                31 -> o = getActivityResultRegistry(os)
                32 -> o = addOnUserLeaveHintListener(os)
                33 -> o = addOnTrimMemoryListener(os)
                34 -> o = addOnNewIntentListener(os)
                35 -> o = getFullyDrawnReporter(os)
                36 -> o = getLifecycle(os)
                37 -> o = getLastCustomNonConfigurationInstance(os)
                38 -> o = getDefaultViewModelCreationExtras(os)
                39 -> o = getDefaultViewModelProviderFactory(os)
                40 -> o = invalidateMenu(os)
                41 -> o = getViewModelStore(os)
                42 -> o = getSavedStateRegistry(os)
                43 -> o = initializeViewTreeOwners(os)
                44 -> o = getOnBackPressedDispatcher(os)
                45 -> o = onConfigurationChanged(os)
                46 -> o = onBackPressed(os)
                47 -> o = onActivityResult(os)
                48 -> o = onCreate(os)
                49 -> o = onCreatePanelMenu(os)
                50 -> o = onMultiWindowModeChanged(os)
                51 -> o = onNewIntent(os)
                52 -> o = onMenuItemSelected(os)
                53 -> o = onPanelClosed(os)
                54 -> o = onPictureInPictureModeChanged(os)
                55 -> o = onRetainNonConfigurationInstance(os)
                56 -> o = onRetainCustomNonConfigurationInstance(os)
                57 -> o = onRequestPermissionsResult(os)
                58 -> o = onSaveInstanceState(os)
                59 -> o = onPreparePanel(os)
                60 -> o = onUserLeaveHint(os)
                61 -> o = peekAvailableContext(os)
                62 -> o = registerForActivityResult(os)
                63 -> o = removeMenuProvider(os)
                64 -> o = onTrimMemory(os)
                65 -> o = removeOnNewIntentListener(os)
                66 -> o = removeOnContextAvailableListener(os)
                67 -> o = removeOnConfigurationChangedListener(os)
                68 -> o = removeOnPictureInPictureModeChangedListener(os)
                69 -> o = removeOnMultiWindowModeChangedListener(os)
                70 -> o = removeOnUserLeaveHintListener(os)
                71 -> o = setContentView(os)
                72 -> o = reportFullyDrawn(os)
                73 -> o = startActivityForResult(os)
                74 -> o = removeOnTrimMemoryListener(os)
                75 -> o = onStart(os)
                76 -> o = startIntentSenderForResult(os)
                77 -> o = auxiliaryOp(os)
                78 -> o = onBackPressedDispatcherlambda1(os)
                79 -> o = getLifecycleRegistry(os)
                else -> o = defaultOp(os)
            }
            return o
        }

        @JvmStatic
        private fun write(os: Array<Any?>): Any? {
            val delegate = os[0] as EndIconDelegate
            val i = 2 % 2
            val counter = getDefaultViewModelCreationExtras
            val i1 = ((counter or 0x3f) shl 1) - (counter xor 0x3f)
            invalidateMenu = i1 % 128
            val i2 = i1 % 2
            val configuration = delegate.getDefaultViewModelProviderFactory
            if (i2 == 0) {
                throw NullPointerException()
            }
            return configuration
        }

        @JvmStatic
        private fun _init_lambda3(os: Array<Any?>): Any? {
            val delegate = os[0] as EndIconDelegate
            val i = 2 % 2
            val counter = getDefaultViewModelCreationExtras
            val i1 = counter and 0x4d
            val i2 = i1.inv() and (counter or 0x4d)
            val i3 = i1 shl 1
            val i4 = (i2 xor i3) + ((i3 and i2) shl 1)
            invalidateMenu = i4 % 128
            val i5 = i4 % 2
            val configurations = delegate.write
            val i6 = (counter xor 0x2f) - ((counter and 0x2f) shl 1).inv() - 1
            invalidateMenu = i6 % 128
            val i7 = i6 % 2
            return configurations
        }

        @JvmStatic
        private fun onPanelClosed(os: Array<Any?>): Any? {
            val delegate = os[0] as EndIconDelegate
            val i = 2 % 2
            val counter = getDefaultViewModelCreationExtras
            val i1 = counter and 0x55
            val i2 = (counter or 0x55) and i1.inv()
            val i3 = -(-(i1 shl 1))
            val i4 = (i2 xor i3) + ((i2 and i3) shl 1)
            invalidateMenu = i4 % 128
            val i5 = i4 % 2
            val flag = delegate.addOnNewIntentListener
            if (i5 == 0) {
                val i6 = 29 / 0
            }
            return flag
        }

        @JvmStatic
        private fun removeOnTrimMemoryListener(os: Array<Any?>): Any? {
            val delegate = os[0] as EndIconDelegate
            val booleanValue = os[1] as Boolean
            val i = 2 % 2
            val counter = invalidateMenu
            val i1 = counter and 0x61
            val i2 = (i1.inv() and (counter or 0x61)) - (i1 shl 1).inv() - 1
            getDefaultViewModelCreationExtras = i2 % 128
            val i3 = i2 % 2
            delegate.addOnNewIntentListener = booleanValue
            val i4 = counter and 0x2f
            val i5 = i4.inv() and (counter or 0x2f)
            val i6 = -(-(i4 shl 1))
            val i7 = (i5 and i6) + (i6 or i5)
            getDefaultViewModelCreationExtras = i7 % 128
            if (i7 % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        @JvmStatic
        private fun getDefaultViewModelCreationExtras(os: Array<Any?>): Any? {
            val delegate = os[0] as EndIconDelegate
            val i = 2 % 2
            val counter = invalidateMenu
            val i1 = ((counter and 0x31.inv()) or (counter.inv() and 0x31)) - (-(-((counter and 0x31) shl 1))).inv() - 1
            getDefaultViewModelCreationExtras = i1 % 128
            val i2 = i1 % 2
            val text = delegate.addOnConfigurationChangedListener
            if (i2 != 0) {
                throw NullPointerException()
            }
            return text
        }

        @JvmStatic
        private fun onMultiWindowModeChanged(os: Array<Any?>): Any? {
            val delegate = os[0] as EndIconDelegate
            val s = os[1] as String?
            val i = 2 % 2
            val counter = getDefaultViewModelCreationExtras
            val i1 = (counter xor 0x4e) + ((counter and 0x4e) shl 1) - 1
            val i2 = i1 % 128
            invalidateMenu = i2
            val i3 = i1 % 2
            delegate.addOnConfigurationChangedListener = s
            val i4 = ((i2 or 2) shl 1) - (i2 xor 2)
            val i5 = i4.inv() + (i4 shl 1)
            getDefaultViewModelCreationExtras = i5 % 128
            val i6 = i5 % 2
            return null
        }

        @JvmStatic
        private fun accessensureViewModelStore(os: Array<Any?>): Any? {
            val delegate = os[0] as EndIconDelegate
            val i = 2 % 2
            val counter = getDefaultViewModelCreationExtras
            val i1 = counter and 0x6f
            val i2 = i1 - (-(-((counter xor 0x6f) or i1))).inv() - 1
            val i3 = i2 % 128
            invalidateMenu = i3
            val i4 = i2 % 2
            val text = delegate.read
            val i5 = i3 and 0x4d
            val i6 = (i3 xor 0x4d) or i5
            val i7 = (i5 and i6) + (i6 or i5)
            getDefaultViewModelCreationExtras = i7 % 128
            val i8 = i7 % 2
            return text
        }
    }
}
