// Stands in for me.jessyan:progressmanager's ProgressInfo (not served by any registry here):
// the progress of one download, filled in by util.DownloadUtils and read by MainViewModel.
package me.jessyan.progressmanager.body;

public class ProgressInfo {
    private final long id;
    private long currentBytes;  // 已下载字节
    private long contentLength; // 总字节
    private long intervalTime;  // 本次统计间隔 (ms)
    private long eachBytes;     // 间隔内下载的字节
    private boolean finish;

    public ProgressInfo(long id) {
        this.id = id;
    }

    public void setCurrentbytes(long currentBytes) {
        this.currentBytes = currentBytes;
    }

    public void setContentLength(long contentLength) {
        this.contentLength = contentLength;
    }

    public void setIntervalTime(long intervalTime) {
        this.intervalTime = intervalTime;
    }

    public void setEachBytes(long eachBytes) {
        this.eachBytes = eachBytes;
    }

    public void setFinish(boolean finish) {
        this.finish = finish;
    }

    public long getCurrentbytes() {
        return currentBytes;
    }

    public long getContentLength() {
        return contentLength;
    }

    public boolean isFinish() {
        return finish;
    }

    // 0-100
    public int getPercent() {
        if (currentBytes <= 0 || contentLength <= 0) return 0;
        return (int) (100 * currentBytes / contentLength);
    }

    // 字节/秒
    public long getSpeed() {
        if (intervalTime <= 0) return 0;
        return eachBytes * 1000 / intervalTime;
    }
}
