/*
 * Packs a deferred call into one object whose kind selects among three actions: calling a stored
 * callback with an item and a position, searching a regex from a start offset, or building one
 * object descriptor per element of another descriptor.
 */
package app.ui.tray

import com.fenritor.ott.business.datasource.network.main.MediaItemData
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

private class DeferredValueLambda(
        private val kind: Int,
        private val index: Int,
        private val data: Any?,
        private val source: Any?
) {

    @OptIn(InternalSerializationApi::class)
    operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                (data as Function2<MediaItemData?, Int, Unit>).invoke(source as MediaItemData?, index)
                return Unit
            }
            1 -> {
                // Returns the first match found at or after offset index, or null when there is
                // none.
                return (data as Regex).find(source as CharSequence, index)
            }
            else -> {
                // Here index is the number of descriptors to build; for example, data "Root" with
                // element names "A" and "B" and index 2 gives "Root.A" and "Root.B".
                val descriptors = arrayOfNulls<SerialDescriptor>(index)
                for (descriptorIndex in 0 until index) {
                    descriptors[descriptorIndex] =
                        buildSerialDescriptor(
                            "${data as String}.${(source as SerialDescriptor).getElementName(descriptorIndex)}",
                            StructureKind.OBJECT
                        )
                }

                return descriptors
            }
        }
    }
}
