package unnamed

import android.content.Context
import android.graphics.Canvas
import android.view.ViewGroup

/**
 * Empty container that neither lays out nor draws its children.
 */
internal class ExtendedFloatingActionButtonChangeSizeStrategy(context : Context) : ViewGroup(context)  {


    /**
     * Children keep their initial zero bounds, however they are measured.
     */
    protected override fun onLayout(changed : Boolean, l : Int, t : Int, r : Int, b : Int) {}

    protected override fun dispatchDraw(canvas : Canvas) {}
}
