/*
 * Plain holder for one video's id, title, path, size and duration.
 */
package com.evvirio.benefit.base.activity.photo.bean;

public class VideoEntity {
    public int ID;
    public String title;
    public String filePath;// 路径
    public int size;
    public int duration;// 时长
}
