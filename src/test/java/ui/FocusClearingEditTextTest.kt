/*
 * Puts a FocusClearingEditText as the only content of a Robolectric activity, focuses it, and taps
 * it once with a down and an up event, expecting exactly one click.
 */
package ui

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The edit field's own touch handling on top of Android's. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FocusClearingEditTextTest {

    @Test
    fun tapOnFocusedFieldClicksOnce() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val field = FocusClearingEditText(activity)
        activity.setContentView(field)
        // The field already has focus when it is tapped, which is the case this test covers.
        field.requestFocus()
        var clicks = 0
        field.setOnClickListener { clicks++ }

        val time = SystemClock.uptimeMillis()
        field.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        field.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 5f, 5f, 0))
        // Runs the tasks waiting on the main looper, such as the click View posts after ACTION_UP,
        // before the count is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, clicks)
    }
}
