/*
 * Finds a NavController stored as a view tag, starting at a view and walking up through its
 * parents to the nearest one that has it. The tag may hold the controller directly or inside a
 * WeakReference. Both public lookups throw IllegalStateException when no view in the chain has
 * one. Passing null to setNavController clears the tag.
 */
package unnamed

import android.app.Activity
import android.view.View
import java.lang.ref.WeakReference

object NavControllerFinder {
    @JvmStatic
    fun findNavController(activity: Activity, viewId: Int): NavController {
        val view: View = ActivityViews.requireViewById(activity, viewId)
        return findNavControllerInTree(view)
            ?: throw IllegalStateException(
                "Activity $activity does not have a NavController set on $viewId"
            )
    }
    
    @JvmStatic
    fun findNavController(view: View): NavController {
        return findNavControllerInTree(view)
            ?: throw IllegalStateException("View $view does not have a NavController set")
    }
    
    @JvmStatic
    fun setNavController(view: View, navController: NavController?) {
        view.setTag(R.id.nav_controller_view_tag, navController)
    }
    
    private fun getNavControllerTag(view: View): NavController? {
        return when (val viewTag = view.getTag(R.id.nav_controller_view_tag)) {
            is WeakReference<*> -> viewTag.get() as NavController?
            is NavController -> viewTag
            else -> null
        }
    }
    
    private fun getParentView(view: View) : View? = view.parent as? View
    
    private fun findNavControllerInTree(startView: View): NavController? {
        // The sequence is lazy: it ends at the first parent that is not a View and stops reading
        // tags at the first hit, and a cleared WeakReference counts as absent so the search keeps
        // climbing.
        val navControllerTags = generateSequence(startView) { getParentView(it) }.mapNotNull {
            getNavControllerTag(it)
        }
        return navControllerTags.firstOrNull()
    }
}
