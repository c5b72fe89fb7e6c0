/*
 * Binds each managed-activity row in a list and routes its taps. A title tap opens the activity's
 * detail screen or a web link. A header tap shows or hides a panel of management actions. A status
 * code picks the badge icon. Each action reads a permission string from the row item: "0" or empty
 * shows a refusal toast, "1" starts a screen or an H5 page built from the host, the activity id
 * and the session token. Edit flows go through getLaucherActDetail, which fetches the editable
 * detail, copies it into an ActInfoVO and opens an edit screen from the network callback;
 * getLastStatus reaches it after first asking the server for the current status.
 */
package shenyang.com.pu.module.activity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import shenyang.com.pu.PuApp;
import shenyang.com.pu.R;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.LogUtil;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseViewHolder;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.ManagementActivityVo;
import shenyang.com.pu.data.vo.RespVO;
import shenyang.com.pu.module.activity.bean.ActInfoVO;
import shenyang.com.pu.module.activity.bean.ActStatusBean;
import shenyang.com.pu.module.activity.bean.ModifyLaucherActBean;
import shenyang.com.pu.module.activity.view.ActDetailActivity;
import shenyang.com.pu.module.activity.view.LaunchedCampaignActivity;
import shenyang.com.pu.module.activity.view.MembersManagementActivity;
import shenyang.com.pu.module.activity.view.ModifyActActivity;
import shenyang.com.pu.module.activity.view.UploadAttachmentActivity;
import shenyang.com.pu.module.webview.WebviewActivity;

/**
 * Declares no fields of its own, so every click handler works only from the item it captured when
 * the row was bound.
 */
