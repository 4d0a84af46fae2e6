/*
 * Returns a list of card codes with the base result status. The list starts empty, so reads need
 * no null check unless the setter stores null.
 */
package com.taobao.item.domain.result;

import com.taobao.item.domain.CardCodeDO;

import java.util.ArrayList;
import java.util.List;

public class BatchCardCodeResultDO extends BaseResultDO {
    private static final long serialVersionUID = 1L;
    private List<CardCodeDO>  cardCodeList     = new ArrayList<CardCodeDO>();

    public List<CardCodeDO> getCardCodeList() {
        return cardCodeList;
    }

    public void setCardCodeList(List<CardCodeDO> cardCodeList) {
        this.cardCodeList = cardCodeList;
    }

}
