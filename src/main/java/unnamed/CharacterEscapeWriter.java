/*
 * Contract for writing an escaped form of a segment through a writer, layered on buffer
 * allocation.
 */
package unnamed;

public interface CharacterEscapeWriter extends BufferAllocator {
    void writeEscape(Segment source, MediumNameParser.Writer writer);
}
