/*
 * Holds a response with a result code, a message and a list of entries, each made of a name, a
 * headImage string and a selector flag. The flag is the only value that is not a string or a code;
 * it starts false and changes only through setSelector.
 */
package com.evvirio.benefit.application.posttrade.bean;

import java.util.List;

/**
 * 担保明星列表
 */
public class GuaranteeStarBean {

    private int resultCode;
    private String resultMessage;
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

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public static class DatasBean {
        private String name;
        private String headImage;
        /**
         * Starts false for every new entry; because the getter uses the boolean form isSelector,
         * the JavaBeans property name is selector.
         */
        private boolean selector;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public boolean isSelector() {
            return selector;
        }

        public void setSelector(boolean selector) {
            this.selector = selector;
        }
    }
}
