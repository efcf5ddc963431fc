/* Stand-in for the UI runtime (state part) that the compiled UI code names by its short name; see README "stubs". */
package P;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.RandomAccess;

/** The state list that mutableStateListOf returns; every change schedules a re-render. */
public final class t_2<T> extends AbstractList<T> implements RandomAccess {
    private final ArrayList<T> items = new ArrayList<>();

    @Override
    public synchronized T get(int index) {
        return items.get(index);
    }

    @Override
    public synchronized int size() {
        return items.size();
    }

    @Override
    public synchronized T set(int index, T element) {
        T old = items.set(index, element);
        F.o_2.invalidate();
        return old;
    }

    @Override
    public synchronized void add(int index, T element) {
        items.add(index, element);
        modCount++;
        F.o_2.invalidate();
    }

    @Override
    public synchronized T remove(int index) {
        T old = items.remove(index);
        modCount++;
        F.o_2.invalidate();
        return old;
    }

    @Override
    public ListIterator<T> listIterator(int index) {
        return new z<>(this, index);
    }
}
