package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import androidx.compose.ui.focus.FocusOwner;

import androidx.compose.ui.node.LayoutNode;

import java.io.Closeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function reference whose invoke() dispatches on kind; each kind casts receiver to a different
 * type, so kind and receiver must be paired at construction.
 */
public final class DispatchInvoker extends FunctionReferenceBase implements Function0 {
    public final byte kind;

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    View view = (View) this.receiver;
                    // Marking the view for content capture only runs on API 30 and later.
                    if (Build.VERSION.SDK_INT >= 30) {
                        ViewCompatApi30.markImportantForContentCapture(view);
                    }
                    // Content capture sessions exist from API 29; below that, or with no session,
                    // this kind returns null.
                    if (Build.VERSION.SDK_INT >= 29) {
                        ContentCaptureSession session = ContentCaptureCompat.getContentCaptureSession(view);
                        if (session != null) {
                            return new RequestExecutor(session, view, (byte) 2);
                        }
                    }
                    return null;
                case 1:
                    ((Runnable) this.receiver).run();
                    return Unit.INSTANCE;
                case 2:
                    AppViewModel appViewModel = (AppViewModel) this.receiver;
                    // Throws NullPointerException early if the receiver is null.
                    appViewModel.getClass();
                    BundleWriter.launch(ContextResolver.scopeOf(appViewModel), null, null, new AutoTrackBlock(appViewModel, null, (byte) 7), 3);
                    return Unit.INSTANCE;
                case 3:
                    ((AppViewModel) this.receiver).dismissLoading();
                    return Unit.INSTANCE;
                case 4:
                    ((AppViewModel) this.receiver).dismissLoading();
                    return Unit.INSTANCE;
                case 5:
                    ((TrackingController) this.receiver).trigger();
                    return Unit.INSTANCE;
                case 6:
                    return ((ValueHolder) this.receiver).getValue();
                case 7:
                    FocusTransaction focusTransaction = (FocusTransaction) this.receiver;
                    NodeSet nodesToExit = focusTransaction.nodesToExit;
                    NodeSet nodesToVisit = focusTransaction.nodesToVisit;
                    FocusOwner focusOwner = focusTransaction.focusOwner;
                    Anchor activeTarget = focusOwner.getActiveTarget();
                    FocusStateValue inactive = FocusStateValue.Inactive;
                    // With no active target there is no ancestor walk, so every pending visit node
                    // gets the inactive state.
                    if (activeTarget == null) {
                        // Without an active target every pending node becomes inactive
                        Object[] elements = nodesToVisit.elements;
                        long[] metadata = nodesToVisit.metadata;
                        // Metadata holds one control byte per slot, eight per long, plus one extra
                        // trailing word, so the last real group is length minus 2.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // Skips a group only when the mask shows all eight slots are
                                // empty; otherwise the slots are scanned one byte at a time.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 slots for every group except the last, which gets 7.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A control byte below 128 marks an occupied slot.
                                        if ((word & 0xffL) < 128L) {
                                            ((FocusEventReceiver) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (activeTarget.isAttached()) {
                        // The active target is invalidated first if it is also being exited, so
                        // its focus state is read after that change.
                        if (nodesToExit.contains(activeTarget)) {
                            activeTarget.invalidateFocus();
                        }
                        FocusStateValue state = activeTarget.getFocusState();
                        // The ancestor walk needs an attached node; an unattached one throws.
                        if (!activeTarget.getNode().isAttached()) {
                            StateChecks.throwIllegalState("visitAncestors called on an unattached node");
                        }
                        // Walk up the ancestors of the active target and notify the pending nodes met on the way
                        ModifierNode node = activeTarget.getNode();
                        LayoutNode layoutNode = Logger2.requireLayoutNode(activeTarget);
                        int targetCount = 0;
                        while (layoutNode != null) {
                            // Mask 0x1400 covers the node kinds of interest; if the aggregate set
                            // for this layout node has none, its modifier chain is skipped.
                            if ((((ModifierNode) layoutNode.F.head).getAggregateChildKindSet$ui() & 0x1400) != 0) {
                                for (; node != null; node = node.getParent$ui()) {
                                    if ((node.getKindSet$ui() & 0x1400) != 0) {
                                        if ((node.getKindSet$ui() & 0x400) != 0) {
                                            targetCount++;
                                        }
                                        if (node instanceof FocusEventReceiver && nodesToVisit.contains(node)) {
                                            // Only the nearest focus target (count 1) passes the
                                            // real state; nodes above a second target are reported
                                            // as ActiveParent.
                                            if (targetCount <= 1) {
                                                ((FocusEventReceiver) node).onFocusEvent(state);
                                            } else {
                                                ((FocusEventReceiver) node).onFocusEvent(FocusStateValue.ActiveParent);
                                            }
                                            // Nodes reached here are removed so the sweep below
                                            // does not mark them inactive.
                                            nodesToVisit.remove(node);
                                        }
                                    }
                                }
                            }
                            // Moves to the parent layout node and resumes from the tail of its
                            // modifier chain.
                            layoutNode = layoutNode.w();
                            if (layoutNode != null) {
                                ModifierChain chain = layoutNode.F;
                                if (chain != null) {
                                    node = (TailNode) chain.tail;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // Pending nodes that were not reached become inactive
                        Object[] elements = nodesToVisit.elements;
                        long[] metadata = nodesToVisit.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((FocusEventReceiver) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // The owner's focus state is refreshed only when no target is active or the
                    // root ended up inactive.
                    if (focusOwner.getActiveTarget() == null || focusOwner.rootTarget.getFocusState() == inactive) {
                        focusOwner.refreshFocusState();
                    }
                    // Both sets are emptied and the pending flag cleared so the transaction can be
                    // reused.
                    nodesToExit.clear();
                    nodesToVisit.clear();
                    focusTransaction.pending = false;
                    return Unit.INSTANCE;
                case 8:
                    return Anchor.resolve(((StateCheckHolder) this.receiver).target);
                default:
                    AppDatabaseBase appDatabaseBase = (AppDatabaseBase) this.receiver;
                    CoroutineScopeHolder coroutineScopeHolder = appDatabaseBase.coroutineScope;
                    // Closing requires an initialized coroutine scope; the scope is cancelled
                    // before release and before the pool closes.
                    if (coroutineScopeHolder == null) {
                        ExceptionHelper.throwUninitialized("coroutineScope");
                        throw null;
                    }
                    BundleFactory.cancel(coroutineScopeHolder, null);
                    appDatabaseBase.release();
                    ConnectionManager connectionManager = appDatabaseBase.connectionManager;
                    if (connectionManager == null) {
                        ExceptionHelper.throwUninitialized("connectionManager");
                        throw null;
                    }
                    connectionManager.pool.close();
                    Closeable closeable = connectionManager.extraResource;
                    // The extra resource is optional and only closed if set.
                    if (closeable != null) {
                        closeable.close();
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions unchanged, since invoke() declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    public DispatchInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
