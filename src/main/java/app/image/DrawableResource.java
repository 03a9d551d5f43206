/*
 * Wraps a non-null Drawable as a Glide resource. get returns a new drawable from the constant
 * state when there is one, so callers don't share mutable drawable state, and falls back to the
 * held instance otherwise.
 */
package app.image;

import player.AppHelpers;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;

import android.graphics.drawable.Drawable;

public abstract class DrawableResource implements Resource, Initializable {

	public final Drawable drawable;

	public DrawableResource(Drawable drawable) {
		AppHelpers.INSTANCE.requireNotNullWithMessage(drawable, "Argument must not be null");
		this.drawable = drawable;
	}

	@Override
	public final Object get() {
		Drawable result;
		Drawable.ConstantState state = this.drawable.getConstantState();
		if (state != null) {
			result = state.newDrawable();
		} else {
			result = this.drawable;
		}

		return result;
	}
}
