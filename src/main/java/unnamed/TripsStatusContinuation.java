/*
 * A coroutine body shared by five background tasks chosen by kind: listing recorded trips; listing
 * trips together with an adapter-status UI state; creating a text classification session; and
 * refreshing either the recording service's notification or the remote jobs service's status.
 * invoke builds a fresh instance through create for the given continuation and runs its
 * invokeSuspend with the unit value. create copies this kind and target, casting the target to the
 * type that kind expects, and ignores the receiver. invokeSuspend rethrows a failed outcome, then
 * runs the branch for kind.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import io.github.norbenia.obdlogger.RecordingService;
import io.github.norbenia.obdlogger.RemoteJobsService;
import io.github.norbenia.obdlogger.core.Obdcore_ffiKt;
import io.github.norbenia.obdlogger.core.TripInfo;

import java.net.InetAddress;
import java.util.List;

public final class TripsStatusContinuation extends SuspendLambdaBase implements ContentFunction {
    /**
     * Picks the branch in all three methods: 0 trips, 1 trips with status, 2 classifier session, 3
     * recording notification, and any other value the remote jobs status.
     */
    public final byte kind;
    /**
     * Object the branch works on; its runtime type must match kind, or the casts in create and
     * invokeSuspend throw ClassCastException.
     */
    public final Object target;

    public TripsStatusContinuation(Object target, ContinuationState continuationState, byte kind) {
        super(2, continuationState);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        EmptyValue unitValue = EmptyValue.INSTANCE;
        switch (kind) {
            case 0:
                // The cast to ContextScope only checks the scope's type, because create does not
                // use its receiver.
                return ((TripsStatusContinuation) create((ContinuationState) continuation, (ContextScope) scope)).invokeSuspend(unitValue);
            case 1:
                return ((TripsStatusContinuation) create((ContinuationState) continuation, (ContextScope) scope)).invokeSuspend(unitValue);
            case 2:
                return ((TripsStatusContinuation) create((ContinuationState) continuation, (ContextScope) scope)).invokeSuspend(unitValue);
            // Kind 3 and the default cast the scope to CollectorScope, drop invokeSuspend's result
            // and always return the unit value.
            case 3:
                ((TripsStatusContinuation) create((ContinuationState) continuation, (CollectorScope) scope)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ((TripsStatusContinuation) create((ContinuationState) continuation, (CollectorScope) scope)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final ContinuationState create(ContinuationState continuationState, Object receiver) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                return new TripsStatusContinuation((AppSettings) target, continuationState, (byte) 0);
            case 1:
                return new TripsStatusContinuation((RecordingTask) target, continuationState, (byte) 1);
            case 2:
                return new TripsStatusContinuation((TextClassifierHolder) target, continuationState, (byte) 2);
            case 3:
                return new TripsStatusContinuation((RecordingService) target, continuationState, (byte) 3);
            default:
                return new TripsStatusContinuation((RemoteJobsService) target, continuationState, (byte) 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // hint stays null unless a branch below finds a problem to show.
        String hint = null;
        Object result = null;
        switch (this.kind) {
            case 0:
                // Rethrows the previous step's failure before any work is done.
                Durations.throwOnFailure(outcome);
                String absolutePath = ((AppSettings) this.target).tripsDirectory.getAbsolutePath();
                absolutePath.getClass();
                // Lists trips stored under the settings' trips directory through the core
                // library's listTrips.
                result = Obdcore_ffiKt.listTrips(absolutePath);
                break;
            case 1:
                Durations.throwOnFailure(outcome);
                RecordingTask recordingTask = (RecordingTask) this.target;
                AppSettings settings = recordingTask.settings;
                String absolutePath2 = settings.tripsDirectory.getAbsolutePath();
                absolutePath2.getClass();
                List<TripInfo> list = Obdcore_ffiKt.listTrips(absolutePath2);
                MainUiState initialState = new MainUiState(null, 131071);
                Context context = recordingTask.context;
                MainUiState state;
                // Wi-Fi path, taken when the settings do not use Bluetooth.
                if (!settings.usesBluetooth()) {
                    Object networkName;
                    // Any failure while resolving the host or finding a matching network,
                    // including a missing ConnectivityManager that fails the null check, is caught
                    // and wrapped.
                    try {
                        String host = (String) settings.wifiEndpoint().host;
                        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
                        manager.getClass();
                        // getByName may do a DNS lookup for a host name; a literal IP address is
                        // parsed without one.
                        InetAddress address = InetAddress.getByName(host);
                        address.getClass();
                        NetworkMatch match = ComposeNode.findNetworkFor(manager, address);
                        if (match != null) {
                            networkName = (String) match.networkName;
                        } else {
                            networkName = null;
                        }
                    } catch (Throwable e) {
                        networkName = new FailureEvent(e);
                    }
                    // The failure wrapper becomes null, so an error and no matching network
                    // produce the same status.
                    if (networkName instanceof FailureEvent) {
                        networkName = null;
                    }
                    String currentNetwork = (String) networkName;
                    String wifiAddress = settings.wifiAddress();
                    // The text is the adapter address followed by either the matched network's
                    // name or a note that no Wi-Fi is in its subnet.
                    String adapterText = "Адаптер Wi-Fi " + wifiAddress + " — ";
                    if (currentNetwork != null) {
                        adapterText = adapterText + "сеть " + currentNetwork;
                    } else {
                        adapterText = adapterText + "нет Wi-Fi в его подсети";
                    }
                    boolean connected = currentNetwork != null;
                    // Ad-hoc networks are scanned only when no network matched; a non-empty list
                    // yields a hint that Android cannot join ad-hoc (IBSS) networks and that a
                    // Bluetooth LE or access-point adapter should be used.
                    if (currentNetwork == null) {
                        List<String> adapters = WifiScanner.adHocNetworkNames(context);
                        List<String> adHocAdapters = adapters.isEmpty() ? null : adapters;
                        if (adHocAdapters != null) {
                            hint = "Wi-Fi адаптера (" + Joiner.joinToString(adHocAdapters, null, null, null, null, 63) + ") работает в режиме ad-hoc (IBSS): Android к такой сети не подключается. Используйте Bluetooth LE адаптер или Wi-Fi адаптер в режиме точки доступа.";
                        }
                    }
                    // Copies the initial state with the adapter text, the connected flag and the
                    // hint filled in.
                    state = MainUiState.copy(initialState, null, null, adapterText, connected, hint, null, false, false, null, null, 0, null, null, null, null, false, false, 131043);
                } else {
                    // A blank stored address counts as no adapter chosen.
                    boolean noAddress = StringUtils.isBlank(settings.bluetoothAddress());
                    String[] scanPermissions = PermissionUtils.scanPermissions;
                    BluetoothManager bluetoothManager = context.getSystemService(BluetoothManager.class);
                    BluetoothAdapter adapter;
                    // Bluetooth counts as off when there is no manager, no adapter, or the adapter
                    // is disabled.
                    int bluetoothOn = (bluetoothManager == null || (adapter = bluetoothManager.getAdapter()) == null || !adapter.isEnabled()) ? 0 : 1;
                    // Granted only when none of the Bluetooth permissions is missing.
                    boolean granted = PermissionUtils.getMissingPermissions(context, PermissionUtils.bluetoothPermissions).isEmpty();
                    String adapterText;
                    if (!noAddress) {
                        StringBuilder sb = new StringBuilder("Адаптер Bluetooth LE ");
                        String name = settings.bluetoothName();
                        // A blank device name is shown as a placeholder meaning "without a name".
                        if (StringUtils.isBlank(name)) {
                            name = "(без имени)";
                        }
                        sb.append(name);
                        sb.append(" ");
                        sb.append(settings.bluetoothAddress());
                        adapterText = sb.toString();
                    } else {
                        adapterText = "Адаптер Bluetooth LE не выбран";
                    }
                    // Ready needs a stored address, Bluetooth on and permissions granted.
                    boolean ready = !noAddress && bluetoothOn != 0 && granted;
                    // Only the first problem in this order becomes the hint; for example, no
                    // address with Bluetooth off yields just the hint to find an adapter in
                    // settings.
                    if (noAddress) {
                        hint = "Настройки → Адаптер → Найти адаптер";
                    } else if (bluetoothOn == 0) {
                        hint = "Bluetooth выключен";
                    } else if (!granted) {
                        hint = "Нет разрешения на подключение к Bluetooth: Настройки → Адаптер → Найти адаптер";
                    }
                    state = MainUiState.copy(initialState, null, null, adapterText, ready, hint, null, false, false, null, null, 0, null, null, null, null, false, false, 131043);
                }
                // Returns at once with the trips list paired with the status state, bypassing
                // result.
                return new TripsWithStatus(list, state);
            case 2:
                Durations.throwOnFailure(outcome);
                TextClassifierHolder holder = (TextClassifierHolder) this.target;
                Context context2 = holder.context;
                TextWidgetType widgetType = holder.widgetType;
                TextClassificationManager systemService = context2.getSystemService(TextClassificationManager.class);
                // The widget type's ordinal picks the classification context's widget name: 0 is
                // edittext, 1 is textview, and any other value goes to throwNoWhenBranchMatched.
                int ordinal = widgetType.ordinal();
                String widgetName;
                if (ordinal == 0) {
                    widgetName = "edittext";
                } else if (ordinal == 1) {
                    widgetName = "textview";
                } else {
                    Preconditions2.throwNoWhenBranchMatched();
                    return null;
                }
                String packageName = context2.getPackageName();
                TextClassificationContext textClassificationContext = new TextClassificationContext.Builder(packageName, widgetName).build();
                TextClassifier session = systemService.createTextClassificationSession(textClassificationContext);
                // The session is stored on the holder as well as returned.
                holder.classifier = session;
                result = session;
                break;
            case 3:
                Durations.throwOnFailure(outcome);
                // The notification is refreshed with the last status only while a recorder exists.
                if (((RecordingService) this.target).recorder != null) {
                    RecordingService recordingService = (RecordingService) this.target;
                    recordingService.updateNotification(recordingService.lastStatus);
                }
                return EmptyValue.INSTANCE;
            default:
                Durations.throwOnFailure(outcome);
                // The status is pushed again only while a job runner exists, using the last stored
                // status.
                if (((RemoteJobsService) this.target).jobRunner != null) {
                    RemoteJobsService remoteJobsService = (RemoteJobsService) this.target;
                    remoteJobsService.updateStatus(remoteJobsService.lastStatus);
                }
                return EmptyValue.INSTANCE;
        }
        return result;
    }
}
