/*
 * Resolves the position of a widget's start node from a graph of _optimizedStreamFromURL nodes.
 * apply builds the two-way links: it ties start to the parent's addOnTrimMemoryListener or
 * removeOnNewIntentListener nodes, chosen by the guideline's read() value, and makes the widget's
 * own start and write nodes depend on it. read(TreeCodec) then scales the parent value by the
 * percent, and registerListeners passes start.value back to the widget. read() and write() clear
 * that state between passes.
 */
package unnamed;

class asToken extends isArray {
    asToken(_legacyEnable activity) {
        super(activity);
        activity.addOnTrimMemoryListener.read();
        activity.removeOnNewIntentListener.read();

        orientation = ((factoryFeaturesMask) activity).read();
    }

    @Override
    void read() {

        start.clear();
    }

    @Override
    void write() {

        start.resolved = false;

        write.resolved = false;
    }

    /**
     * Links both ways: start lists dependent in start.read, and dependent records start among its
     * dependencies.
     */
    private void addDependent(_optimizedStreamFromURL dependent) {
        start.read.add(dependent);
        dependent.dependencies.add(start);
    }

    @Override
    public void read(TreeCodec dm) {
        _optimizedStreamFromURL parent = start;

        // Nothing is done until start is marked ready, or once it already holds a value, so a
        // resolved position is never recomputed here.
        if (!parent.readyToSolve || parent.resolved) {
            return;
        }

        // apply adds the parent node as start's first dependency, so index 0 is the value the
        // percent is applied to.
        _optimizedStreamFromURL masterNode = parent.dependencies.get(0);
        factoryFeaturesMask guideline = (factoryFeaturesMask) this.widget;

        float value = masterNode.value;
        // Adding 0.5 before the int cast rounds halves up for non-negative results: 301 * 0.5 =
        // 150.5, plus 0.5 is 151.0, cast to 151.
        int resolvedPosition = (int) (value * guideline.getPercent() + 0.5f); // So that it rounds properly
        start.resolve(resolvedPosition);
    }

    @Override
    void apply() {
        factoryFeaturesMask guideline = (factoryFeaturesMask) widget;

        int beginOffset = guideline.getBeginOffset();
        int endOffset = guideline.getResolvedMargin();
        guideline.getPercent();

        // -1 marks an offset as unset, so a begin offset takes precedence over an end offset. With
        // neither set, the node is flagged delegated and depends on the parent's write node.
        if (guideline.read() == 1) {
            if (beginOffset != -1) {
                start.dependencies.add(widget.onPanelClosed.addOnTrimMemoryListener.start);
                widget.onPanelClosed.addOnTrimMemoryListener.start.read.add(start);
                start.margin = beginOffset;
            } else if (endOffset != -1) {
                start.dependencies.add(widget.onPanelClosed.addOnTrimMemoryListener.write);
                widget.onPanelClosed.addOnTrimMemoryListener.write.read.add(start);
                // End offsets are stored negated, so an end offset of 20 becomes margin -20 from
                // the parent's write node.
                start.margin = -endOffset;
            } else {
                _optimizedStreamFromURL node = start;
                node.delegated = true;
                node.dependencies.add(widget.onPanelClosed.addOnTrimMemoryListener.write);
                widget.onPanelClosed.addOnTrimMemoryListener.write.read.add(start);
            }
            // In both branches the widget's own start and write nodes end up waiting on this start
            // node.
            addDependent(widget.addOnTrimMemoryListener.start);
            addDependent(widget.addOnTrimMemoryListener.write);
            return;
        }

        if (beginOffset != -1) {
            start.dependencies.add(widget.onPanelClosed.removeOnNewIntentListener.start);
            widget.onPanelClosed.removeOnNewIntentListener.start.read.add(start);
            start.margin = beginOffset;
        } else if (endOffset != -1) {
            start.dependencies.add(widget.onPanelClosed.removeOnNewIntentListener.write);
            widget.onPanelClosed.removeOnNewIntentListener.write.read.add(start);
            start.margin = -endOffset;
        } else {
            _optimizedStreamFromURL node = start;
            node.delegated = true;
            node.dependencies.add(widget.onPanelClosed.removeOnNewIntentListener.write);
            widget.onPanelClosed.removeOnNewIntentListener.write.read.add(start);
        }

        addDependent(widget.removeOnNewIntentListener.start);
        addDependent(widget.removeOnNewIntentListener.write);
    }

    @Override
    public void registerListeners() {
        if (((factoryFeaturesMask) widget).read() == 1) {
            // The resolved value goes through the same read() == 1 test that apply used, so it
            // reaches the widget by the matching call.
            widget.addMenuProvider(start.value);
        } else {
            widget.addOnContextAvailableListener(start.value);
        }
    }

    @Override
    boolean isInterruptible() {
        return false;
    }
}
