/*
 * Builds an object of a type argument taken from an object's direct generic superclass, using
 * reflection.
 */
package shenyang.com.pu.common.component;

import java.lang.reflect.ParameterizedType;

/**
 * 按父类的泛型参数创建实例
 */
public class TUtil {

    /**
     * 取 o 的直接父类的第 i 个泛型参数并用无参构造创建；取不到或不能创建时返回 null
     */
    @SuppressWarnings("unchecked")
    public static <T> T getT(Object o, int i) {
        try {
            // If the superclass is not parameterised, this cast fails and null is returned. An
            // index past the argument count throws instead.
            ParameterizedType type = (ParameterizedType) o.getClass().getGenericSuperclass();
            Class<T> clazz = (Class<T>) type.getActualTypeArguments()[i];
            return clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }
}
