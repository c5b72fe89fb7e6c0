/*
 * Central client for the app's HTTP API. It holds the host, base-path and endpoint-path constants,
 * plus static wrappers that turn screen-level arguments into ApiInterface calls. Callback wrappers
 * get an instance from getGsonApi with a base segment such as /user/, /group/ or /act/. That
 * method builds a new OkHttp client and Retrofit instance on every call, and the wrapper enqueues
 * the Call so the caller's Callback receives the result. Observable wrappers use getRxApi, which
 * builds one Retrofit instance against the bare host on first use and caches it in mRxAPI. They
 * compose an RxSchedulers transformer and return the Observable without subscribing. Multipart
 * uploads assemble text/plain RequestBody maps and file parts here before handing them to
 * ApiInterface.
 */
package shenyang.com.pu.common.network;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.LongSerializationPolicy;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.platform.Platform;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.http.Field;

import shenyang.com.pu.PuApp;
import shenyang.com.pu.common.baserx.RxSchedulers;
import shenyang.com.pu.common.component.BaseResponse;
import shenyang.com.pu.common.network.logging.Level;
import shenyang.com.pu.common.network.logging.LoggingInterceptor;
import shenyang.com.pu.common.utils.DeviceInfoUtil;
import shenyang.com.pu.common.utils.LogUtil;

import shenyang.com.pu.data.vo.AccountInitReqParamVO;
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
import shenyang.com.pu.module.activity.bean.ActInfoVO;
import shenyang.com.pu.module.activity.bean.ActRangeBean;
import shenyang.com.pu.module.activity.bean.ActStatusBean;
import shenyang.com.pu.module.activity.bean.FirstReviewPersonBean;
import shenyang.com.pu.module.activity.bean.ModifyActInfoNoFullBean;
import shenyang.com.pu.module.activity.bean.ModifyLaucherActBean;
import shenyang.com.pu.module.activity.bean.UploadFileDetailBean;
import shenyang.com.pu.module.group.bean.GroupActBean;

/**
 * 所有API管理类
 */
public class Api {

    public final static String HOST_CHUANNONG = "api.campus.example";
    /**
     * Mutable and read only when an instance is built. getGsonApi reads it on every call, so a new
     * value applies to the next callback request. getRxApi reads it only while mRxAPI is still
     * null, so after the first Rx call the cached instance keeps whatever host was current at that
     * moment.
     */
    public static String HOST = HOST_CHUANNONG;

    //传农环境的外网访问地址，在手机上直接访问这个h5
    public final static String HOST_CHUANNONG_H5 = "h5.campus.example";
    public static String HOST_H5 = HOST_CHUANNONG_H5;

    private static ApiInterface mAPI;
    /**
     * Filled once by getRxApi and never reset in this class. It therefore keeps the host and
     * client settings of the first Rx call for the rest of the process.
     */
    private static ApiInterface mRxAPI;
    /**
     * Overwritten by both getGsonApi and getRxApi with an identically configured Gson. Each
     * Retrofit instance receives the Gson that is current while it is built, so replacing this
     * field later does not change instances already created.
     */
    private static Gson mGson;
    private static Retrofit mRetrofit, mGsonRetrofit;
    /**
     * Holds only the most recent getGsonApi result. Every call replaces it along with
     * mGsonRetrofit, and no method here reads either back, so callers should keep the instance
     * they were returned.
     */
    private static ApiInterface mGsonAPI;
    /**
     * Joined directly to HOST with no separator, so HOST must be a bare host name without a scheme
     * of its own.
     */
    public static final String PROTOCOL_HTTPS = "https://";
    public static final String BASE_URL_USER ="/user/";
    public static final String BASE_URL_GROUP="/group/";
    public static final String BASE_URL_ACT ="/act/";
    public static final String BASE_URL_QUERY ="/query/";
    public static final String BASE_URL_MESSAGE = "/msg/";

    //--------------------------------用户模块开始-----------------------------------
    public static final String MOBILE_LOGIN_PATH = "login/v1.0.0/mobileLogin";//手机号登陆
    /**
     * Each path follows controller/version/method with no leading slash. These are compile-time
     * String constants, so javac copies their values into every class that reads them. Changing
     * one here means rebuilding those classes as well.
     */
    public static final String LOGIN_SNO_PATH = "login/v1.0.0/snoLogin";//学号登陆
    public static final String GET_COUNTRY_LIST_PATH = "login/v1.0.0/getCountryList";//获取国家列表
    public static final String GET_PROVINCE_PATH = "login/v1.0.0/getProvinceList";//获取省份
    public static final String GET_CITY_LIST_PATH="login/v1.0.0/getCityList";//获取城市
    public static final String GET_SCHOOL_PATH="login/v1.0.0/getSchoolList";//获取学校
    public static final String GET_RESET_MOBILE_PATH="reset/v1.0.0/getResetMobile";//获取重置手机号
    public static final String GET_PHONE_VALID_CODE_PATH="reset/v1.0.0/getPhoneValidCode";//获取手机验证码
    public static final String VALID_PHONE_CODE_PATH="reset/v1.0.0/validPhoneCode";//验证手机验证码
    public static final String RESET_USER_PASSWORD_PATH="reset/v1.0.0/resetUserPasswd";//重置用户密码
    public static final String GET_PHONE_VALID_CODE_FOR_INIT_PATH="login/v1.0.0/getPhoneValidCodeForInit";//初次登陆获取验证码
    public static final String SAVE_INIT_USER_PATH="login/v1.0.0/saveInitUser";//初始化用户
    public static final String WEB_LOGIN_FROM_APP_PATH="login/v1.0.0/webLoginFromApp";//从APP登录h5
    public static final String GET_GROUP_VALID_MEMBER_LIST_PATH="member/v1.0.0/getValidMemberList";//获取群组通过成员
    public static final String GET_GROUP_MEMEBER_LIST_PATH="member/v1.0.0/getMemberList";//获取群组成员
    public static final String GET_MEMBER_DETAIL_PATH="member/v1.0.0/getMemberDetail";//获取成员详情
    public static final String DELETE_MEMBER_PATH="member/v1.0.0/deleteMember";//删除群组成员
    public static final String JOIN_GROUP_PATH="member/v1.0.0/joinGroup";//加入群组
    public static final String GET_GROUP_CARD_LIST_PATH="card/v1.0.0/getCardList";//获取群卡列表
    public static final String UPDATE_MEMBER_CARD_PATH="member/v1.0.0/updateMemberCard";//更新群成员进群名片
    public static final String UPDATE_MEMBER_HEADER_PATH="member/v1.0.0/updateMemberHeader";//更新群成员头像
    public static final String GET_ALBUM_LIST_PATH="groupAlbum/v1.0.0/getAlbumList";//获取专辑列表
    public static final String GET_IMAGE_LIST_PATH="groupAlbum/v1.0.0/getImageList";//获取专辑图像列表
    public static final String REMOVE_IMAGE_PATH="groupAlbum/v1.0.0/removeImage";//删除图像
    public static final String REMOVE_ALBUM_PATH="groupAlbum/v1.0.0/removeAlbum";//删除专辑
    public static final String SAVE_ALBUM_PATH="groupAlbum/v1.0.0/saveAlbum";//保存专辑
    public static final String UPDATE_ALBUM_PATH="groupAlbum/v1.0.0/updateAlbum";//更新专辑
    public static final String SAVE_IAMGE_PATH="groupAlbum/v1.0.0/saveImage";//保存图像
    public static final String ADD_BULLETIN_PATH="bulletin/v1.0.0/addBulletin";//新增公告
    public static final String DELETE_BULLETIN_PATH="bulletin/v1.0.0/deleteBulletin";//删除公告
    public static final String GET_BULLETIN_LIST_PATH="bulletin/v1.0.0/getBulletinList";//获取公告列表
    public static final String SAVE_GROUP_INFO_PATH="group/v1.0.0/saveGroupInfo";//更新群信息
    public static final String UPDATE_ADMIN_PATH="member/v1.0.0/updateAdmin";//更新管理员
    public static final String GET_GROUP_INFO_PATH="group/v1.0.0/getGroupInfo";//获取群组信息
    public static final String UPDATE_VALID_MEMBER_PATH="member/v1.0.0/updateValidMember";//审核通过群成员
    public static final String EXIT_GROUP_PATH="member/v1.0.0/exitGroup";//推出群组
    public static final String GET_SELECT_CONDITION_PATH = "group/v1.0.0/getSelectCondition";//获取选择条件
    /**
     * Ends in the same method name as COLLECTION_SCHOOL_GROUP but sits under the group controller
     * instead of actconfig. The two are separate endpoints, and one cannot stand in for the other.
     */
    public static final String GET_SCHOOL_GROUP_PATH = "group/v1.0.0/getSchoolGroup";
    public static final String GET_MY_GROUP_PATH = "group/v1.0.0/getMyGroup";
    public static final String GET_SEARCH_GROUP_PATH = "group/v1.0.0/getSearchGroup";
    public static final String GET_GROUP_DETAIL_PATH = "group/v1.0.0/getGroupDetail";
    public static final String GET_GROUP_DETAIL_ACT_LIST = "group/v1.0.0/getGroupActivityList";
    public static final String GET_START_GROUP_PATH="group/v1.0.0/getStarGroup";//获取推荐群组
    public static final String SAVE_COLLECT_PATH="group/v1.0.0/saveCollect";//收藏群组
    public static final String INVITE_IN_GROUP_PATH="member/v1.0.0/inviteInGroup";//邀请加入群
    public static final String GET_MEMBER_HEADERR_ECORD="member/v1.0.0/getMemberHeaderRecord";//获取用户头像记录
    //---------------------------------用户模块结束------------------------------------

    //---------------------首页开始---------------------
    public static final String BANNER_LIST_HOME = "homePage/v1.0.0/getBannerAd";//首页广告
    public static final String APP_LIST_HOME = "homePage/v1.0.0/getHomePageApps";//首页APP
    public static final String FLOOR_INFO_HOME = "homePage/v1.0.0/getFloorsInfo";//首页楼层信息
    public static final String SCREEN_OPEN = "homePage/v1.0.0/getOpenScreenAd";//开屏广告
    public static final String GET_COLLEGE_INFO_USER="homePage/v1.0.0/getCollegeInfoByUser";//获得用户学院信息
    public static final String HOME_SEARCH = "homePage/v1.0.0/homePageSearch";//首页搜索框
    public static final String REMOVE_COLLECTION_EVENT = "actInfo/v1.0.0/removeAllMyCollectActivity";//我的收藏赛事,清空收藏
    public static final String REMOVE_COLLECTION_GROUP = "group/v1.0.0/removeAllCollectGroups";//我的收藏群组,清空收藏
    public static final String ATTENTION_ME = "follow/v1.0.0/getFollowMeList";//关注我的
    public static final String MY_ATTENTION = "follow/v1.0.0/getMeFollowList";//我的关注
    public static final String ADD_ATTENTION_ME = "follow/v1.0.0/addAttendFollowMe";//关注我的---关注
    public static final String CANCLE_ATTENTION_ME = "follow/v1.0.0/cancelAttendFollowMe";//关注我的---取消关注
    public static final String ADD_MY_ATTENTION = "follow/v1.0.0/addAttendMeFollow";//我的关注---关注
    public static final String CANCLE_MY_ATTENTION = "follow/v1.0.0/cancelAttendMeFollow";//我的关注---取消关注
    //---------------他人模块----------------
    public static final String VISIT_LIST_MINE = "visit/v1.0.0/getVisitorList";//获取访客列表
    public static final String OTHER_PEOPLE_DETAIL = "visit/v1.0.0/getVisitorDetail";//他人主页详情
    public static final String OTHER_PEOPLE_ATTEND_ACT_LIST = "visit/v1.0.0/getVisitorAttendActs";//他人参加的赛事-列表
    public static final String OTHER_PEOPLE_CREAT_ACT_LIST = "visit/v1.0.0/getVisitorFoundActs";//他人创建的赛事-列表
    public static final String OTHER_PEOPLE_GROUP_LIST =  "group/v1.0.0/getGroupsForVisit";//他人加入的组织-列表
    //----------------我的模块----------------
    public static final String GET_USER_INFO_MINE = "frontPage/v1.0.0/getUserInfo";//获取用户个人信息
    public static final String GET_TAG_LIST = "frontPage/v1.0.0/getTagLibList";//获取个性标签列表
    public static final String ADD_TAG = "frontPage/v1.0.0/addTagForUser";//增加用户个性标签
    public static final String UPDATE_AVATAR = "frontPage/v1.0.0/updateProfilePicture";//更新头像
    public static final String UPDATE_NICK_NAME = "frontPage/v1.0.0/updateNickName";//更新昵称
    public static final String UPDATE_USER_SEX = "frontPage/v1.0.0/updateUserSex";//更新性别
    public static final String UPDATE_NATIVE_PLACE = "frontPage/v1.0.0/updateNativePlace";//更新籍贯
    public static final String UPDATE_SIGNATURE = "frontPage/v1.0.0/updatePersonalitySignature";//更新个性签名
    public static final String UPDATE_PASSWORD = "setting/v1.0.0/updatePassword";//修改密码
    public static final String BIND_PHONE = "setting/v1.0.0/bindPhone";//绑定手机
    public static final String BIND_PU = "thirdParty/v1.0.0/bindPu";//绑定平台
    public static final String GET_QR_CODE = "frontPage/v1.0.0/getQRCode";//获取二维码
    //---------------我参与的赛事----------------
    public static final String ACTIVITY_MINE = "actInfo/v1.0.0/getActForUserMyList";//我参与的活动<
    //---------------意见反馈----------------
    public static final String FEEDBACK_MINE = "feedback/v1.0.0/submitProblem";//提交问题反馈
    public static final String FEEDBACK_PROBLEM_LIST = "feedback/v1.0.0/getMyFeedbackProblemList";//我提交的问题反馈列表
    public static final String FEEDBACK_PROBLEM_DETAIL = "feedback/v1.0.0/getMyFeedbackProblemDetail";//我的问题反馈详情
    public static final String COMMON_PROBLEM_LIST = "feedback/v1.0.0/getCommonProblemList";//常见问题列表
    //---------------我的收藏----------------
    public static final String COLLECTION_EVENT = "actInfo/v1.0.0/getActivityForMyCollect";//我的收藏赛事
    public static final String COLLECTION_GROUP = "group/v1.0.0/getMyCollectGroupList";//我的收藏-组织
    //---------------设置----------------
    public static final String LOGOUT = "setting/v1.0.0/closeAccount";//退出

