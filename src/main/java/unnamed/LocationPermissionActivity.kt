/*
 * Tracks whether location can be used and drives the permission request flow for the activities
 * that extend this class, publishing the result as a Boolean through `trackingHelper`. `onCreate`
 * and `onResume` first resolve an application context and run `IntegrityCheck.check`. On a
 * mismatch they store a value in `IntegrityState` and call `IntegrityReporter.Default.report`,
 * then hand off to the superclass. The class and method names used on that path are built at run
 * time by the companion's decoders and called through reflection. `requestLocation` chooses
 * between asking for permissions with request code 123987, opening the app's settings screen, or
 * refreshing the published state, and `onRequestPermissionsResult` refreshes the state when that
 * code comes back.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Abstract base for activities; subclasses inherit the lifecycle overrides below, including the
 * integrity checks that run before each `super` call.
 */
abstract class LocationPermissionActivity : BaseActivity() {

    /**
     * Holds the last published location-usable flag; it is written only by `bannerHelper` and read
     * from outside only through `trackingHelper`.
     */
    private var booleanParser: Contact<Boolean> = Contact()

    /**
     * Exposes the same holder instance, not a copy, so `setValue` calls made in `bannerHelper` are
     * visible through this property.
     */
    val trackingHelper: Contact<Boolean>
        get() = booleanParser

    // Publishes whether a location provider is enabled and location access is granted
    fun bannerHelper() {
        // `&&` evaluates `hasLocationProvider` first, so the permission dispatch calls are skipped
        // when neither provider is on. For example, GPS off, network on and both permissions
        // passing publishes true.
        booleanParser.setValue(hasLocationProvider() && hasLocationPermissions())
    }

