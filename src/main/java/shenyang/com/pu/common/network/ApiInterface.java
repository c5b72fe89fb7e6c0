/*
 * Declares each server request as a Retrofit method. The annotations fix the path, the body
 * encoding and which argument fills which key, and Retrofit builds the implementation. Form
 * methods send url-encoded fields in declaration order, and a null @Field or @Query argument is
 * left out rather than sent empty. Multipart methods send RequestBody parts, and the four
 * parameterless methods post an empty body. Every @Field and @Query argument is a String, so
 * numbers and flags travel as text. Call methods return the raw answer type, and Observable
 * methods return BaseResponse, which RxSchedulers.handleResult unwraps to datas.
 */
package shenyang.com.pu.common.network;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

import shenyang.com.pu.common.component.BaseResponse;
import shenyang.com.pu.data.vo.ActDetailVo;
import shenyang.com.pu.data.vo.ActEvalListVo;
import shenyang.com.pu.data.vo.ActLevelVO;
import shenyang.com.pu.data.vo.ActTagVo;
import shenyang.com.pu.data.vo.ActTypeVo;
import shenyang.com.pu.data.vo.ActivityMainVo;
import shenyang.com.pu.data.vo.AlbumVO;
import shenyang.com.pu.data.vo.ApplyCreditVO;
import shenyang.com.pu.data.vo.AttentionVO;
import shenyang.com.pu.data.vo.BaseRespVO;
import shenyang.com.pu.data.vo.BeSignActVO;
import shenyang.com.pu.data.vo.BloodGroupsEntity;
import shenyang.com.pu.data.vo.BroadcastVO;
import shenyang.com.pu.data.vo.BulletinVO;
import shenyang.com.pu.data.vo.CityListRespVO;
import shenyang.com.pu.data.vo.ClassInfoVO;
import shenyang.com.pu.data.vo.CollegeListVO;
import shenyang.com.pu.data.vo.CommonProblemVO;
import shenyang.com.pu.data.vo.CountryListRespVO;
import shenyang.com.pu.data.vo.CreditRuleExplainVO;
import shenyang.com.pu.data.vo.EvaluationVo;
import shenyang.com.pu.data.vo.EventPeriodVO;
import shenyang.com.pu.data.vo.FeedbackProblemVO;
import shenyang.com.pu.data.vo.GetCardListRespVO;
import shenyang.com.pu.data.vo.GetGroupDetailRespVO;
import shenyang.com.pu.data.vo.GetGroupMemeberListRespVO;
import shenyang.com.pu.data.vo.GetGroupValidMemberListRespVO;
import shenyang.com.pu.data.vo.GetMemberDetailRespVO;
import shenyang.com.pu.data.vo.GetMyGroupRespVO;
import shenyang.com.pu.data.vo.GetPhoneValidCodeRespVO;
import shenyang.com.pu.data.vo.GetResetMobileRespVO;
import shenyang.com.pu.data.vo.GetSchoolGroupRespVO;
import shenyang.com.pu.data.vo.GetSchoolListRespVO;
import shenyang.com.pu.data.vo.GetSearchGroupRespVO;
import shenyang.com.pu.data.vo.GetStartGroupRespVO;
import shenyang.com.pu.data.vo.GradeListVO;
import shenyang.com.pu.data.vo.GradeSettingVO;
import shenyang.com.pu.data.vo.GroupCollectVO;
import shenyang.com.pu.data.vo.GroupCollectionVO;
import shenyang.com.pu.data.vo.GroupListVo;
import shenyang.com.pu.data.vo.GroupMemberInfoVO;
import shenyang.com.pu.data.vo.HomeAppsVO;
import shenyang.com.pu.data.vo.HomeBannerVO;
import shenyang.com.pu.data.vo.HomeFloorsInfoVO;
import shenyang.com.pu.data.vo.HomeSearchVO;
import shenyang.com.pu.data.vo.HonestyValueVO;
import shenyang.com.pu.data.vo.ImageVO;
import shenyang.com.pu.data.vo.ImportPeroidVO;
import shenyang.com.pu.data.vo.ManagementActivityVo;
import shenyang.com.pu.data.vo.MemberListVo;
import shenyang.com.pu.data.vo.MessageCountVO;
import shenyang.com.pu.data.vo.MessageVO;
import shenyang.com.pu.data.vo.MyCenterUserInfoVO;
import shenyang.com.pu.data.vo.MyEventVO;
import shenyang.com.pu.data.vo.MyGradesVO;
import shenyang.com.pu.data.vo.OtherPeopleDetailVO;
import shenyang.com.pu.data.vo.PUNoticeDetailVO;
import shenyang.com.pu.data.vo.PUNoticeVO;
import shenyang.com.pu.data.vo.PersonalTagVO;
import shenyang.com.pu.data.vo.PreviewReportVO;
import shenyang.com.pu.data.vo.PrivacyListVO;
import shenyang.com.pu.data.vo.PrivateLetterFolderVO;
import shenyang.com.pu.data.vo.ProvinceListRespVO;
import shenyang.com.pu.data.vo.ReommendInfoVO;
import shenyang.com.pu.data.vo.RespVO;
import shenyang.com.pu.data.vo.SchoolActTypeVo;
import shenyang.com.pu.data.vo.SchoolGroupVo;
import shenyang.com.pu.data.vo.SchoolNoticeDetailVO;
import shenyang.com.pu.data.vo.SchoolNoticeVO;
import shenyang.com.pu.data.vo.SearchUserVO;
import shenyang.com.pu.data.vo.SelectConditionVO;
import shenyang.com.pu.data.vo.SystemNoticeDetailVO;
import shenyang.com.pu.data.vo.SystemNoticeVO;
import shenyang.com.pu.data.vo.ThirdPartStateVO;
import shenyang.com.pu.data.vo.TotalScoreModel;
import shenyang.com.pu.data.vo.TriviaVo;
import shenyang.com.pu.data.vo.VersionVO;
import shenyang.com.pu.data.vo.VisitorVO;
import shenyang.com.pu.data.vo.evaluationListVo;
import shenyang.com.pu.data.vo.schoolLogVo;
import shenyang.com.pu.module.account.login.LoginInfoVO;
import shenyang.com.pu.module.account.login.LoginRespVO;
import shenyang.com.pu.module.activity.bean.ActRangeBean;
import shenyang.com.pu.module.activity.bean.ActStatusBean;
import shenyang.com.pu.module.activity.bean.FirstReviewPersonBean;
import shenyang.com.pu.module.activity.bean.ModifyLaucherActBean;
import shenyang.com.pu.module.activity.bean.UploadFileDetailBean;
import shenyang.com.pu.module.group.bean.GroupActBean;

/**
 * The server's endpoints, all POST. Callback-style methods (Call) are used through
 * Api.getGsonApi(base), so their paths hang under /user/, /group/ or /act/; Rx-style methods
 * (Observable) are used through Api.getRxApi(), whose base is the host root. The access token
 * travels as the form field accessToken, or as the query parameter accessToken on multipart
 * requests.
 */
public interface ApiInterface {

    //--------------------------------用户 /user/--------------------------------

    @FormUrlEncoded
    @POST(Api.LOGIN_SNO_PATH)
    Call<LoginRespVO> snoLogin(@Field("schoolId") String schoolId, @Field("studentId") String studentId, @Field("password") String password);

    /**
     * A login with two fields and no accessToken. Its answer type, LoginRespVO, is shared with
     * snoLogin and saveInitUserPath.
     */
    @FormUrlEncoded
    @POST(Api.MOBILE_LOGIN_PATH)
    Call<LoginRespVO> mobileLogin(@Field("mobile") String mobile, @Field("password") String password);

    @POST(Api.GET_COUNTRY_LIST_PATH)
    Call<CountryListRespVO> getCountryList();

    /**
     * Sends one id field. A null id drops the field from the body.
     */
    @FormUrlEncoded
    @POST(Api.GET_PROVINCE_PATH)
    Call<ProvinceListRespVO> getProvinceList(@Field("contryId") String contryId);

