/*
 * Passes row clicks from a RowAdapter to the click handler held by the wrapped ContextListener2.
 */
package c

import unnamed.RowAdapter

public class ContextListener internal constructor(private val outer: ContextListener2) : RowAdapter.ClickListener {
    override fun onClick() {
        ContextListener2.getClickHandler(outer).handleClick()
    }
}
