/*
 * Tracks the peers that Android's NSD finds. It keeps them in two maps and publishes each map as a
 * sorted StateFlow. ServiceDiscoveryListener sends found services into helper.serviceEvents and
 * drops lost ones from helper._devices. ServiceResolveListener turns a resolved service into a
 * PeerTarget, files it by its "v" attribute, and signals a channel whether the resolve worked or
 * failed. ServiceRegistrationListener ignores all four of its callbacks.
 */
package unnamed

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import com.midarel.riekdrop.core.DeviceInfo
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.concurrent.ConcurrentHashMap

/**
 * The devices NSD resolved, by service name: [primary] holds those of this protocol version
 * (published on [devices]), [secondary] those of another version (published on [state]).
 */
class DiscoveryStore {
    /**
     * Both maps are keyed by NSD service name, not device id, so one id seen under two service
     * names gives two entries.
     */
    @JvmField val primary = ConcurrentHashMap<String, PeerTarget>()
    @JvmField val secondary = ConcurrentHashMap<String, PeerTarget>()
    private val devicesFlow = MutableStateFlow<List<PeerTarget>>(emptyList())
    private val stateFlow = MutableStateFlow<List<PeerTarget>>(emptyList())
    @JvmField val devices: StateFlow<List<PeerTarget>> = devicesFlow
    @JvmField val state: StateFlow<List<PeerTarget>> = stateFlow

    /**
     * A lost service is removed from both maps, because its version is not known here. refresh
     * runs even if neither map held the name.
     */
    fun remove(serviceName: String) {
        primary.remove(serviceName)
        secondary.remove(serviceName)
        refresh()
    }

    fun refresh() {
        // Each call copies the current map values into new lists. Both lists are sorted by alias
        // ignoring case, then by id, since ListOrders 10 and 11 compare alike.
        devicesFlow.value = primary.values.sortedWith(ListOrders(10))
        stateFlow.value = secondary.values.sortedWith(ListOrders(11))
    }
}

class ServiceRegistrationListener : NsdManager.RegistrationListener {
    override fun onServiceRegistered(info: NsdServiceInfo) {}
    override fun onRegistrationFailed(info: NsdServiceInfo, errorCode: Int) {}
    override fun onServiceUnregistered(info: NsdServiceInfo) {}
    override fun onUnregistrationFailed(info: NsdServiceInfo, errorCode: Int) {}
}

/** Queues each found service for resolving; a lost one leaves the lists. */
class ServiceDiscoveryListener(private val helper: NsdHelper) : NsdManager.DiscoveryListener {
    override fun onServiceFound(info: NsdServiceInfo) {
        // trySend does not suspend, and its result is ignored, so an event the channel refuses is
        // simply dropped.
        helper.serviceEvents.trySend(info)
    }

    override fun onServiceLost(info: NsdServiceInfo) {
        helper._devices.remove(info.serviceName)
    }

    override fun onDiscoveryStarted(serviceType: String) {}
    override fun onDiscoveryStopped(serviceType: String) {}
    override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) {}
    override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) {}
}

/**
 * Reads a resolved service's host and TXT attributes (v, id, alias, type) into a device, skips
 * this device's own, stores it and signals [done].
 */
class ServiceResolveListener(private val done: Channel<Unit>, private val helper: NsdHelper) : NsdManager.ResolveListener {
    override fun onServiceResolved(info: NsdServiceInfo) {
        val attributes = info.attributes
        fun attribute(key: String) = attributes[key]?.let { String(it, Charsets.UTF_8) }
        // With no "id" attribute the service name serves as the id, and with no "alias" the id
        // serves as the alias. For example, service "phone" with no TXT data gives
        // DeviceInfo("phone", "phone", "", port).
        val id = attribute("id") ?: info.serviceName
        val host = info.host?.hostAddress
        // A service with no resolved host, or one announcing this device's own id, is not stored,
        // but done is still signalled below.
        if (host != null && id != (helper.deviceInfoSource() as DeviceInfo).id) {
            val device = DeviceInfo(id, attribute("alias") ?: id, attribute("type") ?: "", info.port)
            val peer = PeerTarget(device, host, System.currentTimeMillis())
            // Only a "v" attribute of exactly "2" goes to primary. A missing or other value goes
            // to secondary.
            if (attribute("v") == "2") helper._devices.primary[info.serviceName] = peer
            else helper._devices.secondary[info.serviceName] = peer
            helper._devices.refresh()
        }
        // done is signalled after success, after a skip and on failure, so each resolve attempt
        // yields one signal.
        done.trySend(Unit)
    }

    override fun onResolveFailed(info: NsdServiceInfo, errorCode: Int) {
        done.trySend(Unit)
    }
}
