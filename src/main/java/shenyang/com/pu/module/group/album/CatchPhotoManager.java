/*
 * Gets an image from the camera or gallery, optionally passes it through the system crop screen,
 * and reports the outcome through PhotoCallBack. cacheFromCamera and cacheFromAlbum start an
 * activity with one of the request codes below. The host activity must pass its own
 * onActivityResult arguments to this object's onActivityResult, which dispatches on that code.
 * Each step first requests camera and storage permission through grandPermission, which requires
 * the activity to be a FragmentActivity. The camera path keeps the target file in
 * mCurrentPhotoFile between the capture request and its result, so the same instance must handle
 * both.
 */
package shenyang.com.pu.module.group.album;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import shenyang.com.pu.R;
import shenyang.com.pu.common.utils.LogUtil;
import shenyang.com.pu.common.utils.SDUtils;
import shenyang.com.pu.common.utils.ToastUtil;
import shenyang.com.pu.permissions.PermissionXUtils;

/**
 * 获取图片
 */
public class CatchPhotoManager {
    /**
     * May be null; results that need it are then dropped, though crop starts still happen.
     */
    private PhotoCallBack mPhotoCallBack;
    /**
     * Set when a capture starts and read when its result returns, for both the crop and non-crop
     * camera paths.
     */
    private File mCurrentPhotoFile;
    /**
     * Captured photos are written to DCIM/Camera on external storage.
     */
    private File PHOTO_DIR = new File(Environment.getExternalStorageDirectory() + "/DCIM/Camera");
    /**
     * Request codes run from 1 to 5: camera and gallery with crop, camera and gallery without
     * crop, then the crop result. onActivityResult matches on these, so the host must not reuse
     * them for its own requests.
     */
    public static final int ZOOM_CAMERA_OPTION = 1;
    public static final int ZOOM_ALIBUM_OPTION = ZOOM_CAMERA_OPTION + 1;
    /* 不裁剪 */
    public static final int CACHE_CAMERA_OPTION = ZOOM_ALIBUM_OPTION + 1;
    public static final int CACHE_ALIBUM_OPTION = CACHE_CAMERA_OPTION + 1;
    public static final int CACHE_ZOOM_FILE_OPTION = CACHE_ALIBUM_OPTION + 1;

    public CatchPhotoManager(PhotoCallBack photoCallBack) {
        mPhotoCallBack = photoCallBack;
    }

    public CatchPhotoManager() {
    }

    public PhotoCallBack getPhotoCallBack() {
        return mPhotoCallBack;
    }

    public void setPhotoCallBack(PhotoCallBack photoCallBack) {
        mPhotoCallBack = photoCallBack;
    }

