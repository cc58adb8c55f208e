/*
 * Click listener that forwards each adapter item click, together with its handler, to
 * ItemClickTarget.dispatch.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class ItemClickHandler implements AdapterView.OnItemClickListener {
   public final ItemClickTarget handler;

   public ItemClickHandler(ItemClickTarget handler) {
      this.handler = handler;
   }

   @Override
   public final void onItemClick(AdapterView parent, View view, int position, long id) {
      Object[] args = new Object[]{this.handler, parent, view, position, id};
      int processId = ProcessInfo.getProcessId();
      int priority = PriorityCounter.nextPriority();
      int secondProcessId = ProcessInfo.getProcessId();
      // Two priorities are drawn: the one taken before the second process id read is passed last,
      // and the one drawn here during argument evaluation is passed third.
      ItemClickTarget.dispatch(-37306278, args, PriorityCounter.nextPriority(), processId, 37306279, secondProcessId, priority);
   }
}
