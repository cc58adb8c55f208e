/*
 * Contract for a store read and changed per player string: most methods take a player and get or
 * set names, kinds, values, delays, configs, readers or entries for it. The others work by index,
 * by position or over the whole store. The interface fixes no call order or behavior; that is left
 * to implementers.
 */
package unnamed;

import java.util.List;

public interface numberValue {
    List<String> getNames(String player);

    void setDelay(String player, long delayUntil);

    void setConfig(String player, findRootValueDeserializer cfg);

    /**
     * Unlike every other player-keyed method here, the player comes second, after the kind.
     */
    int indexOfKind(reportTrailingTokens.Kind kind, String player);

    GeneratedMessageLiteGeneratedExtension<Boolean> getEnabledExtension();

    List<isShort> listEntriesAt(int idx);

    List<isShort> listEntries();

    int countOf(String player);

    List<String> listNames(String player);

    int size();

    reportTrailingTokens.Kind getKind(String player);

    /**
     * Takes a raw int, while getKind returns reportTrailingTokens.Kind, so the two are not
     * symmetric in type.
     */
    void setKind(String player, int kind);

    List<findRootValueDeserializer> getValues(String player);

    void setValue(String player, int value);

    void removeName(String player);

    int indexFor(String player);

    /**
     * The only player-keyed method that also takes a long id.
     */
    int findSlot(String player, long id);

    List<isShort.Reader> getReadersFor(String player);

    void removeEntry(isShort entry);

    void clearKey(String player);

    List<isShort> listAll();

    int sizeOf(String player);

    int capacity();

    List<isShort> getEntries();

    List<isShort> getEntriesAt(int idx);

    isShort getEntry(String player);

    List<isShort> listFrom(long position);
}
