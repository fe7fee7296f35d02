/*
 * Displays one downloadable attachment, described by a JSON array in the url extra, and lets the
 * user add it to or remove it from a collection. initData reads the first array entry. A PDF goes
 * to the presenter's permission check and download at once, and any other format first asks the
 * user to confirm. The presenter reports back through the view methods. handlerDownResult gets the
 * finished file and shows a thumbnail, an icon or the bundled PDF viewer, chosen by extension.
 * setCollectData records whether the item is already collected, which decides what the collect
 * button does.
 */
package com.chinamobile.livelihood.mvp.download;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.bean.DownFlieListBean;
import com.chinamobile.livelihood.constants.AppKey;
import com.chinamobile.livelihood.constants.UrlConstants;
import com.chinamobile.livelihood.data.AccountHelper;
import com.chinamobile.livelihood.utils.DialogUtil;
import com.chinamobile.livelihood.utils.FileUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.socks.library.KLog;

import java.io.File;
import java.util.List;
import java.util.Locale;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

public class DownloadGuideActivity extends BaseAppCompatActivity implements DownloadMaterialContract.View {
    @BindView(R.id.webView)
    WebView webView;
    int start;
    ImageView imageView;
    ProgressDialog progressDialog;
    private AlertDialog alertDialog;
    private AlertDialog.Builder builder;
    private String fileName;
    private String filePath;
    private AlertDialog mDialog;
    private RelativeLayout back;
    /**
     * MENU_NAME through REMARK are filled in initData and sent with saveCollect; MENU_ACTIONPATH,
     * the full download URL, also identifies the item to isIntoCollect and cancelCollect.
     */
    private String MENU_NAME;
    private String REF_ID_;
    private String MENU_ACTIONPATH;
    private String SOURCE_SYSCODE;
    private String STAUTS;
    private String REMARK;
    private String WAY_TYPE;
    private String ID_CARD_;
    /**
     * Mirrors the last setCollectData result; false until the presenter reports otherwise.
     */
    private boolean isSelectCollect;
    @BindView(R.id.rl_show_file)
    RelativeLayout rlShowFile;
    TextView titleName;
    ImageView img_show;
    TextView tv_path;
    /**
     * Set true only by the download button, so handlerDownResult shows its success toast after a
     * download started there, not after the automatic PDF load in initData.
     */
    private boolean isFlag;
    @BindView(R.id.ib_collect)
    ImageButton ibCollect;
    private DialogHelper dialogHelper;
    private String TITLE;

