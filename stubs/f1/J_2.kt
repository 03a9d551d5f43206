package f1

/**
 * Shrunk foundation text granularity holder as a rect-inclusion lambda reads it (library code R8
 * merged into app.ott.DispatchLambda, kind 15): only its type; the value is read through
 * androidx.camera.core.impl.m0_2.
 */
interface J_2
