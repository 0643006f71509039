// Stands in for Compose's Composer: runs the composable bodies from the root (again from the root when a state changes); remembered values, provided CompositionLocals and effects work (a group that is no longer composed ends its effects); an AndroidView keeps its node in its place, runs update at each composition and onRelease when the place leaves; nothing is measured or drawn; the texts composed are kept.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class y81 {
    /** inserting: the stand-in builds no nodes, so every node is new. */
    public boolean T = true;
    public boolean inserting = true;
    /** compoundKeyHash: the hash of the open group keys. */
    public long U;
    public long compoundKeyHash;
    /** Texts composed in the latest composition, in order. */
    public final List<String> texts = new ArrayList<>();
    /** The click of each button composed in the latest composition, by label. */
    public final HashMap<String, Object> clicks = new HashMap<>();
    /** The long clicks composed, by the label they were composed with. */
    public final HashMap<String, Object> longClicks = new HashMap<>();
    /** The change callback of each text field composed in the latest composition, by label. */
    public final HashMap<String, Object> edits = new HashMap<>();
    /** Values provided for CompositionLocals, by local. */
    public final HashMap<Object, Object> provided = new HashMap<>();
    /** Scope that effects start their coroutines in. */
    public final CoroutineScope effectScope;
    /** Open nodes. */
    public int nodeDepth;
    /** The view that hosts the composition (LocalView), when there is one. */
    public android.view.View view;

    /** The slots of one group: remembered and compared values in call order, and the groups inside it by key and ordinal. */
    private static final class Group {
        final ArrayList<Object> slots = new ArrayList<>();
        final HashMap<String, Group> children = new HashMap<>();
        /** The composition that opened it last. */
        int composedIn;
    }

    /** An open group: where its slots are read next and how often each child key came so far. */
    private static final class Frame {
        final Group group;
        final int key;
        int cursor;
        final HashMap<Integer, Integer> seen = new HashMap<>();

        Frame(Group group, int key) {
            this.group = group;
            this.key = key;
        }
    }

    private final Group root = new Group();
    private final ArrayList<Frame> frames = new ArrayList<>();
    /** How many compositions have begun. */
    private int composition;

    public y81(CoroutineScope effectScope) {
        this.effectScope = effectScope;
        frames.add(new Frame(root, 0));
    }

    /** Starts a composition from the root: the slots of the one before are read again in the same order. */
    public final void beginComposition() {
        frames.clear();
        frames.add(new Frame(root, 0));
        root.composedIn = ++composition;
        texts.clear();
        clicks.clear();
        longClicks.clear();
        edits.clear();
        provided.clear();
        nodeDepth = 0;
        compoundKeyHash = 0;
        U = 0;
    }

    /** Ends a composition: the groups it did not open leave it, and their effects end. */
    public final void endComposition() {
        forget(root, false);
    }

    /** Disposes the composition: the effects of every group end. */
    public final void dispose() {
        forget(root, true);
        root.slots.clear();
    }

    /** Forgets the groups inside group that left the composition (all of them, and group's own slots, when gone): a DisposableEffect is disposed, a LaunchedEffect cancelled. */
    private void forget(Group group, boolean gone) {
        if (gone) {
            for (Object slot : group.slots) {
                if (slot instanceof Job) {
                    ((Job) slot).cancel(null);
                } else if (slot instanceof Object[] && ((Object[]) slot).length == 1 && ((Object[]) slot)[0] instanceof kotlinx.coroutines.DisposableHandle) {
                    ((kotlinx.coroutines.DisposableHandle) ((Object[]) slot)[0]).dispose();
                } else if (slot instanceof qd) {
                    ((qd) slot).release();
                }
            }
        }
        java.util.Iterator<Group> children = group.children.values().iterator();
        while (children.hasNext()) {
            Group child = children.next();
            boolean childGone = gone || child.composedIn != composition;
            forget(child, childGone);
            if (childGone) {
                children.remove();
            }
        }
    }

    /** Records a composed text. */
    public final void addText(String text) {
        if (text != null) {
            texts.add(text);
        }
    }

    /** Starts effect's coroutine in the composition's scope; effect takes the scope and a continuation. */
    public final Job launchEffect(final f81 effect) {
        Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> block = (scope, continuation) -> effect.g(scope, continuation);
        return BuildersKt.launch(effectScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** LaunchedEffect: starts block when first composed and again, after cancelling it, when key changes; the job stays in the slot after the key. */
    public final void launchedEffect(Object key, f81 block) {
        boolean keyChanged = changed(key);
        Object held = rememberedValue();
        if (keyChanged || held == EmptyMarker.INSTANCE) {
            if (held instanceof Job) {
                ((Job) held).cancel(null);
            }
            updateRememberedValue(launchEffect(block));
        }
    }

    /** DisposableEffect: runs effect when first composed and again when a key changes, first disposing the result before when it is a DisposableHandle. */
    public final void disposableEffect(Object[] keys, r71 effect) {
        boolean keysChanged = false;
        for (Object key : keys) {
            keysChanged |= changed(key);
        }
        Object held = rememberedValue();
        if (keysChanged || held == EmptyMarker.INSTANCE) {
            if (held instanceof Object[] && ((Object[]) held)[0] instanceof kotlinx.coroutines.DisposableHandle) {
                ((kotlinx.coroutines.DisposableHandle) ((Object[]) held)[0]).dispose();
            }
            updateRememberedValue(new Object[] {effect.a(DisposableScope.INSTANCE)});
        }
    }

    /** Value of local: the one a provider in effect gives (through its value holder), else the provided one, else the local's default. */
    public final Object consume(Object local) {
        if (L != null && L.containsKey(local)) {
            return ((kb4) L.get(local)).a(L);
        }
        if (provided.containsKey(local)) {
            return provided.get(local);
        }
        // LocalView: the host view the composer composes for, as ComposeView provides it.
        if (local == x8.f && view != null) {
            return view;
        }
        // LocalContext: the host view's context, as ComposeView provides it.
        if (local == x8.b && view != null) {
            return view.getContext();
        }
        if (local instanceof LocalDefault) {
            return ((LocalDefault) local).defaultValue();
        }
        return null;
    }

    /** CompositionLocalProvider(values) { content }: each value holds for its local while content composes; the values before come back after. */
    public final void provide(KeyedValue[] values, Runnable content) {
        HashMap<Object, Object> before = new HashMap<>(provided);
        for (KeyedValue value : values) {
            provided.put(value.local, value.value);
        }
        try {
            content.run();
        } finally {
            provided.clear();
            provided.putAll(before);
        }
    }

    /** Opens the group key inside the open group; the same key in the same place finds the same slots. */
    public final void startGroup(int key) {
        Frame parent = frames.get(frames.size() - 1);
        int ordinal = parent.seen.merge(key, 1, Integer::sum);
        Group group = parent.group.children.computeIfAbsent(key + "#" + ordinal, k -> new Group());
        group.composedIn = composition;
        frames.add(new Frame(group, key));
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
        U = compoundKeyHash;
    }

    /** Closes the open group; the root stays open. */
    public final void endGroup() {
        if (frames.size() <= 1) {
            return;
        }
        Frame frame = frames.remove(frames.size() - 1);
        compoundKeyHash = Long.rotateRight(compoundKeyHash ^ frame.key, 3);
        U = compoundKeyHash;
    }

    /** Ends the open group; true ends a node. */
    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public final void startRestartGroup(int key) {
        startGroup(key);
    }

    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    /** Ends the open group; true ends a node. */
    public final void end(boolean isNode) {
        if (isNode) {
            nodeDepth--;
        } else {
            endGroup();
        }
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    /** endRestartGroup: the stand-in recomposes from the root, so no scope restarts on its own. */
    public final u33 t() {
        endGroup();
        return null;
    }

    /** endRestartGroup under its readable names: as t(), no scope. */
    public final EventSubscriber endRestartGroup() {
        endGroup();
        return null;
    }

    public final EventSubscriber endRestartScope() {
        endGroup();
        return null;
    }

    /** shouldExecute: every body runs in every composition. */
    public final boolean shouldExecute(int parametersChanged, boolean mayExecute) {
        return true;
    }

    public final boolean shouldRun(int parametersChanged, boolean mayExecute) {
        return true;
    }

    public final boolean shouldRender(int parametersChanged, boolean mayExecute) {
        return true;
    }

    public final boolean shouldRecompose(int parametersChanged, boolean mayExecute) {
        return true;
    }

    /** skipToGroupEnd: nothing is skipped. */
    public final void skipToGroupEnd() {
    }

    public final void skipGroup() {
    }

    public final void skipRest() {
    }

    /** rememberedValue: the next slot of the open group, or the empty marker the first time. */
    public final Object rememberedValue() {
        Frame frame = frames.get(frames.size() - 1);
        Object value = frame.cursor < frame.group.slots.size() ? frame.group.slots.get(frame.cursor) : EmptyMarker.INSTANCE;
        frame.cursor++;
        return value;
    }

    /** updateRememberedValue: stores value in the slot read last. */
    public final void updateRememberedValue(Object value) {
        Frame frame = frames.get(frames.size() - 1);
        int index = frame.cursor - 1;
        if (index < 0) {
            frame.cursor++;
            index = 0;
        }
        while (frame.group.slots.size() <= index) {
            frame.group.slots.add(EmptyMarker.INSTANCE);
        }
        frame.group.slots.set(index, value);
    }

    /** changed: compares value with the next slot by equality and stores it there. */
    public final boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous != EmptyMarker.INSTANCE && Objects.equals(previous, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    /** changedInstance: as changed, by identity. */
    public final boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    /** The locals in effect at this point of the composition. */
    public final LocalsSnapshot currentLocals() {
        return new LocalsSnapshot(new HashMap<>(provided));
    }

    public final LocalsSnapshot l() {
        if (L instanceof LocalsSnapshot) {
            return (LocalsSnapshot) L;
        }
        return currentLocals();
    }

    public final LocalsSnapshot currentLocalMap() {
        return currentLocals();
    }

    public final LocalsSnapshot currentCompositionLocalMap() {
        return currentLocals();
    }

    public final LocalsSnapshot currentCompositionLocals() {
        return currentLocals();
    }

    /** startNode and startReusableNode. */
    public final void d0() {
        nodeDepth++;
    }

    public final void startNode() {
        nodeDepth++;
    }

    public final void startReusableNode() {
        nodeDepth++;
    }

    /** The AndroidView node created last, which the node setters apply to. */
    public qd node;

    /** createNode: no layout node is built, since nothing is measured or drawn; an AndroidView's node is kept in the next slot of its place and makes its view once. */
    public final void k(Object factory) {
        if (factory instanceof qd) {
            Object kept = rememberedValue();
            node = kept instanceof qd ? (qd) kept : (qd) factory;
            updateRememberedValue(node);
            node.node();
        }
    }

    public final void createNode(Object factory) {
    }

    /** useNode. */
    public final void m0() {
    }

    public final void useNode() {
    }

    public final void reuseNode() {
    }

    /** reusing a node (set as a reusable node starts); the stand-in reuses none. */
    public boolean r;

    /** start(key, kind, objectKey, data): kind 0 opens a group (as startGroup); a node kind opens a node, and the stand-in builds no nodes. */
    public final void W(int key, int kind, Object objectKey, Object data) {
        if (kind == 0) {
            startGroup(key);
        } else {
            nodeDepth++;
        }
    }

    /** startGroup(key, objectKey): opens the group key. */
    public final void Y(int key, Object objectKey) {
        startGroup(key);
    }

    /** The outer providersInvalid flags, pushed while a provider's content composes (IntStack). */
    public final un1 x = new un1();
    /** The slot reader; the stand-in always inserts, so nothing is read through it. */
    public final in3 H = new in3();
    /** providerCache: the locals in effect while a provider's content composes, else null. */
    public pq2 L;
    /** providersInvalid: whether the locals provided here changed. */
    public boolean w;
    /** forceRecomposeScopes: set when every scope must compose again; the stand-in composes everything anyway. */
    public boolean y;
    /** writerHasAProvider: a provider group was inserted. */
    public boolean K;
    /** nodeIndex: the nodes of the open group read so far. */
    public int l;

    /** skipping: the stand-in runs every body, so it never skips. */
    public final boolean D() {
        return false;
    }

    /** recordProviderUpdate: records new locals for a group that is kept, which happens only when not inserting; the stand-in always inserts. */
    public final void N(pq2 providers) {
        throw new UnsupportedOperationException("The stand-in composer always inserts; it keeps no groups to update");
    }

    /** nextSlot: the next slot of the open group, as rememberedValue. */
    public final Object H() {
        return rememberedValue();
    }

    /** updateValue: stores value in the slot read last, as updateRememberedValue. */
    public final void k0(Object value) {
        updateRememberedValue(value);
    }

    /** inserting, under its getter's name. */
    public final boolean C() {
        return T;
    }

    /** endNode. */
    public final void r() {
        end(true);
    }

    /** endReplaceGroup. */
    public final void s() {
        end(false);
    }

    /** startDefaults: the stand-in keeps no default groups. */
    public final void X() {
    }

    /** defaultsInvalid: defaults are worked out again in every composition, so none is kept to be invalid. */
    public final boolean A() {
        return false;
    }

    /** endDefaults. */
    public final void q() {
    }

    /** apply(value, setter) on the node being built: an AndroidView node's setters (pd) apply to it; the stand-in builds no other nodes. */
    public final void b(Object setter, Object value) {
        if (node != null && setter instanceof pd) {
            ((pd) setter).g(node, value);
        }
    }

    public final void apply(Object setter, Object value) {
        b(setter, value);
    }
}
