/*
 * Shows one group album's images in a three-column grid, with a leading '+' cell for users with
 * upload rights that opens album editing, and a full-screen preview for other cells. The
 * permission code from the intent decides both that stub, which judgeUserType appends to mData,
 * and whether the edit link shows. getData fetches the images, puts the current mData in front of
 * them and rebuilds the adapter through initView. The edit link switches ImageAdapter into
 * checkbox mode, and the remove button sends the checked ids to the server. An upload-success
 * event clears the list, re-adds the stub and reloads.
 */
package shenyang.com.pu.module.group.album;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yalantis.ucrop.util.GlideUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.LogUtil;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseMultiItemQuickAdapter;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseViewHolder;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.ImageVO;
import shenyang.com.pu.data.vo.RespVO;

public class GroupAlbumImageActivity extends BaseActivity {

    @BindView(R.id.recyclerview)
    public RecyclerView mRecyclerView;
    /**
     * Holds the '+' stub once judgeUserType has run for codes 1 to 3; server images are not added
     * here but go into the list handed to each new adapter.
     */
    List<ImageVO> mData = new ArrayList<>();
    /**
     * Replaced by a new instance every time initView runs, so checkbox and selection state last
     * only until the next reload or delete.
     */
    public ImageAdapter mAdapter;
    /**
     * Bound to the btn_remove view, whose click runs initDelete; hidden until the edit link is
     * tapped.
     */
    @BindView(R.id.btn_remove)
    Button btnUpload;
    private String mGroupId;
    private String mAlbumId;
    private ImageVO mImage;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_bianji)
    TextView tvBianji;

    /**
     * True while the remove button is shown; every finished delete call resets it to false.
     */
    private boolean toggleBoolean = false;
    @BindView(R.id.tv_title)
    TextView tvTitle;//相册名称
    private String albumName;
    private String userType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The group and album ids feed every API call; userType is the permission code as a string
        // from "0" to "4".
        mGroupId = getIntent().getStringExtra("group_id");
        mAlbumId = getIntent().getStringExtra("album_id");
        userType = getIntent().getStringExtra("userType");

        albumName = getIntent().getStringExtra("photo_name");
        tvTitle.setText(albumName);
        // Replaces the album name set just above, so the title always reads the fixed text.
        tvTitle.setText("部落相册");
        tvTitle.setTextSize(18);
        tvTitle.setTextColor(getResources().getColor(R.color.group_title));

        btnUpload.setVisibility(View.GONE);

        // Must run before initView so the '+' stub is already in mData when the first adapter is
        // built on it.
        judgeUserType(userType);//判断用户权限
        initView(mData);
        initData();
        // After an upload the list is emptied and refilled; clearing first keeps judgeUserType
        // from adding a second stub, then initData fetches again.
        mRxManager.on("refresh_activity_upload_success", new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                int size;
                if (mData != null) {
                    size = mData.size();
                    mData.clear();
                } else {
                    mData = new ArrayList<>();
                    size = 0;
                }
                if (mAdapter != null) mAdapter.notifyDataSetChanged();
                judgeUserType(userType);//判断用户权限
                initData();
            }
        });
    }

    @Override
    public int getLayouResId() {
        return R.layout.activity_group_album_image;
    }

    /**
     * Sets the edit link by permission and, for codes 1, 2 and 3, appends the '+' stub to mData;
     * codes 0 and 4 get no stub. Each call appends one more stub, which is why the refresh handler
     * clears mData first.
     */
    private void judgeUserType(String userType) { //判断用户权限
        LogUtil.d("userType:" + userType);
        //权限：0:info, 1:user, 2:remove, 3:admin, 4:superadmin
        if ("0".equals(userType)) {//info游客：只能查看相册内容
            if (tvBianji != null)
                tvBianji.setVisibility(View.GONE);//权限为0 无编辑相片
        }
        if ("1".equals(userType)) {//用户：可查看，可上传
            if (tvBianji != null)
                tvBianji.setVisibility(View.GONE);// 权限为1 无编辑相片
            addUploadPicIcron();
        }
        if ("2".equals(userType) || "3".equals(userType)) {//2:移除权限申; 3:管理权限申请
            if (tvBianji != null)
                tvBianji.setVisibility(View.VISIBLE);//权限为2或3 有编辑相片
            addUploadPicIcron();
        }
        if ("4".equals(userType)) {//4:超级管理员：无上传、无编辑
            if (tvBianji != null)
                tvBianji.setVisibility(View.GONE);//权限为4 无编辑相片
        }
    }

    /**
     * Same visibility rules as judgeUserType but without adding a stub, so initView can run it on
     * every rebuild.
     */
    private void userTypeJudge(String userType) { //判断用户权限
        LogUtil.d("userType:" + userType);
        //权限：0:info, 1:user, 2:remove, 3:admin, 4:superadmin
        if ("0".equals(userType)) {//info游客：只能查看相册内容
            if (tvBianji != null)
                tvBianji.setVisibility(View.GONE);//权限为0 无编辑相片
        }
        if ("1".equals(userType)) {//用户：可查看，可上传
            if (tvBianji != null)
                tvBianji.setVisibility(View.GONE);// 权限为1 无编辑相片
        }
        if ("2".equals(userType) || "3".equals(userType)) {//2:移除权限申; 3:管理权限申请
            if (tvBianji != null)
                tvBianji.setVisibility(View.VISIBLE);//权限为2或3 有编辑相片
        }
        if ("4".equals(userType)) {//4:超级管理员：无上传、无编辑
            if (tvBianji != null)
                tvBianji.setVisibility(View.GONE);//权限为4 无编辑相片
        }
    }

    @OnClick({R.id.ll_back, R.id.tv_bianji})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            // Flips the adapter's checkbox flag and shows or hides the remove button in step with
            // it; the redraw then shows or hides the checkboxes on every image cell.
            case R.id.tv_bianji:
                mAdapter.onYinCang();
                if (!toggleBoolean) {
                    btnUpload.setVisibility(View.VISIBLE);
                } else {
                    btnUpload.setVisibility(View.GONE);
                }//切换删除按钮显示
                toggleBoolean = !toggleBoolean;
                mAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * 判断用户权限为 1，2，3 且图片数不大于1
     *
     * @param mData
     * @return
     */
    public boolean getUserTypeEqualsSignedNum(List<ImageVO> mData) {
        boolean flag = false;

        // For codes 1 to 3 the list starts with the stub, so a size of 1 means no real images:
        // [stub] gives true, [stub, A] gives false. Other codes always give false.
        if ("1".equals(userType) || "2".equals(userType) || "3".equals(userType)) {
            if (mData.size() <= 1) {
                flag = true;
            }
        }
        return flag;
    }

    private void initView(List<ImageVO> data) {
        // Hides the edit link when there are no images, but userTypeJudge below sets it again for
        // codes 0 to 4, so this check decides the result only for other codes.
        if (tvBianji != null) {
            if (data == null || data.size() == 0) {
                tvBianji.setVisibility(View.GONE);
            } else {
                if (getUserTypeEqualsSignedNum(data)) {
                    tvBianji.setVisibility(View.GONE);
                } else {
                    tvBianji.setVisibility(View.VISIBLE);
                }
            }
        }

        userTypeJudge(userType);// 再次判断
        // A fresh adapter starts with its flag at "1" (checkboxes hidden) and an empty selection.
        mAdapter = new ImageAdapter(data, this);
        mRecyclerView.setAdapter(mAdapter);

        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));// 3列
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // For codes other than 0 and 4, position 0 opens album editing; every other
                // position opens the preview.
                if (!"0".equals(userType) && !"4".equals(userType)) {//权限不是info，不是superadmin
                    if (position == 0) {
                        toAlbumEditActivity();//跳转去相册编辑页面
                    } else {
                        toImagePreviewActivity(data, position);
                    }
                } else {
                    toImagePreviewActivity(data, position);
                }
            }
        });


    }

    private void toImagePreviewActivity(final List<ImageVO> data, int position) {
        // An empty or null list opens nothing.
        if (data == null || data.size() == 0) {
        } else {
            //有上传权限时首项为 ‘+’ 号，不放入大图预览
            String[] photolist;
            String currentIndex;
            if ("0".equals(userType) || "4".equals(userType)) {//无 ‘+’ 号
                photolist = new String[data.size()];
                currentIndex = position + "";
                for (int i = 0; i < data.size(); i++) {
                    photolist[i] = data.get(i).getImgUrl();
                }
            } else {
                // With the stub at index 0, the URL array skips it and the index shifts down by
                // one: for [stub, A, B, C] and position 2, photolist is [A, B, C] and currentIndex
                // "1". Without a stub, position 2 stays "2".
                photolist = new String[data.size() - 1];
                currentIndex = (position - 1) + "";
                for (int i = 1; i < data.size(); i++) {
                    photolist[i - 1] = data.get(i).getImgUrl();
                }
            }
            Intent intent = new Intent(this, ShowImageActivity.class);
            intent.putExtra("photolist", photolist);
            intent.putExtra("currentIndex", currentIndex);
            // The raw adapter position and the full list, stub included, are passed as well.
            intent.putExtra("position", position);
            ImageVO imageVO = data.get(position);
            // The cast requires data to be an ArrayList at runtime.
            intent.putParcelableArrayListExtra("imageVOList", (ArrayList<? extends Parcelable>) data);
            startActivity(intent);
        }
    }

    private void toAlbumEditActivity() {
        Intent intent = new Intent(this, AlbumEditActivity.class);
        intent.putExtra("group_id", mGroupId);
        intent.putExtra("album_id", mAlbumId);
        startActivity(intent);
    }

    public void initData() {
        // No further pages are requested, so the grid shows only what this single call returns.
        getData("", 1000 + "");
    }

    private void addUploadPicIcron() {
        // Tagged FIRST_STUB so the adapter draws the '+' image for it instead of loading a URL.
        mImage = new ImageVO();
        mImage.setItemType(ImageAdapter.FIRST_STUB);
        mData.add(mImage);
    }

    /**
     * 分页查询-获取图片分页数据列表
     *
     * @param keyword
     */
    private void getData(String keyword, String pageSize) {
        // With no stored login nothing is fetched and the grid stays as it is.
        if (Session.getLoginInfo(this) == null) return;
        String token = Session.getLoginInfo(this).getToken();

        Api.getImageList(token, mGroupId, mAlbumId, keyword, pageSize, new Callback<RespVO<List<ImageVO>>>() {
            @Override
            public void onResponse(Call<RespVO<List<ImageVO>>> call, Response<RespVO<List<ImageVO>>> response) {
                RespVO<List<ImageVO>> body = response.body();
                // A missing body, a code other than "0" or an empty list stops here; the first two
                // show a toast, the last leaves the grid unchanged.
                if (body == null) {
                    ToastUtil.show(GroupAlbumImageActivity.this, response.message(), 1000);
                    return;
                }
                String code = body.getCode();
                if (!"0".equals(code)) {
                    ToastUtil.show(GroupAlbumImageActivity.this, body.getMessage(), 1000);
                    return;
                }
                List<ImageVO> newData = body.getData();
                if (newData == null || newData.isEmpty()) return;


                int beforeSize = mData.size();
                int addSize = newData.size();
                List<ImageVO> newDatas = new ArrayList<>();
                // The current mData, holding the stub if there is one, is copied first so the stub
                // stays at position 0, ahead of the server images.
                for (int i = 0; i < (mData == null ? 0 : mData.size()); i++) {
                    ImageVO vo = mData.get(i);
                    newDatas.add(vo);
                }

                newDatas.addAll(newData);
                String idStr = "";
                for (int i = 0; i < newDatas.size(); i++) {
                    ImageVO vo = newDatas.get(i);
                    idStr += vo.getId() + ",";
                }

                // Rebuilds the adapter on the merged list; mData keeps only what it held before.
                initView(newDatas);
            }

            @Override
            public void onFailure(Call<RespVO<List<ImageVO>>> call, Throwable t) {
                ToastUtil.show(GroupAlbumImageActivity.this, t.getMessage(), 1000);
            }
        });
    }

    /**
     * 删除
     */
    @OnClick(R.id.btn_remove)
    public void onViewClicked() {
        initDelete();
    }

    private void initDelete() {
        // Without a stored login no delete request is sent.
        if (Session.getLoginInfo(this) == null) return;
        String token = Session.getLoginInfo(this).getToken();

        // Checked ids are joined with "@@image@@": ids "11" and "12" become "11@@image@@12". An
        // entry without an id adds an empty segment, and with nothing checked an empty string is
        // sent.
        StringBuffer imgIdBuffer = new StringBuffer();
        if (mAdapter != null) {
            List<ImageVO> selectedList = mAdapter.getSelectedImageVOList();
            if (selectedList != null && selectedList.size() > 0) {
                for (int i = 0; i < selectedList.size(); i++) {
                    String imgId = "";
                    ImageVO imageVO = selectedList.get(i);
                    if (null != imageVO && !TextUtils.isEmpty(imageVO.getId())) {
                        imgId = imageVO.getId();
                        LogUtil.eTag("888", imgId);
                    }
                    imgIdBuffer.append(imgId);
                    if (i < (selectedList.size() - 1)) {
                        imgIdBuffer.append("@@image@@");
                    }
                }
                LogUtil.eTag("888", "imgIdBuffer:" + imgIdBuffer);
            }
        }
        // The progress dialog is dismissed in both callbacks.
        showProgress("");
        Api.removeImage(token, mGroupId, mAlbumId, !TextUtils.isEmpty(imgIdBuffer) ? imgIdBuffer.toString() : "", new Callback<RespVO>() {
            @Override
            public void onResponse(Call<RespVO> call, Response<RespVO> response) {
                // Whatever the server answers, edit mode ends: the button is hidden and the toggle
                // reset, so the next edit tap shows it again.
                btnUpload.setVisibility(View.GONE);
                toggleBoolean = false;
                dismissProgress();
                if (response != null) {
                    RespVO body = response.body();
                    if (mAdapter != null) {
                        mAdapter.setCheckBoxSelected(false);
                        List<ImageVO> oldDataList = mAdapter.getData();
                        List<ImageVO> selectedImageVOList = mAdapter.getSelectedImageVOList();

                        // The selected images are dropped from the local list only when the
                        // server reports success.
                        boolean removed = body != null && "0".equals(body.getCode());
                        if (removed && selectedImageVOList != null && selectedImageVOList.size() > 0) {
                            for (int i = 0; i < selectedImageVOList.size(); i++) {
                                oldDataList.remove(selectedImageVOList.get(i));
                            }
                        }
                        // Rebuilding through initView creates a new adapter, which hides the
                        // checkboxes and starts with an empty selection.
                        initView(oldDataList);
                        // Posts the removed count as a negative number; two images give -2.
                        if (removed) mRxManager.post("refresh_activity_delete_success", selectedImageVOList.size() * -1);
                    }


                } else {
                    mAdapter.setFlg_imgShow("0");
                    mAdapter.setCheckBoxSelected(false);
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<RespVO> call, Throwable t) {
                // On failure the grid keeps its images; the adapter flag is set to "0", under
                // which converToNormal shows the checkboxes, and cells are drawn checked only if
                // they are in the saved selection.
                Toast.makeText(GroupAlbumImageActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                btnUpload.setVisibility(View.GONE);
                toggleBoolean = false;
                dismissProgress();
                if (mAdapter != null) {
                    mAdapter.setFlg_imgShow("0");
                    mAdapter.setCheckBoxSelected(false);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }


    /**
     * Draws the grid cells: FIRST_STUB items as the '+' image, NORMAL items as a loaded picture
     * with a checkbox. flg_imgShow decides whether checkboxes show, and selectedImageVOList
     * records the checked items that initDelete sends.
     */
    public static class ImageAdapter extends BaseMultiItemQuickAdapter<ImageVO, BaseViewHolder> {

        public static final int FIRST_STUB = 0;//上传 ‘+’ 号
        public static final int NORMAL = 1;//普通图片

        /**
         * Refers only to the checkbox of the NORMAL cell bound most recently.
         */
        public CheckBox checkBox;
        private String flg_imgShow = "1";//1、隐藏编辑   0、显示编辑
        private List<ImageVO> selectedImageVOList = new ArrayList<>();
        private static StringBuffer itemId = new StringBuffer();
        /**
         * When true, every cell is drawn checked; the activity sets it to false after each delete
         * response.
         */
        boolean checkBoxSelected = false; //设置页面初始化，复选框未被选中
        private Activity mActivity;


        public ImageAdapter(List<ImageVO> data, Activity activity) {
            super(data);
            mActivity = activity;
            // Both types share one layout; convert tells them apart by item type.
            addItemType(FIRST_STUB, R.layout.layout_image_select_item);
            addItemType(NORMAL, R.layout.layout_image_select_item);
        }

        public List<ImageVO> getSelectedImageVOList() {
            return selectedImageVOList;
        }

        public void setSelectedImageVOList(List<ImageVO> selectedImageVOList) {
            this.selectedImageVOList = selectedImageVOList;
        }

        public void setCheckBoxSelected(boolean checkBoxSelected) {
            this.checkBoxSelected = checkBoxSelected;
        }

        public void setFlg_imgShow(String flg_imgShow) {
            this.flg_imgShow = flg_imgShow;
        }

        @Override
        protected void convert(BaseViewHolder helper, ImageVO item) {
            switch (item.getItemType()) {
                case FIRST_STUB: //点击跳转相册编辑页面
                    convertToFirst(helper, item);
                    break;
                case NORMAL:
                    converToNormal(helper, item);
                    break;
                // Items of any other type are left unbound.
                default:

                    break;
            }
        }

        private void convertToFirst(BaseViewHolder helper, ImageVO item) {
            helper.setImageResource(R.id.iv_image, R.drawable.add_picture_pro);
            // The stub never shows a checkbox, but its checked state is still synced.
            helper.getView(R.id.iv_select).setVisibility(View.GONE);


            //同步复选框选中状态
            CheckBox view = (CheckBox) helper.getView(R.id.iv_select);
            view.setChecked(checkBoxSelected);
        }

        private void converToNormal(BaseViewHolder helper, final ImageVO item) {
            ImageView imageView = (ImageView) helper.getView(R.id.iv_image);
            checkBox = (CheckBox) helper.getView(R.id.iv_select);
            GlideUtil.lodeUrl(item.imgUrl, imageView, R.mipmap.default_group_icon);
            // Any flag value other than "1" shows the checkbox.
            if (!"1".equals(flg_imgShow)) {
                helper.getView(R.id.iv_select).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.iv_select).setVisibility(View.GONE);
            }
            //使check状态与Item状态一样

            CheckBox view = (CheckBox) helper.getView(R.id.iv_select);
            // The listener is cleared before setChecked because a recycled view still carries the
            // previous item's listener, which would otherwise add or remove the wrong item.
            view.setOnCheckedChangeListener(null);
            view.setChecked(checkBoxSelected || selectedImageVOList.contains(item));

            //记录选中的图片
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        boolean isExitById = false;

                        if (selectedImageVOList.size() > 0) {//判断为空时，直接添加，不为空时，判断此id是否重复
                            for (int i = 0; i < selectedImageVOList.size(); i++) {
                                if (!TextUtils.isEmpty(itemId)) {
                                    if (itemId.equals(selectedImageVOList.get(i).getId())) {
                                        isExitById = true;
                                        break;
                                    }
                                }
                            }
                        }

                        if (!isExitById) {
                            selectedImageVOList.add(item);
                        }
                    } else {
                        // Unchecking removes the first entry equal to this item.
                        selectedImageVOList.remove(item);
                    }
                }
            });
        }

        /**
         * Flips the flag between "1" and "0"; any other value becomes "1".
         */
        private void onYinCang() {
            if ("1".equals(flg_imgShow)) {
                flg_imgShow = "0";
            } else {
                flg_imgShow = "1";
            }
        }

    }

}
