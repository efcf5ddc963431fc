/* Stand-in for a Kotlin runtime helper that the compiled UI code names by its short name; see README "stubs". */
package S2;

import java.util.Objects;

/** A pair. */
public final class i_2 {
    public final Object f;
    public final Object g;

    public i_2(Object first, Object second) {
        this.f = first;
        this.g = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && Objects.equals(f, ((i_2) other).f) && Objects.equals(g, ((i_2) other).g);
    }

    @Override
    public int hashCode() {
        return Objects.hash(f, g);
    }

    @Override
    public String toString() {
        return "(" + f + ", " + g + ")";
    }
}
