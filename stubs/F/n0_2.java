/* Stand-in for the UI runtime: the composition locals in force at a point of the tree. */
package F;

import java.util.HashMap;
import java.util.Map;

public final class n0_2 {
    final Map<Local, Object> values;

    n0_2(Map<Local, Object> values) {
        this.values = values;
    }

    n0_2 with(Local local, Object value) {
        Map<Local, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new n0_2(copy);
    }
}
