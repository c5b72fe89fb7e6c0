/*
 * Runs a QR scanning screen. After a short delay it opens the camera off the main thread and shows
 * the preview under a centered frame overlay, where a background thread animates a scan line. Each
 * preview frame is cropped to the area under the frame and decoded with ZXing. The decoded text
 * then opens a web page, uploads an activity file, sends a sign-in/out request through the
 * presenter, or opens another user's profile. The flags mPreviewing, mPaused, isScanData and
 * mBarcodeScanned coordinate camera opening, pausing, popups and single handling of a result, and
 * presenter callbacks either leave the screen or call initCamera to resume scanning.
 */
package shenyang.com.pu.module.qrcode;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.os.AsyncTask;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import shenyang.com.pu.R;
import shenyang.com.pu.common.component.BaseActivity2;
import shenyang.com.pu.common.utils.DensityUtil;
import shenyang.com.pu.common.utils.DesUtil;
import shenyang.com.pu.common.utils.LogUtil;
import shenyang.com.pu.common.utils.MediaPlayerUtils;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.common.widget.DividerDecoration;
import shenyang.com.pu.common.widget.baserecyclerviewadapterhelper.BaseQuickAdapter;
import shenyang.com.pu.data.vo.BeSignActVO;
import shenyang.com.pu.module.activity.view.UploadCompleteActivity;
import shenyang.com.pu.module.mine.view.OtherPersonCenterActivity;
import shenyang.com.pu.module.qrcode.adapter.SignActAdapter;
import shenyang.com.pu.module.qrcode.contract.QRScanContract;
import shenyang.com.pu.module.qrcode.presenter.QRScanPersenter;
import shenyang.com.pu.module.webview.WebviewActivity;

public class QRCodeScanActivity extends BaseActivity2<QRScanPersenter> implements SurfaceHolder.Callback, QRScanContract.View {

    /**
     * Assigned on the AsyncTask worker; null when Camera.open fails or after releaseCamera.
     */
    private Camera mCamera;
    /**
     * Rebuilt on every successful camera open from mCamera plus the preview and autofocus
     * callbacks below.
     */
    private CameraPreview mPreview = null;
    /**
     * Transparent overlay surface holding the focus-frame background; the drawing thread paints
     * the scan line on its holder.
     */
    private SurfaceView mFocusArea = null;
    /**
     * Re-arms autofocus after each cycle; created in ensureUi, so the autofocus loop needs
     * ensureUi to have run.
     */
    private Handler mAutoFocusHandler;
    /**
     * True from the moment initCamera starts opening until releaseCamera, so repeated initCamera
     * calls are ignored while a camera is open or opening.
     */
    private boolean mPreviewing = false;
    /**
     * Reset to false each time a preview is built, so each camera session handles at most one
     * decoded result.
     */
    private boolean mBarcodeScanned;

    @BindView(R.id.rl_camera_preview)
    RelativeLayout mRlCameraPreview;
    /**
     * Sized to the focus area in pixels and centered, so the overlay sits over the region that
     * decode crops.
     */
    private RelativeLayout.LayoutParams mParams;
    private MediaPlayerUtils mMpUtils;

    /**
     * Milliseconds between the end of one autofocus cycle and the start of the next.
     */
    private static final int FOCUS_INTERVAL = 1000;
    /**
     * Given in dp and converted in ensureUi; at a density of 3, 250 dp becomes 750 px.
     */
    private static final int FOCUS_AREA_DIPS_WIDTH = 250;
    private static final int FOCUS_AREA_DIPS_HEIGHT = 250;

    /**
     * Zero until ensureUi runs; previewCb uses these to size the decode crop.
     */
    private int focus_area_pixels_width = 0;
    private int focus_area_pixels_height = 0;
    @BindView(R.id.btn_code_how_to_use)
    Button mBtnCodeHowToUse;
    private PopupWindow popUsage;
    private PopupWindow popSignAct;
    /**
     * Last URL handed to the web page, paired with isLastOk so the same URL is not opened twice in
     * one run; both are cleared in onResume and returnSignResult.
     */
    private String mUrl;
    private boolean isLastOk;
    private List<BeSignActVO> signActList;
    private RecyclerView signActRecyclerView;
    private SignActAdapter signActAdapter;

