/*
 * Declares the app's backend calls as one Retrofit interface, so each method only describes an
 * HTTP request and the type its response is parsed into. Every method returns an io.reactivex
 * Observable, and with the usual RxJava 2 call adapter no request is sent until something
 * subscribes, so each subscription starts its own HTTP call. Paths without a leading slash are
 * added to the base URL's path, while paths starting with "/" resolve from the host root and drop
 * any path the base URL has. Methods taking an @Url argument ignore the base URL when given an
 * absolute address. Most responses come wrapped in Result or a similar wrapper, and many calls
 * share offset/limit paging, an h_src source value and an extra QueryMap.
 */
package com.elneren.xiaoheihe.network;

import com.google.gson.JsonObject;
import com.elneren.xiaoheihe.bean.AdsInfosObj;
import com.elneren.xiaoheihe.bean.CdnUrlPathObj;
import com.elneren.xiaoheihe.bean.DebugInfoObj;
import com.elneren.xiaoheihe.bean.EncryptionParamsObj;
import com.elneren.xiaoheihe.bean.FeedbackFileResult;
import com.elneren.xiaoheihe.bean.GameList;
import com.elneren.xiaoheihe.bean.KeyDescObj;
import com.elneren.xiaoheihe.bean.ProxyGameInLists;
import com.elneren.xiaoheihe.bean.QRRedirectObj;
import com.elneren.xiaoheihe.bean.Result;
import com.elneren.xiaoheihe.bean.ResultObj;
import com.elneren.xiaoheihe.bean.ResultVerifyInfoObj;
import com.elneren.xiaoheihe.bean.Resultx;
import com.elneren.xiaoheihe.bean.SSParamsObj;
import com.elneren.xiaoheihe.bean.SearchContentListObj;
import com.elneren.xiaoheihe.bean.SearchHotwordsObj;
import com.elneren.xiaoheihe.bean.SearchSuggestionObj;
import com.elneren.xiaoheihe.bean.StateObj;
import com.elneren.xiaoheihe.bean.SteamNativeListObj;
import com.elneren.xiaoheihe.bean.SwitchProxyObj;
import com.elneren.xiaoheihe.bean.UploadTimeObj;
import com.elneren.xiaoheihe.bean.WebUploadResultObj;
import com.elneren.xiaoheihe.bean.acc.AccAccountInfoObj;
import com.elneren.xiaoheihe.bean.account.AccountDetailObj;
import com.elneren.xiaoheihe.bean.account.AccountStateObj;
import com.elneren.xiaoheihe.bean.account.ActivityListObj;
import com.elneren.xiaoheihe.bean.account.AuthInfoObj;
import com.elneren.xiaoheihe.bean.account.AvatarDecorCategoriesObj;
import com.elneren.xiaoheihe.bean.account.BalanceCheckResultObj;
import com.elneren.xiaoheihe.bean.account.CheckVersionObj;
import com.elneren.xiaoheihe.bean.account.CodeResultObj;
import com.elneren.xiaoheihe.bean.account.FollowingGameDevelopersObj;
import com.elneren.xiaoheihe.bean.account.FollowingListObj;
import com.elneren.xiaoheihe.bean.account.FriendListObj;
import com.elneren.xiaoheihe.bean.account.FriendRankResultObj;
import com.elneren.xiaoheihe.bean.account.GameAchievementListObj;
import com.elneren.xiaoheihe.bean.account.GetRegisterCodeObj;
import com.elneren.xiaoheihe.bean.account.GroupTestResult;
import com.elneren.xiaoheihe.bean.account.HCoinHistoryResultObj;
import com.elneren.xiaoheihe.bean.account.HomeDataObj;
import com.elneren.xiaoheihe.bean.account.InterestProfileObj;
import com.elneren.xiaoheihe.bean.account.LoginResult;
import com.elneren.xiaoheihe.bean.account.MyGameListObj;
import com.elneren.xiaoheihe.bean.account.PCMediaListObj;
import com.elneren.xiaoheihe.bean.account.PCMediaObj;
import com.elneren.xiaoheihe.bean.account.PayHomeResultObj;
import com.elneren.xiaoheihe.bean.account.PayOrderObj;
import com.elneren.xiaoheihe.bean.account.PurchaseVipInfoObj;
import com.elneren.xiaoheihe.bean.account.PushStateObj;
import com.elneren.xiaoheihe.bean.account.SignInResultObj;
import com.elneren.xiaoheihe.bean.account.SignatureTokenObj;
import com.elneren.xiaoheihe.bean.account.TaskResultObj;
import com.elneren.xiaoheihe.bean.account.TaskStatsObj;
import com.elneren.xiaoheihe.bean.account.TimestampResultObj;
import com.elneren.xiaoheihe.bean.account.TipsStateObj;
import com.elneren.xiaoheihe.bean.account.UpdateObj;
import com.elneren.xiaoheihe.bean.account.User;
import com.elneren.xiaoheihe.bean.account.UserPermissionObj;
import com.elneren.xiaoheihe.bean.account.UserVipInfoObj;
import com.elneren.xiaoheihe.bean.account.WeixinQueryObj;
import com.elneren.xiaoheihe.bean.account.steaminfo.BadgeListObj;
import com.elneren.xiaoheihe.bean.account.steaminfo.BindSteamUrlResult;
import com.elneren.xiaoheihe.bean.account.steaminfo.SignListResultObj;
import com.elneren.xiaoheihe.bean.account.steaminfo.SteamPublicSettingObj;
import com.elneren.xiaoheihe.bean.analytics.EventLogResultObj;
import com.elneren.xiaoheihe.bean.bbs.AchieveBadgesWrapperObj;
import com.elneren.xiaoheihe.bean.bbs.BBSAchieveResult;
import com.elneren.xiaoheihe.bean.bbs.BBSChannelsObj;
import com.elneren.xiaoheihe.bean.bbs.BBSCommentsObj;
import com.elneren.xiaoheihe.bean.bbs.BBSConceivedTagsObj;
import com.elneren.xiaoheihe.bean.bbs.BBSCreateCommentResult;
import com.elneren.xiaoheihe.bean.bbs.BBSFloorCommentObj;
import com.elneren.xiaoheihe.bean.bbs.BBSFollowedMomentObj;
import com.elneren.xiaoheihe.bean.bbs.BBSFollowedMomentsObj;
import com.elneren.xiaoheihe.bean.bbs.BBSFollowingResult;
import com.elneren.xiaoheihe.bean.bbs.BBSIncreaseExposureOptionsObj;
import com.elneren.xiaoheihe.bean.bbs.BBSLinkListResult;
import com.elneren.xiaoheihe.bean.bbs.BBSLinkListResultObj;
import com.elneren.xiaoheihe.bean.bbs.BBSLinkObj;
import com.elneren.xiaoheihe.bean.bbs.BBSLinkTreeObj;
import com.elneren.xiaoheihe.bean.bbs.BBSLinkTreeResult;
import com.elneren.xiaoheihe.bean.bbs.BBSPrivacySettingsObj;
import com.elneren.xiaoheihe.bean.bbs.BBSRecommendVideosObj;
import com.elneren.xiaoheihe.bean.bbs.BBSTopicBannerResult;
import com.elneren.xiaoheihe.bean.bbs.BBSTopicIndexObj;
import com.elneren.xiaoheihe.bean.bbs.BBSTopicLinksObj;
import com.elneren.xiaoheihe.bean.bbs.BBSTopicMenusObj;
import com.elneren.xiaoheihe.bean.bbs.BBSTopicSubTagResult;
import com.elneren.xiaoheihe.bean.bbs.BBSUserAwardListResult;
import com.elneren.xiaoheihe.bean.bbs.BBSUserLinkListResult;
import com.elneren.xiaoheihe.bean.bbs.BBSUserListObj;
import com.elneren.xiaoheihe.bean.bbs.BBSUserMsgObj;
import com.elneren.xiaoheihe.bean.bbs.BBSUserMsgResult;
import com.elneren.xiaoheihe.bean.bbs.BBSUserMsgsObj;
import com.elneren.xiaoheihe.bean.bbs.BBSUserNotifyObj;
import com.elneren.xiaoheihe.bean.bbs.BBSUserRelationsObj;
import com.elneren.xiaoheihe.bean.bbs.BlockListObj;
import com.elneren.xiaoheihe.bean.bbs.ConceptTopicIndex;
import com.elneren.xiaoheihe.bean.bbs.FeedBackObj;
import com.elneren.xiaoheihe.bean.bbs.FeedBackResultObj;
import com.elneren.xiaoheihe.bean.bbs.FeedbackPromptObj;
import com.elneren.xiaoheihe.bean.bbs.ForbidHistoryObj;
import com.elneren.xiaoheihe.bean.bbs.ForbidReasonResult;
import com.elneren.xiaoheihe.bean.bbs.GameCommentsObj;
import com.elneren.xiaoheihe.bean.bbs.GamesInfoResultObj;
import com.elneren.xiaoheihe.bean.bbs.HashtagLinkListResultObj;
import com.elneren.xiaoheihe.bean.bbs.HashtagRankingResultObj;
import com.elneren.xiaoheihe.bean.bbs.ImageOriginalInfoObj;
import com.elneren.xiaoheihe.bean.bbs.LinkBatteryInfoObj;
import com.elneren.xiaoheihe.bean.bbs.LinkLabelsResult;
import com.elneren.xiaoheihe.bean.bbs.LocalHtmlObj;
import com.elneren.xiaoheihe.bean.bbs.ProfileEventResult;
import com.elneren.xiaoheihe.bean.bbs.RecUsersResult;
import com.elneren.xiaoheihe.bean.bbs.RecommendSettingsObj;
import com.elneren.xiaoheihe.bean.bbs.RequestVerifyResult;
import com.elneren.xiaoheihe.bean.bbs.SearchLinkResult;
import com.elneren.xiaoheihe.bean.bbs.SearchWikiListObj;
import com.elneren.xiaoheihe.bean.bbs.TopicListObj;
import com.elneren.xiaoheihe.bean.bbs.UploadTokenObj;
import com.elneren.xiaoheihe.bean.bbs.UserPostLimitsObj;
import com.elneren.xiaoheihe.bean.bbs.WikiCategoryResultObj;
import com.elneren.xiaoheihe.bean.bbs.WikiRankingResultObj;
import com.elneren.xiaoheihe.bean.bbs.WikiRelatedLinkObj;
import com.elneren.xiaoheihe.bean.chat.GroupInfoObj;
import com.elneren.xiaoheihe.bean.chat.GroupUserObj;
import com.elneren.xiaoheihe.bean.chat.MessageResultObj;
import com.elneren.xiaoheihe.bean.chat.MsgSettingObj;
import com.elneren.xiaoheihe.bean.chat.StrangerMsgListResultObj;
import com.elneren.xiaoheihe.bean.chat.StrangerMsgStateObj;
import com.elneren.xiaoheihe.bean.favour.FavourLinksResult;
import com.elneren.xiaoheihe.bean.favour.FavourWikiResult;
import com.elneren.xiaoheihe.bean.favour.HistoryVisitedResult;
import com.elneren.xiaoheihe.bean.game.AllRecommendGameCategoryObj;
import com.elneren.xiaoheihe.bean.game.AutoAcceptGameParamsObj;
import com.elneren.xiaoheihe.bean.game.BindGameParamsObj;
import com.elneren.xiaoheihe.bean.game.CategoryAccountObj;
import com.elneren.xiaoheihe.bean.game.CategoryGameList;
import com.elneren.xiaoheihe.bean.game.GameBindInfoObj;
import com.elneren.xiaoheihe.bean.game.GameBindJsObj;
import com.elneren.xiaoheihe.bean.game.GameCompilationDetailObj;
import com.elneren.xiaoheihe.bean.game.GameDetailsObj;
import com.elneren.xiaoheihe.bean.game.GameDeveloperObj;
import com.elneren.xiaoheihe.bean.game.GameGlobalPricesObj;
import com.elneren.xiaoheihe.bean.game.GameLangListObj;
import com.elneren.xiaoheihe.bean.game.GameListHeaderObj;
import com.elneren.xiaoheihe.bean.game.GameListObj;
import com.elneren.xiaoheihe.bean.game.GameMobileBundlesCategoryObj;
import com.elneren.xiaoheihe.bean.game.GameMobileBundlesObj;
import com.elneren.xiaoheihe.bean.game.GameObj;
import com.elneren.xiaoheihe.bean.game.GamePlatformPriceObj;
import com.elneren.xiaoheihe.bean.game.GamePlayStatObj;
import com.elneren.xiaoheihe.bean.game.GamePlayerCountObj;
import com.elneren.xiaoheihe.bean.game.GamePreviewResult;
import com.elneren.xiaoheihe.bean.game.GamePurchaseConditionObj;
import com.elneren.xiaoheihe.bean.game.GamePurchaseOrderProgressObj;
import com.elneren.xiaoheihe.bean.game.GamePurchaseParamsObj;
import com.elneren.xiaoheihe.bean.game.GamePurchaseResultObj;
import com.elneren.xiaoheihe.bean.game.GameRollEarnInfoObj;
import com.elneren.xiaoheihe.bean.game.GameRollEarnResultObj;
import com.elneren.xiaoheihe.bean.game.GameRollRoomItemsObj;
import com.elneren.xiaoheihe.bean.game.GameRollRoomObj;
import com.elneren.xiaoheihe.bean.game.GameScriptKillStoreDetailObj;
import com.elneren.xiaoheihe.bean.game.GameScriptKillStoreObj;
import com.elneren.xiaoheihe.bean.game.GameStoreObj;
import com.elneren.xiaoheihe.bean.game.GameStoreOrderListObj;
import com.elneren.xiaoheihe.bean.game.GameStoreShoppingCartObj;
import com.elneren.xiaoheihe.bean.game.GameTagsObj;
import com.elneren.xiaoheihe.bean.game.MobileHomeObj;
import com.elneren.xiaoheihe.bean.game.PlayerLeaderboardsObj;
import com.elneren.xiaoheihe.bean.game.PlayerListObj;
import com.elneren.xiaoheihe.bean.game.SteamPlayerOverviewObj;
import com.elneren.xiaoheihe.bean.game.TranslateListObj;
import com.elneren.xiaoheihe.bean.game.ac.DACCalendarMatchesObj;
import com.elneren.xiaoheihe.bean.game.ac.DACPlayerListObj;
import com.elneren.xiaoheihe.bean.game.ac.DACPlayerOverviewObj;
import com.elneren.xiaoheihe.bean.game.apex.ApexLogsResultObj;
import com.elneren.xiaoheihe.bean.game.apex.ApexPlayerOverviewObj;
import com.elneren.xiaoheihe.bean.game.apex.ApexSearchObj;
import com.elneren.xiaoheihe.bean.game.codwz.CODWZPlayerOverviewObj;
import com.elneren.xiaoheihe.bean.game.csgob5.CSGOB5BansObj;
import com.elneren.xiaoheihe.bean.game.csgob5.CSGOB5PlayerOverviewObj;
import com.elneren.xiaoheihe.bean.game.destiny2.Destiny2PlayerOverviewObj;
import com.elneren.xiaoheihe.bean.game.destiny2.Destiny2StatsDetailObj;
import com.elneren.xiaoheihe.bean.game.eclipse.EclipsePlayerOverviewObj;
import com.elneren.xiaoheihe.bean.game.fn.FnMatchesResultObj;
import com.elneren.xiaoheihe.bean.game.fn.FnPlayerOverviewObj;
import com.elneren.xiaoheihe.bean.game.fn.FnSearchObj;
import com.elneren.xiaoheihe.bean.game.ow.OWPlayerOverviewObj;
import com.elneren.xiaoheihe.bean.game.psn.PSNGameTrophyResult;
import com.elneren.xiaoheihe.bean.game.psn.PSNPlayerGameObj;
import com.elneren.xiaoheihe.bean.game.psn.PSNPlayerOverviewObj;
import com.elneren.xiaoheihe.bean.game.pubg.PUBGFamousResultObj;
import com.elneren.xiaoheihe.bean.game.pubg.PUBGFollowListObj;
import com.elneren.xiaoheihe.bean.game.pubg.PUBGMatchListObj;
import com.elneren.xiaoheihe.bean.game.pubg.PUBGPlayerOverviewObj;
import com.elneren.xiaoheihe.bean.game.pubg.PUBGRankResultObj;
import com.elneren.xiaoheihe.bean.game.pubg.PUBGSearchObj;
import com.elneren.xiaoheihe.bean.game.pubg.PUBGStatsDetailObj;
import com.elneren.xiaoheihe.bean.game.pubg.PUBGWeaponMasteryObj;
import com.elneren.xiaoheihe.bean.game.r6.R6FriendRankResultObj;
import com.elneren.xiaoheihe.bean.game.r6.R6MatchesResultObj;
import com.elneren.xiaoheihe.bean.game.r6.R6PlayerOperatorsObj;
import com.elneren.xiaoheihe.bean.game.r6.R6PlayerOverviewObj;
import com.elneren.xiaoheihe.bean.game.r6.R6SearchObj;
import com.elneren.xiaoheihe.bean.mall.MallAvatarDecorOptionsObj;
import com.elneren.xiaoheihe.bean.mall.MallBundlesObj;
import com.elneren.xiaoheihe.bean.mall.MallCouponListResultObj;
import com.elneren.xiaoheihe.bean.mall.MallHeaderObj;
import com.elneren.xiaoheihe.bean.mall.MallOrderDetailObj;
import com.elneren.xiaoheihe.bean.mall.MallOrderStateObj;
import com.elneren.xiaoheihe.bean.mall.MallOrdersObj;
import com.elneren.xiaoheihe.bean.mall.MallPayInfoObj;
import com.elneren.xiaoheihe.bean.mall.MallPriceObj;
import com.elneren.xiaoheihe.bean.mall.MallProductsObj;
import com.elneren.xiaoheihe.bean.mall.MallProxyDataObj;
import com.elneren.xiaoheihe.bean.mall.MallPurchaseParamsObj;
import com.elneren.xiaoheihe.bean.mall.MallPurchaseResultObj;
import com.elneren.xiaoheihe.bean.mall.MallSalesObj;
import com.elneren.xiaoheihe.bean.mall.MallSkuObj;
import com.elneren.xiaoheihe.bean.mall.MallSteamInfoObj;
import com.elneren.xiaoheihe.bean.mall.SellerOrderDetailObj;
import com.elneren.xiaoheihe.bean.mall.SellerOrderResult;
import com.elneren.xiaoheihe.bean.mall.SellerProfileResult;
import com.elneren.xiaoheihe.bean.mall.SteamWalletJsObj;
import com.elneren.xiaoheihe.bean.mall.address.AddressInfosObj;
import com.elneren.xiaoheihe.bean.mall.address.AdminRegionsObj;
import com.elneren.xiaoheihe.bean.mall.logistics.ExpressDetailObj;
import com.elneren.xiaoheihe.bean.news.ConceptFeedsResult;
import com.elneren.xiaoheihe.bean.news.FavourOptionsResult;
import com.elneren.xiaoheihe.bean.news.FeedsResult;
import com.elneren.xiaoheihe.bean.news.NewsCommentResult;
import com.elneren.xiaoheihe.bean.news.NewsCommentResultObj;
import com.elneren.xiaoheihe.bean.news.NewsFavourResultObj;
import com.elneren.xiaoheihe.bean.news.NewsListResult;
import com.elneren.xiaoheihe.bean.news.NewsTagsObj;
import com.elneren.xiaoheihe.bean.news.SearchHotWords;
import com.elneren.xiaoheihe.bean.news.SearchNewsResult;
import com.elneren.xiaoheihe.bean.news.SubjectDetailResultOjb;
import com.elneren.xiaoheihe.bean.news.SubjectListResult;
import com.elneren.xiaoheihe.bean.news.TopicsSearchResult;
import com.elneren.xiaoheihe.bean.proxy.AccHistoryDayLogList;
import com.elneren.xiaoheihe.bean.proxy.AccLogList;
import com.elneren.xiaoheihe.bean.proxy.AccTimeData;
import com.elneren.xiaoheihe.bean.proxy.AccUserLikeList;
import com.elneren.xiaoheihe.bean.proxy.ChangeLogPkg;
import com.elneren.xiaoheihe.bean.proxy.GameInfo;
import com.elneren.xiaoheihe.bean.proxy.GameListResult;
import com.elneren.xiaoheihe.bean.proxy.Games;
import com.elneren.xiaoheihe.bean.proxy.MobileNodeListObj;
import com.elneren.xiaoheihe.bean.proxy.OneDayGameInfo;
import com.elneren.xiaoheihe.bean.proxy.ProxyFeedbackTypeObj;
import com.elneren.xiaoheihe.bean.proxy.ProxyGameDomainRouteObj;
import com.elneren.xiaoheihe.bean.proxy.ProxyGameInListObj;
import com.elneren.xiaoheihe.bean.proxy.ProxyGameListResultObj;
import com.elneren.xiaoheihe.bean.proxy.ProxyGameRankListObj;
import com.elneren.xiaoheihe.bean.proxy.ProxyRecommendGameObj;
import com.elneren.xiaoheihe.bean.recommend.RecommendObj;
import com.elneren.xiaoheihe.bean.upload.COSUploadInfoObj;
import com.elneren.xiaoheihe.bean.video.VideoInfoObj;
import com.elneren.xiaoheihe.bean.video.VideoInfoResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Retrofit endpoints of the app's backend.
 */
