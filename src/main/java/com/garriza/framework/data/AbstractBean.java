package com.garriza.framework.data;

/************************************************
 * <p>实体bean抽象基类</p>
 *
 ************************************************/
public abstract class AbstractBean implements Bean {

    /**
     * 复制一份当前对象(浅拷贝: 字段引用的对象与原对象共用)
     * @return
     */
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // Bean extends Cloneable, so Object.clone does not throw here.
            throw new AssertionError(e);
        }
    }

}
