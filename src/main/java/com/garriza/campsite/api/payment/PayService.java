/*
 * Declares one payment endpoint, which posts a PaymentModel as the request body and returns a
 * ResultModel holding a String.
 */
package com.garriza.campsite.api.payment;

import com.garriza.campsite.api.payment.model.PaymentModel;
import com.garriza.framework.api.ApiService;
import com.garriza.framework.data.ResultModel;
import com.garriza.framework.http.OkCall;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PayService extends ApiService {

    @POST("payment/unifiedPayment")
    OkCall<ResultModel<String>> unifiedPayment(@Body PaymentModel model);
}
