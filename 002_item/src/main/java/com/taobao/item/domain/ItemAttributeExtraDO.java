/*
 * Holds an item's extra descriptive attributes as separate strings and packs them into, and
 * unpacks them from, one delimited string, attributeExtra. creatExtraAtt writes the fields in a
 * fixed order joined by the one-byte separator STOP, and splitExtraAtt reads them back in that
 * same order through the setters, so the two methods must change together whenever a field is
 * added or moved. extraPrdLicenseNo, extraContact and extraFoodAdditive are appended only when all
 * three are non-null. The parser tells the two layouts apart by whether a separator follows the
 * authorization field. Some setters also raise extraFlg, and setExtraAuth spreads a code string
 * over extraAuth1 to extraAuth10.
 */
package com.taobao.item.domain;

import com.taobao.item.util.NoNullFieldStringStyle;

import org.apache.commons.lang.builder.ToStringBuilder;

public class ItemAttributeExtraDO extends BaseDO {

    private static final long  serialVersionUID   = -5493440425541492382L;

    /**
     * Every string field starts as "" rather than null, and creatExtraAtt relies on this because
     * it calls getBytes on each packed field.
     */
    @Deprecated
    private String             extraSaleType      = "";

    /**
     * The deprecated fields are still packed and parsed at their fixed positions, so removing one
     * would shift every later field in the packed string.
     */
    @Deprecated
    private String             extraData          = "";                      //生产日期

    @Deprecated
    private String             extraUnit          = "";                      //包装单位

    @Deprecated
    private String             extraBrand         = "";                      //品牌

    @Deprecated
    private String             extraFranchiser    = "";                      //特许人名称

    @Deprecated
    private String             extraLevel         = "";                      //配料表

    @Deprecated
    private String             extraSpec          = "";                      //规格型号

    private String             extraPeriod        = "";                      //保质期

    private String             extraLicense       = "";                      //3c证书证号

    private String             extraPlanStorage   = "";                      //储藏方法

    private String             extraFactory       = "";                      //厂名 

    private String             extraProducingArea = "";                      //产地

    private String             extraContent       = "";                      //净含量

    private String             extraFactorySite   = "";                      //厂址

    private String             extraDesignCode    = "";                      //设计编号

    private String             extraMix           = "";                      //食用方法 
    
    //新增资质、联系人、食品添加剂信息
    private String             extraPrdLicenseNo  = "";                      //生产许可证
    
    /**
     * extraPrdLicenseNo, this field and extraFoodAdditive are packed only when all three are
     * non-null. Their "" defaults meet that rule, so setting any one of them to null drops all
     * three from the packed string.
     */
    private String             extraContact       = "";                      //联系人
    
    private String             extraFoodAdditive  = "";                      //食品添加剂
    
    //资质信息
    @Deprecated
    private String             extraAuth          = "";

    /**
     * extraAuth1 to extraAuth10 hold single characters filled in by setExtraAuth. creatExtraAtt
     * never writes them and packs only the combined extraAuth.
     */
    @Deprecated
    private String             extraAuth1         = "";                      //经营许可证

    @Deprecated
    private String             extraAuth2         = "";                      //QS

    @Deprecated
    private String             extraAuth3         = "";                      //生产许可证

    @Deprecated
    private String             extraAuth4         = "";                      //3C证

    @Deprecated
    private String             extraAuth5         = "";                      //绿色能源

    @Deprecated
    private String             extraAuth6         = "";                      //节能补贴

    @Deprecated
    private String             extraAuth7         = "";                      //中华老字号

    @Deprecated
    private String             extraAuth8         = "";                      //酒类专卖

    @Deprecated
    private String             extraAuth9         = "";                      //专卖店

    @Deprecated
    private String             extraAuth10        = "";                      //ISO9000（从A开始）

    //标记  是否有扩展属性
    private Boolean            extraFlg           = false;

    /**
     * A primitive, so it defaults to 0. getItemId boxes it into a Long, which is therefore never
     * null.
     */
    private long                  itemId;                               //商品id

    //带拼装好的ItemAttributeExtra属性  
    private String             attributeExtra     = "";

    //分隔符 读取字符串时根据分隔符进行分割
    public static final byte[] STOP               = { 1 };

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public String getExtraPrdLicenseNo() {
        return extraPrdLicenseNo;
    }

