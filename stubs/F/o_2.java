/* Stand-in for the UI runtime (state part) that the compiled UI code names by its short name; see README "stubs". */
package F;

/** The composer. */
public class o_2 {
    /** Runs after every state write: the host schedules one re-render from the root. */
    public static volatile Runnable onStateChange;

    public static void invalidate() {
        Runnable hook = onStateChange;
        if (hook != null) {
            hook.run();
        }
    }
}
