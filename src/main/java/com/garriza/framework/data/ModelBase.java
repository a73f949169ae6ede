/*
 * Base model adding a reuse identifier string to AbstractBean; the identifier stays null until
 * setReuseIdentifier stores one.
 */
package com.garriza.framework.data;

/************************************************
 * <p>数据模型基类</p>
 *
 ************************************************/
public class ModelBase extends AbstractBean {

	/** 复用标识 */
	protected String reuseIdentifier;

	/**
	 * 获取数据模型复用标识
	 * @return
	 */
	public String getReuseIdentifier() {
		return reuseIdentifier;
	}

	/**
	 * 设置数据模型复用标识
	 * @param reuseIdentifier
	 */
	public void setReuseIdentifier(String reuseIdentifier) {
		this.reuseIdentifier = reuseIdentifier;
	}


}
