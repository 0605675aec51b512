package cg

import bg.f1_2
import bg.j1_2
import bg.v0_2
import bg.z_2
import eg.h_2
import eg.i_2

/**
 * The !! makes a null result from f throw instead of returning null.
 */
class b_2(
    @JvmField val a: a,
    @JvmField val b: f1_2
) : v0_2.a.a_2() {
    override fun a(state: v0_2, type: h_2): i_2 {
        val kotlinType = this.a.J(type) as z_2
        val substituted = b.i(kotlinType, j1_2.INVARIANT)
        val simpleType = this.a.f(substituted)!!
        return simpleType
    }
}
