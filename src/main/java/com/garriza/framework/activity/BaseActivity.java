package com.garriza.framework.activity;

/**
 * 界面基类
 */

public class BaseActivity {
}
