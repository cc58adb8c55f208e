/*
 * Applies each emitted HippoGoal to the screen in a fixed order. It fills the header image, title
 * and balance text, runs helper dispatches with the balance, and binds the goal. Default goals
 * then get both action buttons, and the content becomes visible last. The balance either animates
 * from the value already shown or is written directly. decodeString turns marked resource strings
 * into usable format patterns before they are formatted.
 */
package c

import android.content.Context
import android.media.AudioManager
import android.util.Base64
import android.view.View
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoGoal
import java.math.BigDecimal
import java.nio.charset.StandardCharsets
import unnamed.AmountFormatter
import unnamed.AnnotationSeed
import unnamed.BalanceAnimation
import unnamed.BalanceFormatter
import unnamed.ContentSeed
import unnamed.InstructionSeed
import unnamed.IntegerSeed
import unnamed.MessageSeed
import unnamed.MoneyRes
import unnamed.PropertySeed
import unnamed.RegistrationSeed
import unnamed.RevealSeed
import unnamed.ValueCollector

class GoalStateApplier(private val helper: ActionItemsHelper) : ValueCollector<HippoGoal> {

    // Reverses the Base64-decoded bytes and XORs each one with the key
    private fun decodeString(encoded: String, result: Array<Any?>) {
        // Flag 0 is Base64.DEFAULT.
        val decoded: ByteArray = Base64.decode(encoded, 0)
        val bytes = ByteArray(decoded.size)
        var i = 0
        while (i < decoded.size) {
            // The index runs backwards. For a 3-byte input, bytes[0] comes from decoded[2] and
            // bytes[2] from decoded[0], each XORed with the shared key.
            bytes[i] = (decoded[decoded.size - i - 1].toInt() xor sKey.toInt()).toByte()
            i++
        }
        // The text goes out through the caller's one-slot array rather than a return value.
        result[0] = String(bytes, StandardCharsets.UTF_8)
    }

