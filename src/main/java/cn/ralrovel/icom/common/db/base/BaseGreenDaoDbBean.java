/*
 * Decides which fields a bean's string form leaves out: a field is skipped if the parent rule
 * already skips it, if it is transient, or if its declared type is this class or a subclass.
 */
package cn.ralrovel.icom.common.db.base;

import cn.ralrovel.icom.lib.base.BaseBean;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * @Desc 父类，使用在bean中标识属性不再打印日志
 * 1.在属性上使用transient只标识不打印属性
 * 2.类型继承BaseGreenDaoDbBean的属性不打印
 */
public class BaseGreenDaoDbBean extends BaseBean {

    /**
     * 1.在属性上使用transient只标识不打印属性
     * 2.类型继承BaseGreenDaoDbBean的属性不打印
     * @param field
     * @return  true 属于不打印属性
     */
    @Override
    protected boolean isNotToStringField(Field field) {
        Boolean isNotToString = false;
        boolean flag = super.isNotToStringField(field);
        if (!flag){
            boolean isTransient = Modifier.isTransient(field.getModifiers());
            // isAssignableFrom checks the declared field type, so a field typed as any subclass is
            // skipped, while a field declared as Object that holds such a bean is still printed.
            boolean ignoreFieldIfSuperIsGreen = BaseGreenDaoDbBean.class.isAssignableFrom(field.getType());
            isNotToString = isTransient || ignoreFieldIfSuperIsGreen;
            return flag || isNotToString;
        }
        return flag;
    }
}
