/*
 * Turns trip-recorder callbacks from the recording service into log lines under the obd.trip tag
 * and into updates of the shared RemoteUiState in AdapterStateHolder.state. Each update reads the
 * current state, builds a changed copy and retries compareAndSet until no other writer got in
 * between, so concurrent updates are not lost. Several callbacks then refresh the service
 * notification from the UI state's status text, with its first letter capitalized. onProgress and
 * onState fall back to a status label when there is no text, and onPhase limits refreshes to phase
 * starts or one per second.
 */
package unnamed;

import android.util.Log;

import io.github.norbenia.obdlogger.RecordingService;
import io.github.norbenia.obdlogger.core.PlanAbout;
import io.github.norbenia.obdlogger.core.PlanChoice;
import io.github.norbenia.obdlogger.core.PlanSource;
import io.github.norbenia.obdlogger.core.RecorderState;
import io.github.norbenia.obdlogger.core.RequestStats;
import io.github.norbenia.obdlogger.core.TripIdent;
import io.github.norbenia.obdlogger.core.TripListener;
import io.github.norbenia.obdlogger.core.TripPhase;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class TripEventHandler implements TripListener {
    public final RecordingService service;

    public TripEventHandler(final RecordingService service) {
        this.service = service;
    }

    @Override
    public final void onEvent(final String string, final String s) {
        // A null detail is logged as an empty string.
        Log.i("obd.trip", "event " + string + " " + ((s == null) ? "" : s));
        final AdapterState a = AdapterStateHolder.state;
        Object value;
        RemoteUiState remoteUiState;
        int linkLost;
        // The body reruns after each failed compareAndSet, so the counter is recomputed from the
        // fresh state on every try.
        do {
            value = a.getValue();
            remoteUiState = (RemoteUiState)value;
            final int h = remoteUiState.linkLostCount;
            // Only link_lost events add one to the lost-link count, so 2 becomes 3. The copy also
            // stores the event, as "event: detail" when a detail is given.
            linkLost = (string.equals("link_lost") ? 1 : 0) + h;
        } while (!a.compareAndSet(value, RemoteUiState.copy(remoteUiState, null, null, null, 0L, (s != null) ? StringFormatter.concat(string, ": ", s) : string, null, false, linkLost, null, null, null, null, null, false, null, null, 0L, null, 0, 0, null, false, false, null, null, null, false, null, 268435311)));
    }

    @Override
    public final void onIdent(final TripIdent tripIdent) {
        final boolean fingerprinted = tripIdent.getFingerprinted();
        String s;
        // Only whether a VIN was read goes into the log, never its value.
        if (tripIdent.getVin() != null) {
            s = "read";
        } else {
            s = "none";
        }
        final String profile = tripIdent.getProfile();
        final String planId = tripIdent.getPlanId();
        final String sessions = tripIdent.getSessions();
        final String make = tripIdent.getMake();
        final String uds = tripIdent.getUds();
        final StringBuilder builder = new StringBuilder("ident fingerprinted=");
        builder.append(fingerprinted);
        builder.append(" vin=");
        builder.append(s);
        builder.append(" profile=");
        StringFormatter.appendAll(builder, profile, " plan=", planId, " sessions=");
        StringFormatter.appendAll(builder, sessions, " make=", make, " uds=");
        Log.i("obd.trip", builder.append(uds).toString());
        final AdapterState a = AdapterStateHolder.state;
        Object value;
        // Stores the whole trip ident in the state copy.
        while (!a.compareAndSet(value = a.getValue(), RemoteUiState.copy((RemoteUiState)value, null, null, null, 0L, null, null, false, 0, null, null, tripIdent, null, null, false, null, null, 0L, null, 0, 0, null, false, false, null, null, null, false, null, 268434431))) {}
    }

    @Override
    public final void onPhase(final TripPhase tripPhase) {
        final String phase = tripPhase.getPhase();
        final int step_pVg5ArA = tripPhase.getStep();
        final int total_pVg5ArA = tripPhase.getTotal();
        final String tx = tripPhase.getTx();
        final AdapterState a2 = AdapterStateHolder.state;
        Object value;
        RemoteUiState remoteUiState;
        boolean fgFaultRequest;
        do {
            value = a2.getValue();
            remoteUiState = (RemoteUiState)value;
            fgFaultRequest = false;
            // The fault request flag is set only when faults are enabled and the phase is
            // faults_start or obd_start; every other phase clears it.
            if (remoteUiState.faultsEnabled) {
                final Map a3 = ObdMessages.DEVICE_NAMES;
                if (Equality.areEqual(phase, "faults_start") || Equality.areEqual(phase, "obd_start")) {
                    fgFaultRequest = true;
                }
            }
        } while (!a2.compareAndSet(value, RemoteUiState.copy(remoteUiState, null, null, null, 0L, null, null, false, 0, null, null, null, null, null, false, null, null, 0L, phase, step_pVg5ArA, total_pVg5ArA, tx, false, fgFaultRequest, null, null, null, false, null, 262275071)));
        // Phases are logged once, at step 0, not on every step.
        if (tripPhase.getStep() == 0) {
            Log.i("obd.trip", "phase " + tripPhase.getPhase());
        }
        final long currentTimeMillis = System.currentTimeMillis();
        // Throttled: with lastEventTime at 10,000 ms, a call at 10,600 ms skips the refresh unless
        // it is step 0, while one at 11,000 ms refreshes.
        if (tripPhase.getStep() == 0 || currentTimeMillis - this.service.lastEventTime >= 1000L) {
            this.service.lastEventTime = currentTimeMillis;
            String s = ((RemoteUiState)AdapterStateHolder.uiState.flow.getValue()).statusText();
            if (s != null) {
                final RecordingService e = this.service;
                // Capitalizes the first character with Locale.ROOT, so "connecting" becomes
                // "Connecting". An empty text is sent unchanged.
                if (s.length() > 0) {
                    final String substring = String.valueOf(s.charAt(0));
                    s = substring.toUpperCase(Locale.ROOT) + s.substring(1);
                }
                e.updateNotification(s);
            }
        }
    }

    @Override
    public final void onPlan(final PlanChoice planChoice) {
        String s;
        // Any source other than SERVER is reported as builtin.
        if (planChoice.getSource() == PlanSource.SERVER) {
            s = "server";
        } else {
            s = "builtin";
        }
        final PlanResult planStatus = ErrorMessages.createPlanStatus(planChoice.getPlanId(), s, planChoice.getReason());
        final String planId = planChoice.getPlanId();
        final String reason0 = planChoice.getReason();
        final String s2 = "plan " + planId + " source=" + s + ((reason0 != null) ? " reason=".concat(reason0) : "");
        // Log level follows the outcome: error for a plan configuration error, warning for a
        // builtin plan, and info otherwise.
        if (planStatus.isError) {
            Log.e("obd.trip", s2 + ": configuration error, " + planStatus.message);
        }
        else if (planChoice.getSource() == PlanSource.BUILTIN) {
            Log.w("obd.trip", s2 + ": " + planStatus.message);
        }
        else {
            Log.i("obd.trip", s2);
        }
        this.service.adapterType = s;
        this.service.adapterAddress = planChoice.getReason();
        final ObdServerStatusStore instance = ObdServerStatusStore.INSTANCE;
        final RecordingService service = this.service;
        final Set retryableErrors = TextFormatUtils.RETRYABLE_ERRORS;
        final String reason = planChoice.getReason();
        String s3 = "";
        // The fail reason is empty for a server plan, null when the reason is no_server, and
        // otherwise the described reason.
        if (!s.equals("server")) {
            if (Equality.areEqual(reason, "no_server")) {
                s3 = null;
            }
            else {
                s3 = ErrorMessages.describeReason(reason);
            }
        }
        instance.setFailReason(service, s3);
        final AdapterState a2 = AdapterStateHolder.state;
        Object value;
        // Plan status and plan description go in through two separate compareAndSet loops, so a
        // reader can briefly see one without the other.
        while (!a2.compareAndSet(value = a2.getValue(), RemoteUiState.copy((RemoteUiState)value, null, null, null, 0L, null, null, false, 0, planStatus, null, null, null, null, false, null, null, 0L, null, 0, 0, null, false, false, null, null, null, false, null, 268435199))) {}
        final PlanAbout about = planChoice.getAbout();
        final AdapterState a3 = AdapterStateHolder.state;
        Object value1;
        while (!a3.compareAndSet(value1 = a3.getValue(), RemoteUiState.copy((RemoteUiState)value1, null, null, null, 0L, null, null, false, 0, null, about, null, null, null, false, null, null, 0L, null, 0, 0, null, false, false, null, null, null, false, null, 268434943))) {}
        // The notification shows the status label here, not the status text used by the other
        // callbacks.
        this.service.updateNotification(((RemoteUiState)AdapterStateHolder.state.getValue()).status.label);
    }

    @Override
    public final void onProgress(final long records, final int chunks) {
        Log.i("obd.trip", "progress records=" + RecordsFormat.format(records) + " chunks=" + ChunksFormat.format(chunks));
        final AdapterState a = AdapterStateHolder.state;
        Object value;
        // Stores the record count in the state copy.
        while (!a.compareAndSet(value = a.getValue(), RemoteUiState.copy((RemoteUiState)value, null, null, null, records, null, null, false, 0, null, null, null, null, null, false, null, null, 0L, null, 0, 0, null, false, false, null, null, null, false, null, 268435447))) {}
        // Uses the status text, capitalized, with the status label as fallback when there is no
        // text.
        String s = ((RemoteUiState)AdapterStateHolder.uiState.flow.getValue()).statusText();
        if (s != null) {
            if (s.length() > 0) {
                final String substring = String.valueOf(s.charAt(0));
                s = substring.toUpperCase(Locale.ROOT) + s.substring(1);
            }
        }
        else {
            s = ((RemoteUiState)AdapterStateHolder.state.getValue()).status.label;
        }
        // A fixed label and the formatted record count are appended to the status.
        this.service.updateNotification(StringFormatter.concat(s, " \u00b7 \u0437\u0430\u043f\u0438\u0441\u0435\u0439 ", RecordsFormat.format(records)));
    }

    @Override
    public final void onState(final RecorderState recorderState) {
        Log.i("obd.trip", "state " + recorderState);
        AdapterStatus adapterStatus;
        // Each of the five recorder states maps to the adapter status of the same meaning.
        // Anything else hits failUnreachable and returns without updating.
        switch (recorderState) {
            case WAITING_FOR_ADAPTER:
                adapterStatus = AdapterStatus.NO_ADAPTER;
                break;
            case CONNECTED:
                adapterStatus = AdapterStatus.CONNECTED;
                break;
            case RECORDING:
                adapterStatus = AdapterStatus.RECORDING;
                break;
            case RECONNECTING:
                adapterStatus = AdapterStatus.RECONNECTING;
                break;
            case FINISHING:
                adapterStatus = AdapterStatus.FINISHING;
                break;
            default:
                Preconditions2.failUnreachable();
                return;
        }
        AdapterStateHolder.setStatus(adapterStatus);
        String s = ((RemoteUiState)AdapterStateHolder.uiState.flow.getValue()).statusText();
        // Falls back to the new status's own label when the UI state has no text.
        if (s != null) {
            if (s.length() > 0) {
                final String substring = String.valueOf(s.charAt(0));
                s = substring.toUpperCase(Locale.ROOT) + s.substring(1);
            }
        }
        else {
            s = adapterStatus.label;
        }
        this.service.updateNotification(s);
    }

    @Override
    public final void onStats(final RequestStats requestStats) {
        final AdapterState a = AdapterStateHolder.state;
        Object value;
        // Only stores the request stats; nothing is logged and the notification is left alone.
        while (!a.compareAndSet(value = a.getValue(), RemoteUiState.copy((RemoteUiState)value, null, null, null, 0L, null, null, false, 0, null, null, null, requestStats, null, false, null, null, 0L, null, 0, 0, null, false, false, null, null, null, false, null, 268433407))) {}
    }

    @Override
    public final void onTrip(final String s, final String s2) {
        Log.i("obd.trip", "trip " + s + " -> " + s2);
        final AdapterState a = AdapterStateHolder.state;
        Object value;
        // The first id goes into the copy twice along with the current time, while the second id
        // appears only in the log.
        while (!a.compareAndSet(value = a.getValue(), RemoteUiState.copy((RemoteUiState)value, null, s, System.currentTimeMillis(), 0L, null, null, false, 0, null, null, null, null, s, false, null, null, 0L, null, 0, 0, null, false, false, null, null, null, false, null, 262135873))) {}
    }
}
