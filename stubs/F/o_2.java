/*
 * Stand-in for the UI runtime's composer (the real Compose runtime can't be had here). A render
 * runs the content from the root and builds a tree of F.Node; nothing is drawn. Remembered values
 * are kept per group (its key and its position among its siblings), so state survives a
 * re-render; a group that a render no longer reaches is forgotten and its effects cancelled.
 * A write to any state schedules one re-render from the root on the main looper.
 */
package F;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/** The composer. */
public class o_2 {
    /** Runs after every state write: the root composition schedules one re-render. */
    public static volatile Runnable onStateChange;

    public static void invalidate() {
        Runnable hook = onStateChange;
        if (hook != null) {
            hook.run();
        }
    }

    /** Inserting: every render builds its nodes anew. */
    public boolean M = true;
    /** Key hash of the current group. */
    public int N_3;

    private final Composition composition;
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<Node> nodes = new ArrayDeque<>();
    private n0_2 locals = new n0_2(new HashMap<>());

    o_2(Composition composition, Node root) {
        this.composition = composition;
        frames.push(new Frame(""));
        nodes.push(root);
    }

    private static final class Frame {
        final String path;
        int slot;
        final Map<Integer, Integer> childCounts = new HashMap<>();

        Frame(String path) {
            this.path = path;
        }
    }

    /** Starts a group. */
    public void Q(int key) {
        Frame parent = frames.peek();
        int count = parent.childCounts.merge(key, 1, Integer::sum);
        Frame frame = new Frame(parent.path + "/" + key + "#" + count);
        composition.visited.add(frame.path);
        frames.push(frame);
        N_3 = frame.path.hashCode();
    }

    /** Ends a group (false) or a node (true). */
    public void q(boolean node) {
        frames.pop();
        if (node) {
            nodes.pop();
        }
        N_3 = frames.peek().path.hashCode();
    }

