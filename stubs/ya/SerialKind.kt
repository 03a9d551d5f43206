package ya

import kotlinx.serialization.descriptors.StructureKind

/** Made-up name for the serial kinds as the shrunk code names them: OBJECT is the real StructureKind.OBJECT. */
object SerialKind {
    @JvmField
    val OBJECT: kotlinx.serialization.descriptors.SerialKind = StructureKind.OBJECT
}
