package player.ui

// Forwards every change of the observed player to the sink
class ControlsCollector(
    val owner: ControlsOwner,
    val verbose: Boolean
) : suspend (pa.z_2) -> Unit {

    override suspend fun invoke(scope: pa.z_2) {
        val flow = com.bumptech.glide.d_2.M(
            StateLambda(owner, 2))

        // Watches owner.player() through kind 2, with verbose given before owner.
        val collector = ControlsSink(verbose, owner)

        flow.collect(collector)
    }
}
