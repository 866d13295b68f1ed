/*
 * Zero-argument action on a TransferManager, chosen by id: ids 1, 4 and 6 return the trust store's
 * device info, 0 wraps an id 1 action in a FileSender, and 2 reads the auto-accept flag. Id 3
 * cancels notification 2, 5 acquires a multicast lock and returns an AutoCloseable that releases
 * it, and any other id turns the guide flag on in memory and in preferences.
 */
package unnamed;

import android.net.wifi.WifiManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class WifiLockAndGuideAction implements Function0 {
    public final int id;
    public final TransferManager owner;

    public WifiLockAndGuideAction(TransferManager transferManager, int id) {
        this.id = id;
        this.owner = transferManager;
    }

    @Override
    public final Object invoke() {
        int hashCode = this.id;
        Unit unit = Unit.INSTANCE;
        switch (hashCode) {
            case 0: {
                // Hands a kind-1 action to FileSender instead of reading device info now.
                return new FileSender(new WifiLockAndGuideAction(this.owner, 1));
            }
            case 1: {
                return this.owner.trustStore.deviceInfo();
            }
            case 2: {
                return (Boolean)this.owner.trustStore.autoAccept.getValue();
            }
            case 3: {
                TransferNotifier notificationManager = this.owner.notifier;
                // Cancels the notification with a null tag and id 2.
                notificationManager.notificationManager.cancel(null, 2);
                return unit;
            }
            case 4: {
                return this.owner.trustStore.deviceInfo();
            }
            case 5: {
                WifiManager.MulticastLock wifiLock = this.owner.wifiManager.createMulticastLock("riekdrop");
                // Without reference counting, one release frees the lock however many times it was
                // acquired, so closing the returned AutoCloseable is enough.
                wifiLock.setReferenceCounted(false);
                wifiLock.acquire();
                return (AutoCloseable) () -> wifiLock.release();
            }
            case 6: {
                return this.owner.trustStore.deviceInfo();
            }
            default: {
                DeviceSettings settings = this.owner.trustStore;
                MutableStateFlow showGuideMutableStateFlow = settings.showGuide;
                Boolean trueValue = Boolean.TRUE;
                // The flow is updated first so observers see the change at once, and apply then
                // writes the preference asynchronously.
                showGuideMutableStateFlow.setValue(trueValue);
                settings.prefs.edit().putBoolean("showGuide", true).apply();
                return unit;
            }
        }
    }
}
