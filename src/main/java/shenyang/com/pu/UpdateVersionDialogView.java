/*
 * Shows the app-update dialog for a VersionVO, downloads the APK into the app's external files
 * directory, and launches the system installer. showDialog must run first, because it inflates the
 * layout and assigns the view fields that mHandler and download later change. A click on the
 * button asks for storage permission and then calls download. download reports to mHandler with
 * message codes: 2 for progress, 1 for success, -1 for failure. On success the handler calls
 * checkIsAndroidO, which checks the install-unknown-apps permission on Android O and later, then
 * starts installAPk or opens the settings screen.
 */
package shenyang.com.pu;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.IOException;

import okhttp3.ResponseBody;

import shenyang.com.pu.common.download.DownLoadManager;
import shenyang.com.pu.common.download.ProgressCallBack;
import shenyang.com.pu.data.vo.VersionVO;
import shenyang.com.pu.permissions.PermissionXUtils;

/**
 * @desc: 版本更新
 */
public class UpdateVersionDialogView {
    private Activity mContext;
    private VersionVO versionInfo;
    private TextView updateVersion, contentTv;
    private TextView upgrade;
    private ImageView cancle;
    private View progressBarView;
    private ProgressBar progressBar;
    private TextView progressBarStatusTv;
    /**
     * Set only by the success message. The install button passes it to checkIsAndroidO.
     */
    private File downLoadfile = null;
    private String APK_PATH;
    /**
     * Request code that startInstallPermission passes to startActivityForResult when it opens the
     * unknown-sources settings screen.
     */
    public static final int INSTALL_PACKAGES_REQUESTCODE = 2018;


    public UpdateVersionDialogView(Activity context, VersionVO info) {
        this.mContext = context;
        this.versionInfo = info;
        APK_PATH = mContext.getExternalFilesDir(null) + "/synu/apk/";
    }

