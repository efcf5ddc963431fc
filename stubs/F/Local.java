/* Stand-in for the UI runtime: a composition local; its default comes from a factory. */
package F;

public class Local {
    private final f3.a_2 defaultFactory;

    public Local(f3.a_2 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** Provides a value for the content inside F.d_2.a. */
    public final Provided a(Object value) {
        return new Provided(this, value);
    }

    Object defaultValue() {
        return defaultFactory.a();
    }

    /** A local with its value. */
    public static final class Provided {
        final Local local;
        final Object value;

        Provided(Local local, Object value) {
            this.local = local;
            this.value = value;
        }
    }
}
