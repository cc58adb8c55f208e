/*
 * Turns one path command letter and its flat float argument array into path node objects, appended
 * to a caller-owned list that only grows. addCommand picks the node type from the letter and walks
 * args in groups sized for that command, reading only the first count values. M and m go through
 * helpers that emit one move followed by lines. Values left over that do not fill a whole group
 * are ignored, Z and z ignore their arguments, and an unknown letter throws
 * IllegalArgumentException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DefaultSerializersCurrencySerializer {
    // Appends the nodes for one path command; upper case commands are absolute, lower case relative.
    public static final void addCommand(char command, ArrayList<DefaultSerializersCollectionsEmptySetSerializer> nodes, float[] args, int count) {
        // index is used only by the V case.
        int index;
        switch (command) {
            case 'A':
                // Each arc consumes seven values; with count 15, e takes 0 and 7, then 14 fails
                // the test against 8, so two arcs are added and the fifteenth value is dropped.
                for (int e = 0; e <= count - 7; e += 7) {
                    float radiusX = args[e];
                    float radiusY = args[e + 1];
                    float rotation = args[e + 2];
                    boolean largeArc;
                    // Any value Float.compare does not find equal to 0.0F sets the flag, so 0.5,
                    // NaN and even -0.0F (which compare orders below 0.0F) all give true.
                    if (Float.compare(args[e + 3], 0.0F) != 0) {
                        largeArc = true;
                    } else {
                        largeArc = false;
                    }
                    
                    boolean sweep;
                    if (Float.compare(args[e + 4], 0.0F) != 0) {
                        sweep = true;
                    } else {
                        sweep = false;
                    }
                    
                    nodes.add(new DefaultSerializersCollectionsEmptySetSerializer.ArcTo(radiusX, radiusY, rotation, largeArc, sweep, args[e + 5], args[e + 6]));
                }
                
                return;
            case 'C':
                // Six values per node; a count that is not a multiple of six leaves the remainder
                // unused.
                for (int e = 0; e <= count - 6; e += 6) {
                    nodes.add(new DefaultSerializersCollectionsEmptySetSerializer.CurveTo(args[e], args[e + 1], args[e + 2], args[e + 3], args[e + 4], args[e + 5]));
                }
                
                return;
            case 'H':
                // One value per node, so every one of the first count values yields a node.
                for (int e = 0; e <= count - 1; e++) {
                    nodes.add(new DefaultSerializersCollectionsEmptySetSerializer.HorizontalTo(args[e]));
                }
                
                return;
            case 'L':
                // Two values per node; an odd count leaves the last value unused.
                for (int e = 0; e <= count - 2; e += 2) {
                    nodes.add(new DefaultSerializersCollectionsEmptySetSerializer.LineTo(args[e], args[e + 1]));
                }
                
                return;
            case 'M':
                // Unlike L, only the first pair becomes a move and any later pairs become absolute
                // lines.
                addMoveAndLines(nodes, args, count);
                return;
            case 'Q':
                // Four values per node, the same grouping as S, q and s.
                for (int e = 0; e <= count - 4; e += 4) {
                    nodes.add(new DefaultSerializersCollectionsEmptySetSerializer.QuadTo(args[e], args[e + 1], args[e + 2], args[e + 3]));
                }
                
                return;
            case 'S':
                for (int e = 0; e <= count - 4; e += 4) {
                    nodes.add(new DefaultSerializersCollectionsEmptySetSerializer.ReflectiveCurveTo(args[e], args[e + 1], args[e + 2], args[e + 3]));
                }
                
                return;
            case 'T':
                for (int e = 0; e <= count - 2; e += 2) {
                    nodes.add(new DefaultSerializersCollectionsEmptySetSerializer.ReflectiveQuadTo(args[e], args[e + 1]));
                }
                
                return;
            case 'V':
                // Same walk as the for loops of H and h: one node per value up to count.
                index = 0;
                
                while (index <= count - 1) {
                    nodes.add(new DefaultSerializersCollectionsEmptySetSerializer.VerticalTo(args[index]));
                    ++index;
                }
                
                return;
            // Close takes no arguments and reuses one shared INSTANCE, so both cases add exactly
            // one node whatever args holds.
            case 'Z':
            case 'z':
                nodes.add(DefaultSerializersCollectionsEmptySetSerializer.Close.INSTANCE);
                return;
            case 'a':
                // Same seven-value layout and flag test as the A case, but builds RelativeArcTo
                // nodes.
                for (int e = 0; e <= count - 7; e += 7) {
                    float radiusX = args[e];
                    float radiusY = args[e + 1];
                    float rotation = args[e + 2];
                    boolean largeArc;
                    if (Float.compare(args[e + 3], 0.0F) != 0) {
                        largeArc = true;
                    } else {
                        largeArc = false;
                    }
                    
                    boolean sweep;
                    if (Float.compare(args[e + 4], 0.0F) != 0) {
                        sweep = true;
                    } else {
                        sweep = false;
                    }
                    
                    nodes.add(new DefaultSerializersCollectionsEmptySetSerializer.RelativeArcTo(radiusX, radiusY, rotation, largeArc, sweep, args[e + 5], args[e + 6]));
                }
                
                return;
            case 'c':
                for (int e = 0; e <= count - 6; e += 6) {
                    nodes.add(new DefaultSerializersCollectionsEmptySetSerializer.RelativeCurveTo(args[e], args[e + 1], args[e + 2], args[e + 3], args[e + 4], args[e + 5]));
                }
                
                return;
            case 'h':
                for (int e = 0; e <= count - 1; e++) {
                    nodes.add(new DefaultSerializersCollectionsEmptySetSerializer.RelativeHorizontalTo(args[e]));
                }
                
                return;
            case 'l':
                for (int e = 0; e <= count - 2; e += 2) {
                    nodes.add(new DefaultSerializersCollectionsEmptySetSerializer.RelativeLineTo(args[e], args[e + 1]));
                }
                
                return;
            case 'm':
                // Relative counterpart of M: one relative move, then relative lines.
                addMoveAndLinesAlt(nodes, args, count);
                return;
            case 'q':
                for (int e = 0; e <= count - 4; e += 4) {
                    nodes.add(new DefaultSerializersCollectionsEmptySetSerializer.RelativeQuadTo(args[e], args[e + 1], args[e + 2], args[e + 3]));
                }
                
                return;
            case 's':
                for (int e = 0; e <= count - 4; e += 4) {
                    nodes.add(new DefaultSerializersCollectionsEmptySetSerializer.RelativeReflectiveCurveTo(args[e], args[e + 1], args[e + 2], args[e + 3]));
                }
                
                return;
            case 't':
                for (int e = 0; e <= count - 2; e += 2) {
                    nodes.add(new DefaultSerializersCollectionsEmptySetSerializer.RelativeReflectiveQuadTo(args[e], args[e + 1]));
                }
                
                return;
            case 'v':
                for (int e = 0; e <= count - 1; e++) {
                    nodes.add(new DefaultSerializersCollectionsEmptySetSerializer.RelativeVerticalTo(args[e]));
                }
                
                return;
            default:
                // Any other character, such as whitespace or a digit, ends here.
                throw new IllegalArgumentException("Unknown command for: " + command);
        }
    }
    
    // The first pair is a move, every further pair a line.
    private static final void addMoveAndLines(List<DefaultSerializersCollectionsEmptySetSerializer> nodes, float[] f, int len) {
        // last is the start index of the final full pair; with len 5, last is 3, so a move is
        // built from f[0], f[1] and one line from f[2], f[3], while f[4] is ignored.
        int last = len - 2;
        
        // With fewer than two values nothing is added, not even a move.
        if (last >= 0) {
            nodes.add(new DefaultSerializersCollectionsEmptySetSerializer.MoveTo(f[0], f[1]));
            
            int index;
            for (index = 2; index <= last; index += 2) {
                nodes.add(new DefaultSerializersCollectionsEmptySetSerializer.LineTo(f[index], f[index + 1]));
            }
        }
    }
    
    // Relative form of addMoveAndLines.
    private static final void addMoveAndLinesAlt(List<DefaultSerializersCollectionsEmptySetSerializer> nodes, float[] f, int len) {
        // Same index arithmetic as addMoveAndLines, with relative node types.
        int last = len - 2;
        
        if (last >= 0) {
            nodes.add(new DefaultSerializersCollectionsEmptySetSerializer.RelativeMoveTo(f[0], f[1]));
            
            int index;
            for (index = 2; index <= last; index += 2) {
                nodes.add(new DefaultSerializersCollectionsEmptySetSerializer.RelativeLineTo(f[index], f[index + 1]));
            }
        }
    }
}
