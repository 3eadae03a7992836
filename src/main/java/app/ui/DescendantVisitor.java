/*
 * Implements NodeHitSource for nodes carrying the 0x10 kind bit, the value 16 that getNodeKind
 * reports. Both anyInterceptsEvents and visitLocalDescendants walk a node and its delegates depth
 * first. A PointerHandlerNode ends the walk when it intercepts or claims events. A
 * DelegatingUiNode is expanded into its matching delegates, and extra branches wait in a
 * NodeVector until Invalidator.pop hands them back. visitNode forwards the hit test to the layout
 * node itself, and shouldVisit accepts every layout node.
 */
package app.ui;

public final class DescendantVisitor implements NodeHitSource {
    @Override
    public final boolean anyInterceptsEvents(UiNode node) {
        // Depth-first walk over the node and its pointer-input delegates.
        NodeVector pendingNodes = null;
        while (true) {
            // Reset for each node visited; counts how many of the current node's delegates carry
            // the 0x10 bit.
            int matches = 0;
            if (node == null) {
                return false;
            }
            if (node instanceof PointerHandlerNode) {
                if (((PointerHandlerNode) node).interceptsEvents()) {
                    return true;
                }
            } else if ((node.kindSet & 0x10) != 0 && node instanceof DelegatingUiNode) {
                for (UiNode delegate = ((DelegatingUiNode) node).delegate; delegate != null; delegate = delegate.child) {
                    if ((delegate.kindSet & 0x10) != 0) {
                        // Example: delegates A, B and C where only A and C have the bit. A becomes
                        // the next node. On C the count reaches two, so A is moved into
                        // pendingNodes, node becomes null and C is queued too.
                        if (++matches == 1) {
                            node = delegate;
                        } else {
                            if (pendingNodes == null) {
                                pendingNodes = new NodeVector(new UiNode[16]);
                            }
                            // The null check stops the first match from being pushed twice when a
                            // third or later matching delegate turns up.
                            if (node != null) {
                                pendingNodes.add(node);
                                node = null;
                            }
                            pendingNodes.add(delegate);
                        }
                    }
                }
                // Exactly one match continues with that delegate. Zero or several matches take the
                // next node from the pending queue.
                if (matches == 1) {
                    continue;
                }
            }
            // When this yields null, the next pass returns false, so the walk only ends once every
            // queued branch has been checked.
            node = Invalidator.pop(pendingNodes);
        }
    }

    @Override
    public final int getNodeKind() {
        return 16;
    }

    @Override
    public final boolean shouldVisit(LayoutTreeNode layoutNode) {
        return true;
    }

    @Override
    public final void visitNode(LayoutTreeNode layoutNode, long position, HitResults results, int pointerType, boolean inLayer) {
        layoutNode.hitTest(position, results, pointerType, inLayer);
    }

    @Override
    public final boolean visitLocalDescendants(HitResults results, LayoutTreeNode layoutNode) {
        Coordinator tail = layoutNode.chain.tail;
        // Looks up the first kind-16 node in the coordinator chain, counting the tail coordinator
        // itself.
        UiNode head = tail.headNode(NodeKinds.includeSelf(16));
        if (head != null && head.isAttached) {
            // Checks.fail fires when the head is attached but the node it points to is not.
            if (!head.node.isAttached) {
                Checks.fail("visitLocalDescendants called on an unattached node");
            }
            UiNode child = head.node;
            // The aggregate mask lets the whole child chain be skipped when no child carries the
            // 0x10 bit.
            if ((child.aggregateChildKindSet & 0x10) != 0) {
                for (; child != null; child = child.child) {
                    if ((child.kindSet & 0x10) != 0) {
                        UiNode current = child;
                        // A fresh queue for each child keeps branches left over from one child out
                        // of the next child's walk.
                        NodeVector pendingNodes = null;
                        while (current != null) {
                            if (current instanceof PointerHandlerNode) {
                                if (((PointerHandlerNode) current).claimsEvents()) {
                                    // Records the index of the last hit entry as the hit depth
                                    // before reporting the claim; with three entries it becomes 2.
                                    results.hitDepth = results.entries.size - 1;
                                    return true;
                                }
                            } else if ((current.kindSet & 0x10) != 0 && current instanceof DelegatingUiNode) {
                                UiNode delegate = ((DelegatingUiNode) current).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x10) != 0) {
                                        if (++matches == 1) {
                                            current = delegate;
                                        } else {
                                            if (pendingNodes == null) {
                                                pendingNodes = new NodeVector(new UiNode[16]);
                                            }
                                            if (current != null) {
                                                pendingNodes.add(current);
                                                current = null;
                                            }
                                            pendingNodes.add(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            current = Invalidator.pop(pendingNodes);
                        }
                    }
                }
            }
        }
        return false;
    }
}
