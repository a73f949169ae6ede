package com.garriza.framework.data;

/************************************************
 * <p>实体bean基类</p>
 *
 ************************************************/
public class Entity extends AbstractBean {

}