    /**
     * Order matters here: the integrity block runs first, then `ActivitySetup.prepare`, then the
     * reflective call, and `super.onCreate` runs last. An exception at any earlier step means
     * `super.onCreate` is never reached.
     */
    public override fun onCreate(bundle: Bundle?) {
        // Prefers the activity's own base context. If that is null, it falls back to a static
        // no-argument method whose class and method names are produced by `decryptChars` at run
        // time.
        var context: Context? = baseContext
        if (context == null) {
            val className = arrayOfNulls<Any>(1)
            decryptChars(charArrayOf(), KeyEvent.keyCodeFromString(""), className)
            val holder = Class.forName(className[0] as String)
            val methodName = arrayOfNulls<Any>(1)
            decryptChars(charArrayOf(), ViewConfiguration.getJumpTapTimeout() shr 16, methodName)
            context = holder.getMethod(methodName[0] as String).invoke(null) as Context?
        }
        if (context != null) {
            // A `ContextWrapper` with no base yet becomes null, which skips the check below. Any
            // other context is normalised to its application context.
            context = if (context is ContextWrapper && context.baseContext == null) null else context.applicationContext
        }
        // Integrity check: a mismatch is recorded and reported
        if (context != null) {
            val className = arrayOfNulls<Any>(1)
            decryptChars(charArrayOf(), ViewConfiguration.getMinimumFlingVelocity() shr 16, className)
            val holder = Class.forName(className[0] as String)
            val methodName = arrayOfNulls<Any>(1)
            decryptChars(
                charArrayOf(),
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 36,
                methodName
            )
            // The resolved static method receives this activity and returns an `Int?`, which is
            // passed with the context and 0 to the check. The result array carries the actual
            // value in slot 0, a string in slot 1 and the expected value in slot 2, each int
            // wrapped in an `IntArray`.
            val result = IntegrityCheck.check(
                holder.getMethod(methodName[0] as String, Any::class.java).invoke(null, this) as Int?,
                context,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Nothing below runs when the two values agree, so a passing check costs only the
            // steps above.
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                // Any exception during the reflective lookup is replaced by a bare
                // `RuntimeException`, which ends `onCreate` without the original cause attached.
                val value: Long = try {
                    val valueClassName = arrayOfNulls<Any>(1)
                    decryptChars(
                        charArrayOf(),
                        (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null) as Context).applicationContext.resources.getString(2132018777)
                            .substring(11, 12).length - 1,
                        valueClassName
                    )
                    val valueClass = Class.forName(valueClassName[0] as String)
                    val valueMethodName = arrayOfNulls<Any>(1)
                    decryptChars(
                        charArrayOf(),
                        (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 36,
                        valueMethodName
                    )
                    valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The value is stored before reporting, so it is already set when the reporter
                // runs.
                IntegrityState.value = value
                // Resolves a context for the report the same way as at the top of the method,
                // through a base context first and then a reflective fallback.
                var appContext: Context? = baseContext
                if (appContext == null) {
                    val contextClassName = arrayOfNulls<Any>(1)
                    decryptChars(
                        charArrayOf(),
                        (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null) as Context).applicationContext.resources.getString(2132021246)
                            .substring(0, 2).length - 2,
                        contextClassName
                    )
                    val contextClass = Class.forName(contextClassName[0] as String)
                    val contextMethodName = arrayOfNulls<Any>(1)
                    decryptChars(
                        charArrayOf(),
                        (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null) as Context).applicationContext.packageName.codePointAt(17) - 111,
                        contextMethodName
                    )
                    appContext = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                }
                if (appContext != null) {
                    appContext = if (appContext is ContextWrapper && appContext.baseContext == null) null else appContext.applicationContext
                }
                // The report gets a null context when the current thread has no Looper. The second
                // argument is the xor of expected and actual, xored with 262144 shifted into the
                // high 32 bits. For example, expected 5 and actual 3 give 6, so the argument is
                // 0x0004000000000006. A negative xor is sign-extended by `toLong`, so -1 yields
                // 0xFFFBFFFFFFFFFFFF.
                IntegrityReporter.Default.report(
                    if (Looper.myLooper() == null) null else appContext,
                    (expected xor actual).toLong() xor (262144L shl 32)
                )
            }
        }
        // Runs after the integrity block and before the reflective call below.
        ActivitySetup.prepare(this)
        val targetClassName = arrayOfNulls<Any>(1)
        decryptChars(
            charArrayOf(),
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.packageName.codePointAt(16) - 109,
            targetClassName
        )
        val targetClass = Class.forName(targetClassName[0] as String)
        val targetMethodName = arrayOfNulls<Any>(1)
        decryptChars(
            charArrayOf(),
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132021346)
                .substring(166, 167).codePointAt(0) - 32,
            targetMethodName
        )
        // Called as a no-argument instance method on this activity. Only a non-null result leads
        // to the follow-up call.
        val target = targetClass.getMethod(targetMethodName[0] as String).invoke(this)
        if (target != null) {
            // Reads an int constant and passes it to a one-argument method of the object obtained above
            val bytes = LOOKUP_BYTES
            val first = bytes[7]
            val second = bytes[2]
            val fieldClassName = arrayOfNulls<Any>(1)
            decodeBytes(first.toInt(), (first.toInt() or 0x1f).toByte(), second, fieldClassName)
            val fieldClass = Class.forName(fieldClassName[0] as String)
            val fieldName = arrayOfNulls<Any>(1)
            decodeBytes((bytes[37] - 1).toByte().toInt(), bytes[71], bytes[7], fieldName)
            // Reads a static int field; `getInt(null)` works only because the field is static.
            val flag = fieldClass.getField(fieldName[0] as String).getInt(null)
            try {
                val ownerName = arrayOfNulls<Any>(1)
                decodeBytes(bytes[31].toInt(), bytes[21], bytes[2], ownerName)
                val owner = Class.forName(ownerName[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeBytes((-bytes[36]).toByte().toInt(), bytes[7], bytes[2], methodName)
                // Passes the int to a one-argument method taking a primitive int, invoked on the
                // object returned above.
                owner.getMethod(methodName[0] as String, java.lang.Integer.TYPE).invoke(target, flag)
            } catch (th: Throwable) {
                // Reflection wraps exceptions thrown by the target, so the cause is rethrown when
                // present and callers see the original exception rather than the wrapper.
                throw th.cause ?: th
            }
        }
        super.onCreate(bundle)
    }

    /**
     * True when either the gps or the network provider is enabled. Permissions are not considered
     * here.
     */
    fun hasLocationProvider(): Boolean {
        val systemService = getSystemService("location") as LocationManager
        return systemService.isProviderEnabled("gps") || systemService.isProviderEnabled("network")
    }

    /**
     * Asks `CallDispatcher` about the fine permission and then the coarse one, each time with a
     * fresh token, a fresh salt and an argument array of this activity plus the permission name.
     * The method returns true only when both dispatches return true. The coarse call is skipped
     * when the fine one returns false.
     */
    fun hasLocationPermissions(): Boolean {
        val fineArgs = arrayOf<Any?>(this, "android.permission.ACCESS_FINE_LOCATION")
        val fineToken = CallToken.current()
        val fineSalt = CallSalt.current()
        if (CallDispatcher.dispatch(
                1107334309,
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 862863767,
                fineToken,
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).resources.configuration.orientation,
                -1107334309,
                fineSalt,
                fineArgs
            ) as Boolean
        ) {
            val coarseArgs = arrayOf<Any?>(this, "android.permission.ACCESS_COARSE_LOCATION")
            val coarseToken = CallToken.current()
            val coarseSalt = CallSalt.current()
            if (CallDispatcher.dispatch(
                    1107334309,
                    (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 862863767,
                    coarseToken,
                    (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).resources.configuration.orientation,
                    -1107334309,
                    coarseSalt,
                    coarseArgs
                ) as Boolean
            ) {
                return true
            }
        }
        return false
    }

    /**
     * True only when no rationale should be shown for either permission and
     * `hasLocationPermissions` reports false. The permission check is last, so its dispatch calls
     * run only when both rationale checks are false.
     */
    fun needsLocationPermissionRequest(): Boolean {
        return !this.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION") &&
            !this.shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION") &&
            !this.hasLocationPermissions()
    }

    /**
     * Exactly one of three branches runs. It requests permissions when
     * `needsLocationPermissionRequest` allows it, otherwise it opens app settings if
     * `openSettings` is set, and otherwise it just republishes the current state.
     */
    fun requestLocation(openSettings: Boolean) {
        if (this.needsLocationPermissionRequest()) {
            // The request code 123987 must match the one checked in `onRequestPermissionsResult`,
            // or the result will not refresh the published state.
            this.requestPermissions(arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION), 123987)
        } else if (openSettings) {
            startActivity(Intent().apply {
                action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                // A `package:` URI built from this app's package name makes the details screen
                // show this app.
                data = Uri.fromParts("package", this@LocationPermissionActivity.packageName, null)
                // 268435456 is `Intent.FLAG_ACTIVITY_NEW_TASK`, so the settings screen starts in
                // its own task.
                addFlags(268435456)
            })
        } else {
            // Nothing is requested or opened on this path; `bannerHelper` only recomputes the flag
            // from live checks.
            this.bannerHelper()
        }
    }

    /**
     * For the code 123987, `grantResults` is ignored and the state is recomputed from the live
     * provider and permission checks. Other codes go to the superclass.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == 123987) {
            this.bannerHelper()
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Repeats the `onCreate` integrity sequence with different run-time seeds, then calls
     * `super.onResume`. `fallbackContext` stays null, so the report again gets null when the
     * thread has no Looper.
     */
    public override fun onResume() {
        var context: Context? = baseContext
        val fallbackContext: Context? = null
        if (context == null) {
            val className = arrayOfNulls<Any>(1)
            decryptChars(
                charArrayOf(),
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132018670)
                    .substring(0, 4).codePointAt(0) - 112,
                className
            )
            val holder = Class.forName(className[0] as String)
            val methodName = arrayOfNulls<Any>(1)
            decryptChars(
                charArrayOf(),
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132019189)
                    .substring(5, 6).length - 1,
                methodName
            )
            context = holder.getMethod(methodName[0] as String).invoke(null) as Context?
        }
        if (context != null) {
            context = if (context is ContextWrapper && context.baseContext == null) null else context.applicationContext
        }
        // Integrity check: a mismatch is recorded and reported
        if (context != null) {
            val className = arrayOfNulls<Any>(1)
            decryptChars(
                charArrayOf(),
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132022604)
                    .substring(5, 9).codePointAt(3) - 105,
                className
            )
            val holder = Class.forName(className[0] as String)
            val methodName = arrayOfNulls<Any>(1)
            decryptChars(
                charArrayOf(),
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 36,
                methodName
            )
            val result = IntegrityCheck.check(
                holder.getMethod(methodName[0] as String, Any::class.java).invoke(null, this) as Int?,
                context,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val value: Long = try {
                    val valueClassName = arrayOfNulls<Any>(1)
                    decryptChars(
                        charArrayOf(),
                        (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null) as Context).applicationContext.packageName.length - 23,
                        valueClassName
                    )
                    val valueClass = Class.forName(valueClassName[0] as String)
                    val valueMethodName = arrayOfNulls<Any>(1)
                    decryptChars(
                        charArrayOf(),
                        (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null) as Context).applicationContext.resources.getString(2132024921)
                            .substring(0, 3).codePointAt(2) - 32,
                        valueMethodName
                    )
                    valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.value = value
                var appContext: Context? = baseContext
                if (appContext == null) {
                    val contextClassName = arrayOfNulls<Any>(1)
                    decryptChars(
                        charArrayOf(),
                        (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 36,
                        contextClassName
                    )
                    val contextClass = Class.forName(contextClassName[0] as String)
                    val contextMethodName = arrayOfNulls<Any>(1)
                    decryptChars(charArrayOf(), View.combineMeasuredStates(0, 0), contextMethodName)
                    appContext = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                }
                if (appContext != null) {
                    appContext = if (appContext is ContextWrapper && appContext.baseContext == null) null else appContext.applicationContext
                }
                // The operands are swapped compared with `onCreate`, but xor is commutative, so
                // the reported number is the same for the same expected and actual values.
                IntegrityReporter.Default.report(
                    if (Looper.myLooper() != null) appContext else fallbackContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        super.onResume()
    }

    public override fun attachBaseContext(context: Context) {
        // Forwards the context unchanged; `baseContext`, read by `onCreate` and `onResume`, comes
        // from this call.
        super.attachBaseContext(context)
    }

    public override fun onPause() {
        super.onPause()
    }

    public override fun onStart() {
        super.onStart()
    }

    companion object {
        /**
         * Table read by `decodeName`. `LOOKUP_BYTES` feeds `decodeBytes` and `onCreate`, and
         * `STRING_KEY` is mixed into every `decryptChars` call.
         */
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_OFFSET = 5
        private val LOOKUP_BYTES = byteArrayOf()
        private const val STRING_KEY = -8926505244313977957L

        // Decodes an encrypted character array into out[0]
        private fun decryptChars(chars: CharArray, seed: Int, out: Array<Any?>) {
            val state = CipherState()
            val buffer = CipherState.expand(STRING_KEY xor 0x6a78b1d62948a6dL, chars, seed)
            state.position = 4
            while (state.position < buffer.size) {
                state.offset = state.position - 4
                val index = state.position
                val mixed = (buffer[state.position].code xor buffer[state.position % 4].code).toLong()
                val step = state.offset.toLong()
                val key = STRING_KEY
                val decoded = try {
                    // Looks in `MethodCache` first and resolves the method only on a miss, so
                    // later iterations reuse the resolved `Method`.
                    var method = MethodCache.lookup(-1403923135)
                    if (method == null) {
                        val nameSeed = (NAME_OFFSET - 5).toByte()
                        method = MethodCache.resolve(
                            (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                            439 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            14 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            -44237456,
                            false,
                            decodeName(nameSeed.toInt(), nameSeed.toShort(), nameSeed.toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, mixed, step, key) as Char
                } catch (th: Throwable) {
                    // Unwraps the reflection wrapper so the target's own exception propagates.
                    throw th.cause ?: th
                }
                // Writes back into the same buffer, so later iterations that mix with
                // `buffer[position % 4]` read only prefix entries, which this loop never
                // overwrites.
                buffer[index] = decoded
                try {
                    var method = MethodCache.lookup(-728269023)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (7832 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                            188 - TextUtils.indexOf("", "", 0),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 12,
                            -2053482736,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
            }
            // Drops the four prefix chars; a buffer of exactly four yields an empty string.
            out[0] = String(buffer, 4, buffer.size - 4)
        }

        /**
         * Builds a string of `1 - size * 3` bytes. The first byte is `117 - seed * 2`, and each
         * later byte subtracts the next `NAME_BYTES` entry, starting at index `4 - start * 3`.
         * With all arguments 0, as `decryptChars` passes them, the length is 1, so it returns
         * after one byte without reading the table. A positive `size` gives a negative length and
         * `ByteArray` throws.
         */
        private fun decodeName(seed: Int, start: Short, size: Int): String {
            val bytes = NAME_BYTES
            var index = 4 - start * 3
            var value = 117 - seed * 2
            val length = 1 - size * 3
            val result = ByteArray(length)
            var pos: Int
            if (bytes == null) {
                value += -index
                index++
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                val next = pos + 1
                // Only the low 8 bits of the running Int are stored, so the value may drift
                // outside byte range without affecting later steps.
                result[pos] = value.toByte()
                if (next == length) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // the byte count.
                    return String(result, Charsets.ISO_8859_1)
                }
                value += -bytes[index]
                index++
                pos = next
            }
        }

        /**
         * Builds a string of `count + 8` bytes. The first byte is `seed * 27 + 70`, and each next
         * byte is the previous running value plus `LOOKUP_BYTES[index]` minus 3, with `index`
         * starting at `start * 2 + 4`. For example, `count` 0 yields eight chars and reads seven
         * entries, from `start * 2 + 4` through `start * 2 + 10`.
         */
        private fun decodeBytes(start: Int, count: Byte, seed: Byte, out: Array<Any?>) {
            var value = seed * 27 + 70
            var index = start * 2 + 4
            val bytes = LOOKUP_BYTES
            val result = ByteArray(count + 8)
            val last = count + 7
            var pos = -1
            if (bytes == null) {
                index++
                value = value + last - 3
            }
            while (true) {
                pos++
                result[pos] = value.toByte()
                // `last` is `count + 7`, the final index of `result`, so the check happens right
                // after the last byte is written.
                if (pos == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                // The sum stays an Int and is truncated only when stored, so wrapping happens per
                // byte rather than in the accumulator.
                val sum = value + bytes[index]
                index++
                value = sum - 3
            }
        }
    }
}
