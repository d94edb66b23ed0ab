/*
 * Describes a result envelope (code, message, seven untyped result slots and a list) whose nested
 * DatasBean holds one entry with a title, content, a publish date, media slots, a publisher, a
 * time number and a read count. The accessors only store and return values, with no checks and no
 * derived fields. Compared with the list-detail and news types in this package, this entry type
 * alone carries readCount; it keeps ncontent untyped as Object and keeps publisher as a String.
 */
package com.evvirio.benefit.application.home.homepage.pojo;

import java.util.List;

public class HomeHeadLineBean {
    private int resultCode;
    private String resultMessage;
    private Object resultDate1;
    private Object resultDate2;
    private Object resultDate3;
    private Object resultDate4;
    private Object resultDate5;
    private Object resultDate6;
    private Object resultDate7;
    /**
     * datas starts out null, so callers must tell a missing list from an empty one.
     */
    private List<DatasBean> datas;

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    public Object getResultDate1() {
        return resultDate1;
    }

    public void setResultDate1(Object resultDate1) {
        this.resultDate1 = resultDate1;
    }

    public Object getResultDate2() {
        return resultDate2;
    }

    public void setResultDate2(Object resultDate2) {
        this.resultDate2 = resultDate2;
    }

    public Object getResultDate3() {
        return resultDate3;
    }

    public void setResultDate3(Object resultDate3) {
        this.resultDate3 = resultDate3;
    }

    public Object getResultDate4() {
        return resultDate4;
    }

    public void setResultDate4(Object resultDate4) {
        this.resultDate4 = resultDate4;
    }

    public Object getResultDate5() {
        return resultDate5;
    }

    public void setResultDate5(Object resultDate5) {
        this.resultDate5 = resultDate5;
    }

    public Object getResultDate6() {
        return resultDate6;
    }

    public void setResultDate6(Object resultDate6) {
        this.resultDate6 = resultDate6;
    }

    public Object getResultDate7() {
        return resultDate7;
    }

    public void setResultDate7(Object resultDate7) {
        this.resultDate7 = resultDate7;
    }

    /**
     * Hands back the same list instance that was stored, so edits made through it alter the bean.
     */
    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * A separate type from the same-named nested classes elsewhere in this package, so moving an
     * entry between them means copying field by field.
     */
    public static class DatasBean {
        private int id;
        private String title;
        /**
         * ncontent is Object here, while the detail entry holds it as String, so code shared
         * between the two cannot assume one type.
         */
        private Object ncontent;
        private String adddate;
        /**
         * The media fields are Object and may each be null, and nothing checks that they are set
         * together.
         */
        private Object replayUrl;
        private Object duration;
        private Object replayImg;
        private Object replaySize;
        private Object adminId;
        private String publisher;
        /**
         * timenumber and readCount are ints that default to 0; readCount changes only through its
         * setter and is never incremented by this class.
         */
        private int timenumber;
        private int readCount;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public Object getNcontent() {
            return ncontent;
        }

        public void setNcontent(Object ncontent) {
            this.ncontent = ncontent;
        }

        public String getAdddate() {
            return adddate;
        }

        public void setAdddate(String adddate) {
            this.adddate = adddate;
        }

        public Object getReplayUrl() {
            return replayUrl;
        }

        public void setReplayUrl(Object replayUrl) {
            this.replayUrl = replayUrl;
        }

        public Object getDuration() {
            return duration;
        }

        public void setDuration(Object duration) {
            this.duration = duration;
        }

        public Object getReplayImg() {
            return replayImg;
        }

        public void setReplayImg(Object replayImg) {
            this.replayImg = replayImg;
        }

        public Object getReplaySize() {
            return replaySize;
        }

        public void setReplaySize(Object replaySize) {
            this.replaySize = replaySize;
        }

        public Object getAdminId() {
            return adminId;
        }

        public void setAdminId(Object adminId) {
            this.adminId = adminId;
        }

        public String getPublisher() {
            return publisher;
        }

        public void setPublisher(String publisher) {
            this.publisher = publisher;
        }

        public int getTimenumber() {
            return timenumber;
        }

        public void setTimenumber(int timenumber) {
            this.timenumber = timenumber;
        }

        public int getReadCount() {
            return readCount;
        }

        public void setReadCount(int readCount) {
            this.readCount = readCount;
        }
    }
}