    /**
     * True while a popup is showing; previewCb drops every frame until a popup's dismiss listener
     * clears it.
     */
    private boolean isScanData;

    /**
     * Set in onPause and cleared in onResume; initCamera and its onPostExecute both check it so no
     * camera stays open while paused.
     */
    private boolean mPaused;

    /**
     * Its monitor guards every field shared with the drawing thread; the thread is started once in
     * ensureUi.
     */
    private final DrawingThread mDrawingThread = new DrawingThread();

    /**
     * Builds the overlay and starts the drawing thread, so it must run only once, because starting
     * a Thread a second time throws IllegalThreadStateException.
     */
    public void ensureUi() {
        mMpUtils = new MediaPlayerUtils(this);
        mAutoFocusHandler = new Handler();
        mFocusArea = new SurfaceView(this);
        // Putting the overlay surface above the camera's surface keeps the frame and line visible
        // over the preview.
        mFocusArea.setZOrderOnTop(true);
        mFocusArea.getHolder().setFormat(PixelFormat.TRANSPARENT);
        mFocusArea.setBackgroundResource(R.drawable.icon_scan_focus);//设置扫描框

        focus_area_pixels_width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                FOCUS_AREA_DIPS_WIDTH, getResources().getDisplayMetrics());
        focus_area_pixels_height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                FOCUS_AREA_DIPS_HEIGHT, getResources().getDisplayMetrics());
        mParams = new RelativeLayout.LayoutParams(focus_area_pixels_width, focus_area_pixels_height);
        mParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        // Registering this activity lets surfaceCreated and surfaceDestroyed hand the overlay's
        // holder to the drawing thread.
        mFocusArea.getHolder().addCallback(this);
        mDrawingThread.start();
        // Setting the flag here makes the initCamera call from the onResume that follows return
        // early; the delayed runnable clears it and opens the camera 336 ms later.
        mPreviewing = true;
        //进入页面后延迟开启相机
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mPreviewing=false;
                initCamera();
            }
        },336);
    }

    /**
     * Read from the intent in initPresenter, where getStringExtra returns null if the extra is
     * absent; picking an entry in the sign popup also overwrites actId.
     */
    private String actId = "";
    private String fileBlong = "";
    private String signUpType;
    boolean showFirstTab_membersManageActivity;

    @Override
    public void initPresenter() {
        actId = getIntent().getStringExtra("actId");
        fileBlong = getIntent().getStringExtra("fileBlong");
        signUpType = getIntent().getStringExtra("signUpType");

        // Defaults to true when the launcher sent no value, and is forwarded unchanged to
        // UploadCompleteActivity.
        showFirstTab_membersManageActivity = getIntent().getBooleanExtra("showFirstTab_membersManageActivity", true);
        LogUtil.eTag("666", " QR  initPresenter saveActivityFileSuccess  showFirstTab_membersManageActivity:" + showFirstTab_membersManageActivity);


        mPresenter.setVM(this);
    }

    @Override
    public void initView() {
        // ensureUi must run before the presenter request, because returnBeSignActList builds a
        // popup that is shown over the preview layout.
        setTitle("扫描二维码");
        ensureUi();
        initUseTipPopwindow();
        mPresenter.selectBeSignAdminActList();
    }

    /**
     * Each autofocus completion, successful or not, schedules the next one, which forms a loop of
     * about one focus per FOCUS_INTERVAL.
     */
    Camera.AutoFocusCallback mAutoFocusCB = new Camera.AutoFocusCallback() {
        public void onAutoFocus(boolean success, Camera camera) {
            mAutoFocusHandler.postDelayed(mAutoFocus, FOCUS_INTERVAL);
        }
    };

    /**
     * The loop stops when preview is off or the camera has been released, since the runnable then
     * does nothing and nothing is rescheduled.
     */
    private Runnable mAutoFocus = new Runnable() {
        public void run() {
            if (mPreviewing && (mCamera != null) && (mAutoFocusCB != null)) {
                mCamera.autoFocus(mAutoFocusCB);
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // mPaused is cleared first because initCamera returns while it is set; clearing the URL
        // memory lets the same link be opened again after returning.
        mPaused = false;
        initCamera();
        isLastOk = false;
        mUrl = null;
    }

    /**
     * Opens the camera only when the layout is bound, the screen is not paused and no camera is
     * open or opening. Camera.open runs on an AsyncTask worker, and the views are attached in
     * onPostExecute on the main thread.
     */
    @SuppressLint("StaticFieldLeak")
    private void initCamera() {
        if (mRlCameraPreview == null) {
            return;
        }
        if (mPaused) {
            return;
        }
        if (mPreviewing) {
            return;
        }
        // Set before the task starts so a second call during the open is ignored; releaseCamera is
        // what clears it again.
        mPreviewing = true;
        // The scan-line animation is stopped while the old views are removed, and it is switched
        // on again right after execute returns, without waiting for the camera.
        synchronized (mDrawingThread) {
            mDrawingThread.mRunning = false;
            mDrawingThread.notify();
        }
        mRlCameraPreview.removeAllViews();
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... voids) {
                mCamera = getCameraInstance();
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // If onPause ran during the open, the new camera is released at once and the flag
                // is cleared so the next onResume can retry.
                if (mPaused) {
                    releaseCamera();
                    mPreviewing = false;
                    return;
                }
                try {
                    mPreview = new CameraPreview(QRCodeScanActivity.this, mCamera, previewCb, mAutoFocusCB);
                    mRlCameraPreview.removeAllViews();
                    mRlCameraPreview.addView(mPreview);
                    // The overlay is detached from any earlier parent first, because addView
                    // throws IllegalStateException for a view that already has a parent.
                    if (mFocusArea != null && mFocusArea.getParent() != null
                            && mFocusArea.getParent() instanceof ViewGroup) {
                        ((ViewGroup) mFocusArea.getParent()).removeView(mFocusArea);
                    }
                    mRlCameraPreview.addView(mFocusArea, mParams);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Runs even if building the preview threw, which re-arms single-result
                    // handling for this session.
                    mBarcodeScanned = false;
                }

            }
        }.execute();
        synchronized (mDrawingThread) {
            mDrawingThread.mRunning = true;
            mDrawingThread.notify();
        }
    }


    Camera.PreviewCallback previewCb = new Camera.PreviewCallback() {
        public void onPreviewFrame(byte[] data, Camera camera) {
            // Frames are dropped when the camera or its preview size is missing, while a popup is
            // open, or once the layout is gone.
            if (camera != null) {
                if (camera.getParameters() == null) {
                    return;
                }
                if (camera.getParameters().getPreviewSize() == null) {
                    return;
                }
            } else {
                return;
            }

            if (isScanData) {
                return;
            }
            Camera.Size size = camera.getParameters().getPreviewSize();

            // 摄像头预览尺寸
            int width = size.width;
            int height = size.height;

            if (mRlCameraPreview == null) {
                return;
            }
            // 预览布局的尺寸
            int screenWidth = mRlCameraPreview.getWidth();
            int screenHeight = mRlCameraPreview.getHeight();

            // The preview size is landscape while the layout is portrait, so each frame side is
            // scaled by the opposite layout side. For a 750 px frame, a 1920x1080 preview and a
            // 1080x1920 layout, x = 750*1920/1920 = 750 and y = 750*1080/1080 = 750. The crop then
            // starts at (585, 165).
            int x = focus_area_pixels_width * width / screenHeight;
            int y = focus_area_pixels_height * height / screenWidth;
            com.google.zxing.Result result = decode(data, width, height, (width - x) / 2, (height - y) / 2, x, y);
            if (result != null) {
                String text = result.getText();
                // Only the first non-empty result is handled; later frames are ignored until a new
                // preview resets mBarcodeScanned.
                if (!TextUtils.isEmpty(text) && !mBarcodeScanned) {
                    mBarcodeScanned = true;
                    synchronized (mDrawingThread) {
                        mDrawingThread.mRunning = false;
                        mDrawingThread.notify();
                    }
                    // The camera is released before routing, which also clears mPreviewing so a
                    // later initCamera can reopen it.
                    releaseCamera();
                    if (mBarcodeScanned) {
                        if (text.startsWith("http")) {
                            //活动二维码不处理
                            String reg = "http://eventf/([0-9]+)";
                            Pattern pat = Pattern.compile(reg);
                            Matcher mat = pat.matcher(text);

                            if (!mat.find()) {
                                Pattern pattern = Pattern.compile("((http://|ftp://|https://|www){1}[\\S]+)");
                                Matcher matcher = pattern.matcher(text);
                                if (matcher.find()) {
                                    // Group 0 is the whole match: from the first scheme or "www"
                                    // up to the first whitespace.
                                    String url = matcher.toMatchResult().group(0);
                                    if (!TextUtils.isEmpty(url)) {
                                        //解决相机预览后,重复跳转
                                        if (isLastOk) {
                                            if (url.equals(mUrl)) {
                                                initCamera();
                                                return;
                                            }
                                        }
                                        isLastOk = true;
                                        mUrl = url;
                                        Log.d("URL_", url + "_____" + mUrl);
                                        WebviewActivity.start(QRCodeScanActivity.this, url, "");
                                    }
                                }
                            } else {
                                initCamera();
                            }
                        } else {
                            LogUtil.d("===========parse qrcode:" + text);
                            //签到二维码和商铺二维码不处理
                            if (!text.startsWith("http://scanner-host.example/QRCode?param=") &&
                                    !text.startsWith("shopQrscan:")) {
                                if (text.startsWith("pugt://attachment.upload/")) {
                                    //活动中心上传作品
                                    mPresenter.saveActivityFileInfo(text, actId, fileBlong);
                                } else {
                                    //个人二维码
                                    if (parsePersonalInfoCode(text)) {
                                        if (!TextUtils.isEmpty(mUID)) {
                                            if (isSignMode) {
                                                mPresenter.signInOrOut(actId, mUID, mTimeStamp);
                                            } else {
                                                OtherPersonCenterActivity.start(QRCodeScanActivity.this,
                                                        mUID);
                                                finish();
                                            }

                                        }
                                    } else {
                                        // Unrecognised text is shown as a toast and scanning
                                        // resumes.
                                        ToastUtil.showShort(QRCodeScanActivity.this, text);
                                        initCamera();
                                    }
                                }
                            } else {
                                initCamera();
                            }
                        }
                    }
                }
            }
        }
    };
    /**
     * Filled by parsePersonalInfoCode and read by the routing in previewCb.
     */
    private String mUID = "";
    private String mTimeStamp = "";

    /**
     * Both buttons are bound to this handler, which passes the view to the base class.
     */
    @OnClick({R.id.btn_code_how_to_use, R.id.tv_right_header})
    @Override
    public void doubleClickFilter(View view) {
        super.doubleClickFilter(view);
    }

    /**
     * Each case sets isScanData before showing its popup so no frame is decoded behind it; the
     * popup's dismiss listener clears the flag.
     */
    @Override
    public void doClick(View v) {
        switch (v.getId()) {
            case R.id.tv_right_header:
                //签到模式
                isScanData = true;
                if (popSignAct != null) {
                    popSignAct.showAtLocation(mRlCameraPreview, Gravity.BOTTOM, 0, 0);
                    // The list is reloaded into the adapter each time the popup opens.
                    signActAdapter.replaceData(signActList);
                }
                break;
            case R.id.btn_code_how_to_use:
                isScanData = true;
                if (popUsage != null) {
                    popUsage.showAtLocation(mRlCameraPreview, Gravity.CENTER, 0, 0);
                }
                break;
            default:
        }
    }

    /**
     * A non-empty message opens the upload-complete screen with the launch extras and closes this
     * one; an empty message restarts scanning.
     */
    @Override
    public void saveActivityFileSuccess(String message) {
        if (!TextUtils.isEmpty(message)) {
            //活动中心上传文件成功
            LogUtil.eTag("666", " QR saveActivityFileSuccess  showFirstTab_membersManageActivity:" + showFirstTab_membersManageActivity);

            UploadCompleteActivity.start(this, message, actId, fileBlong, signUpType, showFirstTab_membersManageActivity);
            finish();
        } else {
            initCamera();
        }
    }

    @Override
    public void returnBeSignActList(List<BeSignActVO> signActList) {
        // With no activities the menu text and popup are never created, so popSignAct stays null.
        if (signActList == null || signActList.size() == 0) {
            return;
        }
        this.signActList = signActList;
        setRightMenuText("签到/退");
        initActListPopwindow();
    }

    /**
     * 是否是签到模式
     */
    private boolean isSignMode;

    /**
     * 签到/退的回调
     *
     * @param message
     */
    @Override
    public void returnSignResult(String message) {
        // Scanning restarts and the URL memory is cleared before the result is shown.
        initCamera();
        isLastOk = false;
        mUrl = null;
        toast(message);
    }

    /**
     * Does nothing when no camera is open. The preview callback is cleared before stopping so no
     * more frames reach previewCb, and mPreviewing is cleared so initCamera may reopen; any error
     * during release is swallowed.
     */
    private void releaseCamera() {
        LogUtil.d("=======releaseCamera");
        synchronized (this) {
            if (mCamera != null) {
                try {
                    mPreviewing = false;
                    mCamera.setPreviewCallback(null);
                    mCamera.stopPreview();
                    mCamera.lock();
                    mCamera.release();
                    mCamera = null;
                } catch (Throwable e) {
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtil.d("============onPause");
        // mPaused is set before releasing so an open still in flight is released in onPostExecute.
        mPaused = true;
        synchronized (mDrawingThread) {
            mDrawingThread.mRunning = false;
            mDrawingThread.notify();
        }
        releaseCamera();
        mRlCameraPreview.removeAllViews();
    }

    @Override
    protected void onDestroy() {
        mMpUtils.onStop();
        synchronized (mDrawingThread) {
            // mQuit makes the thread return the next time it is idle; notify wakes it if it is
            // waiting.
            mDrawingThread.mQuit = true;
            mDrawingThread.notify();
        }
        super.onDestroy();
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        synchronized (mDrawingThread) {
            // The thread starts drawing once it has both a surface and mRunning.
            mDrawingThread.mSurface = surfaceHolder;
            mDrawingThread.notify();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // Blocks the main thread until the drawing thread leaves its drawing state, so no canvas
        // is locked on a destroyed surface. wait releases the monitor so the thread can finish its
        // frame and clear mActive.
        synchronized (mDrawingThread) {
            mDrawingThread.mSurface = null;
            mDrawingThread.notify();

            while (mDrawingThread.mActive) {
                try {
                    mDrawingThread.wait();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Camera.open() opens the first back-facing camera; this returns null and logs the error when
     * opening fails.
     */
    public Camera getCameraInstance() {
        Camera c = null;
        try {
            c = Camera.open();
        } catch (Exception e) {
            LogUtil.d(e.toString());
        }
        return c;
    }

    /**
     * x and y are the crop's top-left corner and x2 and y2 its width and height, taken from the Y
     * plane of the preview data. A ReaderException, meaning no code was found, makes the result
     * null. The reader is reset in finally and the elapsed time is logged only on success.
     */
    private com.google.zxing.Result decode(byte[] data, int width, int height, int x, int y, int x2, int y2) {
        long start = System.currentTimeMillis();
        MultiFormatReader multiFormatReader = new MultiFormatReader();
        com.google.zxing.Result rawResult = null;
        com.google.zxing.Result rawResult2 = null;
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, x, y, x2, y2, false);
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
        try {
            rawResult = multiFormatReader.decodeWithState(bitmap);
            rawResult2 = rawResult;
        } catch (ReaderException re) {
            // continue
        } finally {
            multiFormatReader.reset();
        }
        if (rawResult2 != null) {
            long end = System.currentTimeMillis();
            LogUtil.d("Found barcode in " + (end - start) + " ms");
        }
        return rawResult;
    }

    /**
     * Returns false on any decrypt or JSON error. mUID can still change when uid parses but
     * timestamp fails.
     */
    private boolean parsePersonalInfoCode(String text) {
        try {
            JSONObject jsonObj = new JSONObject(DesUtil.decrypt(text));
            mUID = jsonObj.getString("uid");
            mTimeStamp = jsonObj.getString("timestamp");
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Decodes URL-safe Base64 into a string using the platform default charset, then maps that
     * JSON onto QRCodeParam with Gson.
     */
    public QRCodeParam getQRCodeParam(String qrcodeString) {
        byte[] decoded = Base64.decode(qrcodeString.getBytes(), Base64.URL_SAFE);
        String param = new String(decoded);
        Gson gson = new Gson();
        return gson.fromJson(param, QRCodeParam.class);
    }


    public static void start(Activity context) {
        Intent it = new Intent(context, QRCodeScanActivity.class);
        context.startActivity(it);
    }

    /**
     * These extras are read back in initPresenter.
     */
    public static void start(Activity context, String actId, String fileBlong, String signUpType) {
        Intent it = new Intent(context, QRCodeScanActivity.class);
        it.putExtra("actId", actId);
        it.putExtra("fileBlong", fileBlong);
        it.putExtra("signUpType", signUpType);


        LogUtil.eTag("666", "QRCodeScanActivity start ----> actId:" + actId + ",  fileBlong:" + fileBlong + ",  signUpType:" + signUpType);

        context.startActivity(it);
    }

    /**
     * Same as start, plus the flag that is forwarded to UploadCompleteActivity after an upload.
     */
    public static void start_imortMember(Activity context, String actId, String fileBlong, String signUpType, boolean showFirstTab_membersManageActivity) {

        Intent it = new Intent(context, QRCodeScanActivity.class);
        it.putExtra("actId", actId);
        it.putExtra("fileBlong", fileBlong);
        it.putExtra("signUpType", signUpType);

        it.putExtra("showFirstTab_membersManageActivity", showFirstTab_membersManageActivity);
        LogUtil.eTag("666", "传到 Qr页面 页面 showFirstTab_membersManageActivity："+showFirstTab_membersManageActivity);


        LogUtil.eTag("666", "QRCodeScanActivity start ----> actId:" + actId + ",  fileBlong:" + fileBlong + ",  signUpType:" + signUpType);


        context.startActivity(it);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_qrcode_scan;
    }

    /**
     * Builds the usage-tips popup at its measured content size. Being focusable and
     * outside-touchable, it closes on an outside tap, and closing resumes decoding.
     */
    private void initUseTipPopwindow() {
        View view = LayoutInflater.from(this).inflate(R.layout.qrcode_use_instruction_layout, null);
        View viewBtn = view.findViewById(R.id.btn_qrcode_instruction_use);
        view.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);//调用此之后，会掉用onMeasure，getMeasureWidth才能有值
        popUsage = new PopupWindow(view, view.getMeasuredWidth(), view.getMeasuredHeight());
        popUsage.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popUsage.setOutsideTouchable(true);
        viewBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popUsage.dismiss();
            }
        });
        popUsage.setFocusable(true);
        popUsage.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                isScanData = false;
            }
        });
    }

    /**
     * Builds a popup listing the activities the user can sign in to, two fifths of the screen
     * high. Picking one switches to sign mode and sets actId, which signInOrOut uses.
     */
    private void initActListPopwindow() {
        signActRecyclerView = new RecyclerView(this);
        signActRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        //设置分隔线
        DividerDecoration divider = new DividerDecoration(Color.parseColor("#DCDCDC"), DensityUtil.dp2px(this, 1));
        divider.setDrawLastItem(true);
        signActRecyclerView.addItemDecoration(divider);
        signActRecyclerView.setBackgroundColor(Color.parseColor("#FFFFFF"));

        popSignAct = new PopupWindow(signActRecyclerView,
                ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.getScreenHeight(this) * 2 / 5);

        popSignAct.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popSignAct.setOutsideTouchable(true);
        popSignAct.update();
        popSignAct.setFocusable(true);
        popSignAct.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                isScanData = false;
            }
        });
        signActAdapter = new SignActAdapter(this, R.layout.item_act_sign_qr);
        signActRecyclerView.setAdapter(signActAdapter);
        signActAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                isSignMode = true;
                // Dismissing here triggers the listener above, which resumes decoding.
                popSignAct.dismiss();
                BeSignActVO beSignActVO = signActList.get(position);
                // Replaces the actId from the intent, so later uploads and sign requests use the
                // chosen activity.
                actId = beSignActVO.getId();
                tvBottom.setText("活动签到时间: " + beSignActVO.getSignUpTime() + "\n" +
                        "活动签退时间: " + beSignActVO.getSignOutTime());
                tvEventName.setText(beSignActVO.getTitle());
            }
        });
    }

    /**
     * Empty messages are ignored; the toast is placed at the on-screen vertical position of the
     * event name text.
     */
    private void toast(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        int[] location = new int[2];
        tvEventName.getLocationOnScreen(location);
        ToastUtil.showQrToast(this, msg, location[1]);
    }

    @BindView(R.id.tv_tip_bottom_qrcode)
    TextView tvBottom;
    @BindView(R.id.tv_qrcode_scan_tips)
    TextView tvEventName;

    /**
     * Animates a horizontal scan line on the overlay. Every shared field is read and written under
     * this object's monitor, and the monitor is held while a frame is drawn, so a main-thread
     * change takes effect between frames.
     */
    @SuppressLint("StaticFieldLeak")
    class DrawingThread extends Thread {

        /**
         * One previous line is kept, and mOld stores four coordinates per line.
         */
        static final int NUM_OLD = 1;
        /**
         * True while the thread is in its drawing state; surfaceDestroyed waits for it to become
         * false.
         */
        boolean mActive;
        /**
         * Set on the first frame and never reset, so the line keeps its position across pauses and
         * restarts.
         */
        boolean mInitialized;
        boolean mQuit;
        int mLineWidth;
        int mStep;
        boolean mRunning;
        SurfaceHolder mSurface;

        final MovingPoint mPoint1 = new MovingPoint();
        final MovingPoint mPoint2 = new MovingPoint();
        final float[] mOld = new float[4 * NUM_OLD];

        final Paint mBackground = new Paint();
        final Paint mForeground = new Paint();

        @Override
        public void run() {
            mLineWidth = 2;
            mStep = 2;
            {
                mForeground.setColor(0xFFEA5504);
                mForeground.setAntiAlias(true);
                mForeground.setStrokeWidth(mLineWidth);
            }

            while (true) {
                synchronized (this) {
                    // Idles until a surface and mRunning are both present. On entering the idle
                    // state it clears mActive and wakes waiters, and it can exit only from here.
                    while (!(mSurface != null && mRunning)) {
                        if (mActive) {
                            mActive = false;
                            notify();
                        }
                        if (mQuit) {
                            return;
                        }
                        try {
                            wait();
                        } catch (InterruptedException e) {
                        }
                    }

                    if (!mActive) {
                        mActive = true;
                        notify();
                    }

                    // lockCanvas returns null when the surface is not ready; continue leaves the
                    // synchronized block and retries.
                    Canvas c = mSurface.lockCanvas();
                    if (c == null) {
                        Log.i("WindowSurface", "Failure locking canvas");
                        continue;
                    }

                    if (!mInitialized) {
                        mInitialized = true;
                        // The two points start at the top-left and top-right corners so the line
                        // spans the full width, then both move down together.
                        mPoint1.init(0, 0, mStep);
                        mPoint2.init(c.getWidth(), 0, mStep);
                    } else {
                        // With a height of 750 and a step of 2, y goes 0, 2, … 750, then 752 wraps
                        // to 0, so one sweep takes 376 frames.
                        mPoint1.step(c.getHeight());
                        mPoint2.step(c.getHeight());
                    }

                    // The canvas is cleared, then the previous and current lines are drawn,
                    // leaving a two-line trail.
                    c.drawColor(0, PorterDuff.Mode.CLEAR);
                    c.drawLine(mOld[0], mOld[1], mOld[2], mOld[3], mForeground);
                    c.drawLine(mPoint1.x, mPoint1.y, mPoint2.x, mPoint2.y, mForeground);

                    mOld[0] = mPoint1.x;
                    mOld[1] = mPoint1.y;
                    mOld[2] = mPoint2.x;
                    mOld[3] = mPoint2.y;

                    try {
                        mSurface.unlockCanvasAndPost(c);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        }
    }

    /**
     * x stays fixed after init; only y moves, by dy per step.
     */
    static final class MovingPoint {
        int x, y, dy;

        void init(int x1, int y1, int dy1) {
            x = x1;
            y = y1;
            dy = dy1;
        }

        /**
         * y may equal max, and it wraps to 0 only once it exceeds max.
         */
        void step(int max) {
            y += dy;
            if (y > max) {
                y = 0;
            }
        }
    }
}
