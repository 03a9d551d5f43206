package ya

/** Made-up name for kotlinx-serialization's ClassSerialDescriptorBuilder: the real one (element(name, descriptor)). */
typealias SerialDescriptorBuilder = kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
