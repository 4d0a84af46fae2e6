package com.taobao.item.domain.structure;

/**
 * <p>类StructureUserTagDO的功能说明:为页面提供结构关联的usertag</p>
 */
public class StructureUserTagDO {

    private int  usertagSeq;

    private long usertagValue;

    /**
     * There is no no-argument constructor; both values are required at creation.
     */
    public StructureUserTagDO(int usertagSeq, long usertagValue) {
        super();
        this.usertagSeq = usertagSeq;
        this.usertagValue = usertagValue;
    }

    /**
     * @return the usertagSeq
     */
    public int getUsertagSeq() {
        return usertagSeq;
    }

    /**
     * @param usertagSeq the usertagSeq to set
     */
    public void setUsertagSeq(int usertagSeq) {
        this.usertagSeq = usertagSeq;
    }

    /**
     * @return the usertagValue
     */
    public long getUsertagValue() {
        return usertagValue;
    }

    /**
     * @param usertagValue the usertagValue to set
     */
    public void setUsertagValue(long usertagValue) {
        this.usertagValue = usertagValue;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Renders seq-value followed by a semicolon, so several tags can be concatenated. Example:
        // seq 3, value 42 gives "3-42;".
        return usertagSeq + "-" + usertagValue + ";";
    }

}
