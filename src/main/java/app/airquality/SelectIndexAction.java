/*
 * When invoked, writes its index into the given int state, so anything reading that state sees the
 * new selection.
 */
package app.airquality;

import kotlin.Unit;

/** Selects an index in an int state. */
public final class SelectIndexAction implements f3.a_2 {
    public final int index;
    public final F.g0_2 selection;
    public final int kind;

    public SelectIndexAction(int index, F.g0_2 selection, int kind) {
        this.index = index;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        selection.setIntValue(index);
        return Unit.INSTANCE;
    }
}
