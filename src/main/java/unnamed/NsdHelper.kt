/*
 * Advertises the local device as a DNS-SD service through Android's NsdManager, and discovers and
 * resolves peers of the same service type. startDiscovery registers the local service first. It
 * then launches a loop on the IO dispatcher that takes NsdServiceInfo entries from serviceEvents
 * and resolves them, and only after that starts discovery. The loop does not start the next
 * resolve until the previous one returns, after a signal or a timeout. Device lists are held by a
 * DiscoveryStore and exposed as peersFlow and stateFlow.
 */
package unnamed

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import com.midarel.riekdrop.core.DeviceInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class NsdHelper(
    context: Context,
    val deviceInfoSource: () -> Any?,
    scope: CoroutineScope,
) {
    val scope: CoroutineScope = scope

    @JvmField val nsdManager = context.applicationContext
        .getSystemService(Context.NSD_SERVICE) as NsdManager

    @JvmField val _devices = DiscoveryStore()

    @JvmField var registrationListener: ServiceRegistrationListener? = null
    @JvmField var discoveryListener: ServiceDiscoveryListener? = null

    /**
     * Int.MAX_VALUE is the unlimited channel capacity, so sends never suspend and queued entries
     * wait for the resolve loop.
     */
    val serviceEvents = Channel<NsdServiceInfo>(Int.MAX_VALUE)
    @JvmField val peersFlow: StateFlow<List<PeerTarget>> = _devices.devices
    @JvmField val stateFlow: StateFlow<List<PeerTarget>> = _devices.state

    fun startDiscovery() {
        // A stored listener marks a successful start, so repeated calls do nothing.
        if (discoveryListener != null)
            return
        registerService()

        // Resolves the found services one at a time.
        scope.launch(Dispatchers.IO) { for (info in serviceEvents) resolveService(info) }

        val discoveryListener = ServiceDiscoveryListener(this)
        runCatching {
            nsdManager.discoverServices(SERVICE_TYPE, NsdManager.PROTOCOL_DNS_SD, discoveryListener)
        }.onSuccess {
            // The listener is kept only if discoverServices did not throw.
            this.discoveryListener = discoveryListener
        }
    }

    fun registerService() {
        // The cast throws if the source returns null or any type other than DeviceInfo.
        val device = deviceInfoSource() as DeviceInfo
        val serviceInfo = NsdServiceInfo().apply {
            serviceName = device.id
            serviceType = SERVICE_TYPE
            port = device.port
            val attributes = mapOf(
                "v" to "2",
                "id" to device.id,
                "alias" to device.alias,
                "type" to device.type
            )
            attributes.entries.forEach { (key, value) ->
                setAttribute(key, value)
            }
        }
        val listener = ServiceRegistrationListener()
        runCatching {
            nsdManager.registerService(serviceInfo, NsdManager.PROTOCOL_DNS_SD, listener)
        }.onSuccess {
            registrationListener = listener
        }
    }

    suspend fun resolveService(info: NsdServiceInfo) {
        // The single slot lets the trySend below succeed without suspending.
        val channel = Channel<Unit>(1)
        val resolveListener = ServiceResolveListener(channel, this)

        val result = runCatching {
            nsdManager.resolveService(info, resolveListener)
        }
        // Wake the waiting receiver right away when the request could not be started
        if (result.exceptionOrNull() != null) {
            channel.trySend(Unit)
        }

        // Returns after a send or after 8,000 ms; a timeout yields null, which is dropped so the
        // loop moves on to the next entry.
        withTimeoutOrNull(8_000L) { channel.receive() }
    }

    /** Publishes the resolved devices again. */
    fun update() = _devices.refresh()

    private companion object {
        const val SERVICE_TYPE = "_beam._tcp"
    }
}
