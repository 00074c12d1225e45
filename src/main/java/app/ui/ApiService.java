/*
 * Retrofit declarations of the app's server calls, grouped under user, promotion and payment
 * headings. Each method is a GET that carries its whole request payload in one query parameter
 * named data, so callers encode any structured arguments into that single string before calling.
 * Methods returning Observable need an RxJava 3 call adapter registered on the Retrofit instance,
 * and the request is made when the Observable is subscribed. Relative paths resolve against the
 * instance's base URL, except fetchItems, whose @Url argument supplies the full address. Several
 * methods reach the same path under different names, so a server-side change to one path affects
 * each of them.
 */
package app.ui;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

import java.util.List;

/**
 * Retrofit URL-encodes each data value, and a null value leaves the parameter out of the request.
 * fetchProfile hits the same path as getUserInfo but sends uid as an extra parameter beside data.
 */
public interface ApiService {

    ////////////////////////////////////////////////////////////////////
    //
    //  用户相关API
    //
    ////////////////////////////////////////////////////////////////////

    /**
     * 读取用户信息
     */
    @GET("getUserInfoN")
    Observable<ApiResponse> getUserInfo(@Query(value = "data") String data);

    /**
     * 绑定微信号
     */
    @GET("bindWeiXinN")
    Observable<ApiResponse> bindWeiXin(@Query(value = "data") String data);

    /**
     * 解除绑定微信号
     */
    @GET("unbindWeiXinN")
    Observable<ApiResponse> unbindWeiXin(@Query(value = "data") String data);

    /**
     * 使用微信号登录
     */
    @GET("weiXinLoginN")
    Observable<ApiResponse> weiXinLogin(@Query(value = "data") String data);

    /**
     * 注销用户登录
     */
    @GET("logoutUserInfoN")
    Observable<ApiResponse> logoutUserInfo(@Query(value = "data") String data);

    /**
     * 用户密码登录
     */
    @GET("userLoginN")
    Observable<ApiResponse> userLogin(@Query(value = "data") String data);

    /**
     * 找回用户密码
     */
    @GET("userForgetPwdN")
    Observable<ApiResponse> forgetUserPwd(@Query(value = "data") String data);

    /**
     * 修改用户密码
     */
    @GET("userModifyPwdN")
    Observable<ApiResponse> modifyUserPwd(@Query(value = "data") String data);

    /**
     * 重置用户密码
     */
    @GET("userResetPwdN")
    Observable<ApiResponse> resetUserPwd(@Query(value = "data") String data);

    /**
     * 用户注册
     */
    @GET("userRegisterN")
    Observable<ApiResponse> registerUser(@Query(value = "data") String data);

    /**
     * 激活用户会员
     */
    @GET("activateMemberN")
    Observable<ApiResponse> activateMember(@Query(value = "data") String data);

    /**
     * 修改用户昵称
     */
    @GET("modifyUserNickN")
    Observable<ApiResponse> modifyUserNick(@Query(value = "data") String data);

    /**
     * 修改用户的邮箱
     */
    @GET("modifyUserMailN")
    Observable<ApiResponse> modifyUserMail(@Query(value = "data") String data);

    /**
     * 修改用户的手机号
     */
    @GET("modifyUserPhoneN")
    Observable<ApiResponse> modifyUserPhone(@Query(value = "data") String data);

    /**
     * Two methods share this path. One returns an Observable, the other a Retrofit Call that can
     * be run with execute or enqueue.
     */
    @GET("text2Voice")
    Observable<ApiResponse> text2Voice(@Query(value = "data") String data);

    /**
     * Unlike the Observable variant, this returns a Call, which can run only once; clone it to
     * send the same request again. execute blocks the calling thread, so use enqueue from the main
     * thread.
     */
    @GET("text2Voice")
    Call<ApiResponse> text2VoiceCall(@Query(value = "data") String data);

    ////////////////////////////////////////////////////////////////////
    //
    //  广告推广相关API
    //
    ////////////////////////////////////////////////////////////////////

    /**
     * 添加广告网站
     */
    @GET("addADWebsite")
    Observable<ApiResponse> addAdWebsite(@Query(value = "data") String data);

    /**
     * 获得推广信息列表
     */
    @GET("getPromotionList")
    Observable<ApiResponse> getPromotionList(@Query(value = "data") String data);

    /**
     * 获得推广信息
     */
    @GET("getPromotionData")
    Observable<ApiResponse> getPromotionData(@Query(value = "data") String data);

    /**
     * 匹配邀请码
     */
    @GET("matchInviteCode")
    Observable<ApiResponse> matchInviteCode(@Query(value = "data") String data);

    ////////////////////////////////////////////////////////////////////
    //
    //  支付缴费相关API
    //
    ////////////////////////////////////////////////////////////////////

    /**
     * 生成微信订单
     */
    @GET("getWinXinOrderN")
    Observable<ApiResponse> getWeiXinOrder(@Query(value = "data") String data);

    /**
     * 生成支付宝订单
     */
    @GET("getAliPayOrderN")
    Observable<ApiResponse> getAliPayOrder(@Query(value = "data") String data);

    /**
     * 获得短视频信息API
     */
    @GET("shortVideoApi")
    Observable<ApiResponse> getShortVideo(@Query(value = "data") String data);

    /**
     * 应用安装上报API
     */
    @GET("reportAppInstall")
    Observable<ApiResponse> reportAppInstall(@Query(value = "data") String data);

    ////////////////////////////////////////////////////////////////////
    //
    //  Names the presenters call; each shares the path of the endpoint above that does the same
    //  job, or names its own where none does.
    //
    ////////////////////////////////////////////////////////////////////

    @GET("getUserInfoN")
    Observable<ApiResponse> fetchProfile(@Query(value = "uid") String uid, @Query(value = "data") String data);

    /**
     * Same path and signature as getShortVideo, so the two behave alike and both follow any change
     * to that endpoint.
     */
    @GET("shortVideoApi")
    Observable<ApiResponse> request(@Query(value = "data") String data);

    /**
     * Own path with no counterpart above; like the rest it returns ApiResponse with its result
     * left as the raw data string.
     */
    @GET("getSnapInfoN")
    Observable<ApiResponse> fetch(@Query(value = "data") String data);

    /**
     * Another presenter-only path; record results arrive in ApiResponse.data as a string, not as a
     * typed list as in fetchItems.
     */
    @GET("getRecordListN")
    Observable<ApiResponse> requestRecords(@Query(value = "data") String data);

    /** The item list at a full URL (the configured server), with the payload as "data". */
    @GET
    Observable<List<AlbumItem>> fetchItems(@Url String url, @Query(value = "data") String data);

}
