/*
 * Waits for the goal image view to be laid out before handing a uri to SavingsGoalActivity.write.
 * The view is fetched through lookupView each time it is checked. Only when both its width and its
 * height are zero does the function suspend in LayoutAwaiter.read on that view. The uri is then
 * written only if its path has text.
 */
package c

import android.content.Context
import android.net.Uri
import unnamed.BondInstrumentHoldings
import unnamed.LayoutAwaiter
import unnamed.ValueDescriptor

/**
 * Odotetaan kuvanäkymän asettelua ennen kuin uri käsitellään
 */
internal suspend fun writeImage(manager: SavingsGoalActivity, uri: Uri) {
    // A width of 0 means the view has not been measured yet. A view with a nonzero width skips the
    // wait even if its height is 0.
    if ((SavingsGoalActivity.lookupView(
            1024448870,
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(
                2132020108
            ).substring(27, 28).codePointAt(0) + 1543450152,
            ValueDescriptor.read(),
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(
                2132025276
            ).substring(204, 205).length + 2119669330,
            -1024448868,
            arrayOf<Any?>(manager),
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).resources.displayMetrics.heightPixels
        ) as BondInstrumentHoldings)
            .holder.imageView.width == 0) {
        if ((SavingsGoalActivity.lookupView(
                1024448870,
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(
                    2132020108
                ).substring(27, 28).codePointAt(0) + 1543450152,
                ValueDescriptor.read(),
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(
                    2132025276
                ).substring(204, 205).length + 2119669330,
                -1024448868,
                arrayOf<Any?>(manager),
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).resources.displayMetrics.heightPixels
            ) as BondInstrumentHoldings)
                .holder.imageView.height == 0) {
            // Reached only for a 0 x 0 view, for example before its first layout pass. A 120 x 0
            // view goes straight on to the uri check.
            LayoutAwaiter.read(
                (SavingsGoalActivity.lookupView(1024448870,
                    (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.resources.getString(
                        2132020108
                    ).substring(27, 28).codePointAt(0) + 1543450152,
                    ValueDescriptor.read(),
                    (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).applicationContext.resources.getString(
                        2132025276
                    ).substring(204, 205).length + 2119669330,
                    -1024448868,
                    arrayOf<Any?>(manager),
                    (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null) as Context).resources.displayMetrics.heightPixels
                ) as BondInstrumentHoldings)
                    .holder.imageView
            )
        }
    }
    // A null, empty or whitespace-only path, such as " ", skips the write. The activity gets the
    // uri only when the uri names a real path.
    if (uri.path.takeIf { it?.isNotBlank() == true } != null) {
        SavingsGoalActivity.write(manager, uri)
    }
}
