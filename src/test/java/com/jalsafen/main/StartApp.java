/*
 * Starts whichever activity the package declares for the launcher, as a phone would, then prints
 * its tabs and the rows it shows. It finds the activity by querying the package manager with the
 * launcher intent, builds it with that intent, then reads the first Spinner in the window for tab
 * names and the bookListView for rows.
 */
package com.jalsafen.main;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The start: runs the app in its host, Robolectric, as a phone does, and prints the screen.
 * Run it with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(launcher, 0).get(0);
		launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
		// The class is loaded by the resolved name, so no activity class is named in this code.
		Activity activity = Robolectric.buildActivity(
				Class.forName(info.activityInfo.name).asSubclass(Activity.class), launcher)
				.setup().get();

		System.out.println("Started " + info.activityInfo.name);
		// The tab names are read from the first Spinner the search meets in the window's views.
		Spinner tabs = find(activity.getWindow().getDecorView(), Spinner.class);
		StringBuilder line = new StringBuilder("Tabs:");
		for (int i = 0; i < tabs.getCount(); i++) {
			// Brackets mark the selected tab, e.g. "Tabs: [pdf] ppt pic" when the first is chosen.
			line.append(i == tabs.getSelectedItemPosition() ? " [" : " ").append(tabs.getItemAtPosition(i))
					.append(i == tabs.getSelectedItemPosition() ? "]" : "");
		}
		System.out.println(line);
		ListView list = (ListView) activity.findViewById(R.id.bookListView);
		// The count is the adapter's whole size, while the loop below prints only rows laid out as
		// child views.
		System.out.println("Rows (" + list.getCount() + "):");
		for (int i = 0; i < list.getChildCount(); i++) {
			System.out.println("  " + ((TextView) list.getChildAt(i).findViewById(R.id.ItemTitle)).getText());
		}
	}

	/**
	 * Depth-first, checking each view before its children, and returns the first match, or null
	 * when none is found.
	 */
	private static <T extends View> T find(View view, Class<T> type) {
		if (type.isInstance(view)) {
			return type.cast(view);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				T found = find(((ViewGroup) view).getChildAt(i), type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
