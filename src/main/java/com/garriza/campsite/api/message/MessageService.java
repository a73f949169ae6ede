/*
 * Declares the Retrofit GET endpoints for messages: deleting, marking as read, paging favorites,
 * comments, items and help entries, and fetching one help entry. Each method returns an OkCall
 * whose body is a ResultModel, and nothing runs until the call is executed.
 */
package com.garriza.campsite.api.message;

import com.garriza.campsite.api.message.enums.MessageType;
import com.garriza.campsite.api.message.model.MessageCommentModel;
import com.garriza.campsite.api.message.model.MessageFavoriteModel;
import com.garriza.campsite.api.message.model.MessageHelpModel;
import com.garriza.campsite.api.message.model.MessageItemModel;
import com.garriza.campsite.api.message.model.MessageModel;
import com.garriza.framework.api.ApiService;
import com.garriza.framework.data.ResultModel;
import com.garriza.framework.http.OkCall;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MessageService extends ApiService {
    /**
     * Sends the id as a messageId query parameter; the result type carries no payload.
     */
    @GET("message/delete")
    OkCall<ResultModel> deleteById(@Query("messageId") String messageId);

    /**
     * index chooses the page; the same paging parameter appears on getCommentList, getItems and
     * getHelp.
     */
    @GET("message/favoriteList")
    OkCall<ResultModel<List<MessageFavoriteModel>>> getFavoriteList(@Query("index") int index);

    /**
     * updateTime goes out as a raw string, so the caller must format it the way the server
     * expects.
     */
    @GET("message/listItems")
    OkCall<ResultModel<List<MessageItemModel>>> getItems(@Query("index") int index, @Query("updateTime") String updateTime);

    /**
     * Returns groups and items together in one MessageModel and takes no parameters.
     */
    @GET("message/gropuAndItems")
    OkCall<ResultModel<MessageModel>> getGroupAndItems();

    /**
     * The MessageType value becomes the type query parameter through Retrofit's parameter
     * conversion.
     */
    @GET("message/markAllAsRead")
    OkCall<ResultModel> markAllAsRead(@Query("type") MessageType type);

    @GET("message/commentList")
    OkCall<ResultModel<List<MessageCommentModel>>> getCommentList(@Query("index") int index);

    /**
     * The id replaces {id} in the path instead of being sent as a query parameter.
     */
    @GET("message/help/info/{id}")
    OkCall<ResultModel<MessageHelpModel>> getHelpInfoById(@Path("id") String id);

    @GET("message/help/list")
    OkCall<ResultModel<List<MessageHelpModel>>> getHelp(@Query("index") int index);

    /**
     * Takes only the message id; the new status is not passed by the client.
     */
    @GET("message/updateStatus")
    OkCall<ResultModel> updateStatusById(@Query("messageId") String messageId);
}
