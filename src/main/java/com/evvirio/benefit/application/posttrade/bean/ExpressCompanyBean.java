/*
 * Holds a list of entries, each carrying a name, a type and a tel as strings. Unlike the other
 * beans in this package, it has no result code or message, so success cannot be read from it.
 */
package com.evvirio.benefit.application.posttrade.bean;

import java.util.List;

/**
 * 快递公司列表
 */
public class ExpressCompanyBean {

    /**
     * Null until setResult runs.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {
        private String name;
        private String type;
        private String tel;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }
    }
}
