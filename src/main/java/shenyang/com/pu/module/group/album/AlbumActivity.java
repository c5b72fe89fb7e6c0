/*
 * Lets the user pick up to nine local images. After storage permission, ImageModelUtils groups
 * device images into folders, the first folder fills the grid, and a popup switches folders. Ticks
 * collect ImageVO items into mSelected, which survives folder switches, and every change refreshes
 * the next, preview and original buttons through updateSelectedViews. Next returns the selected
 * paths under images, plus the isOrigin flag, with RESULT_OK. Preview opens ShowImageActivity on
 * the selection.
 */
package shenyang.com.pu.module.group.album;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.yalantis.ucrop.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity;
import shenyang.com.pu.common.utils.ImageModelUtils;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.vo.ImageVO;
import shenyang.com.pu.module.group.bean.Folder;
import shenyang.com.pu.permissions.PermissionXUtils;

/**
 * 本地相册选图：按文件夹浏览手机图片，勾选后“下一步”把图片路径返回（images），可预览已选图片、选择原图（isOrigin）
 */
public class AlbumActivity extends BaseActivity {

    /**
     * The limit is enforced only in the grid checkbox listener.
     */
    private static final int MAX_SELECT = 9;

    TextView cancal;
    TextView foldername;
    ImageView folderArrow;
    LinearLayout folder;
    TextView tvNext;
    RelativeLayout toolbarLayout;
    GridView gridview;
    TextView preview;
    TextView originpic;

    /**
     * Replaced wholesale by the load callback. The grid reads mImages, which points at the chosen
     * folder's own list.
     */
    private ArrayList<Folder> mFolders = new ArrayList<>();
    private List<ImageVO> mImages = new ArrayList<>();
    /**
     * Kept in tap order, which sets both the order of the returned paths and the preview order.
     * contains and remove match items by ImageVO equality.
     */
    private ArrayList<ImageVO> mSelected = new ArrayList<>();
    private ImageGridAdapter mAdapter;
    /**
     * Toggled by the original-picture button and returned as is; it does not affect which images
     * are chosen.
     */
    private boolean isOrigin;

