package player.ui

// Forwards every change of the observed player to the sink
class TrackCollector(
    val owner: ControlsOwner
) : suspend (pa.z_2) -> Unit {

    override suspend fun invoke(scope: pa.z_2) {
        val flow = com.bumptech.glide.d_2.M(
            StateLambda(owner, 3))

        // Kind 3 yields the same player as kind 2 but feeds sink kind 1.
        val collector = MetadataSink(owner, 1)

        flow.collect(collector)
    }
}