    /**
     * Has the same one-field shape as getProvinceList but is answered with CityListRespVO.
     */
    @FormUrlEncoded
    @POST(Api.GET_CITY_LIST_PATH)
    Call<CityListRespVO> getCityList(@Field("provinceId") String provinceId);

    /**
     * Posts an empty body like getCountryList and reads GetSchoolListRespVO.
     */
    @POST(Api.GET_SCHOOL_PATH)
    Call<GetSchoolListRespVO> getSchoolList();

    /**
     * Sends the same schoolId and studentId pair that snoLogin sends, with no token.
     */
    @FormUrlEncoded
    @POST(Api.GET_RESET_MOBILE_PATH)
    Call<GetResetMobileRespVO> getResetMobile(@Field("schoolId") String schoolId, @Field("studentId") String studentId);

    /**
     * encodeMobile is passed on as given; nothing here encodes it.
     */
    @FormUrlEncoded
    @POST(Api.GET_PHONE_VALID_CODE_PATH)
    Call<GetPhoneValidCodeRespVO> getPhoneValidCode(@Field("uuid") String uuid, @Field("encodeMobile") String encodeMobile);

    /**
     * Sends the same encodeMobile value with the code the user entered, and reads the shared
     * BaseRespVO.
     */
    @FormUrlEncoded
    @POST(Api.VALID_PHONE_CODE_PATH)
    Call<BaseRespVO> validPhoneCode(@Field("encodeMobile") String encodeMobile, @Field("verificationCode") String verificationCode);

    /**
     * Pairs uuid with newPwd and sends no token field.
     */
    @FormUrlEncoded
    @POST(Api.RESET_USER_PASSWORD_PATH)
    Call<BaseRespVO> resetUserPassword(@Field("uuid") String uuid, @Field("newPwd") String newPwd);

    /**
     * Unlike the other /user/ calls before saveInitUserPath, this one carries accessToken as a
     * form field.
     */
    @FormUrlEncoded
    @POST(Api.GET_PHONE_VALID_CODE_FOR_INIT_PATH)
    Call<BaseRespVO> getPhoneValidCodeForInti(@Field("mobile") String mobile, @Field("accessToken") String accessToken);

    /**
     * Each params entry becomes a text part named by its key, and a null entry value throws before
     * sending. face is an optional file part that is skipped when null.
     */
    @Multipart
    @POST(Api.SAVE_INIT_USER_PATH)
    Call<LoginRespVO> saveInitUserPath(@PartMap Map<String, RequestBody> params, @Part MultipartBody.Part face, @Query("accessToken") String accessToken);

    //--------------------------------群组 /group/--------------------------------

    @FormUrlEncoded
    @POST(Api.WEB_LOGIN_FROM_APP_PATH)
    Call<BaseRespVO> webLoginFromApp(@Field("uid") String uid);

    /**
     * Sends cardName and cardStatus as filters. A null for either leaves that key out of the body.
     */
    @FormUrlEncoded
    @POST(Api.GET_GROUP_CARD_LIST_PATH)
    Call<GetCardListRespVO> getGroupCardList(@Field("gid") String gid, @Field("cardName") String cardName, @Field("cardStatus") String cardStatus, @Field("accessToken") String accessToken);

    /**
     * The answer is the generic RespVO with GetGroupDetailRespVO as its payload type.
     */
    @FormUrlEncoded
    @POST(Api.GET_GROUP_DETAIL_PATH)
    Call<RespVO<GetGroupDetailRespVO>> getGroupDetail(@Field("gid") String gid, @Field("accessToken") String accessToken);

    /**
     * Paging travels as text, such as pageNo "1" and pageSize "10". getMyGroupList posts the same
     * path constant and fields but reads BaseResponse.
     */
    @FormUrlEncoded
    @POST(Api.GET_MY_GROUP_PATH)
    Call<GetMyGroupRespVO> getMyGroup(@Field("accessToken") String accessToken, @Field("pageNo") String pageNo, @Field("pageSize") String pageSize);

    /**
     * Sends seven fields, and each null filter argument is dropped from the body. An Observable
     * getSchoolGroup with one argument posts to a different path.
     */
    @FormUrlEncoded
    @POST(Api.GET_SCHOOL_GROUP_PATH)
    Call<GetSchoolGroupRespVO> getSchoolGroup(@Field("accessToken") String accessToken, @Field("pageNo") String pageNo, @Field("pageSize") String pageSize, @Field("affiliationId") String affiliationId, @Field("categoryId") String categoryId, @Field("guideUnitId") String guideUnitId, @Field("orderType") String orderType);

    /**
     * The search text goes in title and the sort in order, and Retrofit url-encodes both.
     */
    @FormUrlEncoded
    @POST(Api.GET_SEARCH_GROUP_PATH)
    Call<GetSearchGroupRespVO> getSearchGroup(@Field("accessToken") String accessToken, @Field("pageNo") String pageNo, @Field("pageSize") String pageSize, @Field("title") String title, @Field("order") String order);

    /**
     * Sends only the token. The payload type is SelectConditionVO inside RespVO.
     */
    @FormUrlEncoded
    @POST(Api.GET_SELECT_CONDITION_PATH)
    Call<RespVO<SelectConditionVO>> getSelectCondition(@Field("accessToken") String accessToken);

    /**
     * Sends only the token and reads RespVO of GetStartGroupRespVO.
     */
    @FormUrlEncoded
    @POST(Api.GET_START_GROUP_PATH)
    Call<RespVO<GetStartGroupRespVO>> getStarGroup(@Field("accessToken") String accessToken);

    /**
     * collectFlag is sent exactly as given. updateActivityCollect uses the same shape with actId
     * in place of gid.
     */
    @FormUrlEncoded
    @POST(Api.SAVE_COLLECT_PATH)
    Call<RespVO<GroupCollectVO>> saveCollect(@Field("accessToken") String accessToken, @Field("gid") String gid, @Field("collectFlag") String collectFlag);

    /**
     * Picks the member by gid plus memberId and reads BaseRespVO.
     */
    @FormUrlEncoded
    @POST(Api.DELETE_MEMBER_PATH)
    Call<BaseRespVO> deleteMember(@Field("accessToken") String accessToken, @Field("gid") String gid, @Field("memberId") String memberId);

    /**
     * Uses the same gid and memberId pair as deleteMember, answered with GetMemberDetailRespVO.
     */
    @FormUrlEncoded
    @POST(Api.GET_MEMBER_DETAIL_PATH)
    Call<GetMemberDetailRespVO> getGroupMemberDetail(@Field("accessToken") String accessToken, @Field("gid") String gid, @Field("memberId") String memberId);

    /**
     * Sends the same four fields as getGroupValidMemberList below.
     */
    @FormUrlEncoded
    @POST(Api.GET_GROUP_MEMEBER_LIST_PATH)
    Call<GetGroupMemeberListRespVO> getGroupMemberList(@Field("accessToken") String accessToken, @Field("gid") String gid, @Field("pageNo") String pageNo, @Field("pageSize") String pageSize);

    /**
     * Sends the same fields as getGroupMemberList, but to another path with another answer type.
     */
    @FormUrlEncoded
    @POST(Api.GET_GROUP_VALID_MEMBER_LIST_PATH)
    Call<GetGroupValidMemberListRespVO> getGroupValidMemberList(@Field("accessToken") String accessToken, @Field("gid") String gid, @Field("pageNo") String pageNo, @Field("pageSize") String pageSize);

    /**
     * Everything invited travels in the one params string, which Retrofit sends as a single field.
     */
    @FormUrlEncoded
    @POST(Api.INVITE_IN_GROUP_PATH)
    Call<BaseRespVO> inviteInGroup(@Field("accessToken") String accessToken, @Field("gid") String gid, @Field("params") String params);

