/*
 * Computes and acts on kind bit sets for modifier nodes. calculateNodeKind derives a node's bits
 * from the interfaces it implements and caches them per class in the shared kindCache.
 * calculateAggregateKind ORs those bits over a delegate chain, and calculateKindMask does the same
 * for visitable elements. visitUpdate splits a dirty mask between a delegating node and its
 * delegates and passes each part to dispatchUpdate. dispatchUpdate then invalidates measurement,
 * placement, layout, draw, semantics, parent data, focus or reset state for each set bit that the
 * node's type supports. autoInvalidateNode runs this with every bit set.
 */
package unnamed;

public abstract class NodeKindUtils {
    /**
     * Holds the interface-derived kinds keyed by runtime class, so the instanceof chain in
     * calculateNodeKind runs once per class.
     */
    public static final KindCache kindCache;

    static {
        KindCache defaultCache = KindCacheSeed.defaultCache;
        kindCache = new KindCache();
    }

    /**
     * A delegating node handles only the dirty bits in its own selfKindSet; the remaining bits go
     * on to each delegate in turn. For example, dirty -1 with selfKindSet 3 dispatches 3 here and
     * passes ~3 to the delegates.
     */
    public static final void visitUpdate(DelegatingModifierNode node, int dirty, int untransformed) {
        if (node instanceof DelegatingNode) {
            DelegatingNode delegatingNode = (DelegatingNode) node;
            int selfKindSet = delegatingNode.selfKindSet;
            dispatchUpdate(node, selfKindSet & dirty, untransformed);
            int remaining = dirty & ~selfKindSet;
            for (DelegatingModifierNode delegate = delegatingNode.delegate; delegate != null; delegate = delegate.child) {
                visitUpdate(delegate, remaining, untransformed);
            }
            return;
        }
        dispatchUpdate(node, node.kindSet & dirty, untransformed);
    }

