/*
 * Supplies ready-made composable lambdas for a tray screen: a loading overlay, an error message, a
 * continue-watching label and a spacer. The loading and spacer lambdas do the same thing: each
 * draws MediaUiHelper's media-state overlay at full available size for the given
 * VisibilityController.
 */
package app.description

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import app.media.ui.MediaUiHelper
import androidx.compose.runtime.currentComposer
import player.ui.VisibilityController

object TrayComposables {

	/**
	 * Passes the current composer and two zero integers to showMediaStateOverlay directly,
	 * alongside the state and the modifier.
	 */
	val loadingContent: @Composable (state: VisibilityController) -> Unit = { state: VisibilityController ->
		MediaUiHelper.showMediaStateOverlay(
			state,
			Modifier.fillMaxSize(), currentComposer, 0, 0
		)
	}

	val errorContent: @Composable (throwable: Throwable) -> Unit = { throwable: Throwable ->
		Box(
			modifier = Modifier.fillMaxSize(),
			contentAlignment = Alignment.Center
		) {
			// A null exception message becomes empty text, so the rounded, padded label is still
			// shown centred in the box.
			Text(
				text = throwable.message ?: "",
				modifier = Modifier
					.background(Color(0x80808080), RoundedCornerShape(16))
					.padding(horizontal = 12.dp, vertical = 4.dp),
				color = Color.White,
				textAlign = TextAlign.Center
			)
		}
	}

	/**
	 * Declared with a RowScope receiver so it fits Row-based content slots; it draws only fixed
	 * white text.
	 */
	val continueButton: @Composable (RowScope.() -> Unit) = {
		Text(
			text = "Continue watching",
			color = Color.White,
			fontSize = 13.sp
		)
	}

	val spacerContent: @Composable (state: VisibilityController) -> Unit = {
		MediaUiHelper.showMediaStateOverlay(it, Modifier.fillMaxSize(), currentComposer, 0, 0)
	}
}
