/*
 * Makes sure the screen's image view has nonzero size before handing the URI to ImageScreen.write.
 * The view is looked up through ImageScreen.resolveView, and the result is cast to
 * BondInstrumentHoldings to reach binding.imageView. Only when both width and height read 0 does
 * the code suspend on ViewAwaiter.read with that view. The same lookup is rebuilt for each of the
 * three uses, each time from the current application's resources and display metrics.
 */
package c

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import unnamed.BondInstrumentHoldings
import unnamed.TaskScope
import unnamed.ValueDescriptor
import unnamed.ViewAwaiter

internal class WriteAction(
    private val manager: ImageScreen,
    private val uri: Uri
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        val widthArgs = arrayOf<Any>(manager)
        // The Context is fetched reflectively from ActivityThread.currentApplication rather than
        // from manager. A missing resource or a string shorter than 28 characters makes this
        // throw.
        val widthCode = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources.getString(2132020108)
            .substring(27, 28).codePointAt(0) + 1543450152
        val widthHeightPixels = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).resources.displayMetrics.heightPixels
        // When it succeeds, substring(204, 205).length is 1, so this value depends only on the
        // string having at least 205 characters.
        val widthLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources.getString(2132025276)
            .substring(204, 205).length + 2119669330
        // A nonzero width skips both the height check and the wait, going straight to
        // ImageScreen.write.
        if ((ImageScreen.resolveView(
                1024448870,
                widthCode,
                ValueDescriptor.read(),
                widthLength,
                -1024448868,
                widthArgs,
                widthHeightPixels
            ) as BondInstrumentHoldings).binding.imageView.width == 0
        ) {
            val heightArgs = arrayOf<Any>(manager)
            val heightCode = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132020108)
                .substring(27, 28).codePointAt(0) + 1543450152
            val heightHeightPixels = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).resources.displayMetrics.heightPixels
            val heightLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132025276)
                .substring(204, 205).length + 2119669330
            // The wait happens only when both dimensions are 0. A view with width 0 but a nonzero
            // height is written without waiting.
            if ((ImageScreen.resolveView(
                    1024448870,
                    heightCode,
                    ValueDescriptor.read(),
                    heightLength,
                    -1024448868,
                    heightArgs,
                    heightHeightPixels
                ) as BondInstrumentHoldings).binding.imageView.height == 0
            ) {
                val awaiter = ViewAwaiter.Companion
                val viewArgs = arrayOf<Any>(manager)
                val viewCode = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132020108)
                    .substring(27, 28).codePointAt(0) + 1543450152
                val viewHeightPixels = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).resources.displayMetrics.heightPixels
                val viewLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132025276)
                    .substring(204, 205).length + 2119669330
                val imageView: ImageView = (ImageScreen.resolveView(
                    1024448870,
                    viewCode,
                    ValueDescriptor.read(),
                    viewLength,
                    -1024448868,
                    viewArgs,
                    viewHeightPixels
                ) as BondInstrumentHoldings).binding.imageView
                // Suspends this coroutine on the resolved view, so the write below runs only after
                // this returns.
                awaiter.read(imageView)
            }
        }
        // Runs on every path, whether or not a wait happened, so each invocation ends by passing
        // the stored URI to ImageScreen.write.
        ImageScreen.write(
            manager,
            uri
        )
    }
}
