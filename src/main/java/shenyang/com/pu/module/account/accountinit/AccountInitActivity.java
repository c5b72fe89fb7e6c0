/*
 * Account setup screen: collects a new password typed twice, email, phone, SMS code, native place,
 * blood type and an avatar. An AccountInitPresenter reads these values back through the view
 * getters. Requesting a code and submitting both go through the presenter, which can call back
 * startCountDown, stopCountDown, onSaveInitAccountSuccess or returnLogin. Native place comes back
 * from CountrySelectActivity under request code 103, and the avatar comes from PictureSelector
 * once camera and storage permission are granted. The blood-type popup is built when the presenter
 * delivers the list through getBloodGroups. Back and the toolbar arrow both open a dialog that
 * logs out and goes to login.
 */
package shenyang.com.pu.module.account.accountinit;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.yalantis.ucrop.util.GlideEngine;
import com.yalantis.ucrop.util.GlideUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity;
import shenyang.com.pu.common.utils.ClickUtil;
import shenyang.com.pu.common.utils.LogUtil;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.common.widget.CircleImageView;
import shenyang.com.pu.common.widget.DSelectorPopup;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.BloodGroupsEntity;
import shenyang.com.pu.data.vo.CityVO;
import shenyang.com.pu.data.vo.CountryVO;
import shenyang.com.pu.data.vo.ProvinceVO;
import shenyang.com.pu.module.account.login.LoginActivity;
import shenyang.com.pu.module.home.view.HomeActivity;
import shenyang.com.pu.module.nativeplace.CountrySelectActivity;
import shenyang.com.pu.permissions.PermissionXUtils;

public class AccountInitActivity extends BaseActivity implements AccountInitContract.IAccountInitView {
    public static final int REQUEST_CODE_CHOOSE = 200;

    @BindView(R.id.et_new_password)
    public EditText mNewPasswordEt;
    @BindView(R.id.et_confirm_new_password)
    public EditText mConfirmNewPasswordEt;
    @BindView(R.id.et_email)
    public EditText mEmailEt;
    @BindView(R.id.et_phone_number)
    public EditText mPhoneNumberEt;
    @BindView(R.id.et_verification_code)
    public EditText mVerificationCodeEt;

    @BindView(R.id.tv_native_place)
    public TextView mNativePlaceTv;
    @BindView(R.id.btn_request_verification_code)
    public Button mRequestVerificationCodeBtn;
    @BindView(R.id.btn_submit)
    public Button mSubmitBtn;

    /**
     * Created along with the activity object, before onCreate runs; setPresenter can replace it
     * later.
     */
    public AccountInitContract.IAccountInitPresenter mPresneter = new AccountInitPresenter(this);

    /**
     * Counts down 60000 ms in 1000 ms steps. onTick shows whole seconds by integer division, e.g.
     * 45300 ms left gives "45秒后可重发".
     */
    private CountDownTimer mTimer = new CountDownTimer(TimeUnit.MINUTES.toMillis(1), 1000){

        @Override
        public void onTick(long millisUntilFinished) {
            mRequestVerificationCodeBtn.setText(millisUntilFinished / 1000 + "秒后可重发");
        }

        @Override
        public void onFinish() {
            // Re-enables the button that startCountDown disabled, once the full minute has passed.
            mRequestVerificationCodeBtn.setEnabled(true);
            mRequestVerificationCodeBtn.setText(R.string.get_verification_code);
        }
    };

