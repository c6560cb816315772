/*
 * Runs FileUtil's folder listing, name trimming, unzip and recursive delete against a JUnit
 * temporary folder, under Robolectric so the app's assets can be opened for the unzip.
 */
package com.jalsafen.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.jalsafen.util.FileUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class FileUtilTest {

	/**
	 * Gives each test a fresh folder that is removed after it.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void unZipMakesTheFoldersAndFilesOfTheAsset() {
		File out = new File(tmp.getRoot(), "slide");
		// Unpacks configure.zip from the app's assets; the four folders and a non-empty manual.pdf
		// must result.
		FileUtil.unZip("configure.zip", out.getPath(), RuntimeEnvironment.getApplication());
		for (String folder : new String[] { "pdf", "ppt", "cache", "tmp" }) {
			assertTrue(folder, new File(out, folder).isDirectory());
		}
		assertTrue(new File(out, "pdf/manual.pdf").length() > 0);
	}

	@Test
	public void deleteAllFilesRemovesAFolderTree() throws Exception {
		File top = tmp.newFolder("top");
		new File(top, "sub/deeper").mkdirs();
		new File(top, "sub/deeper/a.pdf").createNewFile();
		new File(top, "b.ppt").createNewFile();
		// Files two levels down must go first, or the top folder could not be removed.
		FileUtil.deleteAllFiles(top.getPath());
		assertFalse(top.exists());
	}

	@Test
	public void getFileNameDropsOnlyTheLastExtension() {
		// Only the last dot counts: "report.v2.pdf" keeps "report.v2", and a name with no dot
		// comes back whole.
		assertEquals("report.v2", FileUtil.getFileName("report.v2.pdf"));
		assertEquals("README", FileUtil.getFileName("README"));
	}

	@Test
	public void getDocsListsInNameOrderAndGivesNullForAMissingFolder() throws Exception {
		File dir = tmp.newFolder("docs");
		new File(dir, "b.pdf").createNewFile();
		new File(dir, "a.pdf").createNewFile();
		// The files are made as b then a, so the order shows the sort, not creation.
		assertArrayEquals(new File[] { new File(dir, "a.pdf"), new File(dir, "b.pdf") }, FileUtil.getDocs(dir));
		assertNull(FileUtil.getDocs(new File(dir, "missing")));
	}
}
