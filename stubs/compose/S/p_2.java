package S;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's composer (ComposerImpl): runs a composition over a kept tree of groups and slots, records the nodes, and runs it again when a state it read changes. */
public class p_2 extends lib.runtime.Composer {
    /** The value a slot holds before anything is remembered in it (Composer.Empty). */
    public static final S_2 EMPTY = new S_2();


    /** A group of the composition: its key, its slots and its child groups, as the last pass left them. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        Object node;
        o0_2 scope;
        int pass;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final List<Group> old;
        final ArrayList<Group> now = new ArrayList<>();
        final int hash;
        int slot;
        int child;
        j0_2 locals;

        Frame(Group group, boolean inserting, int hash, j0_2 locals) {
            this.group = group;
            this.inserting = inserting;
            this.old = inserting ? Collections.emptyList() : group.children;
            this.hash = hash;
            this.locals = locals;
        }
    }

    static final class NodeFrame {
        final Object node;
        final ArrayList<Object> children = new ArrayList<>();

        NodeFrame(Object node) {
            this.node = node;
        }
    }

    /** Sets the children a node got in this pass (D0.LayoutNode and the like). */
    public interface NodeChildren {
        void setChildren(List<Object> children);
    }

    private final Object rootNode;
    private final Group root = new Group(0, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<NodeFrame> nodeFrames = new ArrayList<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();
    private volatile Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    private int pass;
    private volatile boolean composing;
    private volatile boolean scheduled;
    private boolean disposed;
    private Function2 content;
    private j0_2 rootLocals = new j0_2();
    private ObserverHandle applyHandle;
    /** Runs after every pass (the view refresh of E0.y0_2). */
    public Runnable onComposed;

    private static ObserverHandle globalWrites;

    public p_2(Object rootNode) {
        this.rootNode = rootNode;
    }

    // ---- the composition driver (E0.y0_2 uses it) ----

    public void setLocals(j0_2 locals) {
        rootLocals = locals;
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (applyHandle == null) {
            applyHandle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
                // Changes sent from another thread while a pass runs may be ones the pass read
                // before they were made, under reads it hasn't recorded yet: run again.
                if (composing && Looper.myLooper() != Looper.getMainLooper()) {
                    invalidate();
                    return Unit.INSTANCE;
                }
                for (Object o : changed) {
                    if (reads.contains(o)) {
                        invalidate();
                        break;
                    }
                }
                return Unit.INSTANCE;
            });
            watchGlobalWrites();
        }
        compose();
    }

    /** Sends the global snapshot's writes on the main looper, as Compose's global snapshot manager does. */
    private static void watchGlobalWrites() {
        if (globalWrites != null) {
            return;
        }
        globalWrites = Snapshot.Companion.registerGlobalWriteObserver(o -> {
            new Handler(Looper.getMainLooper()).post(Snapshot.Companion::sendApplyNotifications);
            return Unit.INSTANCE;
        });
    }

    /** Schedules a new pass on the main looper. */
    public void invalidate() {
        if (scheduled || disposed) {
            return;
        }
        scheduled = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            scheduled = false;
            if (!disposed) {
                compose();
            }
        });
    }

    /** Runs the content once: one pass over the groups, then the remember callbacks and side effects. */
    public void compose() {
        if (composing || content == null) {
            return;
        }
        composing = true;
        pass++;
        Set<Object> newReads = Collections.newSetFromMap(new IdentityHashMap<>());
        // As the recomposer does, the pass runs in a mutable snapshot that is applied at its end.
        MutableSnapshot snapshot = Snapshot.Companion.takeMutableSnapshot(o -> {
            newReads.add(o);
            return Unit.INSTANCE;
        }, null);
        try {
            snapshot.enter(() -> {
                frames.clear();
                nodeFrames.clear();
                root.pass = pass;
                frames.add(new Frame(root, false, 0, rootLocals));
                setInserting(false);
                setKeyHash(0);
                nodeFrames.add(new NodeFrame(rootNode));
                content.invoke(this, 0);
                NodeFrame nf = nodeFrames.remove(nodeFrames.size() - 1);
                Frame f = frames.remove(frames.size() - 1);
                finishFrame(f);
                setNodeChildren(nf);
                return Unit.INSTANCE;
            });
            reads = newReads;
            snapshot.apply().check();
        } finally {
            snapshot.dispose();
            composing = false;
            frames.clear();
            nodeFrames.clear();
        }
        dispatchRemembers();
        if (onComposed != null) {
            onComposed.run();
        }
    }

    /** Forgets everything remembered (the view left its window). */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        if (applyHandle != null) {
            applyHandle.dispose();
        }
        for (Group g : root.children) {
            forget(g);
        }
        root.children = new ArrayList<>();
        dispatchRemembers();
    }

    private void dispatchRemembers() {
        List<RememberObserver> gone = new ArrayList<>(forgetting);
        forgetting.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        List<RememberObserver> added = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver o : added) {
            o.onRemembered();
        }
        List<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 e : effects) {
            e.invoke();
        }
    }

    // ---- groups ----

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void setInserting(boolean value) {
        O = value;
        inserting = value;
    }

    private void setKeyHash(int value) {
        P = value;
        compoundKeyHash = value;
        compositeKeyHash = value;
        currentCompoundKeyHash = value;
        currentCompositionLocalMapHash = value;
    }

    private Group startGroup(int key, Object dataKey) {
        Frame f = top();
        Group g = null;
        if (!f.inserting) {
            for (int i = f.child; i < f.old.size(); i++) {
                Group c = f.old.get(i);
                if (c.pass != pass && c.key == key && Objects.equals(c.dataKey, dataKey)) {
                    g = c;
                    if (i == f.child) {
                        f.child++;
                    }
                    break;
                }
            }
        }
        boolean ins = g == null;
        if (g == null) {
            g = new Group(key, dataKey);
        }
        g.pass = pass;
        f.now.add(g);
        int hash = Integer.rotateLeft(f.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        frames.add(new Frame(g, ins, hash, f.locals));
        setInserting(ins);
        setKeyHash(hash);
        return g;
    }

    private void endGroup() {
        Frame f = frames.remove(frames.size() - 1);
        finishFrame(f);
        Frame t = top();
        setInserting(t.inserting);
        setKeyHash(t.hash);
    }

    private void finishFrame(Frame f) {
        for (Group c : f.old) {
            if (c.pass != pass) {
                forget(c);
            }
        }
        f.group.children = f.now;
    }

    private void forget(Group g) {
        for (Group c : g.children) {
            forget(c);
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            Object o = g.slots.get(i);
            if (o instanceof RememberObserver) {
                forgetting.add((RememberObserver) o);
            }
        }
    }

    private static void collectNodes(Group g, List<Object> out) {
        if (g.node != null) {
            out.add(g.node);
            return;
        }
        for (Group c : g.children) {
            collectNodes(c, out);
        }
    }

    // ---- slots ----

    public Object nextSlot() {
        Frame f = top();
        if (f.inserting) {
            return EMPTY;
        }
        ArrayList<Object> slots = f.group.slots;
        if (f.slot < slots.size()) {
            return slots.get(f.slot++);
        }
        slots.add(EMPTY);
        f.slot++;
        return EMPTY;
    }

    public void updateValue(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        Object old = EMPTY;
        if (f.inserting || f.slot == 0) {
            slots.add(f.slot, value);
            f.slot++;
        } else {
            old = slots.set(f.slot - 1, value);
        }
        if (old != value) {
            if (old instanceof RememberObserver) {
                forgetting.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    // ---- nodes ----

    private void pushNode(Object node) {
        nodeFrames.get(nodeFrames.size() - 1).children.add(node);
        nodeFrames.add(new NodeFrame(node));
    }

    private void setNodeChildren(NodeFrame nf) {
        if (nf.node instanceof NodeChildren) {
            ((NodeChildren) nf.node).setChildren(nf.children);
        }
    }

    /** The node whose setters run now (Composer.applier current). */
    public Object currentNode() {
        return nodeFrames.get(nodeFrames.size() - 1).node;
    }

    /** Records a side effect to run once the pass is done. */
    public void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    // ---- Composer members, under the names the files call ----

    /** getDefaultsInvalid */
    public boolean A() {
        return false;
    }

    public boolean getDefaultsInvalid() {
        return A();
    }

    /** getInserting */
    public boolean B() {
        return O;
    }

    /** getSkipping: every pass runs the whole content. */
    public boolean C() {
        return false;
    }

    public boolean getSkipping() {
        return C();
    }

    public boolean isSkipping() {
        return C();
    }

    /** rememberedValue */
    public Object L() {
        return nextSlot();
    }

    public Object rememberedValue() {
        return L();
    }

    /** skipToGroupEnd: keeps what the group holds as it is. */
    public void P() {
        Frame f = top();
        for (Group c : f.old) {
            if (c.pass != pass) {
                c.pass = pass;
                f.now.add(c);
                List<Object> nodes = new ArrayList<>();
                collectNodes(c, nodes);
                nodeFrames.get(nodeFrames.size() - 1).children.addAll(nodes);
            }
        }
        f.slot = f.group.slots.size();
    }

    public void skipToGroupEnd() {
        P();
    }

    /** startDefaults */
    public void R() {
        startGroup(-127, null);
    }

    public void startDefaults() {
        R();
    }

    /** endDefaults */
    public void r() {
        endGroup();
    }

    public void endDefaults() {
        r();
    }

    /** startReplaceGroup */
    public void V(int key) {
        startGroup(key, null);
    }

    /** startReplaceableGroup */
    public void W(int key) {
        startGroup(key, null);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public void startGroup(int key) {
        startGroup(key, null);
    }

    /** startMovableGroup */
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    /** startRestartGroup */
    public p_2 X(int key) {
        Group g = startGroup(key, null);
        if (g.scope == null) {
            g.scope = new o0_2(this);
        }
        return this;
    }

    public p_2 startRestartGroup(int key) {
        return X(key);
    }

    /** endRestartGroup */
    public o0_2 u() {
        o0_2 scope = top().group.scope;
        endGroup();
        return scope;
    }

    public o0_2 endRestartGroup() {
        return u();
    }

    /** startReusableNode (startNode) */
    public void Z() {
        startGroup(125, null);
    }

    public void startReusableNode() {
        Z();
    }

    public void startNode() {
        Z();
    }

    /** createNode */
    public void m(Function0 factory) {
        Object node = factory.invoke();
        top().group.node = node;
        pushNode(node);
    }

    public void createNode(Function0 factory) {
        m(factory);
    }

    /** useNode */
    public void i0() {
        pushNode(top().group.node);
    }

    public void useNode() {
        i0();
    }

    /** end(isNode) */
    public void q(boolean isNode) {
        if (isNode) {
            NodeFrame nf = nodeFrames.remove(nodeFrames.size() - 1);
            setNodeChildren(nf);
        }
        endGroup();
    }

    public void end(boolean isNode) {
        q(isNode);
    }

    public void endGroup(boolean isNode) {
        q(isNode);
    }

    /** endNode */
    public void s() {
        q(true);
    }

    public void endNode() {
        q(true);
    }

    /** endReplaceGroup */
    public void t() {
        q(false);
    }

    public void endReplaceGroup() {
        q(false);
    }

    public void endReplaceableGroup() {
        q(false);
    }

    public void endReplaceableGroup(boolean isNode) {
        q(isNode);
    }

    public void endMovableGroup() {
        q(false);
    }

    /** updateRememberedValue */
    public void f0(Object value) {
        updateValue(value);
    }

    public void updateRememberedValue(Object value) {
        updateValue(value);
    }

    /** changed(Any?) */
    public boolean g(Object value) {
        Object v = nextSlot();
        if (!Objects.equals(v, value)) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(Object value) {
        return g(value);
    }

    /** changed(Double) */
    public boolean c(double value) {
        return g(value);
    }

    public boolean changed(double value) {
        return g(value);
    }

    /** changed(Float) */
    public boolean d(float value) {
        return g(value);
    }

    public boolean changed(float value) {
        return g(value);
    }

    /** changed(Int) */
    public boolean e(int value) {
        return g(value);
    }

    public boolean changed(int value) {
        return g(value);
    }

    /** changed(Long) */
    public boolean f(long value) {
        return g(value);
    }

    public boolean changed(long value) {
        return g(value);
    }

    /** changed(Boolean) */
    public boolean h(boolean value) {
        return g(value);
    }

    public boolean changed(boolean value) {
        return g(value);
    }

    public boolean changedBoolean(boolean value) {
        return g(value);
    }

    public boolean changedFloat(float value) {
        return g(value);
    }

    public boolean changedInt(int value) {
        return g(value);
    }

    public boolean changedLong(long value) {
        return g(value);
    }

    /** changedInstance */
    public boolean i(Object value) {
        Object v = nextSlot();
        if (v != value) {
            updateValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        return i(value);
    }

    /** consume(CompositionLocal) */
    public Object l(Object local) {
        return top().locals.read(local);
    }

    public Object consume(Object local) {
        return l(local);
    }

    /** currentCompositionLocalMap */
    public j0_2 n() {
        return top().locals;
    }

    public j0_2 y() {
        return n();
    }

    public j0_2 getCurrentCompositionLocalMap() {
        return n();
    }

    public j0_2 currentCompositionLocalMap() {
        return n();
    }

    public j0_2 getCompositionLocalMap() {
        return n();
    }

    public j0_2 currentCompositionLocalScope() {
        return n();
    }

    /** Provides values to the content of the current group on (CompositionLocalProvider). */
    public void provide(Object local, Object value) {
        Frame f = top();
        f.locals = f.locals.plus(local, value);
    }

    /** apply(value, block): runs a node setter on the current node. */
    public void apply(Object value, Function2 block) {
        block.invoke(currentNode(), value);
    }
}
