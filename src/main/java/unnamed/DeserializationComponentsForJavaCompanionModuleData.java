package unnamed;

import fi.op.android.opmobiili.other.oldmodel.messaging.operations.AbstractMessageListParser;

import java.util.List;

public class DeserializationComponentsForJavaCompanionModuleData extends AbstractMessageListParser {

    @Override
    public Object parse(String jsonData) {
        // Only the first parsed message is returned. An empty list throws
        // IndexOutOfBoundsException.
        return ((List) super.parse(jsonData)).get(0);
    }

}
