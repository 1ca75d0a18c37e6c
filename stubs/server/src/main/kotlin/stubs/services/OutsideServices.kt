// The stand-ins of the outside services the app reaches, started together on this machine and
// pointed to by the app's settings (system properties): sign-in (stubs/auth, which also gets the App
// Check tokens the app passes on), Customer.io (stubs/customerio), Queue-it's waiting room
// (stubs/queueit) and the flag data (stubs/flags). The device's own parts (key store, browser, Play
// billing service) are given by stubs/device/Device.prepare. The GraphQL back ends are
// stubs/server/StandInServers.
package stubs.services

import android.app.Application
import stubs.auth.AuthStandIn
import stubs.customerio.CustomerIOStandIn
import stubs.device.Device
import stubs.flags.FlagData
import stubs.queueit.QueueItStandIn

class OutsideServices private constructor(
    val auth: AuthStandIn,
    val customerIO: CustomerIOStandIn,
    val queueIt: QueueItStandIn,
) : AutoCloseable {

    /** All settings that point the app at these stand-ins. */
    val settings: Map<String, String>
        get() = auth.settings + customerIO.settings + queueIt.settings + (FlagData.SETTING to System.getProperty(FlagData.SETTING))

    /** Gives [application] what the device would give it (see Device.prepare). */
    fun prepareDevice(application: Application): OutsideServices = apply { Device.prepare(application) }

    override fun close() {
        auth.close(); customerIO.close(); queueIt.close()
    }

    companion object {
        /** Starts the stand-ins, points the app's settings at them and, given the [application], prepares the device. */
        @JvmStatic
        @JvmOverloads
        fun start(application: Application? = null): OutsideServices {
            FlagData.use()
            return OutsideServices(AuthStandIn.start().pointApp(), CustomerIOStandIn.start().pointApp(), QueueItStandIn.start().pointApp())
                .apply { application?.let { prepareDevice(it) } }
        }
    }
}
