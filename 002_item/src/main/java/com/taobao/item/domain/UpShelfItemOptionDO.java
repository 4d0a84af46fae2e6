/*
 * Carries only a set of target market ids for an up-shelf operation; markets stays null until
 * setMarkets is called.
 */
package com.taobao.item.domain;

import java.io.Serializable;
import java.util.Set;

public class UpShelfItemOptionDO implements Serializable {
    private static final long serialVersionUID = -1072660462163362607L;
    private Set<Integer> markets;//目标市场列表

    public Set<Integer> getMarkets() {
        return markets;
    }

    public void setMarkets(Set<Integer> markets) {
        this.markets = markets;
    }
}
