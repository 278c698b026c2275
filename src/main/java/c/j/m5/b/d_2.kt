/*
 * Holds an optional direct body and an optional indirect body in mutable nullable fields, and
 * prints both in its text form.
 */
package c.j.m5.b

class d_2(
    directBody: e_2?,
    indirectBody: e_2?
) {
    @JvmField
    var a: e_2? = null

    @JvmField
    var b: e_2? = null

    override fun toString(): String {
        return "OSOutcomeSource{" +
                "directBody=" + a +
                ", indirectBody=" + b +
                '}'
    }

    /**
     * The field initializers first set both fields to null, and then this block copies in the
     * constructor arguments.
     */
    init {
        this.a = directBody
        this.b = indirectBody
    }
}
