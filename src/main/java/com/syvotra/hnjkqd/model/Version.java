/*
 * Holds an update record of three strings: two version values and a package URL. Unlike the
 * profile models, the getters return null for unset fields, so callers must check before use.
 */
package com.syvotra.hnjkqd.model;

public class Version {
    String Version;

    public String getVersion() {
        return Version;
    }

    public void setVersion(String version) {
        Version = version;
    }

    public String getPackageUrl() {
        return PackageUrl;
    }

    public void setPackageUrl(String packageUrl) {
        PackageUrl = packageUrl;
    }

    public String getVersionNo() {
        return VersionNo;
    }

    public void setVersionNo(String versionNo) {
        VersionNo = versionNo;
    }

    String PackageUrl;
    String VersionNo;
}
