/*
 * Captures a full generic type at runtime by reading the type argument of an anonymous subclass,
 * and keeps its canonical form, its raw class and a precomputed hash. Equality compares canonical
 * types with $Gson$Types.equals, so two captures of the same type are equal even when they come
 * from different subclasses.
 */
package generics;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import com.google.gson.internal.$Gson$Types;

/**
 * Use it like this: new TypeCapture<Type>(){}.type;
 */
public class TypeCapture<T> {

    public final Type type;
    public final Class<? super T> rawType;
    public final int hash;

    @SuppressWarnings("unchecked")
    public TypeCapture() {
        Type superType = getClass().getGenericSuperclass();
        // A direct new TypeCapture<X>() has Object, a plain Class, as its superclass, so there is
        // no argument to read and it throws.
        if (superType instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        // For new TypeCapture<List<String>>(){}, argument 0 is List<String>, which gives a rawType
        // of List.class.
        this.type = $Gson$Types.canonicalize(((ParameterizedType) superType).getActualTypeArguments()[0]);
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(type);
        this.hash = type.hashCode();
    }

    @SuppressWarnings("unchecked")
    public TypeCapture(Type t) {
        if (t == null) {
            throw new NullPointerException();
        }
        this.type = $Gson$Types.canonicalize(t);
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(type);
        this.hash = type.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof TypeCapture) {
            TypeCapture<?> other = (TypeCapture<?>) o;
            return $Gson$Types.equals(type, other.type);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return hash;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(type);
    }
}