    //-----------------扫码：
    public static final String SAVE_ACTIVITY = "actInfo/v1.0.0/saveActivity";//保存活动信息
    public static final String SAVE_ACTIVITY_FILE_INFO = "scanCode/v1.0.0/saveActivityFileInfo";//保存活动文件信息
    public static final String GET_UPLOAD_RESULT = "scanCode/v1.0.0/getUploadResult";//获取文件读取结果
    public static final String GET_UPLOAD_FILE_DETAIL = "scanCode/v1.0.0/getUploadFileDetail";//获取文件读取详情
    public static final String GET_IMPORT_MEMBER_RESULT = "scanCode/v1.0.0/getImportMemberResult";//获取文件导入详情
    public static final String GET_ACT_STATUS_BY_ID = "actInfo/v1.0.0/getActStatusById";//检查赛事是否存在
    public static final String GET_FIRST_REVIEW_PERSON = "actconfig/v1.0.0/getFirstReviewPerson";//获取活动初审列表
    //----活动编辑或报名
    public static final String ACTIVITY_EDIT = "activity/v1.0.0/ActivityEdit";//活动编辑
    public static final String GET_ACTIVITY_EDIT_DETAIL = "activity/v1.0.0/getActivityEditDetail";//活动编辑回显
    public static final String SIGN_IN_OUT = "actInfo/v1.0.0/signInOrOut";//活动报名
    //---------------------消息中心----------------------
    public static final String UNREAD_COUNT_PATH = "MessageFrontPageController/v1.0.0/getUnreadCount";//未读消息数据
    public static final String LIST_PRIV_LETTER_FOLDER_PATH = "MessageFrontPageController/v1.0.0/getPrivateLetterFolderList";//私信文件夹列表
    public static final String CREATE_PRIVTE_LETTER_FOLDER = "MessageFrontPageController/v1.0.0/createPrivateLetterFolder";//新建私信文件夹
    public static final String DEL_PRIV_LETTER_PATH = "MessageFrontPageController/v1.0.0/delPrivateLetterFolder";//删除私信文件夹
    public static final String LIST_PRIV_LETTER_PATH = "MessageFrontPageController/v1.0.0/getPrivateLetter";//私信文件夹-消息列表
    public static final String SEND_PRIV_LETTER_PATH = "MessageFrontPageController/v1.0.0/sendPrivateLetter";//私信发送
    public static final String LIST_SCHOOL_NOTICE_PATH = "messageSchoolNotice/v1.0.0/getSchoolNoticeList";//校园通知列表
    public static final String DEL_SCHOOL_NOTICE_PATH = "messageSchoolNotice/v1.0.0/delSchoolNotice";//校园通知删除
    public static final String DETAIL_SCHOOL_NOTICE_PATH = "messageSchoolNotice/v1.0.0/getSchoolNoticeDetail";//校园通知详情
    public static final String LIST_PU_NOTICE_PATH = "messagePubulletin/v1.0.0/getPUBulletinList";//官方公告列表
    public static final String DEL_PU_NOTICE_PATH = "messagePubulletin/v1.0.0/delPUBulletin";//删除官方公告
    public static final String DETAIL_PU_NOTICE_PATH = "messagePubulletin/v1.0.0/getPUBulletinDetail";//官方公告详情
    public static final String SCHOOL_BROADCAST_LIST = "MessageFrontPageController/v1.0.0/getSchoolBroadCast";//学校广播
    public static final String LIST_SYSTEM_NOTICE_PATH = "messageSystemNotice/v1.0.0/getSystemNoticeList";//系统通知列表
    public static final String DEL_SYSTEM_NOTICE_PATH = "messageSystemNotice/v1.0.0/delSystemNotice";//删除系统通知
    public static final String DETAIL_SYSTEM_NOTICE_PATH = "messageSystemNotice/v1.0.0/getSystemNoticeDetail";//系统通知详情
    public static final String CLEAN_SYSTEM_NOTICE_PATH = "messageSystemNotice/v1.0.0/cleanSystemNotice";//清理系统通知

    //---------------------设置中心----------------------
    public static final String BIND_THIRD_PART = "thirdParty/v1.0.0/bindThirdParty";//绑定第三方
    public static final String UNBIND_THIRD_PART = "thirdParty/v1.0.0/unbindThirdParty";//取消绑定第三方
    public static final String BIND_STATE_THIRDPART = "setting/v1.0.0/getThirdPartBindState";//获取绑定状态
    public static final String GET_VERSION_APP = "setting/v1.0.0/getNewVersion";//获取APP版本
    public static final String SET_PRIVACY_SETTING = "setting/v1.0.0/updatePrivacySetting";//设置隐私权限
    public static final String GET_PRIVACY_LIST = "setting/v1.0.0/enterPrivacySetting";//获取隐私设置列表
    public static final String BLOOD_TYPE = "actInfo/v1.0.0/getBloodGroups";//获取血型
    public static final String GET_VALID_CODE_SETTING = "setting/v1.0.0/getVerificationCode";//获取验证码
    public static final String UPDATE_BROWSE_COUNT="schoolInformation/v1.0.0/updateBrowseCount";//更新浏览量
    //---------------------第三方登录----------------------
    public static final String THIRD_PART_LOGIN = "thirdParty/v1.0.0/saveThirdPartyUserInfo";//第三方登录

    //-------------------------------积分历史详情相关-------------------------------
    //统一的详情
    public final static String CREDITDETAIL = "integrate/v1.0.0/getCreditRecordDetail";

    //单一诚信字段的响应
    public final static String SINGLECREDITDETAIL = "integrate/v1.0.0/getCreditDetailOfType";
    public final static String SECOND_ACTIVITY_CREDIT = "credit/v1.0.0/getSecondActivityCredit";
    public final static String GOOD_FAITH_VALUE = "credit/v1.0.0/getGoodFaithValue";
    public final static String SECOND_ACTIVITY_IMPORT_CREDIT = "/credit/v1.0.0/getImportCreditDetail";
    /**
     * This constant and TOTAL_SCORE carry version v1.0.1, while the other integrate paths use
     * v1.0.0. Version segments are set per constant, so moving an endpoint to a new version means
     * editing each affected string.
     */
    public final static String PRIVIEW_MYREPORT = "integrate/v1.0.1/previewReportCard";
    public final static String APPLY_CREDIT = "credit/v1.0.0/getApplyCredit";
    public static final String CREDIT_RULE_EXPLAIN = "credit/v1.0.0/getCreditRuleExplain";

    public final static String REOMMEND_LIST = "schoolInformation/v1.0.0/getSchoolInformationList";
    public final static String GRATE_DETAIL = "integrate/v1.0.0/getPerIntegrateDetail";
    public final static String MY_REPORT_CARD = "integrate/v1.0.0/myReportCard";
    public final static String GRADE_RANKING = "integrate/v1.0.0/getRanking";
    public final static String GRATE_SETTING = "integrate/v1.0.0/reportCardSettingView";
    public final static String TOTAL_SCORE = "integrate/v1.0.1/totalScore";
    public final static String SAVE_GRATE_SETTING = "integrate/v1.0.0/saveReportCardSetting";

    public final static String GET_MY_ACTLEVEL = "actLevel/v1.0.0/getActLevelList";
    public final static String GET_MY_ACTTAG = "actTag/v1.0.0/getActTagList";
    public final static String GET_MY_EVALUATE_TAG = "actTag/v1.0.0/getActEvaluateTagList";
    public final static String GET_MY_CLASSINFO = "sysOrg/v1.0.0/getCollegeAndClassInfoByUser";
    public final static String GET_MY_SCHOOLACTTYPE = "actType/v1.0.0/getSchoolActType";

    public final static String GET_ACT_EVALLIST = "eval/v1.0.0/getActEvalList";
    public final static String ADD_ACT_EVAL = "eval/v1.0.0/addActEval";
    public final static String GET_ACT_TRIVIA = "tidbit/v1.0.0/getActTriviaList";
    public final static String ADD_TRIVIA = "tidbit/v1.0.0/addTrivia";
    public final static String DELETE_TIDBIT = "tidbit/v1.0.0/deleteTidbit";
    public final static String GET_GROUP_USER = "member/v1.0.0/getUserByNameAndGid";
    public final static String UPDATE_ACTIVITY = "activity/v1.0.0/updateActivity";
    public final static String GET_MY_GROUP_ACTDETAIL = "actInfo/v1.0.0/getActDetail";
    public final static String COLLECTION_SCHOOL_LOGO = "actInfo/v1.0.0/getSchoolLogo";
    public final static String UPDATE_ACTIVITY_COLLECT = "activity/v1.0.0/updateActivityCollect";
    /**
     * Holds exactly the same string as GET_MY_SCHOOLACTTYPE. The two constants are independent, so
     * editing one leaves the other pointing at the old path.
     */
    public static final String COLLECTION_SCHOOL_ACTTYPE = "actType/v1.0.0/getSchoolActType";
    public static final String COLLECTION_SCHOOL_GROUP = "actconfig/v1.0.0/getSchoolGroup";
    public static final String GET_MY_ACTGROUP = "actGroup/v1.0.0/getActGroupList";
    public static final String GET_MY_ACTIVITY_SEARCH_LIST = "activity/v1.0.0/getMyActivitySearchList";
    public static final String GET_ACTIVITY_MEMBER = "actInfo/v1.0.0/getActMemberList";
    public static final String GET_USER_BY_NAME = "solrUser/v1.0.0/getUserByName";
    public static final String GROUP_SEARCH = "solrGroup/v1.0.0/getGroupByTitle";
    public static final String GROUP_LIST_BY_TITLE = "solrGroup/v1.0.0/getGroupListByTitle";//根据组织名字搜索组织
    public static final String GET_ACTIVITY_BY_NAME = "solrAct/v1.0.0/getActivityByName";
    public static final String GET_ACT_USER_SCHOOL_ACTLIST = "actInfo/v1.0.0/getUserSchoolActList";
    public static final String UPDATE_ACT_MEMBER_STATUS = "actInfo/v1.0.0/updateActMemberStatus";
    public static final String SIGN_ACT_LIST = "actInfo/v1.0.0/selectBeSignAdminActList";
    public static final String GET_GPSR = "actInfo/v1.0.0/getGpsR";
    /**
     * Shares its description with GET_ACTIVITY_EDIT_DETAIL but names a different method,
     * getActivityModifyDetail. The wrappers getActivityModifyDetail and getActivityEditDetail
     * below are separate calls, even though both deliver a ModifyLaucherActBean.
     */
    public static final String GET_ACTIVITY_MODIFY_DETAIL = "activity/v1.0.0/getActivityModifyDetail";//活动编辑回显
    public static final String GET_ACTIVITY_VERIFIER_LIST = "activity/v1.0.0/getActivityVerifierList";//活动审核人列表
    public static final String JPUSH_SAVE_REGIST_ID = "jpush/v1.0.0/saveRegistId";//保存推送注册ID


//------------------------------------方法区-----------------------------------------------

