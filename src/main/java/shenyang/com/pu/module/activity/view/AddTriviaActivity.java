/*
 * Lets the user write a text entry for one activity, attach up to nine gallery or camera images,
 * and post both to the server. initView reads the login token and the actId extra, focuses the
 * text box once layout finishes so the keyboard opens, and builds a three-column image grid whose
 * adapter starts with localMediaList. Tapping the image button asks for camera and storage
 * permission, then opens the picker seeded with the current selection; its result replaces the
 * list and refreshes the grid. Tapping publish requires non-empty text, shows a progress dialog
 * and sends token, actId, text and images through Api.addTrivia.
 */
package shenyang.com.pu.module.activity.view;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.yalantis.ucrop.util.GlideEngine;
import com.yalantis.ucrop.util.GlideUtil;
import com.yalantis.ucrop.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.BitmapUtils;
import shenyang.com.pu.common.utils.LogUtil;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.RespVO;
import shenyang.com.pu.module.activity.adapter.ImgListAdapter_addTrivia;
import shenyang.com.pu.module.activity.contract.AddTriviaContract;
import shenyang.com.pu.module.activity.presenter.AddTriviaPresenter;
import shenyang.com.pu.permissions.PermissionXUtils;

/**
 * 写花絮
 */
public class AddTriviaActivity extends BaseActivity2<AddTriviaPresenter> implements AddTriviaContract.View {

    /**
     * Activity id read from the "actId" extra in initView and sent with the post; it is null if
     * the starter put no such extra.
     */
    private String actId;
    /**
     * Read once in initView and reused for every publish attempt on this screen.
     */
    private String token;
    /**
     * Current image selection. Each picker result replaces this reference, so the adapter must get
     * the new list through setData; the reference it received in initImgList goes stale.
     */
    private List<LocalMedia> localMediaList = new ArrayList<>();
    private ImgListAdapter_addTrivia imgListAdapter;    //图片适配器
    /**
     * Obtained in initView and used only by the one-shot layout listener to open the keyboard.
     */
    private InputMethodManager imm;

    @BindView(R.id.ll_back)
    LinearLayout llBack;    //返回
    @BindView(R.id.ll_addTrivia)
    LinearLayout ll_addTrivia;  //发布按钮
    @BindView(R.id.iv_selectPic)
    ImageView iv_selectPic; //选择图片按钮（空白）
    @BindView(R.id.et_description)
    EditText et_description; //花絮内容
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;

    /**
     * One handler for all three bound views, chosen by view id.
     */
    @OnClick({R.id.iv_selectPic, R.id.ll_addTrivia, R.id.ll_back})
    public void clickbtn(View v) {
        switch (v.getId()) {
            case R.id.ll_back://返回按钮
                // Cache files are cleared only on this back path; the publish path finishes
                // without this call.
                BitmapUtils.deleteCacheFile();
                finish();
                break;
            case R.id.ll_addTrivia://发布按钮
                String content = et_description.getText().toString();
                // Empty text maps to "", any other text is kept as typed; the empty case is
                // rejected just below, so only non-empty text is ever sent.
                String description = TextUtils.isEmpty(content) ? "" : content;

                // Only the text is required, so a post with no images goes through.
                // Whitespace-only text passes, because isEmpty checks length only.
                if (TextUtils.isEmpty(content)) {    //内容非空判断
                    ToastUtil.show(this, "请完善花絮内容", 1000);
                    return;
                }

                // The dialog is dismissed in both callbacks, so the screen never stays blocked
                // after a reply or a failure.
                showProgress(getResources().getString(R.string.loading));
                Api.addTrivia(token, actId, description, localMediaList, new Callback<RespVO>() {
                    @Override
                    public void onResponse(Call<RespVO> call, Response<RespVO> response) {
                        dismissProgress();
                        LogUtil.eTag("666", "addTrivia 成功");
                        dismissProgress();
                        // A null body comes with an HTTP error or an empty response; the status
                        // code and message are shown and the screen stays open.
                        RespVO data = response.body();
                        if (data == null) {
                            ToastUtil.show(AddTriviaActivity.this, "code():" + response.code() + " message():" + response.message(), 1000);
                            return;
                        }
                        Intent intent = new Intent();
                        // Server code "0" means success and any other code shows the server's
                        // message. In both cases result code 2 is set and the screen closes, so
                        // the caller learns that a reply came back, not that the post succeeded.
                        if (!"0".equals(data.getCode())) {
                            ToastUtil.show(AddTriviaActivity.this, data.getMessage(), 1000);
                        } else {
                            ToastUtil.show(AddTriviaActivity.this, "发布成功 ", 1000);
                        }
                        setResult(2, intent);
                        finish();
                    }

                    @Override
                    public void onFailure(Call<RespVO> call, Throwable t) {
                        LogUtil.eTag("666", "addTrivia 失败");
                        dismissProgress();
                        ToastUtil.show(AddTriviaActivity.this, t.getMessage(), 1000);
                    }
                });
                break;
            case R.id.iv_selectPic://选择图片
                grandPermission();
                break;
        }
    }