    /** Starts a node; l() or c0() follows, then its setters. */
    public void T() {
        Q(125);
        Node node = new Node("box");
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    /** Creates the node of T(). */
    public void l(Object factory) {
    }

    /** Reuses the node of T(). */
    public void c0() {
    }

    /** The node being built. */
    public Node node() {
        return nodes.peek();
    }

    /** Adds a leaf node to the node being built. */
    public Node emit(String kind) {
        Node node = new Node(kind);
        nodes.peek().children.add(node);
        return node;
    }

    /** The locals in force. */
    public n0_2 m() {
        return locals;
    }

    /** The value of a local here. */
    public Object consume(Local local) {
        return locals.values.containsKey(local) ? locals.values.get(local) : local.defaultValue();
    }

    /** Runs content with a local provided. */
    public void provide(Local.Provided provided, f3.e_2 content) {
        n0_2 saved = locals;
        locals = locals.with(provided.local, provided.value);
        content.f(this, 0);
        locals = saved;
    }

    /** The next remembered value of this group, or F.k_2.a when none. */
    public Object H() {
        Frame frame = frames.peek();
        ArrayList<Object> slots = composition.slots.computeIfAbsent(frame.path, k -> new ArrayList<>());
        Object value = frame.slot < slots.size() ? slots.get(frame.slot) : k_2.a;
        frame.slot++;
        return value;
    }

    /** Remembers a value in the slot that H() just read. */
    public void Z(Object value) {
        Frame frame = frames.peek();
        ArrayList<Object> slots = composition.slots.computeIfAbsent(frame.path, k -> new ArrayList<>());
        int index = frame.slot - 1;
        while (slots.size() <= index) {
            slots.add(k_2.a);
        }
        slots.set(index, value);
    }

    /** Whether the value differs from the one remembered here (equals); remembers it. */
    public boolean f(Object value) {
        Object old = H();
        boolean changed = old == k_2.a || !java.util.Objects.equals(old, value);
        if (changed) {
            Z(value);
        }
        return changed;
    }

    /** Whether the int differs from the one remembered here. */
    public boolean d(int value) {
        return f(value);
    }

    /** Whether the instance differs from the one remembered here. */
    public boolean h(Object value) {
        Object old = H();
        if (old != value) {
            Z(value);
            return true;
        }
        return false;
    }

    /** Skipping: never; every render runs all of its content. */
    public boolean y() {
        return false;
    }

    /** Skips to the end of the group. */
    public void L() {
    }

    /** Starts the restart group of a composable function. */
    public o_2 startRestartGroup(int key) {
        Q(key);
        return this;
    }

    /** Ends the restart group; the caller registers its restart lambda on the scope. */
    public RestartScope endRestartGroup() {
        q(false);
        return new RestartScope();
    }

    /** Restart scope of a composable function; a state write re-renders from the root, so its lambda is not kept. */
    public static final class RestartScope {
        public void updateScope(f3.e_2 restart) {
        }
    }

    /** Something remembered that is to be cancelled when its group leaves. */
    interface Disposable {
        void dispose();
    }

    private static final class Effect implements Disposable {
        final Object key;
        final Job job;

        Effect(Object key, Job job) {
            this.key = key;
            this.job = job;
        }

        @Override
        public void dispose() {
            job.cancel(null);
        }
    }

    private static final class Scope implements Disposable {
        final u3.c_2 scope = new u3.c_2(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

        @Override
        public void dispose() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** Runs block (a suspend lambda on its scope) after this render, again when key changes. */
    public void launched(Object key, Object block) {
        Object old = H();
        if (old instanceof Effect && java.util.Objects.equals(((Effect) old).key, key)) {
            return;
        }
        if (old instanceof Effect) {
            ((Effect) old).dispose();
        }
        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
        Z(new Effect(key, job));
    }

    /** A coroutine scope on the main thread, kept while this group stays. */
    public u3.c_2 scope() {
        Object old = H();
        if (old instanceof Scope) {
            return ((Scope) old).scope;
        }
        Scope scope = new Scope();
        Z(scope);
        return scope.scope;
    }

    /** Renders content under an activity; the tree is Composition.current.root. */
    public static Composition setContent(Activity activity, f3.e_2 content) {
        Composition composition = new Composition(content);
        Composition.current = composition;
        onStateChange = composition::schedule;
        composition.render();
        return composition;
    }

    /** The root composition: its tree and remembered values. */
    public static final class Composition {
        public static volatile Composition current;

        private final f3.e_2 content;
        private final Handler handler = new Handler(Looper.getMainLooper());
        final Map<String, ArrayList<Object>> slots = new HashMap<>();
        Set<String> visited = new HashSet<>();
        private volatile boolean scheduled;
        private boolean disposed;
        /** The tree of the last render. */
        public volatile Node root = new Node("root");

        Composition(f3.e_2 content) {
            this.content = content;
        }

        void schedule() {
            if (!scheduled && !disposed) {
                scheduled = true;
                handler.post(this::render);
            }
        }

        /** Renders the content from the root. */
        public void render() {
            scheduled = false;
            if (disposed) {
                return;
            }
            Node tree = new Node("root");
            visited = new HashSet<>();
            visited.add("");
            content.f(new o_2(this, tree), 0);
            root = tree;
            slots.entrySet().removeIf(e -> {
                if (visited.contains(e.getKey())) {
                    return false;
                }
                forget(e.getValue());
                return true;
            });
        }

        /** Ends the composition: its effects and scopes are cancelled. */
        public void dispose() {
            disposed = true;
            for (ArrayList<Object> values : slots.values()) {
                forget(values);
            }
            slots.clear();
            if (onStateChange != null && current == this) {
                onStateChange = null;
            }
        }

        private static void forget(ArrayList<Object> values) {
            for (Object value : values) {
                if (value instanceof Disposable) {
                    ((Disposable) value).dispose();
                }
            }
        }
    }
}
