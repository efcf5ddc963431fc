/* Stand-in for the UI runtime (Compose UI can't be had here), under the short name the compiled UI code uses; builds F.Node trees, draws nothing. */
package p0;

/** Holder of the node setters. */
public final class k_2 {
    public static final k_2 b = new k_2();
}
