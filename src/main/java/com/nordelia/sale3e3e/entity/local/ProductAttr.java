package com.nordelia.sale3e3e.entity.local;

/**
 * Product attribute for the filter: an attribute (pid empty) or one of its values (pid set);
 * unionId is "pid-attrId".
 */
public class ProductAttr {

    private String attrId;
    private String name;
    private String unionId;
    private String pid;

    public String getAttrId() {
        return attrId;
    }

    public void setAttrId(String attrId) {
        this.attrId = attrId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUnionId() {
        return unionId;
    }

    /**
     * Not derived here from pid and attrId; whoever sets those must set this to match. For
     * example, pid "3" and attrId "12" give "3-12".
     */
    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getPid() {
        return pid;
    }

    /**
     * An empty pid marks a top-level attribute; a set pid makes this one of that attribute's
     * values.
     */
    public void setPid(String pid) {
        this.pid = pid;
    }
}
