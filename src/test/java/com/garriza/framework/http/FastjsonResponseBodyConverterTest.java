/*
 * Each test passes JSON text through read and checks the ResultModel that comes back: a success
 * answer with a typed list as its data, and failures either with an error code or with no code at
 * all.
 */
package com.garriza.framework.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.TypeReference;
import com.garriza.datamodel.order.OrderAddrModel;
import com.garriza.framework.data.ResultModel;
import com.garriza.framework.http.converters.FastjsonResponseBodyConverter;

import org.junit.Test;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

/** A server answer is read into the ResultModel envelope with its typed data. */
public class FastjsonResponseBodyConverterTest {
    /**
     * The anonymous TypeReference subclass keeps the full generic type, such as
     * ResultModel<List<OrderAddrModel>>, so the converter can build the list elements as
     * OrderAddrModel rather than generic JSON objects.
     */
    private static <T> T read(String json, TypeReference<T> type) throws Exception {
        return new FastjsonResponseBodyConverter<T>(type.getType())
                .convert(ResponseBody.create(MediaType.parse("application/json"), json));
    }

    @Test
    public void successAnswerCarriesTypedData() throws Exception {
        ResultModel<List<OrderAddrModel>> result = read(
                "{\"errCode\":\"0\",\"message\":\"ok\",\"data\":[{\"name\":\"Li Lei\",\"phone\":\"13900000002\"}]}",
                new TypeReference<ResultModel<List<OrderAddrModel>>>() {});
        // An errCode of "0" is what counts as success here.
        assertTrue(result.isSuccess());
        assertEquals("Li Lei", result.getData().get(0).getName());
        assertEquals("13900000002", result.getData().get(0).getPhone());
    }

    @Test
    public void errorCodeOrNoCodeIsAFailure() throws Exception {
        ResultModel<String> refused = read("{\"errCode\":\"auth.code204001\",\"message\":\"not staff\"}",
                new TypeReference<ResultModel<String>>() {});
        assertFalse(refused.isSuccess());
        assertEquals("auth.code204001", refused.getErrCode());
        assertNull(refused.getData());
        // An empty object, with no errCode and no data, still converts to a ResultModel rather
        // than null, and isSuccess reports it as a failure.
        assertFalse(read("{}", new TypeReference<ResultModel<String>>() {}).isSuccess());
    }
}
