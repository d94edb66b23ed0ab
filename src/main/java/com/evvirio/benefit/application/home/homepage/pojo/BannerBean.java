/*
 * Holds one carousel entry of the home load reply: id, image path, link, start flag, add date,
 * admin id, sort key and a Backup1 text. It offers plain accessors with no checks, and unset
 * numbers read as 0.
 */
package com.evvirio.benefit.application.home.homepage.pojo;

public class BannerBean {

    private int CarouselId;
    private String CarouselImg;
    private String Url;
    private int IsStart;
    private String AddDate;
    private String AdminId;
    /**
     * The sort value is only stored here, and HomePresenter passes banners on in list order.
     */
    private int Sort;
    private String Backup1;

    public int getCarouselId() {
        return CarouselId;
    }

    public void setCarouselId(int CarouselId) {
        this.CarouselId = CarouselId;
    }

    /**
     * HomePresenter cuts the last character off this value and adds the image host to build a URL.
     * It must therefore be non-null and at least one character long whenever the banner list is
     * non-empty.
     */
    public String getCarouselImg() {
        return this.CarouselImg;
    }

    public void setCarouselImg(String CarouselImg) {
        this.CarouselImg = CarouselImg;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String Url) {
        this.Url = Url;
    }

    public int getIsStart() {
        return IsStart;
    }

    public void setIsStart(int IsStart) {
        this.IsStart = IsStart;
    }

    public String getAddDate() {
        return AddDate;
    }

    public void setAddDate(String AddDate) {
        this.AddDate = AddDate;
    }

    public String getAdminId() {
        return AdminId;
    }

    public void setAdminId(String AdminId) {
        this.AdminId = AdminId;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int Sort) {
        this.Sort = Sort;
    }

    public String getBackup1() {
        return Backup1;
    }

    public void setBackup1(String Backup1) {
        this.Backup1 = Backup1;
    }
}
