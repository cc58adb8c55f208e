/*
 * Launches MainActivity through Robolectric and checks that it stays open with visible content and
 * a shown action bar. It then prints the visible view tree as indented lines naming each view's
 * class, resource entry and text.
 */
package fi.op.android.opmobiili

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import fi.op.android.opmobiili.common.mainui.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Starts the launcher activity as Android does and prints its first screen. The manifest's
 * MobileApplication is not in the compile list yet (its Koin modules don't compile), so the
 * plain Application hosts it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartTest {

    @Test
    fun launcherShowsItsFirstScreen() {
        // setup() runs create, start, post-create and resume and makes the activity visible, so
        // views are attached before the checks.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertFalse(activity.isFinishing)
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        assertTrue(content.childCount > 0 && content.getChildAt(0).isShown)
        assertTrue(activity.supportActionBar!!.isShowing)
        println(screen(activity.window.decorView, ""))
    }

    private fun screen(view: View, indent: String): String {
        // Ids of 0 or less, such as View.NO_ID, skip the lookup. Ids without a resource entry make
        // getResourceEntryName throw, and runCatching turns that into null.
        val name = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }
        val line = indent + view.javaClass.simpleName + (name?.let { " #$it" } ?: "") + (text?.let { " \"$it\"" } ?: "")
        val children = (view as? ViewGroup)?.let { group -> (0 until group.childCount).map { group.getChildAt(it) } }.orEmpty()
        // Only VISIBLE children are walked, so GONE and INVISIBLE subtrees are left out. Each
        // level adds two spaces, giving lines such as   TextView #title "Hi".
        return (listOf(line) + children.filter { it.visibility == View.VISIBLE }.map { screen(it, "$indent  ") }).joinToString("\n")
    }
}
