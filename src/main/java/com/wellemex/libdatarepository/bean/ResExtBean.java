/*
 * Holds one resource record in public, mutable fields: fifteen strings, timestamps among them, and
 * twenty-one ints. equals, hashCode and toString each cover every field, so two beans are equal
 * only when all thirty-six values match. A bean's hash changes whenever any of its fields is
 * changed.
 */
package com.wellemex.libdatarepository.bean;

import java.io.Serializable;
import java.util.Objects;

public class ResExtBean implements Serializable {

    /**
     * String fields start as null and int fields as 0 until set; the constructors set at most
     * name.
     */
    public String id;
    //创建人id
    public String creatorId;
    //创建时间
    public String createTime;
    //更新时间
    public String updateTime;
    //资源名称
    public String name;
    //资源描述
    public String stDesc;
    //父级id
    public String parentId;
    //类型
    public int type;

    public int deleted;

    public int level;

    public int leafNodeCount;

    public int isVip;

    public int viewType;

    public String coverImgUrl;
    /**
     * 内容类型
     */
    public int contentType;


    public String content;

    public String note;

    public String note2;

    public int time;

    public int orderNo;

    public int baseViewTimes;

    public int viewTimes;

    public int baseStarTimes;

    public int starTimes;

    public int baseShareTimes;

    public int shareTimes;

    public int baseThumbTimes;

    public int thumbTimes;
    //是否看过，
    public int watched;
    //看过时间
    public String watchTime;
    //是否星标
    public int star;
    //星标时间
    public String starTime;
    //是否分享
    public int shared;
    //分享时间
    public String shareTime;
    //是否点赞
    public int thumbUp;
    //点赞时间
    public String thumbUpTime;

    /**
     * Leaves every field at its default value.
     */
    public ResExtBean() {
    }

    /**
     * Sets only name; for example new ResExtBean("a").equals(new ResExtBean("a")) is true because
     * the other thirty-five fields hold the same defaults.
     */
    public ResExtBean(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass() check means a subclass instance never equals a ResExtBean, even with
        // identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        ResExtBean that = (ResExtBean) o;
        // Ints are compared with == and strings with Objects.equals, so two null strings count as
        // equal.
        return deleted == that.deleted && type == that.type && level == that.level && leafNodeCount == that.leafNodeCount && isVip == that.isVip && viewType == that.viewType && contentType == that.contentType && time == that.time && orderNo == that.orderNo && baseViewTimes == that.baseViewTimes && viewTimes == that.viewTimes && baseStarTimes == that.baseStarTimes && starTimes == that.starTimes && baseShareTimes == that.baseShareTimes && shareTimes == that.shareTimes && baseThumbTimes == that.baseThumbTimes && thumbTimes == that.thumbTimes && watched == that.watched && star == that.star && shared == that.shared && thumbUp == that.thumbUp && Objects.equals(id, that.id) && Objects.equals(creatorId, that.creatorId) && Objects.equals(createTime, that.createTime) && Objects.equals(updateTime, that.updateTime) && Objects.equals(name, that.name) && Objects.equals(stDesc, that.stDesc) && Objects.equals(parentId, that.parentId) && Objects.equals(coverImgUrl, that.coverImgUrl) && Objects.equals(content, that.content) && Objects.equals(note, that.note) && Objects.equals(note2, that.note2) && Objects.equals(watchTime, that.watchTime) && Objects.equals(starTime, that.starTime) && Objects.equals(shareTime, that.shareTime) && Objects.equals(thumbUpTime, that.thumbUpTime);
    }

    @Override
    public int hashCode() {
        // Built from the same thirty-six fields as equals, so equal beans hash alike; changing a
        // field of a bean used as a HashSet element or HashMap key leaves it filed under its old
        // hash.
        return Objects.hash(id, creatorId, createTime, updateTime, deleted, name, stDesc, type, level, parentId, leafNodeCount, isVip, viewType, coverImgUrl, contentType, content, note, note2, time, orderNo, baseViewTimes, viewTimes, baseStarTimes, starTimes, baseShareTimes, shareTimes, baseThumbTimes, thumbTimes, watched, watchTime, star, starTime, shared, shareTime, thumbUp, thumbUpTime);
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and ints are not; a null string still prints
        // inside the quotes, as in name='null'.
        return "ResExtBean{" +
                "id='" + id + '\'' +
                ", creatorId='" + creatorId + '\'' +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", deleted=" + deleted +
                ", name='" + name + '\'' +
                ", stDesc='" + stDesc + '\'' +
                ", type=" + type +
                ", level=" + level +
                ", parentId='" + parentId + '\'' +
                ", leafNodeCount=" + leafNodeCount +
                ", isVip=" + isVip +
                ", viewType=" + viewType +
                ", coverImgUrl='" + coverImgUrl + '\'' +
                ", contentType=" + contentType +
                ", content='" + content + '\'' +
                ", note='" + note + '\'' +
                ", note2='" + note2 + '\'' +
                ", time=" + time +
                ", orderNo=" + orderNo +
                ", baseViewTimes=" + baseViewTimes +
                ", viewTimes=" + viewTimes +
                ", baseStarTimes=" + baseStarTimes +
                ", starTimes=" + starTimes +
                ", baseShareTimes=" + baseShareTimes +
                ", shareTimes=" + shareTimes +
                ", baseThumbTimes=" + baseThumbTimes +
                ", thumbTimes=" + thumbTimes +
                ", watched=" + watched +
                ", watchTime='" + watchTime + '\'' +
                ", star=" + star +
                ", starTime='" + starTime + '\'' +
                ", shared=" + shared +
                ", shareTime='" + shareTime + '\'' +
                ", thumbUp=" + thumbUp +
                ", thumbUpTime='" + thumbUpTime + '\'' +
                '}';
    }
}
