/*
 * Maps content-managed links with the opmobile scheme to Android intents for native screens, and
 * also holds static helpers that probe the runtime through reflection. resolveLink parses the link
 * and looks its URI path up in a route table. That table is built at construction from three
 * Koin-injected navigation providers. resolveLink then checks the route's gates and builds an
 * Intent that carries the route's extras. environmentState returns a four-slot result whose first
 * slot may be the input value xored with 1 or 0xa, depending on reflected checks. It relies on
 * decryptString, decodeShortString and decodeBytes to produce each class, method and field name
 * before looking it up.
 */
package fi.op.android.opmobiili.featureownercustomer.util

import activities.LoanApplicationActivity
import activities.MainViewActivity
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.net.Uri
import android.os.Build
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.fasterxml.jackson.datatype.jsr310.deser.`InstantDeserializer$$ExternalSyntheticLambda6`
import com.google.android.material.R
import fi.op.android.opmobiili.application.init.Features
import fi.op.android.opmobiili.common.mainui.MainView
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.generated.openapi.data.accounts.DebitAccountSpecifics
import java.io.Serializable
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Random
import kotlin.jvm.internal.Ref
import kotlin.math.sign
import org.bouncycastle.cert.ocsp.OCSPReqBuilder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.BenefitsNavigation
import unnamed.CipherBlock
import unnamed.CustomerServiceNavigation
import unnamed.DispatchCounter
import unnamed.DispatchSeed
import unnamed.DispatchSource
import unnamed.EdgeToEdgeUtils
import unnamed.InvestmentsNavigation

/**
 * Handle Episerver native links and navigate user to the inapp native screen.
 *
 * If your building a new native page linked from Episerver:
 * - Build your new native screen
 * - Create Episerver page type & content with jumplink: "opmobile://<your_page>"
 * - Add "<your_page>" to the "EpiserverNativeLinkHandler.routes" -map
 *
 */
