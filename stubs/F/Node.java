/* Stand-in for the UI runtime (the real Compose runtime can't be had here): a node of the tree that a render builds; nothing is drawn. */
package F;

import java.util.ArrayList;
import java.util.List;

/** A node: a layout (column, row, box), text, icon, field, gauge, image or divider. */
public final class Node {
    public String kind;
    public String text;
    /** Modifier elements (clickable, background, ...). */
    public R.o_2 modifier = R.l_2.a;
    /** Click action: from a clickable modifier, a button or a chip. */
    public f3.a_2 action;
    /** Field input: called with the new text. */
    public f3.c_2 onValueChange;
    public final List<Node> children = new ArrayList<>();

    public Node(String kind) {
        this.kind = kind;
    }

    /** The click action of this node or its clickable modifier. */
    public f3.a_2 click() {
        if (action != null) {
            return action;
        }
        Object clickable = R.l_2.find(modifier, "clickable");
        return clickable instanceof f3.a_2 ? (f3.a_2) clickable : null;
    }

    /** Texts of this node and its descendants, in order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(this, out);
        return out;
    }

    private static void collect(Node node, List<String> out) {
        if (node.text != null) {
            out.add(node.text);
        }
        for (Node child : node.children) {
            collect(child, out);
        }
    }
}