public interface HeyboxApi {
    @GET("game/remove_game_tag/")
    Observable<Result> removeGameTag(@Query("appid") String appid, @Query("tag_id") String tagId);

    /**
     * Same query key as getTopicSubCategories, which calls the path without "/v2". Both parse into
     * BBSTopicSubTagResult, so callers can switch between them without touching the parser.
     */
    @GET("bbs/app/topic/sub/categories/v2")
    Observable<Result<BBSTopicSubTagResult>> getTopicSubTags(@Query("topic_id") String topicId);

    /**
     * The search text goes in as q and is URL-encoded by Retrofit. The b5, 5e, overwatch, eclipse,
     * destiny2 and cod16 searches take the same single argument and, except for the last few, also
     * return PlayerListObj.
     */
    @GET("game/csgo/search")
    Observable<Result<PlayerListObj>> searchCsgoPlayers(@Query("q") String query);

    /**
     * Sends the same two query keys as inviteToGroup; only the path differs. This change of
     * membership is done with a GET, so the arguments show up in the request line, not in a body.
     */
    @GET("chat/group/remove_member/")
    Observable<Result> removeGroupMember(@Query("group_id") String groupId, @Query("target_heybox_id") String targetHeyboxId);

    /**
     * Parses into DACPlayerOverviewObj, the same model every dac endpoint uses. One parser
     * therefore handles both the aco and dac families.
     */
    @GET("game/aco/get_player_overview/")
    Observable<Result<DACPlayerOverviewObj>> getAcoPlayerOverview(@Query("player_id") String playerId, @Query("season") String season);

    /**
     * only_event is a string flag. Passing null drops the key entirely rather than sending an
     * empty value.
     */
    @GET("bbs/app/profile/achieve/list")
    Observable<Result<BBSAchieveResult>> getProfileAchieveList(@Query("userid") String userId, @Query("only_event") String onlyEvent);

    /**
     * offset and limit are primitives, so they are always sent, even when 0. tag and lastval are
     * dropped when null. The QueryMap entries come after the named keys, and a key that also
     * appears in the map is sent twice, because Retrofit adds query params and never replaces
     * them. A null map, or a map holding a null key or value, makes Retrofit throw
     * IllegalArgumentException when the request is built.
     */
    @GET("bbs/app/feeds/news/acc")
    Observable<Result<ConceptFeedsResult>> getAccConceptFeeds(@Query("offset") int offset, @Query("limit") int limit, @Query("tag") String tag, @Query("lastval") String lastval, @QueryMap Map<String, String> queryMap);

    /**
     * The path starts with "/", so it resolves from the host root, and it ends with an empty "?".
     * Retrofit fills in that query, so appid "730" gives /proxy/mobile/get_game_info/?appid=730.
     */
    @GET("/proxy/mobile/get_game_info/?")
    Observable<Result<GameInfo>> getProxyGameInfo(@Query("appid") String appid);