    public static ApiInterface getGsonApi(String baseUrl) {
        baseUrl = PROTOCOL_HTTPS + HOST+ baseUrl;
        mGson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd hh:mm:ss") //日期格式
                .disableHtmlEscaping() //不转义HTML
                .setLongSerializationPolicy(LongSerializationPolicy.STRING)
                .create();
        //新建OkHttpClient.Builder对象
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        //日志拦截器
        //为builder设置网络拦截器,
        builder.addInterceptor(new LoggingInterceptor.Builder()
                .loggable(false) //设置是否打印log，上线时应该关闭
                .setLevel(Level.BASIC) //设置打印log的级别
                .log(Platform.INFO) //Platform其实就是Android内置模块,所以设置logger打印输出
                .request("Request")
                .response("Response")
                .build());
        //为每个请求添加客户端信息请求头
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // Runs for every request made through this client. The device values are read
                // again per request rather than captured once when the client is built.
                Request request = chain.request();
                String pu_version = DeviceInfoUtil.getVersionName(PuApp.getInstance());
                String carrier = DeviceInfoUtil.getCarrier();
                String model = DeviceInfoUtil.getModel();
                String os_version = DeviceInfoUtil.getSystemVersion();

                // addHeader appends without removing an existing header of the same name, so a
                // header already set with one of these names would be sent twice. OkHttp rejects a
                // null header value with an exception, so each DeviceInfoUtil getter must return
                // non-null. client-long and client-lat are the literal "0", and client-os-type is
                // "android".
                request = request.newBuilder()
                        .addHeader("pu-version", pu_version)
                        .addHeader("client-dev-brand", carrier)
                        .addHeader("client-dev-type", model)
                        .addHeader("client-os-type", "android")
                        .addHeader("client-os-version", os_version)
                        .addHeader("client-long", "0")
                        .addHeader("client-lat", "0")
                        .build();

                // The rebuilt request, not the original from chain.request(), is passed on.
                // Proceeding with the original would drop all the added headers.
                Response response = chain.proceed(request);
                return response;
            }
        });
        //超时时间
        builder.connectTimeout(30, TimeUnit.SECONDS);
        //超时时间
        builder.readTimeout(30, TimeUnit.SECONDS);
        //超时时间
        builder.writeTimeout(30, TimeUnit.SECONDS);
        //设置OkHttpClient
        final OkHttpClient client = builder.build();
        //创建Retrofit对象
        mGsonRetrofit = new Retrofit.Builder()
                .client(client) //设置okhttp
                .baseUrl(baseUrl) //设置请求的域名
                .addConverterFactory(ResponseConverterFactory.create(mGson))//设置GSON
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()) //rxjava
                .build();
        // Retrofit.create returns a proxy over ApiInterface. Each getGsonApi call yields a new
        // proxy backed by a new OkHttpClient, which has its own connection pool and dispatcher, so
        // nothing is shared with earlier calls.
        mGsonAPI = mGsonRetrofit.create(ApiInterface.class);
        return mGsonAPI;
    }

    /**
     * Lazily builds and caches the Rx instance. Its client gets the logging interceptor and the
     * same 30-second connect, read and write timeouts as getGsonApi. No header-adding interceptor
     * is registered here, and the base URL carries no segment such as /user/.
     */
    public static ApiInterface getRxApi() {
        if (mRxAPI != null) {
            return mRxAPI;
        } else {
            String baseUrl = PROTOCOL_HTTPS + HOST;
            mGson = new GsonBuilder()
                    .setDateFormat("yyyy-MM-dd hh:mm:ss") //日期格式
                    .disableHtmlEscaping() //不转义HTML
                    .setLongSerializationPolicy(LongSerializationPolicy.STRING)
                    .create();
            //新建OkHttpClient.Builder对象
            final OkHttpClient.Builder builder = new OkHttpClient.Builder();
            //日志拦截器
            //为builder设置网络拦截器,
            builder.addInterceptor(new LoggingInterceptor.Builder()
                    .loggable(false) //设置是否打印log，上线时应该关闭
                    .setLevel(Level.BASIC) //设置打印log的级别
                    .log(Platform.INFO) //Platform其实就是Android内置模块,所以设置logger打印输出
                    .request("Request")
                    .response("Response")
                    .build());
            //超时时间
            builder.connectTimeout(30, TimeUnit.SECONDS);
            //超时时间
            builder.readTimeout(30, TimeUnit.SECONDS);
            //超时时间
            builder.writeTimeout(30, TimeUnit.SECONDS);
            //设置OkHttpClient
            final OkHttpClient client = builder.build();
            //创建Retrofit对象
            ApiInterface rxApi = new Retrofit.Builder()
                    .client(client) //设置okhttp
                    .baseUrl(baseUrl) //设置请求的域名
                    .addConverterFactory(ResponseConverterFactory.create(mGson))//设置GSON
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create()) //rxjava
                    .build()
                    .create(ApiInterface.class);
            // The field is assigned only after the whole build succeeds. If the builder throws,
            // mRxAPI stays null and the next call tries again from scratch.
            mRxAPI = rxApi;
            return mRxAPI;
        }
    }

    public static ApiInterface getGsonApi() {
        //采用完全路径来替换，适应登陆的多个接口路径
        return getGsonApi(BASE_URL_USER);
    }

    /**
     * Returns File.exists for the path, which is also true for a directory. A null path throws
     * NullPointerException from the File constructor before the check is made.
     */
    private static boolean isFileExist(String imagePath){
        File file = new File(imagePath);
        if(file.exists()){
            return true;
        }
        return false;
    }

    /**
     * enqueue hands the request to OkHttp's dispatcher and returns at once. On Android, Retrofit
     * delivers onResponse or onFailure on the main thread, so callback code may touch views
     * directly.
     */
    public static void snoLogin(String sno,String password,String uuid,Callback<LoginRespVO> callback){
        ApiInterface api = Api.getGsonApi();
        Call<LoginRespVO> call =api.snoLogin(sno,password,uuid);
        call.enqueue(callback);
    }

    /**
     * Same flow as snoLogin, sending the phone number and verification code. Neither value is
     * checked here, so empty strings go to the server unchanged.
     */
    public static void mobileLogin(String phoneNo,String verifyCode,Callback<LoginRespVO> callback){
        ApiInterface api = Api.getGsonApi();
        Call<LoginRespVO> call =api.mobileLogin(phoneNo,verifyCode);
        call.enqueue(callback);
    }

    /**
     * Takes nothing but the callback, yet each call still builds a new client through
     * getGsonApi().
     */
    public static void getCountryListAsyc(Callback<CountryListRespVO> callback){
        ApiInterface api = Api.getGsonApi();
        Call<CountryListRespVO> call = api.getCountryList();
        call.enqueue(callback);
    }

    public static void getProvinceList(String contryId,Callback<ProvinceListRespVO> callback){
        ApiInterface api = Api.getGsonApi();
        Call<ProvinceListRespVO> call = api.getProvinceList(contryId);
        call.enqueue(callback);
    }

    public static void getCityList(String provinceId,Callback<CityListRespVO> callback){
        ApiInterface api = Api.getGsonApi();
        Call<CityListRespVO> call = api.getCityList(provinceId);
        call.enqueue(callback);
    }

    public static void getResetMobile(String schoolAccount, String newMobile, Callback<GetResetMobileRespVO> callback){
        ApiInterface api = Api.getGsonApi();
        Call<GetResetMobileRespVO> call = api.getResetMobile(schoolAccount, newMobile);
        call.enqueue(callback);
    }

    public static void getPhoneValidCode(String schoolAccount, String newMobile, Callback<GetPhoneValidCodeRespVO> respCallback){
        // Passes the account and the new mobile number to LogUtil.d before sending, labelled uuid
        // and mobileParam.
        LogUtil.d("uuid="+schoolAccount+" ,mobileParam="+newMobile);
        ApiInterface api = Api.getGsonApi();
        Call<GetPhoneValidCodeRespVO> call = api.getPhoneValidCode(schoolAccount, newMobile);
        call.enqueue(respCallback);
    }

    public static void validPhoneCode(String schoolAccount, String verificationCode, Callback<BaseRespVO> respCallback){
        ApiInterface api = Api.getGsonApi();
        Call<BaseRespVO> call = api.validPhoneCode(schoolAccount, verificationCode);
        call.enqueue(respCallback);
    }

    public static void resetUserPassword(@Field("uuid") String uuid, @Field("newPwd") String newPwd, Callback<BaseRespVO> respCallback){
        ApiInterface api = Api.getGsonApi();
        Call<BaseRespVO> call=api.resetUserPassword(uuid, newPwd);
        call.enqueue(respCallback);
    }

    public static void getPhoneValidCodeForInti(String uuid, String mobile, Callback<BaseRespVO> respCallback){
        ApiInterface api = Api.getGsonApi();
        Call<BaseRespVO> call=api.getPhoneValidCodeForInti(uuid, mobile);
        call.enqueue(respCallback);
    }

    public static void saveInitUser(AccountInitReqParamVO vo,Callback<LoginRespVO> respCallback){
        ApiInterface api = Api.getGsonApi();
        Map<String,RequestBody> map = new HashMap<String,RequestBody>();
        // text/plain carries no charset, so OkHttp's String overload encodes as UTF-8 and appends
        // charset=utf-8 to each part's content type. Every vo value must be non-null, because that
        // overload calls getBytes at once and a null throws NullPointerException before any
        // request exists.
        MediaType body = MediaType.parse("text/plain");
        RequestBody uid = RequestBody.create(body,vo.uid);
        RequestBody password = RequestBody.create(body,vo.password);
        RequestBody verifyPassWord = RequestBody.create(body,vo.verifyPassword);
        RequestBody mail = RequestBody.create(body,vo.email);
        RequestBody mobile = RequestBody.create(body,vo.mobile);
        RequestBody validCode = RequestBody.create(body,vo.validCode);
        RequestBody countryId = RequestBody.create(body,vo.countryId);
        RequestBody provinceId = RequestBody.create(body,vo.proviceId);
        RequestBody cityId = RequestBody.create(body,vo.cityId);
        RequestBody bloodGroup = RequestBody.create(body,vo.getBloodGroup());

        // The map keys are the wire names and are independent of the VO fields. For example,
        // vo.proviceId goes out as provinceId and vo.verifyPassword as verifyPassword. Renaming a
        // VO field therefore does not rename the form field.
        map.put("uid",uid);
        map.put("password",password);
        map.put("verifyPassword",verifyPassWord);
        map.put("email",mail);
        map.put("mobile",mobile);
        map.put("validCode",validCode);
        map.put("countryId",countryId);
        map.put("provinceId",provinceId);
        map.put("cityId",cityId);
        map.put("bloodGroup",bloodGroup);

        // The avatar goes out as part face with the fixed filename avatar.jpg and type image/jpg,
        // whatever the file's real name or format. The File overload reads the file only when the
        // body is written, so vo.getFile() must be non-null here and still exist when the request
        // is sent.
        MultipartBody.Part face = MultipartBody.Part.createFormData("face", "avatar.jpg", RequestBody.create(MediaType.parse("image/jpg"), vo.getFile()));

        // accessToken is passed as its own argument, not inside the part map, so it travels
        // however ApiInterface declares that parameter.
        Call<LoginRespVO> call = api.saveInitUserPath(map,face,vo.accessToken);
        call.enqueue(respCallback);
    }

    public static void webLoginFromApp(String uid,Callback<BaseRespVO> respCallback){

        ApiInterface api = Api.getGsonApi(BASE_URL_GROUP);
        Call<BaseRespVO> call = api.webLoginFromApp(uid);
        call.enqueue(respCallback);
    }


    public static void getGroupCardList(String accessToken, String gid, String uid, String pageNo,Callback<GetCardListRespVO> respCallback){
        ApiInterface api = Api.getGsonApi(BASE_URL_GROUP);
        // The ApiInterface order differs from this wrapper's: pageNo, gid, uid, accessToken. When
        // adding parameters, match the interface order, not the wrapper's.
        Call<GetCardListRespVO> call=api.getGroupCardList(pageNo, gid, uid, accessToken);
        call.enqueue(respCallback);
    }

    public static void getGroupDetail(String accessToken,String gid, Callback<RespVO<GetGroupDetailRespVO>> respCallback){
        ApiInterface api = Api.getGsonApi(BASE_URL_GROUP);
        // Passes gid before accessToken, the reverse of the wrapper's order. The payload arrives
        // inside the generic RespVO wrapper rather than a dedicated response class like those of
        // the card and member calls.
        Call<RespVO<GetGroupDetailRespVO>> call = api.getGroupDetail(gid, accessToken);
        call.enqueue(respCallback);
    }

    public static void getActEvalList(String accessToken, String actId,String pageNo, Callback<RespVO<ActEvalListVo>> respCallback){
        // One of the few callback calls on the /act/ base. actId and pageNo precede accessToken in
        // the ApiInterface call.
        ApiInterface api = Api.getGsonApi(BASE_URL_ACT);
        Call<RespVO<ActEvalListVo>> call = api.getActEvalList(actId, pageNo, accessToken);
        call.enqueue(respCallback);
    }

    public static void getMyGroup(String accessToken, String pageNo, String pageSize, Callback<GetMyGroupRespVO> respCallback){
        ApiInterface api = Api.getGsonApi(BASE_URL_GROUP);
        Call<GetMyGroupRespVO> call = api.getMyGroup(accessToken, pageNo, pageSize);
        call.enqueue(respCallback);
    }

    public static void getSchoolGroup(String accessToken, String gType, String region, String orderByParam, String actGrade, String pageNo, String pageSize, Callback<GetSchoolGroupRespVO> respCallback){
        ApiInterface api = Api.getGsonApi(BASE_URL_GROUP);
        Call<GetSchoolGroupRespVO> call = api.getSchoolGroup(accessToken, gType, region, orderByParam, actGrade, pageNo, pageSize);
        call.enqueue(respCallback);
    }

    public static void setGetSearchGroup(String accessToken, String pageNo, String title, String order, String pageSize, Callback<GetSearchGroupRespVO> respCallback){
        ApiInterface api = Api.getGsonApi(BASE_URL_GROUP);
        // Reorders the arguments: the wrapper takes title and order before pageSize, but the
        // interface receives pageNo, pageSize, title, order. For example, ("t", "1", "chess",
        // "hot", "20") is sent as pageNo 1, pageSize 20, title chess, order hot.
        Call<GetSearchGroupRespVO> call = api.getSearchGroup(accessToken, pageNo, pageSize, title, order);
        call.enqueue(respCallback);
    }

    public static void getSelectCondition(String accessToken,Callback<RespVO<SelectConditionVO>> callback) {
        ApiInterface api = Api.getGsonApi(BASE_URL_GROUP);
        Call<RespVO<SelectConditionVO>> call = api.getSelectCondition(accessToken);
        call.enqueue(callback);
    }

    public static void getStarGroup(String accessToken, Callback<RespVO<GetStartGroupRespVO>> callback){
        ApiInterface api = Api.getGsonApi(BASE_URL_GROUP);
        Call<RespVO<GetStartGroupRespVO>> call = api.getStarGroup(accessToken);
        call.enqueue(callback);
    }

    public static void saveCollect(String accessToken, String gid, String uid, Callback<RespVO<GroupCollectVO>> callback){
        ApiInterface api = Api.getGsonApi(BASE_URL_GROUP);
        Call<RespVO<GroupCollectVO>> call = api.saveCollect(accessToken, gid, uid);
        call.enqueue(callback);
    }

    public static void updateActivityCollect(String accessToken, String actId, String params, Callback<RespVO<GroupCollectVO>> callback){
        // Shares the GroupCollectVO response type with saveCollect but uses the /act/ base instead
        // of /group/. The same payload class is reused for collecting an activity.
        ApiInterface api = Api.getGsonApi(BASE_URL_ACT);
        Call<RespVO<GroupCollectVO>> call = api.updateActivityCollect(accessToken, actId, params);
        call.enqueue(callback);
    }

    public static void deleteMember(String gid, String memberId, String accessToken, Callback<BaseRespVO> respCallback){
        ApiInterface api = Api.getGsonApi(BASE_URL_GROUP);
        // Token position varies across these member calls. deleteMember and getGroupMemberDetail
        // pass it last, while the list, invite, join, card and header calls pass it first, each
        // exactly as written in its ApiInterface call.
        Call<BaseRespVO> call=api.deleteMember(gid, memberId, accessToken);
        call.enqueue(respCallback);
    }

    public static void getGroupMemberDetail(String gid, String params, String accessToken, Callback<GetMemberDetailRespVO> respCallback){
        ApiInterface api = Api.getGsonApi(BASE_URL_GROUP);
        Call<GetMemberDetailRespVO> call=api.getGroupMemberDetail(gid, params, accessToken);
        call.enqueue(respCallback);
    }

    public static void getGroupMemeberList(String accessToken, String gid, String pageNo, String pageSize, Callback<GetGroupMemeberListRespVO> respCallback){
        ApiInterface api = Api.getGsonApi(BASE_URL_GROUP);
        Call<GetGroupMemeberListRespVO> call=api.getGroupMemberList(accessToken, gid, pageNo, pageSize);
        call.enqueue(respCallback);
    }

    public static void getGroupValidMemberList(String accessToken, String gid, String pageNo, String pageSize, Callback<GetGroupValidMemberListRespVO> respCallback){
        ApiInterface api = Api.getGsonApi(BASE_URL_GROUP);
        Call<GetGroupValidMemberListRespVO> call=api.getGroupValidMemberList(accessToken, gid, pageNo, pageSize);
        call.enqueue(respCallback);
    }

    public static void inviteInGroup(String accessToken, String gid, String params, Callback<BaseRespVO> respCallback){
        ApiInterface api = Api.getGsonApi(BASE_URL_GROUP);
        Call<BaseRespVO> call=api.inviteInGroup(accessToken, gid, params);
        call.enqueue(respCallback);
    }

    public static void joinGroup(String accessToken, String gid, String params, Callback<BaseRespVO> respCallback){
        ApiInterface api = Api.getGsonApi(BASE_URL_GROUP);
        Call<BaseRespVO> call=api.joinGroup(accessToken, gid, params);
        call.enqueue(respCallback);
    }

    public static void updateMemberCard(String accessToken, String gid, String memberId, String groupCard, Callback<BaseRespVO> respCallback){
        ApiInterface api = Api.getGsonApi(BASE_URL_GROUP);
        Call<BaseRespVO> call=api.updateMemberCard(accessToken, gid, memberId, groupCard);
        call.enqueue(respCallback);
    }

    public static void updateMemberHeader(String accessToken, String gid, String memberId, String newUrl, Callback<RespVO> respCallback){
        ApiInterface api = Api.getGsonApi(BASE_URL_GROUP);
        Call<RespVO> call=api.updateMemerHeader(accessToken, gid, memberId, newUrl);
        call.enqueue(respCallback);
    }

    public static void getMemberHeaderRecord(String accessToken, String memberId, Callback<RespVO> respCallback){
        ApiInterface api = Api.getGsonApi(BASE_URL_GROUP);
        Call<RespVO> call=api.getMemberHeaderRecord(accessToken, memberId);
        call.enqueue(respCallback);
    }


    /**
     * The Observable is returned unsubscribed. No request is made until something subscribes, and
     * each new subscription sends the request again. In this class, wrappers typed BaseResponse
     * compose RxSchedulers.io_main and those typed with a payload class compose handleResult.
     */
    public static Observable<MessageCountVO> getUnreadCount(String uid, String accessToken) {
        ApiInterface api = Api.getRxApi();
        Observable<MessageCountVO> observable = api.getUnreadCount(uid, accessToken).compose(RxSchedulers.handleResult());
        return observable;
    }

    public static Observable<BaseResponse> delPrivateLetterFolder(String folderId, String accessToken) {
        ApiInterface api = Api.getRxApi();
        Observable<BaseResponse> observable = api.delPrivateLetterFolder(folderId, accessToken).compose(RxSchedulers.io_main());
        return observable;
    }

    /**
     * Arguments go through in the order pageNo, accessToken, pageSize. Paging values are strings,
     * so callers format the numbers themselves.
     */
    public static Observable<List<PrivateLetterFolderVO>> getPrivateLetterFolderList(String pageNo, String accessToken, String pageSize) {
        ApiInterface api = Api.getRxApi();
        Observable<List<PrivateLetterFolderVO>> observable = api.getPrivateLetterFolderList(pageNo, accessToken, pageSize).compose(RxSchedulers.handleResult());
        return observable;
    }

    public static Observable<List<HomeBannerVO>> getHomeBannerList(String type, String accessToken, String uid, String key) {
        ApiInterface api = Api.getRxApi();
        Observable<List<HomeBannerVO>> observable = api.getHomeBannerList(type, accessToken, uid, key).compose(RxSchedulers.handleResult());
        return observable;
    }

    public static Observable<HomeFloorsInfoVO> getHomeFloorsInfo(String type, String accessToken, String uid) {
        ApiInterface api = Api.getRxApi();
        Observable<HomeFloorsInfoVO> observable = api.getHomeFloorsInfo(type, accessToken, uid).compose(RxSchedulers.handleResult());
        return observable;
    }

    public static Observable<HomeAppsVO> getHomePageApps(String type, String accessToken, String uid) {
        ApiInterface api = Api.getRxApi();
        Observable<HomeAppsVO> observable = api.getHomePageApps(type, accessToken, uid).compose(RxSchedulers.handleResult());
        return observable;
    }

    /**
     * Returns a single HomeBannerVO, the same class used for each element of getHomeBannerList,
     * and passes uid before accessToken.
     */
    public static Observable<HomeBannerVO> getOpenScreenAd(String uid, String accessToken) {
        ApiInterface api = Api.getRxApi();
        Observable<HomeBannerVO> observable = api.getOpenScreenAd(uid, accessToken).compose(RxSchedulers.handleResult());
        return observable;
    }

    public static Observable<List<MessageVO>> getPrivateLetterList(String pageNo, String folderId, String accessToken, String pageSize) {
        ApiInterface api = Api.getRxApi();
        Observable<List<MessageVO>> observable = api.getPrivateLetterList(pageNo, folderId, accessToken, pageSize).compose(RxSchedulers.handleResult());
        return observable;
    }

    public static Observable<BaseResponse> sendPrivateLetter(String title, String content, String toUid, String contentType, String accessToken, String uid) {
        ApiInterface api = Api.getRxApi();
        Observable<BaseResponse> observable = api.sendPrivateLetter( title, content, toUid, contentType, accessToken,uid).compose(RxSchedulers.io_main());
        return observable;
    }


    public static Observable<List<SchoolNoticeVO>> getSchoolNoticeList(String pageNo, String accessToken, String pageSize, String uid, String type) {
        ApiInterface api = Api.getRxApi();
        Observable<List<SchoolNoticeVO>> observable = api.getSchoolNoticeList(pageNo, accessToken, pageSize, uid, type).compose(RxSchedulers.handleResult());
        return observable;
    }

    public static Observable<BaseResponse> delSchoolNotice(String noticeId, String accessToken) {
        ApiInterface api = Api.getRxApi();
        Observable<BaseResponse> observable = api.delSchoolNotice(noticeId, accessToken).compose(RxSchedulers.io_main());
        return observable;
    }

    public static Observable<SchoolNoticeDetailVO> getSchoolNoticeDetail(String uid, String accessToken, String messageId) {
        ApiInterface api = Api.getRxApi();
        // The interface receives uid, accessToken and messageId in that order, the same as the
        // wrapper's parameters.
        Observable<SchoolNoticeDetailVO> observable = api.getSchoolNoticeDetail( uid, accessToken,messageId).compose(RxSchedulers.handleResult());
        return observable;
    }

    public static Observable<List<PUNoticeVO>> getPUNoticeList(String pageNo,String accessToken , String pageSize, String uid) {
        ApiInterface api = Api.getRxApi();
        Observable<List<PUNoticeVO>> observable = api.getPUNoticeList(pageNo, accessToken, pageSize, uid).compose(RxSchedulers.handleResult());
        return observable;
    }

    public static Observable<BaseResponse> delPUNotice(String uuid ,String accessToken) {
        ApiInterface api = Api.getRxApi();
        Observable<BaseResponse> observable = api.delPUNotice(uuid, accessToken).compose(RxSchedulers.io_main());
        return observable;
    }

    public static Observable<PUNoticeDetailVO> getPUNoticeDetail(String uuid,String accessToken) {
        ApiInterface api = Api.getRxApi();
        Observable<PUNoticeDetailVO> observable = api.getPUNoticeDetail(uuid,accessToken).compose(RxSchedulers.handleResult());
        return observable;
    }


    public static Observable<BroadcastVO> getSchoolBroadcastList(String accessToken, String uid) {
        ApiInterface api = Api.getRxApi();
        Observable<BroadcastVO> observable = api.getSchoolBroadcastList(accessToken, uid).compose(RxSchedulers.handleResult());
        return observable;
    }

    public static Observable<List<SystemNoticeVO>> getSystemNoticeList(String pageNo, String accessToken,String pageSize) {
        ApiInterface api = Api.getRxApi();
        Observable<List<SystemNoticeVO>> observable = api.getSystemNoticeList(pageNo, accessToken,pageSize).compose(RxSchedulers.handleResult());
        return observable;
    }

    public static Observable<BaseResponse> delSystemNotice(String uid, String accessToken ) {
        ApiInterface api = Api.getRxApi();
        Observable<BaseResponse> observable = api.delSystemNotice(uid, accessToken).compose(RxSchedulers.io_main());
        return observable;
    }

    public static Observable<SystemNoticeDetailVO> getSystemNoticeDetail(String uid,String accessToken) {
        ApiInterface api = Api.getRxApi();
        Observable<SystemNoticeDetailVO> observable = api.getSystemNoticeDetail(uid,accessToken).compose(RxSchedulers.handleResult());
        return observable;
    }

    public static Observable<BaseResponse> cleanSystemNotice(String accessToken) {
        ApiInterface api = Api.getRxApi();
        Observable<BaseResponse> observable = api.cleanSystemNotice(accessToken).compose(RxSchedulers.io_main());
        return observable;
    }

    public static void getAlbumList(String gid,String pageNo,String pageSize,String accessToken, Callback<RespVO<List<AlbumVO>>> respCallback){
        ApiInterface api = Api.getGsonApi(BASE_URL_GROUP);
        // Album calls use the /group/ base and put accessToken last. Paging values are passed as
        // strings.
        Call<RespVO<List<AlbumVO>>> call=api.getAlbumList(gid,pageNo,pageSize,accessToken);
        call.enqueue(respCallback);
    }

    public static void getImageList(String gid,String albumId,String pageNo,String pageSize,String accessToken, Callback<RespVO<List<ImageVO>>> respCallback){
        ApiInterface api = Api.getGsonApi(BASE_URL_GROUP);
        Call<RespVO<List<ImageVO>>> call=api.getImageList(gid,albumId,pageNo,pageSize,accessToken);
        call.enqueue(respCallback);
    }

    public static void removeAlbum(String gid,String albumId,String accessToken, Callback<RespVO> respCallback){
        ApiInterface api = Api.getGsonApi(BASE_URL_GROUP);
        Call<RespVO> call=api.removeAlbum(gid,albumId,accessToken);
        call.enqueue(respCallback);
    }

    public static void removeImage(String gid,String uid,String albumId,String accessToken, Callback<RespVO> respCallback){
        ApiInterface api = Api.getGsonApi(BASE_URL_GROUP);
        Call<RespVO> call=api.removeImage(gid,uid,albumId,accessToken);
        call.enqueue(respCallback);
    }

    public static void saveAlbum(String gid,String name,String accessToken, Callback<RespVO> respCallback){
        ApiInterface api = Api.getGsonApi(BASE_URL_GROUP);
        Call<RespVO> call=api.saveAlbum(gid,name,accessToken);
        call.enqueue(respCallback);
    }

    public static void saveImage(String accessToken,String gid,String albumId,String uid,List<LocalMedia> selectList, Callback<RespVO> respCallback){
        Map<String,RequestBody> fileList = new HashMap<String,RequestBody>();
        // Walks the picked media in order, skipping null entries and those without a real path. An
        // empty selectList yields an empty map, and the request still goes out carrying only gid,
        // albumId and uid.
        for(LocalMedia media:selectList){
            if(media!=null && !TextUtils.isEmpty(media.getRealPath())){
                File file = new File(media.getRealPath());
                // Used as a Retrofit part-map key, this string lands inside name="…". The embedded
                // quote closes the name early and adds a filename, so /sdcard/a/IMG_1.jpg becomes
                // name="image"; filename=IMG_1.jpg". Two files with the same name map to one key,
                // and the later one replaces the earlier.
                fileList.put("image\"; filename=" + file.getName(),RequestBody.create(MediaType.parse("multipart/form-data"), file));
            }
        }
        // gid, albumId and uid must be non-null for the String overload of RequestBody.create.
        // accessToken is passed as a plain argument and is not wrapped.
        MediaType fieldType = MediaType.parse("text/plain");
        RequestBody requestGid  = RequestBody.create(fieldType,gid);
        RequestBody requestAlbum  = RequestBody.create(fieldType,albumId);
        RequestBody requestUid  = RequestBody.create(fieldType,uid);
        ApiInterface api = Api.getGsonApi(BASE_URL_GROUP);
        Call<RespVO> call=api.saveImage(fileList,requestGid,requestAlbum,requestUid,accessToken);
        call.enqueue(respCallback);
    }

    public static void addBulletin(String gid,String title,String content,String uid,String accessToken, Callback<RespVO> respCallback){
        ApiInterface api = Api.getGsonApi(BASE_URL_GROUP);
        Call<RespVO> call=api.addBulletin(gid,title,content,uid,accessToken);
        call.enqueue(respCallback);
    }

    public static void deleteBulletin(String gid,String bulletinId,String accessToken, Callback<RespVO> respCallback){
        ApiInterface api = Api.getGsonApi(BASE_URL_GROUP);
        Call<RespVO> call=api.deleteBulletin(gid,bulletinId,accessToken);
        call.enqueue(respCallback);
    }

    public static void getBulletinList(String gid,String pageNo,String pageSize,String accessToken, Callback<RespVO<List<BulletinVO>>> respCallback){
        ApiInterface api = Api.getGsonApi(BASE_URL_GROUP);
        Call<RespVO<List<BulletinVO>>> call=api.getBulletinList(gid,pageNo,pageSize,accessToken);
        call.enqueue(respCallback);
    }

    public static void saveGroupInfo(File file,String accessToken,String gid,String groupProfile,String joinRule,String contactPersonId,String mobile,String email, Callback<RespVO> respCallback){
        ApiInterface api = Api.getGsonApi(BASE_URL_GROUP);
        // All six text fields are always sent, even when empty. Each must be non-null because
        // RequestBody.create encodes the string immediately.
        Map<String,RequestBody> map = new HashMap<>();
        MediaType mediaType = MediaType.parse("text/plain");
        RequestBody requestGid = RequestBody.create(mediaType,gid);
        RequestBody requestGroupProfile = RequestBody.create(mediaType,groupProfile);
        RequestBody requestJoinRule = RequestBody.create(mediaType,joinRule);
        RequestBody requestContactPersonId = RequestBody.create(mediaType,contactPersonId);
        RequestBody requestMobile = RequestBody.create(mediaType,mobile);
        RequestBody requestEmail = RequestBody.create(mediaType,email);

        map.put("gid",requestGid);
        map.put("groupProfile",requestGroupProfile);
        map.put("joinRule",requestJoinRule);
        map.put("contactPersonId",requestContactPersonId);
        map.put("mobile",requestMobile);
        map.put("email",requestEmail);

        Call<RespVO> call=null;
        // A null file selects the overload without a logo part, so updating text fields does not
        // resend the logo. With a file, the logo is sent as part logo with the fixed name logo.jpg
        // and type image/jpg.
        if(file!=null){
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("logo", "logo.jpg", requestFile);
            call = api.saveGroupInfo(part, accessToken, map);
        }else{
            call = api.saveGroupInfo(accessToken, map);
        }
        // call is assigned on both branches, so it is non-null by this point.
        call.enqueue(respCallback);
    }

    public static void updateAdmin(String gid,String memberId,String status,String accessToken, Callback<RespVO> respCallback){
        ApiInterface api = Api.getGsonApi(BASE_URL_GROUP);
        Call<RespVO> call=api.updateAdmin(gid,memberId,status,accessToken);
        call.enqueue(respCallback);
    }

    public static void getGroupInfo(String gid,String accessToken, Callback<RespVO<GetGroupDetailRespVO.GroupDetailVO>> respCallback){
        ApiInterface api = Api.getGsonApi(BASE_URL_GROUP);
        // The payload type is the nested GetGroupDetailRespVO.GroupDetailVO, while getGroupDetail
        // delivers the outer GetGroupDetailRespVO. Both go through the /group/ base.
        Call<RespVO<GetGroupDetailRespVO.GroupDetailVO>> call=api.getGroupInfo(gid,accessToken);
        call.enqueue(respCallback);
    }

    public static void updateValidMember(String gid,String memberId,String status,String accessToken, Callback<RespVO> respCallback){
        ApiInterface api = Api.getGsonApi(BASE_URL_GROUP);
        Call<RespVO> call=api.updateValidMember(gid,memberId,status,accessToken);
        call.enqueue(respCallback);
    }

    public static void exitGroup(String gid,String accessToken, Callback<RespVO> respCallback){
        ApiInterface api = Api.getGsonApi(BASE_URL_GROUP);
        Call<RespVO> call=api.exitGroup(gid,accessToken);
        call.enqueue(respCallback);
    }




    public static Observable<MessageVO> createPrivateLetterFolder(String folderName, String accessToken) {
        ApiInterface api  = getRxApi();
        Observable<MessageVO> observable = api.createPrivateLetterFolder(folderName, accessToken).compose(RxSchedulers.handleResult());
        return observable;
    }

    public static Observable<BaseResponse> getQrCode(String accessToken) {
        ApiInterface api  = getRxApi();
        // Typed BaseResponse rather than a payload class, so it is composed with io_main like the
        // write-style calls around it.
        Observable<BaseResponse> observable = api.getQrCode(accessToken).compose(RxSchedulers.io_main());
        return observable;
    }


    public static Observable<MyCenterUserInfoVO> getMyCenterUserInfo(String uid) {
        ApiInterface api  = getRxApi();
        // Takes only uid. No access token is passed on this wrapper, unlike the group and activity
        // calls.
        Observable<MyCenterUserInfoVO> observable = api.getMyCenterUserInfo(uid).compose(RxSchedulers.handleResult());
        return observable;
    }


    public static Observable<List<PersonalTagVO>> getTagList(String uid) {
        ApiInterface api  = getRxApi();
        Observable<List<PersonalTagVO>> observable = api.getTagList(uid).compose(RxSchedulers.handleResult());
        return observable;
    }


    public static Observable<BaseResponse> addTags(String uid,String tags) {
        ApiInterface api  = getRxApi();
        Observable<BaseResponse> observable = api.addTags(uid,tags).compose(RxSchedulers.io_main());
        return observable;
    }


    public static Observable<LoginInfoVO> bindPU(String uid,String bindParam,String password,String type) {
        ApiInterface api  = getRxApi();
        Observable<LoginInfoVO> observable = api.bindPU(uid,bindParam,password,type ).compose(RxSchedulers.handleResult());
        return observable;
    }


    public static Observable<BaseResponse> updateAvatar(String uid,File face) {
        ApiInterface api  = getRxApi();
        // Builds one whole MultipartBody instead of a part map. It holds a single part named
        // profilePicture, which carries the file's own name and the type image/jpg. face must be
        // non-null, since getName is called on it.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), face);
        builder.addFormDataPart("profilePicture",face.getName(), requestBody);
        // setType(FORM) makes the body multipart/form-data. Without it, MultipartBody.Builder
        // defaults to multipart/mixed.
        builder.setType(MultipartBody.FORM);
        Observable<BaseResponse> observable = api.updateAvatar( uid, builder.build()).compose(RxSchedulers.io_main());
        return observable;
    }


    public static Observable<BaseResponse> updateNickName(String uid,String name) {
        ApiInterface api  = getRxApi();
        Observable<BaseResponse> observable = api.updateNickName( uid, name).compose(RxSchedulers.io_main());
        return observable;
    }


    public static Observable<BaseResponse> updateSex(String uid,String sex) {
        ApiInterface api  = getRxApi();
        Observable<BaseResponse> observable = api.updateSex(uid, sex).compose(RxSchedulers.io_main());
        return observable;
    }


    public static Observable<BaseResponse> updateNativePlace(String uid,String nation, String province,String city) {
        ApiInterface api  = getRxApi();
        Observable<BaseResponse>  observable = api.updateNativePlace(uid, nation, province, city ).compose(RxSchedulers.io_main());
        return observable;
    }


    public static Observable<BaseResponse> updateSignature(String uid,String param) {
        ApiInterface api  = getRxApi();
        Observable<BaseResponse>  observable = api.updateSignature(uid, param ).compose(RxSchedulers.io_main());
        return observable;
    }


    public static Observable<BaseResponse> updatePassword(String uid,String clientIpAddr, String oldPwd,String newPwd) {
        ApiInterface api  = getRxApi();
        Observable<BaseResponse>  observable = api.updatePassword(uid, clientIpAddr, oldPwd, newPwd ).compose(RxSchedulers.io_main());
        return observable;
    }


    public static Observable<BaseResponse> bindPhone(String uid, String mobileParam,String verificationParam, String uuid ) {
        ApiInterface api  = getRxApi();
        Observable<BaseResponse>  observable = api.bindPhone(uid,mobileParam,verificationParam,uuid).compose(RxSchedulers.io_main());
        return observable;
    }


    public static Observable<BaseResponse> getPhoneValidCodeByToken(String uid, String phoneParam) {
        ApiInterface api  = getRxApi();
        Observable<BaseResponse>  observable = api.getPhoneValidCodeByToken(uid,phoneParam).compose(RxSchedulers.io_main());
        return observable;
    }


    public static Observable<VersionVO> getNewVersion(String clientVersion, String type,String uid) {
        ApiInterface api  = getRxApi();
        Observable<VersionVO>  observable = api.getNewVersion(clientVersion,type,uid ).compose(RxSchedulers.handleResult());
        return observable;
    }


    public static Observable<HomeSearchVO> homePageSearch(String uid,String keyName) {
        ApiInterface api  = getRxApi();
        Observable<HomeSearchVO>  observable = api.homePageSearch(uid,keyName ).compose(RxSchedulers.handleResult());
        return observable;
    }


    public static Observable<BaseResponse> unbindThirdPart(String uid,String nickName ) {
        ApiInterface api  = getRxApi();
        Observable<BaseResponse>  observable = api.unbindThirdPart(uid,nickName ).compose(RxSchedulers.io_main());
        return observable;
    }


    public static Observable<ThirdPartStateVO> getThirdPartBindState(String uid ) {
        ApiInterface api  = getRxApi();
        Observable<ThirdPartStateVO>  observable = api.getThirdPartBindState(uid ).compose(RxSchedulers.handleResult());
        return observable;
    }


    public static Observable<BaseResponse> logOut(String uuid ) {
        ApiInterface api  = getRxApi();
        Observable<BaseResponse>  observable = api.logOut(uuid ).compose(RxSchedulers.io_main());
        return observable;
    }


    public static Observable<BaseResponse> bindThirdPart(String uid,String nickName ,String orgType) {
        ApiInterface api  = getRxApi();
        Observable<BaseResponse>  observable = api.bindThirdPart(uid,nickName,orgType).compose(RxSchedulers.io_main());
        return observable;
    }


    public static Observable<PrivacyListVO> getPrivacyList(String uid) {
        ApiInterface api  = getRxApi();
        Observable<PrivacyListVO>  observable = api.getPrivacyList(uid).compose(RxSchedulers.handleResult());
        return observable;
    }

    /**
     * 设置用户隐私信息
     * @param uid
     * @param privacyMine
     * @param viewableMineFoundEventInfo
     * @param viewableMineAttendEventInfo
     * @param viewableMyAttentionUserInfo
     * @param viewableMyAttentionGroupInfo
     * @param preMyAttentionUserToMessage
     * @param viewableExScoreInfo
     * @return
     */

    public static Observable<BaseResponse> setPrivacySetting(String uid,String privacyMine, String viewableMineFoundEventInfo, String viewableMineAttendEventInfo, String viewableMyAttentionUserInfo, String viewableMyAttentionGroupInfo, String preMyAttentionUserToMessage,String viewableExScoreInfo ) {
        ApiInterface api  = getRxApi();
        Observable<BaseResponse>  observable = api.setPrivacySetting(uid,privacyMine, viewableMineFoundEventInfo, viewableMineAttendEventInfo, viewableMyAttentionUserInfo, viewableMyAttentionGroupInfo, preMyAttentionUserToMessage, viewableExScoreInfo ).compose(RxSchedulers.io_main());
        return observable;
    }


    public static Observable<List<CommonProblemVO>> getCommomProblemList(){
        ApiInterface api  = getRxApi();
        // The only wrapper here with no arguments at all; nothing identifies the user on this
        // request.
        Observable<List<CommonProblemVO>>  observable = api.getCommomProblemList().compose(RxSchedulers.handleResult());
        return observable;
    }


    public static Observable<List<FeedbackProblemVO>> getFeedbackProblemList(String uid, String pageNo,String pageSize){
        ApiInterface api  = getRxApi();
        Observable<List<FeedbackProblemVO>>  observable = api.getFeedbackProblemList(uid,pageNo,pageSize).compose(RxSchedulers.handleResult());
        return observable;
    }


    public static Observable<FeedbackProblemVO> getFeedbackProblemDetail(String uid,String problemId){
        ApiInterface api  = getRxApi();
        Observable<FeedbackProblemVO>  observable = api.getFeedbackProblemDetail(uid,problemId).compose(RxSchedulers.handleResult());
        return observable;
    }


    public static Observable<BaseResponse> feedbackProblem(String uid, String content, String contactMobileOrEmail){
        ApiInterface api  = getRxApi();
        Observable<BaseResponse>  observable = api.feedbackProblem(uid,content,contactMobileOrEmail).compose(RxSchedulers.io_main());
        return observable;
    }

    public static Observable<List<MyEventVO>> getEventCollection(String uid,String pageNo){
        ApiInterface api  = getRxApi();
        // Takes uid and pageNo but no pageSize, unlike getFeedbackProblemList and
        // getMyVisitorList.
        Observable< List<MyEventVO>>  observable = api.getEventCollection(uid,pageNo).compose(RxSchedulers.handleResult());
        return observable;
    }

    public static Observable<List<BloodGroupsEntity>> getBloodGroups(String uid){
        ApiInterface api  = getRxApi();
        Observable< List<BloodGroupsEntity>>  observable = api.getBloodGroups(uid).compose(RxSchedulers.handleResult());
        return observable;
    }

    public static Observable<List<GroupCollectionVO>> getGroupCollection(String uid,String pageNo){
        ApiInterface api  = getRxApi();
        Observable< List<GroupCollectionVO>>  observable = api.getGroupCollection(uid,pageNo).compose(RxSchedulers.handleResult());
        return observable;

    }

    public static Observable<List<VisitorVO>> getMyVisitorList(String uid,String pageNo, String pageSize){
        ApiInterface api  = getRxApi();
        Observable< List<VisitorVO>>  observable = api.getMyVisitorList(uid,pageNo, pageSize).compose(RxSchedulers.handleResult());
        return observable;

    }

    public static Observable<OtherPeopleDetailVO> getOtherPeopleDetail(String uid,String visitorId){
        ApiInterface api  = getRxApi();
        Observable<OtherPeopleDetailVO>  observable = api.getOtherPeopleDetail(uid,visitorId).compose(RxSchedulers.handleResult());
        return observable;
    }


    public static Observable<List<MyEventVO>> getOtherPeopleAttendActList(String uid,String visitorId,String pageNo){
        ApiInterface api  = getRxApi();
        Observable<List<MyEventVO>>  observable = api.getOtherPeopleAttendActList(uid,visitorId,pageNo).compose(RxSchedulers.handleResult());
        return observable;
    }


    public static Observable<List<MyEventVO>> getOtherPeopleCreateActList(String uid,String visitorId,String pageNo){
        ApiInterface api  = getRxApi();
        Observable<List<MyEventVO>>  observable = api.getOtherPeopleCreateActList(uid,visitorId,pageNo).compose(RxSchedulers.handleResult());
        return observable;
    }


    public static Observable<List<GroupCollectionVO>> getOtherPeopleGroupList(String uid,String visitorId,String pageNo){
        ApiInterface api  = getRxApi();
        Observable<List<GroupCollectionVO>>  observable = api.getOtherPeopleGroupList(uid,visitorId,pageNo).compose(RxSchedulers.handleResult());
        return observable;
    }


    public static Observable<List<GroupCollectionVO>> getMyGroupList(String uid,String pageNo,String pageSize){
        ApiInterface api  = getRxApi();
        Observable<List<GroupCollectionVO>>  observable = api.getMyGroupList(uid,pageNo,pageSize).compose(RxSchedulers.handleResult());
        return observable;
    }


    public static Observable<LoginInfoVO> thirdPartLogin(String uuid,String identify,String type,String nickName,String profilePicture ) {
        ApiInterface api  = getRxApi();
        // Delivers LoginInfoVO, the same payload type as bindPU, so both flows hand the caller the
        // same login structure.
        Observable<LoginInfoVO>  observable = api.thirdPartLogin(uuid,identify,type,nickName,profilePicture).compose(RxSchedulers.handleResult());
        return observable;
    }