    override suspend fun emit(hippoGoal: HippoGoal) {
        val parity = 2 % 2
        val goalType = hippoGoal.type
        val defaultType = HippoGoal.GoalType.DEFAULT
        var celebrate = true
        // Default goals use the helper's default drawable. Other goals look their bitmap up in the
        // helper's image cache.
        if (goalType == defaultType) {
            helper.getBinding().goalHeader.goalImage.setImageDrawable(ActionItemsHelper.defaultDrawable(helper))
        } else {
            val imageCache = ActionItemsHelper.imageCache(helper)
            val args = arrayOf<Any?>(helper)
            // Stream 3 volume and the layout direction are read from the current application
            // through reflection and passed to dispatch as arguments.
            val streamVolume = ((Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication")
                    .invoke(null) as Context).getSystemService("audio") as AudioManager).getStreamVolume(3)
            val layoutDirection = (Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication")
                    .invoke(null) as Context).resources.configuration.layoutDirection
            val contentSeed = ContentSeed.value()
            // Resolves the cache key of the goal image
            val bitmap = imageCache.read(ActionItemsHelper.dispatch(InstructionSeed.value(), layoutDirection, streamVolume, -713361668, 713361677, contentSeed, args) as String?)
            // On a cache hit, the bitmap is stored and marked loaded. On a miss, only the missing
            // flag is set, and the image view keeps its current content.
            if (bitmap != null) {
                val next = sCounter + 123
                sOffset = next % 128
                val nextParity = next % 2
                ActionItemsHelper.setGoalBitmap(helper, bitmap)
                ActionItemsHelper.setImageLoaded(helper, true)
            } else {
                ActionItemsHelper.setImageMissing(helper, true)
            }
        }
        // The header image is made visible whichever branch ran above.
        helper.getBinding().goalHeader.goalImage.visibility = 0
        val supportActionBar = helper.supportActionBar
        if (supportActionBar != null) {
            supportActionBar.setTitle(hippoGoal.name)
        }
        // A shown balance below zero gets the text set at once. Any other value animates from the
        // shown balance to the new one.
        if (ActionItemsHelper.shownBalance(helper).compareTo(BigDecimal.ZERO) < 0) {
            helper.getBinding().balanceText.setText(BalanceFormatter.formatProgress(helper, hippoGoal.balance, hippoGoal.target))
            val balanceView: View = helper.getBinding().balanceText
            val context: Context = helper
            val descriptionId = MoneyRes.string.hippo_goal_balance_description
            val formatArgs = arrayOf<Any?>(hippoGoal.name, AmountFormatter.format(hippoGoal.balance), AmountFormatter.format(hippoGoal.target))
            val resources = context.resources
            // Only the first configured locale is used for number and text formatting.
            val locale = resources.configuration.locales.get(0)
            var format = resources.getString(descriptionId)
            // Encoded resource strings carry a marker prefix
            if (format.startsWith("''&-")) {
                // The four-character marker is removed before decoding.
                val encoded = format.substring(4)
                val decoded = arrayOfNulls<Any>(1)
                decodeString(encoded, decoded)
                format = (decoded[0] as String).intern()
            }
            // The accessibility description lists the goal name, the formatted balance and the
            // formatted target, in that order.
            balanceView.contentDescription = String.format(locale, format, *formatArgs)
            val next = sCounter + 27
            sOffset = next % 128
            if (next % 2 != 0) {
                val quotient = 5 / 3
            }
        } else {
            // The animator's value is cast to BigDecimal, so the animation must produce BigDecimal
            // values.
            BalanceAnimation.ofBalance(ActionItemsHelper.shownBalance(helper), hippoGoal.balance) { animator ->
                helper.getBinding().balanceText.setText(BalanceFormatter.formatProgress(helper, animator.animatedValue as BigDecimal, hippoGoal.target))
            }.start()
        }
        val balanceArgs = arrayOf<Any?>(helper, hippoGoal.balance)
        val revealSeed = RevealSeed.value()
        val messageSeed = MessageSeed.value()
        val contentSeed = ContentSeed.value()
        // This dispatch receives the helper and the new balance on both branches, after the text
        // has been updated.
        ActionItemsHelper.dispatch(RegistrationSeed.value(), messageSeed, revealSeed, 1752034626, -1752034622, contentSeed, balanceArgs)
        ActionItemsHelper.bindGoal(helper, hippoGoal)
        val reached: Boolean
        // compareTo ignores scale, so a balance of 100.00 against a target of 100 counts as
        // reached.
        if (hippoGoal.balance.compareTo(hippoGoal.target) >= 0) {
            reached = true
        } else {
            reached = false
        }
        // Only default goals get this extra dispatch, the reached flag, default binding and both
        // action buttons.
        if (hippoGoal.type == defaultType) {
            val defaultArgs = arrayOf<Any?>(helper, true)
            val annotationSeed = AnnotationSeed.value()
            val integerSeed = IntegerSeed.value()
            val propertySeed = PropertySeed.value()
            ActionItemsHelper.dispatch(RevealSeed.value(), integerSeed, annotationSeed, -1360033897, 1360033900, propertySeed, defaultArgs)
            ActionItemsHelper.setGoalReached(helper, reached)
            ActionItemsHelper.bindDefaultGoal(helper, hippoGoal)
            helper.getBinding().goalActions.primaryAction.visibility = 0
            helper.getBinding().goalActions.secondaryAction.visibility = 0
        }
        // Celebration stays on only for a non-default goal that reached its target. For example,
        // balance 150 with target 100 on a custom goal celebrates, while the same numbers on a
        // default goal do not.
        if (!reached || hippoGoal.type == defaultType) {
            val next = sOffset + 69
            sCounter = next % 128
            val nextParity = next % 2
            celebrate = false
        }
        ActionItemsHelper.setCelebrationVisible(helper, celebrate)
        // The content view is revealed only after every binding above has run.
        helper.getBinding().content.visibility = 0
    }

    companion object {
        /**
         * Kept in the companion, so every instance decodes with the same key.
         */
        private var sKey: Byte = 83
        private var sCounter = 1
        private var sOffset = 0
    }
}
