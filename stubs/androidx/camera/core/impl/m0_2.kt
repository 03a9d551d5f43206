package androidx.camera.core.impl

/** Shrunk box of a text granularity value (R8 put it in this package): a = the granularity's int. */
abstract class m0_2 : f1.J_2 {
    abstract val a: Int
}
