package unnamed;

/**
 * A step that changes a State, run with a Frame of intCount ints and objectCount objects; id
 * names the action.
 */
public abstract class Action {
    public final int intCount;
    public final int objectCount;
    public final int id;

    public Action(int intCount, int objectCount, int id) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.id = id;
    }

    public abstract void execute(Frame frame, Context2 context, Scope scope, State state, Listener listener);
}
