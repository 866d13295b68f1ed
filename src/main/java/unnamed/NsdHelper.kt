package unnamed

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import com.midarel.riekdrop.core.DeviceInfo

/**
 * Advertises this device over DNS-SD under SERVICE_TYPE and discovers other services of the same
 * type.
 */
class NsdHelper(
    context: Context,
    val deviceInfoSource: DeviceInfoSource,
    scope: AppScope,
) {
    val scope: TaskScope = scope

    val nsdManager = context.applicationContext
        .getSystemService(Context.NSD_SERVICE) as NsdManager

    val _devices = DiscoveryStore()

    var registrationListener: ServiceRegistrationListener? = null
    var discoveryListener: ServiceDiscoveryListener? = null

    val serviceEvents = CoroutineBuilders.channel(Int.MAX_VALUE, 6, null)
    val flowIn: ObservableState = _devices.devices
    val stateFlow: ObservableState = _devices.state as ObservableState

    fun startDiscovery() {
        // A stored listener means discovery is already running, so repeated calls neither
        // re-register nor restart it.
        if (discoveryListener != null)
            return
        registerService()

        DispatcherSet.DEFAULT
        CoroutineBuilders.startJob(scope, IoDispatcher.INSTANCE, SuspendTask(this, null, 5), 2)

        val discoveryListener = ServiceDiscoveryListener(this)
        runCatching {
            nsdManager.discoverServices(SERVICE_TYPE, NsdManager.PROTOCOL_DNS_SD, discoveryListener)
        }.onSuccess {
            // The listener is stored only when discoverServices did not throw, so a failed start
            // leaves it null and a later call tries again.
            this.discoveryListener = discoveryListener
        }
    }

    fun registerService() {
        val device = deviceInfoSource.get() as DeviceInfo
        val serviceInfo = NsdServiceInfo().apply {
            serviceName = device.id
            serviceType = SERVICE_TYPE
            port = device.port
            // These are published as TXT attributes alongside the service name and port.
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
        // Capacity 1 lets the single completion signal be buffered before anyone waits on it.
        val channel = CoroutineBuilders.channel(1, 6, null)
        val resolveListener = ServiceResolveListener(channel, this)

        val result = runCatching {
            nsdManager.resolveService(info, resolveListener)
        }
        // Wake the waiting receiver right away when the request could not be started
        if (result.exceptionOrNull() != null) {
            channel.offer(Unit)
        }

        // Waits at most 8 seconds for the resolve listener or for the early signal above.
        SharedUtils.timeout(8_000L, ChannelAwait(channel, null, 1))
    }

    private companion object {
        const val SERVICE_TYPE = "_beam._tcp"
    }
}
