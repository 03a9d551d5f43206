/*
 * Reads one value from ControlsOwner for each kind. The collectors in this package wrap it in
 * d_2.M with kinds 0 to 3 and forward each change. Kinds 0 and 1 give aspectRatio and
 * controllerShown, and kinds 2 and 3 give the player. Kinds 4, 6 and 7 read fields of the player
 * state, and kind 5 computes a display ratio. The last kind decides whether the controller may
 * show on its own.
 */
package player.ui

class StateLambda(
    val owner: ControlsOwner,
    val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        val owner = owner
        when (kind) {
            0 -> return owner.aspectRatio.value
            1 -> return owner.controllerShown.value
            2, 3 -> return owner.player()
            4 -> return owner.playerState()?.mediaMetadata?.value?.l
            5 -> {
                val artwork = owner.artwork.value
                var ratio = 0f
                if (artwork != null) {
                    val size = artwork.h()
                    // Skip an unspecified, NaN or zero-height intrinsic size
                    if (!F0.f_2.b(size, 9205357640488583168L) &&
                        !F0.f_2.e(size).isNaN() &&
                        !F0.f_2.c(size).isNaN() &&
                        F0.f_2.c(size) != 0f
                    ) {
                        // This is the first component over the second: 1920 and 1080 give about
                        // 1.78.
                        ratio = F0.f_2.e(size) / F0.f_2.c(size)
                    }
                } else {
                    // Without artwork, the ratio comes from the video size. For example, a 1920, e
                    // 1.0 and c 1080 give about 1.78, while c 0 leaves the ratio at 0.
                    val videoSize = owner.playerState()?.videoSize?.value ?: C6.z_2.f
                    val height = videoSize.c
                    if (height != 0) {
                        ratio = videoSize.a * videoSize.e / height
                    }
                }
                return ratio
            }
            6 -> {
                val tracks = owner.playerState()?.tracksInfo?.value ?: return null
                // An empty a list gives null instead of the result of b().
                return if (tracks.a.isEmpty()) null else tracks.b()
            }
            7 -> return owner.playerState()?.playbackInfo?.value
            else -> {
                // With no player the result stays true. With controllerAutoShow off, it is false.
                val player = owner.playerState()
                var autoShow = true
                if (player != null) {
                    if (owner.controllerAutoShow.value) {
                        // Not while an idle (1) or ended (4) player is set to play
                        if (player.currentTimeline().q() ||
                            player.playbackState() != 1 &&
                            player.playbackState() != 4 &&
                            player.playWhenReady.value
                        ) {
                            autoShow = false
                        }
                    } else {
                        autoShow = false
                    }
                }
                return autoShow
            }
        }
    }
}
