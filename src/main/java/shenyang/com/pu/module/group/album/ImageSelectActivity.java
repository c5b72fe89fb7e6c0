/*
 * Shows the device's images in a three-column grid once camera and storage permission is granted.
 * onCreate reads the group and album ids from the intent, then initView builds the adapter and
 * grid and asks for permission. Only the accept callback goes on to refreshData, which loads image
 * folders from storage and puts the first folder's images into the adapter on the UI thread. Item
 * taps and check changes only show a toast with the position.
 */
package shenyang.com.pu.module.group.album;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity;
import shenyang.com.pu.common.utils.ImageModelUtils;
import shenyang.com.pu.common.utils.LogUtil;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.data.vo.ImageVO;
import shenyang.com.pu.module.group.album.album_adapter.ImageAdapter;
import shenyang.com.pu.module.group.bean.Folder;
import shenyang.com.pu.permissions.PermissionXUtils;

/**
 * 相册信息成页展示
 *
 */

public class ImageSelectActivity extends BaseActivity implements ImageAdapter.OnCheckedListening {

    @BindView(R.id.recyclerview)
    public RecyclerView mRecyclerView;
    public ImageAdapter mAdapter;

    /**
     * Group and album ids from the intent extras "group_id" and "album_id"; each is null if the
     * caller did not send it.
     */
    private String mGroupId;
    private String mAlbumId;

    @Override
    public int getLayouResId() {
        return R.layout.activity_image_select;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mGroupId = getIntent().getStringExtra("group_id");
        mAlbumId = getIntent().getStringExtra("album_id");
        initView();
    }

    /**
     * The adapter is passed this activity twice, as a context and as the OnCheckedListening that
     * receives check changes in onCheckedChanged.
     */
    private void initView() {
        //创建适配器
        mAdapter = new ImageAdapter(R.layout.layout_image_select_item,this, this);
        //设置适配器
        mRecyclerView.setAdapter(mAdapter);
        //设置布局管理器-为recyclerView类添加布局
        mRecyclerView.setLayoutManager(new GridLayoutManager(this,3));
        //设置监听
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Toast.makeText(ImageSelectActivity.this,"选中了"+ position, Toast.LENGTH_SHORT).show();
            }
        });

        // Permission is asked for last, after mAdapter exists, because the accept path calls
        // refreshData, which writes into mAdapter.
        grandPermission();
    }
    private void grandPermission() {
        PermissionXUtils.requestCameraAndStorage(this, new PermissionXUtils.PermissionCallBack() {
            @Override
            public void accept() {
                getPermissionYes();
            }

            @Override
            public void reject() {
               // On refusal only a log line is written, no images are loaded and the grid stays
               // empty.
               getPermissionNo();
            }
        });
    }
    /**
     * 获取权限后的操作方法
     */
    private void getPermissionYes() {
        LogUtil.d("getPermissionYes");
        refreshData();
    }

    /**
     * 没有获取权限后的操作方法
     */
    private void getPermissionNo() {
        LogUtil.d("getPermissionNo");
    }
    /**
     * Can be called again at any time; each successful load replaces the adapter's data instead of
     * appending to it.
     */
    public void refreshData(){
        ImageModelUtils.loadImageForSDCard(this, new ImageModelUtils.DataCallback() {
            @Override
            public void onSuccess(final ArrayList<Folder> folders) {
                // The adapter is changed only through runOnUiThread, since a RecyclerView adapter
                // must be updated on the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only the first folder's images are shown, so the folder list must hold
                        // at least one folder or get(0) throws IndexOutOfBoundsException.
                        ArrayList<ImageVO> images = folders.get(0).getImages();
                        mAdapter.setNewData(images);
                        mAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    @Override
    public void onCheckedChanged(int position, boolean isChecked) {
        mAdapter.getItem(position).getImgUrl();
        // position is the adapter index reported by ImageAdapter; both branches only show a toast
        // naming that index.
        if(isChecked){
            //选中了
            Toast.makeText(ImageSelectActivity.this,"选中了第"+ position, Toast.LENGTH_SHORT).show();
        }else{
            //取消了
            Toast.makeText(ImageSelectActivity.this,"取消了第"+ position, Toast.LENGTH_SHORT).show();
        }
    }
}
