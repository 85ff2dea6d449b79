/*
 * Applies one stored boolean to one target when run, with kind selecting the target type and the
 * update: 0 sets a recorder's muted flag, 1 a router's connected flag, 2 a control's activation, 3
 * a device controller's active flag, and any other kind passes target and flag to the static
 * helper jc.a.
 */
package unnamed;

public final class FlagRunnable implements Runnable {
    public final byte kind;
    public final Object target;
    public final boolean enabled;

    public FlagRunnable(Object target, boolean enabled, byte kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> {
                RecorderTask holder = (RecorderTask) target;
                boolean enabled = this.enabled;
                RecordingController recorder = (RecordingController) holder.recorder;
                // Only a change is applied and pushed with applyState(true); an unchanged value
                // just emits the debug tag.
                if (recorder.muted != enabled) {
                    recorder.muted = enabled;
                    recorder.applyState(true);
                    return;
                }
                MiscUtils.debugTag("Recorder");
            }
            case 1 -> {
                PlayerProxy proxy = (PlayerProxy) target;
                boolean hasHead = this.enabled;
                OutputRouter router = (OutputRouter) proxy.target;
                router.connected = hasHead;
                // In mode 2 the new flag is re-applied at once; in any other mode it is only
                // stored.
                if (router.mode == 2) {
                    router.reapply();
                }
            }
            case 2 -> {
                ControlActivation control = (ControlActivation) target;
                boolean active = this.enabled;
                if (control.active != active) {
                    control.active = active;
                    if (active) {
                        // A deferred session update is flushed on the switch to active, and
                        // updatePending is cleared so it is sent once.
                        if (control.updatePending) {
                            SessionManager session = control.session;
                            FutureCompleter completer = new FutureCompleter();
                            completer.cancellationFuture = new EmptyAdapter();
                            CompleterFuture future = new CompleterFuture(completer);
                            // The future is linked before submission, so the completer already
                            // refers to it when the task runs.
                            completer.future = future;
                            completer.tag = StringBuilders.class;
                            try {
                                session.executor.execute(new SessionRunnable(session, completer, (byte) 10));
                                completer.tag = "updateSessionConfigAsync";
                            } catch (Exception e) {
                                future.setFailure(e);
                            }
                            AppUtils.nonCancellable(future).addListener(new ControlRunnable(control, (byte) 10), control.executor);
                            control.updatePending = false;
                        }
                    } else {
                        // Deactivation fails any waiting completer with this error and clears the
                        // reference.
                        OperationCanceledError error = new OperationCanceledError("The camera control has became inactive.");
                        FutureCompleter pending = control.pendingCompleter;
                        if (pending != null) {
                            pending.fail(error);
                            control.pendingCompleter = null;
                        }
                    }
                }
            }
            case 3 -> {
                CameraDeviceController controller = (CameraDeviceController) target;
                // The flag is stored even when no reopen follows; reopening needs it true and
                // state 4 or 5.
                if ((controller.active = enabled) && (controller.state == 4 || controller.state == 5)) {
                    controller.reopen(false);
                }
            }
            default ->
                    io.appmetrica.analytics.impl.jc.a((io.appmetrica.analytics.impl.jc) target, enabled);
        }
    }
}
