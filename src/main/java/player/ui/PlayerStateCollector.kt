package player.ui

// Forwards every change of the observed state to the sink
class PlayerStateCollector(
    val owner: ControlsOwner,
    val verbose: Boolean
) : suspend (pa.z_2) -> Unit {

    override suspend fun invoke(scope: pa.z_2) {
        val flow = com.bumptech.glide.d_2.M(
            StateLambda(owner, 1))

        // This argument order picks a different ControlsSink constructor than the one in
        // ControlsCollector.
        val collector = ControlsSink(owner, verbose)

        flow.collect(collector)
    }
}
