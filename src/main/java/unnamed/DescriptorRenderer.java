/*
 * Declares getter and setter pairs for a value buffer and an integer size.
 */
package unnamed;

public interface DescriptorRenderer {

    ValueBuffer<?> getBuffer();

    void setBuffer(ValueBuffer<?> box);

    int getSize();

    void setSize(int i);
}
