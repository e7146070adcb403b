/*
 * Gives subclasses a reflective toString that lists name=value for each instance field. It walks
 * from the runtime class up through its superclasses and stops before Object, so subclass fields
 * come first. isNotToStringField decides what is skipped and can be overridden to hide more.
 * Output looks like Foo{a=1, b=null}.
 */
package cn.ralrovel.icom.lib.base;

import cn.ralrovel.icom.lib.base.annotation.NotToString;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * description: bean 的父类，toString 以反射列出属性(静态属性和 @NotToString 标记的属性除外)
 */
public class BaseBean {

    /**
     * @return true 属于不打印属性
     */
    protected boolean isNotToStringField(Field field) {
        return Modifier.isStatic(field.getModifiers()) || field.isAnnotationPresent(NotToString.class)
                || field.isSynthetic();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(getClass().getSimpleName()).append('{');
        boolean first = true;
        for (Class<?> c = getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (isNotToStringField(field)) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    // Fields that cannot be read are skipped silently, and first only flips after
                    // a successful append, so no leading separator appears.
                    sb.append(first ? "" : ", ").append(field.getName()).append('=').append(field.get(this));
                    first = false;
                } catch (Exception e) {
                    // 无法读取的属性不打印
                }
            }
        }
        return sb.append('}').toString();
    }
}