    /**
     * With untransformed 0, nothing happens unless the node is attached; 1 and 2 always proceed.
     * Value 2 releases the coordinator, skips placement, relayout and positioning work, decrements
     * the observer count and allows reset. Value 1 increments the observer count.
     */
    public static final void dispatchUpdate(DelegatingModifierNode node, int dirty, int untransformed) {

        if (untransformed != 0 || node.isAttached()) {
            if ((dirty & 2) != 0 && node instanceof IntrinsicMeasurePolicy) {
                AndroidHelpers.invalidateMeasurement(node);
                if (untransformed == 2) {
                    NodeChainUtils.requireCoordinator(node, 2).release();
                }
            }

            // Bit 128 is the bit calculateNodeKind gives ApplyNode and PointerInputNode, and
            // needsInvalidation also tests it.
            if ((dirty & 128) != 0 && untransformed != 2) {
                NodeChainUtils.requireLayoutNode(node).invalidatePlacement();
            }

            // 4194304 is set only for PointerInputNode, whose mask 4194432 equals 4194304 plus
            // 128.
            if ((dirty & 4194304) != 0 && untransformed != 2) {
                NodeChainUtils.requireLayoutNode(node).requestRelayout(false);
            }

            if ((dirty & 256) != 0 && node instanceof FocusObserver) {
                if (untransformed == 1) {
                    LayoutTreeNode ownerNode = NodeChainUtils.requireLayoutNode(node);
                    ownerNode.setObserverCount(ownerNode.observerCount + 1);
                } else if (untransformed == 2) {
                    LayoutTreeNode ownerNode = NodeChainUtils.requireLayoutNode(node);
                    ownerNode.setObserverCount(ownerNode.observerCount - 1);
                }

                if (untransformed != 2) {
                    LayoutTreeNode ownerNode = NodeChainUtils.requireLayoutNode(node);
                    // The node is queued only if something observes it, no measure or layout is
                    // pending, and it is not already queued. The onPositionedQueued flag keeps it
                    // from being added to the dispatcher twice.
                    if (ownerNode.observerCount != 0 && !ownerNode.isMeasurePending() && !ownerNode.isLayoutPending() && !ownerNode.onPositionedQueued) {
                        ComposeViewOwner owner = (ComposeViewOwner) LayoutNodeKt.requireOwner(ownerNode);
                        OnPositionedDispatcher dispatcher = (OnPositionedDispatcher) owner.measureAndLayoutDelegate.onPositionedDispatcher;
                        if (ownerNode.observerCount > 0) {
                            ((NodeStack) dispatcher.layoutNodes).add(ownerNode);
                            ownerNode.onPositionedQueued = true;
                        }

                        // Layout is scheduled even when a zero or negative count keeps the node
                        // off the dispatcher list.
                        owner.scheduleLayout(null);
                    }
                }
            }

            if ((dirty & 4) != 0 && node instanceof LayoutAwareNode) {
                Comparisons.invalidateDraw((LayoutAwareNode) node);
            }

            if ((dirty & 8) != 0 && node instanceof SemanticsModifier) {
                LayoutTreeNode semanticsNode = NodeChainUtils.requireLayoutNode(node);
                semanticsNode.semanticsInvalidated = true;
            }

            if ((dirty & 64) != 0 && node instanceof ParentDataNode) {
                LayoutDelegate layoutDelegate = NodeChainUtils.requireLayoutNode((ParentDataNode) node).layoutDelegate;
                layoutDelegate.measurePassDelegate.parentDataDirty = true;
                AlignmentState measurePassDelegate = layoutDelegate.lookahead;
                if (measurePassDelegate != null) {
                    measurePassDelegate.parentDataDirty = true;
                }
            }

            if ((dirty & 2048) != 0 && node instanceof FocusPropertiesNode) {
                FocusPropertiesNode traversable = (FocusPropertiesNode) node;
                // canFocus is cleared first, so a non-null value afterwards can only come from
                // this node's applyProperties.
                CanFocusHolder.canFocus = null;
                traversable.applyProperties(CanFocusHolder.INSTANCE);
                if (CanFocusHolder.canFocus != null) {
                    // Walk the children and schedule every focus target below this node for invalidation.
                    DelegatingModifierNode traversableNode = (DelegatingModifierNode) traversable;
                    if (!traversableNode.node.isAttached) {
                        CoroutineErrorsKt.logError("visitChildren called on an unattached node");
                    }

                    // Depth-first walk with an explicit stack, starting from 16 slots. Subtrees
                    // whose aggregateChildKindSet lacks 1024, the focus-target bit, are only
                    // expanded. Otherwise the walk stops at the first node in the child chain that
                    // has bit 1024.
                    NodeStack stack = new NodeStack(new DelegatingModifierNode[16]);
                    DelegatingModifierNode start = traversableNode.node;
                    DelegatingModifierNode firstChild = start.child;
                    if (firstChild == null) {
                        NodeChainUtils.addChildren(stack, start);
                    } else {
                        stack.add(firstChild);
                    }

                    while (true) {
                        int size = stack.size;
                        if (size == 0) {
                            break;
                        }
                        size--;
                        DelegatingModifierNode branch = (DelegatingModifierNode) stack.removeAt(size);
                        if ((branch.aggregateChildKindSet & 1024) == 0) {
                            NodeChainUtils.addChildren(stack, branch);
                            continue;
                        }

                        // After the first node carrying bit 1024 is handled, the break ends this
                        // chain, so nodes below a focus target are not visited.
                        for (; branch != null; branch = branch.child) {
                            if ((branch.kindSet & 1024) != 0) {
                                NodeStack pending = null;

                                while (branch != null) {
                                    if (branch instanceof FocusTargetNode) {
                                        FocusTargetNode focusTarget = (FocusTargetNode) branch;
                                        FocusInvalidationManager invalidations = ((FocusOwnerImpl) ((ComposeViewOwner) NodeChainUtils.requireOwner(focusTarget)).getFocusOwner()).invalidationManager;
                                        // add returns true only for a node not yet in the set, so
                                        // each target schedules invalidation at most once.
                                        if (invalidations.focusTargetNodes.add(focusTarget)) {
                                            invalidations.scheduleInvalidation();
                                        }
                                    } else if ((branch.kindSet & 1024) != 0 && branch instanceof DelegatingNode) {
                                        DelegatingModifierNode delegate = ((DelegatingNode) branch).delegate;
                                        int count = 0;

                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 1024) != 0) {
                                                // A single matching delegate replaces branch and is
                                                // handled in the same loop. A second match moves
                                                // both the earlier one and itself to pending, and so
                                                // does every later match.
                                                if (++count == 1) {
                                                    branch = delegate;
                                                } else {
                                                    if (pending == null) {
                                                        pending = new NodeStack(new DelegatingModifierNode[16]);
                                                    }

                                                    if (branch != null) {
                                                        pending.add(branch);
                                                        branch = null;
                                                    }

                                                    pending.add(delegate);
                                                }
                                            }
                                        }

                                        if (count == 1) {
                                            continue;
                                        }
                                    }

                                    // Resumes with the next deferred delegate; the loop ends when
                                    // pending gives no node.
                                    branch = NodeChainUtils.popOrNull(pending);
                                }
                                break;
                            }
                        }
                    }
                }
            }

            if ((dirty & 4096) != 0 && node instanceof FocusEventNode) {
                FocusEventNode focusNode = (FocusEventNode) node;
                FocusInvalidationManager invalidations = ((FocusOwnerImpl) ((ComposeViewOwner) NodeChainUtils.requireOwner(focusNode)).getFocusOwner()).invalidationManager;
                // Same single-schedule rule as for focus targets: a node already in
                // focusEventNodes triggers nothing.
                if (invalidations.focusEventNodes.add(focusNode)) {
                    invalidations.scheduleInvalidation();
                }
            }

            // Reset runs only on the value-2 path, which is also the path that decrements observer
            // counts.
            if ((dirty & 2097152) != 0 && node instanceof ResettableNode && untransformed == 2) {
                ((ResettableNode) node).reset();
            }

        }
    }

    /**
     * An unattached node only causes a logged error and is still visited. The -1 mask marks every
     * kind bit dirty, and the 0 value makes dispatchUpdate act only on attached nodes.
     */
    public static final void autoInvalidateNode(DelegatingModifierNode self) {
        if (!self.isAttached) {
            CoroutineErrorsKt.logError("autoInvalidateUpdatedNode called on unattached node");
        }

        visitUpdate(self, -1, 0);
    }

    /**
     * Bit 1 is always set. For example, an element that is both LayoutVisitable and
     * SemanticsVisitable gives 1 | 2 | 8 = 11.
     */
    public static final int calculateKindMask(DefaultVisitable element) {
        int result = 0 | 1;
        if (element instanceof LayoutVisitable) {
            result |= 2;
        }

        if (element instanceof Destination) {
            result |= 4;
        }

        if (element instanceof SemanticsVisitable) {
            result |= 8;
        }

        if (element instanceof PointerVisitable) {
            result |= 16;
        }

        if (element instanceof DrawCacheNode) {
            result |= 524288;
        }

        return result;
    }

    /**
     * A non-zero kindSet is returned as is; only a zero kindSet reaches the cache or the interface
     * checks.
     */
    public static final int calculateNodeKind(DelegatingModifierNode node) {
        int stableNodeFlags = node.kindSet;
        if (stableNodeFlags != 0) {
            return stableNodeFlags;
        }

        Class factoryType = node.getClass();
        KindCache cache = kindCache;
        int index = cache.indexOf(factoryType);
        if (index >= 0) {
            return cache.kinds[index];
        }

        // Starts at 1, so even a node with no matching interface gets a non-zero mask; a node that
        // is only a ParentDataNode gets 65.
        int kinds = 1;
        if (node instanceof IntrinsicMeasurePolicy) {
            kinds |= 2;
        }

        if (node instanceof LayoutAwareNode) {
            kinds |= 4;
        }

        if (node instanceof SemanticsModifier) {
            kinds |= 8;
        }

        if (node instanceof CompositionVisitable) {
            kinds |= 16;
        }

        if (node instanceof DefaultStyled) {
            kinds |= 32;
        }

        if (node instanceof ParentDataNode) {
            kinds |= 64;
        }

        if (node instanceof PointerInputNode) {
            kinds |= 4194432;
        } else if (node instanceof ApplyNode) {
            kinds |= 128;
        }

        if (node instanceof FocusObserver) {
            kinds |= 256;
        }

        // FocusTargetNode gets two bits, 1024 here and 1048576 below; the focus walk in
        // dispatchUpdate tests 1024.
        if (node instanceof FocusTargetNode) {
            kinds |= 1024;
        }

        if (node instanceof FocusPropertiesNode) {
            kinds |= 2048;
        }

        if (node instanceof FocusEventNode) {
            kinds |= 4096;
        }

        if (node instanceof KeyInputNode) {
            kinds |= 8192;
        }

        if (node instanceof RotaryNode) {
            kinds |= 16384;
        }

        if (node instanceof TextFieldFocusListener) {
            kinds |= 32768;
        }

        if (node instanceof SemanticsClearNode) {
            kinds |= 262144;
        }

        if (node instanceof DrawCacheNode) {
            kinds |= 524288;
        }

        if (node instanceof FocusTargetNode) {
            kinds |= 1048576;
        }

        if (node instanceof ResettableNode) {
            kinds |= 2097152;
        }

        if (node instanceof LayoutAwareEffectNode) {
            kinds |= 8388608;
        }

        // Stores the result under the runtime class, so later nodes of the same class return it
        // from the index lookup.
        cache.put(kinds, factoryType);
        return kinds;
    }

    /**
     * A delegating node contributes its selfKindSet rather than calculateNodeKind, ORed with the
     * aggregates of every delegate in its chain, recursively.
     */
    public static final int calculateAggregateKind(DelegatingModifierNode node) {
        if (node instanceof DelegatingNode) {
            DelegatingNode delegatingNode = (DelegatingNode) node;
            int set = delegatingNode.selfKindSet;
            DelegatingModifierNode delegate = delegatingNode.delegate;

            while (delegate != null) {
                set |= calculateAggregateKind(delegate);
                delegate = delegate.child;
            }

            return set;
        } else {
            return calculateNodeKind(node);
        }
    }

    /**
     * Tests the same two bits that dispatchUpdate uses for placement (128) and relayout (4194304).
     */
    public static final boolean needsInvalidation(int flags) {
        return (flags & 128) != 0 || (flags & 4194304) != 0;
    }
}
