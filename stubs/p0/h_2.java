/* Stand-in for the UI runtime (Compose UI can't be had here), under the short name the compiled UI code uses; builds F.Node trees, draws nothing. */
package p0;

/** A node setter. */
public final class h_2 {
    private final java.util.function.BiConsumer<F.Node, Object> setter;

    h_2(java.util.function.BiConsumer<F.Node, Object> setter) {
        this.setter = setter;
    }

    public void apply(F.Node node, Object value) {
        setter.accept(node, value);
    }
}
