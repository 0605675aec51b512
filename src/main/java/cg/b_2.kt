/*
 * Supplies the type checker with a supertype transform that turns each supertype into a rigid
 * simple type: a flexible type is first narrowed to its lower bound, the substitutor is then
 * applied invariantly, and the result is made rigid.
 */
package cg

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.checker.ClassicTypeSystemContext
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker

/**
 * The !! makes a null result from asRigidType throw instead of returning null.
 */
class b_2(
    @JvmField val typeSystemContext: ClassicTypeSystemContext,
    @JvmField val substitutor: TypeSubstitutor
) : TypeCheckerState.SupertypesPolicy.DoCustomTransform() {
    override fun transformType(state: TypeCheckerState, type: KotlinTypeMarker): SimpleTypeMarker {
        // The cast assumes the classic marker implementation, so a marker that is not a KotlinType
        // fails here with ClassCastException before any substitution is done.
        val kotlinType = this.typeSystemContext.lowerBoundIfFlexible(type) as KotlinType
        val substituted = substitutor.safeSubstitute(kotlinType, Variance.INVARIANT)
        return this.typeSystemContext.asRigidType(substituted)!!
    }
}
