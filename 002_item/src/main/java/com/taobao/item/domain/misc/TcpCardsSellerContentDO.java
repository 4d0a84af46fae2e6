/*
 * Carries one link between a seller and a card as four plain fields with getters and setters; type
 * and status are bare ints whose allowed values this class neither lists nor checks.
 */
package com.taobao.item.domain.misc;

import java.io.Serializable;

/**
 * Links a card (cardsId) to a seller. TcpCardsBO uses only links of type 1 with status 2.
 */
public class TcpCardsSellerContentDO implements Serializable {

    private static final long serialVersionUID = -8126305870964412239L;

    /**
     * Both ids are primitive longs, so an unset one reads as 0, not null.
     */
    private long              sellerId;

    private long              cardsId;

    private int               type;

    private int               status;

    public long getSellerId() {
        return sellerId;
    }

    public void setSellerId(long sellerId) {
        this.sellerId = sellerId;
    }

    public long getCardsId() {
        return cardsId;
    }

    public void setCardsId(long cardsId) {
        this.cardsId = cardsId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
