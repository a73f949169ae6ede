package com.garriza.framework.data;

import java.io.Serializable;

/************************************************
 * <p>实体bean基类</p>
 *
 ************************************************/
public interface Bean extends Cloneable, Serializable {

	/**
	 * 复制一份当前对象
	 * @return
	 */
	Object clone();

}