    public void setExtraPrdLicenseNo(String extraPrdLicenseNo) {
        this.extraPrdLicenseNo = extraPrdLicenseNo;
    }

    public String getExtraContact() {
        return extraContact;
    }

    public void setExtraContact(String extraContact) {
        this.extraContact = extraContact;
    }

    public String getExtraFoodAdditive() {
        return extraFoodAdditive;
    }

    public void setExtraFoodAdditive(String extraFoodAdditive) {
        this.extraFoodAdditive = extraFoodAdditive;
    }
    
    public String getAttributeExtra() {
        return attributeExtra;
    }

    /**
     * Setting this does not update the individual fields. They change only when splitExtraAtt runs
     * on the new value.
     */
    public void setAttributeExtra(String attributeExtra) {
        this.attributeExtra = attributeExtra;
    }

    @Deprecated
    public String getExtraSaleType() {
        return this.extraSaleType;
    }

    @Deprecated
    public void setExtraSaleType(String extraSaleType) {
        // !"".equals(x) is also true for null, so passing null raises the flag too. This setter
        // only ever raises the flag; an empty value does not lower it.
        if (!extraFlg && !"".equals(extraSaleType)) {
            setExtraFlg(true);
        }
        this.extraSaleType = extraSaleType;
    }

    public String getExtraPeriod() {
        return this.extraPeriod;
    }

    public void setExtraPeriod(String extraPeriod) {
        // Same flag rule as setExtraSaleType.
        if (!extraFlg && !"".equals(extraPeriod)) {
            setExtraFlg(true);
        }
        this.extraPeriod = extraPeriod;
    }

    public String getExtraLicense() {
        return this.extraLicense;
    }

    public void setExtraLicense(String extraLicense) {
        if (!extraFlg && !"".equals(extraLicense)) {
            setExtraFlg(true);
        }
        this.extraLicense = extraLicense;
    }

    @Deprecated
    public String getExtraData() {
        return this.extraData;
    }

    @Deprecated
    public void setExtraData(String extraData) {
        // Apart from setExtraSaleType, setExtraPeriod and setExtraLicense, the setters here store
        // the value without touching extraFlg.
        this.extraData = extraData;
    }

    public String getExtraPlanStorage() {
        return this.extraPlanStorage;
    }

    public void setExtraPlanStorage(String extraPlanStorage) {
        this.extraPlanStorage = extraPlanStorage;
    }

    @Deprecated
    public String getExtraUnit() {
        return this.extraUnit;
    }

    @Deprecated
    public void setExtraUnit(String extraUnit) {
        this.extraUnit = extraUnit;
    }

    @Deprecated
    public String getExtraBrand() {
        return this.extraBrand;
    }

    @Deprecated
    public void setExtraBrand(String extraBrand) {
        this.extraBrand = extraBrand;
    }

    @Deprecated
    public String getExtraFranchiser() {
        return this.extraFranchiser;
    }

    @Deprecated
    public void setExtraFranchiser(String extraFranchiser) {
        this.extraFranchiser = extraFranchiser;
    }

    @Deprecated
    public String getExtraLevel() {
        return this.extraLevel;
    }

    @Deprecated
    public void setExtraLevel(String extraLevel) {
        this.extraLevel = extraLevel;
    }

    public String getExtraFactory() {
        return this.extraFactory;
    }

    public void setExtraFactory(String extraFactory) {
        this.extraFactory = extraFactory;
    }

    public String getExtraProducingArea() {
        return this.extraProducingArea;
    }

    public void setExtraProducingArea(String extraProducingArea) {
        this.extraProducingArea = extraProducingArea;
    }

    public String getExtraContent() {
        return this.extraContent;
    }

    public void setExtraContent(String extraContent) {
        this.extraContent = extraContent;
    }

    public String getExtraFactorySite() {
        return this.extraFactorySite;
    }

    public void setExtraFactorySite(String extraFactorySite) {
        this.extraFactorySite = extraFactorySite;
    }

    public String getExtraDesignCode() {
        return this.extraDesignCode;
    }

    public void setExtraDesignCode(String extraDesignCode) {
        this.extraDesignCode = extraDesignCode;
    }

    @Deprecated
    public String getExtraSpec() {
        return extraSpec;
    }