//------------------------------------第二课堂赛事---------------------------------------------------------------
    public static Observable<List<ActLevelVO>> getActLevelList(String uid ) {
        ApiInterface api  = getRxApi();
        Observable<List<ActLevelVO>>  observable = api.getActLevelList(uid).compose(RxSchedulers.handleResult());
        return observable;
    }


    public static Observable<CreditRuleExplainVO> getCrediRuleExplain(String uid ) {
        ApiInterface api  = getRxApi();
        Observable<CreditRuleExplainVO>  observable = api.getCrediRuleExplain(uid).compose(RxSchedulers.handleResult());
        return observable;
    }



    public static Observable<EventPeriodVO> getSecondClassCredit(String accessToken) {
        ApiInterface api  = getRxApi();
        Observable<EventPeriodVO>  observable = api.getSecondClassCredit(accessToken).compose(RxSchedulers.handleResult());
        return observable;
    }


    public static Observable<MyGradesVO> myReportCard(String accessToken) {
        ApiInterface api  = getRxApi();
        Observable<MyGradesVO>  observable = api.myReportCard(accessToken).compose(RxSchedulers.handleResult());
        return observable;
    }


    public static Observable<TotalScoreModel> getTotalScore(String accessToken) {
        ApiInterface api  = getRxApi();
        Observable<TotalScoreModel>  observable = api.getTotalScore(accessToken).compose(RxSchedulers.handleResult());
        return observable;
    }


    public static Observable<MyGradesVO> getRanking(String accessToken,String uid,String type) {
        ApiInterface api  = getRxApi();
        Observable<MyGradesVO>  observable = api.getRanking(accessToken,uid ,type).compose(RxSchedulers.handleResult());
        return observable;
    }


    public static void previewReportCard(String accessToken ,String uid,String type, Callback<PreviewReportVO> respCallback){
        ApiInterface api = Api.getGsonApi(BASE_URL_ACT);
        // Unlike the other report-card calls, which return Observables, this one uses the callback
        // path and the /act/ base. It therefore goes through a client that adds the pu-version and
        // client-* headers.
        Call<PreviewReportVO> call=api.previewReportCard(accessToken,uid ,type);
        call.enqueue(respCallback);
    }



    public static Observable<List<MyGradesVO>> getPerIntegrateDetail(String accessToken) {
        ApiInterface api  = getRxApi();
        Observable<List<MyGradesVO>>  observable = api.getPerIntegrateDetail(accessToken ).compose(RxSchedulers.handleResult());
        return observable;
    }


    public static Observable<List<GradeListVO>> getGradeList(String accessToken) {
        ApiInterface api  = getRxApi();
        Observable<List<GradeListVO>>  observable = api.getGradeList(accessToken ).compose(RxSchedulers.handleResult());
        return observable;
    }


    public static Observable<List<GradeListVO>> getSingleGradeList(String accessToken,String param) {
        ApiInterface api  = getRxApi();
        // param is forwarded unchanged after accessToken; the grade list type is the same as
        // getGradeList's.
        Observable<List<GradeListVO>>  observable = api.getSingleGradeList(accessToken,param).compose(RxSchedulers.handleResult());
        return observable;
    }


    public static Observable<GradeSettingVO> getSettingList(String accessToken) {
        ApiInterface api  = getRxApi();
        Observable<GradeSettingVO>  observable = api.getSettingList(accessToken).compose(RxSchedulers.handleResult());
        return observable;
    }

    /**
     *
     * @param accessToken
     * @param scoreTotalVisibility 查看总体成绩 1是公开　2是私有
     * @param scoreDetailVisibility 查看详细成绩 1是公开　2是私有
     * @param scoreRankVisibility 查看排名信息 1是公开　2是私有
     * @param scoreHonestyVisibility 查看诚信值 1是公开　2是私有
     * @param scoreTotalSetting 总成绩是否计算 1是公开　2是私有
     * @param scoreHonestySetting 诚信值是否计算 1是公开　2是私有
     * @param scoreColligateSetting 综合测评是否计算 1是公开　2是私有
     * @return
     */
    public static Observable<BaseResponse> saveSettingList(String accessToken, String scoreTotalVisibility, String scoreDetailVisibility, String scoreRankVisibility, String scoreHonestyVisibility, String scoreTotalSetting, String scoreHonestySetting, String scoreColligateSetting) {
        ApiInterface api  = getRxApi();
        Observable<BaseResponse>  observable = api.saveSettingList( accessToken, scoreTotalVisibility, scoreDetailVisibility, scoreRankVisibility, scoreHonestyVisibility, scoreTotalSetting, scoreHonestySetting, scoreColligateSetting ).compose(RxSchedulers.io_main());
        return observable;
    }


    public static Observable<ApplyCreditVO> getApplyCredit(String accessToken) {
        ApiInterface api  = getRxApi();
        Observable<ApplyCreditVO>  observable = api.getApplyCredit( accessToken ).compose(RxSchedulers.handleResult());
        return observable;
    }


    public static Observable<HonestyValueVO> getGoodFaithValue(String accessToken,String uid) {
        ApiInterface api  = getRxApi();
        Observable<HonestyValueVO>  observable = api.getGoodFaithValue( accessToken,uid).compose(RxSchedulers.handleResult());
        return observable;
    }

    public static Observable<List<MyEventVO>> getMineActivityList(String accessToken, String pageNo){
        ApiInterface api  = getRxApi();
        Observable<List<MyEventVO>>  observable = api.getMineActivityList( accessToken,pageNo ).compose(RxSchedulers.handleResult());
        return observable;
    }

    public static Observable<List<ImportPeroidVO>> getImportCreditDetail(String accessToken, String uid){
        ApiInterface api  = getRxApi();
        Observable<List<ImportPeroidVO>>  observable = api.getImportCreditDetail( accessToken,uid ).compose(RxSchedulers.handleResult());
        return observable;
    }

    public static Observable<ReommendInfoVO> getRecommend(String accessToken, String pageNo) {
        ApiInterface api  = getRxApi();
        Observable<ReommendInfoVO> observable = api.getRecommend(accessToken,pageNo).compose(RxSchedulers.handleResult());
        return observable;
    }

    public static Observable<ReommendInfoVO> updateBrowseCount(String accessToken, String infoId) {
        ApiInterface api  = getRxApi();
        // Delivers ReommendInfoVO, the same type as getRecommend, although it is addressed by a
        // single infoId rather than a page number.
        Observable<ReommendInfoVO> observable = api.updateBrowseCount(accessToken,infoId).compose(RxSchedulers.handleResult());
        return observable;
    }

    public static Observable<List<evaluationListVo>> getevaluationlList(String accessToken) {
        ApiInterface api  = getRxApi();
        Observable<List<evaluationListVo>> observable = api.getevaluationlList(accessToken).compose(RxSchedulers.handleResult());
        return observable;
    }

    public static Observable<List<ActDetailVo.TagNamesBean>> getevaluationlList_TagNamesBean(String accessToken) {
        ApiInterface api  = getRxApi();
        // The payload is a list of the nested ActDetailVo.TagNamesBean, not a top-level VO.
        // Changes to that inner class affect this call too.
        Observable<List<ActDetailVo.TagNamesBean>> observable = api.getevaluationlList_TagNamesBean(accessToken).compose(RxSchedulers.handleResult());
        return observable;
    }

    public static Observable<List<ActTypeVo>> getActTypeList(String accessToken) {
        ApiInterface api  = getRxApi();
        Observable<List<ActTypeVo>> observable = api.getActTypeList(accessToken).compose(RxSchedulers.handleResult());
        return observable;
    }

    public static Observable<ActDetailVo> getActDetail(String accessToken, String actvitiyId) {
        ApiInterface api  = getRxApi();
        Observable<ActDetailVo> observable = api.getActDetail(accessToken,actvitiyId).compose(RxSchedulers.handleResult());
        return observable;
    }


    public static Observable<schoolLogVo> SchoolLogo(String accessToken) {
        ApiInterface api  = getRxApi();
        Observable<schoolLogVo> observable = api.getSchoolLogo(accessToken).compose(RxSchedulers.handleResult());
        return observable;
    }

    public static Observable<List<SchoolActTypeVo>> SchoolActType(String accessToken) {
        ApiInterface api  = getRxApi();
        Observable<List<SchoolActTypeVo>> observable = api.getSchoolActType(accessToken).compose(RxSchedulers.handleResult());
        return observable;
    }

    public static Observable<List<SchoolGroupVo>> SchoolGroup(String accessToken) {
        ApiInterface api  = getRxApi();
        // Calls the one-argument ApiInterface.getSchoolGroup. The callback wrapper getSchoolGroup
        // above calls a seven-argument overload of the same name, so the two are told apart only
        // by their parameter lists.
        Observable<List<SchoolGroupVo>> observable = api.getSchoolGroup(accessToken).compose(RxSchedulers.handleResult());
        return observable;
    }

    public static Observable<List<EvaluationVo>> getEvaluation(String accessToken,String actId,String pageNo){
        ApiInterface api = Api.getRxApi();
        Observable<List<EvaluationVo>> observable = api.getEvalua(accessToken,actId,pageNo).compose(RxSchedulers.handleResult());
        return observable;

    }

    public static Observable<List<TriviaVo>> getActTriviaList(String accessToken,String actId,String pageNo){
        ApiInterface api = Api.getRxApi();
        Observable<List<TriviaVo>> observable = api.getActTrivia(accessToken,actId,pageNo).compose(RxSchedulers.handleResult());
        return observable;

    }

    public static Observable<List<ActivityMainVo>> getUserSchoolList(String accessToken,String userId,String schoolId,String status, String pageNo,String pageSize,String keyword){
        ApiInterface api = Api.getRxApi();
        // All seven values go through in order: accessToken, userId, schoolId, status, pageNo,
        // pageSize, keyword.
        Observable<List<ActivityMainVo>> observable = api.getUsersSchoolList(accessToken,userId,schoolId,status,pageNo,pageSize,keyword).compose(RxSchedulers.handleResult());
        return observable;

    }

    public static Observable<List<ManagementActivityVo>> getActivitySearchList(String accessToken,String status,String keyName, String auditingStatus){
        ApiInterface api = Api.getRxApi();
        Observable<List<ManagementActivityVo>> observable = api.getActivitySearch(accessToken,status,keyName,auditingStatus).compose(RxSchedulers.handleResult());
        return observable;

    }

    public static Observable<List<GroupListVo>> getGroupList(String accessToken){
        ApiInterface api = Api.getRxApi();
        // The wrapper name getGroupList maps to ApiInterface.getActGroup; only the token is
        // passed.
        Observable<List<GroupListVo>> observable = api.getActGroup(accessToken).compose(RxSchedulers.handleResult());
        return observable;

    }

    public static Observable<List<MemberListVo>> getMemberList(String accessToken, String gid, String actId){
        ApiInterface api = Api.getRxApi();
        // gid and actId follow the token. The member list payload is MemberListVo, distinct from
        // the group member classes used above.
        Observable<List<MemberListVo>> observable = api.getMember(accessToken,gid,actId).compose(RxSchedulers.handleResult());
        return observable;
    }

    public static Observable<List<ActTagVo>> getActTagList(String accessToken){
        ApiInterface api = Api.getRxApi();
        Observable<List<ActTagVo>> observable = api.getActTag(accessToken).compose(RxSchedulers.handleResult());
        return observable;
    }

    public static Observable<ClassInfoVO> getClassInfoList(String accessToken){
        ApiInterface api = Api.getRxApi();
        Observable<ClassInfoVO> observable = api.getClassInfoList(accessToken).compose(RxSchedulers.handleResult());
        return observable;
    }

    public static Observable<List<AttentionVO>> getAttentionMeList(String accessToken,String uid,String pageNo){
        ApiInterface api = Api.getRxApi();
        Observable<List<AttentionVO>> observable = api.getAttentionMeList(accessToken,uid,pageNo).compose(RxSchedulers.handleResult());
        return observable;
    }


    public static Observable<List<AttentionVO>> getMyAttentionList(String accessToken,String uid,String pageNo){
        ApiInterface api = Api.getRxApi();
        Observable<List<AttentionVO>> observable = api.getMyAttentionList(accessToken,uid,pageNo).compose(RxSchedulers.handleResult());
        return observable;
    }

    public static Observable<List<GroupMemberInfoVO>> getUserByNameAndGid(String accessToken,String keyword,String gid){
        ApiInterface api = Api.getRxApi();
        Observable<List<GroupMemberInfoVO>> observable = api.getUserByNameAndGid(accessToken,keyword,gid).compose(RxSchedulers.handleResult());
        return observable;
    }

    public static Observable<List<GroupCollectionVO>> getGroupByName(String accessToken,String gName,String pageNo){
        ApiInterface api = Api.getRxApi();
        Observable<List<GroupCollectionVO>> observable = api.getGroupByName(accessToken,gName,pageNo).compose(RxSchedulers.handleResult());
        return observable;
    }

    public static Observable<List<GroupCollectionVO>> getGroupByTitle(String accessToken, String gName, int pageNo){
        ApiInterface api = Api.getRxApi();
        //编辑器的条件 组织的选择是模糊查询。传空来查询所有  接口要求不能为null
        Observable<List<GroupCollectionVO>> observable = api.getGroupByTitle(accessToken,TextUtils.isEmpty(gName)?"":gName).compose(RxSchedulers.handleResult());
        return observable;
    }

    public static Observable<List<ActivityMainVo>> getActivityByName(String accessToken,String gName, String schoolId){
        ApiInterface api = Api.getRxApi();
        Observable<List<ActivityMainVo>> observable = api.getActivityByName(accessToken,gName,schoolId).compose(RxSchedulers.handleResult());
        return observable;
    }

    public static Observable<BaseResponse> cancleAttentionMe(String accessToken, String follow_id){
        ApiInterface api = Api.getRxApi();
        // The four follow calls differ only in which ApiInterface method they hit. Each passes
        // accessToken, then follow_id, and is composed with io_main.
        Observable<BaseResponse> observable = api.cancleAttentionMe(accessToken,follow_id).compose(RxSchedulers.io_main());
        return observable;
    }


    public static Observable<BaseResponse> cancleMyAttention(String accessToken, String follow_id){
        ApiInterface api = Api.getRxApi();
        Observable<BaseResponse> observable = api.cancleMyAttention(accessToken,follow_id).compose(RxSchedulers.io_main());
        return observable;
    }

    public static Observable<BaseResponse> addAttentionMe(String accessToken, String follow_id){
        ApiInterface api = Api.getRxApi();
        Observable<BaseResponse> observable = api.addAttentionMe(accessToken,follow_id).compose(RxSchedulers.io_main());
        return observable;
    }


    public static Observable<BaseResponse> addMyAttention(String accessToken, String follow_id){
        ApiInterface api = Api.getRxApi();
        Observable<BaseResponse> observable = api.addMyAttention(accessToken,follow_id).compose(RxSchedulers.io_main());
        return observable;
    }

    public static Observable<BaseResponse> removeAllCollectGroup(String accessToken){
        ApiInterface api = Api.getRxApi();
        Observable<BaseResponse> observable = api.removeAllCollectGroup(accessToken).compose(RxSchedulers.io_main());
        return observable;
    }

    public static Observable<CollegeListVO> getCollegeInfoByUser(String accessToken){
        ApiInterface api = Api.getRxApi();
        Observable<CollegeListVO> observable = api.getCollegeInfoByUser(accessToken).compose(RxSchedulers.handleResult());
        return observable;
    }

    public static Observable<List<SearchUserVO>> getUserByName(String accessToken,String params,String statisticsFlag,String page,String pageSize){
        ApiInterface api = Api.getRxApi();
        // The page argument is named page here rather than pageNo; all five values are forwarded
        // in order.
        Observable<List<SearchUserVO>> observable = api.getUserByName(accessToken,params,statisticsFlag,page,pageSize).compose(RxSchedulers.handleResult());
        return observable;
    }

    public static Observable<BaseResponse> removeAllCollectEvent(String accessToken){
        ApiInterface api = Api.getRxApi();
        Observable<BaseResponse> observable = api.removeAllCollectEvent(accessToken).compose(RxSchedulers.io_main());
        return observable;
    }

    public static Observable<BaseResponse> saveJPushRegistID(String accessToken,String regisId){
        ApiInterface api = Api.getRxApi();
        Observable<BaseResponse> observable = api.saveJPushRegistID(accessToken,regisId).compose(RxSchedulers.io_main());
        return observable;
    }

    public static void getSchoolList(Callback<GetSchoolListRespVO> respCallback){
        ApiInterface api = Api.getGsonApi();
        // Uses the /user/ base through getGsonApi() and takes no arguments but the callback.
        Call<GetSchoolListRespVO> call = api.getSchoolList();
        call.enqueue(respCallback);
    }

    public static void getGroupDetailActList(String groupId,String pageNo,String backParam, Callback<RespVO<List<GroupActBean>>> respCallback){
        ApiInterface api = Api.getGsonApi(BASE_URL_GROUP);
        // Passes no accessToken argument, unlike the other group calls. groupId, pageNo and
        // backParam go through in order.
        Call<RespVO<List<GroupActBean>>> call = api.getGroupDetailActList(groupId,pageNo,backParam);
        call.enqueue(respCallback);
    }

    /**
     * Creates an activity as a multipart request. Required fields are always sent, optional ones
     * only when non-empty, and the logo part only when a file is present. signWay and allowSignUp
     * are parsed on the calling thread before enqueue, so malformed numbers surface as exceptions
     * to the caller rather than through respCallback.
     */
    public static void saveActInfo(String token ,ActInfoVO actInfoVO,Callback<BaseRespVO> respCallback){
        ApiInterface api = Api.getGsonApi(BASE_URL_ACT);
        Map<String,RequestBody> param = new HashMap<String,RequestBody>();
        MediaType type = MediaType.parse("text/plain");
        // Wire names differ from the VO fields: actTitle becomes title, actType becomes actTypeId,
        // and actIntroduction becomes description. These four values must be non-null for
        // RequestBody.create.
        param.put("title",RequestBody.create(type,actInfoVO.actTitle));
        param.put("levelId",RequestBody.create(type,actInfoVO.levelId));
        param.put("actTypeId",RequestBody.create(type,actInfoVO.actType));
        param.put("description",RequestBody.create(type,actInfoVO.actIntroduction));
        // getParticipants selects the audience. A value of 1 sends class and college id lists, 2
        // sends group ids, and any other value sends none of the three keys.
        if(actInfoVO.getParticipants()==1){
            // The brackets from Arrays.toString are stripped. An array holding 101 and 205 prints
            // as "[101, 205]", and substring(1, length-1) leaves "101, 205", keeping the space
            // after each comma. An empty array gives "[]" and then "".
            String grade = Arrays.toString(actInfoVO.actGrade);
            if(!TextUtils.isEmpty(grade)){
                grade = grade.substring(1,grade.length()-1);
            }else{
                grade = "";
            }
            param.put("allowClassIds",RequestBody.create(type,grade));

            String collegeId = Arrays.toString(actInfoVO.actProfessional);
            if(!TextUtils.isEmpty(collegeId)){
                collegeId = collegeId.substring(1,collegeId.length()-1);
            }else{
                collegeId = "";
            }
            param.put("allowCollegeIds",RequestBody.create(type,collegeId));
        } else if(actInfoVO.getParticipants()==2){
            // getAllowGroupIds is sent exactly as returned, with no bracket stripping.
            param.put("allowGroupIds", RequestBody.create(type,actInfoVO.getAllowGroupIds()));
        }
        param.put("signupStartTime",RequestBody.create(type,actInfoVO.actSignTime_start));
        param.put("signupEndTime",RequestBody.create(type,actInfoVO.actSignTime_end));
        param.put("startTime",RequestBody.create(type,actInfoVO.actTime_start));
        param.put("endTime",RequestBody.create(type,actInfoVO.actTime_end));
        // An empty or null actPeople becomes "0" for allowUserCount. For example, "" sends "0" and
        // "50" sends "50".
        String actPeople = "0";
        if(!TextUtils.isEmpty(actInfoVO.actPeople)){
            actPeople = actInfoVO.actPeople;
        }
        param.put("allowUserCount",RequestBody.create(type,actPeople));
        param.put("addr",RequestBody.create(type,actInfoVO.actSite));
        param.put("contactPerson",RequestBody.create(type,actInfoVO.getContactPerson()));
        param.put("contactMobile",RequestBody.create(type,actInfoVO.getContactMobile()));
        // gid is left out entirely when actGroup is empty, instead of being sent as an empty
        // value.
        if(!TextUtils.isEmpty(actInfoVO.actGroup)){
            param.put("gid",RequestBody.create(type,actInfoVO.actGroup));
        }

        // hostUnitId, ccUnitId and firstCheckId are always sent, so their getters and fields must
        // return non-null.
        param.put("hostUnitId",RequestBody.create(type,actInfoVO.getHostUnitId()));
        param.put("ccUnitId",RequestBody.create(type,actInfoVO.getCcUnitId()));

        param.put("firstCheckId",RequestBody.create(type,actInfoVO.actAuditor));
        if (!TextUtils.isEmpty(actInfoVO.ccUids)) {
            param.put("ccUids", RequestBody.create(type, actInfoVO.ccUids));
        }
        param.put("signUpType",RequestBody.create(type,actInfoVO.registrationForm));
//        "signWay"	string	签到方式:1二维码;2二维码+人脸识别;3二维码+GPS;4人脸识别;5GPS;6GPS+人脸识别;不存在：默认1
        String signWay = "1";
        if(!TextUtils.isEmpty(actInfoVO.signWay)){
            // An empty value keeps the default "1". Otherwise Integer.valueOf reparses it, so "05"
            // goes out as "5", and a non-numeric value throws out of saveActInfo before the Call
            // is queued; respCallback never hears of it.
            signWay = ""+Integer.valueOf(actInfoVO.signWay);
        }
        param.put("signWay",RequestBody.create(type,signWay));

        // The sign-in location fields are each sent only when non-empty. signedAddress and
        // signedRange go out under the keys signUpPlace and signUpR.
        if(!TextUtils.isEmpty(actInfoVO.signupLong)){
            param.put("signupLong",RequestBody.create(type,actInfoVO.signupLong));
        }

        if(!TextUtils.isEmpty(actInfoVO.signupLat)){
            param.put("signupLat",RequestBody.create(type,actInfoVO.signupLat));
        }

        if(!TextUtils.isEmpty(actInfoVO.signedAddress)){
            param.put("signUpPlace",RequestBody.create(type, actInfoVO.signedAddress));
        }
        if(!TextUtils.isEmpty(actInfoVO.signedRange)){
            param.put("signUpR",RequestBody.create(type,actInfoVO.signedRange));
        }

        if(!TextUtils.isEmpty(actInfoVO.allowSignUp)){
            // The outer check guarantees a non-empty value, so it is reparsed through
            // Integer.valueOf just like signWay. When allowSignUp is empty, no allowSignUp part is
            // sent at all.
            param.put("allowSignUp",RequestBody.create(type,!TextUtils.isEmpty(actInfoVO.allowSignUp) ? ""+Integer.valueOf(actInfoVO.allowSignUp):"0"));
        }
        if(!TextUtils.isEmpty(actInfoVO.allowSignOut)){
            // Unlike allowSignUp, allowSignOut is sent as the raw string without numeric parsing.
            param.put("allowSignOut",RequestBody.create(type,actInfoVO.allowSignOut));
        }

        Call<BaseRespVO> resp = null;
        if(actInfoVO.getFile()!=null){
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"),actInfoVO.getFile());
            // The logo part's filename is the file's own name, so /sdcard/DCIM/cover.png goes up
            // as cover.png, but its content type is image/jpg regardless.
            MultipartBody.Part part=MultipartBody.Part.createFormData(
                    "logo", actInfoVO.getFile() !=null ? actInfoVO.getFile().getName(): "avatar.jpg", requestBody);
            resp = api.saveActInfo(token,param,part);
        }else{
            LogUtil.eTag("666","FILE  IS  NULL");
            // Retrofit leaves out a null part, so no logo part is sent.
            MultipartBody.Part part = null;
            resp = api.saveActInfo(token,param,part);
        }
        // Logging runs after the Call is built and before enqueue. RequestBody does not override
        // toString, so the values logged are object descriptions rather than field text.
        LogUtil.eTag("999","map:"+param);
        Set<String> keys = param.keySet();
        for(String key:keys){
            LogUtil.eTag("999","key:"+key);
            LogUtil.eTag("999","value:"+param.get(key));
        }
        // Only this line queues the request. Everything above, including the part building and
        // parsing, has already run on the caller's thread.
        resp.enqueue(respCallback);
    }

    public static void updateActMemberStatus(String accessToken, String actId, String actMemberId,String status,String reason,String returnFlag,Callback<RespVO> callback){
        ApiInterface api = Api.getGsonApi(BASE_URL_ACT);
        // enqueue is called directly on the returned Call. The six strings go to ApiInterface in
        // the same order the wrapper receives them.
        api.updateActMemberStatus(accessToken,actId,actMemberId,status,reason,returnFlag).enqueue(callback);
    }

    public static Observable<BaseResponse> signInOrOut(String accessToken, String actid, String actMemberId, String status){
        ApiInterface api = Api.getRxApi();
        // The Rx counterpart of the member-status calls, sending accessToken, actid, actMemberId
        // and status, composed with io_main.
        Observable<BaseResponse> observable = api.signInOrOut(accessToken,actid,actMemberId,status).compose(RxSchedulers.io_main());
        return observable;
    }

    public static void addTrivia(String accessToken, String actId, String content, List<LocalMedia> pictures,Callback<RespVO> callback){
        ApiInterface api = Api.getGsonApi(BASE_URL_ACT);
        Map<String,RequestBody> param = new HashMap<String,RequestBody>();
        MediaType type = MediaType.parse("text/plain");
        // actId and content must be non-null because the String overload encodes them at once.
        param.put("actId",RequestBody.create(type,actId));
        param.put("content",RequestBody.create(type,content));
        MultipartBody.Part part;
        // pictures must be non-null, since size() is called on it. An empty list sends the text
        // fields with zero image parts.
        List<MultipartBody.Part> list = new ArrayList<MultipartBody.Part>(pictures.size());
        for(LocalMedia localMedia:pictures){
            if(localMedia!=null){
                // Null entries are skipped, but each non-null entry needs a real path, because new
                // File(null) throws NullPointerException.
                File file = new File(localMedia.getRealPath());
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"),file);
                // Every image shares the part name pics and carries its own file name, so the
                // server receives a repeated field in list order. The generic multipart/form-data
                // type is used rather than an image type.
                part=MultipartBody.Part.createFormData(
                        "pics", file.getName(), requestBody);
                list.add(part);
            }
        }
        api.addTrivia(accessToken,param,list).enqueue(callback);
    }

    public static void deleteTidbit(String accessToken,String tidbitId,Callback<RespVO> callback){
        ApiInterface api = Api.getGsonApi(BASE_URL_ACT);
        api.deleteTidbit(accessToken,tidbitId).enqueue(callback);
    }

    public static void addActEval(String accessToken,String actEvalDto,String bParam,String index,String otherScore,Callback<RespVO> callback){
        ApiInterface api = Api.getGsonApi(BASE_URL_ACT);
        // actEvalDto is passed through as an already-built string. This wrapper does no
        // serialisation of its own.
        api.addActEval(accessToken,actEvalDto,bParam,index,otherScore).enqueue(callback);
    }

    public static Observable<BaseResponse> saveActivityFileInfo(String accessToken,String fileName,String filePath,String fileSize){
            ApiInterface api = Api.getRxApi();
        // fileSize travels as a string like every other field here; the wrapper does no
        // conversion.
        Observable<BaseResponse> observable = api.saveActivityFileInfo(accessToken,fileName,filePath,fileSize).compose(RxSchedulers.io_main());
        return observable;
    }

    public static Observable<List<BeSignActVO>> selectBeSignAdminActList(String accessToken){
        ApiInterface api = Api.getRxApi();
        Observable<List<BeSignActVO>> observable = api.selectBeSignAdminActList(accessToken).compose(RxSchedulers.handleResult());
        return observable;
    }

    public static void getUploadResult(String accessToken, Callback<RespVO> callback){
        ApiInterface api = Api.getGsonApi(BASE_URL_ACT);
        api.getUploadResult(accessToken).enqueue(callback);
    }

    public static void getUploadFileDetail(String accessToken, String fileId, Callback<RespVO<UploadFileDetailBean>> callback){
        ApiInterface api = Api.getGsonApi(BASE_URL_ACT);
        // fileId follows the token. The detail arrives as RespVO<UploadFileDetailBean>, while
        // getUploadResult and getImportMemberResult use raw RespVO.
        api.getUploadFileDetail(accessToken,fileId).enqueue(callback);
    }

    public static void getImportMemberResult(String accessToken, Callback<RespVO> callback){
        ApiInterface api = Api.getGsonApi(BASE_URL_ACT);
        api.getImportMemberResult(accessToken).enqueue(callback);
    }

    public static void getActStatusById(String accessToken, String actId, Callback<RespVO<ActStatusBean>> callback){
        ApiInterface api = Api.getGsonApi(BASE_URL_ACT);
        api.getActStatusById(accessToken,actId).enqueue(callback);
    }

    //获取初审人员列表 未传就不传
    public static Observable<List<FirstReviewPersonBean>> getFirstReviewPerson(String accessToken, String gid, String uids) {
        ApiInterface api = Api.getRxApi();
        // A HashMap, so key order is unspecified. gid is put even when null, and the uids value is
        // added under the key cid only when non-empty. For example, uids "" sends only gid.
        Map<String, Object> param = new HashMap<>();
        param.put("gid", gid);
        if(!TextUtils.isEmpty(uids)) {
            param.put("cid", uids);
        }
        Observable<List<FirstReviewPersonBean>> observable = api.getFirstReviewPerson(accessToken, param).compose(RxSchedulers.handleResult());
        return observable;
    }

    public static void getActivityModifyDetail(String accessToken,String activityId, Callback<RespVO<ModifyLaucherActBean>> callback){
        ApiInterface api = Api.getGsonApi(BASE_URL_ACT);
        api.getActivityModifyDetail(accessToken,activityId).enqueue(callback);
    }

    /**
     * There are two routes. With a logo file, the multipart map built here is sent. Without one,
     * the request goes through updateActivityNoFile, which builds its own fields from actInfoVO,
     * so a field added or renamed must be changed in both builders. backParam sits where other
     * wrappers pass the access token.
     */
    public static void updateActivity(String backParam,ActInfoVO actInfoVO,Callback<BaseRespVO> respCallback){
        MediaType type = MediaType.parse("text/plain");
        ApiInterface api = Api.getGsonApi(BASE_URL_ACT);
        Map<String,RequestBody> param = new HashMap<String,RequestBody>();
        param.put("actId",RequestBody.create(type,actInfoVO.actId));
        param.put("title",RequestBody.create(type,actInfoVO.actTitle));
        param.put("levelId",RequestBody.create(type,actInfoVO.levelId));
        param.put("actTypeId",RequestBody.create(type,actInfoVO.actType));
        param.put("description",RequestBody.create(type,actInfoVO.actIntroduction));
        if(actInfoVO.getParticipants()==1){
            String grade = Arrays.toString(actInfoVO.actGrade);
            if(!TextUtils.isEmpty(grade)){
                grade = grade.substring(1,grade.length()-1);
            }else{
                grade = "";
            }
            param.put("allowClassIds",RequestBody.create(type,grade));

            String collegeId = Arrays.toString(actInfoVO.actProfessional);
            if(!TextUtils.isEmpty(collegeId)){
                collegeId = collegeId.substring(1,collegeId.length()-1);
            }else{
                collegeId = "";
            }
            param.put("allowCollegeIds",RequestBody.create(type,collegeId));
        }else if(actInfoVO.getParticipants()==2){
            param.put("allowGroupIds", RequestBody.create(type,actInfoVO.getAllowGroupIds()));
        }
        param.put("signupStartTime",RequestBody.create(type,actInfoVO.actSignTime_start));
        param.put("signupEndTime",RequestBody.create(type,actInfoVO.actSignTime_end));
        param.put("startTime",RequestBody.create(type,actInfoVO.actTime_start));
        param.put("endTime",RequestBody.create(type,actInfoVO.actTime_end));
        String actPeople = "0";
        // Only null is replaced, so an empty actPeople is sent as "" here, whereas saveActInfo
        // turns "" into "0".
        if(actInfoVO.actPeople!=null){
            actPeople = actInfoVO.actPeople;
        }
        param.put("allowUserCount",RequestBody.create(type,actPeople));
        param.put("addr",RequestBody.create(type,actInfoVO.actSite));
        param.put("contactPerson",RequestBody.create(type,actInfoVO.getContactPerson()));
        param.put("contactMobile",RequestBody.create(type,actInfoVO.getContactMobile()));
        if(!TextUtils.isEmpty(actInfoVO.actGroup)){
            param.put("gid",RequestBody.create(type,actInfoVO.actGroup));
        }
        param.put("firstCheckId",RequestBody.create(type,actInfoVO.actAuditor));

        param.put("hostUnitId",RequestBody.create(type,actInfoVO.getHostUnitId()));
        param.put("ccUnitId",RequestBody.create(type,actInfoVO.getCcUnitId()));
        if (!TextUtils.isEmpty(actInfoVO.ccUids)) {
            param.put("ccUids", RequestBody.create(type, actInfoVO.ccUids));
        }
        param.put("signUpType",RequestBody.create(type,actInfoVO.registrationForm));
//        "signWay"	string	签到方式:1二维码;2二维码+人脸识别;3二维码+GPS;4人脸识别;5GPS;6GPS+人脸识别;不存在：默认1
        String signWay = "1";
        // A null or empty signWay defaults to 1. Any other value goes through Integer.valueOf, so
        // "03" becomes "3", and a non-numeric value throws NumberFormatException.
        if(!TextUtils.isEmpty(actInfoVO.signWay)){
            signWay = ""+Integer.valueOf(actInfoVO.signWay);
        }
        param.put("signWay",RequestBody.create(type,signWay));

        if(!TextUtils.isEmpty(actInfoVO.signupLong)){
            param.put("signupLong",RequestBody.create(type,actInfoVO.signupLong));
        }

        if(!TextUtils.isEmpty(actInfoVO.signupLat)){
            param.put("signupLat",RequestBody.create(type,actInfoVO.signupLat));
        }

        if(!TextUtils.isEmpty(actInfoVO.signedAddress)){
            param.put("signUpPlace",RequestBody.create(type, actInfoVO.signedAddress));
        }
        if(!TextUtils.isEmpty(actInfoVO.signedRange)){
            param.put("signUpR",RequestBody.create(type,actInfoVO.signedRange));
        }

        if(!TextUtils.isEmpty(actInfoVO.allowSignUp)){
            // As in saveActInfo, a non-empty allowSignUp is reparsed through Integer.valueOf, so
            // "01" goes out as "1", and an empty one sends no allowSignUp part.
            param.put("allowSignUp",RequestBody.create(type,actInfoVO.allowSignUp!=null ? ""+Integer.valueOf(actInfoVO.allowSignUp):"0"));
        }
        if(!TextUtils.isEmpty(actInfoVO.allowSignOut)){
            param.put("allowSignOut",RequestBody.create(type,actInfoVO.allowSignOut));
        }

        Call<BaseRespVO> respVOCall = null;
        // The Call is enqueued inside this branch because the no-file branch queues its own
        // request through updateActivityNoFile.
        if(actInfoVO.getFile()!=null){
            LogUtil.eTag("999","FILE  IS  no NULL");
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"),actInfoVO.getFile());
            MultipartBody.Part part=MultipartBody.Part.createFormData(
                    "logo", actInfoVO.getFile() !=null ? actInfoVO.getFile().getName(): "avatar.jpg", requestBody);
            respVOCall = api.updateActivity(backParam,param,part);
            respVOCall.enqueue(respCallback);
        }else{
            LogUtil.eTag("999","FILE  IS  NULL");
            LogUtil.eTag("666","FILE  IS  NULL");
            // backParam becomes updateActivityNoFile's accessToken. That method reads actInfoVO
            // again, so values normalised above, such as signWay, are not what it sends.
            updateActivityNoFile(backParam,actInfoVO,respCallback);
        }
        // Runs after either branch has queued its request, so the multipart map is logged on the
        // no-file route too.
        LogUtil.eTag("999","map:"+param);
        Set<String> keys = param.keySet();
        for(String key:keys){
            LogUtil.eTag("999","key:"+key);
            LogUtil.eTag("999","value:"+param.get(key));
        }
    }

    /**
     * Sends the activity fields as a Map<String,Object>, mostly through getters, instead of
     * text/plain parts. Most keys are put unconditionally, so empty or null values are passed on
     * to ApiInterface.updateActivityNoFile. signWay and allowSignOut are sent raw, without the "1"
     * default or Integer parsing.
     */
    public static void updateActivityNoFile(String accessToken,ActInfoVO actInfoVO,Callback<BaseRespVO> respCallback){
        LogUtil.eTag("999","updateActivityNoFile");
        // "/act/" is the same string as BASE_URL_ACT, so this resolves to the same base as the
        // other activity calls.
        ApiInterface api = Api.getGsonApi("/act/");

        Map<String,Object> param = new HashMap<> ();
        param.put("actId",actInfoVO.actId);
        param.put("title",actInfoVO.getActTitle());
        param.put("levelId",actInfoVO.getLevelId());
        param.put("actTypeId",actInfoVO.getActType());
        param.put("description",actInfoVO.actIntroduction);
        if(actInfoVO.getParticipants()==1){
            String allowClassIds = Arrays.toString(actInfoVO.getActGrade());
            String allowCollegeIds = Arrays.toString(actInfoVO.getActProfessional());
            // The same bracket stripping as the multipart builders, but read through getActGrade
            // and getActProfessional: "[101, 205]" becomes "101, 205".
            allowClassIds = TextUtils.isEmpty(allowClassIds) ? "":allowClassIds.substring(1,allowClassIds.length()-1);
            allowCollegeIds = TextUtils.isEmpty(allowCollegeIds) ? "":allowCollegeIds.substring(1,allowCollegeIds.length()-1);
            param.put("allowClassIds",allowClassIds);
            param.put("allowCollegeIds",allowCollegeIds);
        }else if(actInfoVO.getParticipants()==2){
            param.put("allowGroupIds",actInfoVO.getAllowGroupIds());
        }
        param.put("signupStartTime",actInfoVO.getActSignTime_start());
        param.put("signupEndTime",actInfoVO.getActSignTime_end());
        param.put("startTime",actInfoVO.getActTime_start());
        param.put("endTime",actInfoVO.getActTime_end());
        // allowUserCount comes straight from getActPeople, so saveActInfo's "0" default does not
        // apply here.
        param.put("allowUserCount",actInfoVO.getActPeople());
        param.put("addr",actInfoVO.getActSite());
        param.put("contactPerson",actInfoVO.getContactPerson());
        param.put("contactMobile",actInfoVO.getContactMobile());
        // gid is put even when getActGroup is empty, whereas both multipart builders omit it in
        // that case.
        param.put("gid",actInfoVO.getActGroup());
        param.put("firstCheckId",actInfoVO.getActAuditor());

        param.put("hostUnitId",actInfoVO.getHostUnitId());
        param.put("ccUnitId",actInfoVO.getCcUnitId());
        if (!TextUtils.isEmpty(actInfoVO.ccUids)) {
            param.put("ccUids",actInfoVO.ccUids);
        }

        param.put("signUpType",actInfoVO.getRegistrationForm());
//        "signWay"	string	签到方式:1二维码;2二维码+人脸识别;3二维码+GPS;4人脸识别;5GPS;6GPS+人脸识别;不存在：默认1
        param.put("signWay",actInfoVO.getSignWay());
        param.put("signupLong",actInfoVO.getSignupLong());
        param.put("signupLat",actInfoVO.getSignupLat());
        param.put("signUpPlace",actInfoVO.getSignedAddress());
        param.put("signUpR",actInfoVO.getSignedRange());
        // Still conditional, but sent as the raw string without Integer parsing, so "01" goes out
        // unchanged.
        if(!TextUtils.isEmpty(actInfoVO.allowSignUp)){
            param.put("allowSignUp",actInfoVO.allowSignUp);
        }
        param.put("allowSignOut",actInfoVO.getAllowSignOut());
        // When reached from updateActivity, accessToken holds that method's backParam.
        Call<BaseRespVO> respVOCall = api.updateActivityNoFile(accessToken,param);
        respVOCall.enqueue(respCallback);
    }

    public static void getActivityEditDetail(String accessToken,String activityId, Callback<RespVO<ModifyLaucherActBean>> callback){
        ApiInterface api = Api.getGsonApi(BASE_URL_ACT);
        // Same callback type as getActivityModifyDetail, but it calls
        // ApiInterface.getActivityEditDetail, a different method.
        api.getActivityEditDetail(accessToken,activityId).enqueue(callback);
    }

    public static Observable<BaseResponse> activityEdit(String accessToken, ModifyActInfoNoFullBean modifyActInfoNoFullBean) {
        ApiInterface api = Api.getRxApi();
        // Sends only the time, address and sign-in location fields of ModifyActInfoNoFullBean,
        // unpacked in a fixed order after the token. Bean fields not read here are not sent.
        Observable<BaseResponse> observable = api.activityEdit(accessToken, modifyActInfoNoFullBean.getActivityId(), modifyActInfoNoFullBean.getSignupStartTime(), modifyActInfoNoFullBean.getSignupEndTime(), modifyActInfoNoFullBean.getStartTime(), modifyActInfoNoFullBean.getEndTime(), modifyActInfoNoFullBean.getAddr(), modifyActInfoNoFullBean.getSignUpPlace(), modifyActInfoNoFullBean.getSignUpLong(), modifyActInfoNoFullBean.getSignUpLat()).compose(RxSchedulers.io_main());
        return observable;
    }

    public static void getGpsR(Callback<RespVO<List<ActRangeBean>>> callback) {
        ApiInterface api = Api.getGsonApi(BASE_URL_ACT);
        // Takes no token or other argument; the full range list arrives as
        // RespVO<List<ActRangeBean>> through the callback.
        api.getGpsR().enqueue(callback);
    }
}
