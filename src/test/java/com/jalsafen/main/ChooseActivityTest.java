/*
 * Runs ChooseActivity under Robolectric with external storage reported as mounted and a "slide"
 * folder under its root, where the tests write documents into the pdf, ppt and cache subfolders
 * before the activity starts. The helpers work as one toolkit: start builds and drains the main
 * looper, put makes empty files, chooseTab switches the action bar navigation, and rows, icon and
 * tap read and click the bookListView. After each action the main looper is idled so that work the
 * activity posts has finished before anything is asserted. The tests cover listing, tabs, opening
 * files, deleting, taking a photo and the menus.
 */
package com.jalsafen.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.Cursor;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.artifex.mupdfdemo.MuPDFActivity;
import com.jalsafen.adapter.MyListAdapter;
import com.jalsafen.util.FileUtil;
import com.poi.poiandroid.PoiPPTActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class ChooseActivityTest {

	/**
	 * Root of the app's documents on the faked storage; the activity is expected to unzip its
	 * folders and manual.pdf here.
	 */
	private File app;
	/**
	 * Kept so that a test can later recreate, pause, stop, restart or resume the same activity.
	 */
	private ActivityController<ChooseActivity> controller;

	@Before
	public void mountStorage() {
		// Runs before each test, so a test that wants no storage must override this state after
		// it, as the alert test does.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		app = new File(Environment.getExternalStorageDirectory(), "slide");
	}

	/**
	 * setup carries the activity through create, start and resume; the idle afterwards runs its
	 * posted tasks so the list is filled.
	 */
	private ChooseActivity start(Intent intent) {
		controller = Robolectric.buildActivity(ChooseActivity.class, intent).setup();
		shadowOf(Looper.getMainLooper()).idle();
		return controller.get();
	}

	/**
	 * The name may hold a subfolder: "c/inside.ppt" under "ppt" makes the folder ppt/c, which then
	 * shows as a row of its own.
	 */
	private File put(String folder, String name) throws Exception {
		File file = new File(app, folder + "/" + name);
		file.getParentFile().mkdirs();
		new FileOutputStream(file).close();
		return file;
	}

	/**
	 * The tab index is the navigation position, matching ChooseActivity.TYPE_PPT and TYPE_PIC;
	 * test 327 loops over positions 0 to 2.
	 */
	private void chooseTab(Activity activity, int tab) {
		activity.getActionBar().setSelectedNavigationItem(tab);
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static ListView list(Activity activity) {
		return (ListView) activity.findViewById(R.id.bookListView);
	}

	/**
	 * Only rows laid out as child views are read, so the result follows what is on screen, not the
	 * adapter's full count.
	 */
	private static List<String> rows(Activity activity) {
		ListView list = list(activity);
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < list.getChildCount(); i++) {
			rows.add(((TextView) list.getChildAt(i).findViewById(R.id.ItemTitle)).getText().toString());
		}
		return rows;
	}

	/**
	 * Gives the resource id the first row's drawable was built from, compared against R.drawable
	 * ids such as pdf or png.
	 */
	private static int icon(Activity activity) {
		ImageView image = (ImageView) list(activity).getChildAt(0).findViewById(R.id.ItemImage);
		return shadowOf(image.getDrawable()).getCreatedFromResId();
	}

	private static void tap(Activity activity, int position) {
		ListView list = list(activity);
		// The id passed equals the position, since the rows are matched by position alone.
		list.performItemClick(list.getChildAt(position), position, position);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Hands the activity an options menu, as its window does, and returns it. */
	private static Menu menu(Activity activity) {
		// The same menu object stays in the test's hands, so later visibility changes the activity
		// makes to its items can be read back from it.
		Menu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		return menu;
	}

	/**
	 * The phone's media provider, as far as the platform asks it when an app hands the camera a
	 * file address: it answers with that file's own address.
	 */
	public static class MediaProvider extends ContentProvider {
		@Override public boolean onCreate() { return true; }
		/**
		 * Whatever path arrives as arg is handed back as a file Uri under EXTRA_STREAM; the other
		 * operations answer null or 0.
		 */
		@Override public Bundle call(String method, String arg, Bundle extras) {
			Bundle out = new Bundle();
			out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
			return out;
		}
		@Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
		@Override public String getType(Uri uri) { return null; }
		@Override public Uri insert(Uri uri, ContentValues values) { return null; }
		@Override public int delete(Uri uri, String s, String[] a) { return 0; }
		@Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
	}

	@Test
	public void opensTheLibraryWithItsDocumentsAndTheManual() throws Exception {
		// Sorted by file name: "atlas" before "manual" before "report.v2", and "report.v2.pdf"
		// keeps its inner dot because only the last extension is dropped.
		put("pdf", "report.v2.pdf");
		put("pdf", "atlas.pdf");
		ChooseActivity activity = start(null);
		assertEquals(Arrays.asList("atlas", "manual", "report.v2"), rows(activity));
		assertEquals(R.drawable.pdf, icon(activity));
		// A non-empty manual.pdf shows the configure assets were unzipped during start.
		assertTrue(new File(app, "pdf/manual.pdf").length() > 0);
	}

	@Test
	public void withoutStorageTheAlertShowsAndYesClosesTheApp() {
		// Overrides the mounted state set by the @Before method, before the activity exists.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		ChooseActivity activity = start(null);
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(activity.getString(R.string.no_sdcard), shadowOf(alert).getMessage());
		alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void eachTabListsItsFolderWithItsIcon() throws Exception {
		// The picture tab reads the cache folder, so shot.png there appears as "shot" with the png
		// icon.
		put("ppt", "slides.ppt");
		put("cache", "shot.png");
		ChooseActivity activity = start(null);
		chooseTab(activity, ChooseActivity.TYPE_PPT);
		assertEquals(Arrays.asList("slides"), rows(activity));
		assertEquals(R.drawable.ppt, icon(activity));
		chooseTab(activity, ChooseActivity.TYPE_PIC);
		assertEquals(Arrays.asList("shot"), rows(activity));
		assertEquals(R.drawable.png, icon(activity));
		// A folder that is gone lists nothing.
		FileUtil.deleteAllFiles(new File(app, "ppt").getPath());
		// Choosing the tab again makes the activity read the folder again, now gone.
		chooseTab(activity, ChooseActivity.TYPE_PPT);
		assertTrue(rows(activity).isEmpty());
	}

	@Test
	public void theChosenTabComesBackAfterARecreate() throws Exception {
		put("ppt", "slides.ppt");
		ChooseActivity activity = start(null);
		chooseTab(activity, ChooseActivity.TYPE_PPT);
		// The selected tab must survive the recreate, and the new activity lists that tab's
		// folder.
		controller.recreate();
		shadowOf(Looper.getMainLooper()).idle();
		activity = controller.get();
		assertEquals(ChooseActivity.TYPE_PPT, activity.getActionBar().getSelectedNavigationIndex());
		assertEquals(Arrays.asList("slides"), rows(activity));
	}

	@Test
	public void tappingARowOpensItInTheViewerOfItsTab() throws Exception {
		File pdf = put("pdf", "atlas.pdf");
		File ppt = put("ppt", "slides.ppt");
		// A real 3 by 2 PNG is written, because the picture viewer decodes the file and an empty
		// file would give no bitmap.
		File png = new File(app, "cache/shot.png");
		png.getParentFile().mkdirs();
		FileOutputStream out = new FileOutputStream(png);
		Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		ChooseActivity activity = start(null);
		// Indexed by tab position: 0 is pdf, 1 is ppt, 2 is pictures, each with its file.
		Class<?>[] viewers = { MuPDFActivity.class, PoiPPTActivity.class, ImageShowActivity.class };
		File[] files = { pdf, ppt, png };
		Intent opened = null;
		for (int tab = 0; tab < 3; tab++) {
			chooseTab(activity, tab);
			tap(activity, 0);
			// Taking the next started intent removes it, so each loop pass sees only its own tap.
			opened = shadowOf(activity).getNextStartedActivity();
			assertEquals(viewers[tab].getName(), opened.getComponent().getClassName());
			assertEquals(Intent.ACTION_VIEW, opened.getAction());
			assertEquals(files[tab].getAbsolutePath(), opened.getData().getPath());
		}
		// The last tab's intent opens the picture viewer.
		ImageShowActivity viewer = Robolectric.buildActivity(ImageShowActivity.class, opened).setup().get();
		// The 3 by 2 size proves the viewer decoded the very file at the intent's data path.
		Bitmap shown = ((BitmapDrawable) ((ImageView) viewer.findViewById(R.id.ImageShow)).getDrawable()).getBitmap();
		assertEquals(3, shown.getWidth());
		assertEquals(2, shown.getHeight());
	}

	@Test
	public void aFilePathHandedInOpensInItsViewerAndClosesTheLibrary() {
		// The PDF viewer is picked even for the upper-case ".PDF" and a folder name with a dot, so
		// only the file's own last extension decides.
		ChooseActivity activity = start(new Intent().putExtra("filePath", "/data/a.b/Report.PDF"));
		Intent opened = shadowOf(activity).getNextStartedActivity();
		assertEquals(MuPDFActivity.class.getName(), opened.getComponent().getClassName());
		assertEquals("/data/a.b/Report.PDF", opened.getData().getPath());
		assertTrue(activity.isFinishing());

		activity = start(new Intent().putExtra("filePath", "/data/deck.ppt"));
		opened = shadowOf(activity).getNextStartedActivity();
		assertEquals(PoiPPTActivity.class.getName(), opened.getComponent().getClassName());

		// No viewer takes any other file, so the library stays.
		shadowOf(activity.getApplication()).checkActivities(true);
		// With activity resolution checked, a ".txt" path starts nothing and the activity stays
		// open.
		activity = start(new Intent().putExtra("filePath", "/data/notes.txt"));
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void deletesTheTickedDocumentsAndBackLeavesTheMode() throws Exception {
		// Rows come out as a, b, c; ticking rows 0 and 2 must delete a.ppt and the folder c with
		// its content, leaving only b.
		put("ppt", "a.ppt");
		put("ppt", "b.ppt");
		put("ppt", "c/inside.ppt");
		ChooseActivity activity = start(null);
		Menu menu = menu(activity);
		chooseTab(activity, ChooseActivity.TYPE_PPT);
		ListView list = list(activity);
		assertFalse(menu.findItem(R.id.action_delete).isVisible());
		// A long click enters select mode: checkboxes show, delete becomes visible and photo is
		// hidden.
		list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.itemCb).getVisibility());
		assertTrue(menu.findItem(R.id.action_delete).isVisible());
		assertFalse(menu.findItem(R.id.action_photo).isVisible());

		tap(activity, 0);
		tap(activity, 2);
		// Ticks are held in the adapter's static map keyed by row position, set by the taps on
		// rows 0 and 2.
		assertTrue(MyListAdapter.getIsSelected().get(0));
		assertFalse(MyListAdapter.getIsSelected().get(1));
		assertTrue(MyListAdapter.getIsSelected().get(2));
		// A ticked row that scrolls away is handed back for an unticked one.
		View recycled = list.getAdapter().getView(1, list.getChildAt(0), list);
		// Row 0's view is ticked, yet reused for position 1 it must show that position's own
		// unticked state.
		assertFalse(((CheckBox) recycled.findViewById(R.id.itemCb)).isChecked());
		shadowOf(activity).clickMenuItem(R.id.action_delete);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList("b"), rows(activity));
		assertFalse(new File(app, "ppt/c").exists());

		// The first back only leaves select mode and restores the menu; the second one finishes
		// the activity.
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.itemCb).getVisibility());
		assertFalse(menu.findItem(R.id.action_delete).isVisible());
		assertTrue(menu.findItem(R.id.action_photo).isVisible());
		assertFalse(activity.isFinishing());
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void aPhotoIsWrittenIntoTheScreenshotTab() throws Exception {
		// Registers the provider under the "media" authority, where the activity's request for the
		// photo's address is answered.
		Robolectric.buildContentProvider(MediaProvider.class).create("media");
		// Late afternoon where the test runs, where the 12-hour field would name the photo wrongly.
		int hour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
		// The offset puts local time near 18:00; for 5 UTC, (18 - 5 + 36) % 24 - 12 gives -11, and
		// 5 - 11 is 18:00 the day before.
		TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", (18 - hour + 36) % 24 - 12)));
		ChooseActivity activity = start(null);
		// The fixed-width fields make string order match time order, so the photo name must sort
		// between the stamps taken before and after the click.
		SimpleDateFormat format = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
		String before = format.format(new Date());
		shadowOf(activity).clickMenuItem(R.id.action_photo);
		String after = format.format(new Date());
		Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
		Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		File photo = new File(output.getPath());
		assertEquals(new File(app, "cache"), photo.getParentFile());
		String name = photo.getName().replace(".png", "");
		assertTrue(name, name.compareTo(before) >= 0 && name.compareTo(after) <= 0);

		// The activity is paused and stopped as the camera would cover it, the file is written,
		// and the result arrives before it resumes.
		controller.pause().stop();
		new FileOutputStream(photo).close();
		shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
		controller.restart().resume();
		chooseTab(activity, ChooseActivity.TYPE_PIC);
		// The new photo must show in the picture tab under its time-stamp name.
		assertEquals(Arrays.asList(name), rows(activity));
	}

	@Test
	public void helpOpensTheManualInThePdfViewer() {
		ChooseActivity activity = start(null);
		shadowOf(activity).clickMenuItem(R.id.menu_settings);
		Intent opened = shadowOf(activity).getNextStartedActivity();
		assertEquals(MuPDFActivity.class.getName(), opened.getComponent().getClassName());
		// The data's string equals the bare absolute path, so the manual's Uri is built with no
		// scheme.
		assertEquals(new File(app, "pdf/manual.pdf").getAbsolutePath(), opened.getData().toString());
	}

	@Test
	public void aboutShowsWhoPoweredIt() {
		ChooseActivity activity = start(null);
		shadowOf(activity).clickMenuItem(R.id.about);
		AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull(about);
		// The dialog's title and message must come from the about and powered_by strings.
		assertEquals(activity.getString(R.string.about), shadowOf(about).getTitle());
		assertEquals(activity.getString(R.string.powered_by), shadowOf(about).getMessage());
	}
}
