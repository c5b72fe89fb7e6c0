/*
 * Lets a group manager edit a group's profile, join rule, contact person, contact phone, email and
 * logo. onCreate reads the group passed in the "group_detail" extra, and initData then fetches the
 * full record by its id; bindDataToView fills the form from it. The join rule dialog, the contact
 * picker (answered in onActivityResult) and the photo picker each set one piece of state:
 * mJoinRule, mSelectedContact and mLogoFile. save checks the form and sends everything in one
 * request. On success, getGroupInfoJump2Page fetches the group again, opens GroupManagerActivity
 * with it and finishes this screen.
 */
package shenyang.com.pu.module.group.manager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.yalantis.ucrop.util.GlideEngine;
import com.yalantis.ucrop.util.GlideUtil;

import java.io.File;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.ClickUtil;
import shenyang.com.pu.common.utils.LogUtil;
import shenyang.com.pu.common.utils.PatternUtil;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.GetGroupDetailRespVO;
import shenyang.com.pu.data.vo.GroupMemberDetailVO;
import shenyang.com.pu.data.vo.RespVO;
import shenyang.com.pu.permissions.PermissionXUtils;

/**
 * 部落信息修改 Activity
 */
public class GroupInfoEditActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    /**
     * 部落LOGO
     */
    @BindView(R.id.iv_group_logo)
    public ImageView mGroupLogoIv;
    /**
     * 部落名称
     */
    @BindView(R.id.tv_group_name)
    public TextView mGroupNameTv;
    /**
     * 部落简介
     */
    @BindView(R.id.et_group_profile)
    public EditText mGroupProfieEt;
    /**
     * 指导老师
     */
    @BindView(R.id.group_guide_teacher)
    public TextView mGuideTeacherTv;
    /**
     * 部落分类
     */
    @BindView(R.id.group_category)
    public TextView mGroupCategoryTv;
    /**
     * 加入规则
     */
    @BindView(R.id.tv_join_rule)
    public TextView mJoinRuleTv;
    /**
     * 部落联系人
     */
    @BindView(R.id.group_contact)
    public TextView mContactTv;
    /**
     * 部落联系人电话
     */
    @BindView(R.id.group_contact_mobile)
    public EditText mContactMobileEt;
    /**
     * 部落联系人邮箱
     */
    @BindView(R.id.group_contact_email)
    public EditText mContactEmailEt;

    /**
     * Trimmed profile text. The watcher updates it while typing, but save re-reads the EditText
     * and overwrites it before use, so the value sent is always the current text.
     */
    private String groupProfile;
    /**
     * Logo picked in getPermissionYes. It stays null until a picture is chosen and is passed to
     * saveGroupInfo as is.
     */
    private File mLogoFile;
    //部落信息，用于填充数据
    private GetGroupDetailRespVO.GroupDetailVO mGroupDetail;

    /**
     * Join rule dialog, created anew by each showJoinRuleChooseDialog call and dismissed by
     * onClick.
     */
    Dialog mCameraDialog;

    /**
     * Join rule code: "0" means apply to join, "1" means anyone may join, "2" means no joining. It
     * is loaded from the server and replaced by the dialog choice.
     */
    private String mJoinRule;
    /**
     * Member returned by GroupMemberListActivity. When it is non-null, save sends its id instead
     * of the stored contact person id.
     */
    private GroupMemberDetailVO mSelectedContact;

    @Override
    public int getLayouResId() {
        return R.layout.activity_group_info_edit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must be read before initData, which needs the group id. If the extra is missing,
        // this stays null and initData does nothing.
        mGroupDetail = (GetGroupDetailRespVO.GroupDetailVO) getIntent().getSerializableExtra("group_detail");

        //监听部落简介文本变化事件
        mGroupProfieEt.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        // This runs before each edit, so it records the text as it was before the
                        // change, trimmed, or "" when empty.
                        if (TextUtils.isEmpty(s) || TextUtils.isEmpty(s.toString())) {
                            groupProfile = "";
                        } else {
                            groupProfile = s.toString().trim();
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                        // Shows a warning once the text passes 250 characters, e.g. on the 251st;
                        // the text itself is left as typed.
                        if (s.length() > 250) {
                            Toast.makeText(GroupInfoEditActivity.this,
                                    "部落简介最大输入250个字符", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
        );
        initToolbar();
        // Called after the watcher is attached, so the setText in bindDataToView also passes
        // through the watcher, and a server profile over 250 characters triggers the warning.
        initData();
    }

    private void initToolbar() {
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        // Blank title with a back arrow; the navigation listener below routes the arrow to
        // onBackPressed.
        actionBar.setTitle("");
        actionBar.setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    public void initData() {
        // Needs a logged-in session and the group from the intent; without either, the form stays
        // as laid out.
        if (Session.getLoginInfo (this) == null || mGroupDetail == null) {
            return;
        }
        //初始化界面内容
        Api.getGroupInfo(Session.getLoginInfo(this).getToken(),
                mGroupDetail.getId(),
                new Callback<RespVO<GetGroupDetailRespVO.GroupDetailVO>>() {
                    @Override
                    public void onResponse(Call<RespVO<GetGroupDetailRespVO.GroupDetailVO>> call, Response<RespVO<GetGroupDetailRespVO.GroupDetailVO>> response) {
                        // Retrofit gives a null body for a non-2xx reply, so the HTTP message is
                        // shown instead.
                        RespVO<GetGroupDetailRespVO.GroupDetailVO> respVO = response.body();
                        if (respVO == null) {
                            ToastUtil.show(GroupInfoEditActivity.this, response.message(), 1000);
                            return;
                        }

                        // Any code other than "0" is treated as a failure and the server message
                        // is shown.
                        if (!"0".equals(respVO.getCode())) {
                            ToastUtil.show(GroupInfoEditActivity.this, respVO.getMessage(), 1000);
                            return;
                        }

                        // Replaces the intent's copy with the server record. Later steps read this
                        // record for the id, the contact person id and the user type.
                        mGroupDetail = respVO.getData();
                        if (mGroupDetail != null) {
                            bindDataToView();
                        }
                    }
                    @Override
                    public void onFailure(Call<RespVO<GetGroupDetailRespVO.GroupDetailVO>> call, Throwable t) {
                        ToastUtil.show(GroupInfoEditActivity.this, t.getMessage(), 1000);
                    }
                });
    }

    private void bindDataToView() {
        // Reads every value first. The local groupProfile shadows the field of the same name, so
        // this method leaves that field untouched.
        String groupName = mGroupDetail.getGroupName();
        String guideTeacher = mGroupDetail.getGuideTeacherName();
        String groupProfile = mGroupDetail.getGroupProfile();
        String contactPerson = mGroupDetail.getContactPerson();
        String contactMobile = mGroupDetail.getMobile();
        String category = mGroupDetail.getCategoryName();
        mJoinRule = mGroupDetail.getJoinRule();
        String email = mGroupDetail.getEmail();
        mGroupNameTv.setText("部落名称：" + groupName);
        if (!TextUtils.isEmpty(groupProfile)) {
            mGroupProfieEt.setText(groupProfile);
        }

        // An unknown or null rule leaves the label with its layout text.
        if ("0".equals(mJoinRule)) {
            mJoinRuleTv.setText("加入规则：申请加入");
        } else if ("1".equals(mJoinRule)) {
            mJoinRuleTv.setText("加入规则：允许任何人加入");
        } else if ("2".equals(mJoinRule)) {
            mJoinRuleTv.setText("加入规则：不允许加入");
        }

        // Empty values keep the view's layout text instead of showing a bare prefix.
        if (!TextUtils.isEmpty(guideTeacher))
            mGuideTeacherTv.setText("指导老师：" + guideTeacher);

        if (!TextUtils.isEmpty(category))
            mGroupCategoryTv.setText("部落分类：" + category);

        if (!TextUtils.isEmpty(contactPerson))
            mContactTv.setText("部落联系人：" + contactPerson);

        if (!TextUtils.isEmpty(contactMobile))
            mContactMobileEt.setText(contactMobile);

       if (!TextUtils.isEmpty(email))
           mContactEmailEt.setText(email);


        //logo，如果为空，则显示默认图片
        RequestBuilder<Drawable> builder = Glide.with(this)
                .load(mGroupDetail.getLogo())
                .dontAnimate()
                .placeholder(R.drawable.icon_group_default)
                .error(R.drawable.icon_group_default);
        // A null or failing logo URL shows icon_group_default.
        builder.into(mGroupLogoIv);
    }

    /**
     * 加入规则选择
     */
    @OnClick(R.id.tv_join_rule)
    public void showJoinRuleSelector() {
        showJoinRuleChooseDialog();
    }

    /**
     * 设置部落联系人
     */
    @OnClick(R.id.group_contact)
    public void toSelectContact() {
        // Request code 1 must match the check in onActivityResult. The list opens in
        // "single_select" mode for this group and the user's type.
        Intent intent = new Intent(this, GroupMemberListActivity.class);
        intent.putExtra("action", "single_select");
        intent.putExtra("group_id", mGroupDetail.getId());
        intent.putExtra("userType", mGroupDetail.getUserType());
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful return from the contact picker is handled; a cancelled pick keeps the
        // earlier choice.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // The picked member arrives as a Serializable under "member". If it is null, the label
            // is unchanged, but any earlier mSelectedContact is still cleared.
            mSelectedContact = (GroupMemberDetailVO) data.getSerializableExtra("member");
            LogUtil.d("onActivityResult = " + mSelectedContact);
            if (mSelectedContact != null) {
                mContactTv.setText("部落联系人：" + mSelectedContact.getRealName());
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 保存修改的信息
     */
    @OnClick(R.id.btn_save)
    public void save() {
        // Does nothing, with no message, when there is no session or group.
        if (Session.getLoginInfo(this) == null || mGroupDetail == null) {
            return;
        }
        String token = Session.getLoginInfo(this).getToken();

        String groupId = mGroupDetail.getId();
        String groupProfileString = mGroupProfieEt.getText().toString();
        if (TextUtils.isEmpty(groupProfileString)) {
            groupProfile = "";
        } else {
            groupProfile =groupProfileString.trim();
        }

        // Defaults to the current contact and switches to the picked member if one was chosen.
        String contactId = mGroupDetail.getContactPersonId();
        if (mSelectedContact != null) {
            contactId = mSelectedContact.getMemberId();
        }
        String mobile = "";
        String  mobileStr = mContactMobileEt.getText().toString();
        if (TextUtils.isEmpty(mobileStr)) {
            mobile ="";
        } else {
            mobile =mobileStr.trim();
        }
        String email = "";
        String  emailStr= mContactEmailEt.getText().toString();
        if (TextUtils.isEmpty(emailStr)) {
            email ="";
        } else {
            email =emailStr.trim();
        }
        // Checks run in this order and stop at the first failure, each with its own toast:
        // profile, join rule, contact, phone present, phone format, then email format if one was
        // given.
        if (TextUtils.isEmpty(groupProfile)) {
            ToastUtil.show(this, "请完善部落简介", 1000);
            return;
        }

        if (TextUtils.isEmpty(mJoinRule)) {
            ToastUtil.show(this, "请选择加入规则", 1000);
            return;

        }

        if (TextUtils.isEmpty(contactId)) {
            ToastUtil.show(this, "请设置部落联系人", 1000);
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            ToastUtil.show(this, "请完善部落联系人电话", 1000);
            return;
        }
        // The phone must be exactly 11 characters and pass PatternUtil.isMobile. For example,
        // "1380000000" (10 characters) fails on length before the pattern is tried.
        if (!TextUtils.isEmpty(mobile) && mobile.length()==11) {
            if (!PatternUtil.isMobile(mobile)) {
                ToastUtil.show(this, "请输入正确的手机号", 1000);
                return;
            }
        }else {
            ToastUtil.show(this, "请输入正确的手机号", 1000);
            return;
        }

        // Email is optional; only a non-empty value is checked.
        if (!TextUtils.isEmpty(email)) {
            if (!PatternUtil.isEmail(email)) {
                ToastUtil.show(this, "邮箱地址不符合格式", 1000);
                return;
            }
        }
        // mLogoFile is still null here when no new logo was picked.
        Api.saveGroupInfo(mLogoFile, token, groupId, groupProfile, mJoinRule, contactId, mobile, email, new Callback<RespVO>() {
            @Override
            public void onResponse(Call<RespVO> call, Response<RespVO> response) {
                RespVO respVO = response.body();
                if (respVO == null) {
                    ToastUtil.show(GroupInfoEditActivity.this, response.message(), 1000);
                    return;
                }

                if (!"0".equals(respVO.getCode())) {
                    ToastUtil.show(GroupInfoEditActivity.this, respVO.getMessage(), 1000);
                    return;
                }

                // On success the group is loaded again, so the next screen gets the saved values.
                ToastUtil.show(GroupInfoEditActivity.this, "修改成功", 1000);
                //返回部落信息，跳转到部落管理页面
                getGroupInfoJump2Page();
            }

            @Override
            public void onFailure(Call<RespVO> call, Throwable t) {
                ToastUtil.show(GroupInfoEditActivity.this, t.getMessage(), 1000);
            }
        });
    }

    @OnClick(R.id.layout_group_icon)
    public void choosePhoto() {
        // Returns early when ClickUtil reports a fast repeat click on this id.
        if (ClickUtil.isFastDoubleClick(R.id.layout_group_icon)) {
            return;
        }
        // The picker opens only after camera and storage permissions are granted; a refusal shows
        // a toast instead.
        PermissionXUtils.requestCameraAndStorage(this, new PermissionXUtils.PermissionCallBack() {
            @Override
            public void accept() {
                getPermissionYes();
            }

            @Override
            public void reject() {
                getPermissionNo();
            }
        });
    }

    private void getPermissionYes() {
        // Selects exactly one image from the gallery or camera, crops it to a 1:1 square and
        // compresses it; GIFs are excluded.
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewImage(true)
                .isCamera(true)
                .isEnableCrop(true)
                .isCompress(true)
                .synOrAsy(false)
                .withAspectRatio(1, 1)
                .isGif(false)
                .minimumCompressSize(100)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result != null && !result.isEmpty()) {
                            LocalMedia media = result.get(0);
                            // Uses the compressed file first, then the cropped one, then the
                            // original path.
                            String path = media.isCompressed() ? media.getCompressPath()
                                    : media.isCut() ? media.getCutPath() : media.getRealPath();
                            // The file is kept for save and previewed at once; nothing is uploaded
                            // until save runs.
                            mLogoFile = new File(path);
                            GlideUtil.lodeUrl(path, mGroupLogoIv, R.drawable.icon_group_default);
                    }}

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void getPermissionNo() {
        LogUtil.d("getPermissionNo");
        ToastUtil.show(GroupInfoEditActivity.this, R.string.no_permission, 1000);
    }

    private void showJoinRuleChooseDialog() {
        // A new dialog on each call. Its three options send their clicks to this activity's
        // onClick.
        mCameraDialog = new Dialog(this, R.style.BottomDialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(this).inflate(
                R.layout.bottom_dialog, null);
        root.findViewById(R.id.need_approve).setOnClickListener(this);
        root.findViewById(R.id.anyone).setOnClickListener(this);
        root.findViewById(R.id.deny).setOnClickListener(this);
        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        // The dialog spans the full screen width and is anchored to the bottom.
        lp.width = (int) getResources().getDisplayMetrics().widthPixels;
        // measure(0, 0) passes UNSPECIFIED specs, so the height is the content's natural height.
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();
        lp.alpha = 9f;
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();
    }

    @Override
    public void onClick(View view) {
        // Maps each option to the same rule code and label used in bindDataToView; the dialog is
        // dismissed after any click.
        switch (view.getId()) {
            case R.id.need_approve:
                mJoinRule = "0";
                mJoinRuleTv.setText("加入规则：申请加入");
                break;
            case R.id.anyone:
                mJoinRule = "1";
                mJoinRuleTv.setText("加入规则：允许任何人加入");
                break;
            case R.id.deny:
                mJoinRule = "2";
                mJoinRuleTv.setText("加入规则：不允许加入");
                break;
        }
        mCameraDialog.dismiss();
    }

    private void getGroupInfoJump2Page() {
        // Sends the same request as initData. On success it hands the fresh group to
        // GroupManagerActivity and finishes, so pressing back does not return to this form.
        if (Session.getLoginInfo (this) == null) {
            return;
        }
        //返回部落信息，跳转到部落管理页面
        Api.getGroupInfo(Session.getLoginInfo(this).getToken(),
                mGroupDetail.getId(),
                new Callback<RespVO<GetGroupDetailRespVO.GroupDetailVO>>() {
                    @Override
                    public void onResponse(Call<RespVO<GetGroupDetailRespVO.GroupDetailVO>> call, Response<RespVO<GetGroupDetailRespVO.GroupDetailVO>> response) {
                        RespVO<GetGroupDetailRespVO.GroupDetailVO> respVO = response.body();
                        if (respVO == null) {
                            ToastUtil.show(GroupInfoEditActivity.this, response.message(), 1000);
                            return;
                        }

                        if (!"0".equals(respVO.getCode())) {
                            ToastUtil.show(GroupInfoEditActivity.this, respVO.getMessage(), 1000);
                            return;
                        }

                        mGroupDetail = respVO.getData();
                        //跳转至部落管理
                        Intent intent = new Intent(GroupInfoEditActivity.this, GroupManagerActivity.class);
                        intent.putExtra("group_detail", mGroupDetail);
                        startActivity(intent);
                        // Finishing after startActivity removes this screen from the back stack.
                        finish();
                    }

                    @Override
                    public void onFailure(Call<RespVO<GetGroupDetailRespVO.GroupDetailVO>> call, Throwable t) {
                        ToastUtil.show(GroupInfoEditActivity.this, t.getMessage(), 1000);
                    }
                });
    }
}
