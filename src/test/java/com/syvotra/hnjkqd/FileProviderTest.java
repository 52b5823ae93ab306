/*
 * Checks under Robolectric that FileProvider, given the app's authority, turns a file in the app's
 * external files directory into a content URI whose path is external_files followed by the file
 * name.
 */
package com.syvotra.hnjkqd;

import android.app.Application;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import static org.junit.Assert.assertEquals;

// The app's FileProvider hands out the update package's content URI (used by the self-update install).
@RunWith(RobolectricTestRunner.class)
public class FileProviderTest {
    @Test
    public void servesFilesUnderTheAppsExternalFiles() {
        Application app = RuntimeEnvironment.getApplication();
        File apk = new File(app.getExternalFilesDir(null), "app.apk");
        // Resolution goes through the paths this authority's provider declares, so a file under
        // none of its roots would throw IllegalArgumentException instead of giving a URI.
        Uri uri = FileProvider.getUriForFile(app, "com.syvotra.hnjkqd.fileprovider", apk);
        assertEquals("content://com.syvotra.hnjkqd.fileprovider/external_files/app.apk", uri.toString());
    }
}
