/*
 * Builds a lookup structure for emoji metadata read from a font buffer. The static create method
 * parses the metadata list. The constructor then walks every item once, writing its codepoint into
 * a shared char array and inserting it into a trie keyed by the item's chars. A walk from the root
 * node through getChild reaches the item at the node for its last char. Both the trie and the char
 * array are filled only during construction.
 */
package unnamed;

import android.graphics.Typeface;
import android.util.SparseArray;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Holds all of the metadata about emoji characters and their graphical representations.
 */
public final class JsonWriteContext {

    private final Typeface mTypeface;

    private final MetadataList mMetadataList;

    // Trie of codepoints leading to the metadata items
    private final CodepointTrieNode mRootNode;
    private final char[] mEmojiCharArray;

    private JsonWriteContext(final Typeface typeface,
            final MetadataList items) {
        mTypeface = typeface;
        mMetadataList = items;
        // The 1024 is only the initial capacity of the root's SparseArray; child nodes built
        // through the private constructor start at capacity 1 and grow as needed.
        mRootNode = new CodepointTrieNode(1024);
        // Two slots per item, so each codepoint, which needs one or two UTF-16 chars, fits at
        // index i * 2 without overlapping its neighbour.
        mEmojiCharArray = new char[mMetadataList.size() * 2];

        // Must run after both fields are assigned, since buildTrie writes into mEmojiCharArray and
        // inserts into mRootNode.
        buildTrie(items);
    }

    /**
     * Reads the metadata list out of the given font buffer.
     */
    @SuppressWarnings("WeakerAccess")
    public static JsonWriteContext create(final Typeface typeface,
            final ByteBuffer byteBuffer) throws IOException {
        try {
            TraceHelper.beginSection("EmojiCompat.MetadataRepo.create");
            return new JsonWriteContext(typeface,
                    JsonWriteFeature.readMetadataList(byteBuffer));
        } finally {
            // Sits in finally so the trace section is ended even when reading the metadata list
            // throws an IOException.
            TraceHelper.endSection();
        }
    }

    private void buildTrie(final MetadataList items) {
        final int size = items.size();

        for (int i = 0; i < size; i++) {
            final MetadataItem item = new MetadataItem(this, i);
            final int end = i * 2;
            char[] chars1 = mEmojiCharArray;
            Character.toChars(item.getCodepoint(), chars1, end);

            addMetadata(item);
        }
    }

    Typeface getTypeface() {
        return mTypeface;
    }

    int getMetadataVersion() {
        return mMetadataList.getVersion();
    }

    CodepointTrieNode getRootNode() {
        return mRootNode;
    }

    public char[] getEmojiCharArray() {
        return mEmojiCharArray;
    }

    @SuppressWarnings("WeakerAccess")
    public MetadataList getMetadataList() {
        return mMetadataList;
    }

    /**
     * Adds metadata to the metadata map so that querying the metadata repo will return
     * the provided <code>metadata</code>.
     *
     * @param metadata EmojiMetadata to add to the tree
     */
    void addMetadata(final MetadataItem metadata) {
        Preconditions.checkNotNull(metadata, "emoji metadata cannot be null");
        Preconditions.checkArgument(metadata.getLength() > 0,
                "invalid metadata codepoint length");

        // The end argument is the last char index, so an item of length 3 is inserted over chars 0
        // to 2 and stored three levels below the root.
        mRootNode.insert(metadata, 0, metadata.getLength() - 1);
    }

    /**
     * Node in the trie tree.
     */
    static class CodepointTrieNode {

        private final SparseArray<CodepointTrieNode> children;
        private MetadataItem item;

        private CodepointTrieNode() {
            this(1);
        }

        CodepointTrieNode(final int codePoint) {
            children = new SparseArray<>(codePoint);
        }

        CodepointTrieNode getChild(final int codePoint) {
            return children == null ? null : children.get(codePoint);
        }

        final MetadataItem getItem() {
            return item;
        }

        /**
         * Adds metadata to the tree. If an entry with the same index already exists then the previous
         * entry gets replaced.
         *
         * @param metadata Emoji metadata to add to the tree
         * @param start    index to add this metadata to
         * @param end      last index to add this metadata to
         */
        void insert(final MetadataItem metadata, final int start, final int end) {
            // Each level consumes one char: insert(m, 0, 1) creates or reuses the root's child for
            // char 0, then recurses with (1, 1), which stores m on that child's child for char 1.
            final int curCodepoint = metadata.getChar(start);
            CodepointTrieNode node = getChild(curCodepoint);

            if (node == null) {
                node = new CodepointTrieNode();
                children.put(metadata.getChar(start), node);
            }

            if (end > start) {
                node.insert(metadata, start + 1, end);
            } else {
                // Only the node for the last char holds the item; intermediate nodes keep whatever
                // item they already had.
                node.item = metadata;
            }
        }
    }
}