    @Deprecated
    public void setExtraSpec(String extraSpec) {
        this.extraSpec = extraSpec;
    }

    public String getExtraMix() {
        return this.extraMix;
    }

    public void setExtraMix(String extraMix) {
        this.extraMix = extraMix;
    }

    @Deprecated
    public String getExtraAuth1() {
        return this.extraAuth1;
    }

    @Deprecated
    public void setExtraAuth1(String extraAuth1) {
        this.extraAuth1 = extraAuth1;
    }

    @Deprecated
    public String getExtraAuth2() {
        return this.extraAuth2;
    }

    @Deprecated
    public void setExtraAuth2(String extraAuth2) {
        this.extraAuth2 = extraAuth2;
    }

    @Deprecated
    public String getExtraAuth3() {
        return this.extraAuth3;
    }

    @Deprecated
    public void setExtraAuth3(String extraAuth3) {
        this.extraAuth3 = extraAuth3;
    }

    @Deprecated
    public String getExtraAuth4() {
        return this.extraAuth4;
    }

    @Deprecated
    public void setExtraAuth4(String extraAuth4) {
        this.extraAuth4 = extraAuth4;
    }

    @Deprecated
    public String getExtraAuth5() {
        return this.extraAuth5;
    }

    @Deprecated
    public void setExtraAuth5(String extraAuth5) {
        this.extraAuth5 = extraAuth5;
    }

    @Deprecated
    public String getExtraAuth6() {
        return this.extraAuth6;
    }

    @Deprecated
    public void setExtraAuth6(String extraAuth6) {
        this.extraAuth6 = extraAuth6;
    }

    @Deprecated
    public String getExtraAuth7() {
        return this.extraAuth7;
    }

    @Deprecated
    public void setExtraAuth7(String extraAuth7) {
        this.extraAuth7 = extraAuth7;
    }

    @Deprecated
    public String getExtraAuth8() {
        return this.extraAuth8;
    }

    @Deprecated
    public void setExtraAuth8(String extraAuth8) {
        this.extraAuth8 = extraAuth8;
    }

    @Deprecated
    public String getExtraAuth9() {
        return this.extraAuth9;
    }

    @Deprecated
    public void setExtraAuth9(String extraAuth9) {
        this.extraAuth9 = extraAuth9;
    }

    @Deprecated
    public String getExtraAuth10() {
        return this.extraAuth10;
    }

    @Deprecated
    public void setExtraAuth10(String extraAuth10) {
        this.extraAuth10 = extraAuth10;
    }

    @Deprecated
    public String getExtraAuth() {
        return extraAuth;
    }

    @Deprecated
    public void setExtraAuth(String extraAuth) {
        this.extraAuth = extraAuth;
        // The raw string is stored first, so a null argument leaves extraAuth null and then throws
        // NullPointerException here.
        char[] exchar = extraAuth.toCharArray();
        // Each character '1' to '9' sets the matching extraAuth1 to extraAuth9 to that same
        // character, 'A' sets extraAuth10, and any other character is skipped. Example: "13A"
        // gives extraAuth1="1", extraAuth3="3" and extraAuth10="A". A slot whose character is
        // absent keeps its earlier value instead of being reset.
        for (int i = 0; i < exchar.length; i++) {
            switch (exchar[i]) {
                case '1':
                    this.setExtraAuth1(String.valueOf(exchar[i]));
                    break;
                case '2':
                    this.setExtraAuth2(String.valueOf(exchar[i]));
                    break;
                case '3':
                    this.setExtraAuth3(String.valueOf(exchar[i]));
                    break;
                case '4':
                    this.setExtraAuth4(String.valueOf(exchar[i]));
                    break;
                case '5':
                    this.setExtraAuth5(String.valueOf(exchar[i]));
                    break;
                case '6':
                    this.setExtraAuth6(String.valueOf(exchar[i]));
                    break;
                case '7':
                    this.setExtraAuth7(String.valueOf(exchar[i]));
                    break;
                case '8':
                    this.setExtraAuth8(String.valueOf(exchar[i]));
                    break;
                case '9':
                    this.setExtraAuth9(String.valueOf(exchar[i]));
                    break;
                case 'A':
                    this.setExtraAuth10(String.valueOf(exchar[i]));
                    break;
            }
        }
    }

