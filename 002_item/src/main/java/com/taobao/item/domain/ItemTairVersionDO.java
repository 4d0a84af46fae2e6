/*
 * Holds three short version numbers for an item, for its base, quantity and spu data, each
 * starting at 0.
 */
package com.taobao.item.domain;

/**
 * item对应tair存储的版本号
 * 
 */
public class ItemTairVersionDO {
    private short itemBaseTairVersion = 0;//默认为0
    private short itemQuantityTairVersion = 0;//默认为0
    private short itemSpuTairVersion = 0;//默认为0
    public short getItemBaseTairVersion() {
        return itemBaseTairVersion;
    }
    public void setItemBaseTairVersion(short itemBaseTairVersion) {
        this.itemBaseTairVersion = itemBaseTairVersion;
    }
    public short getItemQuantityTairVersion() {
        return itemQuantityTairVersion;
    }
    public void setItemQuantityTairVersion(short itemQuantityTairVersion) {
        this.itemQuantityTairVersion = itemQuantityTairVersion;
    }
    public short getItemSpuTairVersion() {
        return itemSpuTairVersion;
    }
    public void setItemSpuTairVersion(short itemSpuTairVersion) {
        this.itemSpuTairVersion = itemSpuTairVersion;
    }
    @Override
    public String toString() {
    	// Prints all three as name=value pairs, each followed by a comma. A fresh object gives
    	// "itemBaseTairVersion=0,itemQuantityTairVersion=0,itemSpuTairVersion=0,".
    	return String.format("itemBaseTairVersion=%s,itemQuantityTairVersion=%s,itemSpuTairVersion=%s,",
    			itemBaseTairVersion,itemQuantityTairVersion,itemSpuTairVersion);
    }
    
}
