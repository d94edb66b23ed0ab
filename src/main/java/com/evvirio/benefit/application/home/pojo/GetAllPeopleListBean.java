/*
 * Result envelope of a code, a message and a list of people entries. Each entry has an int id, a
 * name, a title, an image, a jianjie text and two int counters, dianzan and share. All fields are
 * reached only through plain getters and setters.
 */
package com.evvirio.benefit.application.home.pojo;

import java.util.List;

/**
 * 爱心人士: the people list of the charity lists (name, picture, introduction, likes and shares).
 */
public class GetAllPeopleListBean {

    private int resultCode;
    private String resultMessage;
    /**
     * The list lives in datas1, not in datas as in the sibling beans, so code reading it must use
     * getDatas1.
     */
    private List<DatasBean> datas1;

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

    public List<DatasBean> getDatas1() {
        return datas1;
    }

    public void setDatas1(List<DatasBean> datas1) {
        this.datas1 = datas1;
    }

    /**
     * A static nested type, so entries are built without an outer instance.
     */
    public static class DatasBean {
        /**
         * id is an int and starts at 0 when unset.
         */
        private int id;
        private String name;
        private String title;
        private String img;
        private String jianjie;
        /**
         * dianzan and share are ints that start at 0. Nothing here increments them, so a count
         * changes only through its setter.
         */
        private int dianzan;
        private int share;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getJianjie() {
            return jianjie;
        }

        public void setJianjie(String jianjie) {
            this.jianjie = jianjie;
        }

        public int getDianzan() {
            return dianzan;
        }

        public void setDianzan(int dianzan) {
            this.dianzan = dianzan;
        }

        public int getShare() {
            return share;
        }

        public void setShare(int share) {
            this.share = share;
        }
    }
}
