/*
 * Returns only the first element of the list the inherited parser builds, so an empty list throws
 * on get(0).
 */
package unnamed;

import fi.op.android.opmobiili.other.oldmodel.messaging.operations.AbstractMessageListParser;

import java.util.List;

public class SingleMessageParser extends AbstractMessageListParser {

    @Override
    public Object parseBody(String jsonData) throws Exception {
        return ((List) super.parseBody(jsonData)).get(0);
    }

}