    /**
     * reason is free text. Retrofit url-encodes it, so spaces and non-ASCII characters need no
     * escaping by the caller.
     */
    @FormUrlEncoded
    @POST(Api.JOIN_GROUP_PATH)
    Call<BaseRespVO> joinGroup(@Field("accessToken") String accessToken, @Field("gid") String gid, @Field("reason") String reason);

    /**
     * Sends four fields: the token, the group, the member and the new groupCard text.
     */
    @FormUrlEncoded
    @POST(Api.UPDATE_MEMBER_CARD_PATH)
    Call<BaseRespVO> updateMemberCard(@Field("accessToken") String accessToken, @Field("gid") String gid, @Field("memberId") String memberId, @Field("groupCard") String groupCard);

    /**
     * The answer is a raw RespVO, so no payload type is declared.
     */
    @FormUrlEncoded
    @POST(Api.UPDATE_MEMBER_HEADER_PATH)
    Call<RespVO> updateMemerHeader(@Field("accessToken") String accessToken, @Field("gid") String gid, @Field("memberId") String memberId, @Field("reason") String reason);

    /**
     * Also reads a raw RespVO, and sends only token and gid.
     */
    @FormUrlEncoded
    @POST(Api.GET_MEMBER_HEADERR_ECORD)
    Call<RespVO> getMemberHeaderRecord(@Field("accessToken") String accessToken, @Field("gid") String gid);

    /**
     * The payload is a List of AlbumVO inside RespVO.
     */
    @FormUrlEncoded
    @POST(Api.GET_ALBUM_LIST_PATH)
    Call<RespVO<List<AlbumVO>>> getAlbumList(@Field("accessToken") String accessToken, @Field("gid") String gid, @Field("pageNo") String pageNo, @Field("pageSize") String pageSize);

    /**
     * Sends keyword and pageSize but no pageNo field.
     */
    @FormUrlEncoded
    @POST(Api.GET_IMAGE_LIST_PATH)
    Call<RespVO<List<ImageVO>>> getImageList(@Field("accessToken") String accessToken, @Field("gid") String gid, @Field("albumId") String albumId, @Field("keyword") String keyword, @Field("pageSize") String pageSize);

    /**
     * accessToken comes last here. Field order changes only the body layout, not which key holds
     * which value.
     */
    @FormUrlEncoded
    @POST(Api.REMOVE_ALBUM_PATH)
    Call<RespVO> removeAlbum(@Field("gid") String gid, @Field("albumId") String albumId, @Field("accessToken") String accessToken);

    /**
     * Several ids travel in the one imageIds string.
     */
    @FormUrlEncoded
    @POST(Api.REMOVE_IMAGE_PATH)
    Call<RespVO> removeImage(@Field("accessToken") String accessToken, @Field("gid") String gid, @Field("albumId") String albumId, @Field("imageIds") String imageIds);

    /**
     * Sends gid, name and token as form fields and reads a raw RespVO.
     */
    @FormUrlEncoded
    @POST(Api.SAVE_ALBUM_PATH)
    Call<RespVO> saveAlbum(@Field("gid") String gid, @Field("name") String name, @Field("accessToken") String accessToken);

    /**
     * Each images entry becomes a part named by its key. gid, albumId and description are separate
     * parts, and any of them that is null is left out. The token goes in the query.
     */
    @Multipart
    @POST(Api.SAVE_IAMGE_PATH)
    Call<RespVO> saveImage(@PartMap Map<String, RequestBody> images, @Part("gid") RequestBody gid, @Part("albumId") RequestBody albumId, @Part("description") RequestBody description, @Query("accessToken") String accessToken);

    /**
     * Sends uid alongside the token, plus title and content.
     */
    @FormUrlEncoded
    @POST(Api.ADD_BULLETIN_PATH)
    Call<RespVO> addBulletin(@Field("accessToken") String accessToken, @Field("gid") String gid, @Field("title") String title, @Field("content") String content, @Field("uid") String uid);

    /**
     * Picks the item by gid together with bulletinId.
     */
    @FormUrlEncoded
    @POST(Api.DELETE_BULLETIN_PATH)
    Call<RespVO> deleteBulletin(@Field("accessToken") String accessToken, @Field("gid") String gid, @Field("bulletinId") String bulletinId);

    /**
     * The payload is a List of BulletinVO inside RespVO.
     */
    @FormUrlEncoded
    @POST(Api.GET_BULLETIN_LIST_PATH)
    Call<RespVO<List<BulletinVO>>> getBulletinList(@Field("accessToken") String accessToken, @Field("gid") String gid, @Field("pageNo") String pageNo, @Field("pageSize") String pageSize);

    /**
     * Overload with a logo part. A null logo is skipped, and the request then carries the same
     * parts as the overload below.
     */
    @Multipart
    @POST(Api.SAVE_GROUP_INFO_PATH)
    Call<RespVO> saveGroupInfo(@Part MultipartBody.Part logo, @Query("accessToken") String accessToken, @PartMap Map<String, RequestBody> params);

    /**
     * Overload without a file part. Both overloads post to SAVE_GROUP_INFO_PATH.
     */
    @Multipart
    @POST(Api.SAVE_GROUP_INFO_PATH)
    Call<RespVO> saveGroupInfo(@Query("accessToken") String accessToken, @PartMap Map<String, RequestBody> params);

    /**
     * status is passed through as text; its accepted values are not fixed here.
     */
    @FormUrlEncoded
    @POST(Api.UPDATE_ADMIN_PATH)
    Call<RespVO> updateAdmin(@Field("accessToken") String accessToken, @Field("gid") String gid, @Field("memberId") String memberId, @Field("status") String status);

    /**
     * The payload is the nested GetGroupDetailRespVO.GroupDetailVO, not the outer type that
     * getGroupDetail reads.
     */
    @FormUrlEncoded
    @POST(Api.GET_GROUP_INFO_PATH)
    Call<RespVO<GetGroupDetailRespVO.GroupDetailVO>> getGroupInfo(@Field("accessToken") String accessToken, @Field("gid") String gid);

    /**
     * Identifies the user by uid, where the member calls above send memberId.
     */
    @FormUrlEncoded
    @POST(Api.UPDATE_VALID_MEMBER_PATH)
    Call<RespVO> updateValidMember(@Field("accessToken") String accessToken, @Field("gid") String gid, @Field("uid") String uid, @Field("status") String status);

    /**
     * Sends only token and gid.
     */
    @FormUrlEncoded
    @POST(Api.EXIT_GROUP_PATH)
    Call<RespVO> exitGroup(@Field("accessToken") String accessToken, @Field("gid") String gid);

    /**
     * Paged by pageNo alone, with no pageSize field sent.
     */
    @FormUrlEncoded
    @POST(Api.GET_GROUP_DETAIL_ACT_LIST)
    Call<RespVO<List<GroupActBean>>> getGroupDetailActList(@Field("accessToken") String accessToken, @Field("gid") String gid, @Field("pageNo") String pageNo);

    //--------------------------------活动 /act/--------------------------------

    @FormUrlEncoded
    @POST(Api.GET_ACT_EVALLIST)
    Call<RespVO<ActEvalListVo>> getActEvalList(@Field("actId") String actId, @Field("pageNo") String pageNo, @Field("accessToken") String accessToken);

    /**
     * Mirrors saveCollect with actId in place of gid and reads the same GroupCollectVO payload.
     */
    @FormUrlEncoded
    @POST(Api.UPDATE_ACTIVITY_COLLECT)
    Call<RespVO<GroupCollectVO>> updateActivityCollect(@Field("accessToken") String accessToken, @Field("actId") String actId, @Field("collectFlag") String collectFlag);

    /**
     * The two flags are sent as given strings. The answer is PreviewReportVO itself, not wrapped
     * in RespVO.
     */
    @FormUrlEncoded
    @POST(Api.PRIVIEW_MYREPORT)
    Call<PreviewReportVO> previewReportCard(@Field("accessToken") String accessToken, @Field("scoreDisplayFlag") String scoreDisplayFlag, @Field("myChartShow") String myChartShow);

