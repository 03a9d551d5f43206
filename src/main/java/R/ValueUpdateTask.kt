/*
 * Holds three state updates in one zero-argument function object, with kind choosing which one
 * runs. Kind 1 returns true, and every other kind returns Unit through runTask. Kind 0 retargets a
 * J_2 entry that TrayRowContent kind 1 later steps. Kind 2 runs sub.I with several fields
 * temporarily swapped, and any other kind forwards its fields to v1.r_2.e.
 */
package R

import n0.T0_2

class ValueUpdateTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : () -> Any? {

    /**
     * start and end land in first and second, and state lands in third.
     */
    constructor(start: Number, state: J_2, end: Number, spec: I_2) : this(start, end, state, spec, 0)

    override fun invoke(): Any? {
        return when (kind) {
            1 -> {
                // b() on second runs only when fieldState.b() is false. A non-null job gets
                // d(Unit) only when l1.r_2.a matches neither 7 nor 8 against imeOptions.d.
                if (!(first as d0.u0_2).b()) {
                    (second as E0.s_2).b()
                }
                val imeOptions = third as l1.n_2
                if (!l1.r_2.a(imeOptions.d, 7) && !l1.r_2.a(imeOptions.d, 8)) {
                    val job = (fourth as f0.g_2).j()
                    if (job != null) {
                        (job as sa.b0_2).d(Unit)
                    }
                }
                true
            }
            else -> {
                runTask()
                Unit
            }
        }
    }

    fun runTask() {
        when (kind) {
            0 -> {
                val state = third as J_2
                // f is rebuilt only when start or end changed. Setting h and clearing g makes the
                // next kind-1 frame restart this entry at dif 0 and resume stepping it.
                if (first != state.a || second != state.c) {
                    val spec = fourth as I_2
                    state.a = first
                    state.c = second
                    state.f = p0_2(spec, state.d, first, second, null)
                    state.j.b.value = true
                    state.g = false
                    state.h = true
                }
            }
            2 -> {
                val sub = first as n0.r_2
                val oldState = sub.L
                val skip = second as o0.a_2
                val trRes = third as T0_2
                val ins = fourth as n0.i0_2
                val oldSkip = oldState.b
                // Every swapped field is restored in reverse order, even when the insertion throws.
                try {
                    oldState.b = skip
                    val oldRtr = sub.F
                    val oldEmit = sub.n
                    val oldIgnore = sub.u
                    sub.n = null
                    sub.u = null
                    try {
                        sub.F = trRes
                        val oldFlag = oldState.e
                        try {
                            oldState.e = false
                            sub.I(ins.a, ins.g, ins.b, true)
                        } finally {
                            oldState.e = oldFlag
                        }
                    } finally {
                        sub.F = oldRtr
                        sub.n = oldEmit
                        sub.u = oldIgnore
                    }
                } finally {
                    oldState.b = oldSkip
                }
            }
            else -> (first as v1.r_2).e(second as () -> Unit, third as v1.p_2, fourth as s1.k_2)
        }
    }
}
