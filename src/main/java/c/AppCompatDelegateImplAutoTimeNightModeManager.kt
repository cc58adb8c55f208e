/*
 * Hosts a deposit or withdrawal screen for a goal, and runs reflective integrity checks around its
 * lifecycle callbacks that compare two int slots of a state array and report any mismatch.
 * attachBaseContext runs two cached checks, and onCreate and onResume each run one more check
 * through ExpandCollapseAnimationHelper. A mismatch goes to a reporter with a 64-bit code whose
 * low word is the XOR of the two compared values. Class, method and field names for these checks
 * are rebuilt at run time by the companion decoders, and member handles come from
 * EdgeToEdgeUtils.IconCompatParcelizer by int key, built only when that lookup returns null. The
 * counters flowTick and flowTock, the check timestamps and the cached states live in static
 * storage shared by every instance. onCreate needs the goal id and deposit extras: without them it
 * calls finish, otherwise it adds the matching fragment on a fresh start and starts observing the
 * view model.
 */
package c

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.media.AudioTrack
import android.os.BaseBundle
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import com.fasterxml.jackson.core.ErrorReportConfiguration
import com.samsung.android.sdk.samsungpay.v2.payment.PaymentInfo
import fi.op.android.opmobiili.featuremoney.viewmodel.selvotix.HippoTransferViewModel
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Random
import org.bouncycastle.pqc.crypto.xmss.XMSSReducedSignature
import unnamed.ActionBarStyle
import unnamed.ActivityInjector
import unnamed.App2AppInitPaymentVerificationRequest
import unnamed.BaseActivity
import unnamed.BorderDrawable
import unnamed.CallDispatcher
import unnamed.CollapsingTextHelper1
import unnamed.DecodeCursor
import unnamed.DepositFragment
import unnamed.EdgeToEdgeUtils
import unnamed.ExpandCollapseAnimationHelper
import unnamed.InsuranceInvestmentTransaction
import unnamed.LastCheckTime
import unnamed.ResourceIds
import unnamed.StreamWriteException
import unnamed.TitleResources
import unnamed.TransactionSalt
import unnamed.ViewModelFactorySalt
import unnamed.ViewModelKeys
import unnamed.ViewModelSalt
import unnamed.WithdrawalFragment
import unnamed._startObjectScope
import androidx.lifecycle.lifecycleScope
import unnamed.`getMonthlyInstallment$5`
import unnamed.parseMediumName
import unnamed.parseName
import kotlinx.coroutines.launch

/**
 * Activity whose fields hold the transfer view model, the transaction taken from the intent, the
 * deposit flag and a separate transfer flag. The view model and the transaction are written
 * through the companion selector read(key, args, ...). transferFlag is written only by the
 * companion read(manager, flag) and read only by write(manager).
 */
class AppCompatDelegateImplAutoTimeNightModeManager : BaseActivity() {

    /**
     * Public field so the companion selector can assign it directly. onCreate fills it from the
     * transaction intent extra, which may be absent, so null is a valid value, and
     * currentTransaction hands it back unchanged.
     */
    @JvmField
    var transaction: InsuranceInvestmentTransaction? = null

    /**
     * Set from the IS_DEPOSIT extra, and only when both extras are present. onResume uses it to
     * pick the action bar title, while onCreate chooses between DepositFragment and
     * WithdrawalFragment from the extra value itself.
     */
    private var isDeposit: Boolean = false

    /**
     * Private and not read anywhere inside the instance. The companion read(manager, flag) stores
     * it and write(manager) returns it, so code outside the class reaches it only through those
     * static calls.
     */
    private var transferFlag: Boolean = false

    /**
     * Written by the private companion read(args), either after onCreate builds the model through
     * CallDispatcher.dispatch or later through assignViewModel. It stays null until one of those
     * runs.
     */
    @JvmField
    var viewModel: HippoTransferViewModel? = null

    /**
     * Returns viewModel unchanged, or null when it has not been assigned yet. The counter updates
     * along the way only write flowTick and never change the returned value.
     */
    fun currentViewModel(): HippoTransferViewModel? {
        val zero = 2 % 2
        var tock = flowTock
        val step = tock + 29
        flowTick = step % 128
        val parity = step % 2
        val model = viewModel
        if (model != null) {
            return model
        }
        tock += 9
        flowTick = tock % 128
        val parity2 = tock % 2
        return null
    }

    /**
     * Returns transaction as stored, or null when the intent carried none. The first counter step
     * writes flowTock, and only the non-null path writes it a second time.
     */
    fun currentTransaction(): InsuranceInvestmentTransaction? {
        val zero = 2 % 2
        var tick = flowTick
        val step = tick + 51
        flowTock = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val current = transaction
        if (current != null) {
            tick += 55
            flowTock = tick % 128
            val parity = tick % 2
            return current
        }
        return null
    }

