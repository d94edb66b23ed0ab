/*
 * A serializable bean for one thank-you entry: an id, four loose data strings and the two parties
 * named on it, each with a getter and setter.
 */
package com.evvirio.benefit.base.pojo;

import java.io.Serializable;

/**
 * One entry of ThanksPojo.datas: the thank-you page after a donation.
 */
public class DonateShareModels implements Serializable {
    /**
     * Serializable lets a screen put an instance into an Intent extra or Bundle; every field is a
     * String, which is serializable too.
     */
    private String donateId;
    private String data1;
    private String data2;
    private String data3;
    private String data4;
    private String executiveParty;
    private String sponsor;

    public String getDonateId() {
        return donateId;
    }

    public void setDonateId(String donateId) {
        this.donateId = donateId;
    }

    public String getData1() {
        return data1;
    }

    public void setData1(String data1) {
        this.data1 = data1;
    }

    public String getData2() {
        return data2;
    }

    public void setData2(String data2) {
        this.data2 = data2;
    }

    public String getData3() {
        return data3;
    }

    public void setData3(String data3) {
        this.data3 = data3;
    }

    public String getData4() {
        return data4;
    }

    public void setData4(String data4) {
        this.data4 = data4;
    }

    public String getExecutiveParty() {
        return executiveParty;
    }

    public void setExecutiveParty(String executiveParty) {
        this.executiveParty = executiveParty;
    }

    public String getSponsor() {
        return sponsor;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }
}
