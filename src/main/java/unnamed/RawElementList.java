package unnamed;

import java.util.List;

public interface RawElementList extends ElementList {
    List<?> getItems();

    void add(ByteChunk chunk);

    Object getValue(int i);

    RawElementList unmodifiableView();
}
