/*
 * Stand-in for an activity-result launcher (a permission request or an image pick). The host
 * answers it: the pending request waits until answer() is called with the result.
 */
package c;

public final class i_2 {
    /** The request waiting for the host's answer, or null. */
    public static volatile i_2 pending;

    /** What it asks for: "permission" or "image". */
    public final String kind;
    private final f3.c_2 callback;
    /** The permission asked for, or the image type. */
    public Object input;

    public i_2(String kind, f3.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    public void launch(Object input) {
        this.input = input;
        pending = this;
    }

    /** Answers the pending request. */
    public static void answer(Object result) {
        i_2 request = pending;
        pending = null;
        if (request != null) {
            request.callback.g(result);
        }
    }
}
