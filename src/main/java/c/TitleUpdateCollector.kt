/*
 * Applies each emitted title string to the goal screen. It sets up the action bar with the string,
 * then overwrites the action bar title with a value fetched through the activity's dispatcher.
 * Next it writes the string into the header title view of a binding object, also fetched through
 * the dispatcher. It then reports a title-changed event.
 */
package c

import android.content.Context
import kotlin.reflect.jvm.internal.JvmPropertySignature
import unnamed.BondInstrumentHoldings
import unnamed.DispatchKeys
import unnamed.DispatchSalts
import unnamed.MessageLabels
import unnamed.ScreenEvent
import unnamed.ValueCollector
import unnamed.ValueDescriptor

internal class TitleUpdateCollector(private val manager: GoalActivity) :
    ValueCollector<String> {
    override suspend fun emit(value: String) {
        manager.setupActionBar(value)
        val supportActionBar = manager.supportActionBar
        // When the activity has no action bar, only the dispatched title is skipped; the header
        // view is still updated.
        if (supportActionBar != null) {
            // The title is fetched through the activity's key-based call dispatcher.
            val titleArgs = arrayOf<Any>(manager)
            val titleKey = DispatchKeys.titleKey()
            val propertyKey = JvmPropertySignature.MappedKotlinProperty.write()
            val labelKey = MessageLabels.read()
            supportActionBar.title = GoalActivity.dispatch(
                904246159, titleKey, DispatchSalts.titleSalt(), labelKey,
                -904246152, titleArgs, propertyKey
            ) as String?
        }
        // The view binding is fetched the same way, with keys derived from app resources.
        val bindingArgs = arrayOf<Any>(manager)
        val bindingKey = 1543450152 + (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources.getString(2132020108).substring(27, 28)
            .codePointAt(0)
        val heightPixels = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).resources.displayMetrics.heightPixels
        val offsetKey = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources.getString(2132025276)
            .substring(204, 205).length + 2119669330
        (GoalActivity.dispatch(
            1024448870, bindingKey, ValueDescriptor.read(), offsetKey,
            -1024448868, bindingArgs, heightPixels
        ) as BondInstrumentHoldings).header.titleView.text = value
        // Sent last, so by the time observers get the event both title views already show the new
        // value.
        manager.syncDisplayState(ScreenEvent.TitleChanged(value))
    }
}
