/*
 * Holds a single list of question entries, each with three Strings: question, answer1 and
 * selectContent. Nothing here splits answer1 or checks that selectContent matches one of its
 * options. datas is null until set, and selectContent can be changed through its setter after
 * parsing.
 */
package com.evvirio.benefit.application.login.model;

import java.util.List;

/**
 * 问卷：extra questionResult 的 JSON，每题一个 DatasBean（answer1 为以 ; 分隔的选项）
 */
public class QuestionnaireBean {
    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public static class DatasBean {
        private String question;
        private String answer1;
        private String selectContent;

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public String getAnswer1() {
            return answer1;
        }

        public void setAnswer1(String answer1) {
            this.answer1 = answer1;
        }

        public String getSelectContent() {
            return selectContent;
        }

        public void setSelectContent(String selectContent) {
            this.selectContent = selectContent;
        }
    }
}
