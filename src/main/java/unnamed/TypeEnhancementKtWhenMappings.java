/*
 * Immutable, serializable holder of six strings set once in the constructor. The second is read
 * through write() and the sixth through read(); the rest are read through getters named after
 * their position.
 */
package unnamed;

import java.io.Serializable;

public final class TypeEnhancementKtWhenMappings implements Serializable {
    private final String first;
    private final String second;
    private final String third;
    private final String fourth;
    private final String fifth;
    private final String sixth;

    public TypeEnhancementKtWhenMappings(String first, String second, String third, String fourth, String fifth, String sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    public final String getFirst() {
        return this.first;
    }

    /**
     * Returns the second constructor argument.
     */
    public final String write() {
        return this.second;
    }

    public final String getThird() {
        return this.third;
    }

    public final String getFourth() {
        return this.fourth;
    }

    public final String getFifth() {
        return this.fifth;
    }

    /**
     * Returns the sixth constructor argument.
     */
    public final String read() {
        return this.sixth;
    }
}
