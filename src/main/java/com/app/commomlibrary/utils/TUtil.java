package com.app.commomlibrary.utils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Generic type arguments of an object's superclass.
 */
public class TUtil {
    /**
     * A new instance of the i-th type argument of o's generic superclass; null where o's class has
     * no such argument or it can't be built.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getT(Object o, int i) {
        Type type = o.getClass().getGenericSuperclass();
        if (!(type instanceof ParameterizedType)) {
            return null;
        }
        Type[] arguments = ((ParameterizedType) type).getActualTypeArguments();
        if (i >= arguments.length || !(arguments[i] instanceof Class)) {
            return null;
        }
        try {
            return ((Class<T>) arguments[i]).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
