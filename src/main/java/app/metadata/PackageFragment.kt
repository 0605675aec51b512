package app.metadata

abstract class PackageFragment(module: me.b0_2, val fqName: kf.c_2) :
    pe.q_2(module, ne.h_2.a.a, fqName.g(), me.r0_2.a_4), me.e0_2 {
    final override fun b_5(): me.b0_2 = super.b_5() as me.b0_2

    final override fun <R, D> c0(visitor: me.l_2<R, D>, data: D): R = visitor.f(this, data)

    final override fun d(): kf.c_2 = fqName

    override fun getSource(): me.r0_2 = me.r0_2.a_4

    /**
     * Built once at construction and returned by toString.
     */
    val debugName = "package $fqName of $module"

    override fun toString(): String = debugName
}