class EpiserverNativeLinkHandler(private val context: Context,
        private val featureManager: FeatureManager) : KoinComponent {

    /**
     * Returns an Intent for a known, enabled link, or null for a known route that has no activity.
     * A scheme other than opmobile, or an unknown path, throws the invalid-link exception. A route
     * whose gate is off throws the not-enabled exception.
     */
    @Throws(EpiserverNativeInvalidLinkException::class, EpiserverNativeLinkNotEnabledException::class)
    fun resolveLink(link: String): Intent? {
        val uri: Uri = Uri.parse(link)

        if (uri.scheme == "opmobile") {

            val routePath = uri.path
            val route = routes[routePath] ?: throw EpiserverNativeInvalidLinkException()

            // A missing gate counts as passing, and only an explicit false blocks the route. The
            // flag is checked first and short-circuits. The feature gate is whatever Boolean
            // FeatureManager.dispatch returns when given featureManager and the route's feature.
            if (route.featureFlag?.isEnabled() != false &&
                (route.feature?.let { feature ->
                    val arguments = arrayOf<Any?>(featureManager, feature)
                    val counter = DispatchCounter.read()
                    FeatureManager.dispatch(R.bool.RemoteActionCompatParcelizer(), 757906529, DispatchSeed.next(),
                            arguments, -757906527, DispatchSource.Holder.instance.read(), counter) as Boolean
                } != false)) {


                val activityClass = route.activityClass

                // /close is the only route built with a null activity class, so a /close link
                // returns null instead of an Intent.
                return if (activityClass != null) {
                    buildIntent(activityClass, route.extras)

                } else {
                    null
                }

            } else {
                throw EpiserverNativeLinkNotEnabledException()
            }

        } else {
            throw EpiserverNativeInvalidLinkException()
        }
    }

    /**
     * Builds an explicit Intent for the class and adds each extra in list order. A repeated key
     * keeps the later value because putExtra overwrites. A null or empty list gives an Intent with
     * no extras.
     */
    private fun buildIntent(fragmentClass: Class<out Activity>, extras: List<Pair<String, Serializable>>?): Intent {
        return Intent(context, fragmentClass).apply {
            extras?.forEach {
                putExtra(it.first, it.second)
            }
        }
    }

    /**
     * These delegates must stay above routes. Kotlin runs property initializers in declaration
     * order, and routes reads the delegates during construction, which also resolves each
     * navigation object from Koin at that point.
     */
    private val memberAnnotations by inject<BenefitsNavigation>()
    private val constantLoader by inject<InvestmentsNavigation>()
    private val repeatable by inject<CustomerServiceNavigation>()

    /**
     * Keys are URI paths with a leading slash. Each route sets at most one of featureFlag, checked
     * through isEnabled, or feature, checked through FeatureManager.dispatch. The MainViewActivity
     * route passes MainView.INVESTMENTS under view_to_open.
     */
    private val routes: Map<String, Route> = mapOf(
            "/ownbenefits/benefitsandevents" to Route(
                memberAnnotations.benefitsAndEventsActivity(), memberAnnotations.benefitsAndEventsExtras(), feature = FeatureManager.Feature.PARTNER_BENEFITS),

            "/ownbenefits/opbonuses" to Route(memberAnnotations.opBonusesActivity(), feature = FeatureManager.Feature.OWN_BENEFITS),

            "/investments" to Route(MainViewActivity::class.java,
                                    listOf("view_to_open" to MainView.INVESTMENTS), feature = FeatureManager.Feature.INVESTMENTS),

            "/investments/funds" to Route(constantLoader.fundsActivity(),
                                          constantLoader.fundsExtras(),
                                          feature = FeatureManager.Feature.INVESTMENTS),
            "/investments/buystocks" to Route(constantLoader.fundsActivity(),
                                              constantLoader.buyStocksExtras(),
                                              feature = FeatureManager.Feature.INVESTMENTS),
            "/investments/investmentsresearch" to Route(constantLoader.researchActivity(),
                                                        constantLoader.researchExtras(),
                                                        feature = FeatureManager.Feature.INVESTMENTS),
            "/customerservice" to Route(repeatable.customerServiceActivity(), featureFlag = Features.Feature.CUSTOMER_CONTACT),
            "/loans/applyforloan" to Route(LoanApplicationActivity::class.java, featureFlag = Features.Feature.LOANSV2),

            "/close" to Route(null),

            "/customerservice/customercontact" to Route(repeatable.customerContactActivity(), feature = FeatureManager.Feature.CUSTOMER_CONTACT),
            "/investments/opennewportfolio" to Route(constantLoader.newPortfolioActivity(),
               feature = FeatureManager.Feature.INVESTMENTS_OPEN_PORTFOLIO)
                                                         )

    class EpiserverNativeInvalidLinkException : Exception()

    class EpiserverNativeLinkNotEnabledException : Exception()

    /**
     * One link target: the activity to open (null for no screen), the extras to copy into the
     * Intent, and up to two gates. Extras default to an empty list, not null.
     */
    class Route(
        val activityClass: Class<out Activity>?,
        val extras: List<Pair<String, Serializable>>? = arrayListOf(),
        val featureFlag: Features.Feature? = null,
        val feature: FeatureManager.Feature? = null) {

        companion object {
            /**
             * Last drawn value, returned unchanged between draws; it starts at 0.
             */
            @JvmField
            var cachedSeed: Int = 0

            /**
             * Counts every nextSeed call. After Int.MAX_VALUE calls it wraps to negative, and
             * Kotlin's % then yields a remainder of zero or below.
             */
            @JvmField
            var callCount: Int = 0

            // A new random value is drawn only once every 8509906 calls.
            @JvmStatic
            fun nextSeed(): Int {
                // With callCount at 0 the remainder is 0, so the first call draws. Calls 2 through
                // 8509906 return the cached value, and call 8509907, which sees count 8509906,
                // draws again.
                val count = callCount
                val remainder = count % 8509906
                callCount = count + 1
                if (remainder != 0) {
                    return cachedSeed
                }
                // A new Random is created for every draw.
                cachedSeed = Random().nextInt()
                return cachedSeed
            }
        }
    }

    companion object {
        private val encodedShortNames: ByteArray = byteArrayOf()
        private val encodedNames: ByteArray = byteArrayOf()
        private val cipherKeys: IntArray = intArrayOf()

        /**
         * Probes the runtime environment through reflection and returns
         * [state, hash, value, null], each of the first three as a one element int array.
         */
        @JvmStatic
        fun environmentState(context: Context?, value: Int, flags: Int, seed: Int): Array<Any?> {
            // Every path fills the same shape, so callers can compare slot 0 with slot 2. The two
            // slots are equal on the null-context, bit-clear, API 30 and fallback paths. Slot 0 is
            // value xor 1 after the bit-2 branch and value xor 0xa after verification.
            var state: Array<Any?>
            if (context == null) {
                state = arrayOf<Any?>(intArrayOf(value), IntArray(1), intArrayOf(value), null)
                val notValue = value.inv()
                // Int arithmetic wraps silently, so these multiplied masks may overflow without
                // any error; only the low 32 bits reach the hash.
                val base = 1777572964 + ((0x3db7f1fe or notValue).inv() or 0x20849186) * 220 +
                        ((0x21b5b1fe or notValue).inv() or 0x3c86d186) * -440 + (0x3db7f1fe or value) * 220
                OCSPReqBuilder.RequestObject.IconCompatParcelizer()
                var hash = base + seed
                // Every branch ends with the same xorshift by 13, 17 and 5 over base plus seed.
                // For a sum of 1 the steps give 8193, then 8193 again because the right shift
                // drops every set bit, then 270369.
                hash = hash xor (hash shl 13)
                hash = hash xor (hash ushr 17)
                hash = hash xor (hash shl 5)
                (state[1] as IntArray)[0] = hash
            } else {
                val notValue = value.inv()
                // Loads a class by decrypted name and invokes a public no-argument method of it on
                // context. The result is the object whose int field is read below.
                val holder = try {
                    val classOut = arrayOfNulls<Any>(1)
                    decryptString(intArrayOf(), 23 - View.combineMeasuredStates(0, 0), classOut)
                    val holderClass = Class.forName(classOut[0] as String)
                    val methodOut = arrayOfNulls<Any>(1)
                    decryptString(intArrayOf(), View.MeasureSpec.getMode(0) + 18, methodOut)
                    holderClass.getMethod(methodOut[0] as String).invoke(context)
                } catch (e: Throwable) {
                    // Reflection wraps a failure of the invoked method in
                    // InvocationTargetException, and rethrowing the cause surfaces the original
                    // exception. Other failures, such as a missing class, have no cause and are
                    // rethrown as they are.
                    throw e.cause ?: e
                }
                val infoOut = arrayOfNulls<Any>(1)
                decryptString(intArrayOf(), 35 + TextUtils.indexOf("", '0'), infoOut)
                val infoClass = Class.forName(infoOut[0] as String)
                val fieldOut = arrayOfNulls<Any>(1)
                decryptString(intArrayOf(), 6 - SystemClock.elapsedRealtime().sign, fieldOut)
                // Only bit 2 of the reflected int field matters. When it is set, slot 0 becomes
                // value xor 1, which never equals value, so the slot-0 check below skips every
                // later step and this state is returned.
                if ((infoClass.getField(fieldOut[0] as String).getInt(holder) and 2) != 0) {
                    state = arrayOf<Any?>(intArrayOf(value xor 1), IntArray(1), intArrayOf(value), null)
                    val base = ((0xdea98a60.toInt() or value).inv() or 0x1db0787a) * 398 - 525773978 +
                            ((0xdea98a60.toInt() or notValue).inv() or 0x1db0787a) * 398 + 0x10
                    `InstantDeserializer$$ExternalSyntheticLambda6`.IconCompatParcelizer()
                    var hash = base + seed
                    hash = hash xor (hash shl 13)
                    hash = hash xor (hash ushr 17)
                    hash = hash xor (hash shl 5)
                    (state[1] as IntArray)[0] = hash
                } else {
                    // With the bit clear, slot 0 keeps value, and this state is the result unless
                    // a later step replaces it.
                    state = arrayOf<Any?>(intArrayOf(value), IntArray(1), intArrayOf(value), null)
                    val masked = (0x44915cbf or notValue).inv()
                    val base = (0x4410583a or masked) * -970 + 1531948886 + (masked or 0x810485) * 970
                    var hash = seed + base
                    hash = hash xor (hash shl 13)
                    hash = hash xor (hash ushr 17)
                    hash = hash xor (hash shl 5)
                    (state[1] as IntArray)[0] = hash
                }
                if ((state[0] as IntArray)[0] == value) {
                    // Reads a Set from a static no-argument method, then tests whether it holds
                    // the value of one static field, or failing that a second. Each member is
                    // first sought by id through EdgeToEdgeUtils.IconCompatParcelizer and is
                    // looked up by decoded name only when that returns null.
                    val registered = try {
                        val method = EdgeToEdgeUtils.IconCompatParcelizer(-1901137241) ?: run {
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeBytes(53, 53 and 0xe8, encodedNames[37], nameOut)
                            EdgeToEdgeUtils.IconCompatParcelizer(TextUtils.getOffsetAfter("", 0).toChar(),
                                    1446 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                    (ViewConfiguration.getLongPressTimeout() shr 16) + 47, -542909802, false,
                                    nameOut[0] as String, arrayOf<Class<*>>())
                        }
                        @Suppress("UNCHECKED_CAST")
                        (method as Method).invoke(null) as Set<Any?>
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val firstField = EdgeToEdgeUtils.IconCompatParcelizer(338745753) ?: run {
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeBytes((encodedNames[61] + 1).toByte().toInt(), encodedNames[38].toInt(), 46, nameOut)
                        EdgeToEdgeUtils.IconCompatParcelizer(KeyEvent.keyCodeFromString("").toChar(), 1446 - Color.blue(0),
                                47 - View.MeasureSpec.makeMeasureSpec(0, 0), 1161687464, false,
                                nameOut[0] as String, null)
                    }
                    var listed = registered.contains((firstField as Field).get(null))
                    if (!listed) {
                        val secondField = EdgeToEdgeUtils.IconCompatParcelizer(-51073066) ?: run {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val frictionSign = if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeBytes(59, encodedNames[4].toInt(), encodedNames[16], nameOut)
                            EdgeToEdgeUtils.IconCompatParcelizer((frictionSign - 1).toChar(),
                                    Process.getElapsedCpuTime().sign + 1445,
                                    47 - ExpandableListView.getPackedPositionGroup(0L), -1376155673, false,
                                    nameOut[0] as String, null)
                        }
                        listed = registered.contains((secondField as Field).get(null))
                    }
                    // A match on exactly API level 30 returns early, keeping value in slot 0 with
                    // its own hash base. On any other level a match falls through to the flag test
                    // just as a miss does.
                    if (listed && Build.VERSION.SDK_INT == 30) {
                        state = arrayOf<Any?>(intArrayOf(value), IntArray(1), intArrayOf(value), null)
                        val base = 336304852 + ((0x45fa80e8 or notValue).inv() or 0x1842029c) * -328 +
                                (value or 0x1842029c) * 164 +
                                ((value or 0xba057f17.toInt()).inv() or 0x420088 or (0x5dfa82fc or notValue).inv()) * 164
                        var hash = seed + base
                        hash = hash xor (hash shl 13)
                        hash = hash xor (hash ushr 17)
                        hash = hash xor (hash shl 5)
                        (state[1] as IntArray)[0] = hash
                        return state
                    }
                    // Setting bit 0x20 in flags skips verification and leads straight to the
                    // fallback state.
                    if ((flags and 0x20) == 0) {
                        val verified = try {
                            // Above API 33 the check reads a Long from a static method that takes
                            // the decrypted name. On lower levels it compares a similar method's
                            // result with a decrypted string.
                            if (Build.VERSION.SDK_INT > 33) {
                                val nameOut = arrayOfNulls<Any>(1)
                                decryptString(intArrayOf(), View.getDefaultSize(0, 0) + 28, nameOut)
                                val name = nameOut[0] as String
                                val reported = try {
                                    val method = EdgeToEdgeUtils.IconCompatParcelizer(-1713363360) ?: run {
                                        val pointLength = PointF.length(0.0f, 0.0f)
                                        val lengthSign = if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1
                                        val lookupOut = arrayOfNulls<Any>(1)
                                        decodeBytes(encodedNames[16].toInt(), encodedNames[64].toInt(), encodedNames[37], lookupOut)
                                        EdgeToEdgeUtils.IconCompatParcelizer((Color.green(0) + 9877).toChar(), lengthSign + 1589,
                                                TextUtils.lastIndexOf("", '0', 0, 0) + 18, -923988399, false,
                                                lookupOut[0] as String, arrayOf<Class<*>>(String::class.java))
                                    }
                                    (method as Method).invoke(null, name) as Long
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                val shifted = reported - 163596145L
                                Random().nextInt()
                                // The two masks are bitwise complements, so each bit of the merged
                                // Int comes from exactly one half of the shifted Long. The check
                                // passes only when those 32 merged bits equal 1.
                                val high = (shifted shr 32).toInt() and 0x55aa55aa
                                val low = shifted.toInt() and 0xaa55aa55.toInt()
                                (high or low) == 1
                            } else {
                                val nameOut = arrayOfNulls<Any>(1)
                                decryptString(intArrayOf(), (KeyEvent.getMaxKeyCode() shr 16) + 13, nameOut)
                                val name = nameOut[0] as String
                                val reported = try {
                                    val method = EdgeToEdgeUtils.IconCompatParcelizer(818648040) ?: run {
                                        val lookupOut = arrayOfNulls<Any>(1)
                                        decodeBytes(encodedNames[10].toInt(), encodedNames[16].toInt(), encodedNames[37], lookupOut)
                                        EdgeToEdgeUtils.IconCompatParcelizer((Process.myPid() shr 22).toChar(),
                                                571 - TextUtils.getTrimmedLength(""),
                                                46 - SystemClock.elapsedRealtime().sign, 1640414169, false,
                                                lookupOut[0] as String, arrayOf<Class<*>>(String::class.java))
                                    }
                                    (method as Method).invoke(null, name)
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                // The two ints form one block that decrypts to four chars, and the
                                // length argument trims that to the expected string.
                                val encoded = intArrayOf(-908784552, -515867125)
                                val deadChar = KeyEvent.getDeadChar(0, 0)
                                Ref.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                                val expectedOut = arrayOfNulls<Any>(1)
                                decryptString(encoded, 1 - deadChar, expectedOut)
                                reported == expectedOut[0] as String
                            }
                        } catch (e: Exception) {
                            // Only Exception subclasses turn into an unverified result. An Error
                            // rethrown from a reflective call still propagates out of
                            // environmentState.
                            false
                        }
                        if (verified) {
                            // On a verified result, slot 0 becomes value xor 0xa. The hash base
                            // depends on Thread.activeCount, so the same value and seed can hash
                            // differently as threads start and stop.
                            state = arrayOf<Any?>(intArrayOf(value xor 0xa), IntArray(1), intArrayOf(value), null)
                            val activeCount = Thread.activeCount()
                            val inverted = activeCount.inv()
                            val base = ((0xfefdedbf.toInt() or inverted).inv() or (0x3bbbfee2 or activeCount).inv()) * 988 -
                                    607525024 + ((activeCount or 0xdc7d691d.toInt()).inv() or 0x228084a2 or
                                    (inverted or 0x3bbbfee2).inv()) * 988 + 0x10
                            DebitAccountSpecifics.read()
                            var hash = base + seed
                            hash = hash xor (hash shl 13)
                            hash = hash xor (hash ushr 17)
                            hash = hash xor (hash shl 5)
                            (state[1] as IntArray)[0] = hash
                            return state
                        }
                    }
                    // Fallback when no member matched, when a match came on a level other than 30,
                    // when flag 0x20 was set, or when verification failed. Slot 0 keeps value.
                    state = arrayOf<Any?>(intArrayOf(value), IntArray(1), intArrayOf(value), null)
                    val base = -287333960 + ((0xc77b631a.toInt() or notValue).inv() or 0x25b7e69f) * -90 +
                            ((0xc77b631a.toInt() or value).inv() or 0xc2480100.toInt()) * -45 +
                            ((value or 0xda481960.toInt()).inv() or 0xc77b631a.toInt() or (notValue or 0x25b7e69f).inv()) * 45
                    var hash = base + seed
                    hash = hash xor (hash shl 13)
                    hash = hash xor (hash ushr 17)
                    hash = hash xor (hash shl 5)
                    (state[1] as IntArray)[0] = hash
                }
            }
            return state
        }

        // Decodes the encrypted [data] blocks and stores the first [length] characters in out[0].
        private fun decryptString(data: IntArray, length: Int, out: Array<Any?>) {
            // Runs a 16-round Feistel network over 32-bit halves, with each consecutive pair of
            // ints in data forming one block. keys[0] to keys[15] are xored in per round, and
            // keys[16] and keys[17] finish each block. So cipherKeys must give at least 18 keys,
            // and data must have an even size.
            val block = CipherBlock()
            val chunk = CharArray(4)
            val chars = CharArray(data.size * 2)
            val firstPass = IntArray(cipherKeys.size)
            // Each cipher key passes through a static int-to-int method, found by id or by decoded
            // name. secondPass, built by the same lookup, is what gets copied into keys.
            for (index in cipherKeys.indices) {
                firstPass[index] = try {
                    val method = EdgeToEdgeUtils.IconCompatParcelizer(-569374812)
                        ?: EdgeToEdgeUtils.IconCompatParcelizer(
                            (ViewConfiguration.getGlobalActionKeyTimeout().sign - 1).toChar(),
                            438 - ImageFormat.getBitsPerPixel(0),
                            ViewConfiguration.getGlobalActionKeyTimeout().sign + 13,
                            -1893912683, false, decodeShortString(0, 0, 1), arrayOf<Class<*>>(Int::class.java))
                    (method as Method).invoke(null, cipherKeys[index]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val keys = IntArray(firstPass.size)
            val secondPass = IntArray(cipherKeys.size)
            for (index in cipherKeys.indices) {
                secondPass[index] = try {
                    val method = EdgeToEdgeUtils.IconCompatParcelizer(-569374812)
                        ?: EdgeToEdgeUtils.IconCompatParcelizer(
                            View.resolveSizeAndState(0, 0, 0).toChar(),
                            View.MeasureSpec.getMode(0) + 439,
                            15 - SystemClock.elapsedRealtime().sign,
                            -1893912683, false, decodeShortString(0, 0, 1), arrayOf<Class<*>>(Int::class.java))
                    (method as Method).invoke(null, cipherKeys[index]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            System.arraycopy(secondPass, 0, keys, 0, firstPass.size)
            block.index = 0
            while (block.index < data.size) {
                // Each int splits into a high and a low 16-bit char, and the two are rejoined. The
                // arithmetic shr does no harm because toChar keeps only the low 16 bits. For
                // 0x00010002 the chars have codes 1 and 2, and the rejoined half is 65538.
                chunk[0] = (data[block.index] shr 16).toChar()
                chunk[1] = data[block.index].toChar()
                chunk[2] = (data[block.index + 1] shr 16).toChar()
                chunk[3] = data[block.index + 1].toChar()
                block.left = (chunk[0].code shl 16) + chunk[1].code
                block.right = (chunk[2].code shl 16) + chunk[3].code
                // shuffleKeys runs once before the rounds and once after the output is taken. Both
                // calls act on the same keys array, which every block shares.
                CipherBlock.shuffleKeys(keys)
                for (round in 0 until 16) {
                    block.left = block.left xor keys[round]
                    val mixed = CipherBlock.mix(block.left)
                    // The round function is a reflective call given block and the mixed left half.
                    // Its Int result becomes the new right half while the old right half moves
                    // left.
                    val next = try {
                        val method = EdgeToEdgeUtils.IconCompatParcelizer(-1134346017)
                            ?: EdgeToEdgeUtils.IconCompatParcelizer(
                                (23726 - AndroidCharacter.getMirror('0').code).toChar(),
                                View.resolveSizeAndState(0, 0, 0) + 1779,
                                Process.getGidForName("") + 16,
                                -311531282, false, decodeShortString(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
                        (method as Method).invoke(null, block, mixed, block, block) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block.left = block.right
                    block.right = next
                }
                // Undoes the swap made by the last round before the final two keys are applied, as
                // a Feistel network requires.
                val swap = block.left
                block.left = block.right
                block.right = swap
                block.right = block.right xor keys[16]
                block.left = block.left xor keys[17]
                chunk[0] = (block.left ushr 16).toChar()
                chunk[1] = block.left.toChar()
                chunk[2] = (block.right ushr 16).toChar()
                chunk[3] = block.right.toChar()
                CipherBlock.shuffleKeys(keys)
                // The block starting at block.index fills chars from block.index*2 to
                // block.index*2+3. Index 0 fills positions 0 to 3, and index 2 fills positions 4
                // to 7.
                chars[block.index * 2] = chunk[0]
                chars[block.index * 2 + 1] = chunk[1]
                chars[block.index * 2 + 2] = chunk[2]
                chars[block.index * 2 + 3] = chunk[3]
                // The statements here never change block.index, and this call is the last one in
                // the loop body that receives block. Moving on to the next pair therefore depends
                // on what it does to block.
                try {
                    val method = EdgeToEdgeUtils.IconCompatParcelizer(-330344778)
                        ?: EdgeToEdgeUtils.IconCompatParcelizer(
                            (26676 - TextUtils.getOffsetAfter("", 0)).toChar(),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 231,
                            18 - TextUtils.lastIndexOf("", '0', 0, 0),
                            -1119715705, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    (method as Method).invoke(null, block, block)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so length must not exceed data.size*2, and any
            // chars past it in the last block are dropped.
            out[0] = String(chars, 0, length)
        }

        /**
         * Builds count*3+1 bytes. The first is 121 minus six times start. Each later byte is the
         * previous one minus the table entry at a running index that starts at 4 minus four times
         * offset. With count 0 no table entry is read, and the result is one character.
         */
        private fun decodeShortString(count: Byte, offset: Short, start: Byte): String {
            var value = 121 - start * 6
            var index = 4 - offset * 4
            val last = count * 3
            val bytes = ByteArray(last + 1)
            var position = 0
            while (true) {
                // toByte keeps the low 8 bits, and ISO-8859-1 maps each byte to one char, so a
                // negative byte becomes a char from 128 to 255.
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                value = -encodedShortNames[index] + value
                index++
            }
        }

        /**
         * Produces count+3 bytes. The first is 119 minus seed, and each later one subtracts the
         * next table entry plus 3 from the running value. Reads start in encodedNames at index 63
         * minus offset, so offset 53 starts at index 10 and reads count+2 entries.
         */
        private fun decodeBytes(offset: Int, count: Int, seed: Byte, out: Array<Any?>) {
            val table = encodedNames
            var index = 63 - offset
            var value = 119 - seed
            val size = count + 3
            val bytes = ByteArray(size)
            var position = 0
            bytes[position++] = value.toByte()
            while (position != size) {
                val delta = table[index]
                index++
                value = value - delta - 3
                bytes[position++] = value.toByte()
            }
            out[0] = String(bytes, Charsets.ISO_8859_1)
        }
    }
}
