/*
 * Declares one callback that takes a name, a weight, an influence and a completion.
 */
package c.j.m5.b

import c.j.n3

interface c_2 {
    fun a(name: String, weight: Int, influence: b_2, completion: n3)
}