    public Boolean getExtraFlg() {
        return extraFlg;
    }

    /**
     * Public, so callers can also lower the flag that setExtraSaleType, setExtraPeriod and
     * setExtraLicense raise.
     */
    public void setExtraFlg(Boolean extraFlg) {
        this.extraFlg = extraFlg;
    }

    /**
     * 将各个属性拼装起来
     */
    public void creatExtraAtt() {

        // getBytes uses the platform default charset, as does new String at the end, so a round
        // trip through splitExtraAtt depends on both calls running under the same charset. Each of
        // these 17 fields must be non-null here, or getBytes throws NullPointerException.
        byte byteSaleType[] = extraSaleType.getBytes();
        byte bytePeriod[] = extraPeriod.getBytes();
        byte byteLicense[] = extraLicense.getBytes();
        byte byteData[] = extraData.getBytes();
        byte bytePlanStorage[] = extraPlanStorage.getBytes();
        byte byteUnit[] = extraUnit.getBytes();
        byte byteBrand[] = extraBrand.getBytes();
        byte byteFranchiser[] = extraFranchiser.getBytes();
        byte byteLevel[] = extraLevel.getBytes();
        byte byteFactory[] = extraFactory.getBytes();
        byte byteProducingArea[] = extraProducingArea.getBytes();
        byte byteContent[] = extraContent.getBytes();
        byte byteFactorySite[] = extraFactorySite.getBytes();
        byte byteDesignCode[] = extraDesignCode.getBytes();
        byte byteSpec[] = extraSpec.getBytes();
        byte byteMix[] = extraMix.getBytes();

        byte byteAuth[] = extraAuth.getBytes();
        
        //判断加扩展属性时是否有新兼容的属性
        boolean isOldClient = false;
        
        // If any of the three newer fields is null, the whole group is left out. The result is the
        // older 17-field layout, which splitExtraAtt recognizes because no separator follows the
        // authorization field.
        if(extraPrdLicenseNo == null || extraContact == null || extraFoodAdditive == null){
        	isOldClient = true;
        }
        byte bytePrdLicenseNo[] = new byte[0];;  		//生产许可证
        byte byteContacts []= new byte[0];;      		//联系人
		byte byteFoodAdditives[]= new byte[0];;  		//食品添加剂
		// The 16 is one separator between each pair of the 17 older fields, with none after the
		// last field. Example: with every field empty and the newer three null, len = 16, and the
		// output is sixteen separator bytes.
		int len = byteSaleType.length + bytePeriod.length + byteLicense.length + byteData.length
                + bytePlanStorage.length + byteUnit.length + byteBrand.length + byteFranchiser.length
                + byteLevel.length + byteFactory.length + byteProducingArea.length
                + byteContent.length + byteFactorySite.length + byteDesignCode.length + byteSpec.length
                + byteMix.length + byteAuth.length + 16;
		
        if(!isOldClient){
	        bytePrdLicenseNo = extraPrdLicenseNo.getBytes();  		//生产许可证
	        byteContacts = extraContact.getBytes();      		//联系人
			byteFoodAdditives = extraFoodAdditive.getBytes();  		//食品添加剂
			// Three more separators are added: one after the authorization bytes and one between
			// each pair of the newer fields. With every field empty, this gives 16 + 3 = 19 bytes.
			len +=bytePrdLicenseNo.length+byteContacts.length+byteFoodAdditives.length+3;
        }
        byte temp[] = new byte[len];
        // i is the write offset into temp. Each block copies one field, then one separator, and
        // advances past both. Example: an extraSaleType of "ab" fills offsets 0 and 1, the
        // separator goes to 2, and extraPeriod starts at 3.
        int i = 0;
        System.arraycopy(byteSaleType, 0, temp, 0, byteSaleType.length);

        i += byteSaleType.length;
        System.arraycopy(STOP, 0, temp, i, 1);
        i += 1;

        System.arraycopy(bytePeriod, 0, temp, i, bytePeriod.length);

        i += bytePeriod.length;
        System.arraycopy(STOP, 0, temp, i, 1);
        i += 1;

        System.arraycopy(byteLicense, 0, temp, i, byteLicense.length);

        i += byteLicense.length;
        System.arraycopy(STOP, 0, temp, i, 1);
        i += 1;

        System.arraycopy(byteData, 0, temp, i, byteData.length);

        i += byteData.length;
        System.arraycopy(STOP, 0, temp, i, 1);
        i += 1;

        System.arraycopy(bytePlanStorage, 0, temp, i, bytePlanStorage.length);

        i += bytePlanStorage.length;
        System.arraycopy(STOP, 0, temp, i, 1);
        i += 1;

        System.arraycopy(byteUnit, 0, temp, i, byteUnit.length);

        i += byteUnit.length;
        System.arraycopy(STOP, 0, temp, i, 1);
        i += 1;

        System.arraycopy(byteBrand, 0, temp, i, byteBrand.length);

        i += byteBrand.length;
        System.arraycopy(STOP, 0, temp, i, 1);
        i += 1;

        System.arraycopy(byteFranchiser, 0, temp, i, byteFranchiser.length);

        i += byteFranchiser.length;
        System.arraycopy(STOP, 0, temp, i, 1);
        i += 1;

        System.arraycopy(byteLevel, 0, temp, i, byteLevel.length);

        i += byteLevel.length;
        System.arraycopy(STOP, 0, temp, i, 1);
        i += 1;

        System.arraycopy(byteFactory, 0, temp, i, byteFactory.length);

        i += byteFactory.length;
        System.arraycopy(STOP, 0, temp, i, 1);
        i += 1;

        System.arraycopy(byteProducingArea, 0, temp, i, byteProducingArea.length);

        i += byteProducingArea.length;
        System.arraycopy(STOP, 0, temp, i, 1);
        i += 1;

        System.arraycopy(byteContent, 0, temp, i, byteContent.length);

        i += byteContent.length;
        System.arraycopy(STOP, 0, temp, i, 1);
        i += 1;

        System.arraycopy(byteFactorySite, 0, temp, i, byteFactorySite.length);

        i += byteFactorySite.length;
        System.arraycopy(STOP, 0, temp, i, 1);
        i += 1;

        System.arraycopy(byteDesignCode, 0, temp, i, byteDesignCode.length);

        i += byteDesignCode.length;
        System.arraycopy(STOP, 0, temp, i, 1);
        i += 1;

        System.arraycopy(byteSpec, 0, temp, i, byteSpec.length);

        i += byteSpec.length;
        System.arraycopy(STOP, 0, temp, i, 1);
        i += 1;

        System.arraycopy(byteMix, 0, temp, i, byteMix.length);

        i += byteMix.length;
        System.arraycopy(STOP, 0, temp, i, 1);
        i += 1;

        // The authorization bytes are the last field of the older layout, so a separator follows
        // them only when the newer three are appended.
        System.arraycopy(byteAuth, 0, temp, i, byteAuth.length);
        if(!isOldClient){
	        i += byteAuth.length;
	        System.arraycopy(STOP, 0, temp, i, 1);
	        i += 1;
	        
		    System.arraycopy(bytePrdLicenseNo, 0, temp, i, bytePrdLicenseNo.length);
		
		    i += bytePrdLicenseNo.length;
		    System.arraycopy(STOP, 0, temp, i, 1);
		    i += 1;
		
		    System.arraycopy(byteContacts, 0, temp, i, byteContacts.length);
		
		    i += byteContacts.length;
		    System.arraycopy(STOP, 0, temp, i, 1);
		    i += 1;
		
		    // The food additive is the last field and, like authorization in the older layout, has
		    // no separator after it. The copies fill temp exactly to len.
		    System.arraycopy(byteFoodAdditives, 0, temp, i, byteFoodAdditives.length);
        }
        // Decoded with the platform default charset, mirroring the getBytes calls above.
        this.attributeExtra = new String(temp);
    }

