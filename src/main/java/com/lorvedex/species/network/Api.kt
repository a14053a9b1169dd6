/*
 * Declares the app's HTTP endpoints as a Retrofit service: each method maps one request to a
 * relative URL and hands back an RxJava Observable that emits the decoded reply, in a
 * BaseResponseEntity, PageResponseEntity or another response wrapper. Callers supply path ids,
 * query maps, form fields or prebuilt RequestBody objects, and Retrofit turns them into the
 * request line and body. Nearly every method ends with a headerMap whose Kotlin default calls
 * buildHeaderMap(). That default is evaluated anew on each call that omits the argument. The
 * interface holds no state of its own, and no method depends on another having run first.
 */
package com.lorvedex.species.network

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lorvedex.common.network.entity.BaseResponseEntity
import com.lorvedex.species.network.entitys.Anecdote
import com.lorvedex.species.network.entitys.AnecdoteWrapper
import com.lorvedex.species.network.entitys.AppUpgrade
import com.lorvedex.species.network.entitys.Appraisal
import com.lorvedex.species.network.entitys.Auth
import com.lorvedex.species.network.entitys.CategoryPageResponseEntity
import com.lorvedex.species.network.entitys.CollectionAndTrain
import com.lorvedex.species.network.entitys.CollectionRecord
import com.lorvedex.species.network.entitys.Contribute
import com.lorvedex.species.network.entitys.DaySpecies
import com.lorvedex.species.network.entitys.Dispatch
import com.lorvedex.species.network.entitys.EditSpot
import com.lorvedex.species.network.entitys.HomeIndexInfo
import com.lorvedex.species.network.entitys.Identify
import com.lorvedex.species.network.entitys.LoginOut
import com.lorvedex.species.network.entitys.NearSpecie
import com.lorvedex.species.network.entitys.NearSpot
import com.lorvedex.species.network.entitys.NearbyPageResponseEntity
import com.lorvedex.species.network.entitys.NoticeComment
import com.lorvedex.species.network.entitys.NoticeHeader
import com.lorvedex.species.network.entitys.NoticeUser
import com.lorvedex.species.network.entitys.Observe
import com.lorvedex.species.network.entitys.PageResponseEntity
import com.lorvedex.species.network.entitys.Photography
import com.lorvedex.species.network.entitys.Rank
import com.lorvedex.species.network.entitys.Recognise
import com.lorvedex.species.network.entitys.Report
import com.lorvedex.species.network.entitys.SearchKeyWord
import com.lorvedex.species.network.entitys.SearchTab
import com.lorvedex.species.network.entitys.ShareUrl
import com.lorvedex.species.network.entitys.SpecieSynonym
import com.lorvedex.species.network.entitys.SpeciesDetail
import com.lorvedex.species.network.entitys.SpeciesSearch
import com.lorvedex.species.network.entitys.SpotSpecies
import com.lorvedex.species.network.entitys.Staff
import com.lorvedex.species.network.entitys.TabTrain
import com.lorvedex.species.network.entitys.TaskWrapper
import com.lorvedex.species.network.entitys.UserEdit
import com.lorvedex.species.network.entitys.UserTrack
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface Api {
    /**
     * 识别图片
     */
    @POST("/v1/species/recognise")
    fun recognise(@Body body: RequestBody, @HeaderMap headerMap: Map<String, String> = buildHeaderMap()): Observable<BaseResponseEntity<MutableList<Recognise>>>

    /**
     * 首页数据获取
     */
    @GET("v1/species/index")
    fun getHomeIndex(
        @Query("position") position: String,
        @HeaderMap headerMap: Map<String, String> = buildHeaderMap()
    ): Observable<BaseResponseEntity<HomeIndexInfo>>

    /**
     * This path has no leading slash, so Retrofit appends it to the base URL's own path. Paths
     * that start with "/" replace that path instead. With a base path of /api/, this call goes to
     * /api/v1/species/spot/pagedlist, while getUserInfo goes to /v1/user/info. Because position is
     * marked encoded = true, its value is placed in the query unescaped, so the caller must
     * percent-encode any reserved characters first. The params entries follow position in the
     * map's iteration order. A "position" key in params would be sent as a second, separate
     * parameter rather than replacing the first.
     */
    @GET("v1/species/spot/pagedlist")
    fun getScenicSpots(@Query(value = "position", encoded = true) position: String, @QueryMap params: Map<String, @JvmSuppressWildcards Any>, @HeaderMap headerMap: Map<String, String> = buildHeaderMap()): Observable<PageResponseEntity<NearSpot>>

    /**
     * Unlike getScenicSpots and spotClock, position here is not marked encoded, so Retrofit
     * percent-encodes it. The same position string can therefore reach the server in a different
     * form depending on which endpoint sends it. level and taxonId are written with their toString
     * form, so a taxonId of 42 becomes taxonId=42. All three query parameters are required by the
     * Kotlin signature. The reply is one BaseResponseEntity wrapping a whole list, not a
     * PageResponseEntity, so there is no page to advance.
     */
    @GET("v1/species/nearbySpecies")
    fun getNearbySpecies(@Query("position") position: String, @Query("level") level: Int, @Query("taxonId") taxonId: Long, @HeaderMap headerMap: Map<String, String> = buildHeaderMap()): Observable<BaseResponseEntity<MutableList<NearSpecie>>>

    /**
     * 退出预登录
     * @param headerMap Map<String, String>
     */
    @GET("/session/end")
    fun sessionEnd(@HeaderMap headerMap: Map<String, String> = buildHeaderMap()): Observable<BaseResponseEntity<LoginOut>>

    /**
     * 退出登录
     * @param headerMap Map<String, String>
     */
    @FormUrlEncoded
    @POST("/session/end/confirm")
    fun sessionEndConfirm(@FieldMap params: Map<String, @JvmSuppressWildcards Any>, @HeaderMap headerMap: Map<String, String> = buildHeaderMap()): Observable<BaseResponseEntity<Any>>

    /**
     * 用户sign
     * @param uid String
     * @param options Map<String, Any>
     * @param headerMap Map<String, String>
     * @return Observable<BaseResponseEntity<Auth>>
     */
    @FormUrlEncoded
    @POST("/interaction/{uid}/login")
    fun signAndLogin(
        @Path("uid") uid: String,
        @FieldMap options: Map<String, @JvmSuppressWildcards Any>,
        @HeaderMap headerMap: Map<String, String> = buildHeaderMap()
    ): Observable<BaseResponseEntity<Auth>>

    /**
     * 用户Token获取
     * @param headerMap Map<String, String>
     */
    @FormUrlEncoded
    @POST("/v1/user/token")
    fun token(
        @FieldMap options: Map<String, @JvmSuppressWildcards Any>,
        @HeaderMap headerMap: Map<String, String> = buildHeaderMap()
    ): Observable<BaseResponseEntity<Auth>>

    /**
     * 用户登入（摇一摇）
     */
    @FormUrlEncoded
    @POST("/v1/user/me")
    fun loginUserInfo(@FieldMap options: Map<String, @JvmSuppressWildcards Any>, @HeaderMap headerMap: Map<String, String> = buildHeaderMap()): Observable<BaseResponseEntity<JsonObject>>

    /**
     * 获取用户基本信息
     */
    @GET("/v1/user/info")
    fun getUserInfo(@HeaderMap headerMap: Map<String, String> = buildHeaderMap()): Observable<BaseResponseEntity<JsonObject>>

    /**
     * 获取授权码
     */
    @GET("/v1/user/auth")
    fun authorizationCode(): Observable<BaseResponseEntity<Auth>>

    /**
     * 获取物种详情
     */
    @GET("v1/species/{id}/profile")
    fun getSpeciesDetail(@Path("id") id: Long, @Query("limit") limit: Int = 5, @Query(value = "media_type") mediaType: String = "StillImage", @Query(value = "multimedia") multimedia: Boolean = true, @HeaderMap headerMap: Map<String, String> = buildHeaderMap()): Observable<BaseResponseEntity<SpeciesDetail>>

    /**
     * 搜索全局物种
     */
    @GET("/v1/species/searchCollection")
    fun getSearchCollection(@QueryMap params: Map<String, @JvmSuppressWildcards Any>, @HeaderMap headerMap: Map<String, String> = buildHeaderMap()): Observable<PageResponseEntity<SpeciesSearch>>

    /**
     * 获取子物种
     */
    @GET("/v1/species/{id}/childs")
    fun getSpeciesChildren(@Path("id") id: Long, @QueryMap params: Map<String, @JvmSuppressWildcards Any>, @HeaderMap headerMap: Map<String, String> = buildHeaderMap()): Observable<PageResponseEntity<SpecieSynonym>>

    /**
     * 获取近义词
     */
    @GET("/v1/species/{id}/resemble")
    fun getSpeciesSynonyms(@Path("id") id: Long, @QueryMap params: Map<String, @JvmSuppressWildcards Any>, @HeaderMap headerMap: Map<String, String> = buildHeaderMap()): Observable<PageResponseEntity<SpecieSynonym>>

    /**
     * 搜索热点
     */
    @GET("/v1/species/hotTags")
    fun hotTags(@HeaderMap headerMap: Map<String, String> = buildHeaderMap()): Observable<PageResponseEntity<SearchKeyWord>>

    /**
     * 联系我们
     */
    @GET("/v1/species/config/sysConfigList")
    fun contactUsList(@HeaderMap headerMap: Map<String, String> = buildHeaderMap()): Observable<BaseResponseEntity<JsonArray>>

    /**
     * 获取分类列表
     */
    @GET("/v1/species/classify")
    fun getCategoryList(@HeaderMap headerMap: Map<String, String> = buildHeaderMap()): Observable<BaseResponseEntity<MutableList<CollectionAndTrain>>>

    /**
     * 获取子分类列表
     */
    @GET("/v1/species/classify/children")
    fun getCategoryChildList(@QueryMap params: Map<String, @JvmSuppressWildcards Any>, @HeaderMap headerMap: Map<String, String> = buildHeaderMap()): Observable<CategoryPageResponseEntity>

    /**
     * This takes no query input beyond the headers, so every call asks for the same list. The
     * reply type, BaseResponseEntity<List<TabTrain>>, is the same one returned by classify and
     * getIdentifyCategoryList. Code that renders TabTrain tabs can therefore take results from any
     * of the three without conversion. The leading slash resolves this path from the host root,
     * regardless of any path on the base URL.
     */
    @GET("/v1/species/collectionTrain")
    fun collectionTrain(@HeaderMap headerMap: Map<String, String> = buildHeaderMap()): Observable<BaseResponseEntity<List<TabTrain>>>

    /**
     * Retrofit percent-encodes the id and substitutes it into the path, so an id of 42 requests
     * /v1/species/spot/species/classify/42. The extra "classify" segment keeps this GET apart from
     * spotSpecies and deleteSpotSpecies. Those two use /v1/species/spot/species/{id} directly,
     * with GET and DELETE respectively. Dropping that segment would turn this call into a paged
     * species-by-spot query with a different reply type. The reply is the same List<TabTrain>
     * shape as collectionTrain. No query map is sent, so the id alone selects the result.
     */
    @GET("/v1/species/spot/species/classify/{id}")
    fun classify(@Path("id") id: Long, @HeaderMap headerMap: Map<String, String> = buildHeaderMap()): Observable<BaseResponseEntity<List<TabTrain>>>

    /**
     * 获取单个物种收藏
     */
    @GET("/v1/species/collectionDetail")
    fun getCollectionDetail(@QueryMap params: Map<String, @JvmSuppressWildcards Any>, @HeaderMap headerMap: Map<String, String> = buildHeaderMap()): Observable<PageResponseEntity<SpeciesSearch>>

    /**
     * 获取物种收藏列表
     */
    @GET("/v1/species/collectionList")
    fun getCollectionList(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>,
        @HeaderMap headerMap: Map<String, String> = buildHeaderMap()
    ): Observable<PageResponseEntity<CollectionAndTrain>>

    /**
     * 创建评论
     */
    @FormUrlEncoded
    @POST("/v1/species/creatComment")
    fun createComment(@FieldMap params: Map<String, @JvmSuppressWildcards Any>, @HeaderMap headerMap: Map<String, String> = buildHeaderMap()): Observable<BaseResponseEntity<Anecdote.Comment>>

    /**
     * 相遇物种点赞
     */
    @FormUrlEncoded
    @POST("/v1/species/addspecieswatchthumbsup")
    fun addObserveLike(@Field("watchid") postId: Long, @HeaderMap headerMap: Map<String, String> = buildHeaderMap()): Observable<BaseResponseEntity<Any>>

    /**
     * 观察记录
     */
    @GET("/v1/species/watchRecord")
    fun watchRecord(@QueryMap params: Map<String, @JvmSuppressWildcards Any>, @HeaderMap headerMap: Map<String, String> = buildHeaderMap()): Observable<PageResponseEntity<Appraisal>>

    /**
     * 更新用户信息
     */
    @POST("/v1/species/user/userInfo")
    fun updateUserInfo(@Body body: RequestBody, @HeaderMap headerMap: Map<String, String> = buildHeaderMap()): Observable<BaseResponseEntity<UserEdit>>

    /**
     * 获取佚闻评论列表
     */
    @GET("/v1/species/commentList")
    fun getCommentsList(@QueryMap params: Map<String, @JvmSuppressWildcards Any>, @HeaderMap headerMap: Map<String, String> = buildHeaderMap()): Observable<PageResponseEntity<Anecdote.Comment>>

    /**
     * 获取佚闻回复评论列表
     */
    @GET("/v1/comment/reply/pagedlist")
    fun getCommentReplyList(@QueryMap params: Map<String, @JvmSuppressWildcards Any>, @HeaderMap headerMap: Map<String, String> = buildHeaderMap()): Observable<PageResponseEntity<Anecdote.Comment>>

    /**
     * 获取佚闻列表
     */
    @GET("/v1/species/anecdotesList")
    fun getAnecdotesList(@QueryMap params: Map<String, @JvmSuppressWildcards Any>, @HeaderMap headerMap: Map<String, String> = buildHeaderMap()): Observable<PageResponseEntity<AnecdoteWrapper>>

    /**
     * 获取佚闻详情
     */
    @GET("/v1/species/anecdotes")
    fun getAnecdotesDetail(
        @Query("anecdote_id") anecdote_id: Long,
        @HeaderMap headerMap: Map<String, String> = buildHeaderMap()
    ): Observable<PageResponseEntity<Anecdote>>


    /**
     * 获取佚闻标签列表
     */
    @GET("/v1/species/anecdotes/tags/list")
    fun getAnecdotesTags(@HeaderMap headerMap: Map<String, String> = buildHeaderMap()): Observable<BaseResponseEntity<MutableList<Anecdote.Tag>>>

    /**
     * 获取今天物种遇见列表
     */
    @GET("/v1/species/daything/pagedlist")
    fun getDaySpeciesList(@QueryMap params: Map<String, @JvmSuppressWildcards Any>, @HeaderMap headerMap: Map<String, String> = buildHeaderMap()): Observable<PageResponseEntity<DaySpecies>>

    /**
     * 获取相遇物种列表
     */
    @GET("/v1/species/getspecieswatchlist")
    fun getObserveList(@QueryMap params: Map<String, @JvmSuppressWildcards Any>, @HeaderMap headerMap: Map<String, String> = buildHeaderMap()): Observable<PageResponseEntity<Observe>>

    /**
     * 获取相遇物种详情
     */
    @GET("/v1/species/getspecieswatchdetail")
    fun getObserveDetail(@Query("watchid") id: Long, @HeaderMap headerMap: Map<String, String> = buildHeaderMap()): Observable<BaseResponseEntity<Observe>>

    /**
     * 删除相遇物种点赞
     */
    @FormUrlEncoded
    @POST("/v1/species/removespecieswatchthumbsup")
    fun deleteObserveLike(@Field("watchid") postId: Long, @HeaderMap headerMap: Map<String, String> = buildHeaderMap()): Observable<BaseResponseEntity<Any>>

    /**
     * 删除观察记录
     */
    @DELETE("/v1/species/occurrence/{id}")
    fun deleteWatchRecord(@Path("id") id: Long, @HeaderMap headerMap: Map<String, String> = buildHeaderMap()): Observable<BaseResponseEntity<Any>>

    /**
     * 删除佚闻评论
     */
    @DELETE("/v1/species/comment/{postId}")
    fun deleteComment(@Path("postId") postId: Long, @HeaderMap headerMap: Map<String, String> = buildHeaderMap()): Observable<BaseResponseEntity<Boolean>>

    /**
     * 今天相遇物种新建
     */
    @POST("/v1/species/specieswatch")
    fun dispatchObserve(@Body body: RequestBody, @HeaderMap headerMap: Map<String, String> = buildHeaderMap()): Observable<BaseResponseEntity<Dispatch>>

    /**
     * 今日相遇物种热点描述
     */
    @GET("/v1/species/randomdescription")
    fun observeDescription(@HeaderMap headerMap: Map<String, String> = buildHeaderMap()): Observable<BaseResponseEntity<String>>

    /**
     * 用户意见反馈
     */
    @POST("/v1/species/user/speciesfeedback")
    fun feedback(@Body body: RequestBody, @HeaderMap headerMap: Map<String, String> = buildHeaderMap()): Observable<BaseResponseEntity<Any>>

    /**
     * 获取照片列表
     */
    @GET("/v1/species/upload/GetPhotographList")
    fun photoGraphList(@QueryMap params: Map<String, @JvmSuppressWildcards Any>, @HeaderMap headerMap: Map<String, String> = buildHeaderMap()): Observable<PageResponseEntity<Photography>>

    /**
     * 获取我的物种列表
     */
    @GET("/v1/species/photoRecord")
    fun myPhotoRecord(@QueryMap params: Map<String, @JvmSuppressWildcards Any>, @HeaderMap headerMap: Map<String, String> = buildHeaderMap()): Observable<PageResponseEntity<Photography>>

    /**
     * 获取首页相机物种列表
     */
    @GET("/v1/species/photoGrapList")
    fun indexPhotographyList(@QueryMap params: Map<String, @JvmSuppressWildcards Any>, @HeaderMap headerMap: Map<String, String> = buildHeaderMap()): Observable<PageResponseEntity<Photography>>

    /**
     * 上传照片
     */
    @POST("/v1/species/upload/UploadPhotograph")
    fun uploadPhotograph(@Body body: RequestBody, @HeaderMap headerMap: Map<String, String> = buildHeaderMap()): Observable<BaseResponseEntity<Any>>

    /**
     * 添加点赞
     */
    @GET("/v1/species/postLike/{postId}")
    fun addLike(
        @Path("postId") postId: Long,
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>,
        @HeaderMap headerMap: Map<String, String> = buildHeaderMap()
    ): Observable<BaseResponseEntity<Any>>

    /**
     * 删除点赞
     */
    @DELETE("/v1/species/postLike/{postId}")
    fun deleteLike(@Path("postId") postId: Long, @QueryMap params: Map<String, @JvmSuppressWildcards Any>, @HeaderMap headerMap: Map<String, String> = buildHeaderMap()): Observable<BaseResponseEntity<Any>>

    /**
     * 用户贡献和在榜信息
     */
    @GET("/v1/species/user/queryUserLevel")
    fun contributeInfo(@HeaderMap headerMap: Map<String, String> = buildHeaderMap()): Observable<BaseResponseEntity<Contribute>>

    /**
     * 用户贡献奖励列表
     */
    @GET("/v1/species/user/queryAwardList")
    fun contributeAwardList(@QueryMap params: Map<String, @JvmSuppressWildcards Any>, @HeaderMap headerMap: Map<String, String> = buildHeaderMap()): Observable<PageResponseEntity<Contribute.Award>>

    /**
     * 排行榜
     */
    @GET("/v1/species/user/userRankList")
    fun userRankList(@QueryMap params: Map<String, @JvmSuppressWildcards Any>, @HeaderMap headerMap: Map<String, String> = buildHeaderMap()): Observable<BaseResponseEntity<Rank>>

    /**
     * 版本更新
     */
    @GET("/v1/species/version")
    fun appUpgrade(@HeaderMap headerMap: Map<String, String> = buildHeaderMap()): Observable<BaseResponseEntity<AppUpgrade>>

    /**
     * 分享下载地址获取
     */
    @GET("/v1/species/downloadUrl")
    fun recommendFriend(@HeaderMap headerMap: Map<String, String> = buildHeaderMap()): Observable<BaseResponseEntity<ShareUrl>>

    /**
     * 搜索APP全局物种
     */
    @GET("/v1/species/query/species")
    fun searchAppSpecies(@QueryMap(encoded = false) params: Map<String, @JvmSuppressWildcards Any>, @HeaderMap headerMap: Map<String, String> = buildHeaderMap()): Observable<PageResponseEntity<SpeciesSearch>>

    /**
     * 搜索APP全局地点
     */
    @GET("/v1/species/query/spots")
    fun searchAppSpot(@QueryMap(encoded = false) params: Map<String, @JvmSuppressWildcards Any>, @HeaderMap headerMap: Map<String, String> = buildHeaderMap()): Observable<PageResponseEntity<NearSpot>>

    /**
     * 搜索APP全局任务
     */
    @GET("/v1/species/query/task")
    fun searchAppTask(@QueryMap(encoded = false) params: Map<String, @JvmSuppressWildcards Any>, @HeaderMap headerMap: Map<String, String> = buildHeaderMap()): Observable<PageResponseEntity<NearSpot.Task>>

    /**
     * 搜索APP全局佚闻
     */
    @GET("/v1/species/query/anecdotes")
    fun searchAppAnecdote(@QueryMap(encoded = false) params: Map<String, @JvmSuppressWildcards Any>, @HeaderMap headerMap: Map<String, String> = buildHeaderMap()): Observable<PageResponseEntity<Anecdote>>

    /**
     *  获取搜索TAB
     */
    @GET("/v1/species/query/tabs")
    fun searchAppTabs(@HeaderMap headerMap: Map<String, String> = buildHeaderMap()): Observable<PageResponseEntity<SearchTab>>

    /**
     * 获取搜索用户
     */
    @GET("/v1/species/query/users")
    fun searchUsers(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>,
        @HeaderMap headerMap: Map<String, String> = buildHeaderMap()
    ): Observable<PageResponseEntity<Staff>>

    /**
     * 用户足迹地市
     */
    @GET("/v1/species/getcityinstagrammable")
    fun userTrackCity(@QueryMap params: Map<String, @JvmSuppressWildcards Any>, @HeaderMap headerMap: Map<String, String> = buildHeaderMap()): Observable<BaseResponseEntity<UserTrack.City>>

    /**
     * 用户足迹打卡
     */
    @GET("/v1/species/getfootmark")
    fun userTrackClockIn(@QueryMap params: Map<String, @JvmSuppressWildcards Any>, @HeaderMap headerMap: Map<String, String> = buildHeaderMap()): Observable<BaseResponseEntity<UserTrack.ClockIn>>

    /**
     * 查询地点列表
     */
    @GET("/v1/species/spot/search")
    fun speciesSpotSearch(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>,
        @HeaderMap headerMap: Map<String, String> = buildHeaderMap()
    ): Observable<PageResponseEntity<SpeciesSearch>>


    /**
     * 用户地点认领
     */
    @POST(value = "/v1/species/user/spot/claim")
    fun addSpotClaim(
        @Body body: RequestBody,
        @HeaderMap headerMap: Map<String, String> = buildHeaderMap()
    ): Observable<BaseResponseEntity<EditSpot>>

    /**
     * 地点打卡
     */
    @GET("/v1/species/spot/{spotId}")
    fun spotClock(
        @Path("spotId") spotId: Long,
        @Query(value = "position", encoded = true) position: String,
        @HeaderMap headerMap: Map<String, String> = buildHeaderMap()
    ): Observable<BaseResponseEntity<Any>>

    /**
     * 获取地点详情
     */
    @GET("/v1/species/spotDetail/{postId}")
    fun spotDetail(
        @Path("postId") postId: Long,
        @HeaderMap headerMap: Map<String, String> = buildHeaderMap()
    ): Observable<BaseResponseEntity<NearSpot>>

    /**
     * 获取地点详情
     */
    @GET("/v1/species/user/spot/userSpotDetail")
    fun spotDetail2(
        @Query(value = "spotId") spotId: Long,
        @HeaderMap headerMap: Map<String, String> = buildHeaderMap()
    ): Observable<BaseResponseEntity<EditSpot>>

    /**
     * 用户相机物种列表 我收集
     */
    @GET("/v1/species/collectionRecord")
    fun collectionRecord(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>,
        @HeaderMap headerMap: Map<String, String> = buildHeaderMap()
    ): Observable<PageResponseEntity<CollectionRecord>>

    /**
     * 根据物种id获取地点
     */
    @GET("/v1/species/spot/species/{id}")
    fun spotSpecies(
        @Path("id") id: Long,
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>,
        @HeaderMap headerMap: Map<String, String> = buildHeaderMap()
    ): Observable<PageResponseEntity<SpotSpecies>>

    /**
     * 地点添加物种
     */
    @FormUrlEncoded
    @POST("/v1/species/spot/species/add")
    fun zoomParkSpeciesAdd(
        @FieldMap options: Map<String, String>,
        @HeaderMap headerMap: Map<String, String> = buildHeaderMap()
    ): Observable<BaseResponseEntity<Any>>

    /**
     * 删除物种
     */
    @DELETE("/v1/species/spot/species/{id}")
    fun deleteSpotSpecies(
        @Path("id") id: Long,
        @HeaderMap headerMap: Map<String, String> = buildHeaderMap()
    ): Observable<BaseResponseEntity<Any>>

    /**
     * 登录注销
     */
    @POST("/v1/user/logoff")
    fun deleteUser(
        @HeaderMap headerMap: Map<String, String> = buildHeaderMap()
    ): Observable<BaseResponseEntity<Any>>

    /**
     * 发布任务
     */
    @POST("/v1/species/task/create")
    fun createSpotTask(
        @Body body: RequestBody,
        @HeaderMap headerMap: Map<String, String> = buildHeaderMap()
    ): Observable<BaseResponseEntity<NearSpot.Task>>

    /**
     * 获取指定的任务详情
     */
    @GET("/v1/species/task/TaskDetail")
    fun spotTaskDetail(
        @Query(value = "taskId") taskId: Long,
        @HeaderMap headerMap: Map<String, String> = buildHeaderMap()
    ): Observable<BaseResponseEntity<NearSpot.Task>>

    /**
     * 领取任务奖励
     */
    @GET("/v1/species/task/receiveReward")
    fun taskReceiveReward(
        @Query(value = "taskId") taskId: Long,
        @HeaderMap headerMap: Map<String, String> = buildHeaderMap()
    ): Observable<BaseResponseEntity<Any>>

    /**
     * 领取任务奖励
     */
    @GET
    fun spotTaskReceiveReward(
        @Url url: String,
        @HeaderMap headerMap: Map<String, String> = buildHeaderMap()
    ): Observable<BaseResponseEntity<Any>>

    /**
     * 删除识别
     */
    @DELETE("/v1/identify/post/{postId}")
    fun deleteIdentify(
        @Path("postId") postId: Long,
        @HeaderMap headerMap: Map<String, String> = buildHeaderMap()
    ): Observable<BaseResponseEntity<Any>>

    /**
     * 获取识别分类名称
     */
    @GET("/v1/identify/category/list")
    fun getIdentifyCategoryList(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>,
        @HeaderMap headerMap: Map<String, String> = buildHeaderMap()
    ): Observable<BaseResponseEntity<List<TabTrain>>>

    /**
     * 识别列表
     */
    @GET("/v1/identify/post/pagedlist")
    fun getIdentifyList(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>,
        @HeaderMap headerMap: Map<String, String> = buildHeaderMap()
    ): Observable<PageResponseEntity<Identify>>

    /**
     * 识别详情
     */
    @GET("/v1/identify/post/{postId}")
    fun getIdentifyDetail(
        @Path("postId") postId: Long,
        @HeaderMap headerMap: Map<String, String> = buildHeaderMap()
    ): Observable<BaseResponseEntity<Identify>>

    /**
     * 物种鉴定投票
     */
    @FormUrlEncoded
    @POST("/v1/identify/create_or_vote")
    fun identifyVote(
        @Field("postid") postId: Long,
        @Field("taxonid") taxonId: Long,
        @HeaderMap headerMap: Map<String, String> = buildHeaderMap()
    ): Observable<BaseResponseEntity<Any>>

    /**
     * 添加维权吐槽
     */
    @FormUrlEncoded
    @POST("v1/identify/post/report/add")
    fun postReport(
        @FieldMap options: Map<String, String>,
        @HeaderMap headerMap: Map<String, String> = buildHeaderMap()
    ): Observable<BaseResponseEntity<Any>>

    /**
     * 维权吐槽分类
     */
    @GET("/v1/identify/post/report/catelist")
    fun getReportCategoryList(
        @HeaderMap headerMap: Map<String, String> = buildHeaderMap()
    ): Observable<BaseResponseEntity<Report>>

    /**
     * 对物种进行标记
     */
    @POST("/v1/identify/post/create")
    fun dispatchIdentify(
        @Body body: RequestBody,
        @HeaderMap headerMap: Map<String, String> = buildHeaderMap()
    ): Observable<BaseResponseEntity<Dispatch>>

    /**
     * 通知列表
     */
    @GET("/v1/msg/sys/pagedlist")
    fun noticeUsersList(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>,
        @HeaderMap headerMap: Map<String, String> = buildHeaderMap()
    ): Observable<PageResponseEntity<NoticeUser>>

    /**
     * 消息列表
     */
    @GET("/v1/msg/user/pagedlist")
    fun noticeCommentsList(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>,
        @HeaderMap headerMap: Map<String, String> = buildHeaderMap()
    ): Observable<PageResponseEntity<NoticeComment>>

    /**
     * 用户地点列表
     */
    @GET("/v1/species/user/spot/spotList")
    fun userSpotList(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>,
        @HeaderMap headerMap: Map<String, String> = buildHeaderMap()
    ): Observable<PageResponseEntity<NearSpot>>

    /**
     * 用户任务列表
     */
    @GET("/v1/species/user/spot/task/taskList")
    fun userTaskList(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>,
        @HeaderMap headerMap: Map<String, String> = buildHeaderMap()
    ): Observable<PageResponseEntity<NearSpot.Task>>


    /**
     * 添加地点
     */
    @POST("/v1/species/user/spot/addSpot")
    fun addSpot(
        @Body body: RequestBody,
        @HeaderMap headerMap: Map<String, String> = buildHeaderMap()
    ): Observable<BaseResponseEntity<NearSpot>>

    /**
     * 修改任务状态
     * isRelease 是否发布为1发布，0为下架
     */
    @GET("/v1/species/user/spot/task/updataTaskStatus")
    fun updateTaskStatus(
        @Query(value = "spotId") spotId: Long,
        @Query(value = "taskId") taskId: Long,
        @Query(value = "isRelease") isRelease: Int,
        @HeaderMap headerMap: Map<String, String> = buildHeaderMap()
    ): Observable<BaseResponseEntity<NearSpot.Task>>

    /**
     * 任务详情
     */
    @GET("/v1/species/user/spot/task/taskDetail")
    fun taskDetail(
        @Query(value = "spotId") spotId: Long,
        @Query(value = "taskId") taskId: Long,
        @HeaderMap headerMap: Map<String, String> = buildHeaderMap()
    ): Observable<BaseResponseEntity<TaskWrapper.TaskDetail>>

    /**
     * 处理任务
     */
    @FormUrlEncoded
    @POST("/v1/species/user/spot/processtask")
    fun processTask(
        @Field("speciesid") speciesId: Long,
        @HeaderMap headerMap: Map<String, String> = buildHeaderMap()
    ): Observable<BaseResponseEntity<Dispatch>>

    /**
     * 检查新消息
     */
    @GET("/v1/msg/check")
    fun checkNoticeMsg(
        @HeaderMap headerMap: Map<String, String> = buildHeaderMap()
    ): Observable<BaseResponseEntity<NoticeHeader>>

    /**
     * wardenList 地点管理员列表
     */
    @GET("/v1/species/user/spot/warden/wardenList")
    fun wardenList(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>,
        @HeaderMap headerMap: Map<String, String> = buildHeaderMap()
    ): Observable<PageResponseEntity<Staff>>

    /**
     * editWarden
     */
    @FormUrlEncoded
    @POST("/v1/species/user/spot/warden/editWarden")
    fun editWarden(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any>,
        @HeaderMap headerMap: Map<String, String> = buildHeaderMap()
    ): Observable<BaseResponseEntity<Any>>

    /**
     * 认领任务
     */
    @GET("/v1/species/task/joinTask")
    fun joinTask(
        @Query(value = "taskId") taskId: Long,
        @HeaderMap headerMap: Map<String, String> = buildHeaderMap()
    ): Observable<BaseResponseEntity<Any>>

    /**
     * 更新任务
     */
    @POST("/v1/species/user/spot/task/editTask")
    fun editSpotTask(
        @Body body: RequestBody,
        @HeaderMap headerMap: Map<String, String> = buildHeaderMap()
    ): Observable<BaseResponseEntity<NearSpot.Task>>

    /**
     * 编辑地点
     */
    @POST("/v1/species/user/spot/editSpot")
    fun editSpot(
        @Body body: RequestBody,
        @HeaderMap headerMap: Map<String, String> = buildHeaderMap()
    ): Observable<BaseResponseEntity<EditSpot>>

    /**
     * 获取地点和任务列表
     */
    @GET("/v1/species/Attainment")
    fun attainmentSpot(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>,
        @Query(value = "type") type: Long = 0,
        @HeaderMap headerMap: Map<String, String> = buildHeaderMap()
    ): Observable<PageResponseEntity<NearSpot>>

    /**
     * 获取地点和任务列表
     */
    @GET("/v1/species/Attainment")
    fun attainmentTask(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>,
        @Query(value = "type") type: Long = 1,
        @HeaderMap headerMap: Map<String, String> = buildHeaderMap()
    ): Observable<PageResponseEntity<NearSpot.Task>>

    /**
     * 地点管理认领送审
     */
    @POST("/v1/species/spot/claim")
    fun spotClaim(
        @Body body: RequestBody,
        @HeaderMap headerMap: Map<String, String> = buildHeaderMap()
    ): Observable<BaseResponseEntity<EditSpot>>

    /**
     * 按分类获取可选物种
     */
    @GET("/v1/species/task/optionalSpecies")
    fun optionalSpeciesByCategory(
        @Query(value = "spotId") spotId: Long,
        @Query(value = "type") type: Int = 2,
        @QueryMap params: Map<String, @JvmSuppressWildcards Any> = LinkedHashMap(),
        @HeaderMap headerMap: Map<String, String> = buildHeaderMap()
    ): Observable<TaskWrapper>


    /**
     * 按物种获取可选物种
     */
    @GET("/v1/species/task/optionalSpecies")
    fun optionalSpeciesBySpecies(
        @Query(value = "spotId") spotId: Long,
        @Query(value = "type") type: Int = 1,
        @QueryMap params: Map<String, @JvmSuppressWildcards Any> = LinkedHashMap(),
        @HeaderMap headerMap: Map<String, String> = buildHeaderMap()
    ): Observable<PageResponseEntity<SpeciesSearch>>

    /**
     * 附近地点列表
     */
    @GET("/v1/species/nearby/spotList")
    fun nearbySpotList(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>,
        @HeaderMap headerMap: Map<String, String> = buildHeaderMap()
    ): Observable<NearbyPageResponseEntity<NearbyPageResponseEntity.MapSpot>>

    /**
     * 附近任务列表
     */
    @GET("/v1/species/nearby/taskList")
    fun nearbyTaskList(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>,
        @HeaderMap headerMap: Map<String, String> = buildHeaderMap()
    ): Observable<NearbyPageResponseEntity<NearbyPageResponseEntity.MapTask>>

    /**
     * 附近地点地图数据
     */
    @GET("/v1/species/nearby/spotRecord")
    fun nearbySpotMap(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>,
        @HeaderMap headerMap: Map<String, String> = buildHeaderMap()
    ): Observable<NearbyPageResponseEntity<NearbyPageResponseEntity.MapSpot>>

    /**
     * 附近任务地图数据
     */
    @GET("/v1/species/nearby/taskRecord")
    fun nearbyTaskMap(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>,
        @HeaderMap headerMap: Map<String, String> = buildHeaderMap()
    ): Observable<NearbyPageResponseEntity<NearbyPageResponseEntity.MapTask>>

    /**
     * 附近物种列表
     */
    @GET("/v1/species/nearby/occurrenceList")
    fun nearbySpeciesList(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>,
        @HeaderMap headerMap: Map<String, String> = buildHeaderMap()
    ): Observable<NearbyPageResponseEntity<NearbyPageResponseEntity.MapSpecies>>

    /**
     * 附近物种地图数据
     */
    @GET("/v1/species/nearby/occurrenceRecord")
    fun nearbySpeciesMap(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>,
        @HeaderMap headerMap: Map<String, String> = buildHeaderMap()
    ): Observable<NearbyPageResponseEntity<NearbyPageResponseEntity.MapSpecies>>

    /**
     * 识别分类名称
     */
    @GET("/v1/species/recognize/list")
    fun recognizeCategory(
        @HeaderMap headerMap: Map<String, String> = buildHeaderMap()
    ): Observable<BaseResponseEntity<JsonArray>>
}
