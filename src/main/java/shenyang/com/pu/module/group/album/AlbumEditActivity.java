/*
 * Lets a user pick up to nine images and a short description, then upload them to an album chosen
 * by the group and album ids from the starting intent. The selected images live in localMediaList,
 * which also carries a placeholder entry that the grid adapter receives along with the real
 * images. The grid's footer and the add button both open the picker, but the button does so only
 * after a camera and storage permission request. On a successful upload the number of real images
 * is posted through mRxManager, cached bitmaps are deleted and the screen closes.
 */
package shenyang.com.pu.module.group.album;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.yalantis.ucrop.util.GlideEngine;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.BitmapUtils;
import shenyang.com.pu.common.utils.LogUtil;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.RespVO;
import shenyang.com.pu.module.group.album.album_adapter.ImgListAdapter;
import shenyang.com.pu.permissions.PermissionXUtils;

/**
 * 相册编辑界面
 */
public class AlbumEditActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerview)
    public RecyclerView mRecyclerView;
    @BindView(R.id.et_description)
    public EditText mDescriptionEt;

    @BindView(R.id.ll_add)
    LinearLayout llAdd;

    /**
     * Placeholder mixed into localMediaList for the grid. It is stripped before the picker sees
     * the list and subtracted when counting uploaded images.
     */
    private LocalMedia emptyLocalMedia;
    private ImgListAdapter imgListAdapter;
    /**
     * Shared by the picker callback, the adapter and the upload. The picker callback replaces it
     * with a new list rather than editing it in place.
     */
    private List<LocalMedia> localMediaList = new ArrayList<>();
    private String miaoshu;
    private String group_id,album_id;

    @OnTextChanged(value = R.id.et_description,callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void editTextTitleChange(Editable editable){
        // This only warns, and the text is not trimmed. The upload check rejects only descriptions
        // longer than 20 characters.
        if (editable.length()>=20){
            ToastUtil.show(this, "输入字数不能超过20个字", 1000);
        }
    }

    @Override
    public int getLayouResId() {
        return R.layout.activity_album_edit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {

        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("");
        actionBar.setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cached bitmap files are removed before leaving, the same as after a successful
                // upload.
                BitmapUtils.deleteCacheFile();
                //无论如何都返回上一界面
                onBackPressed();
            }
        });
        group_id = getIntent().getStringExtra("group_id");
        album_id = getIntent().getStringExtra("album_id");
        // Starts the list with only the placeholder, which the upload check treats as no
        // selection.
        localMediaList.add(emptyLocalMedia);
        initImgList();
    }


    public void initImgList(){
        mRecyclerView.setVisibility(View.VISIBLE);
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        imgListAdapter = new ImgListAdapter(localMediaList,this);
        // Footer clicks open the picker directly, without the permission request that the add
        // button uses.
        imgListAdapter.setOnFooterViewClickListener(()->{
            addPic();
        });
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(imgListAdapter);
    }

    @OnClick(R.id.tv_upload)
    public void upload(){
        // Read when the upload is tapped; uploadTest uses this field rather than the edit text.
        miaoshu = mDescriptionEt.getText().toString();
            uploadTest();
    }

    @OnClick(R.id.ll_add)
    public void onAdd(){
        grandPermission();
    }

    private void addPic(){
        List<LocalMedia> tempList = new ArrayList<>();
        // The copy without the placeholder is passed as the preselection, so the picker marks only
        // real images as already chosen, at most nine.
        tempList.addAll(localMediaList);
        if (tempList.contains(emptyLocalMedia)){
            tempList.remove(emptyLocalMedia);
        }
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(9)
                .minSelectNum(1)
                .imageSpanCount(3)
                .selectionMode(2) // 多选
                .selectionData(tempList)// 传入已选图片
                .isPreviewImage(false)
                .isCamera(true)
                .isEnableCrop(false)//不裁剪
                .isCompress(true)//压缩
                .synOrAsy(false)//异步压缩
                .withAspectRatio(1, 1)//图片裁剪比例,如16:9 3:2 3:4 1:1 可自定义
                .isGif(false)//过滤gif
                .minimumCompressSize(100)//小于100kb的图片不压缩
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // The result replaces the list, so the adapter must be given the new
                        // reference through setData. Notifying alone would redraw the old list.
                        localMediaList = result;
                        if (localMediaList == null){
                            localMediaList = new ArrayList<>();
                        }
                        // Adds the placeholder back, so picking three images gives a list of four.
                        if (!localMediaList.contains(emptyLocalMedia)){
                            localMediaList.add(emptyLocalMedia);
                        }
                        //没有就手动添加一个默认图片
                        imgListAdapter.setData(localMediaList);
                        imgListAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }



    /**
     * 相册上传
     */
    private void uploadTest() {
        // With no login info the upload does nothing, silently.
        if (Session.getLoginInfo(this) == null) {
            return;
        }
        String token = Session.getLoginInfo(this).getToken();

        /**
         * 必填数据检查
         */
        if (localMediaList == null || localMediaList.size() == 0 || (localMediaList.size() == 1 && localMediaList.contains(emptyLocalMedia))) {
            // Reached for an empty list, or for a list holding only the placeholder.
            ToastUtil.show(this, "请选择至少一张图片再上传", 1000);
            return;
        }
        //检查输入长度
        if (!TextUtils.isEmpty(miaoshu) && miaoshu.length() > 20) {
                ToastUtil.show(this, "输入不能超过20个字符", 1000);
                return;
            }
        // Both callbacks dismiss this progress dialog first, on a response and on a failure.
        showProgress("正在上传...");
        Api.saveImage(token, group_id, album_id,miaoshu, localMediaList, new Callback<RespVO>() {
            @Override
            public void onResponse(Call<RespVO> call, Response<RespVO> response) {
                dismissProgress();
                RespVO temp = response.body();
                // Retrofit gives a null body for non-success HTTP statuses, so the status code and
                // message are shown instead.
                if (temp == null) {
                    ToastUtil.show(AlbumEditActivity.this, "code()=" + response.code() + ",message()=" + response.message(), 1000);
                    return;
                }
                // The server reports success with code "0". Any other code shows its message and
                // keeps the screen open for a retry.
                if (!"0".equals(temp.getCode())) {
                    ToastUtil.show(AlbumEditActivity.this, temp.getMessage(), 1000);
                    return;
                }
                // Posts the number of real images: with three images plus the placeholder the size
                // is 4, so 3 is posted.
                mRxManager.post("refresh_activity_upload_success", localMediaList != null ? localMediaList.size() - (localMediaList.contains(emptyLocalMedia) ? 1 : 0) : 0);
                BitmapUtils.deleteCacheFile();
                finish();
            }

            @Override
            public void onFailure(Call<RespVO> call, Throwable t) {
                dismissProgress();
                LogUtil.eTag("666", "上传异常 " + t.getMessage());
                ToastUtil.show(AlbumEditActivity.this, "服务器繁忙,请稍后再试!", 1000);
            }
        });
    }

    /**
     * Only an accepted camera and storage request opens the picker; a refusal shows a toast.
     */
    private void grandPermission() {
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

    private void getPermissionYes() { //允许
        addPic();
    }
    private void getPermissionNo() {  //拒绝
        ToastUtil.show(this, R.string.no_permission, 1000);
    }
}
