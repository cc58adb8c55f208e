/*
 * A document container that iterates its elements in order and returns its own type from every
 * clone method. All three clone routes end in copy, which casts the result of the parent's
 * cloneContainer.
 */
package unnamed;

import java.util.Iterator;

public class validateDocumentLength extends hasMaxDocumentLength implements Iterable<getMaxStringLength> {
    @Override
    public hasMaxDocumentLength cloneContainer() {
        return copy();
    }

    @Override
    public Object clone() {
        return copy();
    }

    @Override
    public getMaxTokenCount cloneElement() {
        return copy();
    }

    public validateDocumentLength(char[] content) {
        super(content);
    }

    static class ElementIterator implements Iterator {
        /**
         * Position of the next element to return. It starts at the first element and rises by one
         * with each nextElement call.
         */
        int index = 0;
        validateDocumentLength document;

        ElementIterator(validateDocumentLength arr) {
            this.document = arr;
        }

        @Override
        public boolean hasNext() {
            return index < document.elementCount();
        }

        @Override
        public Object next() {
            return nextElement();
        }

        public getMaxStringLength nextElement() {
            getMaxStringLength e = (getMaxStringLength) document.elements.get(index);
            index++;
            return e;
        }

    }

    @Override
    public Iterator<getMaxStringLength> iterator() {
        return new ElementIterator(this);
    }

    public validateDocumentLength copy() {
        // Calling the parent's version, not this class's cloneContainer, keeps copy and
        // cloneContainer from calling each other without end.
        return (validateDocumentLength) super.cloneContainer();
    }

}
