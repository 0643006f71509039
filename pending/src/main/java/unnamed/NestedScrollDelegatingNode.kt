/*
 * Lets a nested-scroll node combine its own inner node's answers with those of the nearest
 * ancestor node of the same class, so each call runs up the chain of such nodes. onAttach binds
 * the dispatcher to this node and its coroutine scope. onDetach records the nearest traversable
 * ancestor and unbinds the dispatcher only if it still belongs to this node.
 * findParentNestedScrollNode finds the ancestor by walking modifier nodes and then parent layout
 * nodes. getQuery and getPositionInfoForWindow ask the inner node first and give the ancestor the
 * rest; getPositionInfo and getIndexAfter ask the ancestor first and give the inner node what is
 * left.
 */
package unnamed

class NestedScrollDelegatingNode(
    var innerNode: NestedScrollNode,
    nestedScrollDispatcher: NestedScrollDispatcher?,
) : DelegatingNode(),
    TraversableNode,
    NestedScrollNode {
    /**
     * findParentNestedScrollNode compares this key with each candidate's getSubKey, and getSubKey
     * returns it, so nodes of this class recognise each other.
     */
    val nodeKey: String = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"
    var dispatcher: NestedScrollDispatcher = nestedScrollDispatcher ?: NestedScrollDispatcher()

    /**
     * Set only in onDetach and read only by getPositionInfoForWindow while detached, so a detached
     * node can still reach the ancestor it last had.
     */
    var ancestorNode: NestedScrollDelegatingNode? = null

    override fun onAttach() {
        dispatcher.parentNode = this
        // Clears the links left by an earlier onDetach, because an attached node looks its
        // ancestor up again on each call.
        dispatcher.parentScope = null
        ancestorNode = null
        // A lambda rather than a value, so the scope is worked out from the tree as it is when the
        // dispatcher asks for it.
        dispatcher.cachedScope = { getScope() }
        dispatcher.scope = coroutineScope
    }

    override fun onDetach() {
        var found: TraversableNode? = null
        // In Compose's traverseAncestors a false return stops the walk, so found ends as the
        // nearest traversable ancestor or stays null.
        traverseAncestors(this) {
            found = it
            false
        }
        ancestorNode = found as NestedScrollDelegatingNode?
        dispatcher.parentScope = ancestorNode
        // Another node's onAttach may have rebound this dispatcher since, and that binding must be
        // left alone.
        if (dispatcher.parentNode === this) {
            dispatcher.parentNode = null
            dispatcher.scope = null
            dispatcher.cachedScope = defaultNestedScrollScope
        }
    }

    /**
     * Prefers the outermost active scope: for A (root) above B above C, C asks B and B asks A; A
     * has no parent, so it uses its own dispatcher scope. C falls back to its own scope only if
     * the scope from above is null or inactive.
     */
    fun getScope(): CoroutineScope? {
        val ancestor = findParentNestedScrollNode()
        var scope: CoroutineScope? = ancestor?.getScope()
        if (scope == null || !scope.isActive) {
            scope = dispatcher.scope
        }
        return scope
    }

    fun findParentNestedScrollNode(): NestedScrollDelegatingNode? {
        // A detached node reports no parent rather than failing.
        if (!isAttached) {
            return null
        }
        if (!node.isAttached) {
            preconditionFailed("visitAncestors called on an unattached node")
        }
        // The search starts at the parent of node, so this node never finds itself.
        var current: DelegatingNode? = node.parent
        var layoutNode: LayoutNode? = requireLayoutNode()
        while (layoutNode != null) {
            // 0x40000 is the kind-set bit of traversable nodes
            if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
                while (current != null) {
                    if ((current.kindSet and 0x40000) != 0) {
                        var candidate: DelegatingNode? = current
                        var stack: MutableVector<DelegatingNode>? = null
                        while (candidate != null) {
                            // A match needs both the same key and exactly this class, so
                            // subclasses and other traversable nodes are passed over.
                            if (candidate is TraversableNode &&
                                nodeKey == candidate.getSubKey() &&
                                candidate.javaClass == NestedScrollDelegatingNode::class.java
                            ) {
                                return candidate as NestedScrollDelegatingNode
                            }
                            // Walk the delegates of a delegating node, keeping extra branches on a stack
                            if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegateHolderNode) {
                                var delegate = candidate.delegate
                                var count = 0
                                while (delegate != null) {
                                    // The first traversable delegate becomes the next candidate;
                                    // from the second on, that candidate and each later delegate
                                    // are pushed onto the stack instead.
                                    if ((delegate.kindSet and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = MutableVector(arrayOfNulls<DelegatingNode>(16))
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // With exactly one traversable delegate it is checked next
                                // directly, without using the stack.
                                if (count == 1) {
                                    continue
                                }
                            }
                            candidate = stack.pop()
                        }
                    }
                    current = current.parent
                }
            }
            layoutNode = layoutNode.parent
            // The search goes on from the tail, the last modifier node, of the parent layout node.
            current = layoutNode?.nodes?.tail
        }
        return null
    }

    override fun getQuery(
        st: Int,
        w: Offset,
        y: Offset,
    ): Offset {
        val scrollOffset = innerNode.getQuery(st, w, y)
        val ancestor = if (isAttached) findParentNestedScrollNode() else null
        // The ancestor sees w grown and y shrunk by the inner result: for y = (0, 30) and an inner
        // result of (0, 10), the ancestor gets y = (0, 20) and the total is (0, 10) plus its
        // answer.
        return scrollOffset + (ancestor?.getQuery(st, w + scrollOffset, y - scrollOffset) ?: Offset.Zero)
    }

    override suspend fun getPositionInfo(
        id: Velocity,
    ): Velocity {
        val ancestor = if (isAttached) findParentNestedScrollNode() else null
        // For id = (0, 100) and an ancestor result of (0, 40), the inner node is given (0, 60) and
        // the total is (0, 100).
        val parentOffset = ancestor?.getPositionInfo(id) ?: Velocity.Zero
        val scrollOffset = innerNode.getPositionInfo(id - parentOffset)
        return parentOffset + scrollOffset
    }

    override suspend fun getPositionInfoForWindow(
        w: Velocity,
        li: Velocity,
    ): Velocity {
        val scrollOffset = innerNode.getPositionInfoForWindow(w, li)
        // Unlike the other three methods, this one falls back to ancestorNode when detached
        // instead of stopping at this node.
        val ancestor = if (isAttached) findParentNestedScrollNode() else ancestorNode
        val parentOffset = ancestor?.getPositionInfoForWindow(w + scrollOffset, li - scrollOffset) ?: Velocity.Zero
        return scrollOffset + parentOffset
    }

    override fun getIndexAfter(
        st: Int,
        index: Offset,
    ): Offset {
        val ancestor = if (isAttached) findParentNestedScrollNode() else null
        val parentOffset = ancestor?.getIndexAfter(st, index) ?: Offset.Zero
        val scrollOffset = innerNode.getIndexAfter(st, index - parentOffset)
        return parentOffset + scrollOffset
    }

    override fun getSubKey(): Any = nodeKey
}
