package com.garriza.framework.api;

/************************************************
 * <p>Api接口基类</p>
 * 
 ************************************************/
public interface ApiService {

}
