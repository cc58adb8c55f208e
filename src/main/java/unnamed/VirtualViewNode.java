package unnamed;

/**
 * Reports a start value and an end value as ints.
 */
public interface VirtualViewNode {
    int getEnd();

    int getStart();
}
