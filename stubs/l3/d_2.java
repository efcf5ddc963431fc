/* Stand-in for a Kotlin runtime helper that the compiled UI code names by its short name; see README "stubs". */
package l3;

/** An int progression from first to last by step. */
public class d_2 {
    public final int first;
    public final int last;
    public final int step;

    public d_2(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public c_2 iterator() {
        return new c_2(first, last, step);
    }
}
