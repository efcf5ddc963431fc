package G3;

public final class d_2 {
    private d_2() {
    }

    /** Compares two ints. */
    public static int G(int first, int second) {
        return Integer.compare(first, second);
    }
}
