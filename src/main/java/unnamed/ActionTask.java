/*
 * Runs one of sixteen fixed actions, or a connection teardown, chosen by the byte given at
 * construction. The action is applied to a target object held by BaseCallback. execute() casts
 * that target to the type its branch expects, so the code and the target must match. Some branches
 * return a value: a content-capture holder, a view state or a lookup result. The rest act through
 * side effects and return the shared EmptyValue. These side effects cover focus-change dispatch,
 * settings and recording-service intents, upload enqueueing, trip deletion and connection
 * shutdown.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import io.github.norbenia.obdlogger.MainActivity;
import io.github.norbenia.obdlogger.RecordingService;
import io.github.norbenia.obdlogger.UploadWorker;
import io.github.norbenia.obdlogger.core.TripInfo;

public final class ActionTask extends BaseCallback implements Callback2 {
    /**
     * Codes 0 to 15 each have their own branch in execute(); any other value falls through to the
     * connection-teardown default branch.
     */
    public final byte action;

    /**
     * The first six arguments go unchanged to BaseCallback, which supplies the target that
     * execute() casts; only action is kept here.
     */
    public ActionTask(int arity, Object target, Class type, String name, String desc, int flags, byte action) {
        super(arity, target, type, name, desc, flags);
        this.action = action;
    }

    // Runs the behaviour selected by the action code given to the constructor.
    @Override
    public final Object execute() {
        // Read once up front but used only by the upload branches, 12 and 14.
        UploadQueue uploadQueue = UploadWorker.queue;
        // Shared result returned by every branch that acts only through side effects.
        EmptyValue unit = EmptyValue.INSTANCE;

        switch (this.action) {
            case 0: {
                View view = (View) target;
                // ContentCaptureSupport.prepare runs only on API level 30 or higher; older devices
                // go straight to reading the session.
                if (Build.VERSION.SDK_INT >= 30) {
                    ContentCaptureSupport.prepare(view);
                }
                ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                CaptureSessionHolder holder;
                // A view without a capture session yields null rather than an empty holder, so
                // callers of action 0 must handle null.
                if (contentCaptureSession == null) {
                    holder = null;
                } else {
                    holder = new CaptureSessionHolder();
                    holder.session = contentCaptureSession;
                    holder.view = view;
                }
                return holder;
            }
            case 1: return ((ViewStateProvider) this.target).state();
            case 2: {
                // The added and removed maps collect listeners since the last pass; this branch
                // tells them their new state, then empties both maps.
                FocusSession session = (FocusSession) this.target;
                FocusEventMap enter = session.added;
                FocusEventMap exit = session.removed;
                FocusManager manager = session.manager;
                FocusNode focusedNode = manager.focusedNode();

                // With nothing focused, every listener still in the removed set is told Inactive
                // and none is walked.
                if (focusedNode == null) {
                    long[] metadata = exit.metadata;

                    // Scans the set's groups of 8 control bytes; a byte below 0x80 marks a filled slot.
                    int lastGroup = metadata.length - 2;
                    // Fewer than two metadata words gives a negative lastGroup, and the scan is
                    // skipped entirely.
                    if (lastGroup >= 0) {
                        int group = 0;

                        while(true) {
                            long slot = metadata[group];
                            // The mask test skips a whole group at once when it reports no filled
                            // slot among its 8 control bytes.
                            if ((slot & (~slot << 7) & -9187201950435737472L) != -9187201950435737472L) {
                                // For every group before lastGroup this gives 8; for lastGroup
                                // itself, ~0 >>> 31 is 1, giving 7. With 3 metadata words,
                                // lastGroup is 1: group 0 checks 8 slots and group 1 checks 7.
                                int activeBits = 8 - (~(group - lastGroup) >>> 31);

                                for(int index = 0; index < activeBits; ++index) {
                                    if ((slot & 255L) < 128L) {
                                        // Slot index is group * 8 + byte position, matching the
                                        // keys array layout.
                                        Object listener = exit.keys[(group << 3) + index];
                                        ((FocusListener)listener).onFocusChanged(FocusState.Inactive);
                                    }

                                    // Moves the next control byte into the low 8 bits for the
                                    // following test.
                                    slot >>= 8;
                                }

                                // Only the last group has fewer than 8 active slots, so finishing
                                // it ends the scan.
                                if (activeBits != 8) {
                                    break;
                                }
                            }

                            if (group == lastGroup) {
                                break;
                            }

                            ++group;
                        }
                    }
                } else if (focusedNode.attached) {
                    // A focused node that was just added is refreshed before its state is read, so
                    // the read below sees the refreshed state.
                    if (enter.contains(focusedNode)) {
                        focusedNode.refreshFocus();
                    }

                    FocusState focusState = focusedNode.focusState();
                    if (!focusedNode.node.attached) {
                        Preconditions.check("visitAncestors called on an unattached node");
                    }

                    ModifierNode entryNode = focusedNode.node;

                    // The walk starts at the focused node's layout level, with entryNode set to
                    // the focused node itself rather than to its chain's tail.
                    ComposeConstants ancestor = Colors.requireLayoutNode(focusedNode);
                    int activeParentCount = 0;

                    ancestors:
                    while(true) {
                        while(true) {
                            if (ancestor == null) {
                                break ancestors;
                            }

                            // Levels whose aggregate mask shares no bit with 5120 hold no matching
                            // node, so their chain is not walked.
                            if ((ancestor.layoutNode.head.aggregateMask & 5120) != 0) {
                                for(ModifierNode currentNode = entryNode; currentNode != null; currentNode = currentNode.next) {
                                    if ((currentNode.mask & 5120) != 0) {
                                        // Counts nodes carrying bit 1024 seen so far, across all
                                        // levels walked.
                                        if ((currentNode.mask & 1024) != 0) {
                                            ++activeParentCount;
                                        }

                                        if (currentNode instanceof FocusListener && exit.contains(currentNode)) {
                                            // While at most one such node has been passed, the
                                            // listener gets the focused node's own state; from the
                                            // second one on it gets ActiveParent.
                                            if (activeParentCount <= 1) {
                                                ((FocusListener)currentNode).onFocusChanged(focusState);
                                            } else {
                                                ((FocusListener)currentNode).onFocusChanged(FocusState.ActiveParent);
                                            }

                                            // Removing the listener here keeps the final sweep
                                            // from also sending it Inactive.
                                            exit.remove(currentNode);
                                        }
                                    }
                                }
                            }

                            // At each parent level the walk restarts from the tail of that
                            // parent's chain.
                            ancestor = ancestor.parent();
                            if (ancestor != null) {
                                NodeChain nodes = ancestor.layoutNode;
                                if (nodes != null) {
                                    entryNode = nodes.tail;
                                    continue;
                                }
                            }

                            // A null entryNode makes the next level's chain loop do nothing; a
                            // null ancestor then ends the walk on the following pass.
                            entryNode = null;
                        }
                    }

                    // Listeners left in the removed set were not reached from the focused node, so
                    // each is told Inactive.
                    long[] metadata = exit.metadata;

                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;

                        while(true) {
                            long slot = metadata[group];
                            if ((slot & (~slot << 7) & -9187201950435737472L) != -9187201950435737472L) {
                                int activeBits = 8 - (~(group - lastGroup) >>> 31);

                                for(int index = 0; index < activeBits; ++index) {
                                    if ((slot & 255L) < 128L) {
                                        Object listener = exit.keys[(group << 3) + index];
                                        ((FocusListener)listener).onFocusChanged(FocusState.Inactive);
                                    }

                                    slot >>= 8;
                                }

                                if (activeBits != 8) {
                                    break;
                                }
                            }

                            if (group == lastGroup) {
                                break;
                            }

                            ++group;
                        }
                    }
                }

                // Focus is read again after the callbacks; the manager resets if nothing is
                // focused or its root is Inactive.
                FocusNode currentFocus = manager.focusedNode();
                if (currentFocus == null || manager.root.focusState() == FocusState.Inactive) {
                    manager.reset();
                }

                // Both maps and the dirty flag are cleared on every path, so the next pass starts
                // from empty sets.
                enter.clear();
                exit.clear();
                session.dirty = false;
                return unit;
            }
            case 3: return FocusNode.lookup(((ServiceHolder) target).service);
            case 4: {
                HiddenAppsHelper helper = (HiddenAppsHelper) target;
                // getClass() throws NullPointerException if the target is null, before any intent
                // is built.
                helper.getClass();
                // Passes candidate intents in this order: the action-based config intent, then the
                // explicit-component one, both carrying package name and label, then the helper's
                // fallback.
                helper.launch(
                    new Intent("miui.intent.action.HIDDEN_APPS_CONFIG_ACTIVITY")
                        .putExtra("package_name", helper.packageName).
                        putExtra("package_label", helper.packageLabel),
                    new Intent().setComponent(new ComponentName("com.miui.powerkeeper",
                        "com.miui.powerkeeper.ui.HiddenAppsConfigActivity"))
                        .putExtra("package_name", helper.packageName)
                        .putExtra("package_label", helper.packageLabel),
                    helper.fallbackIntent());

                return unit;
            }
            case 5: {
                HiddenAppsHelper helper = (HiddenAppsHelper) target;
                helper.getClass();
                // First the per-package exemption request, addressed by a package: URI, then the
                // general battery-optimization settings list.
                helper.launch(
                    new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS",
                        Uri.parse("package:" + helper.packageName)),
                    new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));

                return unit;
            }
            case 6: {
                HiddenAppsHelper helper = (HiddenAppsHelper) target;
                helper.getClass();
                // Auto-start management by explicit component first, then by action with the
                // DEFAULT category, then the fallback.
                helper.launch(
                    new Intent().setComponent(new ComponentName("com.miui.securitycenter",
                        "com.miui.permcenter.autostart.AutoStartManagementActivity")),
                    new Intent("miui.intent.action.OP_AUTO_START").addCategory("android.intent.category.DEFAULT"), helper.fallbackIntent());

                return unit;
            }
            case 7: {
                HiddenAppsHelper helper = (HiddenAppsHelper) target;
                helper.launch(helper.fallbackIntent());

                return unit;
            }
            case 8: {
                RecordingTask task = (RecordingTask) target;
                task.getClass();
                // Recording starts as a foreground service, and the adapter status is then set to
                // NO_ADAPTER.
                task.context.startForegroundService(new Intent(task.context, RecordingService.class).setAction("start"));
                AdapterStateHolder.setStatus(AdapterStatus.NO_ADAPTER);

                return unit;
            }
            case 9: {
                RecordingTask task = (RecordingTask) this.target;
                task.getClass();
                // Stop and skip use plain startService with their own action strings on the same
                // service.
                task.context.startService(new Intent(task.context, RecordingService.class).setAction("stop"));

                return unit;
            }
            case 10: {
                RecordingTask task = (RecordingTask) this.target;
                task.getClass();
                task.context.startService(new Intent(task.context, RecordingService.class).setAction("skip"));

                return unit;
            }
            case 11: {
                RecordingTask task = (RecordingTask) this.target;
                task.getClass();
                BatteryOptimizationHelper.INSTANCE.requestExemption(task.context, true);

                return unit;
            }
            case 12: {
                RecordingTask task = (RecordingTask) this.target;
                // Enqueues work with argument 4 before marking the task complete; branch 14 does
                // the same.
                UploadQueue.enqueue(uploadQueue, task.context, 4);
                task.complete();

                return unit;
            }
            case 13: {
                HiddenAppsHelper helper = (HiddenAppsHelper) target;
                helper.getClass();
                helper.launch(
                    new Intent("android.settings.panel.action.INTERNET_CONNECTIVITY"),
                    new Intent("android.settings.WIRELESS_SETTINGS"));

                return unit;
            }
            case 14: {
                RecordingTask task = (RecordingTask) this.target;
                UploadQueue.enqueue(uploadQueue, task.context, 4);
                task.complete();

                return unit;
            }
            case 15: {
                MainActivity activity = (MainActivity) target;

                // Nothing happens when no delete request is pending.
                DeleteRequest request = (DeleteRequest) activity.deleteTarget.getValue();
                if (request != null) {
                    TripInfo trip = (TripInfo) request.first;
                    DeleteDialog dialog = (DeleteDialog) request.second;
                    // The pending request is cleared before deleteTrip runs, so it no longer holds
                    // the request during the deletion.
                    activity.deleteTarget.setValue(null);
                    activity.deleteTrip(trip, dialog.delete, dialog.force);
                }

                return unit;
            }
            default: {
                ConnectionSession session = (ConnectionSession) target;
                CoroutineScope scope = session.scope;

                // A missing scope goes to Equality.fail with the property name.
                if (scope == null) {
                    Equality.fail("coroutineScope");
                    throw null;
                }

                // The scope is cancelled first, then the session cleans up, then the manager's
                // channel is closed.
                Coroutine.cancel(scope, null);
                session.cleanup();

                ConnectionManager manager = session.manager;
                if (manager == null) {
                    Equality.fail("connectionManager");
                    throw null;
                }

                ((ConnectionChannel) manager.channel).close();
                return unit;
            }
        }
    }
}
