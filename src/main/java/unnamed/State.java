package unnamed;

import java.util.ArrayList;

/** Where actions are: the current node, the nodes left behind (stack, made on first push) and the page's index. */
public final class State {
    public PageIndex pageIndex;
    public ArrayList stack;
    public Node node;
}