    /**
     * A Handler made with no Looper argument binds to the thread that creates this object. The
     * download callbacks post here, so every view change runs on that thread, which must be the
     * main thread.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // Code 1 means the file is ready. It records the file, relabels the button as
                    // install, hides the progress bar, and starts installation at once.
                    downLoadfile = (File) msg.obj;
                    progressBarStatusTv.setText("下载成功");
                    upgrade.setVisibility(View.VISIBLE);
                    progressBarView.setVisibility(View.GONE);
                    upgrade.setText("立即安装");
                    checkIsAndroidO(downLoadfile);
                    break;
                case 2:
                    upgrade.setVisibility(View.GONE);
                    progressBarView.setVisibility(View.VISIBLE);
                    // arg1 carries the percentage computed in progress(), 0 to 100.
                    int p = msg.arg1;
                    progressBar.setProgress(p);
                    break;
                case -1:
                    // On failure the button reappears with the retry label. That label lacks the
                    // install word, so the next click goes through permission() again.
                    upgrade.setVisibility(View.VISIBLE);
                    progressBarView.setVisibility(View.GONE);
                    upgrade.setText("重新下载");
                    if (downLoadfile != null && downLoadfile.exists()) {
                        downLoadfile.delete();
                    }
                    break;
                default:
                    break;
            }

        }
    };


    public void showDialog() {
        if (mContext == null || mContext.isFinishing()) {
            return;
        }
        final AlertDialog dialog = new AlertDialog.Builder(this.mContext).create();
        // The dialog is shown before setContentView, so the custom layout replaces the default
        // AlertDialog content; the findViewById calls below depend on this.
        dialog.show();
        //点击弹窗外是否关闭弹窗，如果是强制更新让其点击关闭时不能关闭弹窗
        dialog.setCancelable(!versionInfo.isForceUpdate());
        dialog.setCanceledOnTouchOutside(!versionInfo.isForceUpdate());
        Window window = dialog.getWindow();
        // A ColorDrawable with no argument has color 0, which is transparent, so only the layout's
        // own background shows.
        window.setBackgroundDrawable(new ColorDrawable());
        window.setContentView(R.layout.dialog_upload);
        updateVersion = (TextView) window.findViewById(R.id.version_name);
        contentTv = (TextView) window.findViewById(R.id.version_content);
        contentTv.setMovementMethod(ScrollingMovementMethod.getInstance());
        upgrade = (TextView) window.findViewById(R.id.down_btn);
        cancle = (ImageView) window.findViewById(R.id.closeIv);
        progressBarView = window.findViewById(R.id.progressBarView);
        progressBarStatusTv = window.findViewById(R.id.progressBarStatusTv);
        progressBar = (ProgressBar) window.findViewById(R.id.mProgressBar);

        if (versionInfo.isForceUpdate()) {//强制更新没有关闭
            cancle.setVisibility(View.GONE);
        } else {
            cancle.setVisibility(View.VISIBLE);
        }

        updateVersion.setText(mContext.getResources().getString(R.string.latest_version) + versionInfo.getVersionCode());
        // A forced update shows the force explanation; otherwise the normal update explanation is
        // shown.
        contentTv.setText(versionInfo.isForceUpdate() ? versionInfo.getForceExplain() : versionInfo.getUpdateExplain());

        upgrade.setOnClickListener(v -> {
            // The label decides what the button does: after a successful download it contains the
            // install word, so the click installs; otherwise, first time or retry, it starts a
            // download.
            if (upgrade.getText().toString().contains("安装")) {
                checkIsAndroidO(downLoadfile);
            } else {
                permission();
            }
        });
        cancle.setOnClickListener(v -> {
            dialog.dismiss();
        });

    }

    /**
     * 下载开始前条件判断
     */
    private void permission() {
        // accept and reject both call download, so the download proceeds whatever the user
        // decides.
        PermissionXUtils.requestExternalStorage((FragmentActivity) mContext, new PermissionXUtils.PermissionCallBack() {
            @Override
            public void accept() {
                download(versionInfo);
            }

            @Override
            public void reject() {
                download(versionInfo);
            }
        });
    }

    /**
     * 下载
     *
     * @param info
     */
    protected void download(VersionVO info) {
        final File filepath = new File(APK_PATH);
        if (!filepath.exists()) {
            filepath.mkdirs();
        }
        // Everything after the last slash is taken as the file name. For example, ".../pu.apk"
        // with version code "2.1.0" becomes "pu_2_1_0.apk", so each version gets its own file.
        String apkName = getNameFromUrl(info.getClientAddress());
        if (apkName.endsWith(".apk")) {
            String headFile = apkName.substring(0, apkName.lastIndexOf("."));
            String versionCode = info.getVersionCode();
            if (!TextUtils.isEmpty(versionCode)) {
                versionCode = versionCode.replace(".", "_");
            }
            apkName = headFile + "_" + versionCode + ".apk";

            File newFile = new File(filepath.getAbsolutePath(), apkName);
            // If a file for this version already exists, the success message is sent at once and
            // no network request is made.
            if (newFile.exists()) {//更新
                Message msg = mHandler.obtainMessage();
                msg.what = 1;
                msg.obj = newFile;
                mHandler.sendMessage(msg);
                return;
            }
            upgrade.setVisibility(View.GONE);
            progressBarView.setVisibility(View.VISIBLE);
            // The callback gets the directory and the final name. onSuccess reports newFile, the
            // same path that the existence check above used.
            DownLoadManager.getInstance().load(info.getClientAddress(), new ProgressCallBack<ResponseBody>(filepath.getAbsolutePath(), apkName) {
                @Override
                public void progress(long progress, long total) {
                    Message msg = mHandler.obtainMessage();
                    msg.what = 2;
                    // Long integer math: 512 bytes of 2048 gives 51200 / 2048 = 25 before
                    // rounding.
                    msg.arg1 = (int) Math.round((progress * 100) / total);
                    mHandler.sendMessage(msg);
                }

                @Override
                public void onSuccess(ResponseBody responseBody) {
                    Message msg = mHandler.obtainMessage();
                    msg.what = 1;
                    msg.obj = newFile;
                    mHandler.sendMessage(msg);
                }

                @Override
                public void onError(Throwable e) {
                    Message msg = mHandler.obtainMessage();
                    msg.what = -1;
                    msg.obj = mContext.getResources().getString(R.string.download_failed);
                    mHandler.sendMessage(msg);
                }
            });

        } else {
            // An address that does not end in ".apk" is not downloaded; it is handed to whatever
            // app handles ACTION_VIEW for that URI.
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(info.getClientAddress());
            intent.setData(content_url);
            mContext.startActivity(intent);
        }
    }


