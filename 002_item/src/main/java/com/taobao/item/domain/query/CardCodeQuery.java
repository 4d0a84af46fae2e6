/*
 * Parameter object for card-code lookups and updates, carrying seller, buyer, trade, item and
 * status criteria. The create factory and setConditionForQuery fill the common criteria in one
 * call. Item id is resolved either from the attached ItemDO or from the plain itemId field. Single
 * ids and id arrays are held in int and long forms that the setters keep in step. The route is
 * fixed to the DB1 route whatever else is set.
 */
package com.taobao.item.domain.query;

import com.taobao.common.dao.persistence.DBRoute;
import com.taobao.common.dao.query.QueryBase;
import com.taobao.item.domain.ItemDO;
import com.taobao.item.domain.support.SellerIdHolder;
import com.taobao.item.util.NoNullFieldStringStyle;

import java.util.Date;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * 卡密专用的Query
 */
public class CardCodeQuery extends QueryBase implements SellerIdHolder{

	private static final long serialVersionUID = 8880227322636800651L;
	
    /**
     * Plain int codes 2 and 3; the isZFBCertificatedUser field starts at 0, which is neither of
     * them.
     */
    public static final int         HASZFBCERTICATEDUSER = 2;
    public static final int         NOFBCERTICATEDUSER   = 3;

	/**
	 * Paired with cardCodeId; both setCardCodeId overloads write both fields, while the getter
	 * reads only the long one.
	 */
	private long cardCodeIdLong;
	private int cardCodeId;
	private String card;
	private String code;
	private String sellerId;
    private long sellerNumId;
	private String buyerId;
    @Deprecated
	private String auctionId;
    private long tradeId;
	private Date viewTime;
	private Date gmtCreate;
	private Date gmtModified;
	private int status;
    private int oldStatus;	// 用于判断卡密状态是否有改变

	private int count ; // 卖家的卡密个数
	/**
	 * Paired with cardCodeIds; both setters write both arrays together or set both to null.
	 */
	private Long[] cardCodeIdsLong;
	private Integer[] cardCodeIds;
    private int isZFBCertificatedUser = 0; // 是否为支付宝认证商户

    // 查询字段
    private ItemDO item;
    /**
     * 0 means no item id has been set.
     */
    private long itemId = 0;

    /**
     * Sets only item id, buyer, seller, trade and status; every other field keeps its default,
     * such as count 0 and no card code ids.
     */
    public static CardCodeQuery create(long itemId, String buyerId, String sellerId, long tradeId,int status) {
        CardCodeQuery instance = new CardCodeQuery();
        instance.setItemId(itemId);
        instance.setBuyerId(buyerId);
        instance.setSellerId(sellerId);
        instance.setTradeId(tradeId);
        instance.setStatus(status);
        return instance;
    }

    /**
     * Reads no field and returns the DB1 route on every call.
     */
    public DBRoute getDbRoute() {
        return DBRoute.getDB1Route();
    }

    @Deprecated
	public String getAuctionId() {
		return auctionId;
	}

	@Deprecated
	public void setAuctionId(String auctionId) {
		this.auctionId = auctionId;
	}

	public String getBuyerId() {
		return buyerId;
	}

	public void setBuyerId(String buyerId) {
		this.buyerId = buyerId;
	}

	public String getCard() {
		return card;
	}

	public void setCard(String card) {
		this.card = card;
	}

	public long getCardCodeId() {
		return cardCodeIdLong;
	}

