package app.gif;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * The app's copy of Glide's GifDrawable, as far as its drawable resource reads it: the shared
 * state with the frame loader, the recycled flag, and stop() from Animatable.
 */
public abstract class AnimatedDrawable extends Drawable implements Animatable {

	public final State state;
	public boolean recycled;

	protected AnimatedDrawable(FrameLoader frameLoader) {
		this.state = new State(frameLoader);
	}

	/** The drawable's constant state: the frame loader its copies share. */
	public static final class State {
		public final FrameLoader frameLoader;

		public State(FrameLoader frameLoader) {
			this.frameLoader = frameLoader;
		}
	}
}
