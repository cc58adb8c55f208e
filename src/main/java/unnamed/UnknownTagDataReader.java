/*
 * Tag-data listener that also receives each unknown tag as data.
 */
package unnamed;

public interface UnknownTagDataReader extends TagDataEvents.Listener {
    void onUnknownTag(UnknownTagData unknownTagData);
}