	@Deprecated 
	public void setCardCodeId(int cardCodeId) {
		this.cardCodeId = cardCodeId;
		this.cardCodeIdLong = cardCodeId;
	}
	/**
	 * The int copy is produced with a plain (int) cast of the long.
	 */
	public void setCardCodeId(long cardCodeId) {
		this.cardCodeId =(int) cardCodeId;
		this.cardCodeIdLong = cardCodeId;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public Date getGmtCreate() {
		return gmtCreate;
	}

	public void setGmtCreate(Date gmtCreate) {
		this.gmtCreate = gmtCreate;
	}

	public Date getGmtModified() {
		return gmtModified;
	}

	public void setGmtModified(Date gmtModified) {
		this.gmtModified = gmtModified;
	}

	@Override
	public String getSellerId() {
		return sellerId;
	}

	public void setSellerId(String sellerId) {
		this.sellerId = sellerId;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public long getTradeId() {
		return tradeId;
	}

	public void setTradeId(long tradeId) {
		this.tradeId = tradeId;
	}

	public Date getViewTime() {
		return viewTime;
	}

	public void setViewTime(Date viewTime) {
		this.viewTime = viewTime;
	}
	

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

    public int getOldStatus() {
        return oldStatus;
    }

    public void setOldStatus(int oldStatus) {
        this.oldStatus = oldStatus;
    }

    public int getIsZFBCertificatedUser() {
        return isZFBCertificatedUser;
    }

    public void setIsZFBCertificatedUser(int isZFBCertificatedUser) {
        this.isZFBCertificatedUser = isZFBCertificatedUser;
    }

    public ItemDO getItem() {
        return item;
    }

    /**
     * Once an ItemDO is attached, the itemId field is ignored. An item whose id is null or not
     * positive gives 0: with item id 0 and itemId 42, the result is 0.
     */
    public long getItemNumId() {
        if (null == item) {
            return itemId;
        }

        if( item.getItemId()!=null && item.getItemId() > 0) {
            return item.getItemId();
        }
        
        return 0;
    }
    
    /**
     * Call only after setItem or setItemId, since it copies whatever getItemNumId returns at that
     * moment into itemId.
     */
    public void setItemIdFromItem() {
        this.setItemId(getItemNumId());
    }

    /**
     * @return the itemId
     */
    public long getItemId() {
        return itemId;
    }

    /**
     * @param itemId the itemId to set
     */
    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public void setItem(ItemDO item) {
        this.item = item;
    }
    
    /**
     * Returns null, not an empty array, when no ids are set. Values are read from the Integer
     * array and widened to long.
     */
    public long[] getCardCodeIds() {
    	if(cardCodeIds == null || cardCodeIds.length == 0) {
    		return null;
    	}
    	
    	long[] ack = new long[cardCodeIds.length];
    	for(int i=0; i<cardCodeIds.length; i++) {
    		ack[i] = cardCodeIds[i].intValue();
    	}
    	
    	return ack;
    }
    
    /**
     * A null or empty argument clears both arrays. Otherwise the given array is stored as is for
     * the long form, and a new Integer array is filled by intValue.
     */
    public void setCardCodeIds(Long[] cardCodeIds) {
    	if(cardCodeIds == null || cardCodeIds.length == 0) {
    		this.cardCodeIds = null;
    		this.cardCodeIdsLong = null;
    	} else {
    		this.cardCodeIdsLong = cardCodeIds;
    		this.cardCodeIds = new Integer[cardCodeIds.length];
    		for(int i=0; i<cardCodeIds.length; i++) {
    			this.cardCodeIds[i] = cardCodeIds[i].intValue();
        	}
    	}
    }
    
    @Deprecated
    public void setCardCodeIds(Integer[] cardCodeIds) {
    	if(cardCodeIds == null || cardCodeIds.length == 0) {
    		this.cardCodeIds = null;
    		this.cardCodeIdsLong = null;
    	} else {
    		this.cardCodeIds = cardCodeIds;
    		
    		this.cardCodeIdsLong = new Long[cardCodeIds.length];
    		for(int i=0; i<cardCodeIds.length; i++) {
    			this.cardCodeIdsLong[i] = cardCodeIds[i].longValue();
        	}
    	}
    }
    
    public long getSellerNumId() {
        return sellerNumId;
    }

    public void setSellerNumId(long sellerNumId) {
        this.sellerNumId = sellerNumId;
    }

    /**
     * Unlike create, it also hands a route to the inherited setDbRoute but does not touch status.
     */
    public void setConditionForQuery(long itemId, String buyerId, String sellerId, long tradeId, DBRoute ibatisDbRoute) {
        setItemId(itemId);
        setBuyerId(buyerId);
        setSellerId(sellerId);
        setTradeId(tradeId);
        setDbRoute(ibatisDbRoute);
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Built by reflection over every field, deprecated ones included, and formatted by
        // NoNullFieldStringStyle.
        return ToStringBuilder.reflectionToString(this, new NoNullFieldStringStyle());
    }

}
