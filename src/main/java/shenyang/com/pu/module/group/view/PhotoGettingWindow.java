/*
 * A bottom-anchored popup that lets the user choose a photo from the gallery or the camera. Each
 * choice goes to a CatchPhotoManager, created on first use, which reports back through getPhoto or
 * cancelPhoto. Results are forwarded to the PhotoWindowCallBack the caller registered. The host
 * Activity must pass its onActivityResult calls through this window, and the context must be an
 * Activity because onClick casts it.
 */
package shenyang.com.pu.module.group.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import shenyang.com.pu.R;
import shenyang.com.pu.module.group.album.CatchPhotoManager;

public class PhotoGettingWindow extends BaseWindow implements View.OnClickListener, CatchPhotoManager.PhotoCallBack {

    private PhotoWindowCallBack mCallBack;
    /**
     * Created only on the first gallery or camera tap and then reused, so activity results are
     * ignored until one of those taps happens.
     */
    private CatchPhotoManager mCachePhotoManager;
    /**
     * Read at each request, so IsCut must be called before the user taps gallery or camera.
     */
    private boolean isCut;

    public PhotoGettingWindow(Context context, int width, int height) {
        super(context);
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.dialog_photo_choose,
                null);
        initView(mRootView);
        setContentView(mRootView);
    }

    public PhotoGettingWindow(Context context) {
        this(context, FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initView(View parent) {
        parent.findViewById(R.id.icon_gallery).setOnClickListener(this);
        parent.findViewById(R.id.icon_photograph).setOnClickListener(this);
        parent.findViewById(R.id.tv_cancle).setOnClickListener(this);
        parent.findViewById(R.id.tv_confirm).setOnClickListener(this);
    }

    @Override
    public void show(View parent) {
        this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }


    public void setCallBack(PhotoWindowCallBack callBack) {
        this.mCallBack = callBack;
    }

    public void IsCut(boolean isCut) {
        this.isCut = isCut;
    }

    /**
     * Every click reaches the final dismiss(), so cancel and confirm only close the window, while
     * gallery and camera first start a capture request.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.icon_gallery://选择相册
                dismiss();
                if (mCachePhotoManager == null) {
                    mCachePhotoManager = new CatchPhotoManager(this);
                }
                // The cast fails unless the window was constructed with an Activity context.
                mCachePhotoManager.cacheFromAlbum((Activity) mContext, isCut);
                break;
            case R.id.icon_photograph://拍照
                if (mCachePhotoManager == null) {
                    mCachePhotoManager = new CatchPhotoManager(this);
                }
                mCachePhotoManager.cacheFromCamera((Activity) mContext, isCut);
                dismiss();
                break;
        }
        dismiss();
    }

    @Override
    public void getPhoto(Object bitmap) {
        // With no callback set, the photo is silently dropped.
        if (mCallBack!=null){
            mCallBack.get(bitmap);
        }
    }

    @Override
    public void cancelPhoto() {
        dismiss();
    }


    /**
     * Forwards the result to the manager, which needs it to complete a gallery or camera request
     * started earlier.
     */
    public void onActivityResult(Activity activity, int type, int requestCode, Intent data) {
        if (mCachePhotoManager != null) {
            mCachePhotoManager.onActivityResult(activity, type, requestCode, data);
        }
    }

    public interface PhotoWindowCallBack{
        void get(Object o);
    }

}
