/*
 * Saves the state's current node on its stack and jumps to the node the page index maps to the key
 * in frame slot 0, or leaves the state unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class PushStateAction extends Action {
    public static final PushStateAction INSTANCE = new PushStateAction(0, 1, 1);

    @Override
    public final void execute(Frame frame, Context2 context, Scope scope, State state, Listener listener) {
        // A non-Key object here throws ClassCastException.
        Key key = (Key) frame.get(0);

        PageIndex pageIndex = state.pageIndex;
        Entry entry;
        if (pageIndex != null) {
            entry = pageIndex.get(key);
        } else {
            entry = null;
        }

        // Save the current node on the stack and switch to the entry's node
        if (entry != null) {
            ArrayList stack = state.stack;
            // The stack is created lazily on the first push.
            if (stack == null) {
                stack = new ArrayList();
                state.stack = stack;
            }
            stack.add(state.node);
            state.node = entry.node;
        }
    }

    public PushStateAction(int intCount, int objectCount, int id) {
        super(intCount, objectCount, id);
    }
}
