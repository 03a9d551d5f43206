/*
 * Supplies the kotlinx.serialization descriptor for polymorphic values of one base class. The
 * descriptor is a contextual structure with two elements: a string type name and a value. It is
 * built lazily on first access and carries any annotations passed at construction. The suppressed
 * visibility errors let it extend the library's internal AbstractPolymorphicSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serialization

import app.core.ComposeSupport
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import kotlin.reflect.KClass

/**
 * Polymorphic serializer for subclasses of [baseClass].
 *
 * @param baseClass base class that serves as a scope for this serializer.
 */
@OptIn(InternalSerializationApi::class)
class PolymorphicSerializer<T : Any> : AbstractPolymorphicSerializer<T> {
    constructor(baseClass: KClass<T>) : super() {
        this.baseClass = baseClass
        this.annotations = emptyList()
    }

    /**
     * Wraps the annotation array as a list, whereas the single-argument constructor stores an
     * empty list.
     */
    constructor(baseClass: KClass<T>, annotations: Array<Annotation>) : super() {
        this.baseClass = baseClass
        this.annotations = annotations.asList()
    }

    override val baseClass: KClass<T>
    private var annotations: List<Annotation>

    /**
     * The builder lambda runs only on the first read of descriptor, which comes after a
     * constructor body has assigned baseClass and annotations.
     */
    private  val descriptorLazy = ComposeSupport.createLazy(LazyThreadSafetyMode.PUBLICATION) {
        buildSerialDescriptor("kotlinx.serialization.Polymorphic", SerialKind.CONTEXTUAL) {
            element("type", String.serializer().descriptor)
            element(
                "value",
                buildSerialDescriptor("kotlinx.serialization.Polymorphic<${baseClass.simpleName}>", SerialKind.CONTEXTUAL)
            )
            // The qualified this is needed because a bare annotations here means the builder's own
            // property.
            annotations = this@PolymorphicSerializer.annotations
        }
    }
    override val descriptor: SerialDescriptor by descriptorLazy

    override fun toString(): String = "kotlinx.serialization.PolymorphicSerializer(baseClass: $baseClass)"
}
