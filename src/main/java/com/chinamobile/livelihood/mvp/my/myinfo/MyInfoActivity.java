/*
 * Shows the logged-in user's profile and lets the user change the avatar. init sets up the popup,
 * the dialog helper and the presenter, and takes the data binding. onResume then binds the user
 * held by AccountHelper, asks the presenter for details when logged in, and loads the avatar.
 * Profile rows open a bundled web page for editing. The avatar row passes "1" for camera or "2"
 * for album to the presenter's permission check, and takePhotoOrAlbum launches the camera or the
 * picker for such a code. The file path that comes back in onActivityResult goes to
 * presenter.updateFile, and setUpdateFileBeanData stores the returned path on the user and reloads
 * the image.
 */
package com.chinamobile.livelihood.mvp.my.myinfo;

import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableArrayMap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chinamobile.livelihood.AppConfig;
import com.chinamobile.livelihood.R;
import com.chinamobile.livelihood.bean.UpdateFileBean;
import com.chinamobile.livelihood.bean.User;
import com.chinamobile.livelihood.constants.AppKey;
import com.chinamobile.livelihood.data.AccountHelper;
import com.chinamobile.livelihood.databinding.ActivityMyinfoBinding;
import com.chinamobile.livelihood.mvp.zhengwu.chooseitems.havatitle.OnlineWebActivity_HuNan2;
import com.chinamobile.livelihood.utils.DialogUtils;
import com.chinamobile.livelihood.utils.OtherUtils;
import com.chinamobile.livelihood.utils.PopupUtils;
import com.chinamobile.livelihood.widget.RoundAngleImageView;
import com.socks.library.KLog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import net.liang.appbaselibrary.base.BaseAppCompatActivity;
import net.liang.appbaselibrary.base.mvp.MvpPresenter;
import net.liang.appbaselibrary.utils.ImageLoadUtils;
import net.liang.appbaselibrary.utils.SPUtils;
import net.liang.appbaselibrary.widget.dialog.DialogHelper;

public class MyInfoActivity extends BaseAppCompatActivity implements MyInfoContract.View {
	/**
	 * Request codes that tell onActivityResult which launched activity is returning.
	 */
	private static final int										REQUEST_CAMERA										= 0x111;
	private static final int										REQUEST_ALBUM_OK									= 0x222;

	public static final String										imgFrontBun											= "imgFront";
	public static final String										imgBackBun											= "imgBack";

	public static boolean											isEdit;

	private MyInfoContract.Presenter								presenter;
	/**
	 * The camera writes into this file, and its result does not identify it. The file is therefore
	 * remembered here between takePhotoOrAlbum and onActivityResult.
	 */
	private File													mTmpFile;

	private ActivityMyinfoBinding									binding;

	@BindView(R.id.tv_title)
	TextView														tvTitle;
	@BindView(R.id.user_img_value)
	RoundAngleImageView												roundAngleImageView;
	@BindView(R.id.identity_author_value)
	ImageView														identityAuthValue;
	@BindView(R.id.face_author_rl)
	RelativeLayout													faceAuthorRl;

	private ObservableArrayMap<String, String>						userDetailMap										= new ObservableArrayMap<>();

	private DialogHelper											dialogHelper;
	private static final int										editInfoTypeName									= 0;
	private static final int										editInfoTypeMobile									= 1;
	private static final int										editInfoTypeAddress									= 2;
	private PopupUtils												popupUtils;

