/*
 * The scan page opens and releases the camera; this view only binds it to its own surface, and it
 * may receive null when opening failed. The preview is started in surfaceChanged, which the
 * platform calls after surfaceCreated and again on every size or format change. Each change
 * therefore stops the preview and reapplies orientation, display, frame callback and a focus
 * request.
 */
package shenyang.com.pu.module.qrcode;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import shenyang.com.pu.common.utils.LogUtil;

/**
 * 扫码页的相机预览：竖屏显示预览画面，把每一帧交给 previewCallback 解码，并启动自动对焦
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

    private SurfaceHolder mHolder;
    private Camera mCamera;
    private Camera.PreviewCallback mPreviewCallback;
    private Camera.AutoFocusCallback mAutoFocusCallback;

    public CameraPreview(Context context, Camera camera, Camera.PreviewCallback previewCb,
                         Camera.AutoFocusCallback autoFocusCb) {
        super(context);
        mCamera = camera;
        mPreviewCallback = previewCb;
        mAutoFocusCallback = autoFocusCb;
        mHolder = getHolder();
        mHolder.addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // getCameraInstance 打开失败时 camera 为空
        if (mCamera == null) {
            return;
        }
        try {
            // Attached as soon as the surface exists; surfaceChanged attaches it again before
            // starting.
            mCamera.setPreviewDisplay(holder);
        } catch (Exception e) {
            LogUtil.d("Error setting camera preview: " + e.getMessage());
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (mCamera == null || mHolder.getSurface() == null) {
            return;
        }
        try {
            mCamera.stopPreview();
        } catch (Exception e) {
            // 预览尚未开始
        }
        try {
            // 竖屏显示
            mCamera.setDisplayOrientation(90);
            mCamera.setPreviewDisplay(mHolder);
            mCamera.setPreviewCallback(mPreviewCallback);
            mCamera.startPreview();
            // autoFocus works only on a running preview, so it must follow startPreview; it is
            // requested once per restart here.
            mCamera.autoFocus(mAutoFocusCallback);
        } catch (Exception e) {
            LogUtil.d("Error starting camera preview: " + e.getMessage());
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // 相机由扫码页 releaseCamera 释放
    }
}