    /**
     * 分割attributeExtra获取各个属性
     */
   public void splitExtraAtt() {

        int endIndex = 0;

        String temp = attributeExtra;

        // indexOf widens the byte to an int and searches for the character with that code. Each
        // step takes the text before the next separator as one field and keeps the rest. A missing
        // separator gives -1, and substring then throws StringIndexOutOfBoundsException.
        // attributeExtra therefore needs at least the 16 separators of the older layout, and the
        // "" default fails on this very first step.
        endIndex = temp.indexOf(STOP[0]);
        // Values go through the setters, so a non-empty sale type, period or extraLicense raises
        // extraFlg here as well.
        this.setExtraSaleType(temp.substring(0, endIndex));

        temp = temp.substring(endIndex + 1);
        endIndex = temp.indexOf(STOP[0]);
        this.setExtraPeriod(temp.substring(0, endIndex));

        temp = temp.substring(endIndex + 1);
        endIndex = temp.indexOf(STOP[0]);
        this.setExtraLicense(temp.substring(0, endIndex));

        temp = temp.substring(endIndex + 1);
        endIndex = temp.indexOf(STOP[0]);
        this.setExtraData(temp.substring(0, endIndex));

        temp = temp.substring(endIndex + 1);
        endIndex = temp.indexOf(STOP[0]);
        this.setExtraPlanStorage(temp.substring(0, endIndex));

        temp = temp.substring(endIndex + 1);
        endIndex = temp.indexOf(STOP[0]);
        this.setExtraUnit(temp.substring(0, endIndex));

        temp = temp.substring(endIndex + 1);
        endIndex = temp.indexOf(STOP[0]);
        this.setExtraBrand(temp.substring(0, endIndex));

        temp = temp.substring(endIndex + 1);
        endIndex = temp.indexOf(STOP[0]);
        this.setExtraFranchiser(temp.substring(0, endIndex));

        temp = temp.substring(endIndex + 1);
        endIndex = temp.indexOf(STOP[0]);
        this.setExtraLevel(temp.substring(0, endIndex));

        temp = temp.substring(endIndex + 1);
        endIndex = temp.indexOf(STOP[0]);
        this.setExtraFactory(temp.substring(0, endIndex));

        temp = temp.substring(endIndex + 1);
        endIndex = temp.indexOf(STOP[0]);
        this.setExtraProducingArea(temp.substring(0, endIndex));

        temp = temp.substring(endIndex + 1);
        endIndex = temp.indexOf(STOP[0]);
        this.setExtraContent(temp.substring(0, endIndex));

        temp = temp.substring(endIndex + 1);
        endIndex = temp.indexOf(STOP[0]);
        this.setExtraFactorySite(temp.substring(0, endIndex));

        temp = temp.substring(endIndex + 1);
        endIndex = temp.indexOf(STOP[0]);
        this.setExtraDesignCode(temp.substring(0, endIndex));

        temp = temp.substring(endIndex + 1);
        endIndex = temp.indexOf(STOP[0]);
        this.setExtraSpec(temp.substring(0, endIndex));

        temp = temp.substring(endIndex + 1);
        endIndex = temp.indexOf(STOP[0]);
        this.setExtraMix(temp.substring(0, endIndex));

        temp = temp.substring(endIndex + 1);
        // The first 16 fields are parsed the same way in both layouts. Only what comes after
        // extraMix differs.
        endIndex = temp.indexOf(STOP[0]);
        
        //无后续分隔符时为旧格式,只剩资质信息
        if(endIndex>=0){
        	// setExtraAuth also fills extraAuth1 to extraAuth10 from the characters of the parsed
        	// code.
        	this.setExtraAuth(temp.substring(0, endIndex));
        	
            temp = temp.substring(endIndex + 1);
            endIndex = temp.indexOf(STOP[0]);
            // The next two reads still need their separators, so a string that holds only some of
            // the newer fields throws here.
            this.setExtraPrdLicenseNo(temp.substring(0, endIndex));
            
            temp = temp.substring(endIndex + 1);
            endIndex = temp.indexOf(STOP[0]);
            this.setExtraContact(temp.substring(0, endIndex));
            
            temp = temp.substring(endIndex + 1);
            endIndex = temp.indexOf(STOP[0]);
            // The food additive takes the whole remainder through substring(0), so any separator
            // inside it stays part of the value.
            this.setExtraFoodAdditive(temp.substring(0));
        }else{
        	// In the older layout the three newer fields are not assigned and keep whatever values
        	// they already held.
        	this.setExtraAuth(temp.substring(0));
        }
    }
    
    @Override
    public String toString() {
        // Builds the text by reflection over this object's fields, in the format that
        // NoNullFieldStringStyle defines. reflectionToString leaves out static fields such as STOP
        // by default.
        return ToStringBuilder.reflectionToString(this, new NoNullFieldStringStyle());
    }

}