    /**
     * The token goes in the query, params become text parts and logo is the file part; a null logo
     * is omitted.
     */
    @Multipart
    @POST(Api.SAVE_ACTIVITY)
    Call<BaseRespVO> saveActInfo(@Query("accessToken") String accessToken, @PartMap Map<String, RequestBody> params, @Part MultipartBody.Part logo);

    /**
     * Sends the same parts as saveActInfo to UPDATE_ACTIVITY, which updateActivityNoFile also
     * uses.
     */
    @Multipart
    @POST(Api.UPDATE_ACTIVITY)
    Call<BaseRespVO> updateActivity(@Query("accessToken") String accessToken, @PartMap Map<String, RequestBody> params, @Part MultipartBody.Part logo);

    /**
     * Form variant of UPDATE_ACTIVITY in which each params entry is sent as its toString, so an
     * Integer 3 goes as "3". A null key or value throws before the request.
     */
    @FormUrlEncoded
    @POST(Api.UPDATE_ACTIVITY)
    Call<BaseRespVO> updateActivityNoFile(@Field("accessToken") String accessToken, @FieldMap Map<String, Object> params);

    /**
     * Sends six fields. A null validCode or gpsCode leaves that key out of the body.
     */
    @FormUrlEncoded
    @POST(Api.UPDATE_ACT_MEMBER_STATUS)
    Call<RespVO> updateActMemberStatus(@Field("accessToken") String accessToken, @Field("actId") String actId, @Field("uid") String uid, @Field("validCode") String validCode, @Field("gpsCode") String gpsCode, @Field("status") String status);

    /**
     * pics are added as parts in list order; an empty list adds no file parts.
     */
    @Multipart
    @POST(Api.ADD_TRIVIA)
    Call<RespVO> addTrivia(@Query("accessToken") String accessToken, @PartMap Map<String, RequestBody> params, @Part List<MultipartBody.Part> pics);

    /**
     * Sends only the token and tidbitId, with no actId.
     */
    @FormUrlEncoded
    @POST(Api.DELETE_TIDBIT)
    Call<RespVO> deleteTidbit(@Field("accessToken") String accessToken, @Field("tidbitId") String tidbitId);

    /**
     * tagIds is one string field, and score goes as text, such as "5".
     */
    @FormUrlEncoded
    @POST(Api.ADD_ACT_EVAL)
    Call<RespVO> addActEval(@Field("accessToken") String accessToken, @Field("actId") String actId, @Field("tagIds") String tagIds, @Field("description") String description, @Field("score") String score);

    /**
     * Sends only uuid, with no token field.
     */
    @FormUrlEncoded
    @POST(Api.GET_UPLOAD_RESULT)
    Call<RespVO> getUploadResult(@Field("uuid") String uuid);

    /**
     * Sends the same single uuid field as getUploadResult, to another path.
     */
    @FormUrlEncoded
    @POST(Api.GET_IMPORT_MEMBER_RESULT)
    Call<RespVO> getImportMemberResult(@Field("uuid") String uuid);

    /**
     * The payload is UploadFileDetailBean inside RespVO.
     */
    @FormUrlEncoded
    @POST(Api.GET_UPLOAD_FILE_DETAIL)
    Call<RespVO<UploadFileDetailBean>> getUploadFileDetail(@Field("accessToken") String accessToken, @Field("actId") String actId);

    /**
     * The payload is ActStatusBean for one actId.
     */
    @FormUrlEncoded
    @POST(Api.GET_ACT_STATUS_BY_ID)
    Call<RespVO<ActStatusBean>> getActStatusById(@Field("accessToken") String accessToken, @Field("actId") String actId);

    /**
     * The key here is activityId, not the actId used above.
     */
    @FormUrlEncoded
    @POST(Api.GET_ACTIVITY_MODIFY_DETAIL)
    Call<RespVO<ModifyLaucherActBean>> getActivityModifyDetail(@Field("accessToken") String accessToken, @Field("activityId") String activityId);

    /**
     * Same fields and payload type as getActivityModifyDetail, on another path.
     */
    @FormUrlEncoded
    @POST(Api.GET_ACTIVITY_EDIT_DETAIL)
    Call<RespVO<ModifyLaucherActBean>> getActivityEditDetail(@Field("accessToken") String accessToken, @Field("activityId") String activityId);

    /**
     * Has no parameters, so an empty body is posted. The payload is a List of ActRangeBean.
     */
    @POST(Api.GET_GPSR)
    Call<RespVO<List<ActRangeBean>>> getGpsR();

    //--------------------------------消息中心 (Rx)--------------------------------

    @FormUrlEncoded
    @POST(Api.UNREAD_COUNT_PATH)
    Observable<BaseResponse<MessageCountVO>> getUnreadCount(@Field("uid") String uid, @Field("accessToken") String accessToken);

    /**
     * These Observables send nothing until subscribed, and each new subscription repeats the
     * request.
     */
    @FormUrlEncoded
    @POST(Api.LIST_PRIV_LETTER_FOLDER_PATH)
    Observable<BaseResponse<List<PrivateLetterFolderVO>>> getPrivateLetterFolderList(@Field("accessToken") String accessToken, @Field("pageNo") String pageNo, @Field("pageSize") String pageSize);

    /**
     * datas is typed MessageVO, the same element type that getPrivateLetterList returns in a list.
     */
    @FormUrlEncoded
    @POST(Api.CREATE_PRIVTE_LETTER_FOLDER)
    Observable<BaseResponse<MessageVO>> createPrivateLetterFolder(@Field("accessToken") String accessToken, @Field("toUid") String toUid);

    /**
     * A raw BaseResponse, so datas has no declared type and only code and message have a fixed
     * shape.
     */
    @FormUrlEncoded
    @POST(Api.DEL_PRIV_LETTER_PATH)
    Observable<BaseResponse> delPrivateLetterFolder(@Field("accessToken") String accessToken, @Field("folderId") String folderId);

    /**
     * Sends folderId plus paging as text.
     */
    @FormUrlEncoded
    @POST(Api.LIST_PRIV_LETTER_PATH)
    Observable<BaseResponse<List<MessageVO>>> getPrivateLetterList(@Field("accessToken") String accessToken, @Field("folderId") String folderId, @Field("pageNo") String pageNo, @Field("pageSize") String pageSize);

    /**
     * Sends folderId together with both fromUid and toUid. contentType is passed as given.
     */
    @FormUrlEncoded
    @POST(Api.SEND_PRIV_LETTER_PATH)
    Observable<BaseResponse> sendPrivateLetter(@Field("accessToken") String accessToken, @Field("folderId") String folderId, @Field("fromUid") String fromUid, @Field("toUid") String toUid, @Field("content") String content, @Field("contentType") String contentType);

    /**
     * Sends both schoolId and collegeId. A null collegeId is dropped from the body.
     */
    @FormUrlEncoded
    @POST(Api.LIST_SCHOOL_NOTICE_PATH)
    Observable<BaseResponse<List<SchoolNoticeVO>>> getSchoolNoticeList(@Field("accessToken") String accessToken, @Field("schoolId") String schoolId, @Field("collegeId") String collegeId, @Field("pageNo") String pageNo, @Field("pageSize") String pageSize);

    /**
     * A raw BaseResponse with no declared datas type.
     */
    @FormUrlEncoded
    @POST(Api.DEL_SCHOOL_NOTICE_PATH)
    Observable<BaseResponse> delSchoolNotice(@Field("accessToken") String accessToken, @Field("noticeId") String noticeId);

    /**
     * The detail is keyed by messageId, not noticeId.
     */
    @FormUrlEncoded
    @POST(Api.DETAIL_SCHOOL_NOTICE_PATH)
    Observable<BaseResponse<SchoolNoticeDetailVO>> getSchoolNoticeDetail(@Field("uid") String uid, @Field("accessToken") String accessToken, @Field("messageId") String messageId);