    private DownloadMaterialContract.Presenter presenter;

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_download_guide;
    }

    @Override
    public void init() {
        super.init();

        presenter = new DownloadMaterialPresenter(this);

        // The presenter is created first because initData calls it, and initView must come before
        // initData, which writes to titleName; dialogHelper, used by all the dialog methods, is
        // only set inside initData.
        initView();
        initWebView();
        initData();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);  //设置WebView属性,运行执行js脚本
        // File access from file URLs lets the bundled pdf.js viewer, opened through a file URL,
        // read the downloaded PDF by its path, while universal access stays off so those pages
        // cannot reach other origins.
        webSettings.setAllowFileAccess(true);
        webSettings.setSavePassword(false);
        webSettings.setAllowFileAccessFromFileURLs(true); //支持 file域
        webSettings.setAllowUniversalAccessFromFileURLs(false); //file域 不可访问其他来源
    }

    private void initView() {
        imageView = findViewById(R.id.img_guide);
        img_show = findViewById(R.id.img_show);
        titleName = findViewById(R.id.titleName);
        tv_path = findViewById(R.id.tv_path);
    }

    private void initData() {
        dialogHelper = new DialogHelper(DownloadGuideActivity.this);

        Intent intent = getIntent();
        if (intent != null) {
            TITLE = intent.getStringExtra(AppKey.title);
            // Despite the key, this extra holds a JSON array of file entries, not a URL.
            String filesJson = intent.getStringExtra(AppKey.url);
            titleName.setText(TITLE);
            List<DownFlieListBean> fileList = null;
            try {
                Gson gson = new Gson();
                // A null string makes Gson return null and a malformed one throws and is caught,
                // so in both cases fileList stays null and nothing further on the screen is filled
                // in.
                fileList = gson.fromJson(filesJson, new TypeToken<List<DownFlieListBean>>() {
                }.getType());
            } catch (Throwable e) {
                e.printStackTrace();
            }
            DownFlieListBean bean = null;
            // Only the first entry is used; an empty list leaves bean null, with the same result
            // as a parse failure.
            if (fileList != null && fileList.size() >= 1) {
                bean = fileList.get(0);
            }
            if (bean != null) {
                filePath = bean.getFilePath();
                if (bean.getFileName() == null) {
                    fileName = bean.getFileRename();
                } else {
                    fileName = bean.getFileName();
                }
                MENU_NAME = intent.getStringExtra("SUBJECT_");
                REF_ID_ = intent.getStringExtra("NEW_ID_");
                MENU_ACTIONPATH = UrlConstants.DOWNLOAD + filePath;
                SOURCE_SYSCODE = "0";
                REMARK = intent.getStringExtra("NEWS_SOURCE_");
                // Collection state is asked for only when logged in; otherwise isSelectCollect
                // stays false, and tapping the collect button leads to the login dialog.
                if (AccountHelper.isLogin()) {
                    presenter.isIntoCollect(AccountHelper.getUser().getID_CARD_(), MENU_ACTIONPATH);
                }

                // This test is case-sensitive on the entry's declared format, so only the exact
                // string "pdf" takes the WebView branch; handlerDownResult instead lowercases the
                // extension of the real file name.
                if ("pdf".equals(bean.getFileFormat())) {
                    webView.setVisibility(View.VISIBLE);
                    rlShowFile.setVisibility(View.GONE);
                    KLog.e("url",UrlConstants.DOWNLOAD + filePath + "\n"+fileName);
                    presenter.checkExternalStoragePermission(this, fileName, UrlConstants.DOWNLOAD + filePath, "文件加载中");
                } else {
                    webView.setVisibility(View.GONE);
                    rlShowFile.setVisibility(View.VISIBLE);
                    // Other formats show the file panel and a confirm dialog; only the positive
                    // button starts the download, and the negative one just dismisses.
                    builder = new AlertDialog.Builder(DownloadGuideActivity.this)
                            .setIcon(R.mipmap.ic_launcher)
                            .setTitle("提示")
                            .setMessage("该文件需要下载才能阅览")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    presenter.checkExternalStoragePermission(DownloadGuideActivity.this, fileName, filePath, "文件下载中");
                                }
                            })
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    builder.create().show();
                }


            }

        }
    }

    @Override
    public void setCollectData(boolean isCollect) {
        // Stored so the collect button knows whether to cancel or save, and shown through the
        // button's selected state.
        isSelectCollect = isCollect;
        ibCollect.setSelected(isCollect);
    }

    @Override
    public void setSavePath(String msg) {
    }

    @Override
    public void handlerDownResult(File file) {
        // The file panel is the default; only the PDF branch below switches back to the WebView,
        // and it returns before the path text and openFile.
        webView.setVisibility(View.GONE);
        rlShowFile.setVisibility(View.VISIBLE);


        String name = file.getName();

        if (isFlag) {
            Toast.makeText(DownloadGuideActivity.this, "下载成功！", Toast.LENGTH_SHORT).show();
        }

        // The extension is everything after the last dot, lowercased: "Guide.DOCX" gives index 5
        // and format "docx". A name with no dot gives -1, so the whole name becomes the format and
        // ends in the unknown-file icon.
        int start = name.lastIndexOf(".");


        String fileFormat = name.substring(start + 1, name.length()).toLowerCase(Locale.US); //文件格式

        if ("png".equals(fileFormat) || "jpg".equals(fileFormat) || "gif".equals(fileFormat)
                || "jpeg".equals(fileFormat) || "bmp".equals(fileFormat)) {
            // Images are drawn into img_show from their absolute path; Word and Excel formats get
            // a fixed icon in imageView instead.
            Glide.with(this)
                    .load(file.getAbsolutePath())
                    .into(img_show);
            KLog.e("ok", "okok");
        } else if ("doc".equals(fileFormat) || "docx".equals(fileFormat) || "docm".equals(fileFormat)
                || "dotx".equals(fileFormat) || "dotx".equals(fileFormat) || "dotm".equals(fileFormat)) {
            imageView.setImageResource(R.mipmap.ic_word);

        } else if ("xls".equals(fileFormat) || "xlsx".equals(fileFormat) || "xlsm".equals(fileFormat)
                || "xltx".equals(fileFormat) || "xltm".equals(fileFormat) || "xlsb".equals(fileFormat)
                || "xlam".equals(fileFormat)) {
            imageView.setImageResource(R.mipmap.ic_excel);
        } else if ("pdf".equals(fileFormat)) {
            webView.setVisibility(View.VISIBLE);
            rlShowFile.setVisibility(View.GONE);
            // Opens the viewer page from the app assets with the file's absolute path as its file
            // parameter, which relies on the file-URL access set in initWebView.
            webView.loadUrl("file:///android_asset/pdfjs/web/viewer.html?file=" + file.getAbsolutePath());
            return;
        } else {
            imageView.setImageResource(R.mipmap.ic_file_unknown);

        }
        // Every non-PDF file, images included, shows its path and is then passed to openFile.
        tv_path.setText(file.getAbsolutePath());
        openFile(file.getAbsolutePath());
    }


    @Override
    public void setFileClickable(boolean msg) {

    }

    @Override
    public void showPreviewLayout(Object o) {

    }

    //打开特定类型文件
    private void openFile(String filePath) {
        //获取文件格式
        int start = filePath.lastIndexOf(".");
        // Same extension rule as handlerDownResult, applied to the whole path.
        String fileFormat = filePath.substring(start + 1, filePath.length()).toLowerCase(Locale.US);
        KLog.e("okok", fileFormat);
        if ("png".equals(fileFormat) || "jpg".equals(fileFormat) || "gif".equals(fileFormat)
                || "jpeg".equals(fileFormat) || "bmp".equals(fileFormat)) {
            Glide.with(this)
                    .load(filePath)
                    .into(img_show);
        } else {
            // Anything but an image is started as an activity through the Intent that
            // FileUtil.openFile builds for the path.
            startActivity(FileUtil.openFile(DownloadGuideActivity.this, filePath));
            KLog.e("okok", "opo");
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();


    }


    @Override
    public void dismissDownloadProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


    @Override
    public void showProgressDialog(String msg) {
        dialogHelper.showProgressDialog(msg);
    }

    @Override
    public void dismissProgressDialog() {
        dialogHelper.dismissProgressDialog();
    }

    @Override
    public void showDialogInfo(String msg) {
        // Uses the same dialogHelper progress dialog as showProgressDialog; dismissDownload and
        // dismissProgressDialog both close it the same way.
        dialogHelper.showProgressDialog(msg);
    }

    @Override
    public void dismissDownload() {
        dialogHelper.dismissProgressDialog();
    }

    //询问打开文件权限设置
    @Override
    public void showSetPermissionDialog(String text) {
        // The text names the missing permission inside the message. The settings button opens this
        // app's details page in system settings, using a package: URI built from getPackageName.
        // The cancel handler is empty.
        dialogHelper.alert("帮助", "当前应用缺少" + text + "权限。\n请点击“设置”-“权限”-打开所需权限。\n最后点击两次后退按钮即可返回。", "设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivity(intent);
            }
        }, "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
    }

    @OnClick({R.id.back, R.id.tv_down_file, R.id.ib_collect})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                this.finish();
                break;
            case R.id.tv_down_file:
                isFlag = true;
                // Downloads from the full URL through the same presenter check as the PDF load;
                // isFlag makes the result show a toast.
                presenter.checkExternalStoragePermission(DownloadGuideActivity.this, fileName, UrlConstants.DOWNLOAD + filePath, "文件下载中");

                break;
            case R.id.ib_collect:
                // The ID card is read again from the logged-in user on each tap; without login the
                // login dialog is shown and no collection call is made.
                if (AccountHelper.isLogin()) {
                    ID_CARD_ = AccountHelper.getUser().getID_CARD_();
                } else {
                    DialogUtil.showLoginDialog(this);
                    return;
                }

                // isSelectCollect, from the latest setCollectData, picks cancel or save; this
                // handler never changes it, so the button's state moves only when setCollectData
                // runs again.
                if (isSelectCollect) {
                    presenter.cancelCollect(ID_CARD_, MENU_ACTIONPATH);
                } else {
                    presenter.saveCollect(MENU_NAME, REF_ID_, MENU_ACTIONPATH, SOURCE_SYSCODE, STAUTS, REMARK, WAY_TYPE, ID_CARD_);

                }
                break;
        }
    }

}