    /**
     * Before super.onResume, resolves an application context, asks ExpandCollapseAnimationHelper
     * for a check result and reports a mismatch. Only then does the normal resume run and the
     * action bar title get set. When the two compared values match, nothing is reported and
     * control goes straight to the title.
     */
    public override fun onResume() {
        val zero = 2 % 2
        // baseContext is null only before a base context is attached. In that case the context
        // comes from a static no-argument method on a class whose name is decoded at run time.
        var appContext: Context? = baseContext
        var reportTarget: Context? = null
        if (appContext == null) {
            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
            // The packed position is reduced to its sign (-1, 0 or 1) and raised by one, so
            // classOffset is always 0, 1 or 2, whatever the packed value is.
            val classOffset = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 1
            val classSeed = ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132022856)
                .substring(0, 7).length + 5170).toChar()
            val classOut = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), classOffset, charArrayOf(), classSeed, charArrayOf(), classOut)
            val holder = Class.forName(classOut[0] as String)
            val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
            val methodOffset = if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1
            val methodSeed = ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 37833).toChar()
            val methodOut = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), methodOffset, charArrayOf(), methodSeed, charArrayOf(), methodOut)
            appContext = holder.getMethod(methodOut[0] as String).invoke(null) as Context?
        }
        if (appContext != null) {
            val step = flowTick + 29
            flowTock = step % 128
            val parity = step % 2
            // A ContextWrapper whose base is not attached cannot supply an application context, so
            // it becomes null and the check below is skipped. Any other context is replaced by its
            // application context.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        // Integrity check; a mismatch is reported with the current application context
        if (appContext != null) {
            // Decodes the provider class name. The offset comes from the package name length and
            // the seed from a code point of a string resource, so both depend on the installed
            // app's own package and resources.
            val providerOut = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(),
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.packageName.length - 23,
                charArrayOf(),
                ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132024769)
                    .substring(0, 4).codePointAt(2) + 4574).toChar(), charArrayOf(),
                providerOut)
            val provider = Class.forName(providerOut[0] as String)
            val methodOffset = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 36
            // TextUtils.indexOf searches an empty range, finds nothing and returns -1, so
            // methodSeed is the char with code 10126.
            val methodSeed = (10125 - TextUtils.indexOf("", '0', 0, 0)).toChar()
            val methodOut = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), methodOffset, charArrayOf(), methodSeed, charArrayOf(), methodOut)
            // The provider's static method is called with this activity and must return an Int.
            // That Int, the application context and 0 go to RemoteActionCompatParcelizer, whose
            // result array is read by position: slot 2 is the expected int, slot 0 the actual int
            // and slot 1 a string.
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                provider.getMethod(methodOut[0] as String, Any::class.java).invoke(null, this) as Int, appContext, 0)
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // A difference between the two ints is the only trigger for a report. Equal values
            // skip straight to super.onResume.
            if (actual != expected) {
                ArrayList<String?>().add(result[1] as String?)
                // The timestamp comes from a static no-argument method looked up by decoded names
                // and cast to Long. Any failure in lookup or invocation is replaced by a bare
                // RuntimeException, so the original cause is lost.
                val checkTime: Long = try {
                    val clockOffset = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.resources.getString(2132022343)
                        .substring(70, 71).codePointAt(0) - 114
                    val clockSeed = ((Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null) as Context).applicationContext
                        .resources.getString(2132022664).substring(81, 82).length - 1).toChar()
                    val clockOut = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), clockOffset, charArrayOf(), clockSeed, charArrayOf(), clockOut)
                    val clock = Class.forName(clockOut[0] as String)
                    val nowOffset = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.resources.getString(2132021214)
                        .substring(0, 2).codePointAt(1) + 842743222
                    val nowSeed = ((Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null) as Context).applicationContext
                        .packageName.length + 827).toChar()
                    val nowOut = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), nowOffset, charArrayOf(), nowSeed, charArrayOf(), nowOut)
                    clock.getDeclaredMethod(nowOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // On the report path, the time of the failed check is recorded in
                // LastCheckTime.read before the report context is resolved.
                LastCheckTime.read = checkTime
                val step = flowTick + 29
                flowTock = step % 128
                val parity = step % 2
                // Resolves the report context the same way as above: baseContext, or the decoded
                // static getter when it is null, then the application context unless it is an
                // unattached ContextWrapper.
                var reportContext: Context? = baseContext
                if (reportContext == null) {
                    val holderOffset = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 36
                    val holderSeed = (AndroidCharacter.getMirror('0').code + 5129).toChar()
                    val holderOut = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), holderOffset, charArrayOf(), holderSeed, charArrayOf(), holderOut)
                    val holder = Class.forName(holderOut[0] as String)
                    val getterOffset = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.resources.getString(2132024297)
                        .substring(8, 9).length - 1
                    val getterSeed = ((Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null) as Context).applicationContext
                        .packageName.codePointAt(16) + 37760).toChar()
                    val getterOut = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), getterOffset, charArrayOf(), getterSeed, charArrayOf(), getterOut)
                    reportContext = holder.getMethod(getterOut[0] as String).invoke(null) as Context?
                    val step2 = flowTock + 13
                    flowTick = step2 % 128
                    val parity2 = step2 % 2
                }
                if (reportContext != null) {
                    val tock = flowTock
                    val step3 = tock + 15
                    flowTick = step3 % 128
                    if (step3 % 2 != 0) {
                        val isWrapper = reportContext is ContextWrapper
                        throw NullPointerException()
                    }
                    // A ContextWrapper reports through its application context only when its base
                    // is attached. A context of any other type always uses its application
                    // context.
                    if (reportContext is ContextWrapper) {
                        val step4 = tock + 15
                        flowTick = step4 % 128
                        if (step4 % 2 != 0) {
                            val wrapped = reportContext.baseContext
                            val crash = 24 / 0
                            reportContext = if (wrapped != null) {
                                reportContext.applicationContext
                            } else {
                                null
                            }
                        } else if (reportContext.baseContext != null) {
                            reportContext = reportContext.applicationContext
                        } else {
                            reportContext = null
                        }
                    } else {
                        reportContext = reportContext.applicationContext
                    }
                }
                // reportTarget is filled only when the calling thread has a Looper. On a thread
                // without one it stays null and the report is written with a null context.
                if (Looper.myLooper() == null) {
                    val step5 = flowTick + 15
                    flowTock = step5 % 128
                    if (step5 % 2 == 0) {
                        val crash = 85 / 0
                    }
                } else {
                    reportTarget = reportContext
                }
                // The code puts 262144 in the upper 32 bits and the XOR of the two values in the
                // lower ones. For expected 5 and actual 3 the XOR is 6 and the code is
                // 0x0004000000000006. A negative XOR sign-extends and flips the upper bits as
                // well: an XOR of -1 gives 0xFFFBFFFFFFFFFFFF.
                TamperReporter.write(reportTarget, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // super.onResume runs only after the check and any report. If either of those throws,
        // super.onResume is never reached.
        super.onResume()
        // The title follows isDeposit. When there is no support action bar, neither title is set,
        // and the deposit branch returns early only when it did set one.
        if (isDeposit) {
            val actionBar = supportActionBar
            if (actionBar != null) {
                val step = flowTock + 47
                flowTick = step % 128
                val parity = step % 2
                actionBar.title = getString(TitleResources.string.depositTitle)
                return
            }
        } else {
            val actionBar = supportActionBar
            if (actionBar != null) {
                actionBar.title = getString(TitleResources.string.withdrawalTitle)
            }
        }
    }

    /**
     * Calls super first and then ActionBarStyle.read on the bar. The two branches differ only in
     * the second argument (true or false) and the fifth (99 or 7), chosen by the parity of
     * flowTick plus 123.
     */
    override fun onActionBarReady(actionBar: androidx.appcompat.app.ActionBar) {
        val zero = 2 % 2
        val step = flowTick + 123
        flowTock = step % 128
        if (step % 2 == 0) {
            super.onActionBarReady(actionBar)
            ActionBarStyle.read(actionBar, true, false, 0, 99, null)
        } else {
            super.onActionBarReady(actionBar)
            ActionBarStyle.read(actionBar, false, false, 0, 7, null)
        }
    }

    /**
     * Runs the same context resolution and check as onResume, then a reflective call on this
     * activity, then super.onCreate, then view model and transaction setup. Last, it reads the
     * goal id and deposit extras to either add a fragment or finish.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        val zero = 2 % 2
        val step = flowTock + 25
        flowTick = step % 128
        val parity = step % 2
        var isDepositExtra: Boolean? = null
        if (parity != 0) {
            baseContext
            throw NullPointerException()
        }
        // Same fallback as in onResume: when no base context is attached yet, a decoded static
        // getter supplies one.
        var appContext: Context? = baseContext
        if (appContext == null) {
            val classOffset = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132021028)
                .substring(6, 7).length - 1
            // Drawable.resolveOpacity returns its first argument when both opacities are equal,
            // here 0, so classSeed is the char with code 5177.
            val classSeed = (5177 - Drawable.resolveOpacity(0, 0)).toChar()
            val classOut = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), classOffset, charArrayOf(), classSeed, charArrayOf(), classOut)
            val holder = Class.forName(classOut[0] as String)
            val methodOffset = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132021721)
                .substring(15, 16).codePointAt(0) - 32
            // Color.rgb(0, 0, 0) is opaque black, the int -16777216, so methodSeed is the char
            // with code 37869.
            val methodSeed = (Color.rgb(0, 0, 0) + 16815085).toChar()
            val methodOut = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), methodOffset, charArrayOf(), methodSeed, charArrayOf(), methodOut)
            appContext = holder.getMethod(methodOut[0] as String).invoke(null) as Context?
        }
        if (appContext != null) {
            // A ContextWrapper with a null base maps to null and skips the check. Otherwise, and
            // for any other context type, the application context is used.
            if (appContext is ContextWrapper) {
                val step2 = flowTock + 13
                flowTick = step2 % 128
                if (step2 % 2 != 0) {
                    val wrapped = appContext.baseContext
                    val crash = 79 / 0
                    appContext = if (wrapped != null) {
                        appContext.applicationContext
                    } else {
                        null
                    }
                } else if (appContext.baseContext != null) {
                    appContext = appContext.applicationContext
                } else {
                    appContext = null
                }
            } else {
                appContext = appContext.applicationContext
            }
        }
        // Integrity check; a mismatch is reported with the current application context
        if (appContext != null) {
            val providerOffset = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 36
            val providerSeed = (ImageFormat.getBitsPerPixel(0) + 4633).toChar()
            val providerOut = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), providerOffset, charArrayOf(), providerSeed, charArrayOf(), providerOut)
            val provider = Class.forName(providerOut[0] as String)
            // MotionEvent.axisFromString returns -1 for a label it does not know, such as the
            // empty string, so methodOffset is 0.
            val methodOffset = -1 - MotionEvent.axisFromString("")
            val methodSeed = ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 10090).toChar()
            val methodOut = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), methodOffset, charArrayOf(), methodSeed, charArrayOf(), methodOut)
            // Same check as in onResume: slot 2 of the result is the expected int and slot 0 the
            // actual int, and only a difference leads to a report.
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                provider.getMethod(methodOut[0] as String, Any::class.java).invoke(null, this) as Int, appContext, 0)
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String?>().add(result[1] as String?)
                // Any exception while fetching the timestamp surfaces as a RuntimeException
                // without its cause.
                val checkTime: Long = try {
                    val clockOffset = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 36
                    val clockSeed = ((Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null) as Context).applicationContext
                        .resources.getString(2132020133).substring(239, 240).length - 1).toChar()
                    val clockOut = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), clockOffset, charArrayOf(), clockSeed, charArrayOf(), clockOut)
                    val clock = Class.forName(clockOut[0] as String)
                    val nowOffset = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.resources.getString(2132017850)
                        .substring(2, 3).length + 842743318
                    val nowSeed = ((Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null) as Context).applicationContext
                        .packageName.length + 827).toChar()
                    val nowOut = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), nowOffset, charArrayOf(), nowSeed, charArrayOf(), nowOut)
                    clock.getDeclaredMethod(nowOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                LastCheckTime.read = checkTime
                // The report context starts from baseContext and falls back to the decoded static
                // getter when nothing is attached.
                var reportContext: Context? = baseContext
                if (reportContext == null) {
                    val holderOffset = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 36
                    val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    // The global action key timeout is reduced to its sign, so a positive timeout
                    // gives a seed of 5177 and a zero timeout gives 5176.
                    val holderSeed = ((if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1) + 5176).toChar()
                    val holderOut = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), holderOffset, charArrayOf(), holderSeed, charArrayOf(), holderOut)
                    val holder = Class.forName(holderOut[0] as String)
                    val getterOffset = ViewConfiguration.getFadingEdgeLength() shr 16
                    val getterSeed = ((Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null) as Context).applicationContext
                        .resources.getString(2132020554).substring(0, 4).length + 37865).toChar()
                    val getterOut = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), getterOffset, charArrayOf(), getterSeed, charArrayOf(), getterOut)
                    reportContext = holder.getMethod(getterOut[0] as String).invoke(null) as Context?
                }
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                // Unlike onResume, a missing Looper here clears a context that was already
                // resolved. The report still happens, but with null.
                if (Looper.myLooper() == null) {
                    val step3 = flowTick + 71
                    flowTock = step3 % 128
                    val parity3 = step3 % 2
                    reportContext = null
                }
                // Same code layout as in onResume: 262144 in the high word and the XOR of expected
                // and actual in the low word.
                TamperReporter.write(reportContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // Injection runs after the integrity check and before super.onCreate, so anything the
        // superclass does during creation already sees the injected members.
        ActivityInjector.inject(this)
        // Decodes a class name and a no-argument method name, then invokes that method on this
        // activity. The result is used only when it is not null.
        val targetClassOffset = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources.getString(2132021623).substring(52, 53)
            .codePointAt(0) - 32
        val targetClassSeed = ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources.getString(2132022686).substring(2, 3)
            .codePointAt(0) - 116).toChar()
        val targetClassOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), targetClassOffset, charArrayOf(), targetClassSeed, charArrayOf(), targetClassOut)
        val targetClass = Class.forName(targetClassOut[0] as String)
        val friction = ViewConfiguration.getScrollFriction()
        // The scroll friction is reduced to its sign, so the offset is 1408819752 minus 1, 0 or -1
        // for a positive, zero or negative friction.
        val targetMethodOffset = 1408819752 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)
        val targetMethodSeed = ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 36).toChar()
        val targetMethodOut = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), targetMethodOffset, charArrayOf(), targetMethodSeed, charArrayOf(), targetMethodOut)
        val target = targetClass.getMethod(targetMethodOut[0] as String).invoke(this)
        if (target != null) {
            val step4 = flowTick + 9
            flowTock = step4 % 128
            if (step4 % 2 == 0) {
                val bytes = encodedBytesA
                val ownerCursor = bytes[13].toShort()
                val ownerLength = bytes[0]
                val ownerValue = bytes[139]
                val ownerOut = arrayOfNulls<Any>(1)
                decodeBytesB(ownerCursor.toInt(), ownerLength, ownerValue.toInt(), ownerOut)
                val owner = Class.forName(ownerOut[0] as String)
                val fieldCursor = bytes[158].toShort()
                val fieldLength = bytes[70]
                val fieldOut = arrayOfNulls<Any>(1)
                decodeBytesB(fieldCursor.toInt(), fieldLength, 49, fieldOut)
                owner.getField(fieldOut[0] as String).getInt(null)
                throw NullPointerException()
            }
            // Reads a static int field named by decodeBytesB from a class named the same way. The
            // reads use fixed positions in encodedBytesA, so that array must be long enough for
            // index 158.
            val bytes = encodedBytesA
            val ownerCursor = bytes[13].toShort()
            val ownerLength = bytes[0]
            val ownerValue = bytes[139]
            val ownerOut = arrayOfNulls<Any>(1)
            decodeBytesB(ownerCursor.toInt(), ownerLength, ownerValue.toInt(), ownerOut)
            val owner = Class.forName(ownerOut[0] as String)
            val fieldCursor = bytes[158].toShort()
            val fieldLength = bytes[70]
            val fieldOut = arrayOfNulls<Any>(1)
            decodeBytesB(fieldCursor.toInt(), fieldLength, 49, fieldOut)
            val flags = owner.getField(fieldOut[0] as String).getInt(null)
            // The int is passed to a one-int method on the object returned above. The receiver
            // class is decoded separately, so the object must be an instance of it, or invoke
            // fails.
            try {
                val args = arrayOf<Any?>(flags)
                val receiverCursor = bytes[80].toShort()
                val receiverLength = bytes[20]
                val receiverValue = bytes[139]
                val receiverOut = arrayOfNulls<Any>(1)
                decodeBytesB(receiverCursor.toInt(), receiverLength, receiverValue.toInt(), receiverOut)
                val receiver = Class.forName(receiverOut[0] as String)
                val setterCursor = (bytes[122] + 1).toShort()
                val setterLength = bytes[71]
                val setterValue = bytes[139]
                val setterOut = arrayOfNulls<Any>(1)
                decodeBytesB(setterCursor.toInt(), setterLength, setterValue.toInt(), setterOut)
                receiver.getMethod(setterOut[0] as String, Int::class.java).invoke(target, *args)
            } catch (e: Throwable) {
                // Reflective failures arrive wrapped. Rethrowing the cause, when there is one,
                // gives callers the exception the target method itself threw.
                throw e.cause ?: e
            }
        }
        // super.onCreate runs only after the check and the reflective call, so an exception in
        // either leaves the activity without its superclass setup.
        super.onCreate(savedInstanceState)
        // viewModelArgs holds this activity in slot 0 and the dispatched result in slot 1, which
        // is the layout the companion selector reads back.
        val viewModelArgs = arrayOfNulls<Any>(2)
        viewModelArgs[0] = this
        // The factory arguments carry this activity, the view model class, two nulls and 2.
        // CallDispatcher.dispatch receives them with keys and a salt, and its result is cast to
        // HippoTransferViewModel, so a result of another type throws ClassCastException.
        val factoryArgs = arrayOf<Any?>(this, HippoTransferViewModel::class.java, null, 2, null)
        val builderKey = ErrorReportConfiguration.Builder.read()
        val factorySalt = ViewModelFactorySalt.value()
        viewModelArgs[1] = CallDispatcher.dispatch(305141773,
            App2AppInitPaymentVerificationRequest.write(), builderKey, App2AppInitPaymentVerificationRequest.write(),
            -305141769, factorySalt, factoryArgs) as HippoTransferViewModel?
        val setterKey = ViewModelKeys.Setter.read()
        val setterSalt = ViewModelSalt.value()
        // Stores the new model through the companion selector. The selector casts args[1] to the
        // type of whichever branch it picks, so a null model passes either cast.
        read(setterKey, viewModelArgs, 910568149, XMSSReducedSignature.Builder.RemoteActionCompatParcelizer(),
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132023564).substring(39, 40)
                .codePointAt(0) - 547256823, -910568149, setterSalt)
        // The transaction extra may be missing, in which case null is stored. The cast fails only
        // when obtainExtra returns a value of another type.
        val transactionArgs = arrayOf<Any?>(this,
            obtainExtra(ResourceIds.extras.transaction) as InsuranceInvestmentTransaction?)
        val transactionKey = PaymentInfo.Address.Builder.read()
        val transactionSalt = TransactionSalt.value()
        read(transactionKey, transactionArgs, 1731379807,
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).resources.displayMetrics.densityDpi,
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 841128636,
            -1731379806, transactionSalt)
        // The goal id is read as a string. A missing extras bundle or a missing key yields null,
        // and that null later leads to finish.
        val extras: BaseBundle? = intent.extras
        val goalId: String?
        if (extras != null) {
            val step5 = flowTick + 95
            flowTock = step5 % 128
            val parity5 = step5 % 2
            goalId = extras.getString("fi.op.android.opmobiili.featuremoney.view.selvotix.goal.HIPPO_GOAL_ID")
        } else {
            goalId = null
        }
        // Bundle.getBoolean returns false for a missing key, so once an extras bundle exists,
        // isDepositExtra is never null. Only a missing bundle leaves it null.
        val depositExtras: BaseBundle? = intent.extras
        if (depositExtras != null) {
            isDepositExtra = depositExtras.getBoolean("fi.op.android.opmobiili.featuremoney.view.selvotix.transfer.HippoTransferActivity.IS_DEPOSIT")
        }
        // Both values are required. If the goal id is absent, the activity finishes without adding
        // a fragment or observing the view model.
        if (goalId != null && isDepositExtra != null) {
            isDeposit = isDepositExtra
            // Fragments are added only on a fresh start. After recreation, savedInstanceState is
            // non-null and the fragment restored by the fragment manager is kept instead of a
            // second one being added.
            if (savedInstanceState == null) {
                val step6 = flowTick + 77
                flowTock = step6 % 128
                val arguments: Bundle
                if (step6 % 2 == 0) {
                    val pair = "fi.op.android.opmobiili.featuremoney.view.selvotix.goal.HIPPO_GOAL_ID" to goalId
                    val pairs = arrayOf(pair)
                    pairs[1] = pair
                    arguments = StreamWriteException.read(*pairs)
                } else {
                    // The arguments bundle carries only the goal id, under the same key it was
                    // read from.
                    arguments = StreamWriteException.read(
                        "fi.op.android.opmobiili.featuremoney.view.selvotix.goal.HIPPO_GOAL_ID" to goalId)
                }
                // A transaction from the support fragment manager first receives read(true). It
                // then gets the fragment class chosen by isDepositExtra, with the arguments, in
                // the fragmentContainer view, and finally IconCompatParcelizer is called on the
                // same object.
                val fragmentTransaction: parseName = supportFragmentManager.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                fragmentTransaction.read(true)
                if (isDepositExtra) {
                    fragmentTransaction.write(ResourceIds.id.fragmentContainer, DepositFragment::class.java, arguments)
                } else {
                    fragmentTransaction.write(ResourceIds.id.fragmentContainer, WithdrawalFragment::class.java, arguments)
                    val step7 = flowTick + 57
                    flowTock = step7 % 128
                    val parity7 = step7 % 2
                }
                fragmentTransaction.IconCompatParcelizer()
            }
            // Observation starts on both fresh and restored creation, so it runs once per onCreate
            // whenever the extras are valid.
            observeViewModel()
            return
        }
        finish()
    }

    /**
     * Runs two integrity checks after super.attachBaseContext. Each check reuses a cached state
     * array while its stored timestamp is inside a window, and otherwise recomputes the state and
     * caches it with a new timestamp. A match in the first check leads to the second. A mismatch
     * in the first reports with high word 448283563 and then throws; a mismatch in the second
     * reports with high word -1969892354 and then throws from the array trap.
     */
    public override fun attachBaseContext(newBase: Context) {
        // reportTarget starts as newBase and is narrowed to an application context, or to null,
        // only on the mismatch paths.
        var reportTarget: Context? = newBase
        val zero = 2 % 2
        val step = flowTick + 121
        flowTock = step % 128
        val parity = step % 2
        // super.attachBaseContext runs first, so a base context is attached before any check. The
        // report paths still derive their context from newBase directly.
        super.attachBaseContext(newBase)
        // The timestamp field handle is fetched by key -1779291935 and, when missing, rebuilt from
        // a name decoded by decodeBytesC. The same key and name recipe appear again where the new
        // timestamp is stored, so both sites must stay in step.
        var timeHandle = EdgeToEdgeUtils.IconCompatParcelizer(-1779291935)
        if (timeHandle == null) {
            val handleSeed = (58783 - TextUtils.getCapsMode("", 0, 0)).toChar()
            val handleOffset = 681 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
            val handleLength = 12 - TextUtils.lastIndexOf("", '0', 0)
            val bytesSeed = encodedBytesBSeed
            val nameLength = (-encodedBytesB[18]).toByte()
            val nameOut = arrayOfNulls<Any>(1)
            decodeBytesC((bytesSeed + 3).toByte().toShort(), nameLength.toShort(), (bytesSeed - 1).toByte().toShort(), nameOut)
            timeHandle = EdgeToEdgeUtils.IconCompatParcelizer(handleSeed, handleOffset, handleLength, -989921072, false,
                nameOut[0] as String, null)
        }
        // The field holds a static long timestamp. A value of -1 skips the reuse test and forces
        // the recompute path.
        val lastCheck = (timeHandle as Field).getLong(null)
        // First integrity state: reused while the last check is recent, otherwise recomputed and cached
        var state: Array<Any?>? = null
        if (lastCheck != -1L) {
            val cacheStep = flowTock + 117
            flowTick = cacheStep % 128
            val cacheParity = cacheStep % 2
            // The cached state stays usable for up to 1979 units of the decoded clock after the
            // stored timestamp. For a stored 10000, it is reused while the clock reads at most
            // 11979.
            val validUntil = lastCheck + 1979L
            val clockOffset = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132018595)
                .substring(23, 24).length - 1
            val clockSeed = ((Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null) as Context).applicationContext
                .packageName.codePointAt(19) - 105).toChar()
            val clockOut = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), clockOffset, charArrayOf(), clockSeed, charArrayOf(), clockOut)
            val clock = Class.forName(clockOut[0] as String)
            val nowOffset = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132022610)
                .substring(0, 15).codePointAt(6) + 842743287
            val nowSeed = (849 - TextUtils.indexOf("", '0')).toChar()
            val nowOut = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), nowOffset, charArrayOf(), nowSeed, charArrayOf(), nowOut)
            if (validUntil >= clock.getDeclaredMethod(nowOut[0] as String).invoke(null) as Long) {
                var stateHandle = EdgeToEdgeUtils.IconCompatParcelizer(-1977917871)
                if (stateHandle == null) {
                    val handleSeed = (58783 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                    val handleOffset = 729 - AndroidCharacter.getMirror('0').code
                    val handleLength = 13 - (ViewConfiguration.getScrollBarSize() shr 8)
                    val cursorKey = (encodedBytesBSeed - 1).toByte()
                    val bytes = encodedBytesB
                    val lengthKey = bytes[1]
                    val valueKey = (-bytes[5]).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeBytesC(cursorKey.toShort(), lengthKey.toShort(), valueKey.toShort(), nameOut)
                    stateHandle = EdgeToEdgeUtils.IconCompatParcelizer(handleSeed, handleOffset, handleLength, -619284896,
                        false, nameOut[0] as String, null)
                }
                // The cached array is not reused as it stands. Slots 0 and 2 are copied into new
                // one-element IntArrays, slot 3 (the names array) is shared by reference, and slot
                // 1 gets a new value.
                val cachedState = (stateHandle as Field).get(null) as Array<Any?>
                val fresh = arrayOfNulls<Any>(4)
                val freshFirst = IntArray(1)
                fresh[0] = freshFirst
                fresh[1] = IntArray(1)
                val freshThird = IntArray(1)
                fresh[2] = freshThird
                val first = (cachedState[0] as IntArray)[0]
                val third = (cachedState[2] as IntArray)[0]
                val names = cachedState[3] as Array<String>?
                freshFirst[0] = first
                freshThird[0] = third
                fresh[3] = names
                // Slot 1 gets a value derived from a fresh random int: a constant bit mix, then
                // the shift-XOR steps 13, 17 and 5 of xorshift32. It changes on every reuse, while
                // the compared slots 0 and 2 stay the same.
                val random = Random().nextInt()
                val randomMix = 987230104 + (0x1ed7b77c or random).inv() * -301 +
                    ((0xe7aac883.toInt() or random).inv() or (random.inv() or 0x1697a004).inv()) * -301 +
                    ((random or 0xe9685ffb.toInt()).inv() or 0xe7aac883.toInt()) * 301 - 348752995
                val randomShift = (randomMix shl 13) xor randomMix
                val randomFold = randomShift xor (randomShift ushr 17)
                (fresh[1] as IntArray)[0] = randomFold xor (randomFold shl 5)
                state = fresh
            }
        }
        // Recompute path: a provider method called with this activity yields an int token. A
        // static three-int method called with the token, 0 and -348752995 then returns the new
        // state array.
        if (state == null) {
            val providerOffset = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132021004)
                .substring(13, 15).length - 2
            val providerSeed = ((Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null) as Context).applicationContext
                .packageName.length + 4609).toChar()
            val providerOut = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), providerOffset, charArrayOf(), providerSeed, charArrayOf(), providerOut)
            val provider = Class.forName(providerOut[0] as String)
            val methodOffset = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 36
            val methodSeed = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 10126).toChar()
            val methodOut = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), methodOffset, charArrayOf(), methodSeed, charArrayOf(), methodOut)
            val token = provider.getMethod(methodOut[0] as String, Any::class.java).invoke(null, this) as Int
            state = try {
                val args = arrayOfNulls<Any>(3)
                args[2] = -348752995
                args[1] = 0
                args[0] = token
                var handle = EdgeToEdgeUtils.IconCompatParcelizer(-693115352)
                if (handle == null) {
                    val handleSeed = (58783 - TextUtils.indexOf("", "")).toChar()
                    val handleOffset = 680 - ExpandableListView.getPackedPositionChild(0L)
                    val handleLength = 12 - TextUtils.lastIndexOf("", '0', 0)
                    val bytes = encodedBytesB
                    val cursorKey = bytes[8]
                    val valueKey = (bytes[18] + 1).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeBytesC(cursorKey.toShort(), (cursorKey - 3).toByte().toShort(), valueKey.toShort(), nameOut)
                    handle = EdgeToEdgeUtils.IconCompatParcelizer(handleSeed, handleOffset, handleLength, -2019373543,
                        false, nameOut[0] as String, arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java))
                }
                (handle as Method).invoke(null, *args) as Array<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The new state goes into the same static field the reuse path reads, keyed
            // -1977917871 at both sites.
            var stateHandle = EdgeToEdgeUtils.IconCompatParcelizer(-1977917871)
            if (stateHandle == null) {
                val handleSeed = (58783 - TextUtils.indexOf("", "", 0)).toChar()
                val handleOffset = 680 - ExpandableListView.getPackedPositionChild(0L)
                val handleLength = 13 - View.resolveSizeAndState(0, 0, 0)
                val cursorKey = (encodedBytesBSeed - 1).toByte()
                val bytes = encodedBytesB
                val lengthKey = bytes[1]
                val valueKey = (-bytes[5]).toByte()
                val nameOut = arrayOfNulls<Any>(1)
                decodeBytesC(cursorKey.toShort(), lengthKey.toShort(), valueKey.toShort(), nameOut)
                stateHandle = EdgeToEdgeUtils.IconCompatParcelizer(handleSeed, handleOffset, handleLength, -619284896,
                    false, nameOut[0] as String, null)
            }
            (stateHandle as Field).set(null, state)
            // The timestamp is taken after the state is stored and is saved into the field keyed
            // -1779291935, which starts the next reuse window. A clock failure throws
            // RuntimeException after the state has already been cached.
            val now: Long = try {
                val clockOffset = android.os.Process.myPid() shr 22
                val clockSeed = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                val clockOut = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), clockOffset, charArrayOf(), clockSeed, charArrayOf(), clockOut)
                val clock = Class.forName(clockOut[0] as String)
                val nowOffset = TextUtils.getOffsetAfter("", 0) + 842743319
                val nowSeed = ((ViewConfiguration.getScrollBarSize() shr 8) + 850).toChar()
                val nowOut = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), nowOffset, charArrayOf(), nowSeed, charArrayOf(), nowOut)
                clock.getDeclaredMethod(nowOut[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val boxedNow: Long? = now
            var nowHandle = EdgeToEdgeUtils.IconCompatParcelizer(-1779291935)
            if (nowHandle == null) {
                val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val handleSeed = ((if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1) + 58782).toChar()
                val handleOffset = 681 - Color.red(0)
                val handleLength = TextUtils.indexOf("", "", 0, 0) + 13
                val bytesSeed = encodedBytesBSeed
                val nameLength = (-encodedBytesB[18]).toByte()
                val nameOut = arrayOfNulls<Any>(1)
                decodeBytesC((bytesSeed + 3).toByte().toShort(), nameLength.toShort(), (bytesSeed - 1).toByte().toShort(), nameOut)
                nowHandle = EdgeToEdgeUtils.IconCompatParcelizer(handleSeed, handleOffset, handleLength, -989921072, false,
                    nameOut[0] as String, null)
            }
            (nowHandle as Field).set(null, boxedNow)
        }
        // If the static method returned null, this line throws NullPointerException. Otherwise the
        // state comes from either the reuse branch or the recompute branch.
        val verified = state!!
        // The first layout compares slot 2, the expected int, with slot 0, the actual int.
        val expected = (verified[2] as IntArray)[0]
        val actual = (verified[0] as IntArray)[0]
        // On a match, two derived copies are built. stage1 mixes the identity hash of this
        // activity into slot 1, and stage2 mixes the screen layout into that result, each through
        // the same 13, 17, 5 shift-XOR steps.
        if (actual == expected) {
            val stage1 = arrayOfNulls<Any>(4)
            val stage1First = IntArray(1)
            stage1[0] = stage1First
            stage1[1] = IntArray(1)
            val stage1Third = IntArray(1)
            stage1[2] = stage1Third
            val previousMix = (verified[1] as IntArray)[0]
            val first = (verified[0] as IntArray)[0]
            val third = (verified[2] as IntArray)[0]
            val names = verified[3] as Array<String>?
            stage1First[0] = first
            stage1Third[0] = third
            stage1[3] = names
            val identity = System.identityHashCode(this)
            val identityMix = previousMix + (515197824 + ((0xfd9782c7.toInt() or identity).inv() or 0x5808) * 104 +
                (identity.inv() or 0x2eec7f78).inv() * -104 + (identity or 0x2c845a48) * 104)
            val identityShift = (identityMix shl 13) xor identityMix
            val identityFold = identityShift xor (identityShift ushr 17)
            (stage1[1] as IntArray)[0] = identityFold xor (identityFold shl 5)
            val stage2 = arrayOfNulls<Any>(4)
            val stage2First = IntArray(1)
            stage2[0] = stage2First
            stage2[1] = IntArray(1)
            val stage2Third = IntArray(1)
            stage2[2] = stage2Third
            val stage1Mix = (stage1[1] as IntArray)[0]
            val stage1FirstValue = (stage1[0] as IntArray)[0]
            val stage1ThirdValue = (stage1[2] as IntArray)[0]
            val stage1Names = stage1[3] as Array<String>?
            stage2First[0] = stage1FirstValue
            stage2Third[0] = stage1ThirdValue
            stage2[3] = stage1Names
            val screenLayout = (Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null) as Context).resources.configuration.screenLayout
            val layoutMix = stage1Mix + (-828732544 +
                ((0x1bc46687 or screenLayout).inv() or 0xe4138900.toInt() or (0x132870f9 or screenLayout).inv()) * -744 +
                (screenLayout.inv() or 0x13006081) * 744 + (screenLayout or 0x1bec76ff) * 744)
            val layoutShift = (layoutMix shl 13) xor layoutMix
            val layoutFold = layoutShift xor (layoutShift ushr 17)
            (stage2[1] as IntArray)[0] = layoutFold xor (layoutFold shl 5)
            // The second check keeps its own timestamp and state fields under different keys
            // (1243128456 and 15029020), so the two caches expire independently.
            var secondTimeHandle = EdgeToEdgeUtils.IconCompatParcelizer(1243128456)
            if (secondTimeHandle == null) {
                val handleSeed = (-16767044 - Color.rgb(0, 0, 0)).toChar()
                val handleOffset = 973 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                val maxVolume = AudioTrack.getMaxVolume()
                val handleLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 12
                val bytes = encodedBytesB
                val cursorKey = bytes[8]
                val valueKey = (bytes[18] + 1).toByte()
                val nameOut = arrayOfNulls<Any>(1)
                decodeBytesC(cursorKey.toShort(), (cursorKey - 3).toByte().toShort(), valueKey.toShort(), nameOut)
                secondTimeHandle = EdgeToEdgeUtils.IconCompatParcelizer(handleSeed, handleOffset, handleLength, 454396601,
                    false, nameOut[0] as String, null)
            }
            val secondLastCheck = (secondTimeHandle as Field).getLong(null)
            // Second integrity state, cached the same way as the first
            var secondState: Array<Any?>? = null
            if (secondLastCheck != -1L) {
                // The reuse window here is 4611686018427387901 clock units. A stored timestamp
                // near zero keeps the second state usable as long as the clock stays below that
                // sum.
                val validUntil = secondLastCheck + 4611686018427387901L
                val clockOffset = ExpandableListView.getPackedPositionType(0L)
                val clockSeed = View.combineMeasuredStates(0, 0).toChar()
                val clockOut = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), clockOffset, charArrayOf(), clockSeed, charArrayOf(), clockOut)
                val clock = Class.forName(clockOut[0] as String)
                val nowOffset = (Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null) as Context).applicationContext
                    .resources.getString(2132023803).substring(0, 4).codePointAt(3) + 842743218
                val nowSeed = ((Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null) as Context).applicationContext
                    .resources.getString(2132023773).substring(6, 7).codePointAt(0) + 753).toChar()
                val nowOut = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), nowOffset, charArrayOf(), nowSeed, charArrayOf(), nowOut)
                if (validUntil >= clock.getDeclaredMethod(nowOut[0] as String).invoke(null) as Long) {
                    var stateHandle = EdgeToEdgeUtils.IconCompatParcelizer(15029020)
                    if (stateHandle == null) {
                        val handleSeed = (10172 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                        val handleOffset = 973 - KeyEvent.getDeadChar(0, 0)
                        val handleLength = 13 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        val cursorKey = (encodedBytesB[18] + 1).toByte()
                        val lengthKey = cursorKey
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeBytesC(cursorKey.toShort(), lengthKey.toShort(), (lengthKey.toInt() or 0x29).toByte().toShort(), nameOut)
                        stateHandle = EdgeToEdgeUtils.IconCompatParcelizer(handleSeed, handleOffset, handleLength,
                            1374190381, false, nameOut[0] as String, null)
                    }
                    // The second state uses a different layout: slot 0 holds the names, slot 1 the
                    // expected int, slot 3 the actual int and slot 2 the mixed value. On reuse,
                    // slot 2 is rebuilt from the uptime.
                    val cachedState = (stateHandle as Field).get(null) as Array<Any?>
                    val fresh = arrayOfNulls<Any>(4)
                    val freshSecond = IntArray(1)
                    fresh[1] = freshSecond
                    fresh[2] = IntArray(1)
                    val freshFourth = IntArray(1)
                    fresh[3] = freshFourth
                    val fourth = (cachedState[3] as IntArray)[0]
                    val second = (cachedState[1] as IntArray)[0]
                    val cachedNames = cachedState[0] as Array<String>?
                    freshFourth[0] = fourth
                    freshSecond[0] = second
                    fresh[0] = cachedNames
                    // uptimeMillis is truncated to Int, so after about 24.8 days of uptime it
                    // wraps to negative values. The mix works on whatever low 32 bits remain.
                    val uptime = SystemClock.uptimeMillis().toInt()
                    val uptimeMix = ((0xd6fcf7db.toInt() or uptime).inv() or 0x145c2101) * 501 + 572859756 +
                        (uptime.inv() or 0xd6fcf7db.toInt()).inv() * 501 + 1443254399
                    val uptimeShift = (uptimeMix shl 13) xor uptimeMix
                    val uptimeFold = uptimeShift xor (uptimeShift ushr 17)
                    (fresh[2] as IntArray)[0] = uptimeFold xor (uptimeFold shl 5)
                    secondState = fresh
                }
            }
            // Recompute path for the second check: a second provider token, plus a seed object
            // built by a one-int constructor with -1302936000. BorderDrawable then produces the
            // state from the token, 0, the seed object and 1443254399.
            if (secondState == null) {
                val providerOffset = (Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null) as Context).applicationContext
                    .packageName.length - 23
                val providerSeed = ((Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null) as Context).applicationContext
                    .applicationInfo.targetSdkVersion + 4596).toChar()
                val providerOut = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), providerOffset, charArrayOf(), providerSeed, charArrayOf(), providerOut)
                val provider = Class.forName(providerOut[0] as String)
                val methodOffset = (Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null) as Context).applicationContext
                    .packageName.codePointAt(0) - 102
                val methodSeed = ((Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null) as Context).applicationContext
                    .packageName.length + 10103).toChar()
                val methodOut = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), methodOffset, charArrayOf(), methodSeed, charArrayOf(), methodOut)
                val token = provider.getMethod(methodOut[0] as String, Any::class.java).invoke(null, this) as Int
                // The constructor handle is looked up by key -109512476 and, if missing, built
                // with a null name and one Int parameter type. Its exception cause is rethrown as
                // elsewhere.
                val seedObject: Any? = try {
                    val args = arrayOf<Any?>(-1302936000)
                    val constructorHandle = EdgeToEdgeUtils.IconCompatParcelizer(-109512476)
                    ((constructorHandle ?: EdgeToEdgeUtils.IconCompatParcelizer(
                        (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(), 953 - (KeyEvent.getMaxKeyCode() shr 16),
                        20 - ExpandableListView.getPackedPositionGroup(0L), -1468673835, false, null,
                        arrayOf<Class<*>>(Int::class.java))) as Constructor<*>).newInstance(*args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                secondState = BorderDrawable.`IconCompatParcelizer$1be2c652`(token, 0, seedObject, 1443254399)
                var stateHandle = EdgeToEdgeUtils.IconCompatParcelizer(15029020)
                if (stateHandle == null) {
                    val elapsed = SystemClock.elapsedRealtime()
                    val handleSeed = ((if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 10171).toChar()
                    val handleOffset = 973 - View.MeasureSpec.getMode(0)
                    val handleLength = TextUtils.getOffsetBefore("", 0) + 13
                    val cursorKey = (encodedBytesB[18] + 1).toByte()
                    val lengthKey = cursorKey
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeBytesC(cursorKey.toShort(), lengthKey.toShort(), (lengthKey.toInt() or 0x29).toByte().toShort(), nameOut)
                    stateHandle = EdgeToEdgeUtils.IconCompatParcelizer(handleSeed, handleOffset, handleLength,
                        1374190381, false, nameOut[0] as String, null)
                }
                (stateHandle as Field).set(null, secondState)
                // As in the first check, the state is saved before the timestamp. The timestamp
                // goes into the field keyed 1243128456, which the reuse test reads.
                val now: Long = try {
                    val clockOffset = (Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null) as Context).applicationContext
                        .applicationInfo.targetSdkVersion - 36
                    val clockSeed = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                    val clockOut = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), clockOffset, charArrayOf(), clockSeed, charArrayOf(), clockOut)
                    val clock = Class.forName(clockOut[0] as String)
                    val nowOffset = (Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null) as Context).applicationContext
                        .applicationInfo.targetSdkVersion + 842743283
                    val nowSeed = ((Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null) as Context).applicationContext
                        .applicationInfo.targetSdkVersion + 814).toChar()
                    val nowOut = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), nowOffset, charArrayOf(), nowSeed, charArrayOf(), nowOut)
                    clock.getDeclaredMethod(nowOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val boxedNow: Long? = now
                var nowHandle = EdgeToEdgeUtils.IconCompatParcelizer(1243128456)
                if (nowHandle == null) {
                    val handleSeed = (10171 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                    val handleOffset = 973 - TextUtils.getOffsetBefore("", 0)
                    val handleLength = TextUtils.indexOf("", "", 0, 0) + 13
                    val bytes = encodedBytesB
                    val cursorKey = bytes[8]
                    val valueKey = (bytes[18] + 1).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeBytesC(cursorKey.toShort(), (cursorKey - 3).toByte().toShort(), valueKey.toShort(), nameOut)
                    nowHandle = EdgeToEdgeUtils.IconCompatParcelizer(handleSeed, handleOffset, handleLength, 454396601,
                        false, nameOut[0] as String, null)
                }
                (nowHandle as Field).set(null, boxedNow)
            }
            // If BorderDrawable returned null, this line throws. Slot 1 is the expected int and
            // slot 3 the actual int.
            val secondVerified = secondState!!
            val secondExpected = (secondVerified[1] as IntArray)[0]
            val secondActual = (secondVerified[3] as IntArray)[0]
            // On a match, stage3 mixes the identity hash into slot 2 and stage4 mixes the target
            // SDK plus 810813479 into that, again through the 13, 17, 5 shift-XOR steps, and the
            // method then returns.
            if (secondActual == secondExpected) {
                val stage3 = arrayOfNulls<Any>(4)
                val stage3Second = IntArray(1)
                stage3[1] = stage3Second
                stage3[2] = IntArray(1)
                val stage3Fourth = IntArray(1)
                stage3[3] = stage3Fourth
                val secondMix = (secondVerified[2] as IntArray)[0]
                val fourth = (secondVerified[3] as IntArray)[0]
                val second = (secondVerified[1] as IntArray)[0]
                val secondNames = secondVerified[0] as Array<String>?
                stage3Fourth[0] = fourth
                stage3Second[0] = second
                stage3[0] = secondNames
                val identity2 = System.identityHashCode(this)
                val identity2Mix = secondMix + (-1140972655 + ((0x2fdff9bd or identity2).inv() or 0xd80b118) * -756 +
                    (identity2.inv() or 0x2fdff9bd) * 756)
                val identity2Shift = (identity2Mix shl 13) xor identity2Mix
                val identity2Fold = identity2Shift xor (identity2Shift ushr 17)
                (stage3[2] as IntArray)[0] = identity2Fold xor (identity2Fold shl 5)
                val stage4 = arrayOfNulls<Any>(4)
                val stage4Second = IntArray(1)
                stage4[1] = stage4Second
                stage4[2] = IntArray(1)
                val stage4Fourth = IntArray(1)
                stage4[3] = stage4Fourth
                val stage3Mix = (stage3[2] as IntArray)[0]
                val stage3FourthValue = (stage3[3] as IntArray)[0]
                val stage3SecondValue = (stage3[1] as IntArray)[0]
                val stage3Names = stage3[0] as Array<String>?
                stage4Fourth[0] = stage3FourthValue
                stage4Second[0] = stage3SecondValue
                stage4[0] = stage3Names
                val sdk = (Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null) as Context).applicationContext
                    .applicationInfo.targetSdkVersion + 810813479
                val sdkMix = stage3Mix + (601901973 + ((0xe26b1f03.toInt() or sdk).inv() or 0x1d80c0d8) * 576 +
                    ((sdk.inv() or 0xffebdfdb.toInt()).inv() or 0x24b0901) * 576 + 1639048704)
                val sdkShift = (sdkMix shl 13) xor sdkMix
                val sdkFold = sdkShift xor (sdkShift ushr 17)
                (stage4[2] as IntArray)[0] = sdkFold xor (sdkFold shl 5)
            } else {
                // Second-check mismatch: the names in slot 0 are copied into a list, the report
                // context is derived from newBase, and the reporter is called before the trap
                // below.
                val list = ArrayList<Any?>()
                val secondNames = secondVerified[0] as Array<String>?
                if (secondNames != null) {
                    for (index in secondNames.indices) {
                        val listStep = flowTick + 121
                        flowTock = listStep % 128
                        val listParity = listStep % 2
                        list.add(secondNames[index])
                    }
                }
                // An unattached ContextWrapper gives null, and any other context gives its
                // application context.
                if (newBase != null) {
                    if (newBase is ContextWrapper) {
                        val wrapperStep = flowTick + 1
                        flowTock = wrapperStep % 128
                        val wrapperParity = wrapperStep % 2
                        reportTarget = if (newBase.baseContext == null) {
                            null
                        } else {
                            newBase.applicationContext
                        }
                    } else {
                        reportTarget = newBase.applicationContext
                    }
                }
                // Without a Looper on the current thread, the report is made with a null context.
                if (Looper.myLooper() == null) {
                    reportTarget = null
                }
                // The high word is -1969892354 and the low word the XOR of expected and actual.
                // For expected 1 and actual 2 the low word is 3, and the salt is the high word
                // minus 2.
                val code = (-1969892354L shl 32) xor (secondExpected xor secondActual).toLong()
                val salt = -1969892356L
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = salt
                    args[1] = code
                    args[0] = reportTarget
                    val bytes = encodedBytesA
                    val reporterLength = (-bytes[79]).toByte()
                    val reporterValue = bytes[37]
                    val reporterOut = arrayOfNulls<Any>(1)
                    // The reporter class and method names come from decodeBytesB at fixed cursors
                    // 97 and 147. The method takes a class whose name decodeIndexed builds,
                    // followed by two longs, matching the args of context, code and salt.
                    decodeBytesB(97, reporterLength, reporterValue.toInt(), reporterOut)
                    val reporter = Class.forName(reporterOut[0] as String)
                    val reportLength = bytes[23]
                    val reportValue = bytes[158]
                    val reportOut = arrayOfNulls<Any>(1)
                    decodeBytesB(147, reportLength, reportValue.toInt(), reportOut)
                    val reportName = reportOut[0] as String
                    val types = arrayOfNulls<Class<*>>(3)
                    val uptime = SystemClock.uptimeMillis()
                    val holderOffset = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) - 1
                    val holderSeed = ((Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null) as Context).applicationContext
                        .applicationInfo.targetSdkVersion + 5141).toChar()
                    val holderOut = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), holderOffset, charArrayOf(), holderSeed, charArrayOf(), holderOut)
                    val holder = Class.forName(holderOut[0] as String)
                    val getterOffset = (Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null) as Context).applicationContext
                        .applicationInfo.targetSdkVersion - 36
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val getterSeed = ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 37869).toChar()
                    val getterOut = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), getterOffset, charArrayOf(), getterSeed, charArrayOf(), getterOut)
                    // The type offset is the target SDK plus 91, read through a context from a
                    // decoded static getter. The decoded parameter type name therefore depends on
                    // the installed target SDK.
                    val typeOffset = (holder.getMethod(getterOut[0] as String).invoke(null) as Context)
                        .applicationContext.applicationInfo.targetSdkVersion + 91
                    val typeOut = arrayOfNulls<Any>(1)
                    decodeIndexed(typeOffset, null, null, byteArrayOf(), typeOut)
                    types[0] = Class.forName(typeOut[0] as String)
                    types[1] = Long::class.java
                    types[2] = Long::class.java
                    reporter.getMethod(reportName, *types).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The stage3 copy here mixes the audio mode, where the match path uses the
                // identity hash, before the trap below runs.
                val stage3 = arrayOfNulls<Any>(4)
                val stage3Second = IntArray(1)
                stage3[1] = stage3Second
                stage3[2] = IntArray(1)
                val stage3Fourth = IntArray(1)
                stage3[3] = stage3Fourth
                val secondMix = (secondVerified[2] as IntArray)[0]
                val fourth = (secondVerified[3] as IntArray)[0]
                val second = (secondVerified[1] as IntArray)[0]
                val stateNames = secondVerified[0] as Array<String>?
                stage3Fourth[0] = fourth
                stage3Second[0] = second
                stage3[0] = stateNames
                val mode = ((Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null) as Context).getSystemService("audio") as AudioManager)
                    .mode
                val audioMix = secondMix + (-217864471 + ((0xecf654d8.toInt() or mode).inv() or 0xd5a90051.toInt()) * -948 +
                    (mode.inv() or 0xfdff54d9.toInt()).inv() * -948 - 357828456)
                val audioShift = (audioMix shl 13) xor audioMix
                val audioFold = audioShift xor (audioShift ushr 17)
                (stage3[2] as IntArray)[0] = audioFold xor (audioFold shl 5)
                // Deliberately fails when the check does not match
                val trap = IntArray(secondActual)
                // IntArray(secondActual) throws for a negative size, and trap[lastIndex] throws
                // for a size of 0; for 3 it writes trap[2]. The read index secondActual *
                // lastIndex % 2 - 1 is always -1, because the product of two consecutive ints is
                // even even after wrapping. So trap[-1] throws before Toast.makeText runs.
                val lastIndex = secondActual - 1
                trap[lastIndex] = 1
                Toast.makeText(null, trap[secondActual * lastIndex % 2 - 1], 1).show()
                val stage4 = arrayOfNulls<Any>(4)
                val stage4Second = IntArray(1)
                stage4[1] = stage4Second
                stage4[2] = IntArray(1)
                val stage4Fourth = IntArray(1)
                stage4[3] = stage4Fourth
                val stage3Mix = (stage3[2] as IntArray)[0]
                val stage3FourthValue = (stage3[3] as IntArray)[0]
                val stage3SecondValue = (stage3[1] as IntArray)[0]
                val stage3Names = stage3[0] as Array<String>?
                stage4Fourth[0] = stage3FourthValue
                stage4Second[0] = stage3SecondValue
                stage4[0] = stage3Names
                val stringValue = (Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null) as Context).applicationContext
                    .resources.getString(2132018516).substring(6, 7).length - 274951499
                val invertedValue = stringValue.inv()
                val stringMix = stage3Mix + (1511569527 + ((0xdc100cce.toInt() or invertedValue).inv() or 0x228f4011) * 98 +
                    ((invertedValue or 0xe68f485b.toInt()).inv() or 0xdc100cce.toInt() or (0x1970b7a4 or stringValue).inv()) * -49 +
                    ((stringValue or 0xdc100cce.toInt()).inv() or 0xc400084a.toInt()) * 49)
                val stringShift = (stringMix shl 13) xor stringMix
                val stringFold = stringShift xor (stringShift ushr 17)
                (stage4[2] as IntArray)[0] = stringFold xor (stringFold shl 5)
            }
            return
        }
        // First-check mismatch: the names in slot 3 are copied into a list and the report target
        // is derived from newBase.
        val list = ArrayList<Any?>()
        val names = verified[3] as Array<String>?
        if (names != null) {
            val listStep = flowTock + 51
            flowTick = listStep % 128
            val listParity = listStep % 2
            for (index in names.indices) {
                list.add(names[index])
            }
        }
        if (newBase != null) {
            reportTarget = if (newBase is ContextWrapper && newBase.baseContext == null) {
                null
            } else {
                newBase.applicationContext
            }
        }
        // Without a Looper on the current thread, the report is made with a null context.
        if (Looper.myLooper() == null) {
            reportTarget = null
        }
        // Code and salt for the first check: 448283563 in the high word, the XOR in the low word,
        // and a salt one below the high word. Expected 7 and actual 4 give a low word of 3.
        val code = (448283563L shl 32) xor (expected xor actual).toLong()
        val salt = 448283562L
        try {
            val args = arrayOfNulls<Any>(3)
            args[2] = salt
            args[1] = code
            args[0] = reportTarget
            // encodedBytesASeed, 204, masked with 0x17a gives a reporter cursor of 72.
            val reporterCursor = (encodedBytesASeed and 0x17a).toShort()
            val bytes = encodedBytesA
            val reporterLength = bytes[6]
            val reporterValue = bytes[4]
            val reporterOut = arrayOfNulls<Any>(1)
            decodeBytesB(reporterCursor.toInt(), reporterLength, reporterValue.toInt(), reporterOut)
            val reporter = Class.forName(reporterOut[0] as String)
            val reportLength = bytes[7]
            val reportOut = arrayOfNulls<Any>(1)
            decodeBytesB(93, reportLength, reportLength.toInt(), reportOut)
            val reportName = reportOut[0] as String
            val types = arrayOfNulls<Class<*>>(3)
            // TextUtils.indexOf with an empty needle returns the start position 0, so the type
            // offset is 127.
            val typeOffset = TextUtils.indexOf("", "", 0) + 127
            val typeOut = arrayOfNulls<Any>(1)
            decodeIndexed(typeOffset, null, null, byteArrayOf(), typeOut)
            types[0] = Class.forName(typeOut[0] as String)
            types[1] = Long::class.java
            types[2] = Long::class.java
            reporter.getMethod(reportName, *types).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The stage1 copy mixes the identity hash into slot 1 with a different constant set than
        // the match path. attachBaseContext then throws NullPointerException, so a failed first
        // check never returns normally.
        val stage1 = arrayOfNulls<Any>(4)
        val stage1First = IntArray(1)
        stage1[0] = stage1First
        stage1[1] = IntArray(1)
        val stage1Third = IntArray(1)
        stage1[2] = stage1Third
        val previousMix = (verified[1] as IntArray)[0]
        val first = (verified[0] as IntArray)[0]
        val third = (verified[2] as IntArray)[0]
        val stateNames = verified[3] as Array<String>?
        stage1First[0] = first
        stage1Third[0] = third
        stage1[3] = stateNames
        val identity = System.identityHashCode(this)
        val identityMix = previousMix + (1959254016 +
            ((identity.inv() or 0xf3ef6fff.toInt()).inv() or (0x1ebfd6e0 or identity).inv()) * -302 +
            (0xf3ef6fff.toInt() or identity).inv() * -604 +
            ((identity or 0x12af46e0).inv() or 0x2824640) * 302)
        val identityShift = (identityMix shl 13) xor identityMix
        val identityFold = identityShift xor (identityShift ushr 17)
        (stage1[1] as IntArray)[0] = identityFold xor (identityFold shl 5)
        throw NullPointerException()
    }

    /**
     * Launches a coroutine in lifecycleScope that calls _startObjectScope.IconCompatParcelizer
     * with the activity lifecycle, the RESUMED value and a block object bound to this activity. A
     * new launch happens on each call, so calling this twice starts two coroutines.
     */
    private fun observeViewModel() {
        val zero = 2 % 2
        lifecycleScope.launch(block = {
            _startObjectScope.IconCompatParcelizer(lifecycle, parseMediumName.read.RESUMED,
                `AppCompatDelegateImplAutoTimeNightModeManager$write$4`(this@AppCompatDelegateImplAutoTimeNightModeManager, null))
        })
        val step = flowTick + 23
        flowTock = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Forwards to super.onPause between two counter updates.
     */
    public override fun onPause() {
        val zero = 2 % 2
        val step = flowTick + 51
        flowTock = step % 128
        val parity = step % 2
        super.onPause()
        val step2 = flowTock + 87
        flowTick = step2 % 128
        if (step2 % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Forwards to super.onStart between two counter updates, which do not change what the method
     * does.
     */
    public override fun onStart() {
        val zero = 2 % 2
        val step = flowTick + 53
        flowTock = step % 128
        val parity = step % 2
        super.onStart()
        val step2 = flowTick + 109
        flowTock = step2 % 128
        val parity2 = step2 % 2
    }

    /**
     * Stores a model through the same selector call and constants that onCreate uses. args keeps
     * this activity in slot 0, as the selector's casts require.
     */
    @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class,
        InvocationTargetException::class)
    fun assignViewModel(model: HippoTransferViewModel?) {
        val args = arrayOf<Any?>(this, model)
        val setterKey = ViewModelKeys.Setter.read()
        val setterSalt = ViewModelSalt.value()
        read(setterKey, args, 910568149, XMSSReducedSignature.Builder.RemoteActionCompatParcelizer(),
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132023564).substring(39, 40)
                .codePointAt(0) - 547256823, -910568149, setterSalt)
    }

    /**
     * Stores a transaction through the selector with the same key, constants and salt that
     * onCreate uses for the intent extra. A null transaction is accepted.
     */
    @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class,
        InvocationTargetException::class)
    fun assignTransaction(transaction: InsuranceInvestmentTransaction?) {
        val args = arrayOf<Any?>(this, transaction)
        val transactionKey = PaymentInfo.Address.Builder.read()
        val transactionSalt = TransactionSalt.value()
        read(transactionKey, args, 1731379807,
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).resources.displayMetrics.densityDpi,
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 841128636,
            -1731379806, transactionSalt)
    }

    companion object {
        /**
         * mixKeyInt, mixKeyLong and mixKeyChar are set by initDecodeKeys and XORed into every
         * character decodeString produces, so they must be set before the first decode.
         */
        private var mixKeyInt: Int = 0
        private var mixKeyLong: Long = 0L
        /**
         * Picks the byte source in decodeIndexed. It is tested before decodeFromChars, so with
         * both flags true the byte path wins.
         */
        private var decodeFromBytes: Boolean = false
        private var mixKeyChar: Char = '\u0000'
        private var decodeFromChars: Boolean = false
        /**
         * Passed to a reflective method in decodeIndexed whose Int result is the shift subtracted
         * from each mapped table char.
         */
        private var accessGuard: Int = 0
        /**
         * The table indexed by decodeIndexed. Each entry passes through a reflective mapping
         * before use; a null table skips the mapping but then fails at table!!.
         */
        private var charTable: CharArray? = null
        private val emptyBytesA: ByteArray = byteArrayOf()
        private val emptyBytesSeed: Int = 64
        /**
         * Counters updated by the decoders and kept in 0..127 by the modulo. They do not feed into
         * the decoded text.
         */
        private var decodeTick: Int = 0
        private var decodeTock: Int = 1
        private val encodedBytesA: ByteArray = byteArrayOf()
        private val encodedBytesASeed: Int = 204
        private val encodedBytesB: ByteArray = byteArrayOf()
        private val encodedBytesBSeed: Int = 47
        /**
         * Shared counters written modulo 128 by most methods. In several methods their parity
         * chooses between branches.
         */
        private var flowTick: Int = 0
        private var flowTock: Int = 1
        private var initTick: Int = 0
        private var initTock: Int = 1

        const val writeLimit = 8

        /**
         * Runs once, when the companion is first used. It sets the decode keys and then the char
         * table before any decoder can read them.
         */
        init {
            initDecodeKeys()
            initCharTable()
            val step = initTick + 43
            initTock = step % 128
            val parity = step % 2
        }

        // Opaque selector: either stores the view model or the transaction passed in args
        @JvmStatic
        fun read(key: Int, args: Array<Any?>, mask: Int, noise: Int, shift: Int, bias: Int, salt: Int): Any? {
            // The three bitwise terms and the squared sum are combined in 32-bit Int arithmetic
            // that wraps silently. The branch compares the wrapped polynomial against 1, and any
            // other value selects the view model branch.
            val notMask = mask.inv()
            val termA = (notMask or key).inv() or bias
            val termB = (notMask or key.inv()).inv() or (bias.inv() or notMask).inv() or (bias or mask or key).inv()
            val termC = (key or bias).inv()
            val sum = bias + mask + salt + -813770285 * noise + 135932771 * shift
            val square = sum * sum
            val mix = bias * 1149714451 + 247108311 + mask * 1149714091 + termA * -720 + termB * -360 + termC * 360 +
                salt * 1149713731 + noise * 1918847289 + shift * -2006650391 + square * 460980224
            val result: Any?
            if (526900465 * bias + 74317824 + -1745228167 * mask + -249289968 * termA + 2022838664 * termB +
                -2022838664 * termC + 277610496 * salt + 1331953664 * noise + -366739456 * shift +
                -1308753920 * square + mix * mix * -1418592256 != 1) {
                // Any value other than 1 delegates to the private read(args), which stores args[1]
                // as the view model.
                result = read(args)
            } else {
                // The value 1 stores args[1] as the transaction. args[0] must be this activity
                // type, and both branches return null.
                val manager = args[0] as AppCompatDelegateImplAutoTimeNightModeManager
                val transaction = args[1] as InsuranceInvestmentTransaction?
                val zero = 2 % 2
                val tock = flowTock
                val step = tock + 5
                flowTick = step % 128
                val parity = step % 2
                manager.transaction = transaction
                val step2 = tock + 5
                flowTick = step2 % 128
                val parity2 = step2 % 2
                result = null
            }
            return result
        }

        /**
         * Builds a one-element argument array with the activity and passes it to
         * CallDispatcher.dispatch. The other arguments are the current music stream volume (stream
         * type 3) and two values derived from a string resource and the target SDK. The dispatched
         * result is discarded.
         */
        @JvmStatic
        fun dispatchAction(manager: AppCompatDelegateImplAutoTimeNightModeManager) {
            val zero = 2 % 2
            val step = flowTock + 103
            flowTick = step % 128
            if (step % 2 != 0) {
                val args = arrayOf<Any?>(manager)
                val streamVolume = ((Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null) as Context).getSystemService("audio") as AudioManager)
                    .getStreamVolume(3)
                val salt = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132025114)
                    .substring(4, 5).length + 1160501081
                CallDispatcher.dispatch(-922091260, `getMonthlyInstallment$5`.read(),
                    streamVolume,
                    (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 1619212972,
                    922091265, salt, args)
                val crash = 40 / 0
            } else {
                val args = arrayOf<Any?>(manager)
                val streamVolume = ((Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null) as Context).getSystemService("audio") as AudioManager)
                    .getStreamVolume(3)
                val salt = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132025114)
                    .substring(4, 5).length + 1160501081
                CallDispatcher.dispatch(-922091260, `getMonthlyInstallment$5`.read(),
                    streamVolume,
                    (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 1619212972,
                    922091265, salt, args)
            }
            val step2 = flowTick + 19
            flowTock = step2 % 128
            val parity = step2 % 2
        }

        /**
         * Calls the activity's no-argument onMultiWindowModeChanged, so code outside the class can
         * trigger it through a static call.
         */
        @JvmStatic
        fun read(manager: AppCompatDelegateImplAutoTimeNightModeManager) {
            val zero = 2 % 2
            val step = flowTock + 81
            flowTick = step % 128
            val parity = step % 2
            manager.onMultiWindowModeChanged()
            if (parity != 0) {
                val crash = 46 / 0
            }
            val step2 = flowTock + 25
            flowTick = step2 % 128
            val parity2 = step2 % 2
        }

        /**
         * Static setter for the private transferFlag; the flag is stored before the counter checks
         * run.
         */
        @JvmStatic
        fun read(manager: AppCompatDelegateImplAutoTimeNightModeManager, flag: Boolean) {
            val zero = 2 % 2
            var tock = flowTock
            val step = tock + 7
            flowTick = step % 128
            val parity = step % 2
            manager.transferFlag = flag
            if (parity != 0) {
                throw NullPointerException()
            }
            tock += 85
            flowTick = tock % 128
            if (tock % 2 != 0) {
                val crash = 69 / 0
            }
        }

        /**
         * Static getter that reads transferFlag before the counter checks and returns that value.
         */
        @JvmStatic
        fun write(manager: AppCompatDelegateImplAutoTimeNightModeManager): Boolean {
            val zero = 2 % 2
            val step = flowTick + 59
            var tock = step % 128
            flowTock = tock
            val parity = step % 2
            val flag = manager.transferFlag
            if (parity == 0) {
                throw NullPointerException()
            }
            tock += 113
            flowTick = tock % 128
            if (tock % 2 != 0) {
                throw NullPointerException()
            }
            return flag
        }

        /**
         * Expects args[0] to be the activity and args[1] a HippoTransferViewModel or null. It
         * stores that value and returns null.
         */
        private fun read(args: Array<Any?>): Any? {
            val manager = args[0] as AppCompatDelegateImplAutoTimeNightModeManager
            val model = args[1] as HippoTransferViewModel?
            val zero = 2 % 2
            val step = flowTick + 121
            flowTock = step % 128
            val parity = step % 2
            manager.viewModel = model
            if (parity == 0) {
                val crash = 98 / 0
            }
            return null
        }

        // Rebuilds a string from the cipher state; each step goes through reflectively resolved helpers
        private fun decodeString(source: CharArray, offset: Int, keyChars: CharArray, seed: Char, stateChars: CharArray,
                                 out: Array<Any?>) {
            // Decodes source one char at a time into a new string of the same length and returns
            // it through out[0]. Each position takes one char from a working key and one from a
            // working state, mixes them through reflective helpers, and XORs the result with the
            // source char and three fixed key terms.
            val zero = 2 % 2
            val helper = CollapsingTextHelper1()
            val stateLength = stateChars.size
            val state = CharArray(stateLength)
            val keyLength = keyChars.size
            val key = CharArray(keyLength)
            // The working copies are modified below, so the caller's arrays are never changed.
            System.arraycopy(stateChars, 0, state, 0, stateLength)
            System.arraycopy(keyChars, 0, key, 0, keyLength)
            // The seed touches only state[0] and the offset only key[2], so state needs at least
            // one element and key at least three.
            state[0] = (state[0].code xor seed.code).toChar()
            key[2] = (key[2].code + offset).toChar()
            val length = source.size
            val decoded = CharArray(length)
            // The helper's field is the loop position. It starts at 0 and rises by one per source
            // char, so the output has exactly as many chars as source.
            helper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 0
            while (helper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw < length) {
                val step = decodeTick + 45
                decodeTock = step % 128
                val parity = step % 2
                val keyIndex = try {
                    val args = arrayOf<Any?>(helper)
                    // Each reflective handle is looked up by its own int key and built only when
                    // missing. Its name comes from decodeBytesA, so the first use of each key does
                    // the extra work.
                    var handle = EdgeToEdgeUtils.IconCompatParcelizer(-321524089)
                    if (handle == null) {
                        val handleSeed = (59276 - Drawable.resolveOpacity(0, 0)).toChar()
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        val handleOffset = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 1663
                        val handleLength = KeyEvent.getModifierMetaStateMask().toByte() + 17
                        val lengthKey: Byte = 0
                        val valueKey = (lengthKey + 3).toByte()
                        handle = EdgeToEdgeUtils.IconCompatParcelizer(handleSeed, handleOffset, handleLength, -1109866826,
                            false, decodeBytesA(lengthKey, valueKey.toShort(), (valueKey - 4).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    (handle as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val stateIndex = try {
                    val args = arrayOf<Any?>(helper)
                    var handle = EdgeToEdgeUtils.IconCompatParcelizer(312528650)
                    if (handle == null) {
                        val handleSeed = (TextUtils.getTrimmedLength("") + 59276).toChar()
                        val handleOffset = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1662
                        val handleLength = View.combineMeasuredStates(0, 0) + 16
                        val lengthKey: Byte = 0
                        val valueKey = lengthKey
                        handle = EdgeToEdgeUtils.IconCompatParcelizer(handleSeed, handleOffset, handleLength, 1135470395,
                            false, decodeBytesA(lengthKey, valueKey.toShort(), (valueKey - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    (handle as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The position is taken modulo 4, so only state[0] to state[3] feed this product.
                // The product is the char code times 32718 in Int arithmetic.
                val stateProduct = state[helper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw % 4].code * 32718
                val keyChar = key[keyIndex]
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = keyChar.code
                    args[1] = stateProduct
                    args[0] = helper
                    var handle = EdgeToEdgeUtils.IconCompatParcelizer(-2043202241)
                    if (handle == null) {
                        val handleSeed = TextUtils.getOffsetBefore("", 0).toChar()
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val handleOffset = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 711
                        val handleLength = android.os.Process.getGidForName("") + 16
                        val valueKey = emptyBytesA.size.toByte()
                        handle = EdgeToEdgeUtils.IconCompatParcelizer(handleSeed, handleOffset, handleLength, -684057330,
                            false, decodeBytesA(0, valueKey.toShort(), (valueKey - 5).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                    }
                    (handle as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val indexProduct = state[stateIndex].code * 32718
                val currentKeyChar = key[keyIndex]
                val mixedChar = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = currentKeyChar.code
                    args[0] = indexProduct
                    var handle = EdgeToEdgeUtils.IconCompatParcelizer(-552005418)
                    if (handle == null) {
                        val handleSeed = (10232 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                        val elapsed = SystemClock.elapsedRealtime()
                        val handleOffset = (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 1503
                        val handleLength = 47 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        val lengthKey: Byte = 0
                        val valueKey = (lengthKey + 2).toByte()
                        handle = EdgeToEdgeUtils.IconCompatParcelizer(handleSeed, handleOffset, handleLength, -1911277337,
                            false, decodeBytesA(lengthKey, valueKey.toShort(), (valueKey - 3).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    (handle as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The returned char replaces key[stateIndex]. state[stateIndex] takes the helper's
                // IconCompatParcelizer field as it stands after the calls above.
                key[stateIndex] = mixedChar
                state[stateIndex] = helper.IconCompatParcelizer
                val position = helper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
                val sourceChar = source[helper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw]
                // All three key terms are XORed with the same 64-bit constant; the int and char
                // terms are narrowed to 32 and 16 bits first. The final toInt().toChar() keeps
                // only the low 16 bits.
                val mixed = (state[stateIndex].code xor sourceChar.code).toLong() xor
                    (mixKeyLong xor 0x7246f4d555324dc9L) xor
                    (mixKeyInt.toLong() xor 0x7246f4d555324dc9L).toInt().toLong() xor
                    (mixKeyChar.code.toLong() xor 0x7246f4d555324dc9L).toInt().toChar().code.toLong()
                decoded[position] = mixed.toInt().toChar()
                helper.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw++
            }
            val text = String(decoded)
            val step = decodeTick + 97
            decodeTock = step % 128
            val parity = step % 2
            // The result goes out through out[0] rather than a return value, the same convention
            // as every decoder here except decodeBytesA.
            out[0] = text
        }

        // Maps indices through the character table; the flags choose bytes, chars or ints as the index source
        private fun decodeIndexed(offset: Int, chars: CharArray?, indices: IntArray?, bytes: ByteArray, out: Array<Any?>) {
            val zero = 2 % 2
            val cursor = DecodeCursor()
            // The table is copied through a one-Int reflective mapping on every call, so charTable
            // itself is never changed.
            var table = charTable
            if (table != null) {
                val length = table.size
                val mappedTable = CharArray(length)
                for (index in 0 until length) {
                    val original = table[index]
                    val mapped = try {
                        val args = arrayOf<Any?>(original.code)
                        var handle = EdgeToEdgeUtils.IconCompatParcelizer(1983417009)
                        if (handle == null) {
                            val handleSeed = (Color.argb(0, 0, 0, 0) + 40352).toChar()
                            val handleOffset = 1810 - (ViewConfiguration.getPressedStateDuration() shr 16)
                            val handleLength = (ViewConfiguration.getPressedStateDuration() shr 16) + 24
                            val lengthKey: Byte = 0
                            handle = EdgeToEdgeUtils.IconCompatParcelizer(handleSeed, handleOffset, handleLength, 657826432,
                                false, decodeBytesA(lengthKey, (lengthKey + 5).toByte().toShort(), -1),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (handle as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mappedTable[index] = mapped
                }
                table = mappedTable
            }
            // accessGuard is passed to a reflective method, and its Int result is the shift
            // applied to every output char.
            val guard = accessGuard
            val shift = try {
                val args = arrayOf<Any?>(guard)
                var handle = EdgeToEdgeUtils.IconCompatParcelizer(-1448411930)
                if (handle == null) {
                    val handleSeed = ((android.os.Process.myTid() shr 22) + 53112).toChar()
                    val handleOffset = (KeyEvent.getMaxKeyCode() shr 16) + 1924
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val handleLength = 11 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                    val lengthKey: Byte = 0
                    handle = EdgeToEdgeUtils.IconCompatParcelizer(handleSeed, handleOffset, handleLength, -123218729,
                        false, decodeBytesA(lengthKey, (lengthKey.toInt() or 6).toByte().toShort(), -1),
                        arrayOf<Class<*>>(Int::class.java))
                }
                (handle as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Byte path: output char i comes from bytes[n - 1 - i], so the string is built in
            // reverse. The signed byte plus offset indexes the mapped table, and the shift is
            // subtracted. For three bytes, outputs 0, 1 and 2 use bytes 2, 1 and 0.
            if (decodeFromBytes) {
                val step = decodeTock + 101
                decodeTick = step % 128
                val parity = step % 2
                cursor.read = bytes.size
                val decoded = CharArray(cursor.read)
                cursor.index = 0
                while (cursor.index < cursor.read) {
                    decoded[cursor.index] = (table!![bytes[cursor.read - 1 - cursor.index] + offset].code - shift).toChar()
                    // cursor.index is not incremented in this loop itself. It advances only
                    // through this reflective call on cursor, so the loop ends only if that call
                    // moves it forward.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var handle = EdgeToEdgeUtils.IconCompatParcelizer(565658673)
                        if (handle == null) {
                            val handleSeed = (639 - MotionEvent.axisFromString("")).toChar()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val handleOffset = 1730 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                            val handleLength = 13 - TextUtils.indexOf("", '0', 0)
                            val lengthKey: Byte = 0
                            handle = EdgeToEdgeUtils.IconCompatParcelizer(handleSeed, handleOffset, handleLength, 1891265536,
                                false, decodeBytesA(lengthKey, (lengthKey.toInt() or 8).toByte().toShort(), -1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (handle as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val step2 = decodeTock + 15
                    decodeTick = step2 % 128
                    val parity2 = step2 % 2
                }
                out[0] = String(decoded)
                return
            }
            // Char path, taken only when decodeFromBytes is false. It is reversed like the byte
            // path, but the index is the char code minus offset, and chars must be non-null.
            if (decodeFromChars) {
                cursor.read = chars!!.size
                val decoded = CharArray(cursor.read)
                cursor.index = 0
                while (cursor.index < cursor.read) {
                    decoded[cursor.index] = (table!![chars[cursor.read - 1 - cursor.index].code - offset].code - shift).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var handle = EdgeToEdgeUtils.IconCompatParcelizer(565658673)
                        if (handle == null) {
                            val handleSeed = ((ViewConfiguration.getPressedStateDuration() shr 16) + 640).toChar()
                            val handleOffset = 1730 - ExpandableListView.getPackedPositionGroup(0L)
                            val handleLength = 14 - View.getDefaultSize(0, 0)
                            val lengthKey: Byte = 0
                            handle = EdgeToEdgeUtils.IconCompatParcelizer(handleSeed, handleOffset, handleLength, 1891265536,
                                false, decodeBytesA(lengthKey, (lengthKey.toInt() or 8).toByte().toShort(), -1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (handle as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            // Int path, reached only when both flags are false; indices must be non-null. The
            // even-parity branch reads indices in reverse, subtracts offset from each index and
            // subtracts the shift from each char.
            cursor.read = indices!!.size
            val decoded = CharArray(cursor.read)
            cursor.index = 0
            val step = decodeTick + 75
            decodeTock = step % 128
            val parity = step % 2
            while (cursor.index < cursor.read) {
                val step2 = decodeTock + 109
                decodeTick = step2 % 128
                val next: Int
                if (step2 % 2 != 0) {
                    decoded[cursor.index] = (table!![indices[(cursor.read ushr 1) - cursor.index] - offset].code + shift).toChar()
                    next = cursor.index
                } else {
                    decoded[cursor.index] = (table!![indices[cursor.read - 1 - cursor.index] - offset].code - shift).toChar()
                    next = cursor.index + 1
                }
                cursor.index = next
            }
            out[0] = String(decoded)
        }

        /**
         * Sets the three XOR keys read by decodeString. The companion init calls it before
         * initCharTable.
         */
        @JvmStatic
        internal fun initDecodeKeys() {
            mixKeyLong = 7077343027827638845L
            mixKeyInt = 1429360073
            mixKeyChar = '\u4dc9'
        }

        /**
         * Sets charTable, accessGuard and both source flags, so decodeIndexed takes its byte path.
         * The callers shown pass null chars and indices, which only that path tolerates.
         */
        @JvmStatic
        internal fun initCharTable() {
            val zero = 2 % 2
            val tock = flowTock
            val step = tock + 51
            flowTick = step % 128
            val parity = step % 2
            charTable = charArrayOf()
            accessGuard = -1401993857
            decodeFromChars = true
            decodeFromBytes = true
            val step2 = tock + 93
            flowTick = step2 % 128
            val parity2 = step2 % 2
        }

        // Builds a member name from emptyBytesA as running byte sums
        private fun decodeBytesA(lengthKey: Byte, valueKey: Short, cursorKey: Int): String {
            // Output length is 1 - 2 * lengthKey: lengthKey 0 yields one byte, -n yields 2n + 1,
            // and any positive value gives a negative size and throws. The first byte is 116 -
            // valueKey, and each next one adds bytes[cursor], with cursor at cursorKey + 5 for the
            // first addition. With lengthKey 0, the loop stores one byte and returns before
            // reading the array.
            val bytes = emptyBytesA
            val doubled = lengthKey * 2
            var cursor = cursorKey + 4
            var value = 116 - valueKey
            val decoded = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position: Int
            if (bytes == null) {
                value = last + cursor
                position = 0
            } else {
                position = 0
            }
            while (true) {
                decoded[position] = value.toByte()
                if (position == last) {
                    // Each stored value is truncated to a byte and mapped through ISO-8859-1, so
                    // every char code lies in 0..255.
                    return String(decoded, Charsets.ISO_8859_1)
                }
                cursor++
                position++
                value += bytes[cursor]
            }
        }

        // Builds a name from encodedBytesA as running byte sums
        private fun decodeBytesB(cursorKey: Int, lengthKey: Byte, valueKey: Int, out: Array<Any?>) {
            // Output length is lengthKey + 5, so lengthKey must be at least -4. The first byte is
            // 119 - valueKey, and each next one is the previous value plus bytes[cursor] minus 3.
            // cursor starts at cursorKey + 4 and is raised before each read, so cursorKey 97 first
            // reads bytes[102].
            var value = 119 - valueKey
            val length = lengthKey + 5
            val bytes = encodedBytesA
            var cursor = cursorKey + 4
            val decoded = ByteArray(length)
            var position: Int
            if (bytes == null) {
                position = 0
                value = cursor + length - 3
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                decoded[position] = value.toByte()
                cursor++
                if (next == length) {
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                val delta = bytes[cursor]
                position = next
                // value is an Int that can leave byte range; only its low 8 bits are kept when it
                // is stored on the next pass.
                value = value + delta - 3
            }
        }

        // Builds a name from encodedBytesB as running byte sums
        private fun decodeBytesC(cursorKey: Short, lengthKey: Short, valueKey: Short, out: Array<Any?>) {
            // cursor starts at 53 - cursorKey and is raised before each read, so cursorKey 3 takes
            // its first addition from bytes[51]. The output has lengthKey + 4 bytes, so lengthKey
            // must be at least -3. The first byte is valueKey + 73, and each next one adds the
            // byte just read.
            var cursor = 53 - cursorKey
            val bytes = encodedBytesB
            var value = valueKey + 73
            val decoded = ByteArray(lengthKey + 4)
            val last = lengthKey + 3
            var position: Int
            if (bytes == null) {
                position = 0
                value = cursor + last
            } else {
                position = 0
            }
            while (true) {
                decoded[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                cursor++
                val delta = bytes[cursor]
                position = next
                value = delta + value
            }
        }
    }
}
