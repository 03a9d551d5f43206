package player.ui

// Forwards every change of the observed state to the sink
class MetadataCollector(
    val owner: ControlsOwner
) : suspend (pa.z_2) -> Unit {

    override suspend fun invoke(scope: pa.z_2) {
        val flow = com.bumptech.glide.d_2.M(
            StateLambda(owner, 0))

        // Watches aspectRatio through StateLambda kind 0 and sends it to sink kind 0.
        val collector = MetadataSink(owner, 0)

        flow.collect(collector)
    }
}
