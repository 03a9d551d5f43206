package app.animation

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import okio.BufferedSource

/*
 * Members SeasonsLambda's merged library bodies call under shrunk names (Crossfade's item, the
 * selection container, okio's zip extra-field reader).
 */

/** Transition.currentState */
fun Transition<*>.c(): Any? = currentState

/** Transition's targetState, as its private MutableState (targetState$delegate) */
@Suppress("UNCHECKED_CAST")
val Transition<*>.d: State<Any?> get() = reflect.LibraryFields.get(this, "targetState\$delegate") as State<Any?>

/** Transition.segment */
fun Transition<*>.f(): Transition.Segment<*> = segment

/** BufferedSource.readIntLe() */
fun BufferedSource.T(): Int = readIntLe()

/** ProvidableCompositionLocal.provides(value) for the shrunk selection registrar */
@Suppress("UNCHECKED_CAST")
fun ProvidableCompositionLocal<*>.c(value: i0.n0_2): ProvidedValue<*> = (this as ProvidableCompositionLocal<Any?>).provides(value.registrar)

