/*
 * Links a barrier widget's single anchor node into the dependency graph and later resolves its
 * position from the nodes it depends on. apply() connects the barrier's startNode to one edge node
 * of each counted referenced widget, chosen by direction, and makes the barrier's own run nodes
 * depend on it. read(TreeCodec) then sets the position from the smallest or largest of those
 * nodes' values plus the margin, and applyToWidget() copies it to the widget's X or Y.
 */
package unnamed;

class TreeNode extends ConstraintRun {
    TreeNode(LayoutWidget widget) {
        super(widget);
    }

    @Override
    void read() {
        this.group = null;
        this.startNode.clear();
    }

    @Override
    void write() {
        // Only clears the resolved flag; the links built by apply() stay in place.
        this.startNode.resolved = false;
    }

    /**
     * Makes node wait on this barrier: startNode records node in its read list and node records
     * startNode in decodedInts, the reverse of the links made to referenced widgets in apply().
     */
    private void addDependency(AnchorNode node) {
        this.startNode.read.add(node);
        node.decodedInts.add(this.startNode);
    }

    // Directions 0..3 map to LEFT, RIGHT, TOP and BOTTOM
    @Override
    void apply() {
        LayoutWidget current = this.widget;
        if (current instanceof BarrierWidget) {
            // Set for any barrier, even when the direction is outside 0..3 and no links are made.
            this.startNode.delegateToWidget = true;
            BarrierWidget barrier = (BarrierWidget) current;
            int direction = barrier.getDirection();
            boolean allowGone = barrier.allowsGoneWidgets();
            int i = 0;
            if (direction != 0) {
                if (direction == 1) {
                    this.startNode.contentVisibility = AnchorNode.Type.RIGHT;
                    while (i < barrier.widgetCount) {
                        LayoutWidget referenced = barrier.widgets[i];
                        // A referenced widget with visibility 8 is left out unless the barrier
                        // allows gone widgets, so it never affects the barrier position.
                        if (allowGone || referenced.getVisibility() != 8) {
                            // A right barrier follows the end node of each widget's horizontal
                            // run; left and top use startNode, and bottom uses the vertical run's
                            // write node.
                            AnchorNode node = referenced.horizontalRun.write;
                            node.read.add(this.startNode);
                            this.startNode.decodedInts.add(node);
                        }
                        i++;
                    }
                    // The barrier's own horizontal start and end nodes then depend on the barrier
                    // position.
                    addDependency(this.widget.horizontalRun.startNode);
                    addDependency(this.widget.horizontalRun.write);
                    return;
                } else if (direction == 2) {
                    this.startNode.contentVisibility = AnchorNode.Type.TOP;
                    while (i < barrier.widgetCount) {
                        LayoutWidget referenced = barrier.widgets[i];
                        if (allowGone || referenced.getVisibility() != 8) {
                            AnchorNode node = referenced.verticalRun.startNode;
                            node.read.add(this.startNode);
                            this.startNode.decodedInts.add(node);
                        }
                        i++;
                    }
                    addDependency(this.widget.verticalRun.startNode);
                    addDependency(this.widget.verticalRun.write);
                    return;
                } else if (direction == 3) {
                    this.startNode.contentVisibility = AnchorNode.Type.BOTTOM;
                    while (i < barrier.widgetCount) {
                        LayoutWidget referenced = barrier.widgets[i];
                        if (allowGone || referenced.getVisibility() != 8) {
                            AnchorNode node = referenced.verticalRun.write;
                            node.read.add(this.startNode);
                            this.startNode.decodedInts.add(node);
                        }
                        i++;
                    }
                    addDependency(this.widget.verticalRun.startNode);
                    addDependency(this.widget.verticalRun.write);
                    return;
                } else {
                    // Any other direction leaves startNode without a type or links.
                    return;
                }
            }
            this.startNode.contentVisibility = AnchorNode.Type.LEFT;
            while (i < barrier.widgetCount) {
                LayoutWidget referenced = barrier.widgets[i];
                if (allowGone || referenced.getVisibility() != 8) {
                    AnchorNode node = referenced.horizontalRun.startNode;
                    node.read.add(this.startNode);
                    this.startNode.decodedInts.add(node);
                }
                i++;
            }
            addDependency(this.widget.horizontalRun.startNode);
            addDependency(this.widget.horizontalRun.write);
        }
    }

    @Override
    public void read(TreeCodec codec) {
        // Casts without a type check, so this run must belong to a BarrierWidget.
        BarrierWidget barrier = (BarrierWidget) this.widget;
        int direction = barrier.getDirection();
        // min starts at -1 as a not-yet-set marker and max at 0. Values 10, 40 and 25 with margin
        // 5 give 15 for directions 0 and 2 and 45 otherwise; with no nodes the result is margin -
        // 1 or margin.
        int max = 0;
        int min = -1;
        for (AnchorNode node : this.startNode.decodedInts) {
            int position = node.value;
            if (min == -1 || position < min) {
                min = position;
            }
            if (max < position) {
                max = position;
            }
        }
        // Left and top take the smallest position, right and bottom the largest
        if (direction == 0 || direction == 2) {
            this.startNode.resolve(min + barrier.getMargin());
        } else {
            this.startNode.resolve(max + barrier.getMargin());
        }
    }

    @Override
    public void applyToWidget() {
        LayoutWidget current = this.widget;
        if (current instanceof BarrierWidget) {
            int direction = ((BarrierWidget) current).getDirection();
            // Directions 0 and 1 are horizontal barriers, so the position goes to X; every other
            // direction sets Y.
            if (direction == 0 || direction == 1) {
                this.widget.setX(this.startNode.value);
            } else {
                this.widget.setY(this.startNode.value);
            }
        }
    }

    @Override
    boolean supportsWrap() {
        return false;
    }
}
