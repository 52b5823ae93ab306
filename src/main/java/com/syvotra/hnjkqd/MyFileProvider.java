/*
 * Behaves as a FileProvider, plus an instance array holding two strings.
 */
package com.syvotra.hnjkqd;

import android.support.v4.content.FileProvider;

public class MyFileProvider extends FileProvider {

    String[] applicationId = {"PhotoPicker", "com.syvotra.hnjkqd.fileprovider"};

}
