/*
 * Builds seven descriptor objects over one source object when constructed, each bound back to this
 * instance, and exposes four of them through accessors. The ValueDescriptor2 instances differ only
 * in the integer they receive (-2, -1, 0 or 1), and the ValueDescriptor1 instances in 0 or 1. All
 * fields are final, so each descriptor is created once per instance.
 */
package unnamed;

import unnamed.valueDescFor.ValueDescriptor1;
import unnamed.valueDescFor.ValueDescriptor2;
import unnamed.valueDescFor.ValueDescriptor3;

public final class pathAsPointer extends readValue {
    private final Object source;
    private final ValueDescriptor2 rootNode;
    private final ValueDescriptor2 centerNode;
    private final ValueDescriptor1 sideNode;
    private final ValueDescriptor2 topNode;
    private final ValueDescriptor2 bottomNode;
    private final ValueDescriptor1 lowerNode;
    private final ValueDescriptor3 tailNode;

    public pathAsPointer(Object source) {
        super(source);
        this.source = source;
        // getSource() is called only after the field is assigned, so every descriptor receives the
        // object passed to this constructor.
        rootNode = new ValueDescriptor2(getSource(), -2, this);
        centerNode = new ValueDescriptor2(getSource(), 0, this);
        sideNode = new ValueDescriptor1(getSource(), 0, this);
        topNode = new ValueDescriptor2(getSource(), -1, this);
        bottomNode = new ValueDescriptor2(getSource(), 1, this);
        lowerNode = new ValueDescriptor1(getSource(), 1, this);
        tailNode = new ValueDescriptor3(getSource(), this);
    }

    @Override
    public Object getSource() {
        return source;
    }

    public final ValueDescriptor2 rootNode() {
        return rootNode;
    }

    public final ValueDescriptor1 sideNode() {
        return sideNode;
    }

    public final ValueDescriptor2 topNode() {
        return topNode;
    }

    public final ValueDescriptor1 lowerNode() {
        return lowerNode;
    }
}
