package com.garriza.campsite.api.message.enums;

/**
 * 消息分组类型，名字与分组的复用标识一致，作为查询参数时按名字发送。
 */
public enum MessageType {
    /**
     * 系统消息
     */
    System,
    /**
     * 评论消息
     */
    Comment,
    /**
     * 收藏消息
     */
    Favorite,
    /**
     * 使用帮助
     */
    Help
}
