/*
 * Holds a response whose list is two levels deep: each DatasBean has its own fields plus a
 * productReviewlist of ProductReviewlistBean entries. Reading every entry means iterating datas
 * and then each element's productReviewlist, and each list must be checked for null because
 * nothing here initialises it. The nested entries have fewer fields (no headImage, level, imgurl
 * or addTime) and add a userName1 field. All values are set and read exactly as given.
 */
package com.evvirio.benefit.application.posttrade.bean;

import java.util.List;

/**
 * 拍品留言列表 (一级留言与其回复)
 */
public class MyMessageBean {

    private int resultCode;
    private String resultMessage;
    /**
     * Stored as a raw string and never parsed here.
     */
    private String resultDate1;
    /**
     * Null until set and kept by reference; the getter returns that same list.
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

    public String getResultDate1() {
        return resultDate1;
    }

    public void setResultDate1(String resultDate1) {
        this.resultDate1 = resultDate1;
    }

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public static class DatasBean {
        private int pid;
        private int reviewid;
        private int ceng;
        private String userid;
        private String userName;
        private String headImage;
        private String level;
        private String imgurl;
        private String pcontent;
        /**
         * Spelled addTime, matching NewMessageBean but not GoodsCommentBean's addtime, so the
         * JavaBeans property names differ between those beans.
         */
        private String addTime;
        /**
         * Starts as null for each entry, which is not the same as an empty list; a for-each loop
         * over an entry that never received nested items throws NullPointerException.
         */
        private List<ProductReviewlistBean> productReviewlist;

        public int getPid() {
            return pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public int getReviewid() {
            return reviewid;
        }

        public void setReviewid(int reviewid) {
            this.reviewid = reviewid;
        }

        public int getCeng() {
            return ceng;
        }

        public void setCeng(int ceng) {
            this.ceng = ceng;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getPcontent() {
            return pcontent;
        }

        public void setPcontent(String pcontent) {
            this.pcontent = pcontent;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public List<ProductReviewlistBean> getProductReviewlist() {
            return productReviewlist;
        }

        public void setProductReviewlist(List<ProductReviewlistBean> productReviewlist) {
            this.productReviewlist = productReviewlist;
        }

        /**
         * Static and nested inside DatasBean, so it is referred to as
         * MyMessageBean.DatasBean.ProductReviewlistBean and created without an enclosing instance.
         */
        public static class ProductReviewlistBean {
            /**
             * pid, reviewid and ceng repeat the names and int types of the parent entry's fields;
             * nothing here checks that a nested entry's values match its parent's.
             */
            private int pid;
            private int reviewid;
            private int ceng;
            private String userid;
            private String userName;
            /**
             * userName and userName1 are separate strings; either can be null while the other is
             * set.
             */
            private String userName1;
            private String pcontent;

            public int getPid() {
                return pid;
            }

            public void setPid(int pid) {
                this.pid = pid;
            }

            public int getReviewid() {
                return reviewid;
            }

            public void setReviewid(int reviewid) {
                this.reviewid = reviewid;
            }

            public int getCeng() {
                return ceng;
            }

            public void setCeng(int ceng) {
                this.ceng = ceng;
            }

            public String getUserid() {
                return userid;
            }

            public void setUserid(String userid) {
                this.userid = userid;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getUserName1() {
                return userName1;
            }

            public void setUserName1(String userName1) {
                this.userName1 = userName1;
            }

            public String getPcontent() {
                return pcontent;
            }

            public void setPcontent(String pcontent) {
                this.pcontent = pcontent;
            }
        }
    }
}
