@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package V9

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

/** Made-up name for kotlinx-serialization's SerialDescriptorsKt: hands on to the real builder. */
object SerialDescriptors {
    /** buildSerialDescriptor(serialName, kind) with no elements */
    fun buildSerialDescriptor(serialName: String, kind: SerialKind): SerialDescriptor =
        kotlinx.serialization.descriptors.buildSerialDescriptor(serialName, kind)
}