    /**
     * Sends tagType alongside the paging fields.
     */
    @FormUrlEncoded
    @POST(Api.LIST_PU_NOTICE_PATH)
    Observable<BaseResponse<List<PUNoticeVO>>> getPUNoticeList(@Field("accessToken") String accessToken, @Field("tagType") String tagType, @Field("pageNo") String pageNo, @Field("pageSize") String pageSize);

    /**
     * A raw BaseResponse, keyed by noticeId.
     */
    @FormUrlEncoded
    @POST(Api.DEL_PU_NOTICE_PATH)
    Observable<BaseResponse> delPUNotice(@Field("accessToken") String accessToken, @Field("noticeId") String noticeId);

    /**
     * Keyed by uuid, and unlike getSchoolNoticeDetail it sends no uid.
     */
    @FormUrlEncoded
    @POST(Api.DETAIL_PU_NOTICE_PATH)
    Observable<BaseResponse<PUNoticeDetailVO>> getPUNoticeDetail(@Field("uuid") String uuid, @Field("accessToken") String accessToken);

    /**
     * datas is a single BroadcastVO object, not a list.
     */
    @FormUrlEncoded
    @POST(Api.SCHOOL_BROADCAST_LIST)
    Observable<BaseResponse<BroadcastVO>> getSchoolBroadcastList(@Field("accessToken") String accessToken, @Field("uid") String uid);

    /**
     * Paged with pageNo and pageSize as text.
     */
    @FormUrlEncoded
    @POST(Api.LIST_SYSTEM_NOTICE_PATH)
    Observable<BaseResponse<List<SystemNoticeVO>>> getSystemNoticeList(@Field("accessToken") String accessToken, @Field("pageNo") String pageNo, @Field("pageSize") String pageSize);

    /**
     * A raw BaseResponse, keyed by noticeId.
     */
    @FormUrlEncoded
    @POST(Api.DEL_SYSTEM_NOTICE_PATH)
    Observable<BaseResponse> delSystemNotice(@Field("accessToken") String accessToken, @Field("noticeId") String noticeId);

    /**
     * Sends uid and token but no notice id.
     */
    @FormUrlEncoded
    @POST(Api.DETAIL_SYSTEM_NOTICE_PATH)
    Observable<BaseResponse<SystemNoticeDetailVO>> getSystemNoticeDetail(@Field("uid") String uid, @Field("accessToken") String accessToken);

    /**
     * The token is the only field.
     */
    @FormUrlEncoded
    @POST(Api.CLEAN_SYSTEM_NOTICE_PATH)
    Observable<BaseResponse> cleanSystemNotice(@Field("accessToken") String accessToken);

    //--------------------------------首页 (Rx)--------------------------------

    @FormUrlEncoded
    @POST(Api.BANNER_LIST_HOME)
    Observable<BaseResponse<List<HomeBannerVO>>> getHomeBannerList(@Field("type") String type, @Field("accessToken") String accessToken, @Field("uid") String uid, @Field("key") String key);

    /**
     * Sends the same type, token and uid fields as getHomeBannerList, without key.
     */
    @FormUrlEncoded
    @POST(Api.FLOOR_INFO_HOME)
    Observable<BaseResponse<HomeFloorsInfoVO>> getHomeFloorsInfo(@Field("type") String type, @Field("accessToken") String accessToken, @Field("uid") String uid);

    /**
     * Sends the same three fields as getHomeFloorsInfo. datas is HomeAppsVO.
     */
    @FormUrlEncoded
    @POST(Api.APP_LIST_HOME)
    Observable<BaseResponse<HomeAppsVO>> getHomePageApps(@Field("type") String type, @Field("accessToken") String accessToken, @Field("uid") String uid);

    /**
     * Sends no token, only clientVersion and type.
     */
    @FormUrlEncoded
    @POST(Api.SCREEN_OPEN)
    Observable<BaseResponse<HomeBannerVO>> getOpenScreenAd(@Field("clientVersion") String clientVersion, @Field("type") String type);

    /**
     * keyName is url-encoded by Retrofit, so the raw search text is passed.
     */
    @FormUrlEncoded
    @POST(Api.HOME_SEARCH)
    Observable<BaseResponse<HomeSearchVO>> homePageSearch(@Field("accessToken") String accessToken, @Field("keyName") String keyName);

    /**
     * The token is the only field, and datas is CollegeListVO.
     */
    @FormUrlEncoded
    @POST(Api.GET_COLLEGE_INFO_USER)
    Observable<BaseResponse<CollegeListVO>> getCollegeInfoByUser(@Field("accessToken") String accessToken);

    /**
     * Paged by pageNo alone.
     */
    @FormUrlEncoded
    @POST(Api.REOMMEND_LIST)
    Observable<BaseResponse<ReommendInfoVO>> getRecommend(@Field("accessToken") String accessToken, @Field("pageNo") String pageNo);

    /**
     * datas is declared as ReommendInfoVO, the same type getRecommend reads.
     */
    @FormUrlEncoded
    @POST(Api.UPDATE_BROWSE_COUNT)
    Observable<BaseResponse<ReommendInfoVO>> updateBrowseCount(@Field("accessToken") String accessToken, @Field("infoId") String infoId);

    /**
     * Sends the id under the key regisId.
     */
    @FormUrlEncoded
    @POST(Api.JPUSH_SAVE_REGIST_ID)
    Observable<BaseResponse> saveJPushRegistID(@Field("accessToken") String accessToken, @Field("regisId") String regisId);

    //--------------------------------我的 (Rx)--------------------------------

    @FormUrlEncoded
    @POST(Api.GET_QR_CODE)
    Observable<BaseResponse> getQrCode(@Field("accessToken") String accessToken);

    /**
     * The token is the only field.
     */
    @FormUrlEncoded
    @POST(Api.GET_USER_INFO_MINE)
    Observable<BaseResponse<MyCenterUserInfoVO>> getMyCenterUserInfo(@Field("accessToken") String accessToken);

    /**
     * The token is the only field, and datas is a List of PersonalTagVO.
     */
    @FormUrlEncoded
    @POST(Api.GET_TAG_LIST)
    Observable<BaseResponse<List<PersonalTagVO>>> getTagList(@Field("accessToken") String accessToken);

    /**
     * All tags travel in the one tags string.
     */
    @FormUrlEncoded
    @POST(Api.ADD_TAG)
    Observable<BaseResponse> addTags(@Field("accessToken") String accessToken, @Field("tags") String tags);

    /**
     * datas is LoginInfoVO, the same type thirdPartLogin reads.
     */
    @FormUrlEncoded
    @POST(Api.BIND_PU)
    Observable<BaseResponse<LoginInfoVO>> bindPU(@Field("accessToken") String accessToken, @Field("schoolId") String schoolId, @Field("loginName") String loginName, @Field("password") String password);

    @POST(Api.UPDATE_AVATAR)
    Observable<BaseResponse> updateAvatar(@Query("accessToken") String accessToken, @Body MultipartBody body);

    /**
     * Sends the new name as one field.
     */
    @FormUrlEncoded
    @POST(Api.UPDATE_NICK_NAME)
    Observable<BaseResponse> updateNickName(@Field("accessToken") String accessToken, @Field("name") String name);

    /**
     * sex is passed as given text.
     */
    @FormUrlEncoded
    @POST(Api.UPDATE_USER_SEX)
    Observable<BaseResponse> updateSex(@Field("accessToken") String accessToken, @Field("sex") String sex);

    /**
     * Sends three place fields, and a null one is left out.
     */
    @FormUrlEncoded
    @POST(Api.UPDATE_NATIVE_PLACE)
    Observable<BaseResponse> updateNativePlace(@Field("accessToken") String accessToken, @Field("nation") String nation, @Field("province") String province, @Field("city") String city);

    /**
     * Sends the signature as one field.
     */
    @FormUrlEncoded
    @POST(Api.UPDATE_SIGNATURE)
    Observable<BaseResponse> updateSignature(@Field("accessToken") String accessToken, @Field("signature") String signature);

