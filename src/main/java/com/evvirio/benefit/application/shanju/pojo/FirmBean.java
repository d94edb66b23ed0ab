/*
 * A plain getter/setter holder; url is a single String, and counts and rankRow are ints stored as
 * given, reading 0 when never set.
 */
package com.evvirio.benefit.application.shanju.pojo;

/**
 * A caring firm in the GetLoveCompList ranking: logo url(s), name, donated count and the
 * ranking row used to load the next page.
 */
public class FirmBean {
    private String url;
    private String compName;
    private int counts;
    /**
     * This class never changes rankRow itself; it holds whatever value was last set.
     */
    private int rankRow;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCompName() {
        return compName;
    }

    public void setCompName(String compName) {
        this.compName = compName;
    }

    public int getCounts() {
        return counts;
    }

    public void setCounts(int counts) {
        this.counts = counts;
    }

    public int getRankRow() {
        return rankRow;
    }

    public void setRankRow(int rankRow) {
        this.rankRow = rankRow;
    }
}