public class MyActivityManagementAdapter extends BaseQuickAdapter<ManagementActivityVo, BaseViewHolder> {
    /**
     * The layout id is passed straight to the base adapter; that layout must contain every view id
     * that convert looks up, from the title to the status badge.
     */
    public MyActivityManagementAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Runs on every bind and installs new listeners that close over this item, so a recycled row
     * never acts on the item it showed before.
     */
    @Override
    protected void convert(BaseViewHolder helper, ManagementActivityVo item) {
        // The title tap is separate from the management panel and uses only the link fields of
        // this item.
        helper.getView(R.id.tv_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only link types "0" and "1" do anything. An empty type does nothing, and so does
                // a "0" whose address is null or is not "activityDetail".
                String linkType = item.getLinkType();
                if (!TextUtils.isEmpty(linkType)) {
                    if ("0".equals(linkType)) {
                        Object linkAddress = item.getLinkAddress();
                        if (null != linkAddress) {
                            if ("activityDetail".equals(((String) linkAddress))) {
                                ActDetailActivity.start(mContext, item.getId());
                            }
                        }
                    }
                    if ("1".equals(linkType)) {
                        // For type "1" the web view loads the item's link URL under a fixed page
                        // title.
                        WebviewActivity.start(mContext, item.getLinkUrl(), "活动详情");
                    }
                }
            }
        });
        //点三角形
        final View iv_closed_triangle = helper.getView(R.id.iv_closed_triangle);
        // The arrow and the panel are reset to collapsed on every bind, matching the tap
        // handler's initial flag below.
        iv_closed_triangle.setBackgroundResource(R.drawable.icon_expanded);
        helper.getView(R.id.ll_function_act_management).setVisibility(View.GONE);
        //修改活动
        helper.getView(R.id.ll_modify_act).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The value is trimmed before comparing. "1" leads to LaunchedCampaignActivity and
                // "2" to ModifyActActivity. Any other non-empty value does nothing.
                String modifyLever = item.getModifyLever();
                // An empty or null level counts the same as "0" and only shows the refusal toast.
                // Both accepted branches pass cannotModifyBoolean as false, so a successful fetch
                // with data always leads to an edit screen.
                if (!TextUtils.isEmpty(modifyLever)) {
                    // 0 不能修改  1 可修改全部  2 可修改部分
                    if ("0".equals(modifyLever.trim())) {
                        Toast.makeText(mContext, "活动当前状态无法操作！", Toast.LENGTH_SHORT).show();
                    } else if ("1".equals(modifyLever.trim())) {// 可修改全部
                        // Passing true makes the fetch callback open LaunchedCampaignActivity.
                        getLaucherActDetail(item, mContext, true, false);

                    } else if ("2".equals(modifyLever.trim())) {// 可修改部分
                        // Passing false with cannotModify also false makes the callback open
                        // ModifyActActivity.
                        getLaucherActDetail(item, mContext, false, false);
                    }

                } else {
                    Toast.makeText(mContext, "活动当前状态无法操作！", Toast.LENGTH_SHORT).show();
                }
            }
        });
        //会员管理
        helper.getView(R.id.ll_members_management).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Follows the same gate as the other actions: empty or "0" shows the toast, "1"
                // goes ahead, and any other value is ignored without feedback.
                String memberManage = item.getMemberManage();
                if (!TextUtils.isEmpty(memberManage)) {
                    // 0 不能管理 1 可以管理
                    if ("0".equals(memberManage.trim())) {
                        Toast.makeText(mContext, "活动当前状态无法操作！", Toast.LENGTH_SHORT).show();
                    } else if ("1".equals(memberManage.trim())) {
                        String signUpType = item.getSignUpType();
                        // The sign-up type goes to the members screen unchanged, and may be null.
                        MembersManagementActivity.start2(mContext, item.getId(), signUpType);
                    }

                } else {
                    Toast.makeText(mContext, "活动当前状态无法操作！", Toast.LENGTH_SHORT).show();
                }

            }
        });
        //花絮管理
        helper.getView(R.id.ll_trivia_management).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String triviaManage = item.getTriviaManage();
                if (!TextUtils.isEmpty(triviaManage)) {
                    // 0 不能管理 1 可以管理
                    if ("0".equals(triviaManage.trim())) {
                        Toast.makeText(mContext, "活动当前状态无法操作！", Toast.LENGTH_SHORT).show();
                    } else if ("1".equals(triviaManage.trim())) {
                        // The token is read from the session at tap time, not at bind time, so it
                        // reflects the login as it stands when the user taps.
                        String token = Session.getLoginInfo(mContext).getToken();
                        String url = "https://" + Api.HOST_H5 + "/gth5/#/titbits?actID=" + item.getId() +
                                "&token=" + token;

                        LogUtil.eTag("666", "花絮: actID:" + item.getId());
                        WebviewActivity.start(mContext, url, "花絮管理");
                    }

                } else {
                    Toast.makeText(mContext, "活动当前状态无法操作！", Toast.LENGTH_SHORT).show();
                }
            }
        });
        //编辑公告
        helper.getView(R.id.ll_edit_public_notice).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String bulletinManage = item.getBulletinManage();
                if (!TextUtils.isEmpty(bulletinManage)) {
                    // 0 不能管理 1 可以管理
                    if ("0".equals(bulletinManage.trim())) {
                        Toast.makeText(mContext, "活动当前状态无法操作！", Toast.LENGTH_SHORT).show();
                    } else if ("1".equals(bulletinManage.trim())) {
                        String token = Session.getLoginInfo(mContext).getToken();
                        // Uses the same shape as the trivia URL but with the notice route, and
                        // takes the token at tap time in the same way.
                        String url = "https://" + Api.HOST_H5 + "/gth5/#/notice?actID=" + item.getId() +
                                "&token=" + token;
                        LogUtil.eTag("666", "公告: actID:" + item.getId());
                        WebviewActivity.start(mContext, url, "编辑公告");
                    }

                } else {
                    Toast.makeText(mContext, "活动当前状态无法操作！", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // 上传附件
        helper.getView(R.id.ll_shangchuanfujian).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String fileManage = item.getFileManage();
                if (!TextUtils.isEmpty(fileManage)) {
                    // 0 不能管理 1 可以管理
                    if ("0".equals(fileManage.trim())) {
                        Toast.makeText(mContext, "活动当前状态无法操作！", Toast.LENGTH_SHORT).show();
                    } else if ("1".equals(fileManage.trim())) {
                        // Only the activity id is passed to the upload screen.
                        UploadAttachmentActivity.start(mContext, item.getId());
                    }
                } else {
                    Toast.makeText(mContext, "活动当前状态无法操作！", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The listener object owns the expand flag. A new listener is made on every bind, so the
        // flag starts at "0" again, in step with the collapsed state set above.
        helper.getView(R.id.ll_item_act_manageMent).setOnClickListener(new View.OnClickListener() {
            // 0  代表未展开   1 展开
            String flg = "0";

            @Override
            public void onClick(View v) {
                // The flag alternates: the first tap shows the panel and swaps the arrow icon, the
                // next tap hides the panel and restores the arrow, and so on.
                if ("0".equals(flg)) {
                    iv_closed_triangle.setBackgroundResource(R.drawable.icon_expanded_no);
                    helper.getView(R.id.ll_function_act_management).setVisibility(View.VISIBLE);
                    flg = "1";
                } else {
                    iv_closed_triangle.setBackgroundResource(R.drawable.icon_expanded);
                    helper.getView(R.id.ll_function_act_management).setVisibility(View.GONE);
                    flg = "0";
                }
            }
        });
        helper.setText(R.id.tv_title, item.getTitle());
        // The status is trimmed so that a padded value still matches. A null or empty status
        // becomes "" and matches no branch.
        String status = item.getStatus();// 活动状态
        String status_temp = "";
        if (!TextUtils.isEmpty(status)) {
            status_temp = status.trim();
        }
        // A status outside these ten codes, or an empty one, leaves the badge background as the
        // view already had it.
        if ("1203".equals(status_temp)) {
            helper.getView(R.id.iv_state_act_management).setBackgroundResource(R.mipmap.wait_sign_icon);
        } else if ("1101".equals(status_temp)) {
            helper.getView(R.id.iv_state_act_management).setBackgroundResource(R.drawable.bohuixiugai);
        } else if ("1201".equals(status_temp)) {
            helper.getView(R.id.iv_state_act_management).setBackgroundResource(R.drawable.daishenhe);
        } else if ("1207".equals(status_temp)) {
            helper.getView(R.id.iv_state_act_management).setBackgroundResource(R.mipmap.wait_give_hours_icon);
        } else if ("1202".equals(status_temp)) {// 审核中
            helper.getView(R.id.iv_state_act_management).setBackgroundResource(R.mipmap.reviewing_icon);
        } else if ("1208".equals(status_temp)) {
            helper.getView(R.id.iv_state_act_management).setBackgroundResource(R.mipmap.gived_hours_icon);
        } else if ("1209".equals(status_temp)) {
            helper.getView(R.id.iv_state_act_management).setBackgroundResource(R.mipmap.have_stopped_icon);
        } else if ("1205".equals(status_temp)) {// 待开始
            helper.getView(R.id.iv_state_act_management).setBackgroundResource(R.mipmap.wait_start_icon);
        } else if ("1206".equals(status_temp)) {// 进行中
            helper.getView(R.id.iv_state_act_management).setBackgroundResource(R.mipmap.processing_icon);
        } else if ("1204".equals(status_temp)) {// 报名中
            helper.getView(R.id.iv_state_act_management).setBackgroundResource(R.mipmap.signning_icon);
        }

    }

    /**
     * 判断活动最新状态
     */
    public void getLastStatus(final ManagementActivityVo item) {
        // Reads the token through the application instance instead of a context argument. The
        // reply handlers still use the adapter's mContext for their toasts.
        String token = Session.getLoginInfo(PuApp.getInstance()).getToken();
        LogUtil.eTag("666", "item.getId():" + item.getId());
        // The call is asynchronous: this method returns at once, and any edit screen is started
        // later from onResponse.
        Api.getActStatusById(token, item.getId(), new Callback<RespVO<ActStatusBean>>() {
            @Override
            public void onResponse(Call<RespVO<ActStatusBean>> call, Response<RespVO<ActStatusBean>> response) {
                RespVO<ActStatusBean> body = response.body();
                // A missing body, a code other than "0", null data and a status other than 1101,
                // 1201 or 1203 all end in the same refresh-the-list toast.
                if (null == body) {
                    ToastUtil.show(mContext, "当前活动不可操作，请刷新列表更新状态！", 1000);
                } else {
                    if ("0".equals(body.getCode())) {
                        ActStatusBean data = body.getData();
                        if (null != data) {
                            String status = data.getStatus();
                            // An empty status string ends the callback with no toast and no
                            // screen.
                            if (!TextUtils.isEmpty(status)) {
                                // The text is parsed as a decimal integer. For example "1203"
                                // becomes 1203, which selects partial modification below.
                                Integer statusValue = Integer.valueOf(status);
                                // Codes 1101 and 1201 both lead to full modification, the same
                                // call that modifyLever "1" makes in convert.
                                if (statusValue.intValue() == 1101) {
                                    // 可修改全部
                                    getLaucherActDetail(item, mContext, true, false);
                                } else if (statusValue.intValue() == 1201) {
                                    // 可修改全部
                                    getLaucherActDetail(item, mContext, true, false);
                                } else if (statusValue.intValue() == 1203) {
                                    // 可修改部分
                                    getLaucherActDetail(item, mContext, false, false);
                                } else {
                                    ToastUtil.show(mContext, "当前活动不可操作，请刷新列表更新状态！", 1000);
                                }
                            }
                        } else {
                            ToastUtil.show(mContext, "当前活动不可操作，请刷新列表更新状态！", 1000);
                        }
                    } else {
                        ToastUtil.show(mContext, "当前活动不可操作，请刷新列表更新状态！", 1000);
                    }
                }
            }

            @Override
            public void onFailure(Call<RespVO<ActStatusBean>> call, Throwable t) {
                // A network failure shows a fixed toast, not the error text.
                ToastUtil.show(mContext, "活动当前状态无法操作！", 1000);
            }
        });
    }

    /**
     * Fetches through getActivityEditDetail instead of getActivityModifyDetail and fills a smaller
     * ActInfoVO. It always splits grade and college ids, and it sets no participant mode, contact,
     * host or co-host fields. When data is present it always starts ModifyActActivity; the two
     * flags are only stored on the VO.
     */
    private void getLaucherActDetailPartModify(ManagementActivityVo item, final Context mContext, final boolean canModifyFullBoolean, final boolean cannotModifyBoolean) {
        String token = Session.getLoginInfo(PuApp.getInstance()).getToken();
        Api.getActivityEditDetail(token, item.getId(), new Callback<RespVO<ModifyLaucherActBean>>() {
            @Override
            public void onResponse(Call<RespVO<ModifyLaucherActBean>> call, Response<RespVO<ModifyLaucherActBean>> response) {
                RespVO<ModifyLaucherActBean> body = response.body();
                if (null == body) {
                    ToastUtil.show(mContext, "请求数据为空！", 1000);
                    return;
                }
                // A server code other than "0" is handled the same as a missing body.
                if (!"0".equals(body.getCode())) {
                    ToastUtil.show(mContext, "请求数据为空！", 1000);
                    return;
                }

                ModifyLaucherActBean data = body.getData();
                // Null data ends the callback silently, with no toast and no screen.
                if (null != data) {
                    ActInfoVO actInfoVO = new ActInfoVO();
                    // 是否可修改全部
                    actInfoVO.setCanModifyFullBoolean(canModifyFullBoolean);
                    // 是否不能修改
                    actInfoVO.setCannotModifyBoolean(cannotModifyBoolean);
                    actInfoVO.setActId(data.getId());//活动Id
                    // 活动申请人
                    actInfoVO.setStartUser(data.getStartUser());
                    actInfoVO.setStartUserName(data.getStartUserName());
                    // 2活动LOGO非必填   非必填
                    actInfoVO.setLogoPhotoUrl(data.getLogo());
                    // 3活动标题必填  必填
                    actInfoVO.setActTitle(data.getTitle());
                    // 4活动简介非必填   非必填
                    actInfoVO.setActIntroduction(data.getDescription());
                    // 活动级别
                    actInfoVO.setLevelId(data.getLevel());
                    actInfoVO.setLevelNames(data.getLevelName());
                    // 参与年级
                    String actGrade = data.getAllowClassIds();
                    // Comma-separated ids become an array, so "3,5" gives {"3","5"}. Null or empty
                    // gives an empty array, so this field is never set to null here.
                    actInfoVO.setActGrade((!TextUtils.isEmpty(actGrade) ? actGrade.split(",") : new String[]{}));
                    //  年级
                    actInfoVO.setActGradeNames(data.getAllowClassNames());

                    // 参与专业
                    String professionalId = data.getAllowCollegeIds();
                    actInfoVO.setActProfessional((!TextUtils.isEmpty(professionalId) ? professionalId.split(",") : new String[]{}));
                    //  专业名称
                    actInfoVO.setActProfessionalNames(data.getAllowCollegeNames());

                    // 报名开始时间
                    actInfoVO.setActSignTime_start(data.getSignupStartTime());
                    //  报名结束时间
                    actInfoVO.setActSignTime_end(data.getSignupEndTime());
                    // 活动开始时间
                    actInfoVO.setActTime_start(data.getStartTime());
                    // 活动结束时间
                    actInfoVO.setActTime_end(data.getEndTime());

                    // 人数   必填
                    actInfoVO.setActPeople(data.getAllowUserCount());

                    // 活动地点
                    actInfoVO.setActSite(data.getAddr());

                    //组织单位
                    actInfoVO.setActGroup(data.getGid());//组织单位id
                    actInfoVO.setActGroupName(data.getGroupName());//组织单位名字

                    // 活动类型
                    actInfoVO.setActType(data.getType());
                    actInfoVO.setActTypeName(data.getTypeName());

                    // 活动标签
                    String tagIds = data.getTagIds();
                    actInfoVO.setActLabel(!TextUtils.isEmpty(tagIds) ? tagIds.split(",") : new String[]{});
                    actInfoVO.setActLabelNames(data.getTagNames());
                    actInfoVO.setActLabelColor(data.getTagColors());
                    //审核人
                    actInfoVO.setActAuditor(data.getCurrentAuditUid());
                    actInfoVO.setActAuditorName(data.getCurrentAuditName());

                    //是否可以签退
                    actInfoVO.setAllowSignOut(data.getAllowSignOut());
                    //报名方式
                    actInfoVO.setRegistrationForm(data.getSignUpType());
                    // 签到方式
                    actInfoVO.setSignWay(data.getSignWay());
                    //经度
                    actInfoVO.setSignupLong(data.getSignUpLong());
                    //纬度
                    actInfoVO.setSignupLat(data.getSignUpLat());
                    // 签到范围
                    actInfoVO.setSignedRange(data.getSignUpR());
                    // 签到地点
                    actInfoVO.setSignedAddress(data.getSignUpPlace());

                    // Overwrites the id taken from data.getId() above, so the edit screen gets the
                    // list item's id.
                    actInfoVO.setActId(item.getId());

                    ModifyActActivity.start(mContext, actInfoVO);
                }
            }

            @Override
            public void onFailure(Call<RespVO<ModifyLaucherActBean>> call, Throwable t) {
                // The throwable's message is shown as the toast text.
                ToastUtil.show(mContext, t.getMessage(), 1000);
            }
        });
    }

    /**
     * Fetches the modify detail for the item's activity and, in the callback, copies it into a new
     * ActInfoVO. The mContext parameter shadows the adapter's field, so toasts and screens use the
     * context the caller passes. The two flags are stored on the VO and also choose which screen
     * opens at the end.
     */
    public void getLaucherActDetail(ManagementActivityVo item, final Context mContext, final boolean canModifyFullBoolean, final boolean cannotModifyBoolean) {
        String token = Session.getLoginInfo(PuApp.getInstance()).getToken();
        Api.getActivityModifyDetail(token, item.getId(), new Callback<RespVO<ModifyLaucherActBean>>() {
            @Override
            public void onResponse(Call<RespVO<ModifyLaucherActBean>> call, Response<RespVO<ModifyLaucherActBean>> response) {
                RespVO<ModifyLaucherActBean> body = response.body();
                // A missing body and a code other than "0" both show the same empty-data toast and
                // stop before any VO is built.
                if (null == body) {
                    ToastUtil.show(mContext, "请求数据为空！", 1000);
                    return;
                }
                if (!"0".equals(body.getCode())) {
                    ToastUtil.show(mContext, "请求数据为空！", 1000);
                    return;
                }

                ModifyLaucherActBean data = body.getData();
                // Null data returns silently.
                if (null != data) {
                    ActInfoVO actInfoVO = new ActInfoVO();
                    // 是否可修改全部
                    actInfoVO.setCanModifyFullBoolean(canModifyFullBoolean);
                    // 是否不能修改
                    actInfoVO.setCannotModifyBoolean(cannotModifyBoolean);

                    actInfoVO.setActId(data.getId());//活动Id
                    // 活动申请人
                    actInfoVO.setStartUser(data.getStartUser());
                    actInfoVO.setStartUserName(data.getStartUserName());
                    // 2活动LOGO非必填   非必填
                    actInfoVO.setLogoPhotoUrl(data.getLogo());
                    // 3活动标题必填  必填
                    actInfoVO.setActTitle(data.getTitle());
                    // 4活动简介非必填   非必填
                    actInfoVO.setActIntroduction(data.getDescription());
                    // 活动级别
                    actInfoVO.setLevelId(data.getLevel());
                    actInfoVO.setLevelNames(data.getLevelName());
                    // 联系电话
                    actInfoVO.setContactMobile(data.getContactMobile());
                    // 负责人
                    actInfoVO.setContactPerson(data.getContactPerson());
                    // 有参与组织时按组织选择参与人，否则按年级和专业
                    if (!TextUtils.isEmpty(data.getAllowGroupIds()) && !TextUtils.isEmpty(data.getAllowGroupNames())) {

                        // Participant mode 2 is chosen only when both group ids and group names
                        // are non-empty. If either one is missing, mode 1 is used with the grade
                        // and college lists.
                        actInfoVO.setParticipants(2);
                        // 参与组织id
                        actInfoVO.setAllowGroupIds(data.getAllowGroupIds());
                        // 参与组织name
                        actInfoVO.setAllowGroupNames(data.getAllowGroupNames());

                    } else {
                        // In mode 1 the group fields stay unset, and in mode 2 the grade and
                        // college fields stay unset, so the VO carries only one way of choosing
                        // participants.
                        actInfoVO.setParticipants(1);
                        // 参与人年级
                        String actGrade = data.getAllowClassIds();
                        // For example "3,5" splits into {"3","5"}, and an empty value gives an
                        // empty array.
                        actInfoVO.setActGrade((!TextUtils.isEmpty(actGrade) ? actGrade.split(",") : new String[]{}));
                        //  参与人年级名字
                        actInfoVO.setActGradeNames(data.getAllowClassNames());

                        // 参与专业
                        String professionalId = data.getAllowCollegeIds();
                        actInfoVO.setActProfessional((!TextUtils.isEmpty(professionalId) ? professionalId.split(",") : new String[]{}));
                        //  专业名称
                        actInfoVO.setActProfessionalNames(data.getAllowCollegeNames());
                    }

                    // 报名开始时间
                    actInfoVO.setActSignTime_start(data.getSignupStartTime());
                    //  报名结束时间
                    actInfoVO.setActSignTime_end(data.getSignupEndTime());
                    // 活动开始时间
                    actInfoVO.setActTime_start(data.getStartTime());
                    // 活动结束时间
                    actInfoVO.setActTime_end(data.getEndTime());

                    // 人数   必填
                    actInfoVO.setActPeople(data.getAllowUserCount());

                    // 活动地点
                    actInfoVO.setActSite(data.getAddr());

                    //组织单位
                    actInfoVO.setActGroup(data.getGid());//组织单位id
                    actInfoVO.setActGroupName(data.getGroupName());//组织单位名字

                    // 活动类型
                    actInfoVO.setActType(data.getType());
                    actInfoVO.setActTypeName(data.getTypeName());

                    // 活动标签
                    String tagIds = data.getTagIds();
                    // Tag ids are split on commas like the grades, while tag names and colors are
                    // passed on as raw strings.
                    actInfoVO.setActLabel(!TextUtils.isEmpty(tagIds) ? tagIds.split(",") : new String[]{});
                    actInfoVO.setActLabelNames(data.getTagNames());
                    actInfoVO.setActLabelColor(data.getTagColors());
                    //审核人
                    actInfoVO.setActAuditor(data.getCurrentAuditUid());
                    actInfoVO.setActAuditorName(data.getCurrentAuditName());
                    //主/承办单位
                    actInfoVO.setHostUnitId(data.getHostUnitId());
                    actInfoVO.setHostUnitName(data.getHostUnitName());
                    // 协办单位
                    actInfoVO.setCcUnitId(data.getCcUnitId());
                    actInfoVO.setCcUnitName(data.getCcUnitName());
                    //是否可以签退
                    actInfoVO.setAllowSignOut(data.getAllowSignOut());
                    //报名方式
                    actInfoVO.setRegistrationForm(data.getSignUpType());
                    // 签到方式
                    actInfoVO.setSignWay(data.getSignWay());
                    //经度
                    actInfoVO.setSignupLong(data.getSignUpLong());
                    //纬度
                    actInfoVO.setSignupLat(data.getSignUpLat());
                    // 签到范围
                    actInfoVO.setSignedRange(data.getSignUpR());
                    // 签到地点
                    actInfoVO.setSignedAddress(data.getSignUpPlace());

                    // Replaces the id set from data.getId() earlier, so the screen receives the
                    // list item's id.
                    actInfoVO.setActId(item.getId());

                    // Full edit is chosen whenever canModifyFullBoolean is true, whatever
                    // cannotModifyBoolean says. With both flags false ModifyActActivity opens, and
                    // with only cannotModifyBoolean true no screen starts.
                    if (canModifyFullBoolean) {
                        LaunchedCampaignActivity.start(mContext, actInfoVO);
                    } else if (!cannotModifyBoolean) {
                        ModifyActActivity.start(mContext, actInfoVO);
                    }


                }
            }

            @Override
            public void onFailure(Call<RespVO<ModifyLaucherActBean>> call, Throwable t) {
                // On failure the throwable's message becomes the toast text, and no screen is
                // opened.
                ToastUtil.show(mContext, t.getMessage(), 1000);
            }
        });
    }

}
