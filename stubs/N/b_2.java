/* Stand-in for the UI runtime (Compose UI can't be had here), under the short name the compiled UI code uses; builds F.Node trees, draws nothing. */
package N;

/** A composable lambda: its block takes (composer, flags) or (scope, composer, flags). */
public final class b_2 implements f3.e_2, f3.f_2 {
    public final Object block;

    public b_2(int key, Object block, boolean tracked) {
        this.block = block;
    }

    @Override
    public Object f(Object composer, Object flags) {
        return ((f3.e_2) block).f(composer, flags);
    }

    @Override
    public Object e(Object scope, Object composer, Object flags) {
        return ((f3.f_2) block).e(scope, composer, flags);
    }
}
