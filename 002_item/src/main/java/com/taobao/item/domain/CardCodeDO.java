/*
 * Represents one card or code entry that belongs to a seller, with ids for seller, buyer, item and
 * trade, a status and timestamps. The code is held in plain text, and getEncodedCode and
 * setEncodedCode convert it through the shared Blowfish encrypter whenever it has to be read or
 * written in encrypted form. Display helpers group the card and the code in fours or mask the
 * middle of the code. The getDistinctCC methods choose between card and code depending on whether
 * a card is present. isNotSend, isSent and isBuyerViewed test status values 1, 3 and 4.
 */
package com.taobao.item.domain;

import com.alibaba.common.lang.StringUtil;
import com.taobao.item.domain.support.SellerIdHolder;
import com.taobao.item.util.NoNullFieldStringStyle;
import com.taobao.util.crypter.BlowfishEncrypter;

import java.util.Date;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.builder.ToStringBuilder;

public class CardCodeDO extends BaseDO implements SellerIdHolder {

    private static final long serialVersionUID = -4723355510909335878L;

    /**
     * The int and long ids are kept in step by every setter. The (int) cast keeps only the low 32
     * bits, so 2147483648L becomes -2147483648. getCardCodeId returns the full value held in
     * cardCodeIdLong.
     */
    private int cardCodeId;
    private long cardCodeIdLong;
    private String card;
    private String code;
    private String sellerId;
    private String buyerId;
    private String auctionId;
    private long tradeId;
    private Date viewTime;
    private Date gmtCreate;
    private Date gmtModified;
    private int status;
    private String operate;
    
    //卡密所属卖家的昵称
    private String nickName;
    
    //卡密绑定的宝贝
    private long itemId;
    
    /**
     * String constants naming the insert, update and delete operations; nothing in this class
     * assigns them to operate.
     */
    public static final String OPER_INSERT = "insert";
    public static final String OPER_UPDATE = "update";
    public static final String OPER_DELETE = "delete";

    public long getItemId() {
        return itemId;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public String getCardForView() {
        return formatCodeForView(card);
    }
    public String getCodeForView() {
        return formatCodeForView(code);
    }
    /**
     * Splits the text into groups of four joined by single spaces with no trailing space, and null
     * or empty input gives an empty string; for example, "12345678" becomes "1234 5678".
     */
    private String formatCodeForView(String code){
        //四位格式化
        int span = 4;
        if(code == null || "".equals(code))
            return "";
        
        StringBuffer codeForView = new StringBuffer();
        int codeLen = code.length();
        // Runs while a group starts inside the text, so the final partial group, here "9", is still appended.
        for(int i=0; i*span < codeLen ;i++){
                //截取
                codeForView.append(code.substring(i*span ,(i+1)*span < codeLen ? (i+1)*span : codeLen));
                //填空格
                if((i+1)*span < codeLen)
                        codeForView.append(" ");
        }
        return codeForView.toString();
    }

    public String getAuctionId() {
        return auctionId;
    }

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

    public void setCardCodeId(long cardCodeId) {
        this.cardCodeId = (int)cardCodeId;
        this.cardCodeIdLong = cardCodeId;
    }

    /**
     * @param cardCodeIdLong
     *            the cardCodeIdLong to set
     */
    public void setCardCodeIdLong(long cardCodeIdLong) {
        this.cardCodeIdLong = cardCodeIdLong;
        this.cardCodeId = (int)cardCodeIdLong;
    }

    public String getCode() {
        return code;
    }
    
    /**
     * 规则如下：
     *  1. 字符小于等于6个：全部星号显示
     *  2. 字符大于6个：以中位值为中心的6个字符用星号显示
     *  如
     *  null,"" => ""
     *  "1"  => "*"
     *  "1234" => "****"
     *  "123456" => "******"
     *  "1234567" => "1******"
     *  "12345678" => "1******8"
     * @return
     */
    public String getHiddenCode() {
        if (StringUtils.isEmpty(code)) {
            return "";
        }
        
        char[] cs = code.toCharArray();
        
        int half = 0;
        int begin = 0;
        // For lengths up to six, begin 0 and end at the last index mask every character, so "1"
        // gives "*".
        int end = cs.length - 1 > 0 ? cs.length - 1 : 0;
        if (cs.length > 6) {
            // end minus begin always spans six indexes; length 8 gives half 4 and masks indexes 1
            // to 6, producing "1******8", while length 9 gives half 5 and masks 2 to 7, producing
            // "12******9".
            if (cs.length % 2 == 0) {
                half = cs.length / 2;
            } else {
                half = (cs.length + 1) / 2;
            }
            begin = half - 3;
            end = half + 2;
        }
        
        for (int i = begin; i <= end; i++) {
            cs[i] = '*';
        }
        
        return  new String(cs);
    }
    
    public String getEncodedCode() {
        // Encrypts the plain code through the shared encrypter instance; setEncodedCode does the
        // reverse and decrypts the value back into code.
        return BlowfishEncrypter.getEncrypter().encrypt(code);
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setEncodedCode(String code) {
        this.code = BlowfishEncrypter.getEncrypter().decrypt(code);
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
    
    public boolean isJustCode() {
        // A card that is null or empty marks the entry as code only.
        return StringUtil.isEmpty(card);
    }
    
    public String getDistinctCC(boolean encrypt) {
        // Code-only entries yield the code, encrypted when asked, and other entries yield the
        // card; for example, card "A1" returns "A1" whatever encrypt is.
        return isJustCode() ? (encrypt ? getEncodedCode() : getCode()) : getCard();
    }
    public String getDistinctCC2(boolean encrypt) {
        return "_SAME_" + getDistinctCC(encrypt);
    }
    public String getDistinctCC3() {
        // For code-only entries the encrypted value computed first is discarded and the masked
        // code is used, so code "1234567" gives "_SAME_1******"; entries with a card give "_SAME_"
        // plus the card.
        String s = getDistinctCC(true);
        if (isJustCode()) {
            s = getHiddenCode();
        }
        return "_SAME_" + s;
    }
    
    /**
     *  判断当前的 code是否加密过了
     */
    public boolean isEncoded() {
        
        // True only when the stored code already equals its own masked form and contains the star
        // run, as with "******" or "1******8"; a plain "12345678" masks to a different string and
        // returns false.
        if (code.equals(getHiddenCode()) 
                && ((code.length() >= 6 && code.indexOf("******") != -1)
                        || (code.length() < 6 && code.indexOf("*") != -1))) {
            return true;
        }
        return false;
    }
    
    public String getOperate() {
        return operate;
    }

    public void setOperate(String operate) {
        this.operate = operate;
    }
    public boolean isNotSend() {
        // Status values are compared directly, so any value other than 1, 3 or 4 makes all three
        // of these checks false.
        return status == 1;
    }
    
    public boolean isSent() {
        return status == 3;
    }
    
    public boolean isBuyerViewed() {
        return status == 4;
    }
    
    public String getNickName() {
        return nickName;
    }
    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, new NoNullFieldStringStyle());
    }
}
