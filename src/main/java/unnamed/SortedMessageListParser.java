/*
 * Parses a message list with the superclass parser, then sorts that list in place by send date,
 * oldest first, and returns it.
 */
package unnamed;

import fi.op.android.opmobiili.other.oldmodel.messaging.data.Message;
import fi.op.android.opmobiili.other.oldmodel.messaging.operations.AbstractMessageListParser;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SortedMessageListParser extends AbstractMessageListParser {

    class MessageDateComparator implements Comparator {
        private MessageDateComparator() {
        }

        @Override
        public int compare(Object obj, Object obj2) {
            return compareDates((Message) obj, (Message) obj2);
        }

        public int compareDates(Message message, Message message2) {
            // Ascending natural order of getDateSent; a null date can throw NullPointerException.
            // Collections.sort is stable, so messages with equal dates keep their parsed order.
            return message.getDateSent().compareTo(message2.getDateSent());
        }
    }

    @Override
    public Object parseBody(String str) throws Exception {
        List list = (List) super.parseBody(str);
        Collections.sort(list, new MessageDateComparator());
        return list;
    }
}
