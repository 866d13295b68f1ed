package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.compose.runtime.Composer (ComposerImpl). It runs composable code for real:
 * remembered values live in slots of the current group, groups are told apart by key and by how
 * often that key came before in the parent, and every pass builds the UiNode tree anew (so it
 * never reports inserting, never skips, and nodes take their setters on every pass). The values
 * that changed-checks compare are kept in a list of their own, so a check that one pass makes and
 * another leaves out (a short-circuited "dirty || changed") shifts no remembered value. The long
 * names are the same members under the names SessionLog and the material stand-ins call.
 */
public class Composer {
    public boolean N;
    public boolean inserting;
    public int O;
    public int compoundKeyHash;
    public final CompositionImpl composition;
    public HashMap<x51, Object> locals = new HashMap<>();
    public UiNode node;
    Group group;

    static final class Group {
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Object> compared = new ArrayList<>();
        final HashMap<Integer, Integer> seen = new HashMap<>();
        HashMap<Long, Group> children = new HashMap<>();
        HashMap<Long, Group> visited = new HashMap<>();
        int cursor;
        int comparedCursor;
        boolean readPending;

        Group(Group parent) {
            this.parent = parent;
        }

        void reset() {
            cursor = 0;
            comparedCursor = 0;
            readPending = false;
            seen.clear();
            visited = new HashMap<>();
        }
    }

    public Composer(CompositionImpl composition) {
        this.composition = composition;
    }

    // One pass over the root content, keeping the slots of the groups it reaches again.
    void compose(Group root, UiNode rootNode, HashMap<x51, Object> rootLocals, Function2<Object, Object, Object> content) {
        group = root;
        node = rootNode;
        locals = new HashMap<>(rootLocals);
        root.reset();
        content.invoke(this, 0);
        dropUnvisited(root);
    }

    private void start(int key) {
        Group parent = group;
        int occurrence = parent.seen.merge(key, 1, Integer::sum) - 1;
        long id = ((long) key << 32) | (occurrence & 0xffffffffL);
        Group child = parent.children.get(id);
        if (child == null) {
            child = new Group(parent);
        }
        parent.visited.put(id, child);
        child.reset();
        group = child;
        O = compoundKeyHash = key;
    }

    private void endGroup() {
        dropUnvisited(group);
        group = group.parent;
    }

    private void dropUnvisited(Group g) {
        for (Map.Entry<Long, Group> entry : g.children.entrySet()) {
            if (!g.visited.containsKey(entry.getKey())) {
                forget(entry.getValue());
            }
        }
        g.children = g.visited;
    }

    static void forget(Group g, ArrayList<Object> into) {
        for (Object slot : g.slots) {
            if (slot instanceof RememberObserver) {
                into.add(slot);
            }
        }
        for (Group child : g.children.values()) {
            forget(child, into);
        }
    }

    private void forget(Group g) {
        forget(g, composition.forgotten);
    }

    // Groups
    public Composer U(int key) {
        start(key);
        return this;
    }

    public RecomposeScopeImpl s() {
        endGroup();
        return new RecomposeScopeImpl(composition);
    }

    public void T(int key) {
        start(key);
    }

    public void q(boolean isNode) {
        if (isNode) {
            node = node.parent;
        }
        endGroup();
    }

    public void Q() {
        start(-127);
    }

    public void r() {
        endGroup();
    }

    public boolean x() {
        return false;
    }

    public boolean L(int parameters, boolean shouldExecute) {
        return true;
    }

    public boolean y() {
        return false;
    }

    public void O() {
        group.visited.putAll(group.children);
    }

    // Slots
    public Object I() {
        Group g = group;
        Object value;
        if (g.cursor < g.slots.size()) {
            value = g.slots.get(g.cursor);
        } else {
            g.slots.add(zj.a);
            value = zj.a;
        }
        g.cursor++;
        g.readPending = true;
        return value;
    }

    public void c0(Object value) {
        Object old = write(value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                composition.forgotten.add(old);
            }
            if (value instanceof RememberObserver) {
                composition.remembered.add(value);
            }
        }
    }

    private Object write(Object value) {
        Group g = group;
        int at;
        if (g.readPending) {
            at = g.cursor - 1;
        } else {
            if (g.cursor >= g.slots.size()) {
                g.slots.add(zj.a);
            }
            at = g.cursor++;
        }
        g.readPending = false;
        return g.slots.set(at, value);
    }

    public boolean g(Object value) {
        Object old = compare(value);
        return old == zj.a || !Objects.equals(old, value);
    }

    public boolean i(Object value) {
        return compare(value) != value;
    }

    // Stores the value a changed-check compares and gives the one it replaced (zj.a the first time).
    private Object compare(Object value) {
        Group g = group;
        int at = g.comparedCursor++;
        if (at < g.compared.size()) {
            return g.compared.set(at, value);
        }
        g.compared.add(value);
        return zj.a;
    }

    public boolean h(boolean value) {
        return g(value);
    }

    public boolean f(long value) {
        return g(value);
    }

    public boolean d(float value) {
        return g(value);
    }

    public boolean e(int value) {
        return g(value);
    }

    // Composition locals
    public Object k(x51 local) {
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        return local.defaultValue == null ? null : local.defaultValue.invoke();
    }

    public ap0 m() {
        return new ap0();
    }

    // Nodes: startReusableNode opens the node's group, createNode/useNode make the node current,
    // end(true) closes both.
    public void V() {
        start(125);
    }

    public void l(uk factory) {
        push((UiNode) factory.invoke());
    }

    public void f0() {
        push(new UiNode());
    }

    private void push(UiNode child) {
        node.add(child);
        node = child;
    }

    // Adds a leaf (text, icon, field) to the current node.
    public UiNode emit(UiNode leaf) {
        node.add(leaf);
        return leaf;
    }

    // The same members under the names SessionLog, SurfaceComposable and the material lambdas use.
    public Composer startRestartGroup(int key) {
        return U(key);
    }

    public RecomposeScopeImpl endRestartGroup() {
        return s();
    }

    public void startReplaceGroup(int key) {
        T(key);
    }

    public void end(boolean isNode) {
        q(isNode);
    }

    public void endNode(boolean isNode) {
        q(isNode);
    }

    public boolean shouldExecute(int parameters, boolean shouldExecute) {
        return L(parameters, shouldExecute);
    }

    public boolean getSkipping() {
        return y();
    }

    public boolean canSkip() {
        return y();
    }

    public void skipToGroupEnd() {
        O();
    }

    public void skipGroup() {
        O();
    }

    public Object rememberedValue() {
        return I();
    }

    public void updateRememberedValue(Object value) {
        c0(value);
    }

    public boolean changed(Object value) {
        return g(value);
    }

    public boolean changedInstance(Object value) {
        return i(value);
    }

    public Object consume(x51 local) {
        return k(local);
    }

    public ap0 currentLocals() {
        return m();
    }

    public void startReusableNode() {
        V();
    }

    public void createNode(uk factory) {
        l(factory);
    }

    public void useNode() {
        f0();
    }
}
