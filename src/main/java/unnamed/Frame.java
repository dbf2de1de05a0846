package unnamed;

/** The arguments an Action runs with. */
public final class Frame {
    public final Object[] objects;

    public Frame(Object... objects) {
        this.objects = objects;
    }

    public Object get(int index) {
        return objects[index];
    }
}
