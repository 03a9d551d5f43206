package app.ui.faq

import d1.d

// Writes the text into the semantics; kind 0 also sets the role value 5.
class SemanticsTextLambda(@JvmField val text: String, @JvmField val kind: Int) : Function1<d1.v_2?, Unit> {
    /**
     * kind 0 writes the text and then the value 5 through d1.t_2.
     */
    override fun invoke(semantics: d1.v_2?) {
        // Other kinds cast semantics to d1.j_2, which throws when it is null or of another type.
        when (kind) {
            0 -> {
                d1.t_2.d(semantics, text)
                d1.t_2.e(semantics, 5)
            }
            else -> {
                (semantics as d1.j_2).d(d1.r_2.E, text)
            }
        }
    }
}
