/* Stand-in for the UI runtime (state part) that the compiled UI code names by its short name; see README "stubs". */
package P;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** List iterator of the state list. */
public final class z<T> implements ListIterator<T> {
    private final t_2<T> list;
    private int index;
    private int last = -1;

    public z(t_2<T> list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = index++;
        return list.get(last);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public T previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        last = --index;
        return list.get(last);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        // With no next or previous since the last add or remove, last is -1 and the list rejects
        // that index (IndexOutOfBoundsException), where ListIterator specifies
        // IllegalStateException.
        list.remove(last);
        index = last;
        last = -1;
    }

    @Override
    public void set(T element) {
        list.set(last, element);
    }

    @Override
    public void add(T element) {
        list.add(index++, element);
        last = -1;
    }
}