    /**
     * Sends oldPwd, newPwd and confirmPwd; nothing here compares the two new values.
     */
    @FormUrlEncoded
    @POST(Api.UPDATE_PASSWORD)
    Observable<BaseResponse> updatePassword(@Field("accessToken") String accessToken, @Field("oldPwd") String oldPwd, @Field("newPwd") String newPwd, @Field("confirmPwd") String confirmPwd);

    /**
     * Sends mobile, validCode and password with the token.
     */
    @FormUrlEncoded
    @POST(Api.BIND_PHONE)
    Observable<BaseResponse> bindPhone(@Field("accessToken") String accessToken, @Field("mobile") String mobile, @Field("validCode") String validCode, @Field("password") String password);

    /**
     * Posts a token and mobile pair to its own path, as does the Call getPhoneValidCodeForInti.
     */
    @FormUrlEncoded
    @POST(Api.GET_VALID_CODE_SETTING)
    Observable<BaseResponse> getPhoneValidCodeByToken(@Field("accessToken") String accessToken, @Field("mobile") String mobile);

    /**
     * Sends the same clientVersion and type fields as getOpenScreenAd, plus the token.
     */
    @FormUrlEncoded
    @POST(Api.GET_VERSION_APP)
    Observable<BaseResponse<VersionVO>> getNewVersion(@Field("accessToken") String accessToken, @Field("clientVersion") String clientVersion, @Field("type") String type);

    /**
     * Sends openId and type with the token.
     */
    @FormUrlEncoded
    @POST(Api.BIND_THIRD_PART)
    Observable<BaseResponse> bindThirdPart(@Field("accessToken") String accessToken, @Field("openId") String openId, @Field("type") String type);

    /**
     * Sends only type, with no openId.
     */
    @FormUrlEncoded
    @POST(Api.UNBIND_THIRD_PART)
    Observable<BaseResponse> unbindThirdPart(@Field("accessToken") String accessToken, @Field("type") String type);

    /**
     * The token is the only field, and datas is ThirdPartStateVO.
     */
    @FormUrlEncoded
    @POST(Api.BIND_STATE_THIRDPART)
    Observable<BaseResponse<ThirdPartStateVO>> getThirdPartBindState(@Field("accessToken") String accessToken);

    /**
     * Sends five fields and no token. A null unionId or profilePicture is dropped from the body.
     */
    @FormUrlEncoded
    @POST(Api.THIRD_PART_LOGIN)
    Observable<BaseResponse<LoginInfoVO>> thirdPartLogin(@Field("openId") String openId, @Field("type") String type, @Field("nickName") String nickName, @Field("profilePicture") String profilePicture, @Field("unionId") String unionId);

    /**
     * The token is the only field.
     */
    @FormUrlEncoded
    @POST(Api.LOGOUT)
    Observable<BaseResponse> logOut(@Field("accessToken") String accessToken);

    /**
     * The token is the only field, and datas is PrivacyListVO.
     */
    @FormUrlEncoded
    @POST(Api.GET_PRIVACY_LIST)
    Observable<BaseResponse<PrivacyListVO>> getPrivacyList(@Field("accessToken") String accessToken);

    /**
     * Sends seven setting fields besides the token, each as given text, and a null one is left
     * out.
     */
    @FormUrlEncoded
    @POST(Api.SET_PRIVACY_SETTING)
    Observable<BaseResponse> setPrivacySetting(@Field("accessToken") String accessToken, @Field("attendedActive") String attendedActive, @Field("foundActive") String foundActive, @Field("groups") String groups, @Field("personalStatus") String personalStatus, @Field("personalProfile") String personalProfile, @Field("practiceHour") String practiceHour, @Field("goodFaithValue") String goodFaithValue);

    /**
     * Has no parameters, so it posts an empty body with no token.
     */
    @POST(Api.COMMON_PROBLEM_LIST)
    Observable<BaseResponse<List<CommonProblemVO>>> getCommomProblemList();

    /**
     * Paged with pageNo and pageSize as text.
     */
    @FormUrlEncoded
    @POST(Api.FEEDBACK_PROBLEM_LIST)
    Observable<BaseResponse<List<FeedbackProblemVO>>> getFeedbackProblemList(@Field("accessToken") String accessToken, @Field("pageNo") String pageNo, @Field("pageSize") String pageSize);

    /**
     * Keyed by problemId.
     */
    @FormUrlEncoded
    @POST(Api.FEEDBACK_PROBLEM_DETAIL)
    Observable<BaseResponse<FeedbackProblemVO>> getFeedbackProblemDetail(@Field("accessToken") String accessToken, @Field("problemId") String problemId);

    /**
     * Sends content and contactMobileOrEmail as free text.
     */
    @FormUrlEncoded
    @POST(Api.FEEDBACK_MINE)
    Observable<BaseResponse> feedbackProblem(@Field("accessToken") String accessToken, @Field("content") String content, @Field("contactMobileOrEmail") String contactMobileOrEmail);

    /**
     * datas is a List of MyEventVO, the element type the other event lists below also read.
     */
    @FormUrlEncoded
    @POST(Api.COLLECTION_EVENT)
    Observable<BaseResponse<List<MyEventVO>>> getEventCollection(@Field("accessToken") String accessToken, @Field("pageNo") String pageNo);

    /**
     * datas is a List of GroupCollectionVO, the element type the group lists below also read.
     */
    @FormUrlEncoded
    @POST(Api.COLLECTION_GROUP)
    Observable<BaseResponse<List<GroupCollectionVO>>> getGroupCollection(@Field("accessToken") String accessToken, @Field("pageNo") String pageNo);

    /**
     * The token is the only field.
     */
    @FormUrlEncoded
    @POST(Api.REMOVE_COLLECTION_EVENT)
    Observable<BaseResponse> removeAllCollectEvent(@Field("accessToken") String accessToken);

    /**
     * The token is the only field.
     */
    @FormUrlEncoded
    @POST(Api.REMOVE_COLLECTION_GROUP)
    Observable<BaseResponse> removeAllCollectGroup(@Field("accessToken") String accessToken);

    /**
     * datas is a List of BloodGroupsEntity.
     */
    @FormUrlEncoded
    @POST(Api.BLOOD_TYPE)
    Observable<BaseResponse<List<BloodGroupsEntity>>> getBloodGroups(@Field("accessToken") String accessToken);

    /**
     * Paged with pageNo and pageSize.
     */
    @FormUrlEncoded
    @POST(Api.VISIT_LIST_MINE)
    Observable<BaseResponse<List<VisitorVO>>> getMyVisitorList(@Field("accessToken") String accessToken, @Field("pageNo") String pageNo, @Field("pageSize") String pageSize);

    /**
     * The other person is given by visitorId.
     */
    @FormUrlEncoded
    @POST(Api.OTHER_PEOPLE_DETAIL)
    Observable<BaseResponse<OtherPeopleDetailVO>> getOtherPeopleDetail(@Field("accessToken") String accessToken, @Field("visitorId") String visitorId);

    /**
     * Sends visitorId with pageNo and reads MyEventVO elements.
     */
    @FormUrlEncoded
    @POST(Api.OTHER_PEOPLE_ATTEND_ACT_LIST)
    Observable<BaseResponse<List<MyEventVO>>> getOtherPeopleAttendActList(@Field("accessToken") String accessToken, @Field("visitorId") String visitorId, @Field("pageNo") String pageNo);

    /**
     * Sends the same fields as getOtherPeopleAttendActList, to another path.
     */
    @FormUrlEncoded
    @POST(Api.OTHER_PEOPLE_CREAT_ACT_LIST)
    Observable<BaseResponse<List<MyEventVO>>> getOtherPeopleCreateActList(@Field("accessToken") String accessToken, @Field("visitorId") String visitorId, @Field("pageNo") String pageNo);

    /**
     * Sends visitorId with pageNo and reads GroupCollectionVO elements.
     */
    @FormUrlEncoded
    @POST(Api.OTHER_PEOPLE_GROUP_LIST)
    Observable<BaseResponse<List<GroupCollectionVO>>> getOtherPeopleGroupList(@Field("accessToken") String accessToken, @Field("visitorId") String visitorId, @Field("pageNo") String pageNo);

