/*
 * Collects optional settings through chained setters and turns them into a forConstructor through
 * build(). Each setter stores its value and returns the same builder, so calls can be chained in
 * any order, and fields that are never set stay null. The static get methods let other code read
 * the stored values from a given builder, and build() passes this builder to forConstructor with a
 * null second argument.
 */
package unnamed;

public final class replaceAll {
    private isFullInitialized initialized;
    private getSize size;
    private Integer flagsB;
    private Integer rows;
    private Integer maxItems;
    private Integer depth;
    private Long weight;

    // The numeric setters clear the sign bit, so stored values are never negative.
    public final replaceAll rows(Integer integer) {
        // Example: -1 becomes 2147483647 and -5 becomes 2147483643, while a null argument throws
        // NullPointerException when it is unboxed.
        this.rows = integer & 0x7FFFFFFF;
        return this;
    }

    public final replaceAll setFlagsB(Integer integer) {
        this.flagsB = integer & 0x7FFFFFFF;
        return this;
    }

    public final replaceAll setWeight(Long l) {
        // The long mask works the same way, so -1L becomes 9223372036854775807.
        this.weight = l & 0x7FFFFFFFFFFFFFFFL;
        return this;
    }

    public final replaceAll depth(Integer integer) {
        this.depth = integer & 0x7FFFFFFF;
        return this;
    }

    public final replaceAll maxItems(Integer integer) {
        this.maxItems = integer & 0x7FFFFFFF;
        return this;
    }

    static Integer getMaxItems(replaceAll all) {
        return all.maxItems;
    }

    static getSize getSizeInfo(replaceAll all) {
        return all.size;
    }

    static Integer getFlagsB(replaceAll all) {
        return all.flagsB;
    }

    static Integer getRows(replaceAll all) {
        return all.rows;
    }

    static Long getWeight(replaceAll all) {
        return all.weight;
    }

    static isFullInitialized getInitialized(replaceAll all) {
        return all.initialized;
    }

    static Integer getDepth(replaceAll all) {
        return all.depth;
    }

    public final replaceAll initialized(isFullInitialized initialized) {
        this.initialized = initialized;
        return this;
    }

    public final replaceAll setSize(getSize size) {
        this.size = size;
        return this;
    }

    public final forConstructor build() {
        return new forConstructor(this, null);
    }
}
