// Stand-in for the appupdate library: how DownloadManager behaves.
package com.azhon.appupdate.config;

public class UpdateConfiguration {

    private boolean jumpInstallPage = true;
    private boolean showNotification = true;
    private boolean breakpointDownload = true;

    /** Opens the installer when the download has finished. */
    public UpdateConfiguration setJumpInstallPage(boolean jumpInstallPage) {
        this.jumpInstallPage = jumpInstallPage;
        return this;
    }

    /** Shows the progress of the download as a notification. */
    public UpdateConfiguration setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
        return this;
    }

    /** Goes on from the bytes an earlier, broken-off download left. */
    public UpdateConfiguration setBreakpointDownload(boolean breakpointDownload) {
        this.breakpointDownload = breakpointDownload;
        return this;
    }

    public boolean isJumpInstallPage() {
        return jumpInstallPage;
    }

    public boolean isShowNotification() {
        return showNotification;
    }

    public boolean isBreakpointDownload() {
        return breakpointDownload;
    }
}
