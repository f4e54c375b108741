/*
 * Declares Retrofit calls for the account's own data and settings; each method returns an RxJava
 * Observable that sends its request when subscribed. Calls with parameters are form posts whose
 * @Field values become url-encoded body pairs, while the no-argument calls carry no form fields.
 * Replies come in two shapes: HttpResult reads its payload straight from data, and HttpResult2
 * reads it from dataWrapper.data. The declared type must match the endpoint, or getData returns
 * null. downloadFile alone bypasses both shapes and returns the raw streamed body.
 */
package com.nordelia.sale3e3e.http.service;

import com.nordelia.sale3e3e.entity.TextInfo;
import com.nordelia.sale3e3e.entity.gsb.ExpressNew;
import com.nordelia.sale3e3e.entity.gsb.Region;
import com.nordelia.sale3e3e.entity.gsb.UserData;
import com.nordelia.sale3e3e.entity.server.ProfitInfo;
import com.nordelia.sale3e3e.entity.server.ShippingInfo;
import com.nordelia.sale3e3e.entity.wrapper.ExpressWrapper;
import com.nordelia.sale3e3e.http.HttpResult;
import com.nordelia.sale3e3e.http.HttpResult2;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Endpoints of the account's data and settings: user data, regions, express templates, shipping,
 * sender info, balance, profit, the bar code and the prompt texts; plus file download.
 */
public interface CommonService {

    /**
     * A plain GET of any url, streamed, for saving to a file.
     */
    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String url);

    /**
     * User data arrives inside dataWrapper, so it is read through HttpResult2.getData and not from
     * a top-level data field.
     */
    @POST("/prd/user-data")
    Observable<HttpResult2<UserData>> getUserData();

    @POST("/prd/regions")
    Observable<HttpResult2<List<Region>>> getAllRegion();

    /**
     * avatar is the url of the uploaded picture.
     */
    @FormUrlEncoded
    @POST("/prd/avatar/update")
    Observable<HttpResult> modifyHead(@Field("avatar") String avatar);

    /**
     * The bar code picture as Base64.
     */
    @POST("/prd/bar-code")
    Observable<HttpResult2<String>> getBarCode();

    /**
     * The reply is read from dataWrapper; updateShipping below sends changes back by id.
     */
    @POST("/prd/shipping")
    Observable<HttpResult2<ShippingInfo>> getShippingInfo();

    /**
     * destination is the comma separated ids of the remote regions.
     */
    @FormUrlEncoded
    @POST("/prd/shipping/update")
    Observable<HttpResult> updateShipping(@Field("id") String id,
                                          @Field("state") String state,
                                          @Field("destination") String destination);

    /**
     * Both template lists share ExpressWrapper, which holds the template list and the drop-ship
     * provider, and both read the payload from the top-level data field of HttpResult.
     */
    @POST("/prd/express-templates")
    Observable<HttpResult<ExpressWrapper>> getExpressList();

    /**
     * Same reply type as getExpressList with only the endpoint differing, so the two lists can be
     * told apart only by the call that produced them.
     */
    @POST("/prd/express-templates/daifa")
    Observable<HttpResult<ExpressWrapper>> getDaiFaExpressList();

    /**
     * The provinces of one express company, with the ones its templates cover selected.
     */
    @FormUrlEncoded
    @POST("/prd/express/regions")
    Observable<HttpResult2<List<ExpressNew.ProvincesData>>> getExpressRegion(@Field("expressId") String expressId);

    /**
     * state "1" enables the express company, "0" disables it.
     */
    @FormUrlEncoded
    @POST("/prd/express/update-state")
    Observable<HttpResult> modifyExpressState(@Field("expressId") String expressId, @Field("state") String state);

    /**
     * state "1" enables the template, "0" disables it.
     */
    @FormUrlEncoded
    @POST("/prd/express/postage/update-state")
    Observable<HttpResult> modifyExpressPostageState(@Field("postageId") String postageId, @Field("state") String state);

    /**
     * Every pricing field is sent as a String exactly as given, and nothing here checks the
     * weights or prices; Retrofit leaves a null value out of the form.
     */
    @FormUrlEncoded
    @POST("/prd/express/postage/add")
    Observable<HttpResult> addExpressPostage(@Field("expressId") String expressId,
                                             @Field("expressName") String expressName,
                                             @Field("destination") String destination,
                                             @Field("state") String state,
                                             @Field("firstWeight") String firstWeight,
                                             @Field("firstWeightKg") String firstWeightKg,
                                             @Field("addedWeight") String addedWeight,
                                             @Field("addedWeightKg") String addedWeightKg);

    /**
     * Takes the same fields as addExpressPostage plus postageId, which names the template to
     * change.
     */
    @FormUrlEncoded
    @POST("/prd/express/postage/update")
    Observable<HttpResult> modifyExpressPostage(@Field("postageId") String postageId,
                                                @Field("expressId") String expressId,
                                                @Field("expressName") String expressName,
                                                @Field("destination") String destination,
                                                @Field("state") String state,
                                                @Field("firstWeight") String firstWeight,
                                                @Field("firstWeightKg") String firstWeightKg,
                                                @Field("addedWeight") String addedWeight,
                                                @Field("addedWeightKg") String addedWeightKg);

    /**
     * The raw HttpResult2 leaves the data untyped, so callers can rely only on code and msg. The
     * ids and names of the province, city and county travel side by side, and nothing here checks
     * that they agree.
     */
    @FormUrlEncoded
    @POST("/prd/send-info/update")
    Observable<HttpResult2> modifySendInfo(@Field("provinceId") String provinceId,
                                           @Field("provinceName") String provinceName,
                                           @Field("cityId") String cityId,
                                           @Field("cityName") String cityName,
                                           @Field("countyId") String countyId,
                                           @Field("countyName") String countyName,
                                           @Field("shipAddress") String shipAddress,
                                           @Field("shipper") String shipper);

    /**
     * The withdrawable amount comes back as a Float inside dataWrapper. A missing wrapper makes
     * getData null, and unboxing that null into a float throws a NullPointerException.
     */
    @POST("/prd/withdraw/amount")
    Observable<HttpResult2<Float>> getWithDrawAmount();

    /**
     * amount is a float turned into text by its toString, so 100f is sent as "100.0" and 12.5f as
     * "12.5". The reply is raw, so only code and msg are typed.
     */
    @FormUrlEncoded
    @POST("/prd/withdraw")
    Observable<HttpResult2> withdraw(@Field("amount") float amount, @Field("pwd") String pwd, @Field("type") String type);

    /**
     * The recharge notes shown to the user.
     */
    @POST("/prd/recharge/question")
    Observable<HttpResult2<String>> getPayQuestion();

    /**
     * amount becomes text by the same rule as in withdraw; the reply's data is a String inside
     * dataWrapper.
     */
    @FormUrlEncoded
    @POST("/prd/recharge")
    Observable<HttpResult2<String>> recharge(@Field("amount") float amount, @Field("payType") String payType);

    /**
     * timeTag "0" today, "1" yesterday, "2" this month, "3" half a year.
     */
    @FormUrlEncoded
    @POST("/prd/profit")
    Observable<HttpResult2<ProfitInfo>> getProfitBreakdown(@Field("timeTag") String timeTag);

    /**
     * Returns only a String, a lighter call than getTextInfo, which fetches the full TextInfo.
     */
    @POST("/prd/text/version")
    Observable<HttpResult2<String>> getTextVersion();

    @POST("/prd/text")
    Observable<HttpResult2<TextInfo>> getTextInfo();
}