    /**
     * Uses the same path constant and fields as the Call getMyGroup, but here the answer is read
     * as BaseResponse of a GroupCollectionVO list.
     */
    @FormUrlEncoded
    @POST(Api.GET_MY_GROUP_PATH)
    Observable<BaseResponse<List<GroupCollectionVO>>> getMyGroupList(@Field("accessToken") String accessToken, @Field("pageNo") String pageNo, @Field("pageSize") String pageSize);

    /**
     * Paged with pageNo and pageSize.
     */
    @FormUrlEncoded
    @POST(Api.ATTENTION_ME)
    Observable<BaseResponse<List<AttentionVO>>> getAttentionMeList(@Field("accessToken") String accessToken, @Field("pageNo") String pageNo, @Field("pageSize") String pageSize);

    /**
     * Sends the same fields as getAttentionMeList, to another path.
     */
    @FormUrlEncoded
    @POST(Api.MY_ATTENTION)
    Observable<BaseResponse<List<AttentionVO>>> getMyAttentionList(@Field("accessToken") String accessToken, @Field("pageNo") String pageNo, @Field("pageSize") String pageSize);

    /**
     * The key is follow_id with an underscore, unlike the camelCase keys elsewhere.
     */
    @FormUrlEncoded
    @POST(Api.ADD_ATTENTION_ME)
    Observable<BaseResponse> addAttentionMe(@Field("accessToken") String accessToken, @Field("follow_id") String follow_id);

    /**
     * Sends the same two fields as addAttentionMe, to another path.
     */
    @FormUrlEncoded
    @POST(Api.CANCLE_ATTENTION_ME)
    Observable<BaseResponse> cancleAttentionMe(@Field("accessToken") String accessToken, @Field("follow_id") String follow_id);

    /**
     * Sends the same two fields as addAttentionMe, to another path.
     */
    @FormUrlEncoded
    @POST(Api.ADD_MY_ATTENTION)
    Observable<BaseResponse> addMyAttention(@Field("accessToken") String accessToken, @Field("follow_id") String follow_id);

    /**
     * Sends the same two fields as addAttentionMe, to another path.
     */
    @FormUrlEncoded
    @POST(Api.CANCLE_MY_ATTENTION)
    Observable<BaseResponse> cancleMyAttention(@Field("accessToken") String accessToken, @Field("follow_id") String follow_id);

    /**
     * The collegeId and sex filters drop out of the body when null.
     */
    @FormUrlEncoded
    @POST(Api.GET_USER_BY_NAME)
    Observable<BaseResponse<List<SearchUserVO>>> getUserByName(@Field("accessToken") String accessToken, @Field("keyword") String keyword, @Field("collegeId") String collegeId, @Field("sex") String sex, @Field("pageNo") String pageNo);

    /**
     * Sends gName with pageNo.
     */
    @FormUrlEncoded
    @POST(Api.GROUP_SEARCH)
    Observable<BaseResponse<List<GroupCollectionVO>>> getGroupByName(@Field("accessToken") String accessToken, @Field("gName") String gName, @Field("pageNo") String pageNo);

    /**
     * Sends the same gName field as getGroupByName, but with no pageNo.
     */
    @FormUrlEncoded
    @POST(Api.GROUP_LIST_BY_TITLE)
    Observable<BaseResponse<List<GroupCollectionVO>>> getGroupByTitle(@Field("accessToken") String accessToken, @Field("gName") String gName);

    //--------------------------------第二课堂 (Rx)--------------------------------

    @FormUrlEncoded
    @POST(Api.GET_MY_ACTLEVEL)
    Observable<BaseResponse<List<ActLevelVO>>> getActLevelList(@Field("accessToken") String accessToken);

    /**
     * The token is the only field, and datas is CreditRuleExplainVO.
     */
    @FormUrlEncoded
    @POST(Api.CREDIT_RULE_EXPLAIN)
    Observable<BaseResponse<CreditRuleExplainVO>> getCrediRuleExplain(@Field("accessToken") String accessToken);

    /**
     * The token is the only field, and datas is EventPeriodVO.
     */
    @FormUrlEncoded
    @POST(Api.SECOND_ACTIVITY_CREDIT)
    Observable<BaseResponse<EventPeriodVO>> getSecondClassCredit(@Field("accessToken") String accessToken);

    /**
     * datas is one MyGradesVO, while getPerIntegrateDetail reads a list of them.
     */
    @FormUrlEncoded
    @POST(Api.MY_REPORT_CARD)
    Observable<BaseResponse<MyGradesVO>> myReportCard(@Field("accessToken") String accessToken);

    /**
     * The token is the only field, and datas is TotalScoreModel.
     */
    @FormUrlEncoded
    @POST(Api.TOTAL_SCORE)
    Observable<BaseResponse<TotalScoreModel>> getTotalScore(@Field("accessToken") String accessToken);

    /**
     * typeId and grade are sent as given text.
     */
    @FormUrlEncoded
    @POST(Api.GRADE_RANKING)
    Observable<BaseResponse<MyGradesVO>> getRanking(@Field("accessToken") String accessToken, @Field("typeId") String typeId, @Field("grade") String grade);

    /**
     * datas is a List of MyGradesVO.
     */
    @FormUrlEncoded
    @POST(Api.GRATE_DETAIL)
    Observable<BaseResponse<List<MyGradesVO>>> getPerIntegrateDetail(@Field("accessToken") String accessToken);

    /**
     * datas is a List of GradeListVO.
     */
    @FormUrlEncoded
    @POST(Api.CREDITDETAIL)
    Observable<BaseResponse<List<GradeListVO>>> getGradeList(@Field("accessToken") String accessToken);

    /**
     * Reads the same element type as getGradeList, with typeId sent as well.
     */
    @FormUrlEncoded
    @POST(Api.SINGLECREDITDETAIL)
    Observable<BaseResponse<List<GradeListVO>>> getSingleGradeList(@Field("accessToken") String accessToken, @Field("typeId") String typeId);

    /**
     * The token is the only field, and datas is GradeSettingVO.
     */
    @FormUrlEncoded
    @POST(Api.GRATE_SETTING)
    Observable<BaseResponse<GradeSettingVO>> getSettingList(@Field("accessToken") String accessToken);

    /**
     * Sends seven setting fields besides the token, each as given text.
     */
    @FormUrlEncoded
    @POST(Api.SAVE_GRATE_SETTING)
    Observable<BaseResponse> saveSettingList(@Field("accessToken") String accessToken, @Field("totalScoreFlag") String totalScoreFlag, @Field("classTopFlag") String classTopFlag, @Field("majorTopFlag") String majorTopFlag, @Field("gradeTopFlag") String gradeTopFlag, @Field("schoolTopFlag") String schoolTopFlag, @Field("firstType") String firstType, @Field("creditRecordId") String creditRecordId);

    /**
     * The token is the only field, and datas is ApplyCreditVO.
     */
    @FormUrlEncoded
    @POST(Api.APPLY_CREDIT)
    Observable<BaseResponse<ApplyCreditVO>> getApplyCredit(@Field("accessToken") String accessToken);

    /**
     * Paged by pageNo alone.
     */
    @FormUrlEncoded
    @POST(Api.GOOD_FAITH_VALUE)
    Observable<BaseResponse<HonestyValueVO>> getGoodFaithValue(@Field("accessToken") String accessToken, @Field("pageNo") String pageNo);

    /**
     * Paged by pageNo alone, and datas is a List of ImportPeroidVO.
     */
    @FormUrlEncoded
    @POST(Api.SECOND_ACTIVITY_IMPORT_CREDIT)
    Observable<BaseResponse<List<ImportPeroidVO>>> getImportCreditDetail(@Field("accessToken") String accessToken, @Field("pageNo") String pageNo);

    //--------------------------------活动 (Rx)--------------------------------