    /**
     * 判断当前Android版本 是否是Android O
     */
    public void checkIsAndroidO(File filepath) {
        // From Android O, installing needs canRequestPackageInstalls to be true; otherwise the
        // user is sent to the settings screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (PuApp.getInstance().getPackageManager().canRequestPackageInstalls()) {
                installAPk(mContext, filepath);
            } else {
                Activity activity = AppManager.getAppManager().currentActivity();
                // If AppManager tracks no live activity, nothing happens and the user gets no
                // prompt.
                if (activity == null || activity.isFinishing()) {
                    return;
                } else {
                    startInstallPermission();
                }
            }
        } else {
            installAPk(mContext, filepath);
        }
    }

    /**
     * 授权
     */
    public void startInstallPermission() {
        // The settings screen is launched from AppManager's current activity, not from mContext,
        // so that activity receives the result for INSTALL_PACKAGES_REQUESTCODE.
        Activity activity = AppManager.getAppManager().currentActivity();
        if (activity == null) {
            return;
        }
        Toast.makeText(activity, mContext.getResources().getString(R.string.please_open_unknown_source), Toast.LENGTH_SHORT).show();
        Intent intent = new Intent();
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        } else {
            intent.setAction(Settings.ACTION_SECURITY_SETTINGS);
        }
        activity.startActivityForResult(intent, INSTALL_PACKAGES_REQUESTCODE);
    }


    /**
     * android 安装APK
     */
    public void installAPk(Context mContext, File apkFpath) {
        Intent intent = getApkInStallIntent(mContext, apkFpath);
        mContext.startActivity(intent);
    }

    /**
     * android 安装APK信息
     */
    public Intent getApkInStallIntent(Context mContext, File apkFpath) {
        Intent installIntent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets startActivity work when the given context is not an activity.
        installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT > 23) {
            Uri contentUri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".update.provider", apkFpath);
            // Lets the installer read the content URI without holding storage permission itself.
            installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            installIntent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            Uri uri = getApkUri(apkFpath);
            installIntent.setDataAndType(uri, "application/vnd.android.package-archive");
        }
        return installIntent;
    }

    public Uri getApkUri(File file) {
        try {
            String[] command = {"chmod", "777", file.toString()};
            new ProcessBuilder(command).start();
        } catch (IOException e) {
        }
        return Uri.fromFile(file);
    }


    public String getNameFromUrl(String url) {
        // With no slash, lastIndexOf gives -1 and the whole string is returned.
        return url.substring(url.lastIndexOf("/") + 1);
    }

    public File getDownloadFile(String url, String versionCode) {
        final File filepath = new File(APK_PATH);
        String apkName = url.substring(url.lastIndexOf("/") + 1);
        // Builds the same name as download but skips its ".apk" check, so the name must contain a
        // dot.
        String headFile = apkName.substring(0, apkName.lastIndexOf("."));
        if (!TextUtils.isEmpty(versionCode)) {
            versionCode = versionCode.replace(".", "_");
        }
        apkName = headFile + "_" + versionCode + ".apk";
        return new File(filepath.getAbsolutePath(), apkName);
    }

}
