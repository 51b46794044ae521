/*
 * Holds the focus targets attached to a requester. visitFocusTargets searches each target's
 * subtree depth-first and asks focus nodes to take focus until one accepts. The shared Cancel and
 * Default instances are compared by identity and rejected before any work. A requester with no
 * targets only prints a warning.
 */
package unnamed;

public final class FocusRequester {
    public static final FocusRequester Cancel = new FocusRequester();
    public static final FocusRequester Default = new FocusRequester();
    public static final FocusRequester Redirect = new FocusRequester();
    /**
     * Starts with room for 16 targets; size gives the count in use.
     */
    public final ElementList targets = new ElementList(new FocusTarget[16]);

    public static void visitFocusTargets(final FocusRequester requester) {
        if (requester == Cancel || requester == Default) {
            Preconditions2.fail("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return;
        }
        ElementList targets = requester.targets;
        int count = targets.size;
        if (count == 0) {
            System.out.println("FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
        } else {
            Object[] content = targets.content;
            // Each target gets its own search, because break search leaves only the while loop,
            // not this for loop.
            for (int i = 0; i < count; i++) {
                FocusTarget focusTarget = (FocusTarget) content[i];
                if (!((ModuleNode) focusTarget).node.isAttached) {
                    Preconditions.fail("visitChildren called on an unattached node");
                }
                ElementList elementVector = new ElementList(new ModuleNode[16]);
                ModuleNode self = ((ModuleNode) focusTarget).node;
                ModuleNode firstChild = self.child;
                // Seeds the stack: when self.child is null, Colors.addChildren fills it; otherwise
                // self.child is pushed alone.
                if (firstChild == null) {
                    Colors.addChildren(elementVector, self);
                } else {
                    elementVector.add(firstChild);
                }
                // Depth-first search for the first focus node that accepts the request
                search:
                while (elementVector.size != 0) {
                    // Taking from the end makes the list a stack, so the walk is depth-first.
                    ModuleNode node = (ModuleNode) elementVector.removeAt(elementVector.size - 1);
                    // When childKinds lacks bit 1024, the node's children are pushed and the walk
                    // goes deeper; otherwise the chain from this node is scanned through child
                    // links.
                    if ((node.childKinds & 1024) == 0) {
                        Colors.addChildren(elementVector, node);
                        continue;
                    }
                    for (; node != null; node = node.child) {
                        if ((node.kinds & 1024) != 0) {
                            ElementList vector = null;
                            while (node != null) {
                                if (node instanceof FocusNode) {
                                    FocusNode focusNode = (FocusNode) node;
                                    // A true return ends this target's search. A false one moves
                                    // on to the next candidate from the vector.
                                    if (focusNode.tryRequestFocus(7)) {
                                        break search;
                                    }
                                } else if ((node.kinds & 1024) != 0 && (node instanceof DelegatingNode)) {
                                    DelegatingNode delegatingNode = (DelegatingNode) node;
                                    int found = 0;
                                    for (ModuleNode child = delegatingNode.delegate; child != null; child = child.child) {
                                        if ((child.kinds & 1024) != 0) {
                                            found++;
                                            if (found == 1) {
                                                node = child;
                                            } else {
                                                if (vector == null) {
                                                    vector = new ElementList(new ModuleNode[16]);
                                                }
                                                if (node != null) {
                                                    vector.add(node);
                                                    node = null;
                                                }
                                                vector.add(child);
                                            }
                                        }
                                    }
                                    if (found == 1) {
                                        continue;
                                    }
                                }
                                node = Colors.popOrNull(vector);
                            }
                            // Only the first node in the chain with bit 1024 is examined before
                            // the walk returns to the stack.
                            break;
                        }
                    }
                }
            }
        }
    }
}