    /**
     * 拍照获取图片，isCut 为 true 时拍照后进行裁剪
     */
    public void cacheFromCamera(@NonNull final Activity activity, boolean isCut2) {
        final boolean isCut = isCut2;
        grandPermission(activity, new PermissionYesListener() {
            @Override
            public void onPermissionYes() {
                // SDUtils codes handled here: -1 means no card, 2 means full, and 3 means usable.
                // Any other value does nothing.
                switch (SDUtils.sd_media_mounted_station()) {
                    case -1: // 没有sd卡
                        Toast.makeText(activity, "没有找到sd卡", Toast.LENGTH_SHORT).show();
                        break;
                    case 2: // sd卡已满
                        Toast.makeText(activity, "SD已满", Toast.LENGTH_SHORT).show();
                        break;
                    case 3: // sd卡可用
                        PHOTO_DIR.mkdirs();// 创建照片的存储目录
                        mCurrentPhotoFile = new File(PHOTO_DIR, getPhotoFileName());
                        // 拍照后照片的存放目录
                        final Intent intent = new Intent("android.media.action.IMAGE_CAPTURE", null);
                        // The output Uri comes from getUriForFile, so on API 24 and above the
                        // camera app receives a content Uri rather than a file path.
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, getUriForFile(activity, mCurrentPhotoFile));
                        if (isCut)
                            activity.startActivityForResult(intent, ZOOM_CAMERA_OPTION);
                        else
                            activity.startActivityForResult(intent, CACHE_CAMERA_OPTION);
                        break;
                }
            }
        });
    }

    /**
     * 根据系统时间生成照片文件名
     */
    private String getPhotoFileName() {
        // Formats the name as date and time to the second plus .jpg, so two captures within the
        // same second get the same file name.
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return dateFormat.format(date) + ".jpg";
    }

    /**
     * 从相册选择图片，isCut 为 true 时选择后进行裁剪
     */
    public void cacheFromAlbum(@NonNull final Activity activity, boolean isCut2) {
        final boolean isCut = isCut2;
        grandPermission(activity, new PermissionYesListener() {
            @Override
            public void onPermissionYes() {
                // ACTION_PICK over external image media lets the user choose an existing picture
                // from the gallery.
                final Intent intent = new Intent(Intent.ACTION_PICK, null);
                // 如果朋友们要限制上传到服务器的图片类型时可以直接写如
                // ："image/jpeg 、 image/png等的类型"
                // 所有类型则写  " image/* "
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                if (isCut)
                    activity.startActivityForResult(intent, ZOOM_ALIBUM_OPTION);
                else
                    activity.startActivityForResult(intent, CACHE_ALIBUM_OPTION);
            }
        });

    }

    /**
     * 处理拍照、相册选择及裁剪的返回结果
     */
    public void onActivityResult(@NonNull final Activity activity, final int requestCode, int resultCode, final Intent data) {
        // Only RESULT_OK proceeds. RESULT_CANCELED calls cancelPhoto when a callback is set, and
        // any other result code is ignored.
        if (resultCode == Activity.RESULT_OK) {
            grandPermission(activity, new PermissionYesListener() {
                @Override
                public void onPermissionYes() {
                    switch (requestCode) {
                        case ZOOM_CAMERA_OPTION:
                            if (null != mCurrentPhotoFile)
                                startPhotoZoom(activity, getUriForFile(activity, mCurrentPhotoFile));
                            break;
                        case ZOOM_ALIBUM_OPTION:
                            LogUtil.e("tag", "剪切回调:" + (data != null));
                            if (null != data)
                                startPhotoZoom(activity, data.getData());
                            break;
                        case CACHE_CAMERA_OPTION:
                            if ((null != mCurrentPhotoFile) && (null != mPhotoCallBack))
                                mPhotoCallBack.getPhoto(mCurrentPhotoFile.getAbsolutePath());
                            break;
                        case CACHE_ALIBUM_OPTION:
                            // Resolves the picked content Uri to a file path through the DATA
                            // column. It falls back to uri.getPath() when the query returns null,
                            // has no rows, or lacks the column.
                            if ((null != data) && (null != data.getData())) {
                                Uri uri = data.getData();
                                String uriPath = uri.getPath();
                                String[] proj = {MediaStore.Images.Media.DATA};
                                Cursor cursor = activity.getContentResolver().query(uri, proj, null, null, null);
                                String path = uriPath;
                                if (cursor != null) {
                                    try {
                                        int index = cursor.getColumnIndex(proj[0]);
                                        if (cursor.moveToFirst() && index >= 0)
                                            path = cursor.getString(index);
                                    } finally {
                                        cursor.close();
                                    }
                                }
                                if (mPhotoCallBack != null)
                                    mPhotoCallBack.getPhoto(path);
                            } else
                                Toast.makeText(activity, "找不到您选择的图片", Toast.LENGTH_SHORT).show();
                            break;
                        case CACHE_ZOOM_FILE_OPTION:
                            // The whole Intent is passed here, because the crop was started with
                            // return-data and its image comes back inside the Intent rather than
                            // as a path.
                            if ((null != data) && (null != mPhotoCallBack))
                                mPhotoCallBack.getPhoto(data);
                            break;

                    }
                }
            });
        } else if ((resultCode == Activity.RESULT_CANCELED) && (null != mPhotoCallBack)) {
            mPhotoCallBack.cancelPhoto();
        }
    }


    /**
     * 至于裁剪的意图就是直接从裁剪环节中得到已经裁剪好的Bitmap
     */
    public void startPhotoZoom(@NonNull Activity activity, Uri uri) {
        if (uri != null) {
            // Requests a 1:1 crop scaled to 96 by 96 with the data returned in the result. That
            // result arrives with CACHE_ZOOM_FILE_OPTION and is handled in onActivityResult.
            final Intent intent = new Intent("com.android.camera.action.CROP");
            intent.setDataAndType(uri, "image/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra("crop", "true");
            intent.putExtra("aspectX", 1); // 裁剪框比例
            intent.putExtra("aspectY", 1);
            intent.putExtra("outputX", 96); // 输出图片大小
            intent.putExtra("outputY", 96);
            intent.putExtra("return-data", true);// 传递图片数据
            activity.startActivityForResult(intent, CACHE_ZOOM_FILE_OPTION);
        } else {
            Toast.makeText(activity, "找不到您选择的图片", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * getPhoto receives a path String for camera and gallery results and the returned Intent for
     * crop results, so implementers must check the type.
     */
    public interface PhotoCallBack {
        public void getPhoto(Object object);

        public void cancelPhoto();
    }

    /**
     * Runs the listener only when camera and storage permission are granted. On refusal it shows a
     * toast, and the requested action never starts.
     */
    private void grandPermission(final Activity activity, final PermissionYesListener permissionYesListener) {
        PermissionXUtils.requestCameraAndStorage((FragmentActivity) activity, new PermissionXUtils.PermissionCallBack() {
            @Override
            public void accept() {
                permissionYesListener.onPermissionYes();
            }

            @Override
            public void reject() {
                ToastUtil.show(activity, R.string.no_permission, 1000);
            }
        });
    }

    public interface PermissionYesListener {
        void onPermissionYes();
    }

    /**
     * From API 24 on, returns a content Uri through the app's FileProvider authority, since plain
     * file Uris cannot be exposed to other apps there; below that it returns a file Uri. throw
     * null raises a NullPointerException when the context or file is missing.
     */
    public static Uri getUriForFile(Context context, File file) {
        if (context == null || file == null) {
            throw null;
        }
        if (Build.VERSION.SDK_INT >= 24) {
            return FileProvider.getUriForFile(context.getApplicationContext()
                    , "shenyang.com.pu" + ".fileprovider", file);
        } else {
            return Uri.fromFile(file);
        }
    }
}
