/*
 * Lists a group's photo albums inside GroupDetailActivity and opens an album's images when it is
 * tapped. onCreateView reads the group id and user type from the host, binds the adapter to mData
 * and requests the list. It then subscribes to two events on the host's mRxManager, and each of
 * them repeats the same request. Every successful reply refills mData in place, so the adapter
 * must read that same list. Requests are skipped while Session holds no login info.
 */
package shenyang.com.pu.module.group.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import shenyang.com.pu.PuApp;
import shenyang.com.pu.R;
import shenyang.com.pu.common.network.Api;
import shenyang.com.pu.common.utils.LogUtil;
import shenyang.com.pu.common.utils.StatisticsBaiDu;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.data.Session;
import shenyang.com.pu.data.vo.AlbumVO;
import shenyang.com.pu.data.vo.RespVO;
import shenyang.com.pu.module.group.album.GroupAlbumImageActivity;
import shenyang.com.pu.module.group.detail.detail_adapter.GroupAlbumAdapter2;

public class GroupAlbumFragment extends Fragment {

    private RecyclerView mRecyclerView;
    private List<AlbumVO> mData = new ArrayList<>();
    private GroupAlbumAdapter2 adapter;
    /**
     * Both are copied from the host in onCreateView and stay null before then; muserType is only
     * passed on as the userType extra.
     */
    private String groupId, muserType;
    ViewPager mViewPager;

    public GroupAlbumFragment() {
    }

    public GroupAlbumFragment(ViewPager mViewPager) {
        this.mViewPager = mViewPager;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_group_album, container, false);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.recyclerview_album);
        groupId = ((GroupDetailActivity) getActivity()).mGroupId;
        muserType = ((GroupDetailActivity) getActivity()).mUserType;
        // A fresh list is made each time the view is created; the adapter built next and the
        // response callback both work on this instance.
        mData = new ArrayList<>();
        adapter = new GroupAlbumAdapter2(getActivity(), mData);
        LogUtil.eTag("666", "muserType:" + muserType);
        LogUtil.eTag("666", " onCreateView  mData:" + (mData != null ? mData.size() : 0));
        mRecyclerView.setAdapter(adapter);
        initData();
        /**
         * RxBus收集相册数据刷新指令 删除项目刷新
         */
        ((GroupDetailActivity) getActivity()).mRxManager.on("refresh_activity_delete_success", new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The delete event's payload must be an Integer, otherwise this cast throws and
                // the reload below is skipped.
                Integer messageEvent = (Integer) o;
                LogUtil.d("  收到了  messageEvent:" + messageEvent.intValue());
                initData();
            }
        });
        /**
         * 上传成功后刷新
         */
        ((GroupDetailActivity) getActivity()).mRxManager.on("refresh_activity_upload_success", new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                initData();
            }
        });


        // An album tap is reported to the statistics helper, then the group id, album id, photo
        // name and user type are passed to the image screen under the keys shown.
        adapter.buttonSetOnclick(new GroupAlbumAdapter2.ButtonInterface() {
            @Override
            public void onclick(View view, int position, String albumId, String photoName) {
                StatisticsBaiDu.onEventGroup(getContext(), "部落相册_"+photoName );
                Intent intent = new Intent(getActivity(), GroupAlbumImageActivity.class);
                intent.putExtra("group_id", groupId);
                intent.putExtra("album_id", albumId);
                intent.putExtra("photo_name", photoName);
                intent.putExtra("userType", muserType);
                startActivity(intent);
            }
        });


        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        return view;
    }

    /**
     * Reloads with the id captured in onCreateView; if called before that, it passes null.
     */
    public void initData() {
        initData(groupId);
    }

    /**
     * When not logged in, or when the request fails, the current list stays as it is.
     */
    public void initData(String id) {
        if (Session.getLoginInfo(getContext() != null ? getContext() : PuApp.getInstance()) == null) {
            return;
        }
        // Passes the same "0" and "10" arguments on every call, so this fragment keeps no paging
        // state.
        Api.getAlbumList(Session.getLoginInfo(getContext()).getToken(), id, "0", "10", new Callback<RespVO<List<AlbumVO>>>() {
            @Override
            public void onResponse(Call<RespVO<List<AlbumVO>>> call, Response<RespVO<List<AlbumVO>>> response) {
                RespVO<List<AlbumVO>> resp = response.body();
                if (resp == null) {
                    return;
                }
                // A code other than "0" shows the server's message and keeps the current list.
                if (!"0".equals(resp.getCode())) {
                    ToastUtil.show(getActivity(), resp.getMessage(), 1000);
                    return;
                }
                // Each reply replaces the list, so overlapping reloads show each album once, then
                // the adapter is told the whole set changed.
                mData.clear();
                mData.addAll(resp.getData());
                // The adapter is assigned in onCreateView before the first request is sent.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<RespVO<List<AlbumVO>>> call, Throwable t) {
                ToastUtil.show(getActivity(), t.getMessage(), 1000);
            }
        });
    }
}
