/*
 * Shows and edits the signed-in user's profile. Avatar, nickname, sex, native place and signature
 * arrive as Intent extras and fill the rows, and tapping a row opens its editor unless the account
 * is third-party. Nickname, sex and signature are edited on other screens that report back through
 * mRxManager events. Avatar and native place are picked here and sent through
 * PersonalInfoPresenter, whose success callbacks update the rows and post "update_userinfo".
 */
package shenyang.com.pu.module.mine.personalinfo.view;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.yalantis.ucrop.util.GlideEngine;
import com.yalantis.ucrop.util.GlideUtil;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2;
import shenyang.com.pu.common.utils.LogUtil;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.common.widget.RoundRectImageView;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.CityVO;
import shenyang.com.pu.data.vo.CountryVO;
import shenyang.com.pu.data.vo.ProvinceVO;
import shenyang.com.pu.module.mine.personalinfo.contract.PersonalInfoContract;
import shenyang.com.pu.module.mine.personalinfo.presenter.PersonalInfoPresenter;
import shenyang.com.pu.module.nativeplace.CountrySelectActivity;
import shenyang.com.pu.permissions.PermissionXUtils;

public class PersonalInfoActivity extends BaseActivity2<PersonalInfoPresenter> implements PersonalInfoContract.View {

    @BindView(R.id.iv_avatar_info)
    RoundRectImageView ivAvatar;
    @BindView(R.id.tv_nickname_info)
    TextView tvNickName;
    @BindView(R.id.tv_sex_info)
    TextView tvSex;
    @BindView(R.id.tv_native_info)
    TextView tvNative;
    @BindView(R.id.tv_native_des)
    TextView tvNativeDes;
    @BindView(R.id.tv_sign_info)
    TextView tvSign;

    private String avatar;//头像
    private String nickname;//昵称
    private String sex;//性别，1：男
    private String nativePlace;//籍贯
    private String signature;//签名
    /**
     * Both flags come from the launching Intent and default to false, so a caller that omits them
     * blocks sex and native-place edits.
     */
    boolean sexCanModify = false;
    boolean nativeCanModify = false;
    boolean canModify = false;//是否有修改权限，第三方账号没有修改权限

    /**
     * Holds the last uploaded image so updateAvatarSuccess can show the same file once the server
     * accepts it.
     */
    private File mAvatar;
    public static final int REQUEST_CODE_CHOOSE = 200;
    /**
     * Set from the country-selection result; any of the three may be null when that level was not
     * chosen.
     */
    public CountryVO mSelectedCountry;
    public ProvinceVO mSelectedProvince;
    public CityVO mSelectedCity;