    @FormUrlEncoded
    @POST(Api.ACTIVITY_MINE)
    Observable<BaseResponse<List<MyEventVO>>> getMineActivityList(@Field("accessToken") String accessToken, @Field("pageNo") String pageNo);

    /**
     * Shares GET_MY_EVALUATE_TAG with the next method; only the element type read from datas
     * differs.
     */
    @FormUrlEncoded
    @POST(Api.GET_MY_EVALUATE_TAG)
    Observable<BaseResponse<List<evaluationListVo>>> getevaluationlList(@Field("accessToken") String accessToken);

    /**
     * The same request as getevaluationlList, with datas read as ActDetailVo.TagNamesBean
     * elements.
     */
    @FormUrlEncoded
    @POST(Api.GET_MY_EVALUATE_TAG)
    Observable<BaseResponse<List<ActDetailVo.TagNamesBean>>> getevaluationlList_TagNamesBean(@Field("accessToken") String accessToken);

    /**
     * The token is the only field.
     */
    @FormUrlEncoded
    @POST(Api.GET_MY_SCHOOLACTTYPE)
    Observable<BaseResponse<List<ActTypeVo>>> getActTypeList(@Field("accessToken") String accessToken);

    /**
     * Sends the key actvitiyId as spelled here.
     */
    @FormUrlEncoded
    @POST(Api.GET_MY_GROUP_ACTDETAIL)
    Observable<BaseResponse<ActDetailVo>> getActDetail(@Field("accessToken") String accessToken, @Field("actvitiyId") String actvitiyId);

    /**
     * The token is the only field, and datas is schoolLogVo.
     */
    @FormUrlEncoded
    @POST(Api.COLLECTION_SCHOOL_LOGO)
    Observable<BaseResponse<schoolLogVo>> getSchoolLogo(@Field("accessToken") String accessToken);

    /**
     * The token is the only field.
     */
    @FormUrlEncoded
    @POST(Api.COLLECTION_SCHOOL_ACTTYPE)
    Observable<BaseResponse<List<SchoolActTypeVo>>> getSchoolActType(@Field("accessToken") String accessToken);

    /**
     * Overloads the Call getSchoolGroup by arity and return type. This one posts only the token,
     * to COLLECTION_SCHOOL_GROUP.
     */
    @FormUrlEncoded
    @POST(Api.COLLECTION_SCHOOL_GROUP)
    Observable<BaseResponse<List<SchoolGroupVo>>> getSchoolGroup(@Field("accessToken") String accessToken);

    /**
     * Uses the same path constant as the Call getActEvalList and the same three fields in another
     * order. datas is read as a list of EvaluationVo.
     */
    @FormUrlEncoded
    @POST(Api.GET_ACT_EVALLIST)
    Observable<BaseResponse<List<EvaluationVo>>> getEvalua(@Field("accessToken") String accessToken, @Field("actId") String actId, @Field("pageNo") String pageNo);

    /**
     * Sends actId with pageNo.
     */
    @FormUrlEncoded
    @POST(Api.GET_ACT_TRIVIA)
    Observable<BaseResponse<List<TriviaVo>>> getActTrivia(@Field("accessToken") String accessToken, @Field("actId") String actId, @Field("pageNo") String pageNo);

    /**
     * Sends seven fields. Each null filter among keyword, gid, actTypeId, sortType and date is
     * left out of the body.
     */
    @FormUrlEncoded
    @POST(Api.GET_ACT_USER_SCHOOL_ACTLIST)
    Observable<BaseResponse<List<ActivityMainVo>>> getUsersSchoolList(@Field("accessToken") String accessToken, @Field("keyword") String keyword, @Field("gid") String gid, @Field("actTypeId") String actTypeId, @Field("sortType") String sortType, @Field("pageNo") String pageNo, @Field("date") String date);

    /**
     * Sends keyword and auditingStatus with pageNo.
     */
    @FormUrlEncoded
    @POST(Api.GET_MY_ACTIVITY_SEARCH_LIST)
    Observable<BaseResponse<List<ManagementActivityVo>>> getActivitySearch(@Field("accessToken") String accessToken, @Field("pageNo") String pageNo, @Field("keyword") String keyword, @Field("auditingStatus") String auditingStatus);

    /**
     * The token is the only field.
     */
    @FormUrlEncoded
    @POST(Api.GET_MY_ACTGROUP)
    Observable<BaseResponse<List<GroupListVo>>> getActGroup(@Field("accessToken") String accessToken);

    /**
     * Sends actId with pageNo.
     */
    @FormUrlEncoded
    @POST(Api.GET_ACTIVITY_MEMBER)
    Observable<BaseResponse<List<MemberListVo>>> getMember(@Field("accessToken") String accessToken, @Field("actId") String actId, @Field("pageNo") String pageNo);

    /**
     * The token is the only field.
     */
    @FormUrlEncoded
    @POST(Api.GET_MY_ACTTAG)
    Observable<BaseResponse<List<ActTagVo>>> getActTag(@Field("accessToken") String accessToken);

    /**
     * The token is the only field, and datas is ClassInfoVO.
     */
    @FormUrlEncoded
    @POST(Api.GET_MY_CLASSINFO)
    Observable<BaseResponse<ClassInfoVO>> getClassInfoList(@Field("accessToken") String accessToken);

    /**
     * A null keyword is left out of the body.
     */
    @FormUrlEncoded
    @POST(Api.GET_GROUP_USER)
    // Both callers (GroupMemberListActivity, TransferHeadActivity) hand the group id in first, then the name.
    Observable<BaseResponse<List<GroupMemberInfoVO>>> getUserByNameAndGid(@Field("accessToken") String accessToken, @Field("gid") String gid, @Field("keyword") String keyword);

    /**
     * Sends title with pageNo.
     */
    @FormUrlEncoded
    @POST(Api.GET_ACTIVITY_BY_NAME)
    Observable<BaseResponse<List<ActivityMainVo>>> getActivityByName(@Field("accessToken") String accessToken, @Field("title") String title, @Field("pageNo") String pageNo);

    /**
     * timestamp is passed as a string; nothing here formats it.
     */
    @FormUrlEncoded
    @POST(Api.SIGN_IN_OUT)
    Observable<BaseResponse> signInOrOut(@Field("accessToken") String accessToken, @Field("actId") String actId, @Field("uid") String uid, @Field("timestamp") String timestamp);

    /**
     * Sends actId, uuid and fileBelong.
     */
    @FormUrlEncoded
    @POST(Api.SAVE_ACTIVITY_FILE_INFO)
    Observable<BaseResponse> saveActivityFileInfo(@Field("accessToken") String accessToken, @Field("actId") String actId, @Field("uuid") String uuid, @Field("fileBelong") String fileBelong);

    /**
     * The token is the only field.
     */
    @FormUrlEncoded
    @POST(Api.SIGN_ACT_LIST)
    Observable<BaseResponse<List<BeSignActVO>>> selectBeSignAdminActList(@Field("accessToken") String accessToken);

    /**
     * Combines a fixed accessToken field with the FieldMap entries. A params key of accessToken
     * would send that key twice.
     */
    @FormUrlEncoded
    @POST(Api.GET_FIRST_REVIEW_PERSON)
    Observable<BaseResponse<List<FirstReviewPersonBean>>> getFirstReviewPerson(@Field("accessToken") String accessToken, @FieldMap Map<String, Object> params);

    /**
     * Sends ten fields. signUpLong and signUpLat are strings, so the caller formats the
     * coordinates, and any null one is omitted.
     */
    @FormUrlEncoded
    @POST(Api.ACTIVITY_EDIT)
    Observable<BaseResponse> activityEdit(@Field("accessToken") String accessToken, @Field("activityId") String activityId, @Field("signupStartTime") String signupStartTime, @Field("signupEndTime") String signupEndTime, @Field("startTime") String startTime, @Field("endTime") String endTime, @Field("addr") String addr, @Field("signUpPlace") String signUpPlace, @Field("signUpLong") String signUpLong, @Field("signUpLat") String signUpLat);
}
