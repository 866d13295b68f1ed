package unnamed;

import androidx.compose.foundation.ClickableElement;

import java.util.ArrayList;

/**
 * Stands in for androidx.compose.ui.node.LayoutNode: one node of the composed screen with its
 * layout kind, modifier, text and handlers. It measures and draws nothing; the launcher and the
 * tests read the tree and act on it.
 */
public final class UiNode {
    public String kind = "node";
    public hg0 modifier = ModifierCompanion.a;
    public String text;
    // A text field's value callback.
    public kotlin.jvm.functions.Function1 onValueChange;
    public UiNode parent;
    public final ArrayList<UiNode> children = new ArrayList<>();

    public UiNode() {
    }

    public UiNode(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    void add(UiNode child) {
        child.parent = this;
        children.add(child);
    }

    // The click handler of an enabled clickable element in this node's modifier, or null.
    public pz onClick() {
        for (hg0 element : modifier.elements()) {
            if (element instanceof ClickableElement && ((ClickableElement) element).enabled) {
                return ((ClickableElement) element).onClick;
            }
        }
        return null;
    }

    // The last node (depth first: an open dialog, composed last, lies over the screen) whose text equals the given
    // one, else the last that contains it.
    public UiNode find(String wanted) {
        UiNode exact = find(wanted, true);
        return exact != null ? exact : find(wanted, false);
    }

    private UiNode find(String wanted, boolean exact) {
        for (int index = children.size() - 1; index >= 0; index--) {
            UiNode found = children.get(index).find(wanted, exact);
            if (found != null) {
                return found;
            }
        }
        return text != null && (exact ? text.equals(wanted) : text.contains(wanted)) ? this : null;
    }

    // Runs the click handler of this node or of its nearest clickable ancestor; false when there is none.
    public boolean tap() {
        for (UiNode at = this; at != null; at = at.parent) {
            pz onClick = at.onClick();
            if (onClick != null) {
                onClick.invoke();
                return true;
            }
        }
        return false;
    }

    // The text fields (depth first).
    public void fields(ArrayList<UiNode> into) {
        if (onValueChange != null) {
            into.add(this);
        }
        for (UiNode child : children) {
            child.fields(into);
        }
    }

    // The screen as lines: texts, [tap] above clickable content, [field] before a field's value.
    public void print(StringBuilder out, int depth) {
        boolean clickable = onClick() != null;
        if (clickable) {
            out.append("  ".repeat(depth)).append("[tap]\n");
        }
        int inner = clickable ? depth + 1 : depth;
        if (text != null) {
            out.append("  ".repeat(inner)).append(onValueChange != null ? "[field] " : "").append(text).append('\n');
        }
        for (UiNode child : children) {
            child.print(out, inner);
        }
    }

    public String screen() {
        StringBuilder out = new StringBuilder();
        print(out, 0);
        return out.toString();
    }
}