    @Override
    public int getLayouResId() {
        return R.layout.activity_album;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is set while mImages is still empty, so the grid starts blank until loading
        // finishes.
        mAdapter = new ImageGridAdapter();
        gridview.setAdapter(mAdapter);
        preview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                previewSelected();
            }
        });
        originpic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isOrigin = !isOrigin;
                updateSelectedViews();
            }
        });
        // The initial refresh, with nothing selected, disables next and preview.
        updateSelectedViews();
        PermissionXUtils.requestExternalStorage(this, new PermissionXUtils.PermissionCallBack() {
            @Override
            public void accept() {
                loadImages();
            }

            // A denial leaves mFolders empty, so the grid stays blank and the folder popup never
            // opens.
            @Override
            public void reject() {

            }
        });
    }

    private void loadImages() {
        ImageModelUtils.loadImageForSDCard(this, new ImageModelUtils.DataCallback() {
            @Override
            public void onSuccess(final ArrayList<Folder> folders) {
                // Applied on the UI thread because it replaces the adapter's data and updates
                // views.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mFolders = folders;
                        showFolder(0);
                    }
                });
            }
        });
    }

    private void showFolder(int index) {
        Folder current = mFolders.get(index);
        foldername.setText(current.getName());
        mImages = current.getImages();
        mAdapter.notifyDataSetChanged();
        // Scrolls back to the top after a folder switch.
        gridview.setSelection(0);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancal:
                finish();
                break;
            case R.id.folder:
                showFolderList();
                break;
            case R.id.tv_next:
                finishWithSelected();
                break;
            default:
                break;
        }
    }

    /**
     * 文件夹列表，显示在标题栏下方
     */
    private void showFolderList() {
        // Nothing to list before images load.
        if (mFolders.isEmpty()) {
            return;
        }
        List<String> names = new ArrayList<>();
        for (Folder item : mFolders) {
            // Each entry shows the folder name and its image count, so a folder of 12 images named
            // Camera reads "Camera(12)".
            names.add(item.getName() + "(" + item.getImages().size() + ")");
        }
        final ListPopupWindow popup = new ListPopupWindow(this);
        popup.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        // Anchored below the toolbar and modal, so a tap outside closes it.
        popup.setAnchorView(toolbarLayout);
        popup.setModal(true);
        popup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                showFolder(position);
                popup.dismiss();
            }
        });
        // Resets the arrow on every dismissal, whether by item tap or outside touch.
        popup.setOnDismissListener(new android.widget.PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                folderArrow.setRotation(0);
            }
        });
        folderArrow.setRotation(180);
        popup.show();
    }

    private void finishWithSelected() {
        // Returns no result for an empty selection, so the caller never receives an empty list
        // from here.
        if (mSelected.isEmpty()) {
            return;
        }
        ArrayList<String> paths = new ArrayList<>();
        for (ImageVO image : mSelected) {
            paths.add(image.getImgUrl());
        }
        Intent data = new Intent();
        data.putStringArrayListExtra("images", paths);
        data.putExtra("isOrigin", isOrigin);
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * 已选图片用大图浏览页查看
     */
    private void previewSelected() {
        if (mSelected.isEmpty()) {
            return;
        }
        String[] photolist = new String[mSelected.size()];
        for (int i = 0; i < mSelected.size(); i++) {
            photolist[i] = mSelected.get(i).getImgUrl();
        }
        Intent intent = new Intent(this, ShowImageActivity.class);
        intent.putExtra("photolist", photolist);
        // Starts at the first selected image. The index is sent both as text under currentIndex
        // and as an int under position, alongside the path array and a new list of the selected
        // ImageVOs.
        intent.putExtra("currentIndex", "0");
        intent.putExtra("position", 0);
        intent.putExtra("imageVOList", new ArrayList<>(mSelected));
        startActivity(intent);
    }

    private void updateSelectedViews() {
        int count = mSelected.size();
        tvNext.setEnabled(count > 0);
        // With 3 selected, for example, the count goes into the format strings and both buttons
        // enable. At 0 both disable and show their plain labels.
        tvNext.setText(count > 0 ? getString(R.string.s2_album_next_count, count) : getString(R.string.l_next_step));
        preview.setEnabled(count > 0);
        preview.setText(count > 0 ? getString(R.string.s2_album_preview_count, count) : getString(R.string.s2_album_preview));
        // Platform checkbox drawables on the left show the isOrigin state.
        originpic.setCompoundDrawablesWithIntrinsicBounds(isOrigin
                ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background, 0, 0, 0);
    }

    private class ImageGridAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mImages.size();
        }

        @Override
        public ImageVO getItem(int position) {
            return mImages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are recycled, so the checkbox state and its listener are reset on every bind to
            // match the current item.
            if (convertView == null) {
                convertView = LayoutInflater.from(AlbumActivity.this).inflate(R.layout.layout_image_select_item, parent, false);
            }
            final ImageVO item = getItem(position);
            ImageView imageView = convertView.findViewById(R.id.iv_image);
            final CheckBox checkBox = convertView.findViewById(R.id.iv_select);
            GlideUtil.lodeUrl(item.getImgUrl(), imageView, R.mipmap.default_group_icon);
            checkBox.setChecked(mSelected.contains(item));
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (checkBox.isChecked()) {
                        // The box is already ticked when onClick runs, so at the limit it is
                        // unticked again. With 9 selected, for example, a tenth tap is undone and
                        // a toast appears.
                        if (mSelected.size() >= MAX_SELECT) {
                            checkBox.setChecked(false);
                            ToastUtil.showShort(AlbumActivity.this, getString(R.string.s2_album_max, MAX_SELECT));
                            return;
                        }
                        mSelected.add(item);
                    } else {
                        // Unticking removes the item by equality and never checks the limit.
                        mSelected.remove(item);
                    }
                    updateSelectedViews();
                }
            });
            return convertView;
        }
    }
}
