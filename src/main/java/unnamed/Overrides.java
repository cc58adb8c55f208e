/*
 * Builds table entries from an EntryReader. create reads an index and then a name, in that order,
 * and stores four times the index as the entry offset.
 */
package unnamed;

abstract class Overrides {

    static TableEntry create(EntryReader dis, int sizeValue, EntryValue value) {
        int offset = dis.readIndex();
        String name = dis.readName();
        // For example, index 3 gives offset 12.
        return new Entry(offset * 4, sizeValue, name, value);
    }

    static class Entry implements TableEntry {
        private final int offset;
        private final int length;
        private final String name;
        private final EntryValue value;

        public Entry(int offset, int length, String name, EntryValue value) {
            this.offset = offset;
            this.length = length;
            this.name = name;
            this.value = value;
        }


    }
}