	private String													imgFront;
	private String													imgBack;
	private String													userId;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_myinfo;
	}

	@Override
	protected MvpPresenter getPresenter() {
		return presenter;
	}

	@Override
	public void init() {
		// Uses tvTitle and faceAuthorRl, so the bound views must already be set. The presenter
		// exists only from this point on, and getPresenter returns null before it.
		tvTitle.setText("个人信息");
		popupUtils = new PopupUtils(this);
		dialogHelper = new DialogHelper(this);
		presenter = new MyInfoPresenter(this);

		binding = (ActivityMyinfoBinding) getBinding();

		// Hidden here, and nothing in this class shows the row again.
		faceAuthorRl.setVisibility(View.GONE);
	}

	@Override
	public void setLoginAccountUser(User user) {
		// A null user leaves the current binding unchanged.
		if (user == null) {
			return;
		}

		binding.setUser(user);
		// Null or empty parts are skipped and the rest are joined with no separator. For example,
		// city "A", county null, town "B" and village "" give "AB".
		String address = (TextUtils.isEmpty(user.getCITYNAME()) ? "" : user.getCITYNAME()) + (TextUtils.isEmpty(user.getCOUNTYNAME()) ? "" : user.getCOUNTYNAME())
		                 + (TextUtils.isEmpty(user.getTOWNNAME()) ? "" : user.getTOWNNAME())
		                 + (TextUtils.isEmpty(user.getVILLAGENAME()) ? "" : user.getVILLAGENAME());
		binding.setAddress(address);
	}

	@Override
	public void successGetUserDetail() {
		// The detail is read back from AccountHelper rather than passed in, and the identity
		// status check is started only after it is bound.
		binding.setUserDetail(AccountHelper.getUserDetail());
		presenter.checkIdentitystatus();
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
	public void setIsAuthRealName(boolean isAuth) {
		if (isAuth) {
			identityAuthValue.setImageResource(R.mipmap.ic_authenticated);
		} else {
			identityAuthValue.setImageResource(R.mipmap.ic_unauthorized);
		}
	}

	@Override
	public void setIsAuthFace(boolean isAuth) {

	}

	@OnClick({ R.id.user_name_rl, R.id.identity_author_rl, R.id.my_img_rl, R.id.user_account_rl, R.id.address_rl, R.id.gender_rl, R.id.phone_rl, R.id.rl_marriage,
	           R.id.ll_back })
	public void onClick(View v) {

		// Every row, including back, is ignored until the user is logged in, and a toast says the
		// details are still loading.
		if (!AccountHelper.isLogin()) {
			showToast("个人详细信息获取中");
			return;
		}
		// Only the edit rows below use this bundle.
		Bundle bundle = new Bundle();
		switch (v.getId()) {
		case R.id.my_img_rl:
			showHeadImagePopup(v);
			break;

		// All seven rows open the same bundled HTML page in the web activity, with the same title;
		// none of them edits its field on this screen.
		case R.id.gender_rl: // 性别
		case R.id.user_name_rl: // 姓名
		case R.id.address_rl: // 地址
		case R.id.phone_rl: // 手机号
		case R.id.rl_marriage://婚姻状况
		case R.id.identity_author_rl: // 身份认证
		case R.id.user_account_rl: // 用户账号
			bundle.putString(AppKey.url, "file:///android_asset/hunan_v2/changeTel.html");
			bundle.putString(AppKey.title, "修改用户信息");
			nextActivity(OnlineWebActivity_HuNan2.class, bundle);
			break;

		case R.id.ll_back:
			finish();
			break;
		}

	}

	@Override
	public void onResume() {
		super.onResume();
		if (AccountHelper.isLogin()) {
			// The first argument is passed empty, and the cached user's ID card number selects the
			// user.
			presenter.getDataUser("", AccountHelper.getUser().getID_CARD_());
		}

		// The cached user is bound from AccountHelper on every resume, whether or not the login
		// check above passed. userId is refreshed from it each time.
		User user = AccountHelper.getUser();
		userId = user.getID_();
		binding.setUser(AccountHelper.getUser());
		String address = (TextUtils.isEmpty(user.getCITYNAME()) ? "" : user.getCITYNAME()) + (TextUtils.isEmpty(user.getCOUNTYNAME()) ? "" : user.getCOUNTYNAME())
		                 + (TextUtils.isEmpty(user.getTOWNNAME()) ? "" : user.getTOWNNAME())
		                 + (TextUtils.isEmpty(user.getVILLAGENAME()) ? "" : user.getVILLAGENAME());

		binding.setAddress(address);

		// The stored USER_IMG value is appended to a fixed image-server path, and default_user_img
		// is passed as the fallback image.
		ImageLoadUtils.loadImage("http://images.example:80/images/PTSOURCE/" + user.getUSER_IMG(), roundAngleImageView, R.mipmap.default_user_img);

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();

	}

	private void showHeadImagePopup(View view) {

		// Each choice dismisses the popup itself. Camera passes "1" and album passes "2" to the
		// permission check, the codes takePhotoOrAlbum distinguishes.
		popupUtils.showPopupBottomMenu(view, "拍照", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				presenter.checkExternalPermission("1");
				popupUtils.dismissPopupWindow();
			}
		}, "取消", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				popupUtils.dismissPopupWindow();
			}
		}, "相册", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				presenter.checkExternalPermission("2");
				popupUtils.dismissPopupWindow();
			}
		});
	}

	/**
	 * 显示权限设置弹框
	 */
	@Override
	public void showSetPermissionDialog(String permission) {
		// The Settings button opens the system details page for this app's package so the missing
		// permission can be granted; Cancel only closes the dialog.
		dialogHelper.alert("帮助", "当前应用缺少" + permission + "权限。\n请点击“设置”-“权限”-打开所需权限。\n最后点击两次后退按钮即可返回。", "设置",
		                   new DialogInterface.OnClickListener() {
			                   @Override
			                   public void onClick(DialogInterface dialog, int which) {
				                   // 启动应用程序设置界面
				                   Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
				                   Uri uri = Uri.parse("package:" + AppConfig.getInstance().getPackageName());
				                   intent.setData(uri);
				                   startActivity(intent);
			                   }
		                   }, "取消", new DialogInterface.OnClickListener() {
			                   @Override
			                   public void onClick(DialogInterface dialog, int which) {
			                   }
		                   });
	}

	/**
	 * 拍照或相册上传头像
	 *
	 * @param statusCode "1" 拍照，其他为相册
	 */

	@Override
	public void takePhotoOrAlbum(String statusCode) {
		if ("1".equals(statusCode)) {
			// 拍照
			Intent takeIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			// The target file is created before checking for a camera app, so it exists even when
			// no camera can be launched.
			mTmpFile = OtherUtils.createFile(this);
			// 判断是否有相机应用

			if (takeIntent.resolveActivity(AppConfig.getInstance().getPackageManager()) != null) {
				Uri uri;
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
					String authority = AppConfig.getInstance().getPackageName();

					uri = FileProvider.getUriForFile(AppConfig.getInstance().getApplicationContext(), authority + ".fileProvider", mTmpFile);
				} else {
					uri = Uri.fromFile(mTmpFile);
				}
				takeIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
				startActivityForResult(takeIntent, REQUEST_CAMERA);

			}

		} else {
			// 打开相册
			Intent intent = new Intent(Intent.ACTION_PICK, null);
			// Any image MIME type can be picked, and the chosen item's URI returns in
			// onActivityResult under REQUEST_ALBUM_OK.
			intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
			startActivityForResult(intent, REQUEST_ALBUM_OK);
		}
	}

	@Override
	public void showHeadImage(byte[] bytes, File file) {

	}

	@Override
	public void setUpdateFileBeanData(UpdateFileBean updateFileBean) {
		if (updateFileBean != null) {

			User user = AccountHelper.getUser();

			// A response with no entries changes nothing; only the first entry is used.
			if (updateFileBean.getJo() == null || updateFileBean.getJo().size() <= 0) {
				return;
			}
			String filePath = updateFileBean.getJo().get(0).getFilePath();

			// Drops the first character, so "/a/b.jpg" becomes "a/b.jpg", the form that gets
			// appended to the image-server path. An empty path throws here.
			filePath = filePath.substring(1, filePath.length());
			KLog.e(filePath + "\nhttp://images.example:80/images/PTSOURCE/" + filePath);
			// The trimmed path is saved under key "IMG" in preferences and on the user. The first
			// entry's text goes into FILES_, and the changed user is passed to
			// AccountHelper.login.
			SPUtils.putString("IMG", filePath);
			user.setUSER_IMG(filePath);
			user.setFILES_(updateFileBean.getJo().get(0).toString());
			AccountHelper.login(user);

			ImageLoadUtils.loadImage("http://images.example:80/images/PTSOURCE/" + filePath, roundAngleImageView, R.mipmap.default_user_img);

		}
	}

	@Override
	public void showHeadImage(String imagePath) {

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		switch (requestCode) {
		case REQUEST_CAMERA:

			// A cancelled capture, or a missing temp file reference, uploads nothing.
			if (mTmpFile != null && resultCode == RESULT_OK) {
				KLog.d("onActivityResult: 请求相机： " + mTmpFile.getAbsolutePath());
				presenter.updateFile(mTmpFile.getAbsolutePath());
			}
			break;

		case REQUEST_ALBUM_OK:
			// 相册

			ContentResolver resolver = getContentResolver();
			// A null result, such as from a cancelled pick, skips the upload.
			if (data != null) {
				InputStream inputStream = null;
				try {
					Uri originalUri = data.getData();
					// Opening the stream only checks that the URI can be read. If it throws
					// FileNotFoundException, the path lookup and the upload are skipped. Otherwise
					// the stream is just closed in the finally block.
					inputStream = resolver.openInputStream(originalUri);
					String path = OtherUtils.getRealPathFromUri(this, originalUri); // 得到图片的绝对路径

					// A URI that gives no file path (no row, no DATA column) uploads nothing.
					if (path != null) {
						presenter.updateFile(path);
					}

				} catch (FileNotFoundException e) {
					e.printStackTrace();
				} finally {
					if (null != inputStream) {
						try {
							inputStream.close();

						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				}
			}

			break;
		}
	}

	@Override
	public void boundSuccess(Map map) {

	}

	@Override
	public void unBoundSuccess() {

	}

	@Override
	public void finishExitApplication() {

	}

	@Override
	public void showLoginTimeout() {
		// Delegates to the shared login-timeout dialog, which is given this activity.
		DialogUtils.showLoginTimeOutDialog(this);
	}
}
