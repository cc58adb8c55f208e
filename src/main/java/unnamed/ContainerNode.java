/*
 * Groups widgets that share a layout group along one orientation (0 horizontal, 1 vertical, 2
 * both), giving each node a sequential id. measure resets the solver, writes the parent container
 * and every member, adds chain constraints when the parent has chains, minimizes, then snapshots
 * each member's solved anchors and returns the parent's extent. copyFrom and linkNodes merge
 * members into the node whose id is stored in linkedId, and linkNodes removes empty nodes from the
 * caller's list.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

public class ContainerNode {
    /**
     * Static and shared by every instance, so ids run 0, 1, 2 and so on in construction order.
     */
    static int nextId = 0;
    ArrayList<Widget> members = new ArrayList<>();
    boolean writable = false;
    ArrayList<Measurement> measurements = null;
    /**
     * -1 means unlinked; copyFrom sets it to the target's id, and linkNodes looks that id up.
     */
    private int linkedId = -1;
    int orientation;
    int id;

    public ContainerNode(int orientation) {
        this.id = nextId++;
        this.orientation = orientation;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getId() {
        return id;
    }

    /**
     * Rejects duplicates by contains, which relies on Widget equality and is linear in the member
     * count.
     */
    public boolean addMember(Widget enable) {
        if (members.contains(enable))
            return false;

        members.add(enable);
        return true;
    }

    public void setWritable(boolean writable) {
        this.writable = writable;
    }

    private String orientationName() {
        if (orientation == 0)
            return "Horizontal";
        else if (orientation == 1)
            return "Vertical";
        else if (orientation == 2)
            return "Both";
        else
            return "Unknown";
    }

    @Override
    public String toString() {
        String result = orientationName() + " [" + id + "] <";
        for (Widget member : members) {
            result += " " + member.getDebugName();
        }
        result += " >";
        return result;
    }

    /**
     * Members stay in this node and are also added to other; axis 0 rewrites horizontalGroupId,
     * and any other value rewrites verticalGroupId.
     */
    public void copyFrom(int axis, ContainerNode other) {
        // set all the ids in members to other
        for (Widget member : members) {
            other.addMember(member);
            if (axis == 0)
                member.horizontalGroupId = other.getId();
            else
                member.verticalGroupId = other.getId();
        }
        linkedId = other.id;
    }

    public int measure(Solver layout, int orientation) {
        // An empty node returns 0 without touching the solver, which also keeps members.get(0) in
        // the overload from failing.
        if (members.size() == 0)
            return 0;

        return measure(layout, members, orientation);
    }

    // Solves the members' constraints and returns the solved extent along the given orientation
    private int measure(Solver layout, ArrayList<Widget> members, int orientation) {
        // Assumes every member shares the first member's parent and that this parent is a
        // WidgetContainer, otherwise the cast throws.
        WidgetContainer dispatcher = (WidgetContainer) members.get(0).getParent();
        // Clearing first keeps variables from an earlier measurement out of this solve.
        layout.reset();
        dispatcher.write(layout, false);
        for (int p = 0; p < members.size(); p++)
            members.get(p).write(layout, false);

        // Chain constraints are added only for the orientation being measured, and only when the
        // parent reports chains on that axis.
        if (orientation == 0 && dispatcher.horizontalChainCount > 0)
            ChainSolver.applyChainConstraints(dispatcher, layout, members, 0);

        if (orientation == 1 && dispatcher.verticalChainCount > 0)
            ChainSolver.applyChainConstraints(dispatcher, layout, members, 1);

        // A solver failure is printed to stderr with one stack frame per line, and the method
        // carries on reading whatever values the solver holds.
        try {
            layout.minimize();
        } catch (Exception e) {
            System.err.println(e.toString()
                    + "\n" + Arrays.toString(e.getStackTrace())
                    .replace("[", "   at ")
                    .replace(",", "\n   at")
                    .replace("]", "")
            );
        }
        // Replaced on every call, with one entry per member in member order.
        measurements = new ArrayList<>();
        for (int i = 0; i < members.size(); i++) {
            Widget sub = members.get(i);
            Measurement m = new Measurement(sub, layout, orientation);
            measurements.add(m);
        }

        int start, end;
        if (orientation == 0) {
            start =  layout.getValue(dispatcher.leftAnchor);
            end = layout.getValue(dispatcher.rightAnchor);
        } else {
            start = layout.getValue(dispatcher.topAnchor);
            end = layout.getValue(dispatcher.bottomAnchor);
        }
        // The solver is reset after reading, so it is left empty. With the left anchor at 0 and
        // the right at 300, the result is 300.
        layout.reset();
        return end - start;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void linkNodes(ArrayList<ContainerNode> containers) {
        int size = members.size();
        // Only a linked node with members copies them; its own orientation is passed as the axis,
        // so 0 updates horizontal ids and other values vertical ones.
        if (linkedId != -1) {
            if (size > 0) {
                // find the link
                for (int i = 0; i < containers.size(); i++) {
                    ContainerNode node = containers.get(i);
                    if (linkedId == node.id) {
                        // copy members
                        copyFrom(orientation, node);
                    }
                }
            }
        }
        // size was taken before copying. An empty node removes itself, which shrinks the list the
        // caller may be iterating.
        if (size == 0)
            containers.remove(this);

    }

    // Snapshot of a member's solved anchor positions
    static class Measurement {
        WeakReference<Widget> enableRef;
        int top, rightBound, leftBound, bottom, extraBottom;
        int level;

        Measurement(Widget enable, Solver layout, int orientation) {
            // A weak reference keeps the snapshot from holding the widget reachable; the ints
            // record solved values of five anchors plus the orientation.
            this.enableRef = new WeakReference<>(enable);
            top = layout.getValue(enable.leftAnchor);
            rightBound = layout.getValue(enable.topAnchor);
            leftBound = layout.getValue(enable.rightAnchor);
            bottom = layout.getValue(enable.bottomAnchor);
            extraBottom = layout.getValue(enable.baselineAnchor);
            level = orientation;
        }
    }
}
