/*
 * Shows a group's albums in a vertical list. onCreate reads the group id and user type from the
 * launching intent, builds the adapter over the shared mData list, and requests the album list
 * from the server, appending the result to mData. Tapping a row opens GroupAlbumImageActivity for
 * that album. Delete-success and upload-success events registered on mRxManager clear the list and
 * fetch it again. Because mData is the adapter's backing list, it is changed in place, and the
 * adapter is told about each changed range.
 */
package shenyang.com.pu.module.group.album;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseViewHolder;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.AlbumVO;
import shenyang.com.pu.data.vo.RespVO;

public class AlbumManagerActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.recyclerview)
    public RecyclerView mRecyclerView;
    public AlbumAdapter mAdapter;
    /**
     * The same list instance is handed to the adapter in initView, so it must be modified in place
     * rather than reassigned.
     */
    public List<AlbumVO> mData = new ArrayList<>();
    private String mGroupId ;
    private String userType ;
    /**
     * Name of the first album from the last non-empty load. "photo_name" takes the opened album's
     * own name instead.
     */
    private String albumName ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initToolbar dereferences mToolbar, so the view must already be bound when this runs.
        initToolbar();
        // Both extras are read before initView and initData because getData sends mGroupId and
        // toImageActivity forwards both values.
        mGroupId = getIntent().getStringExtra("group_id");
        userType = getIntent().getStringExtra("userType");
        initView();
        initData();
        // Either event triggers a full reload through refreshData.
        mRxManager.on("refresh_activity_delete_success", new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                refreshData();
            }
        });
        mRxManager.on("refresh_activity_upload_success", new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                refreshData();

            }
        });
    }
    /**
     * Clears and reloads the list. For example, with 5 albums shown, mData is emptied and the
     * adapter is told rows 0 to 4 were removed. initData then appends the fresh list from position
     * 0. Without the clear, the reload would append duplicates after the old rows.
     */
    private void refreshData() {
        int previousSize = 0;
        if (mData != null) {
            previousSize = mData.size();
            mData.clear();
        } else {
            mData = new ArrayList<>();
        }
        LogUtil.eTag("666", "previousSize:" + previousSize);
        if (mAdapter != null) {
            mAdapter.notifyItemRangeRemoved(0, previousSize);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        LogUtil.eTag("666", "前   mData:" + mData.size());
        initData();
        LogUtil.eTag("666", "后   mData:" + mData.size());

    }

    @Override
    public int getLayouResId() {
        // This layout must contain the toolbar and recyclerview ids that the binding requires.
        return R.layout.activity_album_manager;
    }

    private void initToolbar() {
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        // An empty title hides the default label, and the navigation icon's click is routed to
        // onBackPressed.
        actionBar.setTitle("");
        actionBar.setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    private void initView() {
        // The adapter displays mData directly, so the in-place changes made in getData and
        // refreshData are what appear on screen.
        mAdapter = new AlbumAdapter(R.layout.layout_group_album, mData);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                toImageActivity(position);
            }
        });
    }

    private void toImageActivity(int position) {
        // position indexes mData directly, which matches the adapter rows because both share one
        // list.
        AlbumVO albumVO = mData.get(position);

        Intent intent1 = new Intent(this, GroupAlbumImageActivity.class);
        intent1.putExtra("group_id", mGroupId);
        // Passes the tapped album's name, id, the group id and the user type to the image screen.
        intent1.putExtra("photo_name", albumVO.getAlbumName());
        intent1.putExtra("album_id",albumVO.getId());
        intent1.putExtra("userType",userType);
        startActivity(intent1);
    }

    class AlbumAdapter extends BaseQuickAdapter<AlbumVO, BaseViewHolder> {
        public AlbumAdapter(int layoutResId, @Nullable List<AlbumVO> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AlbumVO item) {
            // Called for each bound row to fill in the album name and image count.
            helper.setText(R.id.tv_group_album_name, item.getAlbumName());
            helper.setText(R.id.tv_image_count, item.getImageCount());
        }
    }

    public void initData() {
        // Fetches with empty search content and type, the only search arguments this screen ever
        // sends.
        getData(mGroupId, "", "");
    }

    private void getData(String group_id, String searchContent, String searchType) {
        Api.getAlbumList(Session.getLoginInfo(this).getToken(), group_id, searchContent, searchType, new Callback<RespVO<List<AlbumVO>>>() {
            @Override
            public void onResponse(Call<RespVO<List<AlbumVO>>> call, Response<RespVO<List<AlbumVO>>> response) {
                RespVO<List<AlbumVO>> body = response.body();
                // Retrofit gives a null body for unsuccessful HTTP responses, so the HTTP status
                // message is shown instead.
                if (body == null) {
                    ToastUtil.show(AlbumManagerActivity.this, response.message(), 1000);
                    return;
                }
                // Code "0" marks success. Any other code shows the server's message and leaves the
                // list unchanged.
                if (!"0".equals(body.getCode())) {
                    ToastUtil.show(AlbumManagerActivity.this, body.getMessage(), 1000);
                    return;
                } else {
                    // Appends after the current rows. For example, previousSize 0 with 3 albums
                    // returned notifies inserted rows 0 to 2.
                    int previousSize = mData.size();
                    List<AlbumVO> albumList = body.getData();
                    if (!albumList.isEmpty()) {
                        albumName = albumList.get(0).getAlbumName();
                    }
                    mData.addAll(albumList);
                    mAdapter.notifyItemRangeInserted(previousSize, albumList.size());
                }
            }

            @Override
            public void onFailure(Call<RespVO<List<AlbumVO>>> call, Throwable t) {
                // Network or conversion failures only show the exception message; mData is left as
                // it was.
                ToastUtil.show(AlbumManagerActivity.this, t.getMessage(), 1000);
            }
        });
    }
}