    /**
     * Starts with "/", so it ignores any path on the base URL. The two ints are always sent;
     * category, sort_type, tag and key are dropped when null.
     */
    @GET("/game/mobile/get_category_list/")
    Observable<Result<CategoryGameList>> getMobileCategoryGames(@Query("category") String category, @Query("sort_type") String sortType, @Query("tag") String tag, @Query("key") String key, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * userid goes in the form body but h_src goes in the query string, so a proxy or log that only
     * sees URLs records the source and not the user. postTopicRecommendFeedback posts to the same
     * path with topic_id instead.
     */
    @FormUrlEncoded
    @POST("bbs/app/api/recommend/feedback")
    Observable<Result> postRecommendFeedback(@Field("userid") String userId, @Query("h_src") String source);

    /**
     * The comment id goes in the form body and the extra parameters go in the query string. The
     * map must be non-null and free of null keys and values, or the call fails before anything is
     * sent.
     */
    @FormUrlEncoded
    @POST("bbs/app/comment/delete")
    Observable<Result> deleteComment(@Field("comment_id") String commentId, @QueryMap Map<String, String> queryMap);

    @GET("chat/group/invite_to_group/")
    Observable<Result> inviteToGroup(@Query("group_id") String groupId, @Query("target_heybox_id") String targetHeyboxId);

    @GET("wiki/ranking")
    Observable<Result<WikiRankingResultObj>> getWikiRanking();

    /**
     * Takes five arguments in the query, and their order in the URL follows the parameter order:
     * chess_id, player_id, offset, limit, season. getAcoPlayerChessMatch has the same shape for
     * the aco family.
     */
    @GET("game/dac/get_player_chess_match/")
    Observable<Result<DACPlayerOverviewObj>> getDacPlayerChessMatch(@Query("chess_id") String chessId, @Query("player_id") String playerId, @Query("offset") int offset, @Query("limit") int limit, @Query("season") String season);

    /**
     * The Java name is apps, but the form key is "names". Since there is one string field, any
     * list has to be joined into a single string by the caller first.
     */
    @FormUrlEncoded
    @POST("proxy/mobile/upload_local_app/")
    Observable<Result> uploadLocalApps(@Field("names") String apps);

    @GET("proxy/mobile/feedback/type/")
    Observable<Result<ProxyFeedbackTypeObj>> getProxyFeedbackTypes();

    /**
     * Keyed by order_id, like prepareAssign and reportAssignState. Its payload parses into
     * EncryptionParamsObj, the same model the chatroom calls use.
     */
    @GET("mall/assign/keys/")
    Observable<Result<EncryptionParamsObj>> getMallAssignKeys(@Query("order_id") String orderId);

    /**
     * Rooted path with no parameters. The raw Result leaves the payload untyped, so the token has
     * to be read from the untyped payload.
     */
    @GET("/chat/user/get_token/")
    Observable<Result> getChatToken();

    /**
     * data, key and sid go in the form body while type and time_ go in the query string. Many
     * upload and report calls below reuse this data/key/sid body plus time_ query;
     * reportAccountDataGet calls the same path with GET and a QueryMap instead.
     */
    @FormUrlEncoded
    @POST("account/data_report/")
    Observable<Result> reportAccountData(@Query("type") String type, @Field("data") String data, @Field("key") String key, @Field("sid") String sid, @Query("time_") String time);

    @GET("mall/sales/")
    Observable<Result<MallSalesObj>> getMallSales();

    /**
     * Same CSGOB5BansObj model as getCsgoBans and getCsgoB5Bans. Of these, only the b5 path ends
     * with a slash; Retrofit sends each path exactly as written, so keep it as it is when editing.
     */
    @GET("game/csgo/5e/banned_list")
    Observable<Result<CSGOB5BansObj>> getCsgo5eBans();

    /**
     * All three values go in the form body. Any that are null are left out, and the call still
     * passes the rule that a form request must declare at least one field.
     */
    @FormUrlEncoded
    @POST("bbs/app/profile/delete/history/visit")
    Observable<Result> deleteProfileVisitHistory(@Field("id") String id, @Field("type") String type, @Field("opt") String opt);

    @GET("game/csgo/b5/search/")
    Observable<Result<PlayerListObj>> searchCsgoB5Players(@Query("q") String query);

    @FormUrlEncoded
    @POST("mall/physical/order/logistics/detail/")
    Observable<Result<ExpressDetailObj>> getExpressDetail(@Field("order_id") String orderId);

    @GET("game/get_game_bundle_detail/")
    Observable<Result<GameListObj>> getGameBundleDetail(@Query("bundle_id") String bundleId, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * Sends only filt. getChatroomGiftStatisticByUser calls the same path and adds userid before
     * filt.
     */
    @GET("chatroom/gift/statistic")
    Observable<Result<EncryptionParamsObj>> getChatroomGiftStatistic(@Query("filt") String filt);

    @GET("maxnews/app/wiki/display/settings")
    Observable<Result> getWikiDisplaySettings(@Query("wiki_id") String wikiId);

    @GET("task/check")
    Observable<Result<StateObj>> checkTask(@Query("task_id") String taskId);

    /**
     * The return type is BBSFollowingResult itself, not wrapped in Result, so its converter reads
     * the top-level JSON straight into that class. getFollowerList has the same shape and type.
     */
    @GET("bbs/app/profile/following/list")
    Observable<BBSFollowingResult> getFollowingList(@Query("userid") String userId, @Query("offset") int offset, @Query("limit") int limit);

    @GET("bbs/app/link/edit/info")
    Observable<Result<BBSLinkTreeObj>> getLinkEditInfo(@Query("link_id") String linkId);

    /**
     * Puts sku_id and h_src in the query. quickPurchaseMall and getMallSkuInfo are keyed by the
     * same sku_id.
     */
    @GET("mall/purchase/params/")
    Observable<Result<MallPurchaseParamsObj>> getMallPurchaseParams(@Query("sku_id") String skuId, @Query("h_src") String source);

    @GET
    Observable<JsonObject> fetchJsonByUrl(@HeaderMap Map<String, String> headers, @Url String url, @QueryMap Map<String, String> queryMap);

    @GET("game/pubg/follow/list/")
    Observable<Result<PUBGFollowListObj>> getPubgFollowList(@Query("offset") int offset, @Query("limit") int limit);

    @GET("game/ow/search/")
    Observable<Result<PlayerListObj>> searchOverwatchPlayers(@Query("q") String query);

    /**
     * Same path as getPublisherGamesByKey, which leaves out paging. offset and limit here are
     * primitive ints, so paging is always sent, and 0 is sent as "0".
     */
    @GET("game/mobile/get_publisher_games")
    Observable<Result<Games>> getMobilePublisherGames(@Query("type") String type, @Query("key") String key, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * Same path as createAliTradeAppPayOrder, which sends only price. A null goodsName here gives
     * exactly that same request, because null query values are dropped.
     */
    @GET("pay/ali_trade_app_pay/")
    Observable<Result<PayOrderObj>> createAliPayOrder(@Query("price") String price, @Query("goods_name") String goodsName);

    /**
     * The path already carries type=link, and Retrofit adds the declared params after it. offset 0
     * and limit 20 give bbs/app/profile/favour/list?type=link&offset=0&limit=20.
     */
    @GET("bbs/app/profile/favour/list?type=link")
    Observable<Result<FavourLinksResult>> getFavourLinks(@Query("offset") int offset, @Query("limit") int limit);

    /**
     * The payload is a plain list of BBSLinkObj. getRecommendVideosV2 calls the "/v2" path with
     * extra params and returns the BBSRecommendVideosObj wrapper instead.
     */
    @GET("bbs/app/api/recommend/video")
    Observable<Result<List<BBSLinkObj>>> getRecommendVideos(@Query("current_id") String currentId, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * Every chatroom/ endpoint in this interface except uploadChatroomData declares
     * Result<EncryptionParamsObj>, so chatroom responses all share that one payload model. Here
     * room_id, music_id and valid all go in the query string.
     */
    @GET("chatroom/music/manage")
    Observable<Result<EncryptionParamsObj>> manageChatroomMusic(@Query("room_id") String roomId, @Query("music_id") String musicId, @Query("valid") String valid);

    @GET("account/home/")
    Observable<Result> getAccountHome();

    @GET("store/get_order_progress/")
    Observable<Result<GamePurchaseOrderProgressObj>> getGameOrderProgress(@Query("order_id") String orderId);

    /**
     * Returns a list of PushStateObj. getSettingStates returns the same element type from a
     * different path, and setPushState and setSettingState write back with the same
     * push_type/state pair.
     */
    @GET("account/get_push_state/")
    Observable<Result<List<PushStateObj>>> getPushStates();

    /**
     * Only starts a refresh and returns an untyped Result. getPsnUpdatingState takes the same
     * player_id and reports a StateObj. The same update_stats / get_updating_state pairing exists
     * for the csgo, b5, 5e, destiny2, eclipse, fn, r6, apex, aco, cod16 and pubg families.
     */
    @GET("game/psn/update_stats/")
    Observable<Result> updatePsnStats(@Query("player_id") String playerId);

    /**
     * All keys travel as one form string. Its payload parses into COSUploadInfoObj, the same type
     * getCosUploadInfo returns from its FieldMap request.
     */
    @FormUrlEncoded
    @POST("bbs/app/api/qcloud/cos/upload/callback")
    Observable<Result<COSUploadInfoObj>> reportCosUploadCallback(@Field("keys") String keys);

    /**
     * Posts name and id_card as form fields. submitCertification posts the same two keys, in the
     * opposite parameter order, to an open-platform path.
     */
    @FormUrlEncoded
    @POST("account/acc/certificate/")
    Observable<Result> submitAccCertificate(@Field("name") String name, @Field("id_card") String idCard);

    /**
     * Shares its path with getNewsFavourInit, which uses GET and returns NewsFavourResultObj. The
     * HTTP method alone decides which server handler runs.
     */
    @FormUrlEncoded
    @POST("maxnews/app/init/favour")
    Observable<Result> initNewsFavour(@Field("ids") String ids, @Field("exclude_ids") String excludeIds);

    /**
     * The rooted path skips any base URL path. acc_id is the only form field, so a null accId
     * leaves an empty form body.
     */
    @FormUrlEncoded
    @POST("/proxy/mobile/remove_used_game/")
    Observable<Result> removeUsedProxyGame(@Field("acc_id") String accId);

    /**
     * queryAliOrder sends the same out_trade_no/refresh pair and also parses into WeixinQueryObj,
     * so one result handler serves both payment providers.
     */
    @GET("pay/wx_order_query/")
    Observable<Result<WeixinQueryObj>> queryWeixinOrder(@Query("out_trade_no") String outTradeNo, @Query("refresh") String refresh);

    /**
     * Both phone numbers go in the form body, while sid and sid_new go in the query string. A null
     * on any of the four leaves just that key out.
     */
    @FormUrlEncoded
    @POST("account/replace_bind_phonenum/")
    Observable<Result> replaceBindPhone(@Field("phone_num_new") String phoneNumNew, @Field("phone_num") String phoneNum, @Query("sid") String sid, @Query("sid_new") String sidNew);

    @GET("mall/quick_purchase/")
    Observable<Result<GamePurchaseResultObj>> quickPurchaseMall(@Query("sku_id") String skuId);

    /**
     * FeedBackResultObj wraps a list directly. newer and older are separate cursors; a null one is
     * left out, so passing only one of them asks from that side alone.
     */
    @GET("bbs/app/feedback/list")
    Observable<FeedBackResultObj<List<FeedBackObj>>> getFeedbackList(@Query("newer") String newer, @Query("older") String older);

    /**
     * The same account_id/mode/season/offset/limit shape is used by getCsgoMatches and
     * getCsgoB5Matches, and all three parse into CSGOB5PlayerOverviewObj.
     */
    @GET("game/csgo/5e/get_player_matches")
    Observable<Result<CSGOB5PlayerOverviewObj>> getCsgo5eMatches(@Query("account_id") String accountId, @Query("mode") String mode, @Query("season") String season, @Query("offset") int offset, @Query("limit") int limit);

    @GET("chatroom/mic/change")
    Observable<Result<EncryptionParamsObj>> changeChatroomMic(@Query("room_id") String roomId, @Query("seat") String seat, @Query("order_userid") String orderUserid);

    @GET("account/get_socks_params/")
    Observable<Result<SSParamsObj>> getSocksParams();

    /**
     * Every *Leaderboards method takes only a QueryMap, so all filters come from the map. An empty
     * map sends the bare path; a null map throws before any request is made.
     */
    @GET("game/apex/get_player_leaderboards/")
    Observable<Result<PlayerLeaderboardsObj>> getApexLeaderboards(@QueryMap Map<String, String> queryMap);

    /**
     * Same path as getFriendListV2. A null filter drops type_filter, and the request then matches
     * getFriendListV2 exactly.
     */
    @GET("/account/friend_list_v2/")
    Observable<Result<FriendRankResultObj>> getFriendRankList(@Query("key") String key, @Query("userid") String userId, @Query("offset") int offset, @Query("limit") int limit, @Query("type_filter") String filter);

    /**
     * Retrofit writes query params in parameter order, so the map entries come before offset and
     * limit. getReleaseGames and getStoreWebData use this same order.
     */
    @GET("game/get_game_list_v3/")
    Observable<Result<GameListObj>> getGameListV3(@QueryMap Map<String, String> queryMap, @Query("offset") int offset, @Query("limit") int limit);

    @GET("game/dac/follow_list/")
    Observable<Result<DACPlayerOverviewObj>> getDacFollowList();

    @GET("game/release_games/")
    Observable<Result<GameListObj>> getReleaseGames(@QueryMap Map<String, String> queryMap, @Query("offset") int offset, @Query("limit") int limit);

    @GET("game/psn/get_player_games/")
    Observable<Result<PSNPlayerGameObj>> getPsnPlayerGames(@Query("player_id") String playerId, @Query("offset") int offset, @Query("limit") int limit);

    @FormUrlEncoded
    @POST("bbs/app/link/delete")
    Observable<Result> deleteLink(@Field("link_id") String linkId);

    /**
     * reportLink sends the same report_reason and category_id fields, keyed by link_id instead of
     * comment_id.
     */
    @FormUrlEncoded
    @POST("bbs/app/comment/report")
    Observable<Result> reportComment(@Field("comment_id") String commentId, @Field("report_reason") String reportReason, @Field("category_id") String categoryId);

    /**
     * Uses the data/key/sid form body plus time_ query described for reportAccountData.
     */
    @FormUrlEncoded
    @POST("game/destiny2/upload_bg_info/")
    Observable<Result> uploadDestiny2BgInfo(@Field("data") String data, @Field("key") String key, @Field("sid") String sid, @Query("time_") String time);

    @GET("mall/steam_info/")
    Observable<Result<MallSteamInfoObj>> getMallSteamInfo(@Query("order_id") String orderId);

    @FormUrlEncoded
    @POST("maxnews/comment/report")
    Observable<Result> reportNewsComment(@Field("comment_id") String commentId, @Field("report_reason") String reportReason);

    /**
     * h_src, auth_code and the QueryMap go in the URL; link_id, text, root_id, reply_id and imgs
     * go in the body; the header map goes on the request. A null root_id, reply_id or imgs is left
     * out of the form, but a null in either map throws. The response is BBSCreateCommentResult
     * carrying a BBSFloorCommentObj, not Result.
     */
    @FormUrlEncoded
    @POST("bbs/app/comment/create")
    Observable<BBSCreateCommentResult<BBSFloorCommentObj>> createBbsComment(@Query("h_src") String source, @HeaderMap Map<String, String> headers, @Field("link_id") String linkId, @Field("text") String text, @Field("root_id") String rootId, @Field("reply_id") String replyId, @Field("imgs") String imgs, @Query("auth_code") String authCode, @QueryMap Map<String, String> queryMap);

    @GET("mall/gift/steam/refresh")
    Observable<Result<StateObj>> refreshMallSteamState(@Query("steamid") String steamId);

    /**
     * Rooted "_v2" path sharing FriendRankResultObj with getFriendRankList, so the same ranking
     * view model can show either list.
     */
    @GET("/account/steam_friends_v2/")
    Observable<Result<FriendRankResultObj>> getSteamFriends(@Query("userid") String userId);

    /**
     * topic_id, filt and valid go in a form POST rather than a query string, unlike most chatroom
     * reads.
     */
    @FormUrlEncoded
    @POST("chatroom/room/match")
    Observable<Result<EncryptionParamsObj>> matchChatroom(@Field("topic_id") String topicId, @Field("filt") String filt, @Field("valid") String valid);

    /**
     * The form key is literally "delete"; a null value drops it and sends only link_id.
     */
    @FormUrlEncoded
    @POST("bbs/app/link/set/recommend")
    Observable<Result> setLinkRecommend(@Field("link_id") String linkId, @Field("delete") String delete);

    @GET("game/get_game_news/")
    Observable<Result<List<BBSLinkObj>>> getGameNews(@Query("steam_appid") String steamAppId, @Query("offset") int offset, @Query("limit") int limit);

    @GET
    Observable<Response<ResponseBody>> fetchRawBody(@HeaderMap Map<String, String> headers, @Url String url);

    @GET("/game/get_recommend_list/")
    Observable<Result<List<RecommendObj>>> getRecommendGames();

    /**
     * Sends decoid and purchase_days. confirmAvatarDecorPayment then takes an orderid and a
     * session, and getAvatarDecorOptions is keyed by the same decoid.
     */
    @GET("account/avatar/decoration/mall/purchase/check/")
    Observable<Result<MallPayInfoObj>> checkAvatarDecorPurchase(@Query("decoid") String decorId, @Query("purchase_days") String purchaseDays);

    @FormUrlEncoded
    @POST("account/bind_wechat_account/")
    Observable<Result> bindWechatAccount(@FieldMap Map<String, String> formParams);

    @GET("game/game_compilation/")
    Observable<Result<List<GameListHeaderObj>>> getGameCompilations(@Query("offset") int offset, @Query("limit") int limit);

    @GET("game/console/get_game_lang/")
    Observable<Result<GameLangListObj>> getGameLanguages(@Query("appid") String appid, @Query("platform") String platform);

    @GET("game/dac/get_favour_buff/")
    Observable<Result<DACPlayerOverviewObj>> getDacFavourBuff(@Query("player_id") String playerId, @Query("season") String season);

    @GET("chat/group/quit_group/")
    Observable<Result> quitGroup(@Query("group_id") String groupId);

    @GET("game/destiny2/get_stats_detail/")
    Observable<Result<Destiny2StatsDetailObj>> getDestiny2StatsDetail(@Query("player_id") String playerId, @Query("mode") String mode, @Query("season") String season);

    /**
     * Uses the same data/key/sid body and time_ query as reportAccountData.
     */
    @FormUrlEncoded
    @POST("bbs/app/link/view/time")
    Observable<Result> reportLinkViewTime(@Field("data") String data, @Field("key") String key, @Field("sid") String sid, @Query("time_") String time);

    @GET("game/aco/get_player_leaderboards/")
    Observable<Result<PlayerLeaderboardsObj>> getAcoLeaderboards(@QueryMap Map<String, String> queryMap);

    @GET("account/recommend/block/list")
    Observable<Result<BlockListObj>> getRecommendBlockList();

    /**
     * Puts appid and h_src in the query. getGamePackagePrice returns the same
     * GamePurchaseParamsObj from a path that takes appid plus a QueryMap.
     */
    @GET("store/get_game_purchase_param_v4/")
    Observable<Result<GamePurchaseParamsObj>> getGamePurchaseParams(@Query("appid") String appid, @Query("h_src") String source);

    /**
     * The QueryMap sits between sort_filter and offset, so its entries appear in the URL between
     * those keys. topic_id, filter and sort_filter are dropped when null.
     */
    @GET("bbs/app/search")
    Observable<Result<SearchLinkResult>> searchBbsLinks(@Query("q") String query, @Query("topic_id") String topicId, @Query("filter") String filter, @Query("sort_filter") String sortFilter, @QueryMap Map<String, String> queryMap, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * Same path as getMobilePublisherGames but without offset and limit, so the server falls back
     * to its own paging.
     */
    @GET("game/mobile/get_publisher_games")
    Observable<Result<Games>> getPublisherGamesByKey(@Query("type") String type, @Query("key") String key);

    @GET("game/r6/search/")
    Observable<Result<R6SearchObj>> searchR6Players(@Query("q") String query);

    /**
     * owner_only and sort_filter are strings and are dropped when null. getLinkTree sends the same
     * two keys alongside its page-based paging.
     */
    @GET("bbs/app/comment/hot/comments")
    Observable<Result<BBSLinkTreeObj>> getHotComments(@Query("link_id") String linkId, @Query("offset") int offset, @Query("limit") int limit, @Query("sort_filter") String sortFilter, @Query("owner_only") String ownerOnly);

    /**
     * Same rooted path as getAccOneDayLogByDate, which adds a long date. This version sends no
     * parameters.
     */
    @GET("/proxy/mobile/acc_one_day_log/")
    Observable<Result<AccLogList>> getAccOneDayLog();

    @GET("game/csgo/b5/update_stats/")
    Observable<Result> updateCsgoB5Stats(@Query("account_id") String accountId);

    @GET
    Observable<Resultx<GamePlayerCountObj>> getGamePlayerCounts(@Url String url);

    /**
     * Same path as getPayHomeWithCurrency, which sends currency, diamond and source instead of
     * coin. Both parse into PayHomeResultObj.
     */
    @GET("pay/home/")
    Observable<Result<PayHomeResultObj>> getPayHome(@Query("coin") String coin);

    /**
     * battery and link_id go in the form body. getExposureChargingOptions returns
     * BBSIncreaseExposureOptionsObj from the options path next to this one.
     */
    @FormUrlEncoded
    @POST("bbs/app/author/article/exposure/charging")
    Observable<Result> reportArticleExposureCharging(@Field("battery") String battery, @Field("link_id") String linkId);

    /**
     * The Java name timestamp maps to the form key send_timestamp. A null reply_id or root_id is
     * left out of the body.
     */
    @FormUrlEncoded
    @POST("maxnews/comment/postcomment")
    Observable<Result> postNewsComment(@Field("newsid") String newsid, @Field("text") String text, @Field("send_timestamp") String timestamp, @Field("reply_id") String replyId, @Field("root_id") String rootId);

    /**
     * Rooted path. nickname, region, season and fpp also key getPubgUpdatingState, so the same
     * four values should be passed to both.
     */
    @GET("/game/pubg/update_stats/")
    Observable<Result> updatePubgStats(@Query("nickname") String nickname, @Query("region") String region, @Query("season") String season, @Query("fpp") String fpp);

    @FormUrlEncoded
    @POST("heybox/open/signature/fetch")
    Observable<Result<SignatureTokenObj>> fetchOpenSignatureToken(@Field("appkey") String appKey);

    /**
     * Parses into PUBGStatsDetailObj. The csgo, 5e, b5 and cod16 stats-detail calls use the same
     * model, so one detail screen can render any of them.
     */
    @GET("/game/eclipse/get_stats_detail/")
    Observable<Result<PUBGStatsDetailObj>> getEclipseStatsDetail(@Query("account_id") String accountId, @Query("mode") String mode, @Query("season") String season);

    /**
     * like_heybox_id, like and date all go in the query string of a rooted GET.
     */
    @GET("/proxy/mobile/acc_like/")
    Observable<Result> likeProxyAccount(@Query("like_heybox_id") String likeHeyboxId, @Query("like") String like, @Query("date") String date);

    /**
     * The path is under store/, but the payload parses into MallCouponListResultObj, as do
     * getMallCoupons and getCouponList.
     */
    @GET("store/get_roll_items/")
    Observable<Result<MallCouponListResultObj>> getRollItems(@Query("offset") int offset, @Query("limit") int limit);

    @GET("account/eventlog/type/")
    Observable<Result<EventLogResultObj>> getEventLogTypes(@Query("sid") String sid);

    @GET("store/auto_register_cdkey/")
    Observable<Result<AutoAcceptGameParamsObj>> getAutoRegisterParams(@Query("order_id") String orderId);

    /**
     * Query order follows the parameters: order_id first, then the map entries, then coin.
     * purchaseGameV2 takes only a map.
     */
    @GET("store/purchase_game_v3/")
    Observable<Result<GamePurchaseResultObj>> purchaseGameV3(@Query("order_id") String orderId, @QueryMap Map<String, String> queryMap, @Query("coin") String coin);

    @GET("account/search/")
    Observable<Result<List<AccountDetailObj>>> searchAccounts(@Query("q") String query, @Query("offset") int offset, @Query("limit") int limit);

    @FormUrlEncoded
    @POST("maxnews/favour/deletefavour")
    Observable<Result> deleteNewsFavour(@Field("newsid") String newsid);

    /**
     * Paired with checkAvatarDecorPurchase: this call sends orderid and session in the query
     * string.
     */
    @GET("account/avatar/decoration/mall/purchase/pay/")
    Observable<Result> confirmAvatarDecorPayment(@Query("orderid") String orderId, @Query("session") String session);

    @GET("chatroom/music/playlist")
    Observable<Result<EncryptionParamsObj>> getChatroomMusicPlaylist(@Query("room_id") String roomId);

    /**
     * The whole body comes from the map, as with forbidChatroom, forbidChatroomUser and
     * reportChatroomUser.
     */
    @FormUrlEncoded
    @POST("chatroom/update/room")
    Observable<Result<EncryptionParamsObj>> updateChatroom(@FieldMap Map<String, String> formParams);

    @GET("account/unlogin_stats/")
    Observable<Result<HomeDataObj>> getUnloginStats();

    @GET("game/mobile/bundles/")
    Observable<Result<GameMobileBundlesObj>> getMobileBundles();

    @GET("game/mobile/bundles/purchase/")
    Observable<Result<GamePurchaseResultObj>> purchaseMobileBundle(@Query("bundle_id") String bundleId);

    /**
     * start_time and end_time are passed through as strings. Retrofit sends each value as given
     * and never parses it as a time.
     */
    @GET("game/dac/get_player_calendar/")
    Observable<Result<DACPlayerOverviewObj>> getDacPlayerCalendar(@Query("player_id") String playerId, @Query("start_time") String startTime, @Query("end_time") String endTime, @Query("season") String season);

    /**
     * Each identifier is dropped when null, so one declaration covers a wechat_id-only check and a
     * phone_num-only check.
     */
    @FormUrlEncoded
    @POST("account/check_account_state/")
    Observable<Result<AccountStateObj>> checkAccountState(@Field("wechat_id") String wechatId, @Field("phone_num") String phoneNum);

    /**
     * The phone-login form of checkAccountState: the code arrives already RSA-encrypted by the
     * caller.
     */
    @FormUrlEncoded
    @POST("account/check_account_state/")
    Observable<Result<AccountStateObj>> getAccountState(@Field("phone_num") String phoneNum, @Field("code") String code);

    @GET("/chat/user/get_user_info/")
    Observable<Result<GroupUserObj>> getChatUserInfo(@Query("userid") String userId);

    @GET("bbs/app/api/send/link/notify")
    Observable<Result> sendLinkNotify(@Query("link_id") String linkId);

    @GET("game/get_similar_games/")
    Observable<Result<GameListObj>> getSimilarGames(@Query("steam_appid") String steamAppId, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * link goes in the query string and info in the form body; a null info leaves an empty form.
     */
    @FormUrlEncoded
    @POST("bbs/app/api/video/detail")
    Observable<Result<VideoInfoObj>> getVideoDetail(@Query("link") String link, @Field("info") String info);

    /**
     * Sends currency and price. createWxOrderWithGoods and createWxUnifiedOrderSimple call the
     * same path with price plus goods_name, or price alone.
     */
    @GET("pay/wx_unifiedorder/")
    Observable<Result<PayOrderObj>> createWxUnifiedOrder(@Query("currency") String currency, @Query("price") String price);

    @GET("game/apex/search/")
    Observable<Result<ApexSearchObj>> searchApexPlayers(@Query("q") String query);

    @GET("chatroom/user/info")
    Observable<Result<EncryptionParamsObj>> getChatroomUserInfo(@Query("room_id") String roomId, @Query("userid") String userId);

    /**
     * Same query keys as refreshSteamStats and the same UpdateObj result. Only the path separates
     * the state read from the refresh.
     */
    @GET("/account/get_refreshing_state/")
    Observable<Result<UpdateObj>> getRefreshingState(@Query("type") String type, @Query("steam_appid") String steamAppId, @Query("userid") String userId);

    /**
     * The form key is divice_info exactly as written, and postFeedbackV2 uses the same key.
     * Renaming it in the annotation changes what the server receives.
     */
    @FormUrlEncoded
    @POST("bbs/app/feedback/post")
    Observable<Result> postFeedback(@Field("divice_info") String deviceInfo, @Field("text") String text, @Field("img_str") String images);

    @GET("chat/set_message_setting/")
    Observable<Result<MsgSettingObj>> setMessageSetting(@Query("level") String level);

    /**
     * Same pay/home path as getPayHome; passing all three values null sends the bare path.
     */
    @GET("pay/home/")
    Observable<Result<PayHomeResultObj>> getPayHomeWithCurrency(@Query("currency") String currency, @Query("diamond") String diamond, @Query("source") String source);

    @GET("bbs/app/link/ranking/list")
    Observable<Result<BBSLinkListResultObj>> getLinkRankingList();

    /**
     * Returns BBSLinkListResult with a list of BBSLinkObj, not Result. getReportedPosts and
     * getBbsLinkList share this wrapper.
     */
    @GET("bbs/app/link/recommends")
    Observable<BBSLinkListResult<List<BBSLinkObj>>> getLinkRecommends(@Query("offset") int offset, @Query("limit") int limit);

    /**
     * Seven query keys. userid, steam_id64, steam_appid, sort_type and only_achieve are dropped
     * when null; offset and limit never are.
     */
    @GET("/game/get_game_player_stats_v2/")
    Observable<Result<GamePlayStatObj>> getGamePlayerStats(@Query("userid") String userId, @Query("steam_id64") String steamId, @Query("steam_appid") String steamAppId, @Query("offset") int offset, @Query("limit") int limit, @Query("sort_type") String sortType, @Query("only_achieve") String onlyAchieve);

    @GET("chatroom/user/follow")
    Observable<Result<EncryptionParamsObj>> getChatroomFollowList(@Query("offset") int offset, @Query("limit") int limit);

    /**
     * Posts five form fields. The reply parses into ResultVerifyInfoObj, the same type postLink,
     * postBbsLink and modifyLink return.
     */
    @FormUrlEncoded
    @POST("pc/publish/media/to/bbs")
    Observable<Result<ResultVerifyInfoObj>> publishMediaToBbs(@Field("link_tag") String linkTag, @Field("moment_id") String momentId, @Field("title") String title, @Field("text") String text, @Field("topic_id") String topicId);

    /**
     * Uses appid alone. subscribeGame also sends phonenum, and unfollowGame and unsubscribeGame
     * are the opposite calls.
     */
    @GET("game/mobile/follow_game")
    Observable<Result> followGame(@Query("appid") String appid);

    /**
     * Same data/key/sid body and time_ query as reportAccountData. joinRollRoom uses the identical
     * shape.
     */
    @FormUrlEncoded
    @POST("store/create_roll_room/")
    Observable<Result> createRollRoom(@Field("data") String data, @Field("key") String key, @Field("sid") String sid, @Query("time_") String time);

    @GET("bbs/app/message/acc/center")
    Observable<BBSUserMsgResult<BBSUserMsgsObj>> getAccountMessages(@Query("offset") int offset, @Query("limit") int limit);

    /**
     * acc_id, region_id and click all go in the query string of a rooted path. getMobileNodeList
     * takes the same acc_id and region_id.
     */
    @GET("/proxy/mobile/get_domain_and_route/")
    Observable<Result<ProxyGameDomainRouteObj>> getProxyDomainRoute(@Query("acc_id") String accId, @Query("region_id") String regionId, @Query("click") String click);

    @GET("bbs/app/profile/follower/list")
    Observable<BBSFollowingResult> getFollowerList(@Query("userid") String userId, @Query("offset") int offset, @Query("limit") int limit);

    @GET("bbs/app/link/game/comments")
    Observable<Result<GameCommentsObj>> getGameComments(@Query("appid") String appId, @Query("sort_type") String sortType, @Query("offset") int offset, @Query("limit") int limit, @QueryMap Map<String, String> queryMap);

    /**
     * Nine form fields, all strings, and any null one is left out. Only the fields that apply need
     * to be filled; the rest can be passed as null.
     */
    @FormUrlEncoded
    @POST("bbs/app/feedback/post/v2")
    Observable<Result> postFeedbackV2(@Field("divice_info") String deviceInfo, @Field("text") String text, @Field("img_str") String images, @Field("faq_id") String faqId, @Field("faq_group_id") String faqGroupId, @Field("order_id") String orderId, @Field("wiki_id") String wikiId, @Field("article_id") String articleId, @Field("topic_id") String topicId);

    @GET("pay/ali_order_query/")
    Observable<Result<WeixinQueryObj>> queryAliOrder(@Query("out_trade_no") String outTradeNo, @Query("refresh") String refresh);

    /**
     * Same rooted path as uploadDeviceInfo, but sends a single double_assurance field, so the
     * server receives a different form depending on which method is called.
     */
    @FormUrlEncoded
    @POST("/proxy/mobile/upload_user_info/")
    Observable<Result> uploadUserInfo(@Field("double_assurance") String data);

    @GET("mall/gift/update/state")
    Observable<Result<StateObj>> updateGiftState(@Query("steamid") String steamId);

    @GET("game/dac/search/")
    Observable<Result<DACPlayerListObj>> searchDacPlayers(@Query("q") String query);

    @GET("game/get_games_with_tag/")
    Observable<Result<GameListObj>> getGamesWithTag(@Query("tag_id") String tagId, @Query("offset") int offset, @Query("limit") int limit);

    @GET("bbs/app/link/set/unreportable")
    Observable<Result> setLinkUnreportable(@Query("link_id") String linkId);

    @GET("bbs/app/link/change/category")
    Observable<Result> changeLinkCategory(@Query("link_id") String linkId, @Query("cate_id") String cateId);

    @GET("maxnews/app/reset/favour")
    Observable<Result> resetNewsFavour();

    /**
     * data goes in the body and h_src in the query string. The reply parses into
     * MallPurchaseResultObj.
     */
    @FormUrlEncoded
    @POST("mall/register/orders/")
    Observable<Result<MallPurchaseResultObj>> registerMallOrders(@Field("data") String data, @Query("h_src") String source);

    @GET("activity/list/v2")
    Observable<Result<ActivityListObj>> getActivityList();

    /**
     * Seven query values; the two ints come first in the URL because they are declared first.
     */
    @GET("game/pubg/get_player_friends_v2/")
    Observable<Result<PUBGRankResultObj>> getPubgFriends(@Query("offset") int offset, @Query("limit") int limit, @Query("nickname") String nickname, @Query("season") String season, @Query("mode") String mode, @Query("region") String region, @Query("category") String category);

    @GET("game/aco/search/")
    Observable<Result<DACPlayerListObj>> searchAcoPlayers(@Query("q") String query);

    @GET("store/get_game_package_price/")
    Observable<Result<GamePurchaseParamsObj>> getGamePackagePrice(@Query("appid") String appid, @QueryMap Map<String, String> queryMap);

    @GET("game/dac/get_player_overview/")
    Observable<Result<DACPlayerOverviewObj>> getDacPlayerOverview(@Query("player_id") String playerId, @Query("season") String season);

    /**
     * Same path as getChatroomGiftStatistic, with userid added ahead of filt.
     */
    @GET("chatroom/gift/statistic")
    Observable<Result<EncryptionParamsObj>> getChatroomGiftStatisticByUser(@Query("userid") String userId, @Query("filt") String filt);

    @GET("store/hcoin/history/")
    Observable<Result<HCoinHistoryResultObj>> getHcoinHistory(@Query("offset") int offset, @Query("limit") int limit);

    /**
     * The path segment "moblie" is sent as written. Uses the data/key/sid body and time_ query
     * described for reportAccountData.
     */
    @FormUrlEncoded
    @POST("account/moblie/app/upload/")
    Observable<Result> uploadMobileAppData(@Field("data") String data, @Field("key") String key, @Field("sid") String sid, @Query("time_") String time);

    @GET("account/developer_following_list/")
    Observable<Result<FollowingGameDevelopersObj>> getFollowingDevelopers(@Query("userid") String userId, @Query("offset") int offset, @Query("limit") int limit);

    @GET("game/fn/get_famous_player_list/")
    Observable<Result<FnSearchObj>> getFamousFnPlayers(@Query("offset") int offset, @Query("limit") int limit);

    @GET("game/get_game_global_prices/")
    Observable<Result<GameGlobalPricesObj>> getGameGlobalPrices(@Query("steam_appid") String steamAppId);

    /**
     * Calls game/get_publisher_games without the mobile/ segment and returns GameListObj, not the
     * Games type the mobile variants return.
     */
    @GET("game/get_publisher_games")
    Observable<Result<GameListObj>> getPublisherGamesByType(@Query("steam_appid") String steamAppId, @Query("type") String type, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * Eight form fields. modifyAddress sends the same eight plus id; deleteAddress sends only id.
     */
    @FormUrlEncoded
    @POST("mall/physical/user/address/add/")
    Observable<Result<KeyDescObj>> addAddress(@Field("name") String name, @Field("phone") String phone, @Field("is_default") String isDefault, @Field("province") String province, @Field("city") String city, @Field("district") String district, @Field("code") String code, @Field("detail") String detail);

    @GET("account/tips_state/")
    Observable<Result<TipsStateObj>> getTipsState();

    @GET("game/csgo/5e/update_stats")
    Observable<Result> updateCsgo5eStats(@Query("account_id") String accountId);

    @GET("game/fn/get_player_overview/")
    Observable<Result<FnPlayerOverviewObj>> getFnPlayerOverview(@Query("player_id") String playerId, @Query("season") String season);

    /**
     * getRecommendByGameKey calls the same path and adds offset and limit. Both parse into
     * GameList.
     */
    @GET("game/mobile/recommend_by_game")
    Observable<Result<GameList>> getRecommendByGame(@Query("key") String key, @Query("appid") String appid);

    @FormUrlEncoded
    @POST("account/qr_redirect/")
    Observable<Result<QRRedirectObj>> getQrRedirect(@Field("code") String code);

    /**
     * A POST that returns an untyped Result. getFavourOptionsFirst calls the same path with GET
     * and returns FavourOptionsResult unwrapped.
     */
    @FormUrlEncoded
    @POST("maxnews/app/favour/options")
    Observable<Result> getNewsFavourOptions(@Field("ids") String ids);

    @GET("account/set_push_state/")
    Observable<Result> setPushState(@Query("push_type") String pushType, @Query("state") String state);

    /**
     * Returns TimestampResultObj, like getNotifyAlert.
     */
    @GET("bbs/app/api/follow/alert")
    Observable<Result<TimestampResultObj>> getFollowAlert();

    @GET("/proxy/mobile/hot_search_keyword/")
    Observable<Result<SearchHotWords>> getHotSearchKeywords();

    @GET("game/destiny2/update_stats/")
    Observable<Result> updateDestiny2Stats(@Query("player_id") String playerId);

    @GET("bbs/app/link/boutique/apply")
    Observable<Result> applyLinkBoutique(@Query("link_id") String linkId);

    /**
     * Reads by link_id. chargeArticleBattery and reportArticleExposureCharging post battery values
     * for the same link.
     */
    @GET("bbs/app/author/article/battery")
    Observable<Result<LinkBatteryInfoObj>> getLinkBattery(@Query("link_id") String linkId);

    @GET("account/version_control_info/")
    Observable<Result<CheckVersionObj>> getVersionControlInfo();

    @GET("store/set_roll_room_desc_valid/")
    Observable<Result> setRollRoomDescValid(@Query("room_id") String roomId);

    @GET("chatroom/leave/room")
    Observable<Result<EncryptionParamsObj>> leaveChatroom(@Query("room_id") String roomId);

    @GET("game/eclipse/update_stats/")
    Observable<Result> updateEclipseStats(@Query("account_id") String accountId);

    @GET("mall/order/detail/v2/")
    Observable<Result<MallOrderDetailObj>> getMallOrderDetail(@Query("order_id") String orderId);

    /**
     * setPrivacySettings posts to the same path; the HTTP method decides read versus write.
     */
    @GET("bbs/app/profile/privacy/settings")
    Observable<Result<BBSPrivacySettingsObj>> getPrivacySettings();

    /**
     * show is a primitive int, so it is always in the form (0 becomes "0"). publish_time is
     * dropped when null.
     */
    @FormUrlEncoded
    @POST("bbs/app/link/publish/related/news")
    Observable<Result> publishRelatedNews(@Field("link_id") String linkId, @Field("show") int show, @Field("publish_time") String publishTime);

    @GET("game/psn/get_code/")
    Observable<Result<CodeResultObj>> getPsnCode(@Query("player_id") String playerId);

    @GET("bbs/app/profile/news/comment/list")
    Observable<BBSUserMsgResult<List<BBSUserMsgObj>>> getUserNewsComments(@Query("userid") String userId, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * accId and the list string go in the form body under acc_id and text_list.
     */
    @FormUrlEncoded
    @POST("proxy/mobile/get_translate_list/")
    Observable<Result<TranslateListObj>> getTranslateList(@Field("acc_id") String accId, @Field("text_list") String list);

    @GET("store/get_roll_room_detail/")
    Observable<Result<GameRollRoomObj>> getRollRoomDetail(@Query("room_id") String roomId);

    /**
     * bind_game_id has five declarations: this one, and ones adding code, server_id, r6_player_id
     * or apex_player_id. All return Result<StateObj>, and a null extra reduces a variant to this
     * plain request.
     */
    @GET("/account/bind_game_id/")
    Observable<Result<StateObj>> bindGameId(@Query("game_id") String gameId, @Query("game_type") String gameType);

    @GET("chat/stranger_messages/")
    Observable<Result<StrangerMsgListResultObj>> getStrangerMessages(@Query("offset") int offset, @Query("limit") int limit);

    @FormUrlEncoded
    @POST("chatroom/user/attribute")
    Observable<Result<EncryptionParamsObj>> getChatroomUserAttributes(@Field("room_id") String roomId, @Field("userids") String userIds);

    @GET("game/mobile/recommend/")
    Observable<Result<List<GameObj>>> getMobileRecommendGames(@Query("offset") int offset, @Query("limit") int limit);

    @GET("game/mobile_data/")
    Observable<Result<List<GameObj>>> getMobileData(@Query("userid") String userId, @Query("key") String key, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * The Java name carrier maps to the query key cellular_isp.
     */
    @GET("/proxy/mobile_node_list/")
    Observable<Result<MobileNodeListObj>> getMobileNodeList(@Query("acc_id") String accId, @Query("region_id") String regionId, @Query("cellular_isp") String carrier);

    @POST("proxy/get_deposit_type/")
    Observable<Result<PurchaseVipInfoObj>> getDepositTypes();

    @GET("bbs/app/topic/related/topics")
    Observable<Result<TopicListObj>> getRelatedTopics(@Query("topic_ids") String topicIds);

    @GET("game/dac/get_player_matches/")
    Observable<Result<DACPlayerOverviewObj>> getDacPlayerMatches(@Query("player_id") String playerId, @Query("offset") int offset, @Query("limit") int limit, @Query("season") String season);

    @FormUrlEncoded
    @POST("bbs/app/link/feedback")
    Observable<Result> feedbackLink(@Field("link_id") String linkId, @Field("reasons") String reasons, @Field("cates") String cates);

    /**
     * Same rooted path as getFriendRankList but without type_filter.
     */
    @GET("/account/friend_list_v2/")
    Observable<Result<FriendRankResultObj>> getFriendListV2(@Query("key") String key, @Query("userid") String userId, @Query("offset") int offset, @Query("limit") int limit);

    @GET("chatroom/kickout/user")
    Observable<Result<EncryptionParamsObj>> kickoutChatroomUser(@Query("userid") String userId, @Query("room_id") String roomId);

    /**
     * Posts five form fields; the page_android and view_android keys are sent exactly as named.
     */
    @FormUrlEncoded
    @POST("game/eventlog/manager/")
    Observable<Result> postEventLog(@Field("event_id") String eventId, @Field("type") String type, @Field("desc") String desc, @Field("page_android") String pageAndroid, @Field("view_android") String viewAndroid);

    /**
     * Paging ints are always sent; type, cat and order_id are dropped when null.
     */
    @GET("mall/coupons/")
    Observable<Result<MallCouponListResultObj>> getMallCoupons(@Query("type") String type, @Query("cat") String cat, @Query("order_id") String orderId, @Query("offset") int offset, @Query("limit") int limit);

    @GET("/proxy/mobile/get_used_game_list/")
    Observable<Result<ProxyGameListResultObj>> getUsedProxyGames();

    @GET("game/cod16/get_player_overview/")
    Observable<Result<CODWZPlayerOverviewObj>> getCodPlayerOverview(@Query("account_id") String accountId, @Query("mode") String mode, @Query("season") String season);

    @GET("game/destiny2/get_player_leaderboards/")
    Observable<Result<PlayerLeaderboardsObj>> getDestiny2Leaderboards(@QueryMap Map<String, String> queryMap);

    /**
     * addBlockedTopic posts to the sibling add path with the same topic_id field.
     */
    @FormUrlEncoded
    @POST("account/recommend/block/topic/remove")
    Observable<Result> removeBlockedTopic(@Field("topic_id") String topicId);

    @GET("/chat/user/delete_friend/")
    Observable<Result> deleteFriend(@Query("userid") String userId);

    @GET("game/pubg/refresh/friend/")
    Observable<Result<PUBGFollowListObj>> refreshPubgFriends();

    @GET("chatroom/manage/assistant")
    Observable<Result<EncryptionParamsObj>> manageChatroomAssistant(@Query("room_id") String roomId, @Query("userid") String userId, @Query("valid") String valid);

    /**
     * The image address goes in as the url query value, and Retrofit percent-encodes it.
     */
    @GET("bbs/app/api/original/image")
    Observable<Result<ImageOriginalInfoObj>> getOriginalImageInfo(@Query("url") String url);

    @GET("store/refund_coupon/")
    Observable<Result> refundCoupon(@Query("coupon_id") String couponId);

    @GET("game/apex/get_famous_player/")
    Observable<Result<ApexSearchObj>> getApexFamousPlayers(@Query("offset") int offset, @Query("limit") int limit);

    @GET("account/invite_code/")
    Observable<Result> submitInviteCode(@Query("code") String code);

    /**
     * order_id and time_ go in the query string; data, key and sid go in the form body, as in
     * reportAccountData.
     */
    @FormUrlEncoded
    @POST("mall/upload/steam_info/")
    Observable<Result> uploadMallSteamInfo(@Query("order_id") String orderId, @Field("data") String data, @Field("key") String key, @Field("sid") String sid, @Query("time_") String time);

    @GET("game/get_hot_game_tag/")
    Observable<Result<GameTagsObj>> getHotGameTags(@Query("appid") String appid);

    @GET("game/csgo/5e/get_stats_detail")
    Observable<Result<PUBGStatsDetailObj>> getCsgo5eStatsDetail(@Query("account_id") String accountId, @Query("mode") String mode, @Query("season") String season);

    @GET("game/preview/user/")
    Observable<Result<GamePreviewResult>> getGamePreviewUser(@Query("offset") int offset, @Query("limit") int limit);

    /**
     * appid, cart_id and session go first, then the map entries. deleteCartItem removes items by
     * cart_id and del_type.
     */
    @GET("store/add_cart/")
    Observable<Result> addCartItem(@Query("appid") String appid, @Query("cart_id") String cartId, @Query("session") String session, @QueryMap Map<String, String> queryMap);

    @GET("maxnews/app/search/news")
    Observable<Result<SearchNewsResult>> searchNews(@Query("q") String query, @Query("offset") int offset, @Query("limit") int limit, @Query("filter") String filter, @Query("sort_filter") String sortFilter);

    @GET("pay/ali_trade_app_pay_heimi/")
    Observable<Result<PayOrderObj>> createAliPayHeimiOrder(@Query("price") String price);

    @GET("game/eclipse/get_player_friends/")
    Observable<Result<EclipsePlayerOverviewObj>> getEclipseFriends(@Query("account_id") String accountId, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * Same query keys and UpdateObj result as getRefreshingState; only the path differs.
     */
    @GET("/account/refresh_steam_stats/")
    Observable<Result<UpdateObj>> refreshSteamStats(@Query("type") String type, @Query("steam_appid") String steamAppId, @Query("userid") String userId);

    /**
     * Returns TopicsSearchResult. searchTopicsByName returns TopicListObj and searchChannels
     * returns BBSChannelsObj, each from a different path with the same q key.
     */
    @GET("bbs/app/topic/search")
    Observable<Result<TopicsSearchResult>> searchTopics(@Query("q") String query);

    @GET("game/destiny2/get_player_matches/")
    Observable<Result<Destiny2PlayerOverviewObj>> getDestiny2Matches(@Query("player_id") String playerId, @Query("offset") int offset, @Query("limit") int limit);

    @GET("chat/group/update_alias/")
    Observable<Result> updateGroupAlias(@Query("group_id") String groupId, @Query("alias") String alias);

    @GET("bbs/app/message/acc/list")
    Observable<BBSUserMsgResult<BBSUserMsgsObj>> getAccountMessageList(@Query("list_type") String listType, @Query("message_type") String messageType, @Query("offset") int offset, @Query("limit") int limit);

    @GET("game/eclipse/get_player_leaderboards/")
    Observable<Result<PlayerLeaderboardsObj>> getEclipseLeaderboards(@QueryMap Map<String, String> queryMap);

    @GET("pay/ali_trade_app_pay/")
    Observable<Result<PayOrderObj>> createAliTradeAppPayOrder(@Query("price") String price);

    /**
     * h_src and current_id come before paging, then the map entries.
     */
    @GET("bbs/app/api/recommend/video/v2")
    Observable<Result<BBSRecommendVideosObj>> getRecommendVideosV2(@Query("h_src") String source, @Query("current_id") String currentId, @Query("offset") int offset, @Query("limit") int limit, @QueryMap Map<String, String> queryMap);

    @GET("chatroom/owner/room")
    Observable<Result<EncryptionParamsObj>> getChatroomOwnerRoom(@Query("userid") String userId);

    /**
     * unfollowDeveloper posts the same dvpid field to the matching unfollow path.
     */
    @FormUrlEncoded
    @POST("account/follow_developer/")
    Observable<Result> followDeveloper(@Field("dvpid") String dvpid);

    /**
     * Paging goes in the query string while topic_id and filt go in the form body of the same
     * POST.
     */
    @FormUrlEncoded
    @POST("chatroom/room/list")
    Observable<Result<EncryptionParamsObj>> getChatroomList(@Query("offset") int offset, @Query("limit") int limit, @Field("topic_id") String topicId, @Field("filt") String filt);

    @GET("chat/del_message/")
    Observable<Result<StrangerMsgStateObj>> deleteStrangerMessages(@Query("userid") String userId);

    @GET("game/apply_for_developer_tst/")
    Observable<Result<KeyDescObj>> applyForDeveloper(@Query("appid") String appid);

    @FormUrlEncoded
    @POST
    Observable<ResponseBody> postRawRequest(@HeaderMap Map<String, String> headers, @Url String url, @QueryMap Map<String, String> queryMap, @FieldMap Map<String, String> formParams);

    /**
     * lastval is dropped when null, leaving only userid and the two ints.
     */
    @GET("pc/media/")
    Observable<Result<PCMediaListObj>> getPcMediaList(@Query("userid") String userId, @Query("offset") int offset, @Query("limit") int limit, @Query("lastval") String lastval);

    @GET("chatroom/mic/manage")
    Observable<Result<EncryptionParamsObj>> manageChatroomMic(@Query("room_id") String roomId, @Query("mute") String mute, @Query("block") String block, @Query("seat") String seat);

    /**
     * Same data/key/sid body and time_ query as createRollRoom.
     */
    @FormUrlEncoded
    @POST("store/join_roll_room/")
    Observable<Result> joinRollRoom(@Field("data") String data, @Field("key") String key, @Field("sid") String sid, @Query("time_") String time);

    @GET("bbs/app/api/search/topic")
    Observable<Result<TopicListObj>> searchTopicsByName(@Query("q") String query);

    @GET("/wiki/get_all_wiki_list/")
    Observable<Result<WikiCategoryResultObj>> getAllWikiList();

    @FormUrlEncoded
    @POST("bbs/app/profile/privacy/settings")
    Observable<Result> setPrivacySettings(@Field("options") String options);

    @GET("store/whish/list/")
    Observable<Result<GameStoreObj>> getWishlist(@Query("offset") int offset, @Query("limit") int limit);

    /**
     * The path carries type=wiki, and Retrofit adds offset and limit after it, as in
     * getFavourLinks.
     */
    @GET("bbs/app/profile/favour/list?type=wiki")
    Observable<Result<FavourWikiResult>> getFavourWikis(@Query("offset") int offset, @Query("limit") int limit);

    @GET("game/mobile/get_game_detail_v2")
    Observable<Result<ProxyGameInListObj>> getGameDetailV2(@Query("h_src") String source, @Query("appid") String appid, @Query("click") String click);

    @GET("bbs/app/api/move/link")
    Observable<Result> moveLinkToTopics(@Query("link_id") String linkId, @Query("topic_ids") String topicIds);

    /**
     * Rooted path ending in "?", so q is appended right after it.
     */
    @GET("/proxy/mobile/search_game_v2/?")
    Observable<Result<ProxyGameListResultObj>> searchProxyGames(@Query("q") String query);

    @FormUrlEncoded
    @POST("heybox/open/user/certification")
    Observable<Result> submitCertification(@Field("id_card") String idCard, @Field("name") String name);

    @GET("/game/get_game_player_achievements/")
    Observable<Result<GameAchievementListObj>> getGameAchievements(@Query("steam_id64") String steamId, @Query("offset") int offset, @Query("limit") int limit, @Query("userid") String userId);

    @FormUrlEncoded
    @POST("bbs/tag/get_hot_tag")
    Observable<Result<GameTagsObj>> getHotTagsByContent(@Field("topic_ids") String topicIds, @Field("title") String title, @Field("content") String content);

    @GET("game/get_game_detail/")
    Observable<Result<GameDetailsObj>> getGameDetail(@Query("h_src") String source, @Query("appid") String appid);

    /**
     * token, provider and x_xhh_tokenid all go in the form body. The reply parses into User, while
     * loginByCode returns LoginResult.
     */
    @FormUrlEncoded
    @POST("account/login_phonenum/")
    Observable<Result<User>> loginByPhone(@Field("token") String token, @Field("provider") String provider, @Field("x_xhh_tokenid") String xHHToken);

    @GET("maxnews/app/share/click")
    Observable<Result> recordNewsShareClick(@Query("h_src") String source, @Query("newsid") String newsId, @Query("recommend") String recommend, @QueryMap Map<String, String> queryMap);

    @GET("mall/gift/seller/invalid")
    Observable<Result<StateObj>> getInvalidSellerState();

    @GET("maxnews/app/short/news/list")
    Observable<Result<SubjectDetailResultOjb>> getShortNewsList(@Query("tag") String tag, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * invite_list is one string, so several ids must be joined before the call.
     */
    @GET("chat/user/create_group/")
    Observable<Result> createGroup(@Query("group_name") String groupName, @Query("invite_list") String inviteList);

    @FormUrlEncoded
    @POST("account/recommend/block/topic/add")
    Observable<Result> addBlockedTopic(@Field("topic_id") String topicId);

    @GET("pay/wx_unifiedorder/")
    Observable<Result<PayOrderObj>> createWxOrderWithGoods(@Query("price") String price, @Query("goods_name") String goodsName);

    @GET("bbs/app/profile/post/limits")
    Observable<Result<UserPostLimitsObj>> getUserPostLimits(@QueryMap Map<String, String> queryMap);

    /**
     * The link id and auth_code go in the query string, the content fields come from the form map,
     * and headers come from their own map.
     */
    @FormUrlEncoded
    @POST("bbs/app/link/modify")
    Observable<Result<ResultVerifyInfoObj>> modifyLink(@HeaderMap Map<String, String> headers, @Query("auth_code") String authCode, @Query("link_id") String linkId, @FieldMap Map<String, String> formParams);

    @GET("game/eclipse/search/")
    Observable<Result<PlayerListObj>> searchEclipsePlayers(@Query("q") String query);

    /**
     * followUserWithSource posts the same path and fields and also sends h_src in the query
     * string.
     */
    @FormUrlEncoded
    @POST("bbs/app/profile/follow/user")
    Observable<Result> followUser(@Field("following_id") String followingId, @Field("follows") String follows);

    @GET("bbs/app/profile/user/profile")
    Observable<Result<HomeDataObj>> getUserProfile(@Query("userid") String userId);

    /**
     * Same rooted path as uploadUserInfo, but sends os_version, isp, device_name and network_type
     * instead.
     */
    @FormUrlEncoded
    @POST("/proxy/mobile/upload_user_info/")
    Observable<Result> uploadDeviceInfo(@Field("os_version") String osVersion, @Field("isp") String isp, @Field("device_name") String deviceName, @Field("network_type") String networkType);

    @GET("store/has_unfinished_game/")
    Observable<Result<GameDetailsObj>> getUnfinishedGame();

    @GET("game/all_recommend/more_games/")
    Observable<Result<AllRecommendGameCategoryObj>> getAllRecommendMoreGames(@Query("offset") int offset, @Query("limit") int limit);

    @GET("game/mobile/get_recommend_list/")
    Observable<Result<ProxyGameRankListObj>> getMobileRecommendList(@Query("sort_type") String sortType);

    @GET("game/mobile/bundles/all/")
    Observable<Result<GameMobileBundlesCategoryObj>> getMobileBundlesAll(@Query("sort_type") String sortType, @Query("offset") int offset, @Query("limit") int limit);

    @GET("game/fn/search/")
    Observable<Result<FnSearchObj>> searchFnPlayers(@Query("q") String query);

    @GET("account/game_servers/")
    Observable<Result<GameBindInfoObj>> getGameServers();

    /**
     * getRollRoomUserWinInfo adds userid to the same room_id and paging keys.
     */
    @GET("store/get_roll_room_win_info/")
    Observable<Result<GameRollEarnResultObj>> getRollRoomWinInfo(@Query("room_id") String roomId, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * Posts phone_num and x_xhh_tokenid. getRegisterLoginCode and getPwdCode send the same pair to
     * their own paths.
     */
    @FormUrlEncoded
    @POST("account/get_phonenum_code/")
    Observable<Result> getPhoneCode(@Field("phone_num") String phoneNum, @Field("x_xhh_tokenid") String xHHToken);

    @GET("game/edit_game_tag/")
    Observable<Result> editGameTags(@Query("appid") String appid, @Query("tags") String tags);

    @GET("chatroom/gift/owned")
    Observable<Result<EncryptionParamsObj>> getChatroomOwnedGifts();

    @GET("mall/header/")
    Observable<Result<MallHeaderObj>> getMallHeader();

    @GET("game/aco/get_updating_state/")
    Observable<Result<StateObj>> getAcoUpdatingState(@Query("player_id") String playerId);

    /**
     * Rooted path ending in "?". getTopicMenuV2 has neither the slash nor the "?", so if the base
     * URL has a path, the two methods resolve to different addresses.
     */
    @GET("/bbs/app/topic/menu?")
    Observable<Result<BBSTopicMenusObj>> getTopicMenu(@Query("user_id") String userId, @Query("topic_id") String topicId, @Query("appid") String appid);

    @FormUrlEncoded
    @POST("maxnews/comment/delete")
    Observable<Result> deleteNewsComment(@Field("comment_id") String commentId);

    /**
     * Returns RequestVerifyResult directly, with no Result wrapper. checkNewsPostNeedVerify uses
     * the same type for news posts.
     */
    @GET("bbs/app/api/is-post-need-verify")
    Observable<RequestVerifyResult> checkPostNeedVerify(@Query("userid") String userId, @Query("post_type") String postType, @Query("has_imgs") String hasImages);

    @GET("game/csgo/banned_list")
    Observable<Result<CSGOB5BansObj>> getCsgoBans();

    /**
     * Many named fields plus a FieldMap. A key that appears both as a named field and in
     * formParams is sent twice. auth_code goes in the query string while everything else is in the
     * body. postBbsLink posts to the same path using only the map.
     */
    @FormUrlEncoded
    @POST("bbs/app/api/link/post")
    Observable<Result<ResultVerifyInfoObj>> postLink(@HeaderMap Map<String, String> headers, @Field("title") String title, @Field("text") String text, @Field("link_tag") String linkTag, @Field("post_type") String postType, @Field("parent_id") String parentId, @Field("topic_ids") String topicIds, @Field("cate_id") String cateId, @Field("edit") String edit, @Field("link_id") String linkId, @Field("appid") String appid, @Field("score") String score, @Query("auth_code") String authCode, @Field("tags") String tags, @FieldMap Map<String, String> formParams);

    @GET("game/destiny2/get_updating_state/")
    Observable<Result<StateObj>> getDestiny2UpdatingState(@Query("player_id") String playerId);

    /**
     * Returns FavourOptionsResult with no Result wrapper. first is dropped when null.
     */
    @GET("maxnews/app/favour/options")
    Observable<FavourOptionsResult> getFavourOptionsFirst(@Query("first") String first);

    @GET("mall/gift/order/progress")
    Observable<Result<MallOrderStateObj>> getGiftOrderState(@Query("order_id") String orderId);

    @GET
    Observable<Resultx<SteamNativeListObj>> getSteamNativeList(@Url String url);

    /**
     * Parses into VideoInfoResult<String>, a wrapper whose payload is a plain string.
     */
    @GET("bbs/app/api/video/info")
    Observable<VideoInfoResult<String>> getVideoInfo(@Query("link_id") String linkId);

    @GET("chat/message_setting/")
    Observable<Result<MsgSettingObj>> getMessageSetting();

    @GET("task/stats/")
    Observable<Result<TaskStatsObj>> getTaskStats();

    @FormUrlEncoded
    @POST("chatroom/forbid/room")
    Observable<Result<EncryptionParamsObj>> forbidChatroom(@FieldMap Map<String, String> formParams);

    @FormUrlEncoded
    @POST("bbs/app/profile/recommend/settings")
    Observable<Result<RecommendSettingsObj>> setRecommendSettings(@Field("enabled") String enabled);

    @GET("game/fn/update_stats/")
    Observable<Result> updateFnStats(@Query("player_id") String playerId);

    /**
     * Sends the same path and order_id as confirmStoreOrder, so the two produce identical
     * requests.
     */
    @GET("store/confirm_order/")
    Observable<Result> confirmOrder(@Query("order_id") String orderId);

    /**
     * Only the map shapes the request. getProxyQiniuTokens asks the proxy path for the same
     * UploadTokenObj list using userid, token_num and mimetype.
     */
    @GET("bbs/qiniu/token")
    Observable<Result<List<UploadTokenObj>>> getQiniuTokens(@QueryMap Map<String, String> queryMap);

    @GET("heybox/open/gelai/app/list")
    Observable<Result<GameListObj>> getGelaiAppList();

    /**
     * Both pubg overview methods call this unrooted path and differ only in steam_id64 versus
     * nickname.
     */
    @GET("game/pubg/get_player_overview/")
    Observable<Result<PUBGPlayerOverviewObj>> getPubgPlayerOverviewBySteamId(@Query("steam_id64") String steamId, @Query("region") String region, @Query("season") String season, @Query("fpp") String fpp);

    @Multipart
    @POST("/proxy/upload_mobile_log_file/?")
    Observable<Result<FeedbackFileResult>> uploadMobileLogFile(@Query("session_id") String sessionId, @Part MultipartBody.Part logFilePart, @Part MultipartBody.Part feedbackFilePart, @Part MultipartBody.Part appLogFilePart);

    @GET("game/csgo/get_player_leaderboards")
    Observable<Result<PlayerLeaderboardsObj>> getCsgoLeaderboards(@QueryMap Map<String, String> queryMap);

    @GET("game/search/")
    Observable<Result<GameListObj>> searchGames(@Query("q") String query, @Query("filter") String filter, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * appid and purchase_code come first, then the map entries.
     */
    @GET("store/purchase_code/")
    Observable<Result<KeyDescObj>> redeemPurchaseCode(@Query("appid") String appid, @Query("purchase_code") String purchaseCode, @QueryMap Map<String, String> queryMap);

    @GET("task/sign/")
    Observable<Result<SignInResultObj>> signInTask();

    /**
     * The whole form comes from the map; the reply parses into LoginResult.
     */
    @FormUrlEncoded
    @POST("account/wechat/login/acc_mobile/")
    Observable<Result<LoginResult>> loginWechatAcc(@FieldMap Map<String, String> formParams);

    /**
     * Rooted path ending in "?", followed by offset and limit.
     */
    @GET("/proxy/mobile/get_recommend_list_large/?")
    Observable<Result<ProxyGameInLists>> getLargeRecommendList(@Query("offset") int offset, @Query("limit") int limit);

    @GET("mall/sku_info/")
    Observable<Result<MallSkuObj>> getMallSkuInfo(@Query("sku_id") String skuId);

    @FormUrlEncoded
    @POST("bbs/app/link/set/comment/disable")
    Observable<Result> setCommentDisabled(@Field("link_id") String linkId, @Field("disable_comment") String disableComment);

    /**
     * room_id goes in the query string and data in the form body; checkChatroomGift uses the same
     * split.
     */
    @FormUrlEncoded
    @POST("chatroom/gift/present")
    Observable<Result<EncryptionParamsObj>> presentChatroomGift(@Query("room_id") String roomId, @Field("data") String data);

    @GET("/game/pubg/get_updating_state/")
    Observable<Result<StateObj>> getPubgUpdatingState(@Query("nickname") String nickname, @Query("region") String region, @Query("season") String season, @Query("fpp") String fpp);

    @GET("bbs/app/feeds/banner")
    Observable<Result<BBSTopicBannerResult>> getBbsBanner();

    @GET("/game/get_game_player_achievements/v2/")
    Observable<Result<GameAchievementListObj>> getGameAchievementsV2(@Query("offset") int offset, @Query("limit") int limit, @Query("userid") String userId);

    @GET("game/csgo/b5/get_player_leaderboards/")
    Observable<Result<PlayerLeaderboardsObj>> getCsgoB5Leaderboards(@QueryMap Map<String, String> queryMap);

    /**
     * The path segment "weaspon" is sent exactly as written.
     */
    @GET("game/pubg/weaspon/mastery/list")
    Observable<Result<PUBGWeaponMasteryObj>> getPubgWeaponMastery(@Query("nickname") String nickname);

    /**
     * buildRelation posts the same userid and relation_type pair to the build path.
     */
    @FormUrlEncoded
    @POST("bbs/app/profile/delete/relation")
    Observable<Result> deleteRelation(@Field("userid") String userId, @Field("relation_type") String relationType);

    @GET("game/pubg/get_player_share_matches/")
    Observable<Result<PUBGMatchListObj>> getPubgShareMatches(@Query("offset") int offset, @Query("limit") int limit);

    @GET("bbs/app/api/user/permission")
    Observable<Result<UserPermissionObj>> getUserPermission();

    /**
     * One data field posted to a rooted path; the reply parses into ProxyGameListResultObj.
     */
    @FormUrlEncoded
    @POST("/proxy/mobile/get_local_game_list/")
    Observable<Result<ProxyGameListResultObj>> getLocalGameList(@Field("data") String data);

    @GET("game/destiny2/search/")
    Observable<Result<PlayerListObj>> searchDestiny2Players(@Query("q") String query);

    @GET("game/destiny2/get_player_overview/")
    Observable<Result<Destiny2PlayerOverviewObj>> getDestiny2PlayerOverview(@Query("player_id") String playerId, @Query("play_mode") String playMode);

    @GET("game/csgo/5e/get_player_weapons")
    Observable<Result<CSGOB5PlayerOverviewObj>> getCsgo5eWeapons(@Query("account_id") String accountId, @Query("mode") String mode, @Query("season") String season);

    /**
     * The amount goes in the rmb query value as a string, with no numeric formatting applied.
     */
    @GET("heybox/open/user/balance/check_enough")
    Observable<Result<BalanceCheckResultObj>> checkBalance(@Query("rmb") String rmb);

    @GET("game/psn/get_updating_state/")
    Observable<Result<StateObj>> getPsnUpdatingState(@Query("player_id") String playerId);

    @GET("chatroom/user/profile")
    Observable<Result<EncryptionParamsObj>> getChatroomUserProfile(@Query("userid") String userId);

    /**
     * op and the paging ints go in the query string.
     */
    @GET("chatroom/gift/records")
    Observable<Result<EncryptionParamsObj>> getChatroomGiftRecords(@Query("op") String op, @Query("offset") int offset, @Query("limit") int limit);

    @GET("account/info/")
    Observable<Result<HomeDataObj>> getAccountInfo();

    /**
     * Rooted path. steam_id64, steam_appid and sort_type are dropped when null.
     */
    @GET("/game/get_player_achievements_for_game/")
    Observable<Result<GameObj>> getGamePlayerAchievements(@Query("steam_id64") String steamId, @Query("steam_appid") String steamAppId, @Query("offset") int offset, @Query("limit") int limit, @Query("sort_type") String sortType);

    @GET("game/r6/update_stats/")
    Observable<Result> updateR6Stats(@Query("player_id") String playerId);

    @FormUrlEncoded
    @POST("maxnews/app/add/favour")
    Observable<Result> addNewsFavour(@Field("ids") String ids);

    /**
     * GET on the setup path. setupNewsFavourWithRank posts to the same path with ids, exclude_ids
     * and auto_rank.
     */
    @GET("maxnews/app/setup/favour")
    Observable<Result<NewsFavourResultObj>> setupNewsFavour(@Query("news_list_group") String newsListGroup, @Query("news_list_type") String newsListType);

    @FormUrlEncoded
    @POST("bbs/app/profile/report")
    Observable<Result> reportProfile(@Field("userid") String userId, @Field("report_reason") String reportReason);

    @GET("bbs/app/hashtag/ranking")
    Observable<Result<HashtagRankingResultObj>> getHashtagRanking();

    /**
     * Seven query values for paying a mall order. checkMallPay and getMallFinalPrice share most of
     * these keys, so the same values can be reused across the three calls.
     */
    @GET("mall/pay/")
    Observable<Result<MallOrderDetailObj>> payMallOrder(@Query("order_id") String orderId, @Query("coupon_id") String couponId, @Query("purchase_code") String purchaseCode, @Query("coin") String coin, @Query("deduct_coin") String deductCoin, @Query("out_order_id") String outOrderId, @Query("pay_type") String payType);

    /**
     * appids is one string, so several ids must be joined before the call.
     */
    @GET("game/get_game_infos/")
    Observable<Result<GamesInfoResultObj>> getGameInfos(@Query("appids") String appids);

    /**
     * Rooted path. Returns GamePlayStatObj, like getGamePlayerStats and getGameHeyboxRank.
     */
    @GET("/game/game_get_game_player_achieve_list/")
    Observable<Result<GamePlayStatObj>> getGameAchievementList(@Query("userid") String userId, @Query("steam_appid") String steamAppId, @Query("offset") int offset, @Query("limit") int limit, @Query("sort_type") String sortType);

    @GET("bbs/notify/list")
    Observable<Result<List<BBSUserNotifyObj>>> getNotifyList(@Query("offset") int offset, @Query("limit") int limit);

    @GET("game/dac/get_player_leaderboards/")
    Observable<Result<PlayerLeaderboardsObj>> getDacLeaderboards(@QueryMap Map<String, String> queryMap);

    @GET("game/get_game_bundles/")
    Observable<Result<GameDetailsObj>> getGameBundles(@Query("steam_appid") String steamAppId, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * Adds code to the bind_game_id request; a null code makes it identical to bindGameId.
     */
    @GET("/account/bind_game_id/")
    Observable<Result<StateObj>> bindGameIdWithCode(@Query("game_id") String gameId, @Query("game_type") String gameType, @Query("code") String code);

    /**
     * phone_num and x_xhh_tokenid go in the body and code in the query string. getPwdSid has the
     * same split, and getRegisterSid does too without the token.
     */
    @FormUrlEncoded
    @POST("account/get_phonenum_sid/")
    Observable<Result> getPhoneSid(@Field("phone_num") String phoneNum, @Query("code") String code, @Field("x_xhh_tokenid") String xHHToken);

    @FormUrlEncoded
    @POST("bbs/app/profile/follow/user/cancel")
    Observable<Result> unfollowUser(@Field("following_id") String followingId);

    @FormUrlEncoded
    @POST("bbs/app/profile/build/relation")
    Observable<Result> buildRelation(@Field("userid") String userId, @Field("relation_type") String relationType);

    /**
     * offset and limit are always sent. getR6Friends also takes a tab and a QueryMap.
     */
    @GET("game/r6/get_player_matches/")
    Observable<Result<R6MatchesResultObj>> getR6Matches(@Query("player_id") String playerId, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * Returns Result<ResultObj>, a different inner type from the other link-setting calls.
     */
    @FormUrlEncoded
    @POST("bbs/app/link/set/special_type")
    Observable<Result<ResultObj>> setLinkSpecialType(@Field("link_id") String linkId, @Field("special_type") String specialType, @Field("preview") String preview);

    @GET("maxnews/app/init/favour")
    Observable<Result<NewsFavourResultObj>> getNewsFavourInit();

    @GET("game/csgo/5e/get_player_leaderboards")
    Observable<Result<PlayerLeaderboardsObj>> getCsgo5eLeaderboards(@QueryMap Map<String, String> queryMap);

    /**
     * topic_ids is one form string.
     */
    @FormUrlEncoded
    @POST("bbs/app/profile/topic/settings")
    Observable<Result> setProfileTopicSettings(@Field("topic_ids") String topicIds);

    @GET("chatroom/user/visit")
    Observable<Result<EncryptionParamsObj>> getChatroomVisitors(@Query("offset") int offset, @Query("limit") int limit);

    @GET("game/cod16/get_player_matches/")
    Observable<Result<CODWZPlayerOverviewObj>> getCodMatches(@Query("account_id") String accountId, @Query("mode") String mode, @Query("season") String season, @Query("offset") int offset, @Query("limit") int limit);

    @GET("bbs/app/profile/subscribed/events")
    Observable<Result<BBSFollowedMomentsObj>> getSubscribedEvents(@Query("offset") int offset, @Query("limit") int limit, @Query("lastval") String lastval, @QueryMap Map<String, String> queryMap);

    /**
     * The whole query comes from the map.
     */
    @GET("store/purchase_game_v2/")
    Observable<Result<GamePurchaseResultObj>> purchaseGameV2(@QueryMap Map<String, String> queryMap);

    @GET("task/sign_list/")
    Observable<Result<SignListResultObj>> getSignList();

    @FormUrlEncoded
    @POST("bbs/app/profile/follow/topic/cancel")
    Observable<Result> unfollowTopic(@Field("topic_id") String topicId);

    /**
     * Rooted path with sort_type and paging.
     */
    @GET("/game/mobile/get_rank_list/")
    Observable<Result<ProxyGameRankListObj>> getMobileRankListBySort(@Query("sort_type") String sortType, @Query("offset") int offset, @Query("limit") int limit);

    @GET("game/dac/get_famous_player/")
    Observable<Result<DACPlayerListObj>> getDacFamousPlayers(@Query("offset") int offset, @Query("limit") int limit);

    @GET("game/csgo/get_player_matches")
    Observable<Result<CSGOB5PlayerOverviewObj>> getCsgoMatches(@Query("account_id") String accountId, @Query("mode") String mode, @Query("season") String season, @Query("offset") int offset, @Query("limit") int limit);

    @GET("bbs/app/profile/relations")
    Observable<Result<BBSUserRelationsObj>> getUserRelations(@Query("offset") int offset, @Query("limit") int limit);

    /**
     * Posts ids and type. getInterestPreference reads InterestProfileObj back from the same path
     * with GET.
     */
    @FormUrlEncoded
    @POST("bbs/app/profile/preference")
    Observable<Result<InterestProfileObj>> setInterestPreference(@Field("ids") String ids, @Field("type") String type);

    @GET("game/cod16/search/")
    Observable<Result<PlayerListObj>> searchCodPlayers(@Query("q") String query);

    /**
     * Parameter order here is nickname, season, region, fpp, mode. getPubgStatsDetail differs from
     * the overview calls, which put region before season.
     */
    @GET("/game/pubg/get_stats_detail/")
    Observable<Result<PUBGStatsDetailObj>> getPubgStatsDetail(@Query("nickname") String nickname, @Query("season") String season, @Query("region") String region, @Query("fpp") String fpp, @Query("mode") String mode);

    /**
     * Returns NewsListResult<FeedsResult> directly. ope and lastval are dropped when null, and the
     * map entries follow.
     */
    @GET("maxnews/app/recommends")
    Observable<NewsListResult<FeedsResult>> getNewsRecommends(@Query("ope") String ope, @Query("lastval") String lastval, @QueryMap Map<String, String> queryMap);

    @GET("store/web/data/v2/")
    Observable<Result<GameStoreObj>> getStoreWebData(@QueryMap Map<String, String> queryMap, @Query("offset") int offset, @Query("limit") int limit);

    @FormUrlEncoded
    @POST("mall/physical/order/confirm/receipt/")
    Observable<Result> confirmPhysicalReceipt(@Field("order_id") String orderId);

    @GET("game/psn/get_player_game_trophies/")
    Observable<Result<PSNGameTrophyResult>> getPsnGameTrophies(@Query("player_id") String playerId, @Query("psn_cid") String psnCid);

    @GET("game/cod16/get_stats_detail/")
    Observable<Result<PUBGStatsDetailObj>> getCodStatsDetail(@Query("account_id") String accountId, @Query("mode") String mode, @Query("season") String season);

    /**
     * phone_num and x_xhh_tokenid go in the body; code and referrer go in the query string.
     */
    @FormUrlEncoded
    @POST("account/login_code/")
    Observable<Result<LoginResult>> loginByCode(@Field("phone_num") String phoneNum, @Query("code") String code, @Query("referrer") String referrer, @Field("x_xhh_tokenid") String xHHToken);

    @GET("bbs/app/comment/pull/down/from/hot")
    Observable<Result> pullDownHotComment(@Query("comment_id") String commentId);

    @GET("bbs/app/link/labels")
    Observable<Result<LinkLabelsResult>> getLinkLabels();

    /**
     * order_id and time_ go in the query string, with data/key/sid in the form body.
     */
    @FormUrlEncoded
    @POST("mall/report/assign/state/")
    Observable<Result> reportAssignState(@Query("order_id") String orderId, @Field("data") String data, @Field("key") String key, @Field("sid") String sid, @Query("time_") String time);

    /**
     * getTopicIndexByType calls the same path without is_post; a null isPost here gives that same
     * request.
     */
    @GET("bbs/app/api/topic/index")
    Observable<Result<BBSTopicIndexObj>> getTopicIndex(@Query("type") String type, @Query("moment") String moment, @Query("is_post") String isPost);

    @GET("game/pubg/famous_player_list/")
    Observable<Result<PUBGFamousResultObj>> getPubgFamousPlayers(@Query("offset") int offset, @Query("limit") int limit);

    @GET("store/purchase_share/")
    Observable<Result<GamePurchaseResultObj>> getPurchaseShare(@Query("order_id") String orderId);

    @GET("bbs/app/link/reported/post")
    Observable<BBSLinkListResult<List<BBSLinkObj>>> getReportedPosts(@Query("topic_id") String topicId, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * Six query keys; hashtag_id or hashtag_name can be left null to send only the other.
     */
    @GET("bbs/app/hashtag/link/list")
    Observable<Result<HashtagLinkListResultObj>> getHashtagLinks(@Query("hashtag_id") String hashtagId, @Query("hashtag_name") String hashtagName, @Query("sort_filter") String sortFilter, @Query("lastval") String lastval, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * Adds r6_player_id to the bind_game_id request.
     */
    @GET("/account/bind_game_id/")
    Observable<Result<StateObj>> bindR6Account(@Query("game_id") String gameId, @Query("game_type") String gameType, @Query("r6_player_id") String playerId);

    /**
     * Map entries go first, then offset and limit.
     */
    @GET("game/preview/")
    Observable<Result<GamePreviewResult>> getGamePreviews(@QueryMap Map<String, String> queryMap, @Query("offset") int offset, @Query("limit") int limit);

    @GET("game/pubg/inject/data/")
    Observable<Result> getPubgInjectData();

    /**
     * getFriendListByUser calls the same rooted path and adds steam_appid.
     */
    @GET("/account/friend_list/")
    Observable<Result<FriendListObj>> getFriendList(@Query("userid") String userId, @Query("offset") int offset, @Query("limit") int limit);

    @GET("game/aco/update_stats/")
    Observable<Result> updateAcoStats(@Query("player_id") String playerId);

    /**
     * support_type is a string form field. supportComment and supportNewsComment use the same key.
     */
    @FormUrlEncoded
    @POST("bbs/app/link/game/comment/up")
    Observable<Result> upGameComment(@Field("link_id") String linkId, @Field("support_type") String supportType);

    @FormUrlEncoded
    @POST("bbs/app/profile/follow/topic")
    Observable<Result> followTopic(@Field("topic_id") String topicId);

    @GET("proxy/mobile/acc_user_like/")
    Observable<Result<AccUserLikeList>> getAccUserLikes();

    @GET("game/fn/get_player_leaderboards/")
    Observable<Result<PlayerLeaderboardsObj>> getFnLeaderboards(@QueryMap Map<String, String> queryMap);

    @GET("bbs/app/api/search/topic/v2")
    Observable<Result<BBSChannelsObj>> searchChannels(@Query("q") String query);

    /**
     * Takes a single key query value and returns SteamWalletJsObj.
     */
    @GET("mall/activate/data/")
    Observable<Result<SteamWalletJsObj>> getSteamWalletData(@Query("key") String key);

    @GET("game/r6/get_famous_player_list/")
    Observable<Result<R6SearchObj>> getR6FamousPlayers(@Query("offset") int offset, @Query("limit") int limit);

    @GET("game/mobile/unsub_game")
    Observable<Result> unsubscribeGame(@Query("appid") String appid);

    /**
     * Posts code and token as form fields.
     */
    @FormUrlEncoded
    @POST("game/csgo/upload_code")
    Observable<Result> uploadCsgoCode(@Field("code") String code, @Field("token") String token);

    @GET("mall/cancel/orders/")
    Observable<Result> cancelOrders(@Query("order_id") String orderId);

    /**
     * lastval is dropped when null, so the first page can be requested without it.
     */
    @GET("bbs/app/profile/events")
    Observable<Result<ProfileEventResult>> getProfileEvents(@Query("userid") String userId, @Query("offset") int offset, @Query("limit") int limit, @Query("lastval") String lastval);

    @GET("game/csgo/5e/get_updating_state")
    Observable<Result<StateObj>> getCsgo5eUpdatingState(@Query("account_id") String accountId);

    @GET("game/ow/hero_list/")
    Observable<Result<OWPlayerOverviewObj>> getOwHeroList(@Query("player_id") String playerId, @Query("season") String season);

    @GET("game/csgo/get_updating_state")
    Observable<Result<StateObj>> getCsgoUpdatingState(@Query("account_id") String accountId);

    /**
     * Rooted path. deletePcMedia calls the unrooted pc/del_media/ with the same id key.
     */
    @GET("/pc/refresh_media/")
    Observable<Result<PCMediaObj>> refreshPcMedia(@Query("id") String id);

    @GET("game/dac/get_favour_chess/")
    Observable<Result<DACPlayerOverviewObj>> getDacFavourChess(@Query("player_id") String playerId, @Query("season") String season);

    /**
     * Five form fields for a profile warning.
     */
    @FormUrlEncoded
    @POST("bbs/app/profile/warning")
    Observable<Result> postProfileWarning(@Field("userid") String userId, @Field("comment") String comment, @Field("obj_id") String objId, @Field("obj_type") String objType, @Field("reason") String reason);

    @GET("bbs/app/profile/achieve/list_v2")
    Observable<Result<AchieveBadgesWrapperObj>> getAchieveBadges(@Query("userid") String userId);

    /**
     * Returns a bare list of BadgeListObj inside Result.
     */
    @GET("/game/get_game_badges_list/")
    Observable<Result<List<BadgeListObj>>> getGameBadges(@Query("steam_id64") String steamId, @Query("offset") int offset, @Query("limit") int limit, @Query("userid") String userId);

    /**
     * Paging first, then order_type.
     */
    @GET("mall/gift/order/list")
    Observable<Result<SellerOrderResult>> getSellerOrders(@Query("offset") int offset, @Query("limit") int limit, @Query("order_type") String orderType);

    @FormUrlEncoded
    @POST("account/get_register_sid/")
    Observable<Result> getRegisterSid(@Field("phone_num") String phoneNum, @Query("code") String code);

    @FormUrlEncoded
    @POST("maxnews/app/recommend/feedback")
    Observable<Result> postNewsRecommendFeedback(@Field("newsid") String newsid, @Field("reasons") String reasons, @Field("link_id") String linkId, @Field("content_type") String contentType, @QueryMap Map<String, String> queryMap);

    @GET("chat/user/upload_msg_receiver/")
    Observable<Result> uploadMsgReceiver(@Query("userid") String userId);

    @GET("account/game_infos")
    Observable<Result<HomeDataObj>> getAccountGameInfos();

    /**
     * Returns BindSteamUrlResult<String>, a separate wrapper whose payload is a string.
     */
    @GET("account/get_bind_steam_id_url/")
    Observable<BindSteamUrlResult<String>> getBindSteamUrl(@Query("game_type") String gameType);

    @GET("bbs/app/topic/sub/categories")
    Observable<Result<BBSTopicSubTagResult>> getTopicSubCategories(@Query("topic_id") String topicId);

    @FormUrlEncoded
    @POST("account/avatar/decoration/wearing")
    Observable<Result> setAvatarDecorWearing(@Field("decoration_id") String decorId);

    @FormUrlEncoded
    @POST("account/get_pwd_sid/")
    Observable<Result> getPwdSid(@Field("phone_num") String phoneNum, @Query("code") String code, @Field("x_xhh_tokenid") String xHHToken);

    /**
     * Same three-key shape as getCsgo5eWeapons and getCsgoWeapons, all returning
     * CSGOB5PlayerOverviewObj.
     */
    @GET("game/csgo/b5/get_player_weapons/")
    Observable<Result<CSGOB5PlayerOverviewObj>> getCsgoB5Weapons(@Query("account_id") String accountId, @Query("mode") String mode, @Query("season") String season);

    @GET("game/aco/get_player_buff_match/")
    Observable<Result<DACPlayerOverviewObj>> getAcoBuffMatch(@Query("buff_key") String buffKey, @Query("player_id") String playerId, @Query("offset") int offset, @Query("limit") int limit, @Query("season") String season);

    @GET("game/eclipse/get_updating_state/")
    Observable<Result<StateObj>> getEclipseUpdatingState(@Query("account_id") String accountId);

    @GET("game/csgo/5e/get_player_overview")
    Observable<Result<CSGOB5PlayerOverviewObj>> getCsgo5eOverview(@Query("account_id") String accountId, @Query("season") String season, @Query("level") String level);

    /**
     * Keyed by game_type and returns BindGameParamsObj. getBindSteamUrl uses the same key with its
     * own wrapper.
     */
    @GET("account/get_bind_url/")
    Observable<Result<BindGameParamsObj>> getBindGameUrl(@Query("game_type") String gameType);

    /**
     * Rooted path keyed by heybox_id.
     */
    @GET("/account/following_list/")
    Observable<Result<FollowingListObj>> getFollowingListByHeyboxId(@Query("heybox_id") String heyboxId, @Query("offset") int offset, @Query("limit") int limit);

    @GET("account/home_navi/")
    Observable<Result<List<KeyDescObj>>> getHomeNavigation();

    /**
     * Four query values. A null couponId, purchaseCode or deductCoin leaves that key out.
     */
    @GET("mall/final/price/")
    Observable<Result<MallPriceObj>> getMallFinalPrice(@Query("order_id") String orderId, @Query("coupon_id") String couponId, @Query("purchase_code") String purchaseCode, @Query("deduct_coin") String deductCoin);

    /**
     * Adds apex_player_id to the bind_game_id request.
     */
    @GET("/account/bind_game_id/")
    Observable<Result<StateObj>> bindApexPlayer(@Query("game_id") String gameId, @Query("game_type") String gameType, @Query("apex_player_id") String playerId);

    @GET("chatroom/search")
    Observable<Result<EncryptionParamsObj>> searchChatrooms(@Query("q") String query);

    @GET("game/r6/get_player_overview/")
    Observable<Result<R6PlayerOverviewObj>> getR6PlayerOverview(@Query("player_id") String playerId);

    /**
     * Rooted path with heybox_id, paging and sort.
     */
    @GET("/account/game_list/")
    Observable<Result<MyGameListObj>> getAccountGameList(@Query("heybox_id") String heyboxId, @Query("offset") int offset, @Query("limit") int limit, @Query("sort") String sort);

    @GET("maxnews/app/news/tags")
    Observable<Result<NewsTagsObj>> getNewsTags();

    /**
     * The long is written in decimal, so 12345 becomes date=12345.
     */
    @GET("/proxy/mobile/acc_one_day_log/")
    Observable<Result<AccLogList>> getAccOneDayLogByDate(@Query("date") long timestamp);

    @FormUrlEncoded
    @POST("bbs/app/link/set/label")
    Observable<Result> setLinkLabel(@Field("link_id") String linkId, @Field("label_id") String labelId);

    @GET("bbs/app/profile/bbs/comment/list")
    Observable<BBSUserMsgResult<List<BBSUserMsgObj>>> getBbsCommentList(@Query("userid") String userId, @Query("offset") int offset, @Query("limit") int limit);

    @GET("game/get_wiki_share_info/")
    Observable<Result<KeyDescObj>> getWikiShareInfo(@Query("wiki_id") String wikiId);

    @GET("game/cod16/update_stats/")
    Observable<Result> updateCodStats(@Query("account_id") String accountId);

    /**
     * appid first, then the map entries.
     */
    @GET("game/console/get_game_prices/")
    Observable<Result<GamePlatformPriceObj>> getConsolePrices(@Query("appid") String appid, @QueryMap Map<String, String> queryMap);

    @GET("account/get_auth_info/")
    Observable<Result<List<AuthInfoObj>>> getAuthInfos();

    @GET("game/all_recommend/games/")
    Observable<Result<AllRecommendGameCategoryObj>> getAllRecommendGames(@Query("show_type") String showType, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * phone_num, pwd and x_xhh_tokenid all go in the form body.
     */
    @FormUrlEncoded
    @POST("account/heybox_proxy_login/")
    Observable<Result<LoginResult>> loginHeyboxProxy(@Field("phone_num") String phoneNum, @Field("pwd") String pwd, @Field("x_xhh_tokenid") String xHHToken);

    @GET("bbs/app/favour/list")
    Observable<Result<List<BBSLinkObj>>> getFavourList(@Query("offset") int offset, @Query("limit") int limit);

    @GET("/game/mobile/get_category_count/")
    Observable<Result<CategoryAccountObj>> getCategoryCount(@Query("category") String category);

    /**
     * id and news_type go before paging.
     */
    @GET("maxnews/topic/news/list")
    Observable<Result<SubjectDetailResultOjb>> getTopicNews(@Query("id") String id, @Query("news_type") String newsType, @Query("offset") int offset, @Query("limit") int limit);

    @GET
    Observable<ResponseBody> fetchRawUrlResponse(@HeaderMap Map<String, String> headers, @Url String url);

    @GET("game/mobile/recommend_by_game")
    Observable<Result<GameList>> getRecommendByGameKey(@Query("key") String key, @Query("appid") String appid, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * The Java name linkId maps to the form key "linkid", with no underscore.
     */
    @FormUrlEncoded
    @POST("bbs/app/link/post/dislike")
    Observable<Result> dislikeLinkPost(@Field("userid") String userId, @Field("linkid") String linkId);

    @GET("game/header/")
    Observable<Result<List<KeyDescObj>>> getGameHeaders(@Query("channel_value") String channel);

    @GET("bbs/app/comment/elect/as/hot")
    Observable<Result> electCommentAsHot(@Query("comment_id") String commentId);

    @GET
    Observable<Result<GameListObj>> getGameListByUrl(@Url String url, @QueryMap Map<String, String> queryMap, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * Sends only the new pwd. modifyPwdWithOldPwd also sends old_pwd, and modifyPwdWithCode sends
     * phone_num with sid.
     */
    @FormUrlEncoded
    @POST("account/modify_pwd_without_pwd/")
    Observable<Result> modifyPwdWithoutOld(@Field("pwd") String password);

    @GET("chatroom/follow/list")
    Observable<Result<EncryptionParamsObj>> getChatroomFollowingList();

    @GET("game/script_kill/get_stores_by_appid")
    Observable<Result<List<GameScriptKillStoreObj>>> getScriptKillStores(@Query("appid") String appid, @Query("offset") int offset, @Query("limit") int limit);

    @POST("proxy/mobile/get_user_vip_info/")
    Observable<Result<UserVipInfoObj>> getUserVipInfo();

    /**
     * The entire form comes from formParams, unlike postLink's named fields.
     */
    @FormUrlEncoded
    @POST("bbs/app/api/link/post")
    Observable<Result<ResultVerifyInfoObj>> postBbsLink(@HeaderMap Map<String, String> headers, @Query("auth_code") String authCode, @FieldMap Map<String, String> formParams);

    @GET("game/r6/get_player_operators/")
    Observable<Result<R6PlayerOperatorsObj>> getR6Operators(@Query("player_id") String playerId);

    @GET("game/aco/get_favour_buff/")
    Observable<Result<DACPlayerOverviewObj>> getAcoFavourBuff(@Query("player_id") String playerId, @Query("season") String season);

    @GET("game/cod16/get_player_leaderboards/")
    Observable<Result<PlayerLeaderboardsObj>> getCodLeaderboards(@QueryMap Map<String, String> queryMap);

    /**
     * phone_num goes in the body and sid in the query string.
     */
    @FormUrlEncoded
    @POST("account/written_off_account/")
    Observable<Result> writeOffAccount(@Field("phone_num") String phoneNum, @Query("sid") String sid);

    @GET("chatroom/gift/leaderboard")
    Observable<Result<EncryptionParamsObj>> getGiftLeaderboard(@Query("room_id") String roomId, @Query("category") String category);

    @GET("game/cod16/get_updating_state/")
    Observable<Result<StateObj>> getCodUpdatingState(@Query("account_id") String accountId);

    @GET("bbs/app/topic/banner/v2")
    Observable<Result<BBSTopicBannerResult>> getTopicBannerV2(@Query("h_src") String source);

    @FormUrlEncoded
    @POST("bbs/app/comment/image/delete")
    Observable<Result> deleteCommentImage(@Field("comment_id") String commentId);

    @GET("game/dac/follow_player/")
    Observable<Result> followDacPlayer(@Query("player_id") String playerId, @Query("state") String state);

    @GET("store/search/")
    Observable<Result<GameStoreObj>> searchStore(@Query("q") String query, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * Same rooted path as getPubgMatchesByNickname, which sends the int all where this sends fpp
     * and mode.
     */
    @GET("/game/pubg/get_player_matches/")
    Observable<Result<PUBGMatchListObj>> getPubgMatches(@Query("nickname") String nickname, @Query("offset") int offset, @Query("limit") int limit, @Query("season") String season, @Query("region") String region, @Query("fpp") String fpp, @Query("mode") String mode);

    @GET("game/csgo/b5/get_updating_state/")
    Observable<Result<StateObj>> getCsgoB5UpdatingState(@Query("account_id") String accountId);

    @GET("chat/group/get_group_list/")
    Observable<Result<List<GroupInfoObj>>> getGroupList();

    @GET("game/mobile/all_recommend_list/")
    Observable<Result<ProxyRecommendGameObj>> getAllRecommendList();

    /**
     * newer and older are cursors; a null one is left out.
     */
    @GET("chat/get_message_list/")
    Observable<Result<MessageResultObj>> getChatMessages(@Query("userid") String userId, @Query("newer") String newer, @Query("older") String older);

    @FormUrlEncoded
    @POST("maxnews/favour/postfavour")
    Observable<Result> postNewsFavour(@Field("newsid") String newsid);

    /**
     * The "?" is written into the path, and appid, offset and limit are added after it.
     */
    @GET("game/mobile/change_log?")
    Observable<Result<ChangeLogPkg>> getChangeLog(@Query("appid") String appid, @Query("offset") int offset, @Query("limit") int limit);

    @FormUrlEncoded
    @POST("account/get_login_code/")
    Observable<Result<GetRegisterCodeObj>> getRegisterLoginCode(@Field("phone_num") String phoneNum, @Field("x_xhh_tokenid") String xHHToken);

    @GET("mall/gift/order/detail")
    Observable<Result<SellerOrderDetailObj>> getSellerOrderDetail(@Query("order_id") String orderId);

    /**
     * The Java name addressId maps to the form key "id".
     */
    @FormUrlEncoded
    @POST("mall/physical/user/address/modify/")
    Observable<Result> modifyAddress(@Field("name") String name, @Field("phone") String phone, @Field("is_default") String isDefault, @Field("province") String province, @Field("city") String city, @Field("district") String district, @Field("code") String code, @Field("detail") String detail, @Field("id") String addressId);

    /**
     * Same path and field as unfollowUser, plus h_src in the query string.
     */
    @FormUrlEncoded
    @POST("bbs/app/profile/follow/user/cancel")
    Observable<Result> unfollowUserV2(@Field("following_id") String followingId, @Query("h_src") String source);

    @GET("game/dac/follow_matches/")
    Observable<Result<DACPlayerOverviewObj>> followDacMatches(@Query("player_id") String playerId, @Query("season") String season);

    /**
     * bind and time_ go in the query string; data/key/sid go in the body.
     */
    @FormUrlEncoded
    @POST("mall/gift/upload/steaminfo")
    Observable<Result> uploadGiftSteamInfo(@Query("bind") String bind, @Field("data") String data, @Field("key") String key, @Field("sid") String sid, @Query("time_") String time);

    @GET("bbs/app/api/search/suggestion")
    Observable<Result<SearchSuggestionObj>> getSearchSuggestions(@Query("q") String query);

    @FormUrlEncoded
    @POST("bbs/app/link/report")
    Observable<Result> reportLink(@Field("link_id") String linkId, @Field("report_reason") String reportReason, @Field("category_id") String categoryId);

    @GET("game/aco/get_player_chess_match/")
    Observable<Result<DACPlayerOverviewObj>> getAcoPlayerChessMatch(@Query("chess_id") String chessId, @Query("player_id") String playerId, @Query("offset") int offset, @Query("limit") int limit, @Query("season") String season);

    @GET("chatroom/room/detail")
    Observable<Result<EncryptionParamsObj>> getChatroomDetail(@Query("room_id") String roomId);

    @GET("store/confirm_state/")
    Observable<Result<StateObj>> getConfirmState(@Query("order_id") String orderId);

    @GET("bbs/app/profile/forbid/history")
    Observable<Result<ForbidHistoryObj>> getForbidHistory(@Query("userid") String userId);

    @GET("game/developers/")
    Observable<Result<GameListObj>> getGameDevelopers(@Query("offset") int offset, @Query("limit") int limit);

    @GET("/chat/group/get_group_info/")
    Observable<Result<GroupInfoObj>> getGroupInfo(@Query("group_id") String groupId);

    @GET("game/apex/get_player_upload_log/")
    Observable<Result<ApexLogsResultObj>> getApexUploadLogs(@Query("player_id") String playerId, @Query("offset") int offset, @Query("limit") int limit);

    @GET("game/mobile/sub_game")
    Observable<Result> subscribeGame(@Query("appid") String appid, @Query("phonenum") String phonenum);

    @GET("game/apex/get_player_overview/")
    Observable<Result<ApexPlayerOverviewObj>> getApexPlayerOverview(@Query("player_id") String playerId);

    @GET("game/dac/get_player_buff_match/")
    Observable<Result<DACPlayerOverviewObj>> getDacBuffMatch(@Query("buff_key") String buffKey, @Query("player_id") String playerId, @Query("offset") int offset, @Query("limit") int limit, @Query("season") String season);

    /**
     * A POST with no parameters, so Retrofit sends an empty body.
     */
    @POST("mall/physical/user/address/")
    Observable<Result<AddressInfosObj>> getAddressList();

    /**
     * invite_id and state go in the query string.
     */
    @GET("chat/access_friend_invite/")
    Observable<Result> acceptFriendInvite(@Query("invite_id") String inviteId, @Query("state") String state);

    @GET("chatroom/room/header")
    Observable<Result<EncryptionParamsObj>> getChatroomHeader();

    @GET("store/auto_accept_game_params/")
    Observable<Result<AutoAcceptGameParamsObj>> getAutoAcceptParams(@Query("order_id") String orderId);

    @GET("mall/check/purchase_code/")
    Observable<Result<KeyDescObj>> checkPurchaseCode(@Query("purchase_code") String purchaseCode, @Query("order_id") String orderId);

    /**
     * Returns ForbidReasonResult with a list of strings, the same wrapper getForbidReason uses.
     */
    @GET("bbs/app/api/delete/user/posts")
    Observable<ForbidReasonResult<List<String>>> getDeletePostsReason(@Query("userid") String userId);

    @GET("bbs/app/topic/ranking")
    Observable<Result<TopicListObj>> getTopicRanking();

    @GET("account/acc_info")
    Observable<Result<AccAccountInfoObj>> getAccAccountInfo();

    @GET("game/console/get_game_detail/")
    Observable<Result<GameDetailsObj>> getConsoleGameDetail(@Query("h_src") String source, @Query("appid") String appid);

    /**
     * token_num is an int and is always sent.
     */
    @GET("proxy/qiniu/token")
    Observable<Result<List<UploadTokenObj>>> getProxyQiniuTokens(@Query("userid") String userId, @Query("token_num") int tokenNum, @Query("mimetype") String mimeType);

    @GET("bbs/app/profile/preference")
    Observable<Result<InterestProfileObj>> getInterestPreference();

    @GET("bbs/app/api/notify/alert")
    Observable<Result<TimestampResultObj>> getNotifyAlert();

    @GET("chat/invite_heybox_friend/")
    Observable<Result> inviteHeyboxFriend(@Query("userid") String userId, @Query("msg") String msg);

    @GET("account/avatar/decoration/mall/purchase/params/")
    Observable<Result<MallAvatarDecorOptionsObj>> getAvatarDecorOptions(@Query("decoid") String decorId);

    @GET("store/get_roll_room_eitems/")
    Observable<Result<GameRollRoomItemsObj>> getRollRoomItems(@Query("room_id") String roomId, @Query("offset") int offset, @Query("limit") int limit);

    @GET("game/aco/get_player_matches/")
    Observable<Result<DACPlayerOverviewObj>> getAcoPlayerMatches(@Query("player_id") String playerId, @Query("offset") int offset, @Query("limit") int limit, @Query("season") String season);

    /**
     * getNewsCommentList calls the same path with paging and comment_id and returns the
     * NewsCommentResult wrapper instead.
     */
    @GET("maxnews/comment/getcomment")
    Observable<Result<NewsCommentResultObj>> getNewsComments(@Query("newsid") String newsid, @Query("root_comment_id") String rootCommentId);

    @GET("chatroom/music/list")
    Observable<Result<EncryptionParamsObj>> getChatroomMusicList(@Query("offset") int offset, @Query("limit") int limit);

    /**
     * filter first, then the map entries, then paging.
     */
    @GET("mall/orders/")
    Observable<Result<MallOrdersObj>> getMallOrders(@Query("filter") String filter, @QueryMap Map<String, String> queryMap, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * comment_id and support_type go in the form body.
     */
    @FormUrlEncoded
    @POST(" maxnews/comment/support")
    Observable<Result> supportNewsComment(@Field("comment_id") String commentId, @Field("support_type") String supportType);

    @GET("game/pubg/search/")
    Observable<Result<PUBGSearchObj>> searchPubgPlayers(@Query("q") String query);

    /**
     * phone_num and pwd go in the body and sid in the query string. bindPhoneWithSid calls the
     * same path without pwd.
     */
    @FormUrlEncoded
    @POST("account/bind_phonenum/")
    Observable<Result> bindPhoneNumber(@Field("phone_num") String phoneNum, @Field("pwd") String pwd, @Query("sid") String sid);

    /**
     * tab is dropped when null; the map entries follow it.
     */
    @GET("game/r6/get_player_friends/")
    Observable<Result<R6FriendRankResultObj>> getR6Friends(@Query("player_id") String playerId, @Query("offset") int offset, @Query("limit") int limit, @Query("tab") String tab, @QueryMap Map<String, String> queryMap);

    /**
     * h_src and the map go in the query string; link_id, newsid and favour_type go in the body.
     * Either id can be null, so the same call works for a link or a news item.
     */
    @FormUrlEncoded
    @POST("bbs/app/link/favour")
    Observable<Result> favourLink(@Query("h_src") String source, @Field("link_id") String linkId, @Field("newsid") String newsid, @Field("favour_type") String favourType, @QueryMap Map<String, String> queryMap);

    @GET("account/public_steam_settings/")
    Observable<Result<SteamPublicSettingObj>> getPublicSteamSettings(@Query("type") String type);

    /**
     * all is a primitive int and always sent.
     */
    @GET("/game/pubg/get_player_matches/")
    Observable<Result<PUBGMatchListObj>> getPubgMatchesByNickname(@Query("nickname") String nickname, @Query("offset") int offset, @Query("limit") int limit, @Query("season") String season, @Query("region") String region, @Query("all") int all);

    @GET("game/script_kill/get_game_detail/")
    Observable<Result<GameDetailsObj>> getScriptKillDetail(@Query("h_src") String source, @Query("appid") String appid);

    @GET("store/get_order_list_v2/")
    Observable<Result<GameStoreOrderListObj>> getGameOrderList(@Query("filter") String filter, @Query("offset") int offset, @Query("limit") int limit);

    @GET("wiki/get/article/related/link")
    Observable<Result<WikiRelatedLinkObj>> getWikiRelatedLinks(@Query("article_id") String articleId, @Query("wiki_id") String wikiId, @Query("name") String name, @Query("link_id") String linkId);

    @GET("bbs/tag/get_conceived_tags")
    Observable<Result<BBSConceivedTagsObj>> getConceivedTags(@Query("word") String word);

    @GET("chatroom/user/medals")
    Observable<Result<EncryptionParamsObj>> getChatroomMedals(@Query("userid") String userId, @Query("fetch") String fetch);

    @FormUrlEncoded
    @POST("/proxy/mobile/upload_game_server_route/")
    Observable<Result> uploadGameServerRoute(@Field("data") String data);

    /**
     * The search text travels under the key "query", not q.
     */
    @GET("wiki/search_wiki/")
    Observable<Result<SearchWikiListObj>> searchWiki(@Query("query") String query, @Query("wiki_id") String wikiId, @Query("offset") int offset, @Query("limit") int limit);

    @GET("bbs/app/api/parse/protocol")
    Observable<Result> parseProtocol(@Query("href") String href);

    @GET("store/present_coupon/")
    Observable<Result> presentCoupon(@Query("userid") String userId, @Query("coupon_id") String couponId);

    @GET
    Observable<ResponseBody> fetchRawRequest(@HeaderMap Map<String, String> headers, @Url String url, @QueryMap Map<String, String> queryMap);

    /**
     * Returns Result<Object>, so the payload comes back as whatever Gson produces for untyped
     * JSON.
     */
    @GET("/account/unbind_game_id/")
    Observable<Result<Object>> unbindGameId(@Query("game_type") String gameType);

    /**
     * userid goes in the query string, while text and img go in the body; a null one of those two
     * is left out.
     */
    @FormUrlEncoded
    @POST("chat/send_message/")
    Observable<Result> sendChatMessage(@Query("userid") String userId, @Field("text") String text, @Field("img") String image);

    @GET("game/csgo/get_player_weapons")
    Observable<Result<CSGOB5PlayerOverviewObj>> getCsgoWeapons(@Query("account_id") String accountId, @Query("mode") String mode, @Query("season") String season);

    /**
     * Same rooted path as getFriendList, with steam_appid added.
     */
    @GET("/account/friend_list/")
    Observable<Result<FriendListObj>> getFriendListByUser(@Query("userid") String userId, @Query("offset") int offset, @Query("limit") int limit, @Query("steam_appid") String steamAppId);

    @GET("chatroom/diamond/history")
    Observable<Result<EncryptionParamsObj>> getDiamondHistory(@Query("offset") int offset, @Query("limit") int limit);

    /**
     * Same path as postChatroomText, but sends imgs where that sends text.
     */
    @FormUrlEncoded
    @POST("chatroom/post/comment")
    Observable<Result<EncryptionParamsObj>> postChatroomComment(@Field("room_id") String roomId, @Field("imgs") String imgs);

    @GET("store/get_roll_room_joined_users/")
    Observable<Result<BBSUserListObj>> getRollRoomJoinedUsers(@Query("room_id") String roomId, @Query("offset") int offset, @Query("limit") int limit);

    @GET("store/switch/proxy/")
    Observable<Result<SwitchProxyObj>> getSwitchProxy();

    @FormUrlEncoded
    @POST("account/unbind_wechat_account/")
    Observable<Result> unbindWechat(@Field("wechat_id") String wechatId);

    @GET("task/replenish_sign/")
    Observable<Result> replenishSign(@Query("date") String date);

    @GET("chatroom/gift/list")
    Observable<Result<EncryptionParamsObj>> getChatroomGiftList(@Query("room_id") String roomId);

    @GET("store/auto_confirm_upload/")
    Observable<Result> autoConfirmUpload(@Query("order_id") String orderId);

    /**
     * Four query values; a null packageId or spuId is left out.
     */
    @GET("mall/purchase/bundle/")
    Observable<Result<MallBundlesObj>> getMallBundle(@Query("appid") String appid, @Query("package_id") String packageId, @Query("spu_id") String spuId, @Query("h_src") String source);

    @GET("mall/assign/prepare/")
    Observable<Result<StateObj>> prepareAssign(@Query("order_id") String orderId);

    /**
     * comment_id and support_type go in the body; the map goes in the query string.
     */
    @FormUrlEncoded
    @POST("bbs/app/comment/support")
    Observable<Result> supportComment(@Field("comment_id") String commentId, @Field("support_type") String supportType, @QueryMap Map<String, String> queryMap);

    /**
     * Seven query keys. q_userid, topic_id, type_filter and sort_filter are dropped when null.
     */
    @GET("bbs/app/link/list/v2")
    Observable<Result<BBSLinkListResultObj>> getLinkListV2(@Query("h_src") String source, @Query("offset") int offset, @Query("limit") int limit, @Query("q_userid") String qUserid, @Query("topic_id") String topicId, @Query("type_filter") String typeFilter, @Query("sort_filter") String sortFilter);

    /**
     * The parameter order puts limit before offset, so that is also their order in the URL.
     */
    @GET("maxnews/comment/getcomment")
    Observable<NewsCommentResult<NewsCommentResultObj>> getNewsCommentList(@Query("newsid") String newsid, @Query("limit") int limit, @Query("offset") int offset, @Query("comment_id") String commentId);

    @GET("chatroom/join/room")
    Observable<Result<EncryptionParamsObj>> joinChatroom(@Query("room_id") String roomId, @Query("password") String password);

    /**
     * Same path as postRecommendFeedback, but sends topic_id and no h_src.
     */
    @FormUrlEncoded
    @POST("bbs/app/api/recommend/feedback")
    Observable<Result> postTopicRecommendFeedback(@Field("topic_id") String topicId);

    @GET("task/list/")
    Observable<Result<TaskResultObj>> getTaskList();

    /**
     * The Java name battery maps to the form key battery_inc.
     */
    @FormUrlEncoded
    @POST("bbs/app/author/article/battery/charging")
    Observable<Result> chargeArticleBattery(@Field("link_id") String linkId, @Field("battery_inc") String battery);

    @GET("game/jsdata")
    Observable<Result<GameBindJsObj>> getGameBindJsData(@Query("key") String key);

    /**
     * Same data/key/sid body and time_ query as reportAccountData.
     */
    @FormUrlEncoded
    @POST("game/ow/upload_data/")
    Observable<Result> uploadOwData(@Field("data") String data, @Field("key") String key, @Field("sid") String sid, @Query("time_") String time);

    @GET("store/check_buy_game_condition/")
    Observable<Result<GamePurchaseConditionObj>> checkBuyGameCondition(@Query("appid") String appid, @QueryMap Map<String, String> queryMap);

    @GET("account/get_test_branch/")
    Observable<Result<DebugInfoObj>> getTestBranchInfo();

    @GET("game/ow/ow_famous_player/")
    Observable<Result<PlayerListObj>> getOwFamousPlayers();

    @GET("store/get_order_detail/")
    Observable<Result<GamePurchaseResultObj>> getStoreOrderDetail(@Query("order_id") String orderId);

    @GET("mall/activite/proxy/")
    Observable<Result<MallProxyDataObj>> getMallActivityProxy(@Query("order_id") String orderId);

    @FormUrlEncoded
    @POST("bbs/app/profile/modify/forbid/info")
    Observable<Result> modifyForbidInfo(@Field("link_id") String linkId, @Field("comment") String comment, @Field("forbid_reason") String forbidReason);

    @GET("account/set_setting_state/")
    Observable<Result> setSettingState(@Query("push_type") String pushType, @Query("state") String state);

    @GET("game/fn/get_player_matches/")
    Observable<Result<FnMatchesResultObj>> getFnMatches(@Query("player_id") String playerId, @Query("offset") int offset, @Query("limit") int limit);

    @GET("bbs/app/link/share/click")
    Observable<Result> recordLinkShareClick(@Query("h_src") String source, @Query("link_id") String linkId, @QueryMap Map<String, String> queryMap);

    /**
     * pull is an int and always sent; use_history and lastval are dropped when null.
     */
    @GET("bbs/app/feeds")
    Observable<Result<ConceptFeedsResult>> getConceptFeeds(@Query("pull") int pullType, @Query("use_history") String useHistory, @Query("lastval") String lastval);

    @FormUrlEncoded
    @POST("bbs/app/link/put-to-bottom")
    Observable<Result> putLinkToBottom(@Field("link_id") String linkId);

    @GET("game/apex/get_updating_state/")
    Observable<Result<StateObj>> getApexUpdatingState(@Query("player_id") String playerId);

    /**
     * The only chatroom/ call here whose result is an untyped Result. It uses the data/key/sid
     * body and time_ query.
     */
    @FormUrlEncoded
    @POST("chatroom/upload/data")
    Observable<Result> uploadChatroomData(@Field("data") String data, @Field("key") String key, @Field("sid") String sid, @Query("time_") String time);

    @GET("pay/wx_unifiedorder/")
    Observable<Result<PayOrderObj>> createWxUnifiedOrderSimple(@Query("price") String price);

    @GET("bbs/app/profile/recommend/following")
    Observable<Result<RecUsersResult>> getRecommendedUsers(@Query("src") String source, @Query("offset") int offset, @Query("limit") int limit);

    @GET("game/csgo/b5/get_stats_detail/")
    Observable<Result<PUBGStatsDetailObj>> getCsgoB5StatsDetail(@Query("account_id") String accountId, @Query("mode") String mode, @Query("season") String season);

    /**
     * topic_id, then the map entries, then paging, then lastval.
     */
    @GET("bbs/app/topic/feeds")
    Observable<Result<BBSTopicLinksObj>> getTopicFeeds(@Query("topic_id") String topicId, @QueryMap Map<String, String> queryMap, @Query("offset") int offset, @Query("limit") int limit, @Query("lastval") String lastval);

    /**
     * One data form field posted to the wss/push/ path.
     */
    @FormUrlEncoded
    @POST("wss/push/")
    Observable<Result> pushWebSocketData(@Field("data") String data);

    @FormUrlEncoded
    @POST("account/modify_pwd_with_old_pwd/")
    Observable<Result> modifyPwdWithOldPwd(@Field("old_pwd") String oldPassword, @Field("pwd") String password);

    @GET("game/pubg/get_player_overview/")
    Observable<Result<PUBGPlayerOverviewObj>> getPubgPlayerOverviewByName(@Query("nickname") String nickname, @Query("region") String region, @Query("season") String season, @Query("fpp") String fpp);

    @GET("game/mobile_home/")
    Observable<Result<MobileHomeObj>> getMobileHome(@Query("userid") String userId);

    @GET("chatroom/forbid/reason")
    Observable<Result<EncryptionParamsObj>> getChatroomForbidReasons();

    @GET("chatroom/assistant/list")
    Observable<Result<EncryptionParamsObj>> getChatroomAssistants(@Query("room_id") String roomId);

    @GET("game/csgo/get_player_overview")
    Observable<Result<CSGOB5PlayerOverviewObj>> getCsgoPlayerOverview(@Query("account_id") String accountId, @Query("season") String season);

    @GET("account/setting/game_card/")
    Observable<Result> setGameCardDisplay(@Query("game") String game, @Query("show") String show);

    @GET("game/csgo/get_stats_detail")
    Observable<Result<PUBGStatsDetailObj>> getCsgoStatsDetail(@Query("account_id") String accountId, @Query("mode") String mode, @Query("season") String season);

    @GET("store/cancel_order/")
    Observable<Result> cancelStoreOrder(@Query("order_id") String orderId);

    /**
     * h_src and the map go in the query string; link_id and award_type go in the body.
     */
    @FormUrlEncoded
    @POST("bbs/app/profile/award/link")
    Observable<Result> awardLink(@Query("h_src") String source, @Field("link_id") String linkId, @Field("award_type") String awardType, @QueryMap Map<String, String> queryMap);

    @GET("game/csgo/b5/get_player_overview/")
    Observable<Result<CSGOB5PlayerOverviewObj>> getCsgoB5PlayerOverview(@Query("account_id") String accountId, @Query("season") String season);

    @GET("game/csgo/b5/get_player_matches/")
    Observable<Result<CSGOB5PlayerOverviewObj>> getCsgoB5Matches(@Query("account_id") String accountId, @Query("mode") String mode, @Query("season") String season, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * Same data/key/sid body and time_ query as reportAccountData.
     */
    @FormUrlEncoded
    @POST("account/android_package_report/")
    Observable<Result> reportAndroidPackage(@Field("data") String data, @Field("key") String key, @Field("sid") String sid, @Query("time_") String time);

    @GET("store/del_cart/")
    Observable<Result> deleteCartItem(@Query("cart_id") String cartId, @Query("del_type") String delType);

    @GET("game/cod16/get_player_weapons/")
    Observable<Result<CODWZPlayerOverviewObj>> getCodWeapons(@Query("account_id") String accountId, @Query("mode") String mode, @Query("season") String season);

    /**
     * Rooted path returning Result<Object>. All four values go in the query string.
     */
    @GET("/proxy/mobile/stop_acc/")
    Observable<Result<Object>> stopProxyAcc(@Query("session_id") String sessionId, @Query("acc_id") String accId, @Query("duration") String duration, @Query("discharge") String discharge);

    @GET("/proxy/mobile/get_one_game_info/")
    Observable<Result<OneDayGameInfo>> getOneDayGameInfo();

    @GET("game/steam/get_player_overview/")
    Observable<Result<SteamPlayerOverviewObj>> getSteamPlayerOverview(@Query("userid") String userId);

    @FormUrlEncoded
    @POST("chatroom/forbid/user")
    Observable<Result<EncryptionParamsObj>> forbidChatroomUser(@FieldMap Map<String, String> formParams);

    @GET("/account/heybox_home_v2/")
    Observable<Result<HomeDataObj>> getHeyboxHomeV2(@Query("userid") String userId);

    @GET("bbs/app/api/topic/index")
    Observable<Result<BBSTopicIndexObj>> getTopicIndexByType(@Query("type") String type, @Query("moment") String moment);

    @GET("game/dac/get_friend_rank/")
    Observable<Result<DACPlayerOverviewObj>> getDacFriendRank(@Query("player_id") String playerId, @Query("offset") int offset, @Query("limit") int limit, @Query("season") String season);

    @GET("mall/gift/bind/state")
    Observable<Result<StateObj>> getGiftBindState(@Query("steamid") String steamId);

    @GET("maxnews/app/is-post-need-verify")
    Observable<RequestVerifyResult> checkNewsPostNeedVerify(@Query("userid") String userId);

    /**
     * Four form fields. getCdnVideoUrlAuth calls the same path with type=video fixed in the URL
     * and sends only url.
     */
    @FormUrlEncoded
    @POST("/proxy/mobile/get_cdn_url_auth/")
    Observable<Result<CdnUrlPathObj>> getCdnUrlAuth(@Field("url") String url, @Field("version") String version, @Field("name") String name, @Field("appid") String appid);

    /**
     * Nine query keys in parameter order. Any null string among them is left out.
     */
    @GET("bbs/app/link/list")
    Observable<BBSLinkListResult<List<BBSLinkObj>>> getBbsLinkList(@Query("h_src") String source, @Query("offset") int offset, @Query("limit") int limit, @Query("sort_type") String sortType, @Query("special_type") String specialType, @Query("topic_id") String topicId, @Query("topic_type") String topicType, @Query("from_recommend_list") String fromRecommendList, @Query("list_key") String listKey);

    /**
     * Same path as getGameDeveloperInfoV2, but parses into GameScriptKillStoreDetailObj instead of
     * GameDeveloperObj.
     */
    @GET("game/game_developer_info/")
    Observable<Result<GameScriptKillStoreDetailObj>> getGameDeveloperInfo(@Query("dvpid") String dvpid, @Query("offset") int offset, @Query("limit") int limit);

    @GET("store/get_roll_room_user_win_info/")
    Observable<Result<GameRollEarnInfoObj>> getRollRoomUserWinInfo(@Query("room_id") String roomId, @Query("userid") String userId, @Query("offset") int offset, @Query("limit") int limit);

    @GET("game/csgo/b5/banned_list/")
    Observable<Result<CSGOB5BansObj>> getCsgoB5Bans();

    @GET("bbs/app/link/followed/post")
    Observable<Result<BBSFollowedMomentsObj>> getFollowedPosts(@Query("offset") int offset, @Query("limit") int limit, @Query("lastval") String lastval, @QueryMap Map<String, String> queryMap);

    @GET("task/replenish_sign_coin/")
    Observable<Result> replenishSignCoin(@Query("date") String date);

    @FormUrlEncoded
    @POST
    Observable<Result<WebUploadResultObj>> uploadWebData(@Url String url, @Field("data") String data, @Field("key") String key, @Field("sid") String sid, @Query("time_") String time);

    @FormUrlEncoded
    @POST("bbs/app/comment/set/bottom")
    Observable<Result> setCommentBottom(@Field("comment_id") String commentId);

    @FormUrlEncoded
    @POST("chatroom/report/user")
    Observable<Result<EncryptionParamsObj>> reportChatroomUser(@FieldMap Map<String, String> formParams);

    @GET("bbs/app/api/search/hot_words")
    Observable<Result<SearchHotwordsObj>> getSearchHotWords(@Query("key") String key, @Query("topic_id") String topicId);

    @GET("game/ow/get_player_overview/")
    Observable<Result<OWPlayerOverviewObj>> getOwPlayerOverview(@Query("player_id") String playerId, @Query("season") String season);

    @GET("game/csgo/update_stats")
    Observable<Result> updateCsgoStats(@Query("account_id") String accountId);

    @GET("account/get_ads_info_v2")
    Observable<Result<AdsInfosObj>> getAdsInfo();

    @GET("chatroom/topic/list")
    Observable<Result<EncryptionParamsObj>> getChatroomTopicList(@Query("from_list") String fromList);

    @GET("game/fn/get_updating_state/")
    Observable<Result<StateObj>> getFnUpdatingState(@Query("player_id") String playerId);

    @GET("maxnews/topic/list")
    Observable<Result<SubjectListResult>> getSubjectList(@Query("offset") int offset, @Query("limit") int limit);

    @GET("bbs/app/profile/cancel/forbid")
    Observable<Result> cancelForbid(@Query("userid") String userId);

    @GET("/account/home_v2/")
    Observable<Result<HomeDataObj>> getHomeV2(@Query("heybox_id") String heyboxId);

    @GET("account/avatar/decoration/mall/")
    Observable<Result<AvatarDecorCategoriesObj>> getAvatarDecorCategories(@Query("key") String key);

    @GET("game/r6/get_player_leaderboards/")
    Observable<Result<PlayerLeaderboardsObj>> getR6Leaderboards(@QueryMap Map<String, String> queryMap);

    @GET("game/eclipse/get_player_heroes/")
    Observable<Result<EclipsePlayerOverviewObj>> getEclipsePlayerHeroes(@Query("account_id") String accountId, @Query("offset") int offset, @Query("limit") int limit, @Query("season") String season);

    @GET("bbs/app/comment/tree")
    Observable<Result<BBSCommentsObj>> getCommentTree(@Query("comment_id") String commentId);

    /**
     * GET on the data_report path that reportAccountData POSTs to. Here everything besides type
     * comes from the map.
     */
    @GET("account/data_report/")
    Observable<Result> reportAccountDataGet(@Query("type") String type, @QueryMap Map<String, String> queryMap);

    /**
     * topic_id, then the map entries, then lastval.
     */
    @GET("bbs/app/topic/feeds/news")
    Observable<Result<ConceptFeedsResult>> getTopicNewsFeeds(@Query("topic_id") String topicId, @QueryMap Map<String, String> queryMap, @Query("lastval") String lastval);

    @GET("game/r6/get_updating_state/")
    Observable<Result<StateObj>> getR6UpdatingState(@Query("player_id") String playerId);

    @GET("game/ow/leaderboards/")
    Observable<Result<PlayerLeaderboardsObj>> getOwLeaderboards(@QueryMap Map<String, String> queryMap);

    @GET("pay/get_yz_token/")
    Observable<Result> getYzToken();

    @GET("game/csgo/5e/search")
    Observable<Result<PlayerListObj>> searchCsgo5ePlayers(@Query("q") String query);

    @GET("game/psn/get_player_overview/")
    Observable<Result<PSNPlayerOverviewObj>> getPsnPlayerOverview(@Query("player_id") String playerId);

    @GET("/account/bind_game_state/")
    Observable<Result<StateObj>> getBindGameState(@Query("game_id") String gameId, @Query("game_type") String gameType, @Query("server_id") String serverId);

    @GET("pc/del_media/")
    Observable<Result> deletePcMedia(@Query("id") String id);

    /**
     * Seven query values. Any null one is dropped from the URL.
     */
    @GET("bbs/app/profile/forbid")
    Observable<Result> forbidUser(@Query("userid") String userId, @Query("forbid_reason") String forbidReason, @Query("forbid_time") String forbidTime, @Query("forbid_type") String forbidType, @Query("forbid_obj_id") String forbidObjId, @Query("forbid_obj_type") String forbidObjType, @Query("comment") String comment);

    @GET("/account/bind_game_id/")
    Observable<Result<StateObj>> bindGameIdWithServer(@Query("game_id") String gameId, @Query("game_type") String gameType, @Query("server_id") String serverId);

    @GET("chat/user/get_friends_list/")
    Observable<Result<List<GroupUserObj>>> getChatFriendsList();

    @FormUrlEncoded
    @POST("maxnews/app/ignore/favour")
    Observable<Result> ignoreNewsFavour(@Field("ids") String ids);

    @FormUrlEncoded
    @POST("bbs/app/link/remove/ranking")
    Observable<Result> removeLinkFromRanking(@Field("link_id") String linkId);

    @GET("bbs/notify/developer_messages")
    Observable<Result<List<BBSUserNotifyObj>>> getDeveloperMessages(@Query("offset") int offset, @Query("limit") int limit);

    @GET("chatroom/match/state")
    Observable<Result<EncryptionParamsObj>> getChatroomMatchState();

    @GET("store/refuse_order/")
    Observable<Result> refuseOrder(@Query("order_id") String orderId);

    @GET("account/get_setting_state/")
    Observable<Result<List<PushStateObj>>> getSettingStates();

    @GET("mall/search/")
    Observable<Result<MallProductsObj>> searchMallProducts(@Query("q") String query, @Query("offset") int offset, @Query("limit") int limit);

    @GET("/game/get_game_player_stats/")
    Observable<Result<GamePlayStatObj>> getGamePlayerStatsByUser(@Query("steam_id64") String steamId, @Query("steam_appid") String steamAppId, @Query("userid") String userId);

    @GET("game/apex/update_stats/")
    Observable<Result> updateApexStats(@Query("player_id") String playerId);

    /**
     * Multipart form built only from the part map. Each key becomes a part name and each
     * RequestBody that part's content.
     */
    @Multipart
    @POST("account/update_profile/")
    Observable<Result<User>> updateProfile(@PartMap Map<String, RequestBody> formParts);

    @FormUrlEncoded
    @POST("account/unfollow_developer/")
    Observable<Result> unfollowDeveloper(@Field("dvpid") String dvpid);

    @FormUrlEncoded
    @POST("account/bind_phonenum/")
    Observable<Result> bindPhoneWithSid(@Field("phone_num") String phoneNum, @Query("sid") String sid);

    /**
     * appid and session come before the map entries.
     */
    @GET("store/register_order/")
    Observable<Result<GamePurchaseResultObj>> registerOrder(@Query("appid") String appid, @Query("session") String session, @QueryMap Map<String, String> queryMap);

    /**
     * type and appid, then the map entries, then paging.
     */
    @GET("store/get_coupon_list/")
    Observable<Result<MallCouponListResultObj>> getCouponList(@Query("type") String type, @Query("appid") String appid, @QueryMap Map<String, String> queryMap, @Query("offset") int offset, @Query("limit") int limit);

    @FormUrlEncoded
    @POST("account/get_pwd_code/")
    Observable<Result<GetRegisterCodeObj>> getPwdCode(@Field("phone_num") String phoneNum, @Field("x_xhh_tokenid") String xHHToken);

    @GET("chatroom/favour/room")
    Observable<Result<EncryptionParamsObj>> favourChatroom(@Query("room_id") String roomId, @Query("valid") String valid);

    @GET("/proxy/mobile/acc_data/")
    Observable<Result<AccTimeData>> getAccTimeData(@Query("other_heybox_id") String otherHeyboxId);

    @GET("game/mobile/unfollow_game")
    Observable<Result> unfollowGame(@Query("appid") String appid);

    @GET("account/android_upload/")
    Observable<Result<UploadTimeObj>> getAndroidUploadTime();

    /**
     * phone_num and pwd go in the body and sid in the query string.
     */
    @FormUrlEncoded
    @POST("account/modify_pwd_with_code/")
    Observable<Result> modifyPwdWithCode(@Field("phone_num") String phoneNum, @Field("pwd") String password, @Query("sid") String sid);

    @GET("bbs/app/hashtag/search")
    Observable<Result<HashtagRankingResultObj>> searchHashtags(@Query("q") String query, @Query("type") String type);

    @FormUrlEncoded
    @POST("bbs/app/link/remove/img")
    Observable<Result> removeLinkImage(@Field("link_id") String linkId, @Field("img_url") String imgUrl);

    /**
     * page and limit are strings here, not ints, so passing null drops them rather than sending 0.
     */
    @GET("bbs/app/link/tree")
    Observable<BBSLinkTreeResult<BBSLinkTreeObj>> getLinkTree(@Query("h_src") String source, @Query("link_id") String linkId, @Query("page") String page, @Query("limit") String limit, @Query("is_first") String isFirst, @Query("sort_filter") String sortFilter, @Query("owner_only") String ownerOnly, @QueryMap Map<String, String> queryMap);

    /**
     * Same music/list path as getChatroomMusicList, with q added ahead of paging.
     */
    @GET("chatroom/music/list")
    Observable<Result<EncryptionParamsObj>> searchChatroomMusic(@Query("q") String query, @Query("offset") int offset, @Query("limit") int limit);

    @GET("bbs/app/profile/history/visit")
    Observable<Result<HistoryVisitedResult>> getHistoryVisited(@Query("offset") int offset, @Query("limit") int limit);

    /**
     * Map entries plus four named form fields. A key present in both is sent twice.
     */
    @FormUrlEncoded
    @POST("account/wechat/login/v3/")
    Observable<Result<User>> loginWechatV3(@FieldMap Map<String, String> formParams, @Field("phone_num") String phoneNum, @Field("pwd") String pwd, @Field("sid") String sid, @Field("referrer") String referrer);

    /**
     * Four query values; a null one is dropped.
     */
    @GET("task/shared/")
    Observable<Result> reportTaskShared(@Query("h_src") String source, @Query("shared_type") String sharedType, @Query("share_plat") String sharePlat, @Query("act_id") String actId);

    @GET("mall/gift/unbind/steamid")
    Observable<Result<StateObj>> unbindSteamId(@Query("steamid") String steamId);

    /**
     * Returns NewsListResult<FeedsResult>, like getNewsRecommends, with tag, paging, lastval and
     * then the map entries.
     */
    @GET("maxnews/app/list")
    Observable<NewsListResult<FeedsResult>> getNewsList(@Query("tag") String tag, @Query("offset") int offset, @Query("limit") int limit, @Query("lastval") String lastval, @QueryMap Map<String, String> queryMap);

    /**
     * Three ids where typically one is set; a null id is left out.
     */
    @GET("bbs/app/profile/award/list")
    Observable<BBSUserAwardListResult> getUserAwardList(@Query("news_comment_id") String newsCommentId, @Query("link_id") String linkId, @Query("comment_id") String commentId, @Query("offset") int offset, @Query("limit") int limit);

    @GET("account/heybox_concept_a_b_test_group/")
    Observable<Result<GroupTestResult>> getHeyboxTestGroup();

    /**
     * type is a primitive int and always sent.
     */
    @GET("game/mobile/user_game_list")
    Observable<Result<ProxyGameListResultObj>> getUserGameList(@Query("type") int type);

    @GET("bbs/app/topic/categories")
    Observable<Result<ConceptTopicIndex>> getTopicCategories();

    @FormUrlEncoded
    @POST("chatroom/gift/check")
    Observable<Result<EncryptionParamsObj>> checkChatroomGift(@Query("room_id") String roomId, @Field("data") String data);

    @FormUrlEncoded
    @POST("chatroom/create/room")
    Observable<Result<EncryptionParamsObj>> createChatroom(@Field("topic_id") String topicId, @Field("name") String name, @Field("filt") String filt);

    @GET("bbs/app/link/web/view/html")
    Observable<Result<LocalHtmlObj>> getLocalHtmlView(@Query("local_html_version") String version);

    @FormUrlEncoded
    @POST("bbs/app/profile/achieve/settings")
    Observable<Result> setAchieveSettings(@Field("medal_id") String medalId, @Field("ope") String ope);

    @FormUrlEncoded
    @POST("bbs/app/profile/follow/user")
    Observable<Result> followUserWithSource(@Field("following_id") String followingId, @Field("follows") String follows, @Query("h_src") String source);

    @FormUrlEncoded
    @POST("account/get_register_code/")
    Observable<Result> getRegisterCode(@Field("phone_num") String phoneNum);

    @GET("bbs/app/author/article/exposure/charging/options")
    Observable<Result<BBSIncreaseExposureOptionsObj>> getExposureChargingOptions();

    @FormUrlEncoded
    @POST("mall/physical/user/address/del/")
    Observable<Result> deleteAddress(@Field("id") String addressId);

    /**
     * type=video is fixed in the path and url is posted as the only field.
     */
    @FormUrlEncoded
    @POST("/proxy/mobile/get_cdn_url_auth/?type=video")
    Observable<Result<CdnUrlPathObj>> getCdnVideoUrlAuth(@Field("url") String url);

    @GET("game/all_recommend/game_comments/")
    Observable<Result<AllRecommendGameCategoryObj>> getGameCommentsAll(@Query("offset") int offset, @Query("limit") int limit);

    @GET("game/pubg/follow/player/")
    Observable<Result> followPubgPlayer(@Query("account_id") String accountId, @Query("type") String type);

    /**
     * Six query values. checkAvatarDecorPurchase parses into the same MallPayInfoObj.
     */
    @GET("mall/check/pay/")
    Observable<Result<MallPayInfoObj>> checkMallPay(@Query("order_id") String orderId, @Query("coupon_id") String couponId, @Query("purchase_code") String purchaseCode, @Query("coin") String coin, @Query("address_id") String addressId, @Query("deduct_coin") String deductCoin);

    @FormUrlEncoded
    @POST("chatroom/post/comment")
    Observable<Result<EncryptionParamsObj>> postChatroomText(@Field("room_id") String roomId, @Field("text") String text);

    @FormUrlEncoded
    @POST("maxnews/app/set/tag/order")
    Observable<Result> setNewsTagOrder(@Field("orders") String orders);

    @GET("chat/user_message_setting/")
    Observable<Result<StrangerMsgStateObj>> getStrangerMessageState(@Query("userid") String userId);

    @GET("/store/cart_list/")
    Observable<Result<GameStoreShoppingCartObj>> getCartList(@Query("offset") int offset, @Query("limit") int limit);

    /**
     * Six query keys; link_id, list_type and lastval are dropped when null.
     */
    @GET("bbs/app/profile/user/link/list")
    Observable<BBSUserLinkListResult> getUserLinkList(@Query("userid") String userId, @Query("offset") int offset, @Query("limit") int limit, @Query("link_tag") String linkTag, @Query("list_type") String listType, @Query("lastval") String lastval);

    @FormUrlEncoded
    @POST("account/set_heybox_concept_a_b_test_group/")
    Observable<Result> setConceptAbTestGroup(@Field("group") String group);

    /**
     * Sends the same path and order_id as confirmOrder.
     */
    @GET("store/confirm_order/")
    Observable<Result> confirmStoreOrder(@Query("order_id") String orderId);

    /**
     * Fifteen form fields in one POST; any null one is left out of the body.
     */
    @FormUrlEncoded
    @POST("proxy/mobile/feedback/post/")
    Observable<Result> postProxyFeedback(@Field("id") String id, @Field("heybox_id") String heyboxId, @Field("text") String text, @Field("imgs") String imgs, @Field("pro_type") String proType, @Field("contact") String contact, @Field("acc_id") String accId, @Field("region_id") String regionId, @Field("node_name") String nodeName, @Field("device") String device, @Field("isp") String isp, @Field("network") String network, @Field("os_version") String osVersion, @Field("errors") String errors, @Field("session_id") String sessionId);

    @GET("game/get_game_name/")
    Observable<Result<List<GameObj>>> getGameNames(@Query("gameids") String gameIds);

    /**
     * Unrooted path without the trailing "?" that getTopicMenu has.
     */
    @GET("bbs/app/topic/menu")
    Observable<Result<BBSTopicMenusObj>> getTopicMenuV2(@Query("user_id") String userId, @Query("topic_id") String topicId, @Query("appid") String appid);

    @GET("bbs/app/link/moments")
    Observable<Result<BBSFollowedMomentObj>> getFollowedMoments(@Query("group_id") String groupId, @Query("userid") String userId, @Query("content_type") String contentType, @Query("appid") String appid);

    @GET("mall/list/")
    Observable<Result<MallProductsObj>> getMallProducts(@QueryMap Map<String, String> queryMap, @Query("offset") int offset, @Query("limit") int limit);

    @GET("game/eclipse/get_player_overview/")
    Observable<Result<EclipsePlayerOverviewObj>> getEclipsePlayerOverview(@Query("account_id") String accountId, @Query("season") String season);

    @GET("game/game_compilation_detail/")
    Observable<Result<GameCompilationDetailObj>> getGameCompilationDetail(@Query("id") String id, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * balance, discount and lowest_price go in the query string of a GET.
     */
    @GET("mall/gift/seller/setting")
    Observable<Result<StateObj>> setSellerSettings(@Query("balance") String balance, @Query("discount") String discount, @Query("lowest_price") String lowestPrice);

    @GET("bbs/app/api/get/forbid_reason")
    Observable<ForbidReasonResult<List<String>>> getForbidReason(@Query("userid") String userId, @Query("type") String type);

    @FormUrlEncoded
    @POST("bbs/app/link/releasing/vote")
    Observable<Result> voteLinkRelease(@Field("link_id") String linkId, @Field("is_admin") String isAdmin);

    @GET("bbs/app/special_search")
    Observable<Result<SearchContentListObj>> searchSpecialContent(@Query("q") String query);

    @GET("/game/get_game_monthly_player/")
    Observable<Result<GamePlayStatObj>> getGameMonthlyPlayers(@Query("steam_appid") String steamAppId);

    @FormUrlEncoded
    @POST
    Observable<JsonObject> postRawWithFields(@HeaderMap Map<String, String> headers, @Url String url, @FieldMap Map<String, String> formParams);

    @FormUrlEncoded
    @POST("account/recommend/block/user/remove")
    Observable<Result> removeBlockedUser(@Field("user_id") String userId);

    @GET("game/dac/get_calendar_matches/")
    Observable<Result<DACCalendarMatchesObj>> getDacCalendarMatches(@Query("player_id") String playerId, @Query("daytime") String daytime, @Query("offset") int offset, @Query("limit") int limit, @Query("season") String season);

    /**
     * phone_num and pwd go in the body; sid and referrer go in the query string.
     */
    @FormUrlEncoded
    @POST("account/register/")
    Observable<Result<User>> registerAccount(@Field("phone_num") String phoneNum, @Field("pwd") String pwd, @Query("sid") String sid, @Query("referrer") String referrer);

    @GET("chatroom/user/room")
    Observable<Result<EncryptionParamsObj>> getUserChatroom();

    @GET("game/aco/get_favour_chess/")
    Observable<Result<DACPlayerOverviewObj>> getAcoFavourChess(@Query("player_id") String playerId, @Query("season") String season);

    /**
     * Rooted path ending in "?", followed by sort_type and paging.
     */
    @GET("/proxy/mobile/get_game_list/?")
    Observable<Result<GameListResult>> getProxyGameList(@Query("sort_type") String sortType, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * Same path as setupNewsFavour, but this one POSTs three form fields.
     */
    @FormUrlEncoded
    @POST("maxnews/app/setup/favour")
    Observable<Result> setupNewsFavourWithRank(@Field("ids") String ids, @Field("exclude_ids") String excludeIds, @Field("auto_rank") String autoRank);

    /**
     * Seven query values; a null couponId, purchaseCode or deductCoin is left out.
     */
    @GET("pay/mall/unifiedorder")
    Observable<Result<PayOrderObj>> createMallUnifiedOrder(@Query("order_id") String orderId, @Query("order_type") String orderType, @Query("pay_type") String payType, @Query("pay_price") String payPrice, @Query("coupon_id") String couponId, @Query("purchase_code") String purchaseCode, @Query("deduct_coin") String deductCoin);

    /**
     * The Java name version maps to the form key pca_version.
     */
    @FormUrlEncoded
    @POST("mall/physical/pca/detail/")
    Observable<Result<AdminRegionsObj>> getAdminRegions(@Field("pca_version") String version);

    @GET("chatroom/room/comments")
    Observable<Result<EncryptionParamsObj>> getChatroomComments(@Query("room_id") String roomId, @Query("limit") int limit);

    @GET("game/pubg/get_player_leaderboards/")
    Observable<Result<PlayerLeaderboardsObj>> getPubgLeaderboards(@QueryMap Map<String, String> queryMap);

    @GET("chatroom/topic/filter")
    Observable<Result<EncryptionParamsObj>> filterChatroomTopic(@Query("topic_id") String topicId, @Query("from_list") String fromList);

    @GET("bbs/app/feedback/faq/input_prompt")
    Observable<Result<FeedbackPromptObj>> getFeedbackPrompt(@Query("faq_id") String faqId);

    @FormUrlEncoded
    @POST("bbs/app/api/qcloud/cos/upload/info")
    Observable<Result<COSUploadInfoObj>> getCosUploadInfo(@FieldMap Map<String, String> formParams);

    @GET("mall/gift/seller/profile")
    Observable<Result<SellerProfileResult>> getSellerProfile();

    @GET("game/eclipse/get_player_matches/")
    Observable<Result<EclipsePlayerOverviewObj>> getEclipseMatches(@Query("account_id") String accountId, @Query("offset") int offset, @Query("limit") int limit, @Query("season") String season);

    @GET("game/ow/achievements/")
    Observable<Result<OWPlayerOverviewObj>> getOwAchievements(@Query("player_id") String playerId);

    @FormUrlEncoded
    @POST("account/recommend/block/user/add")
    Observable<Result> blockUser(@Field("user_id") String userId);

    /**
     * Same path and arguments as getGameDeveloperInfo; only the model the response is parsed into
     * differs.
     */
    @GET("game/game_developer_info/")
    Observable<Result<GameDeveloperObj>> getGameDeveloperInfoV2(@Query("dvpid") String dvpid, @Query("offset") int offset, @Query("limit") int limit);

    @GET("proxy/mobile/acc_history_log/")
    Observable<Result<AccHistoryDayLogList>> getAccHistoryLog();

    /**
     * Rooted path with appid and userid; a null userid is left out.
     */
    @GET("/game/get_game_heybox_rank/")
    Observable<Result<GamePlayStatObj>> getGameHeyboxRank(@Query("appid") String appid, @Query("userid") String userId);
}
