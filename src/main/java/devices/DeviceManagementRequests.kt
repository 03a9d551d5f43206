package devices

import app.network.ApiService

/**
 * Requests of the device-management screen: list and remove devices.
 * Its requests go through ApiService; each flow emits loading, then the answer, and a thrown
 * error becomes an error DataState (ErrorStateEmitter / errors.ErrorHandler).
 */
class DeviceManagementRequests(@JvmField val apiService: ApiService) {
    @JvmField val tag: String = "DeviceManagementRequests"
}
