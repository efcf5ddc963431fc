/* Stand-in for the UI runtime (state part) that the compiled UI code names by its short name; see README "stubs". */
package F;

/** Mutable int state; androidx.compose.runtime.MutableIntState is this class. */
public class g0_2 {
    private volatile int value;

    public g0_2(int value) {
        this.value = value;
    }

    public int h() {
        return value;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int value) {
        if (this.value != value) {
            this.value = value;
            o_2.invalidate();
        }
    }
}
