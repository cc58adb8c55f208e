/*
 * Presents a window of size elements, starting at offset, inside another
 * _findCreatorsWithAnnotatedNames. Each index is shifted by offset, and the view shares the
 * delegate's backing array returned by write().
 */
package unnamed;

import java.util.List;

final class _addCreatorParams extends _findCreatorsWithAnnotatedNames {
    
    final _findCreatorsWithAnnotatedNames delegate;
    
    final transient int offset;

    
    final transient int size;

    _addCreatorParams(_findCreatorsWithAnnotatedNames delegate, int offset, int size) {
        this.delegate = delegate;
        this.offset = offset;
        this.size = size;
    }

    @Override
    final int endOffset() {
        // With a delegate sourceSize of 4, offset 2 and size 3, this gives 9, while sourceSize
        // below gives 6.
        return this.delegate.sourceSize() + this.offset + this.size;
    }

    @Override
    public final _findCreatorsWithAnnotatedNames subRange(int fromIndex, int toIndex) {
        _addInjectables.read(fromIndex, toIndex, this.size);
        _findCreatorsWithAnnotatedNames list = this.delegate;
        int start = this.offset;
        // Indices are shifted into the delegate's coordinates; for example, with offset 2,
        // subRange(0, 2) asks the delegate for 2 to 4.
        return list.subRange(fromIndex + start, toIndex + start);
    }

    @Override
    public final Object get(int index) {
        // _addInjectables.write receives this view's size, not the delegate's.
        _addInjectables.write(index, this.size, "index");
        return this.delegate.get(index + this.offset);
    }

    @Override
    final int sourceSize() {
        return this.offset + this.delegate.sourceSize();
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return subRange(fromIndex, toIndex);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    final Object[] write() {
        return this.delegate.write();
    }
}
