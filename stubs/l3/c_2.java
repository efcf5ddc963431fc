/* Stand-in for a Kotlin runtime helper that the compiled UI code names by its short name; see README "stubs". */
package l3;

import java.util.NoSuchElementException;

/** Iterator of a progression: h tells whether a() has a next value. */
public final class c_2 {
    private final int step;
    private final int last;
    private int next;
    public boolean h;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.next = first;
        this.h = step > 0 ? first <= last : first >= last;
    }

    public int a() {
        if (!h) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            h = false;
        } else {
            next += step;
        }
        return value;
    }
}