    @BindView(R.id.layout_choose_photo)
    public View mChoosePhotoLayout;
    @BindView(R.id.tv_title)
    public TextView mTitleTv;

    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.riv_portrait)
    public CircleImageView mUploadPortraitRiv;
    @BindView(R.id.layout_natvieplace)
    public View mNativePlaceLayout;
    @BindView(R.id.tv_native_place_right)
    public TextView mNatviePlaceRightTv;

    /**
     * Filled by setNativePlace from the selection result; each of the three may stay null if that
     * level was not returned.
     */
    public CountryVO mSelectedCountry;
    public ProvinceVO mSelectedProvince;
    public CityVO mSelectedCity;

    /**
     * Stays null until an image is picked, so getAvatar returns null when no photo was chosen.
     */
    File mAvatar;

    /**
     * Starts empty, so chooseBloodType asks the presenter again until getBloodGroups replaces it.
     */
    private List<BloodGroupsEntity> bloodGroupsEntities = new ArrayList<>();
    private DSelectorPopup dSelectorPopup;
    /**
     * Null until the user taps an entry in the popup, and returned as-is by getBloodType.
     */
    private BloodGroupsEntity bloodTypeEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        setSupportActionBar(mToolbar);

        ActionBar actionBar = getSupportActionBar();
        // Title left blank because the layout's own mTitleTv shows the screen title.
        actionBar.setTitle("");
        actionBar.setDisplayHomeAsUpEnabled(true);

        mTitleTv.setText(R.string.account_init);

        // Routes the arrow through onBackPressed so it also shows the exit confirmation instead of
        // closing directly.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        setEditTextInhibitInputSpace(mNewPasswordEt); // 禁止输入空格
        setEditTextInhibitInputSpace(mConfirmNewPasswordEt); // 禁止输入空格

        // Fetches the blood groups at startup, so the popup can be ready before the user taps the
        // field.
        if (mPresneter != null) {
            mPresneter.getBloodGroups();
        }

    }

    @Override
    public int getLayouResId() {
        return R.layout.activity_account_init;
    }

    @Override
    public void setPresenter(AccountInitContract.IAccountInitPresenter presenter) {
        mPresneter = presenter;
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, AccountInitActivity.class);
        // NEW_TASK lets this be started as a new task, following the Intent flag rules.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    @OnClick(R.id.layout_choose_photo)
    public void choosePhoto() {
        // Returns early when ClickUtil reports a rapid repeat for this id, so one tap opens one
        // picker.
        if (ClickUtil.isFastDoubleClick(R.id.layout_choose_photo)) {
            return;
        }

        // The picker opens only through accept; on reject the user gets a toast and nothing is
        // picked.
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

    //获取到权限去调取相机
    private void getPermissionYes() {
        // Single image, camera allowed, square crop and compression on; minimumCompressSize is in
        // KB per the picker library.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(1)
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
                            // Prefers the compressed file, then the cropped one, then the
                            // original; with crop and compress both on, the compressed path is
                            // used.
                            String path = media.isCompressed() ? media.getCompressPath()
                                    : media.isCut() ? media.getCutPath() : media.getRealPath();
                            // Kept for getAvatar, and the same path is shown in the portrait view
                            // with default_avatar as the placeholder.
                            mAvatar = new File(path);
                            GlideUtil.lodeUrl(path, mUploadPortraitRiv, R.drawable.default_avatar);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    //没有得到权限，提示
    private void getPermissionNo() {
        LogUtil.d("getPermissionNo");
        ToastUtil.show(this, R.string.no_permission, 1000);
    }

    @OnClick(R.id.layout_natvieplace)
    public void chooseRegion() {
        if (ClickUtil.isFastDoubleClick(R.id.layout_natvieplace)) {
            return;
        }

        // 103 must match the check in onActivityResult, or the chosen place is never applied.
        startActivityForResult(new Intent(this, CountrySelectActivity.class), 103);
    }

    @OnClick(R.id.btn_request_verification_code)
    public void requestVerificationCode() {
        // Same rapid-repeat guard as the other buttons, keyed by this button's id.
        if (ClickUtil.isFastDoubleClick(R.id.btn_request_verification_code)) {
            return;
        }
        mPresneter.requesetVerifcationCode();
    }

    @OnClick(R.id.btn_submit)
    public void submit() {
        if (ClickUtil.isFastDoubleClick(R.id.btn_submit)) {
            return;
        }
        mPresneter.submit();
    }

    /**
     * Passwords are returned untrimmed, unlike email, phone and code, so edge spaces would count;
     * input of spaces is blocked in initView.
     */
    @Override
    public String getNewPassword() {
        return mNewPasswordEt.getText().toString();
    }

    @Override
    public String getConfirmNewPassword() {
        return mConfirmNewPasswordEt.getText().toString();
    }

    @Override
    public String getEmail() {
        return mEmailEt.getText().toString().trim();
    }

    @Override
    public String getPhoneNumber() {
        return mPhoneNumberEt.getText().toString().trim();
    }

    @Override
    public String getVerificationCode() {
        return mVerificationCodeEt.getText().toString().trim();
    }

    @Override
    public BloodGroupsEntity getBloodType() {
        return bloodTypeEntity;
    }

    @Override
    public String getNativePlace() {
        return mNativePlaceTv.getText().toString().trim();
    }

    @Override
    public void showToast(String msg, int duration) {
        ToastUtil.show(this, msg, duration);
    }

    @Override
    public void showToast(int msgOfStringId, int duration) {
        ToastUtil.show(this, msgOfStringId, duration);
    }

    @Override
    public CountryVO getCountry() {
        return mSelectedCountry;
    }

    @Override
    public ProvinceVO getProvince() {
        return mSelectedProvince;
    }

    @Override
    public CityVO getCity() {
        return mSelectedCity;
    }

    /**
     * The button stays disabled until onFinish or stopCountDown enables it again.
     */
    @Override
    public void startCountDown() {
        mTimer.start();
        mRequestVerificationCodeBtn.setEnabled(false);
    }

    @Override
    public void stopCountDown() {
        // Cancelling first stops any later onTick from overwriting the restored label.
        mTimer.cancel();
        mRequestVerificationCodeBtn.setEnabled(true);
        mRequestVerificationCodeBtn.setText(R.string.get_verification_code);
    }

    @Override
    public File getAvatar() {
        return mAvatar;
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer keeps onTick and onFinish from touching views after destruction;
        // the presenter is unsubscribed before super.onDestroy.
        mTimer.cancel();
        mPresneter.unsubscribe();
        super.onDestroy();
    }

    @Override
    public void onSaveInitAccountSuccess() {
        ToastUtil.show(this, R.string.account_init_success, 1000);
        // This screen is finished before the home screen starts, so back from home does not return
        // here.
        finish();
        startActivity(new Intent(this, HomeActivity.class));
    }

    @Override
    public void returnLogin() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    @Override
    public Context getContext() {
        // Returns the application context, so whoever holds it does not keep this activity alive.
        return this.getApplicationContext();
    }


    @Override
    public void getBloodGroups(List<BloodGroupsEntity> bloodGroupsEntities) {
        // Each call replaces the list and builds a new popup, including calls triggered again from
        // chooseBloodType.
        this.bloodGroupsEntities = bloodGroupsEntities;

        dSelectorPopup = new DSelectorPopup(AccountInitActivity.this, bloodGroupsEntities);
        dSelectorPopup.build();
        //点击回调
        dSelectorPopup.setSelectorListener(new DSelectorPopup.SelectorClickListener() {
            @Override
            public void onSelectorClick(int mClickPosition, BloodGroupsEntity entity) {
                // A null entity is ignored, so the previous choice and its label stay.
                if (entity != null) {
                    bloodTypeEntity = entity;
                    bloodTypeTv.setText(entity.getName());
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        LogUtil.d("AccountInitActivity onActivityResult requestCode=" + requestCode + ",result=" + resultCode);

        // Any result other than RESULT_OK is ignored, so cancelling the selector keeps the earlier
        // place.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        if (requestCode == 103) {
            setNativePlace(data);
        }
    }

    private void setNativePlace(Intent data) {
        mSelectedCountry = (CountryVO) data.getSerializableExtra("country");
        LogUtil.d("mSelectedCountry=" + mSelectedCountry);
        mSelectedProvince = (ProvinceVO) data.getSerializableExtra("province");
        mSelectedCity = (CityVO) data.getSerializableExtra("city");

        String countryString = "";

        if (this.mSelectedCountry != null) {
            countryString = this.mSelectedCountry.getName();
        }

        String provinceString = "";

        if (this.mSelectedProvince != null) {
            provinceString = this.mSelectedProvince.getName();
        }

        String cityString = "";

        if (this.mSelectedCity != null) {
            cityString = this.mSelectedCity.getName();
        }

        // Missing parts become empty strings. For example, a country named "X" with no province or
        // city gives "X  ", which trims to non-empty and is shown; with all three null the result
        // is two spaces, which trims to empty and shows the prompt.
        String nativePlace = countryString + " " + provinceString + " " + cityString;

        if (TextUtils.isEmpty(nativePlace.trim())) {
            mNatviePlaceRightTv.setText(R.string.please_choose_native_place);
        } else {
            mNatviePlaceRightTv.setText(nativePlace);
        }
    }

    @Override
    public void onBackPressed() {
        // The back key never finishes the activity directly; only the dialog's confirm button
        // does.
        showExitDialog();
    }

    /**
     * 退出初始化的确认对话框
     */
    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.attention).
                setIcon(R.mipmap.ic_launcher)
                .setMessage(R.string.exit_account_init_promtp)
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Finishes, clears the session, pauses push for this activity and then
                        // opens login, in that order; the cancel button only closes the dialog.
                        finish();

                        Session.logout(AccountInitActivity.this);

                        JPushInterface.onPause(AccountInitActivity.this);

                        toLogin();
                    }
                }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    private void toLogin() {
        // Started without extra flags, so only this screen, already finished, is removed from the
        // back stack.
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
    }


    @BindView(R.id.bloodTypeTv)
    public TextView bloodTypeTv;

    /*
     * 点击血型
     */
    public void chooseBloodType(View view) {
        // The list is fetched again if it is null or empty. The popup opens only once getBloodGroups
        // has built it, so a tap before that does nothing.
        if (bloodGroupsEntities == null || bloodGroupsEntities.isEmpty()) {
            mPresneter.getBloodGroups();
        }

        if (dSelectorPopup != null) {
            dSelectorPopup.popOutShadow(bloodTypeTv);
        }

    }
}
