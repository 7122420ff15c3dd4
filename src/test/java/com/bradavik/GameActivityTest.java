package com.bradavik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import com.android.externalstorage.ExternalStorageProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
	
	private static final String AUTHORITY = "com.android.externalstorage.documents";
	private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
	
	@Rule
	public TemporaryFolder storage = new TemporaryFolder();
	
	private GameActivity granted() {
		ShadowSettings.setCanDrawOverlays(true);
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
		return Robolectric.buildActivity(GameActivity.class).setup().get();
	}
	
	private void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}
	
	private Intent nextStarted(Activity activity) {
		idle();
		return shadowOf(activity).getNextStartedActivity();
	}
	
	@Test
	public void launchAsksForStorageThenFolderOverlayAndShowsDialog() {
		GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
		ShadowActivity shadow = shadowOf(activity);
		assertEquals(1000, shadow.getLastRequestedPermission().requestCode);
		assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
		
		shadowOf(activity.getApplication()).grantPermissions(STORAGE);
		activity.onRequestPermissionsResult(1000, STORAGE, new int[] {0, 0});
		assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadow.getNextStartedActivityForResult().intent.getAction());
		ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, pick.intent.getAction());
		assertEquals(43, pick.requestCode);
		assertEquals(Uri.parse("content://" + AUTHORITY + "/tree/primary%3AAndroid/document/primary%3AAndroid%2Fdata%2F"), pick.intent.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI));
		
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("RED X PANAL", shadowOf(dialog).getTitle());
		assertEquals("Please Subscribe ☑️", shadowOf(dialog).getMessage());
		assertEquals(R.drawable.redx_1, shadowOf(dialog).getIconId());
		assertFalse(shadowOf(dialog).isCancelable());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		Intent link = nextStarted(activity);
		assertEquals(Intent.ACTION_VIEW, link.getAction());
		assertEquals("https://youtube.com/c/examplechannel", link.getDataString());
		assertEquals("Thanks For SUBSCRIBE", ShadowToast.getTextOfLatestToast());
		dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		assertEquals("https://youtube.com/channel/EXAMPLE_CHANNEL_ID", nextStarted(activity).getDataString());
	}
	
	private GameActivity pickedFolder() throws Exception {
		ShadowEnvironment.setExternalStorageDirectory(storage.getRoot().toPath());
		storage.newFolder("Android", "data");
		ProviderInfo info = new ProviderInfo();
		info.authority = AUTHORITY;
		info.exported = true;
		info.grantUriPermissions = true;
		info.readPermission = info.writePermission = Manifest.permission.MANAGE_DOCUMENTS;
		info.packageName = RuntimeEnvironment.getApplication().getPackageName();
		info.name = ExternalStorageProvider.class.getName();
		Robolectric.buildContentProvider(ExternalStorageProvider.class).create(info);
		// listed as a documents provider, as on a phone, so DocumentFile takes its document uris
		ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
		packages.addOrUpdateProvider(info);
		packages.addIntentFilterForProvider(new ComponentName(info.packageName, info.name), new IntentFilter(DocumentsContract.PROVIDER_INTERFACE));
		
		GameActivity activity = granted();
		Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
		shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(DocumentsContract.buildTreeDocumentUri(AUTHORITY, "primary:Android/data")));
		return activity;
	}
	
	@Test
	public void pickedFolderIsKeptThroughTheDocumentsProvider() throws Exception {
		GameActivity activity = pickedFolder();
		Uri tree = DocumentsContract.buildTreeDocumentUri(AUTHORITY, "primary:Android/data");
		SharedPreferences sp = activity.getSharedPreferences("sp", Activity.MODE_PRIVATE);
		assertEquals(tree.toString(), sp.getString("FOLDER_URI", ""));
		assertEquals(tree, activity.getContentResolver().getPersistedUriPermissions().get(0).getUri());
		assertEquals("content://" + AUTHORITY + "/tree/primary%3AAndroid%2Fdata/document/primary%3AAndroid%2Fdata%2F", sp.getString("DIRECT_FOLDER_URI", ""));
		assertEquals(0, new File(storage.getRoot(), "Android/data").list().length);
	}
	
	@Test
	public void unusablePicksAskAgainOrTellTheUser() {
		GameActivity activity = granted();
		ShadowActivity shadow = shadowOf(activity);
		Intent pick = shadow.getNextStartedActivityForResult().intent;
		shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(DocumentsContract.buildTreeDocumentUri(AUTHORITY, "primary:")));
		assertEquals("can't use this folder please choose specific folder", ShadowToast.getTextOfLatestToast());
		assertEquals(43, shadow.getNextStartedActivityForResult().requestCode);
		
		shadow.receiveResult(pick, Activity.RESULT_CANCELED, null);
		assertEquals("please restart the app and give the permission again", ShadowToast.getTextOfLatestToast());
		shadow.receiveResult(pick, Activity.RESULT_OK, null);
		assertEquals("permission granted successfully", ShadowToast.getTextOfLatestToast());
	}
	
	private List<View> windows(Activity activity) {
		return ((ShadowWindowManagerImpl) Shadow.extract(activity.getSystemService(Activity.WINDOW_SERVICE))).getViews();
	}
	
	private View openPanel(GameActivity activity, int button) {
		activity.findViewById(button).performClick();
		List<View> views = windows(activity);
		return views.get(views.size() - 1);
	}
	
	@Test
	public void panelOpensAsOverlayWithMenuHiddenOnlyWhenAllowed() {
		GameActivity activity = granted();
		int windows = windows(activity).size();
		ShadowSettings.setCanDrawOverlays(false);
		activity.findViewById(R.id.button1).performClick();
		assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, nextStarted(activity).getAction());
		assertEquals(windows, windows(activity).size());
		
		ShadowSettings.setCanDrawOverlays(true);
		View panel = openPanel(activity, R.id.button1);
		assertEquals(windows + 1, windows(activity).size());
		assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, ((WindowManager.LayoutParams) panel.getLayoutParams()).type);
		assertEquals(View.GONE, panel.findViewById(R.id.linear3).getVisibility());
		assertEquals(View.VISIBLE, panel.findViewById(R.id.icon).getVisibility());
	}
	
	@Test
	public void menuOpensAndHides() {
		View panel = openPanel(granted(), R.id.button1);
		panel.findViewById(R.id.button3).performClick();
		assertEquals(View.VISIBLE, panel.findViewById(R.id.linear3).getVisibility());
		assertEquals(View.GONE, panel.findViewById(R.id.icon).getVisibility());
		panel.findViewById(R.id.button8).performClick();
		assertEquals(View.GONE, panel.findViewById(R.id.linear3).getVisibility());
		assertEquals(View.VISIBLE, panel.findViewById(R.id.icon).getVisibility());
	}
	
	@Test
	public void draggingTheHandleMenuOrIconMovesTheWindow() {
		View panel = openPanel(granted(), R.id.button1);
		WindowManager.LayoutParams params = (WindowManager.LayoutParams) panel.getLayoutParams();
		int moves = 0;
		for (int id : new int[] {R.id.button3, R.id.menu, R.id.icon, R.id.linear3}) {
			View view = panel.findViewById(id);
			view.setVisibility(View.VISIBLE);
			view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
			view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 130, 150, 0));
			moves++;
			assertEquals(30 * moves, params.x);
			assertEquals(50 * moves, params.y);
			assertEquals(params, panel.getLayoutParams());
		}
	}
	
	@Test
	public void closeRemovesTheWindow() {
		GameActivity activity = granted();
		View panel = openPanel(activity, R.id.button1);
		panel.findViewById(R.id.imageview1).performClick();
		assertFalse(windows(activity).contains(panel));
		assertEquals("Deactivating Antiban Functions", ShadowToast.getTextOfLatestToast());
	}
	
	@Test
	public void panelLinksOpenYoutubeAndTelegram() {
		GameActivity activity = granted();
		View panel = openPanel(activity, R.id.button1);
		panel.findViewById(R.id.button1).performClick();
		Intent link = nextStarted(activity);
		assertEquals(Intent.ACTION_VIEW, link.getAction());
		assertEquals("https://youtube.com/channel/EXAMPLE_CHANNEL_ID", link.getDataString());
		assertEquals("Thanks For SUBSCRIBE", ShadowToast.getTextOfLatestToast());
		panel.findViewById(R.id.button2).performClick();
		assertEquals("https://t.me/examplechannel", nextStarted(activity).getDataString());
		assertEquals("Thanks For Join Telegram", ShadowToast.getTextOfLatestToast());
	}
	
	@Test
	public void ffPanelLaunchesFreeFire() {
		GameActivity activity = granted();
		View panel = openPanel(activity, R.id.button1);
		panel.findViewById(R.id.button15).performClick();
		Intent game = nextStarted(activity);
		assertEquals(Intent.ACTION_VIEW, game.getAction());
		assertEquals("android-app://com.dts.freefireth", game.getDataString());
	}
	
	@Test
	public void maxPanelOpensItsOwnLayoutAndLaunchesFreeFireMax() {
		GameActivity activity = granted();
		int windows = windows(activity).size();
		View panel = openPanel(activity, R.id.button2);
		assertEquals(windows + 1, windows(activity).size());
		assertEquals(View.GONE, panel.findViewById(R.id.linear3).getVisibility());
		panel.findViewById(R.id.button15).performClick();
		assertEquals("android-app://com.dts.freefiremax", nextStarted(activity).getDataString());
	}
	
	@Test
	public void seekBarShowsItsValue() {
		View panel = openPanel(granted(), R.id.button1);
		((SeekBar) panel.findViewById(R.id.seekbar1)).setProgress(42);
		assertEquals(" 42 ", ((TextView) panel.findViewById(R.id.textview7)).getText().toString());
	}
	
	private boolean await(BooleanSupplier condition) throws InterruptedException {
		for (int n = 0; n < 100 && !condition.getAsBoolean(); n++) {
			Thread.sleep(50);
			idle();
		}
		return condition.getAsBoolean();
	}
	
	@Test
	public void activationTypesStatusUnzipsAndEndsAtNA() throws Exception {
		GameActivity activity = pickedFolder();
		View panel = openPanel(activity, R.id.button1);
		TextView status = panel.findViewById(R.id.textview14);
		for (int id : new int[] {R.id.button5, R.id.button7, R.id.button11, R.id.button12, R.id.switch1}) {
			panel.findViewById(id).performClick();
			assertTrue(await(() -> "PROSSEING...".contentEquals(status.getText())));
			assertTrue(await(() -> status.getVisibility() == View.GONE));
			// the asset names the code gives are empty, so there is nothing to unzip
			assertEquals("Faild", ShadowToast.getTextOfLatestToast());
			assertTrue(await(() -> status.getVisibility() == View.VISIBLE && "N/A".contentEquals(status.getText())));
		}
		
		int toasts = ShadowToast.shownToastCount();
		panel.findViewById(R.id.button13).performClick();
		assertFalse(((Switch) panel.findViewById(R.id.switch1)).isChecked());
		assertEquals(toasts + 4, ShadowToast.shownToastCount());
		assertEquals("Faild", ShadowToast.getTextOfLatestToast());
		
		// an asset zip with entries under several folders unpacks each entry into its own folder
		String[] entries = {"a/x", "b/y", "b/c/z", "d/e/w"};
		File apk = storage.newFile("assets.apk");
		try (ZipOutputStream assets = new ZipOutputStream(new FileOutputStream(apk))) {
			assets.putNextEntry(new ZipEntry("assets/folders.zip"));
			ZipOutputStream folders = new ZipOutputStream(assets);
			for (String entry : entries) {
				folders.putNextEntry(new ZipEntry(entry));
				folders.write(entry.getBytes());
			}
			folders.finish();
		}
		activity.getAssets().addAssetPath(apk.getPath());
		File game = storage.newFolder("Android", "data", "com.dts.freefireth");
		activity._Unzip("folders.zip", "/storage/emulated/0/Android/data/com.dts.freefireth/");
		assertEquals("ACTAVED", ShadowToast.getTextOfLatestToast());
		for (String entry : entries) {
			assertTrue(entry, new File(game, entry).isFile());
		}
	}
}
