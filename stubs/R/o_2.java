/* Stand-in for the UI runtime (Compose UI can't be had here), under the short name the compiled UI code uses; builds F.Node trees, draws nothing. */
package R;

/** A modifier: a chain of elements, each a name and a value. */
public class o_2 {
    public final String name;
    public final Object value;
    public final o_2 next;

    public o_2(String name, Object value, o_2 next) {
        this.name = name;
        this.value = value;
        this.next = next;
    }

    /** This modifier with one more element. */
    public o_2 then(String name, Object value) {
        return new o_2(name, value, this);
    }
}
