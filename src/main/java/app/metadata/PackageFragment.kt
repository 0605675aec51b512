/*
 * Base for package fragment descriptors: it fixes the module as parent, the short name of fqName
 * as its name, with no annotations and no source, and it sends visitors to
 * visitPackageFragmentDescriptor.
 */
package app.metadata

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorVisitor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationsImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.DeclarationDescriptorNonRootImpl
import kotlin.reflect.jvm.internal.impl.name.FqName

abstract class PackageFragment(module: ModuleDescriptor, private val fqName: FqName) :
    DeclarationDescriptorNonRootImpl(module, AnnotationsImpl(emptyList()), fqName.shortNameOrSpecial(), SourceElement.NO_SOURCE), PackageFragmentDescriptor {
    /**
     * The constructor passes module as the parent, so this cast holds for the superclass value.
     */
    final override fun getContainingDeclaration(): ModuleDescriptor = super.getContainingDeclaration() as ModuleDescriptor

    final override fun <R, D> accept(visitor: DeclarationDescriptorVisitor<R, D>, data: D): R = visitor.visitPackageFragmentDescriptor(this, data)

    final override fun getFqName(): FqName = fqName

    override fun getSource(): SourceElement = SourceElement.NO_SOURCE

    /**
     * Built once at construction from fqName and the module's own toString, and returned by
     * toString.
     */
    val debugName = "package $fqName of $module"

    override fun toString(): String = debugName
}
