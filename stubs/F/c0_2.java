/* Stand-in for the UI runtime (state part) that the compiled UI code names by its short name; see README "stubs". */
package F;

/** Mutable state; androidx.compose.runtime.MutableState is this class. */
public class c0_2<T> {
    private volatile T value;

    public c0_2(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        if (this.value != value) {
            this.value = value;
            o_2.invalidate();
        }
    }
}
