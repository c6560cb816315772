/*
 * Lists documents from folders under an app directory and switches among the pdf, ppt and picture
 * folders through an action-bar dropdown. A tapped file opens in a viewer chosen by the current
 * type. onCreate sets the paths in initEnv, builds the adapter in initData, then sets up the
 * dropdown. Dropdown selection, onResume and deletion each call setContent, which reloads mFiles
 * and fileNames and hands them to the adapter through dataChanged. A long press turns on
 * multi-choose: taps then toggle ticks in the adapter's shared map, and the delete item removes
 * the ticked files by index into mFiles.
 */
package com.jalsafen.main;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.artifex.mupdfdemo.MuPDFActivity;
import com.poi.poiandroid.PoiPPTActivity;
import com.jalsafen.adapter.MyListAdapter;
import com.jalsafen.util.FileUtil;
import com.jalsafen.util.ImageUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * <p>
 * 				This is a start menu for the demo.
 * </p>
 * 
 * 
 */
@SuppressLint("NewApi")
public class ChooseActivity extends Activity implements
		ActionBar.OnNavigationListener {
	public static final String SAVE_INFORMATION = "save_information";
	/**
	 * These values also serve as dropdown positions and as the adapter's icon type, so 0 to 2 must
	 * stay in the same order as the three dropdown strings.
	 */
	public static final int TYPE_PDF = 0;
	public static final int TYPE_PPT = 1;
	public static final int TYPE_PIC = 2;

	private Menu optionMenu;

	private static final int REQUEST_PHOTO = 2;

	private static final int SEND_ID = Menu.FIRST;
	private static final int DELETE_ID = 0;
	private static final int REGIST_ID = 2;

	private MyListAdapter mAdapter;
	private ListView mListView;
	private ImageUtil mImageUtil;

	/**
	 * Set by initEnv, from either external storage or the app's files directory; null until it
	 * runs.
	 */
	public static String APP_PATH;
	public static String TEMP_PATH;
	public static String CACHE_PATH;
	public static String PDF_PATH; // pdf文档存放路径
	public static String PPT_PATH; // ppt文档存放路径

	/**
	 * The same list object is handed to the adapter; it is cleared and refilled in place, and
	 * entry i names mFiles[i].
	 */
	private ArrayList<String> fileNames;
	private AlertDialog.Builder mAlertBuilder;
	private ArrayList<HashMap<String, Object>> bookItems;

	private File mDirectory;
	private File[] mFiles;
	
	/**
	 * One of the TYPE_ constants, saved under "docType" so a recreated activity reopens the same
	 * tab.
	 */
	private int currentDocType;
	private boolean isMultiChoose;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_choose);

		// Runs first. If a "filePath" extra names a pdf or ppt, it opens that file in a viewer and
		// finishes this activity, but the rest of onCreate still runs.
		copeIntent();

		mImageUtil = new ImageUtil();
		mAlertBuilder = new AlertDialog.Builder(this);

		bookItems = new ArrayList<HashMap<String, Object>>();
		mListView = findViewById(R.id.bookListView);

		mListView.setOnItemClickListener(new FileClickListener());
		mListView
				.setOnItemLongClickListener(new OnItemLongClickListenerImpl());
		isMultiChoose = false;

		fileNames = new ArrayList<String>();

		// Get doctype information.
		if (savedInstanceState != null) {
			currentDocType = savedInstanceState.getInt("docType");
			System.out.println("onCreate: temp = " + currentDocType);
		} else {
			// Default type.
			currentDocType = TYPE_PDF;
		}

		// Order matters: initEnv sets the static paths that initData reads through PDF_PATH.
		checkSD();

		initEnv();

		initData();
		// Set up the action bar.
		final ActionBar actionBar = getActionBar();
		actionBar.setDisplayShowTitleEnabled(false);
		// Set up the dropdown list navigation in the action bar.
		actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);
		actionBar.setListNavigationCallbacks(
		// Specify a SpinnerAdapter to populate the dropdown list.
				new ArrayAdapter<String>(actionBar.getThemedContext(),
						android.R.layout.simple_list_item_1,
						android.R.id.text1, new String[] {
								getString(R.string.pdf),
								getString(R.string.ppt),
								getString(R.string.screenshot) }), this);
		actionBar.setSelectedNavigationItem(currentDocType);
	}

	private void copeIntent() {
		Intent i = getIntent();
		if (i != null) {
			String path = i.getStringExtra("filePath");
			if (path != null) {
				Log.d("", "getPath: " + path);
				// The extension is the text after the last dot, so "/x/a.PDF" gives "PDF", which
				// is matched ignoring case. With no dot, lastIndexOf is -1 and the whole path is
				// taken. Any other extension opens nothing, and the library shows as usual.
				int lastDot = path.lastIndexOf(".");
				String ext = path.substring(lastDot + 1);
				Uri uri = Uri.parse(path);
				Intent intent = new Intent();

				if (ext.equalsIgnoreCase("pdf")) {
					intent.setClass(this, MuPDFActivity.class);
				} else if (ext.equalsIgnoreCase("ppt")) {
					intent.setClass(this, PoiPPTActivity.class);
				} else {
					return;
				}
				intent.setAction(Intent.ACTION_VIEW);
				intent.setData(uri);
				startActivity(intent);
				finish();
			}
		}
	}

	private void initData() {
		// The list starts from the pdf folder whatever currentDocType is; onResume then calls
		// setContent, which loads the folder for the current type.
		mFiles = FileUtil.getDocs(new File(PDF_PATH));

		// A null result leaves the list empty instead of failing.
		if (mFiles != null) {
			for (File f : mFiles) {
				fileNames.add(FileUtil.getFileName(f.getName()));
			}
		}

		mAdapter = new MyListAdapter(fileNames, currentDocType, this);
		mListView.setAdapter(mAdapter);
	}

	/**
	 * 检查系统 sdcard 是否存在
	 */
	private void checkSD() {
		// Through alert, confirming the message also finishes this activity.
		if (!FileUtil.hasSdcard()) {
			alert(R.string.no_sdcard);
		}
	}

	/**
	 * 弹出框(模板)
	 */

	public void alert(int resId) {
		// The only button dismisses the dialog and finishes this activity, so confirming any alert
		// ends this screen.
		new AlertDialog.Builder(this)
				.setMessage(resId)
				.setPositiveButton(R.string.yes,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();
								ChooseActivity.this.finish();
							}
						}).show();
	}

	private void initEnv() {
		/* 设置外部存储 */
		if (FileUtil.hasSdcard()) {
			APP_PATH = Environment.getExternalStorageDirectory()
					.getAbsolutePath() + "/slide";
		} else {
			APP_PATH = getFilesDir().getAbsolutePath() + "/slide";
		}
		TEMP_PATH = APP_PATH + "/tmp";
		CACHE_PATH = APP_PATH + "/cache";
		PDF_PATH = APP_PATH + "/pdf";
		PPT_PATH = APP_PATH + "/ppt";

		File temp = new File(APP_PATH);
		// Only APP_PATH itself is created here; mkdir makes no missing parent folders.
		if (!temp.isDirectory() && !temp.mkdir()) {
			alert(R.string.can_not_create_temp_path);
		}

		/* 将默认配置文档解压到主暂存目录 */
		FileUtil.unZip("configure.zip", APP_PATH, getApplicationContext());
	}

	private class FileClickListener implements AdapterView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			
			// In multi-choose a tap only flips the row's checkbox and stores the new state under
			// that position; nothing is opened.
			if (isMultiChoose) {
				MyListAdapter.ViewHolder myHolder = (MyListAdapter.ViewHolder) view.getTag();
				myHolder.cb.toggle();
				
				MyListAdapter.getIsSelected().put(position, myHolder.cb.isChecked());
			}else {
				
				// mFiles[position] matches the tapped row because fileNames was filled from mFiles
				// in the same order.
				Uri uri = Uri.parse(mFiles[position].getAbsolutePath());
				Intent intent = new Intent();
				switch (currentDocType) {
				case TYPE_PDF:
					intent.setClass(ChooseActivity.this, MuPDFActivity.class);
					break;
				case TYPE_PPT:
					intent.setClass(ChooseActivity.this, PoiPPTActivity.class);
					break;
				case TYPE_PIC:
					intent.setClass(ChooseActivity.this,ImageShowActivity.class);
					break;
				}
				intent.setAction(Intent.ACTION_VIEW);
				intent.setData(uri);
				startActivity(intent);
			}
			
		}
	}

	private void setContent(int type) {
		// Cleared in place rather than replaced, because the adapter holds this same list object.
		fileNames.clear();

		switch (type) {
		case TYPE_PDF:
			mFiles = FileUtil.getDocs(new File(PDF_PATH));
			mAdapter.setFileType(TYPE_PDF);
			break;
		case TYPE_PPT:
			mFiles = FileUtil.getDocs(new File(PPT_PATH));
			mAdapter.setFileType(TYPE_PPT);
			break;
		case TYPE_PIC:
			mFiles = FileUtil.getDocs(new File(CACHE_PATH));
			mAdapter.setFileType(TYPE_PIC);
			break;
		}

		bookItems = new ArrayList<HashMap<String, Object>>();

		// An empty or unreadable folder leaves fileNames empty, and the adapter then shows no
		// rows.
		if (mFiles != null && mFiles.length > 0) {
			for (File f : mFiles) {
				fileNames.add(FileUtil.getFileName(f.getName()));
			}
		}
		dataChanged();
	}

	@Override
	public boolean onNavigationItemSelected(int position, long id) {
		System.out.println("Position" + position + "itemId" + id);
		// Dropdown position 0, 1 or 2 maps to the type with the same value; setContent already
		// calls dataChanged, so the list is refreshed once more below.
		switch (position) {
		case 0:
			currentDocType = TYPE_PDF;
			setContent(currentDocType);
			break;
		case 1:
			currentDocType = TYPE_PPT;
			setContent(currentDocType);
			break;
		case 2:
			currentDocType = TYPE_PIC;
			setContent(currentDocType);
			break;
		}
		dataChanged();
		return false;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		getMenuInflater().inflate(R.layout.activity_menu, menu);
		optionMenu = menu;
		// Delete stays hidden until a long press turns on multi-choose.
		optionMenu.findItem(R.id.action_delete).setVisible(false);
		
		return true;
	}

	/**
	 * 选项
	 */
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		switch (item.getItemId()) {

		case R.id.action_delete:
			Toast.makeText(getApplicationContext(), "Delete", Toast.LENGTH_SHORT).show();
			if (isMultiChoose) {
				
				// Key i in the tick map is a row position, so mFiles[i] is the file shown in that
				// row; after deleting, setContent rereads the folder.
				for(int i=0; i<MyListAdapter.getIsSelected().size(); i++) {
					System.out.println("size():" + MyListAdapter.getIsSelected().size());
					if (MyListAdapter.getIsSelected().get(i)) {
						String tmpPath = mFiles[i].getAbsolutePath();
						FileUtil.deleteAllFiles(tmpPath);
					}
				}
				setContent(currentDocType);
			}
			break;
			
		case R.id.action_photo:
			Intent intentCamera = new Intent();
			intentCamera.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
			// HH is the 24-hour field, so a photo taken after noon does not overwrite the morning's.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
			String date = sdf.format(new Date());
			Toast.makeText(getApplicationContext(), "Take Photo Success",
					Toast.LENGTH_SHORT).show();
			// The name is the timestamp plus .png inside CACHE_PATH, the folder the picture tab
			// lists.
			String orgImage = CACHE_PATH + File.separator + date + ".png";

			File out = new File(orgImage);
			Uri uri = Uri.fromFile(out);
			intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, uri);
			startActivityForResult(intentCamera, REQUEST_PHOTO);
			break;

			
		case R.id.menu_settings:
			// The manual is expected in the pdf folder and always opens in the pdf viewer.
			Uri urihelp = Uri.parse(PDF_PATH + "/manual.pdf");
			Intent intenthelp = new Intent();
			// pdf
			intenthelp.setClass(this, MuPDFActivity.class);
			intenthelp.setAction(Intent.ACTION_VIEW);
			intenthelp.setData(urihelp);
			startActivity(intenthelp);
			break;

		case R.id.about:
			new AlertDialog.Builder(this)
					.setTitle(getString(R.string.about))
					.setMessage(getString(R.string.powered_by))
					.show();
			break;
		}

		return super.onMenuItemSelected(featureId, item);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A cancelled or failed capture shows nothing.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case REQUEST_PHOTO:
				// take photo
				Toast.makeText(getApplicationContext(), "Take Photo Success",
						Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * 重新恢复界面
	 */
	@Override
	protected void onResume() {
		// The folder is reread each time the activity returns to the front, so new photos and
		// removed files show up.
		setContent(currentDocType);
		super.onResume();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Read back in onCreate to restore the chosen tab.
		outState.putInt("docType", currentDocType);
	}

	private void dataChanged() {
		// setList replaces the shared tick map with all-false entries. Setting the adapter again
		// makes the ListView build its rows afresh, so checkbox visibility follows isMultiChoose.
		mAdapter.setList(fileNames);
		mAdapter.notifyDataSetChanged();
		mListView.setAdapter(mAdapter);
		
		for (int i = 0; i < fileNames.size(); i++) {
			if (MyListAdapter.getIsSelected().get(i)) {
				MyListAdapter.getIsSelected().put(i, false);
			}
		}
	}
	
	private class OnItemLongClickListenerImpl implements
			AdapterView.OnItemLongClickListener {

		@Override
		public boolean onItemLongClick(AdapterView<?> parent, View view,
				int position, long id) {
			// Rows are rebuilt so every row shows its checkbox, and the menu swaps photo for
			// delete.
			isMultiChoose = true;
			mAdapter.setIsMultiChoose(isMultiChoose);
			mListView.setAdapter(mAdapter);
			// optionMenu is only assigned in onCreateOptionsMenu.
			optionMenu.findItem(R.id.action_delete).setVisible(true);
			optionMenu.findItem(R.id.action_photo).setVisible(false);
			return false;
		}

	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = true;
		// The first Back press in multi-choose only leaves that mode, clearing ticks and restoring
		// the menu; otherwise Back finishes the activity.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			if (isMultiChoose) {
				isMultiChoose = false;
				mAdapter.setIsMultiChoose(isMultiChoose);
				dataChanged();
				optionMenu.findItem(R.id.action_delete).setVisible(false);
				optionMenu.findItem(R.id.action_photo).setVisible(true);
			}else {
				finish();
			}
			
		}else {
			handled = super.onKeyDown(keyCode, event);
		}
			return handled;
	}

}
