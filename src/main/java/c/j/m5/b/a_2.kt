/*
 * Pairs an influence id string with a channel value, both held in fixed public fields.
 */
package c.j.m5.b

class a_2(
    influenceId: String,
    channel: c.j.k5.c.b_2
) {
    @JvmField
    val a: String = influenceId

    @JvmField
    val b: c.j.k5.c.b_2 = channel
}
