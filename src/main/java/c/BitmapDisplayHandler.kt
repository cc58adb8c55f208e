/*
 * Decodes incoming image bytes into a bitmap and shows it in the details layout's image view. It
 * gets the screen's binding from PreviewScreen.dispatch, using keys derived from app resources.
 */
package c

import android.content.Context
import android.graphics.BitmapFactory
import unnamed.BondInstrumentHoldings
import unnamed.ValueCollector
import unnamed.ValueDescriptor

class BitmapDisplayHandler(private val manager: PreviewScreen) : ValueCollector<ByteArray?> {

    override suspend fun emit(bytes: ByteArray?) {
        // Null bytes, or data BitmapFactory cannot decode (a null bitmap), end the call without
        // changing the view.
        if (bytes == null) return
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        if (bitmap == null) return
        val args = arrayOf<Any?>(manager)
        // The Context comes reflectively from ActivityThread.currentApplication, so no Context has
        // to be passed in; the string resource needs at least 28 characters or substring throws.
        val codeKey = 1543450152 + (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources.getString(2132020108)
            .substring(27, 28).codePointAt(0)
        val heightPixels = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).resources.displayMetrics.heightPixels
        // A one-character substring always has length 1, so this is 2119669331 whenever the
        // resource has at least 205 characters.
        val lengthKey = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources.getString(2132025276)
            .substring(204, 205).length + 2119669330
        // The screen's BondInstrumentHoldings is looked up through the static dispatcher.
        val result = PreviewScreen.dispatch(1024448870, codeKey, ValueDescriptor.read(), lengthKey, -1024448868, args, heightPixels)
        val binding = result as BondInstrumentHoldings
        binding.detailsLayout.imageView.setImageBitmap(bitmap)
    }
}
