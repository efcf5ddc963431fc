/* Stand-in for a Kotlin runtime helper that the compiled UI code names by its short name; see README "stubs". */
package o3;

public final class m_2 {
    private m_2() {
    }

    public static String g0(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