    @Override
    public void initView() {
        // getLoginInfo must return a login record here, or this line throws before the screen is
        // set up.
        token = Session.getLoginInfo(this).getToken();
        Intent from = getIntent();
        actId = from.getStringExtra("actId");
        // The corner radius is 5dp converted to pixels for the current screen density.
        GlideUtil.loadRoundedCorners(R.mipmap.select_pic, ScreenUtils.dip2px(this, 5), iv_selectPic);

        //实例化输入法控制类
        imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        //监听视图渲染完成
        et_description.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //获取焦点
                if (imm != null) {
                    et_description.requestFocus();
                    imm.showSoftInput(et_description, 0);
                }
                //视图渲染完成后移除监听
                et_description.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        initImgList();
    }

    @Override
    public void initPresenter() {

    }

    /**
     * 权限申请
     */
    private void grandPermission() {
        // accept opens the picker and reject shows the no-permission toast; camera permission is
        // needed because the picker offers a camera entry.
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
        //选择图片
        addPic();
    }

    private void getPermissionNo() {
        ToastUtil.show(this, R.string.no_permission, 1000);
    }

    /**
     * 选择图片
     */
    private void addPic() {
        // Multiple selection of 1 to 9 images, shown 3 per row, with a camera entry, no cropping,
        // no GIFs and compression on. selectionData pre-checks the images already chosen, so
        // reopening the picker edits the earlier selection.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(9)
                .minSelectNum(1)
                .imageSpanCount(3)
                .selectionMode(PictureConfig.MULTIPLE)
                .selectionData(localMediaList)//上次的选中图片
                .isPreviewImage(false)
                .isCamera(true)
                .isEnableCrop(false)
                .isCompress(true)
                .synOrAsy(false)
                .withAspectRatio(1, 1)
                .isGif(false)
                .minimumCompressSize(100)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Assigning replaces the previous selection outright. A null result
                        // becomes an empty list, so neither the upload nor the adapter receives
                        // null.
                        localMediaList = result;
                        if (result == null) {
                            localMediaList = new ArrayList<>();
                        }
                        imgListAdapter.setData(localMediaList);
                        imgListAdapter.notifyDataSetChanged();
                    }

                    // Cancelling keeps the previous selection and grid as they were.
                    @Override
                    public void onCancel() {
                    }

                });
    }

    /**
     * 图片列表
     */
    public void initImgList() {
        mRecyclerView.setVisibility(View.VISIBLE);

        // Three columns, matching imageSpanCount in the picker.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        // The adapter starts with the initial empty list; later selections reach it through
        // setData in the picker callback.
        imgListAdapter = new ImgListAdapter_addTrivia(localMediaList, this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(imgListAdapter);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_add_trivia;
    }

    /**
     * Starts with request code 1. The caller gets result code 2 after any server reply, and the
     * default cancelled result when the user goes back.
     */
    public static void start(Activity context, String actId) {
        Intent starter = new Intent(context, AddTriviaActivity.class);
        starter.putExtra("actId", actId);
        context.startActivityForResult(starter, 1);
    }

    @Override
    public void addTriviaSuccess() {

    }
}