    @Override
    public void initPresenter() {
        mPresenter.setVM(this);
        initIntentData(getIntent());
        // Third-party accounts get canModify false, which makes doClick reject every row with a
        // toast.
        canModify = !Session.getLoginInfo(getApplicationContext()).isThirdPartAccount();
        // NickNameModifyActivity posts this event after a successful save, with the trimmed
        // nickname string as the payload.
        mRxManager.on("nick_name_complete", new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                nickname = (String) o;
                tvNickName.setText(nickname);
            }
        });
        mRxManager.on("update_userinfo", new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The same event reloads the mine tab with other payloads; only a sex code is taken.
                if (!"1".equals(o) && !"2".equals(o)) return;
                // For example, this activity's own posts of the Integer 0 after an avatar change,
                // or of the native-place text, fail both equals checks and are ignored if they
                // reach here; a "2" sets the female label.
                sex = (String) o ;
                if ("1".equals(sex)){
                    tvSex.setText(R.string.sex_male);
                }else
                    tvSex.setText(R.string.sex_female);
            }
        });
        // The payload is cast to String, so this event must carry the signature text.
        mRxManager.on("signature_complete", new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                signature = (String) o;
                tvSign.setText(signature);
            }
        });
    }

    @Override
    public void initView() {
        setTitle(this.getString(R.string.title_personal_info));
        // Each row is filled only from a non-empty extra, so the layout's default text stays
        // otherwise; for sex, "1" shows male and any other non-empty value shows female.
        if (!TextUtils.isEmpty(avatar)){
            GlideUtil.loadCircle(avatar, ivAvatar, R.drawable.default_avatar);
        }
        if (!TextUtils.isEmpty(nickname)){
            tvNickName.setText(nickname);
        }
        if (!TextUtils.isEmpty(sex)){
            if ("1".equals(sex))
                tvSex.setText(R.string.sex_male);
            else
                tvSex.setText(R.string.sex_female);
        }
        // A known native place also hides the tvNativeDes hint, which setNativePlace shows again
        // when the selection comes back empty.
        if (!TextUtils.isEmpty(nativePlace)){
            tvNative.setText(nativePlace);
            tvNativeDes.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(signature)){
            tvSign.setText(signature);
        }
    }

    /**
     * The extra keys must match initIntentData, including "native" for the native place; the two
     * booleans decide whether sex and native place are editable.
     */
    public static void start(Activity activity,String avatar,String nickname,String sex,String nativePlace,String signature
            ,boolean sexCanModify,boolean nativeCanModify){
        Intent intent = new Intent(activity,PersonalInfoActivity.class);
        intent.putExtra("avatar",avatar);
        intent.putExtra("nickname",nickname);
        intent.putExtra("sex",sex);
        intent.putExtra("native",nativePlace);
        intent.putExtra("signature",signature);
        intent.putExtra("sexCanModify",sexCanModify);
        intent.putExtra("nativeCanModify",nativeCanModify);
        activity.startActivity(intent);
    }

    private void initIntentData(Intent intent){
        avatar = intent.getStringExtra("avatar");
        nickname = intent.getStringExtra("nickname");
        sex = intent.getStringExtra("sex");
        nativePlace = intent.getStringExtra("native");
        signature = intent.getStringExtra("signature");
        sexCanModify = intent.getBooleanExtra("sexCanModify",false);
        nativeCanModify = intent.getBooleanExtra("nativeCanModify",false);
    }

    @OnClick({R.id.btn_avatar_info,R.id.btn_nickname_info,R.id.btn_sex_info,R.id.btn_native_info,R.id.btn_sign_info})
    @Override
    public void doubleClickFilter(View v) {
        super.doubleClickFilter(v);
    }

    @Override
    public void doClick(View view) {
        // This check runs before the switch, so a third-party account cannot open any editor or
        // the image picker.
        if (!canModify){
            ToastUtil.showShort(this,"没有修改权限");
            return;
        }
        switch (view.getId()){
            case R.id.btn_avatar_info:
                // The gallery opens only after camera and storage permissions are granted; a
                // refusal goes to getPermissionNo.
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
                break;
            case R.id.btn_nickname_info:
                NickNameModifyActivity.start(this,nickname);
                break;
            case R.id.btn_sex_info:
                if (sexCanModify)
                    SexChooseActivity.start(this,sex);
                else
                    ToastUtil.showShort(this,"性别只能修改一次");
                break;
            case R.id.btn_native_info:
                // onActivityResult routes request code 103 to setNativePlace.
                if (nativeCanModify)
                    startActivityForResult(new Intent(this,CountrySelectActivity.class),103);
                else
                    ToastUtil.showShort(this,"籍贯只能修改一次");
                break;
            case R.id.btn_sign_info:
                SignModifyActivity.start(this,signature);
                break;
        }
    }

    private void getPermissionYes() {
        // Sets up a single-image pick with a square crop and compression, then uploads the chosen
        // file.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1) // 最大图片选择数量
                .minSelectNum(1) // 最小选择数量
                .imageSpanCount(4) // 每行显示个数
                .selectionMode(PictureConfig.SINGLE) // 单选
                .isPreviewImage(true) // 是否可预览图片
                .isCamera(true) // 是否显示拍照按钮
                .isEnableCrop(true) // 是否裁剪
                .isCompress(true) // 是否压缩
                .synOrAsy(false) //同步true或异步false 压缩
                .withAspectRatio(1, 1) // 裁剪比例
                .isGif(false)// 是否显示gif图片
                .minimumCompressSize(100) // 小于100kb的图片不压缩
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // A null or empty result, like onCancel, leaves the avatar unchanged.
                        if (null != result && !result.isEmpty()) {
                            //单选
                            LocalMedia media = result.get(0);
                            // The upload uses the most processed version of the image: the
                            // compressed file first, then the cropped one, else the original. A
                            // pick that was both cropped and compressed sends the compressed path.
                            String path = media.isCompressed() ? media.getCompressPath()
                                    : media.isCut() ? media.getCutPath() : media.getRealPath();
                            mAvatar = new File(path);
                            mPresenter.updateAvata(mAvatar);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    private void getPermissionNo() {
        LogUtil.d("getPermissionNo");
        ToastUtil.show(this,R.string.no_permission,1000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.d("AccountInitActivity onActivityResult requestCode=" + requestCode + ",result=" + resultCode);
        // A cancelled or failed result is dropped before the request code is checked, so
        // setNativePlace only receives RESULT_OK data.
        if (resultCode != RESULT_OK) {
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
        // Each level is optional: a missing one sends a null id and adds an empty name.
        String countryId = null;
        String provinceId = null;
        String cityId = null;
        String countryName = "";
        String provinceName = "";
        String cityName = "";
        if (mSelectedCountry != null) {
            countryName = mSelectedCountry.getName();
            countryId = mSelectedCountry.getId();
        }
        if (mSelectedProvince != null) {
            provinceName = mSelectedProvince.getName();
            provinceId = mSelectedProvince.getId();
        }
        if (mSelectedCity != null) {
            cityName = mSelectedCity.getName();
            cityId = mSelectedCity.getId();
        }
        // Names are joined with single spaces. Picking only country A gives "A" followed by two
        // spaces, and picking nothing gives two spaces, which the trim below treats as empty.
        nativePlace = countryName + " " + provinceName + " " + cityName;
        // An empty selection restores the prompt and hint, and the update below is still
        // submitted, in that case with all three ids null.
        if (TextUtils.isEmpty(nativePlace.trim())){
            tvNative.setText(R.string.please_choose_native_place);
            tvNativeDes.setVisibility(View.VISIBLE);
        }
        //提交籍贯修改
        mPresenter.updateNativePlace(countryId,provinceId,cityId,nativePlace);
    }


    @Override
    public void updateAvatarSuccess() {
        // mAvatar still points at the file chosen in getPermissionYes, so the local copy is shown
        // without downloading it back.
        GlideUtil.loadCircle(mAvatar.getPath(), ivAvatar, R.drawable.default_avatar);
        // The Integer 0 payload is not a sex code, so this activity's own update_userinfo listener
        // skips it.
        mRxManager.post("update_userinfo", 0);
    }

    @Override
    public void updateNativeSuccess(String nativeText) {
        // The field nativePlace is the same string the presenter hands back as nativeText; when it
        // is blank, the prompt restored by setNativePlace stays.
        if (!TextUtils.isEmpty(nativePlace.trim())) {
            tvNative.setText(nativePlace);
            tvNativeDes.setVisibility(View.GONE);
        }
        // The native-place text is the payload; since it is neither "1" nor "2", the sex listener
        // above skips it.
        mRxManager.post("update_userinfo", nativePlace);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_info;
    }

}
