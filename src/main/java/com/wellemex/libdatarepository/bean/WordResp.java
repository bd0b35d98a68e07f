/*
 * Holds one word entry from the idiom list response in ten public String fields. equals and
 * hashCode are built on all ten fields with null-safe comparisons, and toString prints each value
 * in single quotes.
 */
package com.wellemex.libdatarepository.bean;

import java.io.Serializable;
import java.util.Objects;

public class WordResp implements Serializable {

    public String id;
    public String creatorId;
    public String createTime;
    public String updateTime;
    /**
     * pyindex首字母
     */
    public String pyindex;

    /**
     * 内容
     */
    public String idiom;

    /**
     * 拼音内容
     */
    public String idiomPhonetic;

    public String parentId;
    public String Level;
    public String type;

    public WordResp() {
    }

    /**
     * Parameters follow the field declaration order, with level filling the field Level.
     */
    public WordResp(String id, String creatorId, String createTime, String updateTime, String pyindex, String idiom, String idiomPhonetic, String parentId, String level, String type) {
        this.id = id;
        this.creatorId = creatorId;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.pyindex = pyindex;
        this.idiom = idiom;
        this.idiomPhonetic = idiomPhonetic;
        this.parentId = parentId;
        // The parameter level and the field Level differ only in case, so this assigns the field
        // without a this qualifier.
        Level = level;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass() check means a subclass never equals a WordResp; fields are compared with
        // Objects.equals, so two nulls match.
        if (o == null || getClass() != o.getClass()) return false;
        WordResp that = (WordResp) o;
        return Objects.equals(id, that.id) && Objects.equals(creatorId, that.creatorId) && Objects.equals(createTime, that.createTime) && Objects.equals(updateTime, that.updateTime) && Objects.equals(pyindex, that.pyindex) && Objects.equals(idiom, that.idiom) && Objects.equals(idiomPhonetic, that.idiomPhonetic) && Objects.equals(parentId, that.parentId) && Objects.equals(Level, that.Level) && Objects.equals(type, that.type);
    }

    @Override
    public int hashCode() {
        // Uses the same ten fields as equals, so equal objects give equal hashes, and changing any
        // field changes the hash.
        return Objects.hash(id, creatorId, createTime, updateTime, pyindex, idiom, idiomPhonetic, parentId, Level, type);
    }

    @Override
    public String toString() {
        return "WordResp{" +
                "id='" + id + '\'' +
                ", creatorId='" + creatorId + '\'' +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", pyindex='" + pyindex + '\'' +
                ", idiom='" + idiom + '\'' +
                ", idiomPhonetic='" + idiomPhonetic + '\'' +
                ", parentId='" + parentId + '\'' +
                ", Level='" + Level + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
